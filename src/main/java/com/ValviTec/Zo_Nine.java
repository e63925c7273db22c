/*
 * Plays a fixed, timed sequence of nine recorded clips over a 30-second countdown, changing the
 * caption and animations with each clip. onCreate wires the views and starts the sequence at once.
 * The start button reruns it, and the stop button or the end of the countdown tears it down. All
 * play methods share the single mediaPlayer field and release the previous player before creating
 * the next, so only one clip sounds at a time. The nine Handler fields hold the pending clip posts
 * and are emptied together by cancelAllCallbacks.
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

public class Zo_Nine extends androidx.appcompat.app.AppCompatActivity {
    Button stopButton;
    Button startButton;
    Button soundButton;
    Button countdownButton;
    Button countdownButton2;
    TextView countdownText;
    TextView nameText;
    TextView sentenceText;
    ImageView pictureView;
    MediaPlayer mediaPlayer;
    CountDownTimer countDownTimer = null;
    private Handler alo4Handler, alo2Handler, breadHandler, child2Handler, childHandler, knowMeHandler, goingHandler, whoHandler, hangUpHandler;
    Animation talkAnimation, propellerAnimation;

    /**
     * An active network alone is not enough: Wi-Fi or mobile must also report connected or
     * connecting, so an active network of another type returns false. Null checks cover devices
     * that have no Wi-Fi or mobile entry.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return (mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting());
        }
        return false;
    }

    /**
     * The stop and countdown-finish paths, which show this button, have already cancelled the
     * timer and clip posts, so scheduling fresh handlers here does not overlap an earlier run.
     */
    private void onStartClicked(View view){
        releaseMediaPlayer();
        scheduleSounds();
        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.VISIBLE);
        sentenceText.setText(R.string.basliyor);
        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        sentenceText.startAnimation(talkAnimation);
    }

    private void onStopClicked(View view){
        cancelCountdown();
        cancelAllCallbacks();
        releaseMediaPlayer();
        countdownButton.clearAnimation();
        countdownButton2.clearAnimation();
        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);
        sentenceText.setText(R.string.tekrar_oynat);
        sentenceText.startAnimation(talkAnimation);
        countdownText.setText(R.string.ended);
    }

    /**
     * This is the last clip, posted at 27000 ms, three seconds before the countdown ends.
     */
    private void playHangUpSound() {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.nine_haydi_kapatiyorum_telefonu);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.haydi_kapat_yorum_telefonu);
    }

    private void playAlo4Sound() {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.nine_alo4);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.alo);
    }

    private void playAlo2Sound() {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.nine_alo2);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.alo_2);
    }

    private void playBreadSound() {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.nine_bana_bakkaldan_ekmek_al_yavrum);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.bana_bakkaldan_ekmek_al_yavrum);
    }

    /**
     * Shares its caption with playChildSound; only the audio resource differs.
     */
    private void playChild2Sound() {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.nine_cocugum2);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.cocugum);
    }

    private void playChildSound() {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.nine_cocugum);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.cocugum);
    }

    private void playKnowMeSound() {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.nine_tanidin_mi_beni_evladim);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.tan_d_n_m_beni_evlad_m);
    }

    private void playGoingSound() {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.nine_gidersin_dimi_yavrum);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.gidersin_de_il_mi_yavrum);
    }

    private void playWhoSound() {
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.nine_kim);
        mediaPlayer.start();
        soundButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.kim);
    }
   
    /**
     * Nulling the field makes later calls do nothing, which matters because finish, stop, back and
     * destroy can each call this for the same run.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /**
     * The field keeps the reference after cancelling, so a later call cancels the same timer
     * again.
     */
    void cancelCountdown() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Passing null removes every pending callback and message on each handler. The fields are
     * first set by scheduleSounds from onCreate, so they exist before any stop, back or destroy
     * path calls this.
     */
    public void cancelAllCallbacks(){
        alo4Handler.removeCallbacksAndMessages(null);
        alo2Handler.removeCallbacksAndMessages(null);
        breadHandler.removeCallbacksAndMessages(null);
        child2Handler.removeCallbacksAndMessages(null);
        childHandler.removeCallbacksAndMessages(null);
        knowMeHandler.removeCallbacksAndMessages(null);
        goingHandler.removeCallbacksAndMessages(null);
        whoHandler.removeCallbacksAndMessages(null);
        hangUpHandler.removeCallbacksAndMessages(null);
        alo4Handler.removeCallbacksAndMessages(null);
        alo2Handler.removeCallbacksAndMessages(null);
        breadHandler.removeCallbacksAndMessages(null);
        child2Handler.removeCallbacksAndMessages(null);
        childHandler.removeCallbacksAndMessages(null);
        knowMeHandler.removeCallbacksAndMessages(null);
        goingHandler.removeCallbacksAndMessages(null);
        whoHandler.removeCallbacksAndMessages(null);
        hangUpHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Delays are counted from this call: clips start at 0, 2, 4, 9, 11, 13, 19, 25 and 27 seconds,
     * inside the 30-second countdown started first. For example, the clip at 13000 ms is
     * interrupted at 19000 ms because playGoingSound releases the player.
     */
    public void scheduleSounds() {
        startCountdown();

        alo4Handler = new Handler();
        // A zero delay still posts the clip, so it plays on a later pass of the main looper rather
        // than inside this call.
        alo4Handler.postDelayed(() -> playAlo4Sound(), 0);

        alo2Handler = new Handler();
        alo2Handler.postDelayed(() -> playAlo2Sound(), 2000);

        breadHandler = new Handler();
        breadHandler.postDelayed(() -> playBreadSound(), 4000);

        child2Handler = new Handler();
        child2Handler.postDelayed(() -> playChild2Sound(), 9000);

        childHandler = new Handler();
        childHandler.postDelayed(() -> playChildSound(), 11000);

        knowMeHandler = new Handler();
        knowMeHandler.postDelayed(() -> playKnowMeSound(), 13000);

        goingHandler = new Handler();
        goingHandler.postDelayed(() -> playGoingSound(), 19000);

        whoHandler = new Handler();
        whoHandler.postDelayed(() -> playWhoSound(), 25000);

        hangUpHandler = new Handler();
        hangUpHandler.postDelayed(() -> playHangUpSound(), 27000);
    }

    void startCountdown() {
        // Runs 30000 ms with a tick about every 1000 ms.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the seconds: 14600 ms remaining shows as 14.
                countdownText.setText(String.valueOf(millisUntilFinished / 1000));
                // Restart the screen when the connection is lost
                if (!isNetworkAvailable(Zo_Nine.this)) {
                    // recreate ends this instance through onDestroy, which cancels this timer and
                    // all clip posts. The new instance's onCreate then starts the sequence again
                    // from zero.
                    recreate();
                }
            }

            // Mirrors the stop button's teardown without cancelling the timer, which has already
            // run out.
            @Override
            public void onFinish() {
                cancelAllCallbacks();
                releaseMediaPlayer();
                countdownButton.clearAnimation();
                countdownButton2.clearAnimation();
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
                countdownText.setText(R.string.ended);
                sentenceText.setText(getString(R.string.tekrar_oynat));
                sentenceText.startAnimation(talkAnimation);
            }
        }.start();
    }

    /**
     * Stops the clip, the timer and the pending posts before the default back handling, so no
     * posted clip can start a player after the screen is left.
     */
    @Override
    public void onBackPressed() {
        releaseMediaPlayer();
        cancelCountdown();
        cancelAllCallbacks();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        releaseMediaPlayer();
        // Cancelling again after a back press or finish has no further effect.
        cancelCountdown();
        cancelAllCallbacks();
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView(R.layout.x_otomatik);
        // Clearing the fullscreen flag keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both animations must be loaded before onCreate and the click handlers start them on
        // views.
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
        pictureView = findViewById(R.id.sakaResmiBTN);

        sentenceText.setText(R.string.basliyor);
        sentenceText.startAnimation(talkAnimation);
        // Both countdown buttons share one propeller animation instance, so they start and stop
        // together.
        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        nameText.setText(getString(R.string.nine));
        pictureView.setBackgroundResource(R.drawable.nine_icon);

        startButton.setOnClickListener(view -> onStartClicked(view));
        stopButton.setOnClickListener(view -> onStopClicked(view));
        // The sequence starts as soon as the screen opens, without waiting for the start button.
        scheduleSounds();
    }
}
