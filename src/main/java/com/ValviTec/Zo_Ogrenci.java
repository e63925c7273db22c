/*
 * Runs a timed, scripted sequence of recorded voice clips over an 86-second countdown, each clip
 * paired with a line of on-screen text. scheduleCues starts the countdown and posts twenty delayed
 * callbacks, one per handler field. Each callback calls a play method that stops the current clip,
 * starts the next one and animates the sound button. The start and stop buttons swap visibility to
 * restart or abort the run. Finishing, stopping, Back and destruction all cancel the timer, drop
 * pending cues and release the player, and every tick recreates the screen when connectivity is
 * lost, which routes through onDestroy's cleanup.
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

public class Zo_Ogrenci extends AppCompatActivity
{
    /**
     * The views are looked up in onCreate. The two countdown buttons spin with propellerAnimation
     * while a run is active, and the animation is cleared when the run ends.
     */
    Button stopButton, startButton, soundButton, countdownButton, countdownButton2;
    TextView countdownText,nameText,sentenceText;
    ImageView photoImage;
    /**
     * Stays null until startCountdown first runs, which is why cancelCountdown checks for null
     * before cancelling.
     */
    CountDownTimer countDownTimer=null;
    Animation talkAnimation,propellerAnimation;
    /**
     * There is one handler per cue, and every scheduleCues call replaces each one with a fresh
     * instance. They are null until that first call, so cancelScheduledCues depends on
     * scheduleCues having run, which onCreate ensures.
     */
    private android.os.Handler cueHandler1, cueHandler2, cueHandler3, cueHandler4, cueHandler5;
    private android.os.Handler cueHandler6, cueHandler7, cueHandler8, cueHandler9, cueHandler10;
    private android.os.Handler cueHandler11, cueHandler12, cueHandler13, cueHandler14, cueHandler15;
    private android.os.Handler cueHandler16, cueHandler17, cueHandler18, cueHandler19, cueHandler20;
    /**
     * Holds the clip currently playing, or null. The play methods and stopPlayback share it so
     * that a new clip always replaces the old one instead of overlapping it.
     */
    MediaPlayer mediaPlayer;





    /**
     * Fires 2000 ms after scheduleCues. Like every play method, it releases the previous player
     * first, creates and starts a new one from a raw resource, shows the matching text and runs
     * the talking animation on the sound button.
     */
    private void playHelloOne() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_alo1_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.alo);
    }

    private void playHelloFour() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_alo4_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.alo_4);
    }

    private void playAskForFriend() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_damla_sen_misin_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.damla_sen_misin);
    }

    private void playIsThisFriendsPhone() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_damlanin_telefonu_degilmibu_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.damla_nin_telefonu_degil_mi_bu);
    }

    private void playOkay() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_tamam2_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.tamam);
    }

    private void playWhatIsYourName() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_adin_ne_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.adin_ne);
    }

    private void playWhoAreYou() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_of_senkimsin_be_oncebensordum_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.of_sen_kimsin_be);
    }

    private void playAmI() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_ben_mi_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.ben_mi);
    }

    private void playSayOwnName() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_ben_sude_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.ben_mi_ben_sude);
    }

    /**
     * Fires at 30000 ms. The two gaps that follow it, to 38000 and 46000 ms, are 8000 ms each, the
     * longest between any two cues.
     */
    private void playAskQuestion() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_neyse_sana_bir_soru_sprabilirmiyim_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.sana_bir_soru_sorabilir_miyim);
    }

    private void playArizonaQuestion() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_soru2_arizona_kertenkelesinin_soyu_tukendimi_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.arizona_kertenkelesi);
    }

    private void playExplainThis() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_soru_bu_bunu_acikla_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.soru_bu_bunu_a_kla);
    }

    private void playHaveToLearn() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_bunu_ogrenmem_lazim_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.bunu_ogrenmem_laz_m);
    }

    private void playDoYouKnow() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_biliyor_musun_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.biliyor_musun);
    }

    private void playDoYouNotKnow() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_bilmiyor_musun_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.bilmiyor_musun);
    }

    private void playUnderstood() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_anladim_tamam_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.anlad_m_tamam);
    }

    private void playThankYou() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_cok_tesekkur_ederim_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.cok_tesekkur_ederim);
    }

    private void playTellFriendIAmCalling() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_damlaya_aradigimi_soyle_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.damla_ya_arad_m_s_yle);
    }

    /**
     * Fires at 81000 ms, only 2000 ms before the goodbye cue. If this clip runs longer than that
     * gap, playGoodbye cuts it off through stopPlayback.
     */
    private void playMustHangUp() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_kapatmam_lazim_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.kapatmam_laz_m);
    }

    /**
     * This is the last cue, at 83000 ms. When the countdown ends three seconds later, onFinish
     * replaces this text with R.string.alo.
     */
    private void playGoodbye() {
        stopPlayback();
        mediaPlayer = MediaPlayer.create(Zo_Ogrenci.this, R.raw.ogr_hosca_kal_gnc);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.hoscakal);
    }

    /**
     * Does nothing when no clip is loaded. After stop and release, the field is nulled so a later
     * call does not stop or release the same player twice.
     */
    private void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /**
     * Returns true only when an active network is connected or connecting and, in addition, the
     * Wi-Fi or mobile network reports connected or connecting. With no active network, or an
     * active network of any other type, it returns false.
     */
    private boolean isOnline(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        boolean isConnected = false;
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting())) {
                isConnected = true;
            }
        }
        return isConnected;
    }

    /**
     * Restarts the sequence from the beginning. Any clip still playing is released, then
     * scheduleCues starts a new countdown and reposts all twenty cues from time zero.
     */
    private void onStartClicked(View view) {
        stopPlayback();
        scheduleCues();
        // The start button stays hidden while a run is active and reappears only through
        // onStopClicked or onFinish, both of which cancel the run first.
        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.VISIBLE);
        sentenceText.setText(R.string.basliyor);
        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        sentenceText.startAnimation(talkAnimation);
    }

    /**
     * Cancels the countdown, drops every pending cue and releases the player, then restores the
     * idle buttons as onFinish does. The difference is that a manual stop shows
     * R.string.tekrar_oynat, while onFinish shows R.string.alo.
     */
    private void onStopClicked(View view) {
        cancelCountdown();
        cancelScheduledCues();
        stopPlayback();
        countdownButton.clearAnimation();
        countdownButton2.clearAnimation();
        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);
        sentenceText.setText(R.string.tekrar_oynat);
        sentenceText.startAnimation(talkAnimation);
        countdownText.setText(R.string.ended);
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending runnable and message on a handler, so
     * cues that have not fired yet never run. A clip already started by an earlier cue keeps
     * playing unless stopPlayback is also called.
     */
    public void cancelScheduledCues() {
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

    /**
     * The cue delays are measured from this call, not from each other. For example, the Arizona
     * question fires at 38000 ms, which is 8 seconds after the 30000 ms cue. The last cue is at
     * 83000 ms, 3 s before the end of the countdown in startCountdown, so changing one means
     * changing the other.
     */
    public void scheduleCues() {

        // The countdown starts in the same call that posts the cues, so its 86000 ms window and
        // every cue delay share one starting point.
        startCountdown();
        // The no-argument Handler binds to the calling thread's Looper. scheduleCues is called
        // from onCreate and from a click listener, both on the main thread, so each cue runs on
        // the UI thread and may touch views.
        cueHandler1 = new android.os.Handler();
        cueHandler1.postDelayed(() -> playHelloOne(), 2000);

        cueHandler2 = new android.os.Handler();
        cueHandler2.postDelayed(() -> playHelloFour(), 5000);

        cueHandler3 = new android.os.Handler();
        cueHandler3.postDelayed(() -> playAskForFriend(), 9000);

        cueHandler4 = new android.os.Handler();
        cueHandler4.postDelayed(() -> playIsThisFriendsPhone(), 12000);

        cueHandler5 = new android.os.Handler();
        cueHandler5.postDelayed(() -> playOkay(), 16000);

        cueHandler6 = new android.os.Handler();
        cueHandler6.postDelayed(() -> playWhatIsYourName(), 18000);

        cueHandler7 = new android.os.Handler();
        cueHandler7.postDelayed(() -> playWhoAreYou(), 20000);

        cueHandler8 = new android.os.Handler();
        cueHandler8.postDelayed(() -> playAmI(), 25000);

        cueHandler9 = new android.os.Handler();
        cueHandler9.postDelayed(() -> playSayOwnName(), 27000);

        cueHandler10 = new android.os.Handler();
        cueHandler10.postDelayed(() -> playAskQuestion(), 30000);

        cueHandler11 = new android.os.Handler();
        cueHandler11.postDelayed(() -> playArizonaQuestion(), 38000);

        cueHandler12 = new android.os.Handler();
        cueHandler12.postDelayed(() -> playExplainThis(), 46000);

        cueHandler13 = new android.os.Handler();
        cueHandler13.postDelayed(() -> playHaveToLearn(), 51000);

        cueHandler14 = new android.os.Handler();
        cueHandler14.postDelayed(() -> playDoYouKnow(), 58000);

        cueHandler15 = new android.os.Handler();
        cueHandler15.postDelayed(() -> playDoYouNotKnow(), 62000);

        cueHandler16 = new android.os.Handler();
        cueHandler16.postDelayed(() -> playUnderstood(), 66000);

        cueHandler17 = new android.os.Handler();
        cueHandler17.postDelayed(() -> playThankYou(), 69000);

        cueHandler18 = new android.os.Handler();
        cueHandler18.postDelayed(() -> playTellFriendIAmCalling(), 75000);

        cueHandler19 = new android.os.Handler();
        cueHandler19.postDelayed(() -> playMustHangUp(), 81000);

        cueHandler20 = new android.os.Handler();
        cueHandler20.postDelayed(() -> playGoodbye(), 83000);
    }






    /**
     * Each call creates and starts a new timer and overwrites countDownTimer, so cancelCountdown
     * can only reach the most recent one.
     */
    void startCountdown() {
        // Counts down 86000 ms in total with a tick every 1000 ms. onFinish runs once the full
        // time has passed, unless cancelCountdown cancels the timer first.
        countDownTimer = new CountDownTimer(86000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates to whole seconds: with 85400 ms left the text shows
                // 85, and with 999 ms left it shows 0.
                countdownText.setText(String.valueOf(millisUntilFinished / 1000));
                // restart the screen when the connection is lost
                if (!isOnline(Zo_Ogrenci.this)) {
                    // recreate destroys and rebuilds the activity. onDestroy then cancels this
                    // timer and the cues, and the new onCreate starts a fresh run from zero, so
                    // the check repeats each second while the device stays offline.
                    recreate();
                }}

            @Override
            public void onFinish() {
                // Repeats onStopClicked's cleanup, except that the timer needs no cancel here
                // because it has already finished.
                cancelScheduledCues();
                stopPlayback();
                countdownButton.clearAnimation();
                countdownButton2.clearAnimation();
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
                countdownText.setText(R.string.ended);
                sentenceText.setText(getString(R.string.alo));
                sentenceText.startAnimation(talkAnimation);
            }};

        countDownTimer.start();
    }

    /**
     * Does nothing before the first startCountdown. Cancelling a timer that has already finished
     * or been cancelled has no further effect.
     */
    void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Stops the sound, timer and cues before handing Back to the default handling, which finishes
     * the activity.
     */
    @Override
    public void onBackPressed() {
        stopPlayback();
        cancelCountdown();
        cancelScheduledCues();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        stopPlayback();
        cancelCountdown();
        cancelScheduledCues();
        super.onDestroy();
    }

    /**
     * The cues and the countdown ticks write to the views, so scheduleCues runs only at the end,
     * after every findViewById. This also means the first run starts automatically, with no click
     * needed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x_otomatik);
        // Clears the fullscreen window flag so the status bar stays visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        talkAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        propellerAnimation = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);
        stopButton = findViewById(R.id.durdur_btn);
        startButton = findViewById(R.id.baslat_btn);
        soundButton = findViewById(R.id.anim_sesBTN);
        countdownButton = findViewById(R.id.cd_btn);
        countdownButton2 = findViewById(R.id.cd_btn2);
        countdownText = findViewById(R.id.geri_sayimTV);
        nameText = findViewById(R.id.sakaAdiTV);
        sentenceText = findViewById(R.id.saka_cumleTV);
        photoImage = findViewById(R.id.sakaResmiBTN);
        sentenceText.setText(R.string.basliyor);
        sentenceText.startAnimation(talkAnimation);
        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        nameText.setText(getString(R.string.ogrenci));
        photoImage.setBackgroundResource((R.drawable.ogrenci_icon));
        // The method references route clicks to the private handlers, and neither handler uses its
        // View argument.
        startButton.setOnClickListener(this::onStartClicked);
        stopButton.setOnClickListener(this::onStopClicked);

        scheduleCues();
    }
}
