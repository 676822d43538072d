// Stands in for the Harbor account's Supabase-style auth server (its GoTrue API under /auth/v1: sign-up,
// the sign-up confirmation link, tokens by password or refresh token), at the URL the settings take (this
// server's address, or https://harbor.supabase.example through the host setting). Requests carry the anon
// key as apikey; users live in memory, the catalog's first ones included. Access tokens are HS256 JWTs
// signed with a key of this run; refresh tokens are used once.
package servers;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthServer extends Dispatcher {
    public static final String HOST = "harbor.supabase.example";
    public static final long EXPIRES_IN = 3600;

    public final String anonKey;
    public final boolean confirmEmail;
    private final byte[] signingKey = new byte[32];
    /** Users by lower-cased email: {id, email, password, confirmed, created_at}. */
    private final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    /** Live refresh tokens and whose they are. */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Sign-up confirmations not yet followed, and whose they are. */
    private final Map<String, String> confirmations = new ConcurrentHashMap<>();

    public AuthServer(Catalog catalog) {
        anonKey = catalog.auth.optString("anonKey", "orchard-anon-key");
        confirmEmail = catalog.auth.optBoolean("confirmEmail");
        new SecureRandom().nextBytes(signingKey);
        for (JSONObject user : Catalog.objects(catalog.auth.optJSONArray("users"))) {
            try {
                addUser(user.getString("email"), user.optString("password"), true);
            } catch (JSONException e) {
                throw new IllegalArgumentException("A catalog auth user needs an email", e);
            }
        }
    }

    private JSONObject addUser(String email, String password, boolean confirmed) throws JSONException {
        JSONObject user = new JSONObject().put("id", UUID.randomUUID().toString()).put("aud", "authenticated").put("role", "authenticated")
                .put("email", email).put("password", password).put("confirmed", confirmed)
                .put("created_at", java.time.Instant.now().toString());
        users.put(email.toLowerCase(java.util.Locale.ROOT), user);
        return user;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            HttpUrl url = request.getRequestUrl();
            String path = url.encodedPath();
            String key = request.getHeader("apikey");
            if (!anonKey.equals(key)) {
                return MusicServer.json(401, new JSONObject().put("message", "Invalid API key")
                        .put("hint", "Double check your Supabase `anon` or `service_role` API key."));
            }
            JSONObject body = request.getMethod().equals("POST") ? MusicServer.body(request) : new JSONObject();
            switch (path) {
                case "/auth/v1/signup":
                    return signUp(body);
                case "/auth/v1/token":
                    return "refresh_token".equals(url.queryParameter("grant_type")) ? refresh(body)
                            : "password".equals(url.queryParameter("grant_type")) ? password(body)
                            : failure(400, "unsupported_grant_type", "Unsupported grant type");
                case "/auth/v1/verify":
                    return verify(String.valueOf(url.queryParameter("token")));
                default:
                    return failure(404, "not_found", "Not found");
            }
        } catch (Exception e) {
            return MusicServer.error(500, "INTERNAL", String.valueOf(e));
        }
    }

    private static MockResponse failure(int code, String errorCode, String message) throws JSONException {
        return MusicServer.json(code, new JSONObject().put("code", code).put("error_code", errorCode).put("msg", message)
                .put("error", errorCode).put("error_description", message));
    }

    private MockResponse signUp(JSONObject body) throws JSONException {
        String email = body.optString("email").trim();
        String password = body.optString("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return failure(400, "validation_failed", "Unable to validate email address: invalid format");
        }
        if (password.length() < 6) {
            return failure(422, "weak_password", "Password should be at least 6 characters.");
        }
        if (users.containsKey(email.toLowerCase(java.util.Locale.ROOT))) {
            return failure(422, "user_already_exists", "User already registered");
        }
        JSONObject user = addUser(email, password, !confirmEmail);
        if (confirmEmail) {
            String token = UUID.randomUUID().toString();
            confirmations.put(token, email.toLowerCase(java.util.Locale.ROOT));
            // No mail is sent: the confirmation link is in the answer's confirmation_url.
            return MusicServer.json(200, publicUser(user).put("confirmation_sent_at", java.time.Instant.now().toString())
                    .put("confirmation_url", "/auth/v1/verify?type=signup&token=" + token));
        }
        return MusicServer.json(200, session(user));
    }

    /**
     * The type parameter is ignored, and a followed link answers with the session as JSON, unlike
     * GoTrue, which checks the type and, for a link opened by GET, redirects with the session in
     * the URL fragment.
     */
    private MockResponse verify(String token) throws JSONException {
        String email = confirmations.remove(token);
        if (email == null) {
            return failure(403, "otp_expired", "Email link is invalid or has expired");
        }
        JSONObject user = users.get(email).put("confirmed", true);
        return MusicServer.json(200, session(user));
    }

    private MockResponse password(JSONObject body) throws JSONException {
        JSONObject user = users.get(body.optString("email").trim().toLowerCase(java.util.Locale.ROOT));
        if (user == null || !user.optString("password").equals(body.optString("password"))) {
            return failure(400, "invalid_credentials", "Invalid login credentials");
        }
        if (!user.optBoolean("confirmed")) {
            return failure(400, "email_not_confirmed", "Email not confirmed");
        }
        return MusicServer.json(200, session(user));
    }

    private MockResponse refresh(JSONObject body) throws JSONException {
        // Each refresh token works once here, with no reuse window; GoTrue's rotation also accepts
        // a just-used token again for a short reuse interval.
        String userId = refreshTokens.remove(body.optString("refresh_token"));
        for (JSONObject user : users.values()) {
            if (user.optString("id").equals(userId)) {
                return MusicServer.json(200, session(user));
            }
        }
        return failure(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found");
    }

    private static JSONObject publicUser(JSONObject user) throws JSONException {
        JSONObject shown = new JSONObject(user.toString());
        shown.remove("password");
        boolean confirmed = (Boolean) shown.remove("confirmed");
        return confirmed ? shown.put("email_confirmed_at", shown.optString("created_at")) : shown;
    }

    private JSONObject session(JSONObject user) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        // Only these claims are signed here; GoTrue's access tokens also carry the session id, the
        // app and user metadata and the assurance level (aal, amr).
        JSONObject claims = new JSONObject().put("sub", user.getString("id")).put("email", user.getString("email"))
                .put("aud", "authenticated").put("role", "authenticated").put("iat", now).put("exp", now + EXPIRES_IN);
        String refreshToken = UUID.randomUUID().toString().replace("-", "");
        refreshTokens.put(refreshToken, user.getString("id"));
        return new JSONObject().put("access_token", jwt(claims)).put("token_type", "bearer").put("expires_in", EXPIRES_IN)
                .put("expires_at", now + EXPIRES_IN).put("refresh_token", refreshToken).put("user", publicUser(user));
    }

    private String jwt(JSONObject claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String unsigned = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + encoder.encodeToString(sign(unsigned));
    }

    private byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
