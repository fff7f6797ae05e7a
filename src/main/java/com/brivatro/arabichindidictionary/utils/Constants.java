/*
 * Gathers app-wide keys and numbers: the database location and name, request codes for permission,
 * image and speech results, Intent extra keys, and SharedPreferences names and keys. Most members
 * are final, but DB_PATH and CurrentDicMode are mutable statics that any class can reassign and
 * that every reader shares.
 */
package com.brivatro.arabichindidictionary.utils;

import android.os.Environment;

public class Constants {
    /**
     * Environment.getDataDirectory() is the device data root, so this resolves to the app's own
     * databases folder under it, with a trailing slash so DATABASE_NAME can be appended directly.
     */
    public static String DB_PATH = Environment.getDataDirectory()+"/data/com.brivatro.arabichindidictionary/databases/";
    public static final String DATABASE_NAME = "arbi_hindi_dictionary.db";

    /**
     * Result callbacks match on these codes, so each must stay distinct from the others, including
     * the three request codes declared further down.
     */
    public static final int CAMERA_REQUEST_CODE = 200;
    public static final int IMAGE_PICK_GALLERY_CODE = 1000;
    public static final int IMAGE_PICK_CAMERA_CODE = 1001;



    public static final String PREFLANGUAGECODE = "LanguageCode";
    public static final String PREFLANGUAGEPOSITION = "LanguagePosition";
    public static final String SHARED_PREF_NAME = "ARBI_HINDI_DICTIOANRY_PREF";


    public static final String ENGLISH_WORD = "INTENTENGLISH";
    public static final String ARBI_WORD = "INTENTARBI";
    public static final String ARBI_WORD_PRONC = "INTENTPRONCARBI";
    public static final String HINDI_WORD = "INTENTHINDI";
    public static final String HINDI_WORD_PRONC = "INTENTPRONCHINDI";
    public static final String DICTIONARY_MODE = "DICMODE";
    public static int CurrentDicMode;
    public static final String WORD_DETAILS = "WORD_DETAILS";
    public static final String WORD_TYPE = "INTENTWORDTYPE";
    public static final String WORDID = "INTENTWORDID";
    public static final String JAPANESELEVEL = "INTENTJAPANESELEVEL";
    public static final String HISTORY_JSON = "JSONKEY";
    public static final String CURRENT_DICTIONARY_MODE = "CurrentDicMode";
    public static final String SUBCATID = "SubCategoryId";
    public static final String SUBCATTitle = "SubCategoryTitle";



    public static final int SPEECH_REQUEST_CODE = 100;
    public static final int STORAGE_REQUEST_CODE = 400;
    public static final int REQ_CODE_SPEECH_INPUT = 1400;



    public static final String SHOWCASEVIEWSHOW = "firstRunShowcaseV";
    public static final String CURRENTAPPLANG = "Currentlang";
    public static final String CURRENTAPPLANGNO = "CurrentlangNo";
    public static final String FAV = "ISFAV";
}
