/*
 * Runs an Android screen of sound buttons, each of which plays one raw audio clip through the
 * single shared MediaPlayer field. Every play path first calls releasePlayerAndReload, which stops
 * and frees the previous player, so only one clip sounds at a time, and which restarts the
 * activity when no mobile or Wi-Fi connection is reported. onCreate checks connectivity, inflates
 * the page into a container, loads the animations and wires each button to its handler. The random
 * button draws from a fixed array of clip ids, and the suggestion button opens a dialog whose
 * confirm action launches a link held in a string resource.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Holds the player and the talk animation as its only per-instance state; talkAnimation is
 * assigned in onCreate, so it is set before any button can be pressed.
 */
public class Ogrenci extends AppCompatActivity {

    //MEDYA
    private MediaPlayer player;

    //ANİMASYON
    Animation talkAnimation;

    /**
     * Marks the pressed view with the beyaz_gr background, animates it, frees the old clip, then
     * creates and starts ogr_kapatmam_lazim_gnc. Freeing before creating is what keeps two clips
     * from overlapping, because the old reference is lost once player is reassigned. Nothing in
     * this class resets the background, so a pressed button keeps it.
     */
    private void playKapatmamLazim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_kapatmam_lazim_gnc);
        player.start();
    }

    /**
     * Same highlight, animation, release and play order as the method above, here for
     * ogr_babam_cagiriyor_beni_gnc.
     */
    private void playBabamCagiriyor(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_babam_cagiriyor_beni_gnc);
        player.start();
    }

    /**
     * Plays ogr_ardaya_aradigimi_soyle_gnc after releasing any current clip, with the same
     * background change and animation.
     */
    private void playArdayaAradigimiSoyle(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_ardaya_aradigimi_soyle_gnc);
        player.start();
    }

    /**
     * Plays ogr_hosca_kal_gnc using the shared highlight, release and start sequence.
     */
    private void playHoscaKal(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_hosca_kal_gnc);
        player.start();
    }

    /**
     * Takes a View only so it fits View.OnClickListener as a method reference; the view is not
     * used.
     */
    private void showSiteDialog(View view) {
        showSiteRecommendation();
    }

    /**
     * Stops the current clip without starting another; like every release, it also recreates the
     * screen if the connection is gone.
     */
    private void stopPlayback(View view) {
        releasePlayerAndReload();
    }

    /**
     * Unlike most clip handlers, the alo variants animate the view but leave its background
     * unchanged.
     */
    private void playAlo3(View view) {
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_alo3_gnc);
        player.start();
    }

    /**
     * Plays ogr_alo_nerdesin_gnc with background highlight, animation and the usual release before
     * creation.
     */
    private void playAloNerdesin(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_alo_nerdesin_gnc);
        player.start();
    }

    /**
     * Plays ogr_kanka_nerdesin_ya_gnc through the common highlight, release and start steps.
     */
    private void playKankaNerdesinYa(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_kanka_nerdesin_ya_gnc);
        player.start();
    }

    /**
     * Plays ogr_sana_soru_sorcam_gnc after freeing the previous player.
     */
    private void playSanaSoruSorcam(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_sana_soru_sorcam_gnc);
        player.start();
    }

    /**
     * Plays ogr_odev_verdi_akif_hoca_gnc with the standard sequence.
     */
    private void playOdevVerdiAkifHoca(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_odev_verdi_akif_hoca_gnc);
        player.start();
    }

    /**
     * Releases the clip before leaving, so audio does not keep running behind the Zo_Ogrenci
     * activity started next.
     */
    private void openZoOgrenci(View view) {
        releasePlayerAndReload();

        Intent goSakalar = new Intent(Ogrenci.this, Zo_Ogrenci.class);
        startActivity(goSakalar);
    }

    /**
     * Plays ogr_alo1_gnc with animation only, no background change.
     */
    private void playAlo1(View view) {
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_alo1_gnc);
        player.start();
    }

    /**
     * Plays ogr_damla_sen_misin_gnc with highlight and animation after the release step.
     */
    private void playDamlaSenMisin(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_damla_sen_misin_gnc);
        player.start();
    }

    /**
     * Plays ogr_arda_sen_misin_gnc in the standard way.
     */
    private void playArdaSenMisin(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_arda_sen_misin_gnc);
        player.start();
    }

    /**
     * Plays ogr_of_senkimsin_be_oncebensordum_gnc after freeing the old clip.
     */
    private void playOfSenKimsin(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_of_senkimsin_be_oncebensordum_gnc);
        player.start();
    }

    /**
     * Plays ogr_adin_ne_gnc with the shared highlight and animation.
     */
    private void playAdinNe(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_adin_ne_gnc);
        player.start();
    }

    /**
     * Plays ogr_tamam_gnc; distinct from the tamam2 and tamam_tamam clips handled further down.
     */
    private void playTamam(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_tamam_gnc);
        player.start();
    }

    /**
     * Plays ogr_ben_mi_gnc using the common sequence.
     */
    private void playBenMi(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_ben_mi_gnc);
        player.start();
    }

    /**
     * Plays ogr_ben_sude_gnc using the common sequence.
     */
    private void playBenSude(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_ben_sude_gnc);
        player.start();
    }

    /**
     * Plays ogr_ben_merve_gnc using the common sequence.
     */
    private void playBenMerve(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_ben_merve_gnc);
        player.start();
    }

    /**
     * Plays ogr_ben_busra_gnc using the common sequence.
     */
    private void playBenBusra(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_ben_busra_gnc);
        player.start();
    }

    /**
     * Plays ogr_onerede_gnc after releasing the previous player.
     */
    private void playONerede(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_onerede_gnc);
        player.start();
    }

    /**
     * Plays ogr_uf_kapat_be_salak_baybay_gnc; this id is absent from the random button's array, so
     * only this handler can play it.
     */
    private void playUffKapatBeSalak(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_uf_kapat_be_salak_baybay_gnc);
        player.start();
    }

    /**
     * Plays ogr_o_iste_ya_gnc with the standard highlight, release and start.
     */
    private void playIsteOYa(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_o_iste_ya_gnc);
        player.start();
    }

    /**
     * Plays ogr_ardanin_telefonu_degilmibu_gnc in the standard way.
     */
    private void playArdaninTelefonu(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_ardanin_telefonu_degilmibu_gnc);
        player.start();
    }

    /**
     * Animates without setting the background, like the alo handlers, then plays
     * ogr_damlanin_telefonu_degilmibu_gnc.
     */
    private void playDamlaninTelefonu(View view) {
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_damlanin_telefonu_degilmibu_gnc);
        player.start();
    }

    /**
     * Also skips the background change before playing ogr_neyse_sana_bir_soru_sprabilirmiyim_gnc.
     */
    private void playNeyseSanaBir(View view) {
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_neyse_sana_bir_soru_sprabilirmiyim_gnc);
        player.start();
    }

    /**
     * Plays the soru1 clip with highlight and animation after the release step.
     */
    private void playSoru1(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_soru1_eksi_ile_eksinin_carpimineden_artioluyor_gnc);
        player.start();
    }

    /**
     * Plays ogr_damlaya_aradigimi_soyle_gnc in the standard way.
     */
    private void playDamlayaAradigimi(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_damlaya_aradigimi_soyle_gnc);
        player.start();
    }

    /**
     * Plays the soru2 clip using the common sequence.
     */
    private void playSoru2(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_soru2_arizona_kertenkelesinin_soyu_tukendimi_gnc);
        player.start();
    }

    /**
     * Plays the soru3 clip using the common sequence.
     */
    private void playSoru3(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_soru3_ekvatorda_su_kav_derecede_kaynar_gnc);
        player.start();
    }

    /**
     * Plays the soru4 clip using the common sequence.
     */
    private void playSoru4(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_soru4_bir_sayinin_0_ile_carpimi_neden_sifir_olur_gnc);
        player.start();
    }

    /**
     * Plays the soru5 clip using the common sequence.
     */
    private void playSoru5(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_soru5_marsta_su_varmi_ve_icilirmi_gnc);
        player.start();
    }

    /**
     * Plays ogr_alo4_gnc with animation but no background change.
     */
    private void playAlo4(View view) {
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_alo4_gnc);
        player.start();
    }

    /**
     * Plays the soru6 clip using the common sequence.
     */
    private void playSoru6(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_soru6_gunde_3satten_fazla_telefonkullanmak_bagimlilik_mi_sayiliyor_gnc);
        player.start();
    }


    /**
     * Plays ogr_tamam_tamam_gnc after freeing the old player.
     */
    private void playTamamTamam(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_tamam_tamam_gnc);
        player.start();
    }

    /**
     * Plays ogr_soru_bu_bunu_acikla_gnc with highlight and animation.
     */
    private void playSoruBuBunuAcikla(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_soru_bu_bunu_acikla_gnc);
        player.start();
    }

    /**
     * Plays ogr_bunu_ogrenmem_lazim_gnc in the standard way.
     */
    private void playBunuOgrenmemLazim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_bunu_ogrenmem_lazim_gnc);
        player.start();
    }

    /**
     * Plays ogr_biliyor_musun_gnc in the standard way.
     */
    private void playBiliyorMusun(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_biliyor_musun_gnc);
        player.start();
    }

    /**
     * Plays ogr_ozaman_acikla_odevim_bu_gnc in the standard way.
     */
    private void playOzamanAcikla(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_ozaman_acikla_odevim_bu_gnc);
        player.start();
    }

    /**
     * Plays ogr_bilmiyor_musun_gnc in the standard way.
     */
    private void playBilmiyorMusun(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_bilmiyor_musun_gnc);
        player.start();
    }

    /**
     * Plays ogr_tamam2_gnc in the standard way.
     */
    private void playTamam2(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_tamam2_gnc);
        player.start();
    }

    /**
     * Plays ogr_kapatiyorum_baybaayy_gnc in the standard way.
     */
    private void playKapatiyorumBaybay(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_kapatiyorum_baybaayy_gnc);
        player.start();
    }

    /**
     * Plays ogr_cok_tesekkur_ederim_gnc in the standard way.
     */
    private void playCokTesekkur(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_cok_tesekkur_ederim_gnc);
        player.start();
    }

    /**
     * Plays ogr_alo2_gnc with animation only.
     */
    private void playAlo2(View view) {
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_alo2_gnc);
        player.start();
    }

    /**
     * Plays ogr_anladim_tamam_gnc in the standard way.
     */
    private void playAnladimTamam(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(talkAnimation);
        releasePlayerAndReload();
        player = MediaPlayer.create(this, R.raw.ogr_anladim_tamam_gnc);
        player.start();
    }

    /**
     * Closes the suggestion dialog first so it is gone whether or not the link opens, then starts
     * an ACTION_VIEW intent for the URI in link_ogrenci. If no app can handle it, startActivity
     * throws ActivityNotFoundException, which is caught and shown in a short toast made of the
     * error string plus the exception text.
     */
    private void openSiteLink(Dialog d, View v) {

        d.cancel();
        try {

            Intent oneri = new Intent(Intent.ACTION_VIEW);
            oneri.setData(Uri.parse(getString(R.string.link_ogrenci)));
            startActivity(oneri);

        } catch (Exception ex) {

            Toast.makeText(this, getString(R.string.bir_hata_oldu) + ex, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Static because it touches only the dialog passed in; the View parameter exists only to match
     * the click listener shape.
     */
    private static void dismissDialog(Dialog d, View v) {
        d.cancel();
    }



    /**
     * Builds but does not show the no-connection alert; the caller calls show.
     * setCancelable(false) stops Back or an outside tap from dismissing it, so the only way out is
     * the positive button, which finishes the activity.
     */
    private AlertDialog.Builder buildNoInternetDialog(Context c) {

        AlertDialog.Builder b = new AlertDialog.Builder(c);
        b.setTitle(getString(R.string.ag_baglantisi_yok));
        b.setCancelable(false);
        b.setMessage(getString(R.string.internet_baglantisi_yok));
        b.setPositiveButton(getString(R.string.tamam),(dialog, which) -> {
            closeActivity(dialog,which);
        });
        return b;
    }

    /**
     * Ignores both arguments; they are there so the positive-button lambda can forward its
     * parameters unchanged.
     */
    private void closeActivity(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Builds a new transparent-style dialog on each call, fills its title, text and icon, and
     * wires the confirm button to open the link and the later button to just cancel.
     */
    private void showSiteRecommendation() {

        //SITEYE UGRAMA DİYALOĞU
        Dialog d = new Dialog(Ogrenci.this, R.style.TransparentDialog);
        // The content view must be set before the findViewById calls below, or they find nothing
        // in the dialog.
        d.setContentView(R.layout.x_bilgi_dialog);

        TextView baslik = d.findViewById(R.id.baslik_siteye_tv);
        TextView aciklama = d.findViewById(R.id.aciklama_siteye_tv);
        ImageView resim = d.findViewById(R.id.resim_siteye_iv);

        aciklama.setText(R.string.oneri_icin_siteye_git);
        baslik.setText(R.string.siteye_git);

        resim.setImageResource(R.drawable.ogrenci_icon);
        Button tamam = d.findViewById(R.id.siteye_tamam_buton);
        // Both lambdas capture the dialog d so each handler can cancel the same instance it was
        // built with.
        tamam.setOnClickListener(v -> openSiteLink(d,v));

        Button sonra = d.findViewById(R.id.siteye_sonra_butonu);
        sonra.setOnClickListener(v -> dismissDialog(d,v));

        d.show();
    }

    /**
     * Returns true only when there is an active network that is connected or connecting and the
     * mobile or Wi-Fi network is itself connected or connecting. For example, if the only active
     * link is of another type, the first test passes but both type checks fail, and the result is
     * false.
     */
    private boolean isNetworkConnected(Context c) {

        ConnectivityManager conMgr = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo lAct = conMgr.getActiveNetworkInfo();

        if (lAct != null && lAct.isConnectedOrConnecting()) {

            NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Mobile is tested before Wi-Fi, but either one alone returns true, so the order does
            // not change the result.
            if (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) {
                return true;
            } else if (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting()) {
                return true;
            } else {
                return false;
            }

        } else {
            return false;
        }
	}

    // Stops current playback; reloads the screen when there is no connection
    private void releasePlayerAndReload() {
        if (player != null) {
            player.stop();
            player.release();
            // Nulling after release lets the next call and onDestroy skip the freed player;
            // calling stop or release again on it is avoided this way.
            player = null;
        }
        // recreate runs onCreate again, which then shows the no-connection dialog, so every button
        // press also acts as a connectivity check.
        if (!isNetworkConnected(Ogrenci.this)) {
            recreate();
        }
    }

	/**
	 * Frees the clip before the default Back handling closes the screen, so audio does not outlive
	 * the activity.
	 */
	@Override
    public void onBackPressed() {
        releasePlayerAndReload();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a recreate.
        if (player != null) {
            // Only release is called here; release alone frees the player whether or not it is
            // still playing.
            player.release();
            player = null;
        }
        super.onDestroy();
    }

	/**
	 * Checks connectivity, sets the base layout, inflates the page into its container, loads the
	 * animations and binds every button; any click can use talkAnimation only because it is
	 * assigned here first.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // When offline, the non-cancelable alert is shown and its button finishes the activity.
        if (!isNetworkConnected(this)) {
            AlertDialog.Builder b = buildNoInternetDialog(Ogrenci.this);
            b.show();
        } else {
            setContentView(R.layout.sakalar_view);
        }

        // The layout is set on both paths, so the views looked up below exist even while the
        // no-connection alert is on screen.
        setContentView(R.layout.sakalar_view);
		
        // Clears the fullscreen flag so the status bar stays visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LinearLayout alan = findViewById(R.id.sakaEklenAlan);
		
        // Adds the ogrenci_sayfa buttons into the sakaEklenAlan container; the activity-level
        // findViewById calls below can find them only after this inflation.
        View.inflate(this, R.layout.ogrenci_sayfa, alan);

        // Header image and title shared by the sakalar_view layout are filled for this page.
        ImageView icon = findViewById(R.id.resimIMG);
        TextView name = findViewById(R.id.nameTV);
        icon.setBackgroundResource(R.drawable.ogrenci_icon);
        name.setText(getString(R.string.ogrenci));

        Button ogrenciButton = findViewById(R.id.oto_oynatBTN);
        ogrenciButton.setOnClickListener(this::openZoOgrenci);

		//ANIMATION
        talkAnimation = AnimationUtils.loadAnimation(Ogrenci.this, R.anim.konusma_agzi_animation);
        // sansAnimation is a local, effectively final, so the anonymous listener below can capture
        // it; only the random button uses it.
        Animation sansAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);


        Button random = findViewById(R.id.rastgeleSES);
        random.setOnClickListener(new View.OnClickListener() {

            // Pool for the random button, holding 43 clip ids. A new clip needs its id here as
            // well as a handler and a binding, or the random button will never choose it. The
            // trailing comma is legal in a Java array initializer.
            final int[] sounds = {

                    R.raw.ogr_alo1_gnc, R.raw.ogr_alo4_gnc, R.raw.ogr_alo2_gnc, R.raw.ogr_alo3_gnc, R.raw.ogr_alo_nerdesin_gnc, R.raw.ogr_kanka_nerdesin_ya_gnc, R.raw.ogr_sana_soru_sorcam_gnc, R.raw.ogr_odev_verdi_akif_hoca_gnc,
                    R.raw.ogr_damla_sen_misin_gnc, R.raw.ogr_arda_sen_misin_gnc, R.raw.ogr_of_senkimsin_be_oncebensordum_gnc, R.raw.ogr_adin_ne_gnc,
                    R.raw.ogr_tamam_gnc, R.raw.ogr_ben_mi_gnc, R.raw.ogr_ben_sude_gnc, R.raw.ogr_ben_merve_gnc, R.raw.ogr_ben_busra_gnc,
                    R.raw.ogr_onerede_gnc, R.raw.ogr_o_iste_ya_gnc,

                    R.raw.ogr_ardanin_telefonu_degilmibu_gnc, R.raw.ogr_damlanin_telefonu_degilmibu_gnc, R.raw.ogr_neyse_sana_bir_soru_sprabilirmiyim_gnc, R.raw.ogr_soru1_eksi_ile_eksinin_carpimineden_artioluyor_gnc, R.raw.ogr_damlaya_aradigimi_soyle_gnc,

                    R.raw.ogr_soru2_arizona_kertenkelesinin_soyu_tukendimi_gnc, R.raw.ogr_soru3_ekvatorda_su_kav_derecede_kaynar_gnc, R.raw.ogr_soru4_bir_sayinin_0_ile_carpimi_neden_sifir_olur_gnc,
                    R.raw.ogr_soru5_marsta_su_varmi_ve_icilirmi_gnc, R.raw.ogr_soru6_gunde_3satten_fazla_telefonkullanmak_bagimlilik_mi_sayiliyor_gnc,


                    R.raw.ogr_tamam_tamam_gnc, R.raw.ogr_soru_bu_bunu_acikla_gnc, R.raw.ogr_bunu_ogrenmem_lazim_gnc, R.raw.ogr_biliyor_musun_gnc,  R.raw.ogr_ozaman_acikla_odevim_bu_gnc,
                    R.raw.ogr_bilmiyor_musun_gnc, R.raw.ogr_tamam2_gnc, R.raw.ogr_kapatiyorum_baybaayy_gnc, R.raw.ogr_cok_tesekkur_ederim_gnc, R.raw.ogr_anladim_tamam_gnc,
                    R.raw.ogr_kapatmam_lazim_gnc,  R.raw.ogr_babam_cagiriyor_beni_gnc, R.raw.ogr_ardaya_aradigimi_soyle_gnc, R.raw.ogr_hosca_kal_gnc,
            };

            // Frees the old clip, draws an index, plays that clip and animates the random button
            // with the luck animation instead of the talk animation.
            @Override
            public void onClick(View v) {
                releasePlayerAndReload();
                // nextInt(sounds.length) is nextInt(43), giving 0 to 42; for example, 2 selects
                // ogr_alo2_gnc and 42 selects ogr_hosca_kal_gnc.
                int randomIndex = new Random().nextInt(sounds.length);
                player = MediaPlayer.create(Ogrenci.this, sounds[randomIndex]);
                player.start();
                // random is the same button as v here, captured from the enclosing method.
                random.startAnimation(sansAnimation);
            }
        });

        // Each layout id is bound to its own handler by method reference; every id must exist in
        // the inflated page, since a missing one gives null and the setOnClickListener call would
        // throw.
        Button alo1 = findViewById(R.id.alo1_gnc);
        alo1.setOnClickListener(this::playAlo1);

        // Bound out of array order; its clip is the one the random pool leaves out.
        Button uffKapatBeSalak = findViewById(R.id.uffkapatbesalakBT);
        uffKapatBeSalak.setOnClickListener(this::playUffKapatBeSalak);

        Button alo4 = findViewById(R.id.alo4_gnc);
        alo4.setOnClickListener(this::playAlo4);

        Button alo2 = findViewById(R.id.alo2_gnc);
        alo2.setOnClickListener(this::playAlo2);

        Button alo3 = findViewById(R.id.alo3_gnc);
        alo3.setOnClickListener(this::playAlo3);

        Button aloNerdesin = findViewById(R.id.alo_nerdesin_gnc);
        aloNerdesin.setOnClickListener(this::playAloNerdesin);

        Button kankaNerdesinya = findViewById(R.id.kanka_nerdesinya_gnc);
        kankaNerdesinya.setOnClickListener(this::playKankaNerdesinYa);

        Button sanasorusorcam = findViewById(R.id.sana_sorusorcam_gnc);
        sanasorusorcam.setOnClickListener(this::playSanaSoruSorcam);

        Button odevverdiakifhoca = findViewById(R.id.odevverdiakifhoca_gnc);
        odevverdiakifhoca.setOnClickListener(this::playOdevVerdiAkifHoca);

        // The id carries a 2 suffix, but it is still bound to playDamlaSenMisin.
        Button damlaSenMisin = findViewById(R.id.damla_senmisin_gnc2);
        damlaSenMisin.setOnClickListener(this::playDamlaSenMisin);

        Button ardasenmisin = findViewById(R.id.ardasenmisin_gnc);
        ardasenmisin.setOnClickListener(this::playArdaSenMisin);

        Button ofsenkimsinbe = findViewById(R.id.ofsenkimsinbe_gnc);
        ofsenkimsinbe.setOnClickListener(this::playOfSenKimsin);

        Button adinne = findViewById(R.id.adinne_gnc);
        adinne.setOnClickListener(this::playAdinNe);

        Button tamam = findViewById(R.id.tamam_gnc);
        tamam.setOnClickListener(this::playTamam);

        Button benmi = findViewById(R.id.benmi_gnc);
        benmi.setOnClickListener(this::playBenMi);

        Button bensude = findViewById(R.id.ben_sude_gnc);
        bensude.setOnClickListener(this::playBenSude);

        Button benmerve = findViewById(R.id.ben_merve_gnc);
        benmerve.setOnClickListener(this::playBenMerve);

        Button benbusra = findViewById(R.id.ben_busra_gnc);
        benbusra.setOnClickListener(this::playBenBusra);

        Button onerede = findViewById(R.id.o_nerede_gnc);
        onerede.setOnClickListener(this::playONerede);

        Button isteOYa = findViewById(R.id.iste_o_ya_gnc);
        isteOYa.setOnClickListener(this::playIsteOYa);

        // Uses a shortened id, but it plays the ardanin_telefonu clip.
        Button ardanintelidegilmibu = findViewById(R.id.ardanintelidegilmibu_gnc);
        ardanintelidegilmibu.setOnClickListener(this::playArdaninTelefonu);

        Button damlanintelidegilmibu = findViewById(R.id.damlanintelidegilmibu_gnc);
        damlanintelidegilmibu.setOnClickListener(this::playDamlaninTelefonu);

        Button neysesanabirSorusprabilirmiyim = findViewById(R.id.neysesanabir_sorusprabilirmiyim_gnc);
        neysesanabirSorusprabilirmiyim.setOnClickListener(this::playNeyseSanaBir);

        Button soru1 = findViewById(R.id.soru1_gnc);
        soru1.setOnClickListener(this::playSoru1);

        Button damlayaaradigimisoyle = findViewById(R.id.damlaya_aradigimisoyle_gnc);
        damlayaaradigimisoyle.setOnClickListener(this::playDamlayaAradigimi);

        Button soru2 = findViewById(R.id.soru2_arizonakertenkelesi_gnc);
        soru2.setOnClickListener(this::playSoru2);

        Button soru3 = findViewById(R.id.soru3_ekvatordasu_gnc);
        soru3.setOnClickListener(this::playSoru3);

        // The soru buttons use ids that differ from their clip names, so match them by handler,
        // not by spelling.
        Button soru4 = findViewById(R.id.soru4_birsayinin0ilecarpimi_gnc);
        soru4.setOnClickListener(this::playSoru4);

        Button soru5 = findViewById(R.id.soru5_marstasuvarmiicilirmi_gnc);
        soru5.setOnClickListener(this::playSoru5);

        Button soru6 = findViewById(R.id.soru6_gunde3saattelefon_gnc);
        soru6.setOnClickListener(this::playSoru6);

        Button tamamtamam = findViewById(R.id.tamam_tamam_gnc);
        tamamtamam.setOnClickListener(this::playTamamTamam);

        Button sorubunuacikla = findViewById(R.id.sorubu_bunuacikla_gnc);
        sorubunuacikla.setOnClickListener(this::playSoruBuBunuAcikla);

        Button bunuogrenmemlazim = findViewById(R.id.bunuogrenmemlazim_gnc);
        bunuogrenmemlazim.setOnClickListener(this::playBunuOgrenmemLazim);

        Button biliyormusun = findViewById(R.id.biliyormusun_gnc);
        biliyormusun.setOnClickListener(this::playBiliyorMusun);

        Button ozamanacikla_odevimbu = findViewById(R.id.ozamanacikla_odevimbu_gnc);
        ozamanacikla_odevimbu.setOnClickListener(this::playOzamanAcikla);

        Button bilmiyor_musun = findViewById(R.id.bilmiyor_musun_gnc);
        bilmiyor_musun.setOnClickListener(this::playBilmiyorMusun);

        Button tamam2 = findViewById(R.id.tamam2_gnc);
        tamam2.setOnClickListener(this::playTamam2);

        // The dotless ı in this identifier and id is legal, since Java identifiers accept Unicode
        // letters; it must match the layout id exactly.
        Button kapatıyorum = findViewById(R.id.kapatıyorum_gnc);
        kapatıyorum.setOnClickListener(this::playKapatiyorumBaybay);

        Button cokteskkurederim = findViewById(R.id.coktesekkurederim_gnc);
        cokteskkurederim.setOnClickListener(this::playCokTesekkur);

        Button anladimTamam = findViewById(R.id.anladim_tamam_gnc);
        anladimTamam.setOnClickListener(this::playAnladimTamam);

        Button kapatmamlazim = findViewById(R.id.kapatmamlazim_gnc);
        kapatmamlazim.setOnClickListener(this::playKapatmamLazim);

        Button babam_cagiriyor_beni = findViewById(R.id.babamcagiriyor_gnc);
        babam_cagiriyor_beni.setOnClickListener(this::playBabamCagiriyor);

        Button ardayaAradigimiSoyle = findViewById(R.id.ardaya_aradigimisoyle_gnc);
        ardayaAradigimiSoyle.setOnClickListener(this::playArdayaAradigimiSoyle);

        Button hoscaKal = findViewById(R.id.hoscakal_gnc);
        hoscaKal.setOnClickListener(this::playHoscaKal);

       // Opens the site suggestion dialog; the link itself is launched only from that dialog's
       // confirm button.
       Button oneri = findViewById(R.id.oneriBTN);
       oneri.setOnClickListener(this::showSiteDialog);

        // Stop button: releases the current clip through the same path as the play handlers, so it
        // too can recreate the screen when offline.
        Button durdur = findViewById(R.id.durdur_btn);
        durdur.setOnClickListener(this::stopPlayback);

    }
	
}
