/*
 * Stores the game's local progress, settings, user identity and cached question set in one
 * SharedPreferences file through static getters and setters. Every setter commits synchronously
 * through a single shared editor, and setLevel and setPoint also push the new value to Firestore
 * through FirebaseHelper after the local commit. getChapter derives the current chapter from the
 * stored level and the chapter sizes in Questions, and FirebaseHelper includes it whenever it
 * writes user data.
 */
package com.garvarel.a5ipucu1kelime.helpers;

import android.content.SharedPreferences;

import com.garvarel.a5ipucu1kelime.AppController;
import com.garvarel.a5ipucu1kelime.Questions;
import com.garvarel.a5ipucu1kelime.models.Question;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SharedPref {

    /**
     * Created when the class is first used, so AppController must already be available; the one
     * editor is reused by every setter.
     */
    private static SharedPreferences preferences = AppController.getSharedPrefs(AppController.getInstance());
    private static SharedPreferences.Editor editor = preferences.edit();

    /**
     * Keys in the preference file; renaming one leaves existing saved values unreachable. Getters
     * fall back to their defaults, such as level 1, 50 points and a 45000 ms timer, until a value
     * is written.
     */
    private static String PUAN_VER = "SP_PUAN_VER";
    private static String SEVIYE = "SP_SEVIYE";
    private static String ACILAN_IPUCU = "SP_ACILAN_IPUCU";
    private static String IPUCU_SAYISI = "SP_IPUCU_SAYISI";
    private static String HARF_ELE_SAYISI = "SP_HARF_ELE_SAYISI";
    private static String PUAN = "SP_PUAN";
    private static String USERNAME = "SP_USERNAME";
    private static String USERID = "SP_USER_ID";
    private static String SOUNDS = "SP_SOUNDS";
    private static String FIRST_GAME = "SP_FIRST_GAME_1_0_1";
    private static String TIMER = "SP_TIMER_COUNT_DOWN";
    private static String QUESTIONS = "SP_QUESTIONS";

    public static void setPuanVerildi(Boolean value) {
        editor.putBoolean(PUAN_VER,value).commit();
    }

    public static Boolean isPuanVerildi() {
        return  preferences.getBoolean(PUAN_VER,false);
    }

    public static void setUserName(String username) {
        editor.putString(USERNAME, username).commit();
    }

    public static String getUserName() {
        return  preferences.getString(USERNAME, "");
    }

    public static void setUserId(String userId) {
        editor.putString(USERID, userId).commit();
    }

    public static String getUserId() {
        return  preferences.getString(USERID, "");
    }

    /**
     * Adds chapter sizes in order until the running total reaches the stored level and returns how
     * many chapters were visited. Example: sizes 10 and 10 with level 15 give 10, then 20 >= 15,
     * so chapter 2. A level above the total returns the chapter count, and no chapters give 0.
     */
    public static int getChapter(){
        int chapterLevelSum = 0;
        int currentSelectedChapter = 0;
        for (ArrayList<Question> chapter: Questions.getBolumler()) {
            chapterLevelSum+=chapter.size();
            currentSelectedChapter++;
            if(chapterLevelSum >= getLevel()){
                break;
            }
        }

       return currentSelectedChapter;
    }

    /**
     * The commit must precede the Firestore update, because FirebaseHelper.setLevel recomputes the
     * chapter through getChapter, which reads this stored level.
     */
    public static void setLevel(int level) {
        editor.putInt(SEVIYE, level).commit();
        FirebaseHelper.setLevel(level);
    }

    public static int getLevel() {
        return  preferences.getInt(SEVIYE,1);
    }

    public static void setAcilanIpucuSayisi(int ipucuSayisi) {
        editor.putInt(ACILAN_IPUCU, ipucuSayisi).commit();
    }

    public static int getAcilanIpucuSayisi() {
        return  preferences.getInt(ACILAN_IPUCU,1);
    }

    public static void setIpucuSayisi(int ipucuSayisi) {
        editor.putInt(IPUCU_SAYISI, ipucuSayisi).commit();
    }

    public static int getIpucuSayisi() {
        return  preferences.getInt(IPUCU_SAYISI,10);
    }

    public static void setHarfEleSayisi(int harfSayisi) {
        editor.putInt(HARF_ELE_SAYISI, harfSayisi).commit();
    }

    public static int getHarfEleSayisi() {
        return  preferences.getInt(HARF_ELE_SAYISI,25);
    }

    public static void setPoint(int point) {
        editor.putInt(PUAN, point).commit();
        FirebaseHelper.setPoint(point);
    }

    public static int getPoint() {
        return  preferences.getInt(PUAN, 50);
    }

    public static boolean isSoundOn() {
        return preferences.getBoolean(SOUNDS, true);
    }

    public static void setSoundOn(boolean status){
        editor.putBoolean(SOUNDS, status).commit();
    }

    public static void setFirstGameStart() {
        editor.putBoolean(FIRST_GAME, false).commit();
    }

    public static boolean isFirstGame() {
       return preferences.getBoolean(FIRST_GAME, true);
    }

    public static void setCountDownTimerMillisecond(long time) {
        editor.putLong(TIMER, time).commit();
    }

    public static long getCountDownTimerMillisecond() {
       return preferences.getLong(TIMER, 45000);
    }

    /**
     * Serialises the nested list to JSON with Gson under a single key;
     * FirebaseHelper.downloadQuestions calls it after each download.
     */
    static void saveQuestions(ArrayList<ArrayList<Question>> questions){
        Gson gson = new Gson();
        String json = gson.toJson(questions);
        editor.putString(QUESTIONS, json);
        editor.commit();
    }

    /**
     * Returns null when nothing was cached, which FirebaseHelper.checkQuestionUpdate uses to skip
     * the version check. The TypeToken keeps the nested generic type so Gson rebuilds Question
     * objects rather than plain maps.
     */
    public static ArrayList<ArrayList<Question>> getQuestions(){
        Gson gson = new Gson();
        String json = preferences.getString(QUESTIONS, "");
        if (json.isEmpty())
            return null;
        else{
            Type type = new TypeToken<ArrayList<ArrayList<Question>>>() {}.getType();
            return gson.fromJson(json, type);
        }
    }

}
