/*
 * Plays a timed prank-call script on one screen: nine recorded clips, each fired at its own delay
 * after the start, while a countdown shows the seconds left. scheduleSequence starts the countdown
 * and posts every clip through its own Handler. Each play method releases the previous player
 * before creating the next, so at most one MediaPlayer sits in the shared mediaPlayer field. The
 * stop button, Back, destroy and the countdown's end all tear down through cancelTimer,
 * cancelScheduled and stopSound, which rely on scheduleSequence having run once in onCreate.
 */
package com.ValviTec;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Zo_Dumur_Erkek extends AppCompatActivity {

    /**
     * The start and stop buttons swap visibility: the start handler hides baslat_btn and shows
     * durdur_btn, and stop or the countdown's end reverses that.
     */
    Button durdur_btn, baslat_btn, anim_sesBTN, cd_btn, cd_btn2;
    ImageView sakaResmiBTN;
    TextView geri_sayimTV, sakaAdiTV, saka_cumleTV;
    Animation konusma_agzi, pervane;
    /**
     * Holds the clip now playing, or null; every play method replaces it and only stopSound clears
     * it.
     */
    MediaPlayer mediaPlayer;

    /**
     * Replaced on each scheduleSequence call and null until the first one, which is the case
     * cancelTimer checks for.
     */
    CountDownTimer countDownTimer = null;

    /**
     * One Handler per clip, all created anew by scheduleSequence, so cancelScheduled needs that
     * method to have run at least once.
     */
    private Handler handler1, handler2, handler3, handler4, handler5, handler6, handler7, handler8, handler9;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.x_otomatik);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //ANİMASYONLAR
        konusma_agzi = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        pervane = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);

        //BUTONLAR
        durdur_btn = findViewById(R.id.durdur_btn);
        baslat_btn = findViewById(R.id.baslat_btn);

        //Animasyonlu buton
        anim_sesBTN = findViewById(R.id.anim_sesBTN);

        //Pervaneler(iki tane var - ikisini de dönme animasyonu veriyoruz)
        cd_btn = findViewById(R.id.cd_btn);
        cd_btn2 = findViewById(R.id.cd_btn2);

        //TEXTLER
        geri_sayimTV = findViewById(R.id.geri_sayimTV);
        sakaAdiTV = findViewById(R.id.sakaAdiTV);
        saka_cumleTV = findViewById(R.id.saka_cumleTV);

        //Resim
        sakaResmiBTN = findViewById(R.id.sakaResmiBTN);

        //BUTONLARA İSİMLERİNİ VERELİM
        saka_cumleTV.setText(R.string.basliyor);   //başlıyor... olacak başlangıçta
        // Sets the same state the start handler sets, because onCreate starts the sequence itself
        // at its end without a click.
        saka_cumleTV.startAnimation(konusma_agzi);
        cd_btn.startAnimation(pervane);
        cd_btn2.startAnimation(pervane);

        sakaAdiTV.setText(getString(R.string.bay_dumur));
        sakaResmiBTN.setBackgroundResource(R.drawable.icon_dumur_bay);


        //START BUTONUNA BASILDIĞINDA YAPILACAKLAR---------------------------------------------------------------------------------------------
        baslat_btn.setOnClickListener(v -> {
            // Releases any clip still sounding from an earlier run before the new clips are
            // posted.
            stopSound();

            // Posts a new set of delayed clips and starts a new countdown, overwriting the handler
            // and timer fields with new instances.
            scheduleSequence();

            baslat_btn.setVisibility(Button.GONE);
            durdur_btn.setVisibility(Button.VISIBLE);

            saka_cumleTV.setText(R.string.basliyor);
            cd_btn.startAnimation(pervane);
            cd_btn2.startAnimation(pervane);
            saka_cumleTV.startAnimation(konusma_agzi);
        });




        //STOP BUTONUNA BASILDIĞINDA YAPILACAKLAR-----------------------------------------------------------------------------------------------
        durdur_btn.setOnClickListener(v -> {

            // Cancelling the timer first keeps its onFinish from running later and overwriting the
            // replay text set below.
            cancelTimer();
            // Drops every clip still waiting, so nothing sounds after stop; stopSound then ends
            // the one already playing.
            cancelScheduled();
            stopSound();

            cd_btn.clearAnimation();
            cd_btn2.clearAnimation();

            baslat_btn.setVisibility(Button.VISIBLE);
            durdur_btn.setVisibility(Button.GONE);

            // Shows the replay prompt, where a natural finish in onFinish shows the alo line
            // instead.
            saka_cumleTV.setText(R.string.tekrar_oynat);
            saka_cumleTV.startAnimation(konusma_agzi);
            geri_sayimTV.setText(R.string.ended);
        });

        // Starts the script as soon as the screen opens; the first clip sounds one second later.
        scheduleSequence();
    }//SONU---------------------------------------------------------------------------



    /**
     * Last clip of the script, posted at 22000 ms, three seconds before the 25000 ms countdown
     * ends and onFinish stops whatever is still playing.
     */
    private void playAlo3() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Erkek.this, R.raw.ser_sb_alo_3);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(getString(R.string.alo_3));
    }

    /**
     * Each play method takes the same steps: stop and release the previous player, create and
     * start one for its raw clip, pulse anim_sesBTN and show the matching line. Stopping comes
     * first because create allocates a new player, and this keeps only one alive.
     */
    private void playAlo1() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Erkek.this, R.raw.ser_sb_alo_1);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(getString(R.string.alo));
    }

    private void playAlo9() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Erkek.this, R.raw.ser_sb_alo_9);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(getString(R.string.alo_9));
    }

    private void playKanka() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Erkek.this, R.raw.ser_kanka);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(getString(R.string.kanka));
    }

    private void playWhereAreYou() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Erkek.this, R.raw.ser_nerdesinoglum);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(getString(R.string.nerdesin_oglum));
    }

    private void playAlo7() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Erkek.this, R.raw.ser_sb_alo_7);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(getString(R.string.alo_7));
    }

    private void playTalkingToYou() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Erkek.this, R.raw.ser_lan_konussana);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(getString(R.string.lan_konussana));
    }

    private void playNoAnswer() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Erkek.this, R.raw.ser_sb_cevap_yok_3);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(getString(R.string.cevap_yok));
    }

    private void playAlo10() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Erkek.this, R.raw.ser_sb_alo_10);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(getString(R.string.alo_10));
    }

    /**
     * Does nothing when no clip is loaded; nulling the field after release makes a second call
     * from stop, Back or destroy skip the released player.
     */
    private void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Null only before the first scheduleSequence; after that it cancels the latest timer, whether
     * or not it has already finished.
     */
    void cancelTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Passing null removes every callback and message posted to each handler, so clips whose delay
     * has not passed never run. A clip already playing is unaffected and is ended separately by
     * stopSound.
     */
    public void cancelScheduled() {
        handler1.removeCallbacksAndMessages(null);
        handler2.removeCallbacksAndMessages(null);
        handler3.removeCallbacksAndMessages(null);
        handler4.removeCallbacksAndMessages(null);
        handler5.removeCallbacksAndMessages(null);
        handler6.removeCallbacksAndMessages(null);
        handler7.removeCallbacksAndMessages(null);
        handler8.removeCallbacksAndMessages(null);
        handler9.removeCallbacksAndMessages(null);

        handler1.removeCallbacksAndMessages(null);
        handler2.removeCallbacksAndMessages(null);
        handler3.removeCallbacksAndMessages(null);
        handler4.removeCallbacksAndMessages(null);
        handler5.removeCallbacksAndMessages(null);
        handler6.removeCallbacksAndMessages(null);
        handler7.removeCallbacksAndMessages(null);
        handler8.removeCallbacksAndMessages(null);
        handler9.removeCallbacksAndMessages(null);
    }

    /**
     * Delays count from this call, not from the previous clip: 1000, 3000, 5000, 7000, 10000,
     * 13000, 16000, 19000 and 22000 ms. With gaps of two or three seconds, a clip longer than its
     * gap is cut off by the next play method's stopSound.
     */
    public void scheduleSequence() {
        startCountdown();

        //alo
        handler1 = new Handler();
        handler1.postDelayed(this::playAlo1, 1000);


        handler2 = new Handler();
        handler2.postDelayed(this::playAlo9, 3000);


        //kanka
        handler3 = new Handler();
        handler3.postDelayed(this::playKanka, 5000);


        //nerdesin oğlum
        handler4 = new Handler();
        handler4.postDelayed(this::playWhereAreYou, 7000);


        handler5 = new Handler();
        handler5.postDelayed(this::playAlo7, 10000);


        //lan konuşsana
        handler6 = new Handler();
        handler6.postDelayed(this::playTalkingToYou, 13000);


        //cevap yok
        handler7 = new Handler();
        handler7.postDelayed(this::playNoAnswer, 16000);


        handler8 = new Handler();
        handler8.postDelayed(this::playAlo10, 19000);


        handler9 = new Handler();
        handler9.postDelayed(this::playAlo3, 22000);

    }


    /**
     * Integer division drops the fraction, so 4600 ms left shows 4.
     */
    void startCountdown() {
        // 25 saniye geri sayım, aralıkları 1 saniye: son ses 22. saniyede
        countDownTimer = new CountDownTimer(25000, 1000) {
            public void onTick(long millisUntilFinished) {
                geri_sayimTV.setText(String.valueOf(millisUntilFinished / 1000));
            }

            // Takes the same teardown as the stop button except for the final line, which shows
            // the alo text rather than the replay prompt.
            public void onFinish() {

                cancelScheduled();
                stopSound();

                cd_btn.clearAnimation();
                cd_btn2.clearAnimation();

                baslat_btn.setVisibility(Button.VISIBLE);
                durdur_btn.setVisibility(Button.GONE);

                geri_sayimTV.setText(R.string.ended);

                saka_cumleTV.setText(getString(R.string.alo));
                saka_cumleTV.startAnimation(konusma_agzi);
            }
        }.start();
    }


    @Override
    public void onBackPressed() {
        // Geri tuşuna basıldığında çalışacak kodlar
        stopSound();
        cancelTimer();
        cancelScheduled();

        // Teardown runs before super so that no clip or tick fires while the activity finishes.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        stopSound();
        cancelTimer();
        cancelScheduled();
        super.onDestroy();
    }


}
