/*
 * Smoke run of the screen: loads it through Screens.loaded(), then prints the title, each of the
 * three cards' picture or "hidden", and the player's video id.
 */
package io.zaldatec.kabiriapps.Yusuf_Nabi;

import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.MakeroidCardView;
import gnu.mapping.Symbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: runs the screen under Robolectric with the sheet stand-in and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws Exception
  {
    Index screen = Screens.loaded();
    System.out.println("Title: " + screen.getTitle());
    for (int i = 1; i <= 3; i++)
    {
      // Each card and its image are found by name, so i = 2 looks up MakeroidCardView2 and Image2.
      MakeroidCardView card = (MakeroidCardView)screen.lookupInFormEnvironment(Symbol.valueOf("MakeroidCardView" + i));
      Image image = (Image)screen.lookupInFormEnvironment(Symbol.valueOf("Image" + i));
      System.out.println("Card " + i + ": " + (card.Visible() ? image.Picture() : "hidden"));
    }
    // This stays null until the screen calls LoadVideo on the player.
    String video = screen.Youtube_Player1.VideoId();
    System.out.println("Player: " + (video == null ? "no video yet" : video));
  }
}
