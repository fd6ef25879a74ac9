/*
 * Thin wrappers that send game analytics events through the Crashlytics Answers API, one static
 * method per event. Each call reads the user name, level, hint counts, score or user id from
 * SharedPref at the moment it runs and attaches them as event attributes. Most level values are
 * sent as strings with a label prefix, while logLogin and logHediyeReklamıIzlendi pass getLevel()
 * unchanged.
 */
package com.garvarel.a5ipucu1kelime.helpers;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.LevelEndEvent;
import com.crashlytics.android.answers.LevelStartEvent;
import com.crashlytics.android.answers.LoginEvent;
import com.crashlytics.android.answers.SignUpEvent;

public class FabricHelper {

    public static void logSiralama(){
        // The "Level: " prefix turns the level into a String, so Answers records it as a text
        // attribute rather than a number, for example "Level: 12".
        Answers.getInstance().logCustom(new CustomEvent("Sıralama Açıldı")
        .putCustomAttribute("User Name", SharedPref.getUserName())
        .putCustomAttribute("Level", "Level: "+ SharedPref.getLevel()));
    }

    public static void logOyunaBasla(){
        Answers.getInstance().logCustom(new CustomEvent("Oyuna Başla")
                .putCustomAttribute("User Name", SharedPref.getUserName())
                .putCustomAttribute("Level", "Level: "+ SharedPref.getLevel()));
    }

    public static void logIpucuKullanildi(){
        // The hint count is put under the "İpucu Sayisi" key. logHarfEleKullanildi and logHarfAl
        // reuse that same key name, so the three events show the attribute under one label.
        Answers.getInstance().logCustom(new CustomEvent("İpucu Kullan")
                .putCustomAttribute("User Name", SharedPref.getUserName())
                .putCustomAttribute("Level", "Level: "+ SharedPref.getLevel())
                .putCustomAttribute("İpucu Sayisi", SharedPref.getIpucuSayisi()));
    }

    public static void logHarfEleKullanildi(){
        Answers.getInstance().logCustom(new CustomEvent("Harf Ele Kullan")
                .putCustomAttribute("User Name", SharedPref.getUserName())
                .putCustomAttribute("Level", "Level: "+ SharedPref.getLevel())
                .putCustomAttribute("İpucu Sayisi", SharedPref.getHarfEleSayisi()));
    }

    public static void logHarfAl(){
        Answers.getInstance().logCustom(new CustomEvent("Harf Al")
                .putCustomAttribute("User Name", SharedPref.getUserName())
                .putCustomAttribute("Level", "Level: "+ SharedPref.getLevel())
                .putCustomAttribute("İpucu Sayisi", SharedPref.getIpucuSayisi()));
    }

    public static void logYanlisCevap(){
        Answers.getInstance().logCustom(new CustomEvent("Yanlış Cevap")
                .putCustomAttribute("Level", "Level: "+ SharedPref.getLevel()));
    }


    public static void logSignUp(){
        // This sends Answers' built-in sign-up event rather than a custom one, and always marks it
        // successful with a method label of "SignUp".
        Answers.getInstance().logSignUp(new SignUpEvent()
                .putMethod("SignUp")
                .putSuccess(true)
                .putCustomAttribute("User ID", SharedPref.getUserId())
                .putCustomAttribute("User Name", SharedPref.getUserName()));
    }

    public static void logLogin(){
        // The level is passed without a prefix here, so which putCustomAttribute overload applies,
        // text or number, depends on the type getLevel returns.
        Answers.getInstance().logLogin(new LoginEvent().putMethod("Login").putCustomAttribute("User Name", SharedPref.getUserName())
                .putCustomAttribute("Level", SharedPref.getLevel()));
    }

    public static void logLevelStart(){
        Answers.getInstance().logLevelStart(new LevelStartEvent().putLevelName("Level: "+ SharedPref.getLevel()));
    }

    public static void logLevelEnd(){
        // The score comes from SharedPref.getPoint() when this method runs, so it should be called
        // after the points for the finished level have been saved.
        Answers.getInstance().logLevelEnd(new LevelEndEvent().putLevelName("Level: "+ SharedPref.getLevel())
                .putScore(SharedPref.getPoint())
                .putSuccess(true));
    }

    public static void logAdsNotLoad(){
        Answers.getInstance().logCustom(new CustomEvent("Reklam Yüklenemedi")
                .putCustomAttribute("Level", "Level: "+ SharedPref.getLevel()));
    }

    public static void logAdsLoad(){
        Answers.getInstance().logCustom(new CustomEvent("Reklam Gösterildi")
                .putCustomAttribute("Level", "Level: "+ SharedPref.getLevel()));
    }

    public static void logPuanVerildi(){
        // This event stores the level under the "Level" key but prefixes it with "Puan Verildi: "
        // rather than "Level: ".
        Answers.getInstance().logCustom(new CustomEvent("Puan Ver")
                .putCustomAttribute("Level", "Puan Verildi: "+ SharedPref.getLevel()));
    }

    public static void logHediyeReklamıIzlendi(){
        Answers.getInstance().logCustom(new CustomEvent("Hediye Reklamı Izlendi")
                .putCustomAttribute("Level", SharedPref.getLevel()));
    }
}
