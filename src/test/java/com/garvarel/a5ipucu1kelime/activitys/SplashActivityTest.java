/*
 * Checks the two ways the splash screen ends: on a first run it downloads and stores the
 * questions, then opens MainActivity and finishes; when questions are already stored it forwards
 * at once.
 */
package com.garvarel.a5ipucu1kelime.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garvarel.a5ipucu1kelime.AppTest;
import com.garvarel.a5ipucu1kelime.Questions;
import com.garvarel.a5ipucu1kelime.helpers.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashActivityTest extends AppTest {

    @Test
    public void ilkAcilistaSorulariIndirirSonraAnaEkraniAcar() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Advancing two seconds lets the download's callbacks and the hand-off to MainActivity
        // run.
        bekle(2);

        assertEquals(9, Questions.getBolumlerSize());
        assertEquals("ELMA", SharedPref.getQuestions().get(0).get(0).getCevap());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void sorularKayitliysaHemenAnaEkranaGecer() {
        sorulariIndir();

        // No looper time is advanced after this, so the start of MainActivity must happen during
        // setup itself.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
