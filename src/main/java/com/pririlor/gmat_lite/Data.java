/*
 * Holds shared static state: four action strings that other screens pass to Intent to start
 * activities by action, plus two counters, of which Main_Activity writes set before opening
 * flashcards.
 */
package com.pririlor.gmat_lite;

public class Data {
	
	public static String main = "com.pririlor.gmat_lite.Main_Activity";
	public static String intro = "com.pririlor.gmat_lite.Intro_Activity";	
	public static String side_1 = "com.pririlor.gmat_lite.Side_1_Activity";
	public static String side_2 = "com.pririlor.gmat_lite.Side_2_Activity";
	public static int flashcard = 1;
	public static int set = 0;

}
