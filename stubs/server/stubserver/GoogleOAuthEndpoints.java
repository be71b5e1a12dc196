package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Google's OAuth token endpoint (part of the stand-in for the servers the app calls, see StubServer): the
 * authorization code the Google redirect brought is exchanged for an ID token (GoogleSignInManager posts the form
 * grant_type, client_id, code, redirect_uri, code_verifier and reads id_token from the bare JSON answer, then the
 * email and name from the token's payload). The browser's consent page is not part of the stub: a code stands for the
 * Google account that consented, its ID token is the same for every exchange of that code's account, and a code is
 * taken once. The app is pointed here by the system property bratavel.google.token.url
 * (unnamed.AppConfigHolder.GOOGLE_TOKEN_URL_PROPERTY), which StubServer.shared() sets.
 */
public final class GoogleOAuthEndpoints {
    public static final String TOKEN_URL_PROPERTY = "bratavel.google.token.url";
    public static final String TOKEN_PATH = "google/oauth2/token";

    /** The code of the demo Google account, whose profile is complete (its sign-in opens the home screen). */
    public static final String DEMO_CODE = "demo-google-code";

    private GoogleOAuthEndpoints() {
    }

    static void register(StubServer server) {
        // The demo account as the app's backend login (user/login/google) keys it: by the ID token and email it is sent.
        String uid = server.data.createUser("google:" + Json.write(Json.obj("googleplus", idToken(DEMO_CODE), "email", email(DEMO_CODE))),
                Json.obj("nickname", "Demo Google", "googleplus", idToken(DEMO_CODE)));
        server.data.users.get(uid).put("completeInfo", 1);

        server.handleBare(TOKEN_PATH, call -> {
            if (!"authorization_code".equals(call.field("grant_type"))) {
                throw new StubServer.Refusal(400, "grant_type must be authorization_code");
            }
            for (String field : new String[]{"client_id", "redirect_uri", "code_verifier"}) {
                LoginEndpoints.required(call, field);
            }
            String code = LoginEndpoints.required(call, "code");
            if (call.data.codes.put("google-code:" + code, "used") != null) {
                throw new StubServer.Refusal(400, "authorization code already used");
            }
            return Json.obj("access_token", "google-at-" + code, "id_token", idToken(code), "token_type", "Bearer",
                    "expires_in", 3600, "scope", "openid email profile");
        });
    }

    /** The email of the Google account a code stands for. */
    public static String email(String code) {
        return code + "@gmail.example";
    }

    /** The ID token of the account a code stands for: an unsigned JWT whose payload names the account. */
    public static String idToken(String code) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String header = Json.write(Json.obj("alg", "none", "typ", "JWT"));
        String payload = Json.write(Json.obj("iss", "https://accounts.google.com", "sub", "google-" + code,
                "email", email(code), "email_verified", true, "name", "Demo Google"));
        return base64.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
