/*
 * Robolectric tests shared by every joke: a subclass only fills the fields, and each inherited
 * test reads them as whitespace-separated tables through rows and turns names into ids through
 * res. board and twin walk from the main menu to the soundboard or its auto-play screen, and twin
 * also records start, the origin of the cue times. Because setUp pauses the choreographer, looper
 * time moves only through Saka.idle and until, so cue timing is checked against a clock the test
 * controls. The tests then tap buttons and compare Saka's latest player, its clip and state, and
 * the player count with the tables.
 */
package com.ValviTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The jobs of one joke: its soundboard, reached from the main menu, and its Zo_ auto-play twin,
 * reached from the soundboard. Each subclass names its joke and what its code plays and shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JokeTest {
    /** The main menu's button of the joke, its name, icon and link. */
    int menuButton, name, icon, link;
    /** One line per clip button: "button clip", then " *" where the button gets its played mark. */
    String clips;
    /** One line per button that picks among takes, the random button among them: "button clip clip...". */
    String takes;
    /** The twin's countdown in seconds, and the caption its end shows. */
    int countdown, endCaption;
    /** One line per cue that plays: "milliseconds clip caption", the caption a string's name. */
    String cues;

    @Before
    public void setUp() {
        // Runs first in every test; the twin's first run is checked with 0 earlier players, so
        // this test's counts must not carry over from an earlier test.
        Saka.reset();
        // Animations then leave the clock alone, so each cue keeps its time.
        ShadowChoreographer.setPaused(true);
    }

    /** Main menu → the joke's button → the ad shows and closes → the soundboard. */
    Activity board() {
        return Saka.follow(menuAfterTheAd());
    }

    /**
     * Kept apart from board so a test can go offline after the menu tap and before the soundboard
     * is followed.
     */
    AnaSaka menuAfterTheAd() {
        AnaSaka menu = Saka.start(AnaSaka.class);
        Saka.tap(menu, menuButton);
        // The paused frames hold the main thread's messages until the next one is drawn.
        Saka.idle(100);
        return menu;
    }

    /** When the twin opened: its cues count from here. */
    long start;

    /** The soundboard's auto-play button → the twin. */
    Activity twin() {
        Activity board = board();
        Saka.tap(board, R.id.oto_oynatBTN);
        // Read after the tap but before follow, so cue times count from the tap; playsEveryCue
        // then allows FRAME of lateness on top.
        start = SystemClock.uptimeMillis();
        return Saka.follow(board);
    }

    /**
     * Strips the table, splits it into lines and each line on runs of whitespace, so
     * "cat_yavrukediBTN cat_yavru *" gives three tokens. A text block's trailing backslash joins
     * the next line, so a wrapped row stays one row. An empty table gives one row holding one
     * empty string.
     */
    static List<String[]> rows(String table) {
        List<String[]> rows = new ArrayList<>();
        for (String line : table.strip().split("\n")) {
            rows.add(line.strip().split("\\s+"));
        }
        return rows;
    }

    /**
     * getIdentifier returns 0 for an unknown name, so the assertion fails with type and name as
     * its message instead of letting 0 reach a comparison.
     */
    static int res(String name, String type) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type, "com.ValviTec");
        assertNotEquals(type + " " + name, 0, id);
        return id;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int drawn(Drawable drawable) {
        // The resource id Robolectric recorded for the drawable, or 0 when there is none, so a
        // missing background never equals a real id.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void boardShowsTheJokesNameAndIcon() {
        Activity board = board();
        assertEquals(board.getString(name), text(board, R.id.nameTV));
        assertEquals(icon, drawn(board.findViewById(R.id.resimIMG).getBackground()));
    }

    @Test
    public void eachClipButtonStopsTheLastClipAndPlaysItsOwn() {
        Activity board = board();
        // Rows run in table order, so before is the player the previous row started, and it is
        // null only on the first tap.
        for (String[] row : rows(clips)) {
            ShadowMediaPlayer before = Saka.last();
            View button = board.findViewById(res(row[0], "id"));
            button.performClick();
            assertEquals(row[0], res(row[1], "raw"), Saka.clip());
            assertEquals(row[0], STARTED, Saka.last().getState());
            if (before != null) {
                assertEquals(row[0], END, before.getState());
            }
            // A third token, the " *", means the click must set the beyaz_gr background; without
            // it the background must be something else.
            assertEquals(row[0], row.length > 2, drawn(button.getBackground()) == R.drawable.beyaz_gr);
        }
    }

    @Test
    public void randomAndTakeButtonsPlayFromTheirOwnLists() {
        Activity board = board();
        for (String[] row : rows(takes)) {
            Set<Integer> list = new HashSet<>();
            for (int i = 1; i < row.length; i++) {
                list.add(res(row[i], "raw"));
            }
            Set<Integer> heard = new HashSet<>();
            // Over 18 or more clips, 40 random taps all playing one clip is vanishingly unlikely,
            // so the final check fails only for a pick that never changes.
            for (int i = 0; i < 40; i++) {
                Saka.tap(board, res(row[0], "id"));
                assertTrue(row[0], list.contains(Saka.clip()));
                assertEquals(row[0], STARTED, Saka.last().getState());
                heard.add(Saka.clip());
            }
            assertTrue(row[0] + " always plays the same clip", heard.size() > 1);
        }
    }

    @Test
    public void stopAndBackStopTheClip() {
        Activity board = board();
        int first = res(rows(clips).get(0)[0], "id");
        Saka.tap(board, first);
        ShadowMediaPlayer playing = Saka.last();
        Saka.tap(board, R.id.durdur_btn);
        assertEquals(END, playing.getState());

        // A new clip, since the first one has ended; back must end this one and finish the board.
        Saka.tap(board, first);
        playing = Saka.last();
        board.onBackPressed();
        assertEquals(END, playing.getState());
        assertTrue(board.isFinishing());
    }

    /** Rebuilds the screen, as a rotation does; Robolectric rebuilds it only with frames drawn. */
    static void recreate(Activity screen) {
        // Stays unpaused for the rest of the calling test.
        ShadowChoreographer.setPaused(false);
        screen.recreate();
        Saka.idle(100);
    }

    /** Offline, a tap rebuilds the board, and the clip it still starts goes with the old board. */
    @Test
    public void aClipTappedOfflineIsReleasedWhenTheBoardRebuilds() {
        Activity board = board();
        Saka.offline();
        // Frames run, so the rebuild that the offline tap brings finishes within the idle below.
        ShadowChoreographer.setPaused(false);
        Saka.tap(board, res(rows(clips).get(0)[0], "id"));
        // The player the tap started, read before the rebuild.
        ShadowMediaPlayer playing = Saka.last();
        Saka.idle(100);
        assertTrue(board.isDestroyed());
        assertEquals(END, playing.getState());
    }

    @Test
    public void suggestionDialogOpensTheLinkOrOnlyCloses() {
        Activity board = board();
        Saka.tap(board, R.id.oneriBTN);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(icon, drawn(((ImageView) dialog.findViewById(R.id.resim_siteye_iv)).getDrawable()));
        assertEquals(board.getString(R.string.siteye_git),
                ((TextView) dialog.findViewById(R.id.baslik_siteye_tv)).getText().toString());
        assertEquals(board.getString(R.string.oneri_icin_siteye_git),
                ((TextView) dialog.findViewById(R.id.aciklama_siteye_tv)).getText().toString());
        dialog.findViewById(R.id.siteye_tamam_buton).performClick();
        assertFalse(dialog.isShowing());
        // The ok button started a screen whose data is the joke's link string.
        assertEquals(board.getString(link), Saka.next(board).getDataString());

        Saka.tap(board, R.id.oneriBTN);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.siteye_sonra_butonu).performClick();
        assertFalse(again.isShowing());
        // The other button closes the dialog and starts nothing.
        assertNull(Saka.next(board));
    }

    @Test
    public void autoPlayStopsTheClipAndOpensTheTwin() {
        Activity board = board();
        Saka.tap(board, res(rows(clips).get(0)[0], "id"));
        ShadowMediaPlayer playing = Saka.last();
        Saka.tap(board, R.id.oto_oynatBTN);
        assertEquals(END, playing.getState());
        // The twin is named after the board with Zo_ in front, such as com.ValviTec.Zo_Kedi for
        // Kedi.
        assertEquals("com.ValviTec.Zo_" + board.getClass().getSimpleName(),
                Saka.next(board).getComponent().getClassName());
    }

    @Test
    public void offlineTheNoNetworkDialogsOkClosesTheBoard() {
        AnaSaka menu = menuAfterTheAd();
        // Going offline between the menu tap and follow makes the board open without a connection.
        Saka.offline();
        Activity board = Saka.follow(menu);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(board.getString(R.string.internet_baglantisi_yok), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Saka.idle(100);
        assertTrue(board.isFinishing());
    }

    /**
     * A message due while the views wait for their next frame runs with that frame: a cue or tick
     * is seen at most this long after its time.
     */
    static final long FRAME = 16;

    /** Lets the main looper run until the clock reads {@code at}. */
    static void until(long at) {
        // Passes 0 rather than a negative span when the clock is already past at.
        Saka.idle(Math.max(0, at - SystemClock.uptimeMillis()));
    }

    /**
     * Walks the cues of a run that began at {@code start}, when {@code before} players had been
     * created: each clip plays and its caption shows at its time (within a frame), not before.
     */
    void playsEveryCue(Activity twin, long start, int before) {
        List<String[]> rows = rows(cues);
        for (int i = 0; i < rows.size(); i++) {
            String[] cue = rows.get(i);
            long at = start + Long.parseLong(cue[0]);
            // Only a cue still ahead is checked a millisecond early, when exactly i players past
            // before must exist and this cue's clip is not yet created.
            if (at > SystemClock.uptimeMillis()) {
                until(at - 1);
                assertEquals("before " + cue[0], before + i, Saka.players.size());
            }
            // By at + FRAME the cue must have created one more player and set its clip and
            // caption.
            until(at + FRAME);
            assertEquals(cue[0], before + i + 1, Saka.players.size());
            assertEquals(cue[0], res(cue[1], "raw"), Saka.clip());
            assertEquals(cue[0], twin.getString(res(cue[2], "string")), text(twin, R.id.saka_cumleTV));
            // Whole seconds left at the cue: Kedi's 2000 cue with countdown 70 gives 70 - 2 = 68,
            // and a 53500 cue would give 70 - 53 = 17, since the division drops the part second.
            long left = countdown - Long.parseLong(cue[0]) / 1000;
            // A cue at or past the countdown's end has no running clip or shown number to check.
            if (left > 0) {
                assertEquals(cue[0], STARTED, Saka.last().getState());
                // Whole seconds left, cut down: a tick seen a frame late shows one less.
                long shown = Long.parseLong(text(twin, R.id.geri_sayimTV));
                assertTrue(cue[0] + " shows " + shown, shown == left || shown == left - 1);
            }
        }
    }

    @Test
    public void twinPlaysItsCuesUnderTheCountdownThenOffersAReplay() {
        Activity twin = twin();
        assertEquals(twin.getString(name), text(twin, R.id.sakaAdiTV));
        assertEquals(icon, drawn(twin.findViewById(R.id.sakaResmiBTN).getBackground()));
        assertEquals(View.GONE, twin.findViewById(R.id.baslat_btn).getVisibility());
        playsEveryCue(twin, start, 0);

        // A frame past the end in milliseconds, for Kedi start + 70 * 1000 + 16.
        until(start + countdown * 1000L + FRAME);
        assertEquals(twin.getString(R.string.ended), text(twin, R.id.geri_sayimTV));
        assertEquals(twin.getString(endCaption), text(twin, R.id.saka_cumleTV));
        assertEquals(View.VISIBLE, twin.findViewById(R.id.baslat_btn).getVisibility());
        assertEquals(View.GONE, twin.findViewById(R.id.durdur_btn).getVisibility());
        assertEquals(END, Saka.last().getState());
        int played = Saka.players.size();
        // A further minute must create no player, so nothing stays scheduled after the end.
        Saka.idle(60_000);
        assertEquals(played, Saka.players.size());
    }

    @Test
    public void twinStopSilencesItAndStartRunsTheWholeSequenceAgain() {
        Activity twin = twin();
        // Stop comes a frame after the second cue, with two clips played.
        long second = Long.parseLong(rows(cues).get(1)[0]);
        until(start + second + FRAME);
        ShadowMediaPlayer playing = Saka.last();
        Saka.tap(twin, R.id.durdur_btn);
        assertEquals(END, playing.getState());
        assertEquals(twin.getString(R.string.tekrar_oynat), text(twin, R.id.saka_cumleTV));
        assertEquals(twin.getString(R.string.ended), text(twin, R.id.geri_sayimTV));
        assertEquals(View.VISIBLE, twin.findViewById(R.id.baslat_btn).getVisibility());
        int played = Saka.players.size();
        // A whole countdown's span passes with no player created and the countdown text still the
        // ended string.
        Saka.idle(countdown * 1000L);
        assertEquals(played, Saka.players.size());
        assertEquals(twin.getString(R.string.ended), text(twin, R.id.geri_sayimTV));

        long again = SystemClock.uptimeMillis();
        Saka.tap(twin, R.id.baslat_btn);
        assertEquals(View.GONE, twin.findViewById(R.id.baslat_btn).getVisibility());
        assertEquals(View.VISIBLE, twin.findViewById(R.id.durdur_btn).getVisibility());
        // Counting from played, cue i must bring the count to played + i + 1, timed from again.
        playsEveryCue(twin, again, played);
    }

    @Test
    public void twinBackStopsTheClipTheCountdownAndTheCues() {
        Activity twin = twin();
        until(start + Long.parseLong(rows(cues).get(1)[0]) + FRAME);
        ShadowMediaPlayer playing = Saka.last();
        String shown = text(twin, R.id.geri_sayimTV);
        twin.onBackPressed();
        assertEquals(END, playing.getState());
        assertTrue(twin.isFinishing());
        int played = Saka.players.size();
        // Neither cues nor ticks may outlive the screen: the count and the shown text stay as they
        // were.
        Saka.idle(countdown * 1000L);
        assertEquals(played, Saka.players.size());
        assertEquals(shown, text(twin, R.id.geri_sayimTV));
    }

    @Test
    public void recreatingTheTwinStopsTheOldRun() {
        Activity twin = twin();
        until(start + Long.parseLong(rows(cues).get(1)[0]) + FRAME);
        ShadowMediaPlayer playing = Saka.last();
        String shown = text(twin, R.id.geri_sayimTV);
        String caption = text(twin, R.id.saka_cumleTV);
        recreate(twin);
        assertTrue(twin.isDestroyed());
        assertEquals(END, playing.getState());
        Saka.idle(countdown * 1000L);
        // The old twin's views must keep what they showed before the rebuild, so its countdown and
        // cues have stopped.
        assertEquals(shown, text(twin, R.id.geri_sayimTV));
        assertEquals(caption, text(twin, R.id.saka_cumleTV));
    }
}
