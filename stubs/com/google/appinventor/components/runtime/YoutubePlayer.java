// Stand-in for the YouTube player extension: a player that plays nothing. It records the video it
// is given, fires Initialized once after it is created, and Error(message) fires Error.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class YoutubePlayer extends AndroidViewComponent
{
  private String videoId;
  private boolean fullScreen;

  public YoutubePlayer(ComponentContainer container)
  {
    super(container);
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "Initialized"));
  }

  /** The video loaded last, or null. */
  public String VideoId()
  {
    return videoId;
  }

  public void LoadVideo(String videoId)
  {
    this.videoId = videoId;
  }

  public boolean FullScreen()
  {
    return fullScreen;
  }

  public void FullScreen(boolean fullScreen)
  {
    this.fullScreen = fullScreen;
  }

  public void Error(String message)
  {
    EventDispatcher.dispatchEvent(this, "Error", message);
  }
}
