/*
 * Plays a timed scripted phone conversation, one recorded clip after another, with each clip's
 * subtitle shown in sentenceText, beside an 80-second on-screen countdown. scheduleSounds starts
 * the countdown and posts every clip at a fixed delay. Each play method stops and releases the
 * shared mediaPlayer before starting its own clip, so at most one clip sounds at a time. The stop
 * button, Back, the countdown's end and onDestroy all cancel the pending posts, the timer and the
 * current clip, and each countdown tick restarts the activity when isNetworkAvailable reports no
 * connection.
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

public class Zo_KayipTel extends AppCompatActivity
{

    /**
     * Reused by every play method on soundButton and by the start, stop and finish paths on
     * sentenceText.
     */
    Animation speakAnimation;
    Animation fanAnimation;
    /**
     * The only clip playing, or null after stopSound; each play method replaces it, so its
     * previous value must be released first.
     */
    MediaPlayer mediaPlayer;
    /**
     * One handler per scheduled clip, created anew in scheduleSounds and emptied in
     * cancelScheduledSounds; they stay null until scheduleSounds first runs.
     */
    private Handler alo1Handler;
    private Handler alo2Handler;
    private Handler alo3Handler;
    private Handler benBuTelefonuHandler;
    private Handler benYoncaHandler;
    private Handler kilitEkraniHandler;
    private Handler evetHandler;
    private Handler evetBuldumHandler;
    private Handler siziKardesimHandler;
    private Handler aloDuyuyorsunuzHandler;
    private Handler allahtanHandler;
    private Handler tamAdHandler;
    private Handler sizOnaTeslimHandler;
    private Handler neredenTaniyorsunuzHandler;
    private Handler hmmHandler;
    private Handler pekVaktimYokHandler;
    private Handler neSizeMiVerimHandler;
    private Handler aloBakBurdaHandler;
    private Handler birdakikaHandler;
    private Handler amcaAlSenHandler;
    private Handler mesguleAlmaHandler;

    Button stopButton;
    Button startButton;
    Button soundButton;
    /**
     * Both countdown buttons run the same fanAnimation instance while a run is active and have it
     * cleared on stop or finish.
     */
    Button countdownButton;
    Button countdownButton2;
    TextView countdownText;
    TextView nameText;
    TextView sentenceText;
    ImageView sakaImage;
    /**
     * Null until startCountdown first runs, which is why cancelCountdown checks it.
     */
    CountDownTimer countDownTimer = null;

    /**
     * Every play method follows this pattern: stopSound, then a new MediaPlayer bound to this
     * activity, start it, pulse soundButton and show the clip's subtitle.
     */
    private void playBirdakika()
    {
        // Önce tüm sesleri durdur, sonra çal
        stopSound();

        mediaPlayer = MediaPlayer.create(this, R.raw.kay_bidakika_bidakika_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.birdakika_birdakika);
    }

    private void playAmcaAlSenKonusAl()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_amca_alsenkonus_al_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.amca_al_sen_konu_al);
    }

    /**
     * Scheduled at 75 s, the last clip; if it runs past 80 s, the countdown's onFinish cuts it off
     * through stopSound.
     */
    private void playMesgule()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.mesgulealma);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.mesgule_alma__sesi);
    }

    /**
     * Posted at 3 s, one second after playAlo1, so its stopSound ends the first clip after at most
     * a second.
     */
    private void playAlo2()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_alo2kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.alo_2);
    }

    private void playAlo3()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_alo3kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.alo_3);
    }

    private void playBenBuTelefonuBuldum()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_benbutelefonuptpbustebuldumkyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.ben_bu_telefonu_otob_ste_buldum);
    }

    private void playBenYonca()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_ben_yonca_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.ben_yonca);
    }

    private void playKilitEkraniYoktu()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_kilitekraniyoktukyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.kilit_ekran_yoktu);
    }

    private void playEvet()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_evet_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.evet);
    }

    private void playEvetBuldum()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_evet_buldum_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.evet_buldum);

    }

    // Tüm sesleri durdur
    private void stopSound()
    {
        // Guards the first call and calls after a previous stop, when there is no player to stop.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // Release frees the player's native resources; nulling the field keeps a later
            // stopSound from touching a released player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Returns true only when an active network is connected or connecting and either the mobile or
     * the Wi-Fi network is too; a connection of any other type alone gives false.
     */
    private boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting())
        {
            NetworkInfo wifiNetworkInfo = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            NetworkInfo mobileNetworkInfo = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            return (mobileNetworkInfo != null
                    && mobileNetworkInfo.isConnectedOrConnecting())
                    || (wifiNetworkInfo != null
                    && wifiNetworkInfo.isConnectedOrConnecting());
        }

        return false;
    }

    /**
     * Starts a new run: the old clip is cleared, clips and countdown are scheduled, and the
     * buttons swap so only stop is shown.
     */
    private void onStartClick(View view)
    {
        stopSound(); // Önce temizle
        scheduleSounds();
        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.VISIBLE);
        sentenceText.setText(R.string.basliyor);

        countdownButton.startAnimation(fanAnimation);
        countdownButton2.startAnimation(fanAnimation);
        sentenceText.startAnimation(speakAnimation);
    }

    /**
     * Cancels the timer and pending clips before stopping the current sound, so no post can start
     * a new clip afterwards; then restores the idle screen with the ended text.
     */
    private void onStopClick(View view)
    {
        cancelCountdown();
        cancelScheduledSounds();
        stopSound();

        countdownButton.clearAnimation();
        countdownButton2.clearAnimation();

        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);

        sentenceText.setText(R.string.tekrar_oynat);
        sentenceText.startAnimation(speakAnimation);

        countdownText.setText(R.string.ended);
    }

    private void playSiziKardesimDiyeKaydetmis()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_sizikardesimdiyekaydetmis_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.sizi_karde_im_diye_kaydetmi);
    }

    private void playAloDuyuyorsunuzDemi()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_aloo_duyuyosunuzdemi_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.alo_duyuyorsunuz_demi);
    }

    private void playAllahtanSiziAradim()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_allahtansiziaradim_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.allahtan_sizi_arad_m);
    }

    private void playTamAdiniz()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_tam_adiniz_ne_2_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.tam_ad_n_z_ne);
    }

    private void playSizOnaTeslimEdin()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_siz_ona_teslim_edin_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.siz_ona_teslim_edin);
    }

    private void playNeredenTaniyorsunuz()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_nereden_taniyorsunuz_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.nereden_tan_yorsunuz);
    }

    private void playHmm()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_hmm_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.hmm);
    }

    private void playPekVaktimYok()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_pek_vaktim_yok_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.pek_vaktim_yok);
    }

    private void playNeSizeMiVerim()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_ne_size_miverim_baskabiriteklifediyor_size_teslimederimdiye_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.ne_size_mi_verim);
    }

    private void playAloBakBurada()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_alo_bakinburda_baskabiramcavar_onaveriyorum_kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.alo_bak_n_burada_bir_amca_var_ona_veriyorum_imdi);
    }

    private void playAlo1()
    {
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.kay_alo1kyp);
        mediaPlayer.start();
        soundButton.startAnimation(speakAnimation);
        sentenceText.setText(R.string.alo);
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending post on a handler. The handler fields
     * are null until scheduleSounds has run, so this must only be called after it; onCreate makes
     * sure of that.
     */
    public void cancelScheduledSounds()
    {
        alo1Handler.removeCallbacksAndMessages(null);
        alo2Handler.removeCallbacksAndMessages(null);
        alo3Handler.removeCallbacksAndMessages(null);
        benBuTelefonuHandler.removeCallbacksAndMessages(null);
        benYoncaHandler.removeCallbacksAndMessages(null);
        kilitEkraniHandler.removeCallbacksAndMessages(null);
        evetHandler.removeCallbacksAndMessages(null);
        evetBuldumHandler.removeCallbacksAndMessages(null);
        siziKardesimHandler.removeCallbacksAndMessages(null);
        aloDuyuyorsunuzHandler.removeCallbacksAndMessages(null);
        allahtanHandler.removeCallbacksAndMessages(null);
        tamAdHandler.removeCallbacksAndMessages(null);
        sizOnaTeslimHandler.removeCallbacksAndMessages(null);
        neredenTaniyorsunuzHandler.removeCallbacksAndMessages(null);
        hmmHandler.removeCallbacksAndMessages(null);
        pekVaktimYokHandler.removeCallbacksAndMessages(null);
        neSizeMiVerimHandler.removeCallbacksAndMessages(null);
        aloBakBurdaHandler.removeCallbacksAndMessages(null);
        birdakikaHandler.removeCallbacksAndMessages(null);
        amcaAlSenHandler.removeCallbacksAndMessages(null);
        mesguleAlmaHandler.removeCallbacksAndMessages(null);
        alo1Handler.removeCallbacksAndMessages(null);
        alo2Handler.removeCallbacksAndMessages(null);
        alo3Handler.removeCallbacksAndMessages(null);
        benBuTelefonuHandler.removeCallbacksAndMessages(null);
        benYoncaHandler.removeCallbacksAndMessages(null);
        kilitEkraniHandler.removeCallbacksAndMessages(null);
        evetHandler.removeCallbacksAndMessages(null);
        evetBuldumHandler.removeCallbacksAndMessages(null);
        siziKardesimHandler.removeCallbacksAndMessages(null);
        aloDuyuyorsunuzHandler.removeCallbacksAndMessages(null);
        allahtanHandler.removeCallbacksAndMessages(null);
        tamAdHandler.removeCallbacksAndMessages(null);
        sizOnaTeslimHandler.removeCallbacksAndMessages(null);
        neredenTaniyorsunuzHandler.removeCallbacksAndMessages(null);
        hmmHandler.removeCallbacksAndMessages(null);
        pekVaktimYokHandler.removeCallbacksAndMessages(null);
        neSizeMiVerimHandler.removeCallbacksAndMessages(null);
        aloBakBurdaHandler.removeCallbacksAndMessages(null);
        birdakikaHandler.removeCallbacksAndMessages(null);
        amcaAlSenHandler.removeCallbacksAndMessages(null);
        mesguleAlmaHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Each delay counts from this call, not from the previous clip, so the clips form a fixed
     * timeline from 2 s to 75 s inside the 80-second countdown. Moving one delay past the next
     * clip's delay would change the order in which they play.
     */
    public void scheduleSounds()
    {
        startCountdown();
   
        // A Handler made with no arguments uses the current thread's looper, here the main thread,
        // so the posted play methods may change views directly.
        alo1Handler = new Handler();
        alo1Handler.postDelayed(() ->
        {
            playAlo1();
        }, 2000);  // 2 saniye sonra başladı.
  
        alo2Handler = new Handler();
        alo2Handler.postDelayed(() ->
        {
            playAlo2();
        }, 3000); // 3 saniye sonra başladı.
 
        alo3Handler = new Handler();
        // At 5 s, two seconds after playAlo2; a clip longer than the gap to the next post is cut
        // off when that post's play method calls stopSound.
        alo3Handler.postDelayed(() -> playAlo3(), 5000);
 
        benBuTelefonuHandler = new Handler();
        benBuTelefonuHandler.postDelayed(() -> playBenBuTelefonuBuldum(), 6000);
 
        benYoncaHandler = new Handler();
        benYoncaHandler.postDelayed(() -> playBenYonca(), 11000);
 
        kilitEkraniHandler = new Handler();
        kilitEkraniHandler.postDelayed(() -> playKilitEkraniYoktu(), 14000);
 
        evetHandler = new Handler();
        evetHandler.postDelayed(() -> playEvet(), 16000);
 
        evetBuldumHandler = new Handler();
        evetBuldumHandler.postDelayed(() -> playEvetBuldum(), 21000);
 
        siziKardesimHandler = new Handler();
        siziKardesimHandler.postDelayed(() -> playSiziKardesimDiyeKaydetmis(), 23000);

        aloDuyuyorsunuzHandler = new Handler();
        aloDuyuyorsunuzHandler.postDelayed(() -> playAloDuyuyorsunuzDemi(), 27000);

        allahtanHandler = new Handler();
        allahtanHandler.postDelayed(() -> playAllahtanSiziAradim(), 29000);

        tamAdHandler = new Handler();
        tamAdHandler.postDelayed(() -> playTamAdiniz(), 32000);

        sizOnaTeslimHandler = new Handler();
        sizOnaTeslimHandler.postDelayed(() -> playSizOnaTeslimEdin(), 35000);

        neredenTaniyorsunuzHandler = new Handler();
        neredenTaniyorsunuzHandler.postDelayed(() -> playNeredenTaniyorsunuz(), 38000);

        hmmHandler = new Handler();
        hmmHandler.postDelayed(() -> playHmm(), 43000);

        pekVaktimYokHandler = new Handler();
        pekVaktimYokHandler.postDelayed(() -> playPekVaktimYok(), 44000);

        neSizeMiVerimHandler = new Handler();
        neSizeMiVerimHandler.postDelayed(() -> playNeSizeMiVerim(), 49000);

        aloBakBurdaHandler = new Handler();
        aloBakBurdaHandler.postDelayed(() ->  playAloBakBurada(), 56000);

        birdakikaHandler = new Handler();
        birdakikaHandler.postDelayed(() -> playBirdakika(), 62000);

        amcaAlSenHandler = new Handler();
        amcaAlSenHandler.postDelayed(() -> playAmcaAlSenKonusAl(), 70000);

        mesguleAlmaHandler = new Handler();
        // The final post at 75 s leaves five seconds before the countdown ends.
        mesguleAlmaHandler.postDelayed(() -> playMesgule(), 75000);

    }

    /**
     * Runs for 80,000 ms and ticks every 1,000 ms; the new timer replaces the field, so
     * cancelCountdown only reaches the latest one.
     */
    void startCountdown()
    {
        countDownTimer = new CountDownTimer(80000, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // Integer division truncates: 79,600 ms left shows 79.
                long secondsLeft = millisUntilFinished / 1000;
                countdownText.setText(String.valueOf(secondsLeft));
                // recreate destroys this instance, whose onDestroy cancels everything, and the new
                // instance's onCreate schedules the whole sequence again from the start; its own
                // ticks then repeat the check.
                if (!isNetworkAvailable(Zo_KayipTel.this)) recreate();  // Restart the activity when the network is lost
            }

            @Override
            public void onFinish()
            {
                // Reaching the end restores the same idle screen as onStopClick, but shows the alo
                // subtitle instead of the replay text.
                cancelScheduledSounds();
                stopSound();

                countdownButton.clearAnimation();
                countdownButton2.clearAnimation();

                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);

                countdownText.setText(R.string.ended);
                sentenceText.setText(getString(R.string.alo));
                sentenceText.startAnimation(speakAnimation);
            }
        };

        countDownTimer.start();
    }

    /**
     * Cancelling leaves the field set, and cancelling an already finished or cancelled timer again
     * does no harm.
     */
    void cancelCountdown()
    {
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed()
    {
        // Sound, timer and pending clips are stopped before super finishes the activity, so
        // nothing plays after leaving the screen.
        stopSound();
        cancelCountdown();
        cancelScheduledSounds();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        stopSound();
        cancelCountdown();
        cancelScheduledSounds();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        // Views and animations must be set before scheduleSounds at the end, because the posted
        // clips and the countdown ticks use soundButton, sentenceText and countdownText.
        super.onCreate(bundle);
        setContentView(R.layout.x_otomatik);

        // Clearing the fullscreen flag keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        speakAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        fanAnimation = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);

        stopButton = findViewById(R.id.durdur_btn);
        startButton = findViewById(R.id.baslat_btn);
        soundButton = findViewById(R.id.anim_sesBTN);
        countdownButton = findViewById(R.id.cd_btn);
        countdownButton2 = findViewById(R.id.cd_btn2);
        countdownText = findViewById(R.id.geri_sayimTV);
        nameText = findViewById(R.id.sakaAdiTV);
        sentenceText = findViewById(R.id.saka_cumleTV);
        sakaImage = findViewById(R.id.sakaResmiBTN);

        sentenceText.setText(R.string.basliyor);
        sentenceText.startAnimation(speakAnimation);
        countdownButton.startAnimation(fanAnimation);
        countdownButton2.startAnimation(fanAnimation);
        nameText.setText(getString(R.string.kayip_telefon));
        sakaImage.setBackgroundResource(R.drawable.kayiptel_icon);

        // Method references keep the click handlers as private methods of the activity.
        startButton.setOnClickListener(this::onStartClick);
        stopButton.setOnClickListener(this::onStopClick);

        // The sequence starts on its own as soon as the screen opens, without a start tap; this
        // also creates the handlers that the cancel paths rely on.
        scheduleSounds();
    }

}
