/*
 * An Android screen that plays a fixed, timed run of recorded phrases. While each phrase plays,
 * its text is shown and a button runs a mouth animation. onCreate finds the views and calls
 * schedulePhrases, which starts a 66-second countdown and posts twenty delayed callbacks, one on
 * each of twenty Handlers. Every play method first releases the previous MediaPlayer through
 * stopPlayer, so at most one clip is held at a time. The Stop button, Back, the countdown's finish
 * and onDestroy all cancel the countdown and remove pending callbacks, and each countdown tick
 * recreates the screen when no Wi-Fi or mobile network is found.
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

public class Zo_Emekci extends AppCompatActivity {
    /**
     * Null until the first startCountdown call, which is why cancelCountdown checks for null
     * before cancelling.
     */
    CountDownTimer countDownTimer = null;
    /**
     * One Handler per phrase. schedulePhrases assigns a new instance to each field on every call,
     * so cancelScheduledPhrases can only clear callbacks posted on the current instances. Until
     * schedulePhrases runs, these fields are null.
     */
    private Handler phaseHandler1;
    private Handler phaseHandler2;
    private Handler phaseHandler3;
    private Handler phaseHandler4;
    private Handler phaseHandler5;
    private Handler phaseHandler6;
    private Handler phaseHandler7;
    private Handler phaseHandler8;
    private Handler phaseHandler9;
    private Handler phaseHandler10;
    private Handler phaseHandler11;
    private Handler phaseHandler12;
    private Handler phaseHandler13;
    private Handler phaseHandler14;
    private Handler phaseHandler15;
    private Handler phaseHandler16;
    private Handler phaseHandler17;
    private Handler phaseHandler18;
    private Handler phaseHandler19;
    private Handler phaseHandler20;
    Button startButton;
    Button stopButton;
    Button soundButton;
    Button countdownButton1;
    Button countdownButton2;
    TextView countdownText;
    TextView sentenceText;
    TextView characterName;
    ImageView characterImage;

    Animation propellerAnimation;
    Animation mouthAnimation;
    /**
     * The clip currently held, or null when none is. stopPlayer is the only place it is stopped,
     * released and cleared.
     */
    MediaPlayer mediaPlayer;


    /**
     * All play methods follow the same steps: release the previous clip, create and start the new
     * one, animate soundButton and show the matching text. This one is the last phrase, posted at
     * 63 000 ms, 3 s before the countdown ends.
     */
    private void playWrongNumber() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_kardesim_kusura_bakmayanliscevirmisimnumarayi);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.kardesim_kusurabakma_yalnis_cev_numarayi);
    }

    /**
     * Posted at 5000 ms, 3 s after playAlo.
     */
    private void playAloMiddle() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_alo_orta);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo_2);
    }


    /**
     * Posted at 7000 ms. It uses the same clip and text as playSpeakingAloRepeat, which plays
     * again at 13 000 ms.
     */
    private void playSpeakingAlo() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_konussana_alo);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.konussana_alo);
    }

    /**
     * Posted at 10 000 ms.
     */
    private void playAloSwitchboard() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_alo_santral);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo_santral);
    }

    /**
     * Posted at 13 000 ms, repeating the clip from 7000 ms.
     */
    private void playSpeakingAloRepeat() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_konussana_alo);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.konussana_alo);
    }

    /**
     * Posted at 15 000 ms.
     */
    private void playAnswerPrompt() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_bircevapverin);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.bir_cevap_verin);
    }

    /**
     * Posted at 18 000 ms.
     */
    private void playAreYouSwitchboard() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_sendemisantral_2);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.sen_de_mi_santral);
    }

    /**
     * Posted at 21 000 ms.
     */
    private void playCompanyTime() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_sirketmiorasi);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.sirket_mi_orasi);
    }

    /**
     * The null check lets this run before any clip exists or twice in a row. Setting the field to
     * null after release keeps later calls from stopping a released player.
     */
    private void stopPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /**
     * Returns true only if there is an active connected or connecting network and that network is
     * of the Wi-Fi or mobile type. The tick handler in startCountdown calls this once per second.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Get current network information
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // Check whether network is connected or not
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        if (isConnected) {
            // Check whether the network is WiFi or mobile data
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // An active network of another type, such as Ethernet, leaves both lookups
            // unconnected, so the result becomes false and the countdown tick recreates the
            // screen.
            isConnected = (wifiNetworkInfo != null && wifiNetworkInfo.isConnectedOrConnecting())
                    || (mobileNetworkInfo != null && mobileNetworkInfo.isConnectedOrConnecting());
        }

        return isConnected;
    }

    /**
     * Starts a fresh 66 s run from zero. Start is made visible only by onStopClicked and onFinish,
     * and both of them have already cancelled the countdown and every pending phrase before this
     * can be clicked.
     */
    private void onStartClicked(View view) {
        stopPlayer();
        schedulePhrases();
        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.VISIBLE);
        sentenceText.setText(R.string.basliyor);
        countdownButton1.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        sentenceText.startAnimation(mouthAnimation);
    }

    /**
     * Cancels the countdown first so no later onTick or onFinish fires. It then removes the phrase
     * callbacks so none can create a new clip after stopPlayer has released the current one.
     */
    private void onStopClicked(View view) {
        cancelCountdown();
        cancelScheduledPhrases();
        stopPlayer();
        countdownButton1.clearAnimation();
        countdownButton2.clearAnimation();
        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);
        sentenceText.setText(R.string.tekrar_oynat);
        sentenceText.startAnimation(mouthAnimation);
        countdownText.setText(R.string.ended);
    }

    /**
     * Posted at 25 000 ms.
     */
    private void playInterruptedSpeech() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_san_santral_konusurkene_sozumukesme);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.konusurken_sozumu_kesme);
    }

    /**
     * Posted at 30 000 ms.
     */
    private void playBossConnect() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_kallespatronubaglayin);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.kalles_patronu_bagla);
    }

    /**
     * Posted at 33 000 ms.
     */
    private void playIsThereAny() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_varmi);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.var_mi);
    }

    /**
     * Posted at 36 000 ms.
     */
    private void playWillBeManager() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_mudurolacakozerzevatadasoyleyin);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.mudur_olacak);
    }

    /**
     * Posted at 39 000 ms.
     */
    private void playYouCantFireMe() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_sizbenikovamazsiniz);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.siz_beni_kovamaz);
    }

    /**
     * Posted at 43 000 ms.
     */
    private void playIResign() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_ulan_benistifaediyorumben);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.ulan_ben_istifa_ediyorum);
    }

    /**
     * Posted at 46 000 ms.
     */
    private void playNoRaise() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_zamyok_izinyok_primyok_kidemyok);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.zamyok);
    }

    /**
     * Posted at 51 000 ms.
     */
    private void playWhoAmI() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_benkimmiyim);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.ben_kim_miyim);
    }

    /**
     * Posted at 53 000 ms.
     */
    private void playWhoAreYou() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_asilsenkimsinbee);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.asil_sen_kimsin_be);
    }

    /**
     * Posted at 55 000 ms.
     */
    private void playSoWhoAreYou() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_peki_senkimsinhaasenkimsin);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.peki_senkimsin);
    }

    /**
     * The first phrase, posted at 2000 ms after schedulePhrases.
     */
    private void playAlo() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_alo);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo);
    }

    /**
     * Posted at 58 000 ms.
     */
    private void playOhMyHeart() {stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Emekci.this, R.raw.mt_ahh_kalbim);
        mediaPlayer.start();
        soundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.ahh_kalbimm);
    }



    /**
     * Passing null to removeCallbacksAndMessages removes every pending runnable and message on
     * that Handler. The second block repeats the same twenty calls and finds nothing left to
     * remove. This needs schedulePhrases to have assigned the fields, and onCreate does that
     * before any caller can reach this method.
     */
    public void cancelScheduledPhrases() {
        phaseHandler1.removeCallbacksAndMessages(null);
        phaseHandler2.removeCallbacksAndMessages(null);
        phaseHandler3.removeCallbacksAndMessages(null);
        phaseHandler4.removeCallbacksAndMessages(null);
        phaseHandler5.removeCallbacksAndMessages(null);
        phaseHandler6.removeCallbacksAndMessages(null);
        phaseHandler7.removeCallbacksAndMessages(null);
        phaseHandler8.removeCallbacksAndMessages(null);
        phaseHandler9.removeCallbacksAndMessages(null);
        phaseHandler10.removeCallbacksAndMessages(null);
        phaseHandler11.removeCallbacksAndMessages(null);
        phaseHandler12.removeCallbacksAndMessages(null);
        phaseHandler13.removeCallbacksAndMessages(null);
        phaseHandler14.removeCallbacksAndMessages(null);
        phaseHandler15.removeCallbacksAndMessages(null);
        phaseHandler16.removeCallbacksAndMessages(null);
        phaseHandler17.removeCallbacksAndMessages(null);
        phaseHandler18.removeCallbacksAndMessages(null);
        phaseHandler19.removeCallbacksAndMessages(null);
        phaseHandler20.removeCallbacksAndMessages(null);

        phaseHandler1.removeCallbacksAndMessages(null);
        phaseHandler2.removeCallbacksAndMessages(null);
        phaseHandler3.removeCallbacksAndMessages(null);
        phaseHandler4.removeCallbacksAndMessages(null);
        phaseHandler5.removeCallbacksAndMessages(null);
        phaseHandler6.removeCallbacksAndMessages(null);
        phaseHandler7.removeCallbacksAndMessages(null);
        phaseHandler8.removeCallbacksAndMessages(null);
        phaseHandler9.removeCallbacksAndMessages(null);
        phaseHandler10.removeCallbacksAndMessages(null);
        phaseHandler11.removeCallbacksAndMessages(null);
        phaseHandler12.removeCallbacksAndMessages(null);
        phaseHandler13.removeCallbacksAndMessages(null);
        phaseHandler14.removeCallbacksAndMessages(null);
        phaseHandler15.removeCallbacksAndMessages(null);
        phaseHandler16.removeCallbacksAndMessages(null);
        phaseHandler17.removeCallbacksAndMessages(null);
        phaseHandler18.removeCallbacksAndMessages(null);
        phaseHandler19.removeCallbacksAndMessages(null);
        phaseHandler20.removeCallbacksAndMessages(null);
    }

    /**
     * All delays count from this call, and the countdown starts here too, so phrase times line up
     * with the displayed seconds. For example, playAlo at 2000 ms fires while the display reads
     * about 64.
     */
    public void schedulePhrases() {
        startCountdown();

        // The no-argument Handler binds to the calling thread's Looper. That is the main thread
        // here, so the posted methods can change views.
        phaseHandler1 = new Handler();
        phaseHandler1.postDelayed(this::playAlo, 2000);


        phaseHandler2 = new Handler();
        phaseHandler2.postDelayed(this::playAloMiddle, 5000);

        phaseHandler3 = new Handler();
        phaseHandler3.postDelayed(this::playSpeakingAlo, 7000);

        phaseHandler4 = new Handler();
        phaseHandler4.postDelayed(this::playAloSwitchboard, 10000);



        phaseHandler5 = new Handler();
        phaseHandler5.postDelayed(this::playSpeakingAloRepeat, 13_000);

        phaseHandler6 = new Handler();
        phaseHandler6.postDelayed(this::playAnswerPrompt, 15_000);

        phaseHandler7 = new Handler();
        phaseHandler7.postDelayed(this::playAreYouSwitchboard, 18_000);

        phaseHandler8 = new Handler();
        phaseHandler8.postDelayed(this::playCompanyTime, 21_000);

        phaseHandler9 = new Handler();
        phaseHandler9.postDelayed(this::playInterruptedSpeech, 25_000);

        phaseHandler10 = new Handler();
        phaseHandler10.postDelayed(this::playBossConnect, 30_000);

        phaseHandler11 = new Handler();
        phaseHandler11.postDelayed(this::playIsThereAny, 33_000);

        phaseHandler12 = new Handler();
        phaseHandler12.postDelayed(this::playWillBeManager, 36_000);

        phaseHandler13 = new Handler();
        phaseHandler13.postDelayed(this::playYouCantFireMe, 39_000);

        phaseHandler14 = new Handler();
        phaseHandler14.postDelayed(this::playIResign, 43_000);

        phaseHandler15 = new Handler();
        phaseHandler15.postDelayed(this::playNoRaise, 46_000);

        phaseHandler16 = new Handler();
        phaseHandler16.postDelayed(this::playWhoAmI, 51_000);

        phaseHandler17 = new Handler();
        phaseHandler17.postDelayed(this::playWhoAreYou, 53_000);

        phaseHandler18 = new Handler();
        phaseHandler18.postDelayed(this::playSoWhoAreYou, 55_000);

        phaseHandler19 = new Handler();
        phaseHandler19.postDelayed(this::playOhMyHeart, 58_000);

        phaseHandler20 = new Handler();
        // The 66 000 ms countdown in startCountdown ends 3 s after this, and its onFinish then
        // stops the player.
        phaseHandler20.postDelayed(this::playWrongNumber, 63_000);

    }

    /**
     * Runs for 66 000 ms with 1000 ms ticks. Each call creates a new timer, and the field keeps
     * only the latest one, so cancelCountdown stops only that timer.
     */
    void startCountdown(){
        countDownTimer = new CountDownTimer(66_000, 1000) {

            @Override
            public void onFinish() {
                // By 66 s the last phrase, posted at 63 s, has normally already run. Its clip is
                // released here, and the screen is reset much as onStopClicked does, though with
                // different closing text.
                cancelScheduledPhrases();
                stopPlayer();
                countdownButton1.clearAnimation();
                countdownButton2.clearAnimation();
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
                countdownText.setText(R.string.ended);
                sentenceText.setText(getString(R.string.alo));
                sentenceText.startAnimation(mouthAnimation);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 65 400 ms remaining shows as 65.
                countdownText.setText(String.valueOf(millisUntilFinished/1000));
                // Restart the screen when the connection is lost
                if (!isNetworkAvailable(Zo_Emekci.this)) {

                    // recreate destroys and rebuilds the activity. onDestroy cancels this run and
                    // onCreate schedules a new one, so while no network is found, the run restarts
                    // on every tick.
                    recreate();
                }

            }

        };
        countDownTimer.start();
    }
    /**
     * Cancelling a timer that has already finished or been cancelled has no effect, so every
     * cleanup path can call this.
     */
    void cancelCountdown(){
     if(countDownTimer != null){
         countDownTimer.cancel();
     }
    }


    /**
     * Does the same cleanup as onDestroy before the default Back handling ends the screen.
     * Repeating the cleanup in onDestroy does no harm, because each step tolerates being run
     * twice.
     */
    @Override
    public void onBackPressed() {
        stopPlayer();
        cancelCountdown();
        cancelScheduledPhrases();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        stopPlayer();
        // Without this, a countdown or pending phrase could fire on a destroyed screen, including
        // after the recreate triggered by a lost network.
        cancelCountdown();
        cancelScheduledPhrases();
        super.onDestroy();
    }
    /**
     * Also runs on every recreate. The views and animations must be assigned before
     * schedulePhrases, because the timer and the posted phrases use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x_otomatik);
        // Clears the fullscreen flag so the status bar stays visible.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mouthAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);

        propellerAnimation = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);

        stopButton = findViewById(R.id.durdur_btn);

        startButton = findViewById(R.id.baslat_btn);
        soundButton = findViewById(R.id.anim_sesBTN);
        countdownButton1 = findViewById(R.id.cd_btn);
        countdownButton2 = findViewById(R.id.cd_btn2);
        countdownText = findViewById(R.id.geri_sayimTV);
        characterName = findViewById(R.id.sakaAdiTV);
        sentenceText = findViewById(R.id.saka_cumleTV);
        characterImage = findViewById(R.id.sakaResmiBTN);
        sentenceText.setText(R.string.basliyor);
        sentenceText.startAnimation(mouthAnimation);
        countdownButton1.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        characterName.setText(getString(R.string.emekci));
        characterImage.setBackgroundResource(R.drawable.emekci_icon);


        // Start and Stop are wired to the private handlers through method references.
        startButton.setOnClickListener(this::onStartClicked);
        stopButton.setOnClickListener(this::onStopClicked);

        // The run begins as soon as the screen opens, without waiting for Start.
        schedulePhrases();
    }

}
