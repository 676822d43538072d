package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Tells a signed-in YouTube cookie header from a signed-out one. The API's request signature is
 * made from one of these cookies, so without one the session is of no use.
 */
public final class SessionChecks {
    public static final List<String> COOKIE_NAMES = Collections.unmodifiableList(
            Arrays.asList("SAPISID", "__Secure-3PAPISID", "__Secure-1PAPISID"));
    public static final List<String> checks = COOKIE_NAMES;

    private SessionChecks() {
    }

    /** The value of the first auth cookie in the header, in COOKIE_NAMES order, or null. */
    public static String findAuthCookie(String cookieHeader) {
        if (cookieHeader == null) {
            return null;
        }
        for (String name : COOKIE_NAMES) {
            for (String pair : cookieHeader.split(";")) {
                int equals = pair.indexOf('=');
                if (equals > 0 && pair.substring(0, equals).trim().equals(name)) {
                    String value = pair.substring(equals + 1).trim();
                    if (!value.isEmpty()) {
                        return value;
                    }
                }
            }
        }
        return null;
    }

    public static String find(String cookieHeader) {
        return findAuthCookie(cookieHeader);
    }

    /** A data sync id may come as "channel||user"; the part before "||" is the id, else the part after. */
    public static String normalizeDataSyncId(String dataSyncId) {
        if (dataSyncId == null) {
            return "";
        }
        String trimmed = dataSyncId.trim();
        int separator = trimmed.indexOf("||");
        if (separator < 0) {
            return trimmed;
        }
        String first = trimmed.substring(0, separator).trim();
        return first.isEmpty() ? trimmed.substring(separator + 2).trim() : first;
    }
}
