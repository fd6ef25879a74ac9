/*
 * Exercises FirebaseHelper through MainActivity in three areas. The first is whether stored
 * questions are downloaded again. The second is what the player's "details" record holds on pause
 * and resume. The third is how a player whose user record is missing gets registered again. Every
 * Firestore read goes through kayit, which idles once so the task is done before its result is
 * read.
 */
package com.garvarel.a5ipucu1kelime.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvarel.a5ipucu1kelime.AppTest;
import com.garvarel.a5ipucu1kelime.Questions;
import com.garvarel.a5ipucu1kelime.activitys.MainActivity;
import com.garvarel.a5ipucu1kelime.models.Question;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Map;

public class FirebaseHelperTest extends AppTest {

    private static DocumentSnapshot kayit(String koleksiyon, String id) {
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().collection(koleksiyon).document(id).get();
        bekle(1);
        return task.getResult();
    }

    @Test
    public void anaEkranDahaFazlaSoruVarsaSorulariYenidenIndirir() {
        sorulariIndir();
        ArrayList<ArrayList<Question>> sorular = SharedPref.getQuestions();
        // Dropping one inner list leaves fewer questions stored than the source has, so opening
        // the home screen downloads them again and the count is back to 9.
        sorular.remove(2);
        SharedPref.saveQuestions(sorular);

        anaEkran();

        assertEquals(9, Questions.getBolumlerSize());
    }

    @Test
    public void soruSayisiAyniysaIndirmez() {
        sorulariIndir();
        ArrayList<ArrayList<Question>> sorular = SharedPref.getQuestions();
        // With the count unchanged, the edited answer survives, which shows nothing was
        // downloaded.
        sorular.get(0).get(0).setCevap("ARMUT");
        SharedPref.saveQuestions(sorular);

        anaEkran();

        assertEquals("ARMUT", SharedPref.getQuestions().get(0).get(0).getCevap());
    }

    @Test
    public void kayitliOyuncuIcinDevamVeDuraklamadaDetayYazar() {
        sorulariIndir();
        ActivityController<MainActivity> ekran = Robolectric.buildActivity(MainActivity.class).setup();
        bekle(1);
        // Without a user id, no details record is written when the screen starts.
        assertFalse(kayit("details", "oyuncu1").exists());

        SharedPref.setUserId("oyuncu1");
        ekran.pause();
        bekle(1);
        Map<String, Object> detay = kayit("details", "oyuncu1").getData();
        assertEquals(false, detay.get("online"));
        assertEquals(3L, detay.get("version"));
        // The date must be four digits followed by five groups of a dash and two digits.
        assertTrue(((String) detay.get("last_online_date")).matches("\\d{4}(-\\d\\d){5}"));

        ekran.resume();
        bekle(1);
        assertEquals(true, kayit("details", "oyuncu1").getData().get("online"));
    }

    @Test
    public void kaydiOlmayanOyuncuAnaEkrandaYenidenKaydedilir() {
        sorulariIndir();
        SharedPref.setUserId("kayip");
        SharedPref.setUserName("ab");
        SharedPref.setLevel(4);

        anaEkran();

        Map<String, Object> kullanici = kayit("users", "kayip").getData();
        // The missing record is written again under the same id, with three digits appended to the
        // stored name. Its chapter is 2 because level 4 lies in the second group of three.
        assertTrue(SharedPref.getUserName().matches("ab\\d{3}"));
        assertEquals(SharedPref.getUserName(), kullanici.get("userName"));
        assertEquals(4L, kullanici.get("level"));
        assertEquals(2L, kullanici.get("chapter"));
    }
}
