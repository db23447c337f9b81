// Stand-in for the App Inventor runtime's Form: a screen, an Activity that builds itself in code.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public abstract class Form extends Activity implements Component, ComponentContainer
{
  private static Form activeForm;

  /** The screen that runs now. */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  /** Builds the screen, then fires its Initialize. */
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Fires BackPressed; goes back only when nothing handled it. */
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
    {
      super.onBackPressed();
    }
  }

  public Form $form()
  {
    return this;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void BackgroundColor(int argb)
  {
    getWindow().getDecorView().setBackgroundColor(argb);
  }

  /** Creates the components and binds the screen's procedures. */
  public abstract void $define();

  /** Runs the handler of componentName's eventName, if it is this component's; true when one ran. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler of eventName for any component of this one's type. */
  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
