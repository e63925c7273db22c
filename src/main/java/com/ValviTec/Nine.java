/*
 * Runs one Android screen of sound buttons: each button plays a bundled raw audio clip through the
 * single MediaPlayer held in mp, and a random button picks one clip out of a fixed list. Every
 * play path first calls stopSound(), which stops and releases the current player, so only one clip
 * plays at a time. That same stopSound() also rechecks the network and recreates the Activity when
 * it is gone, while onCreate shows a non-cancelable dialog whose OK button finishes the screen.
 * Other buttons open Zo_Nine, stop playback, or show a dialog that sends a web link from a string
 * resource to the system through ACTION_VIEW.
 */
package com.ValviTec;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Nine extends AppCompatActivity {

    /**
     * Loaded once in onCreate and shared by every single-clip and grouped-random handler; each of
     * them starts this same Animation object on the button that was pressed.
     */
    Animation agiz_ani;
    /**
     * The one player this screen owns: null when nothing is held, set by each play handler, and
     * cleared by stopSound() and onDestroy(). Handlers keep only one player alive by calling
     * stopSound() before they assign a new one.
     */
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call runs before any layout or window work, as AppCompatActivity
        // requires.
        super.onCreate(savedInstanceState);

        // Offline, the dialog is only shown and onCreate keeps going, so every view below is still
        // looked up and wired; the screen closes only when the dialog's OK button calls finish().
        if (isNetworkAvailable(this)) {
            setContentView(R.layout.sakalar_view);
        } else {
            //Ağ bağlantısı yoksa bu Activity kapatılsın.
            buildNoInternetDialog(this).show();
        }

        // This call runs whether or not the network check passed, so the content view and the
        // views found below always exist, even behind the no-network dialog.
        setContentView(R.layout.sakalar_view);
        // Clearing FLAG_FULLSCREEN keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The per-screen buttons are inflated into this container, which the shared layout
        // provides.
        LinearLayout frame = findViewById(R.id.sakaEklenAlan);
        // Passing frame as the root attaches the inflated views to it, so the findViewById calls
        // below can reach those buttons through the Activity.
        View.inflate(this, R.layout.nine_sayfa, frame);

        // The icon and the title are filled in by code so that the shared layout can serve other
        // screens.
        ImageView icon = findViewById(R.id.resimIMG);
        TextView name = findViewById(R.id.nameTV);

        icon.setBackgroundResource(R.drawable.nine_icon);
        name.setText(getString(R.string.nine));

        // Leaving through this button stops the current clip first so that it does not keep
        // playing under the next Activity.
        Button go = findViewById(R.id.oto_oynatBTN);
        go.setOnClickListener(view -> openZoNineActivity(view));

        //ses çalarken sureklı agziın acilip kapanması ıcın eklendi.
        agiz_ani = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);

        // This animation is used only by the random button; the other buttons use agiz_ani
        // instead.
        final Animation buton_animasyonu = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);

        final Button rastgeleSesBTN = findViewById(R.id.rastgeleSES);

        //##########################################################################################
        //***** RANDOM SOUNDS *****
        //##########################################################################################
        rastgeleSesBTN.setOnClickListener(new View.OnClickListener() {
            // Holds 41 raw resource ids, and nine_anlamadim_ney appears twice, so nextInt(41)
            // picks it with chance 2/41 and each other clip with 1/41. nine_aferim, nine_ayyy2 and
            // nine_kim2 are played only from this list, since no single-clip handler uses them.
            final int[] listOfSounds = new int[]{
                    R.raw.nine_alo1,
                    R.raw.nine_aferim,
                    R.raw.nine_aferim_akilli_kizim,
                    R.raw.nine_aferim_akilli_oglum,
                    R.raw.nine_aksama_uskudardan_oglum_gelicek,
                    R.raw.nine_alo2,
                    R.raw.nine_alo3,
                    R.raw.nine_alo4,
                    R.raw.nine_anlamadim_ney,
                    R.raw.nine_ayyy,
                    R.raw.nine_ayyy2,
                    R.raw.nine_bana_bakkaldan_ekmek_al_yavrum,
                    R.raw.nine_kizim,
                    R.raw.nine_hayir,
                    R.raw.nine_ne_olmaz,
                    R.raw.nine_ben_ayla_dedim_ya,
                    R.raw.nine_benim_gibi,
                    R.raw.nine_cocugum,
                    R.raw.nine_cocugum2,
                    R.raw.nine_cocugum3,
                    R.raw.nine_cocugum_kisa,
                    R.raw.nine_hah_evet_bilmiyordum,
                    R.raw.nine_eveet,
                    R.raw.nine_firina_kos_da_sut_al_cocugum,
                    R.raw.nine_gidersin_dimi_yavrum,
                    R.raw.nine_anlamadim_ney,
                    R.raw.nine_beni_hastaneye_gotur_cocugum,
                    R.raw.nine_gulme_uzun,
                    R.raw.nine_haa_sasirma_gulme,
                    R.raw.nine_hah_evet_evet_nidali,
                    R.raw.nine_haydi_kapatiyorum_telefonu,
                    R.raw.nine_haydi_cocugum,
                    R.raw.nine_kim,
                    R.raw.nine_kim2,
                    R.raw.nine_kim_dedim,
                    R.raw.nine_ne_o,
                    R.raw.nine_nerde_oturuyor_deyince,
                    R.raw.nine_oglum_sendemi_sagirsin,
                    R.raw.nine_sesim_geliyor_mua,
                    R.raw.nine_sesim_geliyormu_cocugum,
                    R.raw.nine_yenibosna_demedim
            };

            // Unlike the other handlers, this one sets no background and does not run agiz_ani;
            // the button only gets buton_animasyonu.
            @Override
            public void onClick(View v) {

                // Releases any clip already playing before a new player is put into mp; offline,
                // this call also schedules recreate().
                stopSound();

                // A fresh Random on each click gives a uniform index from 0 to length minus 1, for
                // example 0 to 40 for the 41 entries.
                int rastgele = new Random().nextInt(listOfSounds.length);
                // MediaPlayer.create returns a player that is already prepared, so start() can
                // follow directly without prepare().
                mp = MediaPlayer.create(Nine.this,
                        listOfSounds[rastgele]);
                mp.start();

                // The animation starts after playback starts, so the button moves while the clip
                // is playing.
                rastgeleSesBTN.startAnimation(buton_animasyonu);
            }
        });

        // Every button below is looked up in the inflated nine_sayfa views and forwards its click,
        // with the pressed view, to a handler further down.
        final Button sesAferimAkilliKizim = findViewById(R.id.nineBtn_aferim_akillikizim);
        sesAferimAkilliKizim.setOnClickListener(view -> playAferimAkilliKizim(view));

        final Button sesAferimAkilliOglum = findViewById(R.id.nineBtn_aferim_akillioglum);
        sesAferimAkilliOglum.setOnClickListener(view -> playAferimAkilliOglum(view));

        final Button sesAksamaUskudardanOglum = findViewById(R.id.nineBtn_aksama_uskudardanoglum);
        sesAksamaUskudardanOglum.setOnClickListener(view -> playAksamaUskudardanOglum(view));

        final Button sesAlo1 = findViewById(R.id.nineBtn_alo1);
        sesAlo1.setOnClickListener(view -> playAlo1(view));

        final Button sesAlo2 = findViewById(R.id.nineBtn_alo2);
        sesAlo2.setOnClickListener(view -> playAlo2(view));

        final Button sesAlo3 = findViewById(R.id.nineBtn_alo3);
        sesAlo3.setOnClickListener(view -> playAlo3(view));

        final Button sesAlo4 = findViewById(R.id.nineBtn_alo4);
        // The button with the alo4 id calls playRandomAlo, which chooses between four alo clips,
        // nine_alo4 among them.
        sesAlo4.setOnClickListener(view -> playRandomAlo(view));

        final Button sesAnlamadimNey = findViewById(R.id.nineBtn_anlamadim_ney);
        sesAnlamadimNey.setOnClickListener(view -> playAnlamadimNey(view));

        final Button sesAyyy = findViewById(R.id.nineBtn_ayy);
        sesAyyy.setOnClickListener(view -> playAyyy(view));

        final Button sesBanaBakkaldanEkmekAl = findViewById(R.id.nineBtn_banabakkaldanekmekal);
        sesBanaBakkaldanEkmekAl.setOnClickListener(view -> playBanaBakkaldanEkmekAl(view));

        final Button sesBenAylaDedimYa = findViewById(R.id.nineBtn_ben_ayla_dedim_ya);
        sesBenAylaDedimYa.setOnClickListener(view -> playBenAylaDedimYa(view));

        final Button sesBeniHastaneyeGotur = findViewById(R.id.nineBtn_benihastaneyegotur);
        sesBeniHastaneyeGotur.setOnClickListener(view -> playBeniHastaneyeGotur(view));

        final Button sesBenimGibi = findViewById(R.id.nineBtn_benim_gibi);
        sesBenimGibi.setOnClickListener(view -> playBenimGibi(view));

        // Both cocugum buttons lead to random handlers whose lists hold the same four clips.
        final Button sesCocugum1 = findViewById(R.id.nineBtn_cocugum);
        sesCocugum1.setOnClickListener(view -> playRandomCocugum(view));

        final Button sesCocugum2 = findViewById(R.id.nineBtn_cocugum2);
        sesCocugum2.setOnClickListener(view -> playRandomCocugum2(view));

        final Button sesKimDedim = findViewById(R.id.nineBtn_kim_dedim);
        sesKimDedim.setOnClickListener(view -> playKimDedim(view));

        final Button sesEveet = findViewById(R.id.nineBtn_evet);
        sesEveet.setOnClickListener(view -> playEveet(view));

        final Button sesFirinaKosSutAl = findViewById(R.id.nineBtn_firinakossutal);
        sesFirinaKosSutAl.setOnClickListener(view -> playFirinaKosSutAl(view));

        final Button sesGidersinDimiYavrum = findViewById(R.id.nineBtn_gidersindimiyavrum);
        sesGidersinDimiYavrum.setOnClickListener(view -> playGidersinDimi(view));

        // The long-laugh button plays one of two laugh clips at random, not always
        // nine_gulme_uzun.
        final Button sesGulmeUzun = findViewById(R.id.nineBtn_gulme_uzun);
        sesGulmeUzun.setOnClickListener(view -> playRandomGulme(view));

        final Button sesGuzelMiOldu = findViewById(R.id.nineBtn_guzelmioldu);
        sesGuzelMiOldu.setOnClickListener(view -> playGuzelMiOldu(view));

        final Button sesHaSeyde = findViewById(R.id.nineBtn_ha_seyde);
        sesHaSeyde.setOnClickListener(view -> playHaSeyde(view));

        final Button sesHaaSasirmaGulme = findViewById(R.id.nineBtn_haa_sasirma_gulme);
        sesHaaSasirmaGulme.setOnClickListener(view -> playHaaSasirmaGulme(view));

        // This button's id names the clip differently from its handler; the handler plays
        // nine_hah_evet_bilmiyordum.
        final Button sesHahBilmiyorum = findViewById(R.id.nineBtn_hah_bilmiyorum);
        sesHahBilmiyorum.setOnClickListener(view -> playHahEvetBilmiyordum(view));

        final Button sesHahEvetEvet = findViewById(R.id.nineBtn_hah_evet_evet);
        sesHahEvetEvet.setOnClickListener(view -> playHahEvetEvetNidali(view));

        final Button sesHaydiCocugum = findViewById(R.id.nineBtn_haydi_cocugum);
        sesHaydiCocugum.setOnClickListener(view -> playHaydiCocugum(view));

        final Button sesHaydiKapatiyioumTelefonu = findViewById(R.id.nineBtn_haydi_kapatiyorumtelefonu);
        sesHaydiKapatiyioumTelefonu.setOnClickListener(view -> playHaydiKapatiyorumTelefonu(view));

        final Button sesHayir = findViewById(R.id.nineBtn_hayir);
        sesHayir.setOnClickListener(view -> playHayir(view));

        final Button sesKim = findViewById(R.id.nineBtn_kim);
        sesKim.setOnClickListener(view -> playKim(view));

        final Button sesKizim = findViewById(R.id.nineBtn_kizim);
        sesKizim.setOnClickListener(view -> playKizim(view));

        final Button sesNeO = findViewById(R.id.nineBtn_ne_o);
        sesNeO.setOnClickListener(view -> playNeO(view));

        final Button sesNeOlmaz = findViewById(R.id.nineBtn_ne_olmaz);
        sesNeOlmaz.setOnClickListener(view -> playNeOlmaz(view));

        final Button sesNe = findViewById(R.id.nineBtn_ne);
        sesNe.setOnClickListener(view -> playNe2(view));

        final Button sesNereOturuyorDeyince = findViewById(R.id.nineBtn_neredeoturuyordeyince);
        sesNereOturuyorDeyince.setOnClickListener(view -> playNerdeOturuyor(view));

        final Button sesOglumSendemiSagirsin = findViewById(R.id.nineBtn_oglumsendemisagirsin);
        sesOglumSendemiSagirsin.setOnClickListener(view -> playOglumSendemiSagirsin(view));

        final Button sesSesimGeliyorMu = findViewById(R.id.nineBtn_sesim_geliyor_mu);
        sesSesimGeliyorMu.setOnClickListener(view -> playSesimGeliyorMua(view));

        final Button sesSesimGeliyorMuCocugum = findViewById(R.id.nineBtn_sesimgeliyormu_cocugum);
        sesSesimGeliyorMuCocugum.setOnClickListener(view -> playSesimGeliyormuCocugum(view));

        final Button sesTanidinMiBeniYavrum = findViewById(R.id.nineBtn_tanidinmibeniyavrum);
        sesTanidinMiBeniYavrum.setOnClickListener(view -> playTanidinMiBeni(view));

        final Button sesYavrumBenAyselTeyze = findViewById(R.id.nineBtn_yavrumbenayselteyzen);
        sesYavrumBenAyselTeyze.setOnClickListener(view -> playYavrumBenAysel(view));

        final Button sesYavrumHastayim = findViewById(R.id.nineBtn_yavrum_hastayim);
        sesYavrumHastayim.setOnClickListener(view -> playYavrumHastayim(view));

        final Button sesYeniBosnaDemedim = findViewById(R.id.nineBtn_yenibosnademedim);
        sesYeniBosnaDemedim.setOnClickListener(view -> playYenibosnaDemedim(view));

        final Button sesYokYokOlmaz = findViewById(R.id.nineBtn_yokyokolmaz);
        sesYokYokOlmaz.setOnClickListener(view -> playYokYokOlmaz(view));

        // The suggestion button does not touch playback; it only opens the site dialog.
        final Button oneriBTN = findViewById(R.id.oneriBTN);
        oneriBTN.setOnClickListener(view -> showSiteDialog(view));

        // The stop button does more than stop: through stopSound() it can also recreate the screen
        // when there is no network.
        final Button stopButton = findViewById(R.id.durdur_btn);
        stopButton.setOnClickListener(view -> stopSoundClick(view));
    }

    //##########################################################################################
    //Sesi durdurma butonu basıncaki işlem
    //##########################################################################################
    private void stopSoundClick(View view) {
        // The view argument exists only to match the click-listener lambda and is not used.
        stopSound();
    }

    //##########################################################################################
    //Sesi durdur; ağ bağlantısı yoksa Activity yeniden oluşturulur
    //##########################################################################################
    private void stopSound() {

        // The null check makes repeated calls harmless: after a stop and release, mp is null, so a
        // second call skips this block.
        if (mp != null) {
            // stop() comes before release() so that a clip that is playing halts before its
            // resources are freed.
            mp.stop();
            mp.release();
            // Setting mp to null keeps onDestroy and later calls from touching a player that has
            // already been released.
            mp = null;
        }

        // Each stop, including the one at the start of every play handler, rechecks the network.
        // recreate() does not return from the calling method, so a play handler still creates and
        // starts its new clip after this call.
        if (!isNetworkAvailable(this)) {
            recreate();
        }
    }

    //##########################################################################################
    //Hata dialog
    //##########################################################################################
    private AlertDialog.Builder buildNoInternetDialog(Context context) {
        // The builder is returned without being shown; onCreate calls show() on it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(getString(R.string.ag_baglantisi_yok));
        // Because the dialog cannot be cancelled, back presses and outside taps do not dismiss it;
        // the OK button is the way out, and that finishes the Activity.
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.internet_baglantisi_yok));

        // The lambda passes the dialog and the button index on to closeActivity, which ignores
        // both.
        builder.setPositiveButton(getString(R.string.tamam), (dialog, which) -> closeActivity(dialog, which));

        return builder;
    }

    //##########################################################################################
    //Ag erisimi varsa true doner.
    //##########################################################################################
    private boolean isNetworkAvailable(Context context) {
        // The service is read from the context that is passed in, which is this Activity at every
        // call site.
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, getActiveNetworkInfo returns null and the method returns false
        // at once.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Both connected and connecting states count as available here.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            // Beyond the active network, this check also asks for Wi-Fi or mobile: an active
            // network of any other type that has neither connected or connecting gives false.
            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // True needs at least one of the two typed networks to be non-null and connected or
            // connecting, for example Wi-Fi connecting with mobile null.
            if ((mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())) {
                return true;
            } else return false;
        } else return false;
    }

    private void closeActivity(DialogInterface dialog, int which) {
        // finish() closes this Activity only; the dialog's arguments are not used.
        finish();
    }

    //##############################
    // SES KISMI
    //##############################

    //##########################################################################################
    private void openZoNineActivity(View view) {
        // Playback is released before leaving, so no clip from this screen keeps going under the
        // next screen.
        stopSound();

        // An explicit intent for Zo_Nine, started without extras.
        Intent intent = new Intent(this, Zo_Nine.class);
        startActivity(intent);
    }

    //##########################################################################################
    private void playAlo2(View view) {
        // This is the shape of every single-clip handler: mark the pressed button with the
        // beyaz_gr background, start agiz_ani on it, stop the previous player, then create and
        // start the new clip. The background stays after the clip ends, since nothing here sets it
        // back.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        // Nine.this names the Activity because the argument has to be a Context.
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_alo2);
        mp.start();
    }

    //##########################################################################################
    private void playAlo3(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_alo3);
        mp.start();
    }


    //##########################################################################################
    private void playRandomAlo(View view) {
        // The alo4 button runs this handler, so a press can play nine_alo1, nine_alo2, nine_alo3
        // or nine_alo4, and the other alo buttons play one fixed clip each.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();

        // The array is rebuilt on every call; it holds four entries, so nextInt(4) gives an index
        // from 0 to 3.
        final int[] listOfSounds = new int[]{
                R.raw.nine_alo1,
                R.raw.nine_alo2,
                R.raw.nine_alo3,
                R.raw.nine_alo4,
        };

        // For example, index 3 selects nine_alo4, the clip that matches this button's id.
        int rastgele = new Random().nextInt(listOfSounds.length);
        mp = MediaPlayer.create(Nine.this,
                listOfSounds[rastgele]);
        mp.start();
    }


    //##########################################################################################
    private void playAnlamadimNey(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_anlamadim_ney);
        mp.start();
    }

    //##########################################################################################
    private void playAyyy(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_ayyy);
        mp.start();
    }

    //##########################################################################################
    private void playAferimAkilliKizim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_aferim_akilli_kizim);
        mp.start();
    }

    //##########################################################################################
    private void playBanaBakkaldanEkmekAl(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_bana_bakkaldan_ekmek_al_yavrum);
        mp.start();
    }

    //##########################################################################################
    private void playBenAylaDedimYa(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_ben_ayla_dedim_ya);
        mp.start();
    }

    //##########################################################################################
    private void playBeniHastaneyeGotur(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_beni_hastaneye_gotur_cocugum);
        mp.start();
    }

    //##########################################################################################
    private void playBenimGibi(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_benim_gibi);
        mp.start();
    }

    //##########################################################################################
    private void playRandomCocugum(View view) {
        // Handler for the first cocugum button; it picks one of four cocugum clips instead of one
        // fixed clip.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();

        // Entry order does not change the odds: each of the four clips has chance 1/4.
        final int[] listOfSounds = new int[]{
                R.raw.nine_cocugum_kisa,
                R.raw.nine_cocugum,
                R.raw.nine_cocugum3,
                R.raw.nine_cocugum2,
        };

        int rastgele = new Random().nextInt(listOfSounds.length);
        mp = MediaPlayer.create(Nine.this,
                listOfSounds[rastgele]);
        mp.start();
    }

    //##########################################################################################
    private void playRandomCocugum2(View view) {
        // Gives the second cocugum button the same behaviour as playRandomCocugum, since its list
        // and selection are identical.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();

        // Index 3 here selects nine_cocugum2, so this button plays its own clip one time in four.
        final int[] listOfSounds = new int[]{
                R.raw.nine_cocugum_kisa,
                R.raw.nine_cocugum,
                R.raw.nine_cocugum3,
                R.raw.nine_cocugum2,
        };

        int rastgele = new Random().nextInt(listOfSounds.length);
        mp = MediaPlayer.create(Nine.this,
                listOfSounds[rastgele]);
        mp.start();
    }

    //##########################################################################################
    private void playKimDedim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_kim_dedim);
        mp.start();
    }

    //##########################################################################################
    private void playEveet(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_eveet);
        mp.start();
    }

    //##########################################################################################
    private void playFirinaKosSutAl(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_firina_kos_da_sut_al_cocugum);
        mp.start();
    }

    //##########################################################################################
    private void playGidersinDimi(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_gidersin_dimi_yavrum);
        mp.start();
    }

    //##########################################################################################
    private void playAferimAkilliOglum(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_aferim_akilli_oglum);
        mp.start();
    }

    //##########################################################################################
    private void playRandomGulme(View view) {
        // The long-laugh button lands here, so a press plays either laugh clip with equal chance.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();

        // Two entries give nextInt(2) a result of 0 or 1: 0 plays nine_haa_sasirma_gulme and 1
        // plays nine_gulme_uzun.
        final int[] listOfSounds = new int[]{
                R.raw.nine_haa_sasirma_gulme,
                R.raw.nine_gulme_uzun
        };

        // nine_haa_sasirma_gulme can also be played on its own through playHaaSasirmaGulme.
        int rastgele = new Random().nextInt(listOfSounds.length);
        mp = MediaPlayer.create(Nine.this,
                listOfSounds[rastgele]);

        mp.start();
    }

    //##########################################################################################
    private void playGuzelMiOldu(View view) {
        // nine_guzel_mi_oldu is reachable only through this handler, because the random button's
        // list does not contain it.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_guzel_mi_oldu);
        mp.start();
    }

    //##########################################################################################
    private void playHaSeyde(View view) {
        // nine_ha_seyde is also missing from the random list, so this button is the only way to
        // play it.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_ha_seyde);
        mp.start();
    }

    //##########################################################################################
    private void playHaaSasirmaGulme(View view) {
        // This clip also appears in the random button's list and in the two-entry laugh list.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_haa_sasirma_gulme);
        mp.start();
    }

    //##########################################################################################
    private void playHahEvetBilmiyordum(View view) {
        // Wired to the button whose id is nineBtn_hah_bilmiyorum.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_hah_evet_bilmiyordum);
        mp.start();
    }

    //##########################################################################################
    private void playHahEvetEvetNidali(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_hah_evet_evet_nidali);
        mp.start();
    }

    //##########################################################################################
    private void playHaydiCocugum(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_haydi_cocugum);
        mp.start();
    }

    //##########################################################################################
    private void playHaydiKapatiyorumTelefonu(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_haydi_kapatiyorum_telefonu);
        mp.start();
    }

    //##########################################################################################
    private void playHayir(View view) {
        // nine_hayir is also one of the 41 random entries, with chance 1/41 from that button.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_hayir);
        mp.start();
    }

    //##########################################################################################
    private void playKim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_kim);
        mp.start();
    }

    //##########################################################################################
    private void playAksamaUskudardanOglum(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_aksama_uskudardan_oglum_gelicek);
        mp.start();
    }

    //##########################################################################################
    private void playKizim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_kizim);
        mp.start();
    }

    //##########################################################################################
    private void playNeO(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_ne_o);
        mp.start();
    }

    //##########################################################################################
    private void playNeOlmaz(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_ne_olmaz);
        mp.start();
    }

    //##########################################################################################
    private void playNe2(View view) {
        // The nineBtn_ne button runs this handler; nine_ne2 is not in the random list, so it plays
        // only from here.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_ne2);
        mp.start();
    }

    //##########################################################################################
    private void playNerdeOturuyor(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_nerde_oturuyor_deyince);
        mp.start();
    }

    //##########################################################################################
    private void playOglumSendemiSagirsin(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_oglum_sendemi_sagirsin);
        mp.start();
    }

    //##########################################################################################
    private void playSesimGeliyorMua(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_sesim_geliyor_mua);
        mp.start();
    }

    //##########################################################################################
    private void playSesimGeliyormuCocugum(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_sesim_geliyormu_cocugum);
        mp.start();
    }


    //##########################################################################################
    private void playTanidinMiBeni(View view) {
        // nine_tanidin_mi_beni_evladim plays only from this button, since the random list does not
        // include it.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_tanidin_mi_beni_evladim);
        mp.start();
    }

    //##########################################################################################
    private void playYavrumBenAysel(View view) {
        // This clip is also missing from the random list, so only this handler plays it.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_yavrum_ben_aysel_teyzen);
        mp.start();
    }

    //##########################################################################################
    private void playAlo1(View view) {
        // The same clip is also the first entry of the random list and one of the four clips in
        // playRandomAlo.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_alo1);
        mp.start();
    }


    //##########################################################################################
    private void playYavrumHastayim(View view) {
        // nine_yavrum_hastayim plays only from this button.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_yavrum_hastayim);
        mp.start();
    }

    //##########################################################################################
    private void playYenibosnaDemedim(View view) {
        // This clip is also the last entry, index 40, of the random button's list.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_yenibosna_demedim);
        mp.start();
    }

    //##########################################################################################
    private void playYokYokOlmaz(View view) {
        // nine_yok_yok_olmaz is reachable only through this handler.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(agiz_ani);
        stopSound();
        mp = MediaPlayer.create(Nine.this,
                R.raw.nine_yok_yok_olmaz);
        mp.start();
    }


    //##########################################################################################
    //Site'ye yönlendirme dialog
    //##########################################################################################
    private void showSiteDialog(View view) {

        // The click view is ignored; building the dialog also shows it, and the dialog is not kept
        // in a field.
        buildSiteDialog();

    }

    //##########################################################################################
    //Site dialog göstermesi için emir yani aslında tetikleyici de denebilir.
    //##########################################################################################
    private void buildSiteDialog() {
        // TransparentDialog is the dialog's style, and x_bilgi_dialog supplies its layout.
        Dialog siteyeGitDialog = new Dialog(this, R.style.TransparentDialog);

        // The layout has to be set before the findViewById calls below, which search only this
        // dialog's views.
        siteyeGitDialog.setContentView(R.layout.x_bilgi_dialog);

        TextView aciklamaSiteyeTV = siteyeGitDialog.findViewById(R.id.aciklama_siteye_tv);
        // The text and the image are set by code, so other screens can reuse the dialog layout
        // with their own content.
        aciklamaSiteyeTV.setText(R.string.oneri_icin_siteye_git);

        TextView baslikSiteyeTV = siteyeGitDialog.findViewById(R.id.baslik_siteye_tv);
        baslikSiteyeTV.setText(R.string.siteye_git);

        ImageView resim = siteyeGitDialog.findViewById(R.id.resim_siteye_iv);
        resim.setImageResource(R.drawable.nine_icon);

        Button siteyeTamamButon = siteyeGitDialog.findViewById(R.id.siteye_tamam_buton);
        // Each lambda captures the local dialog so that its button can cancel that same instance.
        siteyeTamamButon.setOnClickListener(view -> openSiteLink(siteyeGitDialog, view));

        Button siteyeSonraButonu = siteyeGitDialog.findViewById(R.id.siteye_sonra_butonu);
        siteyeSonraButonu.setOnClickListener(view -> closeDialog(siteyeGitDialog, view));

        // show() runs only after both buttons are wired, so neither click can reach an unwired
        // button.
        siteyeGitDialog.show();
    }

    //##########################################################################################
    //Dialogu kapatırken yapılacak işlem burada
    //##########################################################################################
    private static void closeDialog(Dialog siteyeGitDialog, View view) {
        // cancel() dismisses the dialog; the view argument exists only to match the listener
        // lambda. This method is static because it uses only its parameter.
        siteyeGitDialog.cancel();
    }

    //##########################################################################################
    //Dialog'da tamam'e basılınca
    //##########################################################################################
    private void openSiteLink(Dialog siteyeGitDialog, View view) {
        // The dialog is closed before the link is opened, so it does not remain over this screen
        // when the user returns.
        siteyeGitDialog.cancel();

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The URI comes from a string resource; the platform chooses which app handles the
            // ACTION_VIEW intent.
            intent.setData(Uri.parse(getString(R.string.link_nine)));
            // startActivity throws ActivityNotFoundException when no app can handle the URI; the
            // catch below turns that exception, or any other, into a toast.
            startActivity(intent);
        } catch (Exception e) {
            // The toast message is the error string followed by the exception's toString().
            Toast.makeText(Nine.this, getString(R.string.bir_hata_oldu) + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Stopping first makes sure the clip does not outlive the screen when the user goes back.
        stopSound();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a recreate.
        if (mp != null) {
            // release() alone is enough here: the player is discarded whether or not it is still
            // playing, and mp is then cleared.
            mp.release();
            mp = null;
        }
        // The player is released before the superclass teardown runs.
        super.onDestroy();
    }

}
