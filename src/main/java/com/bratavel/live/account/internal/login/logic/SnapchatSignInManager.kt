/*
 * Runs a Snapchat OAuth authorization-code sign-in with PKCE in a browser custom tab and exposes
 * it as one suspending call. login stores the client ID, redirect URI, code verifier and state in
 * fields, registers this instance in SignInManagerHolder and suspends on a continuation it keeps.
 * The redirect intent later reaches handleAuthResult, which checks it and then either resumes that
 * continuation with a failure or exchanges the code for a token on the IO dispatcher. Three flags
 * decide which callbacks are acted on, and clearLoginState resets everything after each outcome,
 * cancel, release or coroutine cancellation.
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
import androidx.lifecycle.lifecycleScope
import com.bratavel.live.R
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.AppConfigHolder
import unnamed.AppHelper
import unnamed.LoginLifecycleObserver
import unnamed.SignInManagerHolder
import unnamed.SnapchatTokenExchange
import unnamed.result.Failure

/**
 * Handles one attempt at a time: the fields below belong to the attempt started by login and stay
 * set until clearLoginState runs.
 */
class SnapchatSignInManager(
    @JvmField val activity: ComponentActivity
) {

    /**
     * Values of the running attempt that handleAuthResult reads back when the redirect arrives, so
     * they must outlive the browser round trip.
     */
    private var currentCodeVerifier: String? = null
    private var currentState: String? = null
    private var currentClientId: String? = null
    private var currentRedirectUri: String? = null
    /**
     * Suspended login call, resumed by handleAuthResult, the exchange coroutine, cancel or a
     * launch error, and then cleared.
     */
    var cancellableContinuation: CancellableContinuation<Result<SnapchatLoginResult>>? = null

    /**
     * Set by login before the tab opens and kept until the attempt ends; while true a second login
     * fails at once.
     */
    @JvmField var hasLogin: Boolean = false
    /**
     * True while the code is being traded for a token; callbacks in that window are claimed but
     * ignored.
     */
    @JvmField var isExchangingToken: Boolean = false
    /**
     * True from the tab launch until a callback is taken.
     */
    @JvmField var isWaitingForCallback: Boolean = false

    /**
     * token is the access token Snapchat's token endpoint answered for the code.
     */
    data class SnapchatLoginResult(
        val code: String,
        val codeVerifier: String,
        val token: String? = null
    )

    init {
        activity.lifecycle.addObserver(LoginLifecycleObserver(this, 3))
    }

    /**
     * Resets every flag and per-attempt field, and removes the holder entry only if it still
     * points at this instance, so another manager registered there is left alone. It does not
     * resume the continuation, so callers that must answer the caller resume first and clear
     * afterwards.
     */
    fun clearLoginState() {
        if (SignInManagerHolder.instanceRef?.get() == this) {
            SignInManagerHolder.instanceRef = null
        }
        hasLogin = false
        isWaitingForCallback = false
        isExchangingToken = false
        cancellableContinuation = null
        currentCodeVerifier = null
        currentState = null
        currentClientId = null
        currentRedirectUri = null
    }

    /**
     * Returns a failure at once when an attempt is already running or the client ID string is
     * blank; otherwise it opens the authorization page and stays suspended until handleAuthResult,
     * cancel or a launch error resumes it.
     */
    suspend fun login(): Result<SnapchatLoginResult> {
            if (hasLogin) {
                val error = Throwable("Snapchat 登录正在进行中，请勿重复操作")
                return Result.failure(error)
            }
            val clientId = AppHelper.getLocalizedString(R.string.snapchat_client_id_release)
            if (clientId.isBlank()) {
                val error = Throwable("Snapchat Client ID 未配置，请检查 secrets.xml")
                return Result.failure(error)
            }
            // The configured API base is used unless it is null or blank, and its trailing slash
            // is trimmed, so a base ending in / plus /withoutsign/snapchat/callback yields a
            // single slash between them.
            val apiBaseUrl = AppConfigHolder.apiBaseUrl
            val apiBaseUrl2 = (apiBaseUrl?.takeIf {
                !it.isBlank()
            } ?: "https://api.example/").trimEnd('/')
            val redirectUri = apiBaseUrl2 + DEFAULT_REDIRECT_PATH
            // Marked busy before suspending, so a second call made in the meantime fails at the
            // check above.
            hasLogin = true
            val codeVerifier = generateCodeVerifier()
            val codeChallenge = generateCodeChallenge(codeVerifier)
            val state = generateRandomString(16)
            currentClientId = clientId
            currentRedirectUri = redirectUri
            currentCodeVerifier = codeVerifier
            currentState = state
            // Held weakly so the holder does not keep the activity alive.
            SignInManagerHolder.instanceRef = WeakReference(this)
            return suspendCancellableCoroutine { continuation ->
                cancellableContinuation = continuation
                // If the calling coroutine is cancelled, the attempt is dropped so hasLogin does
                // not block later logins.
                continuation.invokeOnCancellation {
                    clearLoginState()
                }
                try {
                    // The challenge goes out here while the verifier is sent only in the token
                    // exchange; state is echoed back for the check in handleAuthResult.
                    val uri = "https://accounts.snapchat.com/accounts/oauth2/auth"
                        .toUri()
                        .buildUpon()
                        .appendQueryParameter("client_id", clientId)
                        .appendQueryParameter("redirect_uri", redirectUri)
                        .appendQueryParameter("response_type", "code")
                        .appendQueryParameter("scope", DEFAULT_SCOPES)
                        .appendQueryParameter("code_challenge", codeChallenge)
                        .appendQueryParameter("code_challenge_method", "S256")
                        .appendQueryParameter("state", state)
                        .build()
                    val customTabsIntent = CustomTabsIntent.Builder()
                        .setShowTitle(true)
                        .build()
                    // Pins the intent to a browser other than the Snapchat app when one is found;
                    // otherwise the system picks the handler.
                    val browserPackage = resolveBrowserPackage(activity)
                    if (!browserPackage.isNullOrBlank()) {
                        customTabsIntent.intent.setPackage(browserPackage)
                    }
                    // Set before launching so a redirect that arrives quickly is still accepted.
                    isWaitingForCallback = true
                    isExchangingToken = false
                    customTabsIntent.launchUrl(activity, uri)
                } catch (e: ActivityNotFoundException) {
                    clearLoginState()
                    val error = Throwable("未找到可用的系统浏览器，请安装 Chrome 后重试", e)
                    continuation.resume(Result.failure(error))
                } catch (th: Throwable) {
                    clearLoginState()
                    continuation.resume(Result.failure(th))
                }
            }
    }

    /**
     * Returns whether the intent is a Snapchat callback; true means it was claimed, even when it
     * is ignored. An error, a state mismatch or a missing code resumes the waiting login with a
     * failure, and a valid code starts the token exchange, whose result arrives later.
     */
    fun handleAuthResult(intent: Intent?): Boolean {
        val resultIntent = intent ?: return false
        val uri = resultIntent.data ?: return false
        if (!uri.isHierarchical) {
            return false
        }
        val scheme = uri.scheme.orEmpty()
        val host = uri.host.orEmpty()
        val path = uri.path.orEmpty()
        // Accepted forms: an https link whose path starts with the callback path, any app-snapchat
        // URI, or app-oauth with host snapchat.
        val isAppLink = scheme == "https" && path.startsWith(DEFAULT_REDIRECT_PATH)
        val isCustomScheme = scheme == "app-snapchat" || (scheme == "app-oauth" && host == "snapchat")
        if (!isAppLink) {
            if (!isCustomScheme) {
                return false
            }
        }
        // A repeat delivery during the exchange is swallowed so the same code is not traded twice.
        if (isExchangingToken) return true
        // A callback with no attempt in progress is claimed but has no effect.
        if (!hasLogin && !isWaitingForCallback) return true
        isWaitingForCallback = false
        val errorParam = uri.getQueryParameter("error")
        val errorDescParam = uri.getQueryParameter("error_description")
        // A provider error is checked before the code; error_description is preferred as the
        // message and error itself is used when it is missing.
        if (!errorParam.isNullOrBlank()) {
            val errorDesc = errorDescParam ?: errorParam
            cancellableContinuation?.resume(
                Result.failure(Throwable(errorDesc))
            )
            clearLoginState()
            return true
        }
        val code = uri.getQueryParameter("code")
        val receivedState = uri.getQueryParameter("state")
        // State is compared before the code is used, so a callback that does not answer this
        // attempt's request fails the login.
        if (receivedState != currentState) {
            cancellableContinuation?.resume(
                Result.failure(Throwable("Snapchat 授权 state 校验失败，可能存在跨站风险"))
            )
            clearLoginState()
            return true
        }
        if (code.isNullOrBlank()) {
            cancellableContinuation?.resume(
                Result.failure(Throwable("未能从 Snapchat 回调中解析出授权码"))
            )
            clearLoginState()
            return true
        }
        // Set before the coroutine starts so callbacks during the exchange stop at the check
        // above.
        isExchangingToken = true
        val codeVerifier = currentCodeVerifier.orEmpty()
        val clientId = currentClientId.orEmpty()
        val redirectUri = currentRedirectUri.orEmpty()
        // Copied into locals because cancel or release can clear the fields while the exchange is
        // running.
        val continuation = cancellableContinuation
        // Runs in the activity's lifecycle scope, so the exchange is cancelled when the activity
        // is destroyed.
        activity.lifecycleScope.launch {
            val result = exchangeToken(
                clientId = clientId,
                redirectUri = redirectUri,
                code = code,
                codeVerifier = codeVerifier
            )
            result.onSuccess { value ->
                continuation?.resume(Result.success(value))
                clearLoginState()
            }.onFailure { error ->
                continuation?.resume(Result.failure(error))
                clearLoginState()
            }
        }
        return true
    }

    /**
     * Trades the code for an access token on the IO dispatcher; any exception from the blocking
     * request becomes a failed Result instead of propagating.
     */
    suspend fun exchangeToken(
        clientId: String,
        redirectUri: String,
        code: String,
        codeVerifier: String
    ): Result<SnapchatLoginResult> {
        return withContext(Dispatchers.IO) {
            runCatching {
                SnapchatLoginResult(code = code, codeVerifier = codeVerifier, token = requestAccessToken(clientId, code, redirectUri, codeVerifier))
            }
        }
    }

    /**
     * Snapchat's token endpoint answer for [code]: SnapchatTokenExchange's request (its branch 2, a blocking
     * call, so callers run it on the IO dispatcher) gives the access token, or the failure it kept as a value,
     * which is thrown here.
     */
    private fun requestAccessToken(clientId: String, code: String, redirectUri: String, codeVerifier: String): String {
        val answer = (SnapchatTokenExchange(clientId, code, redirectUri, codeVerifier, null, 2).invokeSuspend(Unit) as Result<*>).getOrThrow()
        if (answer is Failure) throw answer.exception
        return answer as String
    }

    /**
     * 32 random bytes in URL-safe Base64 without padding or line breaks give a 43-character
     * verifier.
     */
    private fun generateCodeVerifier(): String {
        val random = SecureRandom()
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    /**
     * The S256 challenge is the SHA-256 of the verifier's UTF-8 bytes, encoded the same way, so
     * the 32-byte digest also becomes 43 characters.
     */
    private fun generateCodeChallenge(verifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(verifier.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    /**
     * Each character is drawn independently from 62 letters and digits, so the 16-character state
     * has 62^16 possible values.
     */
    private fun generateRandomString(length: Int): String {
        val random = SecureRandom()
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return (1..length)
            .map { chars[random.nextInt(chars.length)] }
            .joinToString("")
    }

    /**
     * Prefers the Custom Tabs provider unless it is the Snapchat app. Otherwise it takes the first
     * non-Snapchat package that handles a plain https view intent, or returns null when there is
     * none.
     */
    private fun resolveBrowserPackage(activity: Context): String? {
        val candidate = CustomTabsClient.getPackageName(activity, null)
        if (!candidate.isNullOrBlank() && candidate != SNAPCHAT_PACKAGE_NAME) {
            return candidate
        }
        val browserIntent = Intent(Intent.ACTION_VIEW, "https://www.google.com".toUri())
        // Android 13 and later take the flags wrapped in ResolveInfoFlags; older versions use the
        // int overload.
        val resolved = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.packageManager.queryIntentActivities(
                browserIntent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            activity.packageManager.queryIntentActivities(
                browserIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        }
        return resolved
            .asSequence()
            .mapNotNull { it.activityInfo?.packageName }
            .firstOrNull { !it.isNullOrBlank() && it != SNAPCHAT_PACKAGE_NAME }
    }

    /**
     * Resumes the waiting login normally with a failure that holds a CancellationException, so the
     * caller receives a Result and is not cancelled, then clears the attempt.
     */
    fun cancel() {
        cancellableContinuation?.resume(
            Result.failure(CancellationException("用户取消了 Snapchat 授权"))
        )
        clearLoginState()
    }

    /**
     * Clears the attempt without resuming the continuation.
     */
    fun release() {
        clearLoginState()
    }

    fun getHostActivityClass(): Class<out ComponentActivity> = activity.javaClass

    companion object {
        /**
         * Skipped when choosing a browser in resolveBrowserPackage.
         */
        private const val SNAPCHAT_PACKAGE_NAME = "com.snapchat.android"
        private const val SNAPCHAT_AUTH_URL = "https://accounts.snapchat.com/accounts/oauth2/auth"
        private const val SNAPCHAT_TOKEN_URL = "https://accounts.snapchat.com/login/oauth2/access_token"
        /**
         * Sent space-separated as the scope parameter of the authorization request.
         */
        private const val DEFAULT_SCOPES =
            "https://auth.snapchat.com/oauth2/api/user.display_name " +
                "https://auth.snapchat.com/oauth2/api/user.external_id"

        private const val DEFAULT_REDIRECT_URI = "app-snapchat://oauth"
        /**
         * Appended to the API base to form the redirect URI, and also the path that
         * handleAuthResult matches on https callbacks.
         */
        private const val DEFAULT_REDIRECT_PATH = "/withoutsign/snapchat/callback"
    }
}
