/*
 * Text view that, when inflated from XML, reads a fontName attribute and tries to load that font
 * from the app's fonts asset folder. If the font cannot be loaded, the view keeps its default
 * typeface.
 */
package com.garvarel.a5ipucu1kelime.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garvarel.a5ipucu1kelime.R;

public class CustomTextView extends AppCompatTextView {

    private static final String TAG = "CustomTextView";

    /**
     * No attributes are read here, so the default typeface stays until setCustomFont is called
     * with an asset name.
     */
    public CustomTextView(Context context) {
        //When created from code only
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        //When created from xml with no style defined
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        //When created from xml with style defined
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs) {
        // The CustomTextView styleable is resolved against attrs. The array must be recycled after
        // use, which is why recycle comes after the font call.
        @SuppressLint("CustomViewStyleable") TypedArray typedArray =
                ctx.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        // The fontName attribute is null when the layout sets none.
        String customFont = typedArray.getString(R.styleable.CustomTextView_fontName);
        setCustomFont(ctx, customFont);
        typedArray.recycle();
    }

    public boolean setCustomFont(Context ctx, String asset) {
        Typeface tf = null;
        try {
            // The asset path is "fonts/" plus the name, so "Title.ttf" gives "fonts/Title.ttf".
            tf = Typeface.createFromAsset(ctx.getAssets(), "fonts/" + asset);
        } catch (Exception e) {
            // Any failure to load, such as a missing asset, returns false and leaves the current
            // typeface unchanged.
            return false;
        }

        setTypeface(tf);
        return true;
    }

}
