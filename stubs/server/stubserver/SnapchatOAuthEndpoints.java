package stubserver;

/**
 * Snapchat's OAuth token endpoint (part of the stand-in for the servers the app calls, see StubServer): the
 * authorization code the Snapchat redirect brought is exchanged for an access token (SnapchatSignInManager, through
 * unnamed.SnapchatTokenExchange, posts the form grant_type, client_id, code, redirect_uri, code_verifier and reads
 * access_token from the bare JSON answer). The browser's consent page is not part of the stub: a code stands for the
 * Snapchat account that consented, its access token is the same for every exchange of that code's account, and a
 * code is taken once. The app is pointed here by the system property bratavel.snapchat.token.url
 * (unnamed.AppConfigHolder.SNAPCHAT_TOKEN_URL_PROPERTY), which StubServer.shared() sets.
 */
public final class SnapchatOAuthEndpoints {
    public static final String TOKEN_URL_PROPERTY = "bratavel.snapchat.token.url";
    public static final String TOKEN_PATH = "snapchat/login/oauth2/access_token";

    /** The code of the demo Snapchat account, whose profile is complete (its sign-in opens the home screen). */
    public static final String DEMO_CODE = "demo-snapchat-code";

    private SnapchatOAuthEndpoints() {
    }

    static void register(StubServer server) {
        // The demo account as the app's backend login (user/login/snapchat) keys it: by the token it is sent.
        String uid = server.data.createUser("snapchat:" + Json.write(Json.obj("snapchatToken", accessToken(DEMO_CODE))),
                Json.obj("nickname", "Demo Snap"));
        server.data.users.get(uid).put("completeInfo", 1);

        server.handleBare(TOKEN_PATH, call -> {
            if (!"authorization_code".equals(call.field("grant_type"))) {
                throw new StubServer.Refusal(400, "grant_type must be authorization_code");
            }
            for (String field : new String[]{"client_id", "redirect_uri", "code_verifier"}) {
                LoginEndpoints.required(call, field);
            }
            String code = LoginEndpoints.required(call, "code");
            if (call.data.codes.put("snapchat-code:" + code, "used") != null) {
                throw new StubServer.Refusal(400, "authorization code already used");
            }
            return Json.obj("access_token", accessToken(code), "token_type", "Bearer", "expires_in", 3600);
        });
    }

    /** The access token of the account a code stands for. */
    public static String accessToken(String code) {
        return "snapchat-at-" + code;
    }
}
