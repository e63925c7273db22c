/*
 * Runs a soundboard screen: each button plays one recorded voice clip, a random button plays any
 * of them, a stop button silences playback, and a suggestion button opens a dialog that can launch
 * a web page. All playback goes through the single mediaPlayer field, and each path first calls
 * stopSoundAndActiBack, which releases the previous clip and recreates the screen when no mobile
 * or Wi-Fi connection is found. onCreate checks the network, shows a blocking exit dialog when
 * offline, builds the layout, loads konusma_animation and wires every listener. konusma_animation
 * must be loaded there before any clip handler runs, because every handler starts it on the
 * pressed button.
 */
package com.ValviTec;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Convert2Lambda covers the anonymous listener kept for the random button; deprecation covers
 * NetworkInfo, its TYPE_ constants and onBackPressed.
 */
@SuppressWarnings({"Convert2Lambda", "deprecation"})
public class KizBot extends AppCompatActivity {

    // Holds the one clip currently owned by the screen, or null when none is loaded; every writer
    // releases the old player before assigning a new one.
    MediaPlayer mediaPlayer;
    // Loaded once in onCreate and shared by every clip handler, so all buttons run the same mouth
    // animation when they speak.
    Animation konusma_animation;

    //Eğer girişte internet yok ise uyarı veriyoruz.
    private AlertDialog.Builder build_dialog_exit(Context context) {
        // Only builds the dialog; onCreate calls show() on the result.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(getString(R.string.ag_baglantisi_yok));
        // Not cancelable, so Back or a touch outside cannot dismiss it; the OK button is the only
        // way out, and it closes the screen.
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.internet_baglantisi_yok));

        // OK goes through exitButtonBILDIRIM, which finishes the activity instead of just
        // dismissing the dialog.
        builder.setPositiveButton(getString(R.string.tamam), (dialog, which) -> exitButtonBILDIRIM(dialog));

        return builder;
    }
    //buton için
    private void exitButtonBILDIRIM(DialogInterface dialog) {
        // Ends the whole activity; the dialog argument is not used because finishing removes the
        // dialog with the window.
        finish();
    }
    //İnternet kontrolu yapiyor boolean donduruyor.
    private boolean internetKontrol(Context context) {
        // Looked up again on every call, so each check reflects the state at that moment rather
        // than a cached value.
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Null when the device has no default network at all, which falls through to false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            // A network that is only still connecting already counts as online at this step.
            if (activeNetwork.isConnectedOrConnecting()) {
                // Both type-specific lookups may return null on devices without that radio, hence
                // the null checks below.
                NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                // Only mobile or Wi-Fi count as online; for example, an active Ethernet-only
                // connection leaves both checks false and the method returns false.
                return (mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting());
            }// else Cep TELEFONU INTERNETE BAGLI DEGIL !!
        } // else Cep TELEFONU INTERNETE BAGLI DEGIL !!
        // Reached when there is no active network or it is neither connected nor connecting.
        return false;
    }

    // Silences the current clip before leaving, so audio from this screen does not keep playing
    // under Zo_KizBot.
    private void kizbotoyna_don(View view) {
        stopSoundAndActiBack();
        Intent intent = new Intent(this, Zo_KizBot.class);
        startActivity(intent);
    }

    // Every clip handler follows this order: highlight and animate the pressed view, call
    // stopSoundAndActiBack to stop and release the old player, then create and start the new clip.
    // Releasing first keeps at most one player alive; assigning a new one over a playing player
    // would leave the old one unreleased and both would sound together.
    private void merhaba_benkizbot(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        // MediaPlayer.create prepares the raw resource synchronously, so start() can follow at
        // once.
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_merhaba_benkizbot_bugun_nasilsin);//olusturduk
        mediaPlayer.start();
    }

    // Same steps as merhaba_benkizbot; only the raw clip differs.
    private void adin_ne(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_adin_ne);//olusturduk
        mediaPlayer.start();
    }

    private void tanim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_kizbot_tanim);//olusturduk
        mediaPlayer.start();
    }

    private void sagol_ben_de_iyiyim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_sagol_ben_de_iyiyim);//olusturduk
        mediaPlayer.start();
    }

    private void aslinda_iyi_degilim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_aslinda_iyi_degilim);//olusturduk
        mediaPlayer.start();
    }

    private void dileden_ne_dilersen(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_dilebenden_nedilersen);//olusturduk
        mediaPlayer.start();
    }

    private void nasil_yardimci_olabilirim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_nasil_yardimci_olabilirim);//olusturduk
        mediaPlayer.start();
    }

    private void evet(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_evet);//olusturduk
        mediaPlayer.start();
    }

    private void hayir(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_hayir);//olusturduk
        mediaPlayer.start();
    }

    private void haydi_soru_sor(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_haydi_soru_sor);//olusturduk
        mediaPlayer.start();
    }

    private void oylesoru_muolur(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_oylesoru_muolur);//olusturduk
        mediaPlayer.start();
    }

    private void aramizda_kalsin_tamam_mi(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_aramizda_kalsin_tamam_mi);//olusturduk
        mediaPlayer.start();
    }

    private void soyle_iste_diyorum(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_soyle_iste);//olusturduk
        mediaPlayer.start();
    }

    private void bana_ne(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_bana_ne);//olusturduk
        mediaPlayer.start();
    }

    // The button for this clip is wired after ac_internete_bak and uzatma_lan, but in SESLER it
    // sits after them too, at index 16.
    private void ariza(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_ariza);//olusturduk
        mediaPlayer.start();
    }

    private void ac_internete_bak(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_ac_internete_bak);//olusturduk
        mediaPlayer.start();
    }

    private void uzatma_lan(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_uzatma_lan);//olusturduk
        mediaPlayer.start();
    }

    private void bunda_bilmeyecek_ne_var(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_bunda_bilneyeceknevar_biraz_dusun_kesin_bulursun);//olusturduk
        mediaPlayer.start();
    }

    // The view passed in is whichever button was tapped, so the white background set here stays on
    // that button after the clip ends.
    private void bu_bilgi_hafiza_depomda_yok(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_bu_bilgi_hafiza_depolarimdayok);//olusturduk
        mediaPlayer.start();
    }

    private void diskimde_degil(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_diskimde_degil);//olusturduk
        mediaPlayer.start();
    }

    private void diskimde_ariza(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_diskimde_ariza);//olusturduk
        mediaPlayer.start();
    }

    private void kes_lan_ben_robotumdiye(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_kes_lan_ben_robotumdiye_banaarizayapma);//olusturduk
        mediaPlayer.start();
    }

    private void cok_sorusordun_yeterartik(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_cok_sorusordun_yeterartik);//olusturduk
        mediaPlayer.start();
    }

    private void gercekten_bunubilmiyormusun_cokcahilsinyapuu(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_gercekten_bunubilmiyormusun_cokcahilsinyapuu);//olusturduk
        mediaPlayer.start();
    }

    private void ne_bicim_insansinsen_ya(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_ne_bicim_insansinsen_ya);//olusturduk
        mediaPlayer.start();
    }

    private void oha_onu_bende_bilmiyorum(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_oha_onu_bende_bilmiyorum);//olusturduk
        mediaPlayer.start();
    }

    private void kutuphaneye_git_arastir(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_kutuphaneye_git_arastir);//olusturduk
        mediaPlayer.start();
    }

    private void sistem_asiri_yuklendi(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_sistem_asiri_yuklendi);//olusturduk
        mediaPlayer.start();
    }

    private void guldurme_beni(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_guldurme_beni);//olusturduk
        mediaPlayer.start();
    }

    // The four laughter handlers differ only in the clip they load; all four also appear at the
    // end of SESLER.
    private void gulme_sesi_1(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_gulme_sesi_1);//olusturduk
        mediaPlayer.start();
    }

    private void gulme_sesi_2(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_gulme_sesi_2);//olusturduk
        mediaPlayer.start();
    }

    private void gulme_sesi_3_kopuyor(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_gulme_sesi_3_kopuyor);//olusturduk
        mediaPlayer.start();
    }

    private void gulme_sesi_4(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(konusma_animation);
        stopSoundAndActiBack();
        mediaPlayer = MediaPlayer.create(this, R.raw.kizbot_gulme_sesi_4);//olusturduk
        mediaPlayer.start();
    }

    // Opens the suggestion dialog without touching playback, so a clip that is already playing
    // keeps going behind the dialog.
    private void oneri_yolla_btnclk(View view) {
        //Öneride bulunmak isterse
        t_tr_oneri();
    }

    // Besides stopping audio this also runs the network check, so tapping stop while offline
    // recreates the screen.
    private void durdur_buton_click(View view) {
        //Durdurdum seste sus diyoruz.
        stopSoundAndActiBack();
    }

    private void oneriVeTakip_DIALOG(Dialog dialog,View view) {
        // The dialog is cancelled before the intent fires, so it is already gone when the user
        // comes back from the browser.
        dialog.cancel();
        try {
            // A plain VIEW intent with the URI from the link_kizbot string; the system picks the
            // app that handles it.
            Intent viewIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse(getString(R.string.link_kizbot)));
            startActivity(viewIntent);
        } catch (Exception e) {
            // Any failure to start the intent, for example no app handling the URI, is caught and
            // shown as a short toast with the exception text appended.
            Toast.makeText(this, getString(R.string.bir_hata_oldu) + e,
                    Toast.LENGTH_SHORT).show();
        }
    }

    // Static because it only touches the dialog it is given; the view argument is unused.
    private static void dialogIptalButonu(Dialog dialog,View view) {
        dialog.cancel();
    }

    // Öneri penceresi için.
    private void t_tr_oneri() {
        // A fresh dialog is built on each tap, so its texts, image and listeners never carry over
        // between openings.
        final Dialog dialog = new Dialog(KizBot.this, R.style.TransparentDialog);
        // The x_bilgi_dialog layout is filled in by code; the lookups below assume it contains all
        // five ids.
        dialog.setContentView(R.layout.x_bilgi_dialog);
        TextView aciklamaTV = dialog.findViewById(R.id.aciklama_siteye_tv);
        aciklamaTV.setText(R.string.oneri_icin_siteye_git);
        TextView baslikTV = dialog.findViewById(R.id.baslik_siteye_tv);
        baslikTV.setText(R.string.siteye_git);
        ImageView imageView = dialog.findViewById(R.id.resim_siteye_iv);
        imageView.setImageResource(R.drawable.kizbot_icon);
        Button tamamButton = dialog.findViewById(R.id.siteye_tamam_buton);
        // The listeners capture this dialog instance, so each button closes exactly the dialog it
        // belongs to.
        tamamButton.setOnClickListener(view -> oneriVeTakip_DIALOG(dialog,view));
        Button sonraButton = dialog.findViewById(R.id.siteye_sonra_butonu);
        sonraButton.setOnClickListener(view -> dialogIptalButonu(dialog,view));
        dialog.show();
    }
    //Sesi durdurup internet yoksa aktiviteyi yeniden oluşturuyor.
    private void stopSoundAndActiBack() {
        // The null check makes repeated calls harmless, for example stop pressed twice or before
        // any clip was played.
        if (mediaPlayer!=null){
            // stop() comes before release(), and the field is set to null after, so onDestroy and
            // later calls never touch a released player.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;
        }
        //İnternet kontrolu yapiyor.
        if (internetKontrol(this)){
            //İnternet baglantisi var hersey yolundadir.
        }else {
            //Eger internete baglanilmamis ise aktiviteyi yeniden oluşturuyoruz.
            this.recreate();
        }
    }
    //Eger geri dokumesi yapilirsa
    @Override
    public void onBackPressed() {
        // Playback is stopped before the default Back handling, so the clip ends together with the
        // screen instead of after it.
        stopSoundAndActiBack();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a recreate.
        if (mediaPlayer != null) {
            // Only release() is needed here because the player is discarded with the screen.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The offline dialog is only shown when internetKontrol returns false; setup below
        // continues in both cases, so the buttons exist under the dialog.
        super.onCreate(savedInstanceState);
        //EĞER INTERNET YOKSA BU KISIMDA INTERNET YOK DIYE UYARIYI CIKARTIYORUZ AMA KODLARIMIZ CALISMAYA DEVAM EDIYOR.
        if (internetKontrol(this)){
            // Online case; the layout is set again below in every case, so online and offline
            // screens end up identical.
            setContentView(R.layout.sakalar_view);
        }else{
            // show() does not block; onCreate goes on and builds the screen under this dialog.
            build_dialog_exit(this).show();
        }
        // Unconditional, so the views looked up below exist whether or not the offline dialog
        // appeared.
        setContentView(R.layout.sakalar_view);
        // Clearing FLAG_FULLSCREEN keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Layoutlarda ekleme yapıyoruz butonların oldugu yazılarında gözuktugu default olarak ekleme yapıyoruz.
        View.inflate(this, R.layout.kizbot_sayfa, findViewById(R.id.sakaEklenAlan));
        // These lookups search the whole content view, including the kizbot_sayfa views just
        // inflated into sakaEklenAlan.
        ImageView resimIMG = findViewById(R.id.resimIMG);
        TextView nameTextView = findViewById(R.id.nameTV);
        resimIMG.setBackgroundResource(R.drawable.kizbot_icon);
        nameTextView.setText(getString(R.string.kizbot));
        Button butonuz = findViewById(R.id.oto_oynatBTN);
        // Leaves for the Zo_KizBot screen after stopping the current clip.
        butonuz.setOnClickListener(view -> kizbotoyna_don(view));
        // Must be assigned before any clip button can be tapped, because each clip handler starts
        // this animation on its view.
        konusma_animation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        //BUTONLARIN ANIMASYONU İÇİN YAZIYORUZ
        Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);
        // The random button keeps its own animation1 and never gets the white background used by
        // the single-clip buttons.
        Button rastgeleSesuret_buton = findViewById(R.id.rastgeleSES);
        //Rastgele ses istersen ekranda rastgele sesler aktive ediyoruz.
        rastgeleSesuret_buton.setOnClickListener(new View.OnClickListener() {
            //hangi sesler olacagini listeliyoruz.

            final int[] SESLER = {R.raw.kizbot_merhaba_benkizbot_bugun_nasilsin,
                    R.raw.kizbot_adin_ne, R.raw.kizbot_kizbot_tanim, R.raw.kizbot_sagol_ben_de_iyiyim,
                    R.raw.kizbot_aslinda_iyi_degilim, R.raw.kizbot_dilebenden_nedilersen,
                    R.raw.kizbot_nasil_yardimci_olabilirim, R.raw.kizbot_evet,
                    R.raw.kizbot_hayir, R.raw.kizbot_haydi_soru_sor,

                    R.raw.kizbot_oylesoru_muolur, R.raw.kizbot_aramizda_kalsin_tamam_mi,
                    R.raw.kizbot_soyle_iste, R.raw.kizbot_bana_ne,
                    R.raw.kizbot_ac_internete_bak, R.raw.kizbot_uzatma_lan, R.raw.kizbot_ariza,
                    R.raw.kizbot_bunda_bilneyeceknevar_biraz_dusun_kesin_bulursun,
                    R.raw.kizbot_bu_bilgi_hafiza_depolarimdayok,
                    R.raw.kizbot_diskimde_degil,

                    R.raw.kizbot_diskimde_ariza,
                    R.raw.kizbot_kes_lan_ben_robotumdiye_banaarizayapma,
                    R.raw.kizbot_cok_sorusordun_yeterartik,
                    R.raw.kizbot_gercekten_bunubilmiyormusun_cokcahilsinyapuu,
                    R.raw.kizbot_ne_bicim_insansinsen_ya,
                    R.raw.kizbot_oha_onu_bende_bilmiyorum,
                    R.raw.kizbot_kutuphaneye_git_arastir,
                    R.raw.kizbot_sistem_asiri_yuklendi,
                    R.raw.kizbot_guldurme_beni,
                    R.raw.kizbot_gulme_sesi_1,
                    R.raw.kizbot_gulme_sesi_2,
                    R.raw.kizbot_gulme_sesi_3_kopuyor,
                    R.raw.kizbot_gulme_sesi_4,
            };

            // SESLER lists the same 33 clips the individual buttons play, so
            // nextInt(SESLER.length) picks an index from 0 to 32 with equal odds. For example, 0
            // plays the greeting clip and 32 the fourth laughter clip. A new Random on each tap
            // can repeat the previous choice.
            @Override
            public void onClick(View v) {
                // Same release-before-create order as the single-clip handlers, so a quick second
                // tap cuts off the first clip.
                stopSoundAndActiBack();
                //Rastgele icliste seslerimizin random icinden ses aciyoruz.
                int sec = new Random().nextInt(SESLER.length);
                // KizBot.this is needed because inside the anonymous class plain this is the
                // listener, not a Context.
                mediaPlayer = MediaPlayer.create(KizBot.this, SESLER[sec]);
                mediaPlayer.start();
                // The animation plays on the random button itself, not on the button whose clip
                // was chosen.
                rastgeleSesuret_buton.startAnimation(animation1);
            }
        });
        //Butonları koda view olarak geciriyoruz bizde bunu isleme alıyoruz.
        Button kizboBTN_merhaba_benkizbot = findViewById(R.id.kizboBTN_merhaba_benkizbot);
        // Each lambda passes the tapped button as view, so the handler highlights and animates
        // that same button.
        kizboBTN_merhaba_benkizbot.setOnClickListener(view -> merhaba_benkizbot(view));
        //Adin_ne
        Button kizboBTN_adin_ne = findViewById(R.id.kizboBTN_adin_ne);
        kizboBTN_adin_ne.setOnClickListener(view -> adin_ne(view));
        //tanim
        Button kizboBTN_tanim = findViewById(R.id.kizboBTN_tanim);
        kizboBTN_tanim.setOnClickListener(view -> tanim(view));
        //sagol_ben_de_iyiyim
        Button kizboBTN_sagolbendeiyiyim = findViewById(R.id.kizboBTN_sagolbendeiyiyim);
        kizboBTN_sagolbendeiyiyim.setOnClickListener(view -> sagol_ben_de_iyiyim(view));
        //aslinda_iyi_degilim
        Button kizboBTN_aslinda_iyi_degilim = findViewById(R.id.kizboBTN_aslinda_iyi_degilim);
        kizboBTN_aslinda_iyi_degilim.setOnClickListener(view -> aslinda_iyi_degilim(view));
        //dilebenden_nedilersen
        Button kizboBTN_dilebendennedilersen = findViewById(R.id.kizboBTN_dilebendennedilersen);
        kizboBTN_dilebendennedilersen.setOnClickListener(view -> dileden_ne_dilersen(view));
        //nasil_yardimci_olabilirim
        Button kizboBTN_nasil_yardimci_olabilirim = findViewById(R.id.kizboBTN_nasil_yardimci_olabilirim);
        kizboBTN_nasil_yardimci_olabilirim.setOnClickListener(view -> nasil_yardimci_olabilirim(view));
        //evet
        Button kizboBTN_evet = findViewById(R.id.kizboBTN_evet);
        kizboBTN_evet.setOnClickListener(view -> evet(view));
        //hayir
        Button kizboBTN_hayir = findViewById(R.id.kizboBTN_hayir);
        kizboBTN_hayir.setOnClickListener(view -> hayir(view));
        //haydi_soru_sor
        Button kizboBTN_haydisorusor = findViewById(R.id.kizboBTN_haydisorusor);
        kizboBTN_haydisorusor.setOnClickListener(view -> haydi_soru_sor(view));
        //oylesorumuolur
        Button kizboBTN_oylesorumuolur = findViewById(R.id.kizboBTN_oylesorumuolur);
        kizboBTN_oylesorumuolur.setOnClickListener(view -> oylesoru_muolur(view));
        //aramizda_kalsin
        Button kizboBTN_aramizda_kalsin = findViewById(R.id.kizboBTN_aramizda_kalsin);
        kizboBTN_aramizda_kalsin.setOnClickListener(view -> aramizda_kalsin_tamam_mi(view));
        //soyle_iste_diyorum
        Button kizboBTN_soyle_iste = findViewById(R.id.kizboBTN_soyle_iste);
        kizboBTN_soyle_iste.setOnClickListener(view -> soyle_iste_diyorum(view));
        //bana_ne
        Button kizboBTN_bana_ne = findViewById(R.id.kizboBTN_bana_ne);
        kizboBTN_bana_ne.setOnClickListener(view -> bana_ne(view));
        //ariza
        Button kizboBTN_ariza = findViewById(R.id.kizboBTN_ariza);
        kizboBTN_ariza.setOnClickListener(view -> ariza(view));
        //ac_internete_bak
        Button kizboBTN_internete_bak = findViewById(R.id.kizboBTN_internete_bak);
        kizboBTN_internete_bak.setOnClickListener(view -> ac_internete_bak(view));
        //uzatma_lan
        Button kizboBTN_uzatmalan = findViewById(R.id.kizboBTN_uzatmalan);
        kizboBTN_uzatmalan.setOnClickListener(view -> uzatma_lan(view));
        //bunda_bilmeyecek_ne_var
        Button kizboBTN_bundabilinmiyecek = findViewById(R.id.kizboBTN_bundabilinmiyceknevar);
        kizboBTN_bundabilinmiyecek.setOnClickListener(view -> bunda_bilmeyecek_ne_var(view));
        //bu_bilgi_hafaza_depomda_yok
        Button kizboBU_BILGI_HAFIZA_DEPOMDA_YOK = findViewById(R.id.kizboBTN_bubilgi_hafiza_depo);
        kizboBU_BILGI_HAFIZA_DEPOMDA_YOK.setOnClickListener(view -> bu_bilgi_hafiza_depomda_yok(view));
        //diskimde_degil
        Button kizboBTN_diskimde_degil = findViewById(R.id.kizboBTN_diskimde_degil);
        kizboBTN_diskimde_degil.setOnClickListener(view -> diskimde_degil(view));
        //diskimde_ariza
        Button kizboBTN_diskimde_ariza = findViewById(R.id.kizboBTN_diskimde_ariza);
        kizboBTN_diskimde_ariza.setOnClickListener(view -> diskimde_ariza(view));
        //kes_lan_ben_robotumdiye_banaarizayapma
        Button kizboBTN_keslanbenrobotumdiye = findViewById(R.id.kizboBTN_keslanbenrobotumdiye);
        kizboBTN_keslanbenrobotumdiye.setOnClickListener(view -> kes_lan_ben_robotumdiye(view));
        //cok_sorusordun_yeterartik
        Button kizboBTN_coksorusordun = findViewById(R.id.kizboBTN_coksorusordun);
        kizboBTN_coksorusordun.setOnClickListener(view -> cok_sorusordun_yeterartik(view));
        //gercekten_bunubilmiyormusun_cokcahilsinyapuu
        Button kizboBTN_gercektenbilmiyormusun = findViewById(R.id.kizboBTN_gercektenbilmiyormusuncokcahil);
        kizboBTN_gercektenbilmiyormusun.setOnClickListener(view -> gercekten_bunubilmiyormusun_cokcahilsinyapuu(view));
        //ne_bicim_insansinsen_ya
        Button kizboBtN_nebciminsansnsenya = findViewById(R.id.kizboBTN_nebiciminsansinsenya);
        kizboBtN_nebciminsansnsenya.setOnClickListener(view -> ne_bicim_insansinsen_ya(view));
        //oha_onu_bende_bilmiyorum
        Button kizboBTN_ohaonubendebilmiyorum = findViewById(R.id.kizboBTN_ohaonubendebilmiyorum);
        kizboBTN_ohaonubendebilmiyorum.setOnClickListener(view -> oha_onu_bende_bilmiyorum(view));
        //kutuphaneye_git_arastir
        Button kizboBTN_kutuphaneygitarastir = findViewById(R.id.kizboBTN_kutuphaneyegit_arastir);
        kizboBTN_kutuphaneygitarastir.setOnClickListener(view -> kutuphaneye_git_arastir(view));
        //sistem_asiri_yuklendi
        Button kizboBTN_sistemasiriyuklendi = findViewById(R.id.kizboBTN_sistemasiriyuklendi);
        kizboBTN_sistemasiriyuklendi.setOnClickListener(view -> sistem_asiri_yuklendi(view));
        //guldurme_beni
        Button kizboBTN_guldurme_beni = findViewById(R.id.kizboBTN_guldurme_beni);
        kizboBTN_guldurme_beni.setOnClickListener(view -> guldurme_beni(view));
        //gulme_sesi_1
        Button kizboBTN_gulme_sesi1 = findViewById(R.id.kizboBTN_gulme_sesi1);
        kizboBTN_gulme_sesi1.setOnClickListener(view -> gulme_sesi_1(view));
        //gulmessesi2
        Button kizboBTN_gulmessesi2 = findViewById(R.id.kizboBTN_gulmessesi2);
        kizboBTN_gulmessesi2.setOnClickListener(view -> gulme_sesi_2(view));
        //gulmessesi3
        Button kizboBTN_gulmessesi3 = findViewById(R.id.kizboBTN_gulmessesi3);
        kizboBTN_gulmessesi3.setOnClickListener(view -> gulme_sesi_3_kopuyor(view));
        //gulmessesi4
        Button kizboBTN_gulmessesi4 = findViewById(R.id.kizboBTN_gulmessesi4);
        kizboBTN_gulmessesi4.setOnClickListener(view -> gulme_sesi_4(view));
        //Oneri Yolla
        Button oneriBTN = findViewById(R.id.oneriBTN);
        // Opens the suggestion dialog; it does not stop the current clip.
        oneriBTN.setOnClickListener(view -> oneri_yolla_btnclk(view));
        //Durdur Buton
        Button durdurButon = findViewById(R.id.durdur_btn);
        // Stops playback without starting a new clip, but still goes through the network check,
        // which can recreate the screen when offline.
        durdurButon.setOnClickListener(view -> durdur_buton_click(view));
    }
}
