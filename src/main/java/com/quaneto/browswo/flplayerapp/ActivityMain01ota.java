/*
 * Shows the main screen: inflates its layout and fills the slide pager with pages from
 * SliderAdapter01ota, which is given this activity as its context.
 */
package com.quaneto.browswo.flplayerapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

public class ActivityMain01ota extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main01ota);

        ViewPager slideViewPager = findViewById(R.id.slideViewPager);
        slideViewPager.setAdapter(new SliderAdapter01ota(this));
    }
}
