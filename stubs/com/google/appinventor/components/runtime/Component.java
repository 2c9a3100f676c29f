// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime): what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
