// Stands in for OkHttp's TlsVersion.forJavaName under another holder.
package unnamed;

import okhttp3.TlsVersion;

public final class TlsVersions {
    public static TlsVersion forJavaName(String javaName) {
        return TlsVersion.Companion.forJavaName(javaName);
    }
}
