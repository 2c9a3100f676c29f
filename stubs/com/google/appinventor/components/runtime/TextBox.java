// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime): a text box, a plain EditText.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    private final EditText view;

    public TextBox(ComponentContainer container) {
        super(container);
        view = new EditText(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public void NumbersOnly(boolean numbersOnly) {
        view.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_TEXT);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
