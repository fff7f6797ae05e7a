/*
 * Declares one Room query that loads every cd_sentances row as DialogTable objects, ordered by id.
 */
package com.brivatro.arabichindidictionary.Dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.brivatro.arabichindidictionary.entity.DialogTable;

import java.util.List;

@Dao
public interface DialogDao {

    @Query("select * from cd_sentances order by id asc")
    List<DialogTable> getAllWordswithoutLiveData();

}
