// Stands in for OkHttp's Handshake under another name; hands on to okhttp3.Handshake.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

public final class TlsInfo {
    public final Handshake handshake;

    public TlsInfo(TlsVersion tlsVersion, CipherSuite cipherSuite, List<Certificate> localCertificates, Function0 peerCertificates) {
        this.handshake = new Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificates);
    }
}
