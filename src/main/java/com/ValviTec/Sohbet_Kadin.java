/*
 * Runs a soundboard screen where each button plays one raw audio clip while an animation runs on
 * the pressed view. onCreate builds the layout by inflating a button panel into a container and
 * binds every button, and it loads the shared animation those handlers use. All playback goes
 * through the single mediaPlayer field, and each play path calls stopAndResetSound first, so the
 * previous player is stopped and released before the next is created. stopAndResetSound also
 * checks connectivity through isOnline and recreates the activity when offline; the rerun onCreate
 * then shows a no-connection dialog whose only button finishes the screen. Other buttons pick a
 * random clip, open a site dialog, stop playback or start Zo_Sohbet_Kadin.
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

public class Sohbet_Kadin extends AppCompatActivity {
    /**
     * Holds the single player that is currently playing, or null after a release. Every play
     * method and the random button replace it only after stopAndResetSound has stopped, released
     * and nulled the old one, so no earlier player is left unreleased when the field is
     * overwritten.
     */
    private MediaPlayer mediaPlayer;
    /**
     * One Animation instance shared by every clip button. It is loaded in onCreate before any
     * listener is attached, so it is already set by the time a click can reach a play method.
     */
    Animation animation;

    /**
     * Runs in the same order as every other play method: start the animation on the pressed
     * button, release the previous clip, then create and start the new one. The view passed in is
     * the button itself, because each listener in onCreate ignores its lambda argument and passes
     * the captured button.
     */
    private void playOlmaz(View view) {
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_olmaz_k);
        mediaPlayer.start();
    }

    /**
     * Does not change the button's background, like playOlmaz. Only the clip resource differs.
     */
    private void playEvet(View view) {
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_evet_k);
        mediaPlayer.start();
    }

    private void playHayir(View view) {
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_hayir_k);
        mediaPlayer.start();
    }

    private void playTamam(View view) {
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_tamam_k);
        mediaPlayer.start();
    }

    /**
     * Belongs to the group of eight methods, together with playOlmaz, playEvet, playHayir,
     * playTamam, playAloNormal, playAloUzun and playCevapYoks, that only animate and play. They
     * leave the button's background as the layout defined it.
     */
    private void playAloKisa(View view) {
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_alo_kisa_k);
        mediaPlayer.start();
    }

    private void playAloNormal(View view) {
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_alo_normal_k);
        mediaPlayer.start();
    }

    private void playAloUzun(View view) {
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_alo_uzun_k);
        mediaPlayer.start();
    }

    /**
     * Unlike the group above, switches the pressed button's background to the beyaz_gr drawable
     * before animating. Nothing in this class sets it back, so the button keeps that background
     * for the life of the activity.
     */
    private void playAli(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_ali_k);
        mediaPlayer.start();
    }

    private void playBerk(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_berk_k);
        mediaPlayer.start();
    }

    private void playNejla(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_nejla_k);
        mediaPlayer.start();
    }

    private void playSinem(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this,R.raw.fat_sinem_k);
        mediaPlayer.start();
    }

    /**
     * Plays fat_cevap_yok2_k. The same resource is also one of the fifty entries in the random
     * button's pool.
     */
    private void playCevapYoks(View view) {
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_cevap_yok2_k);
        mediaPlayer.start();
    }

    /**
     * Follows the playAli pattern: background change, animation, then stopAndResetSound, which may
     * call recreate when offline before the new clip is created and started.
     */
    private void playNerdesinOglum(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_nerdesin_oglum_k);
        mediaPlayer.start();
    }

    private void playNerdesinKizim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_nerdesin_kizim_k);
        mediaPlayer.start();
    }

    private void playNealaka(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_nealaka_k);
        mediaPlayer.start();
    }

    private void playYawhee(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_yawhee_k);
        mediaPlayer.start();
    }

    private void playOlducanim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_olducanim_k);
        mediaPlayer.start();
    }

    private void playTamamGelme(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_tamam_gelme_k);
        mediaPlayer.start();
    }

    private void playEee(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_eee_k);
        mediaPlayer.start();
    }

    private void playGeziyorumBirazdan(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_geziyorum_birazdanevegidicem_k);
        mediaPlayer.start();
    }

    private void playGel(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_gel_k);
        mediaPlayer.start();
    }

    private void playWaybee(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_waybee_k);
        mediaPlayer.start();
    }

    private void playKactaGelirsin(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_kacta_gelirsin_k);
        mediaPlayer.start();
    }

    private void playGelirkenSimitAl(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_gelirken_simit_al_k);
        mediaPlayer.start();
    }

    private void playBugunGorusuyormuyuz(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_bugun_gorusuyormuyuz_k);
        mediaPlayer.start();
    }

    private void playTesekkurederimIyiyim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_tesekkurederim_iyiyim_k);
        mediaPlayer.start();
    }


    /**
     * Its clip is index 0 of the random button's array, so the same sound can also be reached
     * through rastgeleSES.
     */
    private void playYurugit(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_yurugit_k);
        mediaPlayer.start();
    }

    private void playUnutunmu(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_unutunmu_k);
        mediaPlayer.start();
    }

    private void playTanimadinmiBeni(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_tanimadinmibeni_k);
        mediaPlayer.start();
    }

    private void playGeliyorMusunGelmiyorMusun(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_geliyormusun_gelmiyormusun_k);
        mediaPlayer.start();
    }

    private void playKapatKapatAsabimiBozma(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_kapatkapat_asabimibozma_k);
        mediaPlayer.start();
    }

    private void playZatenSilmissinNumarami(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_zatensilmissin_numarami_k);
        mediaPlayer.start();
    }

    private void playYaziklarOlsun(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_yaziklarolsun_k);
        mediaPlayer.start();
    }

    /**
     * Plays fat_kankaniyeektinbeni_k. playKankaNiyeEktinBeni further down plays a different
     * resource, fat_kanka_niyeektinbeni_k, and is bound to a different button.
     */
    private void playKankaniyeEktinBeni(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_kankaniyeektinbeni_k);
        mediaPlayer.start();
    }

    private void playSelamKanka(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_selam_kanka_k);
        mediaPlayer.start();
    }

    private void playKankaNaber(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_kanka_naber_k);
        mediaPlayer.start();
    }

    private void playNayapiyosun(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_nayapiyosun_k);
        mediaPlayer.start();
    }

    private void playNerelerdesin(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_nerelerdesin_k);
        mediaPlayer.start();
    }

    private void playMerabaNaber(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_meraba_naber_k);
        mediaPlayer.start();
    }

    private void playIyiSenden(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_iyi_senden_k);
        mediaPlayer.start();
    }

    private void playPuSuratina(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_puusuratina_k);
        mediaPlayer.start();
    }

    /**
     * Same pattern as the others; its resource is index 4 of the random pool.
     */
    private void playArkadasliktanCikarmissinBeni(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_arkadasliktan_cikarmissinbeni_k);
        mediaPlayer.start();
    }

    private void playNerdesinLan(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_nerdesin_lan_k);
        mediaPlayer.start();
    }

    private void playLanetolsun(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_fat_ya_lanetolsun_k);
        mediaPlayer.start();
    }

    private void playUlanAllahKahretmesinSeni(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_ulanallahkahretmesinseni_k);
        mediaPlayer.start();
    }

    private void playAdibatasica(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_adibatasica_k);
        mediaPlayer.start();
    }

    private void playRezil(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_rezil_k);
        mediaPlayer.start();
    }

    /**
     * This clip is not in the random button's array, so only its own button can play it.
     */
    private void playElininKoru(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_elininkoru_k);
        mediaPlayer.start();
    }

    private void playKankaniyeSildinBeni(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_kankaniye_sildinbeni_k);
        mediaPlayer.start();
    }

    /**
     * Its resource fat_olmazolsun_seningibiarkadas_k is index 1 of the random pool.
     */
    private void playOlmazolsunSeninGibiArkadas(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_olmazolsun_seningibiarkadas_k);
        mediaPlayer.start();
    }

    /**
     * Like playElininKoru, this clip is absent from the random pool and plays only from the
     * kapaceneniBT button.
     */
    private void playKapaceneni(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_kapaceneni_k);
        mediaPlayer.start();
    }

    /**
     * The third clip, after those of playElininKoru and playKapaceneni, that is not in the random
     * pool. It is bound to the kankaniyeektin2 button.
     */
    private void playKankaNiyeEktinBeni(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopAndResetSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_kanka_niyeektinbeni_k);
        mediaPlayer.start();
    }

    /**
     * Stops and releases the current clip before the default back handling finishes the activity,
     * so the sound does not keep playing after the screen closes.
     */
    @Override
    public void onBackPressed() {
        // Because stopAndResetSound also checks connectivity, pressing Back while offline calls
        // recreate before super.onBackPressed runs.
        stopAndResetSound();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a recreate.
        if (mediaPlayer != null) {
            // Only releases, without calling stop first, and then nulls the field, so a later call
            // to stopAndResetSound during teardown skips the player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Returns true only when the active network is connected or connecting and, in addition, the
     * Wi-Fi or mobile network is connected or connecting. For example, an active network of
     * another type with neither Wi-Fi nor mobile up returns false. Both per-type lookups are
     * null-checked, so a device without one of those radios is still handled.
     */
    private boolean isOnline(Context context) {
        // Calls getSystemService on the context that is passed in. Every caller in this class
        // passes the activity itself.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        if (netInfo != null && netInfo.isConnectedOrConnecting()) {

            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobile != null && mobile.isConnectedOrConnecting()) ||
                            (wifi != null && wifi.isConnectedOrConnecting()))
                return true;

            else return false;
        } else
            return false;
    }

    /**
     * Builds the screen in a fixed order: layout, injected panel, header, then the shared
     * animation, and only after that the click listeners. The animation has to be loaded before
     * the first click, because every play method reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isOnline(this) == true) {
            setContentView(R.layout.sakalar_view);
        }else{
            // The builder comes back unshown and non-cancelable. Its positive button calls finish,
            // so while offline that button is the only way to close the dialog.
            AlertDialog.Builder alertDialog = createNoConnectionDialog(this);
            alertDialog.show();
        }

        // Sets sakalar_view, which supplies the container, the header views and the control
        // buttons found below.
        setContentView(R.layout.sakalar_view);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Used as the parent for the inflated sohbet_kadin panel. Because a root is given,
        // View.inflate attaches the panel to it, which is what lets the activity-level
        // findViewById calls below find the clip buttons.
        LinearLayout ekleClose = findViewById(R.id.sakaEklenAlan);
        View inflate = View.inflate(Sohbet_Kadin.this, R.layout.sohbet_kadin, ekleClose);
        // The header image and title are filled with this screen's own icon and string on the
        // shared sakalar_view layout.
        ImageView img = findViewById(R.id.resimIMG);
        TextView tx = findViewById(R.id.nameTV);
        img.setBackgroundResource(R.drawable.icon_kadin_sohbet);
        tx.setText(getResources().getString(R.string.sohbet_kadin));
        Button oto_oynat = findViewById(R.id.oto_oynatBTN);
        // The method reference passes the clicked view, which openOtoOynatChat does not read.
        oto_oynat.setOnClickListener(this::openOtoOynatChat);



        animation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        // Kept separate from the animation field and applied only to the random button, so the
        // clip buttons and the random button can animate differently.
        final Animation sansAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);
        Button rastgeleSES = findViewById(R.id.rastgeleSES);
        // Plays a randomly chosen sound from the list
        rastgeleSES.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases any clip that is playing before a new one is picked. When offline this
                // also calls recreate, and the code below still creates and starts a player in the
                // current instance; that player is released later in onDestroy.
                stopAndResetSound();
                // Fifty resource ids, indexes 0 to 49. fat_sinem_k sits at both index 19 and index
                // 20, so it is picked with probability 2/50 while each other listed clip has 1/50.
                // The array is rebuilt on every click.
                final int[] soundResources = {R.raw.fat_yurugit_k, R.raw.fat_olmazolsun_seningibiarkadas_k, R.raw.fat_kankaniye_sildinbeni_k, R.raw.fat_rezil_k, R.raw.fat_arkadasliktan_cikarmissinbeni_k, R.raw.fat_ulanallahkahretmesinseni_k, R.raw.fat_puusuratina_k, R.raw.fat_nerdesin_lan_k, R.raw.fat_fat_ya_lanetolsun_k, R.raw.fat_adibatasica_k, R.raw.fat_iyi_senden_k, R.raw.fat_meraba_naber_k, R.raw.fat_alo_kisa_k, R.raw.fat_alo_normal_k, R.raw.fat_alo_uzun_k, R.raw.fat_cevap_yok2_k, R.raw.fat_ali_k, R.raw.fat_berk_k, R.raw.fat_nejla_k, R.raw.fat_sinem_k, R.raw.fat_sinem_k, R.raw.fat_nerdesin_oglum_k, R.raw.fat_nerdesin_kizim_k, R.raw.fat_nealaka_k, R.raw.fat_yawhee_k, R.raw.fat_olducanim_k, R.raw.fat_evet_k, R.raw.fat_olmaz_k, R.raw.fat_hayir_k, R.raw.fat_tamam_k, R.raw.fat_eee_k, R.raw.fat_geziyorum_birazdanevegidicem_k, R.raw.fat_gel_k, R.raw.fat_waybee_k, R.raw.fat_kacta_gelirsin_k, R.raw.fat_gelirken_simit_al_k, R.raw.fat_bugun_gorusuyormuyuz_k, R.raw.fat_unutunmu_k, R.raw.fat_yaziklarolsun_k, R.raw.fat_tanimadinmibeni_k, R.raw.fat_geliyormusun_gelmiyormusun_k, R.raw.fat_tamam_gelme_k, R.raw.fat_kapatkapat_asabimibozma_k, R.raw.fat_zatensilmissin_numarami_k, R.raw.fat_kankaniyeektinbeni_k, R.raw.fat_selam_kanka_k, R.raw.fat_kanka_naber_k, R.raw.fat_nayapiyosun_k, R.raw.fat_nerelerdesin_k, R.raw.fat_tesekkurederim_iyiyim_k};
                // A fresh Random is created on each click, and one nextInt call picks the index.
                Random random = new Random();
                // nextInt(50) returns 0 to 49 inclusive, so the index always fits the array. For
                // example, a draw of 49 selects fat_tesekkurederim_iyiyim_k.
                int rastgeleSesIndex = random.nextInt(soundResources.length);
                // Uses Sohbet_Kadin.this because inside the anonymous listener, this refers to the
                // OnClickListener rather than to a Context.
                mediaPlayer = MediaPlayer.create(Sohbet_Kadin.this, soundResources[rastgeleSesIndex]);
                mediaPlayer.start();
                // Starts the local sansAnimation on the random button itself rather than the
                // shared animation field, and only after playback has already started.
                rastgeleSES.startAnimation(sansAnimation);
            }
        });




        // These ids are looked up from the whole activity hierarchy, so they resolve from the
        // inflated sohbet_kadin panel as well as from sakalar_view.
        Button alo_kisa = findViewById(R.id.alo_kisa_btn_k);
        Button alo_normal = findViewById(R.id.alo_normal_btn_k);
        Button alo_uzun = findViewById(R.id.alo_uzun_btn_k);
        Button ali = findViewById(R.id.ali_b_k);
        Button berk = findViewById(R.id.berk_b_k);
        Button nejla = findViewById(R.id.nejla_b_k);
        Button sinem = findViewById(R.id.sinem_b_k);
        Button nerdesinoglum = findViewById(R.id.nerdesinoglum_b_k);
        Button nerdesinkizim = findViewById(R.id.nerdesinkizim_b_k);
        Button cevapyok = findViewById(R.id.cevap_yok_btn_k);
        Button kactagelirsin = findViewById(R.id.kactagelirsin_b_k);
        Button gelirkensimit = findViewById(R.id.gelirkensimital_b_k);
        Button evet = findViewById(R.id.evet_b_k);
        Button olmaz = findViewById(R.id.olmaz_b_k);
        Button hayir = findViewById(R.id.hayir_b_k);
        Button tamam = findViewById(R.id.tamam_b_k);
        Button olducanim = findViewById(R.id.olducanim_b_k);
        Button nealaka = findViewById(R.id.nealaka_b_k);
        Button bugungorusuyormuyuz = findViewById(R.id.bugungorusuyormuyuz_b_k);
        Button geliyormusungelmiyormusun = findViewById(R.id.geliyormusungelmiyormusun_b_k);
        Button tamamgelme = findViewById(R.id.tamamgelme_b_k);
        Button zatebsilmissinnumarami = findViewById(R.id.zatebsilmissinnumarami_b_k);
        Button yaziklarolsun = findViewById(R.id.yaziklarolsun_b_k);
        Button kapatkapatasabimibozma = findViewById(R.id.kapatkapatasabimibozma_b_k);
        Button gel = findViewById(R.id.gel_b_k);
        Button eeee = findViewById(R.id.eeee_b_k);
        Button vaybe = findViewById(R.id.vaybe_b_k);
        Button unuttunmu = findViewById(R.id.unuttunmu_b_k);
        Button tanimadinmibeni = findViewById(R.id.tanimadinmibeni_b_k);
        Button yavhehe = findViewById(R.id.yavhehe_b_k);
        Button geziyordum = findViewById(R.id.geziyordum_b_k);
        Button tesekkurbtn = findViewById(R.id.tesekkur_btn_k);
        Button kankaniyeektin = findViewById(R.id.kankaniyeektin_b_k);
        Button selam_kanka = findViewById(R.id.selam_kanka_b_k);
        Button kanka_naber = findViewById(R.id.kankanaber_b_k);
        Button nerelerdesin_b = findViewById(R.id.nerelerdesin_b_k);
        Button neyapiyorsun_b = findViewById(R.id.neyapiyorsun_b_k);
        Button merhaba_b = findViewById(R.id.merhaba_b_k);
        Button iyiyim_btn = findViewById(R.id.iyiyim_btn_k);
        Button adibatasica_bayan = findViewById(R.id.adibatasica_bayan);
        Button pu_suratina_bayan = findViewById(R.id.pu_suratina_bayan);
        Button ulan_allahkahretmesinseni_bayan = findViewById(R.id.ulan_allahkahretmesinseni_bayan);
        Button lanetolsun_bayan = findViewById(R.id.lanetolsun_bayan);
        Button nerdesin_lan_bayan = findViewById(R.id.nerdesin_lan_bayan);
        Button arkadasliktancikarmissinbeni_bayan = findViewById(R.id.arkadasliktancikarmissinbeni_bayan);
        Button rezil_bayan = findViewById(R.id.rezil_bayan);
        Button kankaniyesildinbeni_bayan = findViewById(R.id.kankaniyesildinbeni_bayan);
        Button olmazolsunseningibi_bayan = findViewById(R.id.olmazolsunseningibi_bayan);
        Button yurugit_bayan = findViewById(R.id.yurugit_bayan);
        Button elininkorubtn = findViewById(R.id.elininkoruBT);
        Button kankaniyeEektinN = findViewById(R.id.kankaniyeektin2);
        Button kapaceneni_bayan = findViewById(R.id.kapaceneniBT);


        // Each lambda ignores its View argument and passes the captured button. That is the same
        // object that was clicked, so the play method animates the button that was pressed.
        kapaceneni_bayan.setOnClickListener((View v) -> playKapaceneni(kapaceneni_bayan));
        kankaniyeEektinN.setOnClickListener((View v) -> playKankaNiyeEktinBeni(kankaniyeEektinN));
        elininkorubtn.setOnClickListener((View v) -> playElininKoru(elininkorubtn));
        yurugit_bayan.setOnClickListener((View v) -> playYurugit(yurugit_bayan));
        olmazolsunseningibi_bayan.setOnClickListener((View v) -> playOlmazolsunSeninGibiArkadas(olmazolsunseningibi_bayan));
        kankaniyesildinbeni_bayan.setOnClickListener((View v) -> playKankaniyeSildinBeni(kankaniyesildinbeni_bayan));
        rezil_bayan.setOnClickListener((View v) -> playRezil(rezil_bayan));
        arkadasliktancikarmissinbeni_bayan.setOnClickListener((View v) -> playArkadasliktanCikarmissinBeni(arkadasliktancikarmissinbeni_bayan));
        nerdesin_lan_bayan.setOnClickListener((View v) -> playNerdesinLan(nerdesin_lan_bayan));
        lanetolsun_bayan.setOnClickListener((View v) -> playLanetolsun(lanetolsun_bayan));
        ulan_allahkahretmesinseni_bayan.setOnClickListener((View v) -> playUlanAllahKahretmesinSeni(ulan_allahkahretmesinseni_bayan));
        pu_suratina_bayan.setOnClickListener((View v) -> playPuSuratina(pu_suratina_bayan));
        adibatasica_bayan.setOnClickListener((View v) -> playAdibatasica(adibatasica_bayan));
        iyiyim_btn.setOnClickListener((View v) -> playIyiSenden(iyiyim_btn));
        merhaba_b.setOnClickListener((View v) -> playMerabaNaber(merhaba_b));
        alo_kisa.setOnClickListener((View v) -> playAloKisa(alo_kisa));
        alo_normal.setOnClickListener((View v) -> playAloNormal(alo_normal));
        alo_uzun.setOnClickListener((View v) -> playAloUzun(alo_uzun));
        cevapyok.setOnClickListener((View v) -> playCevapYoks(cevapyok));
        ali.setOnClickListener((View v) -> playAli(ali));
        berk.setOnClickListener((View v) -> playBerk(berk));
        nejla.setOnClickListener((View v) -> playNejla(nejla));
        sinem.setOnClickListener((View v) -> playSinem(sinem));
        nerdesinoglum.setOnClickListener((View v) -> playNerdesinOglum(nerdesinoglum));
        nerdesinkizim.setOnClickListener((View v) -> playNerdesinKizim(nerdesinkizim));
        nealaka.setOnClickListener((View v) -> playNealaka(nealaka));
        yavhehe.setOnClickListener((View v) -> playYawhee(yavhehe));
        olducanim.setOnClickListener((View v) -> playOlducanim(olducanim));
        evet.setOnClickListener((View v) -> playEvet(evet));
        olmaz.setOnClickListener((View v) -> playOlmaz(olmaz));
        hayir.setOnClickListener((View v) -> playHayir(hayir));
        tamam.setOnClickListener((View v) -> playTamam(tamam));
        eeee.setOnClickListener((View v) -> playEee(eeee));
        geziyordum.setOnClickListener((View v) -> playGeziyorumBirazdan(geziyordum));
        gel.setOnClickListener((View v) -> playGel(gel));
        vaybe.setOnClickListener((View v) -> playWaybee(vaybe));
        kactagelirsin.setOnClickListener((View v) -> playKactaGelirsin(kactagelirsin));
        gelirkensimit.setOnClickListener((View v) -> playGelirkenSimitAl(gelirkensimit));
        bugungorusuyormuyuz.setOnClickListener((View v) -> playBugunGorusuyormuyuz(bugungorusuyormuyuz));
        unuttunmu.setOnClickListener((View v) -> playUnutunmu(unuttunmu));
        tanimadinmibeni.setOnClickListener((View v) -> playTanimadinmiBeni(tanimadinmibeni));
        geliyormusungelmiyormusun.setOnClickListener((View v) -> playGeliyorMusunGelmiyorMusun(geliyormusungelmiyormusun));
        tamamgelme.setOnClickListener((View v) -> playTamamGelme(tamamgelme));
        kapatkapatasabimibozma.setOnClickListener((View v) -> playKapatKapatAsabimiBozma(kapatkapatasabimibozma));
        zatebsilmissinnumarami.setOnClickListener((View v) -> playZatenSilmissinNumarami(zatebsilmissinnumarami));
        yaziklarolsun.setOnClickListener((View v) -> playYaziklarOlsun(yaziklarolsun));
        kankaniyeektin.setOnClickListener((View v) -> playKankaniyeEktinBeni(kankaniyeektin));
        selam_kanka.setOnClickListener((View v) -> playSelamKanka(selam_kanka));
        kanka_naber.setOnClickListener((View v) -> playKankaNaber(kanka_naber));
        neyapiyorsun_b.setOnClickListener((View v) -> playNayapiyosun(neyapiyorsun_b));
        nerelerdesin_b.setOnClickListener((View v) -> playNerelerdesin(nerelerdesin_b));
        tesekkurbtn.setOnClickListener((View v) ->playTesekkurederimIyiyim(tesekkurbtn));

        // Opens the site dialog through onSuggestClicked.
        Button oneriBTN = findViewById(R.id.oneriBTN);
        oneriBTN.setOnClickListener((View v) -> onSuggestClicked(oneriBTN));

        // Stops the current clip through onStopClicked. Like every other call to
        // stopAndResetSound, this also recreates the activity when offline.
        Button durdurBTN = findViewById(R.id.durdur_btn);
        durdurBTN.setOnClickListener((View v) -> onStopClicked(durdurBTN));


    }

    /**
     * Cancels the dialog first, so it is closed whether or not the browser launch succeeds. The
     * URL comes from the link_kadin_sohbet string resource.
     */
    private void openSiteLink(final Dialog dialog, View v) {
        dialog.cancel();
        // Any exception thrown while parsing the URL or starting the activity, such as no app
        // being able to handle ACTION_VIEW, is caught. The activity stays open and a short toast
        // shows the bir_hata_oldu text with the exception's string appended.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.link_kadin_sohbet)));
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.bir_hata_oldu) + e, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static because it touches only the dialog it is given. cancel closes the dialog without
     * opening the link.
     */
    private static void dismissDialog(final Dialog dialog, View v) {
        dialog.cancel();
    }

    /**
     * Builds a new transparent-styled Dialog on each call, so pressing the suggestion button again
     * creates a separate instance. The texts and icon are set on views inside x_bilgi_dialog
     * before show.
     */
    private void showSiteDialog() {
        final Dialog dialog = new Dialog(this, R.style.TransparentDialog);
        dialog.setContentView(R.layout.x_bilgi_dialog);
        TextView tvSite = dialog.findViewById(R.id.aciklama_siteye_tv);
        tvSite.setText(R.string.oneri_icin_siteye_git);
        TextView tvSiteTitle = dialog.findViewById(R.id.baslik_siteye_tv);
        tvSiteTitle.setText(R.string.siteye_git);
        ImageView ivSite = dialog.findViewById(R.id.resim_siteye_iv);
        ivSite.setImageResource(R.drawable.icon_kadin_sohbet);
        Button tamamBtn = dialog.findViewById(R.id.siteye_tamam_buton);
        // Both button listeners capture this dialog instance, so each one closes the dialog it
        // belongs to.
        tamamBtn.setOnClickListener((View v) -> openSiteLink(dialog, v));
        Button sonraBtn = dialog.findViewById(R.id.siteye_sonra_butonu);
        sonraBtn.setOnClickListener((View v) -> dismissDialog(dialog, v));
        dialog.show();
    }

    /**
     * Receives the clicked button but only opens the site dialog.
     */
    private void onSuggestClicked(View v) {
        showSiteDialog();
    }

    /**
     * Playback is stopped through the same method the clip buttons use, so the offline recreate
     * check applies here too.
     */
    private void onStopClicked(View v) {
        stopAndResetSound();
    }

    /**
     * Ends the activity when the positive button of the no-connection dialog is pressed. Neither
     * the dialog nor which is read.
     */
    private void onNoConnectionOkClicked(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Returns the builder so the caller decides when to show it. setCancelable(false) keeps Back
     * and outside taps from closing the dialog, so only the positive button closes it.
     */
    private AlertDialog.Builder createNoConnectionDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.ag_baglantisi_yok));
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.internet_baglantisi_yok));
        builder.setPositiveButton(getString(R.string.tamam),
                (DialogInterface.OnClickListener) (dialog, which) ->
                        onNoConnectionOkClicked(dialog, which));

        return builder;
    }

    // Stops and releases the current sound; recreates the activity when offline
    private void stopAndResetSound() {
        // The null check covers a call made before any clip has played, and also calls made after
        // onDestroy or a previous reset have already nulled the field. In those cases it goes
        // straight to the connectivity check.
        if (mediaPlayer != null) {
            // stop comes before release, and the field is nulled afterwards, so no later call
            // touches a released player.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Runs on every play, stop, Back and open action. When offline, recreate restarts the
        // activity, whose onCreate then shows the no-connection dialog again.
        if (isOnline(this) == false) {
            recreate();
        }
    }

    /**
     * Releases the current clip before starting Zo_Sohbet_Kadin, so the clip does not continue
     * under the next screen. If the device is offline, the recreate in stopAndResetSound is
     * requested before the new activity starts.
     */
    private void openOtoOynatChat(View v) {
        stopAndResetSound();
        startActivity(new Intent(this, Zo_Sohbet_Kadin.class));
    }
}
