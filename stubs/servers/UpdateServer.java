// Stands in for the app's release host (https://downloads.example): the update metadata
// (orchard/latest.json, the newest of the catalog's releases by version number) and each release's APK
// (orchard/Orchard-VERSION.apk), made here as a small archive that names its version: the package
// installer is not rebuilt, so no real APK is needed.
package servers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateServer extends Dispatcher {
    public static final String HOST = "downloads.example";

    public final Catalog catalog;

    public UpdateServer(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            String path = request.getRequestUrl().encodedPath();
            List<JSONObject> releases = releases();
            if (path.equals("/orchard/latest.json")) {
                return releases.isEmpty() ? MusicServer.json(404, new JSONObject().put("error", "No release"))
                        : MusicServer.json(200, releases.get(0));
            }
            for (JSONObject release : releases) {
                if (path.equals("/orchard/Orchard-" + release.getString("version") + ".apk")) {
                    byte[] apk = apk(release);
                    MockResponse response = new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                            .setHeader("Content-Disposition", "attachment; filename=\"Orchard-" + release.getString("version") + ".apk\"");
                    return request.getMethod().equals("HEAD") ? response.setBody(new Buffer()).setHeader("Content-Length", apk.length)
                            : response.setBody(new Buffer().write(apk));
                }
            }
            return new MockResponse().setResponseCode(404);
        } catch (Exception e) {
            return MusicServer.error(500, "INTERNAL", String.valueOf(e));
        }
    }

    /** The catalog's releases, newest version first, each with where its APK is. */
    private List<JSONObject> releases() throws JSONException {
        List<JSONObject> releases = new ArrayList<>();
        for (JSONObject release : Catalog.objects(catalog.releases)) {
            String version = release.getString("version");
            releases.add(new JSONObject().put("version", version).put("notes", release.optString("notes"))
                    .put("downloadUrl", "https://" + HOST + "/orchard/Orchard-" + version + ".apk"));
        }
        releases.sort((a, b) -> compareVersions(b.optString("version"), a.optString("version")));
        return releases;
    }

    /** Compares dotted versions part by part as numbers: 1.10.0 is newer than 1.9.3. */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int difference = Integer.compare(part(left, i), part(right, i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int index) {
        try {
            return index < parts.length ? Integer.parseInt(parts[index].replaceAll("\\D.*", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The archive holds only a manifest text entry and the release notes. It has no
     * AndroidManifest.xml, no classes.dex and no signature, all of which an Android package needs
     * to install, so only its name, headers and bytes can be checked, not an install.
     */
    private static byte[] apk(JSONObject release) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nImplementation-Title: Orchard\nImplementation-Version: " + release.optString("version") + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("assets/release-notes.txt"));
            zip.write(release.optString("notes").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
