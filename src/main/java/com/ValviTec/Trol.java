/*
 * Shows a soundboard screen: onCreate builds the layout, fills a header image and name, and binds
 * each button to a handler. Each handler animates the tapped button, stops the current clip
 * through stopSound, then creates and starts a MediaPlayer for one raw clip. The single
 * mediaPlayer field is the only clip this screen owns, so every handler calls stopSound before
 * assigning it. stopSound also re-checks connectivity with isOnline and recreates the activity
 * when offline. When the screen starts offline, onCreate shows a dialog that cannot be dismissed,
 * and its OK button finishes the screen. Two buttons pick a clip at random from fixed arrays, one
 * opens a link dialog, one stops playback, and one opens another activity.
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
 * Its layout and every listener are set in onCreate, so no click handler can run before the
 * animation field is loaded.
 */
public class Trol extends AppCompatActivity {

    /**
     * The clip currently playing, or null once stopSound or onDestroy has released it; each
     * handler assigns it right after stopSound, so at most one player is held at a time.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Mouth animation shared by most handlers and started on the tapped view; it is assigned in
     * onCreate, which runs before any click can be delivered, so it is non-null whenever a handler
     * uses it.
     */
    Animation animation;



    /**
     * Builds but does not show the offline alert; setCancelable(false) stops Back or an outside
     * tap from closing it, so the OK button, which finishes the activity, is the only way out.
     */
    private AlertDialog.Builder createNoInternetDialog(Context context) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(getString(R.string.ag_baglantisi_yok));
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.internet_baglantisi_yok));
        dialog.setPositiveButton(getString(R.string.tamam), this::onNoInternetOkClicked);
        return dialog;
    }

    /**
     * Returns true only when an active network exists and is connected or connecting, and the
     * Wi-Fi or mobile network is connected or connecting too. For example, an active network of
     * another type while Wi-Fi and mobile are both down yields false, and a null active network
     * also yields false.
     */
    private boolean isOnline(Context context) {
        boolean result = false;
        ConnectivityManager connectivity = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            // getNetworkInfo returns null for a network type the device does not support, so both
            // results are null-checked below.
            android.net.NetworkInfo wifiNetwork = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobileNetwork = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobileNetwork != null && mobileNetwork.isConnectedOrConnecting())
                    || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Callback for the dialog's button; the dialog and the button index are ignored, and the
     * screen simply closes.
     */
    private void onNoInternetOkClicked(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Stops this screen's clip before opening Zo_Trol so that it does not keep playing behind the
     * new screen.
     */
    private void onAutoPlayClicked(View v) {
        stopSound();
        final Intent i = new Intent(this, Zo_Trol.class);
        startActivity(i);
    }


    /**
     * Pattern shared by the play handlers below: set the button background to beyaz_gr, start the
     * shared animation, release the previous clip through stopSound, then create and start the new
     * one. Calling stopSound before create is what keeps only one clip alive. Nothing in this
     * class resets the background, so it stays until the screen is rebuilt.
     */
    private void playEeee(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        // If stopSound has just called recreate because the device is offline, this new player is
        // still assigned, and onDestroy releases it when the old instance is torn down.
        mediaPlayer = MediaPlayer.create(Trol.this, R.raw.ser_eeee);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }


    /**
     * Same sequence as playEeee, but it leaves the button background unchanged; every handler here
     * without a setBackgroundResource call behaves this way.
     */
    private void playHayir(View v) {
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Trol.this, R.raw.ser_hayir1);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }


    private void playOlmaz(View v) {
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_olmaz1);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }


    private void playEvet(View v) {
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_evet2);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }


    private void playAbow(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_abow);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }


    private void playKahkaha(View v) {
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_kahkaha);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playBosVeer(View v) {
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_bos_veer);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playCabuk(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_cabuk);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playGel(View v) {
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_gel);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playKonussana(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_konussana);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playMiyawMiyaw(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_miyaw_miyaw2);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playKanka(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_kanka);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playMiyaw(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_miyaw);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playBenSeniSonraArarim(View v) {
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_ben_seni_sonra_ararim);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playSiirOkuyor(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_siir_okuyor);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playKiyamamSana(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_kiyamam_sana);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playPazartesi(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_pazartesi_gorevinin_basinda);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playTesekkurEderim(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_tesekkur_ederim);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playVayBee(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_vay_bee);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playBiSusYa(View v) {
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_bi_sus_ya);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playPekiKedisiYokmu(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_peki_kedisi_yokmu);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }


    private void playKendisiYokMu(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_kendisi_yok_mu);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playNaber(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_naber);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playBenOnuAramistim(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_ben_onu_aramistim);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playKardes(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_kardeees);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    /**
     * Only opens the link dialog; unlike the play handlers, it does not stop the current clip.
     */
    private void onOneriClicked(View v) {
        showSiteDialog();
    }

    /**
     * Releases the current clip and, like every stopSound call, recreates the screen if the device
     * is offline.
     */
    private void onStopClicked(View v) {
        stopSound();
    }


    private void playSelam(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_selam2);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playInek(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_inek);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playHashhhh(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_hashhhh);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playBenBabasiyim(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_ben_babasiyim);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playHerYerimAgriyor(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_her_yerim_agriyor);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }

    private void playTamam(View v) {
        v.startAnimation(animation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_tamam3);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
    }


    /**
     * Closes the dialog first so that it does not stay open behind the viewer, then asks the
     * system to view the link_troll URL. Any failure, such as no app being able to handle the
     * intent, is shown as a short toast with the exception text appended.
     */
    private void openSiteLink(Dialog dialog, View v) {
        dialog.cancel(); //dialog kutusu kapanmasi icin
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(getString(R.string.link_troll)));
            startActivity(i);
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.bir_hata_oldu) + e, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses no activity state, hence static; the view parameter is unused, and the signature
     * matches the lambda that calls it.
     */
    private static void dismissDialog(Dialog dialog, View v) {
        dialog.cancel();
    }

    /**
     * Builds a new dialog with the transparent style on each call, fills its description, title
     * and image, and wires its two buttons. Each lambda captures this dialog instance, so the
     * dialog that was clicked is the one closed.
     */
    private void showSiteDialog() {
        Dialog dialog = new Dialog(this, R.style.TransparentDialog);
        dialog.setContentView(R.layout.x_bilgi_dialog);

        //baslik ve degerlerini set ediyorum
        TextView aciklamaTV = dialog.findViewById(R.id.aciklama_siteye_tv);
        aciklamaTV.setText(R.string.oneri_icin_siteye_git);
        TextView baslikTV = dialog.findViewById(R.id.baslik_siteye_tv);
        baslikTV.setText(R.string.siteye_git);
        ImageView resimIV = dialog.findViewById(R.id.resim_siteye_iv);
        resimIV.setImageResource(R.drawable.troll_icon);

        // siteye_tamam_buton closes the dialog and opens the link; siteye_sonra_butonu only closes
        // it.
        dialog.findViewById(R.id.siteye_tamam_buton).setOnClickListener(view -> openSiteLink(dialog, view));
        dialog.findViewById(R.id.siteye_sonra_butonu).setOnClickListener(view -> dismissDialog(dialog, view));
        dialog.show();
    }

    /**
     * Stops and releases the current clip, then nulls the field, so a second call leaves the
     * player alone and onDestroy skips it. It re-checks connectivity whether or not a clip was
     * playing, so any tap that passes through here while offline rebuilds the activity, and the
     * rebuilt onCreate then shows the offline dialog.
     */
    private void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (!isOnline(this)) {
            this.recreate(); //baglanti yoksa ekrani yeniden olusturuyor
        }

    }

    /**
     * Releases the clip before leaving so that playback does not continue after Back closes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        stopSound();
        super.onBackPressed();
    }

    /**
     * Unlike stopSound, this does not check connectivity, so tearing down the screen never
     * triggers another recreate.
     */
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
     * Sets the layout, inflates the trol_erkek header, loads both animations and binds every
     * button. The connectivity check here only decides whether the dialog appears, because the
     * layout is set again further down in either case.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isOnline(this)) {
            setContentView(R.layout.sakalar_view);
        } else {
            // Offline at start: the dialog is shown and setup carries on below, so the full screen
            // is built underneath it.
            final AlertDialog.Builder alert = createNoInternetDialog(this);
            alert.show();

        }


        // Runs on both paths, so the layout and all the lookups below exist even when the offline
        // dialog is showing.
        setContentView(R.layout.sakalar_view);
        //Tam ekran kaldiriyor
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //SAKA EKLE
        LinearLayout linLayEkle = findViewById(R.id.sakaEklenAlan);
        // Adds the trol_erkek views as children of sakaEklenAlan; the findViewById calls below
        // search the whole window, including these inflated views.
        View.inflate(this, R.layout.trol_erkek, linLayEkle);
        //ADLARINI COORDINATION
        ImageView resimIMG = findViewById(R.id.resimIMG);
        TextView nameTV = findViewById(R.id.nameTV);
        //ilk resim ve isim eklendi
        resimIMG.setBackgroundResource(R.drawable.troll_icon);
        nameTV.setText(getString(R.string.trol_erkek));

        // Opens Zo_Trol after stopping playback.
        Button otoOynatBTN = findViewById(R.id.oto_oynatBTN);
        otoOynatBTN.setOnClickListener(this::onAutoPlayClicked);

        //KONUSMA AGZI ANIMATION coord
        animation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);

        // A separate animation used only by the random button, loaded with the application
        // context.
        final Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);

        Button btnRastgele = findViewById(R.id.rastgeleSES);
        btnRastgele.setOnClickListener(new View.OnClickListener() {

            // 34 clip ids, including ser_dede, ser_dayi and ser_hala, which no single button in
            // this class plays.
            final int[] sounds = new int[]{R.raw.ser_dede, R.raw.ser_eeee, R.raw.ser_kanka, R.raw.ser_naber, R.raw.ser_selam2, R.raw.ser_dayi, R.raw.ser_hala, R.raw.ser_inek, R.raw.ser_hashhhh, R.raw.ser_ben_babasiyim, R.raw.ser_her_yerim_agriyor, R.raw.ser_tamam3, R.raw.ser_hayir1, R.raw.ser_olmaz1, R.raw.ser_evet2, R.raw.ser_abow, R.raw.ser_kahkaha, R.raw.ser_bos_veer, R.raw.ser_cabuk, R.raw.ser_gel,R.raw.ser_konussana,R.raw.ser_miyaw_miyaw2,R.raw.ser_miyaw,R.raw.ser_ben_seni_sonra_ararim,R.raw.ser_siir_okuyor,R.raw.ser_kiyamam_sana,R.raw.ser_pazartesi_gorevinin_basinda,R.raw.ser_tesekkur_ederim,R.raw.ser_vay_bee,R.raw.ser_bi_sus_ya,R.raw.ser_peki_kedisi_yokmu,R.raw.ser_kendisi_yok_mu,R.raw.ser_ben_onu_aramistim,R.raw.ser_kardeees};


            @Override
            public void onClick(View v) {
                // Releases the previous clip first so that the randomly picked one does not
                // overlap it.
                stopSound();
                Random rnd = new Random();
                // nextInt(34) returns 0 to 33, so every index is valid; for example, r = 5 plays
                // ser_dayi.
                int r = rnd.nextInt(sounds.length);//rastgele bir ses secer

                // Trol.this is needed inside the anonymous class, where this would refer to the
                // listener.
                mediaPlayer = MediaPlayer.create(Trol.this, sounds[r]);
                mediaPlayer.start();
                  /* *************************
                     ***** BUTTON ANIMATION *****/

                btnRastgele.startAnimation(animation2);
            }
        });


        // findViewById returns null for an id that is not in the window's views, so each of these
        // ids must exist in sakalar_view or in the inflated trol_erkek layout for the bindings
        // below to work.
        Button miyaw2 = findViewById(R.id.miyav2_b);
        Button miyav = findViewById(R.id.miyav_b);
        Button kardes = findViewById(R.id.kardes_b);
        Button benonuaramistim = findViewById(R.id.benonuaramistim_b);
        Button kendisi_yokmu = findViewById(R.id.kendisi_yokmu_b);
        Button pekikedisi = findViewById(R.id.pekikedisi_b);
        Button bisusya = findViewById(R.id.bisusya_b);
        Button wayBe = findViewById(R.id.way_be_b);
        Button tesekkurederim = findViewById(R.id.tesekkurederim_b);
        Button pazartesigorevinin = findViewById(R.id.pazartesigorevinin_b);
        Button kiyamamsana = findViewById(R.id.kiyamamsana_b);
        Button siir = findViewById(R.id.siir_b);
        Button bensenisonraaraim = findViewById(R.id.bensenisonraaraim_b);
        Button konussana = findViewById(R.id.konussana_b);
        Button gel = findViewById(R.id.gel_b);
        Button cabuk = findViewById(R.id.cabuk_b);
        Button bosver = findViewById(R.id.bosver_b);
        Button hahaha = findViewById(R.id.hahaha_p);
        Button abow = findViewById(R.id.abow_btn);
        Button evet = findViewById(R.id.evet_b);
        Button olmaz = findViewById(R.id.olmaz_b);
        Button hayir = findViewById(R.id.hayir_b);
        Button tamam = findViewById(R.id.tamam_b);
        Button heryerimagriyor = findViewById(R.id.trol_heryerimagriyor_btn);
        Button ben_babasiyim = findViewById(R.id.ben_babasiyim_b);
        Button shshsh = findViewById(R.id.shshsh_b);
        Button inek = findViewById(R.id.inek_b);
        Button selam = findViewById(R.id.selam_b);
        Button whatsup = findViewById(R.id.whatsup_b);
        Button kanka = findViewById(R.id.kanka_btn);
        Button eeee = findViewById(R.id.eeee_b);

        // Each method reference passes the tapped button to its handler, and that handler animates
        // it and may change its background.
        eeee.setOnClickListener(this::playEeee);
        kanka.setOnClickListener(this::playKanka);
        whatsup.setOnClickListener(this::playNaber);
        selam.setOnClickListener(this::playSelam);
        inek.setOnClickListener(this::playInek);
        shshsh.setOnClickListener(this::playHashhhh);
        ben_babasiyim.setOnClickListener(this::playBenBabasiyim);
        heryerimagriyor.setOnClickListener(this::playHerYerimAgriyor);
        tamam.setOnClickListener(this::playTamam);
        hayir.setOnClickListener(this::playHayir);
        olmaz.setOnClickListener(this::playOlmaz);
        evet.setOnClickListener(this::playEvet);
        abow.setOnClickListener(this::playAbow);
        hahaha.setOnClickListener(this::playKahkaha);
        bosver.setOnClickListener(this::playBosVeer);
        cabuk.setOnClickListener(this::playCabuk);
        gel.setOnClickListener(this::playGel);
        konussana.setOnClickListener(this::playKonussana);
        miyaw2.setOnClickListener(this::playMiyawMiyaw);

        Button alo_butonu = findViewById(R.id.alo_b);
        alo_butonu.setOnClickListener(new View.OnClickListener() {
            // Ten clips, so nextInt(10) picks 0 to 9; index 9 plays ser_sb_alo_10.
            final int[] sounds = new int[]{R.raw.ser_sb_alo_1, R.raw.ser_sb_alo_2, R.raw.ser_sb_alo_3, R.raw.ser_sb_alo_4, R.raw.ser_sb_alo_5, R.raw.ser_sb_alo_6, R.raw.ser_sb_alo_7, R.raw.ser_sb_alo_8, R.raw.ser_sb_alo_9, R.raw.ser_sb_alo_10};


            @Override
            public void onClick(View v) {
                // Stops the sound before starting the animation, the reverse of the order the play
                // handlers use; it animates the tapped view with the shared mouth animation, not
                // with animation2.
                stopSound();
                v.startAnimation(animation);
                Random rnd = new Random();
                int r = rnd.nextInt(sounds.length);//rastgele bir alo sesi secer

                mediaPlayer = MediaPlayer.create(Trol.this, sounds[r]);
                mediaPlayer.start();
            }
        });

        miyav.setOnClickListener(this::playMiyaw);
        bensenisonraaraim.setOnClickListener(this::playBenSeniSonraArarim);
        siir.setOnClickListener(this::playSiirOkuyor);
        kiyamamsana.setOnClickListener(this::playKiyamamSana);
        pazartesigorevinin.setOnClickListener(this::playPazartesi);
        tesekkurederim.setOnClickListener(this::playTesekkurEderim);
        wayBe.setOnClickListener(this::playVayBee);
        bisusya.setOnClickListener(this::playBiSusYa);
        pekikedisi.setOnClickListener(this::playPekiKedisiYokmu);
        kendisi_yokmu.setOnClickListener(this::playKendisiYokMu);
        benonuaramistim.setOnClickListener(this::playBenOnuAramistim);
        kardes.setOnClickListener(this::playKardes);

        Button oneriBTN = findViewById(R.id.oneriBTN);
        oneriBTN.setOnClickListener(this::onOneriClicked);

        Button stopBTN = findViewById(R.id.durdur_btn);
        // Gives a way to stop playback without leaving the screen.
        stopBTN.setOnClickListener(this::onStopClicked);


    }//on create

}
