/*
 * Runs a sound-board screen. onCreate checks connectivity, inflates sevgili_view into the
 * sakaEklenAlan container and wires each button to play one raw clip. Most buttons pick that clip
 * at random from their own resource array. All playback goes through the single mp field, and each
 * sound handler calls stopSound before creating a new player, so the screen holds at most one
 * player at a time. stopSound also re-runs the connectivity check and calls recreate when it
 * fails, so a sound, stop or autoplay tap while offline restarts the activity, and onCreate then
 * shows the blocking dialog again.
 */
package com.ValviTec;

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

public class Sevgili extends AppCompatActivity {

    /**
     * Loaded once in onCreate from konusma_agzi_animation and shared by every phrase button's
     * handler, which starts it on the tapped view; only the random button uses a different
     * animation.
     */
    Animation anim;
    /**
     * The one player this screen holds, or null when none is held; each handler assigns it, and
     * stopSound or onDestroy releases it and sets it back to null.
     */
    MediaPlayer mp;

    /**
     * Only builds the dialog; the caller must call show(). Because it is not cancelable, Back or
     * an outside tap cannot dismiss it, and the only way out is the positive button.
     */
    private AlertDialog.Builder noNetWorkConnectedDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.ag_baglantisi_yok));
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.internet_baglantisi_yok));
        // The button ends this activity instead of just closing the dialog, so the screen never
        // stays usable behind a dismissed notice.
        builder.setPositiveButton(getString(R.string.tamam), (dialog, which) -> {
            finish();
        });
        return builder;
    }

    /**
     * Returns true only when there is an active network that is connected or connecting, and the
     * mobile or the Wi-Fi network also reports connected or connecting. For example, an active
     * network of another type, with both of those idle, gives false.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no default network, such as with every
        // radio off, which falls through to false.
        if (networkInfo != null) {
            if (networkInfo.isConnectedOrConnecting()) {
                // getNetworkInfo for a type can be null on a device without that radio, hence the
                // null checks before each isConnectedOrConnecting call.
                android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                // && binds tighter than ||, so this reads (mobile up) or (Wi-Fi up). For example,
                // mobile null and Wi-Fi connecting gives false || true, which is true.
                return mobile != null && mobile.isConnectedOrConnecting() ||
                        wifi != null && wifi.isConnectedOrConnecting();
            } else {
                return false;
            }
        } else
            return false;
    }

    /**
     * Frees the current clip before the default Back handling closes the screen, so the sound does
     * not keep playing after it is gone.
     */
    @Override
    public void onBackPressed() {
        // stopSound also runs the connectivity check, so Back while offline goes through the same
        // recreate path before super finishes the activity.
        stopSound();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a recreate.
        if (mp != null) {
            mp.release();
            // Clearing the field after release means a later null check will not touch a released
            // player.
            mp = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before any window or view work, as AppCompatActivity sets up its delegate
        // here.
        super.onCreate(savedInstanceState);

        // Online, the layout is set here; offline, the non-cancelable dialog is shown over the
        // activity instead.
        if (isNetworkAvailable(this)) {
            setContentView(R.layout.sakalar_view);
        } else {
            AlertDialog.Builder noNetWorkDialog = noNetWorkConnectedDialog(this);
            // show() does not block, so onCreate carries on and wires all buttons underneath; the
            // dialog stays until its button finishes the activity.
            noNetWorkDialog.show();
        }

        // Sets the layout on both branches, so the findViewById calls below find their views
        // whether or not the network check passed.
        setContentView(R.layout.sakalar_view);
        // Clearing FLAG_FULLSCREEN lets the status bar show on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LinearLayout lLayout;
        lLayout = findViewById(R.id.sakaEklenAlan);
        // Passing lLayout as root attaches sevgili_view inside sakaEklenAlan. The activity-level
        // findViewById calls below can only reach the buttons in that layout because of this
        // attachment.
        View static_view = View.inflate(this, R.layout.sevgili_view, lLayout);

        ImageView resimIMG = findViewById(R.id.resimIMG);
        TextView nameTV = findViewById(R.id.nameTV);

        // The picture and label are set from resources here rather than in the layout, so
        // sevgili_view can serve as a generic template.
        resimIMG.setBackgroundResource(R.drawable.sevgili_icon);
        nameTV.setText(getString(R.string.sevgili));

        anim = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        // Captured by the random-sound listener below; it is a local, so it must stay effectively
        // final to be used inside the anonymous class.
        Animation animSbSans = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);


        ///// OTO OYNAT
        Button autoplayBTN = findViewById(R.id.oto_oynatBTN);
        // Autoplay stops the current clip and opens Zo_Sevgili on top of this activity, which
        // stays on the back stack.
        autoplayBTN.setOnClickListener(v -> {

            // Without this the clip would keep playing over the next screen, and the player would
            // never be released.
            stopSound();
            Intent sevgiliIntent = new Intent(Sevgili.this, Zo_Sevgili.class);
            startActivity(sevgiliIntent);
        });


        /////// DURDUR
        Button durdur_btnBTN = findViewById(R.id.durdur_btn);
        // Only stops and releases the clip; because it goes through stopSound, it also re-checks
        // the network and may recreate the screen.
        durdur_btnBTN.setOnClickListener(v -> stopSound());


        //// RASTGELE SES
        Button soundRandom = findViewById(R.id.rastgeleSES);
        soundRandom.setOnClickListener(new View.OnClickListener() {

            // Pool for the random button: 77 entries gathered from most phrase groups. Each entry
            // has the same 1/77 chance, so a group's share grows with its clip count. For example,
            // the alo clips fill 10 of 77 slots, about 13%. The merhaba, nasil, niye, aynen_oyle
            // and anlamiyor clips are not in it. As an instance field of the listener, the array
            // is built once, not on every click.
            final int[] ali_sb_e = {
                    R.raw.ser_sb_alo_1, R.raw.ser_sb_alo_2, R.raw.ser_sb_alo_3, R.raw.ser_sb_alo_4, R.raw.ser_sb_alo_5,
                    R.raw.ser_sb_alo_6, R.raw.ser_sb_alo_7, R.raw.ser_sb_alo_8, R.raw.ser_sb_alo_9, R.raw.ser_sb_alo_10,
                    R.raw.ser_sb_afedersiniz_kusurabakmayin_1, R.raw.ser_sb_afedersiniz_kusurabakmayin_2,
                    R.raw.ser_sb_ben_mi_1, R.raw.ser_sb_ben_mi_2, R.raw.ser_sb_ben_mi_3,
                    R.raw.ser_sb_hoscakalin_1, R.raw.ser_sb_hoscakalin_2, R.raw.ser_sb_hoscakalin_3,
                    R.raw.ser_sb_pardon_yanlis_numara_1, R.raw.ser_sb_pardon_yanlis_numara_2, R.raw.ser_sb_pardon_yanlis_numara_3,
                    R.raw.ser_sb_sana_asigim_1, R.raw.ser_sb_sana_asigim_2, R.raw.ser_sb_iyi_1, R.raw.ser_sb_bekle_lutfen_1,
                    R.raw.ser_sb_bekle_lutfen_2, R.raw.ser_sb_ben_istanbul_kadikoy_1, R.raw.ser_sb_ben_istanbul_kadikoy_2,
                    R.raw.ser_sb_ben_istanbul_kadikoy_3, R.raw.ser_sb_belli_oluyor_1, R.raw.ser_sb_belli_oluyor_2,
                    R.raw.ser_sb_belli_oluyor_3, R.raw.ser_sb_bi_dakika_bi_dur_1, R.raw.ser_sb_bi_dakika_bi_dur_2,
                    R.raw.ser_sb_bi_dakika_bi_dur_3, R.raw.ser_sb_iyi_gunler_1, R.raw.ser_sb_iyi_gunler_2, R.raw.ser_sb_iyi_gunler_3,
                    R.raw.ser_sb_iyi_senden_naber_1, R.raw.ser_sb_iyi_senden_naber_2, R.raw.ser_sb_iyi_senden_naber_3,
                    R.raw.ser_sb_iyiyim_1, R.raw.ser_sb_iyiyim_2, R.raw.ser_sb_nerdesin_1, R.raw.ser_sb_nerdesin_2, R.raw.ser_sb_nerdesin_3,
                    R.raw.ser_sb_nerelisin_1, R.raw.ser_sb_nerelisin_2, R.raw.ser_sb_nerelisin_3,
                    R.raw.ser_sb_neyse_1, R.raw.ser_sb_neyse_2, R.raw.ser_sb_neyse_3,
                    R.raw.ser_sb_numarami_niye_sildin_1, R.raw.ser_sb_numarami_niye_sildin_2, R.raw.ser_sb_numarami_niye_sildin_3,
                    R.raw.ser_sb_naptim_ben_sana_1, R.raw.ser_sb_naptim_ben_sana_2, R.raw.ser_sb_naptim_ben_sana_3,
                    R.raw.ser_sb_olur_olur_1, R.raw.ser_sb_olur_olur_2, R.raw.ser_sb_olur_olur_3,
                    R.raw.ser_sb_ozur_dilerim_2, R.raw.ser_sb_ozur_dilerim_3,
                    R.raw.ser_sb_tanimadin_mi_beni_1, R.raw.ser_sb_tanimadin_mi_beni_2, R.raw.ser_sb_tanimadin_mi_beni_3,
                    R.raw.ser_sb_tesekkur_ederim_1, R.raw.ser_sb_tesekkur_ederim_2, R.raw.ser_sb_tesekkur_ederim_3, R.raw.ser_sb_tamam_1,
                    R.raw.ser_sb_tamam_2, R.raw.ser_sb_tamam_3, R.raw.ser_sb_kac_yasindasin_1, R.raw.ser_sb_kac_yasindasin_2,
                    R.raw.ser_sb_napiyorsun_1, R.raw.ser_sb_napiyorsun_2, R.raw.ser_sb_napiyorsun_3};

            @Override
            public void onClick(View v) {
                // Releasing first matters because the next line overwrites mp; otherwise the older
                // player would be orphaned while still playing.
                stopSound();
                v.startAnimation(animSbSans);
                Random rnd = new Random();
                // nextInt(n) returns 0 to n-1, so the index is always within the array; with 77
                // entries it is 0 to 76.
                int sesCalmaRnd = rnd.nextInt(ali_sb_e.length);
                // MediaPlayer.create prepares the player synchronously, so start can be called
                // right after it.
                mp = MediaPlayer.create(Sevgili.this, ali_sb_e[sesCalmaRnd]);
                mp.start();
            }
        });

        ////// ALO
        Button soundALO = findViewById(R.id.alo_b);
        soundALO.setOnClickListener(new View.OnClickListener() {

            // Ten clips: nextInt(10) gives 0 to 9, for example 3 picks ser_sb_alo_4.
            final int[] sb_e_alo = {
                    R.raw.ser_sb_alo_1, R.raw.ser_sb_alo_2, R.raw.ser_sb_alo_3, R.raw.ser_sb_alo_4, R.raw.ser_sb_alo_5, R.raw.ser_sb_alo_6, R.raw
                    .ser_sb_alo_7, R.raw.ser_sb_alo_8, R.raw.ser_sb_alo_9, R.raw.ser_sb_alo_10};

            public void onClick(View v) {

                stopSound();
                // Unlike most phrase buttons, this one keeps its background; only the shared
                // animation runs.
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_alo.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_alo[sesCalmaRnd]);
                mp.start();
            }
        });

        ///////AFƏDƏRSİNİZ;
        Button soundAFEDERSINIZ = findViewById(R.id.afedersiniz_kusurabakmayin_b1);
        soundAFEDERSINIZ.setOnClickListener(new View.OnClickListener() {

            // Two clips: nextInt(2) gives 0 for the _1 file and 1 for the _2 file, each half the
            // time.
            final int[] sb_e_afedersiniz_kusubakma = {
                    R.raw.ser_sb_afedersiniz_kusurabakmayin_1, R.raw.ser_sb_afedersiniz_kusurabakmayin_2};

            public void onClick(View v) {
                // The new background stays after playback, since nothing in this class resets it;
                // the button remains marked once tapped.
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_afedersiniz_kusubakma.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_afedersiniz_kusubakma[sesCalmaRnd]);
                mp.start();
            }
        });

        ////////BƏN MI;
        Button ben_mi = findViewById(R.id.ben_mi_b1);
        ben_mi.setOnClickListener(new View.OnClickListener() {

            // Three variants, picked by nextInt(3) on every tap, so the same clip can repeat on
            // consecutive taps.
            final int[] sb_e_ben_mi = {
                    R.raw.ser_sb_ben_mi_1, R.raw.ser_sb_ben_mi_2, R.raw.ser_sb_ben_mi_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_ben_mi.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_ben_mi[sesCalmaRnd]);
                mp.start();
            }
        });

        ///////HƏŞƏKALIN
        Button hostakalin = findViewById(R.id.hoscakalin_b1);
        hostakalin.setOnClickListener(new View.OnClickListener() {


            // Same pattern as the other phrase buttons: a per-listener clip array, stop, animate,
            // then a random index into the array.
            final int[] sb_e_hoscakalin = {
                    R.raw.ser_sb_hoscakalin_1, R.raw.ser_sb_hoscakalin_2, R.raw.ser_sb_hoscakalin_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_hoscakalin.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_hoscakalin[sesCalmaRnd]);
                mp.start();
            }
        });

        ////////YANLİS NUMARA;
        Button pardon_yanlis_num = findViewById(R.id.pardon_yanlis_num_b1);
        pardon_yanlis_num.setOnClickListener(new View.OnClickListener() {


            // Three variants; the same three files also sit in the random button's pool.
            final int[] sb_e_pardon_yanlis_num = {
                    R.raw.ser_sb_pardon_yanlis_numara_1, R.raw.ser_sb_pardon_yanlis_numara_2, R.raw.ser_sb_pardon_yanlis_numara_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_pardon_yanlis_num.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_pardon_yanlis_num[sesCalmaRnd]);
                mp.start();
            }
        });

        //////SƏNƏ ƏŞİQIM;
        Button soundSENE_ASIGIM = findViewById(R.id.sana_asigim_b);
        soundSENE_ASIGIM.setOnClickListener(new View.OnClickListener() {


            // Two clips; this button, like alo, does not change its background when tapped.
            final int[] sb_e_sene_going = {
                    R.raw.ser_sb_sana_asigim_1, R.raw.ser_sb_sana_asigim_2};

            @Override
            public void onClick(View v) {
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_sene_going.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_sene_going[sesCalmaRnd]);
                mp.start();
            }
        });

        //////İYİ;
        Button soundIYI = findViewById(R.id.iyi_b);
        // Single fixed clip, so no Random is needed; it still releases any earlier player first.
        soundIYI.setOnClickListener(v -> {
            v.setBackgroundResource(R.drawable.beyaz_gr);
            stopSound();
            v.startAnimation(anim);
            mp = MediaPlayer.create(Sevgili.this, R.raw.ser_sb_iyi_1);
            mp.start();
        });


        //// “BEKLE LÜTFEN”
        Button soundBEKLE_LUTFEN = findViewById(R.id.bekle_lutfen_b);
        soundBEKLE_LUTFEN.setOnClickListener(new View.OnClickListener() {


            // Two variants chosen by nextInt(2); both also appear in the random pool.
            final int[] sb_e_bekle_lutfen = {
                    R.raw.ser_sb_bekle_lutfen_1, R.raw.ser_sb_bekle_lutfen_2};

            @Override
            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_bekle_lutfen.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_bekle_lutfen[sesCalmaRnd]);
                mp.start();
            }
        });

        //// “AYNEN OYLE"
        Button soundAYNAN_OYLE_BTN = findViewById(R.id.aynen_oyle_b);
        soundAYNAN_OYLE_BTN.setOnClickListener(new View.OnClickListener() {


            // These clips are used only here; the random button's pool does not include them.
            final int[] sb_e_aynen_oyle = {
                    R.raw.ser_sb_aynen_oyle_1, R.raw.ser_sb_aynen_oyle_2};

            @Override
            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_aynen_oyle.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_aynen_oyle[sesCalmaRnd]);
                mp.start();
            }
        });

        ////////KADIKOY
        Button soundkadikoy = findViewById(R.id.ben_ista_kadioy_b);
        soundkadikoy.setOnClickListener(new View.OnClickListener() {


            // Three variants; nextInt(3) = 2 picks the _3 file.
            final int[] sb_e_kadikoy = {
                    R.raw.ser_sb_ben_istanbul_kadikoy_1, R.raw.ser_sb_ben_istanbul_kadikoy_2, R.raw.ser_sb_ben_istanbul_kadikoy_3};

            @Override
            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_kadikoy.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_kadikoy[sesCalmaRnd]);
                mp.start();
            }
        });


        ///////BELLI OLUYO
        Button soundbelluyo = findViewById(R.id.belli_oluyo_b);
        soundbelluyo.setOnClickListener(new View.OnClickListener() {

            // Three variants for this phrase, each with a one-in-three chance per tap.
            final int[] sb_e_bell_uyo = {
                    R.raw.ser_sb_belli_oluyor_1, R.raw.ser_sb_belli_oluyor_2, R.raw.ser_sb_belli_oluyor_3};

            @Override
            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_bell_uyo.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_bell_uyo[sesCalmaRnd]);
                mp.start();
            }
        });

        //////BI DAKIKA BIDUR
        Button soundical = findViewById(R.id.bi_dakika_bidur_b);
        soundical.setOnClickListener(new View.OnClickListener() {

            // Three variants; a new Random is made on each click, so there is no shared state
            // between taps.
            final int[] sb_e_bid = {
                    R.raw.ser_sb_bi_dakika_bi_dur_1, R.raw.ser_sb_bi_dakika_bi_dur_2, R.raw.ser_sb_bi_dakika_bi_dur_3};

            @Override
            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_bid.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_bid[sesCalmaRnd]);
                mp.start();
            }
        });

        ///////IYI GUNLER
        Button soundiyigunler = findViewById(R.id.iyi_gunler_b);
        soundiyigunler.setOnClickListener(new View.OnClickListener() {

            // Three variants, also present in the random pool.
            final int[] sb_e_iyi_gunler = {
                    R.raw.ser_sb_iyi_gunler_1, R.raw.ser_sb_iyi_gunler_2, R.raw.ser_sb_iyi_gunler_3};

            @Override
            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_iyi_gunler.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_iyi_gunler[sesCalmaRnd]);
                mp.start();
            }
        });

        ///////IYI SENDEN NABER
        Button soundisn = findViewById(R.id.iyi_senden_naber_b);
        soundisn.setOnClickListener(new View.OnClickListener() {

            // Three variants, also present in the random pool.
            final int[] sb_e_iyi_senden_naber = {
                    R.raw.ser_sb_iyi_senden_naber_1, R.raw.ser_sb_iyi_senden_naber_2, R.raw.ser_sb_iyi_senden_naber_3};

            @Override
            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_iyi_senden_naber.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_iyi_senden_naber[sesCalmaRnd]);
                mp.start();
            }
        });


        ///////IYIYIM
        Button soundiyiyiim = findViewById(R.id.iyiyim_b);
        soundiyiyiim.setOnClickListener(new View.OnClickListener() {

            // Two variants, so each tap is a coin flip between the _1 and _2 files.
            final int[] sb_e_iyiyim = {
                    R.raw.ser_sb_iyiyim_1, R.raw.ser_sb_iyiyim_2};

            @Override
            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_iyiyim.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_iyiyim[sesCalmaRnd]);
                mp.start();
            }
        });

        ////MERHABA
        Button soundhi = findViewById(R.id.hi_b);
        soundhi.setOnClickListener(new View.OnClickListener() {

            // Three variants used only by this button; the random pool does not include them.
            final int[] sb_e_hi = {
                    R.raw.ser_sb_merhaba_1, R.raw.ser_sb_merhaba_2, R.raw.ser_sb_merhaba_3};

            @Override
            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_hi.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_hi[sesCalmaRnd]);
                mp.start();
            }
        });

        ////////NERDESIN
        Button soundNerdesin = findViewById(R.id.nerdesin_b);
        soundNerdesin.setOnClickListener(new View.OnClickListener() {


            // Three variants; the field name is reused in the next listener, but each anonymous
            // class has its own field, so they do not clash.
            final int[] sb_e_nerdesin = {
                    R.raw.ser_sb_nerdesin_1, R.raw.ser_sb_nerdesin_2, R.raw.ser_sb_nerdesin_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_nerdesin.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_nerdesin[sesCalmaRnd]);
                mp.start();
            }
        });

        ////NASIL
        Button soundnasil = findViewById(R.id.nasil_b);
        soundnasil.setOnClickListener(new View.OnClickListener() {


            // Three variants used only by this button; the random pool does not include them.
            final int[] sb_e_nasil = {
                    R.raw.ser_sb_nasil_1, R.raw.ser_sb_nasil_2, R.raw.ser_sb_nasil_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_nasil.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_nasil[sesCalmaRnd]);
                mp.start();
            }
        });


        ////NERELISIN
        Button soundnerdesin = findViewById(R.id.nerelisin_b);
        soundnerdesin.setOnClickListener(new View.OnClickListener() {


            // Despite the shared field name, this array holds the nerelisin clips.
            final int[] sb_e_nerdesin = {
                    R.raw.ser_sb_nerelisin_1, R.raw.ser_sb_nerelisin_2, R.raw.ser_sb_nerelisin_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_nerdesin.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_nerdesin[sesCalmaRnd]);
                mp.start();
            }
        });

        ////NEYSE
        Button soundnesaise = findViewById(R.id.neyse_b);
        soundnesaise.setOnClickListener(new View.OnClickListener() {


            // Three variants for this phrase; the random pool holds the same three.
            final int[] sb_e_nesaise = {
                    R.raw.ser_sb_neyse_1, R.raw.ser_sb_neyse_2, R.raw.ser_sb_neyse_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_nesaise.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_nesaise[sesCalmaRnd]);
                mp.start();
            }
        });

        ////NIYE
        Button soundnicin = findViewById(R.id.niye_b);
        soundnicin.setOnClickListener(new View.OnClickListener() {


            // Three variants used only by this button; the random pool does not include them.
            final int[] sb_e_nicin = {
                    R.raw.ser_sb_niye_1, R.raw.ser_sb_niye_2, R.raw.ser_sb_niye_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_nicin.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_nicin[sesCalmaRnd]);
                mp.start();
            }
        });

        ////NUMARAMI NIYE SILDIN
        Button soundNUMARANISILDIN = findViewById(R.id.numarami_niye_sildin_b);
        soundNUMARANISILDIN.setOnClickListener(new View.OnClickListener() {


            // Three variants for this phrase; the random pool holds the same three.
            final int[] sb_e_numarayisildin = {
                    R.raw.ser_sb_numarami_niye_sildin_1, R.raw.ser_sb_numarami_niye_sildin_2, R.raw.ser_sb_numarami_niye_sildin_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_numarayisildin.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_numarayisildin[sesCalmaRnd]);
                mp.start();
            }
        });

        ////NAPTIM BEN SANA
        Button soundnedenkiI = findViewById(R.id.naptim_ben_sana_b);
        soundnedenkiI.setOnClickListener(new View.OnClickListener() {


            // Three variants for this phrase; the random pool holds the same three.
            final int[] sb_e_nedenkii = {
                    R.raw.ser_sb_naptim_ben_sana_1, R.raw.ser_sb_naptim_ben_sana_2, R.raw.ser_sb_naptim_ben_sana_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_nedenkii.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_nedenkii[sesCalmaRnd]);
                mp.start();
            }
        });

        ////OLUR
        Button soundolur = findViewById(R.id.olur_b);
        soundolur.setOnClickListener(new View.OnClickListener() {


            // The olur_olur files feed this button through the same random-index pattern.
            final int[] sb_e_olur = {
                    R.raw.ser_sb_olur_olur_1, R.raw.ser_sb_olur_olur_2, R.raw.ser_sb_olur_olur_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_olur.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_olur[sesCalmaRnd]);
                mp.start();
            }
        });

        //OZUR DILERİM
        Button soundozurdilerim = findViewById(R.id.ozur_dilerim_b);
        soundozurdilerim.setOnClickListener(new View.OnClickListener() {


            // Holds the _2 and _3 files only, so nextInt(2) = 0 plays ser_sb_ozur_dilerim_2 and 1
            // plays _3.
            final int[] sb_e_ozurdilerim = {
                    R.raw.ser_sb_ozur_dilerim_2, R.raw.ser_sb_ozur_dilerim_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_ozurdilerim.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_ozurdilerim[sesCalmaRnd]);
                mp.start();
            }
        });

        ///TANIMADIN MI BENI
        Button soundtanismadin = findViewById(R.id.tanimadin_mi_beni_b);
        soundtanismadin.setOnClickListener(new View.OnClickListener() {


            // Three variants for this phrase; the random pool holds the same three.
            final int[] sb_e_tanimadin = {
                    R.raw.ser_sb_tanimadin_mi_beni_1, R.raw.ser_sb_tanimadin_mi_beni_2, R.raw.ser_sb_tanimadin_mi_beni_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_tanimadin.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_tanimadin[sesCalmaRnd]);
                mp.start();
            }
        });

        // tesekkur et
        Button soundtesekkur = findViewById(R.id.tesekkur_ederim_b);
        soundtesekkur.setOnClickListener(new View.OnClickListener() {


            // Three variants for this phrase; the random pool holds the same three.
            final int[] sb_e_tesekkur = {
                    R.raw.ser_sb_tesekkur_ederim_1, R.raw.ser_sb_tesekkur_ederim_2, R.raw.ser_sb_tesekkur_ederim_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_tesekkur.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_tesekkur[sesCalmaRnd]);
                mp.start();
            }
        });

        //tamam
        Button soundtamam = findViewById(R.id.tamam_b);
        soundtamam.setOnClickListener(new View.OnClickListener() {

            // Three variants for this phrase; the random pool holds the same three.
            final int[] sb_e_tamam = {
                    R.raw.ser_sb_tamam_1, R.raw.ser_sb_tamam_2, R.raw.ser_sb_tamam_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_tamam.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_tamam[sesCalmaRnd]);
                mp.start();
            }
        });

        //// kac yasindasin
        Button soundkacyasindasin = findViewById(R.id.kac_yasindasin_b);
        soundkacyasindasin.setOnClickListener(new View.OnClickListener() {


            // Two variants for this phrase; the random pool holds the same two.
            final int[] sb_e_kacyasindasin = {
                    R.raw.ser_sb_kac_yasindasin_1, R.raw.ser_sb_kac_yasindasin_2};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e_kacyasindasin.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e_kacyasindasin[sesCalmaRnd]);
                mp.start();
            }
        });

        ////NAPİYORSUN
        Button sound = findViewById(R.id.napiyorsun_b);
        sound.setOnClickListener(new View.OnClickListener() {


            // Three variants for this phrase; the random pool holds the same three.
            final int[] sb_e = {
                    R.raw.ser_sb_napiyorsun_1, R.raw.ser_sb_napiyorsun_2, R.raw.ser_sb_napiyorsun_3};

            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.beyaz_gr);
                stopSound();
                v.startAnimation(anim);
                Random rnd = new Random();
                int sesCalmaRnd = rnd.nextInt(sb_e.length);
                mp = MediaPlayer.create(Sevgili.this, sb_e[sesCalmaRnd]);
                mp.start();
            }
        });

        //ANLAMIYOR MUSUN SANA ASIGIM;
        Button soundANLAMIYORMUSUN_SANE = findViewById(R.id.anlamiyormusun_sana_asigim_b);
        // Single fixed clip with no background change; this file is not in the random pool.
        soundANLAMIYORMUSUN_SANE.setOnClickListener(v -> {
            stopSound();
            v.startAnimation(anim);
            mp = MediaPlayer.create(Sevgili.this, R.raw.ser_sb_anlamiyor_musun_sana_asigim_1);
            mp.start();
        });

        //ÖNERI
        Button oneriBTN = findViewById(R.id.oneriBTN);
        // Each tap builds a new Dialog with the TransparentDialog style and fills its title, text
        // and image. This button does not call stopSound, so any clip keeps playing behind the
        // dialog.
        oneriBTN.setOnClickListener(v -> {

            final Dialog siteyeDialog = new Dialog(Sevgili.this, R.style.TransparentDialog);
            siteyeDialog.setContentView(R.layout.x_bilgi_dialog);

            // The views are looked up on the dialog, not the activity, because they live in the
            // x_bilgi_dialog layout.
            TextView aciklama = siteyeDialog.findViewById(R.id.aciklama_siteye_tv);
            aciklama.setText(R.string.oneri_icin_siteye_git);

            TextView baslik = siteyeDialog.findViewById(R.id.baslik_siteye_tv);
            baslik.setText(R.string.siteye_git);

            ImageView resim = siteyeDialog.findViewById(R.id.resim_siteye_iv);
            resim.setImageResource(R.drawable.sevgili_icon);

            Button siteyeTamamButton = siteyeDialog.findViewById(R.id.siteye_tamam_buton);
            siteyeTamamButton.setOnClickListener(v1 -> {
                // Cancels first so the dialog is gone when the user comes back from the opened
                // page.
                siteyeDialog.cancel();

                // ACTION_VIEW opens the address from the link_erkek_sevgili string. When no app
                // handles it, startActivity throws; the catch shows the bir_hata_oldu text plus
                // the exception as a short toast instead of crashing.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getString(R.string.link_erkek_sevgili)));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(Sevgili.this, getString(R.string.bir_hata_oldu) + e, Toast.LENGTH_SHORT).show();
                }
            });

            Button siteyeSonraButton = siteyeDialog.findViewById(R.id.siteye_sonra_butonu);
            // The second button only closes the dialog and starts nothing.
            siteyeSonraButton.setOnClickListener(v12 -> siteyeDialog.cancel());

            siteyeDialog.show();


        });

    } //END OnCreate(Bundle savedInstanceState)


    /**
     * Stops and frees the held player and sets the field to null, so a call with no player is a
     * no-op for the audio part. Every sound handler relies on this before it assigns a new player.
     */
    private void stopSound() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        // Runs on every call, even when nothing was playing. When offline, recreate rebuilds the
        // activity: onDestroy finds mp already null, and the new onCreate shows the no-network
        // dialog again.
        if (!isNetworkAvailable(this))
            recreate();
    }
}
