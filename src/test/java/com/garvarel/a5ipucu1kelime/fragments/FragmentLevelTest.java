/*
 * Opens the level list at a given stored level and checks each row's range, progress text, colour
 * and reward labels. Levels come in groups of three per row. Rows before the current one read as
 * completed, the current one shows the share of its levels already passed, and later ones are
 * drawn in GRI. bolumListesi repeats the setup for every test, and yazi reads rows through
 * ListView.getChildAt, so it sees only rows that are laid out on screen.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garvarel.a5ipucu1kelime.AppTest;
import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.activitys.MainActivity;
import com.garvarel.a5ipucu1kelime.helpers.SharedPref;

import org.junit.Test;

public class FragmentLevelTest extends AppTest {

    /**
     * Text colour of a locked row, checked on both the title and the reward labels.
     */
    private static final int GRI = Color.parseColor("#8f8d90");

    private MainActivity activity;

    /** Stores the given level, then opens the level list from the home screen. */
    private ListView bolumListesi(int seviye) {
        sorulariIndir();
        SharedPref.setLevel(seviye);
        activity = anaEkran();
        activity.findViewById(R.id.btnLevel).performClick();
        bekle(1);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof FragmentLevel);
        return activity.findViewById(R.id.lvLevel);
    }

    private static TextView yazi(ListView listView, int satir, int id) {
        return listView.getChildAt(satir).findViewById(id);
    }

    @Test
    public void bolumlerTamamlananYuzdeVeKilitliOlarakListelenir() {
        ListView listView = bolumListesi(5);

        assertEquals(3, listView.getChildCount());
        assertEquals("Çaylak", yazi(listView, 0, R.id.tvTitle).getText().toString());
        assertEquals("1-3 Bölüm (Tamamlandı)", yazi(listView, 0, R.id.tvDesc).getText().toString());
        // At level 5 only level 4 of 4-6 is passed: 1 of 3 gives 33%.
        assertEquals("4-6 Bölüm (%33 bitti)", yazi(listView, 1, R.id.tvDesc).getText().toString());
        assertEquals("7-9 Bölüm", yazi(listView, 2, R.id.tvDesc).getText().toString());

        assertNotEquals(GRI, yazi(listView, 0, R.id.tvTitle).getCurrentTextColor());
        assertNotEquals(GRI, yazi(listView, 1, R.id.tvTitle).getCurrentTextColor());
        assertEquals(GRI, yazi(listView, 2, R.id.tvTitle).getCurrentTextColor());
        assertEquals(GRI, yazi(listView, 2, R.id.tvIpucu).getCurrentTextColor());

        // Rewards grow with the row: +10 hints and +5 letter removals for the first, +20 and +10
        // for the third, shown even while that row is locked.
        assertEquals("+10", yazi(listView, 0, R.id.tvIpucu).getText().toString());
        assertEquals("+5", yazi(listView, 0, R.id.tvClear).getText().toString());
        assertEquals("+20", yazi(listView, 2, R.id.tvIpucu).getText().toString());
        assertEquals("+10", yazi(listView, 2, R.id.tvClear).getText().toString());
    }

    @Test
    public void tumSorularBitinceSonBolumYuzdeYuzGorunur() {
        // Level 10 is past the last question: the last chapter stays current and reads 100%.
        ListView listView = bolumListesi(10);

        assertEquals("4-6 Bölüm (Tamamlandı)", yazi(listView, 1, R.id.tvDesc).getText().toString());
        assertEquals("7-9 Bölüm (%100 bitti)", yazi(listView, 2, R.id.tvDesc).getText().toString());
        assertNotEquals(GRI, yazi(listView, 2, R.id.tvTitle).getCurrentTextColor());
    }

    @Test
    public void geriButonuAnimasyondanSonraAnaEkranaDoner() {
        bolumListesi(5);

        // Right after the tap the level list is still shown; the return home happens only once the
        // looper idles.
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof FragmentLevel);
        bekle(1);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof FragmentHome);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnLevel).getVisibility());
    }
}
