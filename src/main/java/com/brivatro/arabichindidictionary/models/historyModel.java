package com.brivatro.arabichindidictionary.models;

/**
 * One entry of the search history, kept as JSON by Gson.
 */
public class historyModel {
    /**
     * Gson writes this field under its own name, so renaming it changes the stored JSON key.
     */
    String textView;

    public historyModel(String textView) {
        this.textView = textView;
    }

    public String getTextView() {
        return textView;
    }
}
