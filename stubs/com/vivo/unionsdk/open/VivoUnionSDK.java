// Stand-in for the vivo union SDK (accounts and payment): it only logs the app id.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug) {
        Log.i("VivoUnionSDK", "initSdk: " + appId);
    }
}
