// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime): base of components without a view.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
