/*
 * Runs a timed playback screen: opening it, or pressing start, launches a 64-second countdown and
 * posts twenty delayed cues, each of which plays one raw audio clip, animates the speaking button
 * and shows the matching sentence. Every clip goes through the single mediaPlayer field, and each
 * play method releases the previous player before creating the next, so at most one clip sounds at
 * a time. Stop, back, the countdown's end and destruction all tear down the same three things: the
 * timer, the pending cues and the player. Each countdown tick also checks connectivity, and when
 * it is lost the activity is recreated, which restarts the whole sequence through onDestroy and
 * onCreate.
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

public class Zo_Trol extends AppCompatActivity {

    // DEĞİŞKENLER
    Button stopButton, startButton, speakButton, countdownButton, countdownButton2;
    TextView countdownText, prankNameText, prankSentenceText;
    ImageView prankImage;
    /**
     * Each animation is loaded once in onCreate and shared: mouthAnimation is started on the
     * speaking button and the sentence text, and propellerAnimation on both countdown buttons.
     */
    Animation mouthAnimation, propellerAnimation;
    /**
     * Holds the clip that is playing now, or null once stopPlayer has run; every play method
     * replaces it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Stays null until the first startCountdown, which is why cancelCountdown checks it before
     * cancelling.
     */
    CountDownTimer countdownTimer = null;
    /**
     * One Handler per cue, created afresh on every scheduleCues call. cancelAllCues dereferences
     * all twenty, so it relies on scheduleCues having run first, which onCreate ensures.
     */
    private Handler cueHandler1, cueHandler2, cueHandler3, cueHandler4, cueHandler5,
            cueHandler6, cueHandler7, cueHandler8, cueHandler9, cueHandler10,
            cueHandler11, cueHandler12, cueHandler13, cueHandler14, cueHandler15,
            cueHandler16, cueHandler17, cueHandler18, cueHandler19, cueHandler20;

    // Son cevrim icin cagrilir
    private void playMondayCall() {
        // Frees the clip that is still sounding, so the new one never overlaps it.
        stopPlayer();
        // This is the cue posted at 60000 ms, and onFinish stops the player at 64000 ms, so this
        // clip gets about 4 s before it is released.
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_pazartesi_gorevinin_basinda);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.pazartesi_g_revinin_ba_nda_bekliyorum);
    }

    /**
     * Same steps as every other play method: stop the old player, create one from a raw resource,
     * start it, animate the speaking button and show the sentence.
     */
    private  void playAlo10(){
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_sb_alo_10);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.alo_10);
    }
    private  void playNaber(){
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_naber);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.naber);
    }

    private void playKendisiYokMu() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_kendisi_yok_mu);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.kendisi_yok_mu);
    }

    private void playPekiKedisiYokMu() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_peki_kedisi_yokmu);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.peki_kedisi_yok_mu);
    }

    private void playMiyawMiyaw() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_miyaw_miyaw2);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.miyaw_miyaw);
    }

    private void playMiyaw() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_miyaw);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.miyaw);
    }

    private void playBenOnuAramistim() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_ben_onu_aramistim);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.ben_onu_aram_t_m);
    }

    private void playKardees() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_kardeees);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.karde);
    }

    private void playBenBabasiyim() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_ben_babasiyim);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.ben_babasiyim);
    }

    private void playBenSeniSonraArarim() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_ben_seni_sonra_ararim);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.ben_seni_sonra_arar_m);
    }

    private void playAbow() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_abow);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.aboov);
    }


    private void playBiSusYa() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_bi_sus_ya);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.bi_sus_ya);
    }

    private void playKiyamamSana() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_kiyamam_sana);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.k_yamam_sana);
    }

    private void playTesekkurEderim() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_sb_tesekkur_ederim_1);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.tesekkur_ederim);
    }

    private void playKonusSana() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_konussana);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.konu_sana);
    }

    /**
     * Plays the same clip and text as playKardees. It is the 17th cue at 42 s, nineteen seconds
     * after the 9th cue at 23 s.
     */
    private void playKardeesAgain() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_kardeees);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.karde);
    }

    private void playEeee() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_eeee);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.eeee);
    }

    private void playKahkaha() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_kahkaha);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.hahahahahah_d);
    }

    private void playSiirOkuyor() {
        stopPlayer();
        mediaPlayer = MediaPlayer.create(Zo_Trol.this, R.raw.ser_siir_okuyor);
        mediaPlayer.start();
        speakButton.startAnimation(mouthAnimation);
        prankSentenceText.setText(R.string.siir_);
    }

    /**
     * Handler'lari iptal eder
     */
    public void cancelAllCues() {
        // 1. seri
        cueHandler1.removeCallbacksAndMessages(null);
        // removeCallbacksAndMessages(null) drops every runnable still pending on that handler.
        // Cues that have already fired are unaffected, and the ones not yet due never run.
        cueHandler2.removeCallbacksAndMessages(null);
        cueHandler3.removeCallbacksAndMessages(null);
        cueHandler4.removeCallbacksAndMessages(null);
        cueHandler5.removeCallbacksAndMessages(null);
        cueHandler6.removeCallbacksAndMessages(null);
        cueHandler7.removeCallbacksAndMessages(null);
        cueHandler8.removeCallbacksAndMessages(null);
        cueHandler9.removeCallbacksAndMessages(null);
        cueHandler10.removeCallbacksAndMessages(null);

        // 2. seri
        cueHandler11.removeCallbacksAndMessages(null);
        cueHandler12.removeCallbacksAndMessages(null);
        cueHandler13.removeCallbacksAndMessages(null);
        cueHandler14.removeCallbacksAndMessages(null);
        cueHandler15.removeCallbacksAndMessages(null);
        cueHandler16.removeCallbacksAndMessages(null);
        cueHandler17.removeCallbacksAndMessages(null);
        cueHandler18.removeCallbacksAndMessages(null);
        cueHandler19.removeCallbacksAndMessages(null);

        //son
        cueHandler20.removeCallbacksAndMessages(null);

        //1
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

        // 2. seri
        cueHandler11.removeCallbacksAndMessages(null);
        cueHandler12.removeCallbacksAndMessages(null);
        cueHandler13.removeCallbacksAndMessages(null);
        cueHandler14.removeCallbacksAndMessages(null);
        cueHandler15.removeCallbacksAndMessages(null);
        cueHandler16.removeCallbacksAndMessages(null);
        cueHandler17.removeCallbacksAndMessages(null);
        cueHandler18.removeCallbacksAndMessages(null);
        cueHandler19.removeCallbacksAndMessages(null);
        //son
        cueHandler20.removeCallbacksAndMessages(null);

    }

    /**
     * Calan sesi durdurur ve MediaPlayer'i serbest birakir
     */
    private void stopPlayer() {
        // The null check makes repeated calls do nothing: after the first call the field is null,
        // so stop, back and onDestroy can all call this in turn.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // A released MediaPlayer cannot be used again, so the field is cleared right after and
            // the next play method creates a fresh player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Aktif ag varsa ve mobil ya da wifi bagliysa true doner
     */
    private boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // An active network must be connected or connecting before the per-type checks run. A
        // missing or idle active network returns false straight away.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Wi-Fi or mobile must itself be up. So an active network of any other type yields
            // false, and onTick then recreates the screen.
            return (mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting());
        } else {
            return false;
        }

    }

    /**
     * Start Butonuna basildigi zaman caligacak fonksiyon
     *
     */
    private void onStartClicked(View view) {
        // Silences any leftover clip before the new run begins. scheduleCues starts the countdown
        // too, so nothing here needs to start it.
        stopPlayer();
        scheduleCues();
        // The buttons swap visibility, so only stop is shown while a run is active.
        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.VISIBLE);
        prankSentenceText.setText(R.string.basliyor);
        // Restarts the propeller animation that stop or onFinish cleared.
        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        prankSentenceText.startAnimation(mouthAnimation);
    }

    /**
     * Durdur Butonuna basildigi zaman caligacak fonksiyon
     */
    private void onStopClicked(View view) {
        // Tears down the same three things as onFinish and onBackPressed, then puts the screen
        // back in its idle state with the replay sentence.
        cancelCountdown();
        cancelAllCues();
        stopPlayer();
        countdownButton.clearAnimation();
        countdownButton2.clearAnimation();
        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);
        prankSentenceText.setText(R.string.tekrar_oynat);
        prankSentenceText.startAnimation(mouthAnimation);
        // The countdown text shows the ended string instead of the last tick's number.
        countdownText.setText(R.string.ended);
    }

    /**
     * Geri sayimi baslatir ve sesleri sirayla zamanlar
     */
    public void scheduleCues() {
        // The countdown starts at the same moment as the cues are posted, so the delays and the
        // remaining seconds line up: the cue at 2000 ms fires while the display reads about 62.
        startCountdown();

        // new Handler() binds to the calling thread's Looper. This method is called from onCreate
        // or a click, so every cue runs on the main thread, where it may touch views.
        cueHandler1 = new Handler();
        cueHandler1.postDelayed(() -> playKahkaha(), 2000);

        cueHandler2 = new Handler();
        cueHandler2.postDelayed(() -> playAlo10(), 4000);

        cueHandler3 = new Handler();
        cueHandler3.postDelayed(() -> playNaber(), 5000);

        cueHandler4 = new Handler();
        cueHandler4.postDelayed(() -> playKendisiYokMu(), 8000);

        cueHandler5 = new Handler();
        // The delays grow steadily from 2000 to 60000 ms, so the clips play in the order they are
        // posted. Since each play method stops the previous player, a clip longer than the gap to
        // the next cue is cut short.
        cueHandler5.postDelayed(() -> playPekiKedisiYokMu(), 11000);
        cueHandler6 = new Handler();
        cueHandler6.postDelayed(() -> playMiyawMiyaw(), 13000);
        cueHandler7 = new Handler();
        cueHandler7.postDelayed(() -> playMiyaw(), 18000);
        cueHandler8 = new Handler();
        cueHandler8.postDelayed(() -> playBenOnuAramistim(), 21000);

        cueHandler9 = new Handler();
        cueHandler9.postDelayed(() -> playKardees(), 23000);

        cueHandler10 = new Handler();
        cueHandler10.postDelayed(() -> playBenBabasiyim(), 24000);

        cueHandler11 = new Handler();
        cueHandler11.postDelayed(() -> playBenSeniSonraArarim(), 25000);

        cueHandler12 = new Handler();
        cueHandler12.postDelayed(() -> playAbow(), 28000);

        cueHandler13 = new Handler();
        cueHandler13.postDelayed(() -> playBiSusYa(), 30000);

        cueHandler14 = new Handler();
        cueHandler14.postDelayed(() -> playKiyamamSana(), 34000);

        cueHandler15 = new Handler();
        cueHandler15.postDelayed(() -> playTesekkurEderim(), 36000);

        cueHandler16 = new Handler();
        cueHandler16.postDelayed(() -> playKonusSana(), 40000);

        cueHandler17 = new Handler();
        cueHandler17.postDelayed(() -> playKardeesAgain(), 42000);

        cueHandler18 = new Handler();
        cueHandler18.postDelayed(() -> playEeee(), 46000);

        cueHandler19 = new Handler();
        cueHandler19.postDelayed(() -> playSiirOkuyor(), 49000);

        cueHandler20 = new Handler();
        // The last cue, at 60 s, falls inside the 64 s countdown.
        cueHandler20.postDelayed(() -> playMondayCall(), 60000);
    }

    /**
     * Geri Sayima basla
     */
    void startCountdown() {
        // --- Geri sayım sayacını başlat (toplam 64 saniye)
        countdownTimer = new CountDownTimer(64 * 1000, 1000) {
            // Called about once a second. Integer division floors the remaining time, so 63500 ms
            // is shown as 63.
            public void onTick(long millisUntilFinished) {
                // gotta divide by 1k to make it legible
                countdownText.setText(String.valueOf(millisUntilFinished / 1000));
                // in case of an internet disconnection
                if (!isNetworkConnected(Zo_Trol.this)) {
                    // recreate destroys this activity, so onDestroy cancels the timer, the cues
                    // and the player. The new instance's onCreate then starts the sequence again
                    // from the first cue.
                    recreate();
                }
            }

            // Runs after 64 s unless cancelCountdown ran first. It resets the screen like
            // onStopClicked does, but shows a different closing sentence.
            public void onFinish() {
                cancelAllCues();
                stopPlayer();
                countdownButton.clearAnimation();
                countdownButton2.clearAnimation();
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
                // countdown clock must display this message as well
                countdownText.setText(R.string.ended);
                prankSentenceText.setText(getString(R.string.alo));
                prankSentenceText.startAnimation(mouthAnimation);
            }
        }.start();
    }


    /**
     * Geri sayimi durdur
     */
    void cancelCountdown() {
        // Guards against pressing stop or back, or destroying the screen, before any countdown was
        // created.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Geri tusuna basildiginda her seyi durdurur
     */

    @Override
    public void onBackPressed() {
        // Everything is stopped before super, so no pending cue or tick runs against the finishing
        // activity.
        stopPlayer(); // MediaPlayer'i durdur
        cancelCountdown(); // Sayaç devam ederse durdur
        cancelAllCues(); // Tüm gecikmiş (postDelayed) işlemleri durdur
        super.onBackPressed(); // Aktiviteyi kapatmaya devam et
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        stopPlayer();
        cancelCountdown();
        cancelAllCues();
        // super.onDestroy comes after the player is released and the callbacks are removed.
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups have nothing to
        // search.
        setContentView(R.layout.x_otomatik);
        // Clearing FLAG_FULLSCREEN keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mouthAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        propellerAnimation = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);

        // The views must be found before scheduleCues runs, because every cue writes to
        // speakButton and prankSentenceText.
        stopButton = findViewById(R.id.durdur_btn);
        startButton = findViewById(R.id.baslat_btn);
        speakButton = findViewById(R.id.anim_sesBTN);

        countdownButton = findViewById(R.id.cd_btn);
        countdownButton2 = findViewById(R.id.cd_btn2);
        countdownText = findViewById(R.id.geri_sayimTV);

        prankNameText = findViewById(R.id.sakaAdiTV);
        prankSentenceText = findViewById(R.id.saka_cumleTV);
        prankImage = findViewById(R.id.sakaResmiBTN);

        // Until the first cue fires at 2 s, the screen shows the starting sentence with the mouth
        // animation.
        prankSentenceText.setText(R.string.basliyor);
        prankSentenceText.startAnimation(mouthAnimation);

        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        prankNameText.setText(getString(R.string.trol_erkek));
        prankImage.setBackgroundResource(R.drawable.troll_icon);
        // Method references send clicks to the private handlers. Neither handler reads its View
        // argument.
        startButton.setOnClickListener(this::onStartClicked);
        stopButton.setOnClickListener(this::onStopClicked);
        // The run starts as soon as the screen is created, with no click needed. Pressing start
        // later posts a new run with fresh handlers and a fresh timer.
        scheduleCues();
    }
}
