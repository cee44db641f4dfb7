/*
 * On each broadcast it receives, loads the notification and icon ads and primes the cached
 * SendDroid instance that is used outside Activities.
 */
package com.cyviria.stars;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context);
	}
}
