/*
 * Three no-argument callbacks, one per word action; the implementer holds any data it needs.
 */
package com.brivatro.arabichindidictionary.interfaces;

public interface ButtonClickWordDetails {
    void ClickEnglishWord();
    void ClickArabicWord();
    void ClickHindiWord();
}
