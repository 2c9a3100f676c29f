// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime): a button, a plain Android Button firing Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
    private static final float ROUNDED_CORNER_RADIUS = 10f;

    private final android.widget.Button view;
    private int backgroundColor;
    private int shape;
    private Drawable image;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        updateBackground();
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    // An asset of the app; a name that isn't there leaves the button without an image.
    public void Image(String asset) {
        try (InputStream in = container.$context().getAssets().open(asset)) {
            image = Drawable.createFromStream(in, asset);
        } catch (IOException e) {
            image = null;
        }
        updateBackground();
    }

    // 0 default, 1 rounded, 2 rectangular, 3 oval
    public void Shape(int shape) {
        this.shape = shape;
        updateBackground();
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * After any of these setters runs with shape 0 and colour 0, the button gets a transparent
     * GradientDrawable, whereas App Inventor's Button falls back to the system button background
     * in that case.
     */
    private void updateBackground() {
        if (image != null) {
            view.setBackground(image);
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        if (shape == 1) {
            background.setCornerRadius(ROUNDED_CORNER_RADIUS);
        } else if (shape == 3) {
            background.setShape(GradientDrawable.OVAL);
        }
        view.setBackground(background);
    }
}
