/*
 * Checks that Sounds.play follows the sound setting that the settings switch writes to SharedPref:
 * with the setting off nothing reaches the SoundPool, and with it on the clip is played.
 */
package com.garvarel.a5ipucu1kelime.helpers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Switch;

import com.garvarel.a5ipucu1kelime.AppTest;
import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.activitys.MainActivity;

import org.junit.Test;

public class SoundsTest extends AppTest {

    private static boolean caldi(Sounds sounds) {
        // Asks the Robolectric shadow of the SoundPool whether this raw resource was played.
        return shadowOf(sounds.soundPool).wasResourcePlayed(R.raw.blob);
    }

    @Test
    public void sesKapaliykenCalmazAyardanAcilincaCalar() {
        sorulariIndir();
        SharedPref.setSoundOn(false);
        MainActivity activity = anaEkran();
        Switch switchSes = activity.findViewById(R.id.switchSes);
        assertFalse(switchSes.isChecked());

        Sounds kapali = new Sounds(activity);
        kapali.play(R.raw.blob);
        assertFalse(caldi(kapali));

        switchSes.performClick();
        assertTrue(SharedPref.isSoundOn());
        Sounds acik = new Sounds(activity);
        acik.play(R.raw.blob);
        assertTrue(caldi(acik));
        // The setting is read on each play, so a sound made while on goes quiet when switched off.
        switchSes.performClick();
        assertFalse(SharedPref.isSoundOn());
        acik.play(R.raw.bubble);
        assertFalse(shadowOf(acik.soundPool).wasResourcePlayed(R.raw.bubble));
    }
}
