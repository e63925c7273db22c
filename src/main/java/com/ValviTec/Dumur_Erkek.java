/*
 * Plays short raw audio clips when the screen's buttons are pressed, holding at most one player at
 * a time in the shared mediaPlayer field. onCreate builds the view by inflating the dumur_erkek
 * layout into a container of the sakalar_view layout, then wires each button. Fixed-clip buttons
 * go to their own play method, and three buttons pick a clip at random from their own arrays.
 * Every path that starts a clip calls stopSound before assigning a new player, and stopSound also
 * runs on Back, on opening the next screen, on the stop button and in onDestroy. One more button
 * opens a dialog that can send the user to a link held in a string resource.
 */
package com.ValviTec;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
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

public class Dumur_Erkek extends AppCompatActivity {

    /**
     * The single player shared by all buttons, or null when none is held. Each play path replaces
     * it, so only the most recently started clip can later be stopped or released.
     */
    MediaPlayer mediaPlayer;
    Button aliButton, berkButton, nejlaButton, sinemButton, selamButton,
            whatsupButton, kankaButton, hiButton, kankanaberButton, nerdesinlanButton,
            nerdesinoglumButton, nerdesinkizimButton, lankonussanaButton, tukureyimButton;
    /**
     * Loaded once in onCreate and shared by every fixed-clip button and by the alo and cevap yok
     * buttons, rather than being loaded on each press.
     */
    Animation konusmaAgziAnimation;

    /**
     * Stops and releases the current player, then clears the field. The null check makes a second
     * call, or a call before any clip has played, do nothing. Callers need this before assigning a
     * new player, because overwriting the field alone would leave the old player running and
     * unreleased.
     */
    private void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Stops the clip so it does not keep playing under the next screen. This activity is not
     * finished here, so Back from the next screen returns to it with no clip held.
     */
    private void openNextScreen(View v) {
        stopSound();
        Intent i = new Intent(Dumur_Erkek.this, Zo_Dumur_Erkek.class);
        startActivity(i);

    }

    @Override
    public void onBackPressed() {
        // Halts the clip as soon as Back is pressed, before the activity starts to finish.
        stopSound();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the screen ends other than by Back, for example by a rotation.
        stopSound();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sakalar_view);

        // Clearing the full-screen flag lets the status bar show on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Passing the container as root attaches the inflated buttons to it. Every later
        // findViewById runs after this, so it can reach views from either layout.
        View.inflate(this, R.layout.dumur_erkek,
                findViewById(R.id.sakaEklenAlan));

        ImageView resimIMG = findViewById(R.id.resimIMG);
        TextView nameTV = findViewById(R.id.nameTV);

        // The header image and name are set in code rather than in the layout.
        resimIMG.setBackgroundResource(R.drawable.icon_dumur_bay);
        nameTV.setText(getString(R.string.bay_dumur));

        Button oto_oynatBTN = findViewById(R.id.oto_oynatBTN);
        oto_oynatBTN.setOnClickListener(this::openNextScreen);

        konusmaAgziAnimation = AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        // Used only by the random button. It is loaded with the application context, unlike the
        // mouth animation above.
        final Animation sansLuckAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);

        // butonlar

        aliButton = findViewById(R.id.ali_b);
        berkButton = findViewById(R.id.berk_b);
        nejlaButton = findViewById(R.id.nejla_b);
        sinemButton = findViewById(R.id.sinem_b);
        selamButton = findViewById(R.id.selam_b);
        whatsupButton = findViewById(R.id.whatsup_b);
        kankaButton = findViewById(R.id.kanka_btn);
        hiButton = findViewById(R.id.hi_b);
        kankanaberButton = findViewById(R.id.kankanaber_b);
        nerdesinlanButton = findViewById(R.id.nerdesinlan_b);
        nerdesinoglumButton = findViewById(R.id.nerdesinoglum_b);
        nerdesinkizimButton = findViewById(R.id.nerdesinkizim_b);
        lankonussanaButton = findViewById(R.id.lankonussana_b);
        tukureyimButton = findViewById(R.id.tukureyim_b);

        final Button rastgeleSesButton = findViewById(R.id.rastgeleSES);

        rastgeleSesButton.setOnClickListener(new View.OnClickListener() {
            // The array is built once per listener, not on each click. With 13 clips, nextInt(13)
            // returns 0 to 12, so any entry can be chosen, including the one that just played.
            final int[] mListRaw = new int[]{R.raw.ser_sinem, R.raw.ser_nejla2, R.raw.ser_berk, R.raw.ser_ali, R.raw.ser_selam2, R.raw.ser_merhaba2,
                    R.raw.ser_kanka, R.raw.ser_kankanaber1, R.raw.ser_naber, R.raw.ser_lan_konussana, R.raw.ser_nerdesinkizim,
                    R.raw.ser_nerdesinoglum, R.raw.ser_nerdesinlan};

            @Override
            public void onClick(View v) {
                // The old player is released before the field is overwritten below.
                stopSound();
                // A new Random is made on each click, and each pick is independent of earlier
                // ones.
                Random random = new Random();
                int index = random.nextInt(mListRaw.length);
                mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, mListRaw[index]);
                mediaPlayer.start();

                rastgeleSesButton.startAnimation(sansLuckAnimation);

            }
        });

        // Each method reference has the form View to void, and the View it receives is the pressed
        // button.
        tukureyimButton.setOnClickListener(this::playTukureyim);
        lankonussanaButton.setOnClickListener(this::playLanKonussana);
        sinemButton.setOnClickListener(this::playSinem);
        nejlaButton.setOnClickListener(this::playNejla);
        berkButton.setOnClickListener(this::playBerk);
        aliButton.setOnClickListener(this::playAli);
        Button aloButton = findViewById(R.id.alo_b);
        aloButton.setOnClickListener(new View.OnClickListener() {
            // Ten clips, so nextInt(10) returns 0 to 9. Here the animation starts before
            // stopSound, which does not change the outcome because stopSound only touches the
            // player.
            final int[] mListRaw = new int[]{R.raw.ser_sb_alo_1, R.raw.ser_sb_alo_2, R.raw.ser_sb_alo_3, R.raw.ser_sb_alo_4
                    , R.raw.ser_sb_alo_5, R.raw.ser_sb_alo_6, R.raw.ser_sb_alo_7, R.raw.ser_sb_alo_8, R.raw.ser_sb_alo_9, R.raw.ser_sb_alo_10};

            @Override
            public void onClick(View v) {
                stopSound();

                aloButton.startAnimation(konusmaAgziAnimation);

                Random random = new Random();
                int index = random.nextInt(mListRaw.length);
                mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, mListRaw[index]);
                mediaPlayer.start();

            }
        });

        final Button cevapYokButton = findViewById(R.id.cevapyok_btn);
        cevapYokButton.setOnClickListener(new View.OnClickListener() {
            // Five clips, so nextInt(5) returns 0 to 4.
            final int[] mListRaw = new int[]{R.raw.ser_sb_cevap_yok_1, R.raw.ser_sb_cevap_yok_2,
                    R.raw.ser_sb_cevap_yok_3, R.raw.ser_sb_cevap_yok_4, R.raw.ser_sb_cevap_yok_5};

            @Override
            public void onClick(View v) {
                stopSound();

                cevapYokButton.startAnimation(konusmaAgziAnimation);

                Random random = new Random();
                int index = random.nextInt(mListRaw.length);
                mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, mListRaw[index]);
                mediaPlayer.start();

            }
        });
        kankaButton.setOnClickListener(this::playKanka);
        nerdesinkizimButton.setOnClickListener(this::playNerdesinkizim);
        nerdesinoglumButton.setOnClickListener(this::playNerdesinoglum);
        nerdesinlanButton.setOnClickListener(this::playNerdesinlan);
        kankanaberButton.setOnClickListener(this::playKankanaber);
        hiButton.setOnClickListener(this::playMerhaba);
        whatsupButton.setOnClickListener(this::playNaber);
        selamButton.setOnClickListener(this::playSelam);


        Button oneriBTN = findViewById(R.id.oneriBTN);
        // Opens a dialog instead of playing anything.
        oneriBTN.setOnClickListener(this::onSuggestionClick);
        Button durdur_btn = findViewById(R.id.durdur_btn);
        // Stops the current clip without starting another.
        durdur_btn.setOnClickListener(this::onStopClick);
    }

    /**
     * Sets the pressed button's background, animates it, releases any current clip, then creates
     * and starts its own clip. This is the same sequence every fixed-clip method follows. Here the
     * background is set on the passed view, which is tukureyimButton, because only that button has
     * this listener.
     */
    private void playTukureyim(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        tukureyimButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(this, R.raw.ser_tukureyim);
        mediaPlayer.start();
    }
    private void playNerdesinlan(View view) {
        // Same steps as playTukureyim, but applied through the field. Nothing in this code resets
        // the background, so a pressed button keeps beyaz_gr until the screen is rebuilt.
        nerdesinlanButton.setBackgroundResource(R.drawable.beyaz_gr);
        nerdesinlanButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, R.raw.ser_nerdesinlan);
        mediaPlayer.start();
    }

    private void playKankanaber(View view) {
        kankanaberButton.setBackgroundResource(R.drawable.beyaz_gr);
        kankanaberButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, R.raw.ser_kankanaber1);
        mediaPlayer.start();
    }

    /**
     * Bound to hiButton. The clip is taken from the method name, not the button name.
     */
    private void playMerhaba(View view) {
        hiButton.setBackgroundResource(R.drawable.beyaz_gr);
        hiButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, R.raw.ser_merhaba2);
        mediaPlayer.start();
    }

    /**
     * Bound to whatsupButton. The clip is likewise taken from the method name.
     */
    private void playNaber(View view) {
        whatsupButton.setBackgroundResource(R.drawable.beyaz_gr);
        whatsupButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, R.raw.ser_naber);
        mediaPlayer.start();
    }

    private void playSelam(View view) {
        selamButton.setBackgroundResource(R.drawable.beyaz_gr);
        selamButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, R.raw.ser_selam2);
        mediaPlayer.start();
    }

    /**
     * Takes a View only so it can serve as a click-listener method reference.
     */
    private void onSuggestionClick(View v) {
        showSiteDialog();
    }

    private void onStopClick(View v) {
        stopSound();
    }

    /**
     * Bound to lankonussanaButton and follows the shared fixed-clip steps.
     */
    private void playLanKonussana(View view) {
        lankonussanaButton.setBackgroundResource(R.drawable.beyaz_gr);
        lankonussanaButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, R.raw.ser_lan_konussana);
        mediaPlayer.start();
    }

    private void playSinem(View view) {
        sinemButton.setBackgroundResource(R.drawable.beyaz_gr);
        sinemButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, R.raw.ser_sinem);
        mediaPlayer.start();
    }

    private void playNejla(View view) {
        nejlaButton.setBackgroundResource(R.drawable.beyaz_gr);
        nejlaButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, R.raw.ser_nejla2);
        mediaPlayer.start();
    }

    private void playBerk(View view) {
        berkButton.setBackgroundResource(R.drawable.beyaz_gr);
        berkButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, R.raw.ser_berk);
        mediaPlayer.start();
    }
    /**
     * Plays ser_ali. That clip is also one of the entries the random button can pick.
     */
    private void playAli(View view) {
        aliButton.setBackgroundResource(R.drawable.beyaz_gr);
        aliButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, R.raw.ser_ali);
        mediaPlayer.start();
    }
    /**
     * Each fixed clip played from here down also appears in the random button's array.
     */
    private void playKanka(View view) {
        kankaButton.setBackgroundResource(R.drawable.beyaz_gr);
        kankaButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, R.raw.ser_kanka);
        mediaPlayer.start();
    }

    private void playNerdesinkizim(View view) {
        nerdesinkizimButton.setBackgroundResource(R.drawable.beyaz_gr);
        nerdesinkizimButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, R.raw.ser_nerdesinkizim);
        mediaPlayer.start();
    }

    private void playNerdesinoglum(View view) {
        nerdesinoglumButton.setBackgroundResource(R.drawable.beyaz_gr);
        nerdesinoglumButton.startAnimation(konusmaAgziAnimation);
        stopSound();
        mediaPlayer = MediaPlayer.create(Dumur_Erkek.this, R.raw.ser_nerdesinoglum);
        mediaPlayer.start();
    }

    /**
     * The dialog is cancelled before the launch, so it closes whether or not the link opens. If
     * the launch fails, for example because no app handles the view intent, the exception is
     * caught and a short toast shows the error string followed by the exception's text.
     */
    private void openSiteLink(Dialog siteowner_dialog, View v) {
        siteowner_dialog.cancel();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.link_dumur_erkek)));
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(Dumur_Erkek.this, getString(R.string.bir_hata_oldu) + e, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes the dialog without opening anything. It is static because it needs nothing from the
     * activity.
     */
    private static void dismissDialog(Dialog siteowner_dialog, View view) {
        siteowner_dialog.cancel();
    }

    /**
     * Builds a new dialog on every call, so each press of the suggestion button creates its own
     * instance. Both button lambdas capture that instance, which is how each one closes the right
     * dialog.
     */
    private void showSiteDialog() {
        Dialog siteowner_dialog = new Dialog(this, R.style.TransparentDialog);
        siteowner_dialog.setContentView(R.layout.x_bilgi_dialog);

        // The dialog's texts and image are set in code after the layout is applied, so
        // x_bilgi_dialog itself holds no screen-specific content.
        TextView aciklama_siteye_tv = siteowner_dialog.findViewById(R.id.aciklama_siteye_tv);
        aciklama_siteye_tv.setText(R.string.oneri_icin_siteye_git);
        TextView baslik_siteye_tv = siteowner_dialog.findViewById(R.id.baslik_siteye_tv);
        baslik_siteye_tv.setText(R.string.siteye_git);
        ImageView resim_siteye_iv = siteowner_dialog.findViewById(R.id.resim_siteye_iv);
        resim_siteye_iv.setImageResource(R.drawable.icon_dumur_bay);

        Button siteye_tamam_buton = siteowner_dialog.findViewById(R.id.siteye_tamam_buton);
        siteye_tamam_buton.setOnClickListener(v -> openSiteLink(siteowner_dialog, v));

        Button siteye_sonra_butonu = siteowner_dialog.findViewById(R.id.siteye_sonra_butonu);
        siteye_sonra_butonu.setOnClickListener(view -> dismissDialog(siteowner_dialog, view));

        // The dialog is not kept in a field, so only its own buttons or the system can close it.
        siteowner_dialog.show();
    }

}
