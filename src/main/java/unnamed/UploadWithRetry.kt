/*
 * Holds two coroutine bodies in one class, chosen by kind: kind 0 hands a parallel task and two
 * branches to Parallel.launchAll, and kind 1 checks a file against a bucket, uploads it when
 * missing and returns an UploadFileResult. Each constructor fixes kind and stores its arguments in
 * shared untyped fields, so uploader, settings, extra, uploadSource, sizes and originalSource hold
 * different things per kind. create casts them back the same way to build a copy bound to the
 * receiver. invokeSuspend forwards to the matching body, and state records the resume point.
 */
package unnamed

import unnamed.AnyApiResult as Result2
import unnamed.flowstate.StateSource
import unnamed.rawstate.MutableStateHolder
import androidx.compose.ui.input.pointer.PointerInputScope as ChannelScope
import androidx.compose.foundation.interaction.MutableInteractionSource as StateFlag
import unnamed.Bucket as UploadItem
import unnamed.upload.LogServiceImpl
import unnamed.upload.Result2Wrap
import unnamed.upload.SuspendTaskRunner
import unnamed.upload.TaskLauncher
import unnamed.upload.UploadContext
import unnamed.upload.UploadRequestBody
import unnamed.upload.uploadContext
import unnamed.upload.uploadFile
import unnamed.upload.uploadLogFile
import com.bratavel.live.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UploadWithRetry : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: kind 0 uses 0 and 1; kind 1 uses 0 at the start, 1 after the check call and 2
     * after the upload.
     */
    var state: Int = 0
    /**
     * Scope given to create: a ChannelScope for kind 0, a CoroutineScope2 for kind 1.
     */
    var receiver: Any? = null
    val kind: Int
    val uploader: Any?
    val settings: Any?
    val extra: Any?
    val overwrite: Boolean
    val uploadSource: Any?
    val config: Function1<*, *>
    val sizes: Any?
    val originalSource: Any?
    var result: Any? = null

    constructor(
        overwrite: Boolean,
        stateSource: StateSource?,
        block: Function2<*, *, *>?,
        config: Function1<*, *>,
        firstState: MutableStateHolder?,
        scope: CoroutineScope2?,
        flag: StateFlag?,
        secondState: MutableStateHolder?,
        action: Function0<*>?,
        completion: Continuation2<Any?>?
    ) : super(2, completion) {
        this.kind = 0
        this.overwrite = overwrite
        this.result = stateSource
        this.uploader = block
        this.config = config
        this.settings = firstState
        this.uploadSource = scope
        this.sizes = flag
        this.extra = secondState
        this.originalSource = action
    }

    constructor(
        uploader: LogUploader?,
        settings: UploadItem?,
        tag: String?,
        overwrite: Boolean,
        uploadFile: File?,
        config: Function1<*, *>,
        sizes: IntArray?,
        originalFile: File?,
        completion: Continuation2<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.uploader = uploader
        this.settings = settings
        this.extra = tag
        this.overwrite = overwrite
        this.uploadSource = uploadFile
        this.config = config
        this.sizes = sizes
        this.originalSource = originalFile
    }

    override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> {
        return if (kind == 0) {
            UploadWithRetry(
                overwrite,
                result as StateSource?,
                uploader as Function2<*, *, *>?,
                config,
                settings as MutableStateHolder?,
                uploadSource as CoroutineScope2?,
                sizes as StateFlag?,
                extra as MutableStateHolder?,
                originalSource as Function0<*>?,
                completion as Continuation2<Any?>
            ).apply {
                receiver = value
            }
        } else {
            UploadWithRetry(
                uploader as LogUploader?,
                settings as UploadItem?,
                extra as String?,
                overwrite,
                uploadSource as File?,
                config,
                sizes as IntArray?,
                originalSource as File?,
                completion as Continuation2<Any?>
            ).apply {
                receiver = value
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return if (kind == 0) {
            (create(p1 as ChannelScope?, p2 as Continuation2<*>) as UploadWithRetry).invokeSuspend(Unit)
        } else {
            (create(p1 as CoroutineScope2?, p2 as Continuation2<*>) as UploadWithRetry).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (kind == 0) {
            invokeSuspendParallel(result)
        } else {
            invokeSuspendUpload(result)
        }
    }

    private fun invokeSuspendParallel(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // When overwrite is false nothing is launched and the body returns Unit at once.
                val scope = receiver as ChannelScope?
                if (overwrite) {
                    val block = uploader as Function2<*, *, *>?
                    val firstState = settings as MutableStateHolder?
                    val coroutineScope = uploadSource as CoroutineScope2?
                    val flag = sizes as StateFlag?
                    val secondState = extra as MutableStateHolder?
                    val action = originalSource as Function0<*>?
                    val task = ParallelTask(config, firstState, coroutineScope, flag, secondState, 2)
                    val firstBranch = Branch(action, secondState, coroutineScope, flag, firstState, 0)
                    val secondBranch = Branch(action, secondState, coroutineScope, flag, firstState, 1)
                    state = 1
                    val outcome = Parallel.launchAll(scope, task, firstBranch, secondBranch, block, this)
                    // Any result of launchAll other than COROUTINE_SUSPENDED is replaced by Unit,
                    // so the body always ends with Unit.
                    if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                CoroutineErrors.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    private fun invokeSuspendUpload(result: Any?): Any? {
        // The casts to File, LogUploader and UploadContext run before the try, so a null
        // originalSource, uploader, uploadContext or uploadSource throws out of this body with no
        // toast and no file cleanup.
        val sizes = this.sizes as IntArray?
        val item = settings as UploadItem?
        val originalFile = originalSource as File
        val logUploader = uploader as LogUploader
        val context = logUploader.uploadContext as UploadContext
        val uploadFile = uploadSource as File
        val scope = receiver as CoroutineScope2?
        val resumedState = state
        var key: String? = null
        when (resumedState) {
            0 -> ResultChecks.throwOnFailure(result)
            1 -> {}
            // After the upload resume, the key is read back from the result field, where it was
            // stored before suspending.
            2 -> key = this.result as String?
            else -> {
                CoroutineErrors.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val uploaded = try {
            // At state 2 only the upload outcome is checked: a failure throws into the catch
            // below, and success goes on to the success log.
            if (resumedState == 2) {
                ResultChecks.throwOnFailure(result)
            } else {
                val checked: Any?
                if (resumedState == 0) {
                    val name = extra as String
                    receiver = scope
                    state = 1
                    // state is set to 1 before the call, so a check that suspends resumes in the
                    // else branch with its result.
                    checked = LogUploader.uploadFile(logUploader, item, name, overwrite, this)
                    if (checked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                    checked = result
                }
                // The unwrapped check supplies the upload url and key, each defaulting to "" when
                // null, and an existence flag read from getWidth.
                val check = ResultUtils.unwrapOrThrow(checked as Result2) as AwsCheckResult
                val url = check.getUrl() ?: ""
                key = check.getHeight() ?: ""
                val exists: Boolean? = check.getWidth()
                // Only an explicit false starts an upload; true or null goes straight to the
                // success log with the key from the check.
                if (exists == false) {
                    // The file is not in the bucket yet, so it is uploaded first.
                    val tag = context.tag
                    // The LogService is looked up once and then cached in ServiceCache for later
                    // calls.
                    val logService = ServiceCache.logService
                        ?: (ServiceLookup(LogService::class.java).load() as LogService).also { ServiceCache.logService = it }
                    val message = "bucket中不存在该文件，上传到bucket  " + key
                    (logService as LogServiceImpl).logMessage(tag, message)
                    // The file body is built with config and given to SuspendTaskRunner with the
                    // url, launched on BackgroundDispatcher.instance.
                    val body = UploadRequestBody(uploadFile, config)
                    val task = SuspendTaskRunner(null, url, body)
                    receiver = scope
                    this.result = key
                    state = 2
                    if (TaskLauncher.launch(BackgroundDispatcher.instance, task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            val tag = context.tag
            val logService = ServiceCache.logService
                ?: (ServiceLookup(LogService::class.java).load() as LogService).also { ServiceCache.logService = it }
            (logService as LogServiceImpl).logMessage(tag, "上传成功 $key")

            // Missing sizes default to 1: sizes = [720] gives 720 and 1, and a null array gives 1
            // and 1.
            val intValue = sizes?.getOrNull(0) ?: 1
            val intValue1 = sizes?.getOrNull(1) ?: 1
            UploadFileResult(item, key, intValue, intValue1)
        } catch (e: Throwable) {
            val failure = try {
                // A cancellation is rethrown from the inner try, so the finally still deletes a
                // copied file before it spreads. Other errors are written to the log file, shown
                // as a toast and wrapped in ResultFailure.
                if (e is CancellationException) throw e
                logUploader.uploadLogFile("上传失败 ${e.message}", e)
                Toaster.showToast(AppHelper.getLocalizedString(R.string.upload_failed))
                ResultFailure(e)
            } finally {
                // A copied upload file is removed once the upload is over.
                if (uploadFile.absolutePath != originalFile.absolutePath) {
                    try { uploadFile.delete() } catch (ignored: Throwable) {}
                }
            }
            // Failures are returned wrapped in Result2Wrap, the same as success, instead of being
            // thrown.
            return Result2Wrap(failure)
        }
        // On success the copy is deleted in the same way; when uploadFile is the original file it
        // is kept, and a failing delete is ignored.
        if (uploadFile.absolutePath != originalFile.absolutePath) {
            try { uploadFile.delete() } catch (ignored: Throwable) {}
        }
        return Result2Wrap(uploaded)
    }
}
