/*
 * Checks the paged intro that appears instead of the game on the first play, or when opened from
 * inside the game. Pages run from 0 to 6. btnBack is hidden on page 0, and on page 6 btnNext shows
 * the done image, so one more tap there leaves the intro. On the first game that tap opens the
 * game and clears the first-game flag. When the intro was opened from a game, the same tap returns
 * to that game.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garvarel.a5ipucu1kelime.AppTest;
import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.activitys.MainActivity;
import com.garvarel.a5ipucu1kelime.helpers.SharedPref;

import org.junit.Test;

public class FragmentIntroTest extends AppTest {

    private MainActivity activity;

    private Fragment ekrandaki() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** ButterKnife drops a click that comes before the previous one's frame ends, so each is idled. */
    private void tikla(int id, int kez) {
        for (int i = 0; i < kez; i++) {
            activity.findViewById(id).performClick();
            bekle(1);
        }
    }

    private int sayfa() {
        return ((ViewPager) activity.findViewById(R.id.vpIntro)).getCurrentItem();
    }

    private int ileriResmi() {
        // Reads which drawable resource the button's image was loaded from, so the ileri and tamam
        // icons can be told apart.
        return shadowOf(((ImageView) activity.findViewById(R.id.btnNext)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void ilkOyundaTanitimSayfalanirSonSayfadanOyunAcilir() {
        sorulariIndir();
        activity = anaEkran();
        tikla(R.id.btnPlay, 1);
        assertTrue(ekrandaki() instanceof FragmentIntro);
        assertEquals(0, sayfa());
        assertEquals(View.GONE, activity.findViewById(R.id.btnBack).getVisibility());

        tikla(R.id.btnNext, 1);
        assertEquals(1, sayfa());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnBack).getVisibility());
        tikla(R.id.btnBack, 1);
        assertEquals(0, sayfa());
        assertEquals(View.GONE, activity.findViewById(R.id.btnBack).getVisibility());

        // Six taps from page 0 reach page 6, the last page; the intro stays open there until the
        // next tap.
        tikla(R.id.btnNext, 6);
        assertEquals(6, sayfa());
        assertTrue(ekrandaki() instanceof FragmentIntro);
        assertEquals(R.drawable.ana_sayfa_tamam, ileriResmi());
        tikla(R.id.btnBack, 1);
        assertEquals(R.drawable.ana_sayfa_ileri, ileriResmi());

        // From page 5, the first tap reaches page 6 and the second leaves the intro.
        tikla(R.id.btnNext, 2);
        assertTrue(ekrandaki() instanceof FragmentGame);
        assertFalse(SharedPref.isFirstGame());
    }

    @Test
    public void oyundanAcilanTanitimSonSayfadaOyunaGeriDoner() {
        sorulariIndir();
        SharedPref.setFirstGameStart();
        activity = anaEkran();
        tikla(R.id.btnPlay, 1);
        Fragment oyun = ekrandaki();
        assertTrue(oyun instanceof FragmentGame);

        tikla(R.id.btnHowToPlay, 1);
        assertTrue(ekrandaki() instanceof FragmentIntro);
        tikla(R.id.btnNext, 6);
        assertEquals(6, sayfa());

        tikla(R.id.btnNext, 1);
        // Same object, not just the same type: the game was returned to rather than recreated.
        assertEquals(oyun, ekrandaki());
        // Leaving the game then returns home: the intro added no screen of its own.
        activity.onBackPressed();
        bekle(1);
        assertTrue(ekrandaki() instanceof FragmentHome);
    }
}
