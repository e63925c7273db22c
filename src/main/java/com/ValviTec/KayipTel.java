/*
 * Runs a soundboard screen of short recorded voice clips: one button per clip, a random-clip
 * button, a stop button, a suggestion dialog and a button that opens another screen. Every clip
 * handler follows the same steps. It animates the pressed button, calls oynatmayıDurdur to stop
 * and release whatever the shared mediaPlayer field holds, then creates and starts a player for
 * its own raw resource, so only the newest clip keeps playing. oynatmayıDurdur also rechecks
 * connectivity on every call and recreates the screen when the device is offline. onCreate shows a
 * non-cancelable dialog that closes the screen if it starts without a connection, and it wires
 * every handler after loading the shared button animation.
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

import java.util.Random;

/**
 * The two fields below are the only state shared across handlers. They are touched only from click
 * callbacks and lifecycle methods, which Android runs on the main thread.
 */
public class KayipTel extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Holds the one clip currently playing, or null after oynatmayıDurdur or onDestroy released
     * it. Every play path replaces it only after that release, so no earlier player is left
     * running without a reference.
     */
    MediaPlayer mediaPlayer;   //Ses oynatmak için tanımladık.
    /**
     * Loaded once in onCreate from konusma_agzi_animation and reused by every clip button; the
     * random button uses its own animation3 instead.
     */
    Animation animation;

    /**
     * Template for the clip handlers below. oynatmayıDurdur must run before MediaPlayer.create,
     * because assigning the new player first would drop the only reference to the old one while it
     * is still playing. The gradient background set here is never reset anywhere in this class, so
     * the button keeps it after the clip ends.
     */
    private void playCanYouTrustMe(final Button kypTelSizeguvenebilirmiyim, View view) {
        kypTelSizeguvenebilirmiyim.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelSizeguvenebilirmiyim.startAnimation(animation);
        oynatmayıDurdur();

        // MediaPlayer.create returns a player already prepared from the raw resource, so start can
        // be called right away without a prepare step.
        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_size_guvenebilir_miyim_2_kyp);  //Sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Same stop-then-play order as playCanYouTrustMe, with its own clip and the gradient
     * background.
     */
    private void playWhoSaidThat(final Button kypTelKimdediniz, View view) {
        kypTelKimdediniz.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelKimdediniz.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_kim_dediniz_2_kyp);  //Sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Plays kay_evet_kyp. playYesShort plays the same resource but leaves the button background
     * unchanged.
     */
    private void playYes(final Button kypTelEvet, View view) {
        kypTelEvet.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelEvet.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_evet_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }
    /**
     * Plays kay_kay_hayir_kyp, the same resource as playNoAgain; this one also switches the
     * background to the gradient.
     */
    private void playNo(final Button kypTelHayir, View view) {
        kypTelHayir.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelHayir.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_kay_hayir_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }
    /**
     * Same pattern; its clip is also the last entry of the random list built in onCreate.
     */
    private void playDidNotUnderstandRepeat(final Button kypTelAnlamadimbirdahasoylermisnz, View view) {
        kypTelAnlamadimbirdahasoylermisnz.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelAnlamadimbirdahasoylermisnz.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_anlamadim_birdaha_soyler_misiniz_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Unlike the other handlers, its clip mesgulealma has no kay_ prefix and is not in the random
     * list, so bagKoptuBtn is the only way to play it. The background is left unchanged.
     */
    private void playBusy(final Button bagKoptuBtn, View view) {
        bagKoptuBtn.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.mesgulealma);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Click target for oneriBTN. It only forwards to showSuggestionDialog and, unlike the clip
     * handlers, does not stop the current clip.
     */
    private void showSuggestionSite(View view) {
        showSuggestionDialog();
    }

    /**
     * Handler for the stop button. Besides releasing the clip, it runs oynatmayıDurdur's
     * connectivity check, so pressing stop while offline recreates the screen.
     */
    private void onStopClicked(View view) {
        oynatmayıDurdur();
    }

    /**
     * No background change here; it animates, stops any clip, then plays kay_alo3kyp.
     */
    private void playHelloThree(final Button kypTelAlo3, View view) {
        kypTelAlo3.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_alo3kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Same as playHelloThree but with kay_alo4_kyp.
     */
    private void playHelloFour(final Button kypTelAlo4, View view) {
        kypTelAlo4.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_alo4_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Bound to kypTelAlo5 in onCreate, yet it plays kay_alo2kyp, the same clip as
     * playHelloTwoAgain on kypTelAlo2, so the two buttons sound identical.
     */
    private void playHelloTwo(final Button kypTelAlo5, View view) {
        kypTelAlo5.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_alo2kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Switches the background to the gradient first, then follows the usual stop-then-play order.
     */
    private void playIFoundPhoneOnBus(final Button kypTelBenbuteliotobustebuldum, View view) {

        kypTelBenbuteliotobustebuldum.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelBenbuteliotobustebuldum.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_benbutelefonuptpbustebuldumkyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * No background change; otherwise the usual animate, stop, create, start order.
     */
    private void playIFoundPhoneOnGround(final Button kypTelBenbuteliyerdebuldum, View view) {
        kypTelBenbuteliyerdebuldum.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_benbutelefonuyerdebuldum_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Returns the builder rather than a dialog; onCreate calls create and show on it. The only way
     * out is the positive button, which ends this activity through finishApp.
     */
    private AlertDialog.Builder buildNoInternetDialog(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.ag_baglantisi_yok));
        // Without this line, Back or a tap outside would close the dialog and leave the screen
        // open with no connection.
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.internet_baglantisi_yok));
        // The lambda forwards the listener's (dialog, which) arguments to finishApp, which ignores
        // both and calls finish.
        builder.setPositiveButton(getString(R.string.tamam), (dialog, which) -> {

            finishApp(dialog, which);

        });

        return builder;
    }

    /**
     * Runs from the suggestion dialog's positive button. The dialog is cancelled before the
     * launch, so it is gone even when the launch fails.
     */
    private void openSiteLink(Dialog dialog, View view) {
        //tıklanıldığında dialog iptal edilecek ve siteye yönlendirilecek...

        dialog.cancel();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The target URI comes from the string resource link_kayiptel, so changing the address
            // means changing that resource.
            intent.setData(Uri.parse(getString(R.string.link_kayiptel)));
            startActivity(intent);

        } catch (Exception e) {
            // Any exception from parsing or starting the intent is caught here, for example
            // ActivityNotFoundException when no installed app handles ACTION_VIEW for the URI. Its
            // toString is appended to the error text in a short toast, and the screen stays open.
            Toast.makeText(this, getString(R.string.bir_hata_oldu)+ e, Toast.LENGTH_SHORT).show();
        }
    }

    //Telefonun internete bağlı olup olmadığını kontrol eder
    private boolean isNetworkAvailable(Context context) {
        // The manager is only queried and no network callback is registered, so each call reflects
        // the connection state at that moment.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // A null active network means no connection at all. Both this check and the per-type check
        // below must pass for the method to return true.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {

            // Wi-Fi and mobile are looked up by type separately from the active network; either
            // lookup can return null on a device without that kind of network.
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Returns true only when Wi-Fi or mobile is connected or connecting. For example, an
            // active Ethernet link with Wi-Fi and mobile both down ends in false, and
            // oynatmayıDurdur then recreates the screen.
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else return false;
        } else return false;
    }

    /**
     * Static because it needs no activity state. It cancels the suggestion dialog and ignores the
     * view; its shape matches the click lambda in showSuggestionDialog.
     */
    private static void dismissDialog(Dialog dialog, View view) {
        dialog.cancel();
    }

    /**
     * Shaped like DialogInterface.OnClickListener.onClick so the no-internet dialog's button can
     * forward to it; both arguments are ignored.
     */
    private void finishApp(DialogInterface dialog, int which) { finish(); } // Uygulamayı kapatır

    /**
     * Builds a new Dialog on each call and keeps it in no field, so every click on oneriBTN
     * creates a fresh one. Both of its buttons close it, through openSiteLink or dismissDialog.
     */
    private void showSuggestionDialog() {

        final Dialog siteyeDialog = new Dialog(this, R.style.TransparentDialog); // popout dialog oluşturuyoruz

        // setContentView must come before the findViewById calls below, which search this dialog's
        // layout, not the activity's.
        siteyeDialog.setContentView(R.layout.x_bilgi_dialog); // dialog'u oluşturan xml dosyası...

        final TextView aciklama = siteyeDialog.findViewById(R.id.aciklama_siteye_tv);
        aciklama.setText(R.string.oneri_icin_siteye_git); //açıklama yazı ekledik ...

        final TextView sosyalTV = siteyeDialog.findViewById(R.id.baslik_siteye_tv); // başlık
        sosyalTV.setText(R.string.siteye_git);

        final ImageView sosyalIV = siteyeDialog.findViewById(R.id.resim_siteye_iv);
        sosyalIV.setImageResource(R.drawable.kayiptel_icon);

        //evet buton tanımlamaları
        final Button tamamOkey = siteyeDialog.findViewById(R.id.siteye_tamam_buton);
        // Captures siteyeDialog so openSiteLink can cancel it before starting the view intent.
        tamamOkey.setOnClickListener(view -> openSiteLink(siteyeDialog, view));


        //sonra buton tanımlamaları
        final Button sonraIptal = siteyeDialog.findViewById(R.id.siteye_sonra_butonu);
        // Only closes the dialog; the current clip and the screen are left as they were.
        sonraIptal.setOnClickListener(view -> dismissDialog(siteyeDialog, view));

        siteyeDialog.show();//diyalog kutucuğunu gösterecek.
    }


    /**
     * Stops the clip first so it does not keep playing over the next screen. This also runs the
     * connectivity check, which can schedule a recreate of this screen just before the next one
     * starts.
     */
    private void openNextScreen(View view) {
        oynatmayıDurdur();
        startActivity(new Intent(KayipTel.this, Zo_KayipTel.class));
    }

    /**
     * Shared stop step for every handler, Back and the next-screen button. The order stop,
     * release, null matters: a second call finds null and skips the block instead of calling stop
     * on a released player, which MediaPlayer rejects with IllegalStateException.
     */
    private void oynatmayıDurdur()
    {

        if(mediaPlayer != null)
        {
            mediaPlayer.stop();     //Oynatmayı durdurur.
            mediaPlayer.release();  //Oynatmayı serbest bırakır.
            // Clearing the field is what lets the next call and onDestroy tell that no player is
            // left to release.
            mediaPlayer = null;
        }

        // Runs on every call, even when nothing was playing, so any clip, stop, Back or
        // next-screen press rechecks connectivity.
        boolean baglan = isNetworkAvailable(this);
        // recreate only schedules the restart; this method returns, and the caller still creates
        // and starts its clip on this instance, which onDestroy later releases. The recreated
        // onCreate then finds no connection and shows the no-internet dialog.
        if(!baglan){recreate();} //internet yoksa ekranı yeniden oluşturur
    }

    /**
     * Same resource as playYes without the background change; it is bound to kypTelEvet0.
     */
    private void playYesShort(final Button kypTelEvet0, View view) {
        kypTelEvet0.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_evet_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Switches to the gradient background, then stops any clip before creating the new player.
     */
    private void playIDontKnowThisPerson(final Button kypTelBenbutelidusuren, View view) {
        kypTelBenbutelidusuren.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelBenbutelidusuren.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_benbutelidusurenkisiyeyetisemedim_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Same order as the other gradient handlers, with its own clip.
     */
    private void playLockScreenNone(final Button kypTelKilitekraniyoktu, View view) {

        kypTelKilitekraniyoktu.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelKilitekraniyoktu.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_kilitekraniyoktukyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Three of the four handlers whose clips end in diyekaydetmis change the background;
     * playYouRegisteredAsBuddy is the one that does not.
     */
    private void playYouRegisteredAsBrother(final Button kypTelSizikardesim, View view) {
        kypTelSizikardesim.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelSizikardesim.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_sizikardesimdiyekaydetmis_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual stop-then-play order.
     */
    private void playYouRegisteredAsFriend(final Button kypTelSizikanka, View view) {
        kypTelSizikanka.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelSizikanka.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_sizikankadiyekaydetmis_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * No background change, unlike the three other diyekaydetmis handlers next to it.
     */
    private void playYouRegisteredAsBuddy(final Button kypTelSizicivcivim, View view) {
        kypTelSizicivcivim.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_sizicivcivimdiyekaydetmis_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual stop-then-play order.
     */
    private void playYouRegisteredAsRabbit(final Button kypTelSizitavsanim, View view) {
        kypTelSizitavsanim.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelSizitavsanim.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_sizitavsanimdiyekaydetmis_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * No background change; only animation, stop and the new clip.
     */
    private void playCantHearYou(final Button kypTelAloduymuyorum, View view) {
        kypTelAloduymuyorum.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_aloduymuyorumsesinizi_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background; the clip is also in the random list, so it can be heard from either
     * button.
     */
    private void playLookIAmInHurry(final Button kypTelBakinucagayetisi, View view) {
        kypTelBakinucagayetisi.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelBakinucagayetisi.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_bakinucagayetisiyorum_bentelihavaalanindanbirineversemondanalsaniz_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playHelloCanYouHear(final Button kypTelAloduyuyor, View view) {
        kypTelAloduyuyor.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelAloduyuyor.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_aloo_duyuyosunuzdemi_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * No background change; only animation, stop and the new clip.
     */
    private void playHelloNoVoice(final Button kypTelAlosesgelmiyor, View view) {
        kypTelAlosesgelmiyor.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_aloosesgelmiyoralo_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Same resource as playNo, bound to kypTelHayir0, and without the background change.
     */
    private void playNoAgain(final Button kypTelHayir0, View view) {
        kypTelHayir0.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_kay_hayir_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * No background change; only animation, stop and the new clip.
     */
    private void playWaitAMinute(final Button kypTelBidakika, View view) {
        kypTelBidakika.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_bidakika_bidakika_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual stop-then-play order.
     */
    private void playDontMindTheFault(final Button kypTelKusurabakmayinucaga, View view) {
        kypTelKusurabakmayinucaga.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelKusurabakmayinucaga.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_kusurabakmayin_ucagayetismemlazim_sizhalledersinizartik_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual stop-then-play order.
     */
    private void playHelloLookHereAnother(final Button kypTelAloBakinbiramcavar, View view) {
        kypTelAloBakinbiramcavar.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelAloBakinbiramcavar.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_alo_bakinburda_baskabiramcavar_onaveriyorum_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * No background change; only animation, stop and the new clip.
     */
    private void playUncleTakeOver(final Button kypTelAmcaalsenkonus, View view) {
        kypTelAmcaalsenkonus.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_amca_alsenkonus_al_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playHelloAtMetro(final Button kypTelMetroyabinicemalo, View view) {
        kypTelMetroyabinicemalo.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelMetroyabinicemalo.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_metroyabinicemalo_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playHelloMetroHaveYouHeard(final Button kypTelAlohayallahmetrodacekmiy, View view) {
        kypTelAlohayallahmetrodacekmiy.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelAlohayallahmetrodacekmiy.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_aloo_aloo_hayallahmetrodacekmiyormu_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playSearchingForYouGodSent(final Button kypTelAllahtansiziaradim, View view) {
        kypTelAllahtansiziaradim.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelAllahtansiziaradim.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_allahtansiziaradim_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playWhatCanIGiveYou(final Button kypTelNesizemivereyimteli, View view) {
        kypTelNesizemivereyimteli.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelNesizemivereyimteli.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_ne_size_miverim_baskabiriteklifediyor_size_teslimederimdiye_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playYesFoundIt(final Button kypTelEvetbuldumyerdeydi, View view) {
        kypTelEvetbuldumyerdeydi.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelEvetbuldumyerdeydi.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_evet_buldum_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playIAmYonca(final Button kypTelBenyonca, View view) {
        kypTelBenyonca.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelBenyonca.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_ben_yonca_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * No background change; plays kay_alo1kyp.
     */
    private void playHelloOne(final Button kypTelAlo1, View view) {
        kypTelAlo1.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_alo1kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playDoYouKnowOwner(final Button kypTelButelinsahibiniiyitanyrmsn, View view) {
        kypTelButelinsahibiniiyitanyrmsn.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelButelinsahibiniiyitanyrmsn.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_bu_telefonun_sahibini_iyitaniyorsunuzdemi_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playHowDoYouKnowHim(final Button kypTelNeredentaniyrsn, View view) {
        kypTelNeredentaniyrsn.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelNeredentaniyrsn.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_nereden_taniyorsunuz_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playOkayGoodEnough(final Button kypTelIyitamam, View view) {
        kypTelIyitamam.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelIyitamam.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_hii_iyipekitamam_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playHmm(final Button kypTelHmm, View view) {
        kypTelHmm.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelHmm.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_hmm_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playButNoWay(final Button kypTelAmaolmazki, View view) {
        kypTelAmaolmazki.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelAmaolmazki.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_ama_olmazki_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playBut(final Button kypTelAma, View view) {
        kypTelAma.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelAma.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_amaa_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playNoTimeAtAll(final Button kypTelPekvaktimyok, View view) {
        kypTelPekvaktimyok.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelPekvaktimyok.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_pek_vaktim_yok_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playRushedCame(final Button kypTelAceleyegeldi, View view) {
        kypTelAceleyegeldi.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelAceleyegeldi.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_aceleye_geldi_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playDeliverItToHim(final Button kypTelSizonateslimedin, View view) {
        kypTelSizonateslimedin.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelSizonateslimedin.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_siz_ona_teslim_edin_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playPlease(final Button kypTelLutfen, View view) {
        kypTelLutfen.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelLutfen.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_lutfen_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Same clip as playHelloTwo, bound to kypTelAlo2, with no background change.
     */
    private void playHelloTwoAgain(final Button kypTelAlo2, View view) {

        kypTelAlo2.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_alo2kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }

    /**
     * Gradient background, then the usual order.
     */
    private void playWhatIsYourFullName(final Button kypTelTamadiniz, View view) {
        kypTelTamadiniz.setBackgroundResource(R.drawable.beyaz_gr);  //gradyan arka plan
        kypTelTamadiniz.startAnimation(animation);
        oynatmayıDurdur();

        mediaPlayer = MediaPlayer.create(KayipTel.this, R.raw.kay_tam_adiniz_ne_2_kyp);  //sesi oynatma kodu
        mediaPlayer.start();
    }


    /**
     * Releases the clip before super closes the screen, so audio does not outlive it. This also
     * runs the connectivity check inside oynatmayıDurdur.
     */
    @Override
    public void onBackPressed() {

        oynatmayıDurdur();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a recreate.
        if (mediaPlayer != null) {
            // release is allowed in any player state, so no stop is needed first; the null keeps a
            // later oynatmayıDurdur from touching the released player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
               // Checked once at creation; the result only decides between setting the layout and
               // showing the no-internet dialog.
               boolean baglan = isNetworkAvailable(this);
        if(baglan == true){
                      setContentView(R.layout.sakalar_view);}
        else{
         // The dialog's only button finishes the activity. Until it is pressed, the layout set
         // below stays wired and active beneath it.
         Dialog dialog = buildNoInternetDialog(this).create();
            dialog.show();}

        // Runs in both branches, so the view lookups below find the layout even when the offline
        // dialog was shown.
        setContentView(R.layout.sakalar_view);

        // Clears FLAG_FULLSCREEN so the status bar stays visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        LinearLayout layout = findViewById(R.id.sakaEklenAlan);
        // Inflating with a root attaches kayiptelf_bayan_sayfa as children of sakaEklenAlan, so
        // its views can be found through the activity's findViewById below.
        View.inflate(this, R.layout.kayiptelf_bayan_sayfa, layout);

        // Fills the header image and title shared by the sakalar_view layout.
        ImageView baslixix = findViewById(R.id.resimIMG);
        TextView name = findViewById(R.id.nameTV);
        baslixix.setBackgroundResource(R.drawable.kayiptel_icon);
        name.setText(getString(R.string.kayip_telefon));

        Button startButton = findViewById(R.id.oto_oynatBTN);
        // Wired before animation is assigned, which does no harm because openNextScreen never uses
        // it.
        startButton.setOnClickListener(view -> openNextScreen(view));

        // Must be set before any clip button is clicked. Clicks arrive only after onCreate
        // returns, so every listener wired below sees it loaded.
        animation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        // A separate animation used only by the random button; final so the anonymous listener can
        // capture it.
        final Animation animation3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);

        final Button randomSound = findViewById(R.id.rastgeleSES);
        randomSound.setOnClickListener(new View.OnClickListener() {
            // The array has 44 entries and is built once when the listener is created. kay_alo2kyp
            // and kay_kay_hayir_kyp each appear twice, so each has 2/44 = 1/22 chance per click
            // against 1/44 for every other clip. mesgulealma is not in the list.
            final int[] sounds = {R.raw.kay_evet_kyp, R.raw.kay_kay_hayir_kyp, R.raw.kay_alo1kyp, R.raw.kay_alo2kyp, R.raw.kay_alo3kyp, R.raw.kay_alo4_kyp, R.raw.kay_alo2kyp, R.raw.kay_benbutelefonuptpbustebuldumkyp, R.raw.kay_benbutelefonuyerdebuldum_kyp, R.raw.kay_benbutelidusurenkisiyeyetisemedim_kyp, R.raw.kay_kilitekraniyoktukyp, R.raw.kay_sizikardesimdiyekaydetmis_kyp, R.raw.kay_sizikankadiyekaydetmis_kyp, R.raw.kay_sizicivcivimdiyekaydetmis_kyp, R.raw.kay_sizitavsanimdiyekaydetmis_kyp, R.raw.kay_aloduymuyorumsesinizi_kyp, R.raw.kay_bakinucagayetisiyorum_bentelihavaalanindanbirineversemondanalsaniz_kyp, R.raw.kay_aloo_duyuyosunuzdemi_kyp, R.raw.kay_aloosesgelmiyoralo_kyp, R.raw.kay_bidakika_bidakika_kyp,
                    R.raw.kay_kusurabakmayin_ucagayetismemlazim_sizhalledersinizartik_kyp, R.raw.kay_alo_bakinburda_baskabiramcavar_onaveriyorum_kyp, R.raw.kay_amca_alsenkonus_al_kyp, R.raw.kay_metroyabinicemalo_kyp, R.raw.kay_aloo_aloo_hayallahmetrodacekmiyormu_kyp, R.raw.kay_allahtansiziaradim_kyp, R.raw.kay_nereden_taniyorsunuz_kyp, R.raw.kay_ne_size_miverim_baskabiriteklifediyor_size_teslimederimdiye_kyp, R.raw.kay_evet_buldum_kyp, R.raw.kay_ben_yonca_kyp, R.raw.kay_bu_telefonun_sahibini_iyitaniyorsunuzdemi_kyp, R.raw.kay_hii_iyipekitamam_kyp, R.raw.kay_hmm_kyp,
                    R.raw.kay_ama_olmazki_kyp, R.raw.kay_amaa_kyp, R.raw.kay_pek_vaktim_yok_kyp, R.raw.kay_aceleye_geldi_kyp, R.raw.kay_siz_ona_teslim_edin_kyp, R.raw.kay_lutfen_kyp, R.raw.kay_tam_adiniz_ne_2_kyp, R.raw.kay_size_guvenebilir_miyim_2_kyp, R.raw.kay_kim_dediniz_2_kyp, R.raw.kay_kay_hayir_kyp, R.raw.kay_anlamadim_birdaha_soyler_misiniz_kyp};

            @Override
            public void onClick(View v) {
                // Stops and releases the previous clip first, the same order the named handlers
                // keep.
                oynatmayıDurdur();
                // nextInt(44) returns 0 to 43, always a valid index. A new Random is made on each
                // click.
                int index = new Random().nextInt(sounds.length);
                mediaPlayer = MediaPlayer.create(KayipTel.this, sounds[index]);
                mediaPlayer.start();
                // Animates the random button itself with animation3, not the shared clip
                // animation.
                randomSound.startAnimation(animation3);
            }
        });

        // These locals are effectively final, so the lambdas below can capture them; each lambda
        // passes its own button so the handler can animate and restyle it.
        Button kypTelEvet0 = findViewById(R.id.kyp_tel_evet0);
        Button kypTelHayir0 = findViewById(R.id.kyp_tel_hayir0);
        Button kypTelAlo1 = findViewById(R.id.kyp_tel_alo1);
        Button kypTelAlo2 = findViewById(R.id.kyp_tel_alo2);
        Button kypTelAlo3 = findViewById(R.id.kyp_tel_alo3);
        Button kypTelKilitekraniyoktu = findViewById(R.id.kyp_tel_kilitekraniyoktu);
        Button kypTelBenbutelidusuren = findViewById(R.id.kyp_tel_benbutelidusuren);
        Button kypTelBenbuteliotobustebuldum = findViewById(R.id.kyp_tel_benbuteliotobustebuldum);
        Button kypTelAlo4 = findViewById(R.id.kyp_tel_alo4);
        Button kypTelAlo5 = findViewById(R.id.kyp_tel_alo5);
        Button kypTelBenbuteliyerdebuldum = findViewById(R.id.kyp_tel_benbuteliyerdebuldum);
        Button kypTelSizikanka = findViewById(R.id.kyp_tel_sizikanka);
        Button kypTelSizicivcivim = findViewById(R.id.kyp_tel_sizicivcivim);
        Button kypTelSizitavsanim = findViewById(R.id.kyp_tel_sizitavsanim);
        Button kypTelSizikardesim = findViewById(R.id.kyp_tel_sizikardesim);
        Button kypTelAloduymuyorum = findViewById(R.id.kyp_tel_aloduymuyorum);
        Button kypTelAloBakinbiramcavar = findViewById(R.id.kyp_tel_alo_bakinbiramcavar);
        Button kypTelAmcaalsenkonus = findViewById(R.id.kyp_tel_amcaalsenkonus);
        Button kypTelMetroyabinicemalo = findViewById(R.id.kyp_tel_metroyabinicemalo);
        Button kypTelAlohayallahmetrodacekmiy = findViewById(R.id.kyp_tel_alohayallahmetrodacekmiy);
        Button kypTelAllahtansiziaradim = findViewById(R.id.kyp_tel_allahtansiziaradim);
        Button kypTelBakinucagayetisi = findViewById(R.id.kyp_tel_bakinucagayetisi);
        Button kypTelAloduyuyor = findViewById(R.id.kyp_tel_aloduyuyor);
        Button kypTelAlosesgelmiyor = findViewById(R.id.kyp_tel_alosesgelmiyor);
        Button kypTelBidakika = findViewById(R.id.kyp_tel_bidakika);
        Button kypTelKusurabakmayinucaga = findViewById(R.id.kyp_tel_kusurabakmayinucaga);
        Button kypTelButelinsahibiniiyitanyrmsn = findViewById(R.id.kyp_tel_butelinsahibiniiyitanyrmsn);
        Button kypTelBenyonca = findViewById(R.id.kyp_tel_benyonca);
        Button kypTelNesizemivereyimteli = findViewById(R.id.kyp_tel_nesizemivereyimteli);
        Button kypTelEvetbuldumyerdeydi = findViewById(R.id.kyp_tel_evetbuldumyerdeydi);
        Button kypTelNeredentaniyrsn = findViewById(R.id.kyp_tel_neredentaniyrsn);
        Button kypTelIyitamam = findViewById(R.id.kyp_tel_iyitamam);
        Button kypTelHmm = findViewById(R.id.kyp_tel_hmm);
        Button kypTelAmaolmazki = findViewById(R.id.kyp_tel_amaolmazki);
        Button kypTelAma = findViewById(R.id.kyp_tel_ama);
        Button kypTelPekvaktimyok = findViewById(R.id.kyp_tel_pekvaktimyok);
        Button kypTelAceleyegeldi = findViewById(R.id.kyp_tel_aceleyegeldi);
        Button kypTelSizonateslimedin = findViewById(R.id.kyp_tel_sizonateslimedin);
        Button kypTelLutfen = findViewById(R.id.kyp_tel_lutfen);
        Button kypTelTamadiniz = findViewById(R.id.kyp_tel_tamadiniz);
        Button kypTelSizeguvenebilirmiyim = findViewById(R.id.kyp_tel_sizeguvenebilirmiyim);
        Button kypTelKimdediniz = findViewById(R.id.kyp_tel_kimdediniz);
        Button kypTelEvet = findViewById(R.id.kyp_tel_evet);
        Button kypTelHayir = findViewById(R.id.kyp_tel_hayir);
        Button kypTelAnlamadimbirdahasoylermisnz = findViewById(R.id.kyp_tel_anlamadimbirdahasoylermisnz);
        Button bagKoptuBtn = findViewById(R.id.bag_koptu_btn);


        // Three button pairs share a clip: kypTelEvet0 and kypTelEvet, kypTelHayir0 and
        // kypTelHayir, kypTelAlo2 and kypTelAlo5.
        kypTelEvet0.setOnClickListener(view -> playYesShort(kypTelEvet0, view)); //evet sesi
        kypTelHayir0.setOnClickListener(view -> playNoAgain(kypTelHayir0, view)); //hayır sesi yeniden
        kypTelAlo1.setOnClickListener(view -> playHelloOne(kypTelAlo1, view));//alo 1 sesi
        kypTelAlo2.setOnClickListener(view -> playHelloTwoAgain(kypTelAlo2, view));//alo2 sesi Tekrar
        kypTelAlo3.setOnClickListener(view -> playHelloThree(kypTelAlo3, view));//alo3 sesi
        kypTelAlo4.setOnClickListener(view -> playHelloFour(kypTelAlo4, view));//alo4 sesi
        kypTelAlo5.setOnClickListener(view -> playHelloTwo(kypTelAlo5, view));//alo5 butonu, alo2 sesi
        kypTelBenbuteliotobustebuldum.setOnClickListener(view -> playIFoundPhoneOnBus(kypTelBenbuteliotobustebuldum, view));//otobus telefon sesi
        kypTelBenbuteliyerdebuldum.setOnClickListener(view -> playIFoundPhoneOnGround(kypTelBenbuteliyerdebuldum, view));//yerde buldum
        kypTelBenbutelidusuren.setOnClickListener(view -> playIDontKnowThisPerson(kypTelBenbutelidusuren, view));//ben bu telidusuren sesi
        kypTelKilitekraniyoktu.setOnClickListener(view -> playLockScreenNone(kypTelKilitekraniyoktu, view));// kilitekranı yok tu sesi
        kypTelSizikardesim.setOnClickListener(view -> playYouRegisteredAsBrother(kypTelSizikardesim, view));//kardeşim sesi
        kypTelSizikanka.setOnClickListener(view -> playYouRegisteredAsFriend(kypTelSizikanka, view));//kanka sesi
        kypTelSizicivcivim.setOnClickListener(view -> playYouRegisteredAsBuddy(kypTelSizicivcivim, view));//cıvcıvım sesi
        kypTelSizitavsanim.setOnClickListener(view -> playYouRegisteredAsRabbit(kypTelSizitavsanim, view));//tavşanim sesi

        kypTelAloduymuyorum.setOnClickListener(view -> playCantHearYou(kypTelAloduymuyorum, view));//sesinizi duymuyorum sesi
        kypTelBakinucagayetisi.setOnClickListener(view -> playLookIAmInHurry(kypTelBakinucagayetisi, view));//telihavaalandan sesi
        kypTelAloduyuyor.setOnClickListener(view -> playHelloCanYouHear(kypTelAloduyuyor, view));//duyuyosnzdemmi sesi
        kypTelAlosesgelmiyor.setOnClickListener(view -> playHelloNoVoice(kypTelAlosesgelmiyor, view));//sesgelmiyoralo sesi
        kypTelBidakika.setOnClickListener(view -> playWaitAMinute(kypTelBidakika, view));//bidakika sesi
        kypTelKusurabakmayinucaga.setOnClickListener(view -> playDontMindTheFault(kypTelKusurabakmayinucaga, view));//uçağa yetişemez sesi

        kypTelAloBakinbiramcavar.setOnClickListener(view -> playHelloLookHereAnother(kypTelAloBakinbiramcavar, view));//bakın baskabiri sesi
        kypTelAmcaalsenkonus.setOnClickListener(view -> playUncleTakeOver(kypTelAmcaalsenkonus, view));//amcaalkonuş sesi

        kypTelMetroyabinicemalo.setOnClickListener(view -> playHelloAtMetro(kypTelMetroyabinicemalo, view));//metroda sesi
        kypTelAlohayallahmetrodacekmiy.setOnClickListener(view -> playHelloMetroHaveYouHeard(kypTelAlohayallahmetrodacekmiy, view));//metroda çekmiyor mu alo sesi
        kypTelAllahtansiziaradim.setOnClickListener(view -> playSearchingForYouGodSent(kypTelAllahtansiziaradim, view));//allahtan sizi aradım sesi

        kypTelNesizemivereyimteli.setOnClickListener(view -> playWhatCanIGiveYou(kypTelNesizemivereyimteli, view));//size ne miverim sesi
        kypTelEvetbuldumyerdeydi.setOnClickListener(view -> playYesFoundIt(kypTelEvetbuldumyerdeydi, view));//evet buldum sesi
        kypTelBenyonca.setOnClickListener(view -> playIAmYonca(kypTelBenyonca, view));//benim adim sesi
        kypTelButelinsahibiniiyitanyrmsn.setOnClickListener(view -> playDoYouKnowOwner(kypTelButelinsahibiniiyitanyrmsn, view));//tanıyor musunuz? sesi
        kypTelNeredentaniyrsn.setOnClickListener(view -> playHowDoYouKnowHim(kypTelNeredentaniyrsn, view));//nereden tanıyorsunuz? sesi
        kypTelIyitamam.setOnClickListener(view -> playOkayGoodEnough(kypTelIyitamam, view));//iyi peki sesi
        kypTelHmm.setOnClickListener(view -> playHmm(kypTelHmm, view));//hmm sesi
        kypTelAmaolmazki.setOnClickListener(view -> playButNoWay(kypTelAmaolmazki, view));//amaolmazki sesi
        kypTelAma.setOnClickListener(view -> playBut(kypTelAma, view));//ama sesi
        kypTelPekvaktimyok.setOnClickListener(view -> playNoTimeAtAll(kypTelPekvaktimyok, view));//pek vaktim yok sesi
        kypTelAceleyegeldi.setOnClickListener(view -> playRushedCame(kypTelAceleyegeldi, view));//acelye geldi sesi
        kypTelSizonateslimedin.setOnClickListener(view -> playDeliverItToHim(kypTelSizonateslimedin, view));//teslim edin sesi
        kypTelLutfen.setOnClickListener(view -> playPlease(kypTelLutfen, view));//lütfen sesi
        kypTelTamadiniz.setOnClickListener(view -> playWhatIsYourFullName(kypTelTamadiniz, view));//tam adınız sesi
        kypTelSizeguvenebilirmiyim.setOnClickListener(view -> playCanYouTrustMe(kypTelSizeguvenebilirmiyim, view));//size güvenebilir miyim sesi
        kypTelKimdediniz.setOnClickListener(view -> playWhoSaidThat(kypTelKimdediniz, view));//kim dediniz sesi
        kypTelEvet.setOnClickListener(view -> playYes(kypTelEvet, view));//evet sesi
        kypTelHayir.setOnClickListener(view -> playNo(kypTelHayir, view));//hayır sesi
        kypTelAnlamadimbirdahasoylermisnz.setOnClickListener(view -> playDidNotUnderstandRepeat(kypTelAnlamadimbirdahasoylermisnz, view));// birdaha söylermisiniz sesi
        // The only listener that plays mesgulealma, and it leaves the button background as it was.
        bagKoptuBtn.setOnClickListener(view -> playBusy(bagKoptuBtn, view));//telefon meşgule alma sesi

        Button oneriBTN = findViewById(R.id.oneriBTN);
        // Opens the suggestion dialog without stopping the current clip.
        oneriBTN.setOnClickListener(view -> showSuggestionSite(view));

        Button durdurBTN = findViewById(R.id.durdur_btn);
        // The stop button; it also runs the connectivity check, which recreates the screen when
        // offline.
        durdurBTN.setOnClickListener(view -> onStopClicked(view));

    }


}
