package com.brivatro.arabichindidictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.brivatro.arabichindidictionary.Database.DictionaryDatabase;
import com.brivatro.arabichindidictionary.utils.SharedPrefManager;
import com.brivatro.arabichindidictionary.views.activities.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Common ground of the app's tests: each test starts with a fresh copy of the bundled database and
 * empty preferences, as a new install does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h800dp")
public abstract class AppTestBase {

    protected Application app;

    @Before
    public void freshInstall() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Dropped before each test so the first getInstance builds against this test's application
        // and fresh files.
        resetSingleton(SharedPrefManager.class, "mInstance");
        resetSingleton(DictionaryDatabase.class, "instance");
    }

    @After
    public void closeDatabase() throws Exception {
        // Closed after each test so the next test does not reuse this test's open database.
        resetSingleton(DictionaryDatabase.class, "instance");
    }

    /** The app keeps these in statics, which outlive Robolectric's per-test application. */
    private static void resetSingleton(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        // Only the database needs closing; the preference manager is simply dropped.
        if (old instanceof DictionaryDatabase) {
            ((DictionaryDatabase) old).close();
        }
        field.set(null, null);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work of background threads (filters, Glide) that ends on the main looper. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 10 ms, about 2 seconds. It returns without failing if done never
        // holds, so the caller's asserts report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // A last idle runs whatever was posted during the final sleep.
        idle();
    }

    protected ActivityController<HomeActivity> startHome() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        return controller;
    }
}
