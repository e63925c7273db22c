/*
 * Plays a timed script of voice clips on one screen. Opening the screen or tapping start creates a
 * 91-second countdown and twenty cues at fixed offsets. Each cue releases the current clip, plays
 * a new raw audio resource, animates the sound button and shows a matching caption. Every play
 * method shares the single mediaPlayer field and releases the old player through stopMediaPlayer
 * before creating a new one. Stop, Back, the countdown's end and onDestroy each tear a run down by
 * cancelling the timer, clearing the cue handlers and releasing the player. While counting, each
 * tick checks connectivity and recreates the screen when offline, which starts the script over.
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

public class Zo_MafyA extends AppCompatActivity {

    /**
     * One handler per cue, each given a fresh instance on every scheduleCues call;
     * cancelScheduledCues dereferences all twenty, so they must be assigned first, which the
     * scheduleCues call in onCreate does.
     */
    private Handler cueHandler1, cueHandler2, cueHandler3, cueHandler4, cueHandler5, cueHandler6, cueHandler7, cueHandler8,
            cueHandler9, cueHandler10, cueHandler11, cueHandler12, cueHandler13, cueHandler14, cueHandler15, cueHandler16,
            cueHandler17, cueHandler18, cueHandler19, cueHandler20;

    TextView titleText, countdownText;

    /**
     * Start and stop swap visibility on every start, stop and finish; the two countdown buttons
     * only carry the propeller animation.
     */
    Button stopButton, startButton, soundButton, countdownButton1, countdownButton2;
    TextView sentenceText;
    ImageView characterImage;

    /**
     * Null until the first startCountdownTimer call, which is why cancelCountdownTimer checks for
     * null; each start replaces the reference with a new timer.
     */
    CountDownTimer countdownTimer = null;

    /**
     * The clip now playing, or null when none is held; stopMediaPlayer is the only place that
     * releases it.
     */
    MediaPlayer mediaPlayer;

    Animation propellerAnimation, mouthAnimation;

    // Ses çalma metodları
    private void playBeniAraHaha() {
        // Releasing first keeps one clip audible at a time, and cue delays are counted from
        // scheduleCues rather than from the previous clip's end, so a clip still playing when the
        // next cue fires is cut off.
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_beniara_haha);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.hahaha_beni_ara);
    }
    private void playAlo2() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_alo2);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo_2);
    }
    private void playBizdenKacacagini() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_alo_bizdenkacacaginimisandin);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.bizdenkacacagini);
    }
    private void playSansliBir() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_sanslibirsincebguneguneslebaslar);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.ansl_bir_sincap_g_ne_g_ne_le_ba_lar);
    }
    private void playAloNaberAslanim() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_alo_naberaslanim);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo_naber_aslan_m);
    }
    private void playIkiKisininSir() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.mafikikisininbildigisirdegildir);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.iki_kisinin_bildigi_sir_degildir);
    }
    private void playEtrafinSarilikAcamazsin() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_etrafin_sarilikacamazsin2);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.etraf_n_sar_l_ka_amazs_n);
    }
    private void playBilmediginYerekap() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_bilmediginyerekap);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.bilmedi_in_yere_kap_dan_girmeyeceksin);
    }

    /**
     * Nulling after release makes repeated calls do nothing, which matters because Stop, Back,
     * onFinish and onDestroy may call this one after another, and stopping an already released
     * MediaPlayer throws IllegalStateException.
     */
    private void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        // Requires an active network that is connected or connecting, and then also that the Wi-Fi
        // or mobile network reports the same; an active network of another type, such as Ethernet,
        // with both of those down returns false.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            return (mobileInfo != null && mobileInfo.isConnectedOrConnecting()) ||
                    (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }
        // No active network, or one that is neither connected nor connecting, counts as offline
        // and leads the tick to recreate the screen.
        return false;
    }

    /**
     * Restarts the script from zero: the current clip stops, scheduleCues builds fresh handlers
     * and a new countdown, and the buttons swap so only stop is shown.
     */
    private void onStartClick(View view) {
        stopMediaPlayer();
        scheduleCues();
        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.VISIBLE);
        sentenceText.setText(R.string.basliyor);
        countdownButton1.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        sentenceText.startAnimation(mouthAnimation);
    }

    private void onStopClick(View view) {
        // The timer goes first so neither onTick nor onFinish can run during teardown, then queued
        // cues are dropped so none starts a new clip after the player is released.
        cancelCountdownTimer();
        cancelScheduledCues();
        stopMediaPlayer();
        countdownButton1.clearAnimation();
        countdownButton2.clearAnimation();
        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);
        sentenceText.setText(R.string.tekrar_oynat);
        sentenceText.startAnimation(mouthAnimation);
        // Leaves the countdown showing the ended text instead of the last number.
        countdownText.setText(R.string.ended);
    }
    private void playHazirMisin() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_hazir_misin);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.haz_r_m_s_n);
    }
    private void playHazirMisin2() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_hazir_misin2);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.haz_r_m_s_n);
        // Unlike playHazirMisin, this also animates the caption, which uses the same string as
        // that cue.
        sentenceText.startAnimation(mouthAnimation);
    }
    private void playBenimKimOldugumuCok() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_benimkimoldugumucok);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.benim_kim_oldu_umu_ok_mu_merak_ediyorsun);
    }
    private void playBumerakVarYa() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_bumerakvarya);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.bu_merak_var_ya);
    }
    private void playBumerangGibi() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_bumeranggibi);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.bumerang_gibi);
    }
    private void playIllaSanaDonecek() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_illasanadonecek);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.illa_sana_donecek);
    }
    private void playNedenActin() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_nedenactinbutelefmelahat);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.nedenactin);
    }
    private void playBirazdanKapinCalacak() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_birazdan_kapincalacak);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.birazdan_kap_n_alacak);
    }
    private void playHayir2() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_hayir2);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.hay_r_2);
    }
    private void playHahaha() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_hahaha2);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.hahaha);
    }
    private void playAlo() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_alo);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo);
    }
    private void playCunkuMerak() {
        stopMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.maf_cunkumerakinsenibutelfsakasihaha);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.merakinsenicok);
    }
    public void cancelScheduledCues() {
        // Passing null removes every pending runnable and message on that handler; since each
        // handler holds one cue, this stops all clips not yet started.
        cueHandler1.removeCallbacksAndMessages(null);
        cueHandler2.removeCallbacksAndMessages(null);
        cueHandler3.removeCallbacksAndMessages(null);
        cueHandler4.removeCallbacksAndMessages(null);
        cueHandler5.removeCallbacksAndMessages(null);
        cueHandler6.removeCallbacksAndMessages(null);
        cueHandler7.removeCallbacksAndMessages(null);
        cueHandler8.removeCallbacksAndMessages(null);
        cueHandler9.removeCallbacksAndMessages(null);
        cueHandler10.removeCallbacksAndMessages(null);
        cueHandler11.removeCallbacksAndMessages(null);
        cueHandler12.removeCallbacksAndMessages(null);
        cueHandler13.removeCallbacksAndMessages(null);
        cueHandler14.removeCallbacksAndMessages(null);
        cueHandler15.removeCallbacksAndMessages(null);
        cueHandler16.removeCallbacksAndMessages(null);
        cueHandler17.removeCallbacksAndMessages(null);
        cueHandler18.removeCallbacksAndMessages(null);
        cueHandler19.removeCallbacksAndMessages(null);
        cueHandler20.removeCallbacksAndMessages(null);
        cueHandler1.removeCallbacksAndMessages(null);
        cueHandler2.removeCallbacksAndMessages(null);
        cueHandler3.removeCallbacksAndMessages(null);
        cueHandler4.removeCallbacksAndMessages(null);
        cueHandler5.removeCallbacksAndMessages(null);
        cueHandler6.removeCallbacksAndMessages(null);
        cueHandler7.removeCallbacksAndMessages(null);
        cueHandler8.removeCallbacksAndMessages(null);
        cueHandler9.removeCallbacksAndMessages(null);
        cueHandler10.removeCallbacksAndMessages(null);
        cueHandler11.removeCallbacksAndMessages(null);
        cueHandler12.removeCallbacksAndMessages(null);
        cueHandler13.removeCallbacksAndMessages(null);
        cueHandler14.removeCallbacksAndMessages(null);
        cueHandler15.removeCallbacksAndMessages(null);
        cueHandler16.removeCallbacksAndMessages(null);
        cueHandler17.removeCallbacksAndMessages(null);
        cueHandler18.removeCallbacksAndMessages(null);
        cueHandler19.removeCallbacksAndMessages(null);
        cueHandler20.removeCallbacksAndMessages(null);
    }

    public void scheduleCues() {
        // The timer starts just before the cues are posted, so the countdown and the script share
        // nearly the same start time; the display reads 91 when the first cue is still 2 s away.
        startCountdownTimer();

        // A Handler built without a Looper binds to the calling thread's looper, the main thread
        // here, so cues run on the UI thread and may touch views directly. All delays count from
        // this call: cue 12 at 50000 ms and cue 13 at 52000 ms give the 50 s clip at most 2 s
        // before stopMediaPlayer ends it.
        cueHandler1 = new Handler();
        cueHandler1.postDelayed(this::playAlo, 2000);

        cueHandler2 = new Handler();
        cueHandler2.postDelayed(this::playAlo2, 5000);

        cueHandler3 = new Handler();
        cueHandler3.postDelayed(this::playBizdenKacacagini, 8000);

        cueHandler4 = new Handler();
        cueHandler4.postDelayed(this::playSansliBir, 13000);

        cueHandler5 = new Handler();
        cueHandler5.postDelayed(this::playAloNaberAslanim, 17000);

        cueHandler6 = new Handler();
        cueHandler6.postDelayed(this::playIkiKisininSir, 21000);

        cueHandler7 = new Handler();
        cueHandler7.postDelayed(this::playEtrafinSarilikAcamazsin, 27000);

        cueHandler8 = new Handler();
        cueHandler8.postDelayed(this::playBilmediginYerekap, 32000);

        cueHandler9 = new Handler();
        cueHandler9.postDelayed(this::playHazirMisin, 36000);

        cueHandler10 = new Handler();
        cueHandler10.postDelayed(this::playHazirMisin2, 39000);

        cueHandler11 = new Handler();
        cueHandler11.postDelayed(this::playBenimKimOldugumuCok, 43000);

        cueHandler12 = new Handler();
        cueHandler12.postDelayed(this::playBumerakVarYa, 50000);

        cueHandler13 = new Handler();
        cueHandler13.postDelayed(this::playBumerangGibi, 52000);

        cueHandler14 = new Handler();
        cueHandler14.postDelayed(this::playIllaSanaDonecek, 54000);

        cueHandler15 = new Handler();
        cueHandler15.postDelayed(this::playNedenActin, 58000);

        cueHandler16 = new Handler();
        cueHandler16.postDelayed(this::playBirazdanKapinCalacak, 68000);

        cueHandler17 = new Handler();
        cueHandler17.postDelayed(this::playHayir2, 71000);

        cueHandler18 = new Handler();
        cueHandler18.postDelayed(this::playHahaha, 74000);

        cueHandler19 = new Handler();
        cueHandler19.postDelayed(this::playCunkuMerak, 76000);

        // The countdown in startCountdownTimer runs 3 s past this delay. Keep the two in step when
        // the script changes.
        cueHandler20 = new Handler();
        cueHandler20.postDelayed(this::playBeniAraHaha, 88000);
    }

    /**
     * 91000 ms in 1000 ms ticks, giving roughly 91 ticks for one run of the script.
     */
    void startCountdownTimer() {
        countdownTimer = new CountDownTimer(91000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time, so 45500 ms shows 45 and 90999 ms
                // shows 90.
                countdownText.setText(String.valueOf(millisUntilFinished / 1000));

                if (!isNetworkAvailable(Zo_MafyA.this)) {
                    // recreate destroys this instance, so onDestroy cancels the timer, cues and
                    // player, and the new instance's onCreate calls scheduleCues again; while the
                    // device stays offline the next run's tick repeats this, so the script keeps
                    // starting over.
                    recreate();
                }
            }

            @Override
            public void onFinish() {
                // Same teardown as onStopClick minus the timer cancel, since the timer has already
                // finished; the caption set here differs from the one Stop shows.
                cancelScheduledCues();
                stopMediaPlayer();
                countdownButton1.clearAnimation();
                countdownButton2.clearAnimation();
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
                countdownText.setText(R.string.ended);
                sentenceText.setText(getString(R.string.alo));
                sentenceText.startAnimation(mouthAnimation);
            }
        }.start();
    }

    void cancelCountdownTimer() {
        // Safe to call before any run has started or after the timer has finished; cancelling a
        // finished CountDownTimer does nothing.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // All teardown happens before super because the default Back handling finishes the screen.
        stopMediaPlayer();
        cancelCountdownTimer();
        cancelScheduledCues();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        stopMediaPlayer();
        // Same order as Stop: the player goes first here, but the timer is still cancelled before
        // the cues so no tick or finish callback can post work after the handlers are cleared.
        cancelCountdownTimer();
        cancelScheduledCues();
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; views and animations are bound before
        // scheduleCues because the cues, the ticks and the click handlers all write to them.
        setContentView(R.layout.x_otomatik);
        // Clearing FLAG_FULLSCREEN keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mouthAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        propellerAnimation = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);

        stopButton = findViewById(R.id.durdur_btn);
        startButton = findViewById(R.id.baslat_btn);
        soundButton = findViewById(R.id.anim_sesBTN);
        countdownButton1 = findViewById(R.id.cd_btn);
        countdownButton2 = findViewById(R.id.cd_btn2);
        countdownText = findViewById(R.id.geri_sayimTV);
        titleText = findViewById(R.id.sakaAdiTV);
        sentenceText = findViewById(R.id.saka_cumleTV);
        characterImage = findViewById(R.id.sakaResmiBTN);

        // The screen opens already in the running state, with the caption and propellers
        // animating, matching the run that scheduleCues starts below.
        sentenceText.setText(R.string.basliyor);
        sentenceText.startAnimation(mouthAnimation);
        countdownButton1.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);

        titleText.setText(getString(R.string.mafya));
            characterImage.setBackgroundResource(R.drawable.mafya_icon);

        // Method references route clicks to the private handlers; their View argument is unused.
        startButton.setOnClickListener(this::onStartClick);
        stopButton.setOnClickListener(this::onStopClick);

        // The script starts as soon as the screen opens, without a tap on start, and this call is
        // also what assigns the twenty handlers that cancelScheduledCues relies on.
        scheduleCues();

    }
}
