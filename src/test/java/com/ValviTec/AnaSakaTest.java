/*
 * Drives the main menu activity AnaSaka under Robolectric through the Saka helpers, and every test
 * begins from Saka.reset. The JOKES table ties each joke button id to the screen class it must
 * open. Three tests loop over that table, so all 17 rows are checked the same way offline, online
 * and with no ad loaded. Screens are built with Saka.start, or with
 * Robolectric.buildActivity(...).setup() when the controller is needed to see a rebuild. Opened
 * screens are read back as intents from Saka.next or as live activities from Saka.follow, and menu
 * items are pressed through the shadow's clickMenuItem.
 */
package com.ValviTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The main menu: network views, the 17 joke buttons with and without an ad, the menu, W_Diger. */
@RunWith(RobolectricTestRunner.class)
public class AnaSakaTest {

    /** Each joke button of the main menu and the screen it opens. */
    static final Object[][] JOKES = {
            {R.id.dumurErkekBTN, Dumur_Erkek.class}, {R.id.trolbt, Trol.class},
            {R.id.sevgiliBTN, Sevgili.class}, {R.id.cekmiyorBTN, Cekmiyor.class},
            {R.id.sohbet_kadin_btn, Sohbet_Kadin.class}, {R.id.dumurKadinBTN, Dumur_Kadin.class},
            {R.id.ingilizce_btn, Ingiliz.class}, {R.id.ogrencibt, Ogrenci.class},
            {R.id.sohbet_erkek_btn, Sohbet_Erkek.class}, {R.id.emekciBTN, Emekci.class},
            {R.id.dedeBTN, Dede.class}, {R.id.kayiptelBTN, KayipTel.class},
            {R.id.parazitBTN, Parazit.class}, {R.id.kediBTN, Kedi.class},
            {R.id.nineBTN, Nine.class}, {R.id.mafya_btn, MafyA.class},
            {R.id.kizbotBTN, KizBot.class},
    };

    /**
     * Runs before every test; darkModeTogglesAndIsKeptForTheNextStart also calls Saka.reset
     * partway through, so it can start the menu a second time.
     */
    @Before
    public void setUp() {
        Saka.reset();
    }

    /**
     * Returns View.VISIBLE, INVISIBLE or GONE; an id missing from the screen's layout makes
     * findViewById return null, so the call fails here with a NullPointerException rather than an
     * assertion failure.
     */
    private static int visibility(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void offlineShowsTheRetryViewUntilRetryFindsTheNetworkAndRebuildsTheScreen() {
        // Saka.offline must come before buildActivity, because the checks below expect the menu to
        // have been laid out with no network from its very first setup.
        Saka.offline();
        // The controller is kept, not just the activity, because after the successful retry
        // controller.get() is read again to reach the rebuilt instance.
        ActivityController<AnaSaka> controller = Robolectric.buildActivity(AnaSaka.class).setup();
        AnaSaka menu = controller.get();
        for (Object[] joke : JOKES) {
            // The class in joke[1] is the failure message, so a failing row names its screen and
            // not a bare resource id.
            assertEquals(joke[1].toString(), TextView.GONE, visibility(menu, (int) joke[0]));
        }
        assertEquals(TextView.VISIBLE, visibility(menu, R.id.tekrarDeneBTN));
        assertEquals(TextView.VISIBLE, visibility(menu, R.id.imageView_internet));
        assertEquals(menu.getString(R.string.internet_baglantisi_yok),
                ((TextView) menu.findViewById(R.id.yukluyorumTV)).getText().toString());

        // A retry while still offline keeps the retry view and leaves the joke buttons hidden;
        // mafya_btn stands for all of them here.
        Saka.tap(menu, R.id.tekrarDeneBTN);
        Saka.idle();
        assertEquals(TextView.VISIBLE, visibility(menu, R.id.tekrarDeneBTN));
        assertEquals(TextView.GONE, visibility(menu, R.id.mafya_btn));

        // With wifi back, the retry destroys the first instance and the controller now holds a new
        // one, so the later checks read rebuilt and not the old menu.
        Saka.wifi(true);
        Saka.tap(menu, R.id.tekrarDeneBTN);
        Saka.idle();
        AnaSaka rebuilt = controller.get();
        assertTrue(menu.isDestroyed());
        assertEquals(TextView.VISIBLE, visibility(rebuilt, R.id.mafya_btn));
        assertEquals(TextView.GONE, visibility(rebuilt, R.id.tekrarDeneBTN));
    }

    @Test
    public void onlineTheJokeButtonsShowAndTheRetryViewIsHidden() {
        AnaSaka menu = Saka.start(AnaSaka.class);
        for (Object[] joke : JOKES) {
            assertEquals(TextView.VISIBLE, visibility(menu, (int) joke[0]));
        }
        assertEquals(TextView.GONE, visibility(menu, R.id.tekrarDeneBTN));
        assertEquals(TextView.GONE, visibility(menu, R.id.yukluyorumTV));
        assertEquals(TextView.GONE, visibility(menu, R.id.imageView_internet));
    }

    @Test
    public void withAnAdUpTheOverlayShowsAndTheChosenScreenOpensWhenItCloses() {
        AnaSaka menu = Saka.start(AnaSaka.class);
        // With an ad loaded, the tap puts up the frameDegis overlay and the progress bar and
        // starts nothing yet; Kedi opens and the overlay goes only after Saka.idle.
        Saka.tap(menu, R.id.kediBTN);
        assertEquals(TextView.VISIBLE, visibility(menu, R.id.frameDegis));
        assertEquals(TextView.VISIBLE, visibility(menu, R.id.progressBar1));
        assertNull(Saka.next(menu));

        Saka.idle();
        assertEquals(TextView.GONE, visibility(menu, R.id.frameDegis));
        assertEquals(TextView.GONE, visibility(menu, R.id.progressBar1));
        assertEquals(Kedi.class.getName(), Saka.next(menu).getComponent().getClassName());
    }

    @Test
    public void anAdThatFailsToShowClearsTheOverlayAndOpensTheChosenScreen() throws Exception {
        AnaSaka menu = Saka.start(AnaSaka.class);
        Saka.tap(menu, R.id.kediBTN);
        // The ad reports that it could not be shown, in place of shown and dismissed.
        Field ad = AnaSaka.class.getDeclaredField("interstitialAd");
        // setAccessible(true) opens both private fields, so the test can take the callback stored
        // on the ad and call its c method directly, passing a new l2.a_2.
        ad.setAccessible(true);
        Field callback = u2.a_2.class.getDeclaredField("contentCallback");
        callback.setAccessible(true);
        ((l2.l_2) callback.get(ad.get(menu))).c(new l2.a_2());
        // No Saka.idle comes first: right after that single call the overlay must already be
        // hidden and Kedi already requested.
        assertEquals(TextView.GONE, visibility(menu, R.id.frameDegis));
        assertEquals(TextView.GONE, visibility(menu, R.id.progressBar1));
        assertEquals(Kedi.class.getName(), Saka.next(menu).getComponent().getClassName());
    }

    @Test
    public void withNoAdLoadedEachJokeButtonOpensItsScreenAtOnce() {
        AnaSaka menu = Saka.start(AnaSaka.class);
        // The first tap uses up the loaded ad; until the screen starts again none is loaded.
        Saka.tap(menu, R.id.nineBTN);
        Saka.idle();
        Saka.next(menu);
        for (Object[] joke : JOKES) {
            Saka.tap(menu, (int) joke[0]);
            // Tap and check run back to back with no Saka.idle between them, so each screen must
            // be requested at once and the overlay must stay hidden.
            assertEquals(((Class<?>) joke[1]).getName(), Saka.next(menu).getComponent().getClassName());
            assertEquals(TextView.GONE, visibility(menu, R.id.frameDegis));
        }
    }

    @Test
    public void helpDialogOpensTheHelpLinkOrOnlyCloses() {
        AnaSaka menu = Saka.start(AnaSaka.class);
        // The OK button siteye_tamam_buton closes the dialog and opens the link_yardim address;
        // siteye_sonra_butonu only closes it, which the null from the final Saka.next confirms.
        shadowOf(menu).clickMenuItem(R.id.YardimMenu);
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals(menu.getString(R.string.yardim_icin_siteye_git),
                ((TextView) help.findViewById(R.id.aciklama_siteye_tv)).getText().toString());
        help.findViewById(R.id.siteye_tamam_buton).performClick();
        assertFalse(help.isShowing());
        assertEquals(menu.getString(R.string.link_yardim), Saka.next(menu).getDataString());

        shadowOf(menu).clickMenuItem(R.id.YardimMenu);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.siteye_sonra_butonu).performClick();
        assertFalse(again.isShowing());
        assertNull(Saka.next(menu));
    }

    @Test
    public void whenNoAppCanOpenTheHelpLinkAToastSaysSoAndTheMenuStays() {
        // checkActivities(true) makes Robolectric reject an intent that no activity can handle, so
        // opening the help link fails here. The menu must answer with a toast whose text begins
        // with bir_hata_oldu; startsWith allows more text after it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AnaSaka menu = Saka.start(AnaSaka.class);
        shadowOf(menu).clickMenuItem(R.id.YardimMenu);
        ShadowDialog.getLatestDialog().findViewById(R.id.siteye_tamam_buton).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(menu.getString(R.string.bir_hata_oldu)));
        assertFalse(menu.isFinishing());
    }

    @Test
    public void darkModeTogglesAndIsKeptForTheNextStart() {
        AnaSaka menu = Saka.start(AnaSaka.class);
        // The first start is light; the toggle switches AppCompat's default night mode and stores
        // isDarkModeOn in sharedPrefs. The opposite getBoolean defaults, false here and true
        // below, make each check fail if the key was never written.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        shadowOf(menu).clickMenuItem(R.id.DarkModeMenu);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(menu.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getBoolean("isDarkModeOn", false));

        Saka.reset();
        // After Saka.reset, the second start comes up dark from the stored flag, and a second
        // toggle both returns to MODE_NIGHT_NO and writes false.
        AnaSaka again = Saka.start(AnaSaka.class);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        shadowOf(again).clickMenuItem(R.id.DarkModeMenu);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(again.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getBoolean("isDarkModeOn", true));
    }

    @Test
    public void websitePrivacyAndShareOpenTheirLinks() {
        AnaSaka menu = Saka.start(AnaSaka.class);
        shadowOf(menu).clickMenuItem(R.id.AloDinozorAppsSite);
        assertEquals(menu.getString(R.string.link_siteye), Saka.next(menu).getDataString());
        shadowOf(menu).clickMenuItem(R.id.gizlilik);
        assertEquals(menu.getString(R.string.link_gizlilik), Saka.next(menu).getDataString());

        // Share starts a chooser whose EXTRA_INTENT is the ACTION_SEND intent; its text is the
        // uygulamayi_simdi_yukle string, a blank line, then link_app.
        shadowOf(menu).clickMenuItem(R.id.PaylasMenu);
        Intent chooser = Saka.next(menu);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(menu.getString(R.string.uygulamayi_simdi_yukle) + "\n\n" + menu.getString(R.string.link_app),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void otherAppsOpensW_DigerWhoseButtonsOpenTheirLinks() {
        AnaSaka menu = Saka.start(AnaSaka.class);
        // Saka.follow returns W_Diger as a live activity so its own buttons can be tapped; each
        // row of links pairs a frame id with the address string its tap must open.
        Saka.tap(menu, R.id.digerBTN);
        Activity other = Saka.follow(menu);
        assertSame(W_Diger.class, other.getClass());
        int[][] links = {{R.id.websiteFR, R.string.link_siteye}, {R.id.youtubeFR, R.string.link_youtubegit},
                {R.id.digerFR, R.string.link_playstore_dinozorapps}};
        for (int[] link : links) {
            Saka.tap(other, link[0]);
            assertEquals(other.getString(link[1]), Saka.next(other).getDataString());
        }
    }
}
