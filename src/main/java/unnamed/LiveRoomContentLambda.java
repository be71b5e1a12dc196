/*
 * A composable lambda whose kind picks one of three bodies for a chat item. Kind 0 draws a 64-wide
 * accent label. Kind 1 emits a layout node holding the title text and a nested node with a coin
 * icon and the subtitle. Any other kind delegates to TabsContent. In kinds 0 and 1, padding is
 * mirrored by the message's send flag.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LiveRoomContentLambda implements Function2 {
    public final int kind;
    public final ChatMessage2 config;
    public final LiveRoomLabels labels;

    /**
     * The int argument is ignored and kind is fixed at 2. Instances built here always take the
     * TabsContent branch; the overload with the extra byte takes kind from the caller.
     */
    public LiveRoomContentLambda(ChatMessage2 chatMessage2, LiveRoomLabels liveRoomLabels, int i) {
        this.kind = 2;
        this.config = chatMessage2;
        this.labels = liveRoomLabels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LiveRoomLabels labelSet = this.labels;
        ChatMessage2 chat = this.config;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Low bits of 2 in the change flags mark the arguments as unchanged. This allows
                // shouldExecute to skip the body, and skipToGroupEnd then keeps the previous
                // output.
                boolean force = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed & 1)) {
                    Alignment2 fill = Alignment2.FILL;
                    Modifier width = SizeModifiers.width(AuthComposablesKt.paddingSymmetricDefault(fill, 0.0f, 8.0f, 1), 64.0f);
                    Modifier edgePadding;
                    // Sent messages get 16 of padding on the first edge, received ones on the
                    // third, so the label sits on opposite sides.
                    if (chat.send) {
                        edgePadding = AuthComposablesKt.paddingFromEdgesDefault(fill, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    } else {
                        edgePadding = AuthComposablesKt.paddingFromEdgesDefault(fill, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    }
                    DialogComposables.StyledLabel(width.then(edgePadding), labelSet.accent, null, null, null, 0L, 0, 0, composerImpl, 0, 252);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean force = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed & 1)) {
                    Alignment2 fill = Alignment2.FILL;
                    Modifier verticalPadding = AuthComposablesKt.paddingSymmetricDefault(fill, 0.0f, 8.0f, 1);
                    Modifier edgePadding;
                    // The row gets 12 and 16 of padding on its two sides, swapped between sent and
                    // received messages.
                    if (chat.send) {
                        edgePadding = AuthComposablesKt.paddingFromEdgesDefault(fill, 12.0f, 0.0f, 16.0f, 0.0f, 10);
                    } else {
                        edgePadding = AuthComposablesKt.paddingFromEdgesDefault(fill, 16.0f, 0.0f, 12.0f, 0.0f, 10);
                    }
                    Modifier rowModifier = verticalPadding.then(edgePadding);
                    BubbleCornerConfig bubbleConfig = new BubbleCornerConfig(4.0f, true, new AppEventsCallbackAdapter(21));
                    MeasurePolicy alignment = PainterFactory.create(bubbleConfig, AppHelper.ALIGN_START, composerImpl, 6);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XOR-ing its high and low
                    // halves.
                    int hashInt = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier state = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
                    ComposeDefaults.DEFAULT.getClass();
                    Function0 nodeKey = CompositionLocals.NODE_KEY;
                    // Inserting creates a fresh node on the first composition; otherwise the
                    // existing node is reused and only the values below are updated. Each
                    // startNode must be matched by an endNode.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeKey);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 localKey = CompositionLocals.ALIGNMENT;
                    ComposeUtils5.updateValue(composerImpl, localKey, alignment);
                    Function2 localKey2 = CompositionLocals.LOCAL_MAP;
                    ComposeUtils5.updateValue(composerImpl, localKey2, localMap);
                    Integer hashValue = Integer.valueOf(hashInt);
                    Function2 localKey3 = CompositionLocals.HASH;
                    ComposeUtils5.updateValue(composerImpl, localKey3, hashValue);
                    kotlin.jvm.functions.Function1 tag = CompositionLocals.TAG;
                    ComposeUtils5.runEffect(composerImpl, tag);
                    Function2 localKey4 = CompositionLocals.MODIFIER_STATE;
                    ComposeUtils5.updateValue(composerImpl, localKey4, state);
                    String strLabel = labelSet.title;
                    AppTypography typography = AppTheme.TYPOGRAPHY;
                    TextStyle bodyStyle = typography.body;
                    long titleSize = LiveDialogComposables.toPackedInt(14);
                    // The title uses the body style at size 14 in the theme's primary color.
                    TextStyle textStyle = TextStyle2.copy(bodyStyle, AppTheme.colors(composerImpl).getColorScheme().primary, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    TextComposables.Label(strLabel, fill, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131068);
                    Alignment.Vertical edge = AppHelper.CENTER_EDGE;
                    BubbleCornerConfig config2 = new BubbleCornerConfig(4.0f, true, new AppEventsCallbackAdapter(21));
                    MeasurePolicy rowMeasurePolicy = ImageComposable.box(config2, edge, composerImpl, 54);
                    long keyHash2 = composerImpl.getCompositeKeyHashCode();
                    int hashInt2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier state2 = ComposeAppHelper.rememberModifierState(composerImpl, fill);
                    // A second node opens inside the first to hold the icon and subtitle side by
                    // side, centered vertically.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils5.updateValue(composerImpl, localKey, rowMeasurePolicy);
                    ComposeUtils5.updateValue(composerImpl, localKey2, localMap2);
                    // Stands in for the separate hash update and tag effect done for the outer
                    // node.
                    BuilderUtil.setupLocalScope(hashInt2, composerImpl, localKey3, composerImpl, tag);
                    ComposeUtils5.updateValue(composerImpl, localKey4, state2);
                    DialogComposables.DrawableIcon(SizeModifiers.size(fill, 12.0f), R.drawable.ic_coin, null, null, null, null, composerImpl, 6, 60);
                    String strUnit = labelSet.subtitle;
                    TextStyle styleLabel = typography.label;
                    long unitSize = LiveDialogComposables.toPackedInt(16);
                    AppColors colors = AppTheme.colors(composerImpl);
                    colors.getClass();
                    // Both candidates are the same literal, so the subtitle color is the same in
                    // either theme mode. A mode ordinal other than 0 or 1 reaches
                    // throwUnreachable.
                    long unitColor = Interpolation.colorOf(4294964678L);
                    long altUnitColor = Interpolation.colorOf(4294964678L);
                    int ordinal = colors.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.throwUnreachable();
                            return null;
                        }
                        unitColor = altUnitColor;
                    }
                    TextStyle selectorItemTextStyle = TextStyle2.copy(styleLabel, unitColor, unitSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    TextComposables.Label(strUnit, fill, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, selectorItemTextStyle, composerImpl, 48, 0, 131068);
                    // Closes the inner node first, then the outer one, in reverse order of
                    // opening.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming change flags are ignored; TabsContent always receives
                // updateChangedFlags(9).
                AuthComposablesKt.TabsContent(chat, labelSet, composer, ArgumentUtils.updateChangedFlags(9));
                return unit;
            }
        }
    }

    public LiveRoomContentLambda(ChatMessage2 chatMessage2, LiveRoomLabels liveRoomLabels, int i, byte b) {
        this.kind = i;
        this.config = chatMessage2;
        this.labels = liveRoomLabels;
    }
}
