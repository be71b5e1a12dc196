/*
 * Compose UI for the red packet dialog. RedPacketDialog shows a sheet whose visibility comes from
 * the state's visibleSource and whose dismissal calls RedPacketState.dismissDialog. RedPacketCover
 * lays out the cover image, the detail title, an open button and a view-details row, reading
 * detailSource and textSource. Both follow the same Compose runtime pattern: a restart group keyed
 * by a constant, a skip check on the changed flags, remembered callbacks rebuilt only when their
 * inputs change, and a restart scope that re-runs the screen with the same state.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;

/**
 * Compose screens of the red packet dialog.
 */
public abstract class RedPacketScreens {
    public static final void RedPacketDialog(RedPacketState state, Composer composer, int changed) {
        // A null state throws NullPointerException at once.
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1159552877);
        // The low bits for the state slot become 4 when the state differs from the last
        // composition and 2 when it is the same, merged with the caller's flags. With changed 0
        // and an unchanged state, changed2 & 3 is 2, so the body may be skipped.
        int changed2 = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            // visibleSource is collected as a Compose State; reading its value here subscribes
            // this group, so a new visibility recomposes the sheet.
            boolean booleanValue = ((Boolean) PainterUtils.collectState(state.visibleSource, composerImpl, 0).getValue()).booleanValue();
            long scrimColor = ColorValue.DEFAULT;
            // (changed2 & 0xe) == 4 holds only when the state argument itself changed, and that is
            // what rebuilds the remembered dismiss reference.
            boolean changedInstance = (changed2 & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            // The bound reference to dismissDialog is created on first composition (EMPTY slot) or
            // for a new state, and is kept across recompositions otherwise.
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ReceiverFunctionReference(0, state, RedPacketState.class, "dismissDialog", "dismissDialog()V", 0, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onDismiss = (Function0) ((FunctionModifiers) rememberedValue);
            // The sheet body is a cached composable lambda keyed by a constant and capturing the
            // state.
            ComposableLambda content = ComposableLambdas.rememberCachedLambda(1579085241, new RedPacketLambda(state), composerImpl);
            // The visibility flag and the remembered dismiss callback are the only values taken
            // from the state here; the rest are fixed settings.
            ImageDefaults.SheetContent(null, booleanValue, false, true, false, false, null, scrimColor, 0L, 0.0f, onDismiss, null, SheetDefaults.DEFAULT, content, composerImpl, 12586368, 3456, 2929);
        } else {
            // When shouldExecute declines, skipToGroupEnd keeps the group's previous content.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // When the group read state, the restart scope gets a block built from the same state
            // and the caller's original changed flags.
            endRestartGroup.updateScope(new RedPacketLambda(state, changed, 1));
        }
    }

    public static final void RedPacketCover(RedPacketState redPacketState, Composer composer, int changed) {
        MeasurePolicy rememberBox;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1366613507);
        // Uses the same change encoding as the dialog: 4 in the low bits for a changed state, 2
        // for an unchanged one.
        int changed2 = changed | (composerImpl.changed(redPacketState) ? 4 : 2);
        if (composerImpl.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            // Both the detail and text sources are read as Compose State, so new values recompose
            // the cover.
            State collectState = PainterUtils.collectState(redPacketState.detailSource, composerImpl, 0);
            State collectState2 = PainterUtils.collectState(redPacketState.textSource, composerImpl, 0);
            FillSize fillMax = FillSize.Fill;
            Modifier maxSize = CoroutineUtils.sizedBox(fillMax, 798, 1341, 12);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Nothing keys this remembered value, so the DefaultProviders instance is made on
            // first composition and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new DefaultProviders(2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier modifier = CoroutineUtils.createLayout(3, composerImpl, (Function0) rememberedValue, maxSize, false);
            MeasurePolicy contentScale2 = ImageHelper.contentScale(StringResolver.TOP_LEFT, false);
            long j = composerImpl.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded to an int by XOR of its two halves, as
            // Long.hashCode does; for example, 0x0000000100000002 becomes 3.
            int hashCode = (int) (j ^ (j >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifier.rememberModifierState(composerImpl, modifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 applier = ComposeNodeKeys.APPLIER;
            composerImpl.startNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused and only its properties are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            Function2 setModifier = ComposeNodeKeys.SCALE;
            // The measure policy, composition locals, key hash and composed modifier are pushed
            // into the node, each through its ComposeNodeKeys setter.
            MathUtils.updateValue(composerImpl, setModifier, contentScale2);
            Function2 setDensity = ComposeNodeKeys.LOCALS;
            MathUtils.updateValue(composerImpl, setDensity, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeNodeKeys.HASH;
            Integer num = hashCode;
            MathUtils.updateValue(composerImpl, setCompositeKeyHash, num);
            kotlin.jvm.functions.Function1 setSkippableUpdate = ComposeNodeKeys.SETTER;
            MathUtils.runEffect(composerImpl, setSkippableUpdate);
            Function2 setMeasurePolicy = ComposeNodeKeys.MODIFIER;
            MathUtils.updateValue(composerImpl, setMeasurePolicy, composed);
            DrawableImages.DrawableIcon(modifier, R.drawable.ic_red_packet_cover, null, null, null, null, composerImpl, 0, 60);
            androidx.compose.ui.Alignment topCenter = StringResolver.TOP_CENTER;
            BoxScopeInstance alignModifiers = BoxScopeInstance.INSTANCE;
            Modifier align2 = alignModifiers.align(fillMax, topCenter);
            Modifier top = PaddingModifiers.paddingFromEdgesDefault(align2, 0.0f, 48.0f, 0.0f, 0.0f, 13);
            Modifier horizontal = PaddingModifiers.paddingSymmetricDefault(top, 16.0f, 0.0f, 2);
            String state = ((RedPacketDetail) collectState.getValue()).getTitle();
            // A missing title renders as an empty string instead of failing.
            if (state == null) {
                state = "";
            }
            AppTypography textStyles = AppTheme.DEFAULTS;
            TextStyle titleStyle = textStyles.titleStyle;
            long longValue = SetHash.toPackedInt(28);
            unnamed.AppColors theme = AppTheme.theme(composerImpl);
            theme.getClass();
            long defaultTitleColor = ColorUtils.colorOf(4294960262L);
            long titleColor = ColorUtils.colorOf(4294960262L);
            // Theme mode ordinals 0 and 1 both leave the same title colour; any other ordinal goes
            // to ErrorHandler.unreachable and the function returns.
            int i = theme.mode.ordinal();
            if (i == 0) {
                titleColor = defaultTitleColor;
            } else if (i != 1) {
                ErrorHandler.unreachable();
                return;
            }
            TextComposable.renderText(state, horizontal, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(titleStyle, titleColor, longValue, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131068);
            // The controls sit in a column aligned to the bottom centre, with a bottom inset of
            // 31, items 12 apart and centred horizontally.
            Modifier padding = PaddingModifiers.paddingFromEdgesDefault(fillMax, 0.0f, 0.0f, 0.0f, 31.0f, 7);
            Modifier align3 = alignModifiers.align(padding, StringResolver.BOTTOM_CENTER);
            androidx.compose.ui.Alignment.Horizontal center = StringResolver.ALIGN_CENTER;
            SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new ShapeKind(21));
            MeasurePolicy createPainter = PainterFactory.createPainter(spacing, center, composerImpl, 54);
            long j2 = composerImpl.getCompositeKeyHashCode();
            int hashCode2 = (int) (j2 ^ (j2 >>> 32));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifier.rememberModifierState(composerImpl, align3);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setModifier, createPainter);
            MathUtils.updateValue(composerImpl, setDensity, currentCompositionLocalMap2);
            ColumnHelper.setNodeProperty(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, setSkippableUpdate);
            MathUtils.updateValue(composerImpl, setMeasurePolicy, composed2);
            Modifier sizeAlertDialog = DimensionUtils.sizeDp(fillMax, 72.0f);
            Modifier maxSize2 = sizeAlertDialog;
            // The open callback is rebuilt when the state argument or the collected detail State
            // object changes.
            boolean changed3 = ((changed2 & 0xe) == 4) | composerImpl.changed(collectState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher(redPacketState, collectState, 10);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // This box, 72 in size, holds the open button image with the localized open text drawn
            // over it.
            Modifier modifier2 = CoroutineUtils.createLayout(3, composerImpl, (Function0) rememberedValue2, maxSize2, false);
            MeasurePolicy contentScale4 = ImageHelper.contentScale(StringResolver.TOP_RIGHT, false);
            long j3 = composerImpl.getCompositeKeyHashCode();
            int hashCode3 = (int) (j3 ^ (j3 >>> 32));
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifier.rememberModifierState(composerImpl, modifier2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setModifier, contentScale4);
            MathUtils.updateValue(composerImpl, setDensity, currentCompositionLocalMap3);
            ColumnHelper.setNodeProperty(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, setSkippableUpdate);
            MathUtils.updateValue(composerImpl, setMeasurePolicy, composed3);
            DrawableImages.DrawableIcon(DimensionUtils.sizeDp(fillMax, 72.0f), R.drawable.ic_ic_red_packet_cover_btn, null, null, null, null, composerImpl, 6, 60);
            Modifier openButtonModifier = PaddingModifiers.paddingSymmetricDefault(fillMax, 4.0f, 0.0f, 2);
            String value = StringResources.getStringResource(composerImpl, R.string.open);
            TextStyle buttonStyle = textStyles.titleStyle;
            long longValue2 = SetHash.toPackedInt(16);
            unnamed.AppColors theme2 = AppTheme.theme(composerImpl);
            theme2.getClass();
            long defaultButtonColor = ColorUtils.colorOf(4284219392L);
            long buttonColor = ColorUtils.colorOf(4284219392L);
            int i3 = theme2.mode.ordinal();
            if (i3 == 0) {
                buttonColor = defaultButtonColor;
            } else if (i3 != 1) {
                ErrorHandler.unreachable();
                return;
            }

            // The open label's size is bounded by the packed values 8 and 16, with 0.25 as the
            // third auto-size value.
            ItemPayload.renderButton(value, openButtonModifier, TextStyle2.copy(buttonStyle, buttonColor, longValue2, null, null, 0L, null, null, 0, 0L, null, 16777212), null, 0, false, 1, 0, new AutoSizeSpec(SetHash.toPackedInt(8), SetHash.toPackedInt(16), SetHash.toPackedFloat(0.25d)), composerImpl, 1572912, 440);
            // Closes the button box; the bottom column and the outer box stay open.
            composerImpl.endNode();
            String str3 = (String) collectState2.getValue();
            RedPacketDetail.UserBaseInfo sendUser = ((RedPacketDetail) collectState.getValue()).getSendUser();
            // The view-details row gets scale 1 only when the text source equals the sender's uid,
            // and 0 otherwise, including when there is no sender. For example, text "42" with
            // sender uid "42" shows the row at full size.
            Modifier withScale = ContentAlignments.withScale(fillMax, ObjectsUtil.objectsEqual(str3, sendUser != null ? sendUser.getUid() : null) ? 1.0f : 0.0f);
            // Its click callback depends on both collected States and on the state argument, so a
            // change in any of them rebuilds it.
            boolean changed4 = composerImpl.changed(collectState2) | composerImpl.changed(collectState) | ((changed2 & 0xe) == 4);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchingTask(redPacketState, collectState2, collectState, 25);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier modifier3 = CoroutineUtils.createLayout(3, composerImpl, (Function0) rememberedValue3, withScale, false);
            Vertical contentScale5 = StringResolver.CENTER_VERTICALLY;

            SpacedArrangement spacing2 = new SpacedArrangement(4.0f, true, new ShapeKind(21));
            // A row with spacing 4, centred vertically, holds the details label and an arrow icon.
            rememberBox = RememberBox.rememberBox(spacing2, contentScale5, composerImpl, 54);
            long j4 = composerImpl.getCompositeKeyHashCode();
            int hashCode4 = (int) (j4 ^ (j4 >>> 32));
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed4 = ComposedModifier.rememberModifierState(composerImpl, modifier3);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setModifier, rememberBox);
            MathUtils.updateValue(composerImpl, setDensity, currentCompositionLocalMap4);
            ColumnHelper.setNodeProperty(hashCode4, composerImpl, setCompositeKeyHash, composerImpl, setSkippableUpdate);
            MathUtils.updateValue(composerImpl, setMeasurePolicy, composed4);
            String value2 = StringResources.getStringResource(composerImpl, R.string.view_details);
            TextStyle linkStyle = textStyles.linkStyle;
            long longValue3 = SetHash.toPackedInt(12);
            unnamed.AppColors theme3 = AppTheme.theme(composerImpl);
            theme3.getClass();
            long defaultLinkColor = ColorUtils.colorOf(4294957211L);
            long linkColor = ColorUtils.colorOf(4294957211L);
            // Same mode check as the title: ordinals 0 and 1 give one link colour.
            int i4 = theme3.mode.ordinal();
            if (i4 == 0) {
                linkColor = defaultLinkColor;
            } else if (i4 != 1) {
                ErrorHandler.unreachable();
                return;
            }
            TextComposable.renderText(value2, fillMax, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(linkStyle, linkColor, longValue3, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            DrawableImages.DrawableIcon(DimensionUtils.sizeDp(fillMax, 12.0f), R.drawable.ic_round_arrow_right_yellow, null, null, null, null, composerImpl, 6, 60);
            // The row, the bottom column and the outer box are still open at this point.
            BuilderAppender.endLayout(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The recomposition block is built from the same state and the caller's flags.
            scopeUpdateScope.updateScope(new RedPacketLambda(redPacketState, changed, 2));
        }
    }

    /**
     * The separator a DividerHeader item draws between the items of a header row: a Material
     * vertical divider with its default thickness and colour.
     */
    public static final void showRedPacketScreen(Composer composer, int changed) {
        // The incoming changed flags are not forwarded; the divider gets its own flags 0 and 7.
        ComposeHelpers.verticalDivider(Modifier.Companion, 0.0f, 0L, composer, 0, 7);
    }

    /** The voice room screen's red packet host: shows what the slot holds (nothing while it is empty). */
    public static void redPacketHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        // Only the state, a fixed key and the composer reach render; the changed flags are
        // dropped.
        unnamed.roomhost.HostSlots.render(state, 1360447714, composer);
    }
}
