/*
 * Shows a splash ad at launch, then opens LoadSoActivity. onCreate starts the union and ad SDKs,
 * builds the splash parameters and loads the ad with one shared listener. With no ad it moves on
 * at once; on dismissal it goes through next(), which shares the canJump flag with onPause and
 * onResume so the handoff happens only while this activity is in front.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {

    private static final String TAG = "zzz";
    protected VivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;

    public boolean canJump = false;

    private int mStartedCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before doInit, so the ad manager's init call is made before the splash ad is
        // requested.
        initSdks();
        doInit();
    }

    /**
     * Subclasses can override this to change or delay the ad request.
     */
    protected void doInit() {
        fetchSplashAd(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    public void initSdks() {
        VivoUnionSDK.initSdk(this, "YOUR_UNION_APP_ID", false);
        Log.e("TAG", "初始化成功: ");

        // The callbacks only log; a failed init does not stop onCreate from going on to fetch the
        // ad.
        VivoAdManager.getInstance().init(getApplication(), "YOUR_MEDIA_ID", new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError e) {
                VOpenLog.e("SDKInit", "failed: " + e.toString());
            }

        });
        VOpenLog.setEnableLog(true);
    }


    protected void fetchSplashAd(Activity activity) {
        builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        builder.setFetchTimeout(4000);
        builder.setAppTitle("");
        builder.setAppDesc("娱乐休闲首选游戏");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(2);

        loadAd(this, mSplashAdListener);

    }

    protected void loadAd(Activity activity, SplashAdListener splashAdListener) {
        // Uses the builder that fetchSplashAd sets just before this call; if builder is still
        // null, build() throws a NullPointerException.
        vivoSplashAd = new VivoSplashAd(activity, splashAdListener, builder.build());
        vivoSplashAd.loadAd();
        // Taken after loadAd returns, so the time logged in onADPresent runs from that point.
        start = System.currentTimeMillis();
    }
    long start;
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError adError) {
            VOpenLog.d(TAG, "onNoAD:" + adError.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告：" + adError.getErrorMsg());
            // Closes the ad and leaves at once, without going through canJump.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            toNextActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功");
            // Milliseconds between the end of loadAd and the ad showing.
            Log.e("adkakdkad",(System.currentTimeMillis()-start)+"");
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }
    };

    // Moves on only on the second call; the first one just arms canJump.
    private void next() {
        // Before the first onResume, canJump is false, so a dismissal only arms the flag.
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        Intent intent = new Intent(SplashActivity.this, LoadSoActivity.class);
        startActivity(intent);
        // Finishing means Back from the next screen does not return here.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A dismissal while another screen is in front now only sets canJump.
        canJump = false;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: the ad is clicked, so onPause clears the flag; dismissal sets it; on return
        // this sees true and next() opens the next screen.
        if (canJump) {
            next();
        }
        // From now on, a dismissal while resumed opens the next screen at once.
        canJump = true;
    }

    // Back and home keys are swallowed while the splash is shown.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
