// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime): a label, a plain TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView view;
    private String text = "";
    private boolean htmlFormat;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        this.text = text;
        view.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }

    public void HTMLFormat(boolean htmlFormat) {
        this.htmlFormat = htmlFormat;
        Text(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
