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

/**
 * Activity that plays one timed cat sequence. Nine clips are posted at fixed delays from 2 to 65
 * seconds, all inside a 70 second countdown whose end resets the screen. At most one MediaPlayer
 * is held at a time, in player.
 */
public class Zo_Kedi extends AppCompatActivity {

    //Konuşma ve pervane animasyonlarını tutacak olan değişkenlerimiz.
    Animation talkAnimation, fanAnimation;

    //Uygulamamızda kullanacağımız media player değişkeni.
    MediaPlayer player;

    //Kedi ses dosyalarını belirli gecikmelerle oynatmak için kullandığımız Handler değişkenlerimiz.
    private Handler newbornCatHandler, kittenHandler, twoYearOldCatHandler, happyCatHandler, happyCat2Handler, happyAlienCatHandler, cryingCatHandler, helplessCatHandler, veryIllCatHandler;

    //Uygulama tasarımında yer alan nesnelerimiz.
    Button stopButton, startButton, soundButton, countdownButton, countdownButton2;
    ImageView characterImage;
    TextView countdownText, characterNameText, sentenceText;

    //Geri sayım işlemlerini yapacak olan değişkenimiz.
    CountDownTimer countDownTimer = null;

    //Bu method cihazda wifi ya da mobil internet bağlantısı olup olmadığını inceleyecektir.
    private boolean isNetworkAvailable(Context context) {
        // The active network must exist and be connected or connecting. Beyond that, only a Wi-Fi
        // or mobile connection counts, so any other transport makes this return false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            // getNetworkInfo can return null for a network type the device does not have, so each
            // result is null-checked before isConnectedOrConnecting is called.
            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // && binds tighter than ||, so this reads as (mobile connected or connecting) or
            // (Wi-Fi connected or connecting).
            if (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting() || wifiNetwork != null && wifiNetwork.isConnectedOrConnecting()) {
                return true;
            } else return false;
        } else return false;
    }


    //Bu method başlat butonuna basıldığı anda çalışacaktır.
    private void onStartClick(View view) {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Seslerin durdurma işleminden sonra tekrar zamanlanmasını sağlayacaktır.
        scheduleSounds();

        //Oluşacak durumlarda gizlenecek yada görünür kılınması gereken butonları yönetmemizde kullanacağımız kod parçalarımız.
        startButton.setVisibility(View.GONE);
        // Hiding start while a run is going keeps it from scheduling a second, overlapping run on
        // top of this one.
        stopButton.setVisibility(View.VISIBLE);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.basliyor);

        //Geri sayım butonlarında pervane animasyonunu başlatırız.
        countdownButton.startAnimation(fanAnimation);
        countdownButton2.startAnimation(fanAnimation);


        //Yukarıda yer alan değişkenler üzerinden işlerimiz bittikten sonra Kart'ın konuşma animasyonunu çağırırız.
        sentenceText.startAnimation(talkAnimation);
    }


    //Bu method dur butonuna basıldığı anda çalışacaktır.
    private void onStopClick(View view) {

        //Bu kısımda bir arka plan işini durduracaktır. (Geri sayma).
        cancelCountDown();

        //Bekleyen seslerin durdurulmasını sağlayacaktır.
        removeAllCallbacks();

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Animasyonları durdurur, butonların görünürlüğünü değiştirir ve kullanıcıya tekrar oynatma cümlesini gösteririz.
        countdownButton.clearAnimation();
        // Cancelling the timer first stops both onTick, which could recreate the activity and
        // begin a new run, and onFinish. Because onFinish will not run, this reset, which mirrors
        // it, has to be done here.
        countdownButton2.clearAnimation();
        startButton.setVisibility(View.VISIBLE);
        stopButton.setVisibility(View.GONE);
        sentenceText.setText(R.string.tekrar_oynat);
        sentenceText.startAnimation(talkAnimation);

        //Geri sayım işimiz bittikten sonra ekranda gösterilecek bitiş mesajıdır.
        countdownText.setText(R.string.ended);
    }


    //Bu method ile Kart'ın hasta olduğunu bildiren ses çalınacaktır.
    private void playVeryIllCatSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.cat_hastayim);

        //Kart'ın sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.cok_hastay_m_aah_ah);
    }

    //Bu method ile Kart'ın yeni doğmus oldugunu bildiren ses çalınacaktır.
    private void playNewbornCatSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.cat_yeni_dogmus);

        //Kart'ın sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.yeni_dogmus_kedi);
    }

    //Bu method ile Kart'ın yavru oldugunu bildiren ses çalınacaktır.
    private void playKittenSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.cat_yavru);

        //Kart'ın sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.yavru_kedi);
    }

    //Bu method ile Kart'ın iki yasında oldugunu bildiren ses çalınacaktır.
    private void playTwoYearOldCatSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.cat_iki_yasinda);

        //Kart'ın sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.iki_yasindaki_kedi);
    }

    //Bu method ile Kart'ın mutlu oldugunu bildiren ses çalınacaktır.
    private void playHappyCatSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.cat_mutlu);

        //Kart'ın sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.mutlu_kedi);
    }

    //Bu method ile Kart'ın mutlu oldugunu bildiren ses çalınacaktır.
    private void playHappyCat2Sound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.cat_mutlu_2);

        //Kart'ın sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.mutlu_kedi_2);
    }

    //Bu method ile Kart'ın uzaylı ve mutlu oldugunu bildiren ses çalınacaktır.
    private void playHappyAlienCatSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.cat_mutlu_uzayli);

        //Kart'ın sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.uzayl_mutlu_kedi);
    }

    //Bu method ile Kart'ın ağladığını bildiren ses çalınacaktır.
    private void playCryingCatSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.cat_aglayan);

        //Kart'ın sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.aglayan_kedi);
    }

    //Bu method ile Kart'ın çaresiz olduğunu bildiren ses çalınacaktır.
    private void playHelplessCatSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.cat_caresiz);

        //Kart'ın sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.caresiz_durumdayim_kanka);
    }

    /**
     * Stops and releases the current clip, if there is one. Setting player to null makes a second
     * call a no-op, so every play method and every stop path can call this without touching a
     * released player.
     */
    private void stopSound() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    //Bu method ile geri sayımı yapan CountDownTimer'ı iptal edecektir.
    void cancelCountDown() {
        // countDownTimer stays null until the first startCountDown. The reference is kept after
        // cancel, so later calls cancel the same timer again, which has no further effect.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    //Bu method zamanlanmış ve bekleyen tüm sesleri iptal eder.
    public void removeAllCallbacks() {
        // A null token removes every pending callback and message on that Handler. These fields
        // are first assigned in scheduleSounds, so this must not run before onCreate has called
        // it.
        newbornCatHandler.removeCallbacksAndMessages(null);
        kittenHandler.removeCallbacksAndMessages(null);
        twoYearOldCatHandler.removeCallbacksAndMessages(null);
        happyCatHandler.removeCallbacksAndMessages(null);
        happyCat2Handler.removeCallbacksAndMessages(null);
        happyAlienCatHandler.removeCallbacksAndMessages(null);
        cryingCatHandler.removeCallbacksAndMessages(null);
        helplessCatHandler.removeCallbacksAndMessages(null);
        veryIllCatHandler.removeCallbacksAndMessages(null);
        newbornCatHandler.removeCallbacksAndMessages(null);
        kittenHandler.removeCallbacksAndMessages(null);
        twoYearOldCatHandler.removeCallbacksAndMessages(null);
        happyCatHandler.removeCallbacksAndMessages(null);
        happyCat2Handler.removeCallbacksAndMessages(null);
        happyAlienCatHandler.removeCallbacksAndMessages(null);
        cryingCatHandler.removeCallbacksAndMessages(null);
        helplessCatHandler.removeCallbacksAndMessages(null);
        veryIllCatHandler.removeCallbacksAndMessages(null);
    }

//Uygulama içerisinde kullandığımız sesler bu method vasıtasıyla zamanlanmaktadır.
    public void scheduleSounds() {

        //Bu method'umuz CountDownTimer'ı başlatacak olan method'umuzdur.
        startCountDown();

        // A Handler created with no Looper binds to the calling thread's Looper. Here that is the
        // main thread, so each clip and its view updates run on the UI thread.
        newbornCatHandler = new Handler();
        Runnable newbornCatRunnable = () -> playNewbornCatSound();
        // The countdown was started just above, so every delay is measured from nearly the same
        // moment as the timer. The first clip plays at 2 s.
        newbornCatHandler.postDelayed(newbornCatRunnable, 2000);

        kittenHandler = new Handler();
        Runnable kittenRunnable = () -> playKittenSound();
        // Delays count from scheduling, not from the previous clip. For example, 10000 here lands
        // 8 s after the 2 s clip.
        kittenHandler.postDelayed(kittenRunnable, 10000);

        twoYearOldCatHandler = new Handler();
        Runnable twoYearOldCatRunnable = () -> playTwoYearOldCatSound();
        twoYearOldCatHandler.postDelayed(twoYearOldCatRunnable, 20000);

        happyCatHandler = new Handler();
        Runnable happyCatRunnable = () -> playHappyCatSound();
        happyCatHandler.postDelayed(happyCatRunnable, 30000);

        happyCat2Handler = new Handler();
        Runnable happyCat2Runnable = () -> playHappyCat2Sound();
        happyCat2Handler.postDelayed(happyCat2Runnable, 40000);

        happyAlienCatHandler = new Handler();
        Runnable happyAlienCatRunnable = () -> playHappyAlienCatSound();
        // This is only 5 s after the 40 s clip. Each play method calls stopSound first, so a clip
        // still sounding when the next one fires is cut off.
        happyAlienCatHandler.postDelayed(happyAlienCatRunnable, 45000);

        cryingCatHandler = new Handler();
        Runnable cryingCatRunnable = () -> playCryingCatSound();
        // At 53 s this comes 8 s after the 45 s clip and 7 s before the 60 s one.
        cryingCatHandler.postDelayed(cryingCatRunnable, 53000);

        helplessCatHandler = new Handler();
        Runnable helplessCatRunnable = () -> playHelplessCatSound();
        helplessCatHandler.postDelayed(helplessCatRunnable, 60000);

        veryIllCatHandler = new Handler();
        Runnable veryIllCatRunnable = () -> playVeryIllCatSound();
        // The last clip plays at 65 s. Every delay must stay below the 70000 ms countdown, because
        // onFinish removes whatever is still pending and stops playback.
        veryIllCatHandler.postDelayed(veryIllCatRunnable, 65000);
    }

    //Bu method ile uygulamamızda geri sayma işlemini gerçekleştirecektir.
    void startCountDown() {

        //70 saniyelik, saniyede bir tetiklenen CountDownTimer'ı tanımlıyoruz.
        countDownTimer = new CountDownTimer(70000, 1000) {

            //Bu method ile geri sayım bittiği anda butonlarımızın ve animasyonlarımızın ayarlarını düzenleyeceğiz.
            @Override
            public void onFinish() {

                //CountDownTimer bittiği anda bekleyen tüm sesleri anlık olarak durduracaktır.
                removeAllCallbacks();

                //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
                stopSound();

                //Animasyonları durdurur ve butonların görünürlüğünü değiştiririz.
                countdownButton.clearAnimation();
                // This is the same reset as onStopClick, except there is no timer to cancel
                // because it has already run out.
                countdownButton2.clearAnimation();
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);

                //Geri sayım işimiz bittikten sonra ekranda gösterilecek bitiş mesajıdır.
                countdownText.setText(R.string.ended);

                //Uygulamamızda başlatma butonuna basılacağını diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
                sentenceText.setText(getString(R.string.tekrar_oynat));
                sentenceText.startAnimation(talkAnimation);
            }

            //Bu method ile geri sayım işlemimizi gerçekleştirecektir. (İnternet kontrolleride bu kısımda gerçekleşecektir.)
            @Override
            public void onTick(long l) {
                // Integer division truncates: 69950 ms shows 69, and 999 ms would show 0.
                countdownText.setText(String.valueOf(l / 1000)); //Kalan saniyeyi ekranda gösterdiğimiz yerdir.

                // This runs on every tick, roughly once a second. recreate rebuilds this activity,
                // and the new instance's onCreate calls scheduleSounds again, so the run starts
                // over from the beginning rather than continuing.
                if (!isNetworkAvailable(Zo_Kedi.this)) {
                    recreate();
                } // eğer internet yoksa activity yeniden oluşturulur.
            }
        }.start();

    }

    //Bu method geri butonuna basıldı anda çalışacaktır.❗
    @Override
    public void onBackPressed() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Bu kısımda bir arka plan işini durduracaktır. (Geri sayma).
        cancelCountDown();

        //Bekleyen seslerin durdurulmasını sağlayacaktır.
        removeAllCallbacks();

        //Önceki ekrana dönülür.
        super.onBackPressed();


    }

    @Override
    protected void onDestroy() {
        // Stops what Back stops when the screen ends any other way, such as a recreate.
        stopSound();
        cancelCountDown();
        removeAllCallbacks();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x_otomatik); //Ekran tasarımını yükler.
        // Clearing FLAG_FULLSCREEN keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Daha önceden yaptığımız animasyonları en baştan yüklüyoruz.
        talkAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        // Each loadAnimation call returns its own instance. The fan instance is shared by both
        // countdown buttons, and the talk instance is shared by the sentence text and the sound
        // button.
        fanAnimation = AnimationUtils.loadAnimation(this, R.anim.pervane_anim);

        //Oluşacak durumlarda gizlenecek yada görünür kılınması gereken nesnelerimiz için tasarımda var olan nesnelerimizing id değerlerini çağırıp aşağıdaki değikenlerimize tanımlıyoruz.
        stopButton = findViewById(R.id.durdur_btn);
        // Every id must exist in x_otomatik. Otherwise findViewById returns null and the first use
        // of that field throws.
        startButton = findViewById(R.id.baslat_btn);
        soundButton = findViewById(R.id.anim_sesBTN);
        countdownButton = findViewById(R.id.cd_btn);
        countdownButton2 = findViewById(R.id.cd_btn2);
        countdownText = findViewById(R.id.geri_sayimTV);
        characterNameText = findViewById(R.id.sakaAdiTV);
        sentenceText = findViewById(R.id.saka_cumleTV);
        characterImage = findViewById(R.id.sakaResmiBTN);

        //Kullanıcılarımızı bilgilendireceğimiz cümleyi başlatılıyor yazıyoruz. ❗
        sentenceText.setText(R.string.basliyor);

        //Kart'ın konuşma animasyonunu çağırırız. ❗
        sentenceText.startAnimation(talkAnimation);

        //Geri sayım butonlarında pervane animasyonunu başlatırız.
        countdownButton.startAnimation(fanAnimation);
        // All views and animations must be bound before scheduleSounds below, since the timer and
        // the clips use them. That call also starts the timer, so the first run begins without
        // pressing start.
        countdownButton2.startAnimation(fanAnimation);

        //Kart'ın adını ilgili nesnemiz üzerinden tasarıma yansıtıyoruz. ❗
        characterNameText.setText(getString(R.string.kedi));

        //Kart'ın fotografını background ismi üzerinden çağırıp buna uyarlıyoruz.
        characterImage.setBackgroundResource(R.drawable.kedi_icon);

        //Başlatma butonumuza bastığımızda hangi işlemlerin çalıyacağını söylüyoruz.
        startButton.setOnClickListener(view -> onStartClick(view));

        //Durdurma butonumuza bastığımızda hangi işlemlerin çalıyacağını söylüyoruz.
        stopButton.setOnClickListener(view -> onStopClick(view));

        //Bu method uygulama ekranımızda yer alan methodlarımıza yer eden seslerin planlanıp zamanlanamsını sağlayan method'tur.
        scheduleSounds();
    }
}
