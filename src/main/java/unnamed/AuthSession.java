package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A signed-in YouTube session as the stream resolver signs its requests with it: the cookie header,
 * the auth cookie the API's signature is made from, and the visitor data the sign-in gave.
 */
public final class AuthSession {
    public final String cookie;
    public final String authCookie;
    public final String visitorData;

    public AuthSession(String cookie, String authCookie, String visitorData) {
        this.cookie = cookie;
        this.authCookie = authCookie;
        this.visitorData = visitorData;
    }

    /** The Authorization header for a request from origin: SAPISIDHASH, the time and the SHA-1 of "time authCookie origin". */
    public String authorization(String origin, long nowSeconds) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1")
                    .digest((nowSeconds + " " + authCookie + " " + origin).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder("SAPISIDHASH ").append(nowSeconds).append('_');
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
