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
 * Activity that plays one timed KizBot sequence. Fifteen handlers post clips at fixed delays from
 * 2 to 73 seconds, all inside an 82 second countdown whose end resets the screen. At most one
 * MediaPlayer is held at a time, in player.
 */
public class Zo_KizBot extends AppCompatActivity {

    //Konuşma ve pervane animasyonlarını tutacak olan değişkenlerimiz.
    Animation talkAnimation, fanAnimation;

    //Uygulamamızda kullanacağımız media player değişkeni.
    MediaPlayer player;

    //KizBot ses dosyalarını belirli gecikmelerle oynatmak için kullandığımız Handler değişkenlerimiz.
    Handler helloHandler, fineHandler, nameHandler, yesHandler, whatDoYouWantHandler, askHandler, sensibleQuestionHandler, whatToMeHandler, faultHandler, faultHandler2, internetHandler, whatNowHandler, tooManyQuestionsHandler, whoCaresHandler, laughHandler;


    //Uygulama tasarımında yer alan nesnelerimiz.
    Button stopButton, startButton, soundButton, countdownButton, countdownButton2;
    ImageView characterImage;
    TextView countdownText, characterNameText, sentenceText;

    //Geri sayım işlemlerini yapacak olan değişkenimiz.
    CountDownTimer countDownTimer = null;


    //Bu method ile, oynatılmakta olan sesleri durduracaktır.
    private void stopSound() {
        // Stops and releases the current clip, if there is one. Setting player to null makes
        // repeated calls no-ops, so every play method and every stop path can call this without
        // touching a released player.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    //Bu method cihazda wifi ya da mobil internet bağlantısı olup olmadığını inceleyecektir.
    private boolean isNetworkAvailable(Context context) {
        // The active network must exist and be connected or connecting. Beyond that, only a Wi-Fi
        // or mobile connection counts, so any other transport makes this return false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            // getNetworkInfo can return null for a network type the device does not have, hence
            // the null checks before each isConnectedOrConnecting call.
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

//Bu method ile KizBot'un arıza verdiğini bildiren ses çalınacaktır.
    private void playFaultSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_ariza);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.ariza);
    }

    //Bu method ile KizBot'un arıza verdiğini bildiren ses çalınacaktır.
    private void playFaultSound2() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_ariza);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.ariza);
    }

    //Bu method ile KizBot'un internete bakılmasını söylediği ses çalınacaktır.
    private void playInternetSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_ac_internete_bak);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.internete_bak);
    }

    //Bu method ile KizBot'un biraz düşünülmesini söylediği ses çalınacaktır.
    private void playWhatNowSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_bunda_bilneyeceknevar_biraz_dusun_kesin_bulursun);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.bunda_bilmeyecek_ne_var_biraz_d_n_kesin_bulursun);
    }

    //Bu method ile KizBot'un çok soru sorulduğunu söylediği ses çalınacaktır.
    private void playTooManyQuestionsSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_cok_sorusordun_yeterartik);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.cok_soru_sordun_yeter_art_k);
    }

    //Bu method ile KizBot'un "bana ne" dediği ses çalınacaktır.
    private void playWhoCaresSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_bana_ne);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.bana_ne);
    }

    //Bu method ile KizBot'un güldüğü ses çalınacaktır.
    private void playLaughSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_gulme_sesi_3_kopuyor);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.kopuyor_gulme);
    }

    //Bu method ile KizBot'un selamlayacağını bildiren ses çalınacaktır.
    private void playHelloSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_merhaba_benkizbot_bugun_nasilsin);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.merhaba_ben_kizbot_bugunnasilsin);
    }

    //Bu method ile KizBot'un iyi oldugunu bildiren ses çalınacaktır.
    private void playFineSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_sagol_ben_de_iyiyim);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.sagolbendeiyiyim);
    }

    //Bu method ile KizBot'un adını sorduğu ses çalınacaktır.
    private void playNameSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_adin_ne);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.adin_ne);
    }

    //Bu method ile KizBot'un evet dedigini bildiren ses çalınacaktır.
    private void playYesSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_evet);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.evet);
    }

    //Bu method ile KizBot'un ne dilendiğini sorduğu ses çalınacaktır.
    private void playWhatDoYouWantSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_dilebenden_nedilersen);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.dilebendennedilersen);
    }

    //Bu method ile KizBot'un soru sorulmasını istediği ses çalınacaktır.
    private void playAskSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_haydi_soru_sor);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.haydi_soru_sor);
    }

    //Bu method ile KizBot'un "öyle soru mu olur" dediği ses çalınacaktır.
    private void playSensibleQuestionSound() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_oylesoru_muolur);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.oylesorumuolur);
    }

    //Bu method ile KizBot'un "bana ne" dediği ses çalınacaktır.
    private void playWhoCaresSound2() {

        //Daha önceden bekleyen bir medya oynatıcı var ise onu durduracaktır.
        stopSound();

        //Belirli zamandan sonra çalmasını istenen sesi ilgili değişkenime atar.
        player = MediaPlayer.create(this, R.raw.kizbot_bana_ne);

        //KizBot'un sesini çalacaktır.
        player.start();

        //Ses butonunda konuşma animasyonunu başlatırız.
        soundButton.startAnimation(talkAnimation);

        //Uygulamamızda başlatma ya da diğer hamlelerimiz için cümle ile kullanıcılarımızı bilgilendireceğimiz yerdir.
        sentenceText.setText(R.string.bana_ne);
    }

    //Bu method ile uygulamamızda geri sayma işlemini gerçekleştirecektir.
    void startCountDown() {

        //82 saniyelik, saniyede bir tetiklenen CountDownTimer'ı tanımlıyoruz.
        countDownTimer = new CountDownTimer(82000, 1000) {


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
                // Integer division truncates: 81950 ms shows 81, and 999 ms would show 0.
                countdownText.setText(String.valueOf(l / 1000)); //Kalan saniyeyi ekranda gösterdiğimiz yerdir.

                // This runs on every tick, roughly once a second. recreate rebuilds this activity,
                // and the new instance's onCreate calls scheduleSounds again, so the run starts
                // over from the beginning rather than continuing.
                if (!isNetworkAvailable(Zo_KizBot.this)) {
                    recreate();
                } // eğer internet yoksa activity yeniden oluşturulur.

            }


        }.start();

    }

    //Bu method ile geri sayımı yapan CountDownTimer'ı iptal edecektir.
    void cancelCountDown() {
        // countDownTimer stays null until the first startCountDown. The reference is kept after
        // cancel, so later calls cancel the same timer again, which has no further effect.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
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
        characterNameText.setText(getString(R.string.kizbot));

        //Kart'ın fotografını background ismi üzerinden çağırıp buna uyarlıyoruz.
        characterImage.setBackgroundResource(R.drawable.kizbot_icon);

        //Başlatma butonumuza bastığımızda hangi işlemlerin çalıyacağını söylüyoruz.
        startButton.setOnClickListener(view -> onStartClick(view));

        //Durdurma butonumuza bastığımızda hangi işlemlerin çalıyacağını söylüyoruz.
        stopButton.setOnClickListener(view -> onStopClick(view));

        //Bu method uygulama ekranımızda yer alan methodlarımıza yer eden seslerin planlanıp zamanlanamsını sağlayan method'tur.
        scheduleSounds();

    }


    //Bu method zamanlanmış ve bekleyen tüm sesleri iptal eder.
    public void removeAllCallbacks() {
        // A null token removes every pending callback and message on that Handler. These fields
        // are first assigned in scheduleSounds, so this must not run before onCreate has called
        // it.
        helloHandler.removeCallbacksAndMessages(null);
        fineHandler.removeCallbacksAndMessages(null);
        nameHandler.removeCallbacksAndMessages(null);
        yesHandler.removeCallbacksAndMessages(null);
        whatDoYouWantHandler.removeCallbacksAndMessages(null);
        askHandler.removeCallbacksAndMessages(null);
        sensibleQuestionHandler.removeCallbacksAndMessages(null);
        whatToMeHandler.removeCallbacksAndMessages(null);
        faultHandler.removeCallbacksAndMessages(null);
        faultHandler2.removeCallbacksAndMessages(null);
        internetHandler.removeCallbacksAndMessages(null);
        whatNowHandler.removeCallbacksAndMessages(null);
        tooManyQuestionsHandler.removeCallbacksAndMessages(null);
        whoCaresHandler.removeCallbacksAndMessages(null);
        whoCaresHandler.removeCallbacksAndMessages(null);
        helloHandler.removeCallbacksAndMessages(null);
        fineHandler.removeCallbacksAndMessages(null);
        nameHandler.removeCallbacksAndMessages(null);
        yesHandler.removeCallbacksAndMessages(null);
        whatDoYouWantHandler.removeCallbacksAndMessages(null);
        askHandler.removeCallbacksAndMessages(null);
        sensibleQuestionHandler.removeCallbacksAndMessages(null);
        whatToMeHandler.removeCallbacksAndMessages(null);
        faultHandler2.removeCallbacksAndMessages(null);
        internetHandler.removeCallbacksAndMessages(null);
        whatNowHandler.removeCallbacksAndMessages(null);
        tooManyQuestionsHandler.removeCallbacksAndMessages(null);
        whoCaresHandler.removeCallbacksAndMessages(null);
        laughHandler.removeCallbacksAndMessages(null);

    }

    //Uygulama içerisinde kullandığımız sesler bu method vasıtasıyla zamanlanmaktadır.
    public void scheduleSounds() {

        // The countdown starts before any clip is posted, so every delay below is measured from
        // nearly the same moment as the 82 s timer.
        startCountDown();

        // A Handler created with no Looper binds to the calling thread's Looper. Here that is the
        // main thread, so each clip and its view updates run on the UI thread.
        helloHandler = new Handler();
        Runnable helloRunnable = () -> playHelloSound();
        // The first clip plays at 2 s.
        helloHandler.postDelayed(helloRunnable, 2000);

        fineHandler = new Handler();
        Runnable fineRunnable = () -> playFineSound();
        // Delays count from scheduling, not from the previous clip. For example, 10000 here lands
        // 8 s after the 2 s greeting.
        fineHandler.postDelayed(fineRunnable, 10000);

        nameHandler = new Handler();
        Runnable nameRunnable = () -> playNameSound();
        nameHandler.postDelayed(nameRunnable, 15000);

        yesHandler = new Handler();
        Runnable yesRunnable = () -> playYesSound();
        // Only 3 s separate this 19 s clip from the 22 s one. Each play method calls stopSound
        // first, so whatever is still sounding when the next clip fires is cut off.
        yesHandler.postDelayed(yesRunnable, 19000);

        whatDoYouWantHandler = new Handler();
        Runnable whatDoYouWantRunnable = () -> playWhatDoYouWantSound();
        whatDoYouWantHandler.postDelayed(whatDoYouWantRunnable, 22000);

        askHandler = new Handler();
        Runnable askRunnable = () -> playAskSound();
        askHandler.postDelayed(askRunnable, 25000);

        sensibleQuestionHandler = new Handler();
        Runnable sensibleQuestionRunnable = () -> playSensibleQuestionSound();
        sensibleQuestionHandler.postDelayed(sensibleQuestionRunnable, 31000);

        // This handler plays playWhoCaresSound2, which uses the same clip and text as
        // playWhoCaresSound at 70 s.
        whatToMeHandler = new Handler();
        Runnable whatToMeRunnable = () -> playWhoCaresSound2();
        whatToMeHandler.postDelayed(whatToMeRunnable, 34000);

        faultHandler = new Handler();
        Runnable faultRunnable = () -> playFaultSound();
        // The 34 s clip gets only 2 s before this one replaces it.
        faultHandler.postDelayed(faultRunnable, 36000);

        faultHandler2 = new Handler();
        Runnable faultRunnable2 = () -> playFaultSound2();
        // playFaultSound2 uses the same clip and text as playFaultSound, so the fault line is
        // heard twice, at 36 s and at 45 s.
        faultHandler2.postDelayed(faultRunnable2, 45000);

        internetHandler = new Handler();
        Runnable internetRunnable = () -> playInternetSound();
        internetHandler.postDelayed(internetRunnable, 50000);

        whatNowHandler = new Handler();
        Runnable whatNowRunnable = () -> playWhatNowSound();
        // At 53 s this comes 3 s after the 50 s internet clip, followed by a 12 s gap until 65 s.
        whatNowHandler.postDelayed(whatNowRunnable, 53000);

        tooManyQuestionsHandler = new Handler();
        Runnable tooManyQuestionsRunnable = () -> playTooManyQuestionsSound();
        tooManyQuestionsHandler.postDelayed(tooManyQuestionsRunnable, 65000);

        whoCaresHandler = new Handler();
        Runnable whoCaresRunnable = () -> playWhoCaresSound();
        // This plays 5 s after the 65 s clip.
        whoCaresHandler.postDelayed(whoCaresRunnable, 70000);

        laughHandler = new Handler();
        Runnable laughRunnable = () -> playLaughSound();
        // The last clip plays at 73 s, 9 s before onFinish at 82 s stops playback. Every delay
        // must stay below 82000 ms, or onFinish removes the clip before it fires.
        laughHandler.postDelayed(laughRunnable, 73000);
    }

}
