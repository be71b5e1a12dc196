/*
 * Listens for Rong IM connection status changes, logs each one under this listener's tag, and maps
 * it onto connectionState. Connected, connecting and network unavailable map to states of the same
 * name. A kick by another client or a blocked user maps to KICKED_OFFLINE_BY_OTHER_CLIENT. An
 * incorrect token sets DISCONNECTED and then runs tokenRefresher. Any other status sets
 * DISCONNECTED.
 */
package unnamed;

import io.rong.imlib.IRongCoreListener;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RongConnectionStatusListener implements IRongCoreListener.ConnectionStatusListener {
    public final MutableStateFlow connectionState;
    public final BillingClientWrapper logger;
    /**
     * Invoked only for TOKEN_INCORRECT, after the state has already been set to DISCONNECTED.
     */
    public final kotlin.jvm.functions.Function0 tokenRefresher;

    public RongConnectionStatusListener(MutableStateFlow connectionState, kotlin.jvm.functions.Function0 deferredAction) {
        this.connectionState = connectionState;
        this.tokenRefresher = deferredAction;
        // The tag given here labels every message this listener logs.
        this.logger = new BillingClientWrapper("融云IM-连接状态监听", 1);
    }

    @Override // io.rong.imlib.IRongCoreListener.ConnectionStatusListener
    public final void onChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        // A null status throws here, before any branch runs.
        connectionStatus.getClass();
        IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus2 = IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED;
        BillingClientWrapper billingClientWrapper = this.logger;
        MutableStateFlow stateFlow = this.connectionState;
        if (connectionStatus == connectionStatus2) {
            billingClientWrapper.getClass();
            String tag = billingClientWrapper.tag;
            // The LogService is resolved through ServiceDispatcher on first use and cached in the
            // static LogServiceHolder.logService, so later calls reuse it. If two first calls run
            // at the same time, each may resolve a service, and the last store stays.
            LogService appLogger = LogServiceHolder.logService;
            if (appLogger == null) {
                appLogger = (LogService) new ServiceDispatcher(LogService.class).resolveService();
                LogServiceHolder.logService = appLogger;
            }
            appLogger.logMessage(tag, "连接成功");
            stateFlow.setValue(ConnectionState.CONNECTED);
            return;
        }
        if (connectionStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTING) {
            billingClientWrapper.getClass();
            String tag = billingClientWrapper.tag;
            LogService appLogger = LogServiceHolder.logService;
            if (appLogger == null) {
                appLogger = (LogService) new ServiceDispatcher(LogService.class).resolveService();
                LogServiceHolder.logService = appLogger;
            }
            appLogger.logMessage(tag, "连接中");
            stateFlow.setValue(ConnectionState.CONNECTING);
            return;
        }
        // KICKED_OFFLINE_BY_OTHER_CLIENT and CONN_USER_BLOCKED share one branch and set the same
        // state, so collectors of connectionState cannot tell a block from a kick.
        switch (connectionStatus) {
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
            case CONN_USER_BLOCKED: {
                billingClientWrapper.getClass();
                String tag = billingClientWrapper.tag;
                LogService appLogger = LogServiceHolder.logService;
                if (appLogger == null) {
                    appLogger = (LogService) new ServiceDispatcher(LogService.class).resolveService();
                    LogServiceHolder.logService = appLogger;
                }
                appLogger.logMessage(tag, "检查是否被踢下线或封禁");
                stateFlow.setValue(ConnectionState.KICKED_OFFLINE_BY_OTHER_CLIENT);
                return;
            }
            default: {
                // The remaining statuses are tested in this order: NETWORK_UNAVAILABLE, then
                // TOKEN_INCORRECT, then a fallback for everything else.
                if (connectionStatus == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE) {
                    billingClientWrapper.getClass();
                    String tag = billingClientWrapper.tag;
                    LogService appLogger = LogServiceHolder.logService;
                    if (appLogger == null) {
                        appLogger = (LogService) new ServiceDispatcher(LogService.class).resolveService();
                        LogServiceHolder.logService = appLogger;
                    }
                    appLogger.logMessage(tag, "网络不可用");
                    stateFlow.setValue(ConnectionState.NETWORK_UNAVAILABLE);
                    return;
                }
                IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus3 = IRongCoreListener.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT;
                ConnectionState connectionState3 = ConnectionState.DISCONNECTED;
                if (connectionStatus == connectionStatus3) {
                    billingClientWrapper.getClass();
                    String tag = billingClientWrapper.tag;
                    LogService appLogger = LogServiceHolder.logService;
                    if (appLogger == null) {
                        appLogger = (LogService) new ServiceDispatcher(LogService.class).resolveService();
                        LogServiceHolder.logService = appLogger;
                    }
                    appLogger.logMessage(tag, "⚠️ Token 失效或不正确，触发换票重连");
                    // The state becomes DISCONNECTED before the refresher runs, so anything the
                    // refresher triggers sees the disconnected state first.
                    stateFlow.setValue(connectionState3);
                    // The refresher runs synchronously inside onChanged, so an exception it throws
                    // leaves this listener.
                    this.tokenRefresher.invoke();
                    return;
                }
                billingClientWrapper.getClass();
                String tag = billingClientWrapper.tag;
                LogService appLogger = LogServiceHolder.logService;
                if (appLogger == null) {
                    appLogger = (LogService) new ServiceDispatcher(LogService.class).resolveService();
                    LogServiceHolder.logService = appLogger;
                }
                // The fallback appends the status enum's toString to the message, so each
                // unhandled status still shows up in the log before DISCONNECTED is set.
                String message = "连接断开: " + connectionStatus;
                appLogger.logMessage(tag, message);
                stateFlow.setValue(connectionState3);
                return;
            }
        }
    }
}
