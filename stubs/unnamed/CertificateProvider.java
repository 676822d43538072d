// Stands in for the lambda OkHttp's Handshake reads its peer certificates through (kind 19): the list it was given.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CertificateProvider implements Function0 {
    public final List certificates;
    public final int kind;

    public CertificateProvider(List certificates, int kind) {
        this.certificates = certificates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return certificates;
    }
}
