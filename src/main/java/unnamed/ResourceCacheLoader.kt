/*
 * Builds one request from two strings and a case number, then runs it when invoked with a
 * receiver. Every case except 7 casts the receiver to ApiScope and calls an API or message-flow
 * method. Case 7 casts it to CoroutineScope and resolves resourceUrl to a local file path: http
 * URLs go to a cache file, assets are copied into the cache directory, and existing local paths
 * are accepted. Resource errors come back as kotlin.Result failures unless the scope is cancelled,
 * and they are logged through a service that is cached after its first lookup.
 */
package unnamed

import unnamed.ServiceDispatcher as ProxyClassFactory

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The meaning of resourceUrl and value depends on caseIndex: for example, email and password in
 * case 2, or message id and content in case 3.
 */
class ResourceCacheLoader(
    private val resourceUrl: String,
    private val value: String,
    private val caseIndex: Int,
) {
    /** As a compiled request block is built: the trailing completion is the block's continuation, which a fresh block has none of. */
    constructor(resourceUrl: String, value: String, caseIndex: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this(resourceUrl, value, caseIndex)

    // Resolves resourceUrl (http, assets:// or local path) to the absolute path of a local file.
    private suspend fun loadResource(scope: CoroutineScope): kotlin.Result<String> = try {
        if (resourceUrl.startsWith("http", ignoreCase = true)) {
            val suffixFilePath = resourceUrl.substringAfterLast("/").substringBefore("?").substringAfterLast(".", "")
            val fileCacheFile = if (suffixFilePath.isNotEmpty()) {
                // The name hashes the URL plus value, so the same URL with a different value gets
                // a separate cache file.
                File(ResourceCache.fileCache.value as File, ResourceCache.md5Hex(resourceUrl + value) + ".${suffixFilePath}")
            } else {
                File(ResourceCache.fileCache.value as File, ResourceCache.md5Hex(resourceUrl + value) + ".cache")
            }

            // A hit from either check returns the cached path without downloading.
            if (fileCacheFile.exists() || FileHelper.isFileExists(fileCacheFile.absolutePath)) {
                kotlin.Result.success(fileCacheFile.absolutePath)
            } else {
                // The failure is logged and passed on unchanged; mapCatching turns a successful
                // result into its path, and a non-File result becomes a failure.
                val remoteResult = ResourceCache.fetchConfig(resourceUrl)
                remoteResult.onFailure {
                    logServiceInstance.logMessage(
                        ImageLoaderHolder.colorScheme.tag,
                        "网络资源下载失败 ${it.message} $resourceUrl"
                    )
                }.mapCatching { file ->
                    (file as File).absolutePath
                }
            }
        } else if (resourceUrl.startsWith("assets://", ignoreCase = true)) {
            val assetsPath = resourceUrl.removePrefix("assets://").removePrefix("/").substringBefore("?")
            val cacheFile = File(ResourceCache.fileCache.value as File, assetsPath.substringAfterLast("/"))
            // A missing or zero-length file is copied again; an interrupted copy removes its partial file.
            if (!cacheFile.exists() || cacheFile.length() == 0L) {
                // A null context or a missing asset throws here, and the outer catch turns that
                // into a failure.
                val stream = ResourceCache.appContext()!!.assets.open(assetsPath)
                try {
                    stream.use { input ->
                        FileOutputStream(cacheFile).use { output ->
                            input.copyTo(output)
                        }
                    }
                } catch (t: Throwable) {
                    // The exception is rethrown after the delete, so the outer catch still logs it
                    // and returns a failure.
                    cacheFile.delete()
                    throw t
                }
            }
            kotlin.Result.success(cacheFile.absolutePath)
        } else if (!resourceUrl.contains("://") && FileHelper.isFileExists(resourceUrl)) {
            kotlin.Result.success(File(resourceUrl).absolutePath)
        } else {
            logServiceInstance.logMessage(
                ImageLoaderHolder.colorScheme.tag,
                "未知资源格式 $resourceUrl"
            )
            // This branch is reached by other schemes and by local paths that do not exist.
            kotlin.Result.failure(Throwable("unknown resource format $resourceUrl"))
        }
    } catch (t: Throwable) {
        // If the scope is cancelled, this rethrows cancellation instead of returning it as a
        // failure result.
        scope.ensureActive()
        logServiceInstance.logMessage(
            ImageLoaderHolder.colorScheme.tag,
            "过程异常 " + t.message
        )
        kotlin.Result.failure(t)
    }

    // Runs the request selected by caseIndex on the given receiver.
    suspend operator fun invoke(receiver: Any?): Any? {
        // A receiver of the wrong type throws ClassCastException, which is not caught here.
        return when (caseIndex) {
            0 -> {
                val api = (receiver as ApiScope).getAppApiService()
                FriendListParams(resourceUrl, 20, value).let { params ->
                    api.searchFriends(params)
                }
            }
            1 -> {
                // A non-numeric string becomes a null id.
                val request = MedalDetailParams(
                    mid = resourceUrl.toLongOrNull(),
                    serverId = value.toLongOrNull()
                )
                val api2 = (receiver as ApiScope).getAppApiService()
                api2.getMedalDetail(request)
            }
            2 -> {
                val api = (receiver as ApiScope).getAppApiService()
                // The password is sent only after being hashed with a salt.
                val params = EmailLoginParams(
                    email = resourceUrl,
                    password = CredentialHasher.hashWithSalt(value)
                )
                api.loginByEmail(params)
            }
            3 -> {
                val request = MessageParams(
                    content = value,
                    messageId = resourceUrl.toLongOrNull()
                )
                val messageFlow = (receiver as ApiScope).messageFlow()
                messageFlow.send(request)
            }
            4 -> {
                val api = (receiver as ApiScope).apiService()
                // As in cases 2 and 5, value is hashed before it goes into the params.
                val params = PasswordLoginParams(resourceUrl, CredentialHasher.hashWithSalt(value))
                api.loginByPassword(params)
            }
            5 -> {
                val api = (receiver as ApiScope).apiService()
                val params = PasswordParams(resourceUrl, CredentialHasher.hashWithSalt(value))
                api.submitPassword(params)
            }
            6 -> {
                val api = (receiver as ApiScope).apiService()
                // The uid falls back to 0 when the current user id is not numeric.
                val uid = SessionManager2.currentUserId().toLongOrNull() ?: 0L
                api.reportStatus(StatusParams(uid, resourceUrl, "online", value))
            }
            7 -> {
                loadResource(receiver as CoroutineScope)
            }
            8 -> {
                // A non-numeric target id becomes 0.
                val friend = FriendParams(
                    targetId = resourceUrl.toLongOrNull() ?: 0L,
                    value = value
                )
                val messageFlow = (receiver as ApiScope).messageFlow()
                messageFlow.emitParams(friend)
            }
            else -> {
                // This branch handles 9 and any other caseIndex, including negative values.
                val api = (receiver as ApiScope).getAppApiService()
                val params = ApplyFriendParams(resourceUrl.toLongOrNull() ?: 0L, value)
                api.applyFriend(params)
            }
        }
    }

    companion object {
        private val logServiceInstance: LogService
            get() {
                // The service is resolved only while the cache is empty, and it is stored in the
                // cache for later calls.
                var service = ServiceCache.logService
                if (service == null) {
                    service = ProxyClassFactory(LogService::class.java).resolveService() as LogService
                    ServiceCache.logService = service
                }
                return service
            }
    }
}
