/*
 * Shows a links screen with three buttons that each open a URL from string resources through an
 * ACTION_VIEW intent: a website, YouTube and a Play Store listing. onCreate wires the buttons and
 * starts one shared scale animation on all three. Launch failures are only logged.
 */
package com.ValviTec;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class W_Diger extends AppCompatActivity {

    Button websiteButton;
    Button youtubeButton;
    Button digerButton;


    /**
     * A failure, such as no app handling the URL, is caught and logged under the tag
     * ContentValues, and the screen stays as it is.
     */
    private void openPlayStore() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.link_playstore_dinozorapps)));
            startActivity(intent);
        } catch (Exception e) {
            Log.e("ContentValues", "Go to Play Store: error!", e);
        }
    }

    private void onWebsiteClicked(View v) {
        openWebsite();
    }

    private void onYoutubeClicked(View v) {
        openYoutube();
    }

    private void onDigerClicked(View v) {
        openPlayStore();
    }

    /**
     * Public, but in this class it is called only by the website button's handler; it catches and
     * logs errors the same way openPlayStore does.
     */
    public void openWebsite() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.link_siteye)));
            startActivity(intent);
        } catch (Exception e) {
            Log.e("ContentValues", "Go to Website: error!", e);
        }
    }

    public void openYoutube() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.link_youtubegit)));
            startActivity(intent);
        } catch (Exception e) {
            Log.e("ContentValues", "Go to Youtube: error!", e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_diger);

        //Tam ekran kaldiriyor
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        websiteButton = findViewById(R.id.websiteFR);
        websiteButton.setOnClickListener(this::onWebsiteClicked);
        youtubeButton = findViewById(R.id.youtubeFR);
        youtubeButton.setOnClickListener(this::onYoutubeClicked);
        digerButton = findViewById(R.id.digerFR);
        digerButton.setOnClickListener(this::onDigerClicked);

        // One Animation instance is started on all three buttons, so they scale in step.
        Animation scale2 = AnimationUtils.loadAnimation(this, R.anim.anim_scale2);
        websiteButton.startAnimation(scale2);
        youtubeButton.startAnimation(scale2);
        digerButton.startAnimation(scale2);


    }
}
