/*
 * Immutable view state for a background-preview dialog: visibility, background URL, click
 * arguments and the dismiss callback. The last three are also passed to the superclass. New states
 * are made by copying through copyState. Equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class ThemePreviewDialogState extends ThemePreviewState {

    public final boolean visible;

    public final String bgUrl;

    public final ConfirmDialogArgs click;

    public final kotlin.jvm.functions.Function0 onDismissRequest;

    public ThemePreviewDialogState(boolean z, String str, ConfirmDialogArgs uu, kotlin.jvm.functions.Function0 vq) {
        super(str, uu, vq);
        this.visible = z;
        this.bgUrl = str;
        this.click = uu;
        this.onDismissRequest = vq;
    }

    /**
     * Bits of i choose which arguments are replaced: bit 2 keeps the current bgUrl and bit 4 keeps
     * the current click. visible always comes from z, and the dismiss callback is always carried
     * over. For example, copyState(s, true, null, null, 6) gives a visible copy with s's URL and
     * click. The getClass calls throw NullPointerException if any resulting value is null.
     */
    public static ThemePreviewDialogState copyState(ThemePreviewDialogState themePreviewDialogState, boolean z, String str, ConfirmDialogArgs confirmDialogArgs, int i) {
        if ((i & 2) != 0) {
            str = themePreviewDialogState.bgUrl;
        }
        if ((i & 4) != 0) {
            confirmDialogArgs = themePreviewDialogState.click;
        }
        kotlin.jvm.functions.Function0 vq = themePreviewDialogState.onDismissRequest;
        themePreviewDialogState.getClass();
        str.getClass();
        confirmDialogArgs.getClass();
        vq.getClass();
        return new ThemePreviewDialogState(z, str, confirmDialogArgs, vq);
    }

    public ThemePreviewDialogState(kotlin.jvm.functions.Function0 vq) {
        // Starting state: hidden, with an empty URL and click arguments built from an empty
        // string.
        this(false, "", new ConfirmDialogArgs("", new DefaultProviders(2)), vq);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThemePreviewDialogState)) {
                return false;
            }
            ThemePreviewDialogState themePreviewDialogState = (ThemePreviewDialogState) obj;
            if (this.visible != themePreviewDialogState.visible) {
                return false;
            }
            // Every field is compared, including the dismiss callback, so states holding different
            // callbacks are unequal even when visibility, URL and click match.
            if (!ComposeUtils4.objectsEqual(this.bgUrl, themePreviewDialogState.bgUrl)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(this.click, themePreviewDialogState.click) || !ComposeUtils4.objectsEqual(this.onDismissRequest, themePreviewDialogState.onDismissRequest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The fields are
        // folded in declaration order with multiplier 31.
        return this.onDismissRequest.hashCode() + ((this.click.hashCode() + AppUtils4.combineHash((this.visible ? 1231 : 1237) * 31, 31, this.bgUrl)) * 31);
    }

    @Override
    public final String toString() {
        return "RoomThemeBackgroundPreviewDialogViewState(visible=" + this.visible + ", bgUrl=" + this.bgUrl + ", click=" + this.click
                + ", onDismissRequest=" + this.onDismissRequest + ")";
    }

    /** [copyState] under the name the apply body (OperationCoroutine) calls. */
    public static ThemePreviewDialogState copyWith(ThemePreviewDialogState themePreviewDialogState, boolean z, String str, ConfirmDialogArgs confirmDialogArgs, int i) {
        return copyState(themePreviewDialogState, z, str, confirmDialogArgs, i);
    }
}
