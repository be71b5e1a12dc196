/*
 * Runs a Google sign-in in the browser using the OAuth authorization-code flow with PKCE. login
 * builds an authorization URL, opens it in a Custom Tab and suspends until a result arrives. The
 * redirect comes back as an Intent to handleAuthResult, which checks the error, state and code,
 * then exchanges the code at the token endpoint on the IO dispatcher. It then resumes the
 * suspended login with the ID token, plus the name and email read from its payload. The flags and
 * current* fields describe one attempt at a time, and clearLoginState resets them on finish,
 * failure, cancellation or activity destroy. A lifecycle observer treats a return to the activity
 * with no callback within 800 ms as the user abandoning the page.
 */
package com.bratavel.live.account.internal.login.logic

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bratavel.live.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AppConfigHolder
import unnamed.logDebug
import unnamed.resolveString
import unnamed.safeResumeWith
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Random
import java.util.UUID
import java.util.concurrent.CancellationException

class GoogleSignInManager(private val activity: ComponentActivity) {
    /**
     * True from just before the Custom Tab launch until a callback is accepted or the attempt is
     * cleared.
     */
    private var isWaitingForCallback = false
    private var cancellableContinuation: CancellableContinuation<Result<GoogleLoginResult>>? = null
    private var currentCodeVerifier: String? = null
    private var currentState: String? = null
    /**
     * True while the token request runs, so late callbacks and the resume check leave the attempt
     * alone.
     */
    private var isExchangingToken = false
    private var currentRedirectUri: String? = null
    private var currentClientId: String? = null

    /**
     * Marks an attempt in progress; a second login call fails at once while it is set.
     */
    private var hasLogin = false

    /**
     * token holds the raw ID token; name and email are empty strings when the payload lacks them
     * or cannot be decoded.
     */
    data class GoogleLoginResult(
        val token: String,
        val name: String,
        val email: String,
    )

    init {
        activity.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                }

                override fun onCreate(owner: LifecycleOwner) {
                }

                override fun onResume(owner: LifecycleOwner) {
                    // Acts only when an attempt is running, the browser page is still expected to
                    // answer, and no exchange has started.
                    if (!hasLogin || !isWaitingForCallback || isExchangingToken) {
                        return
                    }
                    // Returning to the app without a callback shortly after means the user closed the auth page.
                    activity.lifecycleScope.launch {
                        // Gives a callback Intent delivered around the resume time to reach
                        // handleAuthResult before the attempt is treated as abandoned.
                        delay(800L)
                        // Checked again because handleAuthResult may have cleared
                        // isWaitingForCallback or started the exchange during the delay.
                        if (
                            hasLogin && isWaitingForCallback && !isExchangingToken
                        ) {
                            cancellableContinuation?.safeResumeWith(
                                Result.failure(CancellationException("用户取消了 Google 授权")),
                            )
                            clearLoginState()
                        }
                    }
                }

                override fun onPause(owner: LifecycleOwner) {
                }

                override fun onStop(owner: LifecycleOwner) {
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // Clears the attempt and unregisters from the dispatcher, then detaches this
                    // observer so it runs only once per activity.
                    clearLoginState()
                    owner.lifecycle.removeObserver(this)
                }
            },
        )
    }

    /**
     * Fails immediately, without touching any state, if an attempt is already running or the
     * client ID resource is blank. Otherwise it suspends until handleAuthResult, the resume check,
     * a launch error or cancellation settles the attempt. The log callback receives progress
     * messages.
     */
    suspend fun login(log: (String) -> Unit = {}): Result<GoogleLoginResult> {
        if (hasLogin) {
            return Result.failure(Throwable("Google 登录正在进行中，请勿重复操作"))
        }

        val clientId = resolveString(R.string.google_server_client_id)
        if (clientId.isBlank()) {
            return Result.failure(Throwable("Google Server Client ID 为空，请检查 secrets.xml"))
        }

        val apiBaseUrl = AppConfigHolder.apiBaseUrl
        // Trailing slashes are trimmed before the path is appended, so a base ending in "/" still
        // gives a single slash before the callback path.
        val redirectUri = (if (apiBaseUrl.isNullOrBlank()) "https://app-api.example/" else apiBaseUrl).trimEnd('/') +
            GoogleSignInManager.DEFAULT_REDIRECT_PATH

        // Set only after both early returns, so those failures leave nothing to clean up.
        hasLogin = true
        log("Google Web OAuth: 开始流程，ClientID: $clientId, RedirectUri: $redirectUri")
        logDebug { "Google Web OAuth: 开始流程，ClientID: $clientId, RedirectUri: $redirectUri" }

        // The verifier stays on this instance for the token exchange; only its SHA-256 challenge
        // goes into the URL.
        val codeVerifier = generateCodeVerifier()
        val codeChallenge = generateCodeChallenge(codeVerifier)
        // Sent with the request and compared with the callback's state parameter in
        // handleAuthResult.
        val state = generateRandomString(16)
        val nonce = UUID.randomUUID().toString()

        currentClientId = clientId
        currentRedirectUri = redirectUri
        currentCodeVerifier = codeVerifier
        currentState = state

        // Registers this manager with GoogleOAuthDispatcher; clearLoginState unregisters it.
        GoogleOAuthDispatcher.INSTANCE.register(this)

        return suspendCancellableCoroutine { continuation ->
            cancellableContinuation = continuation
            // If the calling coroutine is cancelled, the attempt's state is cleared so a new login
            // can start.
            continuation.invokeOnCancellation {
                clearLoginState()
            }

            try {
                val loginUrl =
                    GoogleSignInManager.GOOGLE_AUTH_URL.toUri()
                        .buildUpon()
                        .appendQueryParameter("client_id", clientId)
                        .appendQueryParameter("redirect_uri", redirectUri)
                        .appendQueryParameter("response_type", "code")
                        .appendQueryParameter("scope", GoogleSignInManager.DEFAULT_SCOPES)
                        .appendQueryParameter("code_challenge", codeChallenge)
                        .appendQueryParameter("code_challenge_method", "S256")
                        .appendQueryParameter("state", state)
                        .appendQueryParameter("nonce", nonce)
                        .build()

                val customTabsIntent = CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .build()

                // Pins the Custom Tab to a browser package when one is found; otherwise the system
                // picks the handler.
                val packageName = resolveBrowserPackage(activity)
                if (!packageName.isNullOrBlank()) {
                    customTabsIntent.intent.setPackage(packageName)
                }

                // Set just before launching so the resume check applies only once the tab has
                // actually been opened.
                isWaitingForCallback = true
                isExchangingToken = false
                log("Google Web OAuth: 正在拉起 Chrome Custom Tabs 授权界面...")
                logDebug { "Google Web OAuth: 正在拉起 Chrome Custom Tabs 授权界面..." }
                customTabsIntent.launchUrl(activity, loginUrl)
            } catch (e: ActivityNotFoundException) {
                clearLoginState()
                log("Google Web OAuth: 未找到可用的系统浏览器，请安装 Chrome 浏览器后重试")
                continuation.safeResumeWith(
                    Result.failure(
                        Throwable("未找到可用的系统浏览器，请安装 Chrome 浏览器后重试", e),
                    ),
                )
            } catch (e: Throwable) {
                clearLoginState()
                log("Google Web OAuth: 拉起失败: ${e.message}")
                continuation.safeResumeWith(Result.failure(e))
            }
        }
    }

    /**
     * Returns true when the Intent looks like this flow's callback, even if it is then ignored,
     * and false for anything else. Accepted shapes are https with a path starting with the
     * redirect path (host not compared), any host on the bratavel-google scheme, or host google on
     * the bratavel-oauth scheme.
     */
    fun handleAuthResult(intent: Intent?): Boolean {
        val data = intent ?: return false
        val uri = data.data ?: return false
        if (!uri.isHierarchical) {
            return false
        }

        val scheme = uri.scheme.orEmpty()
        val host = uri.host.orEmpty()
        val path = uri.path.orEmpty()

        val isHttpsCallback = scheme == "https" && path.startsWith(GoogleSignInManager.DEFAULT_REDIRECT_PATH)
        val isAppLink = scheme == "bratavel-google" || (scheme == "bratavel-oauth" && host == "google")

        if (!isHttpsCallback && !isAppLink) {
            return false
        }

        // Duplicate callbacks during an exchange are consumed without effect.
        if (isExchangingToken) {
            return true
        }
        // A callback with no attempt running is consumed but changes nothing.
        if (!hasLogin && !isWaitingForCallback) {
            return true
        }

        // Cleared first so the delayed resume check cannot cancel an attempt whose callback has
        // arrived.
        isWaitingForCallback = false

        // An error reported by Google takes precedence over the state and code checks; its
        // description is used when present.
        val googleError = uri.getQueryParameter("error")
        if (!googleError.isNullOrBlank()) {
            val errorDescription = uri.getQueryParameter("error_description")
            cancellableContinuation?.safeResumeWith(
                Result.failure(
                    Throwable(errorDescription ?: googleError),
                ),
            )
            clearLoginState()
            return true
        }

        val code = uri.getQueryParameter("code").orEmpty()
        val callbackState = uri.getQueryParameter("state")
        // A missing state parameter is null and fails this comparison while an attempt holds a
        // generated state.
        if (callbackState != currentState) {
            cancellableContinuation?.safeResumeWith(
                Result.failure(
                    Throwable("Google 授权 state 校验失败，可能存在跨站风险"),
                ),
            )
            clearLoginState()
            return true
        }
        if (code.isBlank()) {
            cancellableContinuation?.safeResumeWith(
                Result.failure(
                    Throwable("未能从 Google 回调中解析出有效授权码"),
                ),
            )
            clearLoginState()
            return true
        }

        // From here on, onResume and further callbacks leave the attempt alone until the exchange
        // finishes.
        isExchangingToken = true
        // Local copies are needed because clearLoginState nulls the fields before the coroutine
        // has finished with them.
        val verifier = currentCodeVerifier.orEmpty()
        val clientId = currentClientId.orEmpty()
        val redirectUri = currentRedirectUri.orEmpty()
        val continuation = cancellableContinuation
        activity.lifecycleScope.launch {
            val result = exchangeToken(
                clientId = clientId,
                code = code,
                redirectUri = redirectUri,
                codeVerifier = verifier,
            )
            // Cleared before resuming, so a caller that retries right after a failed result is not
            // rejected by hasLogin.
            clearLoginState()
            continuation?.safeResumeWith(result)
        }
        return true
    }

    /**
     * Posts a form-encoded authorization-code grant and maps the response to a result. Network
     * errors, non-2xx statuses and a missing id_token all become a failure through runCatching
     * rather than being thrown.
     */
    private suspend fun exchangeToken(
        clientId: String,
        code: String,
        redirectUri: String,
        codeVerifier: String,
    ): Result<GoogleLoginResult> = withContext(Dispatchers.IO) {
        runCatching {
            val connection =
                (
                    FirebasePerfUrlConnection.instrument(
                        URL(AppConfigHolder.googleTokenUrl(GoogleSignInManager.GOOGLE_TOKEN_URL)).openConnection(),
                    ) as HttpURLConnection
                ).apply {
                    requestMethod = "POST"
                    doOutput = true
                    doInput = true
                    useCaches = false
                    connectTimeout = 15_000
                    readTimeout = 15_000
                    setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    setRequestProperty("Accept", "application/json")
                }

            try {
                // The client secret is added to the form only when the resource is non-blank.
                val clientSecret = resolveString(R.string.google_client_secret).trim()
                val body =
                    buildString {
                        append("grant_type=")
                        append(URLEncoder.encode("authorization_code", "UTF-8"))
                        append("&client_id=")
                        append(URLEncoder.encode(clientId, "UTF-8"))
                        if (clientSecret.isNotBlank()) {
                            append("&client_secret=")
                            append(URLEncoder.encode(clientSecret, "UTF-8"))
                        }
                        append("&code=")
                        append(URLEncoder.encode(code, "UTF-8"))
                        append("&redirect_uri=")
                        append(URLEncoder.encode(redirectUri, "UTF-8"))
                        append("&code_verifier=")
                        append(URLEncoder.encode(codeVerifier, "UTF-8"))
                    }

                connection.outputStream.use { output ->
                    output.write(body.toByteArray(Charsets.UTF_8))
                    output.flush()
                }

                // Reading responseCode sends the request and waits for the status line.
                val status = connection.responseCode

                // A failed read is treated as an empty body.
                val rawBody =
                    runCatching {
                        val stream =
                            if (status in 200..299) {
                                connection.inputStream
                            } else {
                                // errorStream may be null for a non-2xx response, hence the
                                // fallback to inputStream.
                                connection.errorStream ?: connection.inputStream
                            }
                        stream
                            ?.bufferedReader(Charsets.UTF_8)
                            ?.use { it.readText() }
                            .orEmpty()
                    }.getOrDefault("")

                if (status !in 200..299) {
                    val error = runCatching { JSONObject(rawBody) }.getOrNull()
                    // If the body parses as JSON, a non-blank error_description wins and otherwise
                    // the error field is used. For example, a body of {"error":"invalid_grant"}
                    // gives the reason "invalid_grant". The status and raw body are used only when
                    // the body is not JSON.
                    val reason = error?.optString("error_description")?.takeIf { it.isNotBlank() }
                        ?: error?.optString("error")
                        ?: "HTTP $status: $rawBody"
                    // error throws IllegalStateException, which the outer runCatching turns into
                    // the failure result.
                    error("Google 换取 Token 失败: $reason")
                }

                val json = runCatching { JSONObject(rawBody) }.getOrNull()
                val idToken = json?.optString("id_token").orEmpty()
                if (idToken.isBlank()) {
                    error("Google Token 端点未返回 id_token")
                }

                // Only the payload segment is decoded, to read name and email.
                val payload = parseJwtPayload(idToken)
                GoogleLoginResult(
                    token = idToken,
                    email = payload?.optString("email").orEmpty(),
                    name = payload?.optString("name").orEmpty(),
                )
            } finally {
                // Runs on success and on failure alike, after the body has been read.
                connection.disconnect()
            }
        }
    }

    /**
     * Gives the runtime class of the activity this manager was built with.
     */
    fun getHostActivityClass(): Class<out ComponentActivity> = activity::class.java

    /**
     * Clears the attempt and unregisters without resuming a pending continuation.
     */
    fun release() {
        clearLoginState()
    }

    /**
     * Prefers the package chosen by CustomTabsClient for Custom Tabs support. Otherwise it takes
     * the first package whose activity handles a plain https VIEW intent, or null if none does.
     */
    private fun resolveBrowserPackage(context: Context): String? {
        val preferred =
            CustomTabsClient.getPackageName(
                context,
                null,
            )
        if (!preferred.isNullOrBlank()) {
            return preferred
        }

        val viewIntent = Intent(Intent.ACTION_VIEW, "https://www.google.com".toUri())
        val resolvedPackage =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.queryIntentActivities(
                    viewIntent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()),
                )
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.queryIntentActivities(
                    viewIntent,
                    PackageManager.MATCH_DEFAULT_ONLY,
                )
            }.asSequence()
                .mapNotNull { resolved -> resolved.activityInfo?.packageName?.takeIf { it.isNotBlank() } }
                .firstOrNull()

        return resolvedPackage
    }

    /**
     * 32 random bytes encode to 43 base64url characters without padding, inside the 43 to 128
     * length range PKCE requires for a verifier.
     */
    private fun generateCodeVerifier(): String {
        val random = SecureRandom()
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return Base64.encodeToString(
            bytes,
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
    }

    /**
     * The S256 challenge is base64url(SHA-256(ASCII verifier)); the 32-byte digest again yields 43
     * characters.
     */
    private fun generateCodeChallenge(verifier: String): String {
        val bytes = verifier.toByteArray(Charsets.US_ASCII)
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        return Base64.encodeToString(
            digest,
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
    }

    /**
     * Draws each character from the 62-character alphabet with SecureRandom; login asks for 16.
     */
    private fun generateRandomString(length: Int): String {
        val charset = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random: Random = SecureRandom()
        return (1..length)
            .map { charset[random.nextInt(charset.length)] }
            .joinToString(separator = "")
    }

    /**
     * A JWT has the form header.payload.signature. Fewer than two segments, bad base64 or invalid
     * JSON all yield null.
     */
    private fun parseJwtPayload(idToken: String): JSONObject? = runCatching {
        val segments = idToken.split(".")
        if (segments.size < 2) {
            return@runCatching null
        }

        val payload = segments[1]
        val decoded = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        JSONObject(String(decoded, Charsets.UTF_8))
    }.getOrNull()

    /**
     * Does not resume the continuation; callers resume it before or after this. Calling it again
     * on already cleared state has no further effect on the fields.
     */
    private fun clearLoginState() {
        GoogleOAuthDispatcher.INSTANCE.unregister(this)
        hasLogin = false
        isWaitingForCallback = false
        isExchangingToken = false
        cancellableContinuation = null
        currentCodeVerifier = null
        currentState = null
        currentClientId = null
        currentRedirectUri = null
    }

    companion object {
        private const val GOOGLE_AUTH_URL = "https://accounts.google.com/o/oauth2/v2/auth"
        private const val GOOGLE_TOKEN_URL = "https://oauth2.googleapis.com/token"
        private const val DEFAULT_SCOPES = "openid email profile"
        /**
         * Used both to build the redirect URI in login and to recognise https callbacks in
         * handleAuthResult, so the two stay in step.
         */
        private const val DEFAULT_REDIRECT_PATH = "/withoutsign/google/callback"

        /** One line of the login log: the step's prefix followed by its detail. */
        @JvmStatic
        fun formatLoginLog(prefix: String, detail: String): String = prefix + detail
    }
}
