// Stands in for the RongCloud IM SDK class io.rong.imlib.IRongCoreEnum (not served): the error and status codes
// the in-process client (RongCoreClient here) reports.
package io.rong.imlib;

public interface IRongCoreEnum {

    enum CoreErrorCode {
        UNKNOWN(-1, "unknown error"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        PARAMETER_ERROR(33003, "invalid parameter"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        RC_MEDIA_EXCEPTION(34011, "media message failed or was canceled");

        public final int code;
        public final String message;

        CoreErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    enum ConnectionErrorCode {
        IPC_DISCONNECT(-2),
        RC_CONN_ID_REJECT(31002),
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONN_NOT_AUTHRORIZED(31005),
        RC_CONN_APP_BLOCKED_OR_DELETED(31008),
        RC_CONN_USER_BLOCKED(31009),
        RC_CONN_TOKEN_EXPIRE(31020),
        RC_CLIENT_NOT_INIT(33001),
        RC_CONNECTION_EXIST(34001),
        RC_CONNECT_TIMEOUT(34006),
        UNKNOWN(-1);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS,
        DATABASE_OPEN_ERROR
    }
}
