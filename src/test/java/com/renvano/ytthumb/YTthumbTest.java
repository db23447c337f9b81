/*
 * Checks that YTthumb builds each thumbnail URL from the video id and a fixed image name per size,
 * from default through maxresdefault, using the id abc.
 */
package com.renvano.ytthumb;

import static org.junit.Assert.assertEquals;

import io.zaldatec.kabiriapps.Yusuf_Nabi.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YTthumbTest
{
  @Test
  public void thumbnailUrlsAtEachSize() throws Exception
  {
    YTthumb thumb = Screens.start().YTthumb1;
    assertEquals("https://img.youtube.com/vi/abc/default.jpg", thumb.GetDefault("abc"));
    assertEquals("https://img.youtube.com/vi/abc/mqdefault.jpg", thumb.GetMqDefault("abc"));
    assertEquals("https://img.youtube.com/vi/abc/hqdefault.jpg", thumb.GetHqDefault("abc"));
    assertEquals("https://img.youtube.com/vi/abc/sddefault.jpg", thumb.GetSdDefault("abc"));
    assertEquals("https://img.youtube.com/vi/abc/maxresdefault.jpg", thumb.GetMaxResDefault("abc"));
  }
}
