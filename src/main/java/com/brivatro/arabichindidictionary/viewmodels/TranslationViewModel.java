/*
 * Holds the input and translated text for a translation screen as two LiveData values with paired
 * setters and getters; no translation is performed here.
 */
package com.brivatro.arabichindidictionary.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class TranslationViewModel extends AndroidViewModel {

    Application application;
    MutableLiveData<String> inputText = new MutableLiveData<>();
    MutableLiveData<String> translatedText = new MutableLiveData<>();

    public TranslationViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public void setSearchText(String s) {
        // Active observers receive the empty string first and then s, so they see two updates per
        // call.
        inputText.setValue("");
        inputText.setValue(s);
    }

    public MutableLiveData<String> getSearchText() {
        return inputText;
    }

    public void settranslatedText(String s) {
        // Same two-step update as setSearchText: observers get the empty string, then s.
        translatedText.setValue("");
        translatedText.setValue(s);
    }
    public MutableLiveData<String> gettranslatedText() {
        return translatedText;
    }


}
