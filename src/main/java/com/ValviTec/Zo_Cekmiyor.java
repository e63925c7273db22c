/*
 * Runs a timed, scripted sequence of voice clips on one screen, starting as soon as the screen is
 * created. scheduleSounds starts a 37-second countdown and posts twelve clip playbacks at fixed
 * delays from 2 to 34 seconds, each through its own Handler. Each play method stops and releases
 * the current MediaPlayer before creating the next, so at most one clip plays at a time. The stop
 * button, Back and screen destruction cancel the countdown, the pending posts and the current
 * clip; the countdown's end cancels the posts and the clip, and the start button runs the whole
 * sequence again. Each countdown tick also checks connectivity and recreates the screen when there
 * is none.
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

public class Zo_Cekmiyor extends AppCompatActivity {

    Button stopButton, startButton, soundButton, countdownButton, countdownButton2;
    TextView countdownTextView, nameTextView, sentenceTextView;
    ImageView pictureView;
    /**
     * cancelCountdown checks for null because only startCountdown sets this.
     */
    CountDownTimer countdownTimer = null;
    /**
     * Each animation is loaded once in onCreate, and the same instance is started on several
     * views.
     */
    Animation propellerAnimation, mouthAnimation;
    /**
     * Holds only the clip now playing, and is null when nothing plays. Each play method replaces
     * it after stopSound has released the previous one.
     */
    MediaPlayer mediaPlayer;
    /**
     * There is one Handler per clip, each created with a single delayed post in scheduleSounds.
     * They stay null until then, and cancelAllHandlers dereferences all twelve.
     */
    private Handler helloHandler1, helloHandler4, helloHandler7,fadingVoiceHandler, helloHandler6, notHeardHandler,
            shoutHandler, helloHandler9, noSoundHandler, stillTalkingHandler, helloHandler10, hangUpHandler;

    /**
     * Returns true only when an active network is connected or connecting and the Wi-Fi or mobile
     * network is connected or connecting too. An active network of any other type, or no active
     * network, gives false.
     */
    private boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivity_manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active_info = connectivity_manager.getActiveNetworkInfo();

        if (active_info != null && active_info.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivity_manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivity_manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            return false;
        }
        else
            return false;
    }
    /**
     * Start button handler that stops any clip still playing and reschedules the full sequence and
     * countdown from zero. It then swaps the buttons and restarts the propeller animations that
     * stopGame or onFinish cleared. The View argument is not used.
     */
    private void startGame(View v){
        stopSound();
        scheduleSounds();
        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.VISIBLE);
        sentenceTextView.setText(R.string.basliyor);
        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        sentenceTextView.startAnimation(mouthAnimation);
    }
    /**
     * Stop button handler that cancels the countdown first, so onTick can no longer recreate the
     * screen or update the counter. It then removes every pending clip post and stops the current
     * clip before resetting the UI.
     */
    private void stopGame(View v){
        cancelCountdown();
        cancelAllHandlers();
        stopSound();
        countdownButton.clearAnimation();
        countdownButton2.clearAnimation();
        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);
        sentenceTextView.setText(R.string.tekrar_oynat);
        sentenceTextView.startAnimation(mouthAnimation);
        countdownTextView.setText(R.string.ended);
    }
    /**
     * Each play method follows the same steps: stop and release the previous clip, create and
     * start its own, animate soundButton and show the matching line. A later post stops the
     * current clip, so a clip longer than the gap to the next one is cut short. For example, this
     * clip is posted at 25000 ms and stops the clip from 24000 ms if that one is still playing.
     */
    private void playNoSoundPrompt(){
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Cekmiyor.this, R.raw.ser_sb_sesin_gelmiyor_6);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceTextView.setText(R.string.sesin_gelmiyor_6);
    }
    private void playStillTalkingPrompt(){
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Cekmiyor.this, R.raw.ser_sb_hala_konusuyor_ya_1);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceTextView.setText(R.string.hala_konusuyor_ya);
    }
    private void playHelloPrompt10(){
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Cekmiyor.this, R.raw.ser_sb_alo_10);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceTextView.setText(R.string.alo_10);
    }
    /**
     * This is the last clip, posted at 34000 ms, and onFinish stops it at 37000 ms if it is still
     * playing.
     */
    private void playHangUpPrompt(){
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Cekmiyor.this, R.raw.ser_sb_kapat_lan);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceTextView.setText(R.string.kapat_lan);
    }
    private void playHelloPrompt1(){
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Cekmiyor.this, R.raw.ser_sb_alo_1);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceTextView.setText(R.string.alo);
    }
    private void playHelloPrompt4(){
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Cekmiyor.this, R.raw.ser_sb_alo_4);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceTextView.setText(R.string.alo_4);
    }
    private void playHelloPrompt7(){
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Cekmiyor.this, R.raw.ser_sb_alo_7);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceTextView.setText(R.string.alo_7);
    }
    private void playFadingVoicePrompt(){
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Cekmiyor.this, R.raw.ser_sb_sesin_az_geliyor);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceTextView.setText(R.string.sesin_az_geliyor);
    }
    private void playHelloPrompt6(){
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Cekmiyor.this, R.raw.ser_sb_alo_6);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceTextView.setText(R.string.alo_6);
    }
    private void playNotHeardPrompt(){
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Cekmiyor.this, R.raw.ser_sb_duyulmuyor);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceTextView.setText(R.string.duyulmuyor);
    }
    private void playShoutPrompt(){
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Cekmiyor.this, R.raw.ser_sb_sesin_az_geliyor_bagir_biraz_3);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceTextView.setText(R.string.sesin_az_geliyor_ba_r_biraz_3);
    }
    private void playHelloPrompt9(){
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Cekmiyor.this, R.raw.ser_sb_alo_9);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceTextView.setText(R.string.alo_9);
    }

    /**
     * After the first call mediaPlayer is null, so repeated calls from stop, Back, onDestroy and
     * onFinish do nothing.
     */
    private void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();              // Stop the sound
            mediaPlayer.release();           // Free the resources
            mediaPlayer = null;              // Clear the reference
        }
    }
    /**
     * The reference stays set after cancelling, and cancelling a timer that has already finished
     * or been cancelled has no further effect.
     */
    void cancelCountdown(){
        if(countdownTimer != null){
            countdownTimer.cancel();
        }
    }
    /**
     * Everything is stopped before super finishes the screen, so no posted clip plays after Back.
     */
    @Override
    public void onBackPressed() {
        stopSound();
        cancelCountdown();
        cancelAllHandlers();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        stopSound();
        cancelCountdown();
        cancelAllHandlers();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x_otomatik);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mouthAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        propellerAnimation = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);
        stopButton = findViewById(R.id.durdur_btn);
        startButton = findViewById(R.id.baslat_btn);
        soundButton = findViewById(R.id.anim_sesBTN);
        countdownButton = findViewById(R.id.cd_btn);
        countdownButton2 = findViewById(R.id.cd_btn2);
        countdownTextView = findViewById(R.id.geri_sayimTV);
        nameTextView = findViewById(R.id.sakaAdiTV);
        sentenceTextView = findViewById(R.id.saka_cumleTV);
        pictureView = findViewById(R.id.sakaResmiBTN);
        // Sets the same starting text and animations as startGame, because the sequence begins at
        // once without a tap.
        sentenceTextView.setText(R.string.basliyor);
        sentenceTextView.startAnimation(mouthAnimation);
        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        nameTextView.setText(getString(R.string.cekmiyor));
        pictureView.setBackgroundResource(R.drawable.cekmiyor_icon);
        // Method references keep the listeners on this instance, so each tap works on this
        // screen's fields.
        startButton.setOnClickListener(this::startGame);
        stopButton.setOnClickListener(this::stopGame);
        // Must run here because it creates every Handler, which lets cancelAllHandlers from stop,
        // Back or onDestroy find them non-null. After a recreate, this call restarts the sequence
        // from 0 s.
        scheduleSounds();
    }
    /**
     * Removing with a null token clears every callback and message of each handler, so no later
     * clip fires. A clip that is already playing is left for stopSound to stop.
     */
    public void cancelAllHandlers(){
        helloHandler1.removeCallbacksAndMessages(null);
        helloHandler4.removeCallbacksAndMessages(null);
        helloHandler7.removeCallbacksAndMessages(null);
        fadingVoiceHandler.removeCallbacksAndMessages(null);
        helloHandler6.removeCallbacksAndMessages(null);
        notHeardHandler.removeCallbacksAndMessages(null);
        shoutHandler.removeCallbacksAndMessages(null);
        helloHandler9.removeCallbacksAndMessages(null);
        noSoundHandler.removeCallbacksAndMessages(null);
        stillTalkingHandler.removeCallbacksAndMessages(null);
        helloHandler10.removeCallbacksAndMessages(null);
        hangUpHandler.removeCallbacksAndMessages(null);
        helloHandler1.removeCallbacksAndMessages(null);
        helloHandler4.removeCallbacksAndMessages(null);
        helloHandler7.removeCallbacksAndMessages(null);
        fadingVoiceHandler.removeCallbacksAndMessages(null);
        helloHandler6.removeCallbacksAndMessages(null);
        notHeardHandler.removeCallbacksAndMessages(null);
        shoutHandler.removeCallbacksAndMessages(null);
        helloHandler9.removeCallbacksAndMessages(null);
        noSoundHandler.removeCallbacksAndMessages(null);
        stillTalkingHandler.removeCallbacksAndMessages(null);
        helloHandler10.removeCallbacksAndMessages(null);
        hangUpHandler.removeCallbacksAndMessages(null);
    }
    /**
     * Starts the countdown first, then posts each clip at its fixed delay from now. Each new
     * Handler() binds to the calling thread's looper, which is the main thread here, so the clips
     * and their UI updates run on that thread.
     */
    public void scheduleSounds() {
        startCountdown();
        helloHandler1 = new Handler();
        helloHandler1.postDelayed(this::playHelloPrompt1,2000);
        helloHandler4 = new Handler();
        helloHandler4.postDelayed(this::playHelloPrompt4,5000);
        helloHandler7 = new Handler();
        helloHandler7.postDelayed(this::playHelloPrompt7,7000);
        fadingVoiceHandler = new Handler();
        fadingVoiceHandler.postDelayed(this::playFadingVoicePrompt,9000);
        helloHandler6= new Handler();
        helloHandler6.postDelayed(this::playHelloPrompt6,14000);
        notHeardHandler= new Handler();
        notHeardHandler.postDelayed(this::playNotHeardPrompt,17000);
        shoutHandler= new Handler();
        shoutHandler.postDelayed(this::playShoutPrompt,19000);
        helloHandler9= new Handler();
        helloHandler9.postDelayed(this::playHelloPrompt9,24000);
        noSoundHandler= new Handler();
        noSoundHandler.postDelayed(this::playNoSoundPrompt,25000);
        stillTalkingHandler= new Handler();
        stillTalkingHandler.postDelayed(this::playStillTalkingPrompt,27000);
        helloHandler10= new Handler();
        helloHandler10.postDelayed(this::playHelloPrompt10,32000);
        hangUpHandler= new Handler();
        hangUpHandler.postDelayed(this::playHangUpPrompt,34000);
    }
    void startCountdown(){
        // The 37000 ms total ends 3 s after the hang-up prompt at 34000 ms, so that prompt is heard
        // before onFinish stops whatever still plays.
        countdownTimer = new CountDownTimer(37000, 1000) {
            @Override
            public void onFinish() {
                // Resets the screen the way stopGame does, but leaves the countdown alone because
                // it has already ended. It shows the same line as the first clip instead of the
                // replay text.
                cancelAllHandlers();
                stopSound();
                countdownButton.clearAnimation();
                countdownButton2.clearAnimation();
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
                countdownTextView.setText(R.string.ended);
                sentenceTextView.setText(getString(R.string.alo));
                sentenceTextView.startAnimation(mouthAnimation);
            }
            @Override
            public void onTick(long millisUntilFinished)
            {
                // Shows whole seconds left, rounded down; for example, a tick with 36990 ms left
                // shows 36.
                countdownTextView.setText(String.valueOf(millisUntilFinished/1000));
                // Restart the screen whenever the connection is lost
                if(!isNetworkConnected(Zo_Cekmiyor.this)){
                    // recreate destroys this screen, so onDestroy cancels this countdown and every
                    // post, and the new instance's onCreate starts the sequence again from 0 s.
                    recreate();
                }
            }

        }.start();
    }
}
