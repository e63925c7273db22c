/*
 * An Android screen that plays a fixed, timed run of twenty recorded clips over a countdown of
 * about one minute. Each clip shows a matching line of text and a mouth animation. onCreate wires
 * the views and calls scheduleSounds at once. scheduleSounds starts a CountDownTimer and posts
 * each clip on its own Handler at a set delay, from 0 to 59 s. Each play method first releases the
 * shared mediaPlayer, so only one clip sounds at a time. Stop, Back, the timer's finish and
 * onDestroy all clear the posted clips and release the player, and each countdown tick recreates
 * the screen when no Wi-Fi or mobile connection is found.
 */
package com.ValviTec;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Zo_Sohbet_Kadin extends AppCompatActivity {
    Button stopButton;
    Button startButton;
    Button soundButton;
    Button countdownButton;
    Button secondCountdownButton;
    TextView countdownText;
    TextView nameText;
    TextView sentenceText;
    ImageView pictureImage;
    /**
     * The single player shared by all play methods. It is null before the first clip and after
     * stopSound, and each play method replaces it with a new instance.
     */
    MediaPlayer mediaPlayer;
    Animation mouthAnimation;
    Animation propellerAnimation;
    /**
     * Stays null until startCountdown first runs, which is why cancelCountdown checks for null.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Each clip has its own Handler, and scheduleSounds assigns a fresh one each time it runs.
     * cancelCallbacks dereferences all twenty, so it relies on scheduleSounds having run once;
     * onCreate does this before any click, Back or tick can happen.
     */
    private Handler aloShortHandler,merhabaNaberHandler,kankaNaberHandler,iyiSendenHandler,nerelerdesinHandler,nerdesinLanHandler,tanimadinMiHandler,aloLongHandler, neAlakaHandler,
            aloNormalHandler,unuttunMuHandler,yavHeHandler,ulanAllahHandler,bugunGorusuyorHandler,geliyorMusunHandler,tamamGelmeHandler,zatenSilmisinHandler, puSuratinaHandler,
            yaziklarOlsunHandler,kapatKapatHandler;


    //**************************************************BASLA SOHBETLERI****************************************************

    private void playPuSuratina() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_puusuratina_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.pu_suratina);    }
    /**
     * Every play method repeats the same steps. It releases the current clip, creates and starts a
     * player for its raw resource, runs mouthAnimation on soundButton and shows the matching
     * string. Starting a new clip therefore cuts off whatever was still playing.
     */
    private void playAloLong()    {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_alo_uzun_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.alo_2);    }
    private void playMerhabaNaber() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_meraba_naber_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.merhaba_naber);    }
    private void playKankaNaber() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_kanka_naber_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.kanka_naber);    }
    private void playIyiSenden() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_iyi_senden_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.iyi_senden);    }
    private void playNerelerdesin() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_nerelerdesin_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.nerelerdesin);    }
    private void playNerdesinLan() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_nerdesin_lan_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.nerdesin_lan);    }
    /**
     * Shows the same R.string.alo text as playAloShort; the two differ only in the audio resource.
     */
    private void playAloNormal() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_alo_normal_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.alo);    }
    private void playTanimadinMi() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_tanimadinmibeni_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.tanimadin_mi_beni);    }
    private void playUnuttunMu() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_unutunmu_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.unuttun_mu);    }
    private void playYavHe() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_yawhee_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.yav_he);    }
    private void playUlanAllah() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_ulanallahkahretmesinseni_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.ulan_allah_kahretmesin_seni);    }
    private void playBugunGorusuyor() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_bugun_gorusuyormuyuz_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.bugun_gorusuyor_muyuz);    }
    private void playGeliyorMusun() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_geliyormusun_gelmiyormusun_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.geliyor_musun_gelmiyor_musun);    }
    private void playTamamGelme() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_tamam_gelme_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.tamam_gelme);    }
    private void playZatenSilmisin() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_zatensilmissin_numarami_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.zaten_silmi_sin_numaram);    }
    private void playYaziklarOlsun() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_yaziklarolsun_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.yaziklar_olsun);    }
    private void playNeAlaka() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_nealaka_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.ne_alaka);    }
    private void playAloShort() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_alo_kisa_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.alo);    }
    private void playKapatKapat() {stopSound();mediaPlayer = MediaPlayer.create(this, R.raw.fat_kapatkapat_asabimibozma_k);mediaPlayer.start();soundButton.startAnimation(mouthAnimation);sentenceText.setText(R.string.kapat_kapat_asabimi_bozma);    }

    //**************************************************BITIR SOUND****************************************************

    private void stopSound() {
        // The null check covers calls made before any clip has played. Setting the field to null
        // afterwards makes repeated calls do nothing, such as onStopClick followed later by
        // onDestroy.
        if (mediaPlayer != null) {
        // Stop comes before release, and the field is cleared only after the native player has
        // been freed.
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }
    }

    //**************************************************WI-FI KONTROL******************************************************

    private boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Returns true only when there is an active network that is connected or connecting, and
        // the Wi-Fi or mobile network also reports connected or connecting. For example, a device
        // whose only active link is neither Wi-Fi nor mobile gets false here.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return (mobile != null && mobile.isConnectedOrConnecting()) ||
                    (wifi != null && wifi.isConnectedOrConnecting());
        }
        return false;
    }

    //**************************************************BUTON CLICK******************************************************

    private void onStartClick(View view) {
        // Releases any clip still playing before a new schedule begins. Start is made visible only
        // by onStopClick and onFinish, and both clear the posted clips first, so the handlers
        // replaced in scheduleSounds have nothing pending on those paths.
        stopSound();
        scheduleSounds();
        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.VISIBLE);
        // The aloShort clip is posted with a 0 ms delay, so it runs right after this method
        // returns and overwrites this text almost at once.
        sentenceText.setText(R.string.basliyor);

        // Both buttons share one Animation instance, so they rotate in step.
        countdownButton.startAnimation(propellerAnimation);
        secondCountdownButton.startAnimation(propellerAnimation);
        sentenceText.startAnimation(mouthAnimation);
    }
    private void onStopClick(View view) {
        // All three teardown calls are needed. Without cancelCallbacks, a clip still pending would
        // create a new player after stopSound. Without cancelCountdown, ticks would go on and
        // onFinish would later reset the screen.
        cancelCountdown();
        cancelCallbacks();
        stopSound();

        countdownButton.clearAnimation();
        secondCountdownButton.clearAnimation();
        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);
        sentenceText.setText(R.string.tekrar_oynat);
        sentenceText.startAnimation(mouthAnimation);
        // Set after the timer is cancelled, so no later tick overwrites this text with a number.
        countdownText.setText(R.string.ended);

    }

    //**************************************************SESLERI DURDUR******************************************************

    public void cancelCallbacks() {
        // Passing null removes every pending post and message on that handler. Removal only
        // reaches items posted through that same handler, so each of the twenty must be cleared on
        // its own.
        aloShortHandler.removeCallbacksAndMessages(null);
        aloLongHandler.removeCallbacksAndMessages(null);
        merhabaNaberHandler.removeCallbacksAndMessages(null);
        kankaNaberHandler.removeCallbacksAndMessages(null);
        iyiSendenHandler.removeCallbacksAndMessages(null);
        nerelerdesinHandler.removeCallbacksAndMessages(null);
        nerdesinLanHandler.removeCallbacksAndMessages(null);
        aloNormalHandler.removeCallbacksAndMessages(null);
        tanimadinMiHandler.removeCallbacksAndMessages(null);
        unuttunMuHandler.removeCallbacksAndMessages(null);
        yavHeHandler.removeCallbacksAndMessages(null);
        ulanAllahHandler.removeCallbacksAndMessages(null);
        bugunGorusuyorHandler.removeCallbacksAndMessages(null);
        geliyorMusunHandler.removeCallbacksAndMessages(null);
        tamamGelmeHandler.removeCallbacksAndMessages(null);
        zatenSilmisinHandler.removeCallbacksAndMessages(null);
        yaziklarOlsunHandler.removeCallbacksAndMessages(null);
        neAlakaHandler.removeCallbacksAndMessages(null);
        kapatKapatHandler.removeCallbacksAndMessages(null);
        puSuratinaHandler.removeCallbacksAndMessages(null);

        aloShortHandler.removeCallbacksAndMessages(null);
        aloLongHandler.removeCallbacksAndMessages(null);
        merhabaNaberHandler.removeCallbacksAndMessages(null);
        kankaNaberHandler.removeCallbacksAndMessages(null);
        iyiSendenHandler.removeCallbacksAndMessages(null);
        nerelerdesinHandler.removeCallbacksAndMessages(null);
        nerdesinLanHandler.removeCallbacksAndMessages(null);
        aloNormalHandler.removeCallbacksAndMessages(null);
        tanimadinMiHandler.removeCallbacksAndMessages(null);
        unuttunMuHandler.removeCallbacksAndMessages(null);
        yavHeHandler.removeCallbacksAndMessages(null);
        ulanAllahHandler.removeCallbacksAndMessages(null);
        bugunGorusuyorHandler.removeCallbacksAndMessages(null);
        geliyorMusunHandler.removeCallbacksAndMessages(null);
        tamamGelmeHandler.removeCallbacksAndMessages(null);
        zatenSilmisinHandler.removeCallbacksAndMessages(null);
        yaziklarOlsunHandler.removeCallbacksAndMessages(null);
        neAlakaHandler.removeCallbacksAndMessages(null);
        kapatKapatHandler.removeCallbacksAndMessages(null);
        puSuratinaHandler.removeCallbacksAndMessages(null);
    }

    //**************************************************SESLERI CALDIR******************************************************

    public void scheduleSounds() {
        // The timer and the clip delays start from the same moment, so the countdown display
        // tracks the schedule. For example, the clip posted at 59000 ms fires when about 3 s are
        // left on the 62000 ms timer.
        startCountdown();

        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // here (onCreate or a click). The posted runnables can therefore update views directly.
        aloShortHandler= new Handler();
        Runnable runnable1 = () -> playAloShort();
        aloShortHandler.postDelayed(runnable1, 0L);

        aloLongHandler= new Handler();
        Runnable runnable2 = () -> playAloLong();
        // Clips fire 2 to 5 s apart, and one pair is only 1 s apart. A clip longer than its gap is
        // cut off when the next play method calls stopSound.
        aloLongHandler.postDelayed(runnable2, 2000L);

        merhabaNaberHandler= new Handler();
        Runnable runnable3 = () -> playMerhabaNaber();
        merhabaNaberHandler.postDelayed(runnable3, 4000L);

        kankaNaberHandler= new Handler();
        Runnable runnable4 = () -> playKankaNaber();
        kankaNaberHandler.postDelayed(runnable4, 7000L);

       iyiSendenHandler= new Handler();
        Runnable runnable5 = () -> playIyiSenden();
        iyiSendenHandler.postDelayed(runnable5, 11000L);

        nerelerdesinHandler= new Handler();
        Runnable runnable6 = () -> playNerelerdesin();
        nerelerdesinHandler.postDelayed(runnable6, 14000L);

        nerdesinLanHandler= new Handler();
        Runnable runnable7 = () -> playNerdesinLan();
        nerdesinLanHandler.postDelayed(runnable7, 16000L);

        aloNormalHandler= new Handler();
        Runnable runnable8 = () -> playAloNormal();
        aloNormalHandler.postDelayed(runnable8, 21000L);

        tanimadinMiHandler= new Handler();
        Runnable runnable9 = () -> playTanimadinMi();
        tanimadinMiHandler.postDelayed(runnable9, 23000L);

        unuttunMuHandler= new Handler();
        Runnable runnable10 = () -> playUnuttunMu();
        unuttunMuHandler.postDelayed(runnable10, 27000L);

        yavHeHandler= new Handler();
        Runnable runnable11 = () -> playYavHe();
        yavHeHandler.postDelayed(runnable11, 29000L);

        ulanAllahHandler= new Handler();
        Runnable runnable12 = () -> playUlanAllah();
        ulanAllahHandler.postDelayed(runnable12, 32000L);

        bugunGorusuyorHandler= new Handler();
        Runnable runnable13 = () -> playBugunGorusuyor();
        bugunGorusuyorHandler.postDelayed(runnable13, 35000L);

        geliyorMusunHandler= new Handler();
        Runnable runnable14 = () -> playGeliyorMusun();
        geliyorMusunHandler.postDelayed(runnable14, 38000L);

        tamamGelmeHandler= new Handler();
        Runnable runnable15 = () -> playTamamGelme();
        tamamGelmeHandler.postDelayed(runnable15, 43000L);

        zatenSilmisinHandler= new Handler();
        Runnable runnable16 = () -> playZatenSilmisin();
        // Fires only 1000 ms after tamamGelme at 43000 ms, so that clip plays for at most about 1
        // s before being stopped here.
        zatenSilmisinHandler.postDelayed(runnable16, 44000L);

        yaziklarOlsunHandler= new Handler();
        Runnable runnable17 = () -> playYaziklarOlsun();
        yaziklarOlsunHandler.postDelayed(runnable17, 49000L);

        neAlakaHandler= new Handler();
        Runnable runnable18 = () -> playNeAlaka();
        neAlakaHandler.postDelayed(runnable18, 52000L);

        kapatKapatHandler= new Handler();
        Runnable runnable19 = () -> playKapatKapat();
        kapatKapatHandler.postDelayed(runnable19, 55000L);

        puSuratinaHandler= new Handler();
        Runnable runnable20 = () -> playPuSuratina();
        // This is the last post. onFinish calls stopSound at 62000 ms, so any part of this clip
        // still playing then is cut off.
        puSuratinaHandler.postDelayed(runnable20, 59000L);
    }

    //**************************************************GERI SAYIMI******************************************************

    void startCountdown() {
        // The timer runs 62000 ms with 1000 ms ticks, 3 s past the last clip delay. The
        // shown value is integer seconds left, so 61999 ms displays as 61. Only the newest timer
        // is kept in countDownTimer, and cancelCountdown reaches only that one.
        countDownTimer = new CountDownTimer(62000, 1000) {
            public void onTick(long millisUntilFinished) {
                countdownText.setText(String.valueOf(millisUntilFinished / 1000));

                // Checked about once a second. recreate destroys the activity, and onDestroy
                // cancels the timer, clips and player. onCreate then calls scheduleSounds again,
                // so the sequence restarts from 0 s. If the device is still offline, the next tick
                // recreates the screen again.
                if (!isNetworkConnected(Zo_Sohbet_Kadin.this)) {
                    recreate();
                }

            }
            // Runs only if the timer was not cancelled. The timer has already ended, so it is not
            // cancelled here. The screen resets like onStopClick but shows R.string.alo instead of
            // tekrar_oynat.
            public void onFinish() {
                cancelCallbacks();
                stopSound();

                countdownButton.clearAnimation();
                secondCountdownButton.clearAnimation();
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
                countdownText.setText(R.string.ended);
                sentenceText.setText(getString(R.string.alo));
                sentenceText.startAnimation(mouthAnimation);

            }
        }.start();
    }

    void cancelCountdown() {
        // Guards the case where no timer has been created yet. Calling cancel on a timer that has
        // already finished is allowed and has no effect.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // All three run on the main thread inside one call, so no posted clip can fire between
        // them.
        stopSound();
        cancelCountdown();
        cancelCallbacks();
        // super.onBackPressed finishes the activity, so onDestroy then repeats this teardown.
        // stopSound and removeCallbacksAndMessages do nothing the second time, and cancel does
        // nothing on an already cancelled timer.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        stopSound();
        cancelCountdown();
        cancelCallbacks();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x_otomatik);
        // Clears the fullscreen window flag so the system status bar stays visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mouthAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        propellerAnimation = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);

        stopButton = findViewById(R.id.durdur_btn);
        startButton = findViewById(R.id.baslat_btn);
        // soundButton gets no click listener here. It is only the target of mouthAnimation in the
        // play methods.
        soundButton = findViewById(R.id.anim_sesBTN);

        countdownButton = findViewById(R.id.cd_btn);
        secondCountdownButton = findViewById(R.id.cd_btn2);
        countdownText = findViewById(R.id.geri_sayimTV);

        nameText = findViewById(R.id.sakaAdiTV);
        sentenceText = findViewById(R.id.saka_cumleTV);

        // Although it is looked up as an ImageView, the picture is applied with
        // setBackgroundResource below rather than as the image content.
        pictureImage = findViewById(R.id.sakaResmiBTN);

        // Like the same text in onStartClick, this line is replaced by the first clip's text as
        // soon as onCreate returns and the 0 ms post runs.
        sentenceText.setText(R.string.basliyor);
        sentenceText.startAnimation(mouthAnimation);

        countdownButton.startAnimation(propellerAnimation);
        secondCountdownButton.startAnimation(propellerAnimation);

        nameText.setText(getString(R.string.sohbet_kadin));
        pictureImage.setBackgroundResource(R.drawable.icon_kadin_sohbet);

        // Both listeners forward to private methods. Start and Stop swap visibility with each
        // other there, and onFinish also swaps them back when the countdown ends.
        startButton.setOnClickListener(view -> onStartClick(view));
        stopButton.setOnClickListener(view -> onStopClick(view));

        // The sequence starts as soon as the screen opens, without pressing Start. This call also
        // assigns the twenty handlers that cancelCallbacks later dereferences.
        scheduleSounds();

    }

}
