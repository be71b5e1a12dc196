package unnamed;

/**
 * Shows a short toast with the string resource's text (see ToastUtils.showToast).
 */
public final class StringToast {
    private StringToast() {
    }

    public static void show(int resId) {
        ToastUtils.showToast(Strings.get(resId));
    }
}
