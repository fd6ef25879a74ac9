/*
 * Holds the display data for one level: an image id, a name, a detail line, two gift texts and an
 * int completion status. All of it is exposed through plain getters and setters with no
 * validation. Any value may be replaced after construction, so the object keeps no invariants of
 * its own.
 */
package com.garvarel.a5ipucu1kelime.models;

public class LevelModel {

    private int imageId;         // Levelin görsel id'si
    private String lvlName;     // Level adı
    private String lvlDetail;   // Başlığın altındaki açıklama
    private String lvlHediyeIpucu;   // Hediye ipucu metni
    private String lvlHediyeHarfSilme; // Hediye harf silme metni
    /**
     * Completion status is an int, not a boolean; the shown code sets it only from constructor or
     * setter arguments and never checks its range.
     */
    private int complated;     // Bu levelin tamamlanma durumu

    public LevelModel(int imageId, String lvlName, String lvlDetail, String lvlHediyeIpucu, String lvlHediyeHarfSilme, int complated) {
        this.imageId = imageId;
        this.lvlName = lvlName;
        this.lvlDetail = lvlDetail;
        this.lvlHediyeIpucu = lvlHediyeIpucu;
        this.lvlHediyeHarfSilme = lvlHediyeHarfSilme;
        this.complated = complated;
    }

    /**
     * Takes no completion argument, so complated keeps Java's default int value of 0.
     */
    public LevelModel(int imageId, String lvlName, String lvlDetail, String lvlHediyeIpucu, String lvlHediyeHarfSilme) {
        this.imageId = imageId;
        this.lvlName = lvlName;
        this.lvlDetail = lvlDetail;
        this.lvlHediyeIpucu = lvlHediyeIpucu;
        this.lvlHediyeHarfSilme = lvlHediyeHarfSilme;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getLvlName() {
        return lvlName;
    }

    public void setLvlName(String lvlName) {
        this.lvlName = lvlName;
    }

    public String getLvlDetail() {
        return lvlDetail;
    }

    public void setLvlDetail(String lvlDetail) {
        this.lvlDetail = lvlDetail;
    }

    public String getLvlHediyeIpucu() {
        return lvlHediyeIpucu;
    }

    public void setLvlHediyeIpucu(String lvlHediyeIpucu) {
        this.lvlHediyeIpucu = lvlHediyeIpucu;
    }

    public String getLvlHediyeHarfSilme() {
        return lvlHediyeHarfSilme;
    }

    public void setLvlHediyeHarfSilme(String lvlHediyeHarfSilme) {
        this.lvlHediyeHarfSilme = lvlHediyeHarfSilme;
    }


    public int getComplated() {
        return complated;
    }

    /**
     * Accepts any int, including negatives, and does not touch the other fields.
     */
    public void setComplated(int complated) {
        this.complated = complated;
    }
}
