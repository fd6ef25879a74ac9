package com.garvarel.a5ipucu1kelime.helpers;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.garvarel.a5ipucu1kelime.R;

/**
 * Plays the game's short sounds. They are loaded once when created, and nothing plays while the
 * sound setting is off.
 */
public class Sounds {

    /**
     * Only these sounds are loaded. Any other id maps to 0 in the SparseIntArray, so nothing is
     * played for it.
     */
    private static final int[] sesler = {R.raw.blob, R.raw.bubble, R.raw.hint,
            R.raw.first_correct, R.raw.puzzle_end, R.raw.chapter_end};

    SoundPool soundPool;
    private SparseIntArray sesIdleri = new SparseIntArray();

    public Sounds(Context context) {
        // At most four sounds play at once.
        soundPool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).build()).build();
        // SoundPool loads asynchronously, so a play right after construction may be silent.
        for (int ses : sesler)
            sesIdleri.put(ses, soundPool.load(context, ses, 1));
    }

    public void play(int rawResId) {
        if (!SharedPref.isSoundOn())
            return;
        // Full volume on both sides, priority 1, no loop, normal rate.
        soundPool.play(sesIdleri.get(rawResId), 1f, 1f, 1, 0, 1f);
    }
}
