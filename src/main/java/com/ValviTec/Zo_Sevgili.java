/*
 * Plays a fixed, timed sequence of twenty recorded clips on one screen, alongside a 64-second
 * on-screen countdown. Each clip shows its own text and runs a mouth animation. scheduleSentences
 * starts the countdown and posts each clip's play method, with its own delay, on its own Handler.
 * Every play method first calls stopSound, so the shared mediaPlayer field holds at most one
 * player. Stop, Back and onDestroy cancel the timer, the pending posts and the current player,
 * while the countdown's onFinish does the last two. The sequence starts by itself in onCreate and
 * Start reruns it; a countdown tick that finds no connection recreates the screen, which restarts
 * it from zero.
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

public class Zo_Sevgili extends androidx.appcompat.app.AppCompatActivity {


    /**
     * The one live player, set by whichever play method ran last; stopSound sets it back to null,
     * so its null check skips a player that is already released.
     */
    MediaPlayer mediaPlayer;
    /**
     * Loaded once in onCreate, and the same instances are reused on several views rather than
     * loaded per view.
     */
    Animation mouthAnimation, propellerAnimation;
    /**
     * countdownButton and countdownButton2 only carry propellerAnimation, started while a sequence
     * runs and cleared when it ends; startButton and stopButton swap visibility on every start,
     * stop and finish, so after any of these exactly one of them is shown.
     */
    Button stopButton, startButton, speechButton, countdownButton, countdownButton2;
    TextView countdownText, nameText, sentenceText;
    ImageView photoView;

    /**
     * Null until the first startCountdown; cancelCountdown checks for null, so a stop before any
     * countdown leaves the timer alone.
     */
    CountDownTimer countDownTimer = null;

    // Declare a variable for each handler
    private Handler alo2Handler;
    /**
     * Every scheduleSentences replaces each handler with a new one holding the single delayed post
     * for its clip. Clearing them all with a null token therefore drops whatever part of the
     * current sequence has not yet played.
     */
    private Handler alo5Handler;
    private Handler merhabaHandler;
    private Handler sanaAsigimHandler;
    private Handler sanaAsigim2Handler;
    private Handler anlamiyorHandler;
    private Handler bekleLutfen2Handler;
    private Handler naptimHandler;
    private Handler neyseHandler;
    private Handler nerelisinHandler;
    private Handler nerelisin2Handler;
    private Handler belliOluyorHandler;
    private Handler kacYasindasinHandler;
    private Handler olurHandler;
    private Handler aynenOyleHandler;
    private Handler istanbulHandler;
    private Handler bekleLutfenHandler;
    private Handler pardonHandler;
    private Handler afedersinizHandler;
    private Handler iyiGunlerHandler;



    /**
     * Last clip of the sequence, posted at 61000 ms. Like every play method, it first releases the
     * clip still sounding, so a long clip is cut off by the next one rather than overlapping it.
     */
    private void playIyiGunler(){
        stopSound();
        // MediaPlayer.create also prepares the player from the raw resource, which is why start
        // can follow at once with no prepare call.
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_iyi_gunler_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.iyi_gunler);
    }

    private void playAlo5(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_alo_5);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo_5);
    }

    private void playMerhaba(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_merhaba_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.merhaba);
    }

    private void playSanaAsigim(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_sana_asigim_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.sana_asigim);
    }

    /**
     * Shows the same sana_asigim text that playSanaAsigim set 2 s earlier (9000 then 11000 ms), so
     * the extra animation on sentenceText is the only visible change for this second clip.
     */
    private void playSanaAsigim2(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_sana_asigim_2);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.sana_asigim);
        sentenceText.startAnimation(mouthAnimation);
    }

    private void playAnlamiyor(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_anlamiyor_musun_sana_asigim_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.anlamiyor_musun_sana_asigim);
    }

    /**
     * Shares the bekle_lutfen text with playBekleLutfen; only the raw clip differs, and this one
     * plays first, at 20000 ms, against 53000 ms for the other.
     */
    private void playBekleLutfen2(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_bekle_lutfen_2);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.bekle_lutfen);
    }

    private void playNaptim(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_naptim_ben_sana_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.ne_yaptim_ben_sana);
    }


    /**
     * stop then release frees the native player; setting the field to null makes a second call do
     * nothing. Every play method and each teardown path depends on that.
     */
    private void stopSound(){

        if (mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Returns true only when an active network is connected or connecting and the mobile or Wi-Fi
     * network also reports connected or connecting. An active network of another type on its own
     * gives false. Called on every countdown tick.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            return (mobileInfo != null && mobileInfo.isConnectedOrConnecting()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }

        return false;
    }


    /**
     * Reruns the whole schedule from zero: scheduleSentences starts a fresh countdown and assigns
     * fresh handlers. The propeller animations restart here because Stop and onFinish clear them.
     */
    private void onStartClicked(View view) {
        stopSound();
        scheduleSentences();
        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.VISIBLE);
        sentenceText.setText(R.string.basliyor);
        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        sentenceText.startAnimation(mouthAnimation);
    }

    /**
     * Tears down all three parts of a running sequence. Removing only the posts would leave the
     * current clip sounding and the countdown ticking, and its onFinish would still fire later and
     * reset the screen.
     */
    private void onStopClicked(View view) {
        cancelCountdown();
        cancelPendingSentences();
        stopSound();
        countdownButton.clearAnimation();
        countdownButton2.clearAnimation();
        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);
        sentenceText.setText(R.string.tekrar_oynat);
        sentenceText.startAnimation(mouthAnimation);
        countdownText.setText(R.string.ended);
    }

    private void playNeyse(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_neyse_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.neyse);
    }

    private void playNerelisin(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_nerelisin_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.nerelisin);
    }

    /**
     * Posted at 32500 ms, only 1500 ms after playNerelisin at 31000 ms, with the same text. If the
     * first clip runs longer than 1.5 s, this call cuts it off.
     */
    private void playNerelisin2(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_nerelisin_2);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.nerelisin);
        sentenceText.startAnimation(mouthAnimation);
    }

    private void playBelliOluyor(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_belli_oluyor_2);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.belli_oluyor);
    }

    private void playKacYasindasin(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_kac_yasindasin_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.kac_yasindasin);
    }

    private void playOlur(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_olur_olur_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.olur);
    }

    private void playAynenOyle(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_aynen_oyle_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.aynen_oyle);
    }

    private void playIstanbul(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_ben_istanbul_kadikoy_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.ben_istanbul_kadikoy);
    }

    private void playBekleLutfen(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_bekle_lutfen_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.bekle_lutfen);
    }

    private void playPardon(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_pardon_yanlis_numara_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.pardon_yanlis_numara);
    }

    private void playAlo2(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_alo_2);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo);
    }

    private void playAfedersiniz(){
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_sb_afedersiniz_kusurabakmayin_1);
        mediaPlayer.start();
        speechButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.afedersiniz_kusura_bakmayin);
    }


    /**
     * removeCallbacksAndMessages(null) removes every pending post on a handler, and clearing a
     * handler with nothing pending does nothing, so this is also fine after the sequence has
     * ended. The handlers must already exist; onCreate calls scheduleSentences before any stop,
     * Back or destroy can reach here.
     */
    public void cancelPendingSentences() {
        alo2Handler.removeCallbacksAndMessages(null);
        alo5Handler.removeCallbacksAndMessages(null);
        merhabaHandler.removeCallbacksAndMessages(null);
        sanaAsigimHandler.removeCallbacksAndMessages(null);
        sanaAsigim2Handler.removeCallbacksAndMessages(null);
        anlamiyorHandler.removeCallbacksAndMessages(null);
        bekleLutfen2Handler.removeCallbacksAndMessages(null);
        naptimHandler.removeCallbacksAndMessages(null);
        neyseHandler.removeCallbacksAndMessages(null);
        nerelisinHandler.removeCallbacksAndMessages(null);
        nerelisin2Handler.removeCallbacksAndMessages(null);
        belliOluyorHandler.removeCallbacksAndMessages(null);
        kacYasindasinHandler.removeCallbacksAndMessages(null);
        olurHandler.removeCallbacksAndMessages(null);
        aynenOyleHandler.removeCallbacksAndMessages(null);
        istanbulHandler.removeCallbacksAndMessages(null);
        bekleLutfenHandler.removeCallbacksAndMessages(null);
        pardonHandler.removeCallbacksAndMessages(null);
        afedersinizHandler.removeCallbacksAndMessages(null);
        iyiGunlerHandler.removeCallbacksAndMessages(null);
        alo2Handler.removeCallbacksAndMessages(null);
        alo5Handler.removeCallbacksAndMessages(null);
        merhabaHandler.removeCallbacksAndMessages(null);
        sanaAsigimHandler.removeCallbacksAndMessages(null);
        sanaAsigim2Handler.removeCallbacksAndMessages(null);
        anlamiyorHandler.removeCallbacksAndMessages(null);
        bekleLutfen2Handler.removeCallbacksAndMessages(null);
        naptimHandler.removeCallbacksAndMessages(null);
        neyseHandler.removeCallbacksAndMessages(null);
        nerelisinHandler.removeCallbacksAndMessages(null);
        nerelisin2Handler.removeCallbacksAndMessages(null);
        belliOluyorHandler.removeCallbacksAndMessages(null);
        kacYasindasinHandler.removeCallbacksAndMessages(null);
        olurHandler.removeCallbacksAndMessages(null);
        aynenOyleHandler.removeCallbacksAndMessages(null);
        istanbulHandler.removeCallbacksAndMessages(null);
        bekleLutfenHandler.removeCallbacksAndMessages(null);
        pardonHandler.removeCallbacksAndMessages(null);
        afedersinizHandler.removeCallbacksAndMessages(null);
        iyiGunlerHandler.removeCallbacksAndMessages(null);
        }

    /**
     * Every delay counts from this single call, not from the previous clip, so the timeline is
     * absolute. For example, playNaptim fires at 26000 ms, 6 s after playBekleLutfen2 at 20000 ms,
     * whatever the clip lengths. Starting the countdown in the same call keeps the display in
     * step: when playAlo2 fires at 2000 ms, the count reads about 62.
     */
    public void scheduleSentences() {

        startCountdown();
        // A Handler built with no argument binds to the calling thread's looper, which is the main
        // thread here (onCreate or a click). The play methods therefore touch views on the UI
        // thread.
        alo2Handler = new Handler();
        alo2Handler.postDelayed(() -> playAlo2(), 2000);

        alo5Handler = new Handler();
        alo5Handler.postDelayed(() -> playAlo5(), 5000);

        merhabaHandler = new Handler();
        merhabaHandler.postDelayed(() -> playMerhaba(), 7000);

        sanaAsigimHandler = new Handler();
        sanaAsigimHandler.postDelayed(() -> playSanaAsigim(), 9000);

        sanaAsigim2Handler = new Handler();
        sanaAsigim2Handler.postDelayed(() -> playSanaAsigim2(), 11000);

        anlamiyorHandler = new Handler();
        anlamiyorHandler.postDelayed(() -> playAnlamiyor(), 15000);

        bekleLutfen2Handler = new Handler();
        bekleLutfen2Handler.postDelayed(() -> playBekleLutfen2(), 20000);

        naptimHandler = new Handler();
        naptimHandler.postDelayed(() -> playNaptim(), 26000);

        neyseHandler = new Handler();
        neyseHandler.postDelayed(() -> playNeyse(), 29000);

        nerelisinHandler = new Handler();
        nerelisinHandler.postDelayed(() -> playNerelisin(), 31000);

        nerelisin2Handler = new Handler();
        // Only 1500 ms after the previous post, the smallest gap in the schedule; every other gap
        // is at least 2000 ms.
        nerelisin2Handler.postDelayed(() -> playNerelisin2(), 32500);

        belliOluyorHandler = new Handler();
        belliOluyorHandler.postDelayed(() -> playBelliOluyor(), 37000);

        kacYasindasinHandler = new Handler();
        kacYasindasinHandler.postDelayed(() -> playKacYasindasin(), 40000);

        olurHandler = new Handler();
        olurHandler.postDelayed(() -> playOlur(), 43000);

        aynenOyleHandler = new Handler();
        aynenOyleHandler.postDelayed(() -> playAynenOyle(), 47000);

        istanbulHandler = new Handler();
        istanbulHandler.postDelayed(() -> playIstanbul(), 49000);

        bekleLutfenHandler = new Handler();
        bekleLutfenHandler.postDelayed(() -> playBekleLutfen(), 53000);

        pardonHandler = new Handler();
        pardonHandler.postDelayed(() -> playPardon(), 55000);

        afedersinizHandler = new Handler();
        afedersinizHandler.postDelayed(() -> playAfedersiniz(), 58000);

        iyiGunlerHandler = new Handler();
        iyiGunlerHandler.postDelayed(() -> playIyiGunler(), 61000);
        }

    /**
     * Assigns each new timer to countDownTimer, so cancelCountdown reaches the one most recently
     * started.
     */
    void startCountdown() {

        // The 64000 ms total ends 3 s after the last sentence at 61000 ms. Ticks come about once a
        // second, and integer division floors the display, so 63999 ms shows as 63.
        countDownTimer = new CountDownTimer(64000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Floors to whole seconds. For example, 61500 ms remaining shows as 61.
                countdownText.setText(String.valueOf(millisUntilFinished / 1000));
                // recreate destroys and rebuilds this activity. onDestroy clears the timer, the
                // posts and the player, and onCreate then schedules a new sequence, so a lost
                // connection restarts the sequence from its start instead of resuming it.
                if (!isNetworkAvailable(Zo_Sevgili.this)) {
                    // Internet bağlantısı yok, uygulamayı yeniden başlat
                    recreate();
                }
            }

            @Override
            public void onFinish() {
                // Cancel all pending sentences
                cancelPendingSentences();
                // The timer has already ended, so only the posts and the player need clearing. The
                // screen returns to its start state like Stop, but shows the alo text instead of
                // tekrar_oynat.
                stopSound();
                countdownButton.clearAnimation();
                countdownButton2.clearAnimation();
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
                countdownText.setText(R.string.ended);
                sentenceText.setText(getString(R.string.alo));
                sentenceText.startAnimation(mouthAnimation);
            }
        }.start();
    }


    /**
     * The field keeps the cancelled timer; the null check only covers the case where no countdown
     * was ever started.
     */
    void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        stopSound();
        cancelCountdown();
        cancelPendingSentences();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        stopSound();
        cancelCountdown();
        cancelPendingSentences();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x_otomatik);

        // Clearing FLAG_FULLSCREEN lets the status bar show on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialize animation objects
        mouthAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        propellerAnimation = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);

        // Initialize UI elements
        stopButton = findViewById(R.id.durdur_btn);
        startButton = findViewById(R.id.baslat_btn);
        speechButton = findViewById(R.id.anim_sesBTN);
        countdownButton = findViewById(R.id.cd_btn);
        countdownButton2 = findViewById(R.id.cd_btn2);
        countdownText = findViewById(R.id.geri_sayimTV);
        nameText = findViewById(R.id.sakaAdiTV);
        sentenceText = findViewById(R.id.saka_cumleTV);
        photoView = findViewById(R.id.sakaResmiBTN);

        // Set button states and text
        sentenceText.setText(R.string.basliyor);
        sentenceText.startAnimation(mouthAnimation);
        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        // The name text and picture are set only here, so every rerun and recreate shows the same
        // identity.
        nameText.setText(getString(R.string.sevgili));
        photoView.setBackgroundResource(R.drawable.sevgili_icon);

        // Method references keep the click handlers private while matching the
        // View.OnClickListener signature.
        startButton.setOnClickListener(this::onStartClicked);

        stopButton.setOnClickListener(this::onStopClicked);

        // Starts the first sequence and its countdown at once. This also creates every handler,
        // which cancelPendingSentences needs before Stop, Back or onDestroy can call it.
        scheduleSentences();
    }

}
