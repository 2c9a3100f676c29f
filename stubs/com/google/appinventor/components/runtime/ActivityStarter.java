// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime): the activity starter; the screens only set its Action and DataUri.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action;
    private String dataUri;

    public ActivityStarter(ComponentContainer container) {
        super(container.$form());
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }
}
