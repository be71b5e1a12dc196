package unnamed;

/** The shrinker's name for the app's toast helper: ʽ shows a short toast with the message. */
public final class p68 {
    private p68() {
    }

    public static void ʽ(String message) {
        ToastHelper.showToast(message);
    }

    /** The toast helper itself, for callers that hold on to it. */
    public static final ov7 ʻ = ToastHelper::showToast;
}
