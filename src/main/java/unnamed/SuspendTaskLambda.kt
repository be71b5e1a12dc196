/*
 * Runs one of twelve suspend bodies, chosen by caseIndex, each written as a resumable state
 * machine keyed on label. invoke builds a fresh instance through create, which for some cases puts
 * the receiver scope into firstArg, then calls invokeSuspend, which dispatches to the matching
 * invokeCaseN. Each body sets label before a suspending call and returns COROUTINE_SUSPENDED if
 * the callee suspends. On resume, invokeSuspend is called again with the callee's result, and
 * label selects where to continue. Values needed after a suspension are kept in firstArg or
 * secondArg because locals do not survive it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import unnamed.Success as SuccessResult
import unnamed.StarApiResult as ApiResult
import unnamed.ComposeAnyState as ListState
import unnamed.VipArgs as VipState
import unnamed.UploadInput as UploadItem
import unnamed.ApiScope as CoroutineScope2
import unnamed.ApiResponse as ApiResponse2
import unnamed.typelogin.LoginRequest
import unnamed.ContentRenderer as UrlsSource
import unnamed.ContentRendererImpl as UrlsSourceImpl
import android.content.Context
import android.net.Uri
import com.bratavel.live.R
import com.bratavel.live.me.internal.vip.VIPActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Shared body of several suspend lambdas; [caseIndex] selects the one that runs.
 */
class SuspendTaskLambda : SuspendLambda, (Any?, Any?) -> Any? {
  /**
   * Cases 0 to 10 are matched explicitly; any other value runs case 11 through the else branches
   * of create and invokeSuspend.
   */
  val caseIndex: Int
  /**
   * Holds either the receiver scope copied in by create, a captured object, or a value saved
   * across a suspension (the thrown error in case 0, the view model in case 8, the price flow in
   * case 11).
   */
  var firstArg: Any?
  var secondArg: Any?
  val argument: Any?
  var label: Int = 0

  /**
   * Leaves firstArg null; for cases that use the receiver, create fills it in after construction.
   */
  constructor(a: Any?, b: Any?, continuation: Continuation<*>?, index: Int) : super(2, continuation as Continuation<Any?>?) {
    caseIndex = index
    firstArg = null
    secondArg = a
    argument = b
  }

  /**
   * Used where firstArg carries a captured object instead of the receiver scope (cases 5, 7 and
   * 10).
   */
  constructor(a: Any?, b: Any?, c: Any?, continuation: Continuation<*>?, index: Int) : super(2, continuation as Continuation<Any?>?) {
    caseIndex = index
    firstArg = a
    secondArg = b
    argument = c
  }

  /**
   * Fixes caseIndex to 11, so this instance always runs the price refresh body.
   */
  constructor(nw: PriceCalculator?, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
    caseIndex = 11
    argument = nw
    firstArg = null
    secondArg = null
  }

  /**
   * Copies the captured values into a new instance with the same index and label 0, so each invoke
   * starts from fresh state. Cases 1, 2, 3, 4, 6 and 9 also store the receiver in firstArg; the
   * remaining cases drop it.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
    0 -> SuspendTaskLambda(secondArg as StepTask?, argument as Function2Holder?, completion, 0)
    1 -> SuspendTaskLambda(secondArg as List<*>?, argument as Context?, completion, 1).also {
      it.firstArg = value
    }
    2 -> SuspendTaskLambda(secondArg as UploadMusicTask?, argument as List<*>?, completion, 2).also {
      it.firstArg = value
    }
    3 -> SuspendTaskLambda(secondArg as UpdateRtcThrottlingUseCase?, argument as MicStatus?, completion, 3).also {
      it.firstArg = value
    }
    4 -> SuspendTaskLambda(secondArg as Int?, argument as String?, completion, 4).also {
      it.firstArg = value
    }
    5 -> SuspendTaskLambda(firstArg as VIPActivity?, secondArg as ConnectionState2?, argument as ListState?, completion, 5)
    6 -> SuspendTaskLambda(secondArg as IdentityModel?, argument as DetailedRef?, completion, 6).also {
      it.firstArg = value
    }
    7 -> SuspendTaskLambda(firstArg as IdentityModel?, secondArg as DetailedRef?, argument as ListViewModel?, completion, 7)
    8 -> SuspendTaskLambda(secondArg as IdentityModel?, argument as ListViewModel?, completion, 8)
    9 -> SuspendTaskLambda(secondArg as TargetModel?, argument as DetailedRef?, completion, 9).also {
      it.firstArg = value
    }
    10 -> SuspendTaskLambda(firstArg as UrlsSource?, secondArg as String?, argument as ActionTarget?, completion, 10)
    else -> SuspendTaskLambda(argument as PriceCalculator?, completion)
  } as Continuation<Unit>

  /**
   * Cases 4, 6 and 9 take an ApiScope receiver and the rest a plain CoroutineScope; the initial
   * Result.success(Unit) is only checked with getOrThrow at label 0.
   */
  override fun invoke(value: Any?, completion: Any?): Any? {
    val receiver = when (caseIndex) {
      4, 6, 9 -> value as CoroutineScope2?
      else -> value as CoroutineScope?
    }
    return (create(receiver, completion as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? = when (caseIndex) {
    0 -> invokeCase0(result)
    1 -> invokeCase1(result)
    2 -> invokeCase2(result)
    3 -> invokeCase3(result)
    4 -> invokeCase4(result)
    5 -> invokeCase5(result)
    6 -> invokeCase6(result)
    7 -> invokeCase7(result)
    8 -> invokeCase8(result)
    9 -> invokeCase9(result)
    10 -> invokeCase10(result)
    else -> invokeCase11(result)
  }

  /**
   * Labels: 0 start, 1 after firstStep, 2 after run, 3 after finalStep on success, 4 after
   * finalStep on failure. A failure in the first two steps reaches the catch, which runs finalStep
   * before rethrowing, so finalStep runs on both paths when present.
   */
  private fun invokeCase0(result: Result<Any?>): Any? {
    val task = secondArg as StepTask
    val startLabel = this.label
    // Resumed after a successful finalStep; only that step's own failure can surface here.
    if (startLabel == 3) {
      result.getOrThrow()
      return Unit
    }
    // Resumed after finalStep ran for a failure: a failure of finalStep itself is thrown by
    // getOrThrow first, otherwise the saved original error is rethrown.
    if (startLabel == 4) {
      val e = firstArg as Throwable
      result.getOrThrow()
      throw e
    }
    // Any label outside 0 to 4 is not a valid resume point, so it is logged and null is returned.
    if (startLabel != 0 && startLabel != 1 && startLabel != 2) {
      Logger3.error("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    if (startLabel == 0) {
      result.getOrThrow()
    }
    try {
      if (startLabel == 0) {
        val firstStep = task.firstStep
        if (firstStep != null) {
          this.label = 1
          if (firstStep.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
      } else {
        // The result of firstStep or run is unwrapped inside the try so its failure also goes
        // through the finalStep handling.
        result.getOrThrow()
      }
      // At label 2 run has already finished, so execution goes straight to the success-path
      // finalStep.
      if (startLabel != 2) {
        this.label = 2
        if ((argument as Function2Holder).run(task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
    } catch (e: Throwable) {
      val finalStep = task.finalStep
      if (finalStep != null) {
        // The error is parked in firstArg so state 4 can rethrow it after finalStep resumes.
        firstArg = e
        this.label = 4
        // A suspending final step is awaited here; the resume in state 4 then rethrows.
        if (finalStep.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      throw e
    }
    // Without a finalStep the success path ends immediately with Unit.
    val finalStep = task.finalStep ?: return Unit
    this.label = 3
    if (finalStep.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    return Unit
  }

  /**
   * Keeps only URIs that look like audio, launches one load per URI in the receiver scope, and
   * waits for all of them together.
   */
  private fun invokeCase1(result: Result<Any?>): Any? {
    val context = argument as Context
    val scope = firstArg as CoroutineScope?
    return when (this.label) {
      0 -> {
        result.getOrThrow()
        val uris = secondArg as List<Uri>
        val audioUris = uris.filter { uri ->
          val mime = context.contentResolver.getType(uri)
          // The MIME type is checked first; only when it is missing or not audio does the display
          // name's extension decide.
          if (mime != null && MimeCheck.isAudioMime(AudioFormats.duplicateAudioMimeTypes, mime)) return@filter true
          val name = try {
            context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use {
              // A missing row, missing column, null value or any query failure yields an empty
              // name instead of an exception.
              if (it.moveToFirst()) it.getColumnIndex("_display_name").let { idx -> if (idx >= 0) it.getString(idx) ?: "" else "" } else ""
            } ?: ""
          } catch (e: Throwable) {
            ""
          }
          StringExtensions.substringAfterLast(name, "", '.').lowercase() in AudioFormats.duplicateAudioExtensions
        }
        val jobs = ArrayList<Any?>(CollectionUtils2.collectionSizeOrDefault(audioUris, 10))
        for (uri in audioUris) {
          // The receiver scope must be non-null here; a null scope throws as soon as one audio URI
          // is found.
          jobs.add(Async.launch(scope!!, null, FileLoadLambda(context, uri, null, 28), 3))
        }
        // The scope is no longer needed once the jobs exist, so it is released before the
        // suspension.
        firstArg = null
        this.label = 1
        Concurrency.runAllConcurrently(jobs, this).let {
          if (it === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else it
        }
      }
      // Resumed after the concurrent wait; its value, or failure, is returned as the lambda's
      // result.
      1 -> result.getOrThrow()
      else -> {
        Logger3.error("call to 'resume' before 'invoke' with coroutine")
        null
      }
    }
  }

  /**
   * Starts progress, launches one load per upload item, waits for all, then shows a success toast
   * and finishes progress. A failure of the wait propagates before the toast and finishProgress
   * run.
   */
  private fun invokeCase2(result: Result<Any?>): Any? {
    val task = secondArg as UploadMusicTask
    val scope = firstArg as CoroutineScope?
    return when (this.label) {
      0 -> {
        result.getOrThrow()
        task.startProgress()
        val fileUrls = argument as List<*>
        val jobs = ArrayList<Any?>(CollectionUtils2.collectionSizeOrDefault(fileUrls, 10))
        for (url in fileUrls) {
          jobs.add(Async.launch(scope!!, null, LoadItemLambda(task, url as UploadItem?, null, 14), 3))
        }
        firstArg = null
        this.label = 1
        if (Concurrency.runAllConcurrently(jobs, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Reached when the wait completes without suspending; the label 1 branch repeats the same
        // steps after a resume.
        ToastHelper.showStringResource(R.string.operation_successful)
        task.finishProgress()
        Unit
      }
      1 -> {
        result.getOrThrow()
        ToastHelper.showStringResource(R.string.operation_successful)
        task.finishProgress()
        Unit
      }
      else -> {
        Logger3.error("call to 'resume' before 'invoke' with coroutine")
        null
      }
    }
  }

  /**
   * Syncs the microphone state and turns every outcome into Unit. Failures other than cancellation
   * are logged through the use case; cancellations are not logged and are not rethrown.
   */
  private fun invokeCase3(result: Result<Any?>): Any? {
    val useCase = secondArg as UpdateRtcThrottlingUseCase
    val outcome: Result<Unit> = when (this.label) {
      0 -> {
        result.getOrThrow()
        val micStatus = argument as MicStatus?
        try {
          firstArg = null
          this.label = 1
          if (UpdateRtcThrottlingUseCase.syncMicrophoneState(useCase, micStatus, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
          Result.success(Unit)
        } catch (e: Throwable) {
          Result.failure(e)
        }
      }
      1 -> try {
        result.getOrThrow()
        Result.success(Unit)
      } catch (e: Throwable) {
        Result.failure(e)
      }
      else -> {
        Logger3.error("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // Both the direct and the resumed path fold into outcome so the logging rule lives in one
    // place.
    val failure = outcome.exceptionOrNull()
    if (failure != null && failure !is CancellationException) {
      useCase.logError("节流同步链路发生未捕获异常", failure)
    }
    return Unit
  }

  /**
   * Builds a LoginRequest from the captured text and number and submits it with the API obtained
   * from the result and receiver scope, returning the submit result.
   */
  private fun invokeCase4(result: Result<Any?>): Any? {
    val scope = firstArg as CoroutineScope2?
    return when (this.label) {
      0 -> {
        val api = ScopeApis.api(result, scope)
        val number = secondArg as Int?
        val text = argument as String?
        val request = LoginRequest(text, number)
        firstArg = null
        this.label = 1
        api.submit(request, this).let {
          if (it === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else it
        }
      }
      1 -> result.getOrThrow()
      else -> {
        Logger3.error("call to 'resume' before 'invoke' with coroutine")
        null
      }
    }
  }

  /**
   * Skips everything when the event list is empty. Otherwise it waits one frame (label 1), delays
   * 300 ms (label 2), then moves the pager to one before the stored position. For example,
   * position 3 sets index 2; a null state or position changes nothing.
   */
  private fun invokeCase5(result: Result<Any?>): Any? {
    when (this.label) {
      0 -> {
        result.getOrThrow()
        val eventList = argument as ListState
        if ((eventList.value as List<*>).isEmpty()) return Unit
        this.label = 1
        if (AsyncRunner.awaitFrame(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> {
        result.getOrThrow()
      }
      2 -> {
        result.getOrThrow()
        val activity = firstArg as VIPActivity
        val startIndex = (activity.serviceLazy.value as VipState?)?.position
        if (startIndex != null) {
          setCurrentIndex(secondArg as ConnectionState2, startIndex - 1)
        }
        return Unit
      }
      else -> {
        Logger3.error("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // Shared continuation after the frame, reached directly or after a resume at label 1.
    this.label = 2
    if (Delays.delay(300L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val activity = firstArg as VIPActivity
    val startIndex = (activity.serviceLazy.value as VipState?)?.position
    if (startIndex != null) {
      setCurrentIndex(secondArg as ConnectionState2, startIndex - 1)
    }
    return Unit
  }

  /**
   * Posts a Timing built from the identity id and the parsed raw id, then returns the post result.
   */
  private fun invokeCase6(result: Result<Any?>): Any? {
    return when (this.label) {
      0 -> {
        result.getOrThrow()
        val value = (secondArg as IdentityModel).id
        // An unparsable raw id becomes 0, so a value such as "abc" posts a timing with ref 0.
        val ref = LongParser.parseOrNull((argument as DetailedRef).rawId) ?: 0L
        val timing = Timing(value, ref)
        val service = CoroutineScope2.sendService()
        firstArg = null
        this.label = 1
        service.postTiming(timing, this).let {
          if (it === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else it
        }
      }
      1 -> result.getOrThrow()
      else -> {
        Logger3.error("call to 'resume' before 'invoke' with coroutine")
        null
      }
    }
  }

  /**
   * Runs case 6 as a delegate through VipRepository.safeCall. The two-value constructor places the
   * identity and ref into secondArg and argument, which is exactly where case 6 reads them.
   */
  private fun invokeCase7(result: Result<Any?>): Any? {
    val response = if (this.label == 0) {
      result.getOrThrow()
      this.label = 1
      val delegate = SuspendTaskLambda(firstArg as IdentityModel?, secondArg as DetailedRef?, null, 6)
      val callResult = VipRepository.safeCall(delegate, this)
      if (callResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      callResult
    } else if (this.label == 1) {
      result.getOrThrow()
    } else {
      Logger3.error("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    // A failure with a cancellation is rethrown; any other failure only shows its message. Success
    // refreshes the cache, shows a toast and updates the dialog state.
    val outcome = response as ApiResult?
    if (outcome is FailureResult) {
      val throwable = outcome.exception
      if (throwable is CancellationException) throw throwable
      Toaster.showToast(throwable.message)
    }
    val viewModel = argument as ListViewModel
    if (outcome is SuccessResult) {
      viewModel.cacheLoader.refresh()
      ToastHelper.showStringResource(R.string.operation_successful)
      val state = viewModel.mutableDialogState
      // Compare-and-set retry loop, so an update made concurrently between the read and the write
      // is not overwritten.
      while (true) {
        val oldDialogState = state.value
        val newState = VipBestowDialogViewState.copyWithDefaults(oldDialogState as VipBestowDialogViewState?, false, null, null, null, null, 62)
        if (state.compareAndSet(oldDialogState, newState)) break
      }
    }
    return Unit
  }

  /**
   * Calls the VIP repository with a load delegate. On success it shows a toast, refreshes the app
   * config (label 2), refreshes the cache and republishes the list state as a copy.
   */
  private fun invokeCase8(result: Result<Any?>): Any? {
    val viewModel: ListViewModel
    when (this.label) {
      0, 1 -> {
        val response: Any?
        if (this.label == 0) {
          result.getOrThrow()
          val delegate = LoadItemLambda(17, null, secondArg as IdentityModel?)
          this.label = 1
          response = VipRepository.safeCall(delegate, this)
          if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
          response = result.getOrThrow()
        }
        val outcome = response as ApiResult?
        if (outcome is FailureResult) {
          val throwable = outcome.exception
          if (throwable is CancellationException) throw throwable
          Toaster.showToast(throwable.message)
        }
        viewModel = argument as ListViewModel
        // Any non-success outcome, including a failure already toasted, ends here without
        // refreshing.
        if (outcome !is SuccessResult) return Unit
        ToastHelper.showStringResource(R.string.operation_successful)
        // The view model is parked in firstArg because the config refresh may suspend.
        firstArg = viewModel
        this.label = 2
        if (AppConfigManager.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      2 -> {
        viewModel = firstArg as ListViewModel
        result.getOrThrow()
      }
      else -> {
        Logger3.error("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    viewModel.cacheLoader.refresh()
    val flow = viewModel.mutableListState
    while (true) {
      val oldList = flow.value
      // A null state stays null; otherwise a copied model replaces the old one, retried until the
      // compare-and-set succeeds.
      val newList = (oldList as IdentityModel?)?.let { model -> IdentityModel.copyOf(model) }
      if (flow.compareAndSet(oldList, newList)) break
    }
    return Unit
  }

  /**
   * Same flow as case 6 but builds a TimeWindow from the target model's id and the parsed raw id,
   * with 0 for an unparsable id.
   */
  private fun invokeCase9(result: Result<Any?>): Any? {
    return when (this.label) {
      0 -> {
        result.getOrThrow()
        val value = (secondArg as TargetModel).id()
        val ref = LongParser.parseOrNull((argument as DetailedRef).rawId) ?: 0L
        val window = TimeWindow(value, ref)
        val service = CoroutineScope2.sendService()
        firstArg = null
        this.label = 1
        service.postTimeWindow(window, this).let {
          if (it === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else it
        }
      }
      1 -> result.getOrThrow()
      else -> {
        Logger3.error("call to 'resume' before 'invoke' with coroutine")
        null
      }
    }
  }

  /**
   * Observes the store entry for the key and collects it into a binding action for the target. The
   * lambda completes only when that collection ends.
   */
  private fun invokeCase10(result: Result<Any?>): Any? {
    return when (this.label) {
      0 -> {
        result.getOrThrow()
        // Only checks the type; a firstArg of any other type throws ClassCastException before
        // anything is observed.
        firstArg as UrlsSourceImpl
        val key = secondArg as String?
        val flow = Flows.observe(UrlsHolder.store, key)
        val target = argument as ActionTarget?
        val action = BindingAction(target, 2)
        this.label = 1
        if (flow.collect(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        Unit
      }
      1 -> {
        result.getOrThrow()
        Unit
      }
      else -> {
        Logger3.error("call to 'resume' before 'invoke' with coroutine")
        null
      }
    }
  }

  /**
   * Sets the sell price flag to whether the fetched config payload equals true, but only if the
   * flag is unchanged since it was read. For example, if the flag is read as false and the payload
   * is true, it is set to true. If another writer changed the flag during the fetch, the
   * compare-and-set fails, and the flag is re-read and fetched again.
   */
  private fun invokeCase11(result: Result<Any?>): Any? {
    var expected: Any?
    val priceFlow: MutableStateFlow<Any?>
    var response: Any?
    when (this.label) {
      0 -> {
        result.getOrThrow()
        priceFlow = (argument as PriceCalculator).sellPriceFlow as MutableStateFlow<Any?>
        expected = priceFlow.value as Boolean
        val appConfigApi = AppConfigManager.getAppConfigApi()
        // The flow and the expected value are saved in fields because the fetch may suspend and
        // label 1 restores them.
        this.firstArg = priceFlow
        this.secondArg = expected
        this.label = 1
        response = AppConfigApi.fetchConfig(appConfigApi, this, 3)
        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> {
        expected = this.secondArg
        priceFlow = this.firstArg as MutableStateFlow<Any?>
        response = result.getOrThrow()
      }
      else -> {
        Logger3.error("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    while (true) {
      val config = response as ApiResponse2<*>?
      if (priceFlow.compareAndSet(expected, config?.payload() == true)) return Unit
      // After a lost compare-and-set, the loop repeats the label 0 steps, so each retry uses a new
      // read and a new fetch.
      expected = priceFlow.value as Boolean
      val appConfigApi = AppConfigManager.getAppConfigApi()
      this.firstArg = priceFlow
      this.secondArg = expected
      this.label = 1
      response = AppConfigApi.fetchConfig(appConfigApi, this, 3)
      if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
  }
}
