/*
 * Callback for a card tap, handing over the WordTable entry that was tapped.
 */
package com.brivatro.arabichindidictionary.interfaces;

import com.brivatro.arabichindidictionary.entity.WordTable;

public interface AdapterClickListener {
    void cardClicked(WordTable dictionaryClass);
}
