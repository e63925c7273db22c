/*
 * Plays a fixed, timed script of recorded phone-call lines on one screen, showing each line's text
 * and animating a button while it plays. onCreate wires the views and at once calls
 * scheduleSpeech, which starts a 62-second countdown and posts twenty delayed runnables, each on
 * its own Handler and each calling one play method. Every play method first releases the current
 * player, so the field mediaPlayer holds at most one live player. Stop, Back, onDestroy and the
 * countdown's end all cancel the timer, the handler queues and the audio. A tick that finds no
 * network recreates the screen, which restarts the script.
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

public class Zo_Ingiliz extends androidx.appcompat.app.AppCompatActivity
{
    /**
     * sentenceText shows the text of the line now playing, or a status string between runs;
     * countdownText shows whole seconds left, or the ended string.
     */
    TextView sentenceText, countdownText, nameText;
    /**
     * Start and Stop swap visibility at each start and end of a run; the two countdown buttons
     * carry the propeller animation while a run is live.
     */
    Button startButton, stopButton, animSoundButton, countdownButton, countdownButton2;
    ImageView profileImage;

    /**
     * Holds at most one player: stopAudio releases and nulls it before each play method assigns a
     * new one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Loaded once in onCreate and reused; mouthAnimation is restarted on animSoundButton for every
     * spoken line.
     */
    Animation mouthAnimation, propellerAnimation;

    /**
     * One Handler per scripted line, all assigned anew by scheduleSpeech. The names don't follow
     * the methods they run: alo1Handler fires playAlo1Repeat at 1 s and alo1RepeatHandler fires
     * playAlo1 at 49 s.
     */
    Handler alo1Handler, alo2Handler, alo3Handler, whatsUpHandler,  howAboutYouHandler,
            yesHandler, whenWillBeHereHandler, alo2RepeatHandler, dontRememberHandler,
            shameHandler, noHandler, okHandler, meetTodayHandler, comeOrNotHandler,
            okDontComeHandler, unfollowInstagramHandler, alo1RepeatHandler,
            retweetTwitterHandler, unfriendFacebookHandler, alo3RepeatHandler;

    /**
     * Null until the first startCountdown; cancelCountdown checks for that, and each
     * scheduleSpeech replaces it with a new timer.
     */
    CountDownTimer countdownTimer = null;

    // Ingilizce (İngiliz) Alo 3
    private void playAlo3Final() {
        // Posted last, at 59 s, by alo3RepeatHandler; it plays the same clip and text as playAlo3,
        // which runs at 4 s.
        stopAudio();
        // MediaPlayer.create returns a player already prepared, so start can follow at once.
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_alo3);
        mediaPlayer.start();
        // Restarting the animation on each line makes the mouth move again even if the previous
        // line's animation was still running.
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo_3);
    }



    // Ingilizce (İngiliz) Alo 2
    private void playAlo2() {
        // Runs at 2 s, one second after the first line, so if the first clip is longer than a
        // second the stopAudio call here cuts it off.
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_alo2);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo_2);
    }


    // Ingilizce (İngiliz) Alo 3
    private void playAlo3() {
        // Fired at 4 s by alo3Handler.
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_alo3);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo_3);
    }


    // Ingilizce (İngiliz) Naber
    private void playWhatsUp() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_whatsup);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.naber);
    }


    // Ingilizce (İngiliz) How About You
    private void playHowAboutYou() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_how_about_u);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.how_about_you);
    }


    // Ingilizce (İngiliz) Yes
    private void playYes() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_yes);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.evet);
    }


    // Ingilizce (İngiliz) Ne Zaman Gelirsin
    private void playWhenWillBeHere() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_when_will_u_be_here);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.ne_zaman_gelirsin);
    }


    // Ingilizce (İngiliz) Alo 2 Repeat
    private void playAlo2Repeat() {
        // Fired at 21 s; it repeats the clip and text of playAlo2.
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_alo2);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo_2);
    }


    /**
     * A no-op when no player exists, so every play method, Stop, Back, onDestroy and onFinish can
     * call it freely. Nulling the field after release keeps a second call from touching a released
     * player.
     */
    private void stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    private boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network means no connection at all, which falls through to false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            // Even with an active network, true requires the Wi-Fi or mobile entry itself to be
            // connected or connecting; an active network of another type with both of these down
            // gives false.
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            return (mobileInfo != null && mobileInfo.isConnectedOrConnecting())
                    || (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }

        return false;
    }


    /**
     * onStartClick cancels nothing itself; Stop and onFinish, which make Start visible, cancel the
     * timer and every handler first, so scheduleSpeech can overwrite those fields without leaving
     * old posts running.
     */
    private void onStartClick(View view) {
        stopAudio();
        scheduleSpeech();

        // With Start gone for the run, it can't be pressed again to post a second script on top of
        // the first.
        startButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.VISIBLE);

        sentenceText.setText(R.string.basliyor);
        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);
        sentenceText.startAnimation(mouthAnimation);
    }


    private void onStopClick(View view) {
        // Stops all three sources of change: the timer so no tick or onFinish follows, the handler
        // queues so no later line starts a new player, and the player now sounding.
        cancelCountdown();
        cancelScheduledSpeech();
        stopAudio();

        countdownButton.clearAnimation();
        countdownButton2.clearAnimation();

        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);

        sentenceText.setText(R.string.tekrar_oynat);
        sentenceText.startAnimation(mouthAnimation);
        // Once stopped, the countdown shows the ended string instead of a number.
        countdownText.setText(R.string.ended);
    }


    // Ingilizce (İngiliz) Don't You Remember Me
    private void playDontRememberMe() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_dont_u_remember_me);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.tanimadin_mi_beni);
    }


    // Ingilizce (İngiliz) Shame On You
    private void playShameOnYou() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_shame_on_u);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.yaziklar_olsun);
    }


    // Ingilizce (İngiliz) No (sinirli)
    private void playNo() {
        stopAudio();
        // Fired at 29 s, two seconds after playShameOnYou, which it cuts off if that clip is still
        // playing.
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_no_sinirli);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.hayir);
    }


    // Ingilizce (İngiliz) OK
    private void playOk() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_ok);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.tamam);
    }


    // Ingilizce (İngiliz) Can We Meet Today
    private void playCanWeMeetToday() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_can_we_meet_today);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.bugun_gorusuyor_muyuz);
    }


    // Ingilizce (İngiliz) Come or Not
    private void playComeOrNot() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_are_u_come_or_not);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.geliyor_musun_gelmiyor_musun);
    }


    // Ingilizce (İngiliz) OK Don't Come
    private void playOkDontCome() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_ok_dont_come);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.tamam_gelme);
    }


    // Ingilizce (İngiliz) Why Dont You Follow Me On İnstagram
    private void playUnfollowInstagram() {
        stopAudio();
        // Each play method pairs its raw clip with its string by hand, so changing a line means
        // editing both here.
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_why_dont_u_follow_me_on_insta);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.why_did_you_unfollow_me_on_instagram);
    }


    // Ingilizce (İngiliz) Alo 1
    private void playAlo1() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_alo1);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo);
    }


    // Ingilizce (İngiliz) Why Dont You Retweet Me On Twitter
    private void playRetweetTwitter() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_why_dont_u_retweet_me_on_twitter);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.why_do_not_you_retweet_me_on_twitter);
    }


    // Ingilizce (İngiliz) Alo 1 Repeat
    private void playAlo1Repeat() {
        // Fired first, at 1 s, by alo1Handler; playAlo1 plays the same clip and text at 49 s.
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_alo1);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.alo);
    }


    // Ingilizce (İngiliz) Why Dont You Unfriend Me On Facebook
    private void playUnfriendFacebook() {
        stopAudio();
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_why_didnt_u_unfriend_me_on_fb);
        mediaPlayer.start();
        animSoundButton.startAnimation(mouthAnimation);
        sentenceText.setText(R.string.why_did_you_unfriend_me_on_facebook);
    }


    /**
     * removeCallbacksAndMessages(null) empties each handler's whole queue, dropping lines not yet
     * played; a line already playing is left to stopAudio. Every handler field is dereferenced, so
     * this throws if scheduleSpeech has not assigned them yet; onCreate calls scheduleSpeech, so
     * later callers find them set.
     */
    public void cancelScheduledSpeech() {
        // Handler'den mesaj ve çalıştırılmakta olan öğeleri durdur
        alo1Handler.removeCallbacksAndMessages(null);
        alo2Handler.removeCallbacksAndMessages(null);
        alo3Handler.removeCallbacksAndMessages(null);
        whatsUpHandler.removeCallbacksAndMessages(null);
        howAboutYouHandler.removeCallbacksAndMessages(null);
        yesHandler.removeCallbacksAndMessages(null);
        whenWillBeHereHandler.removeCallbacksAndMessages(null);
        alo2RepeatHandler.removeCallbacksAndMessages(null);
        dontRememberHandler.removeCallbacksAndMessages(null);
        shameHandler.removeCallbacksAndMessages(null);
        noHandler.removeCallbacksAndMessages(null);
        okHandler.removeCallbacksAndMessages(null);
        meetTodayHandler.removeCallbacksAndMessages(null);
        comeOrNotHandler.removeCallbacksAndMessages(null);
        okDontComeHandler.removeCallbacksAndMessages(null);
        unfollowInstagramHandler.removeCallbacksAndMessages(null);
        alo1RepeatHandler.removeCallbacksAndMessages(null);
        retweetTwitterHandler.removeCallbacksAndMessages(null);
        unfriendFacebookHandler.removeCallbacksAndMessages(null);
        alo3RepeatHandler.removeCallbacksAndMessages(null);

        alo1Handler.removeCallbacksAndMessages(null);
        alo2Handler.removeCallbacksAndMessages(null);
        alo3Handler.removeCallbacksAndMessages(null);
        whatsUpHandler.removeCallbacksAndMessages(null);
        howAboutYouHandler.removeCallbacksAndMessages(null);
        yesHandler.removeCallbacksAndMessages(null);
        whenWillBeHereHandler.removeCallbacksAndMessages(null);
        alo2RepeatHandler.removeCallbacksAndMessages(null);
        dontRememberHandler.removeCallbacksAndMessages(null);
        shameHandler.removeCallbacksAndMessages(null);
        noHandler.removeCallbacksAndMessages(null);
        okHandler.removeCallbacksAndMessages(null);
        meetTodayHandler.removeCallbacksAndMessages(null);
        comeOrNotHandler.removeCallbacksAndMessages(null);
        okDontComeHandler.removeCallbacksAndMessages(null);
        unfollowInstagramHandler.removeCallbacksAndMessages(null);
        alo1RepeatHandler.removeCallbacksAndMessages(null);
        retweetTwitterHandler.removeCallbacksAndMessages(null);
        unfriendFacebookHandler.removeCallbacksAndMessages(null);
        alo3RepeatHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Delays count from this call, giving a fixed script: 1 s, 2 s, 4 s, 7 s, 11 s ... 55 s and 59
     * s. The last line lands 3 s before the countdown's 62000 ms length.
     */
    public void scheduleSpeech() {
        // The timer starts first so it and every delay below share one starting moment.
        startCountdown();

        // new Handler() binds to this thread's Looper, here the main thread, so each runnable can
        // touch views directly. Each handler field is replaced here, so a post left on an old
        // handler could no longer be cancelled through the fields.
        alo1Handler = new Handler();
        Runnable alo1Runnable = () -> playAlo1Repeat();
        alo1Handler.postDelayed(alo1Runnable, 1000);

        alo2Handler = new Handler();
        Runnable alo2Runnable = () -> playAlo2();
        alo2Handler.postDelayed(alo2Runnable, 2000);

        alo3Handler = new Handler();
        Runnable alo3Runnable = () -> playAlo3();
        alo3Handler.postDelayed(alo3Runnable, 4000);

        whatsUpHandler = new Handler();
        Runnable naberRunnable = () -> playWhatsUp();
        whatsUpHandler.postDelayed(naberRunnable, 7000);

        howAboutYouHandler = new Handler();
        Runnable howAboutYouRunnable = () -> playHowAboutYou();
        howAboutYouHandler.postDelayed(howAboutYouRunnable, 11000);

        yesHandler = new Handler();
        Runnable yesRunnable = () -> playYes();
        yesHandler.postDelayed(yesRunnable, 14000);

        whenWillBeHereHandler = new Handler();
        Runnable whenRunnable = () -> playWhenWillBeHere();
        whenWillBeHereHandler.postDelayed(whenRunnable, 16000);

        alo2RepeatHandler = new Handler();
        Runnable alo2RepeatRunnable = () -> playAlo2Repeat();
        alo2RepeatHandler.postDelayed(alo2RepeatRunnable, 21000);

        dontRememberHandler = new Handler();
        Runnable dontRememberRunnable = () -> playDontRememberMe();
        dontRememberHandler.postDelayed(dontRememberRunnable, 23000);

        shameHandler = new Handler();
        Runnable shameRunnable = () -> playShameOnYou();
        shameHandler.postDelayed(shameRunnable, 27000);

        noHandler = new Handler();
        Runnable noRunnable = () -> playNo();
        noHandler.postDelayed(noRunnable, 29000);

        okHandler = new Handler();
        Runnable okRunnable = () -> playOk();
        okHandler.postDelayed(okRunnable, 32000);

        meetTodayHandler = new Handler();
        Runnable meetTodayRunnable = () -> playCanWeMeetToday();
        meetTodayHandler.postDelayed(meetTodayRunnable, 35000);

        comeOrNotHandler = new Handler();
        Runnable comeOrNotRunnable = () -> playComeOrNot();
        comeOrNotHandler.postDelayed(comeOrNotRunnable, 38000);

        okDontComeHandler = new Handler();
        Runnable okDontComeRunnable = () -> playOkDontCome();
        okDontComeHandler.postDelayed(okDontComeRunnable, 42000);

        unfollowInstagramHandler = new Handler();
        Runnable unfollowInstagramRunnable = () -> playUnfollowInstagram();
        unfollowInstagramHandler.postDelayed(unfollowInstagramRunnable, 44000);

        alo1RepeatHandler = new Handler();
        Runnable alo1RepeatRunnable = () -> playAlo1();
        alo1RepeatHandler.postDelayed(alo1RepeatRunnable, 49000);

        retweetTwitterHandler = new Handler();
        Runnable retweetTwitterRunnable = () -> playRetweetTwitter();
        retweetTwitterHandler.postDelayed(retweetTwitterRunnable, 52000);

        unfriendFacebookHandler = new Handler();
        Runnable unfriendFacebookRunnable = () -> playUnfriendFacebook();
        unfriendFacebookHandler.postDelayed(unfriendFacebookRunnable, 55000);

        alo3RepeatHandler = new Handler();
        Runnable alo3FinalRunnable = () -> playAlo3Final();
        alo3RepeatHandler.postDelayed(alo3FinalRunnable, 59000);
    }


    // Geri Sayım Metodu
    void startCountdown() {
        // Runs for 62000 ms with a tick every 1000 ms, 3 s past the last scheduled line.
        countdownTimer = new CountDownTimer(62000, 1000) {
            // her bir tick'te çalışacak metod
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45320 ms left shows as 45.
                countdownText.setText( String.valueOf(millisUntilFinished / 1000) );
                // Checked every second. When offline, recreate destroys this instance, whose
                // onDestroy cancels this timer and the script, and the new instance's onCreate
                // starts both from the beginning, so while no network is found the run keeps
                // starting over.
                if (isNetworkConnected(Zo_Ingiliz.this) == false) {
                    recreate();
                }
            }

            // sayaç bitince yapılacakları bildirmek için çalışacak metod
            @Override
            public void onFinish() {
                // By 62 s every line has been posted, so this clears anything still queued;
                // stopAudio cuts the 59 s line if it is still playing.
                cancelScheduledSpeech();
                stopAudio();
                countdownButton.clearAnimation();
                countdownButton2.clearAnimation();

                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);

                countdownText.setText(R.string.ended);
                // Unlike Stop, which shows the replay prompt, the natural end shows the first
                // line's text.
                sentenceText.setText(getString(R.string.alo));
                sentenceText.startAnimation(mouthAnimation);
            }
        }.start();
    }


    /**
     * cancel stops further ticks and onFinish; the field keeps the cancelled timer, so a second
     * call just cancels it again.
     */
    void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }


    @Override
    public void onBackPressed() {
        // Cleanup runs before super.onBackPressed, which may finish the activity, so no line or
        // tick outlives the screen; onDestroy repeats it, which only finds nothing left to stop.
        stopAudio();
        cancelCountdown();
        cancelScheduledSpeech();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        stopAudio();
        cancelCountdown();
        cancelScheduledSpeech();
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x_otomatik);

        // Clearing FLAG_FULLSCREEN keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both animations must be loaded before scheduleSpeech and the click listeners, since
        // every play method and both click handlers use them.
        mouthAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        propellerAnimation = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);

        stopButton = findViewById(R.id.durdur_btn);
        startButton = findViewById(R.id.baslat_btn);
        animSoundButton = findViewById(R.id.anim_sesBTN);
        countdownButton = findViewById(R.id.cd_btn);
        countdownButton2 = findViewById(R.id.cd_btn2);
        countdownText = findViewById(R.id.geri_sayimTV);

        nameText = findViewById(R.id.sakaAdiTV);
        sentenceText = findViewById(R.id.saka_cumleTV);
        profileImage = findViewById(R.id.sakaResmiBTN);

        // The screen opens in the same state onStartClick sets: starting text, moving mouth and
        // spinning propellers.
        sentenceText.setText(R.string.basliyor);
        sentenceText.startAnimation(mouthAnimation);
        countdownButton.startAnimation(propellerAnimation);
        countdownButton2.startAnimation(propellerAnimation);

        nameText.setText( getString(R.string.ingiliz) );
        profileImage.setBackgroundResource(R.drawable.icon_ingiliz);

        startButton.setOnClickListener(view -> onStartClick(view));
        stopButton.setOnClickListener(view -> onStopClick(view));

        // The script starts on open without a Start press; this also assigns every handler field,
        // which cancelScheduledSpeech in Stop, Back and onDestroy relies on.
        scheduleSpeech();
    }
}
