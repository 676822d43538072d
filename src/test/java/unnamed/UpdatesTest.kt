/*
 * Runs the app's updater end to end under Robolectric. A check finds release 1.9.3, installing it
 * starts a download, and the test completes that download. It then inspects the installer intent
 * and the saved APK. The updater's state is checked at each stage: it moves from UpdateAvailable
 * to Downloading and back to UpdateAvailable once the package is handed over.
 */
package unnamed

import android.content.Intent
import android.os.Environment
import dev.sfg.orchard.mobile.HostDownloads
import dev.sfg.orchard.mobile.LocalServersRule
import dev.sfg.orchard.mobile.OrchardApplication
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdatesTest {
    @get:Rule
    val local = LocalServersRule(null)

    @Test
    fun aNewerReleaseIsFoundDownloadedAndHandedToTheInstaller() {
        val application = RuntimeEnvironment.getApplication()
        val updater = (application as OrchardApplication).graph.updater
        // check returns the new state as its result and also stores it in updater.state.
        val release = ((updater.check() as UpdateAvailable).release) as Release
        assertEquals("1.9.3", release.version)
        assertTrue(updater.state.value is UpdateAvailable)

        // The system downloads the APK, the receiver waits for it.
        OrchardViewModel(application).installUpdate(release)
        assertTrue(updater.state.value is UpdateState.Downloading)
        // This call finishes exactly one pending download.
        assertEquals(1, HostDownloads.completeAll(application))

        // Completing the download starts the install activity on the application.
        val install = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content", install.data?.scheme)
        // The read grant lets the installer open the content URI.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The file in the app's external Downloads folder must be a readable zip with at least one
        // entry, as an APK is.
        ZipFile(File(application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Orchard-1.9.3.apk")).use { assertTrue(it.entries().hasMoreElements()) }
        assertTrue(updater.state.value is UpdateAvailable)
    }
}
