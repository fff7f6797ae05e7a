package com.brivatro.arabichindidictionary.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brivatro.arabichindidictionary.Dao.DialogDao;
import com.brivatro.arabichindidictionary.Dao.DictionaryDao;
import com.brivatro.arabichindidictionary.entity.DialogTable;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.brivatro.arabichindidictionary.utils.Constants;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one database, copied on first use from the bundled asset of the same name.
 */
@Database(entities = {WordTable.class, DialogTable.class}, version = 1, exportSchema = false)
public abstract class DictionaryDatabase extends RoomDatabase {

    // Built once per process and then shared; the class lock on getInstance guards it.
    private static DictionaryDatabase instance;

    /**
     * Room refuses queries on the main thread, so the repositories run them here and wait.
     */
    public static final ExecutorService databaseExecutor = Executors.newFixedThreadPool(2);

    public abstract DictionaryDao dictionaryDao();

    public abstract DialogDao dialogDao();

    // Synchronized so two threads calling at the same time cannot build two instances.
    public static synchronized DictionaryDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the instance from holding on to an activity. Room
            // copies the asset only when no database file of that name exists yet, so later starts
            // keep the user's favourites.
            instance = Room.databaseBuilder(context.getApplicationContext(), DictionaryDatabase.class, Constants.DATABASE_NAME)
                    .createFromAsset(Constants.DATABASE_NAME)
                    .build();
        }
        return instance;
    }
}
