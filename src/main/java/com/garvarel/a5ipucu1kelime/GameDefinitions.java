/*
 * Declares a public class with no fields or methods.
 */
package com.garvarel.a5ipucu1kelime;

public class GameDefinitions {

}
