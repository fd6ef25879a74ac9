package com.garvarel.a5ipucu1kelime.models;

/**
 * One player of the ranking, filled from a user document.
 */
public class User {

    /**
     * There are no setters, so each field holds only what the document mapping fills in. Anything
     * it leaves out stays 0 or null.
     */
    private String userName;
    private int level;
    private int point;
    private int chapter;

    public String getUserName() {
        return userName;
    }

    public int getLevel() {
        return level;
    }

    public int getPoint() {
        return point;
    }

    public int getChapter() {
        return chapter;
    }
}
