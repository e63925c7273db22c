/*
 * Activity screen where each button plays one bundled cat clip, plus a button that plays a random
 * clip from the same 18, a button that opens another activity, a stop button and one that opens a
 * dialog linking to a website. Every clip goes through the single `player` field, and `stopPlayer`
 * runs before each new clip, so only one plays at a time. `stopPlayer` also rechecks the network
 * and rebuilds the activity when offline. `onCreate` must load `mouthAnimation` before any handler
 * runs; this holds because listeners fire only after it returns.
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

public class Kedi extends AppCompatActivity {

    /**
     * Loaded once in `onCreate` and shared by every per-sound handler, so starting it on one
     * button replays the same animation object.
     */
    Animation mouthAnimation;
    /**
     * The clip now playing, or null when nothing is loaded. `stopPlayer` and `onDestroy` null it
     * after release, so a later call skips the release step.
     */
    MediaPlayer player;

    /**
     * Paints the pressed button with `beyaz_gr`, animates it, then swaps in the new clip. Eleven
     * of the 18 handlers set this background and seven don't; nothing in this class resets it, so
     * a painted button keeps it.
     */
    private void playYavruSound(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        // Must come before `create`: it frees the old clip so two can't overlap, and it may call
        // `recreate` when offline.
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_yavru);
        player.start();
    }


    /**
     * Wired to `durdur_btn`; the view argument is unused and only matches the click-listener
     * shape.
     */
    private void stopPlayback(View v) {
        stopPlayer();
    }

    /**
     * Unlike `playYavruSound`, this leaves the button background unchanged and only animates and
     * plays.
     */
    private void playIkiYasindaSound(View v) {
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_iki_yasinda);
        player.start();
    }

    private void playMerakliSinekSound(View v) {
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_merakli_sinek_gormus);
        player.start();
    }

    private void playMutluSound(View v) {
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_mutlu);
        player.start();
    }




    private void playMutlu2Sound(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_mutlu_2);
        player.start();
    }


    private void playMutluUzayliSound(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_mutlu_uzayli);
        player.start();
    }


    private void playAglayanSound(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_aglayan);
        player.start();
    }


    private void playCaresizSound(View v) {
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_caresiz);
        player.start();
    }



    /**
     * Closes the dialog first, then hands the `link_kedi` URL to any app that handles
     * `ACTION_VIEW`. If `startActivity` throws, for example because no app can open the link, a
     * short toast shows `bir_hata_oldu` followed by the exception's text.
     */
    private void openSiteLink(Dialog d, View v) {
        d.cancel();
        try {
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_kedi)));
            startActivity(browse);
        }
        catch (Exception e) {
            Toast.makeText(this, getString(R.string.bir_hata_oldu) + e, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static because it touches only the dialog passed in; the view parameter lets it serve as a
     * click-listener lambda target.
     */
    private static void dismissDialog(Dialog dialog, View view) {
        dialog.cancel();
    }

    /**
     * Builds a new `Dialog` on each call from `x_bilgi_dialog`, fills its title, description and
     * icon, and wires OK to open the link and the other button to close it.
     */
    private void showSiteDialog() {
        final Dialog dialog = new Dialog(this , R.style.TransparentDialog);
        dialog.setContentView(R.layout.x_bilgi_dialog);
        ((TextView) dialog.findViewById(R.id.aciklama_siteye_tv)).setText(R.string.oneri_icin_siteye_git);
        ((TextView) dialog.findViewById(R.id.baslik_siteye_tv)).setText(R.string.siteye_git);
        ((ImageView) dialog.findViewById(R.id.resim_siteye_iv)).setImageResource(R.drawable.kedi_icon);
        dialog.findViewById(R.id.siteye_tamam_buton).setOnClickListener(v -> openSiteLink(dialog, v));
        dialog.findViewById(R.id.siteye_sonra_butonu).setOnClickListener(v -> dismissDialog(dialog, v));

        dialog.show();
    }



    /**
     * Stop, then release to free the native player, then null the field so the next call and
     * `onDestroy` don't release it twice. Every play path, the auto button, Back and the stop
     * button pass through here.
     */
    private void stopPlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        // Without a connection the activity is rebuilt so the offline dialog shows again
        if (!isNetworkAvailable(this)) {
            recreate();
        }
    }

    /**
     * Returns the builder unshown. `setCancelable(false)` blocks Back and outside taps, so the OK
     * button, which calls `finish`, is the only way out of the dialog.
     */
    private AlertDialog.Builder createNoInternetDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.ag_baglantisi_yok));
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.internet_baglantisi_yok));
        builder.setPositiveButton(getString(R.string.tamam), (dialog, which) -> closeApp(dialog, which));

        return builder;
    }

    /**
     * True only when the active network is connected or connecting and the mobile or Wi-Fi entry
     * is too. For example, an active connection that is neither mobile nor Wi-Fi, with both of
     * those off, gives false.
     */
    private boolean isNetworkAvailable(Context context) {
        boolean available = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())) {
                available = true;
            }
        }
        return available;
    }

    /**
     * Ends only this activity; both dialog arguments are ignored.
     */
    private void closeApp(DialogInterface dialog, int which) {
        finish();
    }


    /**
     * Stops audio first so the clip doesn't keep sounding behind the `Zo_Kedi` screen.
     */
    private void openZoKediActivity(View v) {
        stopPlayer();
        startActivity(new Intent(this, Zo_Kedi.class));
    }


    private void playYeniDogmusSound(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_yeni_dogmus);
        player.start();
    }

    private void playHastayimSound(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_hastayim);
        player.start();
    }

    private void playAciktimSound(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_aciktim_yemek_ver);
        player.start();
    }

    private void playBeniSinirSound(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_beni_sinir_etme);
        player.start();
    }

    private void playSavurmaSaldirganSound(View v) {
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_savurma_saldirgan);
        player.start();
    }




    private void playUltimatomSound(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_son_uyarilar_ultimatom_veren);
        player.start();
    }


    private void playTartismaSound(View v) {
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_tartisma);
        player.start();
    }


    private void playTartismaBuyuyorSound(View v) {
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_tartisma_buyuyor);
        player.start();
    }


    private void playTepesiAtmisSound(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_tepesi_atmis_kedi);
        player.start();
    }

    private void playUzgunSound(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        stopPlayer();
        player = MediaPlayer.create(this, R.raw.cat_uzgun);
        player.start();
    }

    /**
     * Adapter giving `showSiteDialog` the `View.OnClickListener` shape for the `oneri` button.
     */
    private void showSiteDialogOnClick(View v) {
        showSiteDialog();
    }


    /**
     * Audio is stopped before leaving; onDestroy releases it when the activity goes away another
     * way.
     */
    @Override
    public void onBackPressed() {
        stopPlayer();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a recreate.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }















    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isNetworkAvailable(this)) {
            setContentView(R.layout.sakalar_view);
        }
        else {
            createNoInternetDialog(this).show();
        }

        setContentView(R.layout.sakalar_view);
        // Clears the fullscreen flag so the status bar stays visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        LinearLayout olusturlacak_erisim_linearLay = findViewById(R.id.sakaEklenAlan);
        // Inflates `kedi_sayfa` into the `sakaEklenAlan` container; the lookups that follow run
        // after this so IDs from the inflated layout can be found.
        View.inflate(this, R.layout.kedi_sayfa, olusturlacak_erisim_linearLay);
        final ImageView r = findViewById(R.id.resimIMG);
        TextView t  = findViewById(R.id.nameTV);
        r.setBackgroundResource(R.drawable.kedi_icon);
        t.setText(getString(R.string.kedi));


        Button oto_oynatBTN = findViewById(R.id.oto_oynatBTN);
        oto_oynatBTN.setOnClickListener(this::openZoKediActivity);



        // Uses the activity context, while the random button's animation `b` below is loaded with
        // the application context.
        mouthAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        final Animation b = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);
        final Button rastgeleSES = findViewById(R.id.rastgeleSES);
        rastgeleSES.setOnClickListener(new View.OnClickListener() {

            // The same 18 clips the individual buttons play, so the random button picks among
            // exactly those.
            private final int[] soundIds = {
                    R.raw.cat_yeni_dogmus, R.raw.cat_yavru, R.raw.cat_iki_yasinda,R.raw.cat_merakli_sinek_gormus,
                    R.raw.cat_mutlu, R.raw.cat_mutlu_2, R.raw.cat_mutlu_uzayli, R.raw.cat_aglayan,
                    R.raw.cat_caresiz, R.raw.cat_hastayim, R.raw.cat_aciktim_yemek_ver, R.raw.cat_beni_sinir_etme,
                    R.raw.cat_son_uyarilar_ultimatom_veren, R.raw.cat_savurma_saldirgan, R.raw.cat_tartisma, R.raw.cat_tartisma_buyuyor,
                    R.raw.cat_tepesi_atmis_kedi, R.raw.cat_uzgun
            };

            @Override
            public void onClick(View v) {
                stopPlayer();
                // A new `Random` on each click. With 18 entries, `nextInt(18)` gives 0 to 17; for
                // example, 2 picks `cat_iki_yasinda`.
                Random rnd = new Random();
                int randomIndex = rnd.nextInt(soundIds.length);
                // `Kedi.this` is needed because inside the anonymous listener, `this` is the
                // listener itself.
                player = MediaPlayer.create(Kedi.this, soundIds[randomIndex]);
                player.start();
                // Animates the random button with `b`, not with `mouthAnimation` as the per-sound
                // buttons do.
                rastgeleSES.startAnimation(b);
            }
        });








        Button cat_yeni_dogmus_buton = findViewById(R.id.cat_yeni_dogmuskediBTN);
        Button cat_yavru_buton = findViewById(R.id.cat_yavrukediBTN);
        Button cat_iki_yasinda_buton = findViewById(R.id.cat_iki_yasinda_kediBTN);
        Button cat_merakli_buton = findViewById(R.id.cat_merakliBTN);
        Button cat_mutlu_buton = findViewById(R.id.cat_mutluBTN);
        Button cat_mutlu_iki_buton = findViewById(R.id.cat_mutlu_ikiBTN);
        Button cat_mutlu_uzayli_buton = findViewById(R.id.cat_mutlu_uzayliBTN);
        Button cat_aglayan_buton = findViewById(R.id.cat_aglayanBTN);
        Button cat_caresiz_buton = findViewById(R.id.cat_caresizimBTN);
        Button cat_cok_hastayim_buton = findViewById(R.id.cat_cok_hastayimBTN);
        Button cat_aciktim_buton = findViewById(R.id.cat_aciktimBTN);
        Button cat_beni_sinir_etme_buton = findViewById(R.id.cat_beni_siniretmeBTN);
        Button cat_son_uyari_ultimatom_veren_buton = findViewById(R.id.cat_son_uyari_ultimatom_verenBTN);
        Button cat_saldirgan_buton = findViewById(R.id.cat_saldırganBTN);
        Button cat_tartisma_buton = findViewById(R.id.cat_tartismaBTN);
        Button cat_tartisma_buyuyor_buton = findViewById(R.id.cat_tartisma_buyurBTN);
        Button cat_tepesi_atmis_kedi_buton = findViewById(R.id.cat_tepesiatakkediBTN);
        Button cat_uzgun_buton = findViewById(R.id.cat_uzgunBTN);






        // Each button is tied to its own handler; the handler decides whether the background is
        // also changed.
        cat_yeni_dogmus_buton.setOnClickListener(this::playYeniDogmusSound);
        cat_yavru_buton.setOnClickListener(this::playYavruSound);
        cat_iki_yasinda_buton.setOnClickListener(this::playIkiYasindaSound);
        cat_merakli_buton.setOnClickListener(this::playMerakliSinekSound);
        cat_mutlu_buton.setOnClickListener(this::playMutluSound);
        cat_mutlu_iki_buton.setOnClickListener(this::playMutlu2Sound);
        cat_mutlu_uzayli_buton.setOnClickListener(this::playMutluUzayliSound);
        cat_aglayan_buton.setOnClickListener(this::playAglayanSound);
        cat_caresiz_buton.setOnClickListener(this::playCaresizSound);
        cat_cok_hastayim_buton.setOnClickListener(this::playHastayimSound);
        cat_aciktim_buton.setOnClickListener(this::playAciktimSound);
        cat_beni_sinir_etme_buton.setOnClickListener(this::playBeniSinirSound);
        cat_saldirgan_buton.setOnClickListener(this::playSavurmaSaldirganSound);
        cat_son_uyari_ultimatom_veren_buton.setOnClickListener(this::playUltimatomSound);
        cat_tartisma_buton.setOnClickListener(this::playTartismaSound);
        cat_tartisma_buyuyor_buton.setOnClickListener(this::playTartismaBuyuyorSound);
        cat_tepesi_atmis_kedi_buton.setOnClickListener(this::playTepesiAtmisSound);
        cat_uzgun_buton.setOnClickListener(this::playUzgunSound);







        String s2;
        // No listener can fire before `onCreate` returns, so `player` is still null here and the
        // button gets the `otomatik` label.
        if (player != null) {
            s2 = getString(R.string.durdur);
        }
        else {
            s2 = getString(R.string.otomatik);
        }
        oto_oynatBTN.setText(s2);

        Button oneri = findViewById(R.id.oneriBTN);
        oneri.setOnClickListener(this::showSiteDialogOnClick);
        // The view is found directly on the activity and isn't kept; its clicks stop audio through
        // `stopPlayback`.
        findViewById(R.id.durdur_btn).setOnClickListener(this::stopPlayback);
    }
}
