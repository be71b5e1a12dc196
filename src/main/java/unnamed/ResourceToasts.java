package unnamed;

/**
 * Shows a short toast with the string resource's text (see ToastUtils.showToast).
 */
public final class ResourceToasts {
    private ResourceToasts() {
    }

    public static void showStringResource(int resId) {
        ToastUtils.showToast(Strings.get(resId));
    }
}
