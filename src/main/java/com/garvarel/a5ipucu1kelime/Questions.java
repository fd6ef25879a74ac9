package com.garvarel.a5ipucu1kelime;

import com.garvarel.a5ipucu1kelime.helpers.SharedPref;
import com.garvarel.a5ipucu1kelime.models.Question;

import java.util.ArrayList;

public final class Questions {

    /**
     * Returns null until questions have been stored; SplashActivity checks that before moving on.
     */
    public static ArrayList<ArrayList<Question>> getBolumler() {
        return SharedPref.getQuestions();
    }

    /**
     * tüm level sayısını döndürür
     *
     * @return bölümlerin tüm sayısını döndürür
     */
    public static int getBolumlerSize() {

        // Total question count across every chapter; throws NullPointerException if the questions
        // were never stored.
        int size = 0;
        for (ArrayList<Question> b : getBolumler())
            size += b.size();

        return size;
    }

    /**
     * The level runs from 1 and is the next question to play, so once it is past the total count
     * every question is solved and there is nothing left to load.
     */
    public static boolean tumSorularCozuldu() {
        return SharedPref.getLevel() > getBolumlerSize();
    }

}
