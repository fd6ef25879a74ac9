/*
 * Plays the game screen the way a player would and checks its rules through SharedPref and the
 * visible views. Each test stores the questions, sets the level and marks the first game as
 * started, then taps Play from the home screen. The helpers read the 16 letter buttons, treat
 * alpha 0 as a letter that is gone, and render the answer slots as a string with an underscore for
 * each empty slot. Timed behaviour is driven by advancing the main looper.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvarel.a5ipucu1kelime.AppTest;
import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.activitys.MainActivity;
import com.garvarel.a5ipucu1kelime.helpers.SharedPref;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class FragmentGameTest extends AppTest {

    private View ekran;

    /** Opens the game at the given level the way the player does: home screen, then Play. */
    private void oyunuAc(int level) {
        sorulariIndir();
        SharedPref.setLevel(level);
        // Without this Play would open the intro, and the cast to FragmentGame below would fail.
        SharedPref.setFirstGameStart();
        MainActivity activity = anaEkran();
        activity.findViewById(R.id.btnPlay).performClick();
        // One second lets the fragment transaction and the game's start-up run.
        bekle(1);
        FragmentGame oyun = (FragmentGame) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        ekran = oyun.getView();
    }

    /** Taps a ButterKnife-bound view and lets its debouncer re-enable clicks. */
    private void tikla(int id) {
        ekran.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String yazi(int id) {
        return ((TextView) ekran.findViewById(id)).getText().toString();
    }

    private int gorunurluk(int id) {
        return ekran.findViewById(id).getVisibility();
    }

    /** The 16 letter buttons, row by row. */
    private List<TextView> harfButonlari() {
        List<TextView> list = new ArrayList<>();
        ViewGroup klavye = ekran.findViewById(R.id.lytKlavye);
        for (int i = 0; i < klavye.getChildCount(); i++) {
            ViewGroup satir = (ViewGroup) klavye.getChildAt(i);
            for (int j = 0; j < satir.getChildCount(); j++) {
                list.add((TextView) satir.getChildAt(j));
            }
        }
        return list;
    }

    private List<String> gorunenHarfler() {
        List<String> list = new ArrayList<>();
        for (TextView tv : harfButonlari()) {
            // Used or removed letters keep their place in the layout at alpha 0, so presence is
            // judged by alpha.
            if (tv.getAlpha() != 0) list.add(tv.getText().toString());
        }
        return list;
    }

    /** The visible letter button showing the letter, or null. */
    private TextView harf(String harf) {
        for (TextView tv : harfButonlari()) {
            if (tv.getAlpha() != 0 && tv.getText().toString().equals(harf)) return tv;
        }
        return null;
    }

    private void yaz(String kelime) {
        for (char ch : kelime.toCharArray()) {
            // harf returns null when no visible button shows the letter, so a word the keyboard
            // can't type fails with a NullPointerException.
            harf(String.valueOf(ch)).performClick();
        }
    }

    /** The answer slots (the gap of a two-word answer is a plain View and is left out). */
    private List<TextView> kutular() {
        List<TextView> list = new ArrayList<>();
        ViewGroup cevap = ekran.findViewById(R.id.lytCevap);
        for (int i = 0; i < cevap.getChildCount(); i++) {
            if (cevap.getChildAt(i) instanceof TextView) list.add((TextView) cevap.getChildAt(i));
        }
        return list;
    }

    private String kutuYazisi() {
        StringBuilder sb = new StringBuilder();
        for (TextView tv : kutular()) {
            // An empty slot prints as an underscore, so a four-letter answer with only E placed
            // reads E___.
            sb.append(tv.getText().length() == 0 ? "_" : tv.getText());
        }
        return sb.toString();
    }

    @Test
    public void harflerKutulariDoldururDogruCevapSonrakiSeviyeyeGecer() {
        oyunuAc(1);
        // Level 1 has a four-slot answer, ELMA.
        assertEquals("____", kutuYazisi());

        yaz("EL");
        assertEquals("EL__", kutuYazisi());
        // A typed letter's button leaves the keyboard.
        assertNull(harf("E"));

        // Dolu kutuya dokunmak harfi geri verir; sonraki harf ilk boş kutuya gider.
        kutular().get(0).performClick();
        assertEquals("_L__", kutuYazisi());
        assertNotNull(harf("E"));
        yaz("M");
        assertEquals("ML__", kutuYazisi());

        // Refresh empties every slot and brings all 16 letters back.
        tikla(R.id.btnRefresh);
        assertEquals("____", kutuYazisi());
        assertEquals(16, gorunenHarfler().size());

        // Yanlış ama dolu cevap: seviye kalır, cevap satırı sallanır.
        ekran.findViewById(R.id.lytCevap).clearAnimation();
        yaz("AMLE");
        assertNotNull(ekran.findViewById(R.id.lytCevap).getAnimation());
        bekle(1);
        assertEquals(1, SharedPref.getLevel());
        // A full but wrong answer keeps level 1 and the starting 50 points.
        assertEquals(50, SharedPref.getPoint());

        tikla(R.id.btnRefresh);
        yaz("ELMA");
        // Five seconds cover the level-complete sequence before the next question appears.
        bekle(5);

        assertEquals(2, SharedPref.getLevel());
        // Solving level 1 adds 50 points, taking 50 to 100.
        assertEquals(100, SharedPref.getPoint());
        assertEquals("100", yazi(R.id.tvPuan));
        assertEquals(View.GONE, gorunurluk(R.id.lytSeviyeTamamlandi));
        assertEquals("Evcil hayvan", yazi(R.id.tvIpucu1));
        assertEquals("____", kutuYazisi());
        assertEquals(16, gorunenHarfler().size());
    }

    @Test
    public void ipucuKartlari5ve10PuanSurerSureDolunBedavaAcilir() {
        oyunuAc(1);
        // Unopened cards show their price: card 3 reads -10 and card 4 reads -15.
        assertEquals("-10 Puan", yazi(R.id.tvIpucu3));
        assertEquals("-15 Puan", yazi(R.id.tvIpucu4));

        tikla(R.id.tvIpucu2);
        assertEquals("Ağaçta yetişir", yazi(R.id.tvIpucu2));
        // Card 2 costs 5 points, taking 50 to 45.
        assertEquals(45, SharedPref.getPoint());

        tikla(R.id.tvIpucu3);
        assertEquals("Kırmızı ya da yeşil", yazi(R.id.tvIpucu3));
        // Card 3 costs 10 points, taking 45 to 35.
        assertEquals(35, SharedPref.getPoint());
        assertEquals("35", yazi(R.id.tvPuan));

        // After 46 seconds card 4 has opened by itself, and its 15-point price was not charged.
        bekle(46);
        assertEquals("Turtası yapılır", yazi(R.id.tvIpucu4));
        assertEquals(35, SharedPref.getPoint());
        assertEquals("35", yazi(R.id.tvPuan));
    }

    @Test
    public void ipucuVeHarfEleSayaciDusurSifirdaReddedilir() {
        SharedPref.setIpucuSayisi(1);
        SharedPref.setHarfEleSayisi(0);
        oyunuAc(1);

        tikla(R.id.btnIpucu);
        // The hint puts the first answer letter in the first empty slot and removes that letter
        // from the keyboard.
        assertEquals("E___", kutuYazisi());
        assertNull(harf("E"));
        assertEquals(0, SharedPref.getIpucuSayisi());
        assertEquals("0", yazi(R.id.tvIpucu));
        // İpucu harfi kilitli: kutusu dokunmayı almaz, temizle onu geri almaz.
        assertFalse(kutular().get(0).isClickable());
        tikla(R.id.btnRefresh);
        assertEquals("E___", kutuYazisi());

        // With no hints left the tap changes nothing, and the count stays at 0 rather than going
        // to -1.
        tikla(R.id.btnIpucu);
        assertEquals("E___", kutuYazisi());
        assertEquals(0, SharedPref.getIpucuSayisi());

        // With 0 removals the tap removes nothing, so all 15 letters not yet used remain.
        tikla(R.id.btnClear);
        assertEquals(15, gorunenHarfler().size());
        assertEquals(0, SharedPref.getHarfEleSayisi());

        SharedPref.setHarfEleSayisi(1);
        // One removal takes out every wrong letter at once, leaving L, M and A for the three empty
        // slots.
        tikla(R.id.btnClear);
        List<String> kalan = gorunenHarfler();
        assertEquals(3, kalan.size());
        assertTrue(kalan.containsAll(List.of("L", "M", "A")));
        assertEquals(0, SharedPref.getHarfEleSayisi());
        assertEquals("0", yazi(R.id.tvHarfEle));
    }

    @Test
    public void reklamOduluHarfEler_elenecekYoksaIpucuHarfiVerir() {
        oyunuAc(1);

        // The reward leaves only the four answer letters on the keyboard and the removal count at
        // 25.
        tikla(R.id.btnHarfAl);
        List<String> kalan = gorunenHarfler();
        assertEquals(4, kalan.size());
        assertTrue(kalan.containsAll(List.of("E", "L", "M", "A")));
        assertEquals(25, SharedPref.getHarfEleSayisi());
        assertEquals("25", yazi(R.id.tvHarfEle));
        assertEquals("____", kutuYazisi());

        // Elenecek harf kalmadı: ödül ilk boş kutuya doğru harfi koyar, sayılar değişmez.
        tikla(R.id.btnHarfAl);
        assertEquals("E___", kutuYazisi());
        assertFalse(kutular().get(0).isClickable());
        assertEquals(25, SharedPref.getHarfEleSayisi());
        assertEquals(10, SharedPref.getIpucuSayisi());
        assertEquals("10", yazi(R.id.tvIpucu));
    }

    @Test
    public void bolumSonuHediyeleriVerirDevamEdinceYeniSoruGelir() {
        // Level 3 ends its chapter, so solving it brings up the chapter-complete panel for the
        // second chapter name.
        oyunuAc(3);
        yaz("GÜNEŞ");
        bekle(3);

        assertEquals(View.VISIBLE, gorunurluk(R.id.lytBolumTamamlandi));
        assertEquals(ekran.getResources().getStringArray(R.array.seviyeler)[1],
                yazi(R.id.tvBolumTamamlandiBolumAdi));
        assertEquals("Seviye 4", yazi(R.id.tvBolumTamamlandiBolumNumarasi));
        assertEquals(4, SharedPref.getLevel());
        // The stored totals are checked together with the +15 hint and +7 removal gift labels and
        // the 250-point figure the panel shows.
        assertEquals(25, SharedPref.getIpucuSayisi());
        assertEquals(32, SharedPref.getHarfEleSayisi());
        assertEquals(250, SharedPref.getPoint());
        assertEquals("+15", yazi(R.id.tvNewChapterIpucuCount));
        assertEquals("+7", yazi(R.id.tvNewChapterClearCount));
        assertEquals("250", yazi(R.id.tvNewChapterPoint));

        tikla(R.id.btnBolumTamamlandi);
        bekle(1);
        assertEquals(View.GONE, gorunurluk(R.id.lytBolumTamamlandi));
        assertEquals("_____", kutuYazisi());
        assertEquals("Okunur", yazi(R.id.tvIpucu1));

        // Kart ücreti bölüm bonusunu silmez.
        tikla(R.id.tvIpucu2);
        // 245 is 250 minus the 5 points for card 2, so the chapter points stay.
        assertEquals(245, SharedPref.getPoint());
        assertEquals("245", yazi(R.id.tvPuan));
    }

    @Test
    public void sonSoruCozulunceVeSonrakiAcilistaTumBolumlerTamamlandi() {
        // Level 9 holds the last question; solving it moves the stored level to 10.
        oyunuAc(9);
        yaz("ÖĞRETMEN");
        bekle(3);
        assertEquals(10, SharedPref.getLevel());
        assertTumBolumlerEkrani();

        // Reopening at level 10 goes straight to the all-chapters panel.
        oyunuAc(10);
        assertTumBolumlerEkrani();
        // Yüklenmiş soru yok: sayaç çalışmaz, süre dolunca kart açılmaz.
        bekle(46);
        assertTumBolumlerEkrani();
        // The opened-card count stays at 1, the card that is open from the start in the other
        // tests.
        assertEquals(1, SharedPref.getAcilanIpucuSayisi());
    }

    /**
     * The finished state shows the panel with its fixed title and hides the continue button.
     */
    private void assertTumBolumlerEkrani() {
        assertEquals(View.VISIBLE, gorunurluk(R.id.lytBolumTamamlandi));
        assertEquals("Tüm Bölümleri Tamamladınız", yazi(R.id.tvBolumTamamlandiBolumAdi));
        assertEquals(View.GONE, gorunurluk(R.id.btnBolumTamamlandi));
    }

    @Test
    public void ikiKelimelikCevaptaBoslukKutuDegilDokuzHarfleKabulEdilir() {
        oyunuAc(8);
        ViewGroup cevap = ekran.findViewById(R.id.lytCevap);
        // Ten children are nine letter slots plus a plain View at index 5 for the gap, so the
        // first word has five letters.
        assertEquals(10, cevap.getChildCount());
        assertEquals(9, kutular().size());
        assertFalse(cevap.getChildAt(5) instanceof TextView);

        // The answer is typed without its space, and nine letters fill the nine slots.
        yaz("DOĞUMGÜNÜ");
        bekle(5);
        assertEquals(9, SharedPref.getLevel());
        // Solving from the starting 50 points again gives 100.
        assertEquals(100, SharedPref.getPoint());
    }
}
