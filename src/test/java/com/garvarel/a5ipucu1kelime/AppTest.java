package com.garvarel.a5ipucu1kelime;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.garvarel.a5ipucu1kelime.activitys.MainActivity;
import com.garvarel.a5ipucu1kelime.helpers.FirebaseHelper;
import com.garvarel.a5ipucu1kelime.helpers.SharedPref;
import com.google.firebase.firestore.FirebaseFirestore;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/**
 * Base of the app's tests. SharedPref, the stand-in Firestore and ButterKnife's click debouncing
 * keep static state for as long as Robolectric's sandbox lives, so each test starts from empty
 * preferences, an empty store and clicks enabled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * commit is synchronous, so the cleared preferences are visible before the test body runs.
     */
    @Before
    public void temizle() throws Exception {
        ((SharedPreferences) statik(SharedPref.class, "preferences").get(null)).edit().clear().commit();
        ((Map<?, ?>) statik(FirebaseFirestore.class, "collections").get(null)).clear();
        // After one click, ButterKnife blocks further clicks until the main looper re-enables
        // them. A test ending right after a click would leave the next test unable to click.
        statik(DebouncingOnClickListener.class, "enabled").set(null, true);
    }

    /**
     * Reads private static fields by name, so these strings must match the field names in those
     * classes.
     */
    private static Field statik(Class<?> sinif, String ad) throws Exception {
        Field field = sinif.getDeclaredField(ad);
        field.setAccessible(true);
        return field;
    }

    /** Runs what the main thread has queued, animations and timers included, for the given time. */
    protected static void bekle(long saniye) {
        // Advances the paused main looper's clock, so posted delays and animations finish without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(saniye));
    }

    /** Stores the stand-in database's questions the way the splash screen does. */
    protected static void sorulariIndir() {
        // Called with a null listener because the tests only need the stored result.
        FirebaseHelper.downloadQuestions(null);
        bekle(1);
    }

    protected static MainActivity anaEkran() {
        // setup runs create, start and resume. The one-second wait lets the home fragment settle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        bekle(1);
        return activity;
    }
}
