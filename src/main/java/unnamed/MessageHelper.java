package unnamed;

/**
 * Shows a short toast with the message (see ToastUtils.showToast); a null or blank message shows
 * nothing.
 */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void show(String message) {
        ToastUtils.showToast(message);
    }

    public static void showError(String message) {
        ToastUtils.showToast(message);
    }
}
