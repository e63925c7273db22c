/*
 * Sets the inherited JokeTest fields for the Dumur_Erkek screen in an instance initializer, and
 * replaces two inherited tests with versions fitted to this screen. The offline test shows that
 * losing the network after the menu has moved on leaves the board working and raises no dialog.
 * The release test forces a rebuild with recreate and expects the player the tap started to have
 * reached END.
 */
package com.ValviTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Dumur_Erkek and Zo_Dumur_Erkek, as their code sets them out. */
public class Dumur_ErkekTest extends JokeTest {
    {
        menuButton = R.id.dumurErkekBTN;
        name = R.string.bay_dumur;
        icon = R.drawable.icon_dumur_bay;
        link = R.string.link_dumur_erkek;
        // There are 14 starred lines. ser_tukureyim sits on tukureyim_b but is absent from every
        // takes list below.
        clips = """
                ali_b ser_ali *
                berk_b ser_berk *
                nejla_b ser_nejla2 *
                sinem_b ser_sinem *
                selam_b ser_selam2 *
                whatsup_b ser_naber *
                kanka_btn ser_kanka *
                hi_b ser_merhaba2 *
                kankanaber_b ser_kankanaber1 *
                nerdesinlan_b ser_nerdesinlan *
                nerdesinoglum_b ser_nerdesinoglum *
                nerdesinkizim_b ser_nerdesinkizim *
                lankonussana_b ser_lan_konussana *
                tukureyim_b ser_tukureyim *
                """;
        // Three logical lines, each a button followed by clips: rastgeleSES with 13, alo_b with
        // the ten ser_sb_alo clips, and cevapyok_btn with five ser_sb_cevap_yok clips. Neither
        // alo_b nor cevapyok_btn has a line in clips.
        takes = """
                rastgeleSES ser_ali ser_berk ser_kanka ser_kankanaber1 ser_lan_konussana ser_merhaba2 ser_naber \
                    ser_nejla2 ser_nerdesinkizim ser_nerdesinlan ser_nerdesinoglum ser_selam2 ser_sinem
                alo_b ser_sb_alo_1 ser_sb_alo_10 ser_sb_alo_2 ser_sb_alo_3 ser_sb_alo_4 ser_sb_alo_5 \
                    ser_sb_alo_6 ser_sb_alo_7 ser_sb_alo_8 ser_sb_alo_9
                cevapyok_btn ser_sb_cevap_yok_1 ser_sb_cevap_yok_2 ser_sb_cevap_yok_3 ser_sb_cevap_yok_4 \
                    ser_sb_cevap_yok_5
                """;
        countdown = 25;
        endCaption = R.string.alo;
        // There are nine cues from 1000 to 22000, beside a countdown of 25; ser_sb_cevap_yok_3 at
        // 16000 comes only from the cevapyok_btn list.
        cues = """
                1000 ser_sb_alo_1 alo
                3000 ser_sb_alo_9 alo_9
                5000 ser_kanka kanka
                7000 ser_nerdesinoglum nerdesin_oglum
                10000 ser_sb_alo_7 alo_7
                13000 ser_lan_konussana lan_konussana
                16000 ser_sb_cevap_yok_3 cevap_yok
                19000 ser_sb_alo_10 alo_10
                22000 ser_sb_alo_3 alo_3
                """;
    }

    /** Dumur_Erkek checks no network: when the network drops on the way, it opens and plays as online. */
    @Override
    @Test
    public void offlineTheNoNetworkDialogsOkClosesTheBoard() {
        // The network drops only after the ad is gone and before the board is followed. So no
        // dialog appears, and tapping ali_b must still play ser_ali.
        AnaSaka menu = menuAfterTheAd();
        Saka.offline();
        Activity board = Saka.follow(menu);
        assertNull(ShadowDialog.getLatestDialog());
        Saka.tap(board, R.id.ali_b);
        assertEquals(R.raw.ser_ali, Saka.clip());
    }

    /** With no network check, the board is rebuilt here as a rotation rebuilds it. */
    @Override
    @Test
    public void aClipTappedOfflineIsReleasedWhenTheBoardRebuilds() {
        // The player the tap started must be in END after recreate, the MediaPlayer state that
        // only release() leads to.
        Activity board = board();
        Saka.tap(board, R.id.ali_b);
        ShadowMediaPlayer playing = Saka.last();
        recreate(board);
        assertTrue(board.isDestroyed());
        assertEquals(END, playing.getState());
    }
}
