/*
 * Logs the user out of the RongCoreClient IM connection and reports the outcome as a Result
 * instead of throwing it. At label 0 it clears the manager's last connect time and, only when the
 * client reports CONNECTED, runs disconnectAction and then the suspending disconnectAndLogout;
 * label 1 picks up after that resumes. On success isConnected is set to false and a success line
 * goes to a LogService; on a caught failure the scope's children are cancelled and the error is
 * logged through the manager.
 */
package unnamed

import unnamed.CompiledSuspendLambda as SuspendLambda

import kotlinx.coroutines.CoroutineScope

import unnamed.ServiceDispatcher as ProxyClassFactory

import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongCoreClient

class RongImLogout(private val manager: RongImConnectionManager, completion: Continuation2<*>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the manager across suspension so the label 1 branch can mark it disconnected.
     */
    private var currentManager: RongImConnectionManager? = null
    private var label: Int = 0
    /**
     * The CoroutineScope given to create; it is read at every entry and used to cancel children on
     * failure.
     */
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val logout = RongImLogout(manager, completion)
        logout.scope = value
        return logout
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope, completion as Continuation2<*>) as RongImLogout).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        var outcome: Result<Unit> = Result.success(Unit)
        val coroutineScope = scope as CoroutineScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val target: RongImConnectionManager
        var failure: Throwable? = null

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                // The connect time is cleared even when the client is not connected and the method
                // returns early.
                manager.lastConnectTime = 0L

                val instance = RongCoreClient.getInstance()
                val current = instance?.currentConnectionStatus
                val connected = IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED

                target = manager
                // A null client instance also gives a status other than CONNECTED, so logout is
                // skipped and success is returned without the success log.
                if (current != connected) {
                    return outcome
                }

                try {
                    target.disconnectAction()

                    scope = coroutineScope
                    currentManager = target
                    label = 1
                    if (RongImConnectionManager.disconnectAndLogout(target, this) === suspended) return suspended
                } catch (e: Throwable) {
                    failure = e
                }
            }

            1 -> {
                target = currentManager!!
                try {
                    ResultKt.throwOnFailure(value)
                } catch (e: Throwable) {
                    failure = e
                }
            }

            else -> {
                Logger3.logDebug("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (failure == null) {
            try {
                // isConnected is cleared only after disconnectAndLogout finished without error.
                target.isConnected.set(false)
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            outcome = Result.failure(failure)
        }

        val error = outcome.exceptionOrNull()
        if (error != null) {
            ComposeRoomHelpers.cancelChildren(coroutineScope)
            manager.logError("融云登出异常：" + error.message, error)
        }

        if (outcome.isSuccess) {
            val tag = manager.logger.tag

            // The LogService is created once through the proxy factory and cached in
            // ServiceLocator for later calls.
            var logService = ServiceLocator.logService
            if (logService == null) {
                logService = ProxyClassFactory(LogService::class.java).create() as LogService
                ServiceLocator.logService = logService
            }

            logService.logMessage(tag, "✅ 融云登出成功")
        }

        return outcome
    }
}
