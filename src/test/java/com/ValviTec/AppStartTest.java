/*
 * Launches the app as the launcher would: it resolves the package's launch intent, builds that
 * activity and waits until it starts a next screen. It then checks that the splash is finishing
 * and opens the next screen, which must be AnaSaka showing the mafya text. The visible texts are
 * printed, so a run also shows what the user sees first.
 */
package com.ValviTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as the launcher does: the splash, then the screen it moves on to. Prints that
 * screen's name and the texts of its visible views. It is also the test of the start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        Saka.reset();
    }

    @Test
    public void launcherOpensTheMainMenu() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Saka.screen supplies the activity class that buildActivity needs for the launch intent.
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(Saka.screen(launch), launch).setup();

        // The splash waits on its own thread: poll, letting the main thread run, until it moves on.
        Intent next = null;
        // The wait is bounded by wall-clock time, at most 5000 ms in 20 ms sleeps. Each sleep is
        // followed by Saka.idle, so work posted to the main thread can run, and the loop ends as
        // soon as an intent appears.
        for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            Saka.idle();
            next = Saka.next(splash.get());
        }
        assertNotNull("the splash opened nothing", next);
        // Once it has moved on, the splash must be finishing by its own doing; the pause is driven
        // by hand before that is asserted.
        splash.pause();
        assertTrue(splash.get().isFinishing());

        Activity shown = Saka.open(next);
        assertEquals(AnaSaka.class, shown.getClass());
        StringBuilder texts = new StringBuilder();
        collectTexts(shown.getWindow().getDecorView(), texts);
        System.out.println("Showing: " + shown.getClass().getSimpleName() + texts);
        // The check uses > 0 rather than >= 0 because every collected text is preceded by "\n  ",
        // so a match can never start at index 0; the whole text list serves as the failure
        // message.
        assertTrue(texts.toString(), texts.indexOf(shown.getString(R.string.mafya)) > 0);
    }

    /**
     * Walks the view tree depth first. A view that is not VISIBLE cuts off its whole subtree, and
     * each non-empty TextView, buttons included since they are TextView subclasses, adds its text
     * on a new line indented by two spaces.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
