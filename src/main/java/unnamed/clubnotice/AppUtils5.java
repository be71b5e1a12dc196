package unnamed.clubnotice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.ClubNoticeMessage;

/** The fan club notice texts, under the name the chat previews call them by. */
public final class AppUtils5 {
    private AppUtils5() {
    }

    /** The notice as one text with its highlighted and clickable parts (ClubNoticeText). */
    public static void HighlightCommentList(ClubNoticeMessage message, Function2 onPartClick, Composer composer, int changed) {
        ClubNoticeTextsKt.ClubNoticeText(message, onPartClick, composer, changed);
    }
}
