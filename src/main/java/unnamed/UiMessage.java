package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda on one captured text, its body chosen by [variant]: 2 gives a dialog's
 * semantics its pane title (the text); 4 and 5 are the friend requests list after the request of
 * user [text] was accepted (4) or rejected (5): that request leaves the list; 7 is the video feed
 * after post [text] went away: that post leaves the list.
 */
public final class UiMessage implements Function1<Object, Object> {
    private final Object text;
    private final int variant;

    public UiMessage(Object text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 2:
                SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) arg, (String) text);
                return Unit.INSTANCE;
            case 4:
            case 5: {
                List<Object> kept = new ArrayList<>();
                for (Object item : (List<?>) arg) {
                    if (!(item instanceof FriendApplyItem) || !text.equals(((FriendApplyItem) item).getUserId())) {
                        kept.add(item);
                    }
                }
                return kept;
            }
            case 7: {
                // The feed's posts without the one whose id is text.
                List<Object> kept = new ArrayList<>();
                for (Object item : (List<?>) arg) {
                    if (!(item instanceof CommunityPostItem) || !text.equals(((CommunityPostItem) item).getPostId())) {
                        kept.add(item);
                    }
                }
                return kept;
            }
            default:
                throw new IllegalStateException("UiMessage variant " + variant + " has no body");
        }
    }
}
