/*
 * Wraps DictionaryDao for word lists and the favourite flag. Each call submits one DAO call to
 * DictionaryDatabase.databaseExecutor and blocks on its future, so results come back in call order
 * for a single caller. The list getters pass failures on as checked exceptions. The favourite
 * calls catch them, print the trace and return a fallback.
 */
package com.brivatro.arabichindidictionary.Repository;

import android.app.Application;

import com.brivatro.arabichindidictionary.Dao.DictionaryDao;
import com.brivatro.arabichindidictionary.Database.DictionaryDatabase;
import com.brivatro.arabichindidictionary.entity.WordTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Words and favourites; each call runs on the database executor and waits for its result.
 */
public class DictionaryWordRepo {
    private final DictionaryDao dictionaryDao;

    public DictionaryWordRepo(Application application) {
        dictionaryDao = DictionaryDatabase.getInstance(application).dictionaryDao();
    }

    public List<WordTable> getGetAllWordsNoLiveData() throws ExecutionException, InterruptedException {
        // Blocks the caller until the pool thread returns the list; an exception thrown by the DAO
        // arrives wrapped in ExecutionException.
        return DictionaryDatabase.databaseExecutor.submit(dictionaryDao::getAllWordswithoutLiveData).get();
    }

    public List<WordTable> getGetAllWordsfavNoLiveData() throws ExecutionException, InterruptedException {
        // Same blocking pattern as above, for the favourite-word query.
        return DictionaryDatabase.databaseExecutor.submit(dictionaryDao::getAllfavWordswithoutLiveData).get();
    }

    /**
     * True once the word is marked, false when the update failed.
     */
    public boolean addtfav(int id) {
        try {
            // get() is what makes the true result mean the update finished, not merely that it was
            // queued.
            DictionaryDatabase.databaseExecutor.submit(() -> dictionaryDao.addtofav(id)).get();
            return true;
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void removefromfav(int id) {
        try {
            // Failures are printed and swallowed, so the caller cannot tell a failed removal from
            // a successful one.
            DictionaryDatabase.databaseExecutor.submit(() -> dictionaryDao.removefromfav(id)).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * The word's row when it is a favourite, else an empty list.
     */
    public List<WordTable> isFavorite(int id) {
        try {
            // On a failed or interrupted query, the caller gets a new empty list, the same as for
            // a word that is not a favourite.
            return DictionaryDatabase.databaseExecutor.submit(() -> dictionaryDao.isfav(id)).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
