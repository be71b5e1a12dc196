/*
 * Runs two resumable coroutine bodies, chosen by kind. Kind 0 runs a block under a MutationGuard:
 * it registers a MutationOwner for the caller's Job and priority, locks the guard's mutex and
 * invokes the block. It then clears the owner and unlocks, whether the block returns or throws.
 * Kind 1 saves picked images: images not yet uploaded are copied to a cache file and uploaded, and
 * all resulting urls go through one save request. onSaved runs only when that request succeeds.
 * Every suspension resumes this same object, so the var fields carry locals across suspensions and
 * stage names where to continue.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex as SuspendLock
import kotlinx.coroutines.sync.Mutex as SuspendLockImpl
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.StepSuspendLambda as SuspendLambda
import unnamed.PriorityMutex as MutationGuard
import unnamed.PriorityMutator as MutationOwner
import unnamed.MyWallpaperViewModel as ImageUploader
import unnamed.MyWallpaperViewModel.SelectedMedia as PickedImage
import unnamed.UploadFileResult as UploadResult
import unnamed.ThunkFunction as Action0
import java.io.FileOutputStream

import android.net.Uri
import com.bratavel.live.R
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Fields serve both kinds: kind 0 keeps owner, lock, guard and block in them, kind 1 keeps
 * uploader, url list, iterator and callback, which is why each name lists two uses.
 */
class SaveImagesContinuation : SuspendLambda, BinaryFunction {
    var pendingValue: Any? = null
    var targetOrCallback: Any? = null
    var stage: Int = 0
    var scopeOrOwner: Any? = null
    var lockOrResults: Any? = null
    var guardOrResults: Any? = null
    val kind: Int
    val savedFlow: Any?
    val savedArg: Any?
    val savedResult: Function<*>
    var receiverOrIterator: Any? = null

    /**
     * receiver is handed to block as its first argument when the block runs.
     */
    constructor(priority: MutationPriority, guard: MutationGuard, block: BinaryFunction, receiver: Any?, data: Continuation<*>?) : super(2, data as Continuation<Any?>?) {
        this.kind = 0
        this.savedArg = priority
        this.savedFlow = guard
        this.savedResult = block
        this.receiverOrIterator = receiver
    }

    /**
     * images holds PickedImage entries; onSaved runs only after the save request answers with
     * success.
     */
    constructor(images: List<*>, uploader: ImageUploader, onSaved: ActionDispatchFunction2, data: Continuation<*>?) : super(2, data as Continuation<Any?>?) {
        this.kind = 1
        this.savedFlow = images
        this.savedArg = uploader
        this.savedResult = onSaved
    }

    /**
     * value is the CoroutineScope given to invoke; kind 0 reads its Job at stage 0 and then reuses
     * scopeOrOwner for the owner.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val continuation = SaveImagesContinuation(savedArg as MutationPriority, savedFlow as MutationGuard, savedResult as BinaryFunction, receiverOrIterator, completion)
                continuation.scopeOrOwner = value
                return continuation
            }
            else -> {
                val continuation = SaveImagesContinuation(savedFlow as List<*>, savedArg as ImageUploader, savedResult as ActionDispatchFunction2, completion)
                continuation.scopeOrOwner = value
                return continuation
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as SaveImagesContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var guard = savedFlow as MutationGuard
                val owner: MutationOwner
                val lock: SuspendLock
                var value: Any? = null
                var failure: Throwable? = null
                if (stage == 2) {
                    // resumed after the block has finished
                    guard = pendingValue as MutationGuard
                    lock = lockOrResults as SuspendLock
                    owner = scopeOrOwner as MutationOwner
                    // A failure delivered with the block's result is caught into failure so the
                    // owner cleanup and unlock below still run.
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: BinaryFunction
                    val receiver: Any?
                    if (stage == 1) {
                        // resumed after the lock was acquired
                        guard = guardOrResults as MutationGuard
                        receiver = targetOrCallback
                        block = pendingValue as BinaryFunction
                        lock = lockOrResults as SuspendLock
                        owner = scopeOrOwner as MutationOwner
                        ResultChecks.throwOnFailure(result)
                    } else if (stage == 0) {
                        ResultChecks.throwOnFailure(result)
                        val scope = scopeOrOwner as CoroutineScope
                        // The non-null assertion requires the scope to carry a Job; the owner
                        // pairs that Job with the saved priority.
                        owner = MutationOwner(savedArg as MutationPriority, scope.coroutineContext[Job]!!)
                        // The guard is given the new owner before the mutex is locked.
                        guard.tryMutateOrCancel(owner)
                        val guardLock = guard.mutex
                        block = savedResult as BinaryFunction
                        receiver = receiverOrIterator
                        // Every value needed after the lock is stored first, because a suspended
                        // lock resumes this object at stage 1 with only these fields to go on.
                        scopeOrOwner = owner
                        lockOrResults = guardLock
                        pendingValue = block
                        targetOrCallback = receiver
                        guardOrResults = guard
                        stage = 1
                        if (MutexCalls.lock(guardLock, this) === suspended) {
                            return suspended
                        }
                        lock = guardLock
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Before the block runs the fields switch to what stage 2 reads (owner, lock,
                    // guard), and block and receiver are dropped since nothing after the block
                    // uses them.
                    try {
                        scopeOrOwner = owner
                        lockOrResults = lock
                        pendingValue = guard
                        targetOrCallback = null
                        guardOrResults = null
                        stage = 2
                        // The block gets this object as its continuation, so when it suspends its
                        // eventual result comes back through invokeSuspend at stage 2.
                        value = block.invoke(receiver, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    try {
                        // clear the owner unless another one already took over
                        val current = guard.currentMutator
                        // The loop ends once the slot is cleared or as soon as it holds a
                        // different owner, so a newer owner is never wiped out.
                        while (!current.compareAndSet(owner, null) && current.get() === owner) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        (lock as SuspendLockImpl).unlock(null)
                        throw e
                    }
                }
                try {
                    val current = guard.currentMutator
                    while (!current.compareAndSet(owner, null) && current.get() === owner) {
                    }
                } catch (e: Throwable) {
                    (lock as SuspendLockImpl).unlock(null)
                    throw e
                }
                (lock as SuspendLockImpl).unlock(null)
                return value
            }
            else -> {
                val onSaved: Action0
                val response: Any?
                if (stage == 3) {
                    onSaved = targetOrCallback as Action0
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    // Stages 0 to 2 all continue the upload loop; stage 0 starts it, 1 and 2
                    // resume it mid-image.
                    if (stage != 0 && stage != 1 && stage != 2) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (stage == 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    val outcome: Result<List<*>> = try {
                        val destination: MutableCollection<Any?>
                        val iterator: Iterator<*>
                        val uploader: ImageUploader
                        if (stage == 0) {
                            val images = savedFlow as List<*>
                            uploader = savedArg as ImageUploader
                            // The url list is preallocated with the images' count when it is
                            // known, else 10.
                            destination = ArrayList(CollectionUtils.collectionSizeOrDefault(images, 10))
                            iterator = images.iterator()
                        } else {
                            destination = guardOrResults as MutableCollection<Any?>
                            iterator = receiverOrIterator as Iterator<*>
                            uploader = targetOrCallback as ImageUploader
                            val uploaded: Any?
                            if (stage == 1) {
                                // resumed with the local file of an image
                                ResultChecks.throwOnFailure(result)
                                // A null file, meaning the image could not be read, becomes an
                                // exception that ends the whole loop as a failed outcome.
                                val file = result as File? ?: throw Exception("File not found")
                                scopeOrOwner = null
                                pendingValue = null
                                // The loop state is saved and stage set to 2 before uploading, so
                                // a suspended upload resumes in the else branch below.
                                targetOrCallback = uploader
                                lockOrResults = destination
                                receiverOrIterator = iterator
                                guardOrResults = destination
                                stage = 2
                                uploaded = fetchWithRetry(uploader, file, 80, null, this, 22)
                                if (uploaded === suspended) {
                                    return suspended
                                }
                            } else {
                                // resumed with the upload result
                                ResultChecks.throwOnFailure(result)
                                // After a suspended upload, the result arrives as a boxed Result
                                // and is unwrapped here.
                                uploaded = (result as Result<*>).getOrThrow()
                            }
                            ResultChecks.throwOnFailure(uploaded)
                            // Both resumed paths add the url of the image just handled and then
                            // continue the while loop, so urls keep the images' order.
                            destination.add((uploaded as UploadResult).url)
                        }
                        while (iterator.hasNext()) {
                            val image = iterator.next() as PickedImage
                            val uri: Uri = image.uri
                            val url: String
                            // An image already uploaded keeps its uri string as its url, with no
                            // copy or upload; for example [uploaded A, new B] yields [A's uri, B's
                            // uploaded url].
                            if (image.isUploaded) {
                                url = uri.toString()
                            } else {
                                // State is saved before each suspension point: stage 1 for the
                                // file copy, stage 2 for the upload.
                                scopeOrOwner = null
                                pendingValue = null
                                targetOrCallback = uploader
                                lockOrResults = destination
                                receiverOrIterator = iterator
                                guardOrResults = destination
                                stage = 1
                                val fetched = fetchImageBytes(uri, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                val file = fetched as File? ?: throw Exception("File not found")
                                scopeOrOwner = null
                                pendingValue = null
                                targetOrCallback = uploader
                                lockOrResults = destination
                                receiverOrIterator = iterator
                                guardOrResults = destination
                                stage = 2
                                val uploaded = fetchWithRetry(uploader, file, 80, null, this, 22)
                                if (uploaded === suspended) {
                                    return suspended
                                }
                                ResultChecks.throwOnFailure(uploaded)
                                url = (uploaded as UploadResult).url
                            }
                            destination.add(url)
                        }
                        Result.success(destination as List<*>)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure<List<*>>(e)
                    }
                    val error = outcome.exceptionOrNull()
                    if (error != null) {
                        // A failure's message is toasted, and the body then ends without a save
                        // request or onSaved.
                        ToastUtils.showToast(error.message)
                    }
                    onSaved = savedResult as ActionDispatchFunction2
                    if (outcome.isFailure) {
                        return Unit
                    }
                    val list = outcome.getOrThrow()
                    // The url list goes into SaveListBlock; stage 3 is set before AsyncRunner.run
                    // so a suspended save resumes at the top of this branch.
                    val block = SaveListBlock(list, null, 3)
                    scopeOrOwner = null
                    pendingValue = outcome
                    targetOrCallback = onSaved
                    lockOrResults = null
                    receiverOrIterator = null
                    guardOrResults = null
                    stage = 3
                    response = AsyncRunner.run(block, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult<*>
                // An ApiError propagates cancellation; otherwise its message, or the save_failed
                // string when the message is null, is toasted.
                if (apiResult is ApiError) {
                    val failure = apiResult.error
                    if (failure is CancellationException) {
                        throw failure
                    }
                    var message = failure.message
                    if (message == null) {
                        message = StringResolver.getLocalizedString(R.string.save_failed)
                    }
                    ToastUtils.showToast(message)
                }
                if (apiResult is ApiSuccess<*>) {
                    // Only a success shows the success toast and runs onSaved.
                    Toaster.show(R.string.save_successfully)
                    onSaved.invoke()
                }
                return Unit
            }
        }
    }

    /**
     * Copies the picked image at uri into the app's cache, on the IO dispatcher: the local file,
     * null when the image cannot be read, or COROUTINE_SUSPENDED and continuation is resumed with it.
     */
    fun fetchImageBytes(uri: Uri, continuation: Continuation<*>): Any? {
        // The copy runs on the IO dispatcher; a null input stream or any read or write error
        // inside runCatching yields null instead of throwing.
        val block: suspend () -> File? = {
            withContext(Dispatchers.IO) {
                runCatching {
                    val context = findApplication()
                    val input = context.contentResolver.openInputStream(uri) ?: return@runCatching null
                    // createTempFile gives each copy a unique name in cacheDir, so repeated picks
                    // never overwrite one another.
                    val file = File.createTempFile("wallpaper", ".img", context.cacheDir)
                    input.use { from -> FileOutputStream(file).use { from.copyTo(it) } }
                    file
                }.getOrNull()
            }
        }
        // Started directly on continuation: a finish without suspending returns the File at once,
        // otherwise continuation is resumed with it later, which is the stage-1 path.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<File?>)
    }

    /**
     * Uploads file (a picture re-encoded as JPEG at quality) to the app's bucket with MediaUploader,
     * reporting progress to onProgress when given. Answers the raw upload result (the
     * UploadFileResult or the failure), or COROUTINE_SUSPENDED and continuation is resumed with the
     * boxed Result. Bits of defaults mark arguments the caller left out: bit 2 quality (80), bit 3
     * onProgress (none).
     */
    fun fetchWithRetry(
        uploader: ImageUploader,
        file: File,
        quality: Int,
        onProgress: Function1<Int, Unit>?,
        continuation: Continuation<*>,
        defaults: Int,
    ): Any? {
        // Callers pass 22, which has the 4 bit set, so quality is forced to 80; the 8 bit is
        // clear, but a null onProgress still gives the no-op.
        val jpegQuality = if (defaults and 4 != 0) 80 else quality
        val progress: (Int) -> Unit = if (defaults and 8 != 0 || onProgress == null) { _ -> } else onProgress
        val block: suspend () -> Result<UploadResult> = {
            MediaUploader().uploadFile(file, true, Bucket.APP, jpegQuality, progress)
        }
        @Suppress("UNCHECKED_CAST")
        val outcome = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<UploadResult>>)
        // A suspended upload passes COROUTINE_SUSPENDED through; otherwise the Result is converted
        // by rawOf before returning.
        if (outcome === COROUTINE_SUSPENDED) return outcome
        @Suppress("UNCHECKED_CAST")
        return SuspendLambda.rawOf(outcome as Result<Any?>)
    }
}
