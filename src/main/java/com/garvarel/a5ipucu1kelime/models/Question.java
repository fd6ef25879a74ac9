/*
 * Holds one puzzle: an answer and five clue strings, all set in the constructor and each
 * replaceable by its setter. getIpucuX returns a clue by its number, so callers can loop over
 * clues 1 to 5 instead of calling five getters.
 */
package com.garvarel.a5ipucu1kelime.models;

public class Question { // Bu class'da bir soru bulunacak... Bunun cevabı, ve 5 tane de ipucu olacak

    private String cevap;
    private String ipucu1;
    private String ipucu2;
    private String ipucu3;
    private String ipucu4;
    private String ipucu5;

    /**
     * No argument is checked, so a clue passed as null here comes back as null from getIpucuX even
     * for a valid number.
     */
    public Question(String cevap, String ipucu1, String ipucu2, String ipucu3, String ipucu4, String ipucu5) {
        this.cevap = cevap;
        this.ipucu1 = ipucu1;
        this.ipucu2 = ipucu2;
        this.ipucu3 = ipucu3;
        this.ipucu4 = ipucu4;
        this.ipucu5 = ipucu5;
    }

    public String getCevap() {
        return cevap;
    }

    public void setCevap(String cevap) {
        this.cevap = cevap;
    }

    public String getIpucu1() {
        return ipucu1;
    }

    public void setIpucu1(String ipucu1) {
        this.ipucu1 = ipucu1;
    }

    public String getIpucu2() {
        return ipucu2;
    }

    public void setIpucu2(String ipucu2) {
        this.ipucu2 = ipucu2;
    }

    public String getIpucu3() {
        return ipucu3;
    }

    public void setIpucu3(String ipucu3) {
        this.ipucu3 = ipucu3;
    }

    public String getIpucu4() {
        return ipucu4;
    }

    public void setIpucu4(String ipucu4) {
        this.ipucu4 = ipucu4;
    }

    public String getIpucu5() {
        return ipucu5;
    }

    public void setIpucu5(String ipucu5) {
        this.ipucu5 = ipucu5;
    }

    /**
     * Maps a 1-based clue number to its field: for example, i = 3 returns ipucu3, while 0, 6 or
     * any other value matches no case and returns null.
     */
    public String getIpucuX(int i) {
        // Starts as null so that an unmatched number falls through the switch and is returned
        // unchanged.
        String ipucu = null;

        switch (i) {
            case 1:
                ipucu = ipucu1;
                break;
            case 2:
                ipucu = ipucu2;
                break;
            case 3:
                ipucu = ipucu3;
                break;
            case 4:
                ipucu = ipucu4;
                break;
            case 5:
                ipucu = ipucu5;
                break;
        }

        return ipucu;
    }
}
