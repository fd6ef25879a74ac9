/*
 * Walks the how-to-play tutorial reached from the home screen. The clue cards must be opened in
 * order, and a finger image marks the one card that can be tapped next. After that, the letter
 * buttons open one at a time to spell the answer. tiklanabilirHarfler collects whichever of the 16
 * letter buttons are clickable, which lets the test check that exactly one letter is offered at
 * each step. Once the answer is complete and the looper idles, the game screen replaces the
 * tutorial.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvarel.a5ipucu1kelime.AppTest;
import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.activitys.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class FragmentHowToPlayTest extends AppTest {

    /**
     * All 16 letter buttons of the tutorial board, scanned in this order.
     */
    private static final int[] HARFLER = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6,
            R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10, R.id.btn11, R.id.btn12, R.id.btn13, R.id.btn14,
            R.id.btn15, R.id.btn16};

    private MainActivity activity;

    private TextView kart(int id) {
        return activity.findViewById(id);
    }

    private int gorunum(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Opens the card like a tap and idles so ButterKnife takes the next click. */
    private void ac(int id) {
        kart(id).performClick();
        bekle(1);
    }

    private List<TextView> tiklanabilirHarfler() {
        List<TextView> liste = new ArrayList<>();
        for (int id : HARFLER)
            if (activity.findViewById(id).isClickable())
                liste.add(activity.findViewById(id));
        return liste;
    }

    @Test
    public void kartlarSirayalaAcilirSonraOyunHarfHarfYazilirVeOyunBaslar() {
        sorulariIndir();
        activity = anaEkran();
        activity.findViewById(R.id.btnHowToPlay).performClick();
        bekle(1);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof FragmentHowToPlay);

        // Only the first card starts open; card 3 is locked and no letter can be tapped until all
        // cards are open.
        assertEquals("Saklambaç", kart(R.id.tvIpucu1).getText().toString());
        assertEquals(View.VISIBLE, gorunum(R.id.ivFinger2));
        assertFalse(kart(R.id.tvIpucu3).isClickable());
        assertTrue(tiklanabilirHarfler().isEmpty());

        // Opening card 2 locks it, unlocks only card 3, and moves the finger hint from card 2 to
        // card 3.
        ac(R.id.tvIpucu2);
        assertEquals("Körebe", kart(R.id.tvIpucu2).getText().toString());
        assertFalse(kart(R.id.tvIpucu2).isClickable());
        assertTrue(kart(R.id.tvIpucu3).isClickable());
        assertFalse(kart(R.id.tvIpucu4).isClickable());
        assertEquals(View.GONE, gorunum(R.id.ivFinger2));
        assertEquals(View.VISIBLE, gorunum(R.id.ivFinger3));

        ac(R.id.tvIpucu3);
        assertEquals("Yerden yüksek", kart(R.id.tvIpucu3).getText().toString());
        assertTrue(kart(R.id.tvIpucu4).isClickable());
        assertEquals(View.GONE, gorunum(R.id.ivFinger3));
        assertEquals(View.VISIBLE, gorunum(R.id.ivFinger4));

        ac(R.id.tvIpucu4);
        assertEquals("İstop", kart(R.id.tvIpucu4).getText().toString());
        assertEquals(View.GONE, gorunum(R.id.ivFinger4));

        // Only one letter can be tapped at a time, in the order O, Y, U, N.
        for (String harf : new String[]{"O", "Y", "U", "N"}) {
            List<TextView> acik = tiklanabilirHarfler();
            assertEquals(1, acik.size());
            assertEquals(harf, acik.get(0).getText().toString());
            acik.get(0).performClick();
        }
        // The answer row's children are joined to read back what was typed.
        ViewGroup cevap = activity.findViewById(R.id.lytCevap);
        String yazilan = "";
        for (int i = 0; i < cevap.getChildCount(); i++)
            yazilan += ((TextView) cevap.getChildAt(i)).getText();
        assertEquals("OYUN", yazilan);
        assertTrue(tiklanabilirHarfler().isEmpty());

        // The switch to the game happens only after idling, once the word is complete.
        bekle(1);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof FragmentGame);
    }
}
