/*
 * Connect callback that reports the outcome of an IM connection attempt to a Kotlin continuation
 * through ComposeUiUtils.safeResumeWith. Success resumes with LoginSuccess, an expired or
 * incorrect token resumes with TokenInvalidResult, and every other error resumes with a Failure
 * carrying a text message. Database-open notifications only log a success or abnormal-status
 * message under the opener's logger tag and do not resume.
 */
package unnamed;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public final class RongConnectCallback extends IRongCoreCallback.ConnectCallback {

    /**
     * Completed by onSuccess and onError; onDatabaseOpened never resumes it.
     */
    public final kotlin.coroutines.Continuation continuation;

    /**
     * Only used in the failure message; onSuccess ignores the userId it receives.
     */
    public final String userId;

    public final RongImConnectionManager opener;

    public RongConnectCallback(kotlin.coroutines.Continuation continuation, String userId, RongImConnectionManager opener) {
        this.continuation = continuation;
        this.userId = userId;
        this.opener = opener;
    }

    @Override
    public final void onDatabaseOpened(IRongCoreEnum.DatabaseOpenStatus code) {
        if (code == IRongCoreEnum.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS) {
            RongImConnectionManager opener = this.opener;
            String logTag = opener.logger.tag;
            LogService sink = LogServiceHolder.logService;
            // The shared log service is created on first use.
            if (sink == null) {
                sink = (LogService) new ServiceDispatcher(LogService.class).resolveService();
                LogServiceHolder.logService = sink;
            }
            sink.logMessage(logTag, "本地数据库打开成功");
        } else {
            RongImConnectionManager opener2 = this.opener;
            String logTag2 = opener2.logger.tag;
            LogService sink2 = LogServiceHolder.logService;
            // Same lookup as the success branch, so either branch may be the one that caches the
            // service.
            if (sink2 == null) {
                sink2 = (LogService) new ServiceDispatcher(LogService.class).resolveService();
                LogServiceHolder.logService = sink2;
            }
            // The abnormal status is appended to the message through its string form.
            sink2.logMessage(logTag2, "⚠️ 本地数据库打开异常 code=" + code);
        }
    }

    @Override
    public final void onError(IRongCoreEnum.ConnectionErrorCode errorCode) {
        // The two token errors are handled before the switch and resume with TokenInvalidResult
        // instead of a Failure.
        if (errorCode == IRongCoreEnum.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE
                || errorCode == IRongCoreEnum.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
            ComposeUiUtils.safeResumeWith(this.continuation, TokenInvalidResult.INSTANCE);
            return;
        }
        ValidDateInfo info;
        // Maps each listed error code to a fixed description paired with the code's value; UNKNOWN
        // and any unlisted code get -1, and for unlisted ones the code itself is appended to the
        // text.
        switch (errorCode) {
            case IPC_DISCONNECT:
                info = new ValidDateInfo(errorCode.getValue(), "IPC 进程意外终止。可能原因：1. 手机系统策略，导致 IPC 进程被回收或被解绑，应用层调用融云 IM 接口时会触发此问题，SDK 会做好自动重连，应用不需要额外处理。2. 找不到对应 CPU 架构的 libRongIMLib.so 或 libsqlite.so，请确保集成了对应架构的 so。");
                break;

            case RC_CONN_ID_REJECT:
                info = new ValidDateInfo(errorCode.getValue(), "App Key 错误，请检查您使用的 App Key 是否正确。");
                break;

            case RC_CONN_TOKEN_INCORRECT:
                info = new ValidDateInfo(errorCode.getValue(), "Token 无效。请检查客户端初始化使用的 App Key 和您服务器获取 Token 时使用的 App Key 是否一致。");
                break;

            case RC_CONN_NOT_AUTHRORIZED:
                info = new ValidDateInfo(errorCode.getValue(), "App 校验未通过（开通了 App 校验功能，但是校验未通过）。");
                break;

            case RC_CONN_APP_BLOCKED_OR_DELETED:
                info = new ValidDateInfo(errorCode.getValue(), "应用被封禁或已删除。请检查您使用的 App Key 是否被封禁或已删除。");
                break;

            case RC_CONN_USER_BLOCKED:
                info = new ValidDateInfo(errorCode.getValue(), "用户被封禁。请检查您使用的 Token 是否正确，以及对应的 UserId 是否被封禁。");
                break;

            case RC_CONN_TOKEN_EXPIRE:
                info = new ValidDateInfo(errorCode.getValue(), "Token 过期。您在控制台设置的 Token 过期了，需要请求您的服务器重新获取 Token 并用新的 Token 建立连接。");
                break;

            case RC_CLIENT_NOT_INIT:
                info = new ValidDateInfo(errorCode.getValue(), "SDK 没有初始化。在使用 SDK 任何功能之前，必须先初始化。");
                break;

            case RC_CONNECTION_EXIST:
                info = new ValidDateInfo(errorCode.getValue(), "连接已存在，或正在重连中。");
                break;

            case RC_CONNECT_TIMEOUT:
                info = new ValidDateInfo(errorCode.getValue(), "SDK 内部连接超时。调用可设置超时的连接接口，并设置有效的 timeLimit 值时会出现该错误。SDK 不会继续重连，需要应用调用 connect 接口进行连接。");
                break;

            case UNKNOWN:
                info = new ValidDateInfo(-1, "未知错误。");
                break;

            default:
                info = new ValidDateInfo(-1, "未定义的错误码: " + errorCode);
                break;
        }
        // Only the description part of the pair reaches the message; the numeric value stored in
        // it, including -1, is not used.
        final String message = (String) info.second;
        // The failure text is assembled by StringConcat from the error code value, the userId and
        // the description, then handed to the continuation.
        ComposeUiUtils.safeResumeWith(this.continuation, new Failure(StringConcat.build(errorCode.getValue(), "连接失败 userId:", this.userId, ", code:", ", desc:").append(message).toString()));
    }

    @Override
    public final void onSuccess(String userId) {
        ComposeUiUtils.safeResumeWith(this.continuation, LoginSuccess.INSTANCE);
    }
}
