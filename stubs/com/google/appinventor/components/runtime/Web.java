// Stand-in for the App Inventor runtime's Web: Get() makes a real HTTP GET off the main thread and
// fires GotText on it. The system property web.host (e.g. http://127.0.0.1:8080) replaces the
// scheme and host of every request, so that runs and tests reach a server on this machine.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent
{
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String url = "";
  private int timeout;

  public Web(ComponentContainer container)
  {
    super(container.$form());
  }

  public void Url(String url)
  {
    this.url = url;
  }

  /** In milliseconds; 0 waits for ever. */
  public void Timeout(int timeout)
  {
    this.timeout = timeout;
  }

  public void Get()
  {
    String url = this.url;
    String host = System.getProperty("web.host");
    String target = host == null ? url : url.replaceFirst("^\\w+://[^/]+", host);
    new Thread(() ->
    {
      try
      {
        HttpURLConnection connection = (HttpURLConnection)new URL(target).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        int responseCode = connection.getResponseCode();
        InputStream in = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
        String responseContent = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        String responseType = connection.getContentType();
        handler.post(() -> EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent));
      }
      catch (IOException e)
      {
        // A failed GET is only logged here, while the runtime's Web reports it to the screen as an
        // ErrorOccurred event.
        Log.e("Web", "GET " + url + " failed", e);
      }
    }).start();
  }
}
