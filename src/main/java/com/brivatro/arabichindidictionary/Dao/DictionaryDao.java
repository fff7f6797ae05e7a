/*
 * Declares the Room operations on word_table: inserting a WordTable, reading all words sorted by
 * english_word as LiveData or as a plain list, setting or clearing favorite by id, listing
 * favorites, and checking one id.
 */
package com.brivatro.arabichindidictionary.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brivatro.arabichindidictionary.entity.WordTable;

import java.util.List;

@Dao
public interface DictionaryDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(WordTable wt);

    @Query("select * from word_table order by english_word asc")
    LiveData<List<WordTable>> getAllWords();

    @Query("select * from word_table order by english_word asc")
    List<WordTable> getAllWordswithoutLiveData();

    @Query("update word_table set favorite =1 where id = :wordid")
    void addtofav(int wordid);


    @Query("update word_table set favorite =0 where id = :wordid")
    int removefromfav(int wordid);

    @Query("select * from word_table where favorite=1 order by english_word asc")
    List<WordTable> getAllfavWordswithoutLiveData();
    /**
     * Returns matching rows when the word is a favorite, and an empty list when the id is unknown
     * or not marked.
     */
    @Query("select * from word_table where id=:wordid and favorite=1 order by english_word asc")
    List<WordTable> isfav(int wordid);

}
