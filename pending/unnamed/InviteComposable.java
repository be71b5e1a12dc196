/*
 * Packs twelve different composable bodies into one two-argument callback. A constructor records a
 * classId and up to five arguments in untyped slots, and invoke switches on classId, casts those
 * slots back and renders the matching piece of UI. Most branches forward the slots to another
 * composable with a fixed changed mask. The dismiss box (6), invite sheet (3), invite card (2),
 * chat top bar (1) and login sheet (11) build their layout inline: they honour the caller's
 * changed flags, remember callbacks keyed on their inputs and emit layout nodes in a fixed start,
 * update, children, end order. Each branch must read the slots in exactly the order its
 * constructor wrote them, because nothing checks the types until the casts inside invoke run.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.composefn.Callback2;
import unnamed.taphandler.FunctionModifiers;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.bratavel.live.R;
import com.bratavel.live.message.internal.chat.detail.ChatDetailActivity;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import unnamed.unit.UnitValue;

/**
 * All six fields are final and set once in a constructor. An instance describes one fixed call,
 * and invoke can run it again on every pass of the composer without changing its inputs.
 */
public final class InviteComposable
implements Callback2 {
    /**
     * Picks the branch in invoke. Values 0 to 11 each have a case, and any other value falls
     * through to the default branch, which renders the login sheet straight from typed slots.
     */
    public final int classId;
    /**
     * The slots first to fifth are typed Object and reinterpreted per classId. A value of the
     * wrong kind is not caught here; it surfaces as a ClassCastException at the cast in the branch
     * that reads it.
     */
    public final Object first;
    /**
     * In the typed constructors, second does not always receive the second parameter: it holds
     * onDismiss for classId 6, onAction for 5 and onFirst for 7.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes classId to 6 and stores the arguments out of parameter order: onDismiss goes to second
     * and visibleState to third, matching the reads in case 6. Changing this mapping without
     * changing that case would hand a callback where a state is expected and fail at the cast.
     */
    public InviteComposable(Modifier modifier2, MutableState visibleState, ContentLambda content, SlotContent slotContent, Function0 onDismiss) {
        this.classId = 6;
        this.first = modifier2;
        this.third = visibleState;
        this.fourth = content;
        this.fifth = slotContent;
        this.second = onDismiss;
    }

    /**
     * Body for classId 9. It casts the slots to a mutable card state, two observable states, the
     * client and a content callback and passes them to ComposableBox.renderShareCard. changedArg
     * is ignored: a fixed mask passed through ValueSession.updateChangedFlags goes down instead,
     * so this branch does no skipping of its own and leaves that to the callee.
     */
    private Object invokeShareCard(Object composerArg, Object changedArg) {
        MutableState cardState = (MutableState) this.first;
        State firstState = (State) this.second;
        State secondState = (State) this.third;
        Client client = (Client) this.fourth;
        Callback2 content = (Callback2) this.fifth;
        Composer composer = (Composer) composerArg;
        ComposableBox.renderShareCard(cardState, firstState, secondState, client, content, composer, ValueSession.updateChangedFlags(4103));
        return UnitValue.INSTANCE;
    }

    /**
     * Body for classId 10. It forwards the modifier, room user, two one-argument callbacks and the
     * content block to renderShareCardContent in slot order. Like the other forwarding bodies, it
     * ignores the incoming changed flags and passes a fixed mask.
     */
    private Object invokeShareCardContent(Object composerArg, Object changedArg) {
        Modifier modifier2 = (Modifier) this.first;
        RoomUser roomUser = (RoomUser) this.second;
        kotlin.jvm.functions.Function1 onFirst = (kotlin.jvm.functions.Function1) this.third;
        kotlin.jvm.functions.Function1 onSecond = (kotlin.jvm.functions.Function1) this.fourth;
        ContentBlock contentBlock = (ContentBlock) this.fifth;
        Composer composer = (Composer) composerArg;
        ShareCardContentUi.renderShareCardContent(modifier2, roomUser, onFirst, onSecond, contentBlock, composer, ValueSession.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Body for classId 11. Unlike the default branch, it reads the map from an observable state on
     * every run and builds the selection callback itself. It remembers that callback so the same
     * object is handed to the login sheet for as long as selectionState and onSelect stay the
     * same.
     */
    private Object invokeLoginSheet(Object composerArg, Object changedArg) {
        List firstList = (List) this.first;
        List secondList = (List) this.second;
        SelectionState selectionState = (SelectionState) this.third;
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.fourth;
        // Declared as ObservableState but cast to MutableObservableState, so the fifth slot has to
        // hold the mutable kind even though only getValue is called on it.
        State mapState = (MutableState) this.fifth;
        // The changed flags arrive boxed as an Integer. For example, n = 2 gives (2 & 3) == 2, so
        // bl is false and n2 is 0; n = 3 gives bl true and n2 1. shouldExecute turns this pair
        // into the decision to run the body or skip it.
        int n = (Integer) changedArg;
        boolean bl = (n & 3) != 2;
        int n2 = n & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        if (composerImpl.shouldExecute(bl, n2)) {
            // The sheet is laid out across the full width, fraction 1.0 of the base modifier.
            Modifier modifier2 = SizeModifiers.fillMaxWidth(FillSize.INSTANCE, 1.0f);
            // The map is read through the state on each execution, so the sheet receives whatever
            // value the state holds at this point.
            Map value = (Map) mapState.getValue();
            // The non-short-circuit | makes both changed checks run on every pass. With ||, a
            // change in selectionState would skip the check on onSelect, and the sequence of
            // comparisons would differ from one pass to the next.
            boolean changedAny = composerImpl.changed(selectionState) | composerImpl.changed(onSelect);
            Object callback = composerImpl.rememberedValue();
            // A new SelectionLambda is built when either key changed or when nothing has been
            // stored yet, which shows as the empty marker. Otherwise the remembered instance is
            // reused unchanged.
            if (changedAny || callback == ComposerEmpty.INSTANCE) {
                callback = new SelectionLambda(selectionState, onSelect, 9);
                composerImpl.updateRememberedValue(callback);
            }
            // Passes the constant 6 as the changed mask instead of deriving it from n, after
            // preparing the modifier, lists, map and callback.
            ComposableLambdas.renderLoginSheet(modifier2, firstList, secondList, value, (kotlin.jvm.functions.Function1) callback, composerImpl, 6);
        } else {
            // Skip path: nothing is emitted or remembered, and the composer moves past everything
            // this group stored before.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. Each remember
        // site below compares against it by identity to decide whether to build its object.
        Object empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            default: {
                Composer2Args: {
                }
                Composer composer = (Composer) object;
                // Reached for any classId without its own case. It takes a ready Map and selection
                // callback straight from the slots, whereas case 11 reads the map from state and
                // builds the callback itself.
                ComposableLambdas.renderLoginSheet((Modifier) this.first, (List) this.second, (List) this.third, (Map) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, composer, ValueSession.updateChangedFlags(7));
                return unit;
            }
            case 11: {
                return invokeLoginSheet(object, object2);
            }
            case 10: {
                return invokeShareCardContent(object, object2);
            }
            case 9: {
                return invokeShareCard(object, object2);
            }
            case 8: {
                Composer composer = (Composer) object;
                // Forwards the scaffold state, controller, top bar, bottom bar and content to
                // ProtoWire.StateScaffold in slot order, with a fixed changed mask.
                ProtoWire.StateScaffold((ModeKind) this.first, (AppConfigKind) this.second, (HpState) this.third, (UpState) this.fourth, (UoState) this.fifth, composer, ValueSession.updateChangedFlags(37377));
                return unit;
            }
            case 7: {
                // The slots are read out of order to match the classId 7 constructor, which stored
                // itemStateHolder in fourth, content in fifth and the two actions in second and
                // third.
                List tabs = (List) this.first;
                ItemStateHolder itemStateHolder = (ItemStateHolder) this.fourth;
                Callback2 content = (Callback2) this.fifth;
                Function0 onFirst = (Function0) this.second;
                Function0 onSecond = (Function0) this.third;
                Composer composer = (Composer) object;
                MiscUtils.ExploreMineTabs(tabs, itemStateHolder, content, onFirst, onSecond, composer, ValueSession.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                // Builds a box whose click handler acts on visibleState and aligns its children to
                // the bottom centre. Inside, it renders the content lambda and then slotContent,
                // which receives onDismiss.
                Modifier modifier2 = (Modifier) this.first;
                MutableState visibleState = (MutableState) this.third;
                ContentLambda content = (ContentLambda) this.fourth;
                SlotContent slotContent = (SlotContent) this.fifth;
                Function0 onDismiss = (Function0) this.second;
                // n first holds the full flags, then is narrowed to bit 0 once bl has been taken
                // from bits 0 and 1.
                int n = (Integer) object2;
                boolean bl = (n & 3) != 2;
                n = n & 1;
                ComposerImpl composerImpl = (ComposerImpl) object;
                if (!composerImpl.shouldExecute(bl, n)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // Remembered without a key, so the FunctionModifiers handler is created the first
                // time this position runs. After that it keeps the visibleState it was built with,
                // even if a later pass brings a different state object.
                Object tapHandler = composerImpl.rememberedValue();
                if (tapHandler == empty) {
                    tapHandler = new FunctionModifiers(visibleState, 22);
                    composerImpl.updateRememberedValue(tapHandler);
                }
                Modifier boxModifier = BackgroundModifiers.onClickModifier(modifier2, (kotlin.jvm.functions.Function1) tapHandler);
                // The measure policy aligns the box's children to the bottom centre.
                MeasurePolicy boxPolicy = ImageHelper.measurePolicy(ImageDefaults.BOTTOM_CENTER, true);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                // Folds the 64-bit composite key into an int by XOR-ing its high half into its low
                // half. For example, keyHash 0x0000000100000002 gives 1 ^ 2 = 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, boxModifier);
                Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                // On the first composition the composer is inserting, so createNode builds a node
                // from the factory; on later passes useNode picks up the existing one. The updates
                // below then apply to whichever node is current.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Node properties are applied in a fixed order: measure policy, composition
                // locals, key hash, the attach effect, then the materialized modifier. Every node
                // in this file repeats this sequence.
                MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_LOCALS, locals);
                Integer hashValue = hash;
                MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_HASH, hashValue);
                MathUtils.runEffect(composerImpl, ComposeNodeKeys.APPLY_ON_ATTACH);
                MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                // Children are emitted only after the box's properties are set. content runs first
                // with changed flags 0, then slotContent with onDismiss, so slotContent is placed
                // after the content.
                content.invoke(composerImpl, Integer.valueOf(0));
                slotContent.render(onDismiss, composerImpl, 6);
                // Closes the box node opened by startNode. Without it, whatever the caller emits
                // next would be attached as a child of this box.
                composerImpl.endNode();
                return unit;
            }
            case 5: {
                List items = (List) this.first;
                kotlin.jvm.functions.Function1 onFirst = (kotlin.jvm.functions.Function1) this.third;
                kotlin.jvm.functions.Function1 onSecond = (kotlin.jvm.functions.Function1) this.fourth;
                Function0 onAction = (Function0) this.second;
                Callback2 content = (Callback2) this.fifth;
                Composer composer = (Composer) object;
                // Forwards items, the two one-argument callbacks, onAction and content as the
                // classId 5 constructor laid them out, with onAction taken from second, and
                // ignores object2.
                UiComposables.WalletList(items, onFirst, onSecond, onAction, content, composer, ValueSession.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                // Forwards a view model, task scope, user filter and two lists to ShowGroupList in
                // slot order, with a fixed changed mask.
                RoomUiKt.ShowGroupList((LoginViewModel) this.first, (CoroutineScope) this.second, (UserFilter) this.third, (List) this.fourth, (List) this.fifth, composer, ValueSession.updateChangedFlags(521));
                return unit;
            }
            case 3: {
                // Invite sheet. A horizontally centred column holds a title, the invite card drawn
                // through imageController, a create-image button, a share-to header and a row of
                // four share options, followed by the copy-link button. loginState supplies the
                // card's text and keys the share and copy actions; context and activity are
                // captured by the share actions.
                InviteImageController imageController = (InviteImageController) this.first;
                InviteViewModel loginState = (InviteViewModel) this.second;
                CaptureController captureController = (CaptureController) this.third;
                Context context = (Context) this.fourth;
                Activity activity = (Activity) this.fifth;
                int n = (Integer) object2;
                boolean bl = (n & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) object;
                if (!composerImpl.shouldExecute(bl, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // base is the starting modifier for every chain below, and it is passed on its own
                // where a text or the options row needs no extra styling.
                FillSize base = FillSize.INSTANCE;
                Modifier sheetWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
                // The providers are remembered without a key and built once. createScope combines
                // them with the full-width modifier to give the sheet's modifier.
                Object providers = composerImpl.rememberedValue();
                if (providers == empty) {
                    providers = new DefaultProviders(2);
                    composerImpl.updateRememberedValue(providers);
                }
                Modifier sheetModifier = CoroutineUtils.createScope(3, composerImpl, (Function0) providers, sheetWidth, false);
                Horizontal centerHorizontally = ImageDefaults.CENTER_HORIZONTALLY;
                // The column uses ScrollDefaults.ROW_ARRANGEMENT vertically and centres its
                // children horizontally.
                MeasurePolicy sheetPolicy = PainterFactory.rememberPainter(ScrollDefaults.ROW_ARRANGEMENT, centerHorizontally, composerImpl, 48);
                long sheetKey = composerImpl.getCompositeKeyHashCode();
                int sheetHash = (int) (sheetKey ^ sheetKey >>> 32);
                CompositionLocalMap sheetLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier sheetMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, sheetModifier);
                Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The property keys are kept in locals because every nested node in this branch
                // reuses them.
                Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                MathUtils.updateValue(composerImpl, setMeasurePolicy, sheetPolicy);
                Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                MathUtils.updateValue(composerImpl, setLocals, sheetLocals);
                Integer sheetHashValue = sheetHash;
                Function2 setHash = ComposeNodeKeys.SET_HASH;
                MathUtils.updateValue(composerImpl, setHash, sheetHashValue);
                kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.APPLY_ON_ATTACH;
                MathUtils.runEffect(composerImpl, applyOnAttach);
                Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                MathUtils.updateValue(composerImpl, setModifier, sheetMaterialized);
                // The title is padded 24 above and 12 below, with no horizontal padding.
                Modifier titleModifier = PaddingModifiers.paddingFromEdgesDefault(base, 0.0f, 24.0f, 0.0f, 12.0f, 5);
                String title = StringResources.getStringResource(composerImpl, R.string.invite_friends);
                AppTypography typography = AppTheme.typography;
                TextStyle titleStyle = typography.titleStyle;
                // Every TextStyle2.copy call in this file supplies only a colour and a size from
                // toPackedInt, with the same trailing mask. The other style values come from the
                // typography style being copied.
                long titleSize = LiveDialogComposables.toPackedInt(16);
                ColorValue primary = AppTheme.colors(composerImpl).getPrimary();
                TextComposable.Text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(titleStyle, primary.value, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
                Modifier inviteCardModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(base, 62.0f, 0.0f, 2), 1.0f);
                // The draw callback wraps imageController. It is rebuilt when changedInstance
                // reports a different controller object, so the card draws through the current
                // one.
                boolean controllerChanged = composerImpl.changedInstance(imageController);
                Object drawCallback = composerImpl.rememberedValue();
                if (controllerChanged || drawCallback == empty) {
                    drawCallback = new Consumer2(imageController, 23);
                    composerImpl.updateRememberedValue(drawCallback);
                }
                // The card's name, ID, invite code and avatar URL are read from loginState's
                // observable values at this point, and isReady supplies its last flag. A change in
                // any of them is seen on the next execution of this body.
                InviteCardUi.InviteCard(DrawModifiers.withDrawCallback(inviteCardModifier, (kotlin.jvm.functions.Function1) drawCallback), (String) loginState.userName.getValue(), (String) loginState.userId.getValue(), (String) loginState.inviteCode.getValue(), (String) loginState.avatarUrl.getValue(), loginState.isReady(), composerImpl, 0);
                composerImpl.startReplaceGroup(-1574009577);
                Modifier createPadding = PaddingModifiers.paddingFromEdgesDefault(base, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                Shape circle = DpValue.CIRCLE;
                Modifier createClip = BaseState.withBrush(createPadding, circle);
                unnamed.AppColors createColors = AppTheme.colors(composerImpl);
                // The light and dark values are the same constant. The theme mode affects the
                // result only in that an ordinal other than 0 or 1 ends the branch early.
                long createLight = ColorUtils.ofArgb(4280427046L);
                long createDark = ColorUtils.ofArgb(4280427046L);
                int createMode = createColors.mode.ordinal();
                long createBackground;
                if (createMode != 0) {
                    if (createMode != 1) {
                        // Ordinal 0 picks the light value and 1 the dark; any further mode reaches
                        // ErrorHandler.unreachable, and the branch returns null instead of unit.
                        // The same three-way check is repeated for every themed colour below.
                        ErrorHandler.unreachable();
                        return null;
                    }
                    createBackground = createDark;
                } else {
                    createBackground = createLight;
                }
                // The button is clipped to a circle, filled with that background and padded 22
                // horizontally and 12 vertically.
                Modifier createButton = PaddingModifiers.paddingSymmetric(FillModifiers.background(createClip, createBackground, circle), 22.0f, 12.0f);
                // The non-short-circuit | keeps both instance checks running on every pass. The
                // DialogCallback is rebuilt when either the capture controller or the image
                // controller changes.
                boolean createChanged = composerImpl.changedInstance(captureController) | composerImpl.changedInstance(imageController);
                Object onCreate = composerImpl.rememberedValue();
                if (createChanged || onCreate == empty) {
                    onCreate = new DialogCallback(captureController, imageController, 25);
                    composerImpl.updateRememberedValue(onCreate);
                }
                Modifier createClickable = UiComposablesKt.clickable(null, false, (Function0) onCreate, createButton, 15);
                Alignment.Vertical centerVertically = ImageDefaults.CENTER;
                // The button's row spaces its icon and label 4 apart and centres them vertically.
                MeasurePolicy createRowPolicy = RememberBox.create(new SpacedArrangement(4.0f, true, new ShapeKind(21)), centerVertically, composerImpl, 54);
                long createKey = composerImpl.getCompositeKeyHashCode();
                int createHash = (int) (createKey ^ createKey >>> 32);
                CompositionLocalMap createLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier createMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, createClickable);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, setMeasurePolicy, createRowPolicy);
                MathUtils.updateValue(composerImpl, setLocals, createLocals);
                // setNode receives the hash together with the setHash key and the applyOnAttach
                // effect, which the outer node applied in two separate calls.
                ColumnHelper.setNode(createHash, composerImpl, setHash, composerImpl, applyOnAttach);
                MathUtils.updateValue(composerImpl, setModifier, createMaterialized);
                // A 19-size drawable icon comes first, then the label with the body style at size
                // 12.
                ComposeScreensKt.DrawableIcon(SizeModifiers.size(base, 19.0f), R.drawable.ic_download, null, null, null, null, composerImpl, 6, 60);
                String createText = StringResources.getStringResource(composerImpl, R.string.create_image);
                TextStyle createBodyStyle = typography.bodyStyle;
                long createSize = LiveDialogComposables.toPackedInt(12);
                unnamed.AppColors createTextColors = AppTheme.colors(composerImpl);
                long createTextLight = ColorUtils.ofArgb(4288585375L);
                long createTextDark = ColorUtils.ofArgb(4288585375L);
                int createTextMode = createTextColors.mode.ordinal();
                long createTextColor;
                if (createTextMode != 0) {
                    if (createTextMode != 1) {
                        ErrorHandler.unreachable();
                        return null;
                    }
                    createTextColor = createTextDark;
                } else {
                    createTextColor = createTextLight;
                }
                TextStyle createStyle = TextStyle2.copy(createBodyStyle, createTextColor, createSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextComposable.Text(createText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, createStyle, composerImpl, 48, 0, 131068);
                // Closes the create-image row, so the following nodes become siblings of the
                // button in the sheet column.
                composerImpl.endNode();
                // The share-to header is a row spaced 8, padded 16 above and 8 below. Its label
                // sits between two applyClipShape calls, each given width 20 and the primary
                // colour.
                Modifier shareHeaderModifier = PaddingModifiers.paddingFromEdgesDefault(base, 0.0f, 16.0f, 0.0f, 8.0f, 5);
                MeasurePolicy shareHeaderPolicy = RememberBox.create(new SpacedArrangement(8.0f, true, new ShapeKind(21)), centerVertically, composerImpl, 54);
                long shareHeaderKey = composerImpl.getCompositeKeyHashCode();
                int shareHeaderHash = (int) (shareHeaderKey ^ shareHeaderKey >>> 32);
                CompositionLocalMap shareHeaderLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier shareHeaderMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, shareHeaderModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, setMeasurePolicy, shareHeaderPolicy);
                MathUtils.updateValue(composerImpl, setLocals, shareHeaderLocals);
                ColumnHelper.setNode(shareHeaderHash, composerImpl, setHash, composerImpl, applyOnAttach);
                MathUtils.updateValue(composerImpl, setModifier, shareHeaderMaterialized);
                ComposeAppHelper.applyClipShape(SizeModifiers.width(base, 20.0f), 1.0f, AppTheme.colors(composerImpl).getPrimary().value, composerImpl, 54, 0);
                String shareText = StringResources.getStringResource(composerImpl, R.string.share_to);
                TextStyle shareBodyStyle = typography.bodyStyle;
                long shareSize = LiveDialogComposables.toPackedInt(12);
                TextComposable.Text(shareText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(shareBodyStyle, AppTheme.colors(composerImpl).getPrimary().value, shareSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
                ComposeAppHelper.applyClipShape(SizeModifiers.width(base, 20.0f), 1.0f, AppTheme.colors(composerImpl).getPrimary().value, composerImpl, 54, 0);
                composerImpl.endNode();
                // The options row spaces its four entries 24 apart and uses the plain base
                // modifier.
                MeasurePolicy optionsPolicy = RememberBox.create(new SpacedArrangement(24.0f, true, new ShapeKind(21)), centerVertically, composerImpl, 54);
                long optionsKey = composerImpl.getCompositeKeyHashCode();
                int optionsHash = (int) (optionsKey ^ optionsKey >>> 32);
                CompositionLocalMap optionsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier optionsMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, base);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, setMeasurePolicy, optionsPolicy);
                MathUtils.updateValue(composerImpl, setLocals, optionsLocals);
                ColumnHelper.setNode(optionsHash, composerImpl, setHash, composerImpl, applyOnAttach);
                MathUtils.updateValue(composerImpl, setModifier, optionsMaterialized);
                // Each of the first three share actions is remembered, keyed on the context
                // instance and on loginState. The trailing LoginOptionAction argument, 0, 1 or 2,
                // is what tells them apart. The remember sites have to keep this order from pass
                // to pass.
                boolean facebookChanged = composerImpl.changedInstance(context) | composerImpl.changed(loginState);
                Object onFacebook = composerImpl.rememberedValue();
                if (facebookChanged || onFacebook == empty) {
                    onFacebook = new LoginOptionAction(context, loginState, 0);
                    composerImpl.updateRememberedValue(onFacebook);
                }
                Function0 facebookAction = (Function0) onFacebook;
                // ShareOption takes the icon drawable, a changed value of 0, the composer, the
                // clickable modifier and the label text.
                InviteCardUi.ShareOption(R.drawable.icon_login_facebook, 0, composerImpl, UiComposablesKt.clickable(null, false, facebookAction, base, 15), StringResources.getStringResource(composerImpl, R.string.facebook));
                boolean whatsappChanged = composerImpl.changedInstance(context) | composerImpl.changed(loginState);
                Object onWhatsapp = composerImpl.rememberedValue();
                if (whatsappChanged || onWhatsapp == empty) {
                    onWhatsapp = new LoginOptionAction(context, loginState, 1);
                    composerImpl.updateRememberedValue(onWhatsapp);
                }
                InviteCardUi.ShareOption(R.drawable.ic_login_whatsapp, 0, composerImpl, UiComposablesKt.clickable(null, false, (Function0) onWhatsapp, base, 15), StringResources.getStringResource(composerImpl, R.string.whatsapp));
                boolean tiktokChanged = composerImpl.changedInstance(context) | composerImpl.changed(loginState);
                Object onTiktok = composerImpl.rememberedValue();
                if (tiktokChanged || onTiktok == empty) {
                    onTiktok = new LoginOptionAction(context, loginState, 2);
                    composerImpl.updateRememberedValue(onTiktok);
                }
                InviteCardUi.ShareOption(R.drawable.ic_login_tiktok, 0, composerImpl, UiComposablesKt.clickable(null, false, (Function0) onTiktok, base, 15), StringResources.getStringResource(composerImpl, R.string.tiktok));
                // The fourth option uses a DialogCallback built from the activity and loginState
                // rather than LoginOptionAction with the context, and it is keyed on the activity
                // instance.
                boolean moreChanged = composerImpl.changedInstance(activity) | composerImpl.changed(loginState);
                Object onMore = composerImpl.rememberedValue();
                if (moreChanged || onMore == empty) {
                    onMore = new DialogCallback(activity, loginState, 26);
                    composerImpl.updateRememberedValue(onMore);
                }
                InviteCardUi.ShareOption(R.drawable.ic_share_more, 0, composerImpl, UiComposablesKt.clickable(null, false, (Function0) onMore, base, 15), StringResources.getStringResource(composerImpl, R.string.more));
                // Closes the options row before the copy-link button is added to the sheet column.
                composerImpl.endNode();
                // The copy-link button reuses the circle shape, background constant and 22 by 12
                // padding of the create button, with 21 above and 31 below it.
                Modifier copyClip = BaseState.withBrush(PaddingModifiers.paddingFromEdgesDefault(base, 0.0f, 21.0f, 0.0f, 31.0f, 5), circle);
                unnamed.AppColors copyColors = AppTheme.colors(composerImpl);
                // copyBackground starts out as the light value and is replaced only for the dark
                // ordinal. Both hold the same constant, so it ends up the same either way.
                long copyBackground = ColorUtils.ofArgb(4280427046L);
                long copyDark = ColorUtils.ofArgb(4280427046L);
                int copyMode = copyColors.mode.ordinal();
                if (copyMode != 0) {
                    if (copyMode != 1) {
                        ErrorHandler.unreachable();
                        return null;
                    }
                    copyBackground = copyDark;
                }
                Modifier copyButton = PaddingModifiers.paddingSymmetric(FillModifiers.background(copyClip, copyBackground, circle), 22.0f, 12.0f);
                // The copy action depends only on loginState, so only a change there, or an empty
                // slot, builds a new CopyToClipboardAction.
                boolean copyChanged = composerImpl.changed(loginState);
                Object onCopy = composerImpl.rememberedValue();
                if (copyChanged || onCopy == empty) {
                    onCopy = new CopyToClipboardAction(loginState, 2);
                    composerImpl.updateRememberedValue(onCopy);
                }
                Modifier copyClickable = UiComposablesKt.clickable(null, false, (Function0) onCopy, copyButton, 15);
                MeasurePolicy copyRowPolicy = RememberBox.create(new SpacedArrangement(4.0f, true, new ShapeKind(21)), centerVertically, composerImpl, 54);
                long copyKey = composerImpl.getCompositeKeyHashCode();
                int copyHash = (int) (copyKey ^ copyKey >>> 32);
                CompositionLocalMap copyLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier copyMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, copyClickable);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, setMeasurePolicy, copyRowPolicy);
                MathUtils.updateValue(composerImpl, setLocals, copyLocals);
                ColumnHelper.setNode(copyHash, composerImpl, setHash, composerImpl, applyOnAttach);
                MathUtils.updateValue(composerImpl, setModifier, copyMaterialized);
                // Same layout as the create button's contents: a 19-size icon and a size-12 label
                // in the shared text colour.
                ComposeScreensKt.DrawableIcon(SizeModifiers.size(base, 19.0f), R.drawable.ic_link, null, null, null, null, composerImpl, 6, 60);
                String copyText = StringResources.getStringResource(composerImpl, R.string.copy_link);
                TextStyle copyBodyStyle = typography.bodyStyle;
                long copySize = LiveDialogComposables.toPackedInt(12);
                unnamed.AppColors copyTextColors = AppTheme.colors(composerImpl);
                long copyTextLight = ColorUtils.ofArgb(4288585375L);
                long copyTextDark = ColorUtils.ofArgb(4288585375L);
                int copyTextMode = copyTextColors.mode.ordinal();
                long copyTextColor;
                if (copyTextMode != 0) {
                    if (copyTextMode != 1) {
                        ErrorHandler.unreachable();
                        return null;
                    }
                    copyTextColor = copyTextDark;
                } else {
                    copyTextColor = copyTextLight;
                }
                TextComposable.Text(copyText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(copyBodyStyle, copyTextColor, copySize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
                // Last call of the branch, made after the copy-link row's icon and label. Neither
                // that row nor the sheet column has its own endGroup call in this branch.
                StampStyle.createImageFlags(composerImpl, true, false, true);
                return unit;
            }
            case 2: {
                // Invite card image. A rounded, bordered box holds the app logo and a column with
                // the avatar, the name, the user ID, a join line, the invite code and a bottom row
                // that pairs instructions with a QR code. All five slots are Strings. qrContent
                // feeds the remembered producer whose bitmap fills the QR box.
                String name = (String) this.first;
                String userId = (String) this.second;
                String inviteCode = (String) this.third;
                String avatarUrl = (String) this.fourth;
                String qrContent = (String) this.fifth;
                int n = (Integer) object2;
                boolean bl = (n & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) object;
                if (!composerImpl.shouldExecute(bl, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                FillSize base = FillSize.INSTANCE;
                // The card has padding 8 all round, full width, and a 1-wide border in the
                // secondary colour with 16-rounded corners.
                Modifier cardModifier = UiComposablesKt.border(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingAll(base, 8.0f), 1.0f), 1.0f, AppTheme.colors(composerImpl).getSecondary().value, DpValue.rounded(16.0f));
                Alignment topStart = ImageDefaults.TOP_START;
                MeasurePolicy cardPolicy = ImageHelper.measurePolicy(topStart, false);
                long cardKey = composerImpl.getCompositeKeyHashCode();
                int cardHash = (int) (cardKey ^ cardKey >>> 32);
                CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, cardModifier);
                Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                MathUtils.updateValue(composerImpl, setMeasurePolicy, cardPolicy);
                Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                MathUtils.updateValue(composerImpl, setLocals, cardLocals);
                Integer cardHashValue = cardHash;
                Function2 setHash = ComposeNodeKeys.SET_HASH;
                MathUtils.updateValue(composerImpl, setHash, cardHashValue);
                kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.APPLY_ON_ATTACH;
                MathUtils.runEffect(composerImpl, applyOnAttach);
                Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                MathUtils.updateValue(composerImpl, setModifier, cardMaterialized);
                // The logo is 36 in size after padding 8, clipped to 9-rounded corners and aligned
                // to the centre of the card box through BoxScopeImpl.
                Modifier logoModifier = BaseState.withBrush(SizeModifiers.size(PaddingModifiers.paddingAll(base, 8.0f), 36.0f), DpValue.rounded(9.0f));
                Alignment boxCenter = ImageDefaults.BOX_CENTER;
                ComposeScreensKt.DrawableIcon(BoxScopeInstance.INSTANCE.align(logoModifier, boxCenter), R.drawable.ic_app_logo, null, null, null, null, composerImpl, 0, 60);
                // The content column starts 58 from the top of the card, is full width, and stacks
                // its children from the top, aligned to the start.
                Modifier columnModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingFromEdgesDefault(base, 0.0f, 58.0f, 0.0f, 0.0f, 13), 1.0f);
                Arrangement.Vertical top = ScrollDefaults.ROW_ARRANGEMENT;
                Horizontal start = ImageDefaults.START;
                MeasurePolicy columnPolicy = PainterFactory.rememberPainter(top, start, composerImpl, 0);
                long columnKey = composerImpl.getCompositeKeyHashCode();
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, setMeasurePolicy, columnPolicy);
                MathUtils.updateValue(composerImpl, setLocals, columnLocals);
                ColumnHelper.setNode(columnHash, composerImpl, setHash, composerImpl, applyOnAttach);
                MathUtils.updateValue(composerImpl, setModifier, columnMaterialized);
                // The avatar box is 68 square, padded 8 at the start. The background drawable
                // fills it, and the 42-size circular image is placed at top start over it.
                Modifier avatarBoxModifier = SizeModifiers.size(PaddingModifiers.paddingFromEdgesDefault(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 68.0f);
                MeasurePolicy avatarPolicy = ImageHelper.measurePolicy(topStart, false);
                long avatarKey = composerImpl.getCompositeKeyHashCode();
                int avatarHash = (int) (avatarKey ^ avatarKey >>> 32);
                CompositionLocalMap avatarLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, avatarBoxModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, setMeasurePolicy, avatarPolicy);
                MathUtils.updateValue(composerImpl, setLocals, avatarLocals);
                ColumnHelper.setNode(avatarHash, composerImpl, setHash, composerImpl, applyOnAttach);
                MathUtils.updateValue(composerImpl, setModifier, avatarMaterialized);
                ComposeScreensKt.DrawableIcon(SizeModifiers.fillMaxSize(base, 1.0f), R.drawable.ic_invite_card_avatar_background, null, null, null, null, composerImpl, 6, 60);
                Shape circle = DpValue.CIRCLE;
                Modifier avatarClip = BaseState.withBrush(SizeModifiers.size(base, 42.0f), circle);
                unnamed.AppColors avatarColors = AppTheme.colors(composerImpl);
                // avatarBorderColor starts as the second constant and is replaced by the first
                // only for ordinal 0. Both are the same value, so ordinal 1 keeps the initial one.
                long avatarBorderLight = ColorUtils.ofArgb(4280757571L);
                long avatarBorderColor = ColorUtils.ofArgb(4280757571L);
                int avatarMode = avatarColors.mode.ordinal();
                if (avatarMode != 0) {
                    if (avatarMode != 1) {
                        ErrorHandler.unreachable();
                        return null;
                    }
                } else {
                    avatarBorderColor = avatarBorderLight;
                }
                Modifier avatarModifier = UiComposablesKt.border(avatarClip, 1.0f, avatarBorderColor, circle);
                // RemoteImage loads avatarUrl into the circle, which has a 1-wide border.
                ComposeScreensKt.RemoteImage(avatarModifier, avatarUrl, null, null, null, 0L, 0, 0, composerImpl, 0, 252);
                // Closes the avatar box, so the name and the text below it follow the avatar
                // inside the column.
                composerImpl.endNode();
                Modifier nameModifier = PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 8.0f, 7.0f, 0.0f, 0.0f, 12);
                // The name is wrapped in a pair of bracket characters with one space inside each.
                // For example, "Ann" becomes the opening bracket, then " Ann ", then the closing
                // bracket.
                String nameText = StringUtils.concat("\u3010 ", name, " \u3011");
                AppTypography typography = AppTheme.typography;
                TextStyle titleStyle = typography.titleStyle;
                long nameSize = LiveDialogComposables.toPackedInt(12);
                unnamed.AppColors nameColors = AppTheme.colors(composerImpl);
                long nameLight = ColorUtils.ofArgb(4290111999L);
                long nameDark = ColorUtils.ofArgb(4290111999L);
                int nameMode = nameColors.mode.ordinal();
                long nameColor;
                if (nameMode != 0) {
                    if (nameMode != 1) {
                        ErrorHandler.unreachable();
                        return null;
                    }
                    nameColor = nameDark;
                } else {
                    nameColor = nameLight;
                }
                TextComposable.Text(nameText, nameModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(titleStyle, nameColor, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
                Modifier idModifier = PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 8.0f, 4.0f, 0.0f, 0.0f, 12);
                // The user ID is formatted into the id_xx resource and shown at size 9.
                String idText = StringResources.getFormattedStringResource(R.string.id_xx, new Object[]{userId}, composerImpl);
                TextStyle idBodyStyle = typography.bodyStyle;
                long idSize = LiveDialogComposables.toPackedInt(9);
                unnamed.AppColors idColors = AppTheme.colors(composerImpl);
                long idLight = ColorUtils.ofArgb(4286882230L);
                long idDark = ColorUtils.ofArgb(4286882230L);
                int idMode = idColors.mode.ordinal();
                long idColor;
                if (idMode != 0) {
                    if (idMode != 1) {
                        ErrorHandler.unreachable();
                        return null;
                    }
                    idColor = idDark;
                } else {
                    idColor = idLight;
                }
                TextComposable.Text(idText, idModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(idBodyStyle, idColor, idSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
                // The join line is padded 8 at the start, 4 above and 15 below, and shown at size
                // 8.
                Modifier joinModifier = PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 8.0f, 4.0f, 0.0f, 15.0f, 4);
                String joinText = StringResources.getStringResource(composerImpl, R.string.join_us_to_make_more_friends);
                TextStyle joinBodyStyle = typography.bodyStyle;
                long joinSize = LiveDialogComposables.toPackedInt(8);
                unnamed.AppColors joinColors = AppTheme.colors(composerImpl);
                long joinLight = ColorUtils.ofArgb(4283263354L);
                long joinDark = ColorUtils.ofArgb(4283263354L);
                int joinMode = joinColors.mode.ordinal();
                long joinColor;
                if (joinMode != 0) {
                    if (joinMode != 1) {
                        ErrorHandler.unreachable();
                        return null;
                    }
                    joinColor = joinDark;
                } else {
                    joinColor = joinLight;
                }
                TextStyle joinStyle = TextStyle2.copy(joinBodyStyle, joinColor, joinSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextComposable.Text(joinText, joinModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, joinStyle, composerImpl, 48, 0, 131068);
                long dividerColor = AppTheme.colors(composerImpl).getSecondary().value;
                // applyClipShape is drawn in the secondary colour, with no modifier and zero
                // thickness, between the join line and the invite code.
                ComposeAppHelper.applyClipShape(null, 0.0f, dividerColor, composerImpl, 0, 3);
                Modifier codeModifier = PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 8.0f, 9.0f, 0.0f, 7.0f, 4);
                // The code line is the invite_code label and the code joined by two spaces. For
                // example, a label "Code" and code "AB12" give "Code  AB12".
                String codeText = StringUtils.concatWith(StringResources.getStringResource(composerImpl, R.string.invite_code), "  ", inviteCode);
                TextStyle headlineStyle = typography.headlineStyle;
                long codeSize = LiveDialogComposables.toPackedInt(16);
                TextComposable.Text(codeText, codeModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(headlineStyle, AppTheme.colors(composerImpl).getPrimary().value, codeSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
                // The bottom row is full width with 20 below. It holds a weighted text column and
                // the QR box.
                Modifier rowModifier = PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                MeasurePolicy rowPolicy = RememberBox.create(ScrollDefaults.START_ARRANGEMENT, ImageDefaults.TOP, composerImpl, 0);
                long rowKey = composerImpl.getCompositeKeyHashCode();
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, setMeasurePolicy, rowPolicy);
                MathUtils.updateValue(composerImpl, setLocals, rowLocals);
                ColumnHelper.setNode(rowHash, composerImpl, setHash, composerImpl, applyOnAttach);
                // This step sets the row's own modifier and returns a weight-1.0 modifier with
                // fill set. That modifier becomes the inner column's modifier, so the column takes
                // the width the 84-size QR box leaves.
                Modifier weighted = RowHelper.setModifierAndWeight(composerImpl, rowMaterialized, setModifier, 1.0f, true);
                MeasurePolicy innerColumnPolicy = PainterFactory.rememberPainter(top, start, composerImpl, 0);
                long innerKey = composerImpl.getCompositeKeyHashCode();
                int innerHash = (int) (innerKey ^ innerKey >>> 32);
                CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, weighted);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, setMeasurePolicy, innerColumnPolicy);
                MathUtils.updateValue(composerImpl, setLocals, innerLocals);
                ColumnHelper.setNode(innerHash, composerImpl, setHash, composerImpl, applyOnAttach);
                MathUtils.updateValue(composerImpl, setModifier, innerMaterialized);
                // The gift text is padded 8 horizontally, 4 above and 8 below, and shown at size
                // 9.
                Modifier giftModifier = PaddingModifiers.paddingFromEdgesDefault(PaddingModifiers.paddingSymmetricDefault(base, 8.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 8.0f, 5);
                String giftText = StringResources.getStringResource(composerImpl, R.string.enter_my_invitation_code_to_receive_a_gift_pack);
                TextStyle giftBodyStyle = typography.bodyStyle;
                long giftSize = LiveDialogComposables.toPackedInt(9);
                unnamed.AppColors giftColors = AppTheme.colors(composerImpl);
                long giftLight = ColorUtils.ofArgb(4285760663L);
                long giftDark = ColorUtils.ofArgb(4285760663L);
                int giftMode = giftColors.mode.ordinal();
                long giftColor;
                if (giftMode != 0) {
                    if (giftMode != 1) {
                        ErrorHandler.unreachable();
                        return null;
                    }
                    giftColor = giftDark;
                } else {
                    giftColor = giftLight;
                }
                TextStyle giftStyle = TextStyle2.copy(giftBodyStyle, giftColor, giftSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextComposable.Text(giftText, giftModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, giftStyle, composerImpl, 48, 0, 131068);
                // A full-width applyClipShape in the secondary colour, padded 8 at the end,
                // separates the gift text from the search hint.
                ComposeAppHelper.applyClipShape(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingFromEdgesDefault(base, 0.0f, 0.0f, 8.0f, 0.0f, 11), 1.0f), 0.0f, AppTheme.colors(composerImpl).getSecondary().value, composerImpl, 6, 2);
                // The search icon is 69 wide and 23 high, padded 8 at the start, 12 above and 5
                // below.
                Modifier searchIconModifier = SizeModifiers.dimensions(PaddingModifiers.paddingFromEdgesDefault(base, 8.0f, 12.0f, 0.0f, 5.0f, 4), 69.0f, 23.0f);
                ComposeScreensKt.DrawableIcon(searchIconModifier, R.drawable.ic_invite_search, null, null, null, null, composerImpl, 6, 60);
                Modifier searchModifier = PaddingModifiers.paddingFromEdgesDefault(base, 8.0f, 0.0f, 8.0f, 0.0f, 10);
                // The app_name resource is formatted into search_xxx_download, so the hint names
                // the app through the resources.
                String searchText = StringResources.getFormattedStringResource(R.string.search_xxx_download, new Object[]{StringResources.getStringResource(composerImpl, R.string.app_name)}, composerImpl);
                TextStyle searchBodyStyle = typography.bodyStyle;
                long searchSize = LiveDialogComposables.toPackedInt(9);
                unnamed.AppColors searchColors = AppTheme.colors(composerImpl);
                long searchLight = ColorUtils.ofArgb(4287143347L);
                long searchDark = ColorUtils.ofArgb(4287143347L);
                int searchMode = searchColors.mode.ordinal();
                long searchColor;
                if (searchMode != 0) {
                    if (searchMode != 1) {
                        ErrorHandler.unreachable();
                        return null;
                    }
                    searchColor = searchDark;
                } else {
                    searchColor = searchLight;
                }
                TextComposable.Text(searchText, searchModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(searchBodyStyle, searchColor, searchSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
                // Closes the inner text column. The QR box that follows becomes its sibling in the
                // row.
                composerImpl.endNode();
                // The producer is keyed on qrContent. A different string builds a new producer,
                // and produceState starts from null until that producer supplies a bitmap.
                boolean qrChanged = composerImpl.changed(qrContent);
                Object producer = composerImpl.rememberedValue();
                if (qrChanged || producer == empty) {
                    producer = new ProducerLambda(5, null, qrContent);
                    composerImpl.updateRememberedValue(producer);
                }
                // Bitmap of the QR code, produced asynchronously; null until ready
                State qrBitmap = SnapshotStateKt.produceState(null, (Callback2) producer, composerImpl, 0);
                // The QR box is 84 square, padded 18 at the end and clipped to 4-rounded corners.
                Modifier qrBoxModifier = BaseState.withBrush(SizeModifiers.size(PaddingModifiers.paddingFromEdgesDefault(base, 0.0f, 0.0f, 18.0f, 0.0f, 11), 84.0f), DpValue.rounded(4.0f));
                MeasurePolicy qrPolicy = ImageHelper.measurePolicy(topStart, false);
                long qrKey = composerImpl.getCompositeKeyHashCode();
                int qrHash = (int) (qrKey ^ qrKey >>> 32);
                CompositionLocalMap qrLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier qrMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, qrBoxModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, setMeasurePolicy, qrPolicy);
                MathUtils.updateValue(composerImpl, setLocals, qrLocals);
                ColumnHelper.setNode(qrHash, composerImpl, setHash, composerImpl, applyOnAttach);
                MathUtils.updateValue(composerImpl, setModifier, qrMaterialized);
                Bitmap bitmap = (Bitmap) qrBitmap.getValue();
                // Two replace groups with different keys hold the no-bitmap and bitmap states.
                // When the bitmap arrives, the composer swaps the empty group for the image group
                // instead of reusing its slots.
                if (bitmap == null) {
                    composerImpl.startReplaceGroup(1064265134);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1064265135);
                    Modifier qrImageModifier = BaseState.withBrush(SizeModifiers.size(base, 84.0f), DpValue.rounded(4.0f));
                    ImageState imageState = new ImageState(bitmap);
                    boolean imageChanged = composerImpl.changed(imageState);
                    Object painter = composerImpl.rememberedValue();
                    if (imageChanged || painter == empty) {
                        // The painter is rebuilt when changed reports a new ImageState and is
                        // otherwise taken from the remembered slot.
                        painter = CoroutineUtils.createPainter(imageState, 1);
                        composerImpl.updateRememberedValue(painter);
                    }
                    // The image is drawn at 84 with FIT scaling and the label "qrCode", inside the
                    // same rounded clip as the box.
                    CommonComposables.PainterImage((PainterSource) painter, "qrCode", qrImageModifier, topStart, ContentScales.FIT, 1.0f, null, composerImpl, 56, 0);
                    composerImpl.endReplaceGroup();
                }
                // The second check reads the state again. While the bitmap is null, a 36-size ring
                // in the accent colour, 3 thick, is shown in the box; once the bitmap is ready, an
                // empty group with its own key takes its place.
                if ((Bitmap) qrBitmap.getValue() == null) {
                    composerImpl.startReplaceGroup(1064746038);
                    ProgressRingsKt.animatedRing(SizeModifiers.size(base, 36.0f), AppTheme.colors(composerImpl).getAccent().value, 3.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1065126594);
                    composerImpl.endReplaceGroup();
                }
                // The four trues close the four nodes still open here: the QR box, the bottom row,
                // the content column and the card box. The avatar box and the inner text column
                // were closed earlier.
                NodeEnders.end(composerImpl, true, true, true, true);
                return unit;
            }
            case 1: {
                // Chat top bar: it builds three callbacks bound to the activity's view model and
                // passes them, together with four observable states, to ChatTopBar.
                ChatDetailActivity activity = (ChatDetailActivity) this.first;
                State firstState = (State) this.second;
                State secondState = (State) this.third;
                State thirdState = (State) this.fourth;
                State fourthState = (State) this.fifth;
                int n = (Integer) object2;
                boolean bl = (n & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) object;
                if (!composerImpl.shouldExecute(bl, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // getViewModel is called once for each callback. Each remembered callback is
                // rebuilt when changedInstance sees a different view model object from the
                // previous pass, or when its slot is empty.
                ChatDetailViewModel followViewModel = activity.getViewModel();
                boolean followChanged = composerImpl.changedInstance(followViewModel);
                Object onFollow = composerImpl.rememberedValue();
                if (followChanged || onFollow == empty) {
                    // The bound action records the receiver, its class, the method name and the
                    // JVM signature "onFollowClick()V", which is a no-argument void method. The
                    // trailing ints differ from callback to callback.
                    onFollow = new BoundMethodAction(0, followViewModel, ChatDetailViewModel.class, "onFollowClick", "onFollowClick()V", 0, 29);
                    composerImpl.updateRememberedValue(onFollow);
                }
                KFunction followRef = (KFunction) onFollow;
                ChatDetailViewModel moreViewModel = activity.getViewModel();
                boolean moreChanged = composerImpl.changedInstance(moreViewModel);
                Object onMore = composerImpl.rememberedValue();
                if (moreChanged || onMore == empty) {
                    // Same construction for onMoreClick, using BoundMethodCallback instead of
                    // BoundMethodAction.
                    onMore = new BoundMethodCallback(0, moreViewModel, ChatDetailViewModel.class, "onMoreClick", "onMoreClick()V", 0, 0);
                    composerImpl.updateRememberedValue(onMore);
                }
                KFunction moreRef = (KFunction) onMore;
                ChatDetailViewModel roomViewModel = activity.getViewModel();
                boolean roomChanged = composerImpl.changedInstance(roomViewModel);
                Object onEnterRoom = composerImpl.rememberedValue();
                if (roomChanged || onEnterRoom == empty) {
                    BoundMethodCallback enterRoomCallback = new BoundMethodCallback(0, roomViewModel, ChatDetailViewModel.class, "followIntoTheRoom", "followIntoTheRoom()V", 0, 1);
                    composerImpl.updateRememberedValue(enterRoomCallback);
                    onEnterRoom = enterRoomCallback;
                }
                KFunction enterRoomRef = (KFunction) onEnterRoom;
                // The arguments interleave states and callbacks: fourthState sits between moreRef
                // and enterRoomRef, so the order must match ChatTopBar's parameters exactly.
                CommonComposables.ChatTopBar(firstState, secondState, thirdState, (Function0) followRef, (Function0) moreRef, fourthState, (Function0) enterRoomRef, composerImpl, 0);
                return unit;
            }
            case 0: {
                PanelState panelState = (PanelState) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                Function0 fourthAction = (Function0) this.fifth;
                Composer composer = (Composer) object;
                // Forwards the panel state and four no-argument actions to PanelComposables.Panel
                // in slot order, with a fixed changed mask.
                PanelComposables.Panel(panelState, firstAction, secondAction, thirdAction, fourthAction, composer, ValueSession.updateChangedFlags(9));
                return unit;
            }
        }
    }

    /**
     * General constructor for classIds whose slots line up with parameter order. classId is not
     * range-checked, so an unknown value selects the default branch in invoke.
     */
    public InviteComposable(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * marker is accepted and discarded. The stored state is the same as with the six-argument
     * constructor.
     */
    public InviteComposable(Object first, Object second, Object third, Object fourth, Object fifth, int marker, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Typed constructor for classId 5; marker is unused. onAction goes to second and the two
     * one-argument callbacks to third and fourth, which is the layout case 5 reads.
     */
    public InviteComposable(List items, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, Function0 onAction, Callback2 content, int marker) {
        this.classId = 5;
        this.first = items;
        this.third = onFirst;
        this.fourth = onSecond;
        this.second = onAction;
        this.fifth = content;
    }

    /**
     * Typed constructor for classId 7; marker is unused. The two actions go to second and third
     * and itemStateHolder and content to fourth and fifth, matching the reads in case 7.
     */
    public InviteComposable(List tabs, ItemStateHolder itemStateHolder, Callback2 content, Function0 onFirst, Function0 onSecond, int marker) {
        this.classId = 7;
        this.first = tabs;
        this.fourth = itemStateHolder;
        this.fifth = content;
        this.second = onFirst;
        this.third = onSecond;
    }
}
