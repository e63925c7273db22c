/*
 * Runs a soundboard screen for one character: each clip button plays one stored recording, a
 * random button picks a clip from a fixed table, and other buttons stop playback, open a web page
 * or start a separate auto-play screen. A single MediaPlayer field holds the clip now playing, and
 * every play path calls stopSoundAndRecheck before creating a new player, so at most one clip
 * plays at a time. The same helper rechecks connectivity on every press and recreates the activity
 * when no Wi-Fi or mobile link is found. If the check in onCreate fails, a non-cancelable dialog
 * appears whose only button finishes the activity. onBackPressed and onDestroy release whatever
 * player is left.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Activity behind the screen; its two fields are the state that every click handler below shares.
 */
public class Dede extends AppCompatActivity {
    /**
     * Clip now playing, or null once stopSoundAndRecheck or onDestroy has released it; each play
     * handler overwrites it with a newly created player right after the old one was released.
     */
    MediaPlayer mediaPlayer;
    /**
     * Talking animation loaded once in onCreate and run on whichever clip button was pressed; the
     * random button runs a different animation held in a local of onCreate.
     */
    Animation animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything after this runs once per activity instance, including after each recreate()
        // issued by stopSoundAndRecheck.
        super.onCreate(savedInstanceState);

        // Connectivity is checked before the screen is built; on failure the dialog below appears,
        // and because it cannot be cancelled its OK button, which finishes the activity, is the
        // only way to close it.
        if (isNetworkAvailable(this)) {
            setContentView(R.layout.sakalar_view);
        } else {
            // show() builds and displays the dialog in one step; the returned dialog is only kept
            // in a local and never dismissed from code.
            AlertDialog.Builder builder = buildNoInternetDialog(this);
            AlertDialog dialog = builder.show();
        }

        // The layout is set on both branches, so the view lookups that follow work whether or not
        // the no-internet dialog is showing.
        setContentView(R.layout.sakalar_view);

        // Clearing FLAG_FULLSCREEN keeps the system status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the clip-button page into the sakaEklenAlan container and attaches it there, so
        // the activity's findViewById calls below can reach the buttons of that page.
        View.inflate(this, R.layout.dede_sayfa, findViewById(R.id.sakaEklenAlan));
        // The shared header image and title are filled with this character's icon and name string.
        ImageView resimIMG = findViewById(R.id.resimIMG);
        TextView nameTV = findViewById(R.id.nameTV);
        resimIMG.setBackgroundResource(R.drawable.dede_icon);
        nameTV.setText(getString(R.string.dede));
        Button otoOynatBTN = findViewById(R.id.oto_oynatBTN);
        // The auto-play button stops any clip before leaving for the other screen.
        otoOynatBTN.setOnClickListener(this::onAutoPlayClick);

        // Konuşma efekti için kullanacağımız Animasyonu hazırlıyoruz ...
        animation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        // This local shadows the field of the same name: the random button's listener captures
        // this animation, loaded from a different resource, while the clip buttons keep using the
        // field assigned just above.
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);
        Button rastgeleSesBtn = findViewById(R.id.rastgeleSES);
        // The anonymous listener carries its own clip table, so adding a clip button does not add
        // the clip to random play; the table must be edited too.
        rastgeleSesBtn.setOnClickListener(new View.OnClickListener() { /* rastgele ses çal butonu */
            // 44 entries but 42 distinct clips: bun_omusun and bun_alooow each appear twice, so
            // each of those two is picked with chance 2/44, or 1/22, and every other clip with
            // 1/44.
            private final int[] sounds = {R.raw.bun_bisaniyecocugum, R.raw.bun_oradamisinyavrum, R.raw.bun_evet, R.raw.bun_hayir, R.raw.bun_tamamevladim,
                    R.raw.bun_kapatiyorum, R.raw.bun_ricaederim, R.raw.bun_iyigunlerevladim, R.raw.bun_yanlisnumara, R.raw.bun_burasikebapcidegil, R.raw.bun_yokevladimyanlisaradin, R.raw.bun_aybidakikayaa, R.raw.bun_sanaamcamdiyebilirmiyim,
                    R.raw.bun_bidakikailacimicicem____hahtamam, R.raw.bun_bidakika, R.raw.bun_haydeliricemyahu, R.raw.bun_bekiroglum, R.raw.bun_senmisin, R.raw.bun_omusun, R.raw.bun_omusun, R.raw.bun_yoksasennn, R.raw.bun_kizimisinbekir, R.raw.bun_kiremitcibekirinoglumusun, R.raw.bun_sen,
                    R.raw.bun_evetsanasoruyorum, R.raw.bun_senkimsinevladim, R.raw.bun_yaslilikbecocugumnaaparsin, R.raw.bun_simdigeliraklima, R.raw.bun_yokyokbidakikaaklmkaristi, R.raw.bun_benseninyillaroncekaybolanamcanizsururi,
                    R.raw.bun_aayokyanlissoyledim, R.raw.bun_bidinleevladim, R.raw.bun_ayniamcasi, R.raw.bun_sendeammagevezeciktin, R.raw.bun_amcandedimyaevladim, R.raw.bun_alooow, R.raw.bun_evetbenim, R.raw.bun_bugunogrendim, R.raw.bun_asagiyukarcikkoyundennedimdedeolmedenonceaklinagelmis,
                    R.raw.bun_senbenimyillaroncekaybolanyegenimsin, R.raw.bun_alooow, R.raw.bun_benimamcan, R.raw.bun_yavrum, R.raw.bun_aloevladimalo};

            @Override

            public void onClick(View v) {
                // Stops and releases the previous clip first, so a fast second tap cuts the first
                // clip off instead of playing both.
                stopSoundAndRecheck();
                // A new Random is made on every tap; the picks stay uniform over the table indices
                // either way.
                Random random = new Random(); // başlatılıyor rasgele değer üretmesi için
                // nextInt(bound) returns 0 to bound minus 1, so with 44 entries the index is 0 to
                // 43 and always valid; an empty table would make nextInt throw.
                int position = random.nextInt(sounds.length);   // dizinin uzunluğuna kadar olan rasgelsayılar üretmesini istiyorm
                // MediaPlayer.create returns a player already prepared, so start() can follow at
                // once; the reference goes into the field so Stop, Back and onDestroy can reach
                // it.
                mediaPlayer = MediaPlayer.create(Dede.this, sounds[position]);    //  tüm denemlerimizin burada rasgele çalması isteniyor
                mediaPlayer.start();
                // The animation runs on the random button itself, not on a clip button.
                rastgeleSesBtn.startAnimation(animation);

            }
        });


        // Each lookup pairs a layout id with a local; the clip each button plays is fixed only in
        // the handler it is bound to further down, not by the id.
        Button bun_btn_aloevladimalo = findViewById(R.id.aloevladimalo);
        Button bun_btn_yavrum = findViewById(R.id.bun_btn_yavrum);
        Button bun_btn_benimamcan = findViewById(R.id.bun_btn_benimamcan);
        // Both this button and bun_btn_alo3 end up playing the same bun_alooow clip, through
        // playAlooow2 and playAlooow respectively.
        Button bun_btn_alo2 = findViewById(R.id.bun_btn_alo2);
        Button bun_btn_senbenimyillaroncekaybolanyegenimsin = findViewById(R.id.bun_btn_senbenimyillaroncekaybolanyegenimsin);
        Button bun_btn_asagiyukarcikkoyundennedimdedeolmedenonceaklinagelmis = findViewById(R.id.bun_btn_asagiyukarcikkoyundennedimdedeolmedenonceaklinagelmis);
        Button bun_btn_bugunogrendim = findViewById(R.id.bun_btn_bugunogrendim);
        Button bun_btn_evetbenim = findViewById(R.id.bun_btn_evetbenim);
        Button bun_btn_alo3 = findViewById(R.id.bun_btn_alo3);
        Button bun_btn_amcandedimyaevladim = findViewById(R.id.bun_btn_amcandedimyaevladim);
        Button bun_btn_sendeammagevezeciktin = findViewById(R.id.bun_btn_sendeammagevezeciktin);
        Button bun_btn_ayniamcasi = findViewById(R.id.bun_btn_ayniamcasi);
        Button bun_btn_bidinleevladim = findViewById(R.id.bun_btn_bidinleevladim);
        Button bun_btn_aaayokyanlissoyledim = findViewById(R.id.bun_btn_aaayokyanlissoyledim);
        Button bun_btn_benseninyillaroncekaybolanamcanizsururi = findViewById(R.id.bun_btn_benseninyillaroncekaybolanamcanizsururi);
        Button bun_btn_yokyokbidakiakaaklimkaristi = findViewById(R.id.bun_btn_yokyokbidakiakaaklimkaristi);
        Button bun_btn_simdigeliraklima = findViewById(R.id.bun_btn_simdigeliraklima);
        Button bun_btn_yaslilikbecocugumnaaparsin = findViewById(R.id.bun_btn_yaslilikbecocugumnaaparsin);
        Button bun_btn_senkimsinevladim = findViewById(R.id.bun_btn_senkimsinevladim);
        Button bun_btn_evetsanasoruyorum = findViewById(R.id.bun_btn_evetsanasoruyorum);
        Button bun_btn_sen = findViewById(R.id.bun_btn_sen);
        Button bun_btn_kiremistcibekirinoglumusun = findViewById(R.id.bun_btn_kiremistcibekirinoglumusun);
        Button bun_btn_kizimisinbekir = findViewById(R.id.bun_btn_kizimisinbekir);
        Button bun_btn_yoksasen = findViewById(R.id.bun_btn_yoksasen);
        Button bun_btn_omusun = findViewById(R.id.bun_btn_omusun);
        Button bun_btn_senmisin = findViewById(R.id.bun_btn_senmisin);
        Button bun_btn_bekiroglum = findViewById(R.id.bun_btn_bekiroglum);
        Button bun_btn_haydeliricemyahu = findViewById(R.id.bun_btn_haydeliricemyahu);
        Button bun_btn_bidakika = findViewById(R.id.bun_btn_bidakika);
        Button bun_btn_bidakikailacimiicicem__hahtamam = findViewById(R.id.bun_btn_bidakikailacimiicicem__hahtamam);
        Button bun_btn_sanaamcadiyebilirmiyim = findViewById(R.id.bun_btn_sanaamcadiyebilirmiyim);
        Button bun_btn_aybidakikayaa = findViewById(R.id.bun_btn_aybidakikayaa);
        Button bun_btn_yokevladimyanlisaradin = findViewById(R.id.bun_btn_yokevladimyanlisaradin);
        Button bun_btn_burasikebapcidegil = findViewById(R.id.bun_btn_burasikebapcidegil);
        Button bun_btn_yanlisnumara = findViewById(R.id.bun_btn_yanlisnumara);
        Button bun_btn_iyigunlerevladim = findViewById(R.id.bun_btn_iyigunlerevladim);
        Button bun_btn_ricaederim = findViewById(R.id.bun_btn_ricaederim);
        Button bun_btn_kapatiyorum = findViewById(R.id.bun_btn_kapatiyorum);


        // The last five lookups are wired first in the block of listeners below; the binding order
        // has no effect because each handler is independent.
        Button bun_btn_evet = findViewById(R.id.bun_btn_evet);
        Button bun_btn_hayir = findViewById(R.id.bun_btn_hayir);
        Button bun_btn_tamamevladim = findViewById(R.id.bun_btn_tamamevladim);
        Button bun_btn_bisaniyecocugum = findViewById(R.id.bun_btn_bisaniyecocugum);
        Button bun_btn_oradamisinyavrum = findViewById(R.id.bun_btn_oradamisinyavrum);

        // Each method reference matches View.OnClickListener, so the handler gets the pressed
        // button as its view argument and animates that button.
        bun_btn_bisaniyecocugum.setOnClickListener(this::playBisaniyeCocugum);
        bun_btn_oradamisinyavrum.setOnClickListener(this::playOradaMisinYavrum);
        bun_btn_evet.setOnClickListener(this::playEvet);
        bun_btn_hayir.setOnClickListener(this::playHayir);
        bun_btn_tamamevladim.setOnClickListener(this::playTamamEvladim);
        bun_btn_kapatiyorum.setOnClickListener(this::playKapatiyorum);
        bun_btn_ricaederim.setOnClickListener(this::playRicaEderim);
        bun_btn_iyigunlerevladim.setOnClickListener(this::playIyiGunlerEvladim);
        bun_btn_yanlisnumara.setOnClickListener(this::playYanlisNumara);
        bun_btn_burasikebapcidegil.setOnClickListener(this::playBurasiKebapcidegil);
        bun_btn_yokevladimyanlisaradin.setOnClickListener(this::playYokEvladimYanlisaradin);
        bun_btn_aybidakikayaa.setOnClickListener(this::playAybidakiKayaa);
        bun_btn_sanaamcadiyebilirmiyim.setOnClickListener(this::playSanaAmcaDiyebilirmiyim);
        bun_btn_bidakikailacimiicicem__hahtamam.setOnClickListener(this::playBidakikaIlaciMiciCicem);
        bun_btn_bidakika.setOnClickListener(this::playBidakika);
        bun_btn_haydeliricemyahu.setOnClickListener(this::playHaydeliriceMyahu);
        bun_btn_bekiroglum.setOnClickListener(this::playBekiroglum);
        bun_btn_senmisin.setOnClickListener(this::playSenmisin);
        bun_btn_omusun.setOnClickListener(this::playOmusun);
        bun_btn_yoksasen.setOnClickListener(this::playYokSasen);
        bun_btn_kizimisinbekir.setOnClickListener(this::playKizimisinBekir);
        bun_btn_kiremistcibekirinoglumusun.setOnClickListener(this::playKiremitciBekirinOglumusun);
        bun_btn_sen.setOnClickListener(this::playSen);
        bun_btn_evetsanasoruyorum.setOnClickListener(this::playEvetSanaSoruyorum);
        bun_btn_senkimsinevladim.setOnClickListener(this::playSenKimsinEvladim);
        bun_btn_yaslilikbecocugumnaaparsin.setOnClickListener(this::playYaslilikBeCocugumNaAparsin);
        bun_btn_simdigeliraklima.setOnClickListener(this::playSimdiGeliRaklima);
        bun_btn_yokyokbidakiakaaklimkaristi.setOnClickListener(this::playYokYokBidakiKaAklimiKaristi);
        bun_btn_benseninyillaroncekaybolanamcanizsururi.setOnClickListener(this::playBenSeninYillarOnceKaybolanAmcaniz);
        bun_btn_aaayokyanlissoyledim.setOnClickListener(this::playAayOkyanlisSoyledim);
        bun_btn_bidinleevladim.setOnClickListener(this::playBidinleEvladim);
        bun_btn_ayniamcasi.setOnClickListener(this::playAyniAmca);
        bun_btn_sendeammagevezeciktin.setOnClickListener(this::playSendeAmmaGeVezeciktin);
        bun_btn_amcandedimyaevladim.setOnClickListener(this::playAmcaDedimYaEvladim);
        // The alo3 button goes to playAlooow and the alo2 button, further down, to playAlooow2;
        // both handlers load bun_alooow.
        bun_btn_alo3.setOnClickListener(this::playAlooow);
        bun_btn_evetbenim.setOnClickListener(this::playEvetBenim);
        bun_btn_bugunogrendim.setOnClickListener(this::playBugunOgrendim);
        bun_btn_asagiyukarcikkoyundennedimdedeolmedenonceaklinagelmis.setOnClickListener(this::playAsagiYukarCikKoyundenNeDedimDedeOlmedenOnceAklinaGelmis);
        bun_btn_senbenimyillaroncekaybolanyegenimsin.setOnClickListener(this::playSenBenimYillarOnceKaybolanYegenimsin);
        bun_btn_alo2.setOnClickListener(this::playAlooow2);
        bun_btn_benimamcan.setOnClickListener(this::playBenimAmcan);
        bun_btn_yavrum.setOnClickListener(this::playYavrum);
        bun_btn_aloevladimalo.setOnClickListener(this::playAloEvladimAlo);


        // The suggestion button only opens the site dialog; it leaves any playing clip running.
        Button oneriBTN = findViewById(R.id.oneriBTN);
        oneriBTN.setOnClickListener(this::openSiteDialog);
        // The stop button releases the current clip and also triggers the connectivity recheck
        // inside stopSoundAndRecheck.
        Button durdur_btn = findViewById(R.id.durdur_btn);
        durdur_btn.setOnClickListener(this::onStopClick);

    }


    /**
     * Adapter so a View-taking method reference can open the site dialog.
     */
    private void openSiteDialog(View view) {
        showSiteDialog();
    }

    /**
     * Adapter that lets the stop button share the same stop-and-recheck path as the play handlers.
     */
    private void onStopClick(View view) {
        stopSoundAndRecheck();
    }

    /**
     * Same flow as the other clip handlers except that it leaves the button's background
     * unchanged: animate, release the old clip, then create and start this one.
     */
    private void playTamamEvladim(View view) {
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_tamamevladim);
        mediaPlayer.start();
    }

    private void playKapatiyorum(View view) {
        // Swaps the pressed button's background to the beyaz_gr drawable; nothing in this class
        // sets it back, so the button keeps the new look after the clip ends.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        // Created after the release above; the field now owns this player until the next press,
        // Stop, Back or onDestroy.
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_kapatiyorum);
        mediaPlayer.start();

    }


    /**
     * Marks the button, animates it, replaces the current clip with bun_ricaederim and starts it.
     */
    private void playRicaEderim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_ricaederim);
        mediaPlayer.start();
    }

    /**
     * Marks the button, animates it, and plays bun_iyigunlerevladim after releasing any earlier
     * clip.
     */
    private void playIyiGunlerEvladim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_iyigunlerevladim);
        mediaPlayer.start();
    }

    /**
     * Animates without changing the background, then replaces the current clip with
     * bun_yanlisnumara.
     */
    private void playYanlisNumara(View view) {
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_yanlisnumara);
        mediaPlayer.start();

    }


    /**
     * The dialog is cancelled before the browser intent is tried, so it closes even when no app
     * can open the link.
     */
    private void openSiteLink(final Dialog dialog, View view) {
        dialog.cancel();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The target address comes from the link_dede string resource; Uri.parse does not
            // check it, so a bad value only fails at startActivity.
            intent.setData(Uri.parse(getString(R.string.link_dede))); // dede sayfasının linkini verdik ...
            startActivity(intent);   // başlatıyoruzki bizi yönlendirsin ...
        } catch (Exception e) {
            // Any failure, such as no app handling ACTION_VIEW for that URI, is shown as a short
            // toast with the exception's text appended to the error string.
            Toast.makeText(this, getString(R.string.bir_hata_oldu) + e, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes the dialog for the later button; the view argument is only there to match the
     * click-listener lambda shape.
     */
    private static void dismissDialog(final Dialog dialog, View view) {
        dialog.cancel();
    }

    // öneri butonu: siteye yönlendirme dialogu
    private void showSiteDialog() {
        // A plain Dialog with the TransparentDialog style, so the look comes entirely from the
        // x_bilgi_dialog layout set next.
        final Dialog dialog = new Dialog(this, R.style.TransparentDialog);
        dialog.setContentView(R.layout.x_bilgi_dialog);
        // Lookups go through dialog.findViewById because these views live in the dialog's layout,
        // not the activity's.
        TextView textView = dialog.findViewById(R.id.aciklama_siteye_tv);
        textView.setText(R.string.oneri_icin_siteye_git);
        TextView baslik_siteye_tv = dialog.findViewById(R.id.baslik_siteye_tv);
        baslik_siteye_tv.setText(R.string.siteye_git);
        ImageView resim_siteye_iv = dialog.findViewById(R.id.resim_siteye_iv);
        resim_siteye_iv.setImageResource(R.drawable.dede_icon);
        Button siteden_butonTAMAM = dialog.findViewById(R.id.siteye_tamam_buton);
        // The lambdas capture the final dialog so each button can cancel it; OK also opens the
        // link.
        siteden_butonTAMAM.setOnClickListener(view -> openSiteLink(dialog, view));
        Button siteye_sonra_btn = dialog.findViewById(R.id.siteye_sonra_butonu);
        siteye_sonra_btn.setOnClickListener(view -> dismissDialog(dialog, view));

        dialog.show();
    }

    // Ağ bağlantısı yok dialogu
    private AlertDialog.Builder buildNoInternetDialog(Context context) {
        // Builds the dialog without showing it; onCreate calls show() on the result.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.ag_baglantisi_yok));
        builder.setCancelable(false);  // dialog sadece butonla kapanır
        builder.setMessage(getString(R.string.internet_baglantisi_yok));
        // Dede.this::onDialogOk fits DialogInterface.OnClickListener, so pressing OK finishes the
        // activity.
        builder.setPositiveButton(getString(R.string.tamam), Dede.this::onDialogOk);
        return builder;
    }

    /*
     * Çalan sesi durdurur ve bırakır, ardından ağ bağlantısını tekrar kontrol eder.
     * Bağlantı yoksa etkinlik yeniden oluşturulur.
     */
    private void stopSoundAndRecheck() {
        // Ses oynatmayı durdur
        if (mediaPlayer != null) {
            // stop() comes before release(); after release() the player cannot be used again,
            // hence the reset to null next.
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulling the field makes later calls skip this block and keeps onDestroy from
            // releasing the same player a second time.
            mediaPlayer = null;
        }

        // Ağ kullanılabilirliğini tekrar kontrol et
        if (!isNetworkAvailable(this)) { // Ağ kullanılamıyor
            // recreate() rebuilds the activity and runs onCreate again, where the failed check
            // brings up the no-internet dialog; handlers that called this method still go on to
            // create and start their clip, which the old instance's onDestroy then releases.
            recreate(); // sayfa yenileniyor

        }
    }

    /*
     * Etkin bir bağlantı varsa ve Wi-Fi ya da mobil veri bağlı/bağlanıyorsa true döner.
     */
    private boolean isNetworkAvailable(Context context) {
        // Starts false and only flips to true in the innermost branch, so any missing or
        // disconnected network yields false.
        boolean isNetworkAvailable = false;
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null here means no default network at all, which is the first way to end with false.
        NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.isConnectedOrConnecting()) {
                NetworkInfo wlan = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobileData = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // Both the active network and a Wi-Fi or mobile network must be connected or
                // connecting; for example an active Ethernet-only link passes the first check but
                // fails this one, giving false.
                if ((mobileData != null && mobileData.isConnectedOrConnecting()) || (wlan != null && wlan.isConnectedOrConnecting())) {
                    isNetworkAvailable = true;
                }
            }
        }
        return isNetworkAvailable;
    }


    // dialog ok metodu
    private void onDialogOk(DialogInterface dialog, int which) {  // Tamam'a basılınca etkinliği kapat
        // Closing the activity is the only action of the cancel-proof dialog, so with no
        // connection at start the user leaves the screen.
        finish();

    }


    // otomatik oynatma sayfasını açar
    private void onAutoPlayClick(View view) {
        // The clip is released before the auto-play screen starts, so the two screens never play
        // at once; this activity stays underneath and is shown again on Back.
        stopSoundAndRecheck();
        // Zo_Dede is opened with an explicit intent and no extras.
        startActivity(new Intent(this, Zo_Dede.class));
    }

    /**
     * Marks the button, animates it and plays bun_bisaniyecocugum after releasing the old clip.
     */
    private void playBisaniyeCocugum(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_bisaniyecocugum);
        mediaPlayer.start();
    }

    /**
     * Same marked-button flow, playing bun_burasikebapcidegil.
     */
    private void playBurasiKebapcidegil(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_burasikebapcidegil);
        mediaPlayer.start();
    }

    /**
     * Same marked-button flow, playing bun_yokevladimyanlisaradin.
     */
    private void playYokEvladimYanlisaradin(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_yokevladimyanlisaradin);
        mediaPlayer.start();
    }


    /**
     * Same marked-button flow, playing bun_aybidakikayaa.
     */
    private void playAybidakiKayaa(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_aybidakikayaa);
        mediaPlayer.start();
    }


    /**
     * Unmarked variant: only animates, then plays bun_sanaamcamdiyebilirmiyim.
     */
    private void playSanaAmcaDiyebilirmiyim(View view) {
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_sanaamcamdiyebilirmiyim);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow whose resource name carries four underscores; it must match the raw file
     * name exactly.
     */
    private void playBidakikaIlaciMiciCicem(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_bidakikailacimicicem____hahtamam);
        mediaPlayer.start();
    }


    /**
     * Unmarked variant that plays bun_bidakika.
     */
    private void playBidakika(View view) {
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_bidakika);
        mediaPlayer.start();
    }


    /**
     * Marked-button flow that plays bun_haydeliricemyahu.
     */
    private void playHaydeliriceMyahu(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_haydeliricemyahu);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_bekiroglum.
     */
    private void playBekiroglum(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_bekiroglum);
        mediaPlayer.start();
    }

    /**
     * Unmarked variant that plays bun_senmisin.
     */
    private void playSenmisin(View view) {
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_senmisin);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_omusun, a clip listed twice in the random table.
     */
    private void playOmusun(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_omusun);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_oradamisinyavrum.
     */
    private void playOradaMisinYavrum(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();

        mediaPlayer = MediaPlayer.create(this, R.raw.bun_oradamisinyavrum);
        mediaPlayer.start();
    }

    /**
     * The resource used here is bun_yoksasennn, spelled differently from the method and button
     * names.
     */
    private void playYokSasen(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_yoksasennn);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_kizimisinbekir.
     */
    private void playKizimisinBekir(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_kizimisinbekir);
        mediaPlayer.start();
    }

    /**
     * The button id is spelled kiremistci while the clip is kiremitci; each spelling must match
     * its own resource.
     */
    private void playKiremitciBekirinOglumusun(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_kiremitcibekirinoglumusun);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_sen.
     */
    private void playSen(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_sen);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_evetsanasoruyorum.
     */
    private void playEvetSanaSoruyorum(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_evetsanasoruyorum);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_senkimsinevladim.
     */
    private void playSenKimsinEvladim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_senkimsinevladim);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_yaslilikbecocugumnaaparsin.
     */
    private void playYaslilikBeCocugumNaAparsin(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_yaslilikbecocugumnaaparsin);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_simdigeliraklima.
     */
    private void playSimdiGeliRaklima(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_simdigeliraklima);
        mediaPlayer.start();
    }

    /**
     * The clip resource is bun_yokyokbidakikaaklmkaristi, spelled differently from the button id.
     */
    private void playYokYokBidakiKaAklimiKaristi(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_yokyokbidakikaaklmkaristi);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow for the clip whose resource ends in sururi.
     */
    private void playBenSeninYillarOnceKaybolanAmcaniz(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_benseninyillaroncekaybolanamcanizsururi);
        mediaPlayer.start();
    }

    /**
     * Unmarked variant that plays bun_evet.
     */
    private void playEvet(View view) {
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_evet);
        mediaPlayer.start();
    }

    /**
     * The button id begins with aaa while the clip begins with aa; each must match its own
     * resource.
     */
    private void playAayOkyanlisSoyledim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_aayokyanlissoyledim);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_bidinleevladim.
     */
    private void playBidinleEvladim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_bidinleevladim);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_ayniamcasi.
     */
    private void playAyniAmca(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_ayniamcasi);
        mediaPlayer.start();
    }

    /**
     * Unmarked variant that plays bun_sendeammagevezeciktin.
     */
    private void playSendeAmmaGeVezeciktin(View view) {
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_sendeammagevezeciktin);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_amcandedimyaevladim.
     */
    private void playAmcaDedimYaEvladim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_amcandedimyaevladim);
        mediaPlayer.start();
    }

    /**
     * Bound to the alo3 button; plays the same clip as playAlooow2.
     */
    private void playAlooow(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_alooow);
        mediaPlayer.start();
    }

    /**
     * Unmarked variant that plays bun_evetbenim.
     */
    private void playEvetBenim(View view) {
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_evetbenim);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_bugunogrendim.
     */
    private void playBugunOgrendim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_bugunogrendim);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow for the longest clip name; the resource and button id are spelled the
     * same way.
     */
    private void playAsagiYukarCikKoyundenNeDedimDedeOlmedenOnceAklinaGelmis(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_asagiyukarcikkoyundennedimdedeolmedenonceaklinagelmis);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_senbenimyillaroncekaybolanyegenimsin.
     */
    private void playSenBenimYillarOnceKaybolanYegenimsin(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_senbenimyillaroncekaybolanyegenimsin);
        mediaPlayer.start();
    }

    /**
     * Unmarked variant that plays bun_hayir.
     */
    private void playHayir(View view) {
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_hayir);
        mediaPlayer.start();
    }

    /**
     * Bound to the alo2 button; same body and clip as playAlooow, kept as a separate handler.
     */
    private void playAlooow2(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_alooow);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_benimamcan.
     */
    private void playBenimAmcan(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_benimamcan);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_yavrum.
     */
    private void playYavrum(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_yavrum);
        mediaPlayer.start();
    }

    /**
     * Marked-button flow that plays bun_aloevladimalo, the last entry of the random table.
     */
    private void playAloEvladimAlo(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        stopSoundAndRecheck();
        mediaPlayer = MediaPlayer.create(this, R.raw.bun_aloevladimalo);
        mediaPlayer.start();
    }

    @Override // geri basılınca önce sesi durdur
    public void onBackPressed() {
        // Runs before the default Back handling, which finishes the activity, so the clip never
        // keeps playing once the screen is closing.
        stopSoundAndRecheck();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a recreate.
        if (mediaPlayer != null) {
            // release() without stop() is enough here because the player is being discarded;
            // nulling keeps the field from pointing at a released player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The superclass call comes last, after the player is freed.
        super.onDestroy();
    }



}
