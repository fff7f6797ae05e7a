/*
 * Wraps Android text-to-speech to speak a word in a given locale, and also offers a connectivity
 * check and a prebuilt "No internet" alert. speakwithlanguage keeps one TextToSpeech engine in
 * mTTS and replaces it on every call. isConnected and buildDialog share no state with it.
 */
package com.brivatro.arabichindidictionary.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

public class speak {

    /**
     * Shared by the init callback and by the next call, which shuts this engine down before
     * replacing it.
     */
    private TextToSpeech mTTS;

    /**
     * Each call shuts down the previous engine and creates a new one; speaking happens
     * asynchronously in onInit once the engine is ready, not before this method returns.
     */
    public void speakwithlanguage(Context context, String text, Locale loc) {
        try {
            if (mTTS != null) {
                mTTS.shutdown();
            }

            mTTS = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {

                        int result = mTTS.setLanguage(loc);
                        // The text is spoken at half the normal rate, and QUEUE_FLUSH drops
                        // anything still queued on this engine.
                        mTTS.setSpeechRate(0.5f);
                        mTTS.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                    // result is checked only after the first speak was queued. When the locale
                    // lacks data or support, the engine switches to English at normal rate, and
                    // the flush replaces the word with a spoken notice.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "Language not supported");
                        mTTS.setLanguage(Locale.ENGLISH);
                        mTTS.setSpeechRate(1.0f);
                        mTTS.speak(
                                "Language not supported, Please use google's Speech to Text service from device settings or download language",
                                TextToSpeech.QUEUE_FLUSH,
                                null);
                    }

                }
                }
            });

    }catch (Exception e){
        // Any failure while building the engine is printed and swallowed, so the caller gets no
        // sign that nothing will be spoken.
        e.printStackTrace();
        }


    }

    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Needs an active network that is connected or connecting, and also Wi-Fi or mobile in
        // that state. An active network of another type alone returns false.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else
                return false;
        } else
            return false;
    }

    public AlertDialog.Builder buildDialog(Context c) {


        // Only builds the dialog, so the caller must show it. The ok button's empty listener still
        // closes it, because AlertDialog buttons dismiss by default.
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No internet");
        builder.setMessage("No internet");

        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        return builder;
    }


}
