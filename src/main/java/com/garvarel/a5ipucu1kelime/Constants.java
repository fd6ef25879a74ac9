/*
 * Holds two shared integer amounts, 1 and 3, which can be changed at runtime because they are not
 * final.
 */
package com.garvarel.a5ipucu1kelime;

public class Constants {

    public static int REKLAM_IZLE_HEDIYE_HARF_ELE = 1;
    public static int REKLAM_IZLE_HEDIYE_IPUCU    = 3;
}
