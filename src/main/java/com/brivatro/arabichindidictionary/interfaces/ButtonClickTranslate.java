/*
 * Five no-argument callbacks, one per button action; callers pass no data, so the implementer
 * reads any state itself.
 */
package com.brivatro.arabichindidictionary.interfaces;

public interface ButtonClickTranslate {
    void clickToListen();
    void clickToTranslate();
    void clickToSpeak();
    void clickToSwapSpinner();
    void clickClearText();
}
