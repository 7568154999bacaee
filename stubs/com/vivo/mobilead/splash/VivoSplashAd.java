// Stand-in for the vivo ad SDK, which no registry serves. There is no ad server here: loadAd
// answers onNoAD on the main looper once the fetch timeout has passed; close drops that answer.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        handler.postDelayed(() -> listener.onNoAD(new AdError("no ad for " + params.positionId)),
                params.fetchTimeout);
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
    }
}
