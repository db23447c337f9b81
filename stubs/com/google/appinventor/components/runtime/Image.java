// Stand-in for the App Inventor runtime's Image: keeps the picture's path or URL and loads nothing.
package com.google.appinventor.components.runtime;

public class Image extends AndroidViewComponent
{
  private String picture = "";
  private boolean scalePictureToFit;

  public Image(ComponentContainer container)
  {
    super(container);
  }

  public String Picture()
  {
    return picture;
  }

  public void Picture(String picture)
  {
    this.picture = picture;
  }

  public void ScalePictureToFit(boolean scale)
  {
    scalePictureToFit = scale;
  }
}
