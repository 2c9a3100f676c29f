// Stand-in for the App Inventor component framework (com.google.appinventor.components.runtime): the receiver of component events (a form).
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean canDispatchEvent(Component component, String eventName);

    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
