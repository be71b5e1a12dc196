/*
 * Runs one of thirty short suspend bodies, picked by caseIndex, as a coroutine that takes a
 * receiver and returns whatever its single suspending call produces. A caller invokes an instance
 * with a receiver and a continuation. invoke asks create for a fresh copy that holds the receiver
 * in L$0, then starts that copy through invokeSuspend. On its first pass each body reads what it
 * needs, clears L$0, sets label to 1 and makes one suspending call with the copy as its
 * continuation. A later resumption re-enters invokeSuspend with label 1, which rethrows a failure
 * or returns the delivered value. The file-level suppressions allow the unchecked continuation
 * casts and the use of the library's internal Result.throwOnFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import unnamed.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.preload.ParallelTask
import unnamed.ProductListParams as Params
import unnamed.ExecutableCores as BuilderHelper
import unnamed.blocks.Scopes as ScopeRunners
import unnamed.mediascope.ScopedTask

// Several suspend lambdas merged into one class; caseIndex selects the body that runs.
class CoroutineRequest(arity: Int, completion: Continuation<Any?>?, val caseIndex: Int) :
    SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
  // State of the suspension: 0 before the first call, 1 after resuming.
  var label: Int = 0

  // The lambda's receiver, cleared before suspending.
  var `L$0`: Any? = null

  /**
   * Builds the instance that actually runs. It is a new CoroutineRequest with arity 2, the
   * caller's completion and a body selector, with value stored as its receiver in L$0 and label
   * left at 0. The instance create is called on is never changed, so one instance can produce many
   * independent runs.
   */
  override fun `create`(`value`: Any?, completion: Continuation<*>): Continuation<Any?> {
    // Every branch does the same work, and only the caseIndex it passes on differs. For 0 through
    // 28 that index always equals the branch's own.
    when (caseIndex) {
      0 -> {
        // The cast only narrows the generic type, which is erased at run time, so it cannot fail
        // on a value that is already a Continuation.
        var request=CoroutineRequest(2,completion as Continuation<Any?>,0)
        // L$0 keeps the receiver until the first pass of invokeSuspend. Bodies that never read it
        // still get it here and clear it before suspending.
        request.`L$0`=value
        return request
      }
      1 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,1)
        request.`L$0`=value
        return request
      }
      2 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,2)
        request.`L$0`=value
        return request
      }
      3 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,3)
        request.`L$0`=value
        return request
      }
      4 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,4)
        request.`L$0`=value
        return request
      }
      5 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,5)
        request.`L$0`=value
        return request
      }
      6 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,6)
        request.`L$0`=value
        return request
      }
      7 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,7)
        request.`L$0`=value
        return request
      }
      8 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,8)
        request.`L$0`=value
        return request
      }
      9 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,9)
        request.`L$0`=value
        return request
      }
      10 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,10)
        request.`L$0`=value
        return request
      }
      11 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,11)
        request.`L$0`=value
        return request
      }
      12 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,12)
        request.`L$0`=value
        return request
      }
      13 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,13)
        request.`L$0`=value
        return request
      }
      14 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,14)
        request.`L$0`=value
        return request
      }
      15 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,15)
        request.`L$0`=value
        return request
      }
      16 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,16)
        request.`L$0`=value
        return request
      }
      17 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,17)
        request.`L$0`=value
        return request
      }
      18 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,18)
        request.`L$0`=value
        return request
      }
      19 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,19)
        request.`L$0`=value
        return request
      }
      20 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,20)
        request.`L$0`=value
        return request
      }
      21 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,21)
        request.`L$0`=value
        return request
      }
      22 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,22)
        request.`L$0`=value
        return request
      }
      23 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,23)
        request.`L$0`=value
        return request
      }
      24 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,24)
        request.`L$0`=value
        return request
      }
      25 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,25)
        request.`L$0`=value
        return request
      }
      26 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,26)
        request.`L$0`=value
        return request
      }
      27 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,27)
        request.`L$0`=value
        return request
      }
      28 -> {
        var request=CoroutineRequest(2,completion as Continuation<Any?>,28)
        request.`L$0`=value
        return request
      }
      else -> {
        // Any caseIndex outside 0 through 28 maps to 29, so negative or larger selectors still get
        // a runnable copy. For example, create on an instance with caseIndex 42 yields a copy with
        // caseIndex 29. invokeSuspend routes that copy to its final else branch, the same branch
        // 42 would reach.
        var request=CoroutineRequest(2,completion as Continuation<Any?>,29)
        request.`L$0`=value
        return request
      }
    }
  }

  /**
   * Entry point used when the lambda is called as a two-argument function. p1 is the receiver, and
   * p2 must be a Continuation or the cast throws ClassCastException. The body never runs on this
   * instance. Each call gets a fresh copy from create and starts it with a success Unit result,
   * then returns either the body's value or COROUTINE_SUSPENDED.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (caseIndex) {
      0 -> {
        // Example: invoke(scope, cont) on a caseIndex 0 instance builds a new caseIndex 0 copy
        // with L$0 = scope and label 0. Its invokeSuspend then takes the label 0 path of case 0.
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      1 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      2 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      3 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      4 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      5 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      6 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      7 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      8 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      9 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      10 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      11 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      12 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      13 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      14 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      15 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      16 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      17 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      18 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      19 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      20 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      21 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      22 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      23 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      24 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      25 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      26 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      27 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      28 -> {
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
      else -> {
        // All branches of this when are identical, so the selector has no effect inside invoke.
        // The body is chosen later by invokeSuspend of the new copy.
        return (create(p1, p2 as Continuation<Any?>) as CoroutineRequest).invokeSuspend(Result.success(Unit))
      }
    }
  }

  /**
   * Runs the state machine for the body chosen by caseIndex. Label 0 is the first pass, entered
   * from invoke with a success Unit result. Label 1 is the resumption after the single suspending
   * call, where result carries that call's value or exception. Returning COROUTINE_SUSPENDED tells
   * the caller the body is waiting; any other return value is the body's result.
   */
  public override fun `invokeSuspend`(result: Result<Any?>): Any? {
    // caseIndex never changes after construction, so a resumption always re-enters the same branch
    // that suspended.
    when (caseIndex) {
      0 -> {
        when (label){
          0-> {
            // The receiver is cast before result is checked. A receiver that is not a
            // CoroutineScope therefore fails with ClassCastException even when result is a
            // success.
            var `l$0` = `L$0` as CoroutineScope
            // On the first pass result is the success Unit from invoke, so this only throws when
            // the entry result is a failure.
            result.throwOnFailure()
            // Starts seven tasks in parallel and waits for all of them.
            val deferreds = listOf(
              ScopeBuilders.startDeferred(`l$0`, null, ParallelTask(2, null, 0), 3),
              ScopeBuilders.startDeferred(`l$0`, null, ParallelTask(2, null, 1), 3),
              ScopeBuilders.startDeferred(`l$0`, null, ParallelTask(2, null, 2), 3),
              ScopeBuilders.startDeferred(`l$0`, null, ParallelTask(2, null, 3), 3),
              ScopeBuilders.startDeferred(`l$0`, null, ParallelTask(2, null, 4), 3),
              ScopeBuilders.startDeferred(`l$0`, null, ParallelTask(2, null, 5), 3),
              ScopeBuilders.startDeferred(`l$0`, null, ParallelTask(2, null, 6), 3))
            // Clearing the receiver before suspending stops this waiting instance from keeping a
            // reference to the scope.
            `L$0`=null
            // label must be 1 before the suspending call. The callee may resume this continuation
            // before the call even returns, and that resumption must land in the label 1 branch
            // rather than start the tasks again.
            label=1
            // This instance is passed as the continuation. Whatever awaitEach returns is handed
            // straight back, whether a finished value or COROUTINE_SUSPENDED.
            return DeferredGroups.awaitEach(deferreds, this)
          }
          1->{
           // On resumption the awaited value arrives in result, and any failure that awaitEach
           // delivers is rethrown here.
           result.throwOnFailure()
           return result.getOrNull()
          }
          else -> {
            // Any label other than 0 or 1 means this instance was resumed out of order, and every
            // branch reports it through the same message.
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      1 -> {
        when (label){
          0 -> {
            // Unlike case 0, the receiver must be a RequestScope. result is passed to
            // AppServiceResolver.resolve along with it instead of being checked here with
            // throwOnFailure.
            var cs= `L$0` as RequestScope
            var service=AppServiceResolver.resolve(result,cs)
            `L$0`=null
            label=1
            // Cases 1, 12 and 24 run the same steps: resolve from result and the receiver, then
            // return getGoldBalance's value or COROUTINE_SUSPENDED.
            return service.getGoldBalance(this)
          }
          1 -> {
           result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      2 -> {
        when (label){
          0 -> {
            var cs=`L$0` as MediaScope
            result.throwOnFailure()
            // The helper is read through `this$0` on the MediaScope receiver before L$0 is
            // cleared. After that, the body reaches the receiver only through cs and mc.
            var mediaHelper=cs.`this$0`.mediaHelper
            // Case 3 builds the same pair with 7 in place of 4 here and 2 in place of 1 in the
            // EventCollector. The rest of the two bodies matches.
            var ts2=FlowBuilder(mediaHelper,4)
            val mc=EventCollector(cs,1)
            `L$0`=null
            label=1
            // Only COROUTINE_SUSPENDED is passed up. Any other value from collectWithAllLevels is
            // dropped and the body completes with Unit.
            if (ts2.collectWithAllLevels(mc,this) == CoroutineSingletons.COROUTINE_SUSPENDED) return  CoroutineSingletons.COROUTINE_SUSPENDED

            return Unit
          }
          1 -> {
            result.throwOnFailure()
            // After resumption the collected value is discarded as well. The body only rethrows a
            // failure and then yields Unit.
            return Unit
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      3 -> {
        when (label){
          0 -> {
            var cs=`L$0` as MediaScope
            result.throwOnFailure()
            var mediaHelper=cs.`this$0`.mediaHelper
            // Only this argument and the EventCollector's second argument differ from case 2.
            var ts2=FlowBuilder(mediaHelper,7)
            val mc=EventCollector(cs,2)
            `L$0`=null
            label=1
            if (ts2.collectWithAllLevels(mc,this) == CoroutineSingletons.COROUTINE_SUSPENDED) return  CoroutineSingletons.COROUTINE_SUSPENDED

            return Unit
          }
          1 -> {
            result.throwOnFailure()
            return Unit
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      4 -> {
        when (label){
          0 -> {
            result.throwOnFailure()
            // This body ignores its receiver: it never reads L$0 and gets its target from
            // RequestScope.requestService(), so a receiver of any type is accepted and merely
            // cleared. Cases 7, 9, 22, 25 and 26 follow the same pattern.
            var lex=Command(null,1,0)
            var lk= RequestScope.requestService()
            `L$0`=null
            label=1

            // execute receives this instance as its continuation, and its return value is handed
            // back unchanged.
            return lk.execute(lex,this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      5-> {
        when (label){
          0 ->{
            var cs2= `L$0` as RequestScope
            // initExecutableCore receives both result and the receiver. This branch makes no
            // throwOnFailure call before it.
            var ics=BuilderHelper.initExecutableCore(result,cs2)
            `L$0`=null
            label=1
            // The body's result is whatever requestSession returns now, or the value it later
            // delivers on resumption.
            return ics.requestSession(1,this)
          }
          1 -> {
           result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      6-> {
        when (label){
          0 ->{
            var cs2= `L$0` as RequestScope
            // Same setup as case 5; only the final call differs.
            var ics=BuilderHelper.initExecutableCore(result,cs2)
            `L$0`=null
            label=1
            return ics.fetchState(this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      7-> {
        when (label){
          0 -> {
            result.throwOnFailure()
            // A new Params(2) is built on each first pass and handed to fetchPage. Case 9 builds
            // the same Params(2) for queryList.
            var p02=Params(2)
            var ioe=RequestScope.requestService()
            `L$0`=null
            label=1

            return ioe.fetchPage(p02,this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      8-> {
        when (label){
          0 ->{
            var cs2= `L$0` as RequestScope
            var ics=BuilderHelper.initExecutableCore(result,cs2)
            var p02=Params(2)
            `L$0`=null
            label=1
            // Combines the initExecutableCore setup of case 5 with the Params(2) argument used in
            // cases 7 and 9.
            return ics.queryParams(p02,this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      9 -> {
        when (label){
          0 -> {
            result.throwOnFailure()
            var p02=Params(2)
            var ioe=RequestScope.requestService()
            `L$0`=null
            label=1

            return ioe.queryList(p02,this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      10 -> {
        when (label){
          0 -> {
            var cs=`L$0` as RequestScope
            var service=AppServiceResolver.resolve(result,cs)
            `L$0`=null
            label=1

            // Same resolve step as case 1, ending in getEmojiList.
            return service.getEmojiList(this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      11 -> {
        when (label){
          0 ->{
            result.throwOnFailure()
            // As in case 4 the receiver is ignored, but the target comes from
            // RequestScope.fanClubService().
            var es=RequestScope.fanClubService()
            `L$0`=null
            label=1
            return es.getFanClubConfig(this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      12 -> {
        when (label){
          0 -> {
            var cs=`L$0` as RequestScope
            var service=AppServiceResolver.resolve(result,cs)
            `L$0`=null
            label=1

            return service.getGoldBalance(this)
          }
          1 -> {
           result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      13-> {
        when (label){
          0 -> {
            var cs2=`L$0` as RequestScope
            var ics=BuilderHelper.initExecutableCore(result,cs2)
            // Case 25 passes the same Command(null,100,1), but there it goes to
            // RequestScope.requestService() rather than to an object built from the receiver.
            var lex=Command(null,100,1)
            `L$0`=null
            label=1
            return ics.execute(lex,this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      14-> {
        when (label){
          0 ->{
            var cs2=`L$0` as RequestScope
            var fs=BuilderHelper.initExecutableCore(result,cs2)
            `L$0`=null
            label=1
            // Cases 14 and 18 are identical: refresh is called on the object built from result and
            // the receiver.
            return fs.refresh(this)
          }
          1 -> {
           result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      15-> {
        when (label){
          0 ->{
            var cs2=`L$0` as RequestScope
            var ics=BuilderHelper.initExecutableCore(result,cs2)
            // The session is fetched twice, once per field, and each field falls back to an empty
            // string when the session or the value is null. For example, a null session yields a
            // ProfileUpdate with two empty strings.
            var ss=ServerConfigManager.getSession()
            var xs=ss?.getNickname()?:""
            var ss1=ServerConfigManager.getSession()
            var xn= ss1?.getAvatarUrl()?:""
            var profile= ProfileUpdate(xs,xn)
            `L$0`=null
            label=1
            // The ProfileUpdate is complete before suspending, so it reflects the session as read
            // on the first pass.
            return ics.updateWith(profile,this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      16 -> {
        when (label){
          0 ->{
            var cs2=`L$0` as RequestScope
            var ics=BuilderHelper.initExecutableCore(result,cs2)
            // Same shape as case 13, with Command(null,5,1) in place of Command(null,100,1).
            var lex=Command(null,5,1)
            `L$0`=null
            label=1
            return ics.execute(lex,this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      17-> {
        when (label){
          0 ->{
            var cs=`L$0` as RequestScope
            // Same setup as the other initExecutableCore bodies, ending in loadAll.
            var ics=BuilderHelper.initExecutableCore(result,cs)
            `L$0`=null
            label=1
            return ics.loadAll(this)
          }
          1 -> {
           result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      18-> {
        when (label){
          0 ->{
            var cs2=`L$0` as RequestScope
            var ics=BuilderHelper.initExecutableCore(result,cs2)
            `L$0`=null
            label=1
            return ics.refresh(this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      19-> {
        when (label){
          0 ->{
            var cs2=`L$0` as RequestScope
            var ics=BuilderHelper.initExecutableCore(result,cs2)
            `L$0`=null
            label=1
            // Same setup, ending in fetchCount.
            return ics.fetchCount(this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      20-> {
        when (label){
          0 ->{
            var cs=`L$0` as RequestScope
            // Here QCollector.createCollector builds the object from result and the receiver, and
            // getUserFreeze supplies the body's value.
            var collector=QCollector.createCollector(result,cs)
            `L$0`=null
            label=1
            return collector.getUserFreeze(this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      21 -> {
        when (label) {
          0 -> {
            var cs=`L$0` as MediaScope
            result.throwOnFailure()
            // ScopedTask is given the receiver before L$0 is cleared, so the task holds its own
            // reference while this instance waits.
            var task = ScopedTask(cs, null, 0)
            `L$0`=null
            label=1
            // As in cases 2 and 3, only COROUTINE_SUSPENDED propagates, and a direct result from
            // runScoped is replaced by Unit.
            if (ScopeRunners.runScoped(task, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            return Unit
          }
          1 -> {
            result.throwOnFailure()
            return Unit
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }


      22-> {
        when (label){
          0 ->{
            result.throwOnFailure()
            // Cases 22 and 26 differ only in the last Command argument, 2 here and 3 there. Both
            // are sent through RequestScope.requestService().
            var ics=Command(null,100,2)
            var ss=RequestScope.requestService()
            `L$0`=null
            label=1
            return ss.execute(ics,this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      23-> {
        when (label){
          0 ->{
            var cs=`L$0` as RequestScope
            var ics=BuilderHelper.initExecutableCore(result,cs)
            `L$0`=null
            label=1
            // Same pattern as the other initExecutableCore bodies, ending in awaitReady.
            return ics.awaitReady(this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      24 -> {
        when (label){
          0 -> {
              var cs=`L$0` as RequestScope
              var gb=AppServiceResolver.resolve(result,cs)
              `L$0`=null
              label=1
              // Identical to cases 1 and 12.
              return gb.getGoldBalance(this)
            }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else ->{
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      25 -> {
        when (label){
          0 -> {
            result.throwOnFailure()
            var lblb=Command(null,100,1)
            var lk= RequestScope.requestService()
            // The receiver is cleared even though it is never read, as in the other bodies that
            // use RequestScope.requestService().
            `L$0`=null

            label=1
            return lk.execute(lblb,this)
          }
          1 ->{
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      26-> {
        when (label){
          0 ->{
            result.throwOnFailure()
            var ics=Command(null,100,3)
            var ss=RequestScope.requestService()
            `L$0`=null
            label=1
            return ss.execute(ics,this)
          }
          1 -> {
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      27-> {
        when (label){
          0 ->{
            var cs2=`L$0` as RequestScope
            var ics = AppServiceResolver.resolve(result,cs2)
            `L$0`=null
            label=1
            // Cases 27, 28 and the final else reuse the resolve step of case 1, each ending in a
            // different method.
            return ics.getActivityBanners(this)
          }
          1 ->{
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      28 -> {
        when (label){
          0 ->{
            var cs=`L$0` as RequestScope
            var bh=AppServiceResolver.resolve(result,cs)
            `L$0`=null
            label=1
            return bh.getUpdateInfo(this)
          }
          1 ->{
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }

      else ->{
        // This branch serves caseIndex 29 and every value outside 0 through 28, which matches the
        // copies create makes for those selectors.
        when (label){
          0 ->{
            var cs=`L$0` as RequestScope
            var bh=AppServiceResolver.resolve(result,cs)
            `L$0`=null
            label=1
            return bh.getDailyTaskIconState(this)
          }
          1 ->{
            result.throwOnFailure()
            return result.getOrNull()
          }
          else -> {
            // Every body ends in this same guard, so an unexpected label fails the same way
            // whatever the caseIndex.
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
    }
  }
}
