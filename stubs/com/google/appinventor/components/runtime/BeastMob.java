// Stand-in for the ad service extension: shows nothing. Initialize and each Load fire their event at
// once; each Show only logs the ad unit that it would show.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class BeastMob extends AndroidNonvisibleComponent
{
  private String bannerAdUnitId;
  private String interstitialAdUnitId;
  private String appOpenAdUnitId;

  public BeastMob(ComponentContainer container)
  {
    super(container.$form());
  }

  public void BannerAdUnitId(String id)
  {
    bannerAdUnitId = id;
  }

  public void InterstitialAdUnitId(String id)
  {
    interstitialAdUnitId = id;
  }

  public void AppOpenAdUnitId(String id)
  {
    appOpenAdUnitId = id;
  }

  public void Initialize()
  {
    EventDispatcher.dispatchEvent(this, "SdkInitialized", "ready");
  }

  public void LoadBanner()
  {
    EventDispatcher.dispatchEvent(this, "BannerAdLoaded");
  }

  public void LoadInterstitial()
  {
    EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded");
  }

  public void LoadAppOpen()
  {
    EventDispatcher.dispatchEvent(this, "AppOpenAdLoaded");
  }

  public void ShowBanner()
  {
    Log.i("BeastMob", "banner " + bannerAdUnitId);
  }

  public void ShowInterstitial()
  {
    Log.i("BeastMob", "interstitial " + interstitialAdUnitId);
  }

  public void ShowAppOpen()
  {
    Log.i("BeastMob", "app open " + appOpenAdUnitId);
  }
}
