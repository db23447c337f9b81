/*
 * Calls the frame's procedures directly through new ModuleMethods, checking which code each
 * selector runs, how argument types are checked on apply and match, and what an unknown selector
 * does. Screens.loaded gives a screen with four ids; Screens.start gives one that has only been
 * built.
 */
package io.zaldatec.kabiriapps.Yusuf_Nabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexFrameTest
{
  private static ModuleMethod method(Index screen, int selector)
  {
    // The frame picks the procedure by selector alone, so the name and the arity of 0 given here
    // do not stop apply1 through apply4 from working.
    return new ModuleMethod(screen.frame, selector, "procedure" + selector, 0);
  }

  @Test
  public void zeroArgumentProceduresRunByTheirSelector() throws Throwable
  {
    Index screen = Screens.loaded();
    // Selector 64 is next_btn$Click in HANDLERS, so from index 0 it plays the second id.
    method(screen, 64).apply0();
    assertEquals("ep02bbbbbbb", screen.Youtube_Player1.VideoId());
    screen.full_screen.Text("changed");
    // Running this designer selector again restores the text set at start.
    method(screen, 39).apply0();
    assertEquals("Full screen", screen.full_screen.Text());
    assertSame(Values.empty, method(screen, 18).apply0());
  }

  @Test
  public void oneArgumentProceduresCheckTheirSymbolAndIndex() throws Throwable
  {
    Index screen = Screens.loaded();
    method(screen, 28).apply1(2);
    assertEquals("ep03ccccccc", screen.Youtube_Player1.VideoId());
    // Selector 4 returns the object bound to the symbol, and selector 6 returns false for a name
    // that is not bound.
    assertSame(screen.Web1, method(screen, 4).apply1(Symbol.valueOf("Web1")));
    assertEquals(Boolean.FALSE, method(screen, 6).apply1(Symbol.valueOf("Web9")));
    // match1 returns a negative code instead of throwing when an argument has the wrong type; a
    // plain String is not a Symbol.
    assertEquals(-786431, screen.frame.match1(method(screen, 6), "Web1", new CallContext()));
    assertEquals(-786431, screen.frame.match1(method(screen, 13), new IllegalStateException(), new CallContext()));
    // Applying through the frame does throw, and the message names the argument position, its
    // value and the procedure.
    WrongType wrong = assertThrows(WrongType.class, () -> screen.frame.apply1(method(screen, 4), "Web1"));
    assertTrue(wrong.getMessage().contains("#1 (Web1) to 'lookup-in-form-environment'"));
  }

  @Test
  public void twoArgumentProceduresCheckTheirSymbol() throws Throwable
  {
    Index screen = Screens.start();
    // Selector 3 binds "extra", and selector 4 with two arguments is a lookup with a default,
    // which returns "default" when nothing is bound.
    method(screen, 3).apply2(Symbol.valueOf("extra"), "value");
    assertEquals("value", method(screen, 4).apply2(Symbol.valueOf("extra"), "default"));
    assertEquals("default", method(screen, 4).apply2(Symbol.valueOf("unbound"), "default"));
    assertThrows(WrongType.class, () -> method(screen, 7).apply2("g$ids", 1));
    WrongType wrong = assertThrows(WrongType.class, () -> screen.frame.apply2(method(screen, 3), "extra", 1));
    assertTrue(wrong.getMessage().contains("#1 (extra) to 'add-to-form-environment'"));
  }

  @Test
  public void fourArgumentProceduresReportTheFailingPosition() throws Throwable
  {
    Index screen = Screens.start();
    // Selector 106 is Web1$GotText: one row under the header gives one id, whose thumbnail goes
    // into Image1.
    method(screen, 106).apply4("url", 200, "text/csv", "\"Video\"\n\"only\"\n");
    assertEquals("https://img.youtube.com/vi/only/hqdefault.jpg", screen.Image1.Picture());
    // Selector 14 returns true because next_btn is the component bound to that name.
    assertEquals(Boolean.TRUE, screen.frame.apply4(method(screen, 14), screen.next_btn, "next_btn", "Click", new Object[0]));
    CallContext context = new CallContext();
    // Each case breaks a different argument, and the code rises by one per position, from the
    // first argument to the fourth.
    assertEquals(-786431, screen.frame.match4(method(screen, 15), "form", screen.Web1, "Click", true, context));
    assertEquals(-786430, screen.frame.match4(method(screen, 15), screen, "Web1", "Click", true, context));
    assertEquals(-786429, screen.frame.match4(method(screen, 15), screen, screen.Web1, 1, true, context));
    assertEquals(-786428, screen.frame.match4(method(screen, 14), screen, screen.Web1, "Web1", 1, context));
    WrongType wrong = assertThrows(WrongType.class, () -> screen.frame.apply4(method(screen, 14), screen.Web1, "Web1", "Click", "args"));
    assertTrue(wrong.getMessage().contains("#4 (args) to 'dispatchEvent'"));
  }

  @Test
  public void aSelectorThatATableDoesNotListGoesToModuleBody() throws Exception
  {
    Index screen = Screens.start();
    // Selector 24 is the two-argument card click, so a match with no arguments fails.
    assertTrue(screen.frame.match0(method(screen, 24), new CallContext()) < 0);
    // Selector 41 is Index$Initialize, which takes no arguments, so applying it with one throws.
    assertThrows(IllegalArgumentException.class, () -> screen.frame.apply1(method(screen, 41), "x"));
    // No handler or designer thunk uses selector 112, and applying it ends in WrongType.
    assertThrows(WrongType.class, () -> method(screen, 112).apply0());
  }
}
