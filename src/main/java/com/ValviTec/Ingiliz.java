/*
 * Runs a soundboard screen. onCreate inflates a page of clip buttons into the sakaEklenAlan
 * container and binds each one to a handler that highlights the button, animates it and plays one
 * raw clip. It also wires a random-clip button, a stop button, an auto-play button that opens
 * Zo_Ingiliz, and a button that offers an external page. All sound goes through the single
 * mediaPlayer field: each path that starts a clip first stops, releases and nulls the current
 * player, so at most one clip is held at a time and onDestroy can release whatever is left.
 * isNetworkAvailable is checked at start-up and after each stop; when it fails, the activity is
 * recreated and onCreate shows a dialog that can only be closed by finishing the screen.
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

/**
 * Activity behind the clip page; it expects the sakalar_view and ingiliz_sayfa layouts together to
 * supply every view id looked up in onCreate and oneriButton.
 */
public class Ingiliz extends AppCompatActivity {

    /**
     * The one player for this screen, null whenever no clip is held; code that assigns a new
     * player must stop and release the old one first, as every handler does, or the old instance
     * would keep playing and holding its resources.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Shared talking animation, loaded once in onCreate before any listener is registered and then
     * started by the per-clip handlers on whichever button was pressed.
     */
    Animation animation;

    /**
     * Silences the current clip before leaving so sound does not outlive the screen, then passes
     * the press on to the default back handling.
     */
    @Override
    public void onBackPressed() {
        if (mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // recreate() only schedules a new instance and does not return early, so
        // super.onBackPressed() below runs in both branches.
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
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

    /**
     * Builds the screen, shows the no-internet dialog when offline, and registers every click
     * listener; the handlers depend on the animation field set here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When offline, the dialog from buildNoInternetDialog is created and shown at once;
        // because it is not cancelable, its one button, which finishes the activity, is the only
        // way out.
        if(isNetworkAvailable(this)) {
            setContentView(R.layout.sakalar_view);
        }else{
            AlertDialog.Builder builder=buildNoInternetDialog(this);
            AlertDialog nointernet=builder.create();
            nointernet.show();
        }
        // This call runs in both branches, so the content and all listeners are always built, and
        // when offline they sit under the dialog.
        setContentView(R.layout.sakalar_view);
        // Clears the full-screen window flag so the status bar stays visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LinearLayout sakaekranı = findViewById(R.id.sakaEklenAlan);
        // Inflates ingiliz_sayfa as children of sakaEklenAlan; the findViewById calls below search
        // the whole activity content, so ids from either layout resolve only after this line has
        // run.
        View.inflate(this,R.layout.ingiliz_sayfa, sakaekranı);
        // Fills the shared header with this page's icon and title string.
        ImageView image = findViewById(R.id.resimIMG);
        TextView satirBir =  findViewById(R.id.nameTV);
        image.setBackgroundResource(R.drawable.icon_ingiliz);
        satirBir.setText(getString(R.string.ingiliz));
        Button otomatikoynat = findViewById(R.id.oto_oynatBTN);
        // The method reference hands the pressed button to otomatikoynat, which ignores it.
        otomatikoynat.setOnClickListener(this::otomatikoynat);
        animation=AnimationUtils.loadAnimation(this, R.anim.konusma_agzi_animation);
        // Declared final so the anonymous listener below can capture it; it spins the random
        // button, separate from the shared mouth animation.
        final Animation sansdonmeAnimasyonu;

        sansdonmeAnimasyonu = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sans_luck_konusma_animation);
        Button sansButon = findViewById(R.id.rastgeleSES);
        // Plays one clip chosen at random; it follows the same stop, release and connectivity
        // steps as the per-clip handlers but does not change any button background.
        sansButon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is rebuilt on each click; with its 41 entries, nextInt returns 0 to
                // 40, so index 0 plays ing_alo1 and index 40 plays ing_yes.
                int[] sesler = new int[]{R.raw.ing_alo1, R.raw.ing_alo2, R.raw.ing_alo3, R.raw.ing_ammy, R.raw.ing_are_u_come_or_not, R.raw.ing_can_u_come_to_us, R.raw.ing_can_u_get_a_bagel, R.raw.ing_can_we_meet_today, R.raw.ing_david, R.raw.ing_dont_u_remember_me, R.raw.ing_gary, R.raw.ing_god_damned, R.raw.ing_hi, R.raw.ing_how_about_u, R.raw.ing_how_are_u, R.raw.ing_i_am_fine, R.raw.ing_i_am_good, R.raw.ing_its_jhon, R.raw.ing_jhon, R.raw.ing_kevin, R.raw.ing_lora, R.raw.ing_no, R.raw.ing_no2, R.raw.ing_no_sinirli, R.raw.ing_ok, R.raw.ing_ok_dont_come, R.raw.ing_poal, R.raw.ing_shame_on_u, R.raw.ing_sharon, R.raw.ing_shut_up, R.raw.ing_thank_u, R.raw.ing_this_is_adam, R.raw.ing_u_alredy_deleted_my_num, R.raw.ing_what_about_u, R.raw.ing_whatsup, R.raw.ing_when_will_u_be_here, R.raw.ing_why_didnt_u_come, R.raw.ing_why_didnt_u_unfriend_me_on_fb, R.raw.ing_why_dont_u_follow_me_on_insta, R.raw.ing_why_dont_u_retweet_me_on_twitter, R.raw.ing_yes};
                // A new Random per click; consecutive picks are independent, so the same clip can
                // come up twice in a row.
                Random rand = new Random();
                // Stops and frees the previous clip first so two clips never play over each other.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Even when a recreate is scheduled here, the code below still creates and starts
                // a clip; onDestroy of the old instance then releases it.
                if(!isNetworkAvailable(Ingiliz.this)) {
                    Ingiliz.this.recreate();
                }
                // The bound comes from the array length, so adding or removing a clip resource in
                // the array needs no other change.
                int randomInt = rand.nextInt(sesler.length);
                mediaPlayer = MediaPlayer.create(Ingiliz.this, sesler[randomInt]);
                mediaPlayer.start();
                // Starts the spin on the random button itself rather than on a clip button.
                sansButon.startAnimation(sansdonmeAnimasyonu);
            }
        });

        // Each clip button is bound by method reference to its handler below; the handler gets the
        // pressed button as its View, and that is the view it recolours and animates. Several view
        // ids differ in wording from the handler and clip names, so match them by these lines, not
        // by name.
        Button alo_b = findViewById(R.id.alo_b);
        alo_b.setOnClickListener(this::aloOynat);
        Button alo_2_btn = findViewById(R.id.alo_2_btn);
        alo_2_btn.setOnClickListener(this::alo2Oynat);
        Button alo_3_btn = findViewById(R.id.alo_3_btn);
        alo_3_btn.setOnClickListener(this::alo3Oynat);
        Button ammy_b = findViewById(R.id.ammy_b);
        ammy_b.setOnClickListener(this::ammyOynat);
        Button are_u_come_or_not_b = findViewById(R.id.geliyormusungelmiyormusun_b);
        are_u_come_or_not_b.setOnClickListener(this::areUcomeOrNotOynat);
        Button can_u_come_to_us_b = findViewById(R.id.bizegelirmisin_b);
        can_u_come_to_us_b.setOnClickListener(this::canUcomeToUsOynat);
        Button can_u_get_a_bagel_b = findViewById(R.id.gelirkensimital_b);
        can_u_get_a_bagel_b.setOnClickListener(this::canUgetABagelOynat);
        Button can_we_meet_today_b = findViewById(R.id.bugungorusuyormuyuz_b);
        can_we_meet_today_b.setOnClickListener(this::canwemeetTodayOynat);
        Button david_b = findViewById(R.id.david_b);
        david_b.setOnClickListener(this::davidOynat);
        Button dont_u_remember_me_b = findViewById(R.id.unuttunmu_beni_b);
        dont_u_remember_me_b.setOnClickListener(this::dontuRememberMeOynat);
        Button gary_b = findViewById(R.id.gary_b);
        gary_b.setOnClickListener(this::garyOynat);
        Button god_damned_b = findViewById(R.id.got_damened_b);
        god_damned_b.setOnClickListener(this::godDamnedOynat);
        Button hi_b = findViewById(R.id.hi_b);
        hi_b.setOnClickListener(this::highOynat);
        Button how_about_u_b = findViewById(R.id.how_about_u_btn);
        how_about_u_b.setOnClickListener(this::whatAboutUohOynat);
        Button how_are_u_b = findViewById(R.id.how_are_u_b);
        how_are_u_b.setOnClickListener(this::howAreUohOynat);
        Button i_am_good_b = findViewById(R.id.i_am_good_b);
        i_am_good_b.setOnClickListener(this::iamgoodohOynat);
        Button its_jhon_b = findViewById(R.id.its_jhon_b);
        its_jhon_b.setOnClickListener(this::itsjohnOynat);
        Button jhon_b = findViewById(R.id.jhon_b);
        jhon_b.setOnClickListener(this::johnOynat);
        Button kevin_b = findViewById(R.id.Kevin_b);
        kevin_b.setOnClickListener(this::kevinOynat);
        Button lora_b = findViewById(R.id.lora_b);
        lora_b.setOnClickListener(this::loraOynat);
        Button nooo_b = findViewById(R.id.hayir_b);
        nooo_b.setOnClickListener(this::noohOynat);
        Button nooo_2_b = findViewById(R.id.hayir2_b);
        nooo_2_b.setOnClickListener(this::noohOynat2);
        Button no_limited_b = findViewById(R.id.hayir_sinirli_b);
        no_limited_b.setOnClickListener(this::nooSinirliOynat);
        Button okay_b = findViewById(R.id.tamam_b);
        okay_b.setOnClickListener(this::okayOynat);
        Button okay_dont_came_b = findViewById(R.id.tamamgelme_b);
        okay_dont_came_b.setOnClickListener(this::okayOynatDontCome);
        Button poal_b = findViewById(R.id.poal_b);
        poal_b.setOnClickListener(this::poalOynnat);
        Button shema_on_u_b = findViewById(R.id.yaziklarolsun_b);
        shema_on_u_b.setOnClickListener(this::shemaOnUOynat);
        Button sharon_b = findViewById(R.id.Sharon_b);
        sharon_b.setOnClickListener(this::sharonOynat);
        Button shutup_b = findViewById(R.id.kapa_ceneni_b);
        shutup_b.setOnClickListener(this::shutUpOynat);
        Button thank_u_b = findViewById(R.id.thank_u_btn);
        thank_u_b.setOnClickListener(this::thankUohOynat);
        Button _this_is_aadam_b = findViewById(R.id.this_is_adam_b);
        _this_is_aadam_b.setOnClickListener(this::thisIsAdamOynat);
        Button u_already_deleted_my_num_b = findViewById(R.id.zatebsilmissinnumarami_b);
        u_already_deleted_my_num_b.setOnClickListener(this::ualreadyDeletedMyNumOynat);
        Button wtasup_b = findViewById(R.id.whatsup_b);
        wtasup_b.setOnClickListener(this::whatsupOynat);
        Button when_will_u_be_here_b = findViewById(R.id.when_will_u_be_here_b);
        when_will_u_be_here_b.setOnClickListener(this::whenwilUberOynat);
        Button why_did_u_not_come_b = findViewById(R.id.why_did_not_come_b);
        why_did_u_not_come_b.setOnClickListener(this::whyDidNotcomeOynat);
        Button why_did_u_unfriend_me_on_fb_b = findViewById(R.id.why_did_u_unfriend_me_on_fb);
        why_did_u_unfriend_me_on_fb_b.setOnClickListener(this::whyDidUunfriendMeonFbOynat);
        Button wdyfmoi_b = findViewById(R.id.why_did_u_unfollow_me_on_insta);
        wdyfmoi_b.setOnClickListener(this::whyDidUunFollowMeOnInstaOynat);
        Button why_dont_u_retweet_me_on_twitter_b = findViewById(R.id.why_dont_u_retweet_me_on_twitter);
        why_dont_u_retweet_me_on_twitter_b.setOnClickListener(this::whyddontUretweetMeonTwitterOynat);
        Button yes_b = findViewById(R.id.evet_b);
        yes_b.setOnClickListener(this::yesOynat);


        // The suggestion button opens the site dialog, and the stop button only ends playback
        // without starting anything new.
        Button oneribtn = findViewById(R.id.oneriBTN);
        oneribtn.setOnClickListener(this::oneriButton);
        Button durdurbtn = findViewById(R.id.durdur_btn);
        durdurbtn.setOnClickListener(this::durdur);

    }
    /**
     * Stops the current clip before starting Zo_Ingiliz, so sound from this screen does not carry
     * over onto the next one; the view argument is not used.
     */
    private void otomatikoynat(View view) {
        Intent intent=new Intent(this,Zo_Ingiliz.class);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Same connectivity step as the other handlers; startActivity still runs afterwards
        // because recreate() does not return early.
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        startActivity(intent);
    }
    // Only an active Wi-Fi or mobile connection counts as available
    private boolean isNetworkAvailable(Context con) {
        // Asks the system connectivity service for network state; con is used only to reach that
        // service, so any Context works.
        ConnectivityManager cm = (ConnectivityManager) con
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no default network, and then false is
        // returned without the per-type checks.
        if (networkInfo != null
                && networkInfo.isConnectedOrConnecting()) {
            // Both type lookups may return null on devices without that kind of network, which is
            // why each is null-checked before isConnectedOrConnecting is called.
            android.net.NetworkInfo wifi = cm
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = cm
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Connecting counts as well as connected, so for example a mobile link that is still
            // coming up already yields true.
            if ((mobile != null && mobile.isConnectedOrConnecting())
                    || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else
                return false;
        } else
            return false;
    }
    /**
     * Returns the builder unbuilt; onCreate creates and shows it. Cancelable false means Back and
     * taps outside do not dismiss it, leaving the positive button as the only exit.
     */
    private AlertDialog.Builder buildNoInternetDialog(Context ctxt) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(ctxt);
        builder.setTitle(getString(R.string.ag_baglantisi_yok));
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.internet_baglantisi_yok));
        String positiveText = getString(R.string.tamam);
        // finish() ends the whole activity, not just the dialog; the dialog and which arguments
        // are unused.
        builder.setPositiveButton(positiveText, (dialog, which) -> {
            finish();
        });
        return builder;
    }
    /**
     * Template for all per-clip handlers: mark the pressed button, animate it, drop the old
     * player, check connectivity, then create and start the new clip. The handlers below differ
     * only in the raw resource they play.
     */
    private void aloOynat(View view) {
        // The background is set on every press and not reset in this class, so a pressed button
        // keeps the beyaz_gr look while this instance of the screen lives.
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        // Stop, release and null in this order: release frees the player, and nulling keeps later
        // null checks, including onDestroy, from touching a released instance.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Playback below still happens when a recreate is scheduled, because the method keeps
        // running after recreate().
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        // MediaPlayer.create returns a prepared player, which is why start can follow right away
        // with no prepare call.
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_alo1);
        mediaPlayer.start();
    }
    /**
     * Same steps as aloOynat, bound to alo_2_btn and playing ing_alo2.
     */
    private void alo2Oynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_alo2);
        mediaPlayer.start();
    }
    /**
     * Same steps as aloOynat, bound to alo_3_btn and playing ing_alo3.
     */
    private void alo3Oynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_alo3);
        mediaPlayer.start();
    }
    private void ammyOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_ammy);
        mediaPlayer.start();
    }
    /**
     * Bound to geliyormusungelmiyormusun_b; plays ing_are_u_come_or_not.
     */
    private void areUcomeOrNotOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_are_u_come_or_not);
        mediaPlayer.start();
    }
    /**
     * Bound to bizegelirmisin_b; plays ing_can_u_come_to_us.
     */
    private void canUcomeToUsOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_can_u_come_to_us);
        mediaPlayer.start();
    }
    /**
     * Bound to gelirkensimital_b; plays ing_can_u_get_a_bagel.
     */
    private void canUgetABagelOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_can_u_get_a_bagel);
        mediaPlayer.start();
    }
    /**
     * Bound to bugungorusuyormuyuz_b; plays ing_can_we_meet_today.
     */
    private void canwemeetTodayOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_can_we_meet_today);
        mediaPlayer.start();
    }
    private void davidOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_david);
        mediaPlayer.start();
    }
    /**
     * Bound to unuttunmu_beni_b; plays ing_dont_u_remember_me.
     */
    private void dontuRememberMeOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_dont_u_remember_me);
        mediaPlayer.start();
    }
    private void garyOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_gary);
        mediaPlayer.start();
    }
    /**
     * Bound to got_damened_b; plays ing_god_damned.
     */
    private void godDamnedOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_god_damned);
        mediaPlayer.start();
    }
    /**
     * Bound to hi_b; plays ing_hi.
     */
    private void highOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_hi);
        mediaPlayer.start();
    }
    /**
     * Bound to how_about_u_btn and plays ing_how_about_u; the ing_what_about_u clip is reachable
     * only through the random button.
     */
    private void whatAboutUohOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_how_about_u);
        mediaPlayer.start();
    }
    /**
     * Bound to how_are_u_b; plays ing_how_are_u.
     */
    private void howAreUohOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_how_are_u);
        mediaPlayer.start();
    }
    /**
     * Plays ing_i_am_good; the ing_i_am_fine clip in the random array has no button of its own.
     */
    private void iamgoodohOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_i_am_good);
        mediaPlayer.start();
    }
    private void itsjohnOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_its_jhon);
        mediaPlayer.start();
    }
    private void johnOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_jhon);
        mediaPlayer.start();
    }
    private void kevinOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_kevin);
        mediaPlayer.start();
    }
    private void loraOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_lora);
        mediaPlayer.start();
    }
    /**
     * Bound to hayir_b; plays ing_no.
     */
    private void noohOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_no);
        mediaPlayer.start();
    }
    /**
     * Bound to hayir2_b; plays ing_no2, a separate clip from noohOynat.
     */
    private void noohOynat2(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_no2);
        mediaPlayer.start();
    }
    /**
     * Bound to hayir_sinirli_b; plays ing_no_sinirli.
     */
    private void nooSinirliOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_no_sinirli);
        mediaPlayer.start();
    }
    /**
     * Bound to tamam_b; plays ing_ok.
     */
    private void okayOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_ok);
        mediaPlayer.start();
    }
    /**
     * Bound to tamamgelme_b; plays ing_ok_dont_come.
     */
    private void okayOynatDontCome(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_ok_dont_come);
        mediaPlayer.start();
    }
    private void poalOynnat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_poal);
        mediaPlayer.start();
    }
    /**
     * Bound to yaziklarolsun_b; plays ing_shame_on_u.
     */
    private void shemaOnUOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_shame_on_u);
        mediaPlayer.start();
    }
    private void sharonOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_sharon);
        mediaPlayer.start();
    }
    /**
     * Bound to kapa_ceneni_b; plays ing_shut_up.
     */
    private void shutUpOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_shut_up);
        mediaPlayer.start();
    }
    /**
     * Bound to thank_u_btn; plays ing_thank_u.
     */
    private void thankUohOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_thank_u);
        mediaPlayer.start();
    }
    private void thisIsAdamOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_this_is_adam);
        mediaPlayer.start();
    }
    /**
     * Bound to zatebsilmissinnumarami_b; plays ing_u_alredy_deleted_my_num.
     */
    private void ualreadyDeletedMyNumOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_u_alredy_deleted_my_num);
        mediaPlayer.start();
    }
    /**
     * Bound to whatsup_b; plays ing_whatsup.
     */
    private void whatsupOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_whatsup);
        mediaPlayer.start();
    }
    /**
     * Bound to when_will_u_be_here_b; plays ing_when_will_u_be_here.
     */
    private void whenwilUberOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_when_will_u_be_here);
        mediaPlayer.start();
    }
    /**
     * Bound to why_did_not_come_b; plays ing_why_didnt_u_come.
     */
    private void whyDidNotcomeOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_why_didnt_u_come);
        mediaPlayer.start();
    }
    private void whyDidUunfriendMeonFbOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_why_didnt_u_unfriend_me_on_fb);
        mediaPlayer.start();
    }
    private void whyDidUunFollowMeOnInstaOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_why_dont_u_follow_me_on_insta);
        mediaPlayer.start();
    }
    private void whyddontUretweetMeonTwitterOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_why_dont_u_retweet_me_on_twitter);
        mediaPlayer.start();
    }
    /**
     * Bound to evet_b; plays ing_yes, the last entry of the random array.
     */
    private void yesOynat(View view) {
        view.setBackgroundResource(R.drawable.beyaz_gr);
        view.startAnimation(animation);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.ing_yes);
        mediaPlayer.start();
    }

    /**
     * Builds a new dialog on every click from x_bilgi_dialog, fills its text and image, and offers
     * two choices: open the page named by link_ingiliz, or close.
     */
    private void oneriButton(View view) {
        // The TransparentDialog style is applied to the dialog window, so the layout's own views
        // form the visible box.
        Dialog oneridialog = new Dialog(this,R.style.TransparentDialog);
        oneridialog.setContentView(R.layout.x_bilgi_dialog);
        TextView aciklama=oneridialog.findViewById(R.id.aciklama_siteye_tv);
        aciklama.setText(R.string.oneri_icin_siteye_git);
        TextView Baslik=oneridialog.findViewById(R.id.baslik_siteye_tv);
        Baslik.setText(R.string.siteye_git);
        ImageView resim=oneridialog.findViewById(R.id.resim_siteye_iv);
        resim.setImageResource(R.drawable.icon_ingiliz);
        Button buton1= oneridialog.findViewById(R.id.siteye_tamam_buton);
        // The dialog is cancelled first, so it closes whether or not the page can be opened.
        buton1.setOnClickListener(v -> {
            oneridialog.cancel();
            try{
                // ACTION_VIEW with the parsed string lets the system pick an app to show the
                // address; if none can handle it, startActivity throws and the catch below reports
                // it.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(getString(R.string.link_ingiliz)));
                startActivity(i);}
            catch(Exception c){
                // Any exception is caught, and its text is appended to the error string in a short
                // toast, so the user sees the cause instead of the app closing.
                Toast.makeText(this, getString(R.string.bir_hata_oldu)+c, Toast.LENGTH_SHORT).show();
            }
        });
        Button buton2= oneridialog.findViewById(R.id.siteye_sonra_butonu);
        // The second button only closes the dialog.
        buton2.setOnClickListener(v -> oneridialog.cancel());
        oneridialog.show();
    }

    /**
     * Stops and frees the current clip without starting another; with no clip held, only the
     * connectivity step runs.
     */
    private void durdur(View view) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // As in the other handlers, an offline check here recreates the activity, and the new
        // instance shows the no-internet dialog.
        if(!isNetworkAvailable(this)) {
            Ingiliz.this.recreate();
        }
    }

}
