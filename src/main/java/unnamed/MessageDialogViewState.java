/*
 * Immutable state for a two-button message dialog: visibility, three actions and four strings,
 * with value-based equals, hashCode and toString. Constructors reject null references. copy builds
 * a new state in which each set bit of the mask keeps an old field in place of the passed value.
 * An overload of copy accepts any Function0 as the left action. The one-argument constructor
 * starts hidden, with empty strings and both clicks built around the dismiss action.
 */
package unnamed;

public final class MessageDialogViewState {
    public final String leftButtonText;
    public final ThunkFunction onDismissRequest;
    public final ThunkFunction onLeftClick;
    public final ThunkFunction onRightClick;
    public final String rightButtonText;
    public final String subtitle;
    public final String title;
    public final boolean visible;

    /**
     * Calling getClass on each reference acts as a null check: a null argument throws
     * NullPointerException before any field is set.
     */
    public MessageDialogViewState(boolean z, ThunkFunction thunkFunction, ThunkFunction thunkFunction2, ThunkFunction thunkFunction3, String str, String str2, String str3, String str4) {
        thunkFunction.getClass();
        thunkFunction2.getClass();
        thunkFunction3.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.visible = z;
        this.onDismissRequest = thunkFunction;
        this.onLeftClick = thunkFunction2;
        this.onRightClick = thunkFunction3;
        this.title = str;
        this.subtitle = str2;
        this.leftButtonText = str3;
        this.rightButtonText = str4;
    }

    /**
     * Mask bits: 4 keeps onLeftClick, 8 onRightClick, 16 title, 32 subtitle, 64 leftButtonText and
     * 128 rightButtonText. visible always comes from z, and onDismissRequest is always the old
     * one. Example: i = 48 keeps the old title and subtitle but uses the passed clicks and button
     * texts.
     */
    public static MessageDialogViewState copy(MessageDialogViewState messageDialogViewState, boolean z, ThunkFunction thunkFunction, ThunkFunction thunkFunction2, String str, String str2, String str3, String str4, int i) {
        ThunkFunction thunkFunction4 = messageDialogViewState.onDismissRequest;
        ThunkFunction thunkFunction5 = thunkFunction;
        if ((i & 4) != 0) {
            thunkFunction5 = messageDialogViewState.onLeftClick;
        }
        if ((i & 8) != 0) {
            thunkFunction2 = messageDialogViewState.onRightClick;
        }
        if ((i & 16) != 0) {
            str = messageDialogViewState.title;
        }
        if ((i & 32) != 0) {
            str2 = messageDialogViewState.subtitle;
        }
        if ((i & 64) != 0) {
            str3 = messageDialogViewState.leftButtonText;
        }
        if ((i & 128) != 0) {
            str4 = messageDialogViewState.rightButtonText;
        }
        // The source state and every chosen value are null-checked before construction. A null
        // passed for a field whose mask bit is clear therefore throws.
        messageDialogViewState.getClass();
        thunkFunction4.getClass();
        thunkFunction5.getClass();
        thunkFunction2.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        return new MessageDialogViewState(z, thunkFunction4, thunkFunction5, thunkFunction2, str, str2, str3, str4);
    }

    /**
     * The same copy with the left action given as any no-argument function (a bound function
     * reference such as the view model's dismissMessageDialog); it runs as the dialog's left click.
     */
    public static MessageDialogViewState copy(MessageDialogViewState messageDialogViewState, boolean z, kotlin.jvm.functions.Function0 onLeftClick, ThunkFunction thunkFunction2, String str, String str2, String str3, String str4, int i) {
        // A null value or a ThunkFunction passes through unchanged, and any other Function0 is
        // wrapped in a reference to its invoke. A null here survives only when bit 4 makes copy
        // use the old onLeftClick.
        ThunkFunction left = onLeftClick == null || onLeftClick instanceof ThunkFunction ? (ThunkFunction) onLeftClick : onLeftClick::invoke;
        return copy(messageDialogViewState, z, left, thunkFunction2, str, str2, str3, str4, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDialogViewState)) {
            return false;
        }
        MessageDialogViewState messageDialogViewState = (MessageDialogViewState) obj;
        if (this.visible == messageDialogViewState.visible && ComposeUtils4.objectsEqual(this.onDismissRequest, messageDialogViewState.onDismissRequest) && ComposeUtils4.objectsEqual(this.onLeftClick, messageDialogViewState.onLeftClick) && ComposeUtils4.objectsEqual(this.onRightClick, messageDialogViewState.onRightClick) && ComposeUtils4.objectsEqual(this.title, messageDialogViewState.title) && ComposeUtils4.objectsEqual(this.subtitle, messageDialogViewState.subtitle) && ComposeUtils4.objectsEqual(this.leftButtonText, messageDialogViewState.leftButtonText) && ComposeUtils4.objectsEqual(this.rightButtonText, messageDialogViewState.rightButtonText)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Same fold with 31 as the multiplier: visible as 1231 or 1237, the three actions through
        // HashMixer.mix, then title, subtitle and leftButtonText through HashUtils.mixString.
        // rightButtonText's hash is added last.
        int m = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashMixer.mix(HashMixer.mix(HashMixer.mix((this.visible ? 1231 : 1237) * 31, this.onDismissRequest, 31), this.onLeftClick, 31), this.onRightClick, 31), 31, this.title), 31, this.subtitle), 31, this.leftButtonText);
        return this.rightButtonText.hashCode() + m;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageDialogViewState(visible=");
        sb.append(this.visible);
        sb.append(", onDismissRequest=");
        sb.append(this.onDismissRequest);
        sb.append(", onLeftClick=");
        sb.append(this.onLeftClick);
        sb.append(", onRightClick=");
        sb.append(this.onRightClick);
        sb.append(", title=");
        // The two helpers append the remaining labels and values in field order, and
        // appendAndBuild returns the finished text.
        ArgsUtils.appendMixed(sb, this.title, ", subtitle=", this.subtitle, ", leftButtonText=");
        return TextBuilders.appendAndBuild(sb, this.leftButtonText, ", rightButtonText=", this.rightButtonText, ")");
    }

    public MessageDialogViewState(ThunkFunction thunkFunction) {
        // Starts hidden with all four strings empty. The left and right actions are
        // FunctionInvoker objects built with 9 and 10 around the same dismiss action.
        this(false, thunkFunction, new FunctionInvoker(9, thunkFunction), new FunctionInvoker(10, thunkFunction), "", "", "", "");
    }
}
