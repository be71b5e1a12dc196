package unnamed.chatroom;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.bratavel.live.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Alignment2;
import unnamed.ChatRoomComposables;
import unnamed.ComposableLambda3;
import unnamed.DialogComposables;
import unnamed.DimensionUtils;
import unnamed.ImageDefaults;
import unnamed.OnClickAction;

/**
 * The chat room panel's helpers under the name its composables call them by: the app's modifier
 * helpers and media picker (unnamed.ComposeUiHelpers), the panel's icon and body contents, and the
 * loading slots of its pictures.
 */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** The input box's body: the reply preview above the row of text field and send button. */
    public static final ComposableLambda3 bodyLambda = new ComposableLambda3(-1409241011, new PanelContent(-1), false);

    /** The emoji switch's icon. */
    public static final ComposableLambda3 dividerLambda = new ComposableLambda3(-1409241012, new PanelContent(R.drawable.ic_chat_input_emoji), false);

    /** The VIP emoji switch's icon. */
    public static final ComposableLambda3 lockLambda = new ComposableLambda3(-1409241013, new PanelContent(R.drawable.ic_chat_input_vip_emoji), false);

    /** The image picker button's icon. */
    public static final ComposableLambda3 inputBarLambda = new ComposableLambda3(-1409241014, new PanelContent(R.drawable.ic_chat_input_img), false);

    /** Loading slot of the broadcast banner's background picture: a local drawable, so nothing is drawn meanwhile. */
    public static final Function3 listItemLambda = ImageDefaults.emptySlot;

    /** Loading slot of the broadcast price's coin picture. */
    public static final Function3 typographyBodyLarge = ImageDefaults.emptySlot;

    /** Loading slot of the broadcast rule button's picture. */
    public static final Function3 typographyBodyMedium = ImageDefaults.emptySlot;

    public static Modifier clip(Modifier modifier, Shape shape) {
        return unnamed.ComposeUiHelpers.clip(modifier, shape);
    }

    public static Modifier aspectRatio(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return unnamed.ComposeUiHelpers.aspectRatio(ratio, modifier, matchHeightConstraintsFirst);
    }

    /** The media picker launcher of the input bar (unnamed.ComposeUiHelpers.rememberActionCallback). */
    public static OnClickAction rememberActionCallback(boolean cropEnabled, float aspectX, float aspectY, int maxWidth, int maxHeight,
            Function1 onResult, Composer composer, int changed, int defaults) {
        return unnamed.ComposeUiHelpers.rememberActionCallback(cropEnabled, aspectX, aspectY, maxWidth, maxHeight, onResult,
                composer, changed, defaults);
    }

    /**
     * A content block of the chat panel: with an icon, the 24dp icon centred in its button (called
     * with the box scope); without one (iconRes -1), the input box's body (called without a scope).
     */
    static final class PanelContent implements Function2, Function3 {
        private final int iconRes;

        PanelContent(int iconRes) {
            this.iconRes = iconRes;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                ChatRoomComposables.ReplyPreview(c, 0);
                ChatRoomComposables.SendButton(c, 0);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                DialogComposables.DrawableIcon(DimensionUtils.size(Alignment2.fill, 24.0F), iconRes, null, null, null, null, c, 0, 60);
            }
            return Unit.INSTANCE;
        }
    }
}
