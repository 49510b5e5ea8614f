/*
 * Shows the agreement layout; buttonAgree starts the splash screen without finishing this
 * activity, so the agreement screen stays beneath it on the back stack.
 */
package com.quaneto.browswo.flplayerapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class AgreementActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
    }

    public void buttonAgree(View view) {
        Intent intent = new Intent(this, SplashMainota.class);
        startActivity(intent);
    }
}
