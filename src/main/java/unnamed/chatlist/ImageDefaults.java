package unnamed.chatlist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ChatListKit;
import unnamed.ListContentPadding;

/**
 * The picture scales and the chat message list as the chat composables (ChatComposablesKtParts)
 * read them under one name: the scales are unnamed.ImageDefaults', the list is ChatListKit's.
 */
public final class ImageDefaults {
    public static final ContentScale crop = unnamed.ImageDefaults.crop;
    public static final ContentScale fillWidth = unnamed.ImageDefaults.fillWidth;

    private ImageDefaults() {
    }

    /** The chat's lazy message list (ChatListKit.messageList). */
    public static void messageList(Modifier modifier, LazyListState listState, List messages, Function2 onVisibilityChanged,
            float horizontalPadding, ListContentPadding contentPadding, float spacing, Function0 onReachTop, Composer composer,
            int changed, int defaults) {
        ChatListKit.messageList(modifier, listState, messages, onVisibilityChanged, horizontalPadding, contentPadding, spacing, onReachTop,
                composer, changed, defaults);
    }
}
