/*
 * Runs a soundboard screen whose buttons play short bundled audio clips through one MediaPlayer
 * kept in the player field, with an animation on the tapped button. onCreate checks connectivity,
 * and if no Wi-Fi or mobile network is up it shows an alert that cannot be cancelled and whose
 * button finishes the activity. Every sound handler calls stopPlayerAndRecheckNetwork before it
 * creates a new player, so the previous clip is stopped and released first, and the screen is
 * recreated if the network has dropped. onBackPressed and onDestroy release whatever player
 * remains; other buttons open a second screen or a dialog that can launch a web link.
 */
package com.ValviTec;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * Activity whose content is the shared sakalar_view layout with the sohbet_erkek button set
 * inflated into it; between callbacks it keeps only the player and the konusma animation as state.
 */
public class Sohbet_Erkek extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Loaded once in onCreate and started on the tapped button by the sound handlers, except the
     * random button, which uses the local salla animation instead.
     */
    Animation konusma;
    /**
     * The clip this activity currently owns, or null when it holds none. Code that replaces or
     * drops it releases it (stopping it first, except in onDestroy) and then sets the field to
     * null, so a released player is never started again and later null checks skip it.
     */
    MediaPlayer player;

    /**
     * Builds the offline alert without showing it; the caller calls show(). Because the alert
     * cannot be cancelled, Back and touches outside it do not close it, and its one positive
     * button, which finishes this activity, is the way out.
     */
    private AlertDialog.Builder ag_baglanti_kur_uyari_olustur(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(getString(R.string.ag_baglantisi_yok));
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.internet_baglantisi_yok));

        builder.setPositiveButton(getString(R.string.tamam), (dialog, which) -> finish());

        return builder;
    }


    /**
     * Returns true when the active network is connected or connecting and, in addition, the Wi-Fi
     * or the mobile network info is connected or connecting. Example: an active Ethernet link with
     * Wi-Fi and mobile both down gives false, while a mobile link that is still connecting and is
     * the active network gives true.
     */
    private boolean ag_baglantisi_kontrol(Context context) {
        boolean baglanti_durumu = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // below turns that into false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            // The per-type lookups run only after the active network has passed. Either lookup can
            // return null on a device without that radio, hence the null checks.
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // && binds tighter than ||, so this reads as (mobile ok) or (wifi ok).
            if (mobile != null && mobile.isConnectedOrConnecting()
                    || wifi != null && wifi.isConnectedOrConnecting()) {
                baglanti_durumu = true;
            }
        }
        // Starts as false, so any check that fails above leaves the result as no connection.
        return baglanti_durumu;
    }

    /**
     * Does the same steps as stopPlayerAndRecheckNetwork, inline, so the clip is released before
     * leaving and audio does not outlast the screen. It then calls super.onBackPressed() whether
     * or not recreate() was requested, so the default Back handling still runs on this instance.
     */
    @Override
    public void onBackPressed() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;

        }
        if (!ag_baglantisi_kontrol(this))
            recreate();
        super.onBackPressed();
    }

    /**
     * Last point where this instance frees its player. release() frees the player's resources
     * without a prior stop(), and setting the field to null keeps later null checks from touching
     * the released object.
     */
    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a recreate.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    /**
     * Sets up the whole screen in order: network check, layout, header, then one click listener
     * per button. The listeners read the player field when tapped, not when wired, so they act on
     * whatever clip is current at that moment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When offline the alert is shown but onCreate keeps going, so the layout and listeners
        // below are still set up behind the alert until its button finishes the activity.
        if (ag_baglantisi_kontrol(this)) {
            setContentView(R.layout.sakalar_view);
        } else
            ag_baglanti_kur_uyari_olustur(this).show();


        // Runs on both branches. When online the layout is set a second time, and this call's
        // content replaces the first one before any view lookups, so the lookups below find views
        // in this inflation.
        setContentView(R.layout.sakalar_view);

        Window w = getWindow();
        // Clearing FLAG_FULLSCREEN keeps the status bar visible on this screen even if the theme
        // asked for full screen.
        w.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // insertPoint is the container inside the shared layout. Inflating sohbet_erkek with it as
        // root attaches the buttons there, which is why the findViewById calls below can reach
        // them.
        @SuppressLint({"MissingInflatedId", "LocalSuppress"}) LinearLayout insertPoint = findViewById(R.id.sakaEklenAlan);
        View.inflate(this, R.layout.sohbet_erkek, insertPoint);
        // These header views belong to the shared layout and are filled here with this screen's
        // icon and title.
        ImageView avatarIMG = findViewById(R.id.resimIMG);
        TextView adTV = findViewById(R.id.nameTV);

        avatarIMG.setBackgroundResource(R.drawable.sohbet_bay_icon);
        adTV.setText(R.string.sohbet_bay);

        Button otomatik_al_oynat_button = findViewById(R.id.oto_oynatBTN);


        ///////////////// otomatik oynat sayfasini ac //////////////////////////////////////////////
        otomatik_al_oynat_button.setOnClickListener(v -> {

            // The current clip is stopped before leaving for Zo_Sohbet_Erkek so it does not keep
            // playing over the next screen.
            stopPlayerAndRecheckNetwork();

            Intent sayfa_ac = new Intent(Sohbet_Erkek.this, Zo_Sohbet_Erkek.class);
            // No flags are set, so this activity stays on the back stack, and returning to it
            // finds player already null.
            startActivity(sayfa_ac);
        });


        konusma = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);

        // salla is a local final so the random-sound listener can capture it; nothing else here
        // uses it.
        final Animation salla = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);


        // Button references are looked up once and captured by the listeners. Java requires
        // captured locals to be effectively final, which these are whether or not they are marked
        // final.
        Button selamlama = findViewById(R.id.hi_b);
        Button kankanaber = findViewById(R.id.kankanaber_b);
        Button nerelerdesin = findViewById(R.id.nerelerdesin_b);
        Button neyapiyorsun = findViewById(R.id.neyapiyorsun_b);
        Button nerdesinoglum = findViewById(R.id.nerdesinoglum_b);
        final Button nerdesinkizim = findViewById(R.id.nerdesinkizim_b);
        Button kactagelirsin = findViewById(R.id.when_will_u_be_here_b);
        final Button gelirkenarayacaksimital = findViewById(R.id.gelirkensimital_b);
        final Button evet = findViewById(R.id.evet_b);
        final Button olmaz = findViewById(R.id.olmaz_b);
        final Button hayir = findViewById(R.id.hayir_b);
        final Button tamam = findViewById(R.id.tamam_b);
        final Button yavhehe = findViewById(R.id.yavhehe_b);
        final Button gotDamened = findViewById(R.id.got_damened_b);
        final Button nealaka = findViewById(R.id.nealaka_b);
        final Button bu_gun_goruyoruz_mu = findViewById(R.id.bugungorusuyormuyuz_b);
        final Button geliyormusungelmiyormusun = findViewById(R.id.geliyormusungelmiyormusun_b);
        final Button tamamgelme = findViewById(R.id.tamamgelme_b);
        final Button zatebsilmissinnumarami = findViewById(R.id.zatebsilmissinnumarami_b);
        final Button yaziklarolsun = findViewById(R.id.yaziklarolsun_b);
        final Button kapatkapatasabimibozma = findViewById(R.id.kapatkapatasabimibozma_b);
        final Button i_am_good = findViewById(R.id.how_about_u_btn);
        final Button i_am_well = findViewById(R.id.i_am_good_b);
        final Button thank_u = findViewById(R.id.thank_u_btn);
        final Button why_did_not_come_u = findViewById(R.id.why_did_not_come_b);
        Button birazdan_eve_geliyorum = findViewById(R.id.birazdaneve_b);
        Button senmi_bizegelirsin = findViewById(R.id.bizegelirmisin_b);
        final Button sen_beni_unuttun_mu = findViewById(R.id.unuttunmu_beni_b);
        final Button tamitmadin_mi_beni = findViewById(R.id.tanimadinmibeni_b);
        final Button banane_adi_batasica = findViewById(R.id.adibatasica_b);
        final Button pusuratina = findViewById(R.id.pu_suratina_b);
        final Button lanetolsun = findViewById(R.id.lanetolsun_b);
        final Button nerdesinlan = findViewById(R.id.nerdesin_lan_b);
        final Button seni = findViewById(R.id.seni_b);
        final Button allah_kahretmsin = findViewById(R.id.allah_kahretmsinBTN);
        final Button deniz = findViewById(R.id.denizBT);

        /*************************   Rastgelen Bir Ses Oynat   **************************/
        Button rastgeleSES = findViewById(R.id.rastgeleSES);
        // Plays one clip chosen at random from a pool that mixes clips also used by the named
        // buttons below.
        rastgeleSES.setOnClickListener(new View.OnClickListener() {
            // The pool is a field of this listener, built once when the listener is created and
            // not on each tap. It holds 20 ids, so nextInt gives 0 to 19; for example, index 19
            // selects ser_pusuratina.
            final int[] ses = {R.raw.ser_sb_alo_2, R.raw.ser_sb_alo_3, R.raw.ser_sb_alo_4, R.raw.ser_sb_alo_5
                    , R.raw.ser_sb_alo_6, R.raw.ser_sb_alo_10

                    , R.raw.ser_sb_ali_1, R.raw.ser_sb_alp_1

                    , R.raw.ser_sb_berk_1

                    , R.raw.ser_sb_lan_konussana_8

                    , R.raw.ser_sb_nejla_3

                    , R.raw.ser_sb_sara_4

                    , R.raw.ser_sb_sinem_3

                    , R.raw.ser_sb_merhaba_1, R.raw.ser_sb_nerelisin_3, R.raw.ser_sb_nerdesin_3, R.raw.ser_sb_tanimadin_mi_beni_3, R.raw.ser_unuttun_mu, R.raw.ser_bizegelsenekanka2
                    , R.raw.ser_pusuratina};

            @Override
            public void onClick(final View v) {

                // Stopping first matters because create() below builds a new player. Without this
                // step the old one would keep playing, and its reference would be overwritten
                // before release.
                stopPlayerAndRecheckNetwork();

                // Unlike the named buttons, this one animates with salla and its background is
                // left unchanged.
                rastgeleSES.startAnimation(salla);

                // A new Random is made on each tap. nextInt(bound) returns a value from 0 up to
                // bound minus 1, so the index is valid for ses.
                int rastgele = new Random().nextInt(ses.length);

                // create() returns a player already prepared from the raw resource, so start() can
                // follow at once.
                player = MediaPlayer.create(Sohbet_Erkek.this, ses[rastgele]);

                player.start();

            }
        });
        /////////////////////// alo ////////////////////////////////////////////////////
        @SuppressLint("ClickableViewAccessibility") final Button alo = findViewById(R.id.alo_b);
        alo.setOnClickListener(new View.OnClickListener() {
            // Ten alo clips: nextInt(10) gives 0 to 9, and for example 3 plays ser_sb_alo_4. This
            // handler, like the random one, does not change the button background.
            final int[] ses = {R.raw.ser_sb_alo_1, R.raw.ser_sb_alo_2, R.raw.ser_sb_alo_3, R.raw.ser_sb_alo_4, R.raw.ser_sb_alo_5
                    , R.raw.ser_sb_alo_6, R.raw.ser_sb_alo_7, R.raw.ser_sb_alo_8, R.raw.ser_sb_alo_9, R.raw.ser_sb_alo_10};

            @Override
            public void onClick(final View v) {

                stopPlayerAndRecheckNetwork();

                alo.startAnimation(konusma);
                int rastgele = new Random().nextInt(ses.length);

                player = MediaPlayer.create(Sohbet_Erkek.this, ses[rastgele]);
                player.start();
            }
        });

        /////////////////////// ali ////////////////////////////////////////////////////
        @SuppressLint("ClickableViewAccessibility") final Button ali = findViewById(R.id.ali_b);

        // Four clips, so nextInt(4) picks index 0 to 3.
        ali.setOnClickListener(new View.OnClickListener() {
            final int[] ses = {R.raw.ser_sb_ali_1, R.raw.ser_sb_ali_2, R.raw.ser_sb_ali_3, R.raw.ser_sb_ali_4};

            @Override
            public void onClick(final View v) {
                // The tap switches the button background to beyaz_gr. Nothing in this class sets
                // it back, so the change stays after the clip ends.
                ali.setBackgroundResource(R.drawable.beyaz_gr);

                stopPlayerAndRecheckNetwork();

                ali.startAnimation(konusma);
                int rastgele = new Random().nextInt(ses.length);

                player = MediaPlayer.create(Sohbet_Erkek.this, ses[rastgele]);
                player.start();
            }
        });
        /////////////////////// alp ////////////////////////////////////////////////////
        @SuppressLint("ClickableViewAccessibility") final Button alp = findViewById(R.id.ammy_b);

        // The variable alp is bound to the view with id ammy_b; search by that id when editing the
        // layout.
        alp.setOnClickListener(new View.OnClickListener() {
            final int[] ses = {R.raw.ser_sb_alp_1, R.raw.ser_sb_alp_2, R.raw.ser_sb_alp_3, R.raw.ser_sb_alp_4};

            @Override
            public void onClick(final View v) {
                alp.setBackgroundResource(R.drawable.beyaz_gr);

                stopPlayerAndRecheckNetwork();

                alp.startAnimation(konusma);
                int rastgele = new Random().nextInt(ses.length);

                player = MediaPlayer.create(Sohbet_Erkek.this, ses[rastgele]);
                player.start();
            }
        });
        /////////////////////// berk ////////////////////////////////////////////////////
        @SuppressLint("ClickableViewAccessibility") final Button berk = findViewById(R.id.berk_b);

        // Same pattern as ali: background, stop, animate, then one of four clips.
        berk.setOnClickListener(new View.OnClickListener() {
            final int[] ses = {R.raw.ser_sb_berk_1, R.raw.ser_sb_berk_2, R.raw.ser_sb_berk_3, R.raw.ser_sb_berk_4};

            @Override
            public void onClick(final View v) {
                berk.setBackgroundResource(R.drawable.beyaz_gr);

                stopPlayerAndRecheckNetwork();

                berk.startAnimation(konusma);
                int rastgele = new Random().nextInt(ses.length);

                player = MediaPlayer.create(Sohbet_Erkek.this, ses[rastgele]);
                player.start();
            }
        });
        /////////////////////// lan ////////////////////////////////////////////////////
        @SuppressLint("ClickableViewAccessibility") final Button lan = findViewById(R.id.lan_konussana_b);

        lan.setOnClickListener(new View.OnClickListener() {
            // Eight clips: nextInt(8) returns 0 to 7, and index 7 plays ser_sb_lan_konussana_8,
            // which is also in the random pool.
            final int[] ses = {R.raw.ser_sb_lan_konussana_1, R.raw.ser_sb_lan_konussana_2, R.raw.ser_sb_lan_konussana_3, R.raw.ser_sb_lan_konussana_4
                    , R.raw.ser_sb_lan_konussana_5, R.raw.ser_sb_lan_konussana_6, R.raw.ser_sb_lan_konussana_7, R.raw.ser_sb_lan_konussana_8};

            @Override
            public void onClick(final View v) {
                lan.setBackgroundResource(R.drawable.beyaz_gr);

                stopPlayerAndRecheckNetwork();

                lan.startAnimation(konusma);
                int rastgele = new Random().nextInt(ses.length);

                player = MediaPlayer.create(Sohbet_Erkek.this, ses[rastgele]);
                player.start();
            }
        });
        /////////////////////// nejla ////////////////////////////////////////////////////
        @SuppressLint("ClickableViewAccessibility") final Button nejla = findViewById(R.id.nejla_b);

        nejla.setOnClickListener(new View.OnClickListener() {
            // Three clips, so the index is 0, 1 or 2.
            final int[] ses = {R.raw.ser_sb_nejla_1, R.raw.ser_sb_nejla_2, R.raw.ser_sb_nejla_3};

            @Override
            public void onClick(final View v) {
                nejla.setBackgroundResource(R.drawable.beyaz_gr);

                stopPlayerAndRecheckNetwork();

                nejla.startAnimation(konusma);
                int rastgele = new Random().nextInt(ses.length);

                player = MediaPlayer.create(Sohbet_Erkek.this, ses[rastgele]);
                player.start();
            }
        });
        /////////////////////// sara ////////////////////////////////////////////////////
        @SuppressLint("ClickableViewAccessibility") final Button sara = findViewById(R.id.sara_b);

        sara.setOnClickListener(new View.OnClickListener() {
            // Four clips; ser_sb_sara_4 at index 3 is also in the random pool.
            final int[] ses = {R.raw.ser_sb_sara_1, R.raw.ser_sb_sara_2, R.raw.ser_sb_sara_3, R.raw.ser_sb_sara_4};

            @Override
            public void onClick(final View v) {
                sara.setBackgroundResource(R.drawable.beyaz_gr);

                stopPlayerAndRecheckNetwork();

                sara.startAnimation(konusma);
                int rastgele = new Random().nextInt(ses.length);

                player = MediaPlayer.create(Sohbet_Erkek.this, ses[rastgele]);
                player.start();
            }
        });
        /////////////////////// sinem ////////////////////////////////////////////////////
        @SuppressLint("ClickableViewAccessibility") final Button sinem = findViewById(R.id.sinem_b);

        sinem.setOnClickListener(new View.OnClickListener() {
            // Three clips; ser_sb_sinem_3 at index 2 is also in the random pool.
            final int[] ses = {R.raw.ser_sb_sinem_1, R.raw.ser_sb_sinem_2, R.raw.ser_sb_sinem_3};

            @Override
            public void onClick(final View v) {
                sinem.setBackgroundResource(R.drawable.beyaz_gr);

                stopPlayerAndRecheckNetwork();

                sinem.startAnimation(konusma);
                int rastgele = new Random().nextInt(ses.length);

                player = MediaPlayer.create(Sohbet_Erkek.this, ses[rastgele]);
                player.start();
            }
        });
///////////////////////////////////// deniz ///////////////////////////////////////////////////////////
        deniz.setOnClickListener(v -> {
            // From here on each named button plays one fixed resource with no random choice. These
            // handlers start the animation before stopping the old clip, an order that does not
            // change which clip is heard.
            deniz.setBackgroundResource(R.drawable.beyaz_gr);
            deniz.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            // If stopPlayerAndRecheckNetwork called recreate(), the handler still goes on and
            // assigns a new player on this instance; onDestroy releases it when the recreation
            // tears this instance down.
            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_deniz);
            player.start();

        });
        /////////////////////// Allah Kahretmsin ////////////////////////////////////////////////////
        allah_kahretmsin.setOnClickListener(v -> {
            allah_kahretmsin.setBackgroundResource(R.drawable.beyaz_gr);
            allah_kahretmsin.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_allah_kahretmesin_seni);
            player.start();

        });
        /////////////////////// Seni ////////////////////////////////////////////////////
        seni.setOnClickListener(v -> {
            seni.setBackgroundResource(R.drawable.beyaz_gr);
            seni.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_seni);
            player.start();

        });

        /////////////////////// Nerdesin Lan ////////////////////////////////////////////////////
        nerdesinlan.setOnClickListener(v -> {
            nerdesinlan.setBackgroundResource(R.drawable.beyaz_gr);
            nerdesinlan.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_nerdesinlan);
            player.start();
        });

        /////////////////////// Lanet Olsun ////////////////////////////////////////////////////
        lanetolsun.setOnClickListener(v -> {
            lanetolsun.setBackgroundResource(R.drawable.beyaz_gr);
            lanetolsun.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_lanet_olsun);
            player.start();
        });

        /////////////////////// Pu Suratina ////////////////////////////////////////////////////
        pusuratina.setOnClickListener(v -> {
            pusuratina.setBackgroundResource(R.drawable.beyaz_gr);
            pusuratina.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            // ser_pusuratina is also the last entry of the random pool, so this clip can come from
            // either button.
            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_pusuratina);
            player.start();
        });

        /////////////////////// Adi Batasica ////////////////////////////////////////////////////
        banane_adi_batasica.setOnClickListener(v -> {
            banane_adi_batasica.setBackgroundResource(R.drawable.beyaz_gr);
            banane_adi_batasica.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_adi_batasica);
            player.start();
        });

        /////////////////////// Sen Beni Unuttun Mu ////////////////////////////////////////////////////
        sen_beni_unuttun_mu.setOnClickListener(v -> {
            sen_beni_unuttun_mu.setBackgroundResource(R.drawable.beyaz_gr);
            sen_beni_unuttun_mu.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            // ser_unuttun_mu is in the random pool too, at index 17.
            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_unuttun_mu);
            player.start();
        });


        /////////////////////// Tanimadin Mi Beni ////////////////////////////////////////////////////
        tamitmadin_mi_beni.setOnClickListener(v -> {
            tamitmadin_mi_beni.setBackgroundResource(R.drawable.beyaz_gr);
            tamitmadin_mi_beni.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_tanimadin_mi_beniii2);
            player.start();
        });


        /////////////////////// Bize Gelsene Kanka ////////////////////////////////////////////////////
        senmi_bizegelirsin.setOnClickListener(v -> {
            senmi_bizegelirsin.setBackgroundResource(R.drawable.beyaz_gr);
            senmi_bizegelirsin.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            // ser_bizegelsenekanka2 is also in the random pool, at index 18.
            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_bizegelsenekanka2);
            player.start();
        });


        /////////////////////// Birazdan Eve Gidicem ////////////////////////////////////////////////////
        birazdan_eve_geliyorum.setOnClickListener(v -> {
            birazdan_eve_geliyorum.setBackgroundResource(R.drawable.beyaz_gr);
            birazdan_eve_geliyorum.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_birazdan_eve_gidicem);
            player.start();
        });

        /////////////////////// Kanka Niye Ektin Beni ////////////////////////////////////////////////////
        why_did_not_come_u.setOnClickListener(v -> {
            why_did_not_come_u.setBackgroundResource(R.drawable.beyaz_gr);
            why_did_not_come_u.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_kanka_niye_ektin_beni);
            player.start();
        });


        /////////////////////// Ben Iyiyim ////////////////////////////////////////////////////
        i_am_well.setOnClickListener(v -> {
            // i_am_well is the view with id i_am_good_b and plays ser_iyiyim, while i_am_good
            // below is the view with id how_about_u_btn; go by the ids when matching handlers to
            // layout buttons.
            i_am_well.setBackgroundResource(R.drawable.beyaz_gr);
            i_am_well.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_iyiyim);
            player.start();
        });

        ///////////////////// Tesekkur Ederim ////////////////////////////////////////////////////
        thank_u.setOnClickListener(v -> {
            thank_u.setBackgroundResource(R.drawable.beyaz_gr);
            thank_u.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_tesekkur_ederim);
            player.start();
        });
        /////////////////////// Iyi Senden ////////////////////////////////////////////////////
        i_am_good.setOnClickListener(v -> {
            // Bound to how_about_u_btn; plays ser_iyi_senden.
            i_am_good.setBackgroundResource(R.drawable.beyaz_gr);
            i_am_good.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_iyi_senden);
            player.start();
        });
        ////////////////////// Kapat Kapat Asabimi Bozma ///////////////////////////////
        kapatkapatasabimibozma.setOnClickListener(v -> {
            kapatkapatasabimibozma.setBackgroundResource(R.drawable.beyaz_gr);
            kapatkapatasabimibozma.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_kapatkapatasabimibozma4);
            player.start();
        });
        ////////////////////// Yaziklar Olsun ///////////////////////////////
        yaziklarolsun.setOnClickListener(v -> {
            yaziklarolsun.setBackgroundResource(R.drawable.beyaz_gr);
            yaziklarolsun.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_yaziklarolsun1);
            player.start();
        });
////////////////////////// Zaten Silmissin Numarami /////////////////////////////////////////
        zatebsilmissinnumarami.setOnClickListener(v -> {
            zatebsilmissinnumarami.setBackgroundResource(R.drawable.beyaz_gr);
            zatebsilmissinnumarami.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_zatensilmissinnumarami2);
            player.start();
        });
////////////////////// Tamam Gelme /////////////////////////////////
        tamamgelme.setOnClickListener(v -> {
            tamamgelme.setBackgroundResource(R.drawable.beyaz_gr);
            tamamgelme.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_tamamgelme);
            player.start();
        });
////////////////////// Geliyor musun Gelmiyor musun /////////////////////////////////
        geliyormusungelmiyormusun.setOnClickListener(v -> {
            geliyormusungelmiyormusun.setBackgroundResource(R.drawable.beyaz_gr);
            geliyormusungelmiyormusun.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_geliyormusungelmiyormusun1);
            player.start();
        });
////////////////////// Bu Gun Gorusuyor muyuz /////////////////////////////////
        bu_gun_goruyoruz_mu.setOnClickListener(v -> {
            bu_gun_goruyoruz_mu.setBackgroundResource(R.drawable.beyaz_gr);
            bu_gun_goruyoruz_mu.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_bugungorusuyormuyuz4);
            player.start();
        });
        ////////////////////// Ne Alaka  /////////////////////////////////
        nealaka.setOnClickListener(v -> {
            nealaka.setBackgroundResource(R.drawable.beyaz_gr);
            nealaka.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_nealaka2);
            player.start();
        });
////////////////////// Oldu Canim /////////////////////////////////
        gotDamened.setOnClickListener(v -> {
            // gotDamened is the view got_damened_b and plays ser_olducanim3; its variable name and
            // clip name differ, so find it by id.
            gotDamened.setBackgroundResource(R.drawable.beyaz_gr);
            gotDamened.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_olducanim3);
            player.start();
        });
////////////////////// Yavhehe /////////////////////////////////
        yavhehe.setOnClickListener(v -> {
            yavhehe.setBackgroundResource(R.drawable.beyaz_gr);
            yavhehe.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_yavhehe);
            player.start();
        });
////////////////////// Tamam /////////////////////////////////
        tamam.setOnClickListener(v -> {
            tamam.setBackgroundResource(R.drawable.beyaz_gr);
            tamam.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_tamam3);
            player.start();
        });
////////////////////// Hayir /////////////////////////////////
        hayir.setOnClickListener(v -> {
            hayir.setBackgroundResource(R.drawable.beyaz_gr);
            hayir.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_hayir1);
            player.start();
        });
////////////////////// Olmaz /////////////////////////////////
        olmaz.setOnClickListener(v -> {
            olmaz.setBackgroundResource(R.drawable.beyaz_gr);
            olmaz.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_olmaz1);
            player.start();
        });
////////////////////// Evet /////////////////////////////////
        evet.setOnClickListener(v -> {
            evet.setBackgroundResource(R.drawable.beyaz_gr);
            evet.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_evet2);
            player.start();
        });
////////////////////// Gelirken Simit Al /////////////////////////////////
        gelirkenarayacaksimital.setOnClickListener(v -> {
            gelirkenarayacaksimital.setBackgroundResource(R.drawable.beyaz_gr);
            gelirkenarayacaksimital.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_gelirkensimital);
            player.start();
        });
////////////////////// Kacta Gelirsin /////////////////////////////////
        kactagelirsin.setOnClickListener(v -> {
            kactagelirsin.setBackgroundResource(R.drawable.beyaz_gr);
            kactagelirsin.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_kactagelirsin);
            player.start();
        });
////////////////////// Nerdesin Kizim /////////////////////////////////
        nerdesinkizim.setOnClickListener(v -> {
            nerdesinkizim.setBackgroundResource(R.drawable.beyaz_gr);
            nerdesinkizim.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_nerdesinkizim);
            player.start();
        });
////////////////////// Nerdesin Oglum /////////////////////////////////
        nerdesinoglum.setOnClickListener(v -> {
            nerdesinoglum.setBackgroundResource(R.drawable.beyaz_gr);
            nerdesinoglum.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_nerdesinoglum);
            player.start();
        });
////////////////////// Ne Yapiyorsun /////////////////////////////////
        neyapiyorsun.setOnClickListener(v -> {
            neyapiyorsun.setBackgroundResource(R.drawable.beyaz_gr);
            neyapiyorsun.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_neyapiyosun2);
            player.start();
        });
////////////////////// Nerelerdesin /////////////////////////////////
        nerelerdesin.setOnClickListener(v -> {
            nerelerdesin.setBackgroundResource(R.drawable.beyaz_gr);
            nerelerdesin.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_nerelerdesin3);
            player.start();
        });
/////////////////////// Kanka Naber  /////////////////////////////////
        kankanaber.setOnClickListener(v -> {
            kankanaber.setBackgroundResource(R.drawable.beyaz_gr);
            kankanaber.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_kankanaber1);
            player.start();
        });
/////////////////////// Merhaba ////////////////////////////////////////////
        selamlama.setOnClickListener(v -> {
            // selamlama is the view hi_b. Its clip ser_merhaba2 is separate from ser_sb_merhaba_1,
            // which only the random pool plays.
            selamlama.setBackgroundResource(R.drawable.beyaz_gr);
            selamlama.startAnimation(konusma);

            stopPlayerAndRecheckNetwork();

            player = MediaPlayer.create(Sohbet_Erkek.this, R.raw.ser_merhaba2);
            player.start();
        });

        Button oneriBTN = findViewById(R.id.oneriBTN);
        // Opens the in-app prompt; the web link is launched only if the user confirms in it.
        oneriBTN.setOnClickListener(v -> showSiteDialog());

        Button durdur = findViewById(R.id.durdur_btn);
        // The stop button reuses the shared helper, so it also runs the network recheck and a
        // possible recreate; with no clip held it does only the check.
        durdur.setOnClickListener(v -> stopPlayerAndRecheckNetwork());
    }

    /**
     * Handler for the not-now button: cancels the dialog and opens nothing. It is static because
     * it uses no activity state.
     */
    private static void dismissDialog(final Dialog dialog, View view) {
        dialog.cancel();
    }

    /**
     * Cancels the prompt before launching, so it is gone whether or not the launch works.
     * ACTION_VIEW with the URL from a string resource lets the system choose an app.
     */
    private void openSiteLink(final Dialog dialog, View view) {
        dialog.cancel();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.link_erkek_sohbet)));
            startActivity(intent);
        } catch (Exception e) {
            // Reached if startActivity throws, for example ActivityNotFoundException when no app
            // can open the link; the toast shows the error string followed by the exception text.
            Toast.makeText(Sohbet_Erkek.this, getString(R.string.bir_hata_oldu) + e, Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("SetTextI18n")
    private void showSiteDialog() {
        // The style and the x_bilgi_dialog layout are set before the findViewById calls, which
        // search that layout and would find nothing before setContentView.
        final Dialog dialog = new Dialog(this, R.style.TransparentDialog);
        dialog.setContentView(R.layout.x_bilgi_dialog);

        TextView aciklama = dialog.findViewById(R.id.aciklama_siteye_tv);
        aciklama.setText(R.string.oneri_icin_siteye_git);
        TextView baslik = dialog.findViewById(R.id.baslik_siteye_tv);
        baslik.setText(R.string.siteye_git);

        ImageView resim = dialog.findViewById(R.id.resim_siteye_iv);
        resim.setImageResource(R.drawable.sohbet_bay_icon);

        Button siteyeGidBTN = dialog.findViewById(R.id.siteye_tamam_buton);
        // Both lambdas capture the final dialog, so either button can close it.
        siteyeGidBTN.setOnClickListener(v -> openSiteLink(dialog, v));

        Button simdiDegilButonu = dialog.findViewById(R.id.siteye_sonra_butonu);
        simdiDegilButonu.setOnClickListener(v -> dismissDialog(dialog, v));

        dialog.show();
    }

    /**
     * Shared first step for every sound, the navigation button and the stop button. Stop, release
     * and setting the field to null happen in that order, so no later call touches a released
     * player. Then, if ag_baglantisi_kontrol reports no network, recreate() runs onCreate again,
     * which shows the offline alert. Example: Wi-Fi drops while a clip plays, and the next tap
     * silences the clip and brings up the alert.
     */
    private void stopPlayerAndRecheckNetwork() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        if (!ag_baglantisi_kontrol(Sohbet_Erkek.this))
            recreate();
    }

}
