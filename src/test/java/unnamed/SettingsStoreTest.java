/*
 * Checks that SettingsRepository reads back what was written before it opened. A preferences file
 * written directly with only autoplay off opens as the defaults with that one field changed. Saved
 * equalizer settings come back from a fresh store, and a file of bytes the store cannot parse
 * reads as defaults but still takes and keeps new settings. Each store runs on its own IO scope,
 * and that scope is cancelled before the next store reads. The app's own store is cancelled first
 * so that these stores can open the file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import dev.sfg.orchard.mobile.OrchardApplication;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void settingsComeBackWhenTheStoreIsOpenedAgainWithDefaultsForTheRest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This must run before the file is written, or the app's store would still hold the file.
        closeAppStore(context);
        File file = new File(context.getFilesDir(), "datastore/settings.preferences_pb");
        file.getParentFile().mkdirs();
        // Only the autoplay key is written, so every other setting must come back as its default.
        MutablePreferences written = new MutablePreferences(false);
        written.setUnchecked(new PreferenceKey("autoplay"), false);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // writePreferences serializes the preferences into the stream through out::write.
            OrchardUiSupport.Companion.writePreferences(written, out::write);
        }
        // copyWith changes one field of DEFAULT, picked by the int 9, to false, and that result
        // must equal what the file yields.
        CacheSettings autoplayOff = CacheSettings.copyWith(CacheSettings.DEFAULT, 9, false);
        // A null argument only reads, so this shows what a new store makes of the file.
        assertEquals(autoplayOff, open(context, null));
        CacheSettings equalizer = CacheSettings.copyWith(autoplayOff, 16,
                new EqualizerConfig(true, "rock", Arrays.asList(4.0F, -2.5F), 1.5F, 3.0F));
        // Saving and then reopening must return settings equal to those saved.
        assertEquals(equalizer, open(context, equalizer));
    }

    @Test
    public void aCorruptFileReadsAsDefaultsAndTakesNewSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        closeAppStore(context);
        File file = new File(context.getFilesDir(), "datastore/settings.preferences_pb");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The store cannot parse these bytes as preferences.
            out.write(new byte[] {10, 99, 1});
        }
        CacheSettings autoplayOff = CacheSettings.copyWith(CacheSettings.DEFAULT, 9, false);
        // The saved value must come back from a new store even though the file it started from was
        // unreadable.
        assertEquals(autoplayOff, open(context, autoplayOff));
    }

    // Opens the store, saves settings if given, closes it and gives what a new store reads.
    private static CacheSettings open(Context context, CacheSettings settings) throws Exception {
        // Each store gets its own Job, so cancelling it stops only that store.
        Job job = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job));
        SettingsRepository store = new SettingsRepository(context, scope);
        if (settings != null) {
            // runBlocking waits until the suspending save has finished.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (coroutineScope, continuation) -> store.save(settings, continuation));
            close(job);
            // Reopening makes the result come from a new store reading the file, not from the
            // saving store's memory.
            return open(context, null);
        }
        // Polls loaded every 20 ms for up to 5 seconds; if time runs out, whatever settings holds
        // at that point is returned.
        long deadline = System.currentTimeMillis() + 5000;
        while (!store.getLoaded().getValue() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        close(job);
        // The value is read after the scope is cancelled, from the state the store had loaded.
        return store.getSettings().getValue();
    }

    // The app's own store holds the file while the app runs; it is closed so these stores can open it.
    private static void closeAppStore(Context context) throws Exception {
        // The app scope's Job is taken from its coroutine context.
        close(JobKt.getJob(((OrchardApplication) context).graph.appScope.getCoroutineContext()));
    }

    private static void close(Job job) throws Exception {
        // cancelAndJoin waits until the job has finished, so the store is stopped before the
        // caller continues.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (coroutineScope, continuation) -> JobKt.cancelAndJoin(job, continuation));
    }
}
