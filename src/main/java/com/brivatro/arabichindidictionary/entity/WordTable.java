/*
 * Carries one dictionary entry: an id, the English word, the arbi and hindi words each with a
 * pronunciation string, a favorite marker and two type labels. It implements Serializable because
 * LinkLikeWord places whole instances in an Intent extra under Constants.WORD_DETAILS to open the
 * detail screen. With no declared serialVersionUID, Java derives one from the class shape, so
 * adding, removing or renaming fields changes it.
 */
package com.brivatro.arabichindidictionary.entity;

import java.io.Serializable;

public class WordTable implements Serializable {

    private int word_id;
    private String word_english;
    private String arbi_word;
    private String arbi_pron;
    private String hindi_word;
    private String hindi_pron;
    /**
     * An int, not a boolean, and its setter stores any value unchanged.
     */
    private int favorite;
    private String bangla_type;
    private String english_type;

    public String getBangla_type() {
        return bangla_type;
    }

    public void setBangla_type(String bangla_type) {
        this.bangla_type = bangla_type;
    }

    public String getEnglish_type() {
        return english_type;
    }

    public void setEnglish_type(String english_type) {
        this.english_type = english_type;
    }

    public int getWord_id() {
        return word_id;
    }

    public void setWord_id(int word_id) {
        this.word_id = word_id;
    }

    public String getWord_english() {
        return word_english;
    }

    public void setWord_english(String word_english) {
        this.word_english = word_english;
    }

    public String getArbi_word() {
        return arbi_word;
    }

    public void setArbi_word(String arbi_word) {
        this.arbi_word = arbi_word;
    }

    public String getArbi_pron() {
        return arbi_pron;
    }

    public void setArbi_pron(String arbi_pron) {
        this.arbi_pron = arbi_pron;
    }

    public String getHindi_word() {
        return hindi_word;
    }

    public void setHindi_word(String hindi_word) {
        this.hindi_word = hindi_word;
    }

    public String getHindi_pron() {
        return hindi_pron;
    }

    public void setHindi_pron(String hindi_pron) {
        this.hindi_pron = hindi_pron;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }


}
