/*
 * Shows a character screen whose buttons each play one raw audio clip, while one button plays a
 * clip chosen at random from a fixed list. All playback goes through the single mediaPlayer field:
 * every play path calls stopSound first, which stops and releases the current player and then
 * creates a new one, so only one clip plays at a time. stopSound also checks connectivity again
 * and recreates the activity when it finds no network. At startup an offline device gets a dialog
 * that cannot be cancelled, and its OK button finishes the activity. Other buttons open the
 * auto-play activity or a dialog whose confirm button opens a link from a string resource.
 */
package com.ValviTec;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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

public class Dumur_Kadin extends AppCompatActivity {


    /**
     * Holds the clip that is playing now, or null once stopSound or onDestroy has released it.
     * Each new tap replaces it only after stopSound has released the old one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Loaded once in onCreate and shared by every single-clip button, so all of them run the same
     * animation instance.
     */
    Animation mouthAnimation;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When offline, the dialog is shown but setup below still runs. The screen stays usable
        // behind the dialog until OK calls finish.
        if(isNetworkAvailable(this)){
            setContentView(R.layout.sakalar_view);
        }else{
            //internet yoksa finish olsun
            final AlertDialog.Builder builder = buildNoInternetDialog(this);
            builder.show();
        }
        // Runs on both branches, so the findViewById calls below find their views whatever the
        // network state.
        setContentView(R.layout.sakalar_view);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LinearLayout layoutKarakter=findViewById(R.id.sakaEklenAlan);
        // Passing the container as root attaches the inflated views to it, which puts them into
        // the activity's hierarchy before the lookups below.
        View.inflate(this, R.layout.dumur_kadin, layoutKarakter);
        ImageView fotografIMG=findViewById(R.id.resimIMG);
        TextView baslikTv=findViewById(R.id.nameTV);
        fotografIMG.setBackgroundResource(R.drawable.icon_dumur_kadin);
        baslikTv.setText(getString(R.string.dumur_kadin));

        Button oto_oynatBTN = findViewById(R.id.oto_oynatBTN);
        oto_oynatBTN.setOnClickListener(di->{
            openAutoPlayScreen(di);
        });



    mouthAnimation = AnimationUtils.loadAnimation(this,R.anim.konusma_agzi_animation);
    Animation sansLuckAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);


    final Button randomButton=findViewById(R.id.rastgeleSES);

        randomButton.setOnClickListener(new View.OnClickListener() {

        // The array has 52 entries but only 50 distinct clips, because two ids appear twice. Each
        // of those two plays with a 2/52 chance per tap, and every other clip with 1/52.
        final int[] fatListesi = { R.raw.fat_yurugit_k, R.raw.fat_olmazolsun_seningibiarkadas_k, R.raw.fat_kankaniye_sildinbeni_k,
                R.raw.fat_rezil_k, R.raw.fat_arkadasliktan_cikarmissinbeni_k, R.raw.fat_ulanallahkahretmesinseni_k,
                R.raw.fat_puusuratina_k, R.raw.fat_tirrek_k, R.raw.fat_nerdesin_lan_k, R.raw.fat_fat_ya_lanetolsun_k, R.raw.fat_fat_ya_lanetolsun_k,
                R.raw.fat_adibatasica_k, R.raw.fat_iyi_senden_k, R.raw.fat_meraba_naber_k,R.raw.fat_alo_kisa_k, R.raw.fat_alo_normal_k, R.raw.fat_alo_uzun_k, R.raw.fat_cevap_yok2_k,R.raw.fat_ali_k,R.raw.fat_berk_k, R.raw.fat_nejla_k,
                R.raw.fat_sinem_k, R.raw.fat_sinem_k, R.raw.fat_nerdesin_oglum_k,  R.raw.fat_nerdesin_kizim_k, R.raw.fat_nealaka_k, R.raw.fat_yawhee_k,  R.raw.fat_olducanim_k, R.raw.fat_evet_k, R.raw.fat_olmaz_k,
                R.raw.fat_hayir_k, R.raw.fat_tamam_k, R.raw.fat_eee_k, R.raw.fat_geziyorum_birazdanevegidicem_k, R.raw.fat_gel_k, R.raw.fat_waybee_k, R.raw.fat_kacta_gelirsin_k, R.raw.fat_gelirken_simit_al_k,
                R.raw.fat_bugun_gorusuyormuyuz_k, R.raw.fat_unutunmu_k, R.raw.fat_tanimadinmibeni_k, R.raw.fat_geliyormusun_gelmiyormusun_k, R.raw.fat_tamam_gelme_k, R.raw.fat_kapatkapat_asabimibozma_k,
                R.raw.fat_zatensilmissin_numarami_k, R.raw.fat_yaziklarolsun_k, R.raw.fat_kankaniyeektinbeni_k, R.raw.fat_selam_kanka_k, R.raw.fat_kanka_naber_k, R.raw.fat_nayapiyosun_k,
                R.raw.fat_nerelerdesin_k, R.raw.fat_tesekkurederim_iyiyim_k };

        @Override
        public void onClick(View v) {
            // Releases any clip already playing before the field is overwritten, so a fast second
            // tap cuts off the first clip.
            stopSound();
            // nextInt(52) returns 0 to 51, so the index always falls inside fatListesi.
            int rastgele = new Random().nextInt(fatListesi.length);
            mediaPlayer = MediaPlayer.create(Dumur_Kadin.this, fatListesi[rastgele]);
            mediaPlayer.start();

            // The button itself runs the separate sansLuck animation, not mouthAnimation.
            randomButton.startAnimation(sansLuckAnimation);
        }
    });

        Button fat_alo_kisa_btn=findViewById(R.id.alo_kisa_btn_k);
        Button fat_alo_normal_btn=findViewById(R.id.alo_normal_btn_k);
        Button fat_alo_uzun_btn=findViewById(R.id.alo_uzun_btn_k);
        Button fat_ali_b=findViewById(R.id.ali_b_k);
        Button fat_berk_b =findViewById(R.id.berk_b_k);
        Button fat_nejla_b=findViewById(R.id.nejla_b_k);
        Button fat_sinem_b=findViewById(R.id.sinem_b_k);
        Button fat_merhaba_naber_b=findViewById(R.id.merhaba_naber_b_k);
        Button fat_selam_kanka_b=findViewById(R.id.selam_kanka_b_k);
        Button fat_kankanaber_b=findViewById(R.id.kankanaber_b_k);
        Button fat_nerelerdesin_b=findViewById(R.id.nerelerdesin_b_k);
        Button fat_neyapiyorsun_b=findViewById(R.id.neyapiyorsun_b_k);
        Button fat_nerdesinoglum_b=findViewById(R.id.nerdesinoglum_b_k);
        Button fat_nerdesinkizim_b=findViewById(R.id.nerdesinkizim_b_k);
        Button fat_cevapyok_btn=findViewById(R.id.cevap_yok_btn_k);



        fat_selam_kanka_b.setOnClickListener(di->{
            playSelamKanka(di);
        });
        fat_merhaba_naber_b.setOnClickListener(di->{
            playMerabaNaber(di);
        });
        fat_sinem_b.setOnClickListener(di->{
            playSinem(di);
        });
        fat_nejla_b.setOnClickListener(di->{
            playNejla(di);
        });
        fat_berk_b.setOnClickListener(di->{
            playBerk(di);
        });
        fat_ali_b.setOnClickListener(di->{
            playAli(di);
        });
        fat_alo_kisa_btn.setOnClickListener(di->{
            playAloShort(di);
        });
        fat_alo_normal_btn.setOnClickListener(di->{
            playAloNormal(di);
        });
        fat_alo_uzun_btn.setOnClickListener(di->{
            playAloLong(di);
        });
        fat_cevapyok_btn.setOnClickListener(di->{
            playCevapYok(di);
        });
        fat_nerdesinkizim_b.setOnClickListener(di->{
            playNerdesinKizim(di);
        });
        fat_nerdesinoglum_b.setOnClickListener(di->{
            playNerdesinOglum(di);
        });
        fat_neyapiyorsun_b.setOnClickListener(di->{
            playNeYapiyorsun(di);
        });
        fat_nerelerdesin_b.setOnClickListener(di->{
            playNerelerdesin(di);
        });
        fat_kankanaber_b.setOnClickListener(di->{
            playKankaNaber(di);
        });
        Button oneriBtn=findViewById(R.id.oneriBTN);
        oneriBtn.setOnClickListener(di -> {onSuggestionClicked(di);});

        Button durdur_btn=findViewById(R.id.durdur_btn);
        durdur_btn.setOnClickListener(di -> {onStopClicked(di);});


    }

    //ses çalma fonksiyonları

    private void playNeYapiyorsun(View di) {
        // The new background is set on the tapped button and nothing in this class restores it, so
        // the button keeps this look afterwards.
        di.setBackgroundResource( R.drawable.beyaz_gr);
        di.startAnimation(mouthAnimation);
        // Must come before create: otherwise the field would drop the old player without releasing
        // it. When offline, this call also recreates the activity.
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this,R.raw.fat_nayapiyosun_k);
        mediaPlayer.start();
    }
    private void playNerelerdesin(View di) {
        di.setBackgroundResource( R.drawable.beyaz_gr);
        di.startAnimation(mouthAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this,R.raw.fat_nerelerdesin_k);
        mediaPlayer.start();
    }

    private void playKankaNaber(View di) {
        di.setBackgroundResource( R.drawable.beyaz_gr);
        di.startAnimation(mouthAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this,R.raw.fat_kanka_naber_k);
        mediaPlayer.start();
    }

    /**
     * Opens the suggestion dialog. The clicked view is not used.
     */
    private void onSuggestionClicked(View di){
        showSiteDialog();
    }
    /**
     * Stops the current clip through the same path the play methods use, including the
     * connectivity check.
     */
    private void onStopClicked(View di){
        stopSound();
    }

    private void playMerabaNaber(View di) {
        di.setBackgroundResource( R.drawable.beyaz_gr);
        di.startAnimation(mouthAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this,R.raw.fat_meraba_naber_k);
        mediaPlayer.start();
    }

    private void playSinem(View di) {
        di.setBackgroundResource( R.drawable.beyaz_gr);
        di.startAnimation(mouthAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this,R.raw.fat_sinem_k);
        mediaPlayer.start();
    }

    private void playNejla(View di) {
        di.setBackgroundResource( R.drawable.beyaz_gr);
        di.startAnimation(mouthAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this,R.raw.fat_nejla_k);
        mediaPlayer.start();
    }

    private void playBerk(View di) {
        di.setBackgroundResource( R.drawable.beyaz_gr);
        di.startAnimation(mouthAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this,R.raw.fat_berk_k);
        mediaPlayer.start();

    }

    private void playAli(View v) {
        v.setBackgroundResource( R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this,R.raw.fat_ali_k);
        mediaPlayer.start();
    }

    private void playSelamKanka(View v) {
        v.setBackgroundResource( R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this, R.raw.fat_selam_kanka_k);
        mediaPlayer.start();
    }

    /**
     * Unlike most play methods, this one and the three alo methods below leave the button
     * background unchanged and only animate it.
     */
    private void playCevapYok(View v) {
        v.startAnimation(mouthAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this, R.raw.fat_cevap_yok2_k);
        mediaPlayer.start();
    }

    private void playNerdesinKizim(View v) {
        v.setBackgroundResource( R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
       stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this, R.raw.fat_nerdesin_kizim_k);
        mediaPlayer.start();

    }

    private void playNerdesinOglum(View v) {
        v.setBackgroundResource( R.drawable.beyaz_gr);
        v.startAnimation(mouthAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this, R.raw.fat_nerdesin_oglum_k);
        mediaPlayer.start();
    }

    private void playAloShort(View v) {
        v.startAnimation(mouthAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this, R.raw.fat_alo_kisa_k);
        mediaPlayer.start();
    }

    private void playAloNormal(View v) {
        v.startAnimation(mouthAnimation);
       stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this, R.raw.fat_alo_normal_k);
        mediaPlayer.start();
    }

    private void playAloLong(View v) {
        v.startAnimation(mouthAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Kadin.this, R.raw.fat_alo_uzun_k);
        mediaPlayer.start();
    }



    /**
     * Stops playback first so the clip does not keep sounding over Zo_Dumur_Kadin. Nothing is
     * passed in the Intent.
     */
    private void openAutoPlayScreen(View v){
        stopSound();
        Intent a= new Intent(this, Zo_Dumur_Kadin.class);
        startActivity(a);

    }

    @Override
    public void onBackPressed() {
        // stopSound nulls the field, so the check in onDestroy then finds nothing to release.
        stopSound();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a recreate.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    //bir dialog döndür
    private AlertDialog.Builder buildNoInternetDialog(Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.ag_baglantisi_yok));
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.internet_baglantisi_yok));
        builder.setPositiveButton(getString(R.string.tamam), (dialog, id) -> {
            finish();
        });
        return builder;
    }

    /**
     * Returns true only when an active network is connected or connecting and, in addition, the
     * mobile or Wi-Fi entry is too. An active network of any other type alone gives false.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            // getNetworkInfo returns null for a type the device lacks, so each result is checked
            // for null before it is used.
            NetworkInfo mobile = connectivity
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = connectivity
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if ((mobile != null && mobile.isConnectedOrConnecting())
                    || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
        }
        return false;
    }

    /**
     * Builds a new dialog on every call, using the transparent style and the shared x_bilgi_dialog
     * layout filled with this character's text and icon. Both buttons close it by cancelling.
     */
    private void showSiteDialog(){
        final Dialog dialog= new Dialog(this, R.style.TransparentDialog);
        dialog.setContentView(R.layout.x_bilgi_dialog);

        TextView aciklama_siteye_tv=dialog.findViewById(R.id.aciklama_siteye_tv);
        aciklama_siteye_tv.setText(R.string.oneri_icin_siteye_git);
        TextView baslik_siteye_tv=dialog.findViewById(R.id.baslik_siteye_tv);
        baslik_siteye_tv.setText(R.string.siteye_git);
        ImageView resim_siteye_iv=dialog.findViewById(R.id.resim_siteye_iv);
        resim_siteye_iv.setImageResource(R.drawable.icon_dumur_kadin);


        Button siteye_tamam_buton=dialog.findViewById(R.id.siteye_tamam_buton);
        siteye_tamam_buton.setOnClickListener(di->{
            openSiteLink(dialog, di);
        });

        Button siteye_sonra_butonu=dialog.findViewById(R.id.siteye_sonra_butonu);
        siteye_sonra_butonu.setOnClickListener(di->{
            dismissDialog(dialog, di);
        });

        dialog.show();
    }

    /**
     * Static because it only touches the dialog passed in. The clicked view is not used.
     */
    private static void dismissDialog(Dialog dialog,View v){
        dialog.cancel();
    }

    private void openSiteLink(Dialog dialog, View v){
        // Cancels the dialog before launching, so it is already closed when the browser returns or
        // the launch fails.
        dialog.cancel();
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            // The link comes from a string resource and is parsed as a URI. If no installed app
            // can handle ACTION_VIEW for it, startActivity throws and the catch below handles it.
            i.setData(Uri.parse(getString(R.string.link_dumur_kadin)));
            startActivity(i);
        } catch (Exception e) {
            // Appends the exception's toString to the error text, so the toast shows the exception
            // class and message.
            Toast.makeText(this, getString(R.string. bir_hata_oldu)+e, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Calls stop before release, then nulls the field so repeated calls skip the player block. The
     * network check below runs on every call, even when no clip was playing.
     */
    private void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)){
            // Recreating destroys this instance and runs onCreate again, which shows the
            // no-internet dialog once more while the device stays offline.
            recreate();
        }
    }

}
