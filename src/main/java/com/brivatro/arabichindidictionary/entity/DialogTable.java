/*
 * Holds one phrase record as plain mutable fields: an id, the sentence in English, Arabic and
 * Hindi, a pronunciation text for the Arabic and the Hindi sentences, a category id and a
 * sub-category marker. Each getter returns its field as stored, and each setter overwrites it with
 * no checks, so unset strings stay null and unset ints stay 0. Unlike WordTable, it does not
 * implement Serializable, so it cannot be put into an Intent extra the way LinkLikeWord passes
 * WordTable.
 */
package com.brivatro.arabichindidictionary.entity;

public class DialogTable {
    private int dialog_id;
    private String sentenceEnglish;
    private String sentanceArabic;
    private String sentenceArabicPron;
    private String sentanceHindi;
    private String sentenceHindiPron;
    private int category_id;
    /**
     * Kept as an int, and nothing here limits it to 0 or 1.
     */
    private int isSubCategory;

    public int getDialog_id() {
        return dialog_id;
    }

    public void setDialog_id(int dialog_id) {
        this.dialog_id = dialog_id;
    }

    public String getSentenceEnglish() {
        return sentenceEnglish;
    }

    public void setSentenceEnglish(String sentenceEnglish) {
        this.sentenceEnglish = sentenceEnglish;
    }

    public String getSentanceArabic() {
        return sentanceArabic;
    }

    public void setSentanceArabic(String sentanceArabic) {
        this.sentanceArabic = sentanceArabic;
    }

    public String getSentenceArabicPron() {
        return sentenceArabicPron;
    }

    public void setSentenceArabicPron(String sentenceArabicPron) {
        this.sentenceArabicPron = sentenceArabicPron;
    }

    public String getSentanceHindi() {
        return sentanceHindi;
    }

    public void setSentanceHindi(String sentanceHindi) {
        this.sentanceHindi = sentanceHindi;
    }

    public String getSentenceHindiPron() {
        return sentenceHindiPron;
    }

    public void setSentenceHindiPron(String sentenceHindiPron) {
        this.sentenceHindiPron = sentenceHindiPron;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getIsSubCategory() {
        return isSubCategory;
    }

    public void setIsSubCategory(int isSubCategory) {
        this.isSubCategory = isSubCategory;
    }
}
