/*
 * Builds the main screen, which shows one button per target activity plus a toolbar menu for help,
 * night mode, website, sharing and privacy links. onCreate wires every button, applies the saved
 * night-mode flag and, when neither Wi-Fi nor mobile data is connected, hides the target buttons
 * behind a retry view. onStart requests an a_2 instance through loadInterstitialAd whenever the
 * interstitialAd field is null. A tap either starts its activity at once when that field is null,
 * or calls d on the stored instance, records the target in currentDestination and leaves the
 * launch to openPendingActivity, which the registered l_2 callbacks call.
 */
package com.ValviTec;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import l2.f_2;
import l2.l_2;
import l2.m_2;
import l2.o_2;

import u2.a_2;
import u2.b_2;

/**
 * The interstitialAd field decides how every target button behaves, and it is refilled only by the
 * callback in loadInterstitialAd. That callback clears the field again after a dismissal or a
 * failed show, so each stored instance serves at most one tap before onStart requests a new one.
 */
public class AnaSaka extends AppCompatActivity {

    /**
     * There is one constant per target button, and openPendingActivity has one switch case per
     * constant, so a new target needs a constant, a case there and its own open method.
     */
    public enum Destination {
        mafya_enum,
        ingiliz_enum,
        ogrenci_enum,
        sohbeterkek_enum,
        sohbetkadin_enum,
        emekci_enum,
        dede_enum,
        parazit_enum,
        kayiptel_enum,
        dumurKadin_enum,
        dumurErkek_enum,
        trolErkek_enum,
        sevgiliErkek_enum,
        cekmiyorErkek_enum,
        kedi_enum,
        nine_enum,
        kizbot_enum
    }

    /**
     * This button stays hidden while a network is connected and is shown with the offline image
     * and message otherwise.
     */
    public Button retryButton;
    ImageView internetImage;
    TextView loadingText;
    Animation scaleAnimation;
    Animation yoYoAnimation;

    /**
     * It is null until the load callback delivers an instance, and null again after that instance
     * is dismissed or fails to show. While it is null, every open method starts its activity
     * directly.
     */
    private a_2 interstitialAd;
    /**
     * This is set at construction from the runtime class, so for a plain AnaSaka instance the tag
     * is "AnaSaka".
     */
    private final String logTag = getClass().getSimpleName();


    private ProgressBar progressBar;
    /**
     * Seventeen of these are target buttons, which are hidden when offline. otherAppsButton is
     * never hidden and never goes through the interstitialAd path.
     */
    public Button mafyaButton,
            ingilizceButton,
            ogrenciButton,
            sohbetErkekButton,
            sohbetKadinButton,
            emekciButton,
            dedeButton,
            parazitButton,
            kayipTelButton,
            dumurKadinButton,
            dumurErkekButton,
            trolButton,
            sevgiliButton,
            cekmiyorButton,
            kediButton,
            nineButton,
            kizBotButton,
            otherAppsButton;

    /**
     * The load is asynchronous, and its result arrives only through the b_2 callback passed below.
     * Calling this while an instance is already stored would replace it, which is why onStart
     * calls it only when the field is null.
     */
    public void loadInterstitialAd() {
        f_2 adRequest = new f_2.a_2().c();

        // The request uses the anasayfa_interstitial string resource as its identifier, together
        // with this activity as the context.
        a_2.a(this, getString(R.string.anasayfa_interstitial), adRequest,
                new b_2() {
                    @Override
                    public void b(a_2 interstitialAd) {
                        // The outer field has to be qualified here because the callback parameter
                        // has the same name and shadows it.
                        AnaSaka.this.interstitialAd = interstitialAd;
                        Log.i(logTag, "onAdLoaded");

                        // These callbacks are registered on the delivered instance, so they take
                        // effect for the d call in whichever open method the user taps next.
                        interstitialAd.b(new l_2() {
                            @Override
                            public void b() {
                                // The field is cleared before the pending activity starts, so the
                                // next onStart, which runs when the user comes back, loads a fresh
                                // instance instead of reusing this one.
                                AnaSaka.this.interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                                // This launches whatever the open method recorded in
                                // currentDestination and hides the progress overlay it showed.
                                openPendingActivity();
                            }

                            @Override
                            public void c(l2.a_2 adError) {
                                AnaSaka.this.interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                // The tapped button's screen opens as it would after a dismissal.
                                openPendingActivity();
                            }

                            @Override
                            public void e() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    // If the load fails, nothing is stored, and every tap starts its activity
                    // directly until a later onStart tries again.
                    @Override
                    public void a(m_2 loadAdError) {
                        Log.i(logTag, loadAdError.c());
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Any exception from parsing the link or from startActivity, for example when no app can
     * handle the view intent, is logged and swallowed, so the menu action does nothing visible.
     */
    public void openWebsite() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.link_siteye)));
            startActivity(intent);
        } catch (Exception e) {
            Log.e(logTag, "Go Website: hata!", e);
        }
    }

    /**
     * All seventeen target open methods call this first. The tapped view plays the scale animation
     * and keeps the sari_gr background afterwards, because nothing shown resets it.
     */
    public void addSakaButton(View view) {
        view.startAnimation(scaleAnimation);
        view.setBackgroundResource(R.drawable.sari_gr);
    }

    /**
     * This decides from the darkModeOn field, which loadThemePreference fills during onCreate, and
     * does not write that field. It saves the opposite value under the same "isDarkModeOn" key
     * that loadThemePreference reads.
     */
    public void toggleDarkMode() {
        boolean isDarkModeOn;

        // For example, with darkModeOn true, the mode becomes MODE_NIGHT_NO and false is saved, so
        // the next onCreate reads false.
        if (darkModeOn) {  // Dark mode is ON - turn it OFF
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            isDarkModeOn = false;
        } else {  // Dark mode is OFF - turn it ON
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            isDarkModeOn = true;
        }

        // Save the new preference
        prefsEditor.putBoolean("isDarkModeOn", isDarkModeOn);
        // apply writes the change asynchronously; prefsEditor is the single editor created in
        // loadThemePreference.
        prefsEditor.apply();
    }

    /**
     * This must run before toggleDarkMode, because it creates prefs and prefsEditor, which that
     * method uses. onCreate calls it on every creation.
     */
    public void loadThemePreference() {
        // Use the SharedPreferences to get the user's theme preference
        prefs = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // A missing key defaults to false, so on first launch the app starts in MODE_NIGHT_NO.
        darkModeOn = prefs.getBoolean("isDarkModeOn", false);

        AppCompatDelegate.setDefaultNightMode(
                darkModeOn ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO
        );
    }

    /**
     * Like openWebsite, any failure to parse or launch is only logged.
     */
    public void openPrivacyPolicy() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.link_gizlilik)));
            startActivity(intent);
        } catch (Exception e) {
            Log.e(logTag, "Privacy: Error!", e);
        }
    }

    /**
     * Only the interstitialAd callbacks call this, after an open method has set currentDestination
     * and shown the overlay. It hides the overlay again before launching.
     */
    public void openPendingActivity() {
        progressBar.setVisibility(View.GONE);
        frameLayout.setVisibility(View.GONE);
        Intent intent;
        // Each Destination constant maps to exactly one activity class, matching the direct
        // startActivity call in that constant's open method.
        switch (currentDestination) {
            case mafya_enum:
                intent = new Intent(this, MafyA.class);
                break;
            case ingiliz_enum:
                intent = new Intent(this, Ingiliz.class);
                break;
            case ogrenci_enum:
                intent = new Intent(this, Ogrenci.class);
                break;
            case sohbeterkek_enum:
                intent = new Intent(this, Sohbet_Erkek.class);
                break;
            case sohbetkadin_enum:
                intent = new Intent(this, Sohbet_Kadin.class);
                break;
            case emekci_enum:
                intent = new Intent(this, Emekci.class);
                break;
            case dede_enum:
                intent = new Intent(this, Dede.class);
                break;
            case parazit_enum:
                intent = new Intent(this, Parazit.class);
                break;
            case kayiptel_enum:
                intent = new Intent(this, KayipTel.class);
                break;
            case dumurKadin_enum:
                intent = new Intent(this, Dumur_Kadin.class);
                break;
            case dumurErkek_enum:
                intent = new Intent(this, Dumur_Erkek.class);
                break;
            case trolErkek_enum:
                intent = new Intent(this, Trol.class);
                break;
            case sevgiliErkek_enum:
                intent = new Intent(this, Sevgili.class);
                break;
            case cekmiyorErkek_enum:
                intent = new Intent(this, Cekmiyor.class);
                break;
            case kedi_enum:
                intent = new Intent(this, Kedi.class);
                break;
            case nine_enum:
                intent = new Intent(this, Nine.class);
                break;
            case kizbot_enum:
                intent = new Intent(this, KizBot.class);
                break;
            default:
                return;     // should never happen
        }

        startActivity(intent);
    }

    /**
     * These fields are filled in onCreate and loadThemePreference before any click or menu handler
     * can use them.
     */
    Toolbar toolbar;
    FrameLayout frameLayout;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    boolean darkModeOn;
    /**
     * This is written only by the open methods on their interstitialAd branch and read only by
     * openPendingActivity.
     */
    Destination currentDestination;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since every widget lookup depends
        // on it.
        setContentView(R.layout.ana);

        o_2.a(this);

        toolbar = findViewById(R.id.toolbar_menu);
        // The overflow icon and title style are set before setSupportActionBar, which makes this
        // toolbar host the items inflated in onCreateOptionsMenu.
        toolbar.setOverflowIcon(androidx.core.content.ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_menu_24));
        toolbar.setTitleTextAppearance(this, R.style.menu_fontu);
        setSupportActionBar(toolbar);

        // Both animations are loaded once and reused: scaleAnimation on every tapped target, and
        // yoYoAnimation on the offline message, both here and in retryConnection.
        scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_scale2);
        yoYoAnimation = AnimationUtils.loadAnimation(this, R.anim.yo_yo_anima);

        internetImage = findViewById(R.id.imageView_internet);
        loadingText = findViewById(R.id.yukluyorumTV);

        // frameLayout and progressBar form the overlay shown while a d call is pending; the
        // progress bar starts hidden.
        frameLayout = findViewById(R.id.frameDegis);
        progressBar = findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.GONE);
        retryButton = findViewById(R.id.tekrarDeneBTN);
        otherAppsButton = findViewById(R.id.digerBTN);

        // This is called on every creation, so a night mode saved by toggleDarkMode is applied
        // again when the activity is rebuilt.
        loadThemePreference();

        // Each listener is attached right after its lookup. Every target button routes to its own
        // open method, and otherAppsButton opens W_Diger without the interstitialAd path.
        otherAppsButton.setOnClickListener(this::openWDiger);
        dumurErkekButton = findViewById(R.id.dumurErkekBTN);
        dumurErkekButton.setOnClickListener(this::openDumurErkek);
        trolButton = findViewById(R.id.trolbt);
        trolButton.setOnClickListener(this::openTrol);
        sevgiliButton = findViewById(R.id.sevgiliBTN);
        sevgiliButton.setOnClickListener(this::openSevgili);
        cekmiyorButton = findViewById(R.id.cekmiyorBTN);
        cekmiyorButton.setOnClickListener(this::openCekmiyor);
        sohbetKadinButton = findViewById(R.id.sohbet_kadin_btn);
        sohbetKadinButton.setOnClickListener(this::openSohbetKadin);
        dumurKadinButton = findViewById(R.id.dumurKadinBTN);
        dumurKadinButton.setOnClickListener(this::openDumurKadin);
        ingilizceButton = findViewById(R.id.ingilizce_btn);
        ingilizceButton.setOnClickListener(this::openIngiliz);
        ogrenciButton = findViewById(R.id.ogrencibt);
        ogrenciButton.setOnClickListener(this::openOgrenci);
        sohbetErkekButton = findViewById(R.id.sohbet_erkek_btn);
        sohbetErkekButton.setOnClickListener(this::openSohbetErkek);
        emekciButton = findViewById(R.id.emekciBTN);
        emekciButton.setOnClickListener(this::openEmekci);
        dedeButton = findViewById(R.id.dedeBTN);
        dedeButton.setOnClickListener(this::openDede);
        kayipTelButton = findViewById(R.id.kayiptelBTN);
        kayipTelButton.setOnClickListener(this::openKayipTel);
        parazitButton = findViewById(R.id.parazitBTN);
        parazitButton.setOnClickListener(this::openParazit);
        kediButton = findViewById(R.id.kediBTN);
        kediButton.setOnClickListener(this::openKedi);
        nineButton = findViewById(R.id.nineBTN);
        nineButton.setOnClickListener(this::openNine);
        mafyaButton = findViewById(R.id.mafya_btn);
        mafyaButton.setOnClickListener(this::openMafya);
        kizBotButton = findViewById(R.id.kizbotBTN);
        kizBotButton.setOnClickListener(this::openKizBot);



        // The retry button is wired in both branches below, but it is visible only in the offline
        // branch.
        retryButton.setOnClickListener(this::retryConnection);

        // The decision is made once per creation. After going offline or online, the screen
        // changes only when the user taps retry and the activity is recreated.
        if (isNetworkAvailable(this)) {
            internetImage.setBackgroundResource(R.mipmap.ic_launcher_round);
            retryButton.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            internetImage.setVisibility(View.GONE);
        } else {
            // All seventeen target buttons are hidden; otherAppsButton and the toolbar menu stay
            // usable while offline.
            mafyaButton.setVisibility(View.GONE);
            ingilizceButton.setVisibility(View.GONE);
            ogrenciButton.setVisibility(View.GONE);
            sohbetErkekButton.setVisibility(View.GONE);
            sohbetKadinButton.setVisibility(View.GONE);
            emekciButton.setVisibility(View.GONE);
            dedeButton.setVisibility(View.GONE);
            parazitButton.setVisibility(View.GONE);
            kayipTelButton.setVisibility(View.GONE);
            dumurKadinButton.setVisibility(View.GONE);
            dumurErkekButton.setVisibility(View.GONE);
            trolButton.setVisibility(View.GONE);
            sevgiliButton.setVisibility(View.GONE);
            cekmiyorButton.setVisibility(View.GONE);
            kediButton.setVisibility(View.GONE);
            nineButton.setVisibility(View.GONE);
            kizBotButton.setVisibility(View.GONE);

            // The offline view animates the message and shows dinozor_net_yok with the
            // internet_baglantisi_yok text.
            loadingText.startAnimation(yoYoAnimation);
            internetImage.setBackgroundResource(R.drawable.dinozor_net_yok);
            internetImage.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
            loadingText.setText(R.string.internet_baglantisi_yok);
        }
    }


    /**
     * Every target open method below follows this pattern and differs only in its Destination
     * constant and activity class. With an instance stored, the activity starts later from
     * openPendingActivity; without one, it starts immediately.
     */
    private void openMafya(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            // The overlay and destination are set right after d is called, and openPendingActivity
            // reads the destination when a callback fires.
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.mafya_enum;
        } else {
            startActivity(new Intent(this, MafyA.class));
        }
    }

    private void openIngiliz(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.ingiliz_enum;
        } else {
            startActivity(new Intent(this, Ingiliz.class));
        }
    }

    private void openOgrenci(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.ogrenci_enum;
        } else {
            startActivity(new Intent(this, Ogrenci.class));
        }
    }

    private void openSohbetErkek(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.sohbeterkek_enum;
        } else {
            startActivity(new Intent(this, Sohbet_Erkek.class));
        }
    }

    private void openSohbetKadin(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.sohbetkadin_enum;
        } else {
            startActivity(new Intent(this, Sohbet_Kadin.class));
        }
    }

    /**
     * No animation or interstitialAd step is used here, and overridePendingTransition(0, 0) turns
     * off the window transition for this launch.
     */
    private void openWDiger(View view) {
        startActivity(new Intent(this, W_Diger.class));
        overridePendingTransition(0, 0);
    }

    /**
     * The dialog is cancelled before the launch attempt, so it closes even when opening the help
     * link fails. The toast then shows the bir_hata_oldu text followed by the exception's string.
     */
    private void openProblemDrawerYardim(Dialog dialog, View view) {
        dialog.cancel();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.link_yardim)));
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(AnaSaka.this, getString(R.string.bir_hata_oldu) + e, Toast.LENGTH_SHORT).show();
        }
    }

    private void openEmekci(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.emekci_enum;
        } else {
            startActivity(new Intent(this, Emekci.class));
        }
    }

    private void openDede(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.dede_enum;
        } else {
            startActivity(new Intent(this, Dede.class));
        }
    }

    /**
     * The shared text is the uygulamayi_simdi_yukle string, a blank line and the link_app string,
     * with uygulama_aciklama as the subject. It is offered through a chooser titled with the
     * paylas string.
     */
    private void shareApplication() {
        try {
            Intent myIntent = new Intent();
            myIntent.setAction(Intent.ACTION_SEND);
            myIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.uygulama_aciklama));
            myIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.uygulamayi_simdi_yukle) + "\n\n" +
                    getString(R.string.link_app));
            myIntent.setType("text/plain");
            startActivity(Intent.createChooser(myIntent, getString(R.string.paylas)));
        } catch (Exception e) {
            Log.e(logTag, "Payla\u015f: hata!", e);
        }
    }

    /**
     * The "later" button only closes the dialog, so nothing is opened.
     */
    private static void siteyeSonra(Dialog dialog, View view) {
        dialog.cancel();
    }

    /**
     * A new dialog is built on every call from x_bilgi_dialog, filled with help texts. Its two
     * buttons either open the help link or just close it.
     */
    private void showYardimAlert() {
        Dialog xDialog = new Dialog(this, R.style.TransparentDialog);
        xDialog.setContentView(R.layout.x_bilgi_dialog);

        TextView aciklamaTV = xDialog.findViewById(R.id.aciklama_siteye_tv);
        aciklamaTV.setText(R.string.yardim_icin_siteye_git);

        TextView baslikTV = xDialog.findViewById(R.id.baslik_siteye_tv);
        baslikTV.setText(R.string.siteye_git);

        TextView sakaAdiTV = xDialog.findViewById(R.id.sakaAdTV);
        sakaAdiTV.setText(R.string.yardim);

        ImageView resimIV = xDialog.findViewById(R.id.resim_siteye_iv);
        resimIV.setBackgroundResource(R.mipmap.ic_launcher);

        Button siteyeBTN = xDialog.findViewById(R.id.siteye_tamam_buton);
        siteyeBTN.setOnClickListener(view -> openProblemDrawerYardim(xDialog, view));

        Button sonraBTN = xDialog.findViewById(R.id.siteye_sonra_butonu);
        sonraBTN.setOnClickListener(view -> siteyeSonra(xDialog, view));

        xDialog.show();
    }

    /**
     * This returns true only when there is an active network that is connected or connecting, and
     * a Wi-Fi or mobile network is also connected or connecting. For example, an active connection
     * that is neither Wi-Fi nor mobile returns false.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiNetwork = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting());
        }
        return false;
    }

    /**
     * While still offline, this only replays the message animation. Once connected, recreate
     * rebuilds the activity so onCreate's network check shows the target buttons.
     */
    private void retryConnection(View view) {
        if (!isNetworkAvailable(this)) {
            loadingText.startAnimation(yoYoAnimation);
        } else {
            recreate();
        }
    }

    /**
     * Returning true makes the inflated menum items appear in the toolbar's overflow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menum, menu);
        return true;
    }

    /**
     * Each handled item returns true, and any other id goes to the superclass implementation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();

        if (itemId == R.id.YardimMenu) {
            showYardimAlert();
            return true;
        } else if (itemId == R.id.DarkModeMenu) {
            toggleDarkMode();
            return true;
        } else if (itemId == R.id.AloDinozorAppsSite) {
            openWebsite();
            return true;
        } else if (itemId == R.id.PaylasMenu) {
            shareApplication();
            return true;
        }
        else if (itemId == R.id.gizlilik) {
            openPrivacyPolicy();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Here and in the methods below, the same pattern as openMafya is repeated for the remaining
     * targets.
     */
    private void openTrol(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.trolErkek_enum;
        } else {
            startActivity(new Intent(this, Trol.class));
        }
    }

    private void openDumurErkek(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.dumurErkek_enum;
        } else {
            startActivity(new Intent(this, Dumur_Erkek.class));
        }
    }

    private void openSevgili(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.sevgiliErkek_enum;
        } else {
            startActivity(new Intent(this, Sevgili.class));
        }
    }

    private void openCekmiyor(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.cekmiyorErkek_enum;
        } else {
            startActivity(new Intent(this, Cekmiyor.class));
        }
    }

    private void openDumurKadin(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.dumurKadin_enum;
        } else {
            startActivity(new Intent(this, Dumur_Kadin.class));
        }
    }

    private void openParazit(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.parazit_enum;
        } else {
            startActivity(new Intent(this, Parazit.class));
        }
    }

    private void openKayipTel(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.kayiptel_enum;
        } else {
            startActivity(new Intent(this, KayipTel.class));
        }
    }

    private void openKedi(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.kedi_enum;
        } else {
            startActivity(new Intent(this, Kedi.class));
        }
    }

    private void openNine(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.nine_enum;
        } else {
            startActivity(new Intent(this, Nine.class));
        }
    }

    private void openKizBot(View view) {
        addSakaButton(view);
        if (interstitialAd != null) {
            interstitialAd.d(AnaSaka.this);
            progressBar.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.VISIBLE);
            currentDestination = Destination.kizbot_enum;
        } else {
            startActivity(new Intent(this, KizBot.class));
        }
    }


    /**
     * Returning from any activity this screen started runs this again. Because the callbacks clear
     * the field after each dismissal or failed show, a used instance is replaced here, and a
     * failed load is retried on each start.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }
}
