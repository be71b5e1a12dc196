/*
 * Draws the rows of a live room's chat with Compose. renderThemeProvider builds one set each of
 * Colors, ChatBubbleColors, Shapes and TextStyles and provides them through the four static
 * locals, and the renderers read them back with consume, so they belong inside that provider's
 * content. renderMessage picks a renderer from the runtime type of a chat item, and the
 * announcement renderers build an AnnotatedString that they pass to renderTextMessage, which draws
 * the shared bubble. Each renderer opens a restart group, folds its argument comparisons into
 * dirty bits, then either emits layout nodes or skips to the group end, and finally registers a
 * lambda that reruns it with the same arguments. Remembered values sit in positional slots, so
 * inside a group the order of rememberedValue and changed calls must stay the same from one
 * composition to the next.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bratavel.live.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import unnamed.roomchat.CallbackInvoker;
import unnamed.roomchat.Colors;
import unnamed.roomchat.ComposeLambdaWrapper;
import unnamed.roomchat.ContentLambda4;
import unnamed.roomchat.UserInfo;
import unnamed.roomchat.UserProfile;
import unnamed.roomchat.ComposableLambda3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.roomchat.Shapes;
import unnamed.roomchat.TextStyles;

/**
 * Holds only static members. Being abstract, it can't be instantiated directly; the renderers are
 * called as plain static functions that take a Composer and a changed bit set.
 */
public abstract class RoomChatContent {
    /**
     * Local for the Colors palette. Renderers cast whatever consume returns to Colors, so a
     * provider has to supply exactly that type under this key.
     */
    public static final Placeholder ColorsLocal;
    /**
     * Local for the ChatBubbleColors pair of brushes. Of the renderers here, only
     * renderDragonFight reads it directly, and renderThemeProvider uses those brushes to build the
     * giftCount style.
     */
    public static final Placeholder ChatBubbleColorsLocal;
    /**
     * The name says dimensions, but this local carries the Shapes set (bubble, reply and badge
     * shapes). Every consumer casts it to Shapes, and renderThemeProvider provides Shapes under
     * it.
     */
    public static final Placeholder DimensionsLocal;
    /**
     * Local for the TextStyles set. Most renderers read their text and span styles from it instead
     * of from the app typography.
     */
    public static final Placeholder TextStylesLocal;

    static {
        // Each Placeholder is built around a StringLambda with its own index, 2 to 5, one per
        // local. renderThemeProvider then provides the actual values for all four keys.
        StringLambda colorsLambda = new StringLambda(2);
        ColorsLocal = new Placeholder(colorsLambda);
        StringLambda chatBubbleLambda = new StringLambda(3);
        ChatBubbleColorsLocal = new Placeholder(chatBubbleLambda);
        StringLambda dimensionsLambda = new StringLambda(4);
        DimensionsLocal = new Placeholder(dimensionsLambda);
        StringLambda textStylesLambda = new StringLambda(5);
        TextStylesLocal = new Placeholder(textStylesLambda);
    }

    /**
     * Draws one annotated text inside the chat bubble: a column with the bubble background and
     * bubble shape, holding the text padded 8 on every side in the textMessage style. The
     * announcement renderers and the XP and news feed helpers all end here, so a change in this
     * method changes all of them.
     */
    public static final void renderTextMessage(AnnotatedString text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The integer key identifies this group in the slot table. Every renderer uses its own
        // constant, and the group has to be closed by the endRestartGroup call further down.
        impl.startRestartGroup(-1928588031);
        // The text's field in the bit set: 4 means it differs from the value stored last time, 2
        // means it is the same. OR-ing keeps any bits the caller already set. Example: the caller
        // passes 0 and the text is equal, so dirty is 2, (dirty & 3) == 2, and the group may skip.
        int dirty = changed | (impl.changed(text) ? 4 : 2);
        // The first argument is true when the low two bits show anything other than "same, not
        // forced". The second argument passes bit 0 through to the composer, which uses it
        // together with its own state to decide whether the body must run.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // These consume calls read whatever the nearest enclosing renderThemeProvider
            // installed. Outside such a provider, the casts apply to whatever the Placeholder
            // locals hold by themselves.
            Colors colors = (Colors) impl.consume(ColorsLocal);
            Shapes shapes = (Shapes) impl.consume(DimensionsLocal);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            long bubbleBackground = colors.bubbleBackground;
            Shape shape = shapes.bubbleShape;
            Alignment2 baseModifier = Alignment2.INSTANCE;
            // The background is drawn in the bubble shape, but the column isn't clipped to it,
            // unlike the notice rows below that clip before painting.
            Modifier styledModifier = ComposeUtils.withBackground(baseModifier, bubbleBackground, shape);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl, 0);
            // The composite key hash is read before the node is started, so it belongs to the
            // position where this column is about to be emitted. It is stored on the node below.
            long hashValue = impl.getCompositeKeyHashCode();
            // Fold the 64-bit composite key hash into an int
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            // The locals map and the materialized modifier are both taken before
            // startReusableNode, so they describe the node being created or reused next.
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeAppHelper.materializeModifier(impl, styledModifier);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            // Opens the column's layout node. When the composer is inserting, a new node comes
            // from the factory; otherwise the node from the last composition is reused. Each
            // startReusableNode needs a matching endNode, or the node tree goes out of step with
            // the slot table.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            // The node receives, in order, its measure policy, the locals map, the boxed key hash,
            // the applyUpdate tag and the materialized modifier. All renderers in this class
            // repeat this sequence for each node they open.
            ComposeUtils5.updateValue(impl, CompositionLocals.setMeasurePolicy, columnPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.setLocalMap, localsMap);
            Integer hashBox = hashInt;
            ComposeUtils5.updateValue(impl, CompositionLocals.setCompositeKeyHash, hashBox);
            ComposeUtils5.setNodeTag(impl, CompositionLocals.applyUpdate);
            ComposeUtils5.updateValue(impl, CompositionLocals.setModifier, columnModifier);
            // The text renderer gets dirty & 0xe, which is this method's own field for the text,
            // plus 0x30 for the padded modifier in its second parameter field. As a result, an
            // unchanged text lets that call skip as well.
            BasicTextRenderer.annotatedText(text, Paddings.all(baseModifier, 8.0F), 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, null, null, textStyles.textMessage, impl, dirty & 0xe | 0x30, 0, 262140);
            // Closes the column node. The text emitted above is its only child.
            impl.endNode();
        } else {
            // Nothing changed, so the composer keeps the slots and nodes written last time and
            // jumps past the whole group.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside the group can invalidate it. Otherwise
        // the lambda given to updateScope reruns this method with the same text and changed bits
        // (ContentLambda2, index 18).
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(text, changed, 18));
        }
    }

    /**
     * Draws the notice that an operator cleared the room's public chat. The operator's avatar
     * appears as inline content, followed by the nickname in the mention style and the localized
     * sentence, and the whole row is clickable.
     */
    public static final void renderClearedComments(ClearedAllChatMessage message, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1000824251);
        // changedInstance compares by identity, so an equal but newly created
        // ClearedAllChatMessage still counts as different.
        int dirty = changed | (impl.changedInstance(message) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            Shapes shapes = (Shapes) impl.consume(DimensionsLocal);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            // ActionTarget comes from ThemeLocal.current. Several renderers read it there and bind
            // their click actions to it.
            ActionTarget actionTarget = (ActionTarget) impl.consume(ThemeLocal.current);
            // The inline content map is remembered without a key. It is built on the first
            // composition and then reused unchanged for as long as this group stays in the
            // composition.
            Object cachedInline = impl.rememberedValue();
            // DefaultDispatchers.defaultBufferPool serves as the empty-slot marker here: when
            // rememberedValue returns that object, nothing has been stored yet at this position.
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (cachedInline == empty) {
                InlineContentMap inlineMap = new InlineContentMap();
                // The "[avatar]" id is mapped to a 16sp by 16sp placeholder. The string annotation
                // pushed below must use the same id for the inline content to be found.
                inlineMap.put("[avatar]", new InlineContentSpec(new SpaceSize(TextUnits.sp(16), TextUnits.sp(16))));
                cachedInline = inlineMap.build();
                impl.updateRememberedValue(cachedInline);
            }
            Map inlineContent = (Map) cachedInline;
            // The localized sentence is fetched on every run and isn't part of the keys for the
            // annotated text below.
            String clearedText = StringResources.get(impl, R.string.cleared_the_comments_in_this_room_s_public_screen);
            // mentionSpan is the accent-colored span built in renderThemeProvider, applied here to
            // the operator's nickname.
            SpanStyleSet nameStyle = textStyles.mentionSpan;
            UserInfo2 operator = message.operatorUser;
            String avatar = operator.getAvatarUrl();
            String nickname = operator.getNickname();
            // With | both changed calls run, unlike ||, so both the avatar slot and the nickname
            // slot are read on every pass.
            boolean namesChanged = impl.changed(avatar) | impl.changed(nickname);
            Object annotated = impl.rememberedValue();
            // The annotated text is rebuilt when the avatar URL or the nickname changed, or when
            // the slot is still empty.
            if (namesChanged || annotated == empty) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                // The avatar URL becomes the alternate text for the inline avatar span. A blank
                // URL is replaced by three spaces.
                String alternateText = operator.getAvatarUrl();
                if (StringUtils.isBlank(alternateText)) {
                    alternateText = "   ";
                }
                if (alternateText.length() <= 0) {
                    Preconditions.require("alternateText can't be an empty string.");
                }
                // The annotation uses the inline content tag with the "[avatar]" id, so the text
                // renderer swaps this span for the 16sp placeholder from inlineContent. pop closes
                // the annotation right after the alternate text.
                builder.pushStringAnnotation(InlineContentMap.INLINE_CONTENT_TAG, "[avatar]");
                builder.append(alternateText);
                builder.pop();
                // The single space separates the avatar span from the styled nickname.
                builder.append(" ");
                // pushStyle returns the index of this style on the builder's stack.
                int styleIndex = builder.pushStyle(nameStyle.toSpanStyle());
                try {
                    builder.append(operator.getNickname());
                } finally {
                    // Popping by index in finally closes the nickname style even when the append
                    // throws, so the text that follows isn't left in the mention style.
                    builder.pop(styleIndex);
                }
                builder.append(" ");
                // Example: with a blank avatar and a nickname N, the plain text becomes four
                // spaces, then N, a space and the sentence, with only N in the mention style.
                builder.append(clearedText);
                annotated = builder.toAnnotatedString();
                // The built string is stored in the same slot it was read from, so the next pass
                // returns it until one of the keys changes.
                impl.updateRememberedValue(annotated);
            }
            AnnotatedString annotatedText = (AnnotatedString) annotated;
            Shape shape = shapes.bubbleShape;
            Alignment2 baseModifier = Alignment2.INSTANCE;
            // Clipping comes before the background, which is then painted in the bubble shape,
            // with padding 8 inside.
            Modifier styled = Paddings.all(ComposeUtils.withBackground(ClipModifiers.clip(baseModifier, shape),
                    colors.bubbleBackground, shapes.bubbleShape), 8.0F);
            // The message counts as changed when this method's field reads 4 (different) or when
            // changedInstance reports a new object. The || skips the identity check when the bits
            // already say different.
            boolean targetChanged = impl.changedInstance(actionTarget)
                    | ((dirty & 0xe) == 4 || impl.changedInstance(message));
            Object clickAction = impl.rememberedValue();
            if (targetChanged || clickAction == empty) {
                // The click action (SwitchRunnable2, index 12) captures actionTarget and the
                // message. It is rebuilt only when one of them changes, so the clickable keeps the
                // same function object between passes.
                clickAction = new SwitchRunnable2(actionTarget, message, 12);
                impl.updateRememberedValue(clickAction);
            }
            // The click is attached to the clipped, padded bubble modifier, so the whole rounded
            // bubble responds.
            Modifier clickable = TextButtonHelpers.clickable(null, false, (Function0) clickAction, styled, 15);
            // The row spaces its children by 4 and centers them vertically.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)),
                    Alignments.centerVertically, impl, 54);
            long hashValue = impl.getCompositeKeyHashCode();
            // This is the same fold as in renderTextMessage. For a hash 0x0000000500000003 the int
            // is 3 ^ 5 = 6.
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeAppHelper.materializeModifier(impl, clickable);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, CompositionLocals.setMeasurePolicy, rowPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.setLocalMap, localsMap);
            Integer hashBox = hashInt;
            ComposeUtils5.updateValue(impl, CompositionLocals.setCompositeKeyHash, hashBox);
            ComposeUtils5.setNodeTag(impl, CompositionLocals.applyUpdate);
            ComposeUtils5.updateValue(impl, CompositionLocals.setModifier, rowModifier);
            // inlineContent is passed so that the "[avatar]" span gets its placeholder. 48 marks
            // the modifier field of the text call.
            BasicTextRenderer.annotatedText(annotatedText, baseModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    inlineContent, null, textStyles.clearedText, impl, 48, 0, 196604);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart the method runs again with the same message and changed value
            // (ContentLambda2, index 27).
            scope.updateScope(new ContentLambda2(message, changed, 27));
        }
    }

    /**
     * Draws a dragon fight entry through renderDialogLayer. Tapping calls the room view model's
     * showDragonFightDialog. The first cached lambda captures the fight and text styles, the
     * second the colors, shapes and bubble brushes.
     */
    public static final void renderDragonFight(DragonFight fight, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-404831153);
        // The fight's field is 4 when the instance differs from the one stored last time, 2
        // otherwise. The caller's bits are ORed in as well.
        int dirty = (impl.changedInstance(fight) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            ChatBubbleColors bubbleColors = (ChatBubbleColors) impl.consume(ChatBubbleColorsLocal);
            Shapes shapes = (Shapes) impl.consume(DimensionsLocal);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            // The view model is the itemRepository field of the ActionTarget supplied by
            // ThemeLocal.current.
            LiveRoomViewModel viewModel = ((ActionTarget) impl.consume(ThemeLocal.current)).itemRepository;
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object clickAction = impl.rememberedValue();
            // The click reference is rebuilt only when the view model instance changes.
            if (viewModelChanged || clickAction == DefaultDispatchers.defaultBufferPool) {
                // The JVM descriptor "(Z)V" names a showDragonFightDialog method that takes one
                // boolean and returns void.
                clickAction = new ViewModelFunction(0, viewModel, LiveRoomViewModel.class, "showDragonFightDialog",
                        "showDragonFightDialog(Z)V", 0, 3);
                impl.updateRememberedValue(clickAction);
            }
            // rememberCachedLambda keys each lambda by its constant. 432 is 0x1B0, which sets the
            // fields of the second and third parameters (0x30 and 0x180), so renderDialogLayer's
            // skip test depends on the modifier.
            renderDialogLayer(TextButtonHelpers.clickable(null, false, (Function0) clickAction, Alignment2.INSTANCE, 15),
                    ComposeUiUtils.rememberCachedLambda(1049561497, new ComposeLambdaWrapper3(fight, textStyles, 24), impl),
                    ComposeUiUtils.rememberCachedLambda(87936282, new ComposeLambdaBody(colors, shapes, bubbleColors, 8), impl),
                    impl, 432);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart the method reruns with the same fight and changed bits (ContentLambda2,
            // index 26).
            scope.updateScope(new ContentLambda2(fight, changed, 26));
        }
    }

    /**
     * Draws a follow notice as a column. Its first child is a row with the follower's avatar and
     * name, the follows label, and the followed user's avatar and name. Its second child is the
     * into-the-room label.
     */
    public static final void renderFollowEntry(FollowJoinRoom follow, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1645981995);
        int dirty = changed | (impl.changedInstance(follow) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            Shapes shapes = (Shapes) impl.consume(DimensionsLocal);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            ActionTarget actionTarget = (ActionTarget) impl.consume(ThemeLocal.current);
            // follower is the joining user (follow.mine) and followed is follow.target. Both
            // avatars and both names read from these two objects.
            UserInfo2 follower = follow.mine;
            UserInfo2 followed = follow.target;
            long bubbleBackground = colors.bubbleBackground;
            // The primary color is used for both avatar borders.
            long borderColor = colors.primary;
            Shape shape = shapes.bubbleShape;
            Alignment2 baseModifier = Alignment2.INSTANCE;
            // The background is applied before the padding, so the bubble color also covers the
            // 8-wide padded area around the children.
            Modifier styled = Paddings.all(ComposeUtils.withBackground(baseModifier, bubbleBackground, shape), 8.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)),
                    Alignments.start, impl, 6);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeAppHelper.materializeModifier(impl, styled);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            // The setter functions are kept in locals because the inner row node reuses them.
            Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            ComposeUtils5.updateValue(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = CompositionLocals.setLocalMap;
            ComposeUtils5.updateValue(impl, setLocalMap, localsMap);
            Integer hashBox = hashInt;
            Function2 setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            ComposeUtils5.updateValue(impl, setCompositeKeyHash, hashBox);
            kotlin.jvm.functions.Function1 applyUpdate = CompositionLocals.applyUpdate;
            ComposeUtils5.setNodeTag(impl, applyUpdate);
            Function2 setModifier = CompositionLocals.setModifier;
            ComposeUtils5.updateValue(impl, setModifier, columnModifier);
            // The inner row spaces its children by 4 and centers them vertically. It becomes the
            // column's first child.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)),
                    Alignments.centerVertically, impl, 54);
            long rowHashValue = impl.getCompositeKeyHashCode();
            int rowHashInt = (int) (rowHashValue ^ rowHashValue >>> 32);
            CompositionLocalMap rowLocalsMap = impl.getCurrentCompositionLocalMap();
            // The row's modifier is the plain base, so it takes no background of its own and sits
            // inside the column's bubble.
            Modifier rowModifier = ComposeAppHelper.materializeModifier(impl, baseModifier);
            // The second node opens inside the column. It is closed by the first of the two
            // endNode calls at the end of the branch.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, setMeasurePolicy, rowPolicy);
            ComposeUtils5.updateValue(impl, setLocalMap, rowLocalsMap);
            // NodeHelpers.updateCompositeKeyHash gets both the key hash setter and applyUpdate,
            // the two steps that the outer node performs in separate calls.
            NodeHelpers.updateCompositeKeyHash(rowHashInt, impl, setCompositeKeyHash, impl, applyUpdate);
            ComposeUtils5.updateValue(impl, setModifier, rowModifier);
            Shape circle = CornerShapes.circle;
            // Avatar chain: a 20 by 20 square clipped to a circle, then a 1-wide border in the
            // primary color along the same circle. The followed avatar repeats this chain.
            Modifier followerAvatarShape = TextButtonHelpers.withBorder(
                    SizeModifiers.size(ClipModifiers.clip(baseModifier, circle), 20.0F), 1.0F, borderColor, circle);
            // Each of the four click targets has its own remembered UserActionLambda (indices 2 to
            // 5 over follower or followed). Each is rebuilt when actionTarget or its user changes.
            boolean followerChanged = impl.changedInstance(actionTarget) | impl.changedInstance(follower);
            Object followerAvatarClick = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (followerChanged || followerAvatarClick == empty) {
                followerAvatarClick = new UserActionLambda(actionTarget, follower, 2);
                impl.updateRememberedValue(followerAvatarClick);
            }
            Modifier followerAvatar = TextButtonHelpers.clickable(null, false, (Function0) followerAvatarClick,
                    followerAvatarShape, 15);
            String followerAvatarUrl = follower.getAvatarUrl();
            // The placeholder drawable comes from the user's gender type and is passed in two
            // argument positions of the avatar call.
            int followerPlaceholder = follower.getGenderType().placeholderRes;
            ImageViews.avatar(followerAvatar, followerAvatarUrl, null, null, null, 0L, followerPlaceholder,
                    followerPlaceholder, impl, 0, 60);
            // The weight is the constant 1.0, so this check passes, and the clamp below against
            // Float.MAX_VALUE leaves 1.0.
            if (!(1.0F > 0.0)) {
                ExceptionThrower.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The false means the name doesn't have to fill its whole weighted share. Both names
            // carry weight 1, so they split the row space left after the avatars and the label.
            LayoutWeightElement followerNameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            // The key is the same as for the avatar click, but the slot is separate, so the name
            // click is remembered on its own.
            boolean followerChanged2 = impl.changedInstance(actionTarget) | impl.changedInstance(follower);
            Object followerNameClick = impl.rememberedValue();
            if (followerChanged2 || followerNameClick == empty) {
                followerNameClick = new UserActionLambda(actionTarget, follower, 3);
                impl.updateRememberedValue(followerNameClick);
            }
            Modifier followerName = TextButtonHelpers.clickable(null, false, (Function0) followerNameClick,
                    followerNameWeight, 15);
            String followerNickname = follower.getNickname();
            TextStyle nameStyle = textStyles.userName;
            TextStyle actionStyle = textStyles.actionLabel;
            // The follower's nickname uses the userName style. The followed nickname below uses
            // the same arguments.
            BasicTextRenderer.text(followerNickname, followerName, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    nameStyle, impl, 0, 24960, 110588);
            // The follows label has no weight, so it takes only the width of its text between the
            // two weighted names.
            BasicTextRenderer.text(StringResources.get(impl, R.string.follows), baseModifier, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, actionStyle, impl, 48, 0, 131068);
            Modifier followedAvatarShape = TextButtonHelpers.withBorder(
                    SizeModifiers.size(ClipModifiers.clip(baseModifier, circle), 20.0F), 1.0F, borderColor, circle);
            boolean followedChanged = impl.changedInstance(actionTarget) | impl.changedInstance(followed);
            Object followedAvatarClick = impl.rememberedValue();
            if (followedChanged || followedAvatarClick == empty) {
                followedAvatarClick = new UserActionLambda(actionTarget, followed, 4);
                impl.updateRememberedValue(followedAvatarClick);
            }
            Modifier followedAvatar = TextButtonHelpers.clickable(null, false, (Function0) followedAvatarClick,
                    followedAvatarShape, 15);
            String followedAvatarUrl = followed.getAvatarUrl();
            int followedPlaceholder = followed.getGenderType().placeholderRes;
            ImageViews.avatar(followedAvatar, followedAvatarUrl, null, null, null, 0L, followedPlaceholder,
                    followedPlaceholder, impl, 0, 60);
            if (!(1.0F > 0.0)) {
                ExceptionThrower.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement followedNameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            boolean followedChanged2 = impl.changedInstance(actionTarget) | impl.changedInstance(followed);
            Object followedNameClick = impl.rememberedValue();
            if (followedChanged2 || followedNameClick == empty) {
                followedNameClick = new UserActionLambda(actionTarget, followed, 5);
                impl.updateRememberedValue(followedNameClick);
            }
            Modifier followedName = TextButtonHelpers.clickable(null, false, (Function0) followedNameClick,
                    followedNameWeight, 15);
            // The followed user's nickname closes the inner row.
            BasicTextRenderer.text(followed.getNickname(), followedName, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    textStyles.userName, impl, 0, 24960, 110588);
            // Closes the inner row. The next text is emitted into the column, under the row.
            impl.endNode();
            // The into-the-room label is the column's second child, in the actionLabel style.
            BasicTextRenderer.text(StringResources.get(impl, R.string.into_the_room), baseModifier, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, actionStyle, impl, 48, 0, 131068);
            // Closes the outer column.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(follow, changed, 20));
        }
    }

    /**
     * Draws the gift sending bar: the send label, then who receives the gift according to
     * target.mode, then the gift icon at 24 and the count text in the giftCount style.
     */
    public static final void renderSendTargetBar(UiSendTarget target, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1173025940);
        int dirty = changed | (impl.changedInstance(target) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            Shapes shapes = (Shapes) impl.consume(DimensionsLocal);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            ActionTarget actionTarget = (ActionTarget) impl.consume(ThemeLocal.current);
            Shape shape = shapes.bubbleShape;
            Alignment2 baseModifier = Alignment2.INSTANCE;
            // The bar is clipped to the bubble shape, painted with the bubble background and
            // padded by 8.
            Modifier styled = Paddings.all(ComposeUtils.withBackground(ClipModifiers.clip(baseModifier, shape),
                    colors.bubbleBackground, shapes.bubbleShape), 8.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)),
                    Alignments.centerVertically, impl, 54);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeAppHelper.materializeModifier(impl, styled);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, CompositionLocals.setMeasurePolicy, rowPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.setLocalMap, localsMap);
            Integer hashBox = hashInt;
            ComposeUtils5.updateValue(impl, CompositionLocals.setCompositeKeyHash, hashBox);
            ComposeUtils5.setNodeTag(impl, CompositionLocals.applyUpdate);
            ComposeUtils5.updateValue(impl, CompositionLocals.setModifier, rowModifier);
            // A space is appended after the send label, so it doesn't run into the target text.
            String sendText = DrawOperationsKt.concat(StringResources.get(impl, R.string.send), " ");
            TextStyle sendStyle = textStyles.sendLabel;
            TextStyle targetStyle = textStyles.sendTarget;
            BasicTextRenderer.text(sendText, baseModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sendStyle,
                    impl, 48, 0, 131068);
            // The mode and the receivers are read before the branch. Only the receivers case
            // (ordinal 2) uses the list.
            SendMode mode = target.mode;
            ArrayList receivers = target.receivers;
            // The ordinal selects the branch. 0 shows the all_mic string, 1 the all_chat string, 2
            // the receivers. Each branch opens its own replaceable group, so switching modes drops
            // the slots of the old branch.
            int ordinal = mode.ordinal();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal other than 0, 1 or 2 throws the exception built by
                        // createFlagged.
                        throw DrawOperationsKt.createFlagged(impl, 787798113, false);
                    }
                    impl.startReplaceableGroup(-1348012361);
                    // More than one receiver is summarized as a count. Example: with 3 receivers
                    // the text is "3 ", the people string and a trailing space, with weight 1.
                    if (receivers.size() > 1) {
                        impl.startReplaceableGroup(-1347962172);
                        Modifier weighted = rowScope.weight(baseModifier, 1.0F, false);
                        BasicTextRenderer.text(receivers.size() + " " + StringResources.get(impl, R.string.people) + " ",
                                weighted, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, targetStyle, impl, 0, 0,
                                131068);
                        impl.endReplaceGroup();
                    } else {
                        // Zero or one receiver is drawn by name. With an empty list the loop draws
                        // nothing, and the gift icon follows the send label directly.
                        impl.startReplaceableGroup(-1397777621);
                        int size = receivers.size();
                        int index = 0;
                        // The size is read once before the loop. This branch only runs for at most
                        // one receiver, so the loop has at most one pass and at most one
                        // remembered click slot.
                        while (index < size) {
                            Object item = receivers.get(index);
                            index++;
                            UserInfo2 receiver = (UserInfo2) item;
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                            // The click for a receiver (UserActionLambda, index 6) is rebuilt when
                            // actionTarget or that receiver object changes.
                            boolean receiverChanged = impl.changedInstance(actionTarget) | impl.changedInstance(receiver);
                            Object clickAction = impl.rememberedValue();
                            if (receiverChanged || clickAction == DefaultDispatchers.defaultBufferPool) {
                                clickAction = new UserActionLambda(actionTarget, receiver, 6);
                                impl.updateRememberedValue(clickAction);
                            }
                            Modifier receiverModifier = TextButtonHelpers.clickable(null, false, (Function0) clickAction,
                                    weight, 15);
                            // The nickname gets a trailing space and weight 1, so it takes the
                            // space between the label and the gift icon.
                            BasicTextRenderer.text(DrawOperationsKt.concat(receiver.getNickname(), " "), receiverModifier, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, targetStyle, impl, 0, 0, 131068);
                        }
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(-1346716654);
                    Modifier weighted = rowScope.weight(baseModifier, 1.0F, false);
                    BasicTextRenderer.text(StringResources.get(impl, R.string.all_chat), weighted, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, targetStyle, impl, 0, 0, 131068);
                    impl.endReplaceGroup();
                }
            } else {
                impl.startReplaceableGroup(-1347017261);
                Modifier weighted = rowScope.weight(baseModifier, 1.0F, false);
                BasicTextRenderer.text(StringResources.get(impl, R.string.all_mic), weighted, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, targetStyle, impl, 0, 0, 131068);
                impl.endReplaceGroup();
            }
            // The gift icon is a 24 square loaded from target.giftIcon.
            ImageViews.avatar(SizeModifiers.size(baseModifier, 24.0F), target.giftIcon, null, null, null, 0L, 0, 0,
                    impl, 6, 252);
            // The count text uses the giftCount style, which paints with the gradient text brush
            // from renderThemeProvider.
            BasicTextRenderer.text(DrawOperationsKt.concatCount(target.count, " x"), baseModifier, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, textStyles.giftCount, impl, 48, 0, 131068);
            // Closes the row opened for the bar.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(target, changed, 23));
        }
    }

    /**
     * Draws a fan club join row. The avatar and the nickname both call onUserClick for this join.
     * They are followed by a 20 square tag with the start of the club name and the joined label.
     */
    public static final void renderFanClubJoin(FanClubJoin join, Function1 onUserClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-631802164);
        // Bit 8 of changed decides how join is compared: by identity when it is set, with equals
        // otherwise. renderMessage passes dirty & 0xe without bit 8, so equals is used there.
        int joinDirty = changed | (((changed & 8) == 0 ? impl.changed(join) : impl.changedInstance(join)) ? 4 : 2);
        // The callback's field (0x30) is filled here only when the caller left it at zero: 32 for
        // different, 16 for same. Example: join same (2) plus callback same (16) gives 18, and 18
        // & 0x13 == 18 lets the group skip.
        int dirty = (changed & 0x30) == 0 ? joinDirty | (impl.changedInstance(onUserClick) ? 32 : 16) : joinDirty;
        // The mask 0x13 covers the force bit and the low bits of both parameter fields.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            Shapes shapes = (Shapes) impl.consume(DimensionsLocal);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            long bubbleBackground = colors.bubbleBackground;
            Shape shape = shapes.bubbleShape;
            Alignment2 baseModifier = Alignment2.INSTANCE;
            Modifier styled = Paddings.all(ComposeUtils.withBackground(baseModifier, bubbleBackground, shape), 8.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)),
                    Alignments.centerVertically, impl, 54);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeAppHelper.materializeModifier(impl, styled);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, CompositionLocals.setMeasurePolicy, rowPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.setLocalMap, localsMap);
            Integer hashBox = hashInt;
            ComposeUtils5.updateValue(impl, CompositionLocals.setCompositeKeyHash, hashBox);
            ComposeUtils5.setNodeTag(impl, CompositionLocals.applyUpdate);
            ComposeUtils5.updateValue(impl, CompositionLocals.setModifier, rowModifier);
            Shape circle = CornerShapes.circle;
            Modifier avatarShape = TextButtonHelpers.withBorder(
                    SizeModifiers.size(ClipModifiers.clip(baseModifier, circle), 20.0F), 1.0F, colors.primary, circle);
            // callbackBits equal to 32 means the callback differs; joinBits equal to 4 means the
            // join differs.
            int callbackBits = dirty & 0x70;
            int joinBits = dirty & 0xe;
            // The avatar click is stale when the callback is different, when the join is
            // different, or when bit 8 is set and the join changed by identity.
            int avatarInvalid = (callbackBits == 32 ? 1 : 0)
                    | (joinBits == 4 || ((dirty & 8) != 0 && impl.changedInstance(join)) ? 1 : 0);
            Object avatarClick = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            // When stale or empty, a CallbackInvoker (index 0) over onUserClick and join replaces
            // the stored one.
            if (avatarInvalid != 0 || avatarClick == empty) {
                avatarClick = new CallbackInvoker(onUserClick, join, 0);
                impl.updateRememberedValue(avatarClick);
            }
            Modifier avatar = TextButtonHelpers.clickable(null, false, (Function0) avatarClick, avatarShape, 15);
            // A null avatar URL becomes the empty string before it reaches the image call.
            String avatarUrl = join.avatar;
            ImageViews.avatar(avatar, avatarUrl == null ? "" : avatarUrl, null, null, null, 0L, 0, 0, impl, 0, 252);
            // Weight 1 without fill lets the nickname take the space left after the avatar, the
            // tag and the label.
            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, false);
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            // The name click is checked with the same three conditions as the avatar click, in the
            // other order, and stored in a slot of its own.
            int nameInvalid = (joinBits == 4 || ((dirty & 8) != 0 && impl.changedInstance(join)) ? 1 : 0)
                    | callbackChanged;
            Object nameClick = impl.rememberedValue();
            if (nameInvalid != 0 || nameClick == empty) {
                // CallbackInvoker index 1 distinguishes the name click from the avatar click
                // (index 0) for the same join.
                nameClick = new CallbackInvoker(onUserClick, join, 1);
                impl.updateRememberedValue(nameClick);
            }
            Modifier nameModifier = TextButtonHelpers.clickable(null, false, (Function0) nameClick, nameWeight, 15);
            String nickname = join.nickname;
            // A null nickname is drawn as an empty string.
            String nicknameText = nickname == null ? "" : nickname;
            TextStyle nameStyle = textStyles.fanClubName;
            // clubTag stays null unless the club name is present.
            String clubTag = null;
            BasicTextRenderer.text(nicknameText, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    nameStyle, impl, 0, 24960, 110588);
            Modifier tagModifier = SizeModifiers.size(baseModifier, 20.0F);
            String clubName = join.clubName;
            if (clubName != null) {
                // The tag keeps at most the first two characters of the club name. Example:
                // "Stars" becomes "St", and a one-letter name stays as it is.
                clubTag = StringUtils.take(2, clubName);
            }
            String tagText = clubTag == null ? "" : clubTag;
            // The tag text is drawn in a 20 square box at 8sp. A null club name gives an empty
            // tag.
            UiUtils.sizedLabel(tagModifier, tagText, TextUnits.sp(8), impl, 390);
            BasicTextRenderer.text(StringResources.get(impl, R.string.joined_the_fan_club), baseModifier, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, textStyles.fanClubLabel, impl, 48, 0, 131068);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart the method reruns with the same join, callback and changed bits
            // (FanClubJoinLambda, index 0).
            scope.updateScope(new FanClubJoinLambda(join, onUserClick, changed, 0));
        }
    }

    /**
     * Combines a content lambda and a dialog lambda into one DialogLayerContent and passes it with
     * the modifier to ComposeUiUtils.renderRoomPanel.
     */
    public static final void renderDialogLayer(Modifier modifier, Function2 content, Function2 dialogContent,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-201130088);
        // Only the modifier is compared here. The two lambdas keep the fields the caller put into
        // changed.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        // 0x93 covers bit 0 and the low bit of each of the three parameter fields. The group skips
        // only at 146 (0x92). Example: renderDragonFight passes 432, the modifier adds 2, and
        // 0x1B2 & 0x93 = 0x92.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cachedLayer = impl.rememberedValue();
            // The layer is remembered without a key, so it is built from the lambdas of the first
            // composition and reused on later passes.
            if (cachedLayer == DefaultDispatchers.defaultBufferPool) {
                // DialogLayerContent index 1 holds both lambdas. renderRoomPanel receives it as a
                // single Function2.
                cachedLayer = new DialogLayerContent(content, dialogContent, 1);
                impl.updateRememberedValue(cachedLayer);
            }
            // dirty & 0xe forwards the modifier's field unchanged.
            ComposeUiUtils.renderRoomPanel(modifier, (Function2) cachedLayer, impl, dirty & 0xe, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart all three arguments and changed are passed again (DialogLayerLambda,
            // index 1).
            scope.updateScope(new DialogLayerLambda(changed, 1, content, dialogContent, modifier));
        }
    }

    /**
     * Chooses the renderer for one chat item from its runtime type. Each case sits in its own
     * replaceable group with a distinct key, so when a position in the list changes type, the old
     * slots are dropped instead of being read by another renderer.
     */
    public static final void renderMessage(ChatMessageItem message, Composer composer, int changed) {
        // getClass on a null message throws NullPointerException before any group is opened.
        message.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1613895962);
        // The message's own field: 4 for a new instance, 2 for the same one.
        int dirty = (impl.changedInstance(message) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // AbstractStub subtypes are checked one after another in this order. A stub matching
            // none of them and not a RedPacket ends in the throw at the bottom.
            if (message instanceof AbstractStub) {
                impl.startReplaceableGroup(1710847427);
                AbstractStub stub = (AbstractStub) message;
                // TextMessage is checked first and forwards only its text.
                if (stub instanceof TextMessage) {
                    impl.startReplaceableGroup(470830796);
                    // Text messages pass 0, so renderTextMessage compares the text itself instead
                    // of inheriting this group's bits.
                    renderTextMessage(((TextMessage) message).text, impl, 0);
                    impl.endReplaceGroup();
                } else if (stub instanceof RoomLocked) {
                    impl.startReplaceableGroup(470833474);
                    // Forwarding dirty & 0xe hands the callee the message's same or different
                    // field at the same bit position, because the callee's first parameter is that
                    // same message.
                    renderRoomLockedNotice((RoomLocked) stub, impl, dirty & 0xe);
                    impl.endReplaceGroup();
                } else if (stub instanceof RoomUnlocked) {
                    impl.startReplaceableGroup(470835908);
                    renderRoomUnlockedNotice((RoomUnlocked) message, impl, dirty & 0xe);
                    impl.endReplaceGroup();
                } else if (stub instanceof UserJoined) {
                    impl.startReplaceableGroup(470838404);
                    // | 8 also sets the third bit of the field. renderUserJoined ORs it into its
                    // own bits but tests only bits 0 and 1 in shouldExecute.
                    renderUserJoined((UserJoined) message, impl, dirty & 0xe | 8);
                    impl.endReplaceGroup();
                } else if (stub instanceof FanClubJoin) {
                    impl.startReplaceableGroup(1711175376);
                    // The fan club callback is built and remembered here because renderFanClubJoin
                    // compares it with changedInstance. A new object on every pass would mark the
                    // callback's field as changed every time.
                    ActionTarget actionTarget = (ActionTarget) impl.consume(ThemeLocal.current);
                    FanClubJoin join = (FanClubJoin) message;
                    // The callback is rebuilt only when the ActionTarget instance changes
                    // (RoomEventHandler2, index 1).
                    boolean targetChanged = impl.changedInstance(actionTarget);
                    Object onUserClick = impl.rememberedValue();
                    if (targetChanged || onUserClick == DefaultDispatchers.defaultBufferPool) {
                        onUserClick = new RoomEventHandler2(actionTarget, 1);
                        impl.updateRememberedValue(onUserClick);
                    }
                    // No | 8 here, so renderFanClubJoin compares the join with equals.
                    renderFanClubJoin(join, (Function1) onUserClick, impl, dirty & 0xe);
                    impl.endReplaceGroup();
                } else if (stub instanceof FollowJoinRoom) {
                    impl.startReplaceableGroup(470853126);
                    renderFollowEntry((FollowJoinRoom) stub, impl, dirty & 0xe | 8);
                    impl.endReplaceGroup();
                } else if (stub instanceof MutedNotice) {
                    impl.startReplaceableGroup(470855585);
                    renderMutedNotice((MutedNotice) message, impl, dirty & 0xe | 8);
                    impl.endReplaceGroup();
                } else if (stub instanceof ClearedAllChatMessage) {
                    impl.startReplaceableGroup(470858285);
                    // With bit 8 set, the callee's test (dirty & 0xe) == 4 doesn't match even for
                    // a different message: 4 | 8 = 12, and 12 & 0xe = 12. renderClearedComments
                    // therefore falls back to changedInstance for its click key.
                    renderClearedComments((ClearedAllChatMessage) stub, impl, dirty & 0xe | 8);
                    impl.endReplaceGroup();
                } else if (stub instanceof PkTreasureAnnouncement) {
                    impl.startReplaceableGroup(1711903814);
                    renderPkTreasureAnnouncement((PkTreasureAnnouncement) message, impl, dirty & 0xe | 8);
                    impl.endReplaceGroup();
                } else if (stub instanceof TeamPkMvpRoomAnnouncement) {
                    impl.startReplaceableGroup(1712045453);
                    renderTeamPkMvpAnnouncement((TeamPkMvpRoomAnnouncement) message, impl, dirty & 0xe);
                    impl.endReplaceGroup();
                } else if (stub instanceof TeamPkLotteryAnnouncement) {
                    impl.startReplaceableGroup(1712191587);
                    renderTeamPkLotteryAnnouncement((TeamPkLotteryAnnouncement) message, impl, dirty & 0xe);
                    impl.endReplaceGroup();
                } else if (stub instanceof DragonFight) {
                    impl.startReplaceableGroup(470878308);
                    renderDragonFight((DragonFight) message, impl, dirty & 0xe);
                    impl.endReplaceGroup();
                } else {
                    // RedPacket is the last stub type accepted here.
                    if (!(stub instanceof RedPacket)) {
                        // Any other AbstractStub throws the exception built by createFlagged with
                        // this group's key.
                        throw DrawOperationsKt.createFlagged(impl, 470830623, false);
                    }
                    impl.startReplaceableGroup(470880705);
                    renderRedPacket((RedPacket) message, impl, dirty & 0xe);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                // An item that isn't a stub has to be a ModalState; anything else throws.
                if (!(message instanceof ModalState)) {
                    throw DrawOperationsKt.createFlagged(impl, 470829413, false);
                }
                impl.startReplaceableGroup(1712511662);
                ModalState modal = (ModalState) message;
                // The sender is wrapped by UserInfo.of and drawn with the medals. 392 is 0x188,
                // which sets 0x8 in the user field and 0x180 in the content field, and leaves the
                // medals field for renderUserCard to fill.
                renderUserCard(UserInfo.of(modal.getSender()), modal.getMedals(),
                        ComposeUiUtils.rememberCachedLambda(-858289281, new ChatMessageLambda(message), impl), impl, 392);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart the message and changed are passed again through ChatMessageLambda.
            scope.updateScope(new ChatMessageLambda(message, changed));
        }
    }

    /**
     * Builds the chat theme from the app colors and typography and provides it to content through
     * the four locals. Colors, ChatBubbleColors and TextStyles each sit in a remembered slot that
     * is rebuilt when their inputs change. Shapes is built once.
     */
    public static final void renderThemeProvider(Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(300252528);
        // No argument is compared here. The caller's own field for content decides, together with
        // bit 0.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppColors appColors = AppTheme.colors(impl);
            // getClass works as a null check on the app colors before the variant is read.
            appColors.getClass();
            ThemeMode variant = appColors.variant;
            // The app colors are compared with equals, so a new but equal AppColors keeps the
            // remembered palette.
            boolean appColorsChanged = impl.changed(appColors);
            Object cachedColors = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (appColorsChanged || cachedColors == empty) {
                // The primary color is the app brand color's value.
                long primary = appColors.brandColor().value;
                // The bubble background is the brand color copied with alpha 0.2, a translucent
                // form of the primary.
                long bubbleBackground = ColorValue.copyAlpha(appColors.brandColor().value, 0.2F);
                // The accent comes from the app surface color and is used for names, mentions and
                // highlighted values.
                long accent = appColors.surfaceColor().value;
                long gradientStart = ColorUtils.colorFromLong(4294966507L);
                long gradientStartDark = ColorUtils.colorFromLong(4294966507L);
                // Each fixed color has one value per theme variant. Ordinal 0 keeps the first
                // value and ordinal 1 takes the second.
                int ordinal = variant.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal beyond 1 calls Unreachable.fail and returns from the method.
                        // The same check repeats for each of the fixed colors below.
                        Unreachable.fail();
                        return;
                    }
                    gradientStart = gradientStartDark;
                }
                // The end of the text gradient is the app's text color, so that gradient follows
                // the app theme.
                long gradientEnd = appColors.textColor().value;
                long titleText = ColorUtils.colorFromLong(4294830341L);
                long titleTextDark = ColorUtils.colorFromLong(4294830341L);
                int ordinal1 = variant.ordinal();
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        Unreachable.fail();
                        return;
                    }
                    titleText = titleTextDark;
                }
                long noticeColor = ColorUtils.colorFromLong(4279571733L);
                long noticeColorDark = ColorUtils.colorFromLong(4279571733L);
                int ordinal2 = variant.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        Unreachable.fail();
                        return;
                    }
                    noticeColor = noticeColorDark;
                }
                long borderGradientStart = ColorUtils.colorFromLong(4294963712L);
                long borderGradientStartDark = ColorUtils.colorFromLong(4294963712L);
                int ordinal3 = variant.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        Unreachable.fail();
                        return;
                    }
                    borderGradientStart = borderGradientStartDark;
                }
                long borderGradientEnd = ColorUtils.colorFromLong(4290641924L);
                long borderGradientEndDark = ColorUtils.colorFromLong(4290641924L);
                int ordinal4 = variant.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        Unreachable.fail();
                        return;
                    }
                    borderGradientEnd = borderGradientEndDark;
                }
                long shadowedText = ColorUtils.colorFromLong(4294959872L);
                long shadowedTextDark = ColorUtils.colorFromLong(4294959872L);
                int ordinal5 = variant.ordinal();
                if (ordinal5 != 0) {
                    if (ordinal5 != 1) {
                        Unreachable.fail();
                        return;
                    }
                    shadowedText = shadowedTextDark;
                }
                long shadowColor = ColorUtils.colorFromLong(4280820736L);
                long shadowColorDark = ColorUtils.colorFromLong(4280820736L);
                int ordinal6 = variant.ordinal();
                if (ordinal6 != 0) {
                    if (ordinal6 != 1) {
                        Unreachable.fail();
                        return;
                    }
                    shadowColor = shadowColorDark;
                }
                long replyBackground = ColorUtils.colorFromLong(4278209951L);
                long replyBackgroundDark = ColorUtils.colorFromLong(4278209951L);
                int ordinal7 = variant.ordinal();
                if (ordinal7 != 0) {
                    if (ordinal7 != 1) {
                        Unreachable.fail();
                        return;
                    }
                    replyBackground = replyBackgroundDark;
                }
                long replyInnerBackground = ColorUtils.colorFromLong(4278197306L);
                long replyInnerBackgroundDark = ColorUtils.colorFromLong(4278197306L);
                int ordinal8 = variant.ordinal();
                if (ordinal8 != 0) {
                    if (ordinal8 != 1) {
                        Unreachable.fail();
                        return;
                    }
                    replyInnerBackground = replyInnerBackgroundDark;
                }
                // The tertiary text color comes from the app's outline color. Of the styles built
                // below, only grabButton uses it.
                long tertiaryText = appColors.outlineColor().value;
                // The constructor takes fourteen longs in this order. Swapping two of them would
                // still compile but would paint with the wrong colors.
                Colors newColors = new Colors(primary, bubbleBackground, accent, gradientStart, gradientEnd, titleText,
                        noticeColor, borderGradientStart, borderGradientEnd, shadowedText, shadowColor, replyBackground,
                        replyInnerBackground, tertiaryText);
                // The new palette is stored before the local is reassigned, so the next pass reads
                // this object until appColors changes.
                impl.updateRememberedValue(newColors);
                cachedColors = newColors;
            }
            Colors colors = (Colors) cachedColors;
            colors.getClass();
            // The brushes are rebuilt when the palette compares unequal to the one stored last
            // time.
            boolean colorsChanged = impl.changed(colors);
            Object cachedBubble = impl.rememberedValue();
            if (colorsChanged || cachedBubble == empty) {
                long gradientStart = colors.gradientStart;
                ColorValue startValue = new ColorValue(gradientStart);
                long gradientEnd = colors.gradientEnd;
                // The text brush is a linear gradient from gradientStart to gradientEnd, built
                // from a two-element ColorValue list.
                Brush textBrush = Marker3.linearBrush(UiUtils.listOf(new ColorValue[]{startValue, new ColorValue(gradientEnd)}));
                long borderStart = colors.borderGradientStart;
                ColorValue borderStartValue = new ColorValue(borderStart);
                long borderEnd = colors.borderGradientEnd;
                // The border brush runs from borderGradientStart to borderGradientEnd through
                // linearBrushWithOffset.
                Brush borderBrush = Marker3.linearBrushWithOffset(
                        UiUtils.listOf(new ColorValue[]{borderStartValue, new ColorValue(borderEnd)}), 0.0F, 14);
                // ChatBubbleColors holds the two brushes, text first, border second.
                cachedBubble = new ChatBubbleColors(textBrush, borderBrush);
                impl.updateRememberedValue(cachedBubble);
            }
            ChatBubbleColors bubbleColors = (ChatBubbleColors) cachedBubble;
            Object cachedShapes = impl.rememberedValue();
            // The shapes use constant radii, so they are remembered without a key and aren't
            // rebuilt while this group stays in the composition.
            if (cachedShapes == empty) {
                Shape bubbleShape = CornerShapes.rounded(8.0F);
                Shape replyShape = CornerShapes.rounded(4.0F);
                // The radii are 8 for bubbles, 4 for reply previews and 9 for badges.
                Shape badgeShape = CornerShapes.rounded(9.0F);
                cachedShapes = new Shapes(bubbleShape, replyShape, badgeShape);
                impl.updateRememberedValue(cachedShapes);
            }
            Shapes shapes = (Shapes) cachedShapes;
            bubbleColors.getClass();
            // The styles depend on both the palette and the brushes (giftCount paints with the
            // text brush), so a change to either rebuilds all of them.
            boolean stylesInvalid = impl.changed(colors) | impl.changed(bubbleColors);
            Object cachedStyles = impl.rememberedValue();
            if (stylesInvalid || cachedStyles == empty) {
                // The typography is read from AppTheme.typography directly, not through a
                // composition local, so it isn't compared as a key here.
                AppTypography typography = AppTheme.typography;
                TextStyle body = typography.body;
                long baseSize = TextSizes.base;
                // Most styles copy typography.body with one palette color and a size from
                // TextSizes. Those using the caption or title styles are named for it below.
                TextStyle textMessage = TextStyle2.copy(body, colors.primary, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle lockedRoomLabel = TextStyle2.copy(typography.body, colors.primary, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle lockedLabel = TextStyle2.copy(typography.body, colors.accent, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle unlockedRoomLabel = TextStyle2.copy(typography.body, colors.primary, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle unlockedLabel = TextStyle2.copy(typography.body, colors.accent, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle userNameBase = typography.body;
                long userNameSize = TextSizes.userName;
                // userName uses the accent color at TextSizes.userName. It is shared by the
                // follow, join and fan club rows.
                TextStyle userName = TextStyle2.copy(userNameBase, colors.accent, userNameSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle actionLabel = TextStyle2.copy(typography.body, colors.primary, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle fanClubBase = typography.body;
                long labelSize = TextSizes.label;
                // The fan club name and label share TextSizes.label and differ only in color:
                // accent for the name, primary for the label.
                TextStyle fanClubName = TextStyle2.copy(fanClubBase, colors.accent, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle fanClubLabel = TextStyle2.copy(typography.body, colors.primary, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle mutedUserName = TextStyle2.copy(typography.body, colors.accent, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle mutedLabel = TextStyle2.copy(typography.body, colors.primary, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle mutedByName = TextStyle2.copy(typography.body, colors.accent, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle clearedText = TextStyle2.copy(typography.body, colors.primary, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                long mentionColor = colors.accent;
                // mentionSpan is a span style with only the accent color set.
                // renderClearedComments applies it to the operator's nickname.
                SpanStyleSet mentionSpan = new SpanStyleSet(mentionColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                TextStyle sendLabel = TextStyle2.copy(typography.body, colors.primary, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle sendTarget = TextStyle2.copy(typography.body, colors.accent, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                // giftCount is based on the caption style and paints with the gradient text brush
                // instead of a solid color.
                TextStyle giftCount = TextStyle2.withBrush(typography.caption, bubbleColors.textBrush, baseSize, null, null, 0L, null, 33554426);
                TextStyle plainText = TextStyle2.copy(typography.body, colors.primary, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle largeCaptionBase = typography.caption;
                long largeSize = TextSizes.large;
                TextStyle largeCaption = TextStyle2.copy(largeCaptionBase, colors.primary, largeSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle shadowedBase = typography.caption;
                // The shadowed caption uses TextSizes.title, with shadowedText as the text color
                // and shadowColor for the shadow.
                long titleSize = TextSizes.title;
                // Shadow offset packed as (x = 0, y = 3)
                TextStyle shadowedCaption = TextStyle2.copy(shadowedBase, colors.shadowedText, titleSize, null, null, 0L, null,
                        TextShadows.of(colors.shadowColor,
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, 0.0F),
                        0, 0L, null, 16769020);
                // The title style takes the title typography in titleText color at the base size.
                TextStyle titleStyle = TextStyle2.copy(typography.title, colors.titleText, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle giftText = TextStyle2.copy(typography.body, colors.primary, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle redPacketBase = typography.body;
                long redPacketSize = TextSizes.redPacket;
                TextStyle redPacketText = TextStyle2.copy(redPacketBase, colors.primary, redPacketSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle grabBase = typography.caption;
                long grabSize = TextSizes.grabButton;
                // grabButton is the caption style in the tertiary color at TextSizes.grabButton,
                // the start size for the auto-sized grab text.
                TextStyle grabButton = TextStyle2.copy(grabBase, colors.tertiaryText, grabSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle replyBase = typography.body;
                long replySize = TextSizes.reply;
                TextStyle replyText = TextStyle2.copy(replyBase, colors.primary, replySize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextStyle cardName = TextStyle2.copy(typography.title, colors.primary, baseSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                // TextStyles takes 26 values by position. Most of them have the same type, so a
                // reordering would still compile and give renderers the wrong styles.
                TextStyles newStyles = new TextStyles(textMessage, lockedRoomLabel, lockedLabel, unlockedRoomLabel,
                        unlockedLabel, userName, actionLabel, fanClubName, fanClubLabel, mutedUserName, mutedLabel,
                        mutedByName, clearedText, mentionSpan, sendLabel, sendTarget, giftCount, plainText, largeCaption,
                        shadowedCaption, titleStyle, giftText, redPacketText, grabButton, replyText, cardName);
                impl.updateRememberedValue(newStyles);
                cachedStyles = newStyles;
            }
            TextStyles textStyles = (TextStyles) cachedStyles;
            // The four locals are provided together around content, so any renderer composed
            // inside it can consume all four.
            CompositionProviders.provide(new ProvidedValue[]{ColorsLocal.provides(colors),
                    ChatBubbleColorsLocal.provides(bubbleColors), DimensionsLocal.provides(shapes),
                    TextStylesLocal.provides(textStyles)}, content, impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart content and changed are passed again (ComposableWrapper, index 4).
            scope.updateScope(new ComposableWrapper(content, changed, 4));
        }
    }

    /**
     * Draws a user row. It starts with a clickable 30 circle avatar, followed by a column. The
     * column holds a scrollable name row (nickname, profile tag, level badges, activity and worn
     * medals), an optional scrollable guild medal row, and last the caller's content.
     */
    public static final void renderUserCard(UserInfo user, UserWearMedalList medals, Function2 content,
            Composer composer, int changed) {
        // The vertical centering is taken once because the name row and the guild medal row both
        // use it.
        Vertical centerVertically = Alignments.centerVertically;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2034373252);
        // The user is compared by identity (4 or 2 in the first field) and the medals with equals
        // (32 or 16 in the second). The content field comes from the caller.
        int dirty = changed | (impl.changedInstance(user) ? 4 : 2) | (impl.changed(medals) ? 32 : 16);
        // 0x93 covers bit 0 and the low bits of all three fields. Skipping requires 146: user
        // same, medals same, and a content field with its low bit set.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            ActionTarget actionTarget = (ActionTarget) impl.consume(ThemeLocal.current);
            // level, profile and info are read once from the user and used by several children.
            int level = user.level;
            UserProfile profile = user.profile;
            UserInfo2 userInfo = user.info;
            // The nickname brush is chosen from the user level through LevelColors.brushFor.
            Brush levelBrush = LevelColors.brushFor(level, impl, 0);
            Alignment2 baseModifier = Alignment2.INSTANCE;
            // The outer row fills the full width and aligns its children to the top.
            Modifier rowBase = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, impl, 0);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeAppHelper.materializeModifier(impl, rowBase);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            ComposeUtils5.updateValue(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = CompositionLocals.setLocalMap;
            ComposeUtils5.updateValue(impl, setLocalMap, localsMap);
            Integer hashBox = hashInt;
            Function2 setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            ComposeUtils5.updateValue(impl, setCompositeKeyHash, hashBox);
            kotlin.jvm.functions.Function1 applyUpdate = CompositionLocals.applyUpdate;
            ComposeUtils5.setNodeTag(impl, applyUpdate);
            Function2 setModifier = CompositionLocals.setModifier;
            ComposeUtils5.updateValue(impl, setModifier, rowModifier);
            Modifier avatarSize = SizeModifiers.size(baseModifier, 30.0F);
            Shape circle = CornerShapes.circle;
            // The avatar is clipped to a circle and then gets a 1-wide primary border along the
            // same circle.
            Modifier avatarShape = TextButtonHelpers.withBorder(ClipModifiers.clip(avatarSize, circle), 1.0F,
                    colors.primary, circle);
            // If this method's field already reads 4, the user counts as different without the
            // identity check. The click is also rebuilt when the ActionTarget changes.
            boolean userChanged = impl.changedInstance(actionTarget) | ((dirty & 0xe) == 4 || impl.changedInstance(user));
            Object avatarClick = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (userChanged || avatarClick == empty) {
                // SwitchRunnable2 index 10 binds the click to actionTarget and user.
                avatarClick = new SwitchRunnable2(actionTarget, user, 10);
                impl.updateRememberedValue(avatarClick);
            }
            Modifier avatar = TextButtonHelpers.clickable(null, false, (Function0) avatarClick, avatarShape, 15);
            String avatarUrl = userInfo.getAvatarUrl();
            // The gender type supplies the avatar placeholder drawable.
            int placeholder = userInfo.getGenderType().placeholderRes;
            ImageViews.avatar(avatar, avatarUrl, null, null, null, 0L, placeholder, placeholder, impl, 0, 60);
            // An 8-wide spacer separates the avatar from the column.
            Spacers.spacer(impl, SizeModifiers.width(baseModifier, 8.0F));
            // The column fills the width. Mask 13 goes to Paddings.only together with the four
            // padding values.
            Modifier columnBase = Paddings.only(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)),
                    Alignments.start, impl, 6);
            long columnHashValue = impl.getCompositeKeyHashCode();
            int columnHashInt = (int) (columnHashValue ^ columnHashValue >>> 32);
            CompositionLocalMap columnLocalsMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeAppHelper.materializeModifier(impl, columnBase);
            // The column node opens inside the outer row. It is closed by the first of the two
            // endNode calls at the end.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, setMeasurePolicy, columnPolicy);
            ComposeUtils5.updateValue(impl, setLocalMap, columnLocalsMap);
            NodeHelpers.updateCompositeKeyHash(columnHashInt, impl, setCompositeKeyHash, impl, applyUpdate);
            ComposeUtils5.updateValue(impl, setModifier, columnModifier);
            Modifier nameRowBase = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // The ScrollState starts at 0 and is remembered without a key, so the name row keeps
            // its scroll position across passes.
            Object nameRowState = impl.rememberedValue();
            if (nameRowState == empty) {
                nameRowState = new ScrollState(0);
                impl.updateRememberedValue(nameRowState);
            }
            // The scroll state is attached to the name row's full-width modifier through
            // UiUtils.withLayoutState.
            Modifier nameRowStateModifier = UiUtils.withLayoutState(nameRowBase, (ScrollState) nameRowState, false);
            MeasurePolicy nameRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)),
                    centerVertically, impl, 54);
            long nameRowHashValue = impl.getCompositeKeyHashCode();
            int nameRowHashInt = (int) (nameRowHashValue ^ nameRowHashValue >>> 32);
            CompositionLocalMap nameRowLocalsMap = impl.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = ComposeAppHelper.materializeModifier(impl, nameRowStateModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, setMeasurePolicy, nameRowPolicy);
            ComposeUtils5.updateValue(impl, setLocalMap, nameRowLocalsMap);
            NodeHelpers.updateCompositeKeyHash(nameRowHashInt, impl, setCompositeKeyHash, impl, applyUpdate);
            ComposeUtils5.updateValue(impl, setModifier, nameRowModifier);
            // widthIn caps the nickname's width at 120.
            Modifier nameModifier = SizeModifiers.widthIn(baseModifier, 0.0F, 120.0F, 1);
            // The cardName style is copied with levelBrush as its brush, so the nickname color
            // follows the level.
            BasicTextRenderer.text(userInfo.getNickname(), nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.withBrush(textStyles.cardName, levelBrush, 0L, null, null, 0L, null, 33554430), impl, 48,
                    24960, 110588);
            String profileId;
            Number profileNumber;
            // The profile tag shows only for a profile whose id parses to a nonzero long. Example:
            // id "42" shows it, while "0", "abc" or a null id hide it.
            if (profile == null || (profileId = profile.getId()) == null
                    || (profileNumber = NumberParsing.toLongOrNull(profileId)) == null || profileNumber.longValue() == 0L) {
                profileNumber = null;
            }
            // Both outcomes open a replaceable group with its own key, so gaining or losing the
            // tag doesn't shift the slots that follow.
            if (profileNumber != null) {
                impl.startReplaceableGroup(-949586401);
                Modifier tagModifier = SizeModifiers.size(baseModifier, 20.0F);
                String profileName = profile.getName();
                // A null profile name gives an empty tag.
                String tagText = profileName == null ? "" : profileName;
                UiUtils.sizedLabel(tagModifier, tagText, TextUnits.sp(10), impl, 390);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-949343268);
                impl.endReplaceGroup();
            }
            // The level, badge level and guild level are drawn at size 20, the same call
            // renderUserJoined makes.
            BadgeIcons.profileHeader(20.0F, user.level, user.badgeLevel, user.guildLevel, impl, 438);
            Iterable activityMedals;
            // A null medals object makes all three medal lists null, and their groups stay empty.
            if (medals != null) {
                activityMedals = medals.activityMedals();
            } else {
                activityMedals = null;
            }
            // The empty group for null keeps a key distinct from the filled one (-948964387
            // against -948964386), so switching between the two replaces the group instead of
            // misreading its slots.
            if (activityMedals == null) {
                impl.startReplaceableGroup(-948964387);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-948964386);
                // Each medal is a badge 20 high, in list order.
                for (MedalConfig medal : (Iterable<MedalConfig>) activityMedals) {
                    MedalBadges.badge(SizeModifiers.height(baseModifier, 20.0F), medal, null, impl, 6, 4);
                }
                impl.endReplaceGroup();
            }
            Iterable wornMedals;
            if (medals != null) {
                wornMedals = medals.wornMedals();
            } else {
                wornMedals = null;
            }
            if (wornMedals == null) {
                impl.startReplaceableGroup(-948694842);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-948694841);
                // The worn medals loop sits in one more group than the activity loop. The two
                // endReplaceGroup calls below close both.
                impl.startReplaceableGroup(-1693169544);
                for (MedalConfig medal : (Iterable<MedalConfig>) wornMedals) {
                    MedalBadges.badge(SizeModifiers.height(baseModifier, 20.0F), medal, null, impl, 6, 4);
                }
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            }
            // Closes the name row. The guild medal row and content that follow go into the column.
            impl.endNode();
            List guildMedals;
            if (medals != null) {
                guildMedals = medals.guildMedals();
            } else {
                guildMedals = null;
            }
            // Null guild medals leave an empty keyed group, so no row is emitted.
            if (guildMedals == null) {
                impl.startReplaceableGroup(-1942703548);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-1942703547);
                // This ScrollState lives inside the non-null group. If guildMedals becomes null
                // and later returns, the state is discarded and created again at 0.
                Object medalRowState = impl.rememberedValue();
                if (medalRowState == empty) {
                    medalRowState = new ScrollState(0);
                    impl.updateRememberedValue(medalRowState);
                }
                // The medal row has no width constraint of its own. Its scroll state is attached
                // through withLayoutState.
                Modifier medalRowBase = UiUtils.withLayoutState(baseModifier, (ScrollState) medalRowState, false);
                MeasurePolicy medalRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)),
                        centerVertically, impl, 54);
                long medalHashValue = impl.getCompositeKeyHashCode();
                int medalHashInt = (int) (medalHashValue ^ medalHashValue >>> 32);
                CompositionLocalMap medalLocalsMap = impl.getCurrentCompositionLocalMap();
                Modifier medalRowModifier = ComposeAppHelper.materializeModifier(impl, medalRowBase);
                ComposeDefaults.current.getClass();
                Function0 medalApplier = CompositionLocals.nodeFactory;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(medalApplier);
                } else {
                    impl.useNode();
                }
                ComposeUtils5.updateValue(impl, CompositionLocals.setMeasurePolicy, medalRowPolicy);
                ComposeUtils5.updateValue(impl, CompositionLocals.setLocalMap, medalLocalsMap);
                Integer medalHashBox = medalHashInt;
                ComposeUtils5.updateValue(impl, CompositionLocals.setCompositeKeyHash, medalHashBox);
                ComposeUtils5.setNodeTag(impl, CompositionLocals.applyUpdate);
                // iterateWithModifier receives the row's modifier, the modifier setter, a group
                // key and the list, and returns the iterator the loop below walks.
                Iterator iterator = DrawOperationsKt.iterateWithModifier(impl, medalRowModifier,
                        CompositionLocals.setModifier, 107922774, guildMedals);
                while (iterator.hasNext()) {
                    MedalConfig medal = (MedalConfig) iterator.next();
                    MedalBadges.badge(SizeModifiers.height(baseModifier, 20.0F), medal, null, impl, 6, 4);
                }
                // This row has no endNode of its own: the two endNode calls below close the column
                // and the outer row, so GroupClosers.close ends the medal row.
                GroupClosers.close(impl, false, true, false);
            }
            // content runs inside the column after all medal rows and becomes its last child.
            content.invoke(impl, Integer.valueOf(6));
            // The first endNode closes the column and the second the outer row.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart the user, medals, content and changed are passed again
            // (ComposeLambdaBody, index 7).
            scope.updateScope(new ComposeLambdaBody(changed, 7, user, medals, content));
        }
    }

    /**
     * Draws a moderation notice: a 20 icon, the muted user's nickname, the has_muted label and the
     * moderator's nickname. Both names are clickable and take weight 1 each.
     */
    public static final void renderMutedNotice(MutedNotice notice, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2135724229);
        int dirty = changed | (impl.changedInstance(notice) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            Shapes shapes = (Shapes) impl.consume(DimensionsLocal);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            ActionTarget actionTarget = (ActionTarget) impl.consume(ThemeLocal.current);
            Shape shape = shapes.bubbleShape;
            Alignment2 baseModifier = Alignment2.INSTANCE;
            Modifier styled = Paddings.all(ComposeUtils.withBackground(ClipModifiers.clip(baseModifier, shape),
                    colors.bubbleBackground, shapes.bubbleShape), 8.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)),
                    Alignments.centerVertically, impl, 54);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeAppHelper.materializeModifier(impl, styled);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, CompositionLocals.setMeasurePolicy, rowPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.setLocalMap, localsMap);
            Integer hashBox = hashInt;
            ComposeUtils5.updateValue(impl, CompositionLocals.setCompositeKeyHash, hashBox);
            ComposeUtils5.setNodeTag(impl, CompositionLocals.applyUpdate);
            ComposeUtils5.updateValue(impl, CompositionLocals.setModifier, rowModifier);
            // The icon is a fixed drawable at 20 by 20.
            ImageViews.icon(SizeModifiers.size(baseModifier, 20.0F), R.drawable.ic_disable_user_public_chat_by_moderator,
                    null, null, null, null, impl, 6, 60);
            // With the constant 1.0 the weight check passes, and the clamp leaves 1.0.
            if (!(1.0F > 0.0)) {
                ExceptionThrower.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement mutedWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            boolean targetChanged = impl.changedInstance(actionTarget);
            // noticeBits is read once and reused for both click keys.
            int noticeBits = dirty & 0xe;
            boolean mutedChanged = targetChanged | (noticeBits == 4 || impl.changedInstance(notice));
            Object mutedClick = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (mutedChanged || mutedClick == empty) {
                // MutedActionLambda index 0 serves the muted user's name and index 1 the
                // moderator's name. Both capture actionTarget and the notice.
                mutedClick = new MutedActionLambda(actionTarget, notice, 0);
                impl.updateRememberedValue(mutedClick);
            }
            Modifier mutedModifier = TextButtonHelpers.clickable(null, false, (Function0) mutedClick, mutedWeight, 15);
            // A null muted nickname is drawn as an empty string.
            String mutedName = notice.mutedUser.nickname;
            String mutedText = mutedName == null ? "" : mutedName;
            BasicTextRenderer.text(mutedText, mutedModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    textStyles.mutedUserName, impl, 0, 24960, 110588);
            BasicTextRenderer.text(StringResources.get(impl, R.string.has_muted), baseModifier, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, textStyles.mutedLabel, impl, 48, 0, 131068);
            // weightValue is the same 1.0 used for the muted user's weight.
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                ExceptionThrower.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement moderatorWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false);
            boolean moderatorChanged = impl.changedInstance(actionTarget) | (noticeBits == 4 || impl.changedInstance(notice));
            Object moderatorClick = impl.rememberedValue();
            if (moderatorChanged || moderatorClick == empty) {
                // This click sits in a slot separate from the first, and its key is checked the
                // same way.
                moderatorClick = new MutedActionLambda(actionTarget, notice, 1);
                impl.updateRememberedValue(moderatorClick);
            }
            Modifier moderatorModifier = TextButtonHelpers.clickable(null, false, (Function0) moderatorClick,
                    moderatorWeight, 15);
            // The moderator's nickname is passed to the text call as it is, without the
            // empty-string default used for the muted user.
            BasicTextRenderer.text(notice.moderator.nickname, moderatorModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, null, textStyles.mutedByName, impl, 0, 24960, 110588);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(notice, changed, 28));
        }
    }

    /**
     * Builds the PK treasure reward text. The recipients become mention users, their names joined
     * with ", " fill the first placeholder and the treasure name the second. The mentions are
     * highlighted in the accent color with a click handler, and renderTextMessage draws the
     * result.
     */
    public static final void renderPkTreasureAnnouncement(PkTreasureAnnouncement announcement, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1191564351);
        int dirty = (impl.changedInstance(announcement) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            ActionTarget actionTarget = (ActionTarget) impl.consume(ThemeLocal.current);
            // The recipients are compared with equals, and the mention list is rebuilt only when
            // they change.
            boolean recipientsChanged = impl.changed(announcement.recipients);
            Object cachedMentions = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (recipientsChanged || cachedMentions == empty) {
                Iterable recipients = announcement.recipients;
                // The initial capacity is the size of recipients when it is a collection, and 10
                // otherwise.
                ArrayList mentionList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(recipients, 10));
                // cachedMentions points at the list before the loop fills it, so the object stored
                // below is the filled list.
                cachedMentions = mentionList;
                for (TreasureRecipient recipient : (Iterable<TreasureRecipient>) recipients) {
                    mentionList.add(new MentionUser(recipient.userId, recipient.nickname));
                }
                // The list is stored in the slot it was read from.
                impl.updateRememberedValue(cachedMentions);
            }
            List mentions = (List) cachedMentions;
            boolean mentionsChanged = impl.changed(mentions);
            Object cachedNames = impl.rememberedValue();
            if (mentionsChanged || cachedNames == empty) {
                // Mentions are mapped by MappingFunction(14) and joined with ", ". Example: three
                // mapped values a, b and c give "a, b, c". The join is redone only when the list
                // changes.
                cachedNames = CollectionUtils.joinToString(mentions, ", ", null, null, new MappingFunction(14), 30);
                impl.updateRememberedValue(cachedNames);
            }
            // Formatting runs on every pass. Its result is one of the keys for the annotated
            // string below.
            String announcementText = StringResources.format(R.string.pk_treasure_reward_announcement,
                    new Object[]{(String) cachedNames, announcement.treasureName}, impl);
            long mentionColor = colors.accent;
            // The string is rebuilt when the formatted text, the mentions, the accent color
            // (compared as a long) or the ActionTarget changes.
            boolean textChanged = impl.changed(announcementText) | impl.changed(mentions) | impl.changed(mentionColor)
                    | impl.changed(actionTarget);
            Object built = impl.rememberedValue();
            if (textChanged || built == empty) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                // The whole formatted text is appended first, so the highlight call can place
                // spans over positions already in the builder.
                builder.append(announcementText);
                // Mentions found in the text get the accent color under the tag
                // "pk_treasure_reward_user", with RoomEventHandler2 index 3 over actionTarget as
                // the handler.
                MentionSpans.highlightMentions(builder, announcementText, mentions, colors.accent,
                        "pk_treasure_reward_user", new RoomEventHandler2(actionTarget, 3));
                built = builder.toAnnotatedString();
                impl.updateRememberedValue(built);
            }
            // Passing 0 lets renderTextMessage compare the string. An unchanged remembered
            // AnnotatedString is the same object and compares equal.
            renderTextMessage((AnnotatedString) built, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart the announcement and changed are passed again (ComposableLambda3, index
            // 1).
            scope.updateScope(new ComposableLambda3(announcement, changed, 1));
        }
    }

    /**
     * Draws a red packet card. A box 90 high shows the background drawable. Over it lies a
     * clickable row with a 60 icon and a column holding the title and a grab button, which is a
     * button image with auto-sized text.
     */
    public static final void renderRedPacket(RedPacket packet, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1573160165);
        int dirty = changed | (impl.changedInstance(packet) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ActionTarget actionTarget = (ActionTarget) impl.consume(ThemeLocal.current);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            Alignment2 baseModifier = Alignment2.INSTANCE;
            // aspectSize gets 669 and 270 with the height fixed at 90. At a 669:270 ratio, a
            // height of 90 corresponds to a width of 223.
            Modifier cardModifier = UiUtils.aspectSize(SizeModifiers.height(baseModifier, 90.0F), 669, 270, 4);
            // The box stacks its children from the top start, so the row lies over the background
            // image.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeAppHelper.materializeModifier(impl, cardModifier);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            ComposeUtils5.updateValue(impl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = CompositionLocals.setLocalMap;
            ComposeUtils5.updateValue(impl, setLocalMap, localsMap);
            Integer hashBox = hashInt;
            Function2 setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            ComposeUtils5.updateValue(impl, setCompositeKeyHash, hashBox);
            kotlin.jvm.functions.Function1 applyUpdate = CompositionLocals.applyUpdate;
            ComposeUtils5.setNodeTag(impl, applyUpdate);
            Function2 setModifier = CompositionLocals.setModifier;
            ComposeUtils5.updateValue(impl, setModifier, boxModifier);
            // The background image uses the same cardModifier as the box, so it covers the card's
            // full size.
            ImageViews.image(cardModifier, R.drawable.ic_red_packet_messgae_bg, null, null, null, 0L,
                    ContentScales.backgroundScale, null, null, impl, 1572870, 956);
            // The click is rebuilt when the ActionTarget or the packet changes (SwitchRunnable2,
            // index 13).
            boolean packetChanged = impl.changedInstance(actionTarget) | ((dirty & 0xe) == 4 || impl.changedInstance(packet));
            Object clickAction = impl.rememberedValue();
            if (packetChanged || clickAction == DefaultDispatchers.defaultBufferPool) {
                clickAction = new SwitchRunnable2(actionTarget, packet, 13);
                impl.updateRememberedValue(clickAction);
            }
            // The clickable is also built on cardModifier, so the whole card area responds to
            // taps.
            Modifier clickable = TextButtonHelpers.clickable(null, false, (Function0) clickAction, cardModifier, 15);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)),
                    Alignments.centerVertically, impl, 54);
            long rowHashValue = impl.getCompositeKeyHashCode();
            int rowHashInt = (int) (rowHashValue ^ rowHashValue >>> 32);
            CompositionLocalMap rowLocalsMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeAppHelper.materializeModifier(impl, clickable);
            // The row node opens inside the box. The combined close at the end of the branch ends
            // it together with the others.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, setMeasurePolicy, rowPolicy);
            ComposeUtils5.updateValue(impl, setLocalMap, rowLocalsMap);
            NodeHelpers.updateCompositeKeyHash(rowHashInt, impl, setCompositeKeyHash, impl, applyUpdate);
            ComposeUtils5.updateValue(impl, setModifier, rowModifier);
            // The packet icon is a 60 square, padded by 8 through Paddings.only.
            ImageViews.image(SizeModifiers.size(Paddings.only(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 60.0F),
                    R.drawable.ic_red_packet_message, null, null, null, 0L, ContentScales.iconScale, null, null, impl,
                    1572870, 956);
            // The column fills the width with symmetric and one-sided padding, and spaces its
            // children by 6.
            Modifier columnBase = Paddings.only(Paddings.symmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F,
                    8.0F, 1), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            // Spacing 6 separates the title from the grab button.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignFunction(21)),
                    Alignments.start, impl, 6);
            long columnHashValue = impl.getCompositeKeyHashCode();
            int columnHashInt = (int) (columnHashValue ^ columnHashValue >>> 32);
            CompositionLocalMap columnLocalsMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeAppHelper.materializeModifier(impl, columnBase);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, setMeasurePolicy, columnPolicy);
            ComposeUtils5.updateValue(impl, setLocalMap, columnLocalsMap);
            NodeHelpers.updateCompositeKeyHash(columnHashInt, impl, setCompositeKeyHash, impl, applyUpdate);
            // setModifierAndWeight applies the column's modifier and returns the weight element
            // given to the title, so the title takes the height the button leaves free.
            LayoutWeightElement titleWeight = WeightHelpers.setModifierAndWeight(impl, columnModifier, setModifier, 1.0F, false);
            // The title uses the redPacketText style.
            BasicTextRenderer.text(packet.title, titleWeight, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0, null,
                    textStyles.redPacketText, impl, 0, 384, 126972);
            // The button is 27 high at a 297:93 ratio, which gives a width of about 86.
            Modifier buttonModifier = UiUtils.aspectSize(SizeModifiers.height(baseModifier, 27.0F), 297, 93, 4);
            // The button box centers its children, so the text sits over the middle of the button
            // image.
            MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            long buttonHashValue = impl.getCompositeKeyHashCode();
            int buttonHashInt = (int) (buttonHashValue ^ buttonHashValue >>> 32);
            CompositionLocalMap buttonLocalsMap = impl.getCurrentCompositionLocalMap();
            Modifier buttonBoxModifier = ComposeAppHelper.materializeModifier(impl, buttonModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, setMeasurePolicy, buttonPolicy);
            ComposeUtils5.updateValue(impl, setLocalMap, buttonLocalsMap);
            NodeHelpers.updateCompositeKeyHash(buttonHashInt, impl, setCompositeKeyHash, impl, applyUpdate);
            ComposeUtils5.updateValue(impl, setModifier, buttonBoxModifier);
            // The button image fills the button box at the same size.
            ImageViews.icon(buttonModifier, R.drawable.ic_red_packet_message_btn, null, null, null, null, impl, 6, 60);
            String grabText = StringResources.get(impl, R.string.click_to_grab);
            TextStyle grabStyle = textStyles.grabButton;
            // The grab text is auto-sized between 4sp and 11sp, in steps of 0.25sp.
            long minFontSize = TextUnits.sp(4);
            long maxFontSize = TextUnits.sp(11);
            long stepSize = TextUnits.spFraction(0.25);
            // The AutoSizeSpec built from those three values is passed together with the
            // grabButton style.
            AutoSizeTexts.text(grabText, baseModifier, grabStyle, null, 0, false, 1, 0,
                    new AutoSizeSpec(minFontSize, maxFontSize, stepSize), impl, 1572912, 440);
            // No endNode appears in this branch, so this call closes the box, the row, the column
            // and the button box together.
            NodeGroupEnds.endAll(impl, true, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(packet, changed, 2));
        }
    }

    /**
     * Draws the locked-room notice: a green lock icon, the room label and the locked label in
     * their styles, inside a clipped bubble row.
     */
    public static final void renderRoomLockedNotice(RoomLocked locked, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1020305143);
        // The locked argument isn't compared. Only bit 0 of changed reaches shouldExecute, so
        // whether the body runs depends on that bit and the composer's own state.
        int flag = changed & 1;
        // The flag is passed both as the changed test and as the force bit.
        if (impl.shouldExecute(flag != 0, flag)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            Shapes shapes = (Shapes) impl.consume(DimensionsLocal);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            Shape shape = shapes.bubbleShape;
            Alignment2 baseModifier = Alignment2.INSTANCE;
            Modifier styled = Paddings.all(ComposeUtils.withBackground(ClipModifiers.clip(baseModifier, shape),
                    colors.bubbleBackground, shapes.bubbleShape), 8.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)),
                    Alignments.centerVertically, impl, 54);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeAppHelper.materializeModifier(impl, styled);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, CompositionLocals.setMeasurePolicy, rowPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.setLocalMap, localsMap);
            Integer hashBox = hashInt;
            ComposeUtils5.updateValue(impl, CompositionLocals.setCompositeKeyHash, hashBox);
            ComposeUtils5.setNodeTag(impl, CompositionLocals.applyUpdate);
            ComposeUtils5.updateValue(impl, CompositionLocals.setModifier, rowModifier);
            // The lock icon is a fixed drawable at 20 by 20.
            ImageViews.icon(SizeModifiers.size(baseModifier, 20.0F), R.drawable.ic_green_lock, null, null, null, null,
                    impl, 6, 60);
            // Room in lockedRoomLabel, followed by locked in lockedLabel, which uses the accent
            // color.
            BasicTextRenderer.text(StringResources.get(impl, R.string.room), baseModifier, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, textStyles.lockedRoomLabel, impl, 48, 0, 131068);
            BasicTextRenderer.text(StringResources.get(impl, R.string.locked), baseModifier, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, textStyles.lockedLabel, impl, 48, 0, 131068);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(locked, changed, 24));
        }
    }

    /**
     * Draws the unlocked-room notice: the room and unlocked labels in a clipped bubble row. Unlike
     * the locked notice, it has no icon.
     */
    public static final void renderRoomUnlockedNotice(RoomUnlocked unlocked, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(534377467);
        // As in the locked notice, the argument plays no part in the skip test.
        int flag = changed & 1;
        if (impl.shouldExecute(flag != 0, flag)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            Shapes shapes = (Shapes) impl.consume(DimensionsLocal);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            Shape shape = shapes.bubbleShape;
            Alignment2 baseModifier = Alignment2.INSTANCE;
            Modifier styled = Paddings.all(ComposeUtils.withBackground(ClipModifiers.clip(baseModifier, shape),
                    colors.bubbleBackground, shapes.bubbleShape), 8.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)),
                    Alignments.centerVertically, impl, 54);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeAppHelper.materializeModifier(impl, styled);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, CompositionLocals.setMeasurePolicy, rowPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.setLocalMap, localsMap);
            Integer hashBox = hashInt;
            ComposeUtils5.updateValue(impl, CompositionLocals.setCompositeKeyHash, hashBox);
            ComposeUtils5.setNodeTag(impl, CompositionLocals.applyUpdate);
            ComposeUtils5.updateValue(impl, CompositionLocals.setModifier, rowModifier);
            // The two labels use the unlocked styles, primary for room and accent for unlocked.
            BasicTextRenderer.text(StringResources.get(impl, R.string.room), baseModifier, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, textStyles.unlockedRoomLabel, impl, 48, 0, 131068);
            BasicTextRenderer.text(StringResources.get(impl, R.string.unlocked), baseModifier, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, textStyles.unlockedLabel, impl, 48, 0, 131068);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(unlocked, changed, 25));
        }
    }

    /**
     * Builds the team PK lottery reward text: a mention of the winner, the amount and the reward
     * name. The mention is highlighted with a click handler, and the amount and reward are drawn
     * bold in the accent color.
     */
    public static final void renderTeamPkLotteryAnnouncement(TeamPkLotteryAnnouncement lottery, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1043643291);
        // Bit 8 chooses identity or equals. renderMessage passes dirty & 0xe alone, so lottery is
        // compared with equals.
        int dirty = (((changed & 8) == 0 ? impl.changed(lottery) : impl.changedInstance(lottery)) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            ActionTarget actionTarget = (ActionTarget) impl.consume(ThemeLocal.current);
            String userId = lottery.userId;
            String nickname = lottery.nickname;
            // The mention is rebuilt when the user id or the nickname changes.
            boolean namesChanged = impl.changed(userId) | impl.changed(nickname);
            Object cachedMention = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            // The mention user pairs the lottery's user id with its nickname.
            if (namesChanged || cachedMention == empty) {
                cachedMention = new MentionUser(lottery.userId, nickname);
                impl.updateRememberedValue(cachedMention);
            }
            MentionUser mention = (MentionUser) cachedMention;
            // "@" is put in front of the mention's name. The same text is searched for below.
            String mentionText = StringUtils2.concat("@", mention.name);
            // The amount is turned into text once. That text is used both in the formatted string
            // and in the bold search.
            String amountText = String.valueOf(lottery.amount);
            String rewardName = lottery.rewardName;
            // The three values fill the format's placeholders in this order: mention, amount,
            // reward.
            String announcement = StringResources.format(R.string.team_pk_mvp_lottery_reward_announcement,
                    new Object[]{mentionText, amountText, rewardName}, impl);
            long mentionColor = colors.accent;
            // Seven keys, combined with | so that every changed call runs and reads its slot.
            boolean textChanged = impl.changed(announcement) | impl.changed(mention) | impl.changed(mentionText)
                    | impl.changed(amountText) | impl.changed(rewardName) | impl.changed(mentionColor)
                    | impl.changed(actionTarget);
            Object built = impl.rememberedValue();
            if (textChanged || built == empty) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                builder.append(announcement);
                // The single mention is highlighted under the tag
                // "team_pk_mvp_lottery_reward_user", with RoomEventHandler2 index 2 as the
                // handler.
                MentionSpans.highlightMentions(builder, announcement, UiUtils.listOfSingle(mention), colors.accent,
                        "team_pk_mvp_lottery_reward_user", new RoomEventHandler2(actionTarget, 2));
                // The mention is searched for from index 0. Example: in "@N got 50 of R", "@N" is
                // found at 0.
                int mentionIndex = StringUtils.indexOf(announcement, mentionText, 0, false, 6);
                int searchFrom;
                // searchFrom points just past the mention, so an amount made of digits isn't
                // matched inside the nickname. In the example it is 2; with no match it is 0.
                if (mentionIndex >= 0) {
                    searchFrom = mentionText.length() + mentionIndex;
                } else {
                    searchFrom = 0;
                }
                // The amount is searched for from searchFrom. In the example "50" is found at 7.
                int amountIndex = StringUtils.indexOf(announcement, amountText, searchFrom, false, 4);
                // One bold span in the accent color serves both the amount and the reward.
                SpanStyleSet boldStyle = new SpanStyleSet(colors.accent, 0L, FontWeights.bold, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65530);
                // In the example the bold span covers 7 to 9. A negative index adds no span.
                if (amountIndex >= 0) {
                    builder.addStyle(boldStyle.toSpanStyle(), amountIndex, amountText.length() + amountIndex);
                }
                // The reward is searched for after the amount's end, or from searchFrom when no
                // amount was found. In the example "R" is searched for from 9 and found at 13.
                int rewardIndex = StringUtils.indexOf(announcement, rewardName,
                        amountIndex >= 0 ? amountText.length() + amountIndex : searchFrom, false, 4);
                // In the example the reward is bolded from 13 to 14.
                if (rewardIndex >= 0) {
                    builder.addStyle(boldStyle.toSpanStyle(), rewardIndex, rewardName.length() + rewardIndex);
                }
                built = builder.toAnnotatedString();
                impl.updateRememberedValue(built);
            }
            // The built text goes to the shared bubble with changed 0.
            renderTextMessage((AnnotatedString) built, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart the lottery and changed are passed again (ContentLambda4, index 12).
            scope.updateScope(new ContentLambda4(lottery, changed, 12));
        }
    }

    /**
     * Builds the team PK MVP text: the formatted announcement with "@" and the name, and the
     * mention highlighted with a click handler, drawn by renderTextMessage.
     */
    public static final void renderTeamPkMvpAnnouncement(TeamPkMvpRoomAnnouncement mvp, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-859407045);
        // As in the lottery renderer, bit 8 chooses between identity and equals for the
        // comparison.
        int dirty = (((changed & 8) == 0 ? impl.changed(mvp) : impl.changedInstance(mvp)) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            ActionTarget actionTarget = (ActionTarget) impl.consume(ThemeLocal.current);
            String userId = mvp.userId;
            String nickname = mvp.nickname;
            boolean namesChanged = impl.changed(userId) | impl.changed(nickname);
            Object cachedMention = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (namesChanged || cachedMention == empty) {
                // The mention pairs the MVP's user id and nickname, and is rebuilt only when one
                // of them changes.
                cachedMention = new MentionUser(mvp.userId, nickname);
                impl.updateRememberedValue(cachedMention);
            }
            MentionUser mention = (MentionUser) cachedMention;
            // The format has a single placeholder, filled with "@" and the mention name.
            String announcement = StringResources.format(R.string.team_pk_mvp_room_announcement,
                    new Object[]{StringUtils2.concat("@", mention.name)}, impl);
            long mentionColor = colors.accent;
            // textChanged covers the formatted text and the mention.
            boolean textChanged = impl.changed(announcement) | impl.changed(mention);
            // The remaining keys are the accent color and the ActionTarget, and all three calls
            // run because | doesn't short-circuit.
            boolean shouldRebuild = impl.changed(mentionColor) | textChanged | impl.changed(actionTarget);
            Object built = impl.rememberedValue();
            if (shouldRebuild || built == empty) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                builder.append(announcement);
                // The mention is highlighted under the tag "team_pk_mvp_room_announcement_user",
                // with RoomEventHandler2 index 4 as the handler.
                MentionSpans.highlightMentions(builder, announcement, UiUtils.listOfSingle(mention), colors.accent,
                        "team_pk_mvp_room_announcement_user", new RoomEventHandler2(actionTarget, 4));
                built = builder.toAnnotatedString();
                impl.updateRememberedValue(built);
            }
            renderTextMessage((AnnotatedString) built, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda4(mvp, changed, 13));
        }
    }

    /**
     * Draws a reply preview: an outer box in replyBackground around an inner box in
     * replyInnerBackground. The content is text, an image, an emoji or a sticker, chosen by the
     * type of reply.content.
     */
    public static final void renderMessageContent(Modifier modifier, ReplyInfo reply, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1115207847);
        // Only the reply is compared (32 or 16 in the second field). The modifier's field comes
        // from the caller; renderGiftMessage passes 70.
        int dirty = (impl.changedInstance(reply) ? 32 : 16) | changed;
        // 0x13 covers the force bit and the low bits of the two fields.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            Shapes shapes = (Shapes) impl.consume(DimensionsLocal);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            // The reply shape, radius 4, clips and paints both boxes.
            Shape replyShape = shapes.replyShape;
            // The caller's modifier is clipped and painted first, so the caller decides the
            // preview's placement and outer padding.
            Modifier outerBase = ComposeUtils.withBackground(ClipModifiers.clip(modifier, replyShape),
                    colors.replyBackground, replyShape);
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposeAppHelper.materializeModifier(impl, outerBase);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            ComposeUtils5.updateValue(impl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = CompositionLocals.setLocalMap;
            ComposeUtils5.updateValue(impl, setLocalMap, localsMap);
            Integer hashBox = hashInt;
            Function2 setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            ComposeUtils5.updateValue(impl, setCompositeKeyHash, hashBox);
            kotlin.jvm.functions.Function1 applyUpdate = CompositionLocals.applyUpdate;
            ComposeUtils5.setNodeTag(impl, applyUpdate);
            Function2 setModifier = CompositionLocals.setModifier;
            ComposeUtils5.updateValue(impl, setModifier, outerModifier);
            Alignment2 baseModifier = Alignment2.INSTANCE;
            // The inner box is padded by 2 through Paddings.only before being clipped and painted,
            // so a 2-wide strip of the outer color stays visible.
            Modifier innerBase = ComposeUtils.withBackground(ClipModifiers.clip(
                    Paddings.only(baseModifier, 2.0F, 0.0F, 0.0F, 0.0F, 14), replyShape), colors.replyInnerBackground,
                    replyShape);
            // The inner box centers its content vertically at the start.
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
            long innerHashValue = impl.getCompositeKeyHashCode();
            int innerHashInt = (int) (innerHashValue ^ innerHashValue >>> 32);
            CompositionLocalMap innerLocalsMap = impl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposeAppHelper.materializeModifier(impl, innerBase);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, setMeasurePolicy, innerPolicy);
            ComposeUtils5.updateValue(impl, setLocalMap, innerLocalsMap);
            NodeHelpers.updateCompositeKeyHash(innerHashInt, impl, setCompositeKeyHash, impl, applyUpdate);
            ComposeUtils5.updateValue(impl, setModifier, innerModifier);
            // The content type picks one of four keyed groups. Any other type throws.
            ContentSource content = reply.content;
            if (content instanceof TextContent) {
                impl.startReplaceableGroup(-1266081445);
                // Text is padded through Paddings.only and symmetric padding.
                Modifier textModifier = Paddings.symmetric(Paddings.only(baseModifier, 6.0F, 0.0F, 8.0F, 0.0F, 10), 0.0F,
                        4.0F, 1);
                // The text uses the replyText style, with a 24960 flag set passed alongside.
                BasicTextRenderer.annotatedText(((TextContent) content).text, textModifier, 0L, 0L, 0L, null, 0L, 2,
                        false, 1, 0, null, null, textStyles.replyText, impl, 48, 24960, 241660);
                impl.endReplaceGroup();
            } else if (content instanceof ImageContent) {
                impl.startReplaceableGroup(-1265397430);
                // The image preview is capped at 30 by 30 through widthIn and heightIn, after its
                // padding.
                ImageViews.asyncImage(SizeModifiers.heightIn(SizeModifiers.widthIn(Paddings.symmetric(
                        Paddings.only(baseModifier, 4.0F, 0.0F, 12.0F, 0.0F, 10), 0.0F, 4.0F, 1), 0.0F, 30.0F, 1), 0.0F,
                        30.0F, 1), ((ImageContent) content).image, null, ImageDefaults.defaultScale, impl, 3078);
                impl.endReplaceGroup();
            } else {
                // An emoji and a sticker both get a 30 square after the same padding.
                boolean isEmoji = content instanceof EmojiContent;
                String emptyText = "";
                if (isEmoji) {
                    impl.startReplaceableGroup(-1264794201);
                    Modifier emojiModifier = SizeModifiers.size(Paddings.symmetric(
                            Paddings.only(baseModifier, 4.0F, 0.0F, 12.0F, 0.0F, 10), 0.0F, 4.0F, 1), 30.0F);
                    EmojiInfo emoji = ((EmojiContent) content).emoji;
                    // A non-blank animated URL is preferred. Otherwise the static URL is used,
                    // with null becoming empty.
                    String animatedUrl = emoji.getAnimatedUrl();
                    // Each choice opens its own keyed group inside the emoji group.
                    if (animatedUrl != null && !StringUtils.isBlank(animatedUrl)) {
                        impl.startReplaceableGroup(-1264476327);
                        String url = emoji.getAnimatedUrl();
                        ImageViews.avatar(emojiModifier, url != null ? url : emptyText, null, null, null, 0L, 0, 0, impl,
                                6, 252);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(-1264226529);
                        // The static URL goes through imageFromUrl with the emoji fallback scale.
                        String staticUrl = emoji.getStaticUrl();
                        String imageUrl = staticUrl == null ? "" : staticUrl;
                        // The emoji fallback scale applies only to this static path.
                        ImageViews.imageFromUrl(emojiModifier, imageUrl, null, null, null, 0L,
                                ContentScales.emojiFallbackScale, null, null, impl, 1572870, 956);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                } else {
                    // Content of any other type throws the exception built by createFlagged.
                    if (!(content instanceof StickerContent)) {
                        throw DrawOperationsKt.createFlagged(impl, -40842883, false);
                    }
                    impl.startReplaceableGroup(-1263914700);
                    Modifier stickerModifier = SizeModifiers.size(Paddings.symmetric(
                            Paddings.only(baseModifier, 4.0F, 0.0F, 12.0F, 0.0F, 10), 0.0F, 4.0F, 1), 30.0F);
                    // A null sticker URL becomes the empty string.
                    String stickerUrl = ((StickerContent) content).sticker.getImageUrl();
                    ImageViews.avatar(stickerModifier, stickerUrl != null ? stickerUrl : emptyText, null, null, null, 0L,
                            0, 0, impl, 6, 252);
                    impl.endReplaceGroup();
                }
            }
            // The first endNode closes the inner box and the second the outer box.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart the modifier, the reply and changed are passed again
            // (ComposeLambdaWrapper3, index 25).
            scope.updateScope(new ComposeLambdaWrapper3(modifier, reply, changed, 25));
        }
    }

    /**
     * Draws an emoji message at 64. A non-blank animated URL plays through a crossfade unless the
     * emoji skips animation. Otherwise the static image is shown. A long click opens the details
     * dialog.
     */
    public static final void renderMessageWithToggle(UiMessageToggle toggle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1597518551);
        int dirty = (impl.changedInstance(toggle) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Alignment2 baseModifier = Alignment2.INSTANCE;
            // The box uses the plain base modifier, so its size comes from the 64 image inside it.
            Modifier boxModifier = ComposeAppHelper.materializeModifier(impl, baseModifier);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, CompositionLocals.setMeasurePolicy, boxPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.setLocalMap, localsMap);
            Integer hashBox = hashInt;
            ComposeUtils5.updateValue(impl, CompositionLocals.setCompositeKeyHash, hashBox);
            ComposeUtils5.setNodeTag(impl, CompositionLocals.applyUpdate);
            ComposeUtils5.updateValue(impl, CompositionLocals.setModifier, boxModifier);
            // expanded starts as false and controls whether the details dialog is shown at the
            // end.
            Object cachedExpanded = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (cachedExpanded == empty) {
                cachedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            // Both branches below read the emoji's URLs.
            EmojiInfo emoji = toggle.emoji;
            String animatedUrl = emoji.getAnimatedUrl();
            // A blank or null animated URL takes the static branch.
            if (animatedUrl != null && !StringUtils.isBlank(animatedUrl)) {
                impl.startReplaceableGroup(-368679617);
                // An emoji that skips animation shows the animated URL as a still image at 64,
                // with no effect and no crossfade.
                if (emoji.skipsAnimation()) {
                    impl.startReplaceableGroup(-368658351);
                    Modifier sizeModifier = SizeModifiers.size(baseModifier, 64.0F);
                    String url = emoji.getAnimatedUrl();
                    ImageViews.imageFromUrl(sizeModifier, url == null ? "" : url, null, null, null, 0L,
                            ContentScales.emojiScale, null, null, impl, 1572870, 956);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(-368413730);
                    // playing starts as false. It is passed to the effect and read for the
                    // crossfade.
                    Object cachedPlaying = impl.rememberedValue();
                    if (cachedPlaying == empty) {
                        cachedPlaying = StateFactory.mutableStateOf(Boolean.FALSE);
                        impl.updateRememberedValue(cachedPlaying);
                    }
                    State playing = (MutableState) cachedPlaying;
                    // The flag is 1 when this method's field reads 4 or changedInstance reports a
                    // new toggle. The effect block is then rebuilt.
                    int toggleChanged = (dirty & 0xe) != 4 && !impl.changedInstance(toggle) ? 0 : 1;
                    Object playEffect = impl.rememberedValue();
                    if (toggleChanged != 0 || playEffect == empty) {
                        // ActionCoroutine index 19 captures the toggle and the playing state.
                        playEffect = new ActionCoroutine(toggle, playing, null, 19);
                        impl.updateRememberedValue(playEffect);
                    }
                    // The effect is started with Unit as its key.
                    ComposeAppHelper.launchedEffect(impl, (Function2) playEffect, Unit.INSTANCE);
                    Modifier sizeModifier = SizeModifiers.size(baseModifier, 64.0F);
                    Object longClick = impl.rememberedValue();
                    if (longClick == empty) {
                        // The long click (ToggleLambda index 8) captures only expanded, so it is
                        // remembered without a key.
                        longClick = new ToggleLambda(expanded, 8);
                        impl.updateRememberedValue(longClick);
                    }
                    Function0 onLongClick = (Function0) longClick;
                    Object click = impl.rememberedValue();
                    if (click == empty) {
                        // The plain click (StringLambda index 1) captures nothing and is
                        // remembered once.
                        click = new StringLambda(1);
                        impl.updateRememberedValue(click);
                    }
                    // withLongClick attaches both lambdas to the 64 square.
                    Modifier clickable = TextButtonHelpers.withLongClick(sizeModifier, onLongClick, (Function0) click);
                    // Reading playing inside composition ties this group to that state, so a
                    // change to it reruns the group.
                    Boolean value = (Boolean) playing.getValue();
                    value.getClass();
                    // The crossfade switches on playing. Its content lambda, cached under
                    // -449369265, captures the toggle.
                    MessageDialogs.crossfade(value, clickable, null, null, null, null,
                            ComposeUiUtils.rememberCachedLambda(-449369265, new ComposeLambdaWrapper2(toggle, 8), impl),
                            impl, 1572864, 60);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                // The static branch uses its own long-click slot (ToggleLambda index 9).
                impl.startReplaceableGroup(-367124440);
                Modifier sizeModifier = SizeModifiers.size(baseModifier, 64.0F);
                Object longClick = impl.rememberedValue();
                if (longClick == empty) {
                    longClick = new ToggleLambda(expanded, 9);
                    impl.updateRememberedValue(longClick);
                }
                Function0 onLongClick = (Function0) longClick;
                Object click = impl.rememberedValue();
                if (click == empty) {
                    click = new StringLambda(1);
                    impl.updateRememberedValue(click);
                }
                Modifier clickable = TextButtonHelpers.withLongClick(sizeModifier, onLongClick, (Function0) click);
                // A null static URL becomes empty and is drawn with the sticker scale.
                String staticUrl = emoji.getStaticUrl();
                ImageViews.imageFromUrl(clickable, staticUrl == null ? "" : staticUrl, null, null, null, 0L,
                        ContentScales.stickerScale, null, null, impl, 1572864, 956);
                impl.endReplaceGroup();
            }
            // Reading expanded ties the group to that state, so the dialog appears or disappears
            // when it changes.
            if ((Boolean) expanded.getValue()) {
                impl.startReplaceableGroup(-366728725);
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss lambda (ToggleLambda index 10) works on the same expanded state.
                    dismiss = new ToggleLambda(expanded, 10);
                    impl.updateRememberedValue(dismiss);
                }
                // The toggle's field is forwarded with 0x38 added, and false is passed as the
                // third argument.
                MessageDialogs.showDetails(toggle, (Function0) dismiss, false, impl, 0x38 | dirty & 0xe, 4);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-366569199);
                impl.endReplaceGroup();
            }
            // Closes the box.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(toggle, changed, 21));
        }
    }

    /**
     * Draws an image message bounded to 64 wide and 114 high at its own aspect ratio. A click
     * opens it through the linked feature, and a long click opens the details dialog.
     */
    public static final void renderEditableMessage(UiEditable editable, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(267509869);
        int dirty = (impl.changedInstance(editable) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Alignment2 baseModifier = Alignment2.INSTANCE;
            Modifier boxModifier = ComposeAppHelper.materializeModifier(impl, baseModifier);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, CompositionLocals.setMeasurePolicy, boxPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.setLocalMap, localsMap);
            Integer hashBox = hashInt;
            ComposeUtils5.updateValue(impl, CompositionLocals.setCompositeKeyHash, hashBox);
            ComposeUtils5.setNodeTag(impl, CompositionLocals.applyUpdate);
            ComposeUtils5.updateValue(impl, CompositionLocals.setModifier, boxModifier);
            Object cachedExpanded = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (cachedExpanded == empty) {
                cachedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            // linkOpener is read from ProfileFeatures.local and is one of the keys for the click.
            PropertyValue linkOpener = (PropertyValue) impl.consume(ProfileFeatures.local);
            // widthIn caps the width at 64 and heightIn the height at 114. aspectSize then uses
            // the image's own width and height.
            Modifier imageModifier = UiUtils.aspectSize(SizeModifiers.heightIn(
                    SizeModifiers.widthIn(baseModifier, 0.0F, 64.0F, 1), 0.0F, 114.0F, 1), editable.imageWidth,
                    editable.imageHeight, 8);
            // The long click (ToggleLambda index 11) is remembered without a key.
            Object longClick = impl.rememberedValue();
            if (longClick == empty) {
                longClick = new ToggleLambda(expanded, 11);
                impl.updateRememberedValue(longClick);
            }
            Function0 onLongClick = (Function0) longClick;
            // linkOpener is compared with equals.
            boolean openerChanged = impl.changed(linkOpener);
            int editableBits = dirty & 0xe;
            // The click is stale when this method's field reads 4, the editable is a new object,
            // or the opener changed.
            boolean clickInvalid = (editableBits == 4 || impl.changedInstance(editable)) | openerChanged;
            Object click = impl.rememberedValue();
            if (clickInvalid || click == empty) {
                // SwitchRunnable2 index 11 captures the opener and the editable.
                click = new SwitchRunnable2(linkOpener, editable, 11);
                impl.updateRememberedValue(click);
            }
            // The image is loaded asynchronously from editable.imageUrl, with both click handlers
            // attached.
            ImageViews.asyncImage(TextButtonHelpers.withLongClick(imageModifier, onLongClick, (Function0) click),
                    editable.imageUrl, null, ImageDefaults.defaultScale, impl, 3072);
            // A true expanded opens the dialog group. Otherwise an empty keyed group holds the
            // place.
            if ((Boolean) expanded.getValue()) {
                impl.startReplaceableGroup(-1583400843);
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleLambda(expanded, 12);
                    impl.updateRememberedValue(dismiss);
                }
                // editableBits is forwarded with 0x38 added.
                MessageDialogs.showDetails(editable, (Function0) dismiss, false, impl, editableBits | 0x38, 4);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-1583241317);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(editable, changed, 22));
        }
    }

    /**
     * Draws a user-joined row: a clickable 20 circle avatar, the clickable nickname, the level
     * badges and the has_joined label, inside the bubble background.
     */
    public static final void renderUserJoined(UserJoined joined, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(485251423);
        int dirty = changed | (impl.changedInstance(joined) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            Shapes shapes = (Shapes) impl.consume(DimensionsLocal);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            ActionTarget actionTarget = (ActionTarget) impl.consume(ThemeLocal.current);
            // All user data comes from joined.user. The levels come from joined itself.
            UserInfo2 user = joined.user;
            long bubbleBackground = colors.bubbleBackground;
            Shape shape = shapes.bubbleShape;
            Alignment2 baseModifier = Alignment2.INSTANCE;
            // There is no clip here: the background is drawn in the bubble shape, with padding 8
            // inside.
            Modifier styled = Paddings.all(ComposeUtils.withBackground(baseModifier, bubbleBackground, shape), 8.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignFunction(21)),
                    Alignments.centerVertically, impl, 54);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeAppHelper.materializeModifier(impl, styled);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, CompositionLocals.setMeasurePolicy, rowPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.setLocalMap, localsMap);
            Integer hashBox = hashInt;
            ComposeUtils5.updateValue(impl, CompositionLocals.setCompositeKeyHash, hashBox);
            ComposeUtils5.setNodeTag(impl, CompositionLocals.applyUpdate);
            ComposeUtils5.updateValue(impl, CompositionLocals.setModifier, rowModifier);
            Shape circle = CornerShapes.circle;
            Modifier avatarShape = TextButtonHelpers.withBorder(
                    SizeModifiers.size(ClipModifiers.clip(baseModifier, circle), 20.0F), 1.0F, colors.primary, circle);
            // The avatar click (UserActionLambda index 0) is rebuilt when the ActionTarget or the
            // user object changes.
            boolean userChanged = impl.changedInstance(actionTarget) | impl.changedInstance(user);
            Object avatarClick = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (userChanged || avatarClick == empty) {
                avatarClick = new UserActionLambda(actionTarget, user, 0);
                impl.updateRememberedValue(avatarClick);
            }
            Modifier avatar = TextButtonHelpers.clickable(null, false, (Function0) avatarClick, avatarShape, 15);
            String avatarUrl = user.getAvatarUrl();
            int placeholder = user.getGenderType().placeholderRes;
            ImageViews.avatar(avatar, avatarUrl, null, null, null, 0L, placeholder, placeholder, impl, 0, 60);
            // The nickname takes weight 1 without fill, between the avatar and the badges.
            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, false);
            boolean userChanged2 = impl.changedInstance(actionTarget) | impl.changedInstance(user);
            Object nameClick = impl.rememberedValue();
            if (userChanged2 || nameClick == empty) {
                nameClick = new UserActionLambda(actionTarget, user, 1);
                impl.updateRememberedValue(nameClick);
            }
            Modifier nameModifier = TextButtonHelpers.clickable(null, false, (Function0) nameClick, nameWeight, 15);
            BasicTextRenderer.text(user.getNickname(), nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    textStyles.userName, impl, 0, 24960, 110588);
            // The three levels feed the same badge header that renderUserCard draws.
            int level = joined.level;
            int badgeLevel = joined.badgeLevel;
            int guildLevel = joined.guildLevel;
            // The badges are drawn at size 20 after the name.
            BadgeIcons.profileHeader(20.0F, level, badgeLevel, guildLevel, impl, 438);
            // The has_joined label ends the row in the actionLabel style.
            BasicTextRenderer.text(StringResources.get(impl, R.string.has_joined), baseModifier, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, textStyles.actionLabel, impl, 48, 0, 131068);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(joined, changed, 19));
        }
    }

    /**
     * Draws a gift chat message. With a non-blank bubble image, the message goes inside that image
     * container. Otherwise it uses a plain bubble with an optional reply preview above the text. A
     * tap opens the details dialog.
     */
    public static final void renderGiftMessage(GiftMessage message, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(116015259);
        int dirty = changed | (impl.changedInstance(message) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Colors colors = (Colors) impl.consume(ColorsLocal);
            Shapes shapes = (Shapes) impl.consume(DimensionsLocal);
            TextStyles textStyles = (TextStyles) impl.consume(TextStylesLocal);
            // expanded starts as false and is remembered before the box, so it occupies the first
            // slot in this group.
            Object cachedExpanded = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (cachedExpanded == empty) {
                cachedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            // The bubble may be null, and in that case there is no image URL.
            ChatBubble bubble = message.bubble;
            // bubbleImage is null when the bubble or its URL is null.
            String bubbleImage = bubble != null ? bubble.getImageUrl() : null;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Alignment2 baseModifier = Alignment2.INSTANCE;
            Modifier boxModifier = ComposeAppHelper.materializeModifier(impl, baseModifier);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            ComposeUtils5.updateValue(impl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = CompositionLocals.setLocalMap;
            ComposeUtils5.updateValue(impl, setLocalMap, localsMap);
            Integer hashBox = hashInt;
            Function2 setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            ComposeUtils5.updateValue(impl, setCompositeKeyHash, hashBox);
            kotlin.jvm.functions.Function1 applyUpdate = CompositionLocals.applyUpdate;
            ComposeUtils5.setNodeTag(impl, applyUpdate);
            Function2 setModifier = CompositionLocals.setModifier;
            ComposeUtils5.updateValue(impl, setModifier, boxModifier);
            // A non-blank image URL picks the container path. Blank or null picks the plain
            // bubble.
            if (bubbleImage != null && !StringUtils.isBlank(bubbleImage)) {
                impl.startReplaceableGroup(13901299);
                // widthIn gives a minimum width of 33.
                Modifier bubbleModifier = SizeModifiers.widthIn(baseModifier, 33.0F, 0.0F, 2);
                Object longClick = impl.rememberedValue();
                if (longClick == empty) {
                    // This click lambda (ToggleLambda index 13) has its own slot in the container
                    // branch.
                    longClick = new ToggleLambda(expanded, 13);
                    impl.updateRememberedValue(longClick);
                }
                // The container gets the image URL and 33 by 33, plus a content lambda cached
                // under 332745198 that captures the message, the bubble and the colors.
                UiContainer.showContainer(UiUtils.noRippleClickable(24582, 7, impl, (Function0) longClick, bubbleModifier),
                        bubbleImage, 33.0F, 33.0F,
                        ComposeUiUtils.rememberCachedLambda(332745198, new ComposeLambdaWrapper(message, bubble, colors, 8),
                                impl), impl, 28032, 0);
                impl.endReplaceGroup();
            } else {
                // The plain branch opens a column node of its own inside this group.
                impl.startReplaceableGroup(15019438);
                // The plain bubble paints the bubble background in the bubble shape, with no clip.
                Modifier plainBase = ComposeUtils.withBackground(baseModifier, colors.bubbleBackground, shapes.bubbleShape);
                Object longClick = impl.rememberedValue();
                if (longClick == empty) {
                    longClick = new ToggleLambda(expanded, 14);
                    impl.updateRememberedValue(longClick);
                }
                // noRippleClickable wraps the background modifier with this branch's click lambda
                // (ToggleLambda index 14).
                Modifier clickable = UiUtils.noRippleClickable(24576, 7, impl, (Function0) longClick, plainBase);
                // The column stacks the optional reply above the text.
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, impl, 0);
                long columnHashValue = impl.getCompositeKeyHashCode();
                int columnHashInt = (int) (columnHashValue ^ columnHashValue >>> 32);
                CompositionLocalMap columnLocalsMap = impl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposeAppHelper.materializeModifier(impl, clickable);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(applier);
                } else {
                    impl.useNode();
                }
                ComposeUtils5.updateValue(impl, setMeasurePolicy, columnPolicy);
                ComposeUtils5.updateValue(impl, setLocalMap, columnLocalsMap);
                NodeHelpers.updateCompositeKeyHash(columnHashInt, impl, setCompositeKeyHash, impl, applyUpdate);
                ComposeUtils5.updateValue(impl, setModifier, columnModifier);
                // A null reply leaves an empty keyed group, so the text keeps its slots whether or
                // not a reply exists.
                ReplyInfo reply = message.reply;
                if (reply == null) {
                    impl.startReplaceableGroup(1669586927);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(1669586928);
                    // The reply preview is padded and given 70 for its modifier's bits.
                    // renderMessageContent then compares only the reply.
                    renderMessageContent(Paddings.symmetric(Paddings.only(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 8.0F,
                            0.0F, 2), reply, impl, 70);
                    impl.endReplaceGroup();
                }
                // The message text is padded by 8 in the giftText style, with 300 passed in one of
                // the text call's argument positions.
                BasicTextRenderer.annotatedText(message.text, Paddings.all(baseModifier, 8.0F), 0L, 0L, 0L, null, 0L, 2,
                        false, 300, 0, null, null, textStyles.giftText, impl, 48, 24960, 241660);
                // The column node is closed before its replaceable group, matching the order in
                // which they were opened.
                impl.endNode();
                impl.endReplaceGroup();
            }
            // While expanded holds true, the details dialog is shown.
            if ((Boolean) expanded.getValue()) {
                impl.startReplaceableGroup(16042438);
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleLambda(expanded, 15);
                    impl.updateRememberedValue(dismiss);
                }
                // true is the third argument here, where the toggle and image renderers pass
                // false, and the flag set is dirty & 0xe | 0x1b8.
                MessageDialogs.showDetails(message, (Function0) dismiss, true, impl, dirty & 0xe | 0x1b8, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(16233677);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(message, changed, 29));
        }
    }

    /**
     * Draws a VIP emoji message as a 64 image with a click and a long click. The long click opens
     * the details dialog.
     */
    public static final void renderLinkMessage(UserVipEmojiMessage message, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1214648987);
        int dirty = (impl.changedInstance(message) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            long hashValue = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hashValue ^ hashValue >>> 32);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Alignment2 baseModifier = Alignment2.INSTANCE;
            Modifier boxModifier = ComposeAppHelper.materializeModifier(impl, baseModifier);
            ComposeDefaults.current.getClass();
            Function0 applier = CompositionLocals.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, CompositionLocals.setMeasurePolicy, boxPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.setLocalMap, localsMap);
            Integer hashBox = hashInt;
            ComposeUtils5.updateValue(impl, CompositionLocals.setCompositeKeyHash, hashBox);
            ComposeUtils5.setNodeTag(impl, CompositionLocals.applyUpdate);
            ComposeUtils5.updateValue(impl, CompositionLocals.setModifier, boxModifier);
            Object cachedExpanded = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (cachedExpanded == empty) {
                cachedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            // The image is a fixed 64 square, whatever the source size.
            Modifier sizeModifier = SizeModifiers.size(baseModifier, 64.0F);
            Object longClick = impl.rememberedValue();
            if (longClick == empty) {
                longClick = new ToggleLambda(expanded, 16);
                impl.updateRememberedValue(longClick);
            }
            Function0 onLongClick = (Function0) longClick;
            Object click = impl.rememberedValue();
            if (click == empty) {
                click = new StringLambda(1);
                impl.updateRememberedValue(click);
            }
            Modifier clickable = TextButtonHelpers.withLongClick(sizeModifier, onLongClick, (Function0) click);
            // A null image URL becomes empty before it reaches the image call.
            String imageUrl = message.emoji.getImageUrl();
            ImageViews.avatar(clickable, imageUrl == null ? "" : imageUrl, null, null, null, 0L, 0, 0, impl, 0, 252);
            // expanded decides whether the details group is filled or left empty under its own
            // key.
            if ((Boolean) expanded.getValue()) {
                impl.startReplaceableGroup(-507612249);
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleLambda(expanded, 17);
                    impl.updateRememberedValue(dismiss);
                }
                // The message's field is forwarded with 0x38 added, and false is passed as the
                // third argument.
                MessageDialogs.showDetails(message, (Function0) dismiss, false, impl, 0x38 | dirty & 0xe, 4);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-507452723);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(message, changed, 0));
        }
    }

    /** renderLinkMessage under the name the chat row lambdas call it by: the VIP emoji message row. */
    public static final void userVipEmojiMessage(UserVipEmojiMessage message, Composer composer, int changed) {
        renderLinkMessage(message, composer, changed);
    }

    /**
     * Takes PK treasure data, converts it with toAnnouncement and draws it through the
     * announcement overload, passing changed as it is.
     */
    public static final void renderPkTreasureAnnouncement(PkTreasureData data, Composer composer, int changed) {
        // The converted object is new on each call. Inside the overload, the renderer compares it
        // by identity and the recipients with equals.
        renderPkTreasureAnnouncement(data.toAnnouncement(), composer, changed);
    }

    /**
     * Converts the data to a TeamPkMvpRoomAnnouncement and draws it with the same changed bits.
     */
    public static final void renderTeamPkMvpAnnouncement(TeamPkMvpData data, Composer composer, int changed) {
        renderTeamPkMvpAnnouncement(data.toAnnouncement(), composer, changed);
    }

    /**
     * Converts the lottery data to an announcement before drawing it.
     */
    public static final void renderTeamPkLotteryAnnouncement(TeamPkLotteryData data, Composer composer, int changed) {
        renderTeamPkLotteryAnnouncement(data.toAnnouncement(), composer, changed);
    }

    /**
     * Converts the data with toJoin and keeps the caller's callback and changed bits.
     */
    public static final void renderFanClubJoin(FanClubJoinData data, Function1 onUserClick, Composer composer, int changed) {
        renderFanClubJoin(data.toJoin(), onUserClick, composer, changed);
    }

    /**
     * Draws MVP info through two conversions.
     */
    public static final void renderTeamPkMvpAnnouncement(TeamPkMvpInfo info, Composer composer, int changed) {
        // info.toData() yields TeamPkMvpData, and the TeamPkMvpData overload then calls
        // toAnnouncement on it.
        renderTeamPkMvpAnnouncement(info.toData(), composer, changed);
    }

    /**
     * Lottery info goes to TeamPkLotteryData first, then to the announcement.
     */
    public static final void renderTeamPkLotteryAnnouncement(TeamPkLotteryInfo info, Composer composer, int changed) {
        renderTeamPkLotteryAnnouncement(info.toData(), composer, changed);
    }

    /** The XP line of the room chat: its text as a plain chat text line (renderTextMessage). */
    public static final void xpMessage(XpMessage message, Composer composer, int changed) {
        // A null text becomes the empty string. The AnnotatedString gets empty span and paragraph
        // style lists, and 0 lets renderTextMessage compare it itself.
        renderTextMessage(new AnnotatedString(message.text == null ? "" : message.text, java.util.Collections.emptyList(), java.util.Collections.emptyList()), composer, 0);
    }

    /** The news feed line of the room chat: its text as a plain chat text line (renderTextMessage). */
    public static final void newsFeedItem(NewsFeedItem item, Composer composer, int changed) {
        // Same conversion as xpMessage: a null text becomes empty and is drawn as a plain bubble
        // with no spans.
        renderTextMessage(new AnnotatedString(item.text == null ? "" : item.text, java.util.Collections.emptyList(), java.util.Collections.emptyList()), composer, 0);
    }
}
