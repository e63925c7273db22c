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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Screen of prank-call sounds. At most one MediaPlayer is kept in sesCal. Every play path calls
 * seslerSifirla before assigning a new player, so the previous player is stopped and released
 * first.
 */
public class Parazit extends AppCompatActivity {
    // Değerleri Tanımla
    Animation ses_animasyon;
    /**
     * Null when nothing is loaded. Each play method assigns it, and only seslerSifirla clears it.
     */
    private MediaPlayer sesCal;

    // UYGULAMAYI KAPAT
    private void uygulamayiKapat(DialogInterface x_dialog, int id) {
        // Closes only this activity. The dialog and id arguments are not used.
        finish();
    }

    // PARAZİT ÇOKLU OYNAT SAYFASINA GİT
    private void parazitCokluOynatSayfaAc(View w) {
        // Stops the current sound before leaving, so it does not keep playing behind Zo_Parazit.
        seslerSifirla();
        Intent parazitCokluOynatSayfaIntent = new Intent(this, Zo_Parazit.class);
        startActivity(parazitCokluOynatSayfaIntent);
    }

    // CEVAP YOK | PARAZİT
    private void fatCevapYok(View view) {
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        View parazitCevapYok = view;
        // This handler, fat_alo_uzun, fatAloNormal and fatAloKisaBtnK only animate the button.
        // They do not set the beyaz_gr background that the other play methods set.
        parazitCevapYok.startAnimation(ses_animasyon);
        seslerSifirla();
        sesCal = MediaPlayer.create(Parazit.this, R.raw.fat_cevap_yok2_k);
        sesCal.start();
    }

    // KAY ALO 2 | PARAZİT
    private void kyp_tel_alo2(View view) {

        // Every play method below runs in the same order: mark the button, animate, reset, then
        // create and start the new clip. Resetting before the assignment keeps a single live
        // player. Assigning first would drop the only reference to the old player while it is
        // still playing.
        View kayBenAlo2BTN = view;
        // Ses çalarkenki animasyon
        kayBenAlo2BTN.setBackgroundResource(R.drawable.beyaz_gr);
        kayBenAlo2BTN.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.kay_alo2kyp);
        sesCal.start();
    }

    // KAY ALO 3 | PARAZİT
    private void kyp_tel_alo3(View view) {

        View kayBenAlo3BTN = view;
        // Ses çalarkenki animasyon
        kayBenAlo3BTN.setBackgroundResource(R.drawable.beyaz_gr);
        kayBenAlo3BTN.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.kay_alo3kyp);
        sesCal.start();
    }

    // KAY ALO 4 | PARAZİT
    private void kyp_tel_alo4(View view) {

        View kayBenAlo4BTN = view;
        // Ses çalarkenki animasyon
        kayBenAlo4BTN.setBackgroundResource(R.drawable.beyaz_gr);
        kayBenAlo4BTN.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.kay_alo4_kyp);
        sesCal.start();
    }

    // KAY ALO 1 | PARAZİT
    private void kyp_tel_alo(View view) {

        View kayBenAlo1 = view;
        // Ses çalarkenki animasyon
        kayBenAlo1.setBackgroundResource(R.drawable.beyaz_gr);
        kayBenAlo1.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.kay_alo1kyp);
        sesCal.start();
    }

    // MT | ŞİRKETMİ ORASI?
    private void mt_sirketmiorasi(View view) {
        View mtSirketmorasi = view;
        // Ses çalarkenki animasyon
        mtSirketmorasi.setBackgroundResource(R.drawable.beyaz_gr);
        mtSirketmorasi.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.mt_sirketmiorasi);
        sesCal.start();
    }

    // SER | Bİ SUS YA
    private void ser_dursana(View view) {
        // Bound to bisusya_b. Despite the method name, it plays ser_bi_sus_ya.
        View serDursana = view;
        // Ses çalarkenki animasyon
        serDursana.setBackgroundResource(R.drawable.beyaz_gr);
        serDursana.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.ser_bi_sus_ya);
        sesCal.start();
    }

    // SER | TAMAM
    private void ser_tamam(View view) {
        View serTamamBTN = view;
        // Ses çalarkenki animasyon
        serTamamBTN.setBackgroundResource(R.drawable.beyaz_gr);
        serTamamBTN.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.ser_tamam3);
        sesCal.start();
    }

    // FAT | NER DESİN OĞLUM
    private void fat_ner_desin_oglum(View view) {
        View fatNerdesinOglum = view;
        // Ses çalarkenki animasyon
        fatNerdesinOglum.setBackgroundResource(R.drawable.beyaz_gr);
        fatNerdesinOglum.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.fat_nerdesin_oglum_k);
        sesCal.start();
    }

    // SER | NERELERDESİN
    private void ser_nerelerdesin2(View view) {
        View nerelerdesin2BTN = view;
        // Ses çalarkenki animasyon
        nerelerdesin2BTN.setBackgroundResource(R.drawable.beyaz_gr);
        nerelerdesin2BTN.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.ser_nerelerdesin3);
        sesCal.start();
    }

    // SER | NEYAPIYORSUN 2
    private void ser_neyapiyorsun2(View view) {
        View neyapiyosun2 = view;
        // Ses çalarkenki animasyon
        neyapiyosun2.setBackgroundResource(R.drawable.beyaz_gr);
        neyapiyosun2.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.ser_neyapiyosun2);
        sesCal.start();
    }

    // FAT | ALO UZUN
    private void fat_alo_uzun(View view) {
        View fat_alo_uzun = view;
        // Ses çalarkenki animasyon
        fat_alo_uzun.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.fat_alo_uzun_k);
        sesCal.start();
    }

    // SER | KANKANABER_1
    private void ser_kankanaberbir(View view) {

        View kankanaber1BTN = view;
        // Ses çalarkenki animasyon
        kankanaber1BTN.setBackgroundResource(R.drawable.beyaz_gr);
        kankanaber1BTN.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.ser_kankanaber1);
        sesCal.start();
    }

    // ZULAL
    private void serSinem2(View view) {

        // Bound to gary_b, and it plays zulal.
        View serSinemIMB = view;
        // Ses çalarkenki animasyon
        serSinemIMB.setBackgroundResource(R.drawable.beyaz_gr);
        serSinemIMB.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.zulal);
        sesCal.start();
    }

    // SER | SİNEM
    private void serSinem3(View view) {
        View serSinem3BTN = view;
        // Ses çalarkenki animasyon
        serSinem3BTN.setBackgroundResource(R.drawable.beyaz_gr);
        serSinem3BTN.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.ser_sinem);
        sesCal.start();
    }

    // SER | BERK
    private void serBerk(View view) {
        View serBerkbtn = view;
        // Ses çalarkenki animasyon
        serBerkbtn.setBackgroundResource(R.drawable.beyaz_gr);
        serBerkbtn.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.ser_berk);
        sesCal.start();
    }

    // ALP
    private void serAmmy(View view) {
        // Bound to ammy_b, and it plays alp.
        View serAmmybtn = view;
        // Ses çalarkenki animasyon
        serAmmybtn.setBackgroundResource(R.drawable.beyaz_gr);
        serAmmybtn.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.alp);
        sesCal.start();
    }

    // FAT | SİNEM
    private void fatSinem2(View view) {
        View fatSinemBtn = view;
        // Ses çalarkenki animasyon
        fatSinemBtn.setBackgroundResource(R.drawable.beyaz_gr);
        fatSinemBtn.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.fat_sinem_k);
        sesCal.start();
    }

    // FAT | NEJLA
    private void fatNejla2(View view) {
        View fatNejla2BTN = view;
        // Ses çalarkenki animasyon
        fatNejla2BTN.setBackgroundResource(R.drawable.beyaz_gr);
        fatNejla2BTN.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.fat_nejla_k);
        sesCal.start();
    }

    // FAT | BERK
    private void fatBerk2(View view) {
        View fatBerk2btn = view;
        // Ses çalarkenki animasyon
        fatBerk2btn.setBackgroundResource(R.drawable.beyaz_gr);
        fatBerk2btn.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.fat_berk_k);
        sesCal.start();
    }

    // FAT | ALO UZUN BTNK
    private void fatAloUzunBtnK(View view) {
        // Bound to dursana_b, whose id is alo_uzun_btn_k. It plays the same clip as fat_alo_uzun
        // but also sets the background.
        View fatAloUzunBtnK = view;
        // Ses çalarkenki animasyon
        fatAloUzunBtnK.setBackgroundResource(R.drawable.beyaz_gr);
        fatAloUzunBtnK.startAnimation(ses_animasyon);
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.fat_alo_uzun_k);
        sesCal.start();
    }

    // FAT | ALO KISA
    private void fat_alo_kisa(View view) {
        // Bound to zo_ata_a, whose id is alo_normal_btn_k. It plays the short clip fat_alo_kisa_k.
        View fat_alo_kisa = view;
        // Ses çalarkenki animasyon
        fat_alo_kisa.setBackgroundResource(R.drawable.beyaz_gr);
        fat_alo_kisa.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.fat_alo_kisa_k);
        sesCal.start();
    }

    // FAT | ALO NORMAL
    private void fatAloNormal(View view) {
        View fatAloNormal = view;
        // Ses çalarkenki animasyon
        fatAloNormal.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.fat_alo_normal_k);
        sesCal.start();
    }

    // EKLE BUTONU | SAYFA ÖNERİSİ
    private void sayfaOneri(View view) {
        // Only opens the dialog. The current sound keeps playing.
        showSiteDialog();
    }

    // DURDUR BUTONU KODLARI
    private void durdur(View view) {
        // Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();

    }

    // FAT | ALO KISA | PARAZİT
    private void fatAloKisaBtnK(View view) {
        // Ses çalarkenki animasyon
        View fatAloKisaBtnK = view;
        fatAloKisaBtnK.startAnimation(ses_animasyon);

        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.fat_alo_kisa_k);
        sesCal.start();
    }

    // MT | KONUŞSANA ALO | PARAZİT
    private void mtKonussanaAlo2(View view) {
        View mtKonussanaAloBtnK = view;

        mtKonussanaAloBtnK.setBackgroundResource(R.drawable.beyaz_gr);
        mtKonussanaAloBtnK.startAnimation(ses_animasyon);

        seslerSifirla();

        sesCal = MediaPlayer.create(Parazit.this, R.raw.mt_konussana_alo);
        sesCal.start();
    }

    // MT | BİR CEVAP VERİN | PARAZİT
    private void mtBirCevapVerin(View view) {
        // Ses çalarkenki animasyon
        View mtBirCevapVerinBTN = view;
        mtBirCevapVerinBTN.setBackgroundResource(R.drawable.beyaz_gr);
        mtBirCevapVerinBTN.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.mt_bircevapverin);
        sesCal.start();
    }

    // MT | ALO SANTRAL | PARAZİT
    private void mtAloSantral(View view) {

        View mtAloSantral = view;
        mtAloSantral.setBackgroundResource(R.drawable.beyaz_gr);
        // Ses çalarkenki animasyon
        mtAloSantral.startAnimation(ses_animasyon);
        // Tüm Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.mt_alo_santral);
        sesCal.start();
    }

    // BEN BU TELİ YERDE BULDUM
    private void ben_bu_butyeridebuldum(View view) {

        View mtBenbutelibulduM = view;
        mtBenbutelibulduM.setBackgroundResource(R.drawable.beyaz_gr);
        // Ses çalarkenki animasyon
        mtBenbutelibulduM.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.benbuteliyerdebuldum2kyp);
        sesCal.start();
    }

    // KAY | BEN YONCA
    private void kyp_ben_yonca(View view) {

        View kayBenYonca = view;
        kayBenYonca.setBackgroundResource(R.drawable.beyaz_gr);
        // Ses çalarkenki animasyon
        kayBenYonca.startAnimation(ses_animasyon);
        // Diğer Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // Sesi çaldır
        sesCal = MediaPlayer.create(Parazit.this, R.raw.kay_ben_yonca_kyp);
        sesCal.start();
    }

    // SİTEYE GİT BUTON KODU
    private void openSiteLink(Dialog x_dialog, View view) {
        // The dialog is cancelled before the launch, so it is already gone if the user comes back
        // to this screen.
        x_dialog.cancel();
        try {
            // This is the same action string as Intent.ACTION_VIEW. The link comes from a string
            // resource and has to parse as a URI that some app can open.
            Intent anasayfaLinki = new Intent("android.intent.action.VIEW");
            anasayfaLinki.setData(Uri.parse(getString(R.string.link_parazit)));
            startActivity(anasayfaLinki);
        } catch (Exception hata_link) {
            // Reached, for example, when no installed app handles the link
            // (ActivityNotFoundException). The exception text is appended to the message shown.
            Toast.makeText(this, getString(R.string.bir_hata_oldu) + hata_link, Toast.LENGTH_SHORT).show();
        }
    }

    // X DIALOG İPTAL BTN KODU
    private static void dismissDialog(Dialog x_dialog, View view) {
        // İptal et
        x_dialog.cancel();
    }

    // SAYFA ÖNERİSİ DIALOG KODU
    private void showSiteDialog() {
        // Dialog oluştur
        final Dialog x_dialog = new Dialog(this, R.style.TransparentDialog);
        // Dialog düzeni belirle
        x_dialog.setContentView(R.layout.x_bilgi_dialog);
        // Açıklama satırı
        TextView aciklamaFIre_tv = x_dialog.findViewById(R.id.aciklama_siteye_tv);
        aciklamaFIre_tv.setText(R.string.oneri_icin_siteye_git);
        TextView baslikSiteye_tv = x_dialog.findViewById(R.id.baslik_siteye_tv);
        baslikSiteye_tv.setText(R.string.siteye_git);
        // Resim İD belirle
        ImageView resimVariable_dialog = x_dialog.findViewById(R.id.resim_siteye_iv);
        resimVariable_dialog.setImageResource(R.drawable.parazit_icon);
        // Tamam butonunu belirle
        Button btnOkVariable_dialog = x_dialog.findViewById(R.id.siteye_tamam_buton);
        // Both buttons capture the same x_dialog instance, so either one closes the dialog that
        // was shown.
        btnOkVariable_dialog.setOnClickListener(view_socket -> openSiteLink(x_dialog, view_socket));
        // İptal butonunu belirle
        Button btnCancelVariable_dialog = x_dialog.findViewById(R.id.siteye_sonra_butonu);
        btnCancelVariable_dialog.setOnClickListener(view_iptal -> dismissDialog(x_dialog, view_iptal));
        // Dialog başlat
        x_dialog.show();
    }

    // SESLER | SIFIRLA
    private void seslerSifirla() {

        // Sesi çaldırma nesnesi boş değilse durdur ve nesneyi sıfırla
        if (sesCal != null) {
            // Order matters: stop, then release the native player, then null the field. Nulling
            // makes a repeated call skip this block instead of touching a released player.
            sesCal.stop();
            sesCal.release();
            sesCal = null;
        }

        // İnternet yoksa sayfayı yeniden oluştur
        if (!isNetworkAvailable(this)) {
            // This runs on every reset, which includes each sound button, the stop button and
            // Back. When offline, the activity is rebuilt, which repeats onCreate and its
            // no-network alert.
            recreate();
        }
    }

    // İNTERNET YOK ALERT
    private AlertDialog.Builder internetYok(Context x_context) {
        AlertDialog.Builder internetAlert = new AlertDialog.Builder(x_context);
        internetAlert.setTitle(getString(R.string.ag_baglantisi_yok));
        // Not cancelable, so Back and taps outside the dialog do not dismiss it. The only way out
        // is the button, which finishes the activity.
        internetAlert.setCancelable(false);
        internetAlert.setMessage(getString(R.string.internet_baglantisi_yok));
        internetAlert.setPositiveButton(getString(R.string.tamam),
                (internetYok_okbtn, id) -> uygulamayiKapat(internetYok_okbtn, id)
        );

        return internetAlert;
    }

    // İNTERNET DURUMU KONTROL KODU
    private boolean isNetworkAvailable(Context x_context) {
        ConnectivityManager internet_cm = (ConnectivityManager) x_context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active. The null check below covers that case.
        NetworkInfo ortalik_bilgi = internet_cm.getActiveNetworkInfo();
        boolean bagli = false;

        // isConnectedOrConnecting = Bağlı veya bağlanıyor
        if (ortalik_bilgi != null && ortalik_bilgi.isConnectedOrConnecting()) {
            NetworkInfo wifiBilgi = internet_cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobilBilgi = internet_cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // && binds tighter than ||, so this reads as (mobile up) or (Wi-Fi up).
            if (mobilBilgi != null && mobilBilgi.isConnectedOrConnecting()
                    || wifiBilgi != null && wifiBilgi.isConnectedOrConnecting()) {
                bagli = true;
            }
        }
        return bagli;
    }

    // GERİ GEL BUTONU KONTROLLERİ
    @Override
    public void onBackPressed() {
        // Sesleri Durdur ve mediaplayer'ı sıfırla
        seslerSifirla();
        // GeriGel
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a recreate.
        if (sesCal != null) {
            sesCal.release();
            sesCal = null;
        }
        super.onDestroy();
    }

    // MAIN METOD | ANA UI THREAD
    @Override
    protected void onCreate(Bundle instance_savedBundle) {
        super.onCreate(instance_savedBundle);

        // When offline, the alert is shown and onCreate continues. The layout is set again below
        // in both branches, and all listeners are still attached.
        if (isNetworkAvailable(this)) {
            setContentView(R.layout.sakalar_view);
        } else {
            // Sebep Alerti gönder
            AlertDialog.Builder alertBuilder = internetYok(this);
            AlertDialog alert = alertBuilder.create();
            alert.show();
        }

        // Sayfa düzenini ayarla
        setContentView(R.layout.sakalar_view);
        // Status bar'ı aç
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // View'e Uygulanacak İşlemleri Tanımla
        // Layoutu Aktar
        LinearLayout ekle_alan = findViewById(R.id.sakaEklenAlan);
        // The lookups below run after this inflate, so ids defined in parazit_sayfa can resolve
        // under ekle_alan.
        View.inflate(this, R.layout.parazit_sayfa, ekle_alan);
        // Resmi Tanımla
        ImageView resimPopulate = findViewById(R.id.resimIMG);
        // Resim Name Tanımla
        TextView sakaIsmi = findViewById(R.id.nameTV);
        // Resmi Aktar
        resimPopulate.setBackgroundResource(R.drawable.parazit_icon);
        // Resim Name Aktar
        sakaIsmi.setText(getString(R.string.parazit_coklu_multi));

        // Otomatik oynat butonu: çoklu oynat sayfasına git
        Button parazitCokluOynatInit = findViewById(R.id.oto_oynatBTN);
        // The multi-play page is opened through parazitCokluOynatSayfaAc, which stops the current
        // sound first.
        parazitCokluOynatInit.setOnClickListener(v -> parazitCokluOynatSayfaAc(v));

        // Konuşma Animasyonu Belirle
        ses_animasyon = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        // Loaded with the application context. Only the random button uses it. Every other button
        // uses ses_animasyon, which is loaded here before any click can reach a play method.
        Animation sans_luck_ses_ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);

        // Rastgele Ses Çal Değerleri
        Button rastgeleSesBTN = findViewById(R.id.rastgeleSES);
        // The array is a field of this listener, so it is built once when onCreate runs, not on
        // every click.
        rastgeleSesBTN.setOnClickListener(new View.OnClickListener() {
            // SESLER
            final int[] sesler = new int[]{
                    // FAT | CEVAP YOK
                    R.raw.fat_cevap_yok2_k,
                    // FAT | ALO UZUN
                    R.raw.fat_alo_uzun_k,
                    // FAT | ALO NORMAL
                    R.raw.fat_alo_normal_k,
                    // FAT | ALO KISA
                    R.raw.fat_alo_kisa_k,
                    // MT | KONUŞSANA ALO
                    R.raw.mt_konussana_alo,
                    // MT | BİR CEVAP VERİN
                    R.raw.mt_bircevapverin,
                    // MT | ALO SANTRAL
                    R.raw.mt_alo_santral,
                    // KAY | BEN BU TELİ YERDE BULDUM
                    R.raw.benbuteliyerdebuldum2kyp,
                    // KAY | BEN YONCA
                    R.raw.kay_ben_yonca_kyp,
                    // KAY | ALO
                    R.raw.kay_alo2kyp,
                    R.raw.kay_alo3kyp,
                    R.raw.kay_alo4_kyp,
                    R.raw.kay_alo1kyp,
                    // MT | ŞİRKETMİ ORASI
                    R.raw.mt_sirketmiorasi,
                    // SER | Bİ SUS YA, TAMAM
                    R.raw.ser_bi_sus_ya,
                    R.raw.ser_tamam3,
                    // FAT | NEREDESİN OĞLUM
                    R.raw.fat_nerdesin_oglum_k,
                    // FAT | İYİ SENDEN
                    R.raw.fat_iyi_senden_k,
                    // SER | NERELERDESİN 3
                    R.raw.ser_nerelerdesin3,
                    // SER | NEYAPIYORSUN 2
                    R.raw.ser_neyapiyosun2,
                    // SER | KANKANABER_1
                    R.raw.ser_kankanaber1,
                    // ZULAL
                    R.raw.zulal,
                    // SER | SİNEM
                    R.raw.ser_sinem,
                    // SER | BERK
                    R.raw.ser_berk,
                    // ALP
                    R.raw.alp,
                    // FAT | SİNEM K
                    R.raw.fat_sinem_k,
                    // FAT | NEJLA K
                    R.raw.fat_nejla_k,
                    // FAT | BERK K
                    R.raw.fat_berk_k,
                    // FAT | ALO UZUN K
                    R.raw.fat_alo_uzun_k,
                    // FAT | ALO NORMAL K
                    R.raw.fat_alo_normal_k,
                    // FAT | ALO KISA K
                    R.raw.fat_alo_kisa_k,
            };

            @Override
            public void onClick(View v) {
                // Sesleri Durdur ve mediaplayer'ı sıfırla
                seslerSifirla();

                // Rastgele bir ses seç
                Random r = new Random();
                // nextInt returns 0 to length-1, so any index is valid. The list holds 31 entries.
                // fat_alo_uzun_k, fat_alo_normal_k and fat_alo_kisa_k each appear twice, so each
                // comes up with chance 2/31 against 1/31 for the others. fat_iyi_senden_k has no
                // button in this class and is heard only through this list.
                int randNum = r.nextInt(sesler.length);

                // Ses çal
                sesCal = MediaPlayer.create(Parazit.this, sesler[randNum]);
                sesCal.start();
                // Animasyonu çal
                rastgeleSesBTN.startAnimation(sans_luck_ses_ani);
            }
        });

        // Ses butonlarını tanımla
        Button zo_ata_a = findViewById(R.id.alo_normal_btn_k);
        // dursana_b holds alo_uzun_btn_k and zo_ata_a holds alo_normal_btn_k. Go by the listeners
        // below, not the variable names, to see which clip each one plays.
        Button dursana_b = findViewById(R.id.alo_uzun_btn_k);

        Button berk_b_k = findViewById(R.id.berk_b_k);
        Button nejla_b_k = findViewById(R.id.nejla_b_k);
        Button sinem_b_k = findViewById(R.id.sinem_b_k);

        Button ammy_b = findViewById(R.id.ammy_b);
        Button berk_b = findViewById(R.id.berk_b);
        Button sinem_b = findViewById(R.id.sinem_b);
        Button gary_b = findViewById(R.id.gary_b);
        Button kankanaber_b = findViewById(R.id.kankanaber_b);

        Button neyapiyorsun_b = findViewById(R.id.neyapiyorsun_b);
        Button nerelerdesin_b = findViewById(R.id.nerelerdesin_b);

        Button nerdesinoglum_b_k = findViewById(R.id.nerdesinoglum_b_k);
        Button tamam_b = findViewById(R.id.tamam_b);
        Button bisusya_b = findViewById(R.id.bisusya_b);
        Button mtSirketmorasi_b = findViewById(R.id.mt_sirketmiorasi_b);
        Button kyp_tel_alo = findViewById(R.id.kyp_tel_alo1);

        Button kyp_tel_alo2 = findViewById(R.id.kyp_tel_alo2);
        Button kyp_tel_alo3 = findViewById(R.id.kyp_tel_alo3);
        Button kyp_tel_alo4 = findViewById(R.id.kyp_tel_alo4);
        Button kyp_tel_benyonca = findViewById(R.id.kyp_tel_benyonca);
        Button kyp_tel_benbutuliydebulduk = findViewById(R.id.kyp_tel_benbuteliyerdebuldum);

        Button mtAloSantral = findViewById(R.id.mt_alosantral);
        Button mtBirCevapVerinBTN = findViewById(R.id.mt_bircevapverin_B);
        Button mtKonusanaAloBTN = findViewById(R.id.mt_konussana_alo_b);

        Button fatAloKisaBtnK2 = findViewById(R.id.alo_kisa_btn_k2);
        Button fatAloNormalBtnK2 = findViewById(R.id.alo_normal_btn_k2);
        Button fatAloUzunBtnK2 = findViewById(R.id.alo_uzun_btn_k2);
        Button fatCevapYokBtn = findViewById(R.id.cevap_yok_btn_k);

        // Alo butonu: alo seslerinden rastgele birini çal
        Button alo_b = findViewById(R.id.alo_b);
        // Ten alo clips. In this class, they play only through this button.
        alo_b.setOnClickListener(new View.OnClickListener() {
            // SESLER
            final int[] sesler = new int[]{
                    R.raw.ser_sb_alo_1,
                    R.raw.ser_sb_alo_2,
                    R.raw.ser_sb_alo_3,
                    R.raw.ser_sb_alo_4,
                    R.raw.ser_sb_alo_5,
                    R.raw.ser_sb_alo_6,
                    R.raw.ser_sb_alo_7,
                    R.raw.ser_sb_alo_8,
                    R.raw.ser_sb_alo_9,
                    R.raw.ser_sb_alo_10,
            };

            @Override
            public void onClick(View v) {
                // Sesleri Durdur ve mediaplayer'ı sıfırla
                seslerSifirla();

                // Animasyonu çal
                alo_b.startAnimation(ses_animasyon);
                Random r = new Random();
                // Gives 0 to 9, so each of the ten clips has chance 1/10 per press. A repeat of
                // the previous clip is possible.
                int randNum = r.nextInt(sesler.length);

                // Ses çal
                sesCal = MediaPlayer.create(Parazit.this, sesler[randNum]);
                sesCal.start();
            }
        });

        // Each listener passes the clicked view on, and the handler animates that view. Handler
        // names do not always match the clip, for example bisusya_b → ser_dursana → ser_bi_sus_ya.
        fatCevapYokBtn.setOnClickListener(view -> fatCevapYok(view));
        fatAloUzunBtnK2.setOnClickListener(view -> fat_alo_uzun(view));
        fatAloNormalBtnK2.setOnClickListener(view -> fatAloNormal(view));
        fatAloKisaBtnK2.setOnClickListener(view -> fatAloKisaBtnK(view));
        mtKonusanaAloBTN.setOnClickListener(view -> mtKonussanaAlo2(view));
        mtBirCevapVerinBTN.setOnClickListener(view -> mtBirCevapVerin(view));
        mtAloSantral.setOnClickListener(view -> mtAloSantral(view));
        kyp_tel_benbutuliydebulduk.setOnClickListener(view -> ben_bu_butyeridebuldum(view));
        kyp_tel_benyonca.setOnClickListener(view -> kyp_ben_yonca(view));
        kyp_tel_alo2.setOnClickListener(view -> kyp_tel_alo2(view));
        kyp_tel_alo3.setOnClickListener(view -> kyp_tel_alo3(view));
        kyp_tel_alo4.setOnClickListener(view -> kyp_tel_alo4(view));
        kyp_tel_alo.setOnClickListener(view -> kyp_tel_alo(view));
        mtSirketmorasi_b.setOnClickListener(view -> mt_sirketmiorasi(view));
        bisusya_b.setOnClickListener(view -> ser_dursana(view));
        tamam_b.setOnClickListener(view -> ser_tamam(view));
        nerdesinoglum_b_k.setOnClickListener(view -> fat_ner_desin_oglum(view));
        nerelerdesin_b.setOnClickListener(view -> ser_nerelerdesin2(view));
        neyapiyorsun_b.setOnClickListener(view -> ser_neyapiyorsun2(view));
        kankanaber_b.setOnClickListener(view -> ser_kankanaberbir(view));

        // gary_b → serSinem2 → zulal. The clips of ser_sinem come from sinem_b through serSinem3.
        gary_b.setOnClickListener(view -> serSinem2(view));
        sinem_b.setOnClickListener(view -> serSinem3(view));
        berk_b.setOnClickListener(view -> serBerk(view));
        ammy_b.setOnClickListener(view -> serAmmy(view));

        sinem_b_k.setOnClickListener(view -> fatSinem2(view));
        nejla_b_k.setOnClickListener(view -> fatNejla2(view));
        berk_b_k.setOnClickListener(view -> fatBerk2(view));

        // The long-alo button (alo_uzun_btn_k) and the normal-alo button (alo_normal_btn_k) are
        // wired here.
        dursana_b.setOnClickListener(view -> fatAloUzunBtnK(view));
        zo_ata_a.setOnClickListener(view -> fat_alo_kisa(view));

        // Öneri Butonu
        Button ekleBtn = findViewById(R.id.oneriBTN);
        ekleBtn.setOnClickListener(view -> sayfaOneri(view));

        // Durdur Butonu | Sesleri Durdur
        Button durdurbtn = findViewById(R.id.durdur_btn);
        // Stops and releases the player. When offline, it also rebuilds the activity through
        // seslerSifirla.
        durdurbtn.setOnClickListener(view -> durdur(view));
    }
}
