/*
 * Runs the Index screen under Robolectric against a local sheet server and pumps the main looper
 * until a condition holds. start() brings the server up only on its first call and reuses the
 * address kept in sheets afterwards. loaded() chains start() and idleUntil(), and it returns when
 * next_btn is enabled or when five seconds pass, whichever comes first.
 */
package io.zaldatec.kabiriapps.Yusuf_Nabi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import sheets.SheetServer;

/** Starts the screen as Android does, with the sheet stand-in serving stubs/sheets on this machine. */
public final class Screens
{
  private static String sheets;

  public static Index start() throws IOException
  {
    if (sheets == null)
    {
      sheets = SheetServer.start(Paths.get("stubs/sheets"));
    }
    return start(sheets);
  }

  /** Starts the screen with web.host pointing at host. */
  public static Index start(String host)
  {
    System.setProperty("web.host", host);
    return Robolectric.buildActivity(Index.class).setup().get();
  }

  /** Runs the main looper until done, for five seconds at most. */
  public static void idleUntil(BooleanSupplier done) throws InterruptedException
  {
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++)
    {
      // Sleeping gives the Web thread time to get its answer, and idle() then runs what that
      // thread posted to the main looper.
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Starts the screen and waits until it has loaded the sheet. */
  public static Index loaded() throws Exception
  {
    Index screen = start();
    idleUntil(() -> screen.next_btn.Enabled());
    return screen;
  }
}
