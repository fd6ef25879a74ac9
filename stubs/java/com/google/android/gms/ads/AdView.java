// Stand-in for the AdMob banner view: a plain coloured strip that reads "Reklam" once an ad is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    /**
     * Fetches no ad, unlike AdMob; the request is ignored.
     */
    public void loadAd(AdRequest adRequest) {
        setText("Reklam");
    }
}
