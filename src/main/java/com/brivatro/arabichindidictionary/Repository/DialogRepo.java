/*
 * Loads dialog rows from DialogDao by submitting the DAO query to
 * DictionaryDatabase.databaseExecutor and blocking until it finishes. A query failure therefore
 * reaches the caller as ExecutionException, and an interrupt while waiting as
 * InterruptedException.
 */
package com.brivatro.arabichindidictionary.Repository;

import android.app.Application;

import com.brivatro.arabichindidictionary.Dao.DialogDao;
import com.brivatro.arabichindidictionary.Database.DictionaryDatabase;
import com.brivatro.arabichindidictionary.entity.DialogTable;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Sentences and category words; the query runs on the database executor and is waited for.
 */
public class DialogRepo {
    private final DialogDao dialogDao;

    public DialogRepo(Application application) {
        dialogDao = DictionaryDatabase.getInstance(application).dialogDao();
    }

    public List<DialogTable> getGetAllWordsNoLiveData() throws ExecutionException, InterruptedException {
        // get() blocks until one of the pool's two threads has run the query.
        return DictionaryDatabase.databaseExecutor.submit(dialogDao::getAllWordswithoutLiveData).get();
    }
}
