/*
 * Supplies three pages to a ViewPager from three parallel arrays indexed by page position: image,
 * heading and description. instantiateItem inflates one page, fills it from the arrays and adds it
 * to the container, then returns the view itself as the page key, so isViewFromObject is an
 * identity check and destroyItem removes that same view.
 */
package com.quaneto.browswo.flplayerapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

public class SliderAdapter01ota extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;

    SliderAdapter01ota(Context context){
        this.context = context;
    }

    /**
     * All three arrays must keep the same length and order, because getCount reads only slid_desc;
     * a shorter array here would throw on a later position.
     */
    private int[] slid_image = {
            R.drawable.success,
            R.drawable.notice,
            R.drawable.instructions
    };

    private String[] slide_heading = {
            "SUCCESSFUL",
            "NOTICE",
            "INSTRUCTIONS"
    };

    private String[] slid_desc = {
            "The Plugin in This Device Has Been Successfully Installed. Flash Plugin is Enabled in Local Browsers",
            "Do Not Delete This Application so That Your Plugin Can Work Correctly",
            "If there is a problem, read the guide or download another version 2.1.0 of the servers in the MENU"
    };

    @Override
    public int getCount() {
        return slid_desc.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast assumes the slide layout's root is a RelativeLayout; a different root type
        // would throw ClassCastException here and in destroyItem.
        return view == (RelativeLayout)object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.slid0layout,container,false);
        ImageView slideImageView = view.findViewById(R.id.sild_image);
        TextView slidHeading = view.findViewById(R.id.sild_hiding);
        TextView slidDesc = view.findViewById(R.id.sild_disc);

        slideImageView.setImageResource(slid_image[position]);
        slidHeading.setText(slide_heading[position]);
        slidDesc.setText(slid_desc[position]);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout)object);
    }

}
