/*
 * Robolectric tests start SplashActivity from the package's launcher intent and check when it
 * hands off to LoadSoActivity, how it treats keys and what the manifest declares. movedOn pops the
 * next started intent and resolves it, and ad callbacks arrive only as main-looper messages or
 * direct listener calls.
 */
package demo;

import static android.os.Looper.getMainLooper;
import static android.view.KeyEvent.*;
import static com.eldaro.hzlx1.Manifest.permission.TT_PANGOLIN;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.vivo.ad.splash.SplashAdListener;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();

    private ActivityController<SplashActivity> launch() {
        Intent launcher = pm.getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    private boolean movedOn(SplashActivity splash) {
        // getNextStartedActivity removes the intent it returns, so each start is seen once.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next != null && pm.resolveActivity(next, 0).activityInfo.name.equals(LoadSoActivity.class.getName());
    }

    @Test
    public void noAdMovesOnAfterFetchTimeout() {
        long loaded = SystemClock.uptimeMillis();
        SplashActivity splash = launch().get();
        // Idles to 3999 ms after the pre-launch time, one short of the 4000 ms fetch timeout; if
        // setup took 30 ms, this idles 3969 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(loaded + 3999 - SystemClock.uptimeMillis()));
        assertFalse(movedOn(splash));
        // The last millisecond reaches 4000, where the stub's onNoAD must start LoadSoActivity and
        // finish the splash.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(movedOn(splash) && splash.isFinishing());
        assertFalse(Robolectric.buildActivity(LoadSoActivity.class).setup().get().isFinishing());
    }

    @Test
    public void dismissalMovesOnOnlyInForeground() {
        ActivityController<SplashActivity> splash = launch();
        // Read by field name, so renaming that field breaks this test.
        SplashAdListener listener = ReflectionHelpers.getField(splash.get(), "mSplashAdListener");
        splash.pause();
        // A dismissal while paused must not start anything until resume.
        listener.onADDismissed();
        assertFalse(movedOn(splash.get()));
        splash.resume();
        assertTrue(movedOn(splash.get()));
        // The previous check consumed the first start, so this needs a second one.
        listener.onADDismissed();
        assertTrue(movedOn(splash.get()));
    }

    @Test
    public void backIsSwallowedOtherKeysAreNot() {
        SplashActivity splash = launch().get();
        splash.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_BACK));
        assertFalse(splash.isFinishing());
        assertFalse(splash.onKeyDown(KEYCODE_A, new KeyEvent(ACTION_DOWN, KEYCODE_A)));
    }

    @Test
    public void permissionIsDeclaredAndAskedFor() throws Exception {
        // Throws NameNotFoundException unless the manifest declares the permission.
        pm.getPermissionInfo(TT_PANGOLIN, 0);
        // It must also be the first requested permission.
        assertEquals(TT_PANGOLIN, pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions[0]);
    }
}
