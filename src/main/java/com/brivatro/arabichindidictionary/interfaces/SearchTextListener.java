/*
 * Single callback that hands the current search String to its implementer.
 */
package com.brivatro.arabichindidictionary.interfaces;

public interface SearchTextListener {
    void updateSearchText(String s);
}
