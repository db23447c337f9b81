// Stand-in for the App Inventor runtime's Button: keeps its designer properties; Click() is a press.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent
{
  private String text = "";
  private boolean enabled = true;
  private float fontSize;
  private boolean fontBold;
  private int textColor;
  private int shape;

  public Button(ComponentContainer container)
  {
    super(container);
  }

  public String Text()
  {
    return text;
  }

  public void Text(String text)
  {
    this.text = text;
  }

  public boolean Enabled()
  {
    return enabled;
  }

  public void Enabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  public void FontSize(float fontSize)
  {
    this.fontSize = fontSize;
  }

  public void FontBold(boolean fontBold)
  {
    this.fontBold = fontBold;
  }

  public void TextColor(int argb)
  {
    textColor = argb;
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape)
  {
    this.shape = shape;
  }

  /** A press: fires Click, unless the button is disabled. */
  public void Click()
  {
    if (enabled)
    {
      EventDispatcher.dispatchEvent(this, "Click");
    }
  }
}
