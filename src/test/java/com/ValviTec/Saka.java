/*
 * Gives the tests shared static steps. reset() clears AppCompat's static state and hooks
 * ShadowMediaPlayer so that every player the app creates lands in players. The network helpers
 * stage the connectivity service, the activity helpers build screens through full setup, and tap
 * and idle drive clicks and the main looper. players is shared across tests, so reset() has to run
 * first in each test, or last() and clip() also see earlier tests' players.
 */
package com.ValviTec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Shared steps of the tests: a clean start, the network, screens, taps, time and the clips heard. */
final class Saka {
    /** Every player the app created since reset(), in order. */
    static final List<ShadowMediaPlayer> players = new ArrayList<>();

    private Saka() {
    }

    /**
     * Robolectric keeps AppCompat's statics (night mode, delegates) from one test to the next, and
     * the host has no audio decoder: reset the one and describe every clip as 100 ms of audio.
     */
    static void reset() {
        try {
            // These fields are read by name through reflection. A renamed field throws, which
            // reset() turns into an AssertionError, so the test fails instead of carrying state
            // over.
            Field mode = AppCompatDelegate.class.getDeclaredField("sDefaultNightMode");
            mode.setAccessible(true);
            mode.setInt(null, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((Collection<?>) delegates.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        players.clear();
        // MediaInfo(100, 0) means a 100 ms duration with no preparation delay, and it is given for
        // every data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Set after the clear, so from now on each new player is appended in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    static void offline() {
        wifi(false);
    }

    /** Wi-Fi is the active network, connected or not; no mobile network. */
    static void wifi(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The info is marked available even when disconnected, so only the two states tell the
        // cases apart.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        // When disconnected, the Wi-Fi lookup by type returns null, while the active network is
        // still the disconnected info.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, connected ? wifi : null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so it is ready for
        // taps.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Opens the screen that the last intent of {@code from} names, as Android would. */
    static Activity follow(Activity from) {
        return open(next(from));
    }

    /** Opens the screen that {@code intent} names. */
    static Activity open(Intent intent) {
        return Robolectric.buildActivity(screen(intent), intent).setup().get();
    }

    static Class<? extends Activity> screen(Intent intent) {
        try {
            // The intent must name a component, since getComponent() is null for an implicit
            // intent. asSubclass throws ClassCastException for a class that is not an Activity.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Intent next(Activity from) {
        // Consumes the recorded intent, so a repeat call yields another one, or null when none
        // remain.
        return shadowOf(from).getNextStartedActivity();
    }

    static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        // Runs the click listener at once; anything it posts to the main looper waits for idle().
        view.performClick();
    }

    static void idle(long millis) {
        // Moves the main looper's clock forward and runs what came due; e.g. idle(2000) runs tasks
        // posted with delays up to 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ShadowMediaPlayer last() {
        return players.isEmpty() ? null : players.get(players.size() - 1);
    }

    /** The clip of the player created last, or 0 when none was. */
    static int clip() {
        return players.isEmpty() ? 0 : last().getSourceResId();
    }
}
