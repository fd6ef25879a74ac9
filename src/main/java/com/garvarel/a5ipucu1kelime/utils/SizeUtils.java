package com.garvarel.a5ipucu1kelime.utils;

import android.content.Context;

/**
 * Screen size in pixels, from the display metrics.
 */
public class SizeUtils {

    /**
     * Returns the whole display in raw pixels, not dp. The value follows the current metrics, so
     * it changes with rotation.
     */
    public static int getScreenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
