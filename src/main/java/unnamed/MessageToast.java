package unnamed;

/**
 * Shows a short toast with the message (see ToastUtils.showToast); a null or blank message shows
 * nothing.
 */
public final class MessageToast {
    private MessageToast() {
    }

    public static void show(String message) {
        ToastUtils.showToast(message);
    }
}
