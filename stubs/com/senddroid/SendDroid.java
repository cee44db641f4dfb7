// Stand-in for the SendDroid SDK's entry point.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean success, boolean newInstall);
	}

	public SendDroid(Context pContext, String pAppId, String pPackageName, boolean pTestMode) {
		Log.d("SendDroid", "SendDroid " + pAppId + (pTestMode ? " in test mode" : ""));
	}
}
