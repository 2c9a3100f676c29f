// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime): what horizontal and vertical arrangements share: a LinearLayout holding their components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout view;

    HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        view = new LinearLayout(container.$context());
        view.setOrientation(orientation);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        view.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // 1 top, 2 center, 3 bottom
    public void AlignVertical(int alignment) {
        // Any alignment other than 2 or 3 becomes top here, while App Inventor's arrangement
        // reports an error for values outside 1 to 3.
        int vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        view.setGravity((view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) | vertical);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
