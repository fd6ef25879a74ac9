package com.garvarel.a5ipucu1kelime.models;

import android.widget.TextView;

/**
 * Pairs an answer-slot TextView with the position of its letter in the answer, so a filled slot
 * can be traced back to its letter.
 */
public class IndexModel {

    TextView tvCevap;
    int indexTahmin; // Bu harfin cevaptaki yeri

    public IndexModel(TextView tvCevap, int indexTahmin) {
        this.tvCevap = tvCevap;
        this.indexTahmin = indexTahmin;
    }

    public TextView getTvCevap() {
        return tvCevap;
    }

    public void setTvCevap(TextView tvCevap) {
        this.tvCevap = tvCevap;
    }

    public int getIndexTahmin() {
        return indexTahmin;
    }

    public void setIndexTahmin(int indexTahmin) {
        this.indexTahmin = indexTahmin;
    }
}
