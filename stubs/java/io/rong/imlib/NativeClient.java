// Stands in for the RongCloud IM SDK class io.rong.imlib.NativeClient (not served), the client side of the SDK's
// native library. There is no native library here: only the completions the app's operation callbacks call are
// kept. Each hands a native operation's result (code 0 = success, else the error code) on to the IM service's
// callback; the second code and the message are the native side's detail and are not passed on.
package io.rong.imlib;

public class NativeClient {
    /** Reports a finished native operation to callback (if any): code 0 completes it, any other code fails it. */
    static void complete(IOperationCallback callback, int code) {
        if (callback == null) {
            return;
        }
        if (code == 0) {
            callback.onComplete();
        } else {
            callback.onFailure(code);
        }
    }

    public static void ʻᴵ(NativeClient client, IOperationCallback callback, int code, int detail, String message) {
        complete(callback, code);
    }

    public static void ʻᐧ(NativeClient client, IOperationCallback callback, int code, int detail, String message) {
        complete(callback, code);
    }

    public static void ʼʽ(NativeClient client, IOperationCallback callback, int code, int detail, String message) {
        complete(callback, code);
    }

    public static void ʻˊ(NativeClient client, IOperationCallback callback, int code, int detail, String message) {
        complete(callback, code);
    }

    public static void ﾞ(NativeClient client, IOperationCallback callback, int code, int detail, String message) {
        complete(callback, code);
    }

    public static void ʻˈ(NativeClient client, IOperationCallback callback, int code, int detail, String message) {
        complete(callback, code);
    }

    public static void ˏˏ(NativeClient client, IOperationCallback callback, int code, int detail, String message) {
        complete(callback, code);
    }

    public static void ʼ(NativeClient client, IOperationCallback callback, int code, int detail, String message) {
        complete(callback, code);
    }

    public static void ـ(NativeClient client, IOperationCallback callback, int code, int detail, String message) {
        complete(callback, code);
    }

    public static void ʾ(NativeClient client, IOperationCallback callback, int code, int detail, String message) {
        complete(callback, code);
    }

    public static void ʻﹶ(NativeClient client, IOperationCallback callback, int code, int detail, String message) {
        complete(callback, code);
    }

    public static void ʻˋ(NativeClient client, IOperationCallback callback, int code, int detail, String message) {
        complete(callback, code);
    }
}
