package com.garvarel.a5ipucu1kelime.models;

import android.widget.TextView;

/**
 * Pairs the guess button that was used with the answer slot its letter went into, so a filled slot
 * can be traced back to its button.
 */
public class IndexModel {

    TextView tvTahmin;
    int indexTahmin; // Bu harfin cevaptaki yeri

    public IndexModel(TextView tvTahmin, int indexTahmin) {
        this.tvTahmin = tvTahmin;
        this.indexTahmin = indexTahmin;
    }

    public TextView getTvTahmin() {
        return tvTahmin;
    }

    public void setTvTahmin(TextView tvTahmin) {
        this.tvTahmin = tvTahmin;
    }

    public int getIndexTahmin() {
        return indexTahmin;
    }

    public void setIndexTahmin(int indexTahmin) {
        this.indexTahmin = indexTahmin;
    }
}
