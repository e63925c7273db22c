/*
 * Runs a second timed prank-call script with the same structure as Zo_Dumur_Erkek: nine clips
 * posted at fixed delays through one Handler each, a 24-second countdown, and one shared
 * MediaPlayer that each play method releases before replacing. Unlike that screen, every countdown
 * tick also checks connectivity and recreates the activity when neither Wi-Fi nor mobile data is
 * connected or connecting. Recreation destroys the activity, so onDestroy stops the old run and
 * the new onCreate starts the script again from its first clip. Stop, Back and the countdown's end
 * share the cancelTimer, cancelScheduled and stopSound teardown.
 */
package com.ValviTec;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

public class Zo_Dumur_Kadin extends AppCompatActivity {

    Button durdur_btn, baslat_btn, anim_sesBTN, cd_btn, cd_btn2;
    ImageView sakaResmiBTN;
    TextView geri_sayimTV, sakaAdiTV, saka_cumleTV;
    Animation konusma_agzi, pervane;
    MediaPlayer mediaPlayer;

    /**
     * Replaced on each scheduleSequence call; cancelTimer skips it while it is still null.
     */
    CountDownTimer countDownTimer = null;

    /**
     * One Handler per clip, all created by scheduleSequence, which cancelScheduled needs to have
     * run first.
     */
    private Handler handler1, handler2, handler3, handler4, handler5, handler6, handler7, handler8, handler9;

    /**
     * Returns true only when some network is active and connected or connecting and also the Wi-Fi
     * or the mobile network is connected or connecting; an active network of any other type alone
     * gives false.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // The active network info is null when no network is active, which falls through to false.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            // Hem mobil veri hem de Wi-Fi kontrol ediliyor.
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Either of the two types is enough; both are null-checked because a device may lack
            // that network type.
            return (mobileInfo != null && mobileInfo.isConnectedOrConnecting()) ||
                    (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }

        return false; // İnternete bağlı değil
    }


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
        saka_cumleTV.setText(R.string.basliyor);
        saka_cumleTV.startAnimation(konusma_agzi);

        sakaAdiTV.setText(getString(R.string.dumur_kadin));
        sakaResmiBTN.setBackgroundResource(R.drawable.icon_dumur_kadin);

        cd_btn.startAnimation(pervane);
        cd_btn2.startAnimation(pervane);


        //START BUTONUNA BASILDIĞINDA YAPILACAKLAR---------------------------------------------------------------------------------------------
        baslat_btn.setOnClickListener(v -> {
            // Releases any clip left from an earlier run before the new clips are posted.
            stopSound();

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

            // Cancelling the timer first keeps its onFinish from running later and its ticks from
            // checking the network after stop.
            cancelTimer();
            cancelScheduled();
            stopSound();

            cd_btn.clearAnimation();
            cd_btn2.clearAnimation();

            baslat_btn.setVisibility(Button.VISIBLE);
            durdur_btn.setVisibility(Button.GONE);

            // Shows the replay prompt, where a natural finish shows the alo line instead.
            saka_cumleTV.setText(R.string.tekrar_oynat);
            saka_cumleTV.startAnimation(konusma_agzi);
            geri_sayimTV.setText(R.string.ended);
        });

        // Starts the script on every onCreate, including the one that follows a recreate from the
        // network check.
        scheduleSequence();
    }//SONU---------------------------------------------------------------------------



    /**
     * Same clip and text as playLongAlo2; this one is posted last, at 19000 ms, five seconds
     * before the 24000 ms countdown ends.
     */
    private void playLongAlo() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Kadin.this, R.raw.fat_alo_uzun_k);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(R.string.alo_2);
    }

    /**
     * Each play method stops and releases the previous player, then creates and starts one for its
     * clip, pulses anim_sesBTN and shows the line. This clip is used by three methods, posted at
     * 0, 10000 and 17000 ms.
     */
    private void playNormalAlo() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Kadin.this, R.raw.fat_alo_normal_k);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(R.string.alo);
    }

    private void playLongAlo2() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Kadin.this, R.raw.fat_alo_uzun_k);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(R.string.alo_2);
    }

    private void playKankaNaber() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Kadin.this, R.raw.fat_kanka_naber_k);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(R.string.kanka_naber);
    }

    private void playWhereAreYouGirl() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Kadin.this, R.raw.fat_nerdesin_kizim_k);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(R.string.nerdesin_kizim);
    }

    private void playNormalAlo2() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Kadin.this, R.raw.fat_alo_normal_k);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(R.string.alo);
    }

    private void playCurse() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Kadin.this, R.raw.fat_fat_ya_lanetolsun_k);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(R.string.ya_lanet_olsun);
    }

    /**
     * Posted at 16000 ms, one second before playNormalAlo3, whose stopSound cuts this clip off if
     * it runs longer than that second.
     */
    private void playNoAnswer() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Kadin.this, R.raw.fat_cevap_yok2_k);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(R.string.cevap_yok);
    }

    private void playNormalAlo3() {
        stopSound();
        mediaPlayer = MediaPlayer.create(Zo_Dumur_Kadin.this, R.raw.fat_alo_normal_k);
        mediaPlayer.start();
        anim_sesBTN.startAnimation(konusma_agzi);
        saka_cumleTV.setText(R.string.alo);
    }

    void cancelTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Passing null clears every pending callback and message from each handler, so clips not yet
     * due never run; a clip already playing is ended by stopSound instead.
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
     * Delays count from this call: 0, 3000, 6000, 8000, 10000, 13000, 16000, 17000 and 19000 ms. A
     * clip longer than the gap to the next is cut off when the next play method calls stopSound.
     */
    public void scheduleSequence() {
        startCountdown();

        //alo
        handler1 = new Handler();
        // A 0 ms delay still goes through the message queue, so the first clip starts after
        // onCreate returns rather than inside it.
        handler1.postDelayed(this::playNormalAlo, 0);


        handler2 = new Handler();
        handler2.postDelayed(this::playLongAlo2, 3000);


        //kanka naber
        handler3 = new Handler();
        handler3.postDelayed(this::playKankaNaber, 6000);


        //nerdesin kızım
        handler4 = new Handler();
        handler4.postDelayed(this::playWhereAreYouGirl, 8000);


        handler5 = new Handler();
        handler5.postDelayed(this::playNormalAlo2, 10000);


        //ya lanet olsun
        handler6 = new Handler();
        handler6.postDelayed(this::playCurse, 13000);


        //cevap yok
        handler7 = new Handler();
        handler7.postDelayed(this::playNoAnswer, 16000);


        handler8 = new Handler();
        handler8.postDelayed(this::playNormalAlo3, 17000);


        handler9 = new Handler();
        handler9.postDelayed(this::playLongAlo, 19000);
    }

    void startCountdown() {
        // 24 saniye geri sayım, aralıkları 1 saniye
        countDownTimer = new CountDownTimer(24000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 4600 ms left shows 4.
                geri_sayimTV.setText(String.valueOf(millisUntilFinished / 1000));

                //internet kontrolü
                if (!isNetworkAvailable(Zo_Dumur_Kadin.this)) {
                    // İnternete bağlı değilse activity recreate edilir.
                    recreate();
                }
            }

            // Same teardown as the stop button except for the final line, which shows the alo text
            // instead of the replay prompt.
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

    /**
     * Returns at once when no clip is loaded; nulling the field after release lets Back and
     * destroy call it again without touching a released player.
     */
    public void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Geri tuşuna basıldığında çalışacak kodlar
        stopSound();
        cancelTimer();
        cancelScheduled();

        // Teardown runs before super so that no clip, tick or network-triggered recreate fires
        // while the activity finishes.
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
