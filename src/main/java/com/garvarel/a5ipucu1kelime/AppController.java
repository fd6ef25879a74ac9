/*
 * Sets up app-wide state when the process starts and offers static helpers built on it. onCreate
 * starts Crashlytics and stores the instance, a private SharedPreferences and the Resources in
 * static fields. Every static method that reads resources or mSharedPrefs therefore relies on
 * onCreate having run first, which Android does before any activity starts. Fixed integer tables
 * give per-chapter bonus amounts and chapter icons. getLevelModels joins them with the chapter
 * lists from Questions and the saved level and chapter to build one LevelModel per chapter for the
 * level list. Smaller helpers open the store page, read the package version and hide the soft
 * keyboard.
 */
package com.garvarel.a5ipucu1kelime;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garvarel.a5ipucu1kelime.helpers.SharedPref;
import com.garvarel.a5ipucu1kelime.models.LevelModel;
import com.garvarel.a5ipucu1kelime.models.Question;
import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;

public class AppController extends Application {

    public static final String TAG = "AppController";
    /**
     * Set once in onCreate; getInstance returns null before that.
     */
    private static AppController mInstance;
    public static SharedPreferences mSharedPrefs;
    public static Resources resources;
    /**
     * Stays null until the first getEventBus call creates it, and every caller then shares that
     * one bus.
     */
    public static Bus bus;

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());

        mInstance = this;
        // Once this is set, getSharedPrefs returns this same object and does not use its context
        // argument.
        mSharedPrefs = getSharedPreferences("uygulamaVerileri", MODE_PRIVATE);
        resources = getResources();
    }


    /**
     * The lock is on the class, but it only guards a plain read of the field set in onCreate.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public static SharedPreferences getSharedPrefs(final Context context){
        // The context is used only while mSharedPrefs is still null, that is before onCreate has
        // run; the preferences it opens are then cached in the same field.
        if (mSharedPrefs == null)
            return mSharedPrefs = context.getSharedPreferences("5Kelime1IpucuGuessTheWordUygulamaVerileriSeneGecenSene1", Context.MODE_PRIVATE);
        else
            return mSharedPrefs;
    }

    public static Bus getEventBus() {
        // Created lazily on first use; ThreadEnforcer.ANY lets events be posted and handlers
        // registered from any thread rather than only the main one.
        if (bus == null)
            bus = new Bus(ThreadEnforcer.ANY);

        return bus;
    }

    public static void rateApp(final Context context){

        // Uygulamayi pazaryerinde acar, eger pazaryeri uygulamasinda acilmazsa
        // uygulamayi tarayicida acar.

        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // To count with Play market backstack, After pressing back button,
        // to taken back to our application, we need to add following flags to intent.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // If no installed app handles the market scheme, startActivity throws
        // ActivityNotFoundException, and the same package page is opened by its web address
        // instead.
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }

    }

    //region static degiskenler
    private static int[] gecisPuanlari        = {100, 150, 200, 250, 300, 350, 400, 450, 500, 550, 600, 650, 700, 750, 250};
    /**
     * Indexed by chapter position in getLevelModels, where the value becomes the hint bonus shown
     * with a plus sign in each level row; chapter 1 gets 10.
     */
    private static int[] gecisHediyeIpucu     = {10, 15, 20, 25, 30, 30, 35, 40, 45, 50, 55, 30, 35, 35, 40, 40, 45, 45, 50, 50, 55, 55, 60};
    /**
     * Indexed the same way as gecisHediyeIpucu, and feeds the second bonus counter shown beside it
     * in each row.
     */
    private static int[] gecisHediyeHarfSilme = {5, 7, 10, 12, 15, 15, 20, 25, 30, 35, 40, 60, 70, 70, 80, 80, 90, 90, 99, 100, 110, 110, 120};

    /**
     * seviye sayisina kadar erisilebilen bolum resimleri
     */
    public static int[] bolumIkonlari = {
            R.drawable.bolum_1, R.drawable.bolum_2, R.drawable.bolum_3,
            R.drawable.bolum_4, R.drawable.bolum_5, R.drawable.bolum_6,
            R.drawable.bolum_7, R.drawable.bolum_8, R.drawable.bolum_9,
            R.drawable.bolum_10
    };

    /**
     * seviye sayisina kadar daha erisilemeyen bolum resimleri
     */
    public static int[] bolumlerKapali = {
            R.drawable.bolum_1, R.drawable.bolum_2, R.drawable.bolum_3,
            R.drawable.bolum_4, R.drawable.bolum_5, R.drawable.bolum_6,
            R.drawable.bolum_7, R.drawable.bolum_8, R.drawable.bolum_9,
            R.drawable.bolum_10
    };
    //endregion

    public static int[] getGecisPuanlari() {
        // Returns the shared array itself, so a caller that writes into it changes the values
        // every other caller sees; the same holds for the getters below.
        return gecisPuanlari;
    }

    public static int[] getGecisHediyeIpucu() {
        return gecisHediyeIpucu;
    }

    public static int[] getGecisHediyeHarfSilme() {
        return gecisHediyeHarfSilme;
    }

    public static int[] getBolumIkonlari() {
        return bolumIkonlari;
    }

    public static int[] getBolumlerKapali() {
        return bolumlerKapali;
    }

    public static String[] getLevelName() {
        // Reads the string array from Resources on every call, so resources must already be set by
        // onCreate.
        return resources.getStringArray(R.array.seviyeler);
    }

    /**
     * kullanici hangi leveldeyse onun leveline ait ismi donderir
     *
     * @return kullanicinin bulundugu bolumun ismi
     */
    public static String getCurrentChapterName() {
        // The saved chapter counts from 1, so chapter 1 maps to index 0; a saved value of 0 or
        // above the array length throws ArrayIndexOutOfBoundsException.
        return resources.getStringArray(R.array.seviyeler)[SharedPref.getChapter() - 1];
    }

    public static String getChapterName(final int chapter) {
        // Uses the same 1-based rule as getCurrentChapterName, applied to the given chapter
        // instead of the saved one.
        return resources.getStringArray(R.array.seviyeler)[chapter - 1];
    }

    /**
     * level ekralnı doldurmak için seviyeGetir methoduna ait sadece kullanıcının ulaştığı level degeri gerekli
     * bölümlerin level hediyePuani seviyePuan gibi degerlerini icinde tutan LevelModel nesnesi üretecek
     *
     * @return LevelModel nesnesi ureten method
     */
    public static List<LevelModel> getLevelModels() {

        List<LevelModel> levelModelList = new ArrayList<>();
        int seviyeDeger = SharedPref.getLevel();
        int bulunulanBolum = SharedPref.getChapter();
        String[] levelName = getLevelName();
        ArrayList<ArrayList<Question>> bolumler = Questions.getBolumler();
        // These track the running range of question numbers covered by the chapter being built,
        // counted from 1 across all chapters.
        int seviyeBaslangic = 0;
        int seviyeBitis = 0;
        // This is the row state passed to LevelModel: 1 for chapters before the saved one, 0 for
        // the saved chapter, and -1 for later ones, which LevelAdapter draws as locked.
        int complated = -1;
        String detay;
        int sira;

        for (sira = 0; sira < bolumler.size(); sira++) {

            // With chapter sizes 10 and 20, the first pass gives 1-10 and the second 11-30. The
            // end grows by each size, and the start is the end minus that size plus one.
            seviyeBitis += bolumler.get(sira).size();
            seviyeBaslangic = seviyeBitis - bolumler.get(sira).size() + 1;
            Log.i(TAG, "getLevelModels: seviyeBaslangic: " + seviyeBaslangic);
            detay = seviyeBaslangic + "-" + seviyeBitis + " Bölüm";

            // The comparison is made on a 1-based scale, since sira counts from 0.
            if (bulunulanBolum > sira + 1) {
                detay += " (Tamamlandı)";
                complated = 1;
            } else if (bulunulanBolum == sira + 1) {
                // The loop below sums the sizes of the earlier chapters, giving for example 10
                // when the user is in chapter 2 after a 10-question chapter.
                int altBaslangic = 0;
                int zirveBitis = seviyeDeger;

                // kullanıcının bulundugu sayı ve kac sıradaki sayı oldugunu buluyoruz
                for (int i = 0; i < sira; i++)
                    altBaslangic += bolumler.get(i).size();

                // gerçekte bulundugu sayı üzerinden harcadıgı sayı cıkarılıyor
                zirveBitis -= altBaslangic;

                // With level 15 and 10 earlier questions, 15 - 10 gives 5 and this step makes it
                // 4, the number of this chapter's questions before the current level.
                zirveBitis--;
                // Continuing the example with a 20-question chapter, 4 * 100 / 20 = 20, so the
                // text ends in (%20 bitti); integer division drops any fraction.
                zirveBitis = zirveBitis != 0 ? zirveBitis * 100 / bolumler.get(bulunulanBolum - 1).size() : 0;
                detay += " (%" + zirveBitis + " bitti)";
                complated = 0;
            }

            // The icon, name and bonus arrays are indexed by chapter position, so each needs at
            // least as many entries as there are chapters.
            levelModelList.add(new LevelModel(
                    bolumIkonlari[sira],
                    levelName[sira],
                    detay,
                    String.valueOf(gecisHediyeIpucu[sira]),
                    String.valueOf(gecisHediyeHarfSilme[sira]),
                    complated
            ));

            // This reset means a later chapter, which matches neither branch above, is added as
            // locked rather than inheriting this chapter's state.
            complated = -1;

        }

        return levelModelList;
    }

    public String getVersionName() {
        try {
            // Flags 0 asks only for the basic package fields, which include the version name and
            // code.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // An empty string is returned if the package lookup fails.
        return "";
    }

    public int getVersionCode() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // 0 is returned if the package lookup fails.
        return 0;
    }

    /**
     * cagrıldıgı Activity üzerindeki klavyeyi kapatır
     *
     * @param activity klavyeyi kapatmak istediginiz Activity sinfi
     */
    public static void hideKeyboard(final Activity activity) {
        try {
            // The focused view's window token tells the input manager which window's keyboard to
            // hide; with nothing focused, the method does nothing.
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, so callers never receive an exception from this method.
            Log.e(TAG, "hideKeyboard: ", e);
        }
    }
}
