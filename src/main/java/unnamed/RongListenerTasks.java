/*
 * Each instance runs the one action its caseId picks when it is invoked as a Function0, always
 * against the RongConnectionManager singleton and its messageSyncer. Case 16 runs its two steps in
 * separate try blocks, so a failed register still lets the unread refresh run. Each of those
 * failures is logged, not thrown. Cases 17 and 18 have no try, so their exceptions reach the
 * caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The IM listener callbacks RongConnectionManager hands out (split from StartupTaskDispatcher, which
 * R8 had merged them into): 16 registers the listeners and refreshes the unread count after a
 * login, 17 unregisters them, 18 refreshes the unread count, 19 is the unregister log text.
 */
public final class RongListenerTasks implements Function0 {
    public final int caseId;

    public RongListenerTasks(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 16: {
                // 注册监听并刷新未读数，失败时只记录错误
                RongConnectionManager manager = RongConnectionManager.INSTANCE;
                // Holds Unit on success or a kotlin.Result.Failure wrapping the throwable, which
                // ResultWrapper2.exceptionOrNull is then asked for.
                Object registerResult;
                try {
                    manager.register();
                    registerResult = unit;
                } catch (Throwable th) {
                    registerResult = new kotlin.Result.Failure(th);
                }
                Throwable exceptionOrNull = ResultWrapper2.exceptionOrNull(registerResult);
                if (exceptionOrNull != null) {
                    manager.logError("登录成功后注册监听器异常：" + exceptionOrNull.getMessage(), exceptionOrNull);
                }
                Object refreshResult;
                try {
                    // Runs whether or not register threw.
                    RongConnectionManager.messageSyncer.refreshUnread();
                    refreshResult = unit;
                } catch (Throwable th2) {
                    refreshResult = new kotlin.Result.Failure(th2);
                }
                Throwable exceptionOrNull2 = ResultWrapper2.exceptionOrNull(refreshResult);
                if (exceptionOrNull2 != null) {
                    manager.logError("登录成功后刷新未读数异常：" + exceptionOrNull2.getMessage(), exceptionOrNull2);
                }
                return unit;
            }
            case 17:
                // 注销监听
                RongConnectionManager.INSTANCE.unregister();
                return unit;
            case 18:
                // 刷新未读数
                RongConnectionManager.messageSyncer.refreshUnread();
                return unit;
            case 19: {
                // 日志文本
                RongConnectionManager manager = RongConnectionManager.INSTANCE;
                // This case returns a String rather than Unit.
                return "注销消息与连接监听器";
            }
            default:
                // An unknown caseId fails only when invoked, not when the instance is constructed.
                throw new IllegalArgumentException("no IM listener task " + this.caseId);
        }
    }
}
