/*
 * Runs the whole screen under Robolectric through the Screens helpers: start builds the screen and
 * fires Initialize, and loaded also loads four ids. The tests cover the sheet load and reload, the
 * cards, Next and Previous at both ends, full screen with Back, player events, timed ads, and how
 * events find their handlers.
 */
package io.zaldatec.kabiriapps.Yusuf_Nabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndexTest
{
  /**
   * This is a header row alone; since split drops the trailing empty string, it yields no ids.
   */
  private static final String SHEET = "\"Video\",\"Title\"\n";

  @Test
  public void startCreatesTheComponentsSetsThemAndFiresInitialize() throws Exception
  {
    // Nothing answers on port 1, so the sheet stays unloaded.
    Index screen = Screens.start("http://127.0.0.1:1");
    assertSame(screen.pre_btn, screen.lookupInFormEnvironment(Symbol.valueOf("pre_btn")));
    assertEquals("Yusuf Nabi", screen.getTitle());
    assertEquals("Previous", screen.pre_btn.Text());
    assertFalse(screen.next_btn.Enabled());
    assertFalse(screen.MakeroidCardView1.Visible());
    assertEquals("YOUR_SHEET_ID", screen.GoogleSheet1.SheetID());
    assertEquals(List.of(), screen.global("g$ids"));
    assertEquals(0, screen.global("g$index"));
    assertEquals(List.of(screen.MakeroidCardView1, screen.MakeroidCardView2, screen.MakeroidCardView3), screen.global("g$cards"));
    // Initialize started the ads: the interstitial, once loaded, turned the clock on.
    assertTrue(screen.Clock1.TimerEnabled());
  }

  @Test
  public void loadsTheEpisodesFromTheSheet() throws Exception
  {
    Index screen = Screens.loaded();
    assertEquals(List.of("ep01aaaaaaa", "ep02bbbbbbb", "ep03ccccccc", "ep04ddddddd"), screen.global("g$ids"));
    assertTrue(screen.MakeroidCardView3.Visible());
    assertEquals("https://img.youtube.com/vi/ep03ccccccc/hqdefault.jpg", screen.Image3.Picture());
    assertTrue(screen.pre_btn.Enabled());
  }

  @Test
  public void hidesCardsWithoutEpisodeAndReloadsOnConnectWhileNoneIsLoaded() throws Exception
  {
    Index screen = Screens.loaded();
    // One id makes only the first card visible.
    EventDispatcher.dispatchEvent(screen.Web1, "GotText", "url", 200, "text/csv", SHEET + "\"only\",\"One\"\n");
    assertTrue(screen.MakeroidCardView1.Visible());
    assertFalse(screen.MakeroidCardView2.Visible());
    // A header-only load empties g$ids, which lets the following connectivity broadcasts trigger a
    // reload.
    EventDispatcher.dispatchEvent(screen.Web1, "GotText", "url", 200, "text/csv", SHEET);
    screen.GoogleSheet1.SheetID("missing");
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // Web1 answers asynchronously, so the test waits for the toast. The missing id gives 404, and
    // g$ids stays empty.
    Screens.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("The episodes could not be loaded: 404", ShadowToast.getTextOfLatestToast());
    screen.GoogleSheet1.SheetID("YOUR_SHEET_ID");
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // With g$ids still empty, this second broadcast reloads the four ids.
    Screens.idleUntil(() -> screen.MakeroidCardView2.Visible());
    assertEquals(4, ((List<?>)screen.global("g$ids")).size());
  }

  @Test
  public void clickingACardPlaysItsEpisode() throws Exception
  {
    Index screen = Screens.loaded();
    // The second card is index 1 in g$cards, so it plays the second id and stores 1.
    screen.MakeroidCardView2.Click();
    assertEquals("ep02bbbbbbb", screen.Youtube_Player1.VideoId());
    assertEquals(1, screen.global("g$index"));
  }

  @Test
  public void nextAndPreviousStopAtTheEnds() throws Exception
  {
    Index screen = Screens.loaded();
    // From index 0, Previous asks for -1, which is ignored, so nothing has been loaded.
    screen.pre_btn.Click();
    assertNull(screen.Youtube_Player1.VideoId());
    // Three clicks reach index 3, the last id; the fourth asks for 4 and is ignored.
    for (int i = 0; i < 4; i++)
    {
      screen.next_btn.Click();
    }
    assertEquals("ep04ddddddd", screen.Youtube_Player1.VideoId());
    screen.pre_btn.Click();
    assertEquals("ep03ccccccc", screen.Youtube_Player1.VideoId());
  }

  @Test
  public void fullScreenTogglesAndBackLeavesItBeforeClosing() throws Exception
  {
    Index screen = Screens.start();
    screen.full_screen.Click();
    assertTrue(screen.Youtube_Player1.FullScreen());
    // The first Back only leaves full screen, and only the second one finishes the screen.
    screen.onBackPressed();
    assertFalse(screen.Youtube_Player1.FullScreen());
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void playerReadyPlaysTheCurrentEpisodeAndItsErrorIsShown() throws Exception
  {
    Index screen = Screens.loaded();
    // Initialized plays g$index, which is still 0 after the load.
    EventDispatcher.dispatchEvent(screen.Youtube_Player1, "Initialized");
    assertEquals("ep01aaaaaaa", screen.Youtube_Player1.VideoId());
    screen.Youtube_Player1.Error("video unavailable");
    assertEquals("video unavailable", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void adsShowBannerAndAppOpenAndTheClockShowsAnInterstitialEachInterval() throws Exception
  {
    Index screen = Screens.start();
    assertEquals(List.of("banner BANNER_AD_UNIT_ID", "app open APP_OPEN_AD_UNIT_ID"), adsShown());
    // At a 60000 ms interval, 120 s gives two interstitials, and each reload turns the timer back
    // on.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
    assertEquals(List.of("banner BANNER_AD_UNIT_ID", "app open APP_OPEN_AD_UNIT_ID",
        "interstitial INTERSTITIAL_AD_UNIT_ID", "interstitial INTERSTITIAL_AD_UNIT_ID"), adsShown());
    assertTrue(screen.Clock1.TimerEnabled());
  }

  private static List<String> adsShown()
  {
    return ShadowLog.getLogsForTag("BeastMob").stream().map(log -> log.msg).collect(Collectors.toList());
  }

  @Test
  public void eventsFindTheirHandlerByNameAndAThrowIsShown() throws Exception
  {
    Index screen = Screens.loaded();
    assertEquals(64, ((ModuleMethod)screen.lookupHandler("next_btn", "Click")).selector);
    // pre_btn is not the component bound as next_btn, so the handler does not run.
    assertFalse(screen.dispatchEvent(screen.pre_btn, "next_btn", "Click", new Object[0]));
    // No handler is bound as Image1$Click, so dispatch returns false.
    assertFalse(EventDispatcher.dispatchEvent(screen.Image1, "Click"));
    assertEquals("none", screen.lookupInFormEnvironment(Symbol.valueOf("Image9"), "none"));
    assertNull(screen.lookupInFormEnvironment(Symbol.valueOf("Image9")));
    // Content 5 makes the String cast in GotText throw. apply catches it, and the toast shows the
    // message while dispatch still returns true.
    assertTrue(EventDispatcher.dispatchEvent(screen.Web1, "GotText", "url", 200, "text/csv", 5));
    assertTrue(ShadowToast.getTextOfLatestToast().contains("cannot be cast"));
  }
}
