/*
 * Builds a screen that fetches a Google Sheet as CSV through Web1, keeps the first column of each
 * row under the header as the YouTube video ids in g$ids, shows up to three of them as thumbnail
 * cards and plays one in Youtube_Player1. $define must run first: it binds every component,
 * handler and global in the form environment, which the dispatch methods and the static procedures
 * later read by name. An event reaches its handler through dispatchEvent or dispatchGenericEvent,
 * which look up a ModuleMethod that the frame runs by selector. The procedures find the screen
 * through form() and share state only through g$ids, g$index and g$cards. Ads from BeastMob1 start
 * at Initialize, and Clock1 paces the interstitials.
 */
package io.zaldatec.kabiriapps.Yusuf_Nabi;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.BeastMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.YoutubePlayer;
import com.google.sheet.GoogleSheet;
import com.renvano.ytthumb.YTthumb;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The screen. It plays the YouTube episodes whose video ids column A of a Google Sheet holds, under
 * one header row, and shows the first three as cards. Its handlers, procedures and designer
 * properties run through Index$frame by selector.
 */
public class Index extends Form
{
  /**
   * These fields are public because $define sets each one by reflection through getField, using
   * the name passed to addToComponents, so a field and its component name must stay identical.
   */
  public GoogleSheet GoogleSheet1;
  public YTthumb YTthumb1;
  public Web Web1;
  public Network Network1;
  public Clock Clock1;
  public BeastMob BeastMob1;
  public YoutubePlayer Youtube_Player1;
  public Button full_screen;
  public Button pre_btn;
  public Button next_btn;
  public MakeroidCardView MakeroidCardView1;
  public Image Image1;
  public MakeroidCardView MakeroidCardView2;
  public Image Image2;
  public MakeroidCardView MakeroidCardView3;
  public Image Image3;

  /** The handlers by selector: component, event and number of arguments. */
  static final Object[][] HANDLERS = {
    {41, "Index", "Initialize", 0}, {42, "Index", "BackPressed", 0}, {45, "Youtube_Player1", "Initialized", 0},
    {46, "Youtube_Player1", "Error", 1}, {53, "pre_btn", "Click", 0}, {64, "next_btn", "Click", 0},
    {69, "full_screen", "Click", 0}, {100, "Network1", "OnConnect", 0}, {101, "BeastMob1", "SdkInitialized", 1},
    {102, "BeastMob1", "BannerAdLoaded", 0}, {103, "BeastMob1", "InterstitialAdLoaded", 0},
    {104, "BeastMob1", "AppOpenAdLoaded", 0}, {106, "Web1", "GotText", 4}, {111, "Clock1", "Timer", 0}};

  /** The selectors of the thunks that set the designer properties: the screen's, then one a property. */
  static final int[] DESIGNER = {
    17, 22, 23, 25, 26, 27, 29, 31, 32, 33, 34, 36, 38, 39, 40, 43, 44, 47, 48, 49, 50, 51, 52, 54, 55, 56,
    57, 58, 59, 60, 61, 62, 63, 65, 66, 67, 68, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84,
    85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 107, 108, 109, 110};

  /**
   * The frame runs every ModuleMethod built here by its selector number; the constructor sets its
   * $main before any method can be applied.
   */
  final Index$frame frame;
  /**
   * These are the one-argument procedures that the handlers call. Each is built once, so every
   * handler reuses the same method, and the selectors must match the ones the frame runs.
   */
  final ModuleMethod lambda$Fn12proc;
  final ModuleMethod lambda$Fn15proc;
  final ModuleMethod lambda$Fn19proc;
  final ModuleMethod lambda$Fn22proc;
  final ModuleMethod lambda$Fn76proc;

  /**
   * Maps a name to an object: the screen itself, each component, and each handler under
   * Component$Event or any$Type$Event. Dispatch and the procedures read from it.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the current values of g$ids, g$index and g$cards. Rebinding a name, as Web1$GotText
   * does, replaces the value for every later reader.
   */
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * These staging lists are filled by the first half of $define and drained by its second half,
   * which clears them once all of it has run.
   */
  private final ArrayList<Object[]> components = new ArrayList<>();
  private final ArrayList<Object[]> events = new ArrayList<>();
  private final ArrayList<Object[]> globalVars = new ArrayList<>();
  private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  public Index()
  {
    // The frame must exist before the ModuleMethods below, since each of them holds it.
    frame = new Index$frame();
    frame.$main = this;
    lambda$Fn12proc = new ModuleMethod(frame, 28, Symbol.valueOf("lambda12proc"), 1);
    lambda$Fn15proc = new ModuleMethod(frame, 30, Symbol.valueOf("lambda15proc"), 1);
    lambda$Fn19proc = new ModuleMethod(frame, 35, Symbol.valueOf("lambda19proc"), 1);
    lambda$Fn22proc = new ModuleMethod(frame, 37, Symbol.valueOf("lambda22proc"), 1);
    lambda$Fn76proc = new ModuleMethod(frame, 105, Symbol.valueOf("lambda76proc"), 1);
  }

  /**
   * Lists the components, globals, events and designer thunks; then creates the components,
   * registers the events, sets the globals and runs the thunks.
   */
  public void $define()
  {
    addToFormEnvironment(Symbol.valueOf("Index"), this);
    addToComponents("Index", GoogleSheet.class, "GoogleSheet1", null);
    addToComponents("Index", YTthumb.class, "YTthumb1", null);
    addToComponents("Index", Web.class, "Web1", null);
    addToComponents("Index", Network.class, "Network1", null);
    addToComponents("Index", Clock.class, "Clock1", null);
    addToComponents("Index", BeastMob.class, "BeastMob1", null);
    addToComponents("Index", YoutubePlayer.class, "Youtube_Player1", null);
    addToComponents("Index", Button.class, "full_screen", null);
    addToComponents("Index", Button.class, "pre_btn", null);
    addToComponents("Index", Button.class, "next_btn", null);
    addToComponents("Index", MakeroidCardView.class, "MakeroidCardView1", null);
    addToComponents("MakeroidCardView1", Image.class, "Image1", null);
    addToComponents("Index", MakeroidCardView.class, "MakeroidCardView2", null);
    addToComponents("MakeroidCardView2", Image.class, "Image2", null);
    addToComponents("Index", MakeroidCardView.class, "MakeroidCardView3", null);
    addToComponents("MakeroidCardView3", Image.class, "Image3", null);
    // Globals are set only after the creation loop, because the value of g$cards is the three card
    // components, which exist only once that loop has run.
    addToGlobalVars(Symbol.valueOf("g$ids"), new ModuleMethod(frame, 19, null, 0));
    addToGlobalVars(Symbol.valueOf("g$index"), new ModuleMethod(frame, 21, null, 0));
    addToGlobalVars(Symbol.valueOf("g$cards"), new ModuleMethod(frame, 20, null, 0));
    // Binds each handler under the key that lookupHandler builds, e.g. next_btn$Click to selector
    // 64 with no arguments. Registering the event lets the runtime deliver it here.
    for (Object[] handler : HANDLERS)
    {
      Symbol name = Symbol.valueOf(handler[1] + "$" + handler[2]);
      addToEvents(handler[1], handler[2]);
      addToFormEnvironment(name, new ModuleMethod(frame, (Integer)handler[0], name, (Integer)handler[3]));
    }
    // The generic card click takes two arguments, the card and notAlreadyHandled, which is what
    // dispatchGenericEvent passes.
    Symbol cardClick = Symbol.valueOf("any$MakeroidCardView$Click");
    addToFormEnvironment(cardClick, new ModuleMethod(frame, 24, cardClick, 2));
    // Thunks are queued in DESIGNER order, so they run in that order later.
    for (int selector : DESIGNER)
    {
      addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
    }

    try
    {
      // Order matters here: a container must be created and bound before its children look it up,
      // e.g. MakeroidCardView1 before Image1. The screen itself is bound up front as Index.
      for (Object[] component : components)
      {
        Object container = lookupInFormEnvironment(Symbol.valueOf((String)component[0]));
        Object created = ((Class<?>)component[1]).getConstructor(ComponentContainer.class).newInstance(container);
        getClass().getField((String)component[2]).set(this, created);
        addToFormEnvironment(Symbol.valueOf((String)component[2]), created);
      }
      for (Object[] event : events)
      {
        EventDispatcher.registerEventForDelegation(this, (String)event[0], (String)event[1]);
      }
      // Each global's thunk is evaluated once and its result is stored, so later readers see the
      // value and not the thunk.
      for (Object[] globalVar : globalVars)
      {
        addToGlobalVarEnvironment((Symbol)globalVar[0], ((ModuleMethod)globalVar[1]).apply0());
      }
      // Thunks run after the components and globals exist, so each property setter finds its
      // component field already set.
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod)thunk).apply0();
      }
      // Done with: a second $define lists everything anew.
      components.clear();
      events.clear();
      globalVars.clear();
      formDoAfterCreation.clear();
    }
    catch (Throwable thrown)
    {
      // Any failure, whether from reflection or from a thunk, is rethrown unchecked with its cause
      // kept.
      throw new IllegalStateException("the screen could not be built", thrown);
    }
  }

  /** The screen that runs now: the static procedures reach it here, never through $main. */
  static Index form()
  {
    return (Index)Form.getActiveForm();
  }

  /** The value of global variable name. */
  Object global(String name)
  {
    // Returns null for a name never bound. Callers cast the result without a check, so $define
    // must have run before any handler reads a global.
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  /** Loads the sheet; Web1$GotText takes its answer. */
  public Object Index$Initialize()
  {
    // Starts the ad SDK, whose SdkInitialized event requests the ads. The sheet fetch runs
    // alongside it, and its answer arrives later in Web1$GotText.
    BeastMob1.Initialize();
    Web1.Url(GoogleSheet1.GetSheet());
    Web1.Get();
    return Values.empty;
  }

  public Object Network1$OnConnect()
  {
    // Reloads only while no id is held, so a reconnect after a failed or empty load retries, and
    // one after a good load does nothing.
    if (((List<?>)global("g$ids")).isEmpty())
    {
      Web1.Url(GoogleSheet1.GetSheet());
      Web1.Get();
    }
    return Values.empty;
  }

  /** Takes the video ids from the rows under the header and shows the cards. */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
    throws Throwable
  {
    // Any code other than 200, e.g. 404 for a missing sheet, shows a toast and leaves g$ids and
    // the cards as they were.
    if (!Integer.valueOf(200).equals(responseCode))
    {
      return lambda$Fn22proc.apply1("The episodes could not be loaded: " + responseCode);
    }
    // A fresh list is bound before parsing, so lambda76proc adds to it and a reload never appends
    // to the old ids.
    addToGlobalVarEnvironment(Symbol.valueOf("g$ids"), new ArrayList<Object>());
    // split drops trailing empty strings, so a final newline adds no row, and row 0 is the header.
    // For example, a header plus one row "ep01aaaaaaa","One" gives two rows and one id; a header
    // alone gives no id.
    String[] rows = ((String)responseContent).split("\n");
    for (int row = 1; row < rows.length; row++)
    {
      lambda$Fn76proc.apply1(rows[row]);
    }
    // Every card is refreshed, so cards beyond the id count are hidden: with one id, card 1 shows
    // and cards 2 and 3 hide.
    for (int card = 0; card < ((List<?>)global("g$cards")).size(); card++)
    {
      lambda$Fn15proc.apply1(card);
    }
    // The designer thunks disable these buttons, and only a successful load enables them.
    next_btn.Enabled(true);
    pre_btn.Enabled(true);
    return Values.empty;
  }

  /** Plays the episode of the card clicked. */
  public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled)
    throws Throwable
  {
    // indexOf maps the clicked card to its position in g$cards, so MakeroidCardView2 plays index
    // 1. A component not in the list gives -1, which lambda12proc ignores.
    return lambda$Fn12proc.apply1(((List<?>)global("g$cards")).indexOf(component));
  }

  public Object next_btn$Click()
    throws Throwable
  {
    // lambda12proc ignores an index past the last id, so Next stops at the end: with four ids at
    // index 3, it asks for 4 and nothing changes.
    return lambda$Fn12proc.apply1((Integer)global("g$index") + 1);
  }

  public Object pre_btn$Click()
    throws Throwable
  {
    // From index 0 this asks for -1, which is ignored.
    return lambda$Fn12proc.apply1((Integer)global("g$index") - 1);
  }

  public Object full_screen$Click()
    throws Throwable
  {
    // Reads the player's current state and sets the opposite.
    return lambda$Fn19proc.apply1(!Youtube_Player1.FullScreen());
  }

  public Object Youtube_Player1$Initialized()
    throws Throwable
  {
    // Before the sheet loads there is nothing to play; after it loads, the episode at g$index (0
    // at start) is played.
    if (((List<?>)global("g$ids")).isEmpty())
    {
      return Values.empty;
    }
    return lambda$Fn12proc.apply1(global("g$index"));
  }

  public Object Youtube_Player1$Error(Object message)
    throws Throwable
  {
    // The player's error text is shown as a toast just as it arrives.
    return lambda$Fn22proc.apply1(message);
  }

  /** Leaves full screen when on, else closes the screen. */
  public Object Index$BackPressed()
    throws Throwable
  {
    if (Youtube_Player1.FullScreen())
    {
      return lambda$Fn19proc.apply1(Boolean.FALSE);
    }
    finish();
    return Values.empty;
  }

  public Object BeastMob1$SdkInitialized(Object status)
  {
    // All three ads are requested once the SDK is ready, and each Loaded event below shows its ad
    // or schedules it.
    BeastMob1.LoadBanner();
    BeastMob1.LoadInterstitial();
    BeastMob1.LoadAppOpen();
    return Values.empty;
  }

  public Object BeastMob1$BannerAdLoaded()
  {
    BeastMob1.ShowBanner();
    return Values.empty;
  }

  public Object BeastMob1$AppOpenAdLoaded()
  {
    BeastMob1.ShowAppOpen();
    return Values.empty;
  }

  /** The interstitial is shown when Clock1 next fires. */
  public Object BeastMob1$InterstitialAdLoaded()
  {
    Clock1.TimerEnabled(true);
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // After showing, the timer stops and a new interstitial is requested. Its InterstitialAdLoaded
    // turns the timer back on, so one interstitial shows per TimerInterval of 60000 ms.
    BeastMob1.ShowInterstitial();
    Clock1.TimerEnabled(false);
    BeastMob1.LoadInterstitial();
    return Values.empty;
  }

  /** Plays episode index; an index outside the list does nothing. */
  static Object lambda12proc(Object index)
  {
    Index form = form();
    List<?> ids = (List<?>)form.global("g$ids");
    // Accepts any Number. g$index changes only when a video is loaded, so a rejected index keeps
    // the current episode and position.
    int i = ((Number)index).intValue();
    if (i >= 0 && i < ids.size())
    {
      form.addToGlobalVarEnvironment(Symbol.valueOf("g$index"), i);
      form.Youtube_Player1.LoadVideo((String)ids.get(i));
    }
    return Values.empty;
  }

  /** Shows card index with its episode's thumbnail, or hides it when there is no such episode. */
  static Object lambda15proc(Object index)
  {
    Index form = form();
    List<?> ids = (List<?>)form.global("g$ids");
    int i = ((Number)index).intValue();
    // i must be a valid index of g$cards, 0 to 2; Web1$GotText only passes those.
    MakeroidCardView card = (MakeroidCardView)((List<?>)form.global("g$cards")).get(i);
    card.Visible(i < ids.size());
    if (i < ids.size())
    {
      // The image is found by name, so card i must hold Image(i+1), just as $define places Image1
      // inside MakeroidCardView1, and so on.
      Image image = (Image)form.lookupInFormEnvironment(Symbol.valueOf("Image" + (i + 1)));
      // YTthumb1 turns the id into the URL of its hqdefault thumbnail.
      image.Picture(form.YTthumb1.GetHqDefault((String)ids.get(i)));
    }
    return Values.empty;
  }

  static Object lambda19proc(Object flag)
  {
    // flag must be a Boolean; the callers pass either a negated state or Boolean.FALSE.
    form().Youtube_Player1.FullScreen((Boolean)flag);
    return Values.empty;
  }

  static Object lambda22proc(Object message)
  {
    // String.valueOf turns any message, null included, into text for the toast.
    Toast.makeText(form(), String.valueOf(message), Toast.LENGTH_LONG).show();
    return Values.empty;
  }

  /** Adds the video id of one CSV row, its first column, to g$ids. */
  @SuppressWarnings("unchecked")
  static Object lambda76proc(Object row)
  {
    ((List<Object>)form().global("g$ids")).add(((String)row).split(",")[0].replace("\"", ""));
    return Values.empty;
  }

  static Object lambda2()
  {
    Index form = form();
    form.Title("Yusuf Nabi");
    form.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda3()
  {
    // Returns a new, mutable list on each call, so callers can add to it.
    return new ArrayList<Object>();
  }

  static Object lambda4()
  {
    return 0;
  }

  static Object lambda5()
  {
    Index form = form();
    // Arrays.asList gives a fixed-size list; get and indexOf on it still work, which is all the
    // card code uses.
    return Arrays.asList(form.MakeroidCardView1, form.MakeroidCardView2, form.MakeroidCardView3);
  }

  /** The designer properties of the components, one a lambda. */
  static Object lambda6()
  {
    // GetSheet builds its URL from this id and SheetName, so both are set here, within $define,
    // before the fetch in Initialize.
    form().GoogleSheet1.SheetID("YOUR_SHEET_ID");
    return Values.empty;
  }

  static Object lambda7()
  {
    form().GoogleSheet1.SheetName("Episodes");
    return Values.empty;
  }

  static Object lambda8()
  {
    form().Web1.Timeout(15000);
    return Values.empty;
  }

  static Object lambda9()
  {
    // The timer starts off; only InterstitialAdLoaded turns it on.
    form().Clock1.TimerInterval(60000);
    return Values.empty;
  }

  static Object lambda10()
  {
    form().Clock1.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda11()
  {
    form().Clock1.TimerAlwaysFires(false);
    return Values.empty;
  }

  static Object lambda13()
  {
    form().BeastMob1.BannerAdUnitId("BANNER_AD_UNIT_ID");
    return Values.empty;
  }

  static Object lambda14()
  {
    form().BeastMob1.InterstitialAdUnitId("INTERSTITIAL_AD_UNIT_ID");
    return Values.empty;
  }

  static Object lambda16()
  {
    form().BeastMob1.AppOpenAdUnitId("APP_OPEN_AD_UNIT_ID");
    return Values.empty;
  }

  static Object lambda17()
  {
    form().Youtube_Player1.Width(-2);
    return Values.empty;
  }

  static Object lambda18()
  {
    form().Youtube_Player1.Height(220);
    return Values.empty;
  }

  static Object lambda20()
  {
    form().full_screen.Text("Full screen");
    return Values.empty;
  }

  static Object lambda21()
  {
    form().full_screen.Width(-2);
    return Values.empty;
  }

  static Object lambda23()
  {
    form().full_screen.Height(-1);
    return Values.empty;
  }

  static Object lambda24()
  {
    form().full_screen.FontSize(16);
    return Values.empty;
  }

  static Object lambda25()
  {
    form().full_screen.BackgroundColor(0xFF1565C0);
    return Values.empty;
  }

  static Object lambda26()
  {
    form().full_screen.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda27()
  {
    form().full_screen.FontBold(true);
    return Values.empty;
  }

  static Object lambda28()
  {
    form().full_screen.Shape(1);
    return Values.empty;
  }

  static Object lambda29()
  {
    form().pre_btn.Text("Previous");
    return Values.empty;
  }

  static Object lambda30()
  {
    // Both navigation buttons start disabled until Web1$GotText enables them after a load.
    form().pre_btn.Enabled(false);
    return Values.empty;
  }

  static Object lambda31()
  {
    form().pre_btn.Width(-1050);
    return Values.empty;
  }

  static Object lambda32()
  {
    form().pre_btn.Height(-1);
    return Values.empty;
  }

  static Object lambda33()
  {
    form().pre_btn.FontSize(16);
    return Values.empty;
  }

  static Object lambda34()
  {
    form().pre_btn.BackgroundColor(0xFF1565C0);
    return Values.empty;
  }

  static Object lambda35()
  {
    form().pre_btn.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda36()
  {
    form().pre_btn.FontBold(true);
    return Values.empty;
  }

  static Object lambda37()
  {
    form().pre_btn.Shape(1);
    return Values.empty;
  }

  static Object lambda38()
  {
    form().next_btn.Text("Next");
    return Values.empty;
  }

  static Object lambda39()
  {
    form().next_btn.Enabled(false);
    return Values.empty;
  }

  static Object lambda40()
  {
    form().next_btn.Width(-1050);
    return Values.empty;
  }

  static Object lambda41()
  {
    form().next_btn.Height(-1);
    return Values.empty;
  }

  static Object lambda42()
  {
    form().next_btn.FontSize(16);
    return Values.empty;
  }

  static Object lambda43()
  {
    form().next_btn.BackgroundColor(0xFF1565C0);
    return Values.empty;
  }

  static Object lambda44()
  {
    form().next_btn.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda45()
  {
    form().next_btn.FontBold(true);
    return Values.empty;
  }

  static Object lambda46()
  {
    form().next_btn.Shape(1);
    return Values.empty;
  }

  static Object lambda47()
  {
    // Cards start hidden; lambda15proc shows only those that have an episode.
    form().MakeroidCardView1.Visible(false);
    return Values.empty;
  }

  static Object lambda48()
  {
    form().MakeroidCardView1.Width(-2);
    return Values.empty;
  }

  static Object lambda49()
  {
    form().MakeroidCardView1.Height(180);
    return Values.empty;
  }

  static Object lambda50()
  {
    form().MakeroidCardView1.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda51()
  {
    form().MakeroidCardView1.CornerRadius(8);
    return Values.empty;
  }

  static Object lambda52()
  {
    form().MakeroidCardView1.Elevation(4);
    return Values.empty;
  }

  static Object lambda53()
  {
    // All three cards are made fully clickable, and each card's Click goes to the single
    // any$MakeroidCardView$Click handler.
    form().MakeroidCardView1.FullClickable(true);
    return Values.empty;
  }

  static Object lambda54()
  {
    form().Image1.ScalePictureToFit(true);
    return Values.empty;
  }

  static Object lambda55()
  {
    form().Image1.Width(-2);
    return Values.empty;
  }

  static Object lambda56()
  {
    form().Image1.Height(-2);
    return Values.empty;
  }

  static Object lambda57()
  {
    form().Image1.BackgroundColor(0xFF000000);
    return Values.empty;
  }

  static Object lambda58()
  {
    form().MakeroidCardView2.Visible(false);
    return Values.empty;
  }

  static Object lambda59()
  {
    form().MakeroidCardView2.Width(-2);
    return Values.empty;
  }

  static Object lambda60()
  {
    form().MakeroidCardView2.Height(180);
    return Values.empty;
  }

  static Object lambda61()
  {
    form().MakeroidCardView2.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda62()
  {
    form().MakeroidCardView2.CornerRadius(8);
    return Values.empty;
  }

  static Object lambda63()
  {
    form().MakeroidCardView2.Elevation(4);
    return Values.empty;
  }

  static Object lambda64()
  {
    form().MakeroidCardView2.FullClickable(true);
    return Values.empty;
  }

  static Object lambda65()
  {
    form().Image2.ScalePictureToFit(true);
    return Values.empty;
  }

  static Object lambda66()
  {
    form().Image2.Width(-2);
    return Values.empty;
  }

  static Object lambda67()
  {
    form().Image2.Height(-2);
    return Values.empty;
  }

  static Object lambda68()
  {
    form().Image2.BackgroundColor(0xFF000000);
    return Values.empty;
  }

  static Object lambda69()
  {
    form().MakeroidCardView3.Visible(false);
    return Values.empty;
  }

  static Object lambda70()
  {
    form().MakeroidCardView3.Width(-2);
    return Values.empty;
  }

  static Object lambda71()
  {
    form().MakeroidCardView3.Height(180);
    return Values.empty;
  }

  static Object lambda72()
  {
    form().MakeroidCardView3.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda73()
  {
    form().MakeroidCardView3.CornerRadius(8);
    return Values.empty;
  }

  static Object lambda74()
  {
    form().MakeroidCardView3.Elevation(4);
    return Values.empty;
  }

  static Object lambda75()
  {
    form().MakeroidCardView3.FullClickable(true);
    return Values.empty;
  }

  static Object lambda77()
  {
    form().Image3.ScalePictureToFit(true);
    return Values.empty;
  }

  static Object lambda78()
  {
    form().Image3.Width(-2);
    return Values.empty;
  }

  static Object lambda79()
  {
    form().Image3.Height(-2);
    return Values.empty;
  }

  static Object lambda80()
  {
    form().Image3.BackgroundColor(0xFF000000);
    return Values.empty;
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // A second put under the same name replaces the first, so every lookup after it gets the new
    // object.
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  /** The object bound to name, or defaultValue when none is. */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike a lookup, this tells a name bound to null apart from a name that is unbound.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  /** type is the component's class; designer properties are set by the form's thunks instead. */
  public void addToComponents(Object containerName, Object type, Object componentName, Object initThunk)
  {
    components.add(new Object[] {containerName, type, componentName});
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    globalVars.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /** The handler bound as componentName$eventName, or null. */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the same key that $define binds, e.g. next_btn and Click give next_btn$Click.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Runs the handler of componentName's eventName when componentName is bound to component. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // The identity check keeps a handler from running for a component that merely shares a bound
    // name: pre_btn reported as next_btn gives false.
    if (handler == null || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
    {
      return false;
    }
    apply((ModuleMethod)handler, args);
    return true;
  }

  /** Runs the handler any$Type$eventName with the component and notAlreadyHandled before args. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The key uses the component's simple class name, so any of the three cards gives
    // any$MakeroidCardView$Click.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler != null)
    {
      // Puts the component and notAlreadyHandled first, so a Click with no arguments becomes
      // apply2(card, flag).
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      apply((ModuleMethod)handler, all);
    }
  }

  /** Applies a handler to args; what it throws goes to processException. */
  private void apply(ModuleMethod handler, Object[] args)
  {
    try
    {
      // The number of arguments picks the apply method. The handlers here take 0, 1, 2 or 4
      // arguments, and GotText is the one with four.
      switch (args.length)
      {
      case 0:
        handler.apply0();
        break;
      case 1:
        handler.apply1(args[0]);
        break;
      case 2:
        handler.apply2(args[0], args[1]);
        break;
      default:
        handler.apply4(args[0], args[1], args[2], args[3]);
      }
    }
    catch (Throwable thrown)
    {
      // A throwing handler never reaches the event source; its message is shown instead, e.g. a
      // ClassCastException when the GotText content is not a String.
      processException(thrown);
    }
  }

  public void processException(Object ex)
  {
    sendError(((Throwable)ex).getMessage());
  }

  /** Shows message to the user and logs it. */
  public void sendError(Object message)
  {
    androidLogForm(message);
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void androidLogForm(Object message)
  {
    Log.i("Index", String.valueOf(message));
  }

  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
}
