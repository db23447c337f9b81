// Stand-in for the App Inventor runtime's Clock: fires Timer on the main looper every TimerInterval
// milliseconds while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent
{
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = new Runnable()
  {
    public void run()
    {
      handler.postDelayed(this, interval);
      EventDispatcher.dispatchEvent(Clock.this, "Timer");
    }
  };
  private int interval = 1000;
  /**
   * This starts off, so nothing ticks before TimerEnabled(true), whereas the runtime's Clock
   * starts enabled.
   */
  private boolean enabled;
  private boolean alwaysFires;

  public Clock(ComponentContainer container)
  {
    super(container.$form());
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
  }

  public boolean TimerEnabled()
  {
    return enabled;
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled)
    {
      handler.postDelayed(tick, interval);
    }
  }

  /** Whether Timer fires while the screen is in the background; here it never is. */
  public void TimerAlwaysFires(boolean alwaysFires)
  {
    this.alwaysFires = alwaysFires;
  }
}
