/*
 * Plays short sound clips from a soundboard screen, with one clip per button and one button that
 * picks a clip at random. onCreate inflates the clip buttons into the shared sakalar_view
 * container and wires each button to a handler. Every playing path first calls
 * sesi_durdur_net_kontrol, which stops and releases the MediaPlayer held in mp_s, so the screen
 * holds at most one player. The same helper checks connectivity through ag_baglantisi_var_mi and
 * recreates the activity when there is none. That sends the user back through onCreate and its
 * blocking no-network dialog, whose only button finishes the activity. The remaining buttons open
 * another activity, stop playback, or show a dialog that can open a link taken from a string
 * resource.
 */
package com.ValviTec;

import android.annotation.SuppressLint;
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

import androidx.annotation.RequiresPermission;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Cekmiyor extends AppCompatActivity {

    /**
     * Loaded once in onCreate and started on whichever clip button was tapped; it is null until
     * onCreate has run, so the clip handlers depend on onCreate having finished first.
     */
    Animation konusmaAnimation;
    /**
     * The single player this screen owns: null when nothing is loaded, and replaced by each clip
     * handler only after sesi_durdur_net_kontrol has released the previous one; onDestroy and that
     * helper are the two places that release it.
     */
    MediaPlayer mp_s;



    @Override
    public void onBackPressed() {

        // Stops and releases the clip before the default Back handling closes the screen, so
        // playback does not outlive it; the helper also nulls mp_s, so onDestroy then has nothing
        // left to release.
        sesi_durdur_net_kontrol();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a recreate.
        if (mp_s != null) {
            mp_s.release();
            mp_s = null;
        }
        super.onDestroy();
    }


     /**
      * Shared pattern for every clip handler below: mark the tapped button with the beyaz_gr
      * background (nothing in this class resets it), release the old player, animate the button,
      * then create and start the new clip. The release must come before the assignment to mp_s, or
      * the reference to a still-playing player would be lost and it could no longer be stopped or
      * released.
      */
     private void cekmiyor_alo(View v){

        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_alo_1);
        mp_s.start();

     }


    /**
     * Same steps as cekmiyor_alo; alo_2 through alo_10 each play the clip of the same number, and
     * onCreate wires button alo_N to the handler for clip N.
     */
    private void cekmiyor_alo_2(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_alo_2);
        mp_s.start();
    }

    private void cekmiyor_alo_3(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_alo_3);
        mp_s.start();
    }
    private void cekmiyor_alo_4(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_alo_4);
        mp_s.start();
    }
     @SuppressLint("NonConstantResourceId")
     private void cekmiyor_alo_5(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_alo_5);
        mp_s.start();

    }
    @SuppressLint("NonConstantResourceId")
    private void cekmiyor_alo_6(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_alo_6);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void cekmiyor_alo_7(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_alo_7);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
     private void cekmiyor_alo_8(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_alo_8);
        mp_s.start();
    }
     @SuppressLint("NonConstantResourceId")
     private void cekmiyor_alo_9(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_alo_9);
        mp_s.start();

    }
    @SuppressLint("NonConstantResourceId")
    private void cekmiyor_alo_10(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_alo_10);
        mp_s.start();
    }

    /**
     * From here on, the method names do not always match the clip they play, so go by the raw id
     * in the create call; for example, sesim_geliyor_mu plays ser_sb_sesin_gelmiyor_1.
     */
    @SuppressLint("NonConstantResourceId")
    private void cekmiyor_duyulmuyor(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_duyulmuyor);
        mp_s.start();

    }
    @SuppressLint("NonConstantResourceId")
        private void sesim_az_guliyor(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_sesin_az_geliyor);
        mp_s.start();

    }
    @SuppressLint("NonConstantResourceId")
        private void sesim_az_guliyor_bagir_1(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_sesin_az_geliyor_bagir_biraz_1);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void sesim_az_guliyor_bagir_2(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_sesin_az_geliyor_bagir_biraz_2);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void sesim_az_guliyor_bagir_3(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_sesin_az_geliyor_bagir_biraz_3);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void sesim_az_guliyor_bagir_4(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_sesin_az_geliyor_bagir_biraz_4);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void sesim_geliyor_mu(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_sesin_gelmiyor_1);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void sesim_geliyor_mu2(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_sesin_gelmiyor_2);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void sesim_geliyor_mu3(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_sesin_gelmiyor_3);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void sesim_geliyor_mu4(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_sesin_gelmiyor_4);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
        private void sesim_geliyor_mu5(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_sesin_gelmiyor_5);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void sesim_geliyor_mu6(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_sesin_gelmiyor_6);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void bagir_biraz(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_bagir_biraz_1);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void kapat_lan(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_kapat_lan);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void kapatlan_ve_sinirimi_dokme(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_kapat_kapat_sinirimi_bozma_7);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void cekmiyor_hala_konusuyor_ne_donuyorsun(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_hala_konusuyor_ya_1);
        mp_s.start();
    }
    @SuppressLint("NonConstantResourceId")
    private void cekmiyor_hala_konusuyor_ne_donuyorsun2(View v){
        v.setBackgroundResource(R.drawable.beyaz_gr);
        sesi_durdur_net_kontrol();
        v.startAnimation(konusmaAnimation);
        mp_s = MediaPlayer.create(Cekmiyor.this, R.raw.ser_sb_hala_konusuyor_ya_4);
        mp_s.start();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no usable network, a non-cancelable dialog is shown over the screen, and its OK
        // button finishes the activity; the rest of onCreate still runs behind the dialog.
        if (ag_baglantisi_var_mi(Cekmiyor.this))
            setContentView(R.layout.sakalar_view);
        else
        {
            aglanti_yok_dialog(Cekmiyor.this).show();
        }
        // The layout is set whatever the check above returned, so every findViewById call below
        // finds its views in both cases.
        setContentView(R.layout.sakalar_view);
        // Clears the fullscreen window flag so the system status bar stays visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LinearLayout linearLayout = findViewById(R.id.sakaEklenAlan);
        // Passing linearLayout as the root attaches the inflated cekmiyor_view to it, which is why
        // the clip buttons can be looked up from the activity right after this call.
        View.inflate(this, R.layout.cekmiyor_view, linearLayout);


        ImageView resim = findViewById(R.id.resimIMG);
        TextView nametv = findViewById(R.id.nameTV);
        resim.setBackgroundResource(R.drawable.cekmiyor_icon);
        nametv.setText(getString(R.string.cekmiyor));
        // animasyon
        konusmaAnimation = AnimationUtils.loadAnimation(Cekmiyor.this, R.anim.konusma_agzi_animation);
        // Used only by the random button, while the individual clip buttons use konusmaAnimation.
        final Animation luck_sans_animasyon = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);
        Button oto_oynat_btn = findViewById(R.id.oto_oynatBTN);
        oto_oynat_btn.setOnClickListener(this::oto_oynatbtn);
        Button oto_ses = findViewById(R.id.rastgeleSES);
        oto_ses.setOnClickListener(new View.OnClickListener() {
            // Built once when the listener is created and shared by all later clicks; it holds 30
            // ids, and ser_sb_kapat_lan_2 appears twice, so it comes up with odds of 2 in 30
            // against 1 in 30 for each other entry.
            final int[] rastgeles = {R.raw.ser_sb_alo_1,
                    R.raw.ser_sb_alo_2,
                    R.raw.ser_sb_alo_3,
                    R.raw.ser_sb_alo_4,
                    R.raw.ser_sb_alo_5,
                    R.raw.ser_sb_alo_6,
                    R.raw.ser_sb_alo_7,
                    R.raw.ser_sb_alo_8,
                    R.raw.ser_sb_alo_9,
                    R.raw.ser_sb_alo_10,
                    R.raw.ser_sb_sesin_az_geliyor,
                    R.raw.ser_sb_sesin_az_geliyor_bagir_biraz_1,
                    R.raw.ser_sb_sesin_az_geliyor_bagir_biraz_4,
                    R.raw.ser_sb_sesin_az_geliyor_bagir_biraz_2,
                    R.raw.ser_sb_sesin_az_geliyor_bagir_biraz_3,
                    R.raw.ser_sb_bagir_biraz_1,
                    R.raw.ser_sb_sesin_gelmiyor_1,
                    R.raw.ser_sb_sesin_gelmiyor_2,
                    R.raw.ser_sb_sesin_gelmiyor_3,
                    R.raw.ser_sb_sesin_gelmiyor_4,
                    R.raw.ser_sb_sesin_gelmiyor_5,
                    R.raw.ser_sb_sesin_gelmiyor_6,
                    R.raw.ser_sb_duyulmuyor,
                    R.raw.ser_sb_kapat_lan,
                    R.raw.ser_sb_kapat_lan_2,
                    R.raw.ser_sb_kapat_lan_3,
                    R.raw.ser_sb_kapat_lan_4,
                    R.raw.ser_sb_kapat_lan_2,
                    R.raw.ser_sb_hala_konusuyor_ya_1,
                    R.raw.ser_sb_hala_konusuyor_ya_4


            };

            @Override
            public void onClick(View v) {
                sesi_durdur_net_kontrol();
                v.startAnimation(luck_sans_animasyon);
                // nextInt(30) returns 0..29, so each index is valid; for example, 24 selects the
                // first ser_sb_kapat_lan_2 and 27 the second. A new Random is created on each
                // click.
                @SuppressLint({"NewApi", "LocalSuppress"}) int anlik = new Random().nextInt(rastgeles.length);
                mp_s = MediaPlayer.create(Cekmiyor.this, rastgeles[anlik]);
                mp_s.start();
            }
        });
        // Buttons b1 to b27 each bind one layout id to one of the private clip handlers above;
        // these listeners are the only callers of those handlers.
        Button b1 =findViewById(R.id.alo_b);
        b1.setOnClickListener(this::cekmiyor_alo);
        Button b2 =findViewById(R.id.alo_2);
        b2.setOnClickListener(this::cekmiyor_alo_2);
        Button b3 =findViewById(R.id.alo_3);
        b3.setOnClickListener(this::cekmiyor_alo_3);
        Button b4 =findViewById(R.id.alo_4);
        b4.setOnClickListener(this::cekmiyor_alo_4);
        Button b5 =findViewById(R.id.alo_5);
        b5.setOnClickListener(this::cekmiyor_alo_5);
        Button b6 =findViewById(R.id.alo_6);
        b6.setOnClickListener(this::cekmiyor_alo_6);
        Button b7 =findViewById(R.id.alo_7);
        b7.setOnClickListener(this::cekmiyor_alo_7);
        Button b8 =findViewById(R.id.alo_8);
        b8.setOnClickListener(this::cekmiyor_alo_8);
        Button b9 =findViewById(R.id.alo_9);
        b9.setOnClickListener(this::cekmiyor_alo_9);
        Button b10 =findViewById(R.id.alo_10);
        b10.setOnClickListener(this::cekmiyor_alo_10);
        Button b11 = findViewById(R.id.duyulmuyor_b);
        b11.setOnClickListener(this::cekmiyor_duyulmuyor);
        Button b12 = findViewById(R.id.sesin_az_geliyor_b);
        b12.setOnClickListener(this::sesim_az_guliyor);
        Button b13 = findViewById(R.id.sesin_az_geliyor_bagir_B1);
        b13.setOnClickListener(this::sesim_az_guliyor_bagir_1);
        Button b14 = findViewById(R.id.sesin_az_geliyor_bagir_B2);
        b14.setOnClickListener(this::sesim_az_guliyor_bagir_2);
        Button b15 = findViewById(R.id.sesin_az_geliyor_bagir_B3);
        b15.setOnClickListener(this::sesim_az_guliyor_bagir_3);
        Button b16 = findViewById(R.id.sesin_az_geliyor_bagir_B4);
        b16.setOnClickListener(this::sesim_az_guliyor_bagir_4);
        Button b17 = findViewById(R.id.sesin_gelmiyor_b1);
        b17.setOnClickListener(this::sesim_geliyor_mu);
        Button b18 = findViewById(R.id.sesin_gelmiyor_b2);
        b18.setOnClickListener(this::sesim_geliyor_mu2);
        Button b19 = findViewById(R.id.sesin_gelmiyor_b3);
        b19.setOnClickListener(this::sesim_geliyor_mu3);
        Button b20 = findViewById(R.id.sesin_gelmiyor_b4);
        b20.setOnClickListener(this::sesim_geliyor_mu4);
        Button b21 = findViewById(R.id.sesin_gelmiyor_b5);
        b21.setOnClickListener(this::sesim_geliyor_mu5);
        Button b22 = findViewById(R.id.sesin_gelmiyor_b6);
        b22.setOnClickListener(this::sesim_geliyor_mu6);
        Button b23 = findViewById(R.id.bagir_biraz_b);
        b23.setOnClickListener(this::bagir_biraz);
        Button b24 =findViewById(R.id.kapatlan_b);
        b24.setOnClickListener(this::kapat_lan);
        Button b25 = findViewById(R.id.kapat_lan_sinirimi_bozma_b);
        b25.setOnClickListener(this::kapatlan_ve_sinirimi_dokme);
        Button b26 = findViewById(R.id.hala_konusuyor_ya_b1);
        b26.setOnClickListener(this::cekmiyor_hala_konusuyor_ne_donuyorsun);
        Button b27 = findViewById(R.id.hala_konusuyor_ya_b2);
        b27.setOnClickListener(this::cekmiyor_hala_konusuyor_ne_donuyorsun2);
        // The suggestion button opens the link dialog, and the stop button only silences the
        // current clip (and runs the network check).
        Button oneri_btn = findViewById(R.id.oneriBTN);
        oneri_btn.setOnClickListener(this::oneri_btn);
        Button durdur_btn =findViewById(R.id.durdur_btn);
        durdur_btn.setOnClickListener(this::durdur_btn);



    }

    private void oto_oynatbtn(View v) {
        // Releases the current clip before the next activity comes to the front; starting an
        // activity does not destroy this one, so a clip left playing would keep going behind it.
        sesi_durdur_net_kontrol();
        startActivity(new Intent(Cekmiyor.this, Zo_Cekmiyor.class));

    }

    private void baslat_siteye_git(Dialog dialog, View v) {
        // The dialog is cancelled before the launch, so it closes even when no app can handle the
        // link.
        dialog.cancel();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.link_cekmiyor)));
            startActivity(intent);
        } catch (Exception hata) {
            // Any failure, for example no activity able to show the URI, is reported as a short
            // toast with the exception text appended to the error message.
            Toast.makeText(this, getString(R.string.bir_hata_oldu) + hata, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Static because it touches only the dialog it is given and no activity state.
     */
    private static void cekmiyor_siteye_git_cancel(Dialog dialog, View v) {
        dialog.cancel();
    }
    private void oneri_btn(View v) {

        // A new dialog is built on every tap, using the TransparentDialog style and the
        // x_bilgi_dialog layout; its OK button opens the link, and its later button only cancels
        // it.
        final Dialog onerilerDIALOG = new Dialog(this, R.style.TransparentDialog);
        onerilerDIALOG.setContentView(R.layout.x_bilgi_dialog);
        TextView tvaciklama = onerilerDIALOG.findViewById(R.id.aciklama_siteye_tv);
        tvaciklama.setText(R.string.oneri_icin_siteye_git);
        TextView tvbaslik = onerilerDIALOG.findViewById(R.id.baslik_siteye_tv);
        tvbaslik.setText(R.string.siteye_git);

        ImageView imageView = onerilerDIALOG.findViewById(R.id.resim_siteye_iv);
        imageView.setImageResource(R.drawable.cekmiyor_icon);
        Button oneriTamamButon = onerilerDIALOG.findViewById(R.id.siteye_tamam_buton);
        oneriTamamButon.setOnClickListener(c -> baslat_siteye_git(onerilerDIALOG, c));
        Button oneriSonraButon = onerilerDIALOG.findViewById(R.id.siteye_sonra_butonu);
        oneriSonraButon.setOnClickListener(c -> cekmiyor_siteye_git_cancel(onerilerDIALOG, c));
        onerilerDIALOG.show();
    }

    private void durdur_btn(View v) {
        // Besides stopping the clip, this runs the network check, so pressing stop while offline
        // also recreates the screen.
        sesi_durdur_net_kontrol();

    }

//sesiDurdur_netKontrol
    private void sesi_durdur_net_kontrol() {
        // stop, release and null must run together: a released player cannot be used again, and
        // nulling it lets the next call and onDestroy skip it.
        if (mp_s != null) {
            mp_s.stop();
            mp_s.release();
            mp_s = null;
        }
        boolean baglanti_var = ag_baglantisi_var_mi(Cekmiyor.this);
        // recreate rebuilds the activity, running onDestroy and then onCreate, and onCreate shows
        // the no-network dialog; execution of the calling handler continues after this returns.
        if (!baglanti_var)
            recreate();
    }


    private AlertDialog.Builder aglanti_yok_dialog(Context context) {
        // Returns the builder rather than a shown dialog; onCreate calls show on it.
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(getString(R.string.ag_baglantisi_yok));
        // Non-cancelable, so Back and touches outside the dialog do not close it; OK is the only
        // way out, and it finishes the activity.
        alertDialog.setCancelable(false);
        alertDialog.setMessage(getString(R.string.internet_baglantisi_yok));
        alertDialog.setPositiveButton(getString(R.string.tamam), (dialog, which) -> cekmiyor_aglanti_yok_tamam_butonu(dialog, which));
        return alertDialog;
    }

    /**
     * getActiveNetworkInfo needs ACCESS_NETWORK_STATE; the annotation states that requirement to
     * lint for the callers of this method.
     */
    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    private boolean ag_baglantisi_var_mi(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            if (activeNetwork.isConnectedOrConnecting()) {
                android.net.NetworkInfo wifi2 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                android.net.NetworkInfo mobile2 = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // For example, Wi-Fi connected with mobile off gives true, while an active network
                // of another type with both of these down gives false.
                return (mobile2 != null && mobile2.isConnectedOrConnecting()) || (wifi2 != null && wifi2.isConnectedOrConnecting());
            }
        }
        return false;
    }

    private void cekmiyor_aglanti_yok_tamam_butonu(DialogInterface dialog, int which) {
        // Closes the activity, so the user leaves a screen that has no connection rather than
        // using it.
        finish();
    }



}
