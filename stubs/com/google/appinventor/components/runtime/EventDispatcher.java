// Stand-in for the App Inventor runtime's EventDispatcher: hands a component's events to the
// screens that registered a handler for them.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.List;

public class EventDispatcher
{
  /** Each registration: the form, the component's name, the event's name. */
  private static final LinkedHashSet<List<Object>> registrations = new LinkedHashSet<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.add(List.of(form, componentName, eventName));
  }

  /** Fires eventName of component; true when a handler ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    // Nothing here holds events back until the screen is initialized, whereas the runtime asks the
    // screen's canDispatchEvent first.
    boolean handled = false;
    for (List<Object> registration : registrations)
    {
      if (registration.get(2).equals(eventName)
          && ((Form)registration.get(0)).dispatchEvent(component, (String)registration.get(1), eventName, args))
      {
        handled = true;
      }
    }
    Form.getActiveForm().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
