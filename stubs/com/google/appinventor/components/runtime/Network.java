// Stand-in for the network component: fires OnConnect when the connectivity broadcast reports a
// connection.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class Network extends AndroidNonvisibleComponent
{
  public Network(ComponentContainer container)
  {
    super(container.$form());
    form.registerReceiver(new BroadcastReceiver()
    {
      public void onReceive(Context context, Intent intent)
      {
        if (!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false))
        {
          EventDispatcher.dispatchEvent(Network.this, "OnConnect");
        }
      }
    }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }
}
