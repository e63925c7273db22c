/*
 * Runs a timed, roughly one-minute sequence of voice clips on one screen, showing a matching line
 * of text in sentenceText as each clip starts. scheduleSpeeches starts a 62-second CountDownTimer
 * and posts each play method with a fixed delay on its own Handler. Every play method first
 * releases the previous MediaPlayer, so at most one clip plays at once. The Stop button, Back,
 * onDestroy and the timer's onFinish each cancel the timer, the pending posts and the current
 * audio, and onFinish and Stop also put the Start button back. On every tick the timer checks the
 * network and rebuilds the screen when there is none.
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

/**
 * All fields below are used only on the main thread: the Handlers are created there and the timer
 * and click callbacks run there.
 */
public class Zo_Sohbet_Erkek extends AppCompatActivity  {

    /**
     * startButton and stopButton are toggled together so only one of them is visible during or
     * after a run; the two countdown buttons spin the propeller animation while a run is active.
     */
    Button startButton, stopButton, speechButton, countdownButton, countdownButton2;
    TextView countdownText, sakaNameText, sentenceText;
    ImageView sakaImage;

    /**
     * One Handler per clip, each holding a single delayed post; they stay null until
     * scheduleSpeeches first runs, which onCreate does before any click can be handled, so
     * cancelScheduledSpeech can dereference them afterwards.
     */
    private Handler alo3Handler,alo4Handler, merhabaHandler, kankaNaberHandler, iyiSendenHandler,nerelerdesinHandler,nerdesinHandler,alo9Handler,tanimadinHandler,unuttunHandler,yavHeHeHandler,allahKahretmesinHandler,bugunGorusuyorHandler,geliyorMusunHandler,tamamGelmeHandler,zatenSilmisHandler,yaziklarOlsunHandler,neAlakaHandler,kapatKapatHandler,puSuratinaHandler;
    /**
     * Holds the single clip currently owned by the screen; stopAudio releases it and sets it back
     * to null.
     */
    MediaPlayer mediaPlayer;

    /**
     * The same two Animation instances are started on several views: talkAnimation on speechButton
     * and sentenceText, propellerAnimation on both countdown buttons.
     */
    Animation talkAnimation,propellerAnimation;
    /**
     * Stays null until the first startCountdown call, which is why cancelCountdown checks for
     * null.
     */
    CountDownTimer countdownTimer = null;

    /**
     * Posted at 59000 ms, the last clip; the timer's onFinish at 62000 ms stops it, so it gets at
     * most 3 seconds of playback.
     */
    private void playPuSuratina() {
        // Releasing the previous player first keeps one clip audible at a time; without it the
        // earlier clip would keep playing under this one and its player would never be released.
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_pusuratina);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.pu_suratina);

    }


    /**
     * Posted at 2000 ms, so the clip started at 0 ms gets at most 2 seconds before the stopAudio
     * call here cuts it off.
     */
    private void playAlo4() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_sb_alo_4);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.alo_4);

    }

    /**
     * Posted at 4000 ms, two seconds after playAlo4.
     */
    private void playMerhaba() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_sb_merhaba_1);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.merhaba);

    }

    /**
     * Posted at 7000 ms; the clip before it gets up to 3 seconds.
     */
    private void playKankaNaber() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_kankanaber1);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.kanka_naber);

    }
    /**
     * Posted at 11000 ms, leaving 4 seconds for the previous clip.
     */
    private void playIyiSenden() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_iyi_senden);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.iyi_senden_naber);

    }
    /**
     * Posted at 14000 ms.
     */
    private void playNerelerdesin() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_nerelerdesin3);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.nerelerdesin);

    }
    /**
     * Posted at 16000 ms, two seconds after playNerelerdesin.
     */
    private void playNerdesin() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_nerdesinoglum);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.nerdesin_oglum);

    }
    /**
     * Posted at 21000 ms, after the longest early gap of 5 seconds.
     */
    private void playAlo9() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_sb_alo_9);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.alo_9);

    }

    /**
     * Safe to call repeatedly: after the first call mediaPlayer is null and the body is skipped,
     * so the double cleanup from Back followed by onDestroy does nothing the second time.
     */
    private void stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulling matters because calling stop on an already released MediaPlayer throws
            // IllegalStateException.
            mediaPlayer = null;
        }
    }

    /**
     * Returns true only when the active network is connected or connecting and, in addition, the
     * Wi-Fi or mobile network reports connected or connecting; for example an active Ethernet link
     * with Wi-Fi and mobile both down gives false.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

        if (isConnected) {
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return (mobileNetworkInfo != null && mobileNetworkInfo.isConnectedOrConnecting())
                    || (wifiNetworkInfo != null && wifiNetworkInfo.isConnectedOrConnecting());
        }

        return false;
    }
    /**
     * Restarts the whole sequence from the 0 ms clip and a fresh 62-second timer, then swaps the
     * Start and Stop buttons.
     */
    private void onStartClicked(View v) {
        stopAudio();
        scheduleSpeeches();

        startButton.setVisibility(View.GONE); // Başlat butonunu gizle
        stopButton.setVisibility(View.VISIBLE); // Durdur butonunu göster
        // This text shows only briefly: the 0 ms post from scheduleSpeeches runs after this click
        // handler returns and replaces it with the first clip's line.
        sentenceText.setText(R.string.basliyor);

        // Animation'ı hem countdownButton hem de countdownButton2'ye uygula
        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        sentenceText.startAnimation(talkAnimation);
    }

    /**
     * Cancels the timer, every pending post and the current audio, so nothing is left that could
     * start a clip or change the texts later, then shows the idle state with a replay prompt.
     */
    private void onStopClicked(View v) {
        cancelCountdown();
        cancelScheduledSpeech();
        stopAudio();

        // Animasyonu animasyonlu tüm düğmelerden temizle
        countdownButton.clearAnimation();
        countdownButton2.clearAnimation();


        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);
        sentenceText.setText(R.string.tekrar_oynat);
        sentenceText.startAnimation(talkAnimation);
        countdownText.setText(R.string.ended);
    }



    /**
     * Posted at 23000 ms.
     */
    private void playTanimadinMiBeni() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_sb_tanimadin_mi_beni_2);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.tanimadin_mi_beni);

    }
    /**
     * Posted at 27000 ms, giving the previous clip up to 4 seconds.
     */
    private void playUnuttunMu() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_unuttun_mu);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.unuttun_mu);

    }
    /**
     * Posted at 29000 ms.
     */
    private void playYavHehe() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_yavhehe);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.yav_he_he);

    }
    /**
     * Posted at 32000 ms.
     */
    private void playAllahKahretmesinSeni() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_allah_kahretmesin_seni);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.allah_kahretmesin_seni);

    }
    /**
     * Posted at 35000 ms.
     */
    private void playBugunGorusuyoruz() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_bugungorusuyormuyuz4);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.bugun_gorusuyor_muyuz);
    }
    /**
     * Posted at 38000 ms.
     */
    private void playGeliyorMusun() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_geliyormusungelmiyormusun1);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.geliyor_musun_gelmiyor_musun);
    }
    /**
     * Posted at 43000 ms, only 1000 ms before playZatenSilmisin, so this clip plays for at most
     * one second.
     */
    private void playTamamGelme() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_tamamgelme);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.tamam_gelme);
    }
    /**
     * Posted at 44000 ms.
     */
    private void playZatenSilmisin() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_zatensilmissinnumarami2);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.zaten_silmi_sin_numaram);
    }
    /**
     * Posted at 49000 ms.
     */
    private void playYaziklarOlsun() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_yaziklarolsun1);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.yaziklar_olsun);
    }
    /**
     * Posted at 52000 ms.
     */
    private void playNeAlaka() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_nealaka2);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.ne_alaka);
    }
    /**
     * Posted with zero delay, so it is the first clip of every run.
     */
    private void playAlo3() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_sb_alo_3);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.alo_3);

    }
    /**
     * Posted at 55000 ms, leaving up to 4 seconds before the final clip.
     */
    private void playKapatKapat() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Sohbet_Erkek.this, R.raw.ser_kapatkapatasabimibozma4);
        mediaPlayer.start();
        speechButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.kapat_kapat_asabimi_bozma);
    }
    /**
     * Passing null to removeCallbacksAndMessages removes every pending runnable and message on
     * that Handler, so any clip not yet started is dropped; a clip already playing is left to
     * stopAudio.
     */
    public void cancelScheduledSpeech() {
        alo3Handler.removeCallbacksAndMessages(null);// Ensure call is cancelled if it's scheduled
        alo4Handler.removeCallbacksAndMessages(null);
        merhabaHandler.removeCallbacksAndMessages(null);
        kankaNaberHandler.removeCallbacksAndMessages(null);
        iyiSendenHandler.removeCallbacksAndMessages(null);
        nerelerdesinHandler.removeCallbacksAndMessages(null);
        nerdesinHandler.removeCallbacksAndMessages(null);
        alo9Handler.removeCallbacksAndMessages(null);
        tanimadinHandler.removeCallbacksAndMessages(null);
        unuttunHandler.removeCallbacksAndMessages(null);
        yavHeHeHandler.removeCallbacksAndMessages(null);
        allahKahretmesinHandler.removeCallbacksAndMessages(null);
        bugunGorusuyorHandler.removeCallbacksAndMessages(null);
        geliyorMusunHandler.removeCallbacksAndMessages(null);
        tamamGelmeHandler.removeCallbacksAndMessages(null);
        zatenSilmisHandler.removeCallbacksAndMessages(null);
        yaziklarOlsunHandler.removeCallbacksAndMessages(null);
        neAlakaHandler.removeCallbacksAndMessages(null);
        kapatKapatHandler.removeCallbacksAndMessages(null);
        puSuratinaHandler.removeCallbacksAndMessages(null);

        alo3Handler.removeCallbacksAndMessages(null);// Ensure call is cancelled if it's scheduled
        alo4Handler.removeCallbacksAndMessages(null);
        merhabaHandler.removeCallbacksAndMessages(null);
        kankaNaberHandler.removeCallbacksAndMessages(null);
        iyiSendenHandler.removeCallbacksAndMessages(null);
        nerelerdesinHandler.removeCallbacksAndMessages(null);
        nerdesinHandler.removeCallbacksAndMessages(null);
        alo9Handler.removeCallbacksAndMessages(null);
        tanimadinHandler.removeCallbacksAndMessages(null);
        unuttunHandler.removeCallbacksAndMessages(null);
        yavHeHeHandler.removeCallbacksAndMessages(null);
        allahKahretmesinHandler.removeCallbacksAndMessages(null);
        bugunGorusuyorHandler.removeCallbacksAndMessages(null);
        geliyorMusunHandler.removeCallbacksAndMessages(null);
        tamamGelmeHandler.removeCallbacksAndMessages(null);
        zatenSilmisHandler.removeCallbacksAndMessages(null);
        yaziklarOlsunHandler.removeCallbacksAndMessages(null);
        neAlakaHandler.removeCallbacksAndMessages(null);
        kapatKapatHandler.removeCallbacksAndMessages(null);
        puSuratinaHandler.removeCallbacksAndMessages(null);

    }
    /**
     * Each delay counts from this call, not from the end of the previous clip, so a clip longer
     * than the gap to the next post is cut off, for example the 43000 ms clip is stopped by the
     * 44000 ms one.
     */
    public void scheduleSpeeches() {

        startCountdown();  // Geri sayım zamanlayıcısını başlat



        alo3Handler = new Handler();
        // A zero delay still queues the call, so it runs only after the current onCreate or click
        // handler returns, not inline.
        alo3Handler.postDelayed(this::playAlo3, 0);



        alo4Handler = new Handler();
        // A new Handler with no arguments is bound to the calling thread's Looper, here the main
        // thread, so every play method runs on the UI thread.
        alo4Handler.postDelayed(this::playAlo4, 2000);  // 2 seconds delay

        merhabaHandler = new Handler();
        merhabaHandler.postDelayed(this::playMerhaba, 4000);  // 4 seconds delay

        kankaNaberHandler = new Handler();
        kankaNaberHandler.postDelayed(this::playKankaNaber, 7000);  // 7 seconds delay

        iyiSendenHandler = new Handler();
        iyiSendenHandler.postDelayed(this::playIyiSenden, 11000);  // 11 seconds delay

        nerelerdesinHandler = new Handler();
        nerelerdesinHandler.postDelayed(this::playNerelerdesin, 14000);  // 14 seconds delay

        nerdesinHandler = new Handler();
        nerdesinHandler.postDelayed(this::playNerdesin, 16000);  // 16 seconds delay

        alo9Handler = new Handler();
        alo9Handler.postDelayed(this::playAlo9, 21000);  // 21 seconds delay

        tanimadinHandler = new Handler();
        tanimadinHandler.postDelayed(this::playTanimadinMiBeni, 23000);  // 23 seconds delay

        unuttunHandler = new Handler();
        unuttunHandler.postDelayed(this::playUnuttunMu, 27000);  // 27 seconds delay

        yavHeHeHandler = new Handler();
        yavHeHeHandler.postDelayed(this::playYavHehe, 29000);  // 29 seconds delay

        allahKahretmesinHandler = new Handler();
        allahKahretmesinHandler.postDelayed(this::playAllahKahretmesinSeni, 32000);  // 32 seconds delay

        bugunGorusuyorHandler = new Handler();
        bugunGorusuyorHandler.postDelayed(this::playBugunGorusuyoruz, 35000);  // 35 seconds delay

        geliyorMusunHandler = new Handler();
        geliyorMusunHandler.postDelayed(this::playGeliyorMusun, 38000);  // 38 seconds delay

        tamamGelmeHandler = new Handler();
        tamamGelmeHandler.postDelayed(this::playTamamGelme, 43000);  // 43 seconds delay

        zatenSilmisHandler = new Handler();
        zatenSilmisHandler.postDelayed(this::playZatenSilmisin, 44000);  // 44 seconds delay

        yaziklarOlsunHandler = new Handler();
        yaziklarOlsunHandler.postDelayed(this::playYaziklarOlsun, 49000);  // 49 seconds delay

        neAlakaHandler = new Handler();
        neAlakaHandler.postDelayed(this::playNeAlaka, 52000);  // 52 seconds delay

        kapatKapatHandler = new Handler();
        kapatKapatHandler.postDelayed(this::playKapatKapat, 55000);  // 55 seconds delay

        puSuratinaHandler = new Handler();
        puSuratinaHandler.postDelayed(this::playPuSuratina, 59000);  // 59 seconds delay




    }

    /**
     * Each call builds and starts a new timer and stores it in countdownTimer, the field
     * cancelCountdown works on.
     */
    void startCountdown() {
        // The total length runs 3 s past the last clip's offset in scheduleSpeeches.
        countdownTimer = new CountDownTimer(62000, 1000) {  // 62 seconds total, ticking every second
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45500 ms remaining shows as 45.
                countdownText.setText(String.valueOf(millisUntilFinished / 1000));  // display the remaining seconds


                // Check for network availability
                if (!isNetworkAvailable(Zo_Sohbet_Erkek.this)) {
                    // recreate runs onDestroy, which cancels this timer, the posts and the audio,
                    // and then a new onCreate starts the sequence again from the first clip; while
                    // the check keeps failing, each new instance rebuilds the screen again on one
                    // of its own ticks.
                    recreate();  // Restart the activity if no network is available
                }
            }

            // Normally no post is still pending here, since the last one runs at 59000 ms, so
            // cancelScheduledSpeech mainly guards against anything left over; the rest resets the
            // screen like onStopClicked but with a different line of text.
            public void onFinish() {
                // Countdown finished
                cancelScheduledSpeech(); // Cancel any scheduled MediaPlayer start
                stopAudio(); // Stop the current sound if it's playing
                countdownButton.clearAnimation(); // Stop the animation
                countdownButton2.clearAnimation(); // Stop the animation
                startButton.setVisibility(View.VISIBLE); // Show the start button
                stopButton.setVisibility(View.GONE); // Hide the stop button
                countdownText.setText(R.string.ended); // Set the countdown text to "Ended"
                sentenceText.setText(getString(R.string.alo));
                sentenceText.startAnimation(talkAnimation);
            }
        }.start();
    }

    /**
     * Cancelling an already finished or cancelled timer has no effect, so Stop, Back and onDestroy
     * may all call this without checking state.
     */
    void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Runs the same cleanup as Stop before the default Back handling finishes the screen;
     * onDestroy then repeats it, which the null check in stopAudio and the empty Handler queues
     * make harmless.
     */
    @Override
    public void onBackPressed() {
        stopAudio();
        cancelCountdown();
        cancelScheduledSpeech();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        stopAudio();
        // The timer and the Handlers keep callbacks pointing at this screen, so cancelling them
        // here stops ticks, recreate calls and clip starts after it is gone.
        cancelCountdown();
        cancelScheduledSpeech();
        super.onDestroy();
    }


    /**
     * Starts a run as soon as the screen opens, without waiting for the Start button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.x_otomatik);
        // Clearing FLAG_FULLSCREEN keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both animations are loaded before the views and before scheduleSpeeches, since the play
        // methods and onTick-driven paths use them.
        talkAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        propellerAnimation = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);


        stopButton = findViewById(R.id.durdur_btn);
        startButton = findViewById(R.id.baslat_btn);
        speechButton = findViewById(R.id.anim_sesBTN);
        countdownButton = findViewById(R.id.cd_btn);
        countdownButton2 = findViewById(R.id.cd_btn2);
        countdownText = findViewById(R.id.geri_sayimTV);
        sakaNameText = findViewById(R.id.sakaAdiTV);
        sentenceText = findViewById(R.id.saka_cumleTV);
        sakaImage = findViewById(R.id.sakaResmiBTN);


        sentenceText.setText(R.string.basliyor);
        sentenceText.startAnimation(talkAnimation);
        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        sakaNameText.setText(getString(R.string.sohbet_bay));
        sakaImage.setBackgroundResource(R.drawable.sohbet_bay_icon);
        // The method references ignore the passed View; both handlers work only on fields.
        startButton.setOnClickListener(this::onStartClicked);
        stopButton.setOnClickListener(this::onStopClicked);

        // Called last so that every view and animation the posted play methods and the timer use
        // is already assigned.
        scheduleSpeeches();



    }

}
