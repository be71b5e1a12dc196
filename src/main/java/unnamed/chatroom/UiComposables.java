package unnamed.chatroom;

import androidx.compose.runtime.Composer;
import unnamed.ComposeUtils3;
import unnamed.DialogController;

/** The chat room's composables under the name its screens call them by. */
public final class UiComposables {
    private UiComposables() {
    }

    /** The room's dialog host: shows the dialog its controller holds (ComposeUtils3.DismissableDialog). */
    public static void DismissableDialog(DialogController dialog, Composer composer, int changed) {
        ComposeUtils3.DismissableDialog(dialog, composer, changed);
    }

    /**
     * The chat input field (ChatInputFieldKt.ChatInputField): text state, layout callback, modifier,
     * background colour, single line, text style, the unused keyboard options and actions, the
     * maximum length, the unused line counts and visual transformation, the cursor colour and the
     * decoration box.
     */
    public static void PagedList(unnamed.CoroutineScope4 input, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.Modifier modifier,
            long background, boolean singleLine, androidx.compose.ui.text.TextStyle textStyle, Object keyboardOptions, Object keyboardActions,
            int maxLength, int maxLines, int minLines, Object visualTransformation, unnamed.DividerColor cursor,
            kotlin.jvm.functions.Function3 decorator, Composer composer, int changed, int changed1) {
        ChatInputFieldKt.ChatInputField(input, onTextLayout, modifier, background, singleLine, textStyle, maxLength, cursor.color,
                decorator, composer, 0);
    }
}
