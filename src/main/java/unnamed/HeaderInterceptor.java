/*
 * OkHttp interceptor that rebuilds each request with a large set of client headers and a signature
 * over some of them, then passes it on. App, device and session data, an optional
 * response-encryption public key and several environment flags go into one insertion-ordered map.
 * X-Signature is the SHA-256 hex of a query-like string built from that map plus the path, body,
 * timestamp and nonce. Each value is sanitized and added to the request. Most device lookups sit
 * in try/catch blocks that turn a Throwable into a default header value, so a failing query does
 * not abort the call.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

// 请求头拦截
public final class HeaderInterceptor
        implements Interceptor {

    /**
     * Used only for the SIM-state lookup. Memory and SIM country use AppUtils3.app, or
     * AppUtils.findApplication when that is null.
     */
    public final Application application;

    public HeaderInterceptor(Application application) {
        this.application = application;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        String bodyString;
        Request request = chain.request();
        RequestBody HeadersBuilder = request.body();
        // A request without a body leaves bodyString null, which later formats as "null" in the
        // signature unless the method is GET.
        if (HeadersBuilder == null) {
            bodyString = null;
        } else {
            // The body is serialized into a separate buffer and read as UTF-8 only so it can be
            // signed. The builder keeps the original RequestBody.
            Buffer sink = new Buffer();
            HeadersBuilder.writeTo(sink);
            bodyString = sink.clone().readUtf8();
        }
        Request.Builder requestBuilder = request.newBuilder();
        String str = request.url().encodedPath();
        String str2 = request.method();
        String userAgent = "unknown";
        long cur = System.currentTimeMillis();
        // Whole seconds since the epoch, e.g. 1234567 ms gives "1234". The same string is sent as
        // X-Ts and signed as ts.
        String timestamp = String.valueOf(cur / 1000);
        StringBuilder sb = new StringBuilder(6);
        // Six letters, each drawn uniformly from the 52-letter alphabet, form the per-request
        // nonce sent as X-Nonce and signed as nonce.
        for (int i = 0; i < 6; i++) {
            kotlin.random.Random.Default wrapper = kotlin.random.Random.Default;
            char c = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(kotlin.random.Random.Default.nextInt(52));
            sb.append(c);
        }
        String nonceGenerated = sb.toString();
        SessionManager2 groupInfo = SessionManager2.INSTANCE;
        UserInfo2 session = groupInfo.getSession();
        Locale defaultLocale = Locale.getDefault();
        LinkedHashMap<String, String> tempHeaderMap = new LinkedHashMap<>();
        Object userAgentResult;
        // The User-Agent text combines OS release, brand and model, and the default locale's
        // language_country. Any throw makes the header empty.
        try {
            String s = android.os.Build.VERSION.RELEASE;
            if (s != null) {
                userAgent = s;
            }
            String brand = Build.BRAND;
            String model = Build.MODEL;

            String result = brand + " " + model;
            Locale systemDefaultLocale = Locale.getDefault();

            String localeCode = systemDefaultLocale.getLanguage() + "_" + systemDefaultLocale.getCountry();
            userAgentResult = "SampleApp/4.5.9 (Android " + userAgent + "; " + result + "; " + localeCode + ")";
        } catch (Throwable th) {
            userAgentResult = new kotlin.Result.Failure(th);
        }
        // A Result.Failure instance stands for a caught Throwable. This check recurs below, each
        // time mapping failure to a fixed default.
        String userAgent2 = userAgentResult instanceof kotlin.Result.Failure ? "" : (String) userAgentResult;
        ValidDateInfo ValidDateInfo2 = new ValidDateInfo("User-Agent", userAgent2);
        ValidDateInfo ValidDateInfo3 = new ValidDateInfo("X-Platform", "2");
        ValidDateInfo ValidDateInfo4 = new ValidDateInfo("X-Channel", "official");
        ValidDateInfo ValidDateInfo5 = new ValidDateInfo("X-PlatformType", "1");
        ValidDateInfo ValidDateInfo6 = new ValidDateInfo("X-Nonce", nonceGenerated);
        ValidDateInfo ValidDateInfo7 = new ValidDateInfo("X-Ts", timestamp);
        ValidDateInfo ValidDateInfo8 = new ValidDateInfo("X-Sys-Lang", AppUtils4.joinThree(defaultLocale.getLanguage(), "_", defaultLocale.getCountry()));
        ValidDateInfo ValidDateInfo9 = new ValidDateInfo("X-OsLang", defaultLocale.toLanguageTag());

        ValidDateInfo ValidDateInfo10 = new ValidDateInfo("X-Lang", LocaleUtils.currentLanguage.languageTag);
        ValidDateInfo ValidDateInfo11 = new ValidDateInfo("X-Apiver", "2");
        Object obj2;
        // The host value comes from the configured API address, or the built-in default when unset
        // or blank. A throw or a null host becomes an empty string.
        try {
            AppConfigHolder.INSTANCE.getClass();
            PrefProperty apiUrlDelegate = AppConfigHolder.apiAddress;
            apiUrlDelegate.checkProperty(AppConfigHolder.delegatedProperties[1]);
            String apiUrl = (String) apiUrlDelegate.getValue();
            if (apiUrl == null || StringUtils.isBlank(apiUrl)) {
                apiUrl = "https://app-api.sampleapp.example/";
            }
            Uri parseUri = Uri.parse(apiUrl);
            obj2 = parseUri.getHost();
        } catch (Throwable th) {
            obj2 = new kotlin.Result.Failure(th);
        }
        if (obj2 instanceof kotlin.Result.Failure) {
            obj2 = null;
        }
        if (obj2 == null) {
            obj2 = "";
        }
        // A mutable map is needed because the encryption entries may be added to it below before
        // it is merged.
        Map temp = MapUtils.toMutableMap(ValidDateInfo2, ValidDateInfo3, ValidDateInfo4, ValidDateInfo5, ValidDateInfo6, ValidDateInfo7, ValidDateInfo8, ValidDateInfo9, ValidDateInfo10, ValidDateInfo11, new ValidDateInfo("host", (String) obj2));
        DeviceKeyStoreCrypto deviceKeyStoreCrypto = DeviceKeyStoreCrypto.INSTANCE;
        ConcurrentHashMap cachedKeys = DeviceKeyStoreCrypto.cachedKeys;
        // The cached key comes first. An empty cached string counts as missing and falls through
        // to the back-off check or a fresh key.
        String publicKey = (String) cachedKeys.get("device_response_key_v1");
        keyLookup:
        {
            if (publicKey != null) {
                if (publicKey.length() <= 0) {
                    publicKey = null;
                }
                if (publicKey != null) {
                    break keyLookup;
                }
            }
            // 生成失败后 5 分钟内不再重试
            if (System.currentTimeMillis() - DeviceKeyStoreCrypto.lastCheckedMillis < 300000L) {
                // Inside the back-off window the key is empty, so no encryption headers are sent
                // for this request.
                publicKey = "";
            } else {
                Object keyResult;
                try {
                    // Flag 11 is NO_PADDING | NO_WRAP | URL_SAFE (1 + 2 + 8), giving a
                    // single-line, URL-safe key string.
                    String encoded = Base64.encodeToString(deviceKeyStoreCrypto.getOrCreateKeyPair("device_response_key_v1").getPublic().getEncoded(), 11);
                    keyResult = encoded;
                    // Only a non-empty key is cached, and success clears lastCheckedMillis so a
                    // later failure starts a fresh window.
                    if (encoded.length() > 0) {
                        cachedKeys.put("device_response_key_v1", keyResult);
                        DeviceKeyStoreCrypto.lastCheckedMillis = 0L;
                    }
                } catch (Throwable th) {
                    keyResult = new kotlin.Result.Failure(th);
                }
                Throwable keyError = keyResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) keyResult).exception : null;
                // A failure stamps lastCheckedMillis, which opens the back-off window, and is
                // logged with the key alias.
                if (keyError != null) {
                    DeviceKeyStoreCrypto.lastCheckedMillis = System.currentTimeMillis();
                    DeviceKeyStoreCrypto.logError("getPublicKeyBase64", "alias=".concat("device_response_key_v1"), keyError);
                }
                publicKey = (String) (keyResult instanceof kotlin.Result.Failure ? "" : keyResult);
            }
        }

        // Both encryption headers appear only with a non-empty key. Their presence later switches
        // the signature to its longer form.
        if (publicKey.length() > 0) {
            temp.put("X-Encryption", "2");
            temp.put("X-Response-Public-Key", publicKey);
        }
        tempHeaderMap.putAll(temp);
        // X-Uid becomes "0" for a blank uid. Token and region become empty strings when there is
        // no session or the session returns null.
        String uidValue = groupInfo.currentUid();
        ValidDateInfo uidHeader = new ValidDateInfo("X-Uid", StringUtils.isBlank(uidValue) ? "0" : uidValue);
        String token = session != null ? session.getAccessToken() : null;
        ValidDateInfo tokenHeader = new ValidDateInfo("X-Token", token == null ? "" : token);
        String region = session != null ? session.getRegion() : null;
        tempHeaderMap.putAll(MapUtils.toMap(uidHeader, tokenHeader, new ValidDateInfo("X-Region", region == null ? "" : region)));

        ValidDateInfo ValidDateInfo15 = new ValidDateInfo("X-Mobilephone", AppUtils4.joinThree(Build.BRAND, " ", Build.MODEL));
        ValidDateInfo ValidDateInfo16 = new ValidDateInfo("X-Ver", String.valueOf(40509));
        ValidDateInfo ValidDateInfo17 = new ValidDateInfo("X-VerName", "4.5.9");
        String s5 = android.os.Build.VERSION.RELEASE;
        ValidDateInfo ValidDateInfo18 = new ValidDateInfo("X-SysVersion", s5 == null ? "unknown" : s5);
        // This value is also signed as the mac field.
        ValidDateInfo ValidDateInfo12 = new ValidDateInfo("X-Mac", DeviceIdentity.getDeviceUuid());
        String udid = ComposeAppHelper.getUdid();
        ValidDateInfo ValidDateInfo19 = new ValidDateInfo("X-UniqueDeviceId", udid);

        Object memoryResult;
        try {
            // Total memory is computed once and cached in sessionStartTime. 0 means not yet
            // computed, so a device that keeps reporting 0 is queried again on every request.
            if (DeviceIdentity.sessionStartTime == 0L) {
                Context context = AppUtils3.app;
                if (context == null) {
                    context = AppUtils.findApplication();
                }

                // A missing ActivityManager leaves MemoryInfo at its defaults, so totalMem 0 gives
                // ceil(0) = 0.
                Object provider = context.getSystemService("activity");
                ActivityManager activityManager;
                if (provider instanceof ActivityManager) {
                    activityManager = (ActivityManager) provider;
                } else {
                    activityManager = null;
                }

                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                if (activityManager != null) {
                    activityManager.getMemoryInfo(memoryInfo);
                }

                // Decimal gigabytes rounded up, e.g. 5.8e9 bytes gives ceil(5.8) = 6, sent as "6".
                // A throw gives "0".
                double calculatedMemory = Math.ceil(memoryInfo.totalMem / 1.0E9);

                DeviceIdentity.sessionStartTime = kotlin.math.MathKt.roundToLong(calculatedMemory);
            }

            memoryResult = DeviceIdentity.sessionStartTime;
        } catch (Throwable th) {
            memoryResult = new kotlin.Result.Failure(th);
        }
        Long defaultMemory = 0L;
        long memoryCandidate = ((Number) (memoryResult instanceof kotlin.Result.Failure ? defaultMemory : memoryResult)).longValue();
        String s4 = String.valueOf(memoryCandidate);
        ValidDateInfo ValidDateInfo13 = new ValidDateInfo("X-Memory", s4);
        Object screenSizeResult;
        try {
            // System display metrics give widthxheight, e.g. "1080x2400". A throw gives
            // UnknownScreenSize.
            Resources systemResources = Resources.getSystem();
            DisplayMetrics metrics = systemResources.getDisplayMetrics();
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            screenSizeResult = width + "x" + height;
        } catch (Throwable th) {
            screenSizeResult = new kotlin.Result.Failure(th);
        }
        String screenSize2 = screenSizeResult instanceof kotlin.Result.Failure ? "UnknownScreenSize" : (String) screenSizeResult;
        ValidDateInfo ValidDateInfo14 = new ValidDateInfo("X-ScreenSize", screenSize2);
        Object simCountryResult;
        try {
            // The SIM country ISO is cached in defaultText, and a blank cached value triggers a
            // new lookup. A missing TelephonyManager or a null ISO stores an empty string, so
            // those devices query again on every request.
            boolean shouldUpdate = StringUtils.isBlank(DeviceIdentity.defaultText);
            if (shouldUpdate) {
                Context context = AppUtils3.app;
                if (context == null) {
                    context = AppUtils.findApplication();
                }

                Object telephonyService = context.getSystemService("phone");
                TelephonyManager telephonyManager;
                if (telephonyService instanceof TelephonyManager) {
                    telephonyManager = (TelephonyManager) telephonyService;
                } else {
                    telephonyManager = null;
                }
                String countryIso;

                if (telephonyManager == null) {
                    countryIso = null;
                } else {
                    countryIso = telephonyManager.getSimCountryIso();
                }

                DeviceIdentity.defaultText = countryIso != null ? countryIso : "";
            }

            simCountryResult = DeviceIdentity.defaultText;
        } catch (Throwable th) {
            simCountryResult = new kotlin.Result.Failure(th);
        }

        String simCountryIso = simCountryResult instanceof kotlin.Result.Failure ? null : (String) simCountryResult;

        if (simCountryIso == null) {
            simCountryIso = "";
        }

        tempHeaderMap.putAll(MapUtils.toMap(ValidDateInfo15, ValidDateInfo16, ValidDateInfo17, ValidDateInfo18, ValidDateInfo12, ValidDateInfo19, ValidDateInfo13, ValidDateInfo14, new ValidDateInfo("X-SimCountry", simCountryIso)));

        ValidDateInfo ValidDateInfo24 = new ValidDateInfo("X-UserTest", "0");
        // X-Emulator is "1" when any single check on FINGERPRINT, MODEL, MANUFACTURER or PRODUCT
        // matches, or when both BRAND and DEVICE start with "generic"; otherwise it is "0".
        ValidDateInfo ValidDateInfo20 = new ValidDateInfo("X-Emulator", (StringUtils.startsWith(Build.FINGERPRINT, "generic", false) || StringUtils.matchesFlag(Build.FINGERPRINT, "vbox", true) || StringUtils.matchesFlag(Build.FINGERPRINT, "test-keys", true) || StringUtils.matchesFlag(Build.MODEL, "google_sdk", false) || StringUtils.matchesFlag(Build.MODEL, "Emulator", false) || StringUtils.matchesFlag(Build.MODEL, "Android SDK built for x86", false) || StringUtils.matchesFlag(Build.MANUFACTURER, "Genymotion", false) || (StringUtils.startsWith(Build.BRAND, "generic", false) && StringUtils.startsWith(Build.DEVICE, "generic", false)) || EqualityUtils.objectsEqual(Build.PRODUCT, "google_sdk")) ? "1" : "0");
        Object simReady;
        try {
            Object systemService = this.application.getSystemService("phone");
            TelephonyManager telephonyManager;
            if (systemService instanceof TelephonyManager) {
                telephonyManager = (TelephonyManager) systemService;
            } else {
                telephonyManager = null;
            }
            // 5 = SIM 卡就绪
            simReady = telephonyManager != null && telephonyManager.getSimState() == 5;
        } catch (Throwable th) {
            simReady = new kotlin.Result.Failure(th);
        }
        String simState3 = "0";
        // A failure or false gives "0"; only a definite true gives "1". The VPN and proxy flags
        // below use the same mapping.
        if (EqualityUtils.objectsEqual(simReady instanceof kotlin.Result.Failure ? null : simReady, Boolean.TRUE)) {
            simState3 = "1";
        }

        ValidDateInfo ValidDateInfo21 = new ValidDateInfo("X-SimCard", simState3);
        Object vpnResult;
        try {
            // The loop sets the flag on the first interface whose name matches tun, ppp or ipsec
            // through matchesFlag with true, then stops. No interfaces gives false.
            ArrayList networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            boolean hasVpn = false;
            if (!networkInterfaces.isEmpty()) {
                int size = networkInterfaces.size();
                for (int i = 0; i < size; i++) {
                    NetworkInterface it3 = (NetworkInterface) networkInterfaces.get(i);
                    if (StringUtils.matchesFlag(it3.getName(), "tun", true)
                            || StringUtils.matchesFlag(it3.getName(), "ppp", true)
                            || StringUtils.matchesFlag(it3.getName(), "ipsec", true)) {
                        hasVpn = true;
                        break;
                    }
                }
            }
            vpnResult = hasVpn;
        } catch (Throwable th) {
            vpnResult = new kotlin.Result.Failure(th);
        }

        String vpnState = "0";
        if (EqualityUtils.objectsEqual(vpnResult instanceof kotlin.Result.Failure ? null : vpnResult, Boolean.TRUE)) {
            vpnState = "1";
        }

        ValidDateInfo ValidDateInfo22 = new ValidDateInfo("X-Vpn", vpnState);
        Object proxyDetected;
        try {
            // The flag is true when either the http.proxyHost or the https.proxyHost system
            // property is non-empty, and it is sent as X-Byte-Y.
            String property = System.getProperty("http.proxyHost");
            boolean httpProxyHost;
            if (property == null || property.length() <= 0) {
                String property2 = System.getProperty("https.proxyHost");
                httpProxyHost = property2 != null && property2.length() > 0;
            } else {
                httpProxyHost = true;
            }

            proxyDetected = httpProxyHost;
        } catch (Throwable th) {
            proxyDetected = new kotlin.Result.Failure(th);
        }

        String proxyState = "0";
        if (EqualityUtils.objectsEqual(proxyDetected instanceof kotlin.Result.Failure ? null : proxyDetected, Boolean.TRUE)) {
            proxyState = "1";
        }

        ValidDateInfo ValidDateInfo23 = new ValidDateInfo("X-Byte-Y", proxyState);
        tempHeaderMap.putAll(MapUtils.toMap(ValidDateInfo24, ValidDateInfo20, ValidDateInfo21, ValidDateInfo22, ValidDateInfo23));
        // For GET, the signed body is always empty, even if a body is attached. Other methods sign
        // the UTF-8 text, or "null" when there is no body.
        String uppercaseMethod = str2.toUpperCase(Locale.ROOT);
        if (uppercaseMethod.equals("GET")) {
            bodyString = "";
        }
        String bodyJson = bodyString;
        AppConfigHolder.INSTANCE.getClass();
        // This second read of the API address is not inside a try block, so a throw here
        // propagates out of intercept.
        PrefProperty apiUrlDelegate = AppConfigHolder.apiAddress;
        apiUrlDelegate.checkProperty(AppConfigHolder.delegatedProperties[1]);
        String configuredApiUrl = (String) apiUrlDelegate.getValue();
        String resolvedApi2;
        if (configuredApiUrl == null) {
            resolvedApi2 = "https://app-api.sampleapp.example/";
        } else {
            if (!StringUtils.isBlank(configuredApiUrl)) {
                resolvedApi2 = configuredApiUrl;
            } else {
                resolvedApi2 = "https://app-api.sampleapp.example/";
            }
        }
        String resolvedApi = resolvedApi2;
        // The signed url is a slash followed by resolveAgainst applied to the encoded path and the
        // resolved API base.
        String apiUrlPath = "/".concat(StringUtils.resolveAgainst(str, resolvedApi));
        // Signed fields are read back from the header map so they match what is sent. Missing
        // values become empty strings, and a blank uid becomes "0".
        String uid = (String) tempHeaderMap.get("X-Uid");
        if (uid == null) {
            uid = "";
        }
        String uid2 = uid;
        if (StringUtils.isBlank(uid)) {
            uid2 = "0";
        }
        String uid3 = uid2;
        String version = (String) tempHeaderMap.get("X-Ver");
        if (version == null) {
            version = "";
        }
        String version2 = version;
        String mac = (String) tempHeaderMap.get("X-Mac");
        if (mac == null) {
            mac = "";
        }
        String mac2 = mac;
        String platform = (String) tempHeaderMap.get("X-Platform");
        String apiVersion2 = (String) tempHeaderMap.get("X-Apiver");
        String encryptionState2 = (String) tempHeaderMap.get("X-Encryption");
        String s7 = (String) tempHeaderMap.get("X-Response-Public-Key");
        // When both encryption headers are non-empty, the signed string adds encryption and
        // responsePublicKey fields before the secret field; otherwise the ten-field form is used.
        // X-Signature is a new key, so it is inserted last in the map.
        tempHeaderMap.put("X-Signature", ComposeUtils.sha256Hex(encryptionState2 != null && encryptionState2.length() != 0 && s7 != null && s7.length() != 0
                ? String.format(Locale.ENGLISH, "url=%s&uid=%s&ver=%s&mac=%s&platform=%s&apiver=%s&body=%s&ts=%s&nonce=%s&encryption=%s&responsePublicKey=%s&secret=%s", Arrays.copyOf(new Object[]{apiUrlPath, uid3, version2, mac2, platform, apiVersion2, bodyJson, timestamp, nonceGenerated, encryptionState2, s7, "SIGNATURE_SECRET_PLACEHOLDER"}, 12))
                : String.format(Locale.ENGLISH, "url=%s&uid=%s&ver=%s&mac=%s&platform=%s&apiver=%s&body=%s&ts=%s&nonce=%s&secret=%s", Arrays.copyOf(new Object[]{apiUrlPath, uid3, version2, mac2, platform, apiVersion2, bodyJson, timestamp, nonceGenerated, "SIGNATURE_SECRET_PLACEHOLDER"}, 10))));

        for (Map.Entry<String, String> entry : tempHeaderMap.entrySet()) {
            String rawKey = (String) entry.getKey();
            String rawValue = (String) entry.getValue();
            String normalizedValue;

            // Null or empty values become empty header values.
            if (rawValue != null && rawValue.length() != 0) {
                // 含控制字符时替换为空格后再去除首尾空白
                int k = 0;
                // The string is rebuilt only when some char other than tab falls outside 0x20 to
                // 0x7E; this includes non-ASCII letters. For example, "a\nb" becomes "a b", and a
                // value with no such char is only trimmed.
                while (true) {
                    if (k >= rawValue.length()) {
                        normalizedValue = StringUtils.trimWhitespace(rawValue).toString();
                        break;
                    }
                    char charAt4 = rawValue.charAt(k);
                    if (charAt4 != '\t' && (' ' > charAt4 || charAt4 >= '\u007f')) {
                        StringBuilder sb6 = new StringBuilder(rawValue.length());
                        for (int m = 0; m < rawValue.length(); m++) {
                            char ch = rawValue.charAt(m);
                            if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                                sb6.append(' ');
                            } else {
                                sb6.append(ch);
                            }
                        }
                        normalizedValue = StringUtils.trimWhitespace(sb6.toString()).toString();
                        break;
                    }
                    k++;
                }
            } else {
                normalizedValue = "";
            }

            // addHeader appends, so headers already on the original request stay alongside these,
            // in map insertion order.
            requestBuilder.addHeader(rawKey, normalizedValue);
        }

        Request request2 = requestBuilder.build();
        // The rebuilt request keeps the original body and continues down the chain.
        return chain.proceed(request2);
    }


}
