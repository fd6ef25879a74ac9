/*
 * Drives MainActivity's home screen under Robolectric. Each test sets SharedPref values, opens the
 * screen with anaEkran, taps views, and then checks three things: what is shown, what SharedPref
 * holds, and what the Firestore "users" collection contains. The private helpers tikla and geri
 * idle once with bekle(1) after acting, so the screen change they cause has run before the next
 * check, and kayit does the same for Firestore reads. Tests that need a registered player create
 * one, either through FirebaseHelper or by saving a name in the name panel, because a player
 * without a user id gets the name panel instead of the ranking.
 */
package com.garvarel.a5ipucu1kelime.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garvarel.a5ipucu1kelime.AppTest;
import com.garvarel.a5ipucu1kelime.Constants;
import com.garvarel.a5ipucu1kelime.R;
import com.garvarel.a5ipucu1kelime.activitys.MainActivity;
import com.garvarel.a5ipucu1kelime.helpers.FirebaseHelper;
import com.garvarel.a5ipucu1kelime.helpers.SharedPref;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class FragmentHomeTest extends AppTest {

    /**
     * Feedback expected for any name outside 3 to 12 characters: "ab" (2) and "OnucHarfliAdi" (13)
     * get it below, while "OnikiHarfAdi" (12) is saved.
     */
    private static final String KISA_AD = "Kullanıcı adı 3 ile 12 karakter arasında olmalı";

    private MainActivity activity;

    /**
     * Runs before every test, so each home screen opens after sorulariIndir has fetched the
     * questions.
     */
    @Before
    public void sorular() {
        sorulariIndir();
    }

    @Test
    public void durumSeviyeBolumPuanVeSayilariGosterir() {
        SharedPref.setLevel(4);
        SharedPref.setPoint(120);
        SharedPref.setIpucuSayisi(7);
        SharedPref.setHarfEleSayisi(3);

        activity = anaEkran();

        // Level 4 falls in the second group of three levels (4-6), so the chapter name is entry 1
        // of the seviyeler array; the counts appear as plain numbers.
        assertEquals(activity.getResources().getStringArray(R.array.seviyeler)[1], yazi(R.id.tvKullaniciBolumu));
        assertEquals("Seviye 4", yazi(R.id.tvKullanıciSeviyesi));
        assertEquals("120", yazi(R.id.tvPoint));
        assertEquals("7", yazi(R.id.tvIpucu));
        assertEquals("3", yazi(R.id.tvClear));
    }

    @Test
    public void oynaIlkOyundaTanitimiSonraOyunuAcarGeriAnaEkranaDoner() {
        activity = anaEkran();

        // The first tap comes while the first-game flag is still set, so the intro opens instead
        // of the game; once setFirstGameStart has run, the same button goes straight to the game.
        tikla(R.id.btnPlay);
        assertTrue(ekrandaki() instanceof FragmentIntro);
        geri();
        assertTrue(ekrandaki() instanceof FragmentHome);

        SharedPref.setFirstGameStart();
        tikla(R.id.btnPlay);
        assertTrue(ekrandaki() instanceof FragmentGame);
        geri();
        assertTrue(ekrandaki() instanceof FragmentHome);
    }

    @Test
    public void nasilOynanirVeSeviyeEkranlariAcilirGeriAnaEkranaDoner() {
        activity = anaEkran();

        tikla(R.id.btnHowToPlay);
        assertTrue(ekrandaki() instanceof FragmentHowToPlay);
        geri();
        // Both btnLevel and openLevel lead to the same level list.
        tikla(R.id.btnLevel);
        assertTrue(ekrandaki() instanceof FragmentLevel);
        geri();
        tikla(R.id.openLevel);
        assertTrue(ekrandaki() instanceof FragmentLevel);
        geri();
        assertTrue(ekrandaki() instanceof FragmentHome);
    }

    @Test
    public void kayitsizOyuncuyaSiralamaYerineKullaniciAdiSorulur() {
        activity = anaEkran();

        // No user id is stored, so the tap shows the name form and keeps the ranking hidden.
        tikla(R.id.btnRanking);

        assertEquals(View.VISIBLE, v(R.id.lytKullaniciAdi).getVisibility());
        assertEquals(View.GONE, v(R.id.lytSiralama).getVisibility());
    }

    @Test
    public void siralamaPuanaVeSeviyeyeGoreListelenirKapanir() {
        // Ben is created last, so it stays the current player; sorted by point, the rows read Ayse
        // 300, Ben 120, Veli 80.
        kullanici("Ayse", 7, 300);
        kullanici("Veli", 4, 80);
        kullanici("Ben", 1, 120);
        activity = anaEkran();
        String[] seviyeler = activity.getResources().getStringArray(R.array.seviyeler);

        tikla(R.id.btnRanking);

        assertEquals(View.VISIBLE, v(R.id.lytSiralama).getVisibility());
        // List rows use "1.Ayse" with no space, while the player's own line under the list uses
        // "2. Ben" with one.
        satirlar("1.Ayse", "300", "2.Ben", "120", "3.Veli", "80");
        assertEquals("2. Ben", yazi(R.id.tvMUserName));
        assertEquals("120", yazi(R.id.tvMUserPoint));

        // Sorting by level shows chapter names instead of points: Ayse at level 7 gets
        // seviyeler[2], Veli at 4 gets [1] and Ben at 1 gets [0], so Ben drops to third.
        tikla(R.id.btnSortLevel);

        satirlar("1.Ayse", seviyeler[2], "2.Veli", seviyeler[1], "3.Ben", seviyeler[0]);
        assertEquals("3. Ben", yazi(R.id.tvMUserName));
        assertEquals(seviyeler[0], yazi(R.id.tvMUserPoint));
        assertTrue(v(R.id.btnSortLevel).isSelected());
        assertFalse(v(R.id.btnSortPoint).isSelected());

        tikla(R.id.btnCloseRanking);
        assertEquals(View.GONE, v(R.id.lytSiralama).getVisibility());
    }

    @Test
    public void kullaniciAdiKaydedilinceKullaniciOlusurSiralamaAcilirSonraAdDegisir() {
        activity = anaEkran();
        tikla(R.id.btnRanking);

        adYaz("Oyuncu");

        // Saving a valid name registers the player: the new id is kept in SharedPref and the
        // record gets level 1, 50 points and chapter 1, since nothing else was set. Firestore
        // hands numbers back as Long, hence the L literals.
        String id = SharedPref.getUserId();
        assertFalse(id.isEmpty());
        Map<String, Object> kayit = kayit(id);
        assertEquals("Oyuncu", kayit.get("userName"));
        assertEquals(1L, kayit.get("level"));
        assertEquals(50L, kayit.get("point"));
        assertEquals(1L, kayit.get("chapter"));
        assertEquals(View.GONE, v(R.id.lytKullaniciAdi).getVisibility());
        assertEquals(View.VISIBLE, v(R.id.lytSiralama).getVisibility());
        assertEquals("1. Oyuncu", yazi(R.id.tvMUserName));

        tikla(R.id.btnCloseRanking);
        // Renaming goes through settings: the settings panel closes and the name form reopens,
        // filled with the current name.
        tikla(R.id.btnSettings);
        tikla(R.id.btnKullaniciAdiniDegistir);
        assertEquals(View.GONE, v(R.id.lytAyarlar).getVisibility());
        assertEquals(View.VISIBLE, v(R.id.lytKullaniciAdi).getVisibility());
        assertEquals("Oyuncu", yazi(R.id.etKullaniciAdi));

        adYaz("Yeni");

        // A rename updates the same record, found by the same id, and the locally stored name.
        assertEquals("Yeni", kayit(id).get("userName"));
        assertEquals("Yeni", SharedPref.getUserName());
        assertEquals(View.GONE, v(R.id.lytKullaniciAdi).getVisibility());
    }

    @Test
    public void kisaVeyaUzunAdKaydedilmezUyariGosterilir() {
        activity = anaEkran();
        tikla(R.id.btnRanking);

        // Both too-short and too-long names are refused before any registration: no id is stored
        // and the users collection stays empty.
        adYaz("ab");
        assertEquals(KISA_AD, yazi(R.id.tvFeedback));
        adYaz("OnucHarfliAdi");
        assertEquals(KISA_AD, yazi(R.id.tvFeedback));
        assertEquals("", SharedPref.getUserId());
        assertFalse(FirebaseFirestore.getInstance().collection("users").get().getResult().iterator().hasNext());
        assertEquals(View.VISIBLE, v(R.id.lytKullaniciAdi).getVisibility());

        adYaz("OnikiHarfAdi");
        String id = SharedPref.getUserId();
        tikla(R.id.btnSettings);
        tikla(R.id.btnKullaniciAdiniDegistir);
        // A rename that breaks the length rule leaves both the stored record and SharedPref at the
        // old name and keeps the form open.
        adYaz("xy");

        assertEquals(KISA_AD, yazi(R.id.tvFeedback));
        assertEquals("OnikiHarfAdi", kayit(id).get("userName"));
        assertEquals("OnikiHarfAdi", SharedPref.getUserName());
        assertEquals(View.VISIBLE, v(R.id.lytKullaniciAdi).getVisibility());
    }

    @Test
    public void ayarlarSesAnahtariniGosterirVeDegistirirKapanir() {
        activity = anaEkran();

        tikla(R.id.btnSettings);
        assertEquals(View.VISIBLE, v(R.id.lytAyarlar).getVisibility());
        // Sound is on when nothing was set, so the switch starts checked; each tap flips the
        // SharedPref setting.
        assertTrue(((Switch) v(R.id.switchSes)).isChecked());

        tikla(R.id.switchSes);
        assertFalse(SharedPref.isSoundOn());
        tikla(R.id.switchSes);
        assertTrue(SharedPref.isSoundOn());

        tikla(R.id.btnCloseSetting);
        assertEquals(View.GONE, v(R.id.lytAyarlar).getVisibility());
    }

    @Test
    public void ipucuPaneliPuanlaIpucuSatarYetmeyenPuanlaReddeder() {
        SharedPref.setPoint(150);
        activity = anaEkran();

        tikla(R.id.btnIpucu);
        assertEquals(View.VISIBLE, v(R.id.lytIpucu).getVisibility());
        // btn15Ipucu costs 150 points and adds 15 hints: 150 - 150 leaves 0 points, and the
        // default 10 hints become 25.
        tikla(R.id.btn15Ipucu);

        assertEquals(0, SharedPref.getPoint());
        assertEquals(25, SharedPref.getIpucuSayisi());
        assertEquals("0", yazi(R.id.tvPoint));
        assertEquals("25", yazi(R.id.tvIpucu));

        // With 0 points the same purchase is refused with a toast, and neither the stored values
        // nor the labels change.
        tikla(R.id.btn15Ipucu);

        assertEquals("Yeterli puanınız yok...", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SharedPref.getPoint());
        assertEquals(25, SharedPref.getIpucuSayisi());
        assertEquals("0", yazi(R.id.tvPoint));
        assertEquals("25", yazi(R.id.tvIpucu));

        tikla(R.id.btnCloseIpucu);
        assertEquals(View.GONE, v(R.id.lytIpucu).getVisibility());
    }

    @Test
    public void reklamIzleyeneIpucuVeHarfEleVerilirReklamYenidenYuklenir() {
        activity = anaEkran();
        // Expected counts start from the defaults of 10 hints and 25 letter removals, plus two ad
        // rewards of each.
        int ipucu = 10 + 2 * Constants.REKLAM_IZLE_HEDIYE_IPUCU;
        int harfEle = 25 + 2 * Constants.REKLAM_IZLE_HEDIYE_HARF_ELE;

        // The letter-removal button opens the same panel as the hint button.
        tikla(R.id.btnClear);
        assertEquals(View.VISIBLE, v(R.id.lytIpucu).getVisibility());
        // Both taps pay out, so a reward is given again after the first one.
        tikla(R.id.btn2Ipucu);
        tikla(R.id.btn2Ipucu);

        assertEquals(ipucu, SharedPref.getIpucuSayisi());
        assertEquals(harfEle, SharedPref.getHarfEleSayisi());
        assertEquals(String.valueOf(ipucu), yazi(R.id.tvIpucu));
        assertEquals(String.valueOf(harfEle), yazi(R.id.tvClear));
    }

    @Test
    public void puanVerPaneliIlkBolumGecilinceAcilirMagazayiAcarKapanir() {
        // At level 4 the first chapter (levels 1-3) is passed, which is when the rating panel
        // appears.
        SharedPref.setLevel(4);
        activity = anaEkran();

        assertEquals(View.VISIBLE, v(R.id.lytPuanVer).getVisibility());
        // Tapping rate records that the player rated, opens the store page and hides the panel.
        tikla(R.id.btnPuanVer);

        assertTrue(SharedPref.isPuanVerildi());
        magazaAcildi();
        assertEquals(View.GONE, v(R.id.lytPuanVer).getVisibility());
    }

    @Test
    public void guncellemePaneliHepsiCozulunceAcilirMagazayiAcarKapanir() {
        // Level 10 is past the last question, so every question counts as solved and the update
        // panel shows.
        SharedPref.setLevel(10);
        activity = anaEkran();

        assertEquals(View.VISIBLE, v(R.id.lytGuncelleme).getVisibility());
        tikla(R.id.btnUpdate);

        magazaAcildi();
        assertEquals(View.GONE, v(R.id.lytGuncelleme).getVisibility());
    }

    @Test
    public void panellerKosulTutmayincaAcilmaz() {
        // At level 3 the first chapter is not yet passed, so the rating panel stays hidden.
        SharedPref.setLevel(3);
        activity = anaEkran();
        assertEquals(View.GONE, v(R.id.lytPuanVer).getVisibility());

        // Level 9 is still inside the questions and the player has already rated, so neither panel
        // opens; anaEkran starts a fresh screen that reads these values.
        SharedPref.setLevel(9);
        SharedPref.setPuanVerildi(true);
        activity = anaEkran();
        assertEquals(View.GONE, v(R.id.lytPuanVer).getVisibility());
        assertEquals(View.GONE, v(R.id.lytGuncelleme).getVisibility());
    }

    /** Stores a user in the stand-in "users" collection the app's way; the last one stays the player. */
    private static void kullanici(String ad, int level, int point) {
        // Clearing the id first makes each call register a separate player, whose level and point
        // come from the SharedPref values set just below.
        SharedPref.setUserId("");
        SharedPref.setLevel(level);
        SharedPref.setPoint(point);
        FirebaseHelper.createNewUser(ad, null);
        // Idles so the Firestore write has finished before the next user is created or the screen
        // opens.
        bekle(1);
    }

    private static Map<String, Object> kayit(String id) {
        // Idles once after the request so the task is complete before getResult is read.
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().collection("users").document(id).get();
        bekle(1);
        return task.getResult().getData();
    }

    /** Checks the ranking rows (name, value) as the list's adapter draws them. */
    private void satirlar(String... beklenen) {
        ListView liste = v(R.id.lvSiralama);
        ListAdapter adapter = liste.getAdapter();
        // Arguments alternate name and value, so there are twice as many of them as rows.
        assertEquals(beklenen.length / 2, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            // Builds each row through the adapter instead of reading on-screen children, so rows
            // are checked whether or not they are laid out.
            View satir = adapter.getView(i, null, liste);
            assertEquals(beklenen[2 * i], ((TextView) satir.findViewById(R.id.tvUserName)).getText().toString());
            assertEquals(beklenen[2 * i + 1], ((TextView) satir.findViewById(R.id.tvUserPoint)).getText().toString());
        }
    }

    private void magazaAcildi() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getData().toString());
    }

    private void adYaz(String ad) {
        ((EditText) v(R.id.etKullaniciAdi)).setText(ad);
        tikla(R.id.btnKullaniciAdiniKaydet);
    }

    private Fragment ekrandaki() {
        // Gives whichever fragment currently fills the R.id.frame container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private void geri() {
        activity.onBackPressed();
        // Idles after the back press so the fragment change has run before the caller checks it.
        bekle(1);
    }

    private void tikla(int id) {
        v(id).performClick();
        bekle(1);
    }

    private String yazi(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private <T extends View> T v(int id) {
        return activity.findViewById(id);
    }
}
