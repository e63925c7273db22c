/*
 * Plays a timed sequence of voice clips on one screen. When the screen is created, and again on
 * each Start press, scheduleCues starts a 66-second countdown and posts 21 delayed cues; each cue
 * swaps in a new MediaPlayer clip, pulses the talk button and shows a matching phrase. The
 * mediaPlayer field holds the clip that is playing, and releasePlayer frees it before the next one
 * starts. The per-cue Handler fields keep the pending posts, so Stop, Back, the end of the
 * countdown and onDestroy can cancel them. Each countdown tick also checks the network and
 * recreates the screen while it is down, which restarts the whole sequence.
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
 * Every method below uses these view and animation fields without null checks, so they depend on
 * onCreate having assigned them first.
 */
public class Zo_Parazit extends AppCompatActivity {
    Button startButton;
    Button stopButton;
    Button talkButton;

    Button countdownButton;
    Button countdownSpinButton;

    TextView countdownText;
    TextView titleText;
    TextView phraseText;

    ImageView iconView;

    /**
     * Holds at most one clip at a time. A play method sets it and releasePlayer resets it to null,
     * so null means no clip is loaded.
     */
    MediaPlayer mediaPlayer;

    /**
     * Null until the first startCountdown call. Each scheduleCues call assigns a new running timer
     * here.
     */
    CountDownTimer countdownTimer = null;

    /**
     * talkAnimation pulses the talk button and the phrase text. fanAnimation runs on both
     * countdown buttons until clearAnimation is called on them.
     */
    Animation talkAnimation;
    Animation fanAnimation;

    /**
     * There is one Handler per cue, each created in scheduleCues. They stay null until then, so
     * cancelScheduledCues needs scheduleCues to have run first, and onCreate makes sure it has.
     */
    private Handler alo3Handler;
    private Handler kankaNaberHandler;
    private Handler nerelerdesinHandler;
    private Handler aloHandler;
    private Handler benYoncaHandler;
    private Handler aloShortHandler;
    private Handler sinemHandler;
    private Handler cevapYokHandler;
    private Handler aloSantralHandler;
    private Handler telefonYerdeHandler;
    private Handler aloLongHandler;
    private Handler cevapYok2Handler;
    private Handler bizdenKacmaHandler;
    private Handler birdsEverywhereHandler;
    private Handler kusuraBakmaHandler;
    private Handler ozurHandler;
    private Handler bidakikaHandler;
    private Handler aloTwoHandler;
    private Handler kapatKapatHandler;
    private Handler anyWishHandler;
    private Handler kapatLanHandler;

    /**
     * Every play method follows the same steps: release the previous clip so two never overlap,
     * create and start the new one, then pulse the talk button and set the phrase. A cue that
     * fires while an earlier clip is still sounding cuts it off. For example, the 56-second cue
     * stops the 55-second clip if that clip lasts longer than one second.
     */
    private void playKapatKapat() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_kapatkapatasabimibozma4);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.kapat_kapat_asabimi_bozma);
    }

    private void playAnyWish() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_baskabirarzu_varmi);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.baska_bir_arzu_var_m);
    }

    private void playHangUp() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_kapat_lan_3);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.kapat_lan);
    }

    private void playHowAreYou() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_kankanaber1);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.kanka_naber);
    }

    private void playWhereAreYou() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_nerelerdesin3);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.nerelerdesin);
    }

    /**
     * Plays the same audio resource as playAloTwo but shows the alo phrase instead of alo_2.
     */
    private void playAlo() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_alo1kyp);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.alo);
    }

    private void playBenYonca() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_ben_yonca_kyp);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.ben_yonca);
    }

    /**
     * Shows the same alo phrase as playAlo, with a different clip.
     */
    private void playAloShort() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_alo_kisa_k);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.alo);
    }

    private void playSinem() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_sinem_k);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.sinem);
    }

    /**
     * Shares the cevap_yok phrase with playNoAnswer2; only the clip differs.
     */
    private void playNoAnswer() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_cevap_yok_4);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.cevap_yok);
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            // Stopping before releasing ends playback at once. Setting the field to null makes
            // repeated calls, such as Stop followed by onDestroy, do nothing.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Returns true only if an active network exists and is connected or connecting, and the Wi-Fi
     * or mobile network is also connected or connecting. An active network of another type, with
     * both of those down, gives false. It is called once per countdown tick.
     */
    private boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting())
        {
            NetworkInfo nInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mInfo != null && mInfo.isConnectedOrConnecting()) || (nInfo != null && nInfo.isConnectedOrConnecting()))
            {
                connected = true;
            }
        }
        return connected;
    }

    /**
     * Silences any clip left from an earlier run, then calls scheduleCues, which also starts a new
     * countdown. Hiding Start and showing Stop leaves Stop as the button to press while the
     * sequence runs.
     */
    private void onStartClicked(View view) {
        releasePlayer();
        scheduleCues();
        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.VISIBLE);
        phraseText.setText(R.string.basliyor);
        countdownButton.startAnimation(fanAnimation);
        countdownSpinButton.startAnimation(fanAnimation);
        phraseText.startAnimation(talkAnimation);
    }

    private void onStopClicked(View view) {
        // Undoes scheduleCues by stopping the timer, the pending cues and the current clip, so no
        // later tick or cue overwrites the texts set below. The countdown number is replaced with
        // the ended text.
        cancelCountdown();
        cancelScheduledCues();
        releasePlayer();
        countdownButton.clearAnimation();
        countdownSpinButton.clearAnimation();
        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);
        phraseText.setText(R.string.tekrar_oynat);
        phraseText.startAnimation(talkAnimation);
        countdownText.setText(R.string.ended);
    }

    private void playAloSantral() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.mt_alo_santral);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.alo_santral);
    }

    private void playFoundPhone() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.benbuteliyerdebuldum2kyp);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.ben_bu_telefonu_yerde_buldum);
    }

    /**
     * Shows the alo_3 phrase, the same as playAloThree, but with a different clip.
     */
    private void playAloLong() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_alo_uzun_k);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.alo_3);
    }

    /**
     * Same phrase as playNoAnswer, different clip.
     */
    private void playNoAnswer2() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.fat_cevap_yok2_k);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.cevap_yok);
    }

    private void playDidntEscape() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_alo_bizdenkacacaginimisandin);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.bizdenkacacagini);
    }

    private void playBirdsEverywhere() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_heryerdekuslarimvarbulbul);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.her_yerde_ku_lar_m_va);
    }

    private void playWrongNumberApology() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.mt_kardesim_kusura_bakmayanliscevirmisimnumarayi);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.kardesim_kusurabakma_yalnis_cev_numarayi);
    }

    private void playOzurDilerim() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_ozur_dilerim_3);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.ozur_dilerim);
    }

    private void playWaitAMinute() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_bidakika_bidakika_kyp);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.birdakika_birdakika);
    }

    /**
     * Reuses playAlo's audio resource with the alo_2 phrase.
     */
    private void playAloTwo() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_alo1kyp);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.alo_2);
    }

    private void playAloThree() {
        releasePlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_alo_3);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        phraseText.setText(R.string.alo_3);
    }

    /**
     * Passing null as the token removes every pending callback and message on each of the 21
     * handlers. Cues that have already fired are not affected; only those still waiting are
     * dropped. Each handler field is dereferenced, so scheduleCues must have assigned them all.
     */
    public void cancelScheduledCues() {
        alo3Handler.removeCallbacksAndMessages(null);
        kankaNaberHandler.removeCallbacksAndMessages(null);
        nerelerdesinHandler.removeCallbacksAndMessages(null);
        aloHandler.removeCallbacksAndMessages(null);
        benYoncaHandler.removeCallbacksAndMessages(null);
        aloShortHandler.removeCallbacksAndMessages(null);
        sinemHandler.removeCallbacksAndMessages(null);
        cevapYokHandler.removeCallbacksAndMessages(null);
        aloSantralHandler.removeCallbacksAndMessages(null);
        telefonYerdeHandler.removeCallbacksAndMessages(null);
        aloLongHandler.removeCallbacksAndMessages(null);
        cevapYok2Handler.removeCallbacksAndMessages(null);
        bizdenKacmaHandler.removeCallbacksAndMessages(null);
        birdsEverywhereHandler.removeCallbacksAndMessages(null);
        kusuraBakmaHandler.removeCallbacksAndMessages(null);
        ozurHandler.removeCallbacksAndMessages(null);
        bidakikaHandler.removeCallbacksAndMessages(null);
        aloTwoHandler.removeCallbacksAndMessages(null);
        kapatKapatHandler.removeCallbacksAndMessages(null);
        anyWishHandler.removeCallbacksAndMessages(null);
        kapatLanHandler.removeCallbacksAndMessages(null);
        alo3Handler.removeCallbacksAndMessages(null);
        kankaNaberHandler.removeCallbacksAndMessages(null);
        nerelerdesinHandler.removeCallbacksAndMessages(null);
        aloHandler.removeCallbacksAndMessages(null);
        benYoncaHandler.removeCallbacksAndMessages(null);
        aloShortHandler.removeCallbacksAndMessages(null);
        sinemHandler.removeCallbacksAndMessages(null);
        cevapYokHandler.removeCallbacksAndMessages(null);
        aloSantralHandler.removeCallbacksAndMessages(null);
        telefonYerdeHandler.removeCallbacksAndMessages(null);
        aloLongHandler.removeCallbacksAndMessages(null);
        cevapYok2Handler.removeCallbacksAndMessages(null);
        bizdenKacmaHandler.removeCallbacksAndMessages(null);
        birdsEverywhereHandler.removeCallbacksAndMessages(null);
        kusuraBakmaHandler.removeCallbacksAndMessages(null);
        ozurHandler.removeCallbacksAndMessages(null);
        bidakikaHandler.removeCallbacksAndMessages(null);
        aloTwoHandler.removeCallbacksAndMessages(null);
        kapatKapatHandler.removeCallbacksAndMessages(null);
        anyWishHandler.removeCallbacksAndMessages(null);
        kapatLanHandler.removeCallbacksAndMessages(null);
    }

    public void scheduleCues() {
        // Starts the countdown, then posts each cue on its own new Handler. Every delay is
        // measured from this call, so the numbers are offsets from the start, not gaps: 2 s, 4 s,
        // 6 s, 9 s and so on up to 64 s. A Handler created with no arguments uses the calling
        // thread's looper. Both callers run on the main thread, so the play methods can update
        // views.
        startCountdown();
        alo3Handler = new Handler();
        Runnable alo3Runnable = () -> playAloThree();
        alo3Handler.postDelayed(alo3Runnable, 2000);
        kankaNaberHandler = new Handler();
        Runnable kankaNaberRunnable = () -> playHowAreYou();
        kankaNaberHandler.postDelayed(kankaNaberRunnable, 4000);
        nerelerdesinHandler = new Handler();
        Runnable nerelerdesinRunnable = () -> playWhereAreYou();
        nerelerdesinHandler.postDelayed(nerelerdesinRunnable, 6000);
        aloHandler = new Handler();
        Runnable aloRunnable = () -> playAlo();
        aloHandler.postDelayed(aloRunnable, 9000);
        benYoncaHandler = new Handler();
        Runnable benYoncaRunnable = () -> playBenYonca();
        benYoncaHandler.postDelayed(benYoncaRunnable, 11000);
        aloShortHandler = new Handler();
        Runnable aloShortRunnable = () -> playAloShort();
        aloShortHandler.postDelayed(aloShortRunnable, 13000);
        sinemHandler = new Handler();
        Runnable sinemRunnable = () -> playSinem();
        sinemHandler.postDelayed(sinemRunnable, 16000);
        cevapYokHandler = new Handler();
        Runnable cevapYokRunnable = () -> playNoAnswer();
        cevapYokHandler.postDelayed(cevapYokRunnable, 18000);
        aloSantralHandler = new Handler();
        Runnable aloSantralRunnable = () -> playAloSantral();
        aloSantralHandler.postDelayed(aloSantralRunnable, 20000);
        telefonYerdeHandler = new Handler();
        Runnable telefonYerdeRunnable = () -> playFoundPhone();
        telefonYerdeHandler.postDelayed(telefonYerdeRunnable, 23000);
        aloLongHandler = new Handler();
        Runnable aloLongRunnable = () -> playAloLong();
        aloLongHandler.postDelayed(aloLongRunnable, 25000);
        cevapYok2Handler = new Handler();
        Runnable cevapYok2Runnable = () -> playNoAnswer2();
        cevapYok2Handler.postDelayed(cevapYok2Runnable, 27000);
        bizdenKacmaHandler = new Handler();
        Runnable bizdenKacmaRunnable = () -> playDidntEscape();
        bizdenKacmaHandler.postDelayed(bizdenKacmaRunnable, 30000);
        birdsEverywhereHandler = new Handler();
        Runnable birdsEverywhereRunnable = () -> playBirdsEverywhere();
        birdsEverywhereHandler.postDelayed(birdsEverywhereRunnable, 34000);
        kusuraBakmaHandler = new Handler();
        Runnable kusuraBakmaRunnable = () -> playWrongNumberApology();
        // The longest gap between cues falls here: 34 s to 43 s, a 9-second pause. After it the
        // gaps shrink to 6, 4, 2 and 1 second, then grow again to 3 and 5.
        kusuraBakmaHandler.postDelayed(kusuraBakmaRunnable, 43000);
        ozurHandler = new Handler();
        Runnable ozurRunnable = () -> playOzurDilerim();
        ozurHandler.postDelayed(ozurRunnable, 49000);
        bidakikaHandler = new Handler();
        Runnable bidakikaRunnable = () -> playWaitAMinute();
        bidakikaHandler.postDelayed(bidakikaRunnable, 53000);
        aloTwoHandler = new Handler();
        Runnable aloTwoRunnable = () -> playAloTwo();
        aloTwoHandler.postDelayed(aloTwoRunnable, 55000);
        kapatKapatHandler = new Handler();
        Runnable kapatKapatRunnable = () -> playKapatKapat();
        kapatKapatHandler.postDelayed(kapatKapatRunnable, 56000);
        anyWishHandler = new Handler();
        Runnable anyWishRunnable = () -> playAnyWish();
        anyWishHandler.postDelayed(anyWishRunnable, 59000);
        kapatLanHandler = new Handler();
        Runnable kapatLanRunnable = () -> playHangUp();
        // The last cue fires at 64 s, 2 seconds before the 66-second countdown finishes and its
        // onFinish releases whatever is still playing.
        kapatLanHandler.postDelayed(kapatLanRunnable, 64000);
    }

    void startCountdown() {
        // Runs for 66 seconds and ticks once a second. Each tick shows the remaining whole seconds
        // and checks the network.
        countdownTimer = new CountDownTimer(66000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 65,400 ms remaining shows as 65.
                long secondsUntilFinished = millisUntilFinished / 1000;
                countdownText.setText(String.valueOf(secondsUntilFinished));
                // Restart the screen whenever the connection drops
                if (!isNetworkConnected(Zo_Parazit.this)) {
                    // recreate runs onDestroy, which cancels this timer, the cues and the clip.
                    // The new instance's onCreate then schedules the sequence from zero, and this
                    // check repeats on the new timer's ticks for as long as the connection stays
                    // down.
                    recreate();
                }
            }

            @Override
            public void onFinish() {
                // By this point every cue has fired, so the cancel call finds nothing left to
                // drop. releasePlayer cuts off the 64-second clip if it is still sounding. The
                // screen ends in the same state that Stop leaves, except that the phrase shows alo
                // instead of tekrar_oynat.
                cancelScheduledCues();
                releasePlayer();
                countdownButton.clearAnimation();
                countdownSpinButton.clearAnimation();
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
                countdownText.setText(R.string.ended);
                phraseText.setText(getString(R.string.alo));
                phraseText.startAnimation(talkAnimation);
            }
        }.start();
    }

    void cancelCountdown() {
        // The null check covers the case where no countdown has been created yet.
        if (countdownTimer != null)
            countdownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        // Stops the clip, the timer and the pending cues before the screen closes, so no cue plays
        // sound or touches views after Back.
        releasePlayer();
        cancelCountdown();
        cancelScheduledCues();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        releasePlayer();
        cancelCountdown();
        cancelScheduledCues();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views and animations must be set up before the scheduleCues call at the end, because the
        // play methods, the timer and the click handlers all use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x_otomatik);
        // Clearing the fullscreen flag keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        talkAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        fanAnimation = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);
        stopButton = findViewById(R.id.durdur_btn);
        startButton = findViewById(R.id.baslat_btn);
        talkButton = findViewById(R.id.anim_sesBTN);
        countdownButton = findViewById(R.id.cd_btn);
        countdownSpinButton = findViewById(R.id.cd_btn2);
        countdownText = findViewById(R.id.geri_sayimTV);
        titleText = findViewById(R.id.sakaAdiTV);
        phraseText = findViewById(R.id.saka_cumleTV);
        iconView = findViewById(R.id.sakaResmiBTN);
        phraseText.setText(R.string.basliyor);
        phraseText.startAnimation(talkAnimation);
        countdownButton.startAnimation(fanAnimation);
        countdownSpinButton.startAnimation(fanAnimation);
        titleText.setText(getString(R.string.parazit_coklu_multi));
        iconView.setBackgroundResource(R.drawable.parazit_icon);
        // The lambdas pass the clicked view through, but both handlers ignore it.
        startButton.setOnClickListener(view -> onStartClicked(view));
        stopButton.setOnClickListener(view -> onStopClicked(view));
        // The sequence starts as soon as the screen opens, without a Start press, so Stop is how
        // the first run is interrupted.
        scheduleCues();
    }
}
