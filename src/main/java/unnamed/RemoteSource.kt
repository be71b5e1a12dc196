/*
 * Runs one of twenty-two small coroutine bodies, chosen by caseIndex, behind a single
 * suspend-lambda class. The create method copies owner and captured into a fresh instance bound to
 * a new continuation. The invoke method builds that copy and starts it at label 0, and
 * invokeSuspend dispatches on caseIndex. Inside a body, label records which suspending call to
 * resume after, and owner holds values that must survive a suspension, such as a failure, an open
 * stream or loaded settings. The bodies show action modes and dialogs, open links, read a file
 * through a serializer, drive a wallet item picker, submit forms and uploads, cache lists, and add
 * or remove contacts, mostly reporting results through state holders rather than return values.
 */
package unnamed

import unnamed.remotesource.AccountGate
import unnamed.remotesource.ActionModeCallbackAdapter
import unnamed.remotesource.ActionModeCompletion
import unnamed.remotesource.ActionModeController
import unnamed.remotesource.ActionModeMenuHandler
import unnamed.remotesource.ActionModeSpec
import unnamed.remotesource.Alerts
import unnamed.remotesource.AnnouncementInfo
import unnamed.remotesource.AnnouncementScreen
import unnamed.remotesource.AuthState
import unnamed.remotesource.AuthStatus
import unnamed.remotesource.BannerItem
import unnamed.remotesource.BaseSuspendLambda
import unnamed.remotesource.CachedRequest
import unnamed.remotesource.Callback1
import unnamed.remotesource.Closeables
import unnamed.remotesource.ContactRemover
import unnamed.remotesource.ContactsViewModel
import unnamed.remotesource.ControllerTask
import unnamed.remotesource.CoroutineContinuation
import unnamed.remotesource.ErrorCodes
import unnamed.remotesource.FailedTaskResult
import unnamed.remotesource.FailureOutcome
import unnamed.remotesource.FileErrors
import unnamed.remotesource.FileSource
import unnamed.remotesource.IncomingContact
import unnamed.remotesource.ItemGroup
import unnamed.remotesource.ItemRequestTask
import unnamed.remotesource.ItemStore
import unnamed.remotesource.LinkRouter
import unnamed.remotesource.LinkScreenViewModel
import unnamed.remotesource.LinkViewModel
import unnamed.remotesource.ListBundle
import unnamed.remotesource.ListOwner
import unnamed.remotesource.ListedContact
import unnamed.remotesource.ListingQuery
import unnamed.remotesource.Lists
import unnamed.remotesource.LocalSettings
import unnamed.remotesource.MainController
import unnamed.remotesource.NoticeInfo
import unnamed.remotesource.NoticeScreen
import unnamed.remotesource.OpenUrlEvent
import unnamed.remotesource.Outcome
import unnamed.remotesource.PendingRequest
import unnamed.remotesource.PickerItem
import unnamed.remotesource.PostRequestTask
import unnamed.remotesource.ProfileViewModel
import unnamed.remotesource.Repositories
import unnamed.remotesource.RequestHost
import unnamed.remotesource.ResultPair
import unnamed.remotesource.RequestTask
import unnamed.remotesource.SentContact
import unnamed.remotesource.ShortcutItem
import unnamed.remotesource.ShowActionModeRunnable
import unnamed.remotesource.SignedIn
import unnamed.remotesource.StateBox
import unnamed.remotesource.SubmitTarget
import unnamed.remotesource.SuccessOutcome
import unnamed.remotesource.Synchronizer
import unnamed.remotesource.TaskExecutor
import unnamed.remotesource.TaskResult
import unnamed.remotesource.ToolbarRequest
import unnamed.remotesource.WalletStatus
import unnamed.remotesource.optionsRequest
import unnamed.remotesource.picker
import unnamed.remotesource.repositories
import unnamed.remotesource.settings
import kotlinx.coroutines.flow.update
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import com.bratavel.live.R
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException

/**
 * Passes arity 1 to BaseSuspendLambda and implements Callback1, so an instance can be handed to
 * code that calls it with one argument; that argument is taken as the continuation to run under.
 */
class RemoteSource : BaseSuspendLambda, Callback1 {

  /**
   * Resume point of the running body: 0 on the first call, set just before each suspending call so
   * the next invokeSuspend continues after it. A value the body does not expect goes to
   * Errors.illegalState.
   */
  @JvmField
  var label: Int = 0

  /**
   * Picks the body that create and invokeSuspend run; it is fixed at construction and carried
   * unchanged into every copy that create makes.
   */
  @JvmField
  val caseIndex: Int

  /**
   * Main input of the body, whose type depends on the index: for example a ToolbarRequest for 0, a
   * FileSource for 7, an item id String for 8 and a contact for 19 to 21.
   */
  @JvmField
  val captured: Any?

  @JvmField
  var owner: Any? = null

  /**
   * Used by create for the indexes whose body needs both a receiver-like owner and a captured
   * value.
   */
  constructor(owner: Any?, captured: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(1, completion) {
    this.caseIndex = caseIndex
    this.owner = owner
    this.captured = captured
  }

  /**
   * Used for indexes 3, 7 and 16, which start with a null owner and later reuse it to hold a
   * failure, a stream or settings across a suspension.
   */
  constructor(caseIndex: Int, completion: CoroutineContinuation?, captured: Any?) : super(1, completion) {
    this.caseIndex = caseIndex
    this.captured = captured
  }

  /**
   * An instance with only its index, no owner and nothing captured, as the API client's module
   * config keeps one (SharedUtils.buildRetrofit); it runs like any other index.
   */
  constructor(caseIndex: Int) : this(caseIndex, null, null)

  /**
   * Makes a new instance with the same index and inputs, bound to the given completion and
   * starting at label 0. The casts fix the types each body expects, so a mismatched owner or
   * captured value fails here with ClassCastException. Any index other than 0 to 20 yields an
   * instance for index 21.
   */
  override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
    val index = caseIndex
    val held = captured
    return when (index) {
      0 -> RemoteSource(owner as ActionModeController?, held as ToolbarRequest?, completion, 0)
      1 -> RemoteSource(owner as RequestHost?, held as PendingRequest?, completion, 1)
      2 -> RemoteSource(owner as MainController?, held as NoticeScreen?, completion, 2)
      3 -> RemoteSource(3, completion, held as TaskExecutor?)
      4 -> RemoteSource(owner as Synchronizer?, held as Repositories?, completion, 4)
      5 -> RemoteSource(owner as LinkViewModel?, held as ShortcutItem?, completion, 5)
      6 -> RemoteSource(owner as LinkViewModel?, held as BannerItem?, completion, 6)
      7 -> RemoteSource(7, completion, held as FileSource?)
      8 -> RemoteSource(owner as WalletViewModel?, held as String?, completion, 8)
      9 -> RemoteSource(owner as SubmitTarget?, held as Callback1?, completion, 9)
      10 -> RemoteSource(owner as String?, held as ListingQuery?, completion, 10)
      11 -> RemoteSource(owner as RedPacketViewModel?, held as String?, completion, 11)
      12 -> RemoteSource(owner as ItemStore?, held as String?, completion, 12)
      13 -> RemoteSource(owner as LinkScreenViewModel?, held as String?, completion, 13)
      14 -> RemoteSource(owner as String?, held as ProfileViewModel?, completion, 14)
      15 -> RemoteSource(owner as ProfileViewModel?, held as Repositories?, completion, 15)
      16 -> RemoteSource(16, completion, held as AccountViewModel?)
      17 -> RemoteSource(owner as Repositories?, held as ListOwner?, completion, 17)
      18 -> RemoteSource(owner as MainController?, held as AnnouncementScreen?, completion, 18)
      19 -> RemoteSource(owner as ContactsViewModel?, held as IncomingContact?, completion, 19)
      20 -> RemoteSource(owner as ContactsViewModel?, held as SentContact?, completion, 20)
      else -> RemoteSource(owner as ContactsViewModel?, held as ListedContact?, completion, 21)
    }
  }

  override fun invoke(p: Any?): Any? {
    // The argument is treated as the continuation, so each call runs a fresh copy from the start;
    // the label and owner of the receiver itself are never advanced.
    return (create(p as CoroutineContinuation?) as RemoteSource).invokeSuspend(UnitValue.INSTANCE)
  }

  /**
   * Entry point for both the first run and every resumption. The result parameter carries the
   * outcome of the last suspending call, and each branch checks it with throwOnFailure before use.
   * A body returns COROUTINE_SUSPENDED to pause, or its final value, which is Unit in most bodies.
   */
  override fun invokeSuspend(result: Any?): Any? {
    // Fallback used where a user id, an identifier or an error message is null, in bodies 9, 15,
    // 19 and 20.
    val emptyText = ""
    val unit: Any = UnitValue.INSTANCE
    val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
    // Read once here; each branch casts it to its own expected type.
    val held = captured

    when (caseIndex) {
      // Builds an ActionModeSpec from a fresh completion and two menu handlers that share the
      // controller and request, lets the controller's optional transformer replace it, starts the
      // action mode on the view's thread and waits on the completion signal.
      0 -> {
        val controller = owner as ActionModeController
        val disposer = controller.disposer
        val view: View = controller.view
        val state = label
        // Whatever ends the wait, the action mode is torn down below.
        val failure: Throwable? = run attempt@{
          // State 1 means the body is resuming after the await; a failure in the result is caught
          // and kept, so the teardown after this block still runs before it is rethrown.
          if (state != 0) {
            if (state != 1) {
              Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            try {
              ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
              return@attempt e
            }
          } else {
            ResultChecks.throwOnFailure(result)
            val completion = ActionModeCompletion()
            val request = held as ToolbarRequest?
            var spec = ActionModeSpec(
                completion,
                ActionModeMenuHandler(controller, request, 0),
                ActionModeMenuHandler(controller, request, 1),
                view
            )
            // A transformer that returns null leaves the original spec in place.
            val transformer = controller.callbackTransformer
            if (transformer != null) {
              val transformed = transformer.invoke(spec) as ActionModeSpec?
              if (transformed != null) {
                spec = transformed
              }
            }
            // If the current thread's looper is not the view handler's looper, or the view has no
            // handler, the start is posted. The runnable is cached on the controller, so repeated
            // shows reuse one instance and the teardown can remove it by identity.
            val looper = Looper.myLooper()
            val handler: Handler? = view.handler
            if (looper !== handler?.looper) {
              var showRunnable = controller.showRunnable
              if (showRunnable == null) {
                showRunnable = ShowActionModeRunnable(controller, spec, completion, 0)
                controller.showRunnable = showRunnable
              }
              view.post(showRunnable)
            } else {
              // Type 1 is ActionMode.TYPE_FLOATING. When startActionMode returns null, the body
              // returns Unit at once, without waiting on the completion or reaching the teardown
              // below.
              val mode: ActionMode = view.startActionMode(ActionModeCallbackAdapter(spec), 1) ?: return unit
              controller.actionMode = mode
            }
            try {
              // Set before awaiting so that the resumption enters state 1 and performs the
              // teardown.
              label = 1
              val awaited = CompletionSignal.await(completion.signal, this)
              if (awaited === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              return@attempt e
            }
          }
          null
        }
        // Teardown in a fixed order: dispose the controller's disposer, finish the action mode on
        // the view's thread, drop any still-queued show runnable, clear the stored mode, then
        // rethrow a captured failure.
        disposer.dispose()
        val looper = Looper.myLooper()
        val handler: Handler? = view.handler
        // Off the view's thread, finishing is posted as a cached ControllerTask; on it, the stored
        // mode is finished directly if one exists.
        if (looper !== handler?.looper) {
          var hideRunnable = controller.hideRunnable
          if (hideRunnable == null) {
            hideRunnable = ControllerTask(controller, 6)
            controller.hideRunnable = hideRunnable
          }
          view.post(hideRunnable)
        } else {
          val mode = controller.actionMode
          if (mode != null) {
            mode.finish()
          }
        }
        // Removing the pending show runnable keeps a start that was posted but has not run yet
        // from opening a mode after the wait has ended.
        val showRunnable = controller.showRunnable
        if (showRunnable != null) {
          view.removeCallbacks(showRunnable)
        }
        controller.actionMode = null
        // Rethrown only after cleanup, so a cancelled or failed wait still leaves no action mode
        // behind.
        if (failure != null) {
          throw failure
        }
        return unit
      }
      // Publishes the pending request as the host's active request for as long as the body waits
      // on the request's signal.
      1 -> {
        val request = held as PendingRequest
        val activeRequest = (owner as RequestHost).activeRequest
        val state = label
        // The active request is cleared however the wait ends.
        val failure: Throwable? = run attempt@{
          if (state != 0) {
            if (state != 1) {
              Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            try {
              ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
              return@attempt e
            }
          } else {
            ResultChecks.throwOnFailure(result)
            try {
              // Set before the await, so anything observing activeRequest sees the request for the
              // whole wait.
              activeRequest.value = request
              label = 1
              val awaited = CompletionSignal.await(request.signal, this)
              if (awaited === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              return@attempt e
            }
          }
          null
        }
        // Runs after a normal resume and after a caught failure alike; the failure is rethrown
        // only once the value is null.
        activeRequest.value = null
        if (failure != null) {
          throw failure
        }
        return unit
      }
      // Shows the notice dialog, loading the notice first only when the stored text is null or
      // blank.
      2 -> {
        val controller = owner as MainController
        val state = label
        if (state != 0) {
          if (state != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val info = controller.stores.noticeStore.notice.state.value as NoticeInfo?
          val text: String? = if (info != null) info.text() else null
          // Text such as "   " counts as blank, so it also triggers the loader.
          if (text == null || StringChecks.isBlank(text)) {
            val noticeLoader = controller.loaders.noticeLoader
            label = 1
            if (noticeLoader.load(this) === suspended) {
              return suspended
            }
          }
        }
        // Read again after the optional load; if the text is still null or blank, no dialog is
        // shown.
        val info = controller.stores.noticeStore.notice.state.value as NoticeInfo?
        val text: String? = if (info != null) info.text() else null
        if (text != null && !StringChecks.isBlank(text)) {
          // The message is set before visibility, so the dialog never appears with stale text.
          val dialog = (held as NoticeScreen).dialog
          dialog.message.updateState(null, text)
          dialog.visible.updateState(null, true)
        }
        return unit
      }
      // Runs the executor with true and returns its TaskResult. If the run throws, the current
      // retry count is read, which may suspend, and the failure is reported as a FailedTaskResult.
      // Every outcome is wrapped in ResultPair(result, true).
      3 -> {
        val executor = held as TaskExecutor
        val state = label
        val taskResult: TaskResult? = run attempt@{
          var failure: Throwable? = null
          val attempts: Any?
          if (state == 2) {
            // State 2 resumes after the retry-count read; the failure saved in owner before
            // suspending is restored here.
            failure = owner as Throwable?
            ResultChecks.throwOnFailure(result)
            attempts = result
          } else {
            if (state != 0 && state != 1) {
              Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            // On state 1 the throwOnFailure call below sits inside the try, so a failed execute
            // result takes the same failure path as a thrown one.
            if (state == 0) {
              ResultChecks.throwOnFailure(result)
            }
            try {
              val executed: Any?
              if (state == 0) {
                label = 1
                executed = TaskExecutor.execute(executor, true, this)
                if (executed === suspended) {
                  return suspended
                }
              } else {
                ResultChecks.throwOnFailure(result)
                executed = result
              }
              // Success path: returns from the attempt block directly and skips the retry-count
              // read.
              return@attempt executed as TaskResult?
            } catch (e: Throwable) {
              failure = e
            }
            // A failed run is reported together with the current retry count.
            val counter = executor.retryCounter()
            // The failure is kept in owner because local variables do not survive the suspension
            // at label 2.
            owner = failure
            label = 2
            attempts = counter.current(this)
            if (attempts === suspended) {
              return suspended
            }
          }
          // A failure e read with a count of 2 becomes FailedTaskResult(e, 2); the count arrives
          // as a Number and is narrowed with toInt.
          FailedTaskResult(failure, (attempts as Number).toInt())
        }
        return ResultPair(taskResult, true)
      }
      4 -> {
        val state = label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val synchronizer = owner as Synchronizer?
          val repositories = held as Repositories?
          label = 1
          // Both arguments are passed through as nullable; label 1 resumes straight to returning
          // Unit.
          if (Synchronizer.sync(synchronizer, repositories, this) === suspended) {
            return suspended
          }
        }
        return unit
      }
      // Opens the shortcut item's link through BaseViewModel.openLink and returns Unit when that
      // call finishes.
      5 -> {
        val state = label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val link = (held as ShortcutItem).link
          label = 1
          if (BaseViewModel.openLink(link, this) === suspended) {
            return suspended
          }
        }
        return unit
      }
      // Same as body 5, for the link of a banner item.
      6 -> {
        val state = label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val link = (held as BannerItem).link
          label = 1
          if (BaseViewModel.openLink(link, this) === suspended) {
            return suspended
          }
        }
        return unit
      }
      // Reads a value from source.file with source.serializer, closing the stream on every path.
      // If the first open throws FileNotFoundException, a missing file gives the serializer's
      // default value; an existing one is opened again for a second read. Label 1 marks the first
      // read and label 2 the second, and owner holds the open stream across either suspension.
      7 -> {
        val source = held as FileSource
        val state = label
        val stream: FileInputStream
        var read: Any? = null
        if (state == 2) {
          stream = owner as FileInputStream
        } else {
          if (state != 0 && state != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          if (state == 0) {
            ResultChecks.throwOnFailure(result)
          }
          try {
            // State 0 opens the file; state 1 takes the stream stored in owner before the
            // suspension.
            val opened: FileInputStream = if (state == 0) FileInputStream(source.file) else owner as FileInputStream
            try {
              if (state == 0) {
                owner = opened
                label = 1
                read = source.serializer.readFrom(opened)
                if (read === suspended) {
                  return suspended
                }
              } else {
                ResultChecks.throwOnFailure(result)
                read = result
              }
            } catch (e: Throwable) {
              // Closes with the in-flight exception passed along, then rethrows it unchanged.
              Closeables.closeFinally(opened, e)
              throw e
            }
            Closeables.closeFinally(opened, null)
            return read
          } catch (e: FileNotFoundException) {
            // Falls back to a second attempt, or to the default value when the file is gone.
          }
          val file: File = source.file
          val serializer = source.serializer
          // For example, a file removed between the two attempts yields serializer.defaultValue()
          // instead of an error.
          if (!file.exists()) {
            return serializer.defaultValue()
          }
          // A second FileNotFoundException is wrapped by FileErrors.wrapNotFound together with the
          // file's parent directory path; any other exception passes through unchanged.
          stream = try {
            FileInputStream(source.file)
          } catch (e: Exception) {
            throw if (e is FileNotFoundException) FileErrors.wrapNotFound(source.file.parent, e) else e
          }
        }
        try {
          if (state == 2) {
            ResultChecks.throwOnFailure(result)
            read = result
          } else {
            // The stream is stored before the read so that resumption at state 2 can close it.
            owner = stream
            label = 2
            read = source.serializer.readFrom(stream)
          }
        } catch (e: Throwable) {
          try {
            Closeables.closeFinally(stream, e)
            throw e
          } catch (ex: Exception) {
            throw if (ex is FileNotFoundException) FileErrors.wrapNotFound(source.file.parent, ex) else ex
          }
        }
        // On suspension the stream stays open in owner until the body resumes at state 2 and
        // reaches the close below.
        if (read === suspended) {
          return suspended
        }
        try {
          // A close failure is wrapped in the same way as an open failure.
          Closeables.closeFinally(stream, null)
        } catch (e: Exception) {
          throw if (e is FileNotFoundException) FileErrors.wrapNotFound(source.file.parent, e) else e
        }
        return read
      }
      // Opens the wallet item picker for the item id in captured. It first checks sign-in, loads
      // repositories, fetches the wallet status and loads settings, then refreshes the options
      // request. Labels 1 to 5 follow those steps in order, and the nested range checks let a
      // resumption re-enter right after the step that suspended.
      8 -> {
        val viewModel = owner as WalletViewModel
        val state = label
        // Only labels 0 to 5 are valid here.
        if (state < 0 || state > 5) {
          Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        if (state == 5) {
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: Throwable) {
            // a failed options refresh does not stop the picker from opening
          }
        } else {
          // For example, label 3 skips the sign-in and repository steps and takes the wallet
          // status from result.
          if (state <= 3) {
            val walletStatus: Any?
            if (state <= 2) {
              val repositories: Any?
              if (state <= 1) {
                val signedIn: Any?
                ResultChecks.throwOnFailure(result)
                if (state == 0) {
                  label = 1
                  signedIn = AccountGate.INSTANCE.checkSignedIn(this)
                  if (signedIn === suspended) {
                    return suspended
                  }
                } else {
                  signedIn = result
                }
                // Not signed in: returns without touching the picker.
                if (!(signedIn as Boolean)) {
                  return unit
                }
                label = 2
                repositories = viewModel.repositories(this)
                if (repositories === suspended) {
                  return suspended
                }
              } else {
                ResultChecks.throwOnFailure(result)
                repositories = result
              }
              val walletRepository = (repositories as Repositories).walletRepository
              label = 3
              walletStatus = walletRepository.fetchStatus(this)
              if (walletStatus === suspended) {
                return suspended
              }
            } else {
              ResultChecks.throwOnFailure(result)
              walletStatus = result
            }
            // A null status counts as not frozen; a frozen one shows a toast and stops before the
            // picker opens.
            val status = walletStatus as WalletStatus?
            if (status != null && status.isFrozen()) {
              Toasts.show(R.string.coins_frozen_contact)
              return unit
            }
            label = 4
            // The settings value is not used; the body only waits for it to be loaded.
            if (viewModel.settings(this) === suspended) {
              return suspended
            }
          } else {
            ResultChecks.throwOnFailure(result)
          }
          // The fetch is wrapped so that any failure, including one thrown while suspended at
          // label 5, still lets the picker open.
          try {
            val request = viewModel.optionsRequest.value as CachedRequest
            label = 5
            val loaded = CachedRequest.fetch(request, this, 3)
            if (loaded === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            // a failed options refresh does not stop the picker from opening
          }
        }
        // Selection step: find the group that holds the item id, then the item inside it.
        val picker = viewModel.picker
        val itemId = held as String?
        val pendingItemId = picker.pendingItemId
        // Stored before searching, and cleared only when an item matches, so an id with no match
        // stays pending.
        pendingItemId.value = itemId
        val empty = EmptyItems.INSTANCE
        // A null group list is treated as empty.
        val groups: List<*> = picker.groups.state.value as List<*>? ?: empty
        val group: ItemGroup?
        if (itemId != null && !StringChecks.isBlank(itemId)) {
          var found: Any? = null
          // Takes the first group with an item whose id equals itemId, skipping groups with null
          // or empty items. With groups A[1, 2] and B[3] and id "3", group B is found.
          search@ for (candidate in groups) {
            val items: List<*> = (candidate as ItemGroup).items() ?: empty
            if (items.isEmpty()) {
              continue
            }
            for (item in items) {
              if (Equality.same((item as PickerItem).id(), itemId)) {
                found = candidate
                break@search
              }
            }
          }
          group = found as ItemGroup?
        } else {
          group = null
        }
        // Searches the found group again for the matching item itself; with no group, the loop
        // runs over an empty list and item stays null.
        val groupItems: Iterable<*>? = if (group != null) group.items() else null
        var match: Any? = null
        for (candidate in groupItems ?: empty) {
          if (Equality.same((candidate as PickerItem).id(), itemId)) {
            match = candidate
            break
          }
        }
        // With no matching group, the first group, or null when there are none, becomes the
        // selected group.
        val item = match as PickerItem?
        picker.selectedGroup.value = if (group == null) Lists.firstOrNull(groups) as ItemGroup? else group
        val extraItems = picker.extraItems
        // Compare-and-set loop that resets extraItems to the empty list, retrying if another
        // writer changed it between the read and the set.
        do {
          val current = extraItems.value
        } while (!extraItems.compareAndSet(current, empty))
        picker.selectedItem.value = item
        // Only a resolved item clears the pending id.
        if (item != null) {
          pendingItemId.value = null
        }
        // Made visible last, after group, item and extras are set.
        picker.visible.updateState(null, true)
        return unit
      }
      // Posts a PostRequestTask for the target. A failure shows an alert with its message; a
      // success shows a toast and calls the callback with the target's identifier, or the empty
      // text if it is null.
      9 -> {
        val target = owner as SubmitTarget
        val state = label
        val response: Any?
        if (state != 0) {
          if (state != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          response = result
        } else {
          ResultChecks.throwOnFailure(result)
          val task = PostRequestTask(target, null, 5)
          label = 1
          // Label 1 resumes with the response in result.
          response = ApiCalls.execute(task, this)
          if (response === suspended) {
            return suspended
          }
        }
        val outcome = response as Outcome?
        if (outcome is FailureOutcome) {
          val error = outcome.error
          // Cancellation is rethrown so that it ends the coroutine instead of appearing as an
          // alert.
          if (error is CancellationException) {
            throw error
          }
          Alerts.show(error.message)
        }
        val callback = held as Callback1
        if (outcome is SuccessOutcome) {
          Toasts.show(R.string.operation_successful)
          val identifier = target.identifier()
          callback.invoke(identifier ?: emptyText)
        }
        return unit
      }
      // Returns the response of a RequestTask built from the owner string and the query as this
      // body's value, unlike most bodies, which return Unit.
      10 -> {
        val state = label
        var value: Any? = null
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
            value = result
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val task = RequestTask(owner as String?, held as ListingQuery?, null, 22)
          label = 1
          // On suspension, value becomes COROUTINE_SUSPENDED and is returned as such; otherwise
          // the response itself is returned.
          value = ApiCalls.execute(task, this)
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      // Loads red packet details through the repositories (label 1) and the red packet repository
      // (label 2), then picks which dialog to show.
      11 -> {
        val viewModel = owner as RedPacketViewModel
        val resultDialog = viewModel.resultDialog
        val state = label
        val response: Any?
        if (state == 2) {
          ResultChecks.throwOnFailure(result)
          response = result
        } else {
          if (state != 0 && state != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          val repositories: Any?
          if (state == 0) {
            label = 1
            repositories = viewModel.repositories(this)
            if (repositories === suspended) {
              return suspended
            }
          } else {
            repositories = result
          }
          // The packet id in captured is passed on as nullable.
          val redPacketRepository = (repositories as Repositories).redPacketRepository
          val packetId = held as String?
          label = 2
          response = redPacketRepository.fetchDetail(packetId, this)
          if (response === suspended) {
            return suspended
          }
        }
        // A failure outcome leads to no dialog and no message.
        val outcome = response as Outcome?
        if (outcome is SuccessOutcome) {
          val detail = outcome.value as RedPacketDetail?
          if (detail == null) {
            Alerts.show("redPacketDetail is null")
          } else {
            val amount: Double? = detail.amount()
            // A null or non-positive amount shows the result dialog; for example 0.0 shows the
            // result dialog, while 5.0 shows the open dialog and hides the result dialog.
            if ((amount ?: 0.0) <= 0.0) {
              resultDialog.detail.updateState(null, detail)
              resultDialog.visible.updateState(null, true)
            } else {
              val openDialog = viewModel.openDialog
              openDialog.detail.updateState(null, detail)
              openDialog.visible.updateState(null, true)
              resultDialog.visible.updateState(null, false)
            }
          }
        }
        return unit
      }
      // Same pattern as body 10, returning the response of an ItemRequestTask built from the item
      // store and the id.
      12 -> {
        val state = label
        var value: Any? = null
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
            value = result
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val task = ItemRequestTask(owner as ItemStore?, held as String?, null, 8)
          label = 1
          value = ApiCalls.execute(task, this)
          if (value === suspended) {
            value = suspended
          }
        }
        return value
      }
      // Opens the link string held in captured via BaseViewModel.openLink.
      13 -> {
        val state = label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val link = held as String?
          label = 1
          if (BaseViewModel.openLink(link, this) === suspended) {
            return suspended
          }
        }
        return unit
      }
      // Routes the link in owner: web links go to the view model as an OpenUrlEvent, and any other
      // link goes through LinkRouter, which may suspend.
      14 -> {
        val link = owner as String?
        val state = label
        if (state != 0) {
          if (state == 1) {
            ResultChecks.throwOnFailure(result)
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          // The third argument true makes the prefix match ignore case, so a link starting "HTTPS"
          // also becomes an OpenUrlEvent.
          if (StringPrefixes.startsWith(link, "http", true)) {
            (held as ProfileViewModel).dispatch(OpenUrlEvent(link))
          } else {
            label = 1
            if (LinkRouter.INSTANCE.open(link, this) === suspended) {
              return suspended
            }
          }
        }
        return unit
      }
      // Submits the profile form's input and checked flag through the submit repository, then
      // reports the outcome on the form.
      15 -> {
        val form = (owner as ProfileViewModel).form
        val state = label
        val response: Any?
        if (state != 0) {
          if (state != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          response = result
        } else {
          ResultChecks.throwOnFailure(result)
          // Both values are read before the suspension, so edits made while the request runs are
          // not sent.
          val checked = form.checked.value as Boolean
          val input = form.input()
          val submitRepository = (held as Repositories).submitRepository
          label = 1
          response = submitRepository.submit(this, input, checked)
          if (response === suspended) {
            return suspended
          }
        }
        val outcome = response as Outcome?
        if (outcome is FailureOutcome) {
          val error = outcome.error
          if (error is CancellationException) {
            throw error
          }
          // A failure with no message clears the error text to empty rather than leaving the
          // previous message.
          val message = error.message
          val text = message ?: emptyText
          form.errorMessage.value = text
        }
        if (outcome is SuccessOutcome) {
          form.onSuccess()
        }
        return unit
      }
      // Loads settings (label 1) and repositories (label 2), looks up a cached payload under the
      // current key, and uploads it (label 4) or uploads with no payload (label 3). A failure
      // carrying the session-expired code while signed in hands that user to
      // MainController.handleExpiredSession.
      16 -> {
        val viewModel: BaseViewModel = held as AccountViewModel
        val state = label
        val outcome: Outcome?
        if (state == 3 || state == 4) {
          ResultChecks.throwOnFailure(result)
          outcome = result as Outcome?
        } else {
          if (state != 0 && state != 1 && state != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val settings: LocalSettings
          val repositories: Any?
          if (state == 2) {
            settings = owner as LocalSettings
            ResultChecks.throwOnFailure(result)
            repositories = result
          } else {
            ResultChecks.throwOnFailure(result)
            val loaded: Any?
            if (state == 0) {
              label = 1
              loaded = viewModel.settings(this)
              if (loaded === suspended) {
                return suspended
              }
            } else {
              loaded = result
            }
            settings = loaded as LocalSettings
            // Settings are kept in owner across the repositories suspension, and state 2 reads
            // them back from there.
            owner = settings
            label = 2
            repositories = viewModel.repositories(this)
            if (repositories === suspended) {
              return suspended
            }
          }
          val repos = repositories as Repositories
          // The key is read at this moment through currentKey.get(), after both loads have
          // finished.
          val payload = settings.payloadCache.find(settings.currentKey.get())
          if (payload != null) {
            val uploadRepository = repos.uploadRepository
            // Settings are no longer needed, so owner is cleared before the upload suspends;
            // labels 3 and 4 both resume the same way.
            owner = null
            label = 4
            val uploaded = uploadRepository.upload(payload, this)
            if (uploaded === suspended) {
              return suspended
            }
            outcome = uploaded as Outcome?
          } else {
            val uploadRepository = repos.uploadRepository
            owner = null
            label = 3
            val uploaded = uploadRepository.uploadEmpty(this)
            if (uploaded === suspended) {
              return suspended
            }
            outcome = uploaded as Outcome?
          }
        }
        // Cancellation is rethrown; other failures produce no message here.
        if (outcome is FailureOutcome) {
          val error = outcome.error
          if (error is CancellationException) {
            throw error
          }
          val code = outcome.code
          val expiredCode = ErrorCodes.SESSION_EXPIRED
          // Both a matching code and a current SignedIn status are needed; any other status leaves
          // the expired session unhandled in this body.
          if (code != null && code == expiredCode) {
            val status = AuthState.current.state.value as AuthStatus?
            if (status is SignedIn) {
              MainController.handleExpiredSession(status.user)
            }
          }
        }
        return unit
      }
      // Fetches the user's lists through the cached lists request (label 1), then stores their
      // parts in the list cache for the list owner (label 2).
      17 -> {
        val repositories = owner as Repositories
        val state = label
        val loaded: Any?
        if (state != 0) {
          if (state != 1) {
            if (state == 2) {
              ResultChecks.throwOnFailure(result)
              return unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          loaded = result
        } else {
          ResultChecks.throwOnFailure(result)
          val request = repositories.userRepository.listsRequest()
          label = 1
          loaded = CachedRequest.fetch(request, this, 3)
          if (loaded === suspended) {
            return suspended
          }
        }
        // A null bundle stores null for primary, secondary and extra.
        val bundle = loaded as ListBundle?
        val listCache = repositories.listCache
        val listOwner = held as ListOwner?
        val primary = if (bundle != null) bundle.primary() else null
        val secondary = if (bundle != null) bundle.secondary() else null
        val extra = if (bundle != null) bundle.extra() else null
        label = 2
        // Returns Unit when the store finishes without suspending; otherwise it suspends and, on
        // resumption, state 2 returns Unit.
        if (listCache.store(listOwner, primary, secondary, extra, this) !== suspended) {
          return unit
        }
        return suspended
      }
      // Same as body 2, for the announcement dialog and its loader.
      18 -> {
        val controller = owner as MainController
        val state = label
        if (state != 0) {
          if (state != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // The announcement holder is cast to StateBox before its state value is read.
          val info = (controller.stores.announcementStore.announcement as StateBox).state.value as AnnouncementInfo?
          val text: String? = if (info != null) info.text() else null
          if (text == null || StringChecks.isBlank(text)) {
            val announcementLoader = controller.loaders.announcementLoader
            label = 1
            if (announcementLoader.load(this) === suspended) {
              return suspended
            }
          }
        }
        val info = (controller.stores.announcementStore.announcement as StateBox).state.value as AnnouncementInfo?
        val text: String? = if (info != null) info.text() else null
        if (text != null && !StringChecks.isBlank(text)) {
          val dialog = (held as AnnouncementScreen).dialog
          dialog.message.updateState(null, text)
          dialog.visible.updateState(null, true)
        }
        return unit
      }
      // Adds the incoming contact through the user repository after loading repositories, then
      // removes it from the incoming list on success.
      19 -> {
        val contact = held as IncomingContact
        val viewModel = owner as ContactsViewModel
        val state = label
        val response: Any?
        if (state == 2) {
          ResultChecks.throwOnFailure(result)
          response = result
        } else {
          if (state != 0 && state != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          val repositories: Any?
          if (state == 0) {
            label = 1
            repositories = viewModel.repositories(this)
            if (repositories === suspended) {
              return suspended
            }
          } else {
            repositories = result
          }
          val userRepository = (repositories as Repositories).userRepository
          val userId = contact.userId()
          // A null user id is sent as the empty text.
          val key = userId ?: emptyText
          label = 2
          response = userRepository.addContact(this, key, false)
          if (response === suspended) {
            return suspended
          }
        }
        // MutableStateFlow.update applies the ContactRemover atomically, retrying if the list
        // changes meanwhile; a failure leaves the list unchanged.
        if ((response as Outcome?) is SuccessOutcome) {
          viewModel.incomingItems.update(ContactRemover(contact, 4))
        }
        return unit
      }
      // Same flow as body 19, but it removes the sent contact and updates sentItems on success.
      20 -> {
        val contact = held as SentContact
        val viewModel = owner as ContactsViewModel
        val state = label
        val response: Any?
        if (state == 2) {
          ResultChecks.throwOnFailure(result)
          response = result
        } else {
          if (state != 0 && state != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          val repositories: Any?
          if (state == 0) {
            label = 1
            repositories = viewModel.repositories(this)
            if (repositories === suspended) {
              return suspended
            }
          } else {
            repositories = result
          }
          val userRepository = (repositories as Repositories).userRepository
          val userId = contact.userId()
          val key = userId ?: emptyText
          label = 2
          response = userRepository.removeContact(this, key, false)
          if (response === suspended) {
            return suspended
          }
        }
        if ((response as Outcome?) is SuccessOutcome) {
          viewModel.sentItems.update(ContactRemover(contact, 5))
        }
        return unit
      }
      else -> {
        // Reached for index 21 and any other index above 20: removes the listed contact and
        // updates listedItems on success.
        val contact = held as ListedContact
        val viewModel = owner as ContactsViewModel
        val state = label
        val response: Any?
        if (state == 2) {
          ResultChecks.throwOnFailure(result)
          response = result
        } else {
          if (state != 0 && state != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
          val repositories: Any?
          if (state == 0) {
            label = 1
            repositories = viewModel.repositories(this)
            if (repositories === suspended) {
              return suspended
            }
          } else {
            repositories = result
          }
          val userRepository = (repositories as Repositories).userRepository
          // Unlike bodies 19 and 20, the user id is passed as read, with no fallback to the empty
          // text.
          val userId = contact.userId
          label = 2
          response = userRepository.removeContact(this, userId, false)
          if (response === suspended) {
            return suspended
          }
        }
        // Only a SuccessOutcome changes the list; failures are dropped without a message.
        if ((response as Outcome?) is SuccessOutcome) {
          viewModel.listedItems.update(ContactRemover(contact, 6))
        }
        return unit
      }
    }
  }
}
