/*
 * Four resumable coroutine bodies share one class, and kind picks which one runs. In each body,
 * label records which suspending call is pending. The loosely named fields subject, place, extra,
 * detail, savedState and savedOwner carry values across suspensions. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit; each resume re-enters invokeSuspend
 * with the pending call's result. Kinds 0 and 2 send an SMS code, then either open a
 * verify-and-set-password page or load a settings entry into a view-model flow. Kind 1 crops GIF
 * frames into a new file and reports on the main immediate dispatcher; kind 3 builds and sends a
 * session start event.
 */
package unnamed

import unnamed.unit.UnitHolder
import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.raw.TwoArgFunction
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.smscall.CallResult
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bratavel.live.account.internal.password.forget.ForgetPasswordActivity
import com.bratavel.live.base.models.Country
import com.bratavel.live.gif_gilde.cut.AnimatedGifEncoder
import com.bratavel.live.gif_gilde.cut.GifCut
import java.io.File
import kotlin.math.min
import com.bumptech.glide.gifdecoder.GifDecoder as GifDecoderSource
import unnamed.gifcut.ResultCallback
import unnamed.smscall.CallFailure
import unnamed.LoginResult as ApiResponse
import unnamed.LoginCodeArgs as VerifyAndSetPasswordArgs
import unnamed.passwordargs.verifyAndSetPasswordArgs as VerifyAndSetPasswordArgs
import unnamed.SettingsConfig as ConfigEntry
import unnamed.sessions.CollectionState
import unnamed.sessions.DataCollectionStatus
import unnamed.sessions.InstallationInfo
import unnamed.sessions.SessionDetails
import unnamed.sessions.SessionEvent
import unnamed.sessions.SessionIdResult
import unnamed.sessions.SessionLifecycle
import unnamed.sessions.SessionStarter
import unnamed.sessions.SessionType
import unnamed.sessions.SessionTypeHolder

/**
 * Suspend lambda shared by four coroutine bodies; [kind] selects the one that runs:
 * 0 sends the forget-password SMS code, 1 crops a GIF around its centre,
 * 2 sends the register SMS code and 3 logs the session start event.
 */
class FlowSuspendLambda : CoroutineLambda, TwoArgFunction {
    /**
     * State index of the running body: 0 on first entry, then the number of the suspension point
     * to resume after. A label a body does not handle reaches StateErrors.fail and returns null.
     */
    @JvmField var label = 0
    /**
     * Holds a different value per kind: the scope copied in by create for kind 1, the SMS outcome
     * before the config load for kinds 0 and 2, and the SessionIdResult for kind 3.
     */
    @JvmField var savedState: Any? = null
    /**
     * Keeps the object a resumed step needs back: the view model in kinds 0 and 2, the output-file
     * box in kind 1, and the starter in kind 3.
     */
    @JvmField var savedOwner: Any? = null
    /**
     * Fixed by the constructor: 0 forget-password, 1 GIF crop, 2 register, 3 session start.
     */
    @JvmField val kind: Int
    /**
     * subject, place, extra and detail hold constructor arguments whose meaning depends on kind.
     * Kind 3 overwrites all four before its last suspension so its resumed step can restore them.
     */
    @JvmField var subject: Any? = null
    @JvmField var place: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var detail: Any? = null
    /**
     * primary and secondary are set only by the constructors. They carry the callbacks for kind 1,
     * the starter and details for kind 3, and one string plus the activity or view model for kinds
     * 0 and 2.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?

    constructor(
        drawable: GifDrawable,
        file: File,
        context: Context,
        option: GifCutOption,
        onSuccess: ResultCallback,
        onFailure: ResultCallback,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // savedState stays null here; create fills it with the scope, so a GIF task is expected to
        // start through create or invoke.
        kind = 1
        subject = drawable
        place = file
        extra = context
        detail = option
        primary = onSuccess
        secondary = onFailure
    }

    /**
     * Rebuilds an instance of the same kind from the current fields, so each run starts at label 0
     * with its own state. Only kind 1 keeps value, in savedState, and later passes it to
     * ScopeGuards.ensureActive.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val mode = kind
        val second = secondary
        val first = primary
        when (mode) {
            // Maps the fields back into the forget-password constructor's order: country, view
            // model, birthday, code, secondArg, activity.
            0 -> return FlowSuspendLambda(
                place as Country, subject as ForgetPasswordViewModel, extra as Long?, detail as String?,
                first as String?, second as ForgetPasswordActivity, completion,
            )
            // The GIF constructor takes no scope, so the new task gets value through savedState
            // after it is built.
            1 -> {
                val task = FlowSuspendLambda(
                    subject as GifDrawable, place as File, extra as Context, detail as GifCutOption,
                    first as ResultCallback, second as ResultCallback, completion,
                )
                task.savedState = value
                return task
            }
            // Maps the fields back into the register constructor's order: place is the country,
            // detail the code, extra the birthday, primary secondArg, and subject lastArg.
            2 -> return FlowSuspendLambda(
                place as Country, detail as String?, extra as Long?, first as String?,
                subject as String?, second as PhoneLoginViewModel, completion,
            )
            else -> return FlowSuspendLambda(first as SessionStarter, second as SessionInfo, completion)
        }
    }

    /**
     * p1 is the scope and p2 the continuation. Every branch does the same thing: it creates a
     * fresh instance and runs its first step with Unit. The return value is Unit when the body
     * ends without suspending, or the suspend marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = kind
        val unit = UnitHolder.INSTANCE
        val scope = p1 as TaskScope?
        val continuation = p2 as CoroutineContinuation?
        return when (mode) {
            0 -> (create(scope, continuation) as FlowSuspendLambda).invokeSuspend(unit)
            1 -> (create(scope, continuation) as FlowSuspendLambda).invokeSuspend(unit)
            2 -> (create(scope, continuation) as FlowSuspendLambda).invokeSuspend(unit)
            else -> (create(scope, continuation) as FlowSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Entered once at label 0 and again on each resume. result is the pending call's value, and
     * throwOnFailure rethrows it when it carries a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val mode = kind
        val empty = ""
        val unit = UnitHolder.INSTANCE
        val second = secondary
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val first = primary
        when (mode) {
            // Forget-password flow. Step 0 sends the code, step 1 resumes with the send result,
            // and step 2 resumes with the settings entry.
            0 -> {
                val country = place as Country
                var viewModel = subject as ForgetPasswordViewModel
                val step = label
                val entry: Any?
                if (step == 2) {
                    // The view model is restored from savedOwner because this resumed run skips
                    // the code that stored it.
                    viewModel = savedOwner as ForgetPasswordViewModel
                    ResultChecks.throwOnFailure(result)
                    entry = result
                } else {
                    val outcome: Any?
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        // A resumed send delivers a CallResult wrapper, so its value is unwrapped
                        // to match what a direct return gives.
                        outcome = (result as CallResult).value
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        val helper = AppHelper.INSTANCE
                        val phone = viewModel.phoneState.value as String?
                        val birthday = extra as Long?
                        val code = detail as String?
                        val secondArg = first as String?
                        label = 1
                        outcome = helper.sendSmsCodeInternal(
                            country, phone, SmsScene.ForgetPassword, birthday, code, secondArg, this,
                        )
                        // When the call completes without suspending, its value is used directly
                        // and execution falls through to the handling below.
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        // Reached for any label other than 0, 1 or 2.
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // A failure is shown as a toast, with empty text when it has no message, and
                    // handling continues.
                    val error = CallResult.exceptionOrNull(outcome)
                    if (error != null) {
                        ToastUtils.showToast(error.message ?: "")
                    }
                    val activity: Activity = second as ForgetPasswordActivity
                    // A failure outcome ends the body after the toast, with no navigation and no
                    // config load.
                    if (outcome is CallFailure) {
                        return unit
                    }

                    val response = outcome as ApiResponse

                    // An unsuccessful response opens the verify-and-set-password page with the
                    // phone, country, response and true. The forget-password activity is then
                    // finished.
                    if (!response.isSuccessful()) {
                        val param = VerifyAndSetPasswordArgs(
                            viewModel.phoneState.value as String?,
                            country,
                            response,
                            true,
                        )
                        // The argument is stored under the fully qualified name of the args class.
                        val name = VerifyAndSetPasswordArgs::class.java.name
                        (PageRouter.create("Account/VerifyAndSetPasswordPage")
                            .withArg(name, param) as PageRouter)
                            .execute(null)
                        activity.finish()
                        return unit
                    }

                    val configManager = AppConfigManager
                    val settingsApi = AppConfigManager.getSettingsConfigApi()
                    // The outcome and view model are stored before label 2 so the step-2 resume
                    // can restore the view model.
                    savedState = outcome
                    savedOwner = viewModel
                    label = 2
                    entry = SettingsConfigApi.getCachedOrLoad(settingsApi, this, 2)
                    if (entry === suspended) {
                        return suspended
                    }
                }

                val config = entry as ConfigEntry?
                val securityToken = config?.value() ?: empty
                // Pushes null and the settings value into the view model's resultFlow.
                viewModel.resultFlow.apply(null, securityToken)
                return unit
            }
            // GIF crop. Step 0 does all the decoding and encoding without suspending, then
            // switches to the main dispatcher. Step 1 resumes after the success block and step 2
            // after the failure block.
            1 -> {
                val file = place as File
                // This is the scope create stored. It is saved again before the switch so that
                // step 1 still has it.
                val scope = savedState as TaskScope?
                val step = label
                // A box holding the output file, so the failure path can delete whatever was
                // written. At step 1 the box comes back from savedOwner.
                val destCache: BoxedValue
                var failure: Throwable? = null
                if (step == 0) {
                    destCache = RefFactory.newRef(result)
                    // This is non-null only while an encoder is started and not yet finished; the
                    // catch block uses it to close a half-written file.
                    var openEncoder: AnimatedGifEncoder? = null
                    try {
                        // Access internal GifDecoder via reflection
                        val constantState = (subject as GifDrawable).constantState!!
                        // Reads Glide's private frameLoader and then gifDecoder fields by name. A
                        // missing field throws NoSuchFieldException, which the catch turns into
                        // the failure callback.
                        val frameLoaderField = constantState.javaClass.getDeclaredField("frameLoader")
                        frameLoaderField.isAccessible = true
                        val frameLoader = frameLoaderField.get(constantState)

                        val gifDecoderField = frameLoader.javaClass.getDeclaredField("gifDecoder")
                        gifDecoderField.isAccessible = true
                        val gifDecoder = gifDecoderField.get(frameLoader) as GifDecoderSource

                        // Counts the frames actually encoded; frames the decoder returns as null
                        // are not counted.
                        val frameCount = IntBox()

                        // Determine output directory
                        var baseDir: String? = file.parent
                        // A bare filename has no parent, so the app's external Pictures directory
                        // is used. If that is also unavailable, the null parent makes File resolve
                        // the name alone.
                        if (baseDir == null || baseDir.isEmpty()) {
                            val externalFilesDir = (extra as Context)
                                .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                            baseDir = externalFilesDir?.absolutePath
                        }
                        // The current time in milliseconds keeps repeated crops from reusing a
                        // name.
                        val outputFile = File(baseDir, "cut_gif__${System.currentTimeMillis()}.gif")
                        // The box is filled here, so a failure before this point finds no output
                        // file in it.
                        destCache.value = outputFile

                        val encoder = AnimatedGifEncoder().apply {
                            setRepeat(0)
                            start(outputFile.absolutePath)
                        }
                        openEncoder = encoder

                        // Runs at most the header's frame count times. advance moves the decoder
                        // to the next frame before nextFrame reads it.
                        for (i in 0..<gifDecoder.header.frameCount) {
                            gifDecoder.advance()
                            val bitmap = gifDecoder.nextFrame() ?: continue

                            frameCount.value++
                            encoder.setDelay(gifDecoder.delay())

                            val srcWidth = bitmap.width
                            val srcHeight = bitmap.height
                            val targetW = IntBox()
                            targetW.value = (detail as GifCutOption).baseWidth
                            val targetH = IntBox()
                            targetH.value = (detail as GifCutOption).baseHeight

                            // Equal base sizes mean a square crop whose side is the smallest of
                            // width, height and base. Example: a 400x300 frame with base 500x500
                            // gives 300x300, while base 200x500 clamps each side alone and gives
                            // 200x300.
                            if (targetW.value == targetH.value) {
                                targetW.value = min(min(srcWidth, srcHeight), targetH.value)
                                targetH.value = targetW.value
                            } else {
                                targetW.value = min(srcWidth, targetW.value)
                                targetH.value = min(srcHeight, targetH.value)
                            }

                            // Centres the crop; for 400x300 cropped to 300x300 the offsets are 50
                            // and 0. Clamping keeps the offsets non-negative and the rectangle
                            // inside the frame.
                            val offsetX = (srcWidth - targetW.value) / 2
                            val offsetY = (srcHeight - targetH.value) / 2
                            val croppedBitmap = Bitmap.createBitmap(
                                bitmap, offsetX, offsetY, targetW.value, targetH.value,
                            )

                            val dump = DumpInfo(
                                frameCount,
                                bitmap,
                                croppedBitmap,
                                targetW,
                                targetH,
                                offsetX,
                                offsetY,
                                file,
                                outputFile,
                            )
                            GifCut.log(dump)

                            // The size is set from each cropped frame before it is added.
                            encoder.setSize(croppedBitmap.width, croppedBitmap.height)
                            encoder.addFrame(croppedBitmap)

                            // Encoding stops after 100 frames even when the GIF has more.
                            if (frameCount.value == 100) break
                        }

                        encoder.finish()
                        // The encoder is cleared after finish so the catch block never finishes it
                        // a second time.
                        openEncoder = null

                        GifCut.log(GifCacheCleanupTask(outputFile, 1))

                        val dispatchers = DispatcherRegistry.DEFAULT
                        val immediate = MainDispatcherSource.dispatcher.immediate
                        val onSuccess = first as ResultCallback
                        // Wraps the success callback and the output file; it runs on the main
                        // immediate dispatcher through ContextSwitch.runIn.
                        val successBlock = GifCutSuccessBlock(onSuccess, outputFile, null, 0)
                        // The scope and file box are saved and label is set to 1 before the
                        // switch, since a resume lands in step 1.
                        savedState = scope
                        savedOwner = destCache
                        label = 1
                        if (ContextSwitch.runIn(immediate, successBlock, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Throwable) {
                        failure = e
                        runCatching { openEncoder?.finish() }
                    }
                } else if (step == 1) {
                    // This step resumes after the success block. An error from that block also
                    // goes to the failure path, with the file box restored for deletion.
                    destCache = savedOwner as BoxedValue
                    try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (step == 2) {
                    // This step resumes after the failure block, and nothing more is done.
                    ResultChecks.throwOnFailure(result)
                    return unit
                } else {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                ScopeGuards.ensureActive(scope)
                Log.e("image_crop", "裁剪 GIF 出错", failure)
                try {
                    // Deletes the partial output. If the box still holds the initial result rather
                    // than a file, whatever that throws is ignored too.
                    FileErrorMapper.delete(destCache.value as File?)
                } catch (ignore: Throwable) {
                }
                val dispatchers = DispatcherRegistry.DEFAULT
                val immediate = MainDispatcherSource.dispatcher.immediate
                val onFailure = second as ResultCallback
                val failureBlock = GifCutFailureBlock(0, null, onFailure)
                // Nothing is needed after the failure block, so the saved references are dropped
                // before label 2.
                savedState = null
                savedOwner = null
                label = 2
                if (ContextSwitch.runIn(immediate, failureBlock, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Register flow; its steps match kind 0. It differs by taking the phone from detail
            // and passing false in the page args. It also does not finish any activity and writes
            // into mutableState.
            2 -> {
                val step = label
                val viewModel: PhoneLoginViewModel
                val entry: Any?
                if (step == 2) {
                    viewModel = savedOwner as PhoneLoginViewModel
                    ResultChecks.throwOnFailure(result)
                    entry = result
                } else {
                    val outcome: Any?
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = (result as CallResult).value
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        val helper = AppHelper.INSTANCE
                        val country = place as Country
                        val code = detail as String?
                        val birthday = extra as Long?
                        val secondArg = first as String?
                        val lastArg = subject as String?
                        label = 1
                        // The value stored in detail goes in the second argument position here and
                        // is later used as the phone in the page args.
                        outcome = helper.sendSmsCodeInternal(
                            country, code, SmsScene.Register, birthday, secondArg, lastArg, this,
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    val error = CallResult.exceptionOrNull(outcome)
                    if (error != null) {
                        // Unlike kind 0, the message is passed with no empty-string fallback.
                        ToastUtils.showToast(error.message)
                    }
                    viewModel = second as PhoneLoginViewModel
                    val phone = detail as String?
                    val country = place as Country
                    // A failure outcome ends the body after the toast.
                    if (outcome is CallFailure) {
                        return unit
                    }

                    val response = outcome as ApiResponse

                    // An unsuccessful response opens the verify-and-set-password page with false
                    // as the last argument; the flow stays on the current screen.
                    if (!response.isSuccessful()) {
                        val param = VerifyAndSetPasswordArgs(
                            phone,
                            country,
                            response,
                            false,
                        )
                        val name = VerifyAndSetPasswordArgs::class.java.name
                        (PageRouter.create("Account/VerifyAndSetPasswordPage")
                            .withArg(name, param) as PageRouter)
                            .execute(null)
                        return unit
                    }

                    val configManager = AppConfigManager
                    val settingsApi = AppConfigManager.getSettingsConfigApi()
                    // The outcome and view model are saved before label 2 so the step-2 resume can
                    // restore the view model.
                    savedState = outcome
                    savedOwner = viewModel
                    label = 2
                    entry = SettingsConfigApi.getCachedOrLoad(settingsApi, this, 2)
                    if (entry === suspended) {
                        return suspended
                    }
                }

                val config = entry as ConfigEntry?
                val token = config?.value() ?: empty
                viewModel.mutableState.apply(null, token)
                return unit
            }
            else -> {
                var starter = first as SessionStarter
                val step = label
                val details: SessionInfo
                val installation: InstallationInfo
                val typeHolder: SessionTypeHolder
                val ids: SessionIdResult
                val settings: SessionSettings
                val subscribersResult: Any?
                if (step == 3) {
                    // Restores everything saved at step 2, because locals do not survive a
                    // suspension.
                    settings = detail as SessionSettings
                    details = extra as SessionInfo
                    installation = place as InstallationInfo
                    typeHolder = subject as SessionTypeHolder
                    starter = savedOwner as SessionStarter
                    ids = savedState as SessionIdResult
                    ResultChecks.throwOnFailure(result)
                    subscribersResult = result
                } else {
                    val idsResult: Any?
                    if (step == 2) {
                        ResultChecks.throwOnFailure(result)
                        idsResult = result
                    } else {
                        val shouldLog: Any?
                        if (step == 1) {
                            ResultChecks.throwOnFailure(result)
                            shouldLog = result
                        } else if (step == 0) {
                            ResultChecks.throwOnFailure(result)
                            label = 1
                            shouldLog = SessionStarter.shouldLogSession(starter, this)
                            if (shouldLog === suspended) {
                                return suspended
                            }
                        } else {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // When the starter reports that no session should be logged, the body ends
                        // without sending anything.
                        if (!(shouldLog as Boolean)) {
                            return unit
                        }
                        val eventFirst = starter.eventFirst
                        label = 2
                        // label becomes 2 before the lookup, so a resumed id result lands in the
                        // step-2 branch.
                        idsResult = SessionIdResult.PROVIDER.getId(eventFirst, this)
                        if (idsResult === suspended) {
                            return suspended
                        }
                    }
                    ids = idsResult as SessionIdResult
                    typeHolder = SessionTypeHolder.instance
                    installation = starter.installation
                    details = second as SessionInfo
                    settings = starter.settings
                    val lifecycle = SessionLifecycle.instance
                    // The values are copied into the shared fields, which no longer hold
                    // constructor arguments in this kind, so the step-3 resume can read them back.
                    savedState = ids
                    savedOwner = starter
                    subject = typeHolder
                    place = installation
                    extra = details
                    detail = settings
                    label = 3
                    subscribersResult = lifecycle.loadSubscribers(this)
                    if (subscribersResult === suspended) {
                        return suspended
                    }
                }

                // The map is keyed by SessionType. Each state below has three cases: a missing
                // entry is COLLECTION_SDK_NOT_INSTALLED, a disabled subscriber is
                // COLLECTION_DISABLED, and otherwise it is COLLECTION_ENABLED.
                val subscribers = subscribersResult as Map<*, *>
                val sessionId = ids.sessionId
                val firstSessionId = ids.firstSessionId
                val appId = details.appId
                val installationId = details.firebaseInstallationId
                val sessionIndex = details.sessionIndex
                val timestamp = details.timestamp

                val performanceStatus: CollectionState = run {
                    val sub = subscribers[SessionType.PERFORMANCE] as SubscriberEntry?
                    when {
                        sub == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
                        !sub.subscriber.isEnabled() -> CollectionState.COLLECTION_DISABLED
                        else -> CollectionState.COLLECTION_ENABLED
                    }
                }

                val crashlyticsStatus: CollectionState = run {
                    val sub = subscribers[SessionType.CRASHLYTICS] as SubscriberEntry?
                    when {
                        sub == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
                        !sub.subscriber.isEnabled() -> CollectionState.COLLECTION_DISABLED
                        else -> CollectionState.COLLECTION_ENABLED
                    }
                }

                // The sampling rate comes from the starter's settings and is combined with both
                // states into a DataCollectionStatus.
                val samplingRate = settings.samplingRate()
                val collectionStatus = DataCollectionStatus(performanceStatus, crashlyticsStatus, samplingRate)

                val sessionDetails = SessionDetails(
                    appId, installationId, sessionIndex, timestamp, collectionStatus, sessionId, firstSessionId,
                )
                // The application info is derived from the installation and paired with the
                // session details in one SessionEvent.
                val applicationInfo = SessionTypeHolder.getSessionInfo(installation)
                val event = SessionEvent(sessionDetails, applicationInfo)
                val eventVersion = SessionStarter.EVENT_VERSION

                // Only RuntimeException is caught and logged; any other throwable from send
                // propagates. Either way the body returns Unit.
                try {
                    starter.transport.send(event)
                    Log.d("FirebaseSessions", "Successfully logged Session Start event.")
                } catch (e: RuntimeException) {
                    Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
                }
                return unit
            }
        }
    }

    /**
     * Session-start constructor; it fills only primary and secondary and leaves the four shared
     * fields null until step 2 uses them.
     */
    constructor(
        starter: SessionStarter,
        details: SessionInfo,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 3
        primary = starter
        secondary = details
    }

    /**
     * Forget-password constructor; secondArg goes into primary and the activity into secondary.
     */
    constructor(
        country: Country,
        viewModel: ForgetPasswordViewModel,
        birthday: Long?,
        code: String?,
        secondArg: String?,
        activity: ForgetPasswordActivity,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 0
        place = country
        subject = viewModel
        extra = birthday
        detail = code
        primary = secondArg
        secondary = activity
    }

    /**
     * Register constructor; the field layout differs from kind 0, with code in detail and lastArg
     * in subject.
     */
    constructor(
        country: Country,
        code: String?,
        birthday: Long?,
        secondArg: String?,
        lastArg: String?,
        viewModel: PhoneLoginViewModel,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 2
        place = country
        detail = code
        extra = birthday
        primary = secondArg
        subject = lastArg
        secondary = viewModel
    }
}
