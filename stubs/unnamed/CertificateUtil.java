// Stands in for OkHttp's certificate array to read-only list (empty for none).
package unnamed;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CertificateUtil {
    public static List<Certificate> toCertificateList(Certificate[] certificates) {
        return certificates == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(certificates.clone()));
    }
}
