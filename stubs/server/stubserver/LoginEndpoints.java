package stubserver;

import java.security.SecureRandom;
import java.util.Map;

/**
 * The endpoints of the phone, email and ID login screens (part of the stand-in for the app's API server, see
 * StubServer): SMS and email verification codes, login by phone code, by email code or password and by user ID and
 * password. A code is kept in StubData.codes until it is used once; a wrong or used code, a wrong password or an
 * unknown account is refused.
 */
final class LoginEndpoints {
    static final int WRONG_CODE = 1004;

    /** An email account of the demo data, for email password login. */
    static final String DEMO_EMAIL = "demo@example.com";

    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginEndpoints() {
    }

    static void register(StubServer server) {
        String uid = server.data.createUser("email:" + DEMO_EMAIL, Json.obj("nickname", "Demo Mail", "email", DEMO_EMAIL));
        server.data.passwords.put(uid, Passwords.hash(StubData.DEMO_PASSWORD));
        server.data.users.get(uid).put("completeInfo", 1);

        // AppApiService.sendSms: SendSmsParams {area, countryId, mobilephone, stype, ...}; the code goes to the phone
        server.handle("sms/send", call -> {
            String phone = required(call, "mobilephone");
            call.data.codes.put("sms:" + phone, newCode());
            return Json.obj("mobilephone", phone);
        });
        // AppApiService.verifySms: {mobilephone, code}; once the code matches, answers a one-time ticket that a
        // password reset of this phone sends back (AccountEndpoints)
        server.handle("sms/verify", call -> {
            String phone = required(call, "mobilephone");
            useCode(call, "sms:" + phone, required(call, "code"));
            String ticket = Long.toString(Math.abs(RANDOM.nextLong()));
            call.data.codes.put("ticket:" + phone, ticket);
            return ticket;
        });
        // AppApiService.loginByCaptcha: {mobilephone, code}; the first login of a phone number makes its account
        server.handle("user/login/captcha", call -> {
            String phone = required(call, "mobilephone");
            useCode(call, "sms:" + phone, required(call, "code"));
            return signIn(call, "mobile:" + phone, Json.obj("mobilephone", phone));
        });
        // AppApiService.register: RegisterParams {area, countryId, mobilephone, code, password}, the code being the
        // ticket that sms/verify answered (the phone's verify-and-set-password page); the phone's account (made by its
        // first registration) gets the password (hashed by the app) and is signed in
        server.handle("user/register", call -> {
            String phone = required(call, "mobilephone");
            useCode(call, "ticket:" + phone, required(call, "code"));
            String password = required(call, "password");
            Object user = signIn(call, "mobile:" + phone, Json.obj("mobilephone", phone));
            call.data.passwords.put(call.data.logins.get("mobile:" + phone), password);
            return user;
        });
        // AppApiService.sendEmailCaptcha: {email, type}; answers the codeId that the code login sends back
        server.handle("app/ya/email/captcha/send", call -> {
            String email = required(call, "email");
            String codeId = Long.toString(Math.abs(RANDOM.nextLong()));
            call.data.codes.put("email:" + codeId, email + "\n" + newCode());
            return Json.obj("codeId", codeId);
        });
        // AppApiService.loginByEmailCaptcha: EmailCaptchaLoginParams {email, code, codeId}
        server.handle("app/ya/user/login/email/captcha", call -> {
            String email = required(call, "email");
            useCode(call, "email:" + required(call, "codeId"), email + "\n" + required(call, "code"));
            return signIn(call, "email:" + email, Json.obj("email", email));
        });
        // AppApiService.loginByEmail: EmailLoginParams {email, password}
        server.handle("app/ya/user/login/email", call ->
                passwordLogin(call, call.data.logins.get("email:" + required(call, "email"))));
        // AppApiService.loginByUid: LoginByUidRequest {uid, password}
        server.handle("app/ya/user/login/uid", call -> {
            String id = required(call, "uid");
            return passwordLogin(call, call.data.users.containsKey(id) ? id : null);
        });
    }

    static String required(StubServer.Call call, String field) {
        String value = call.field(field);
        if (value == null || value.trim().isEmpty()) {
            throw new StubServer.Refusal(StubData.MISSING_FIELD, field + " is required");
        }
        return value.trim();
    }

    private static String newCode() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    /** Takes the code stored under key if it equals the given one; a code serves one login only. */
    static void useCode(StubServer.Call call, String key, String given) {
        String sent = call.data.codes.get(key);
        if (sent == null || !sent.equals(given)) {
            throw new StubServer.Refusal(WRONG_CODE, "wrong verification code");
        }
        call.data.codes.remove(key);
    }

    private static Object signIn(StubServer.Call call, String loginKey, Map<String, Object> fields) {
        String uid = call.data.logins.get(loginKey);
        if (uid == null) {
            uid = call.data.createUser(loginKey, fields);
        }
        return call.data.userInfo(uid, call.data.openSession(uid));
    }

    private static Object passwordLogin(StubServer.Call call, String uid) {
        String password = required(call, "password");
        if (uid == null) {
            throw new StubServer.Refusal(StubData.NO_ACCOUNT, "account does not exist");
        }
        if (!password.equals(call.data.passwords.get(uid))) {
            throw new StubServer.Refusal(StubData.WRONG_PASSWORD, "wrong password");
        }
        return call.data.userInfo(uid, call.data.openSession(uid));
    }
}
