// Stand-in for the card view component: a container that keeps its designer properties; Click() is
// a press on the card.
package com.google.appinventor.components.runtime;

public class MakeroidCardView extends AndroidViewComponent implements ComponentContainer
{
  private final Form form;
  private float cornerRadius;
  private int elevation;
  private boolean fullClickable;

  public MakeroidCardView(ComponentContainer container)
  {
    super(container);
    form = container.$form();
  }

  public Form $form()
  {
    return form;
  }

  public void CornerRadius(float cornerRadius)
  {
    this.cornerRadius = cornerRadius;
  }

  public void Elevation(int elevation)
  {
    this.elevation = elevation;
  }

  public void FullClickable(boolean fullClickable)
  {
    this.fullClickable = fullClickable;
  }

  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
