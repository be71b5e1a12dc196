/*
 * Renders one row of a lazy list as a four-argument Compose lambda taking scope, row index,
 * composer and change flags. The constructor fixes a branch selector and a backing list, and
 * invoke picks the element type and layout from that selector. Each branch first fills in any
 * change bits the caller left open for scope and index. It then either skips the group or fetches
 * the element and emits it. Branches that build their own layout node follow one order: open a
 * replaceable group, start a reusable node, create or reuse it, set its properties, emit children,
 * then end the node and the group.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.MutableTransitionState;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.visibility.ContentScope;
import unnamed.visibility.Context3;
import unnamed.identityrow.ItemLambda;

/**
 * Implementing Function4 lets an instance be passed where a four-argument lambda is expected.
 * Every argument arrives as Object and is cast inside the chosen branch.
 */
public final class SeatItemContent2 implements Function4 {
    /**
     * Selects the branch of invoke. Values 0 to 6 pick dedicated cases, and any other value falls
     * into the TitleItem branch. It is fixed for the life of the instance.
     */
    public final int itemIndex;
    /**
     * Each branch casts list.get(index) to its own element type, so the elements must match the
     * selector. A mismatch throws ClassCastException, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    /**
     * Stores the selector and the list reference as given, with no check. The list is read again
     * on every invoke, so later changes to it show up on the next composition.
     */
    public SeatItemContent2(int i, List list) {
        this.itemIndex = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {

        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.itemIndex) {
            case 0:
                {
                    final Scope scope = (Scope) scopeArg;
                    // The boxed index is unboxed once and used twice: for change tracking and to
                    // fetch the element.
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    // These are the caller's change bits. The checks below add bits only for
                    // arguments whose state the caller left undetermined.
                    int flags = ((Number) changedArg).intValue();

                    // Bits 2 and 4 describe the scope argument. If the caller set neither, the
                    // composer decides: 4 if scope differs from the last composition, 2 if it
                    // matches.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    // Bits 16 and 32 do the same for the index. Example: flags 0, an unchanged
                    // scope, and an index that was 3 and is now 4 give 2 | 32 = 34.
                    if ((flags & 48) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // Masking with 147 keeps bits 1, 2, 16 and 128. The result equals 146 only
                    // when the force bit 1 is clear and bits 2, 16 and 128 are all set. With flags
                    // 34 from above, 34 & 147 = 2, so the body runs. With flags 146 it does not.
                    // flags & 1 forwards the force bit.
                    if (((ComposerImpl) composer).shouldExecute((flags & 147) != 146, flags & 1)) {

                        // The element is fetched only after the skip test, so a skipped row never
                        // reads the list.
                        CorbanFestivalEventModel.Prize prize = (CorbanFestivalEventModel.Prize) list.get(index);

                        ((ComposerImpl) composer).startReplaceableGroup(633768536);

                        Modifier rowModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);

                        // This measure policy is installed on the node below through the
                        // SetAlignment setter.
                        RowPainter painter = PainterFactory.create(
                                new BorderStroke(4.0f, true, new ShapeKind(21)),
                                AppHelper.ALIGN_CENTER,
                                (ComposerImpl) composer,
                                54);

                        // Folds the 64-bit composite key hash into an int by XOR-ing the high half
                        // into the low half, then truncating. Because >>> binds tighter than ^,
                        // this is l ^ (l >>> 32). Example: l = 0x0000000100000002 gives
                        // 0x0000000100000003, which truncates to 3.
                        long l = ((ComposerImpl) composer).getCompositeKeyHashCode();
                        long locals = l ^ l >>> 32;
                        int hashcode = (int) locals;
                        // The current composition locals are captured here and set on the node
                        // through SetCompositionLocalMap.
                        CompositionLocalMap providerStack = ((ComposerImpl) composer).getCurrentCompositionLocalMap();

                        // The node gets the modifier returned by rememberModifierState, not
                        // rowModifier itself.
                        Modifier rememberedModifier = ComposeAppHelper.rememberModifierState((ComposerImpl) composer, rowModifier);

                        ComposeDefaults.Companion.getClass();

                        // Factory passed to createNode, used only on the inserting path.
                        Function0 setCompSettings = CompositionLocals.Constructor;

                        ComposerImpl positionProvider = (ComposerImpl) composer;

                        // After the reusable node starts, a new node is created only while the
                        // composer is inserting content. On recomposition the existing node is
                        // reused, so the setters below run on both paths.
                        positionProvider.startReusableNode();

                        if (positionProvider.getInserting())
                            positionProvider.createNode(setCompSettings);

                        else
                            positionProvider.useNode();

                        // Every node-building branch uses the same setter sequence: measure
                        // policy, locals, key hash, Initialize, then modifier.
                        NodeUpdater.set(positionProvider, CompositionLocals.SetAlignment, painter);
                        NodeUpdater.set(positionProvider, CompositionLocals.SetCompositionLocalMap, providerStack);
                        // The folded hash is boxed because the key-hash setter takes an Integer.
                        Integer keyHash = hashcode;
                        NodeUpdater.set(positionProvider, CompositionLocals.SetCompositeKeyHash, keyHash);
                        NodeUpdater.init(positionProvider, CompositionLocals.Initialize);
                        NodeUpdater.set(positionProvider, CompositionLocals.SetModifier, rememberedModifier);

                        // This branch passes 72.0f to the icon modifier. The ImageNameItem branch
                        // passes 40.0f.
                        Modifier iconModifier = SizeModifiers.fillMaxHeight(Modifier.Companion, 72.0f);

                        String icon = prize.getIcon();

                        // A null icon is replaced by an empty string, so StyledLabel always gets a
                        // non-null string here.
                        DialogComposables.StyledLabel(iconModifier, icon == null ? "" : icon, null, null, null, 0L, 0, 0, (ComposerImpl) composer, 6, 252);

                        String prizeName = prize.getName();

                        // The prize name gets the same null-to-empty replacement before it is
                        // drawn as text.
                        String string = prizeName == null ? "" : prizeName;

                        TextStyle body = AppTheme.TYPOGRAPHY.BODY;

                        long textSp = OverlayAssembler.toPackedInt(12);
                        AppColors colorPalette = AppTheme.colors((ComposerImpl) composer);
                        colorPalette.getClass();
                        // Both candidate colors come from the same literal, so either supported
                        // mode gives the same text color.
                        long darkTextColor = Interpolation.toColor(4294967243L);
                        long lightTextColor = Interpolation.toColor(4294967243L);
                        // Only ordinals 0 and 1 are handled. Any other mode calls
                        // Unreachable.fail() and returns null instead of unit.
                        int modeOrdinal = colorPalette.mode.ordinal();

                        long color;
                        switch (modeOrdinal) {
                            case 0:
                                color = darkTextColor;
                                break;

                            case 1:
                                color = lightTextColor;
                                break;

                            default:
                                Unreachable.fail();

                                return null;
                        }

                        // The text uses the body style copied with the chosen color and the value
                        // from toPackedInt(12). The other style arguments stay null or zero.
                        BasicTextRenderer.BasicText(string, Modifier.Companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.copyLabelSpan(body, color, textSp, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                (ComposerImpl) composer, 48, 0, 131068);

                        // endNode closes the node opened by startReusableNode. endReplaceGroup
                        // then closes the group opened at the top of the branch, so the two calls
                        // must keep this order.
                        positionProvider.endNode();
                        positionProvider.endReplaceGroup();

                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }

                    return unit;
                }

            case 1:
                {
                    // Same flag filling and skip test as case 0. Only the element type, icon size,
                    // text source and row modifier differ.
                    final Scope scope = (Scope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    if (((ComposerImpl) composer).shouldExecute((flags & 147) != 146, flags & 1)) {

                        // ImageNameItem rows read the public image and name fields directly.
                        ImageNameItem imageNameItem = (ImageNameItem) list.get(index);

                        ((ComposerImpl) composer).startReplaceableGroup(-2146792047);

                        Alignment.Horizontal arrangement = AppHelper.ALIGN_CENTER;

                        RowPainter painter = PainterFactory.create(
                                new BorderStroke(4.0f, true, new ShapeKind(21)),
                                arrangement,
                                (ComposerImpl) composer,
                                54);

                        long l = ((ComposerImpl) composer).getCompositeKeyHashCode();

                        long locals = l ^ l >>> 32;

                        int hashcode = (int) locals;

                        CompositionLocalMap providerStack = ((ComposerImpl) composer).getCurrentCompositionLocalMap();

                        // Unlike case 0, no fill modifier is applied to this row node; the plain
                        // Modifier.Companion is remembered instead.
                        Modifier rememberedModifier = ComposeAppHelper.rememberModifierState((ComposerImpl) composer, Modifier.Companion);

                        ComposeDefaults.Companion.getClass();

                        Function0 setCompSettings = CompositionLocals.Constructor;

                        ComposerImpl positionProvider = (ComposerImpl) composer;

                        positionProvider.startReusableNode();

                        if (positionProvider.getInserting()) {
                            positionProvider.createNode(setCompSettings);

                        } else {
                            positionProvider.useNode();
                        }

                        NodeUpdater.set(positionProvider, CompositionLocals.SetAlignment, painter);

                        NodeUpdater.set(positionProvider, CompositionLocals.SetCompositionLocalMap, providerStack);

                        Integer keyHash = hashcode;

                        NodeUpdater.set(positionProvider, CompositionLocals.SetCompositeKeyHash, keyHash);

                        NodeUpdater.init(positionProvider, CompositionLocals.Initialize);

                        NodeUpdater.set(positionProvider, CompositionLocals.SetModifier, rememberedModifier);

                        Modifier iconModifier = SizeModifiers.fillMaxHeight(Modifier.Companion, 40.0f);

                        // The image and the name below are passed as they are, without case 0's
                        // null-to-empty replacement.
                        String image = imageNameItem.image;

                        DialogComposables.StyledLabel(iconModifier, image, null, null, null, 0L, 0, 0, (ComposerImpl) composer, 6, 252);

                        String itemName = imageNameItem.name;

                        TextStyle body = AppTheme.TYPOGRAPHY.BODY;

                        long textSp = OverlayAssembler.toPackedInt(12);

                        AppColors colorPalette = AppTheme.colors((ComposerImpl) composer);

                        colorPalette.getClass();

                        // Both modes again resolve to one literal, so the text color matches case
                        // 0's.
                        long darkTextColor = Interpolation.toColor(4294967243L);

                        long lightTextColor = Interpolation.toColor(4294967243L);

                        // Same two-ordinal rule as case 0: any other mode calls Unreachable.fail()
                        // and returns null.
                        int modeOrdinal = colorPalette.mode.ordinal();

                        long color;

                        switch (modeOrdinal) {
                            case 0:
                                color = darkTextColor;
                                break;
                            case 1:
                                color = lightTextColor;
                                break;
                            default:
                                Unreachable.fail();
                                return null;
                        }

                        BasicTextRenderer.BasicText(itemName, Modifier.Companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.copyLabelSpan(body, color, textSp, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                (ComposerImpl) composer, 48, 0, 131068);

                        // Closes the node, then the group, in the same order as case 0.
                        positionProvider.endNode();

                        positionProvider.endReplaceGroup();

                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }

                    return unit;
                }

            case 2:
                {
                    // The scope's change state is tracked here as in every branch. This is the
                    // only branch that also uses scope to build its modifier.
                    final Scope scope = (Scope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    if (((ComposerImpl) composer).shouldExecute((flags & 147) != 146, flags & 1)) {

                        ItemIdentity identity = (ItemIdentity) list.get(index);

                        ((ComposerImpl) composer).startReplaceableGroup(166532064);

                        // The outer modifier comes from createDirectional applied to scope and a
                        // fillMaxSize modifier.
                        Modifier filled = ComposeUiUtils.createDirectional(scope, SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f));

                        // Policy built from CENTER_RIGHT alignment and installed through
                        // SetAlignment.
                        MeasurePolicy painter = Painter.create(AppHelper.CENTER_RIGHT, false);

                        long l = ((ComposerImpl) composer).getCompositeKeyHashCode();

                        long locals = l ^ l >>> 32;

                        int hashcode = (int) locals;

                        CompositionLocalMap providerStack = ((ComposerImpl) composer).getCurrentCompositionLocalMap();

                        Modifier rememberedModifier = ComposeAppHelper.rememberModifierState((ComposerImpl) composer, filled);

                        ComposeDefaults.Companion.getClass();

                        Function0 setCompSettings = CompositionLocals.Constructor;

                        ComposerImpl positionProvider = (ComposerImpl) composer;

                        positionProvider.startReusableNode();

                        if (positionProvider.getInserting())
                            positionProvider.createNode(setCompSettings);
                        else
                            positionProvider.useNode();

                        NodeUpdater.set(positionProvider, CompositionLocals.SetAlignment, painter);

                        NodeUpdater.set(positionProvider, CompositionLocals.SetCompositionLocalMap, providerStack);

                        Integer keyHash = hashcode;

                        NodeUpdater.set(positionProvider, CompositionLocals.SetCompositeKeyHash, keyHash);

                        NodeUpdater.init(positionProvider, CompositionLocals.Initialize);
                        NodeUpdater.set(positionProvider, CompositionLocals.SetModifier, rememberedModifier);

                        // EMPTY marks a slot that was never written. The MutableTransitionState,
                        // starting at false, is therefore created on first composition only and
                        // kept across recompositions.
                        Object remembered = positionProvider.rememberedValue();

                        Object composerEmpty = ComposerConstants.EMPTY;

                        if (remembered == composerEmpty) {
                            remembered = new MutableTransitionState(Boolean.FALSE);
                            positionProvider.updateRememberedValue(remembered);
                        }

                        MutableTransitionState visibleState = (MutableTransitionState) remembered;

                        // The identity's checked value is read once and passed to sideEffectOnce
                        // together with the effect.
                        Boolean checked = identity.checked;

                        // This uses | rather than ||, so both changed calls always run. Each call
                        // reads a slot, and short-circuiting would shift later slots whenever the
                        // first call returned true.
                        boolean key2 = positionProvider.changedInstance(visibleState) | positionProvider.changed(identity);

                        Object effect = positionProvider.rememberedValue();

                        // The effect lambda is rebuilt on first composition or when the state
                        // instance or identity changed. Otherwise the cached lambda is reused.
                        if (key2 || effect == composerEmpty) {
                            effect = new SwitchingSuspendLambda(visibleState, identity, null, 0);
                            positionProvider.updateRememberedValue(effect);
                        }

                        ComposeAppHelper.sideEffectOnce(positionProvider, (kotlin.jvm.functions.Function2) effect, checked);

                        // The Surface is driven by visibleState. Its content is an ItemLambda
                        // wrapping identity, passed through rememberCachedLambda with this
                        // composer.
                        ScrollDefaults.Surface(visibleState, SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), ContentScope.DEFAULT, Context3.DEFAULT, null,
                                ComposableLambdas.rememberCachedLambda(1693669802, new ItemLambda(identity, 1), positionProvider),
                                positionProvider, 196656, 16);

                        // Ends the node, then the outer group, matching the start order above.
                        positionProvider.endNode();

                        positionProvider.endReplaceGroup();

                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }

                    return unit;
                }

            case 3:
                {
                    // Here scope is a LazyListScope and serves only for change tracking.
                    final LazyListScope scope = (LazyListScope) scopeArg;

                    int index = ((Number) indexArg).intValue();

                    Composer composer = (Composer) composerArg;

                    int flags = ((Number) changedArg).intValue();

                    if ((flags & 6) == 0) {

                        flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }

                    if ((flags & 48) == 0)
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;

                    if (((ComposerImpl) composer).shouldExecute((flags & 147) != 146, flags & 1)) {

                        // WearBadgeMedal rows choose between a network badge and a built-in
                        // drawable.
                        WearBadgeMedal badge = (WearBadgeMedal) list.get(index);

                        ((ComposerImpl) composer).startReplaceableGroup(-1506875033);

                        Modifier paddingModifier = BrushList.withSpacing(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), 1.0f, 6);

                        // TOP_LEFT alignment becomes this node's measure policy.
                        MeasurePolicy painter = Painter.create(AppHelper.TOP_LEFT, false);

                        long l = ((ComposerImpl) composer).getCompositeKeyHashCode();

                        long compositionKey = l ^ (l >>> 32);

                        int hashKey = (int) compositionKey;

                        CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();

                        Modifier rememberedModifier = ComposeAppHelper.rememberModifierState((ComposerImpl) composer, paddingModifier);

                        ComposeDefaults.Companion.getClass();

                        Function0 constructor = CompositionLocals.Constructor;

                        ComposerImpl composer2 = (ComposerImpl) composer;

                        composer2.startReusableNode();

                        if (composer2.getInserting()) {

                            composer2.createNode(constructor);

                        } else {

                            composer2.useNode();
                        }

                        NodeUpdater.set(composer2, CompositionLocals.SetAlignment, painter);

                        NodeUpdater.set(composer2, CompositionLocals.SetCompositionLocalMap, localMap);

                        Integer keyHash = hashKey;

                        NodeUpdater.set(composer2, CompositionLocals.SetCompositeKeyHash, keyHash);

                        NodeUpdater.init(composer2, CompositionLocals.Initialize);

                        NodeUpdater.set(composer2, CompositionLocals.SetModifier, rememberedModifier);

                        MedalConfig medal = badge.medal;

                        // A missing medal and a medal without an icon URL are treated alike:
                        // imageUrl is null in both cases.
                        String imageUrl = medal != null ? medal.getIconUrl() : null;

                        // A null or empty URL falls back to the built-in medal drawable. Each
                        // branch opens its own group with a distinct key, so switching between
                        // badge and fallback replaces the content instead of reusing the other
                        // branch's slots.
                        if (imageUrl != null && imageUrl.length() != 0) {

                            composer2.startReplaceableGroup(1012660728);
                            // GuildRoleBadge receives the medal object itself, not the URL checked
                            // above.
                            ComposeUtilsKtParts.GuildRoleBadge(
                                    SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f),
                                    badge.medal,
                                    null,
                                    (ComposerImpl) composer,
                                    6,
                                    4);

                            ((ComposerImpl) composer).endReplaceGroup();

                        } else {

                            composer2.startReplaceableGroup(1012437838);
                            // The fallback draws the bundled ic_medal_seat drawable.
                            DialogComposables.DrawableIcon(
                                    SizeModifiers.fillWidth(Modifier.Companion, 1.0f),
                                    R.drawable.ic_medal_seat,
                                    null,
                                    null,
                                    null,
                                    null,
                                    (ComposerImpl) composer,
                                    6,
                                    60);

                            ((ComposerImpl) composer).endReplaceGroup();
                        }

                        // Node first, then the outer group; the inner branch groups were already
                        // closed.
                        composer2.endNode();

                        composer2.endReplaceGroup();

                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }

                    return unit;
                }

            case 4:
                {
                    // This is the only branch typed with LazyItemScope. Like most branches, it
                    // uses the scope only for change tracking.
                    final LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    if (((ComposerImpl) composer).shouldExecute((flags & 147) != 146, flags & 1)) {

                        // RecordItem rows build no node of their own. They delegate the whole row
                        // to renderTimeRow inside one group.
                        RedPacketDetail.RecordItem record = (RedPacketDetail.RecordItem) list.get(index);

                        ((ComposerImpl) composer).startReplaceableGroup(-1203228182);
                        PageContent.renderTimeRow(record, (ComposerImpl) composer, 0);
                        ((ComposerImpl) composer).endReplaceGroup();

                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }

                    return unit;
                }

            case 5:
                {
                    LazyListScope scope = (LazyListScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    if (((ComposerImpl) composer).shouldExecute((flags & 147) != 146, flags & 1)) {

                        // The cast comes before the type check. A null element passes the cast,
                        // then fails instanceof and reaches the throw. A non-null element of
                        // another type throws ClassCastException on this line.
                        SeatModeAction action = (SeatModeAction) list.get(index);

                        ((ComposerImpl) composer).startReplaceableGroup(178191758);

                        if (!(action instanceof SeatModeAction)) {
                            throw ComposeErrors.noWhenBranchMatched((ComposerImpl) composer, -132799211, false);
                        }

                        ((ComposerImpl) composer).startReplaceableGroup(178260856);

                        // The row gets the action's text, seat mode and click handler.
                        SettingsRows.SettingRow(action.text, action.seatMode, action.onClick, null, (ComposerImpl) composer, 0, 8);

                        ((ComposerImpl) composer).endReplaceGroup();

                        ((ComposerImpl) composer).endReplaceGroup();

                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }

                    return unit;
                }

            case 6:
                {
                    LazyListScope scope = (LazyListScope) scopeArg;

                    int index = ((Number) indexArg).intValue();

                    Composer composer = (Composer) composerArg;

                    int flags = ((Number) changedArg).intValue();

                    if ((flags & 6) == 0) {

                        flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }

                    if ((flags & 48) == 0)
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;

                    if (((ComposerImpl) composer).shouldExecute((flags & 147) != 146, flags & 1)) {

                        BaseAction action = (BaseAction) list.get(index);
                        ((ComposerImpl) composer).startReplaceableGroup(-1291836875);

                        // Dispatches on the concrete action type, each in its own group:
                        // TextSettingAction goes to SettingRow, MicModeSettingAction to
                        // RequestToMicRow, RoomLockSettingAction to RoomPasswordRow.
                        if (action instanceof TextSettingAction) {

                            ((ComposerImpl) composer).startReplaceableGroup(-1291773760);

                            TextSettingAction textAction = (TextSettingAction) action;

                            SettingsRows.SettingRow(textAction.text, textAction.seatMode, textAction.onClick, null, (ComposerImpl) composer, 0, 8);

                            ((ComposerImpl) composer).endReplaceGroup();

                        } else if (action instanceof MicModeSettingAction) {

                            ((ComposerImpl) composer).startReplaceableGroup(-1291495163);

                            SettingsRows.RequestToMicRow((MicModeSettingAction) action, (ComposerImpl) composer, 0);
                            ((ComposerImpl) composer).endReplaceGroup();

                        } else {

                            // Any other BaseAction subtype, and a null element, fails all three
                            // checks and reaches the throw.
                            if (!(action instanceof RoomLockSettingAction)) {
                                throw ComposeErrors.noWhenBranchMatched((ComposerImpl) composer, -734408818, false);
                            }
                            ((ComposerImpl) composer).startReplaceableGroup(-1291343356);

                            SettingsRows.RoomPasswordRow((RoomLockSettingAction) action, (ComposerImpl) composer, 0);
                            ((ComposerImpl) composer).endReplaceGroup();
                        }

                        ((ComposerImpl) composer).endReplaceGroup();

                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }

                    return unit;
                }

            default:
                {
                    // Handles every selector outside 0 to 6 and renders TitleItem elements.
                    LazyListScope scope = (LazyListScope) scopeArg;

                    int index = ((Number) indexArg).intValue();

                    Composer composer = (Composer) composerArg;

                    int flags = ((Number) changedArg).intValue();

                    if ((flags & 6) == 0) {

                        flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }

                    if ((flags & 48) == 0)
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;

                    if (((ComposerImpl) composer).shouldExecute((flags & 147) != 146, flags & 1)) {

                        TitleItem title = (TitleItem) list.get(index);

                        ((ComposerImpl) composer).startReplaceableGroup(58373281);

                        Modifier size2 = BrushList.withSize(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), 222, 102, 4);

                        // As in case 3, TOP_LEFT alignment supplies the node's measure policy.
                        MeasurePolicy alignment2 = Painter.create(AppHelper.TOP_LEFT, false);

                        long l = ((ComposerImpl) composer).getCompositeKeyHashCode();

                        long hash2 = l ^ (l >>> 32);

                        int hashKey2 = (int) hash2;

                        CompositionLocalMap localMap2 = ((ComposerImpl) composer).getCurrentCompositionLocalMap();

                        Modifier rememberedModifier2 = ComposeAppHelper.rememberModifierState((ComposerImpl) composer, size2);

                        ComposeDefaults.Companion.getClass();

                        Function0 constructor2 = CompositionLocals.Constructor;

                        ComposerImpl composer3 = (ComposerImpl) composer;
                        composer3.startReusableNode();

                        if (composer3.getInserting())
                            composer3.createNode(constructor2);
                        else
                            composer3.useNode();

                        NodeUpdater.set(composer3, CompositionLocals.SetAlignment, alignment2);
                        NodeUpdater.set(composer3, CompositionLocals.SetCompositionLocalMap, localMap2);
                        Integer keyHash = hashKey2;
                        NodeUpdater.set(composer3, CompositionLocals.SetCompositeKeyHash, keyHash);
                        NodeUpdater.init(composer3, CompositionLocals.Initialize);
                        NodeUpdater.set(composer3, CompositionLocals.SetModifier, rememberedModifier2);

                        // A null icon shows the bundled ic_title_seat drawable; otherwise
                        // GuildRoleBadge draws title.icon. Unlike case 3, only null triggers the
                        // fallback, with no empty check. Each choice has its own group key.
                        if (title.icon == null) {
                            ((ComposerImpl) composer).startReplaceableGroup(-1717302038);

                            DialogComposables.DrawableIcon(
                                    SizeModifiers.fillWidth(Modifier.Companion, 1.0f),
                                    R.drawable.ic_title_seat,
                                    null,
                                    null,
                                    null,
                                    null,
                                    (ComposerImpl) composer,
                                    6,
                                    60);

                            ((ComposerImpl) composer).endReplaceGroup();

                        } else {
                            ((ComposerImpl) composer).startReplaceableGroup(-1717107916);

                            ComposeUtilsKtParts.GuildRoleBadge(
                                    SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f),
                                    title.icon,
                                    null,
                                    (ComposerImpl) composer,
                                    6,
                                    4);

                            ((ComposerImpl) composer).endReplaceGroup();
                        }

                        // Closes the node, then the group opened with key 58373281.
                        composer3.endNode();

                        composer3.endReplaceGroup();

                    } else {

                        ((ComposerImpl) composer).skipToGroupEnd();
                    }

                    return unit;
                }
        }
    }
}
