// Stand-in for the App Inventor runtime's AndroidViewComponent: a component that the screen shows.
// Plain: it keeps its designer properties and draws nothing.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component
{
  private int width;
  private int height;
  private int backgroundColor;
  private boolean visible = true;

  /**
   * The container is dropped here, while the runtime's class keeps it and gets its form from it.
   */
  protected AndroidViewComponent(ComponentContainer container)
  {
  }

  /** In pixels; -1 is automatic, -2 fills the parent, -1000 - p is p percent. */
  public void Width(int width)
  {
    this.width = width;
  }

  public void Height(int height)
  {
    this.height = height;
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
  }

  public boolean Visible()
  {
    return visible;
  }

  public void Visible(boolean visible)
  {
    this.visible = visible;
  }
}
