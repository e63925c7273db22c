package com.ValviTec;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashTelSaka extends AppCompatActivity {

    // SPLASH BAŞLATMA METODU
    @Override
    protected void onCreate(Bundle instance_savedBundle) {
        super.onCreate(instance_savedBundle);
        setContentView(R.layout.x_splash_telefon_sakasi);

        // The wait happens on its own thread, so the main thread stays free to draw the splash
        // layout.
        Thread timerThread = new Thread() {
            // ARKA PLANDA BEKLEYİP ANA SAYFAYA GEÇEN METOT
            @Override
            public void run() {
                try {
                    sleep(400); // Açılış ekranı 0.4 saniye
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Ne olursa olsun ana sayfaya geç
                    Intent konusanaIntent = new Intent(SplashTelSaka.this, AnaSaka.class);
                    // Runs from finally, so an interrupted sleep still moves on to AnaSaka.
                    startActivity(konusanaIntent);
                    // Zero for both ids turns off the transition animation.
                    overridePendingTransition(0, 0);
                }
            }
        };
        timerThread.start();
    }

    @Override
    protected void onPause() {
        // Finishing on pause drops the splash from the back stack, so Back from AnaSaka does not
        // return here.
        super.onPause();
        // SAYFAYI KAPATMA METODU
        finish();
    }

}
