/*
 * Shows a splash layout for four seconds, then opens the main activity and finishes itself. The
 * Runnable is kept in launch so that onStop can cancel the pending launch and onRestart can post
 * it again with a fresh four-second delay.
 */
package com.quaneto.browswo.flplayerapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class SplashMainota extends AppCompatActivity {
    private int SLEEP_TIMER = 4;
    private Handler handler = new Handler();
    private Runnable launch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash1arr);

        handler.postDelayed(launch = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashMainota.this, ActivityMain01ota.class);
                startActivity(intent);
                finish();
            }
        }, 4000);

    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(launch);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        handler.postDelayed(launch, 4000);
    }

    /**
     * This empty override stops the back key from leaving the splash screen before the launch
     * runs.
     */
    @Override
    public void onBackPressed() {
        // back pressed disabled!
    }

}
