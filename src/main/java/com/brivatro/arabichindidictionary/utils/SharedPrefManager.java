/*
 * Keeps one process-wide instance that reads and writes a single private SharedPreferences file
 * named by Constants.SHARED_PREF_NAME. The file holds the search spinner's language code and
 * position, the dictionary mode, a JSON history string, a showcase flag, and the app language name
 * and number. Setters use apply, so the disk write is asynchronous, but getters see the new values
 * as soon as the setter returns. Some methods reopen the file on every call, while the history,
 * showcase and app-language setters write through the editor built in the constructor; both reach
 * the same file.
 */
package com.brivatro.arabichindidictionary.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {
    /**
     * Created on the first getInstance call and reused afterwards, so the Context passed then is
     * the one kept in mCtx from that point on.
     */
    private static SharedPrefManager mInstance;
    private Context mCtx;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private SharedPrefManager(Context context) {
        mCtx = context;
        // Each method reopens the file by this name, so reads and writes share one file.
        sharedPreferences = mCtx.getSharedPreferences(Constants.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Editor kept for the instance; setJsonHistory, setShowCaseBoolean and setAppLanguage
        // reuse it, and each ends with apply.
        editor = sharedPreferences.edit();

    }

    /**
     * synchronized so two threads racing on the first call build only one instance; every later
     * call ignores its context argument.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPrefManager(context);
        }
        return mInstance;
    }

    public void setLanguageCodeForSearchSpinner(String languageCode) {
        SharedPreferences sharedPreferences
                = mCtx.getSharedPreferences(Constants.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("LanguageCode", languageCode);
        editor.apply();
    }

    public String getLanguageCodeForSearchSpinner() {
        SharedPreferences sharedPreferences
                = mCtx.getSharedPreferences(Constants.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Returns null when no code was ever saved; DictionaryViewModel relies on that null to
        // decide whether to restore the saved spinner position.
        return sharedPreferences.getString("LanguageCode",null);
    }


    public boolean isLoggedIn() {
        SharedPreferences sharedPreferences
                = mCtx.getSharedPreferences(Constants.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // An absent "id" key reads as -1 and gives false; any other stored int, zero included,
        // gives true.
        return sharedPreferences.getInt("id", -1) != -1;
    }


    public void clear() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(Constants.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes every key in the file at once, including history, the showcase flag, the app
        // language and the spinner settings.
        editor.clear();
        editor.apply();
    }

    public void setLanguagePositionForSearchSpinner(int languagePosition) {
        SharedPreferences sharedPreferences
                = mCtx.getSharedPreferences(Constants.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("LanguagePosition", languagePosition);
        editor.apply();
    }

    public int getLanguagePositionForSearchSpinner() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(Constants.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Defaults to 0, the first spinner entry, when nothing is stored.
        return sharedPreferences.getInt("LanguagePosition", 0);
    }

    public void setDictionaryMode(int mode) {
        SharedPreferences sharedPreferences
                = mCtx.getSharedPreferences(Constants.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("CurrentDicMode", mode);
        editor.apply();
    }

    public int getDictionaryMode() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(Constants.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("CurrentDicMode", 0);
    }




    // reading history as JSON - START

    private final static String JSONKEY = "JSONKEY";

    public void setJsonHistory(String json) {
        editor.putString(JSONKEY, json);
        editor.apply();
    }

    public String getJsonHistory() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(Constants.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Returns an empty string, not null, when no history has been stored.
        return sharedPreferences.getString(JSONKEY, "");
    }

    // reading history as JSON - END



    // showcaseview boolean - Start
    // TIS SHARED PREFERENCE USE TO SAVED THAT SHOWCASEVIEW RUN OR NOT.

    private final String showcaseboolean = "firstRunShowcaseV";

    public void setShowCaseBoolean(boolean bool) {
        editor.putBoolean(showcaseboolean, bool);
        editor.apply();
    }

    public boolean getShowCaseBoolean() {
        // Reads false until setShowCaseBoolean stores true, so a fresh install gives false.
        return sharedPreferences.getBoolean(showcaseboolean, false);
    }
    // showcaseview boolean - End




    // CurrentLanguage - START

    private final String currentLanNO = "CurrentlangNo";
    private final String currentLan = "Currentlang";

    /**
     * Both values go into one edit with one apply, so they are committed together.
     */
    public void setAppLanguage(String language, int langNo) {
        editor.putString(currentLan, language);
        editor.putInt(currentLanNO, langNo);
        editor.apply();
    }

    public String getAppLanguageName() {
        return sharedPreferences.getString(currentLan, "");
    }

    public int getAppLanguageNo() {
        // Returns -1 when no language was chosen, while the name getter returns an empty string in
        // the same case.
        return sharedPreferences.getInt(currentLanNO, -1);
    }
    // CurrentLanguage - End
}
