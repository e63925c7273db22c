/*
 * Runs a timed, scripted playback screen: once started, 20 voice clips are posted on their own
 * Handlers at fixed delays from 2 s to 83 s, while an 85-second CountDownTimer shows the seconds
 * left. Each clip goes through stopAudio before a new MediaPlayer is created, so at most one
 * player is held, and each clip sets the caption text and replays the talk animation. The stop
 * button, Back, the timer's finish and destruction all cancel the timer and every Handler and
 * release the player. A lost network, detected on each timer tick, makes the activity recreate
 * itself, which runs onDestroy and then onCreate, restarting the whole sequence.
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

public class Zo_Dede extends AppCompatActivity {

    /**
     * Null whenever no clip is held; stopAudio and the play methods keep this so only one player
     * exists at a time.
     */
    MediaPlayer mediaPlayer;
    /**
     * One Animation instance is started on several views, so clearing or restarting it on one view
     * can affect how it runs on the others.
     */
    Animation talkAnimation;
    Animation fanAnimation;

    Button stopButton, startButton,
            talkButton, countdownButton,
            secondCountdownButton;

    ImageView characterImage;
    TextView countdownText,
            titleText,
            sentenceText;

    /**
     * Stays null until startCountdown first runs, which is why cancelCountdown checks for null.
     */
    CountDownTimer countdownTimer = null;

    /**
     * Stops, releases and drops the player; after release the object cannot be reused, so nulling
     * it prevents a second stop or release on the same instance, and repeated calls do nothing.
     */
    private void stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Returns true only when an active network exists and the Wi-Fi or mobile network reports
     * connected or connecting; other network types, such as Ethernet, count as not connected here.
     */
    private boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this is null, and the method falls through to return false
        // without querying the per-type networks.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Example: active network present but Wi-Fi null and mobile disconnected gives false,
            // which makes the timer tick recreate the activity.
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Restarts the sequence from the beginning: any current clip is stopped first, then a fresh
     * countdown and all clip callbacks are scheduled relative to this moment.
     */
    private void onStartClicked(View view) {
        // Stop any playing audio
        stopAudio();

        // Assigns new Handler objects to every handler field, so after this only the new Handlers
        // are reachable for cancelScheduledActions.
        scheduleActions();

        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.VISIBLE);

        sentenceText.setText(R.string.basliyor);
        countdownButton.startAnimation(fanAnimation);
        secondCountdownButton.startAnimation(fanAnimation);
        sentenceText.startAnimation(talkAnimation);
    }

    /**
     * Brings the screen back to its idle state; the timer and pending clips are cancelled before
     * the audio is stopped so no clip can start after the stop.
     */
    private void onStopClicked(View view) {
        // Stop countdown
        cancelCountdown();
        // Relies on scheduleActions having run already, since every handler field is dereferenced;
        // onCreate guarantees this before any button can be pressed.
        cancelScheduledActions();

        // Stop any playing audio
        stopAudio();

        countdownButton.clearAnimation();
        secondCountdownButton.clearAnimation();

        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);

        sentenceText.setText(R.string.tekrar_oynat);
        sentenceText.startAnimation(talkAnimation);
        countdownText.setText(R.string.ended);
    }

    /**
     * Every play method follows the same pattern: release the previous clip, create and start the
     * new one from a raw resource, animate the talk button and show the matching caption string.
     */
    private void playSendeAmma() {
        stopAudio();
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // directly without a prepare call.
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_sendeammagevezeciktin);
        mediaPlayer.start();
        // The talk animation is restarted on each clip, so the button animates once per spoken
        // line.
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.sende_amma_geveze);
    }

    private void playAyniAmcasi() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_ayniamcasi);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.ayni_amcasi);
    }

    private void playBisaniye() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_bisaniyecocugum);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.bir_saniye_cocum);
    }

    private void playBidinle() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_bidinleevladim);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.bir_dinle_evlad_m);
    }

    private void playBenSenin() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_benseninyillaroncekaybolanamcanizsururi);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.ben_senin_y_llar_nce_kaybolan_amcan_z_sururi);
    }

    private void playSenKimsin() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_senkimsinevladim);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.sen_kimsin_evlad_m);
    }

    private void playYokYok() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_yokyokbidakikaaklmkaristi);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.yok_yok_bir_dakika_dur_akl_m_kar_t);
    }

    private void playEvetSana() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_evetsanasoruyorum);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.evet_sana_soruyorum);
    }

    private void playKiremitci() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_kiremitcibekirinoglumusun);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.kiremitcibekirin);
    }

    private void playBekirOglum() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_bekiroglum);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.bekir_oglum);
    }

    private void playAlo() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_alooow);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.alo);
    }

    private void playHayDeliriceyim() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_haydeliricemyahu);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.hay_delirece_im_yahu);
    }

    private void playAloEvladimAloo() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_aloevladimalo);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.alo_evladim_alooo);
    }

    private void playYavrum() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_yavrum);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.yavrum);
    }

    private void playBenimAmcan() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_benimamcan);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.benim_amcan);
    }

    private void playSenBenimYillar() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_senbenimyillaroncekaybolanyegenimsin);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.sen_benim_y_llar_nce_kaybolan_ye_enimsin);
    }

    private void playAsagiYukari() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_asagiyukarcikkoyundennedimdedeolmedenonceaklinagelmis);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.asagi_yukarcik);
    }

    private void playEvetBenim() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_evetbenim);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.evet_benim);
    }

    private void playAmcandedimya() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_amcandedimyaevladim);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.amcandedimya);
    }

    private void playKapatiyorum() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(Zo_Dede.this, R.raw.bun_kapatiyorum);
        mediaPlayer.start();
        talkButton.startAnimation(talkAnimation);
        sentenceText.setText(R.string.kapatiyorum);
    }

    // Handlers and methods to stop them
    private Handler aloHandler;
    /**
     * Each clip has its own Handler, all created on the thread that calls scheduleActions, so the
     * play methods run on the UI thread and may change views.
     */
    private Handler evladimAloHandler;
    private Handler yavrumHandler;
    private Handler benimAmcanHandler;
    private Handler senBenimYillarHandler;
    private Handler asagiYukariHandler;
    private Handler evetBenimHandler;
    private Handler amcandedimyaHandler;
    private Handler sendeAmmaHandler;
    private Handler ayniAmcasiHandler;
    private Handler bisaniyeHandler;
    private Handler dinleHandler;
    private Handler benSeninHandler;
    private Handler senKimsinHandler;
    private Handler yokYokHandler;
    private Handler evetSanaHandler;
    private Handler kiremitciHandler;
    private Handler bekirOglumHandler;
    private Handler hayDeliriceHandler;
    private Handler kapatiyorumHandler;

    /**
     * Passing null to removeCallbacksAndMessages removes every pending callback and message of
     * that Handler; running it on a Handler whose clip has already played or been removed does
     * nothing.
     */
    public void cancelScheduledActions() {
        // Every handler field must be non-null here, so this may only run after scheduleActions.
        aloHandler.removeCallbacksAndMessages(null);
        evladimAloHandler.removeCallbacksAndMessages(null);
        yavrumHandler.removeCallbacksAndMessages(null);
        benimAmcanHandler.removeCallbacksAndMessages(null);
        senBenimYillarHandler.removeCallbacksAndMessages(null);
        asagiYukariHandler.removeCallbacksAndMessages(null);
        evetBenimHandler.removeCallbacksAndMessages(null);
        amcandedimyaHandler.removeCallbacksAndMessages(null);
        sendeAmmaHandler.removeCallbacksAndMessages(null);
        ayniAmcasiHandler.removeCallbacksAndMessages(null);
        bisaniyeHandler.removeCallbacksAndMessages(null);
        dinleHandler.removeCallbacksAndMessages(null);
        benSeninHandler.removeCallbacksAndMessages(null);
        senKimsinHandler.removeCallbacksAndMessages(null);
        yokYokHandler.removeCallbacksAndMessages(null);
        evetSanaHandler.removeCallbacksAndMessages(null);
        kiremitciHandler.removeCallbacksAndMessages(null);
        bekirOglumHandler.removeCallbacksAndMessages(null);
        hayDeliriceHandler.removeCallbacksAndMessages(null);
        kapatiyorumHandler.removeCallbacksAndMessages(null);

        // Cancel scheduled actions
        aloHandler.removeCallbacksAndMessages(null);
        evladimAloHandler.removeCallbacksAndMessages(null);
        yavrumHandler.removeCallbacksAndMessages(null);
        benimAmcanHandler.removeCallbacksAndMessages(null);
        senBenimYillarHandler.removeCallbacksAndMessages(null);
        asagiYukariHandler.removeCallbacksAndMessages(null);
        evetBenimHandler.removeCallbacksAndMessages(null);
        amcandedimyaHandler.removeCallbacksAndMessages(null);
        sendeAmmaHandler.removeCallbacksAndMessages(null);
        ayniAmcasiHandler.removeCallbacksAndMessages(null);
        bisaniyeHandler.removeCallbacksAndMessages(null);
        dinleHandler.removeCallbacksAndMessages(null);
        benSeninHandler.removeCallbacksAndMessages(null);
        senKimsinHandler.removeCallbacksAndMessages(null);
        yokYokHandler.removeCallbacksAndMessages(null);
        evetSanaHandler.removeCallbacksAndMessages(null);
        kiremitciHandler.removeCallbacksAndMessages(null);
        bekirOglumHandler.removeCallbacksAndMessages(null);
        hayDeliriceHandler.removeCallbacksAndMessages(null);
        kapatiyorumHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Starts the countdown and then posts each clip with a delay measured from this call, so the
     * clip times line up with the timer: for example the clip at 10000 ms plays when the timer
     * shows about 75 seconds left.
     */
    public void scheduleActions() {

        // The timer is started first so its 85 s window begins before the first clip is posted.
        startCountdown();
        aloHandler = new Handler();
        // The first line is heard 2 s after scheduling, while the timer still shows about 83.
        aloHandler.postDelayed(this::playAlo, 2000); // Delay in milliseconds
        evladimAloHandler = new Handler();
        evladimAloHandler.postDelayed(this::playAloEvladimAloo, 5000);
        yavrumHandler = new Handler();
        yavrumHandler.postDelayed(this::playYavrum, 8000);
        benimAmcanHandler = new Handler();
        benimAmcanHandler.postDelayed(this::playBenimAmcan, 10000);
        senBenimYillarHandler = new Handler();
        senBenimYillarHandler.postDelayed(this::playSenBenimYillar, 16000);
        asagiYukariHandler = new Handler();
        asagiYukariHandler.postDelayed(this::playAsagiYukari, 23000);
        evetBenimHandler = new Handler();
        evetBenimHandler.postDelayed(this::playEvetBenim, 30000);
        amcandedimyaHandler = new Handler();
        amcandedimyaHandler.postDelayed(this::playAmcandedimya, 33000);
        sendeAmmaHandler = new Handler();
        sendeAmmaHandler.postDelayed(this::playSendeAmma, 38000);
        ayniAmcasiHandler = new Handler();
        ayniAmcasiHandler.postDelayed(this::playAyniAmcasi, 42000);
        bisaniyeHandler = new Handler();
        bisaniyeHandler.postDelayed(this::playBisaniye, 45000);
        dinleHandler = new Handler();
        dinleHandler.postDelayed(this::playBidinle, 48000);
        benSeninHandler = new Handler();
        benSeninHandler.postDelayed(this::playBenSenin, 55000);
        senKimsinHandler = new Handler();
        senKimsinHandler.postDelayed(this::playSenKimsin, 62000);
        yokYokHandler = new Handler();
        yokYokHandler.postDelayed(this::playYokYok, 66000);
        evetSanaHandler = new Handler();
        evetSanaHandler.postDelayed(this::playEvetSana, 71000);
        kiremitciHandler = new Handler();
        kiremitciHandler.postDelayed(this::playKiremitci, 75000);
        bekirOglumHandler = new Handler();
        bekirOglumHandler.postDelayed(this::playBekirOglum, 78000);
        hayDeliriceHandler = new Handler();
        // Posted 1 s after the previous clip, so if that clip is still playing, stopAudio in this
        // method cuts it off.
        hayDeliriceHandler.postDelayed(this::playHayDeliriceyim, 79000);
        kapatiyorumHandler = new Handler();
        // Last clip at 83 s, 2 s before the timer finishes; onFinish then stops audio, so anything
        // still playing at 85 s is cut.
        kapatiyorumHandler.postDelayed(this::playKapatiyorum, 83000);
    }

    /**
     * Replaces countdownTimer with a new 85-second timer that ticks every second.
     */
    void startCountdown() {
        // 1000 * 85 gives 85000 ms; the int product is widened to long, and such a small value
        // cannot overflow.
        long millisInFuture = (1000 * 85);

        countdownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 84600 ms left shows "84" and the last ticks show
                // single digits.
                countdownText.setText("" + millisUntilFinished / 1000);
                // Re-check network connection status
                if (!isNetworkConnected(Zo_Dede.this)) {
                    // Re-create the activity when network connection is lost
                    recreate();
                }
            }

            // Runs once after the full 85 s unless cancel was called first, and returns the screen
            // to its idle state the same way the stop button does, apart from the caption text.
            @Override
            public void onFinish() {
                // Clears any clip callback still pending, such as one posted after the timer's
                // end, before the audio is released.
                cancelScheduledActions();
                stopAudio();
                countdownButton.clearAnimation();
                secondCountdownButton.clearAnimation();
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
                countdownText.setText(R.string.ended);
                sentenceText.setText(getString(R.string.alo));
                sentenceText.startAnimation(talkAnimation);
            }
        }.start();
    }

    /**
     * Cancel stops further onTick and onFinish calls; calling it on an already cancelled or
     * finished timer has no further effect.
     */
    void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Tears down playback before the default Back handling finishes the activity, so no clip
     * starts while the screen is closing.
     */
    @Override
    public void onBackPressed() {
        stopAudio();
        cancelCountdown();
        cancelScheduledActions();
        // onDestroy will repeat the same teardown; that is harmless because stopAudio checks for
        // null and the cancels do nothing the second time.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        stopAudio();
        // By this point onCreate has run scheduleActions, so countdownTimer and all handler fields
        // are set.
        cancelCountdown();
        cancelScheduledActions();
        super.onDestroy();
    }

    /**
     * Builds the screen, starts the animations and begins the scripted sequence immediately,
     * without waiting for the start button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x_otomatik);
        // Clears full-screen mode so the status bar stays visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Load animation
        talkAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        fanAnimation = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);

        //Get UI objects
        stopButton = findViewById(R.id.durdur_btn);
        startButton = findViewById(R.id.baslat_btn);
        talkButton = findViewById(R.id.anim_sesBTN);
        countdownButton = findViewById(R.id.cd_btn);
        secondCountdownButton = findViewById(R.id.cd_btn2);
        countdownText = findViewById(R.id.geri_sayimTV);
        titleText = findViewById(R.id.sakaAdiTV);
        sentenceText = findViewById(R.id.saka_cumleTV);
        characterImage = findViewById(R.id.sakaResmiBTN);

        // Set default values
        sentenceText.setText(R.string.basliyor);
        // These starting animations match what onStartClicked applies, so a fresh screen and a
        // restarted one look alike.
        sentenceText.startAnimation(talkAnimation);
        countdownButton.startAnimation(fanAnimation);
        secondCountdownButton.startAnimation(fanAnimation);
        titleText.setText(getString(R.string.dede));
        characterImage.setBackgroundResource(R.drawable.dede_icon);

        //When click the button
        startButton.setOnClickListener(this::onStartClicked);
        stopButton.setOnClickListener(this::onStopClicked);

        // Scheduling here also covers a recreate after lost network, since recreate runs onCreate
        // again on a new instance.
        scheduleActions();
    }

}
