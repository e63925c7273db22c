/*
 * Plays short voice clips on an Android screen: each button on the inflated sound page starts its
 * own clip, a random button picks one from a fixed pool, and a stop button halts playback. All
 * playback goes through the single MediaPlayer field. Every play path first calls
 * stopPlaybackOrRecreate, so the previous player is released before a new one is created and at
 * most one clip from this screen plays at a time. That helper also rechecks the network on each
 * call and recreates the activity when isNetworkAvailable reports no connection. A suggestion
 * button opens a custom dialog that can send the user to a web link, and another button stops
 * sound before starting the Zo_Emekci activity.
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

public class Emekci extends AppCompatActivity {

    /**
     * Holds the player for the current clip. It is null before the first tap and after
     * stopPlaybackOrRecreate or onDestroy releases it. Each play method overwrites it, so the old
     * player has to be released first or its reference would be lost while it still plays.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Talking animation, loaded once in onCreate and reused on whichever sound button was tapped.
     */
    Animation animation;

    @Override
    public void onBackPressed() {
        // Stops and frees the clip before the activity goes away; when offline, this call also
        // requests a recreate.
        stopPlaybackOrRecreate();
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
     * All of these are bound in onCreate except the two siteye_ buttons, which are rebound each
     * time showSiteDialog builds a new dialog.
     */
    Button siteye_tamam_buton, siteye_sonra_buton, mt_alo, mt_alo_2, mt_alo_3, ulanbenistifaediyorum,
            oneri, durdur, mt_alosantral, mt_bircevapverinB, mt_konussana_alo_B,
            mt_san_santral_konusurkene_sozumukesme_b, mt_sirketmiorasi_b, mt_sendemisantral_b,
            mt_benkimmiyim_b, mt_benkimimoylemi_b, mt_asilsenkimsinbee_b, mt_sizbenikovamazsiniz_b, mt_benalnindanteriakanevinehelalekmekgoturenorhanustayim_b,
            mt_varmi_p, mt_isciyimbenevetbasitbirisciparcasi_p, mt_ahh_kalbim_p, mt_yok_yok_yok_yokogluyok_p, mt_zamyok_izinyok_primyok_kidemyok_p, mt_peki_senkimsinhaasenkimsin_b, mt_kardesim_kusura_bakmayanliscevirmisimnumarayi_p,
            oto_oynatButon, mudurzerzevat, kallespatronubagla;

    /**
     * The siteye_ views always point at the views of the most recently built suggestion dialog.
     */
    TextView baslik, siteye_baslik_tv, siteye_aciklama_tv;
    ImageView resimIM, siteye_imageview;
    LinearLayout sakaBolge;

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no connection, the dialog cannot be dismissed by Back or an outside tap because it
        // is built non-cancelable, so its OK button, which finishes the activity, is the only way
        // out.
        if (isNetworkAvailable(Emekci.this))
            setContentView(R.layout.sakalar_view);
        else {
            AlertDialog.Builder ab = buildNoInternetDialog(Emekci.this);
            ab.show();
        }
        // Runs in both branches, so the layout is in place even behind the offline dialog; in the
        // online branch it sets the same layout a second time.
        setContentView(R.layout.sakalar_view);
        // Clearing the fullscreen flag keeps the system status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //sakaBolge alanına bay_sayfayı ekleyip içinde daha sonra eklemiş olacağımız sake nesnemizi bulmak için
        //önce bu row altındaki kendi sake nesneimizi bulup ekleyerek işimize başlıyoruz.

        sakaBolge = findViewById(R.id.sakaEklenAlan);
        // Passing sakaBolge as the root attaches the inflated page to it, which is why the
        // activity-level findViewById calls below can reach the page's buttons.
        View.inflate(this, R.layout.emekci_bay_sayfa, sakaBolge);

        //alttaki 2 satırla buton ve textview'mizi bulup işleyecek adresini tanıtıyoruz
        resimIM = findViewById(R.id.resimIMG);
        baslik = findViewById(R.id.nameTV);

        // Fills the shared header with this screen's icon and title.
        resimIM.setBackgroundResource(R.drawable.emekci_icon);
        baslik.setText(getString(R.string.emekci));

        oto_oynatButon = findViewById(R.id.oto_oynatBTN);
        // Opens the auto-play screen; see openAutoPlayScreen.
        oto_oynatButon.setOnClickListener(this::openAutoPlayScreen);

        //konuşma animasyonu
        animation = AnimationUtils.loadAnimation(Emekci.this, R.anim.konusma_agzi_animation);

        //sans butonu için geçiş animasyonu
        final Animation anim_sansButton = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);

        //random ses için button işlemleri
        final Button rastgele = findViewById(R.id.rastgeleSES);
        // The random button uses its own luck animation on itself instead of the talking
        // animation, and it does not change its background.
        rastgele.setOnClickListener(new View.OnClickListener() {
            // Pool for the random button: 20 sounds, so nextInt(mSounds.length) yields an index
            // from 0 to 19. The ulanbenistifaediyorum, kallespatronubagla, mudurzerzevat and
            // mt_asilsenkimsinbee_b sounds are not in this pool, so the random button never plays
            // them.
            final int[] mSounds = new int[]{R.raw.mt_kardesim_kusura_bakmayanliscevirmisimnumarayi, R.raw.mt_peki_senkimsinhaasenkimsin, R.raw.mt_zamyok_izinyok_primyok_kidemyok, R.raw.mt_yok_yok_yok_yokogluyok, R.raw.mt_ahh_kalbim, R.raw.mt_isciyimbenevetbasitbirisciparcasi, R.raw.mt_varmi, R.raw.mt_sizbenikovamazsiniz, R.raw.mt_benalnindanteriakanevinehelalekmekgoturenorhanustayim, R.raw.mt_benkimimoylemi, R.raw.mt_sendemisantral_2, R.raw.mt_benkimmiyim, R.raw.mt_sirketmiorasi,
                    R.raw.mt_san_santral_konusurkene_sozumukesme, R.raw.mt_alo_santral, R.raw.mt_bircevapverin_2, R.raw.mt_konussana_alo, R.raw.mt_alo_orta, R.raw.mt_alo_sinirli, R.raw.mt_alo};

            @Override
            public void onClick(View v) {
                stopPlaybackOrRecreate();
                // A new Random is made on each tap, and the bound is the pool size. For example,
                // nextInt returning 4 selects mSounds[4], which is mt_ahh_kalbim; index 20 can
                // never come out.
                int anyNumber = new Random().nextInt(mSounds.length);
                mediaPlayer = MediaPlayer.create(Emekci.this, mSounds[anyNumber]);
                mediaPlayer.start();
                rastgele.startAnimation(anim_sansButton);

            }
        });

        //numaraları sabit butonlara atamak
        mt_alo = findViewById(R.id.mt_alo_btn);
        mt_alo_2 = findViewById(R.id.mt_alo_2_btn);
        mt_alo_3 = findViewById(R.id.mt_alo_3_btn);
        mt_alosantral = findViewById(R.id.mt_alosantral);
        mt_bircevapverinB = findViewById(R.id.mt_bircevapverin_B);
        mt_konussana_alo_B = findViewById(R.id.mt_konussana_alo_b);
        mt_sirketmiorasi_b = findViewById(R.id.mt_sirketmiorasi_b);
        mt_san_santral_konusurkene_sozumukesme_b = findViewById(R.id.mt_san_santral_konusurkene_sozumukesme_b);
        mt_sendemisantral_b = findViewById(R.id.mt_sendemisantral_b);
        mt_benkimmiyim_b = findViewById(R.id.mt_benkimmiyim_b);
        mt_benkimimoylemi_b = findViewById(R.id.mt_benkimimoylemi_b);
        mt_asilsenkimsinbee_b = findViewById(R.id.mt_asilsenkimsinbee_b);
        mt_sizbenikovamazsiniz_b = findViewById(R.id.mt_sizbenikovamazsiniz_b);
        mt_benalnindanteriakanevinehelalekmekgoturenorhanustayim_b = findViewById(R.id.mt_benalnindanteriakanevinehelalekmekgoturenorhanustayim_b);
        mt_varmi_p = findViewById(R.id.mt_varmi_p);
        mt_isciyimbenevetbasitbirisciparcasi_p = findViewById(R.id.mt_isciyimbenevetbasitbirisciparcasi_p);
        mt_ahh_kalbim_p = findViewById(R.id.mt_ahh_kalbim_p);
        mt_yok_yok_yok_yokogluyok_p = findViewById(R.id.mt_yok_yok_yok_yokogluyok_p);
        mt_zamyok_izinyok_primyok_kidemyok_p = findViewById(R.id.mt_zamyok_izinyok_primyok_kidemyok_p);
        mt_peki_senkimsinhaasenkimsin_b = findViewById(R.id.mt_peki_senkimsinhaasenkimsin_b);
        mt_kardesim_kusura_bakmayanliscevirmisimnumarayi_p = findViewById(R.id.mt_kardesim_kusura_bakmayanliscevirmisimnumarayi_p);
        mudurzerzevat = findViewById(R.id.mudurzerzevatBT);
        kallespatronubagla = findViewById(R.id.kallespatronubaglaBT);
        ulanbenistifaediyorum = findViewById(R.id.ulanbenistifaediyorumBT);

        // Each fixed button gets its own handler by method reference. The handlers share one
        // pattern: optional background change, talking animation, stop the previous clip, create
        // and start the new one.
        ulanbenistifaediyorum.setOnClickListener(this::playUlanBenistifaediyorum);


        kallespatronubagla.setOnClickListener(this::playKallespatronubaglayin);

        mudurzerzevat.setOnClickListener(this::playMudurolacak);

        mt_kardesim_kusura_bakmayanliscevirmisimnumarayi_p.setOnClickListener(this::playKardesimKusura);
        mt_peki_senkimsinhaasenkimsin_b.setOnClickListener(this::playPekiSenkimsin);
        mt_zamyok_izinyok_primyok_kidemyok_p.setOnClickListener(this::playZamyokIzinyok);
        mt_yok_yok_yok_yokogluyok_p.setOnClickListener(this::playYokYokYok);
        mt_ahh_kalbim_p.setOnClickListener(this::playAhhKalbim);
        mt_isciyimbenevetbasitbirisciparcasi_p.setOnClickListener(this::playIsciyimbenevetbasit);
        mt_varmi_p.setOnClickListener(this::playVarmi);
        mt_benalnindanteriakanevinehelalekmekgoturenorhanustayim_b.setOnClickListener(this::playBenalnindanteriakan);
        mt_sizbenikovamazsiniz_b.setOnClickListener(this::playSizbenikovamazsiniz);
        mt_benkimimoylemi_b.setOnClickListener(this::playBenkimimoylemi);
        mt_asilsenkimsinbee_b.setOnClickListener(this::playAsilsenkimsinbee);
        mt_sendemisantral_b.setOnClickListener(this::playSendemisantral2);
        mt_benkimmiyim_b.setOnClickListener(this::playBenkimmiyim);
        mt_sirketmiorasi_b.setOnClickListener(this::playSirketmiorasi);
        mt_san_santral_konusurkene_sozumukesme_b.setOnClickListener(this::playSanSantralKonusurkene);
        mt_alosantral.setOnClickListener(this::playAloSantral);
        mt_bircevapverinB.setOnClickListener(this::playBircevapverin2);
        mt_konussana_alo_B.setOnClickListener(this::playKonussanaAlo);
        mt_alo_2.setOnClickListener(this::playAloOrta);
        mt_alo_3.setOnClickListener(this::playAloSinirli);
        mt_alo.setOnClickListener(this::playAlo);

        //öneri butonu
        oneri = findViewById(R.id.oneriBTN);
        // Opens the suggestion dialog; the tapped view itself is not used.
        oneri.setOnClickListener(this::showOneriDialog);

        durdur = findViewById(R.id.durdur_btn);
        // Stops the clip; offline, this also recreates the screen.
        durdur.setOnClickListener(this::stopSound);
    }

    //sonraki click fonksiyonları ve sonrası uygulamanın asıl beyni

    private void playSizbenikovamazsiniz(View v) {
        // The animation starts before the stop, so the tapped button animates even if the stop
        // triggers a recreate. The stop must come before create, because the next line replaces
        // the only reference to the old player.
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_sizbenikovamazsiniz);
        mediaPlayer.start();
    }


    private void playBenkimimoylemi(View v) {
        // The tapped button's background is switched to beyaz_gr, and nothing in this class
        // switches it back. Handlers such as playSizbenikovamazsiniz, playAsilsenkimsinbee,
        // playAloSantral, playAloOrta, playAloSinirli, playAlo and playKardesimKusura skip this
        // step.
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_benkimimoylemi);
        mediaPlayer.start();
    }


    private void playAsilsenkimsinbee(View v) {
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        // This clip is reachable only through its own button, because the random pool leaves it
        // out.
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_asilsenkimsinbee);
        mediaPlayer.start();
    }


    private void playSendemisantral2(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_sendemisantral_2);
        mediaPlayer.start();
    }


    private void playBenkimmiyim(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_benkimmiyim);
        mediaPlayer.start();
    }


    private void playSirketmiorasi(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_sirketmiorasi);
        mediaPlayer.start();
    }


    private void playSanSantralKonusurkene(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_san_santral_konusurkene_sozumukesme);
        mediaPlayer.start();
    }


    private void playAloSantral(View v) {
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_alo_santral);
        mediaPlayer.start();
    }


    private void playKallespatronubaglayin(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        // Like the mudurzerzevat and ulanbenistifaediyorum clips, this one is played only from its
        // own button.
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_kallespatronubaglayin);
        mediaPlayer.start();
    }


    private void playBircevapverin2(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_bircevapverin_2);
        mediaPlayer.start();
    }


    private void playKonussanaAlo(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_konussana_alo);
        mediaPlayer.start();
    }


    private void playAloOrta(View v) {
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_alo_orta);
        mediaPlayer.start();
    }


    private void playAloSinirli(View v) {
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_alo_sinirli);
        mediaPlayer.start();
    }


    private void playAlo(View v) {
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_alo);
        mediaPlayer.start();
    }


    private void showOneriDialog(View v) {
        // Wraps showSiteDialog so it fits the View click listener signature; each tap builds and
        // shows a fresh dialog.
        showSiteDialog();
    }


    private void stopSound(View v) {
        // Same helper the play methods use, so stopping also triggers a recreate when the
        // connection is gone.
        stopPlaybackOrRecreate();
    }


    private void playMudurolacak(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        // The resource name differs from the button name mudurzerzevat; this is the clip bound to
        // that button.
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_mudurolacakozerzevatadasoyleyin);
        mediaPlayer.start();
    }


    private void playKardesimKusura(View v) {
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        // No background change here, unlike most of the _p and _b handlers.
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_kardesim_kusura_bakmayanliscevirmisimnumarayi);
        mediaPlayer.start();
    }


    private void playPekiSenkimsin(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_peki_senkimsinhaasenkimsin);
        mediaPlayer.start();
    }


    private void playZamyokIzinyok(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_zamyok_izinyok_primyok_kidemyok);
        mediaPlayer.start();
    }


    private void playYokYokYok(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_yok_yok_yok_yokogluyok);
        mediaPlayer.start();
    }


    private void playAhhKalbim(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_ahh_kalbim);
        mediaPlayer.start();
    }


    private void playIsciyimbenevetbasit(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_isciyimbenevetbasitbirisciparcasi);
        mediaPlayer.start();
    }

    private void openSiteLink(Dialog site, View v) {
        // The dialog is cancelled before the link is opened, so it is gone even if starting the
        // activity fails.
        site.cancel();

        try {
            Intent siteyeGit = new Intent(Intent.ACTION_VIEW);
            // The target address comes from the string resource link_emekci, and ACTION_VIEW lets
            // the system pick an app for it.
            siteyeGit.setData(Uri.parse(getString(R.string.link_emekci)));
            startActivity(siteyeGit);
        } catch (Exception e) {
            // Any failure to start the activity, for example when no installed app can handle the
            // link, is shown as a short toast with the bir_hata_oldu text followed by the
            // exception text.
            Toast.makeText(Emekci.this, getString(R.string.bir_hata_oldu) + e, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static, and v is ignored. The signature only has to fit the click lambda in showSiteDialog.
     */
    private static void dismissDialog(Dialog site, View v) {
        site.cancel();
    }

    @SuppressWarnings("ConstantConditions")
    private void showSiteDialog() {
        // The transparent dialog style lets the custom x_bilgi_dialog layout supply its own frame.
        final Dialog site = new Dialog(Emekci.this, R.style.TransparentDialog);

        site.setContentView(R.layout.x_bilgi_dialog);
        siteye_aciklama_tv = site.findViewById(R.id.aciklama_siteye_tv);
        siteye_baslik_tv = site.findViewById(R.id.baslik_siteye_tv);
        siteye_imageview = site.findViewById(R.id.resim_siteye_iv);

        siteye_aciklama_tv.setText(R.string.oneri_icin_siteye_git);
        siteye_baslik_tv.setText(R.string.siteye_git);
        siteye_imageview.setImageResource(R.drawable.emekci_icon);

        siteye_tamam_buton = site.findViewById(R.id.siteye_tamam_buton);
        // The lambda captures this dialog instance, so each button closes the dialog it belongs to
        // and not an older one.
        siteye_tamam_buton.setOnClickListener(v -> openSiteLink(site, v));

        siteye_sonra_buton = site.findViewById(R.id.siteye_sonra_butonu);
        siteye_sonra_buton.setOnClickListener(v -> dismissDialog(site, v));

        // The dialog is not stored anywhere else; its lifetime is tied to its two buttons or to
        // the user cancelling it.
        site.show();
    }


    private void stopPlaybackOrRecreate() {
        // Stopping before release ends audible playback at once, and nulling the field lets later
        // callers and onDestroy see that nothing is left to free.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Runs even when no player existed, so any caller, including the stop and auto-play
        // buttons, recreates the activity when the connection check fails. A caller that goes on
        // to create a new player still does so after this call returns.
        if (!isNetworkAvailable(Emekci.this))
            recreate();
    }

    private AlertDialog.Builder buildNoInternetDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.ag_baglantisi_yok));
        // Non-cancelable, so the positive button is the only way to close the dialog.
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.internet_baglantisi_yok));
        builder.setPositiveButton(getString(R.string.tamam),
                (dialog, which) -> finishOnDialogOk(dialog, which));

        return builder;
    }

    /**
     * Returns true only when an active network exists and either the Wi-Fi or the mobile network
     * is connected or connecting. Any other active transport gives false: with only Ethernet up,
     * both checks below fail and the app treats the device as offline.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and that case falls
        // through to false.
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiNetwork = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Worked case: Wi-Fi connected and mobile info null gives false on the left side and
            // true on the right, so the result is true. With both null, the result is false even
            // when the active-network check passed.
            return (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting());
        }
        return false;
    }

    private void finishOnDialogOk(DialogInterface dialogInterface, int i) {
        // The dialog arguments are unused; the activity is closed.
        finish();
    }

    private void openAutoPlayScreen(View v) {
        // The clip is stopped first so it does not keep playing under the next screen. This
        // activity is not finished, so Back returns to it.
        stopPlaybackOrRecreate();
        startActivity(new Intent(Emekci.this, Zo_Emekci.class));
    }


    private void playUlanBenistifaediyorum(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        // Same pattern as the other handlers, with the background switched to beyaz_gr before the
        // clip starts.
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_ulan_benistifaediyorumben);
        mediaPlayer.start();

    }


    private void playVarmi(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        // This clip is also in the random pool at index 6, so it can play from either button.
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_varmi);
        mediaPlayer.start();
    }

    private void playBenalnindanteriakan(View v) {
        v.setBackgroundResource(R.drawable.beyaz_gr);
        v.startAnimation(animation);
        stopPlaybackOrRecreate();
        // This clip is in the random pool at index 8 as well as on its own button.
        mediaPlayer = MediaPlayer.create(Emekci.this, R.raw.mt_benalnindanteriakanevinehelalekmekgoturenorhanustayim);
        mediaPlayer.start();
    }

}
