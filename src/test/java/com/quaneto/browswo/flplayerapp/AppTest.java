/*
 * Robolectric tests that walk the app's start-up flow in order: the launcher activity hands off to
 * SplashMainota, which opens ActivityMain01ota after a 4000 ms delay, and that activity shows the
 * slides. The splash tests advance the paused main looper by exact amounts of virtual time, so
 * each assertion is tied to a point on the delay.
 */
package com.quaneto.browswo.flplayerapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherAgreementOpensSplash() throws Exception {
        // The launcher activity is looked up from the package manager, so the test follows
        // whatever activity the manifest marks as the entry point.
        Intent main = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity agreement = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
        ((ViewGroup) agreement.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Clicking the first child of the content view must start SplashMainota.
        assertEquals(SplashMainota.class.getName(), shadowOf(agreement).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashOpensMainAfter4000msAndIgnoresBack() {
        long start = SystemClock.uptimeMillis();
        SplashMainota splash = Robolectric.buildActivity(SplashMainota.class).setup().get();
        splash.onBackPressed();
        // The delay is measured from before setup. For example, with start at 100, the looper runs
        // to 4099, one millisecond short of the delay. The back press above must not have skipped
        // the wait or closed the splash.
        ShadowLooper.idleMainLooper(start + 3999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // This last millisecond reaches 4000 ms, so only now should the main activity start.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(ActivityMain01ota.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensMainOnceAfterRotationAndNotWhileAway() {
        // The splash is recreated, as on rotation, and then sent to the background before any time
        // passes.
        var splash = Robolectric.buildActivity(SplashMainota.class).setup().recreate().pause().stop();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        // Once the splash is brought back, a further 4 seconds must end with it finishing.
        splash.restart().resume();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void mainShowsSlidesAndDropsFarPages() {
        ViewPager pager = Robolectric.buildActivity(ActivityMain01ota.class).setup().get().findViewById(R.id.slideViewPager);
        View first = pager.getChildAt(0);
        assertSlide(first, "SUCCESSFUL", "The Plugin", R.drawable.success);
        // Jumping two pages without animation must detach the first page.
        pager.setCurrentItem(2, false);
        assertNull(first.getParent());
        assertSlide(pager.getChildAt(1), "INSTRUCTIONS", "If there is", R.drawable.instructions);
    }

    private static void assertSlide(View page, String heading, String description, int image) {
        assertEquals(heading, ((TextView) page.findViewById(R.id.sild_hiding)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.sild_disc)).getText().toString().startsWith(description));
        // The Robolectric shadow reports which resource the shown drawable was created from.
        assertEquals(image, shadowOf(((ImageView) page.findViewById(R.id.sild_image)).getDrawable()).getCreatedFromResId());
    }
}
