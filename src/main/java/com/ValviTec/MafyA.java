/*
 * Runs one soundboard screen: it puts a page into a container, labels it, and ties about forty
 * buttons to handlers that each play one raw audio clip. Every play handler follows the same
 * order: start a speaking animation on the pressed button, stop and release whatever clip is
 * playing, recreate the screen if no mobile or Wi‑Fi link is found, then create and start the new
 * clip. A single `mediaPlayer` field is shared by all handlers, the random button, the stop and
 * auto-play buttons, Back and `onDestroy`, so at most one clip plays at a time. Separate buttons
 * show a dialog that opens a link from a string resource.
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

/**
 * Activity holding the shared player and animation that every click handler below reads or
 * replaces.
 */
public class MafyA extends AppCompatActivity {

    /**
     * The clip now owned by this screen, or null. Each writer releases the old player and sets
     * this to null before creating a new one, so the field never points at a released player.
     */
    MediaPlayer mediaPlayer;
    /**
     * Loaded in `onCreate` before any listener is attached, so every play handler can start it
     * without a null check; one instance is shared by all buttons.
     */
    Animation konusma_animasyon  ;

    @Override
    public void onBackPressed() {
        // Stopping and releasing here keeps the clip from playing on after this screen is left.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;

        }
        // Offline, the activity is recreated before the default Back handling runs.
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a recreate.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }


    /**
     * Returns true only when an active network exists, is connected or connecting, and the mobile
     * or Wi‑Fi link is also connected or connecting. Example: an active link of another type with
     * both mobile and Wi‑Fi down gives false.
     */
    private boolean isNetworkAvailable(Context context) {
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // The active network is null when there is no network at all; this check keeps the type
        // lookups below from running in that case.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Mobile is tested first and Wi‑Fi second, but either one alone sets the result to
            // true, so the order does not change the answer.
            if (mobileInfo != null && mobileInfo.isConnectedOrConnecting()) {
                isConnected = true;
            } else if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()) {
                //noinspection RedundantIfStatement
                isConnected = true;
            }
        }
        return isConnected;
    }

    /**
     * Returns an unshown builder; the caller has to call `show()`. It cannot be cancelled by Back
     * or by touching outside, so its only exit is the OK button, which ends the activity through
     * `closeActivity`.
     */
    private AlertDialog.Builder showInternetAlert(final Context context) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(getString(R.string.ag_baglantisi_yok));
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.internet_baglantisi_yok));
        dialog.setPositiveButton(getString(R.string.tamam), this::closeActivity);
        return dialog;
    }

    /**
     * Matches the dialog click listener signature so it can be passed as a method reference; both
     * arguments are ignored.
     */
    private void closeActivity(DialogInterface dialogInterface, int i) {
        this.finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a network the layout is set here; without one, the non-cancelable alert is shown so
        // that its OK button closes the screen.
        if (isNetworkAvailable(this)) setContentView(R.layout.sakalar_view);
        else {
            AlertDialog.Builder dialog = showInternetAlert(this);
            dialog.show();
        }

        // Sets the layout in both branches, so the view lookups below find their targets even
        // while the offline alert is on screen.
        setContentView(R.layout.sakalar_view);
        MafyA mafyA = this;
        // Clearing the fullscreen flag brings the status bar back for this window.
        mafyA.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LinearLayout linearLayout = findViewById(R.id.sakaEklenAlan);
        // Inflating with the container as root attaches the page's views to it; the image and name
        // lookups come after this step, so views from the added page can be found.
        View.inflate(mafyA, R.layout.mafya_sayfa, linearLayout);
        ImageView imageView = findViewById(R.id.resimIMG);
        TextView textView = findViewById(R.id.nameTV);
        imageView.setBackgroundResource(R.drawable.mafya_icon);
        textView.setText(getString(R.string.mafya));

        //Oto Calan Activity e Yonlendirir
        (findViewById(R.id.oto_oynatBTN)).setOnClickListener(this::openAutoPlayActivity);
        // Must be loaded before any button can be clicked, because every play handler starts this
        // animation on the pressed view.
        konusma_animasyon = AnimationUtils.loadAnimation(mafyA, R.anim.konusma_agzi_animation);
        // The random button gets its own animation, distinct from the one the single-clip buttons
        // use.
        Animation sans_luck = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);
        Button rastgeleSES = findViewById(R.id.rastgeleSES);
        rastgeleSES.setOnClickListener(new View.OnClickListener() {
            // Pool for the random button, built once with the listener. It holds 35 clips; those
            // for the jackal, unknown-place, two-people and second knock buttons are not in it.
            final int[] sesDosyalari = {
                    R.raw.maf_alo,
                    R.raw.maf_cunkumerakinsenibutelfsakasihaha,
                    R.raw.maf_ben_kerpeten,
                    R.raw.maf_heryerdekuslarimvarbulbul,
                    R.raw.maf_hahaha2,
                    R.raw.maf_defol2,
                    R.raw.mat_defol,
                    R.raw.maf_cevabinialamayacaiaptalsorar,
                    R.raw.maf_sensinbu,
                    R.raw.maf_sanslibirsincebguneguneslebaslar,
                    R.raw.maf_nedenactinbutelefmelahat,
                    R.raw.maf_nasil_bu_kadarsafolabilirsinki,
                    R.raw.maf_naber2,
                    R.raw.maf_naber_aslanim2,
                    R.raw.maf_illasanadonecek,
                    R.raw.maf_hosgeldin_pekihosgeldinmicevapver,
                    R.raw.maf_hosgeldin,
                    R.raw.maf_hazir_misin2,
                    R.raw.maf_hazir_misin,
                    R.raw.maf_hayir2,
                    R.raw.maf_hayir1,
                    R.raw.maf_evet2,
                    R.raw.maf_evet1,
                    R.raw.maf_etrafin_sarilikacamazsin2,
                    R.raw.maf_bumeranggibi,
                    R.raw.maf_bumerakvarya,
                    R.raw.maf_birazdan_kapincalacak,
                    R.raw.maf_biraz,
                    R.raw.maf_benimkimoldugumucok,
                    R.raw.maf_beniara_haha,
                    R.raw.maf_baskabirarzu_varmi,
                    R.raw.maf_alo_bizdenkacacaginimisandin,
                    R.raw.maf_alo_naberaslanim,
                    R.raw.maf_alo3,
                    R.raw.maf_alo2,
            };

            @Override
            public void onClick(View rastgeleSES_view) {
                // Same release order as the play handlers, so a random clip replaces the current
                // one instead of overlapping it.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                if (!isNetworkAvailable(MafyA.this)) {
                    recreate();
                }
                Random rastgele = new Random();
                // `nextInt(35)` yields 0 to 34, so every index is valid: 0 picks `maf_alo` and 34
                // picks `maf_alo2`.
                int randomSes = rastgele.nextInt(sesDosyalari.length);
                mediaPlayer = MediaPlayer.create(mafyA, sesDosyalari[randomSes]);
                mediaPlayer.start();
                // The animation runs on the random button itself, not on the button bound to the
                // chosen clip.
                rastgeleSES.startAnimation(sans_luck);
            }
        });
        Button mfalobt = findViewById(R.id.mfalobt);
        Button mfalobt2 = findViewById(R.id.mfalobt2);
        Button mfalobt3 = findViewById(R.id.mfalobt3);
        Button maf_naber_aslanim = findViewById(R.id.mf_alo_aslanim);
        Button maf_Aloo_bizdenkacacaginimisandin = findViewById(R.id.mf_bizdenkacacaginimisandin);
        Button maf_baskabirarzuvarmibt = findViewById(R.id.mf_baskabirarzuvarmibt);
        Button maf_benkerpetenbt = findViewById(R.id.mf_benkerpetenbt);
        Button maf_haha_beniarabt = findViewById(R.id.mf_haha_beniarabt);
        Button maf_benimkim2bt = findViewById(R.id.mf_benimkim2bt);
        Button maf_birazbt = findViewById(R.id.mf_birazbt);
        Button maf_birazdankapincalacakbt = findViewById(R.id.mf_birazdankapincalacakbt);
        Button birazdan_kapin2BT = findViewById(R.id.birazdan_kapin2BT);
        Button maf_bumerakvaryabt2 = findViewById(R.id.mf_bumerakvaryabt2);
        Button maf_bumeranggibibt = findViewById(R.id.mf_bumeranggibibt);
        Button maf_etrafinsarilibt = findViewById(R.id.mf_etrafinsarilibt);
        Button mfevet1bt = findViewById(R.id.mfevet1bt);
        Button maf_evet2bt = findViewById(R.id.mf_evet2bt);
        Button maf_hayir_bt = findViewById(R.id.mf_hayir_bt);
        Button maf_hayir2_bt = findViewById(R.id.mf_hayir2_bt);
        Button maf_hazirmisin = findViewById(R.id.mf_hazirmisin);
        Button maf_hazirmiisn2bt = findViewById(R.id.mf_hazirmiisn2bt);
        Button maf_hosgeldinbt = findViewById(R.id.mf_hosgeldinbt);
        Button maf_pekihosgeldinmi2bt = findViewById(R.id.mf_pekihosgeldinmi2bt);
        Button maf_illasanadonecekbt = findViewById(R.id.mf_illasanadonecekbt);
        Button maf_naberaslanim2bt = findViewById(R.id.mf_naberaslanim2bt);
        Button maf_naberbt = findViewById(R.id.mf_naberbt);
        Button maf_nasilbukadarsafbt = findViewById(R.id.mf_nasilbukadarsafbt);
        Button bt_nedenactinmelahatbt = findViewById(R.id.bt_nedenactinmelahatbt);
        Button maf_sincapsozubt = findViewById(R.id.mf_sincapsozubt);
        Button maf_sensinbu_bt = findViewById(R.id.mf_sensinbu_bt);
        Button maf_defolbt = findViewById(R.id.mf_defolbt);
        Button maf_defolbt2 = findViewById(R.id.mf_defolbt2);
        Button maf_hahahabt = findViewById(R.id.mf_hahahabt);
        Button maf_heryerdekuslarbt = findViewById(R.id.mf_heryerdekuslarbt);
        Button mf_yolumaciktiginagorekesinaptalsinbt = findViewById(R.id.mf_yolumaciktiginagorekesinaptalsinbt);
        Button mf_sakaaciklamabt = findViewById(R.id.mf_sakaaciklamabt);
        Button ikikisininbildigiBT = findViewById(R.id.ikikisininbildigiBT);
        Button cakalinyaveritilkiBT = findViewById(R.id.cakalinyaveritilkiBT);
        Button bilmediginyereBT = findViewById(R.id.bilmediginyereBT);
        // This binding and the next two lead to clips that are not in the random pool.
        cakalinyaveritilkiBT.setOnClickListener(v -> playCakalinYaveri(v));
        bilmediginyereBT.setOnClickListener(this::playBilmediginYerekap);
        ikikisininbildigiBT.setOnClickListener(this::playIkiKisininBildigiSirdegildir);
        mfalobt.setOnClickListener(this::playAlo);
        // Button ids and handler names differ here and in several places below; for example
        // `mf_sincapsozubt` plays the lucky-start clip and `mf_defolbt` plays `mat_defol`.
        mf_sakaaciklamabt.setOnClickListener(this::playCunkuMerakinSeniButelfSakasiHaha);
        maf_benkerpetenbt.setOnClickListener(this::playBenKerpeten);
        maf_heryerdekuslarbt.setOnClickListener(this::playHeryerdekuslarimVarBulbul);
        maf_hahahabt.setOnClickListener(this::playHahaha2);
        maf_defolbt2.setOnClickListener(this::playDefol2);
        maf_defolbt.setOnClickListener(this::playMatDefol);
        mf_yolumaciktiginagorekesinaptalsinbt.setOnClickListener(this::playCevabiniAlamayacaiAptalSorar);
        maf_sensinbu_bt.setOnClickListener(this::playSensinBu);
        maf_sincapsozubt.setOnClickListener(this::playSansliBirsinceBuGune);
        bt_nedenactinmelahatbt.setOnClickListener(this::playNedenActinButelefMelahat);
        maf_nasilbukadarsafbt.setOnClickListener(this::playNasilBuKadarSafolabilirsinki);
        maf_naberbt.setOnClickListener(this::playNaber2);
        maf_naberaslanim2bt.setOnClickListener(this::playNaberAslanim2);
        maf_illasanadonecekbt.setOnClickListener(this::playIllaSanaDonecek);
        maf_pekihosgeldinmi2bt.setOnClickListener(this::playHosgeldinPekiHosgeldinmiCevapver);
        maf_hosgeldinbt.setOnClickListener(this::playHosgeldin);
        maf_hazirmiisn2bt.setOnClickListener(this::playHazirMisin2);
        maf_hazirmisin.setOnClickListener(this::playHazirMisin);
        maf_hayir2_bt.setOnClickListener(this::playHayir2);
        maf_hayir_bt.setOnClickListener(this::playHayir1);
        maf_evet2bt.setOnClickListener(this::playEvet2);
        mfevet1bt.setOnClickListener(this::playEvet1);
        maf_etrafinsarilibt.setOnClickListener(this::playEtrafinSarilikacamazsin2);
        maf_bumeranggibibt.setOnClickListener(this::playBumeranggibi);
        maf_bumerakvaryabt2.setOnClickListener(this::playBumerakvarya);
        maf_birazdankapincalacakbt.setOnClickListener(this::playBirazdanKapincalacak);
        birazdan_kapin2BT.setOnClickListener(this::playBirazdanKapincalacak2);
        maf_birazbt.setOnClickListener(this::playBiraz);
        maf_benimkim2bt.setOnClickListener(this::playBenimkimoldugumucok);
        maf_haha_beniarabt.setOnClickListener(this::playBeniaraHaha);
        maf_baskabirarzuvarmibt.setOnClickListener(this::playBaskaBirarzuVarmi);
        maf_Aloo_bizdenkacacaginimisandin.setOnClickListener(this::playAloBizdenKacacaginiMisandin);
        maf_naber_aslanim.setOnClickListener(this::playAloNaberAslanim);
        mfalobt3.setOnClickListener(this::playAlo3);
        mfalobt2.setOnClickListener(this::playAlo2);
        ((findViewById(R.id.oneriBTN))).setOnClickListener(this::onRecommendClicked);
        (findViewById(R.id.durdur_btn)).setOnClickListener(this::onStopClicked);
    }

    /**
     * Handler for the recommend button; it only opens the link dialog.
     */
    private void onRecommendClicked(View view) {
        //Siteye Yonlendirir
        showSiteDialog();
    }

    /**
     * Builds a dialog from its own layout, fills its title, text and image, and ties its two
     * buttons to opening the link or cancelling. The views are looked up on the dialog, not the
     * activity, because they live in the dialog's layout.
     */
    private void showSiteDialog() {
        Dialog siteDialog = new Dialog(this, R.style.TransparentDialog);
        siteDialog.setContentView(R.layout.x_bilgi_dialog);
        TextView aciklama = siteDialog.findViewById(R.id.aciklama_siteye_tv);
        aciklama.setText(R.string.oneri_icin_siteye_git);
        TextView baslik = siteDialog.findViewById(R.id.baslik_siteye_tv);
        baslik.setText(R.string.siteye_git);
        ImageView imageView = siteDialog.findViewById(R.id.resim_siteye_iv);
        imageView.setImageResource(R.drawable.mafya_icon);
        Button siteyeGitBTN = siteDialog.findViewById(R.id.siteye_tamam_buton);
        siteyeGitBTN.setOnClickListener(v -> {
            openSiteLink(siteDialog, v);
        });
        Button sonraGorBTN = siteDialog.findViewById(R.id.siteye_sonra_butonu);
        sonraGorBTN.setOnClickListener(v -> dismissDialog(siteDialog, v));
        //Dialog Goster
        siteDialog.show();
    }

    /**
     * Static because it touches only the dialog passed in; the view argument exists to fit the
     * click listener shape.
     */
    private static void dismissDialog(Dialog siteDialog, View v) {
        siteDialog.cancel();
    }

    /**
     * Stop button: it frees the player and leaves the field null, so the next play handler skips
     * the release step.
     */
    private void onStopClicked(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
    }


    /**
     * Frees the current clip before starting the auto-play screen, so this screen's audio does not
     * keep playing under it.
     */
    private void openAutoPlayActivity(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        startActivity(new Intent(MafyA.this, Zo_MafyA.class));
    }


    /**
     * Jackal clip button, written as a lambda rather than a method reference. It sets a white
     * background before animating, and nothing in this class resets that background, so it stays
     * after the press.
     */
    private void playCakalinYaveri(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        // Releasing before creating keeps only one player alive; setting the field to null means a
        // failed step later cannot leave it pointing at a released player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // `recreate()` schedules a fresh instance; this call keeps going and still creates and
        // starts the clip below.
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_cakalinyaveri);
        mediaPlayer.start();
    }


    /**
     * Plays `mat_defol` for the `mf_defolbt` button; unlike most handlers it leaves the button
     * background unchanged.
     */
    private void playMatDefol(View view) {
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.mat_defol);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_yolumaciktiginagorekesinaptalsinbt`; here the background is set after the
     * animation starts, the reverse of most handlers.
     */
    private void playCevabiniAlamayacaiAptalSorar(View view) {
        view.startAnimation(konusma_animasyon);
        view.setBackgroundResource(R.drawable.beyaz_gr);

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_cevabinialamayacaiaptalsorar);
        mediaPlayer.start();
    }


    /**
     * Animation and clip only, with no background change.
     */
    private void playSensinBu(View view) {
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_sensinbu);
        mediaPlayer.start();
    }

    /**
     * Bound to `mf_sincapsozubt`; it plays the lucky-start clip and leaves the button white.
     */
    private void playSansliBirsinceBuGune(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_sanslibirsincebguneguneslebaslar);
        mediaPlayer.start();
    }


    /**
     * Bound to `bt_nedenactinmelahatbt`; the background is left as it was.
     */
    private void playNedenActinButelefMelahat(View view) {
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_nedenactinbutelefmelahat);
        mediaPlayer.start();
    }


    /**
     * Marks the button white, then plays the clip.
     */
    private void playNasilBuKadarSafolabilirsinki(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_nasil_bu_kadarsafolabilirsinki);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_naberbt`; it plays the second "naber" recording.
     */
    private void playNaber2(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_naber2);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_naberaslanim2bt`; not to be confused with `playAloNaberAslanim`, which plays a
     * different clip.
     */
    private void playNaberAslanim2(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_naber_aslanim2);
        mediaPlayer.start();
    }


    /**
     * Marks the button white and plays its clip; the clip is also in the random pool.
     */
    private void playIllaSanaDonecek(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_illasanadonecek);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_pekihosgeldinmi2bt`; it plays the longer welcome clip, not the one used by
     * `playHosgeldin`.
     */
    private void playHosgeldinPekiHosgeldinmiCevapver(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_hosgeldin_pekihosgeldinmicevapver);
        mediaPlayer.start();
    }

    /**
     * Bound to `bilmediginyereBT`; this clip can only be reached from this button, since it is
     * absent from the random pool.
     */
    private void playBilmediginYerekap(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_bilmediginyerekap);
        mediaPlayer.start();
    }


    /**
     * Short welcome clip for `mf_hosgeldinbt`.
     */
    private void playHosgeldin(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_hosgeldin);
        mediaPlayer.start();
    }

    /**
     * Bound to `mf_hazirmiisn2bt`; it plays the second recording of the question.
     */
    private void playHazirMisin2(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_hazir_misin2);
        mediaPlayer.start();
    }

    /**
     * Bound to `mf_hazirmisin`; it plays the first recording of the question.
     */
    private void playHazirMisin(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_hazir_misin);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_hayir2_bt`; this one and the yes/no handlers below leave the background
     * unchanged.
     */
    private void playHayir2(View view) {
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_hayir2);
        mediaPlayer.start();
    }


    /**
     * First "no" clip for `mf_hayir_bt`.
     */
    private void playHayir1(View view) {
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_hayir1);
        mediaPlayer.start();
    }


    /**
     * Second "yes" clip for `mf_evet2bt`.
     */
    private void playEvet2(View view) {
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_evet2);
        mediaPlayer.start();
    }


    /**
     * First "yes" clip for `mfevet1bt`.
     */
    private void playEvet1(View view) {
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_evet1);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_etrafinsarilibt`; animation and clip only.
     */
    private void playEtrafinSarilikacamazsin2(View view) {
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_etrafin_sarilikacamazsin2);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_bumeranggibibt`; it marks the button white.
     */
    private void playBumeranggibi(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_bumeranggibi);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_bumerakvaryabt2`; it plays a clip separate from the one in `playBumeranggibi`.
     */
    private void playBumerakvarya(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_bumerakvarya);
        mediaPlayer.start();
    }

    /**
     * Bound to `ikikisininbildigiBT`; its raw name has no `maf_` underscore, and the clip is not
     * in the random pool.
     */
    private void playIkiKisininBildigiSirdegildir(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.mafikikisininbildigisirdegildir);
        mediaPlayer.start();
    }

    /**
     * First knock clip for `mf_birazdankapincalacakbt`; this one is in the random pool.
     */
    private void playBirazdanKapincalacak(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_birazdan_kapincalacak);
        mediaPlayer.start();
    }


    /**
     * Second knock clip for `birazdan_kapin2BT`; it is absent from the random pool, so only this
     * button plays it.
     */
    private void playBirazdanKapincalacak2(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_birazdankapincalacak2);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_birazbt`; it marks the button white.
     */
    private void playBiraz(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_biraz);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_benimkim2bt`; it leaves the background unchanged.
     */
    private void playBenimkimoldugumucok(View view) {
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_benimkimoldugumucok);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_haha_beniarabt`; it marks the button white.
     */
    private void playBeniaraHaha(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_beniara_haha);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_baskabirarzuvarmibt`.
     */
    private void playBaskaBirarzuVarmi(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_baskabirarzu_varmi);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_bizdenkacacaginimisandin`; it marks the button white.
     */
    private void playAloBizdenKacacaginiMisandin(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_alo_bizdenkacacaginimisandin);
        mediaPlayer.start();
    }


    /**
     * Bound to `mf_alo_aslanim`; it plays the "alo" greeting clip, unlike `playNaberAslanim2`.
     */
    private void playAloNaberAslanim(View view) {

        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_alo_naberaslanim);
        mediaPlayer.start();
    }


    /**
     * Third "alo" clip for `mfalobt3`; animation only, no background change.
     */
    private void playAlo3(View view) {
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_alo3);
        mediaPlayer.start();
    }


    /**
     * Second "alo" clip for `mfalobt2`.
     */
    private void playAlo2(View view) {
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_alo2);
        mediaPlayer.start();
    }


    /**
     * First "alo" clip for `mfalobt`; it is index 0 of the random pool.
     */
    private void playAlo(View view) {
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_alo);
        mediaPlayer.start();
    }

    /**
     * Bound to `mf_sakaaciklamabt`; it marks the button white.
     */
    private void playCunkuMerakinSeniButelfSakasiHaha(View view) {

        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_cunkumerakinsenibutelfsakasihaha);
        mediaPlayer.start();
    }

    /**
     * Bound to `mf_benkerpetenbt`.
     */
    private void playBenKerpeten(View view) {

        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_ben_kerpeten);
        mediaPlayer.start();
    }

    /**
     * Bound to `mf_heryerdekuslarbt`; it marks the button white.
     */
    private void playHeryerdekuslarimVarBulbul(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_heryerdekuslarimvarbulbul);
        mediaPlayer.start();
    }

    /**
     * Bound to `mf_hahahabt`; it plays the second laugh recording.
     */
    private void playHahaha2(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_hahaha2);
        mediaPlayer.start();
    }

    /**
     * Bound to `mf_defolbt2`; it plays `maf_defol2`, while `mf_defolbt` plays `mat_defol`.
     */
    private void playDefol2(View view) {
        view.startAnimation(konusma_animasyon);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_defol2);
        mediaPlayer.start();
    }

    /**
     * Cancels the dialog before leaving, so it is gone whether or not the link opens. Any
     * exception from building or starting the view intent, such as no app being able to handle the
     * link, is shown as a short toast of the error string plus the exception text, and the screen
     * stays open.
     */
    private void openSiteLink(Dialog dialog, View v) {
        dialog.cancel();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.link_mafya)));
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(MafyA.this, getString(R.string.bir_hata_oldu) + e, Toast.LENGTH_SHORT).show();
        }
    }


}
