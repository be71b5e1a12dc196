/*
 * A Function3 whose invoke runs one of seventeen UI-building bodies, chosen by the integer
 * caseIndex fixed at construction and fed by four captured objects whose types differ per case.
 * Cases 0–8 and the default branch are written inline in invoke; cases 9–15 forward the same three
 * arguments to private helpers. Each body casts the captured objects and the three call arguments
 * to the types it expects, uses the changed flags to decide whether to emit content or skip the
 * group, and emits nested layout nodes through the shared ComposerImpl. Callbacks are cached with
 * rememberedValue/recordValue pairs and rebuilt only when their inputs change. The body must make
 * the same sequence of group, node and remembered-value calls on every pass.
 */
package unnamed;
import unnamed.boxeddp.DpUtils;
import unnamed.pullrefresh.AsyncRunner;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.animation.core.MutableTransitionState;
import unnamed.reminder.ActionLambda;
import unnamed.banner.ClickHandler;
import unnamed.sheet.ListItemContent;
import unnamed.cursor.Sized;
import unnamed.cursor.TextFieldState;
import unnamed.lazylayout.DeferredSource;
import unnamed.lazylayout.ToggleLambda;
import unnamed.lazylayout.ItemProvider;
import unnamed.prefetch.Listener2;

import android.view.View;

import com.bratavel.live.R;
import com.bratavel.live.account.internal.password.change.ChangePasswordActivity;
import com.bratavel.live.me.internal.vip.friends.SelectVIPSendFriendsActivity;
import com.bratavel.live.message.internal.chat.detail.ChatDetailActivity;
import com.bratavel.live.personal.relation.SelectFriendsActivity;
import com.bratavel.live.room.internal.home.search.RoomHomeSearchActivity;
import com.bratavel.live.settings.blacklist.BlacklistActivity;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.chatdetail.ChatAction;

/**
 * Holds no mutable state. Every field is final and set once by a constructor, so one instance
 * always runs the same branch with the same captured objects. Passing objects of the wrong types
 * for a given index only fails when invoke casts them, with a ClassCastException.
 */
public final class ComposeScreenLambda3 implements Function3 {
    /**
     * Case selector read by invoke. Values 0–8 run inline bodies, 9–15 run the private helpers,
     * and any other value, including negatives, falls to the default banner branch.
     */
    public final int caseIndex;
    /**
     * The four captured slots have no fixed meaning. Each branch gives them its own types and
     * roles, for example an activity, a list state or a callback, so a new case must read them in
     * the same order its constructor call supplied them.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    /**
     * Always builds case 11, the renderSheet branch. The arguments are not stored in order:
     * onDismiss goes to the first slot, stateHolder to the second, onAction to the third and
     * sheetState to the fourth, which is exactly how renderSheet reads them back.
     */
    public ComposeScreenLambda3(Function0 onDismiss, State sheetState, ChangePasswordStateHolder stateHolder,
            Function1 onAction) {
        caseIndex = 11;
        capturedFirst = onDismiss;
        capturedFourth = sheetState;
        capturedSecond = stateHolder;
        capturedThird = onAction;
    }

    /**
     * Draws the post button row: a gradient-backed, clipped pill with an icon and a label. Its
     * click handler passes the recorder and submit callbacks to ActionDispatcher. The text and
     * selection list from the captured slots decide both its scale factor and whether it is
     * clickable.
     */
    private final Object renderPublishButton(Object scope, Object composer, Object flags) {
        String text = (String) capturedFirst;
        List selected = (List) capturedSecond;
        SoftwareKeyboardController selectedInputsRecorder = (SoftwareKeyboardController) capturedThird;
        Function0 submitCallback = (Function0) capturedFourth;
        ColumnScope scopeHolder = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) flags;
        // getClass on the scope is only a null check. A null scope throws NullPointerException
        // here, before any composer call.
        scopeHolder.getClass();
        boolean enabled = false;
        // needsUpdate is false only when bit 4 of changed is set and bit 0 is clear. For example,
        // changed 16 gives 16 & 0x11 = 16, so the body may skip, while changed 17 gives 17, which
        // is not 16, so it runs.
        boolean needsUpdate = (changed & 0x11) != 16;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // When shouldExecute says no, the else branch calls skipToGroupEnd and nothing below is
        // emitted or re-remembered for this pass.
        if (composerImpl.shouldExecute(needsUpdate, bit0)) {
            FillSize modifierCompanion = FillSize.Default;
            // The factor is 0.5 only when the text is blank and nothing is selected. For example,
            // text of two spaces with an empty list gives 0.5, and text "a" with an empty list
            // gives 1.0.
            Modifier scaled = ContentAlignments.withScale(
                    PaddingModifiers.paddingFromEdgesDefault(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11),
                    StringUtils.isBlank(text) && selected.isEmpty() ? 0.5F : 1.0F);
            Shape shape = DpValue.CircularCorners;
            Modifier clipped = BaseState.withBrush(scaled, shape);
            // Both gradient stops are read from the current theme on each executed pass, so a
            // theme change shows up the next time this body runs.
            long gradStart = AppTheme.colors(composerImpl).gradientStart().value;
            ColorValue startColor = new ColorValue(gradStart);
            long gradEnd = AppTheme.colors(composerImpl).gradientEnd().value;
            Modifier background = ComposeUiHelpers.withOverlayBrush(clipped,
                    Dispatchers2.linearGradient(CoroutineUtils.colorsOf(new ColorValue[]{startColor, new ColorValue(gradEnd)}),
                            0.0F, 14),
                    shape, 4);
            // enabled uses the exact inverse of the half-scale test, so the button is clickable
            // precisely when it is drawn at factor 1.0.
            if (!StringUtils.isBlank(text) || !selected.isEmpty()) {
                enabled = true;
            }
            // The non-short-circuit | makes both changed() calls run on every pass. With || the
            // second call would be skipped whenever the first one returned true, and the sequence
            // of composer calls would vary between passes.
            boolean callbacksChanged = composerImpl.changed(selectedInputsRecorder) | composerImpl.changed(submitCallback);
            // rememberedValue returns what an earlier pass recorded at this position, or
            // ComposerEmpty.Empty on the first pass. A new handler is built and recorded only on
            // the first pass or when a callback changed; otherwise the cached one is reused.
            Object onClick = composerImpl.rememberedValue();
            if (callbacksChanged || onClick == ComposerEmpty.Empty) {
                onClick = new ActionDispatcher(selectedInputsRecorder, submitCallback, 5);
                composerImpl.updateRememberedValue(onClick);
            }
            // Built from the inside out: the click handler wraps the clipped gradient background,
            // and the two padding calls are then applied to that result.
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(
                    PaddingModifiers.paddingFromEdgesDefault(
                            UiComposablesKt.clickable(null, enabled, (Function0) onClick, background, 14), 16.0F, 0.0F,
                            18.0F, 0.0F, 10),
                    0.0F, 3.0F, 1);
            Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            // The row policy gets a 4-unit spaced arrangement with vertical centring. The same
            // construction, with a different spacing, appears in the other row layouts of this
            // class.
            MeasurePolicy rowPolicy = RememberBox.box(new BorderStroke(4.0F, true, new ShapeKind(21)),
                    centerVertically, composerImpl, 54);
            // Folds the 64-bit compound key into an int by XOR-ing the high half into the low
            // half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            long hash = composerImpl.getCompositeKeyHashCode();
            int hashKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The local map and the materialized modifier are taken before startNode, so they
            // describe the position of the node about to be opened.
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 applier = ComposeNodeKeys.Constructor;
            // Opens a layout node. On an inserting pass the node is created through the applier;
            // otherwise the existing node at this position is reused. Every startNode here is
            // matched by a later endGroup(true).
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, locals, compound hash, the unit effect and the modifier
            // into the node, in the same order for every node in this class. Only values that
            // differ are expected to be written again.
            ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
            ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetLocalMap, localMap);
            Integer boxedHash = hashKey;
            ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetCompoundHash, boxedHash);
            ComposeUtils5.runEffect(composerImpl, ComposeNodeKeys.SetUnit);
            ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetModifier, materialized);
            // A 22-unit publish icon is drawn first inside the row, so it appears before the
            // label.
            ImageComposables.styledPanel(SizeModifiers.size(modifierCompanion, 22.0F), R.drawable.ic_publish_post_btn_img,
                    null, null, null, 0L, Arrangements.IMAGE_SCALE, null, null, composerImpl, 1572870, 956);
            // The label reuses the primary typography but overrides its colour with the theme's
            // secondaryText and its size with a packed value built from 12.
            String label = StringResources.getStringResource(composerImpl, R.string.post);
            TextStyle textStyle = AppTheme.typography.primary;
            long textSize = SetHash.toPackedInt(12);
            TextComposable.Text(label, modifierCompanion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(textStyle, AppTheme.colors(composerImpl).secondaryText().value, textSize, null, null,
                            0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            // Closes the row node opened above. Dropping it would leave the node open and nest the
            // caller's next siblings inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 60-unit-high rounded input row. It shows a hint when the code is empty, hosts the
     * caller's content slot, and ends with a text button bound to action. The captured state
     * objects supply the loading flag, the button text and the current code.
     */
    private final Object renderCodeInput(Object scope, Object composer, Object flags) {
        MutableState loading = (MutableState) capturedFirst;
        Function0 action = (Function0) capturedSecond;
        MutableState buttonText = (MutableState) capturedThird;
        MutableState code = (MutableState) capturedFourth;
        Function2 content = (Function2) scope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) flags;
        // Null check on the content slot; a null slot throws before anything is emitted.
        content.getClass();
        // When bits 1 and 2 of changed are both clear, this records whether content is a new
        // instance: 4 if it changed, 2 if not. For example, changed 0 becomes 2 for an unchanged
        // content.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer2).changedInstance(content) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. needsUpdate is false only for the pattern 18, meaning
        // content was marked 2 (unchanged), bit 4 is set and bit 0 is clear. For example, 2 | 16 =
        // 18 skips, and 4 | 16 = 20 runs.
        boolean needsUpdate = (changed & 0x13) != 18;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(needsUpdate, bit0)) {
            FillSize modifierCompanion = FillSize.Default;
            // The row fills the width, is fixed at 60 units high, uses the theme surface colour
            // with 16-unit rounded corners, and is padded by 24 units horizontally.
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(
                    ComposeUiHelpers.withBackground(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 60.0F),
                            AppTheme.colors(composerImpl).surface().value, DpValue.roundedCorners(16.0F)),
                    24.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RememberBox.box(new BorderStroke(8.0F, true, new ShapeKind(21)),
                    AppHelper.CENTER_VERTICALLY, composerImpl, 54);
            long hash = composerImpl.getCompositeKeyHashCode();
            int hashKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 applier = ComposeNodeKeys.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap);
            Integer boxedHash = hashKey;
            Function2 setCompoundHash = ComposeNodeKeys.SetCompoundHash;
            ComposeUtils5.updateValue(composerImpl, setCompoundHash, boxedHash);
            kotlin.jvm.functions.Function1 setUnit = ComposeNodeKeys.SetUnit;
            ComposeUtils5.runEffect(composerImpl, setUnit);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            // The inner box takes weight 1 inside the row, so it fills whatever width the trailing
            // button leaves, and it keeps the 60-unit height.
            Modifier inputModifier = SizeModifiers.height(
                    RowScopeHelpers.setModifierWithWeight(composerImpl, materialized, setModifier, 1.0F, true), 60.0F);
            // The inner box aligns its children centre-start, so the hint and the content slot are
            // stacked at the left edge, vertically centred.
            MeasurePolicy boxPolicy = ImageHelper.contentScaleFor(AppHelper.CENTER_START, false);
            long hash2 = composerImpl.getCompositeKeyHashCode();
            int hashKey2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, inputModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap2);
            // For this nested node, reuseNode takes the place of the separate compound-hash update
            // and unit effect that the outer node wrote directly.
            NodeHelpers.reuseNode(hashKey2, composerImpl, setCompoundHash, composerImpl, setUnit);
            ComposeUtils5.updateValue(composerImpl, setModifier, materialized2);
            // The hint is composed only while the code string is empty. Both branches open and
            // close a replaceable group with different keys, so the hint's presence does not shift
            // the positions of the calls after it.
            if (((CharSequence) code.getValue()).length() == 0) {
                composerImpl.startReplaceableGroup(-1942961824);
                // The hint is 16-sized with 22 line height and the theme hintText colour; the
                // remaining arguments are passed through to TextComposable.Text.
                String hintText = StringResources.getStringResource(composerImpl, R.string.enter_code);
                long hintFontSize = SetHash.toPackedInt(16);
                long hintLineHeight = SetHash.toPackedInt(22);
                TextComposable.Text(hintText, modifierCompanion, AppTheme.colors(composerImpl).hintText().value,
                        hintFontSize, null, 0L, null, hintLineHeight, 2, false, 1, 0, null, null, composerImpl, 24624,
                        25008, 239592);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group stands in for the hint when there is code, keeping the group
                // structure balanced against the other branch.
                composerImpl.startReplaceableGroup(-1942516199);
                composerImpl.endReplaceGroup();
            }
            // The content slot is called inside the inner box, after the hint. It receives changed
            // & 0xe, only bits 1–3. For example, changed 22 passes 6.
            content.invoke(composerImpl, changed & 0xe);
            // Closes the inner box, so the button below becomes the row's second child rather than
            // the box's.
            composerImpl.endNode();
            // The button ignores clicks while loading is true; the same flag greys the label
            // below.
            Modifier buttonModifier = UiComposablesKt.clickable(null, !(Boolean) loading.getValue(), action,
                    modifierCompanion, 14);
            // The label is whatever text the buttonText state holds at this moment. Changing that
            // state changes the label without rebuilding the click handler.
            String label = (String) buttonText.getValue();
            TextStyle labelStyle = AppTheme.typography.secondary;
            long labelFontSize = SetHash.toPackedInt(16);
            long labelColor;
            // When loading, the label takes disabledText inside its own replaceable group;
            // otherwise resolveColor supplies the colour.
            if (!(Boolean) loading.getValue()) {
                labelColor = BuilderAppender.current(composerImpl, -1557549903, composerImpl).value;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1557434831);
                labelColor = AppTheme.colors(composerImpl).disabledText().value;
                composerImpl.endReplaceGroup();
            }
            TextComposable.Text(label, buttonModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(labelStyle, labelColor, labelFontSize, null, null, 0L, null, null, 0, 0L, null,
                            16777212),
                    composerImpl, 0, 0, 131068);
            // Closes the outer row node opened earlier in this method.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a full-width modal sheet whose body is a cached composable built from stateHolder and
     * onAction. Dismissal goes to onDismiss, and the sheet's state-change callback writes into
     * sheetState through StateUpdateLambda.
     */
    private final Object renderSheet(Object scope, Object composer, Object flags) {
        Function0 onDismiss = (Function0) capturedFirst;
        State sheetState = (State) capturedFourth;
        ChangePasswordStateHolder stateHolder = (ChangePasswordStateHolder) capturedSecond;
        Function1 onAction = (Function1) capturedThird;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) flags;
        // Null check on the column scope only; the scope itself is not used further.
        columnScope.getClass();
        boolean needsUpdate = (changed & 0x11) != 16;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(needsUpdate, bit0)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(FillSize.Default, 1.0F);
            // The state-change callback is built only on the first pass and reused afterwards,
            // with no input keys, so it stays bound to the sheetState seen on that first pass.
            Object onStateChange = composerImpl.rememberedValue();
            if (onStateChange == ComposerEmpty.Empty) {
                onStateChange = new StateUpdateLambda(sheetState, 26);
                composerImpl.updateRememberedValue(onStateChange);
            }
            // The sheet body is wrapped by composableCache0 under a fixed key, and the flag value
            // 199686 is handed to modalSheet unchanged.
            SheetComposables.modalSheet(modifier, 0, 0.0F, (Function1) onStateChange, onDismiss,
                    ComposeUiUtils.composableCache0(1009569381, new ListItemContent(stateHolder, onAction, 16),
                            composerImpl),
                    composerImpl, 199686);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one rounded, tinted chip per history string. Each chip is a clickable centred box with
     * the string as text. A click builds a SearchTagClick from the activity, the chip's string and
     * the two callbacks.
     */
    private final Object renderSearchHistory(Object scope, Object composer, Object flags) {
        MutableState history = (MutableState) capturedFirst;
        RoomHomeSearchActivity activity = (RoomHomeSearchActivity) capturedSecond;
        SoftwareKeyboardController callback = (SoftwareKeyboardController) capturedThird;
        FocusManager searchCallback = (FocusManager) capturedFourth;
        FlowRowScope rowScope = (FlowRowScope) scope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) flags;
        int stable = RoomHomeSearchActivity.INITIAL_STATE;
        rowScope.getClass();
        boolean needsUpdate = (changed & 0x11) != 16;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(needsUpdate, bit0)) {
            // Iterates the current list from the history state. An empty list emits no chips at
            // all, and each string adds exactly one node that is closed at the end of the loop
            // body.
            for (String item : (List<String>) history.getValue()) {
                Shape shape = DpValue.CircularCorners;
                FillSize modifierCompanion = FillSize.Default;
                // The background is the theme secondaryText colour with alpha 0.2, clipped to the
                // circular shape, so the chip colour follows the theme.
                Modifier modifier = ComposeUiHelpers.withBackground(BaseState.withBrush(modifierCompanion, shape),
                        ColorValue.copyAlpha(AppTheme.colors(composerImpl).secondaryText().value, 0.2F), shape);
                // The string itself is among the keys, so when a position in the list holds a
                // different string on a later pass, that chip gets a fresh handler bound to the
                // new text.
                boolean inputsChanged = composerImpl.changedInstance(activity) | composerImpl.changed(item)
                        | composerImpl.changed(callback) | composerImpl.changedInstance(searchCallback);
                Object onClick = composerImpl.rememberedValue();
                if (inputsChanged || onClick == ComposerEmpty.Empty) {
                    SearchTagClick action = new SearchTagClick(activity, item, callback, searchCallback, 9);
                    composerImpl.updateRememberedValue(action);
                    onClick = action;
                }
                // The chip's click modifier wraps the background modifier, so the whole tinted
                // area responds to taps.
                Modifier clickable = UiComposablesKt.clickable(null, false, (Function0) onClick, modifier, 15);
                MeasurePolicy boxPolicy = ImageHelper.contentScaleFor(AppHelper.CENTER, false);
                long hash = composerImpl.getCompositeKeyHashCode();
                int hashKey = (int) (hash ^ hash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, clickable);
                ComposerLocals.INSTANCE.getClass();
                Function0 applier = ComposeNodeKeys.Constructor;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetMeasurePolicy, boxPolicy);
                ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetLocalMap, localMap);
                Integer boxedHash = hashKey;
                ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetCompoundHash, boxedHash);
                ComposeUtils5.runEffect(composerImpl, ComposeNodeKeys.SetUnit);
                ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetModifier, materialized);
                // The text is padded 13 units horizontally and 6 vertically, and that padding sets
                // the chip's size around the string.
                Modifier textModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 13.0F, 6.0F);
                TextStyle textStyle = AppTheme.typography.primary;
                long textSize = SetHash.toPackedInt(12);
                // Chip text uses the primary style at size 12 with the theme titleText colour.
                TextComposable.Text(item, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copy(textStyle, AppTheme.colors(composerImpl).titleText().value, textSize, null, null,
                                0L, null, null, 0, 0L, null, 16777212),
                        composerImpl, 0, 0, 131068);
                // Closes this chip's node before the next item; moving it after the loop would
                // nest every chip inside the first one.
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the select-friends screen: a column padded by the scaffold padding, a back bar, and
     * a box with a paged list under a refresh indicator. The list content is built by
     * ComposeDispatcher from the list state, client and activity.
     */
    private final Object renderSelectFriends(Object scope, Object composer, Object flags) {
        SelectFriendsActivity activity = (SelectFriendsActivity) capturedFirst;
        PullRefreshState refreshState = (PullRefreshState) capturedSecond;
        PagedListState listState = (PagedListState) capturedThird;
        EventSink client = (EventSink) capturedFourth;
        PaddingValues padding = (PaddingValues) scope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) flags;
        int stable = SelectFriendsActivity.INITIAL_STATE;
        padding.getClass();
        // Same flag setup as the other padding-based bodies: 4 when the padding value changed, 2
        // when not, and the body is skipped only for 18 after masking with 0x13.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer2).changed(padding) ? 4 : 2;
        }
        boolean needsUpdate = (changed & 0x13) != 18;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(needsUpdate, bit0)) {
            FillSize modifierCompanion = FillSize.Default;
            // The column fills the available size and then applies the padding it receives, so
            // content stays clear of the bars that supplied it.
            Modifier modifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                    padding);
            // The column policy arranges children top-down with start alignment.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.VERTICAL_TOP, AppHelper.START,
                    composerImpl, 0);
            long hash = composerImpl.getCompositeKeyHashCode();
            int hashKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 applier = ComposeNodeKeys.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap);
            Integer boxedHash = hashKey;
            Function2 setCompoundHash = ComposeNodeKeys.SetCompoundHash;
            ComposeUtils5.updateValue(composerImpl, setCompoundHash, boxedHash);
            kotlin.jvm.functions.Function1 setUnit = ComposeNodeKeys.SetUnit;
            ComposeUtils5.runEffect(composerImpl, setUnit);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeUtils5.updateValue(composerImpl, setModifier, materialized);
            // The back-bar handler is keyed on the activity instance only. ArrayAdapter gets the
            // activity and the selector 13, which differs from the 15 used by the VIP variant.
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object onBack = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (activityChanged || onBack == empty) {
                onBack = new ArrayAdapter(activity, 13);
                composerImpl.updateRememberedValue(onBack);
            }
            // Emits the top bar from the remembered function before the refreshable box, so the
            // bar is the column's first child.
            ComposeUtils5.invoke((Function1) onBack, composerImpl, 0);
            // The box's modifier is derived from refreshState, and the same refreshState later
            // drives the indicator, so both stay in step.
            Modifier refreshModifier = AsyncRunner.ToggleRow(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                    refreshState);
            MeasurePolicy boxPolicy = ImageHelper.contentScaleFor(AppHelper.TOP_START, false);
            long hash2 = composerImpl.getCompositeKeyHashCode();
            int hashKey2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, refreshModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap2);
            NodeHelpers.reuseNode(hashKey2, composerImpl, setCompoundHash, composerImpl, setUnit);
            ComposeUtils5.updateValue(composerImpl, setModifier, materialized2);
            Modifier listModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            // The list has 8 units of content padding at top and bottom and none at the sides.
            PaddingValues contentPadding = PaddingModifiers.contentPadding(0.0F, 8.0F, 0.0F, 8.0F, 5);
            // Keyed on the list state and the two instances, so replacing any one of them rebuilds
            // the item content.
            boolean itemsChanged = composerImpl.changed(listState) | composerImpl.changedInstance(activity)
                    | composerImpl.changedInstance(client);
            Object listContent = composerImpl.rememberedValue();
            if (itemsChanged || listContent == empty) {
                listContent = new ComposeDispatcher(listState, client, activity);
                composerImpl.updateRememberedValue(listContent);
            }
            // The list fills the box and receives the cached content function, with the flags 390
            // and 506 passed through unchanged.
            PaddingModifiers.fillWithLabel(listModifier, null, contentPadding, false, null, null, null, false, null,
                    (Function1) listContent, composerImpl, 390, 506);
            Alignment indicatorAlignment = AppHelper.TOP_CENTER;
            // The indicator sits at the top centre of the box, and its loading flag comes from
            // listState.isLoading() at compose time.
            RefreshIndicator.show(BoxScopeInstance.INSTANCE.align(modifierCompanion, indicatorAlignment), refreshState,
                    listState.isLoading(), composerImpl, 64);
            // These two calls close the inner box and then the column, in the reverse order of
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The VIP version of the select-friends layout, with the same column, box, list and indicator
     * structure. It differs in the back-bar selector 15, the use of EmptyStateHelper.setup for the
     * bar, and the ComposeDispatcher constructor, which takes the activity before the client plus
     * selector 14.
     */
    private final Object renderSelectVipFriends(Object scope, Object composer, Object flags) {
        SelectVIPSendFriendsActivity activity = (SelectVIPSendFriendsActivity) capturedFirst;
        PullRefreshState refreshState = (PullRefreshState) capturedSecond;
        PagedListState listState = (PagedListState) capturedThird;
        EventSink client = (EventSink) capturedFourth;
        PaddingValues padding = (PaddingValues) scope;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) flags;
        int stable = SelectVIPSendFriendsActivity.defaultValue;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer2).changed(padding) ? 4 : 2;
        }
        boolean needsUpdate = (changed & 0x13) != 18;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(needsUpdate, bit0)) {
            FillSize modifierCompanion = FillSize.Default;
            Modifier modifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                    padding);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.VERTICAL_TOP, AppHelper.START,
                    composerImpl, 0);
            long hash = composerImpl.getCompositeKeyHashCode();
            int hashKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 applier = ComposeNodeKeys.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap);
            Integer boxedHash = hashKey;
            Function2 setCompoundHash = ComposeNodeKeys.SetCompoundHash;
            ComposeUtils5.updateValue(composerImpl, setCompoundHash, boxedHash);
            kotlin.jvm.functions.Function1 setUnit = ComposeNodeKeys.SetUnit;
            ComposeUtils5.runEffect(composerImpl, setUnit);
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeUtils5.updateValue(composerImpl, setModifier, materialized);
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object onBack = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (activityChanged || onBack == empty) {
                // Selector 15 picks the VIP screen's back-bar behaviour inside ArrayAdapter; the
                // function is still cached per activity instance.
                onBack = new ArrayAdapter(activity, 15);
                composerImpl.updateRememberedValue(onBack);
            }
            // The bar is emitted through EmptyStateHelper.setup here, where the plain variant
            // calls ComposeUtils5.invoke.
            EmptyStateHelper.setup((Function1) onBack, composerImpl, 0);
            Modifier refreshModifier = AsyncRunner.ToggleRow(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                    refreshState);
            MeasurePolicy boxPolicy = ImageHelper.contentScaleFor(AppHelper.TOP_START, false);
            long hash2 = composerImpl.getCompositeKeyHashCode();
            int hashKey2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, refreshModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap2);
            NodeHelpers.reuseNode(hashKey2, composerImpl, setCompoundHash, composerImpl, setUnit);
            ComposeUtils5.updateValue(composerImpl, setModifier, materialized2);
            Modifier listModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            PaddingValues contentPadding = PaddingModifiers.contentPadding(0.0F, 8.0F, 0.0F, 8.0F, 5);
            boolean itemsChanged = composerImpl.changed(listState) | composerImpl.changedInstance(activity)
                    | composerImpl.changedInstance(client);
            Object listContent = composerImpl.rememberedValue();
            if (itemsChanged || listContent == empty) {
                // Argument order here is list state, activity, client, then selector 14, unlike
                // the three-argument constructor used by the plain variant.
                listContent = new ComposeDispatcher(listState, activity, client, 14);
                composerImpl.updateRememberedValue(listContent);
            }
            PaddingModifiers.fillWithLabel(listModifier, null, contentPadding, false, null, null, null, false, null,
                    (Function1) listContent, composerImpl, 390, 506);
            RefreshIndicator.show(BoxScopeInstance.INSTANCE.align(modifierCompanion, AppHelper.TOP_CENTER), refreshState,
                    listState.isLoading(), composerImpl, 64);
            // Closes the refreshable box and then the column, in the same pairing as the plain
            // variant.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a Modifier instead of Unit. When the field is focused and ready, the selection is
     * collapsed and the settings are not a 16-size Sized, it returns the given modifier with a
     * pointer-input handler and a text/selection side effect attached. Otherwise it returns
     * FillSize.Default.
     */
    private final Object textFieldModifier(Object scope, Object composer, Object flags) {
        Settings settings = (Settings) capturedFirst;
        TextFieldFocusState focusState = (TextFieldFocusState) capturedSecond;
        TextFieldState fieldState = (TextFieldState) capturedThird;
        SelectionManager selectionManager = (SelectionManager) capturedFourth;
        Modifier modifier = (Modifier) scope;
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // Every path closes this outer group at the end, after its own inner group is closed.
        composerImpl.startReplaceableGroup(-84507373);
        // Reads the dark flag from the composition locals. The holder below is rebuilt whenever
        // this value changes between passes.
        boolean isDark = (Boolean) composerImpl.consume(LocalsHolder.LocalDark);
        boolean darkChanged = composerImpl.changed(isDark);
        Object holderValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        if (darkChanged || holderValue == empty) {
            holderValue = new StateHolder6(isDark);
            composerImpl.updateRememberedValue(holderValue);
        }
        StateHolder6 holder = (StateHolder6) holderValue;
        // notSized is 0 only when settings is a Sized whose minSize is exactly 16L. A Sized with
        // minSize 15L, or any non-Sized settings, gives 1 and allows the handler.
        int notSized = settings instanceof Sized && ((Sized) settings).minSize == 16L ? 0 : 1;
        Modifier result;
        // All four conditions must hold: the focus local's state is true, focusState reports
        // ready, the selection range is collapsed, and notSized is non-zero. The first condition
        // is read from a composition local, so this body re-evaluates on focus changes.
        if ((Boolean) ((LocalFocus) (FocusInfo) composerImpl.consume(LocalsHolder.LocalFocus)).state.getValue()
                && focusState.isReady() && TextRange.isCollapsed(fieldState.selection) && notSized != 0) {
            composerImpl.startReplaceableGroup(-707487962);
            // text and selection are read once and passed together as the effect's keys, so the
            // effect sees a consistent pair.
            AnnotatedText text = fieldState.text;
            long selection = fieldState.selection;
            TextRange range = new TextRange(selection);
            // The effect lambda depends only on the holder, so a new dark flag, which yields a new
            // holder, also yields a new effect.
            boolean holderChanged = composerImpl.changedInstance(holder);
            Object effect = composerImpl.rememberedValue();
            if (holderChanged || effect == empty) {
                effect = new SelectionEffect(19, null, holder);
                composerImpl.updateRememberedValue(effect);
            }
            // sideEffectOnce takes the text and range as keys, so editing the text or moving the
            // caret gives it new keys.
            ComposeAppHelper.sideEffectOnce(text, range, (Function2) effect, composerImpl);
            // Five inputs key the pointer handler, so any change in holder, selection manager,
            // field state, focus state or settings produces a new handler.
            boolean inputsChanged = composerImpl.changedInstance(holder) | composerImpl.changedInstance(selectionManager)
                    | composerImpl.changed(fieldState) | composerImpl.changedInstance(focusState)
                    | composerImpl.changed(settings);
            Object pointerHandler = composerImpl.rememberedValue();
            if (inputsChanged || pointerHandler == empty) {
                SelectionModifierLambda handler = new SelectionModifierLambda(holder, selectionManager, fieldState,
                        focusState, settings, 9);
                composerImpl.updateRememberedValue(handler);
                pointerHandler = handler;
            }
            // The incoming modifier is kept in this branch; the handler is appended through
            // withPointerInput.
            result = PointerModifiers.withPointerInput(modifier, (Function1) pointerHandler);
            composerImpl.endReplaceGroup();
        } else {
            // In the else branch the incoming modifier is not returned, only FillSize.Default, and
            // an empty group keeps the group keys balanced with the other branch.
            composerImpl.startReplaceableGroup(-705473241);
            composerImpl.endReplaceGroup();
            result = FillSize.Default;
        }
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Entry point called with the scope, the composer and the changed flags. Each case casts these
     * and the captured objects to its own types, and every path returns Unit except case 15, which
     * returns a Modifier.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The fields are copied to locals once, and the shared constants are loaded here, before
        // the switch, so every case uses the same values.
        int index = caseIndex;
        BoxScopeInstance alignScope = BoxScopeInstance.INSTANCE;
        FillSize modifierCompanion = FillSize.Default;
        Object empty = ComposerEmpty.Empty;
        Unit unit = Unit.INSTANCE;
        Object fourth = capturedFourth;
        Object third = capturedThird;
        Object second = capturedSecond;
        Object first = capturedFirst;
        switch (index) {
            // Sets up a lazily measured layout with optional prefetch. It caches a DeferredSource
            // and a SeatOwner, wires a prefetch effect when prefetchState is present, and hands a
            // cached measure policy to renderTabRow.
            case 0:
                {
                    Listener2 scheduler = null;
                    PrefetchState prefetchState = (PrefetchState) first;
                    Modifier modifier = (Modifier) second;
                    ItemProvider itemProvider = (ItemProvider) third;
                    State itemsState = (State) fourth;
                    SaveableStateHolder stateHolder = (SaveableStateHolder) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The source is created only on the first pass, with no keys, so it keeps the
                    // stateHolder and itemsState seen then; later passes reuse it as is.
                    Object sourceValue = composerImpl.rememberedValue();
                    if (sourceValue == empty) {
                        sourceValue = new DeferredSource(stateHolder, new ToggleLambda(itemsState, 5));
                        composerImpl.updateRememberedValue(sourceValue);
                    }
                    DeferredSource source = (DeferredSource) sourceValue;
                    // The owner wraps a KeyList over that same first-pass source and is also built
                    // once, so the owner and the source always refer to each other.
                    Object ownerValue = composerImpl.rememberedValue();
                    if (ownerValue == empty) {
                        ownerValue = new SeatOwner(new KeyList(source));
                        composerImpl.updateRememberedValue(ownerValue);
                    }
                    SeatOwner owner = (SeatOwner) ownerValue;
                    // Without a prefetch state, the whole scheduler and effect block is replaced
                    // by an empty group, and the modifier below is left unchanged.
                    if (prefetchState != null) {
                        composerImpl.startReplaceableGroup(1743490539);
                        composerImpl.startReplaceableGroup(887527095);
                        // A scheduler provided by PrefetchLocal.Current wins. Only when it is null
                        // does the code fall back to a scheduler tied to the current view.
                        Listener2 currentScheduler = PrefetchLocal.Current;
                        if (currentScheduler != null) {
                            composerImpl.startReplaceableGroup(1345554384);
                        } else {
                            composerImpl.startReplaceableGroup(1345603457);
                            View view = (View) composerImpl.consume(ViewLocals.LocalView);
                            boolean viewChanged = composerImpl.changed(view);
                            Object schedulerValue = composerImpl.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler per view, cached in the view's tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // If the tag holds something other than a Listener2, scheduler
                                // stays null, and a new ViewPrefetchListener overwrites that tag.
                                // An existing Listener2 is reused, so several layouts on one view
                                // share it.
                                if (tag instanceof Listener2) {
                                    scheduler = (Listener2) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new ViewPrefetchListener(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }
                                schedulerValue = scheduler;
                                composerImpl.updateRememberedValue(schedulerValue);
                            }
                            currentScheduler = (Listener2) schedulerValue;
                        }
                        // These two closes pair with the groups opened for the scheduler branch
                        // and the enclosing scheduler lookup, in that order.
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        // The four keys passed to sideEffectAll are the same four checked for
                        // change below, so the effect and its cached lambda turn over together.
                        Object[] keys = {prefetchState, source, owner, currentScheduler};
                        // Uses changed for the prefetch state but instance checks for the other
                        // three, so the state is compared by its changed() rules while the others
                        // are compared as instances.
                        boolean keysChanged = composerImpl.changed(prefetchState) | composerImpl.changedInstance(source)
                                | composerImpl.changedInstance(owner) | composerImpl.changedInstance(currentScheduler);
                        Object effectValue = composerImpl.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchState, source, owner,
                                    currentScheduler, 19);
                            composerImpl.updateRememberedValue(prefetchEffect);
                            effectValue = prefetchEffect;
                        }
                        // Runs the cached PrefetchEffect under the four keys; a new scheduler or
                        // source after a view change re-runs it.
                        ComposeAppHelper.sideEffectAll(keys, (Function1) effectValue, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1744076749);
                        composerImpl.endReplaceGroup();
                    }
                    int tag = Constants.TAG;
                    // The prefetch element is chained onto the caller's modifier only when a
                    // prefetch state exists. The null check on the result keeps the original
                    // modifier if then returns null.
                    if (prefetchState != null) {
                        Modifier withPrefetch = modifier.then(new PrefetchElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure policy is rebuilt when either the source or the item provider
                    // changes; since the source is built once, in practice only a new provider
                    // triggers it.
                    boolean providerChanged = composerImpl.changed(source) | composerImpl.changed(itemProvider);
                    Object measurePolicy = composerImpl.rememberedValue();
                    if (providerChanged || measurePolicy == empty) {
                        measurePolicy = new MutableStateRef(source, itemProvider, 19);
                        composerImpl.updateRememberedValue(measurePolicy);
                    }
                    // Hands the owner, the possibly extended modifier and the cached policy to
                    // renderTabRow with flags 8.
                    ComposeUiUtils.renderTabRow(owner, modifier, (Function2) measurePolicy, composerImpl, 8);
                    return unit;
                }
            // Blacklist screen: one box combining the padding and the refresh state, containing a
            // spaced list and a top-centred refresh indicator.
            case 1:
                {
                    androidx.compose.material.pullrefresh.PullRefreshState refreshState = (androidx.compose.material.pullrefresh.PullRefreshState) first;
                    PagedListState listState = (PagedListState) second;
                    BlacklistActivity activity = (BlacklistActivity) third;
                    EventSink client = (EventSink) fourth;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    int stable = BlacklistActivity.STABLE;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean needsUpdate = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                        // The box modifier applies fill, then the incoming padding, then the
                        // refresh behaviour derived from refreshState, in that order.
                        Modifier modifier = AsyncRunner.ToggleRow(
                                PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), padding),
                                refreshState);
                        MeasurePolicy boxPolicy = ImageHelper.contentScaleFor(AppHelper.TOP_START, false);
                        long hash = composerImpl.getCompositeKeyHashCode();
                        int hashKey = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                        ComposerLocals.INSTANCE.getClass();
                        Function0 applier = ComposeNodeKeys.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetMeasurePolicy, boxPolicy);
                        ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetLocalMap, localMap);
                        Integer boxedHash = hashKey;
                        ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetCompoundHash, boxedHash);
                        ComposeUtils5.runEffect(composerImpl, ComposeNodeKeys.SetUnit);
                        ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetModifier, materialized);
                        Modifier listModifier = ContentAlignments.withPadding(
                                SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), ContentAlignments.DEFAULT_PADDING);
                        // The list has 16 units of symmetric content padding, and the BorderStroke
                        // value gives 24-unit spacing between items.
                        PaddingValues contentPadding = PaddingModifiers.contentPaddingSymmetric(0.0F, 16.0F, 1);
                        BorderStroke spacing = new BorderStroke(24.0F, true, new ShapeKind(21));
                        // The item content is rebuilt if the list state, the activity or the
                        // client changes; otherwise the SwitchLambda2 from an earlier pass is
                        // reused.
                        boolean itemsChanged = composerImpl.changed(listState) | composerImpl.changedInstance(activity)
                                | composerImpl.changedInstance(client);
                        Object listContent = composerImpl.rememberedValue();
                        if (itemsChanged || listContent == empty) {
                            listContent = new SwitchLambda2(listState, activity, client, 6);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        // The flags 24960 and 490 here differ from those used by the friends lists
                        // because this call also passes the spacing argument.
                        PaddingModifiers.fillWithLabel(listModifier, null, contentPadding, false, spacing, null, null,
                                false, null, (Function1) listContent, composerImpl, 24960, 490);
                        RefreshIndicator.show(alignScope.align(modifierCompanion, AppHelper.TOP_CENTER), refreshState,
                                listState.isLoading(), composerImpl, 64);
                        // Only one node was opened in this case, so one endGroup(true) closes it.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Change-password screen: a column holding the password form. Its three text callbacks
            // and the forget-password click are method references on the activity's view model,
            // and a second click is routed to ActivityAction.
            case 2:
                {
                    MutableState originalPassword = (MutableState) first;
                    MutableState newPassword = (MutableState) second;
                    MutableState confirmPassword = (MutableState) third;
                    ChangePasswordActivity activity = (ChangePasswordActivity) fourth;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    int stable = ChangePasswordActivity.STABLE;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean needsUpdate = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                        // The column applies the padding it receives and then an extra 4 units at
                        // the top.
                        Modifier modifier = PaddingModifiers.paddingFromEdgesDefault(
                                PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), padding),
                                0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.VERTICAL_TOP,
                                AppHelper.START, composerImpl, 0);
                        long hash = composerImpl.getCompositeKeyHashCode();
                        int hashKey = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                        ComposerLocals.INSTANCE.getClass();
                        Function0 applier = ComposeNodeKeys.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
                        ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetLocalMap, localMap);
                        Integer boxedHash = hashKey;
                        ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetCompoundHash, boxedHash);
                        ComposeUtils5.runEffect(composerImpl, ComposeNodeKeys.SetUnit);
                        ComposeUtils5.updateValue(composerImpl, ComposeNodeKeys.SetModifier, materialized);
                        // getViewModel is called once per callback, and each reference is keyed on
                        // the instance returned, so a changed view model rebuilds all four on the
                        // same pass.
                        ChangePasswordViewModel viewModel = activity.getViewModel();
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object originalRef = composerImpl.rememberedValue();
                        if (viewModelChanged || originalRef == empty) {
                            // Each MethodReference1 wraps a one-argument String method of the view
                            // model, and the trailing selector tells the references apart; the
                            // three text fields each get their own.
                            originalRef = new MethodReference1(1, viewModel, ChangePasswordViewModel.class,
                                    "onOriginalPasswordChange", "onOriginalPasswordChange(Ljava/lang/String;)V", 0, 6);
                            composerImpl.updateRememberedValue(originalRef);
                        }
                        Function1 onOriginalChange = (Function1) (FunctionModifiers) originalRef;
                        ChangePasswordViewModel viewModel2 = activity.getViewModel();
                        boolean viewModel2Changed = composerImpl.changedInstance(viewModel2);
                        Object newRef = composerImpl.rememberedValue();
                        if (viewModel2Changed || newRef == empty) {
                            newRef = new MethodReference1(1, viewModel2, ChangePasswordViewModel.class,
                                    "onNewPasswordChange", "onNewPasswordChange(Ljava/lang/String;)V", 0, 7);
                            composerImpl.updateRememberedValue(newRef);
                        }
                        Function1 onNewChange = (Function1) (FunctionModifiers) newRef;
                        ChangePasswordViewModel viewModel3 = activity.getViewModel();
                        boolean viewModel3Changed = composerImpl.changedInstance(viewModel3);
                        Object confirmRef = composerImpl.rememberedValue();
                        if (viewModel3Changed || confirmRef == empty) {
                            confirmRef = new MethodReference1(1, viewModel3, ChangePasswordViewModel.class,
                                    "onConfirmPasswordChange", "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 8);
                            composerImpl.updateRememberedValue(confirmRef);
                        }
                        Function1 onConfirmChange = (Function1) (FunctionModifiers) confirmRef;
                        ChangePasswordViewModel viewModel4 = activity.getViewModel();
                        boolean viewModel4Changed = composerImpl.changedInstance(viewModel4);
                        Object forgetRef = composerImpl.rememberedValue();
                        if (viewModel4Changed || forgetRef == empty) {
                            forgetRef = new MethodReference0(0, viewModel4, ChangePasswordViewModel.class,
                                    "onForgetPasswordClick", "onForgetPasswordClick()V", 0, 28);
                            composerImpl.updateRememberedValue(forgetRef);
                        }
                        Function0 onForgetClick = (Function0) (FunctionModifiers) forgetRef;
                        // The second click handler is keyed on the activity itself rather than its
                        // view model, with selector 12.
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object activityAction = composerImpl.rememberedValue();
                        if (activityChanged || activityAction == empty) {
                            activityAction = new ActivityAction(activity, 12);
                            composerImpl.updateRememberedValue(activityAction);
                        }
                        // The three MutableStates are passed through unchanged, so the form reads
                        // and displays the current field values directly.
                        ContentAlignments.changePasswordContent(6, composerImpl, onForgetClick, (Function0) activityAction,
                                onOriginalChange, onNewChange, onConfirmChange, originalPassword, newPassword,
                                confirmPassword);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Chat detail screen: an animated-size column with a moments strip, a weighted box
            // holding the message list and a scroll-to-bottom button, and an input bar at the
            // bottom.
            case 3:
                {
                    MutableState moments = (MutableState) first;
                    MutableState momentsLoading = (MutableState) second;
                    ChatDetailActivity activity = (ChatDetailActivity) third;
                    MutableState scrollState = (MutableState) fourth;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    int stable = ChatDetailActivity.STABLE;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean needsUpdate = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                        // Size changes of the column animate over 260 ms with linear easing, so
                        // changes in the moments strip's height are animated.
                        Modifier modifier = ComposeAppHelper.animateSize(
                                PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), padding),
                                AnimationSpecs.tween(260, 0, Easings.LINEAR, 2), 2);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.VERTICAL_TOP,
                                AppHelper.START, composerImpl, 0);
                        long hash = composerImpl.getCompositeKeyHashCode();
                        int hashKey = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                        ComposerLocals.INSTANCE.getClass();
                        Function0 applier = ComposeNodeKeys.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeNodeKeys.SetLocalMap;
                        ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap);
                        Integer boxedHash = hashKey;
                        Function2 setCompoundHash = ComposeNodeKeys.SetCompoundHash;
                        ComposeUtils5.updateValue(composerImpl, setCompoundHash, boxedHash);
                        kotlin.jvm.functions.Function1 setUnit = ComposeNodeKeys.SetUnit;
                        ComposeUtils5.runEffect(composerImpl, setUnit);
                        Function2 setModifier = ComposeNodeKeys.SetModifier;
                        ComposeUtils5.updateValue(composerImpl, setModifier, materialized);
                        // The list and the loading flag are read once for the moments strip. The
                        // scroll button below reads both states again.
                        List momentList = (List) moments.getValue();
                        boolean isLoading = (Boolean) momentsLoading.getValue();
                        // ChatAction with selector 0 is the strip's first action; selector 1 later
                        // builds the scroll button's action, and both are keyed on the activity.
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object firstAction = composerImpl.rememberedValue();
                        if (activityChanged || firstAction == empty) {
                            firstAction = new ChatAction(activity, 0);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Function0 onMomentsAction = (Function0) firstAction;
                        ChatDetailViewModel viewModel = activity.getViewModel();
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object viewAllRef = composerImpl.rememberedValue();
                        if (viewModelChanged || viewAllRef == empty) {
                            viewAllRef = new ChatMethodReference(0, viewModel, ChatDetailViewModel.class,
                                    "onViewAllMomentsClick", "onViewAllMomentsClick()V", 0, 2);
                            composerImpl.updateRememberedValue(viewAllRef);
                        }
                        Function0 onViewAll = (Function0) (FunctionModifiers) viewAllRef;
                        ChatDetailViewModel viewModel2 = activity.getViewModel();
                        boolean viewModel2Changed = composerImpl.changedInstance(viewModel2);
                        Object momentRef = composerImpl.rememberedValue();
                        if (viewModel2Changed || momentRef == empty) {
                            // onMomentClick takes a post item, so the strip passes the tapped item
                            // back through this one-argument reference.
                            momentRef = new MethodReference1(1, viewModel2, ChatDetailViewModel.class, "onMomentClick",
                                    "onMomentClick(Lcom/bratavel/live/base/models/CommunityPostItem;)V", 0, 9);
                            composerImpl.updateRememberedValue(momentRef);
                        }
                        MomentsComposables.momentsSection(momentList, isLoading, onMomentsAction, onViewAll,
                                (Function1) (FunctionModifiers) momentRef, null, composerImpl, 0);
                        // The box takes weight 1 in the column, so the message list fills the
                        // space between the moments strip and the input bar.
                        Modifier listModifier = NodeHelpers.weighted(1.0F,
                                SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), true);
                        MeasurePolicy boxPolicy = ImageHelper.contentScaleFor(AppHelper.TOP_START, false);
                        long hash2 = composerImpl.getCompositeKeyHashCode();
                        int hashKey2 = (int) (hash2 ^ hash2 >>> 32);
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, listModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, boxPolicy);
                        ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap2);
                        NodeHelpers.reuseNode(hashKey2, composerImpl, setCompoundHash, composerImpl, setUnit);
                        ComposeUtils5.updateValue(composerImpl, setModifier, materialized2);
                        // The message list and the input bar both read the view model from the
                        // activity on each pass; they are not cached.
                        MessageListComposables.messageList(activity.getViewModel(), composerImpl, 8);
                        ChatDetailViewModel viewModel3 = activity.getViewModel();
                        boolean viewModel3Changed = composerImpl.changedInstance(viewModel3);
                        Object scrollRef = composerImpl.rememberedValue();
                        if (viewModel3Changed || scrollRef == empty) {
                            scrollRef = new ChatMethodReference(0, viewModel3, ChatDetailViewModel.class,
                                    "scrollToTheLatestItem", "scrollToTheLatestItem()V", 0, 3);
                            composerImpl.updateRememberedValue(scrollRef);
                        }
                        // scrollToTheLatestItem is handed to scrollOnNewItems together with the
                        // scroll state, so it decides when to call the reference.
                        ScrollEffects.scrollOnNewItems(scrollState, (Function0) (FunctionModifiers) scrollRef,
                                composerImpl, 6);
                        // The button shows only when moments are not loading and the list is
                        // non-empty. For example, loading false with 3 moments shows it, and
                        // loading false with 0 moments hides it.
                        boolean showScrollButton = !(Boolean) momentsLoading.getValue()
                                && !((Collection) moments.getValue()).isEmpty();
                        boolean activity2Changed = composerImpl.changedInstance(activity);
                        Object secondAction = composerImpl.rememberedValue();
                        if (activity2Changed || secondAction == empty) {
                            secondAction = new ChatAction(activity, 1);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        // The button is bottom-centred in the box with a 10-unit top edge value.
                        MomentsComposables.scrollToBottomButton(0, composerImpl, (Function0) secondAction,
                                PaddingModifiers.paddingFromEdgesDefault(
                                        alignScope.align(modifierCompanion, AppHelper.BOTTOM_CENTER), 0.0F, 10.0F,
                                        0.0F, 0.0F, 13),
                                showScrollButton);
                        // Closes the weighted box; the input bar below is then emitted as the
                        // column's last child.
                        composerImpl.endNode();
                        ChatInputComposables.inputBar(activity.getViewModel(), composerImpl, 8);
                        // Closes the outer column opened at the start of this case.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders a titled context-menu entry. The label comes from labelProvider, blank
            // labels are rejected, and rendering goes to lambdaTitleSlot with the incoming colors,
            // content and click.
            case 4:
                {
                    Function2 labelProvider = (Function2) first;
                    ContentSpec spec = (ContentSpec) second;
                    Function3 content = (Function3) third;
                    Function0 onClick = (Function0) fourth;
                    ContextMenuColors colors = (ContextMenuColors) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Here bits 1 and 2 record whether the colors argument changed, giving 4 when
                    // it did and 2 when it did not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(colors) ? 4 : 2;
                    }
                    boolean needsUpdate = (changed & 0x13) != 18;
                    int bit0 = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(needsUpdate, bit0)) {
                        // The label is produced by calling the provider with the composer and
                        // flags 0 on every executed pass.
                        String label = (String) labelProvider.invoke(composerImpl, 0);
                        // A blank label, such as an empty string or one made only of spaces, is
                        // reported through Preconditions.fail with the given message before
                        // rendering.
                        if (StringUtils.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        // Null check only; the spec is not otherwise read.
                        spec.getClass();
                        // Shifting by 9 and masking with 0x1c00 moves bits 1–3 of changed into
                        // bits 10–12. For example, changed 4 becomes 2048, which is 0x800.
                        ComposeUiHelpers.lambdaTitleSlot.render(label, Boolean.TRUE, colors, content, onClick,
                                composerImpl, changed << 9 & 0x1c00);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Gift panel: an outer clickable box with a send bar pinned centre-end, a coin
            // background box at the top centre, and a row showing a coin icon next to the balance
            // text.
            case 5:
                {
                    GiftPanelViewModel viewModel = (GiftPanelViewModel) first;
                    MutableState giftPrice = (MutableState) second;
                    MutableState userState = (MutableState) third;
                    String balanceText = (String) fourth;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    columnScope.getClass();
                    boolean needsUpdate = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                        // maxCount and the price are read once as keys; the total is recomputed
                        // only when one of them changed or nothing is cached yet.
                        int maxCount = viewModel.getMaxCount();
                        long price = ((Number) giftPrice.getValue()).longValue();
                        boolean totalChanged = composerImpl.changed(maxCount) | composerImpl.changed(price);
                        Object totalValue = composerImpl.rememberedValue();
                        if (totalChanged || totalValue == empty) {
                            // The total is price times maxCount in long arithmetic. For example, a
                            // price of 30 and a count of 99 gives 2970; a product past
                            // Long.MAX_VALUE wraps without an error.
                            totalValue = ((Number) giftPrice.getValue()).longValue() * viewModel.getMaxCount();
                            composerImpl.updateRememberedValue(totalValue);
                        }
                        long totalPrice = ((Number) totalValue).longValue();
                        FillSize companion = FillSize.Default;
                        Modifier modifier = ContentAlignments.withPadding(SizeModifiers.fillMaxSize(companion, 1.0F),
                                ContentAlignments.DEFAULT_PADDING);
                        // These view-model callbacks use changed rather than changedInstance.
                        // GiftLambda selector 3 handles taps on the outer box, and selector 4
                        // handles the count click.
                        boolean viewModelChanged = composerImpl.changed(viewModel);
                        Object outsideClick = composerImpl.rememberedValue();
                        if (viewModelChanged || outsideClick == empty) {
                            outsideClick = new GiftLambda(viewModel, 3);
                            composerImpl.updateRememberedValue(outsideClick);
                        }
                        // IconButton turns the padded full-size modifier into a click target bound
                        // to the outside-click lambda.
                        Modifier clickModifier = CoroutineUtils.IconButton(3, composerImpl, (Function0) outsideClick,
                                modifier, false);
                        Alignment topStart = AppHelper.TOP_START;
                        MeasurePolicy boxPolicy = ImageHelper.contentScaleFor(topStart, false);
                        long hash = composerImpl.getCompositeKeyHashCode();
                        int hashKey = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, clickModifier);
                        ComposerLocals.INSTANCE.getClass();
                        Function0 applier = ComposeNodeKeys.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = ComposeNodeKeys.SetLocalMap;
                        ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap);
                        Integer boxedHash = hashKey;
                        Function2 setCompoundHash = ComposeNodeKeys.SetCompoundHash;
                        ComposeUtils5.updateValue(composerImpl, setCompoundHash, boxedHash);
                        kotlin.jvm.functions.Function1 setUnit = ComposeNodeKeys.SetUnit;
                        ComposeUtils5.runEffect(composerImpl, setUnit);
                        Function2 setModifier = ComposeNodeKeys.SetModifier;
                        ComposeUtils5.updateValue(composerImpl, setModifier, materialized);
                        // The end-aligned box and the send bar both apply a 16-unit edge padding
                        // and centre-end alignment.
                        Modifier endPadded = PaddingModifiers.paddingFromEdgesDefault(companion, 0.0F, 0.0F, 16.0F, 0.0F,
                                11);
                        Alignment centerEnd = AppHelper.CENTER_END;
                        Modifier endAligned = alignScope.align(endPadded, centerEnd);
                        MeasurePolicy boxPolicy1 = ImageHelper.contentScaleFor(topStart, false);
                        long hash1 = composerImpl.getCompositeKeyHashCode();
                        int hashKey1 = (int) (hash1 ^ hash1 >>> 32);
                        CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposeAppHelper.rememberModifierState(composerImpl, endAligned);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, boxPolicy1);
                        ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap1);
                        NodeHelpers.reuseNode(hashKey1, composerImpl, setCompoundHash, composerImpl, setUnit);
                        ComposeUtils5.updateValue(composerImpl, setModifier, materialized1);
                        Modifier sendBarModifier = alignScope.align(
                                PaddingModifiers.paddingFromEdgesDefault(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                                centerEnd);
                        boolean viewModel2Changed = composerImpl.changed(viewModel);
                        Object countClick = composerImpl.rememberedValue();
                        if (viewModel2Changed || countClick == empty) {
                            countClick = new GiftLambda(viewModel, 4);
                            composerImpl.updateRememberedValue(countClick);
                        }
                        Function0 onCountClick = (Function0) countClick;
                        // The user value is read once per executed pass and passed to the send
                        // bar, so a user change is only picked up when this body runs again.
                        UserValue user = (UserValue) userState.getValue();
                        boolean viewModel3Changed = composerImpl.changed(viewModel);
                        Object sendRef = composerImpl.rememberedValue();
                        // The send action is a no-argument reference to the view model's
                        // onSendGift method, keyed on the view model.
                        if (viewModel3Changed || sendRef == empty) {
                            sendRef = new ActionCallbackRef(0, viewModel, GiftPanelViewModel.class, "onSendGift",
                                    "onSendGift$voice_chat_room()V", 0, 9);
                            composerImpl.updateRememberedValue(sendRef);
                        }
                        GiftPanelComposables.sendBar(sendBarModifier, totalPrice, onCountClick, user,
                                (Function0) (FunctionModifiers) sendRef, composerImpl, 0);
                        // The coin area is placed at the top centre, 49 units from the top, 24
                        // units high, with a width argument of 117.
                        Modifier coinModifier = SizeModifiers.widthHeight(
                                SizeModifiers.height(
                                        alignScope.align(
                                                PaddingModifiers.paddingFromEdgesDefault(companion, 0.0F, 49.0F, 0.0F,
                                                        0.0F, 13),
                                                AppHelper.TOP_CENTER),
                                        24.0F),
                                117.0F, 0.0F, 2);
                        MeasurePolicy boxPolicy2 = ImageHelper.contentScaleFor(AppHelper.CENTER, false);
                        long hash2 = composerImpl.getCompositeKeyHashCode();
                        int hashKey2 = (int) (hash2 ^ hash2 >>> 32);
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, coinModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, boxPolicy2);
                        ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap2);
                        NodeHelpers.reuseNode(hashKey2, composerImpl, setCompoundHash, composerImpl, setUnit);
                        ComposeUtils5.updateValue(composerImpl, setModifier, materialized2);
                        // The coin background fills its box, and the balance row below is drawn
                        // over it.
                        ImageComposables.styledLabel(alignScope.matchParentSize(companion), R.drawable.ic_gift_panel_coin_bg, null, null,
                                null, 0L, 0, 0, composerImpl, 0, 252);
                        Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2);
                        Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RememberBox.box(new BorderStroke(4.0F, true, new ShapeKind(21)),
                                centerVertically, composerImpl, 54);
                        long hash3 = composerImpl.getCompositeKeyHashCode();
                        int hashKey3 = (int) (hash3 ^ hash3 >>> 32);
                        CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap3);
                        NodeHelpers.reuseNode(hashKey3, composerImpl, setCompoundHash, composerImpl, setUnit);
                        ComposeUtils5.updateValue(composerImpl, setModifier, materialized3);
                        // The row holds a 12-unit coin icon followed by the balance text at size
                        // 12 in secondaryText colour.
                        ImageComposables.styledLabel(SizeModifiers.size(companion, 12.0F), R.drawable.ic_coin, null,
                                null, null, 0L, 0, 0, composerImpl, 6, 252);
                        TextStyle textStyle = AppTheme.typography.primary;
                        long textSize = SetHash.toPackedInt(12);
                        TextComposable.Text(balanceText, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.copy(textStyle, AppTheme.colors(composerImpl).secondaryText().value, textSize,
                                        null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 48, 0, 131068);
                        // Called while four nodes from this case are still open (outer box, end
                        // box, coin box and row); this case calls endGroup nowhere else.
                        ColumnHelper.finish(composerImpl, true, true, true, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ticket group list: forwards the view model, its ticketApi and the captured details
            // state and lists to ShowGroupList with flags 520.
            case 6:
                {
                    ClaimViewModel viewModel = (ClaimViewModel) first;
                    TicketDetailsState detailsState = (TicketDetailsState) second;
                    List list = (List) third;
                    List list1 = (List) fourth;
                    BoxScope boxScope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Null check on the box scope; its value is not used otherwise.
                    boxScope.getClass();
                    boolean needsUpdate = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(needsUpdate, changed & 1)) {
                        DataSources.ShowGroupList(viewModel, viewModel.ticketApi, detailsState, list, list1, composerImpl,
                                520);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Notification banner: a themed background image behind a clickable row with a bell, a
            // one-line message, an enable label and a close icon.
            case 7:
                {
                    ActivityResultLauncher callback = (ActivityResultLauncher) first;
                    Function0 onEnable = (Function0) second;
                    CoroutineScope coroutineScope = (CoroutineScope) third;
                    MutableState visibleState = (MutableState) fourth;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    columnScope.getClass();
                    boolean needsUpdate = (changed & 0x11) != 16;
                    int bit0 = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(needsUpdate, bit0)) {
                        // The message colours are read once, and the background, message and
                        // action label all take their resources and colours from that one object.
                        MessageColors messageColors = MessageTheme.colors(composerImpl);
                        FillSize companion = FillSize.Default;
                        Modifier modifier = BaseState.withEnabledAlpha(8.414634F,
                                SizeModifiers.fillMaxWidth(companion, 1.0F), false);
                        MeasurePolicy boxPolicy = ImageHelper.contentScaleFor(AppHelper.TOP_START, false);
                        long hash = composerImpl.getCompositeKeyHashCode();
                        int hashKey = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                        ComposerLocals.INSTANCE.getClass();
                        Function0 applier = ComposeNodeKeys.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = ComposeNodeKeys.SetLocalMap;
                        ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap);
                        Integer boxedHash = hashKey;
                        Function2 setCompoundHash = ComposeNodeKeys.SetCompoundHash;
                        ComposeUtils5.updateValue(composerImpl, setCompoundHash, boxedHash);
                        kotlin.jvm.functions.Function1 setUnit = ComposeNodeKeys.SetUnit;
                        ComposeUtils5.runEffect(composerImpl, setUnit);
                        Function2 setModifier = ComposeNodeKeys.SetModifier;
                        ComposeUtils5.updateValue(composerImpl, setModifier, materialized);
                        // The background image fills the outer box, and the row is then aligned to
                        // the box's centre above it.
                        ImageComposables.drawableIcon(SizeModifiers.fillMaxSize(companion, 1.0F),
                                messageColors.backgroundRes, null, null, null, null, composerImpl, 6, 60);
                        Alignment center = AppHelper.CENTER;
                        Modifier rowBase = SizeModifiers.fillMaxWidth(alignScope.align(companion, center), 1.0F);
                        // The row click combines the callback and onEnable into one ActionLambda,
                        // rebuilt when either of them changes.
                        boolean clickChanged = composerImpl.changedInstance(callback) | composerImpl.changed(onEnable);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ActionLambda(callback, onEnable);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The 12-unit padding wraps the clickable modifier, so the click area is
                        // the row without that padding.
                        Modifier rowModifier = PaddingModifiers.paddingAll(
                                UiComposablesKt.clickable(null, false, (Function0) onClick, rowBase, 15), 12.0F);
                        MeasurePolicy rowPolicy = RememberBox.box(Arrangements.HORIZONTAL_START, AppHelper.CENTER_VERTICALLY,
                                composerImpl, 48);
                        long hash1 = composerImpl.getCompositeKeyHashCode();
                        int hashKey1 = (int) (hash1 ^ hash1 >>> 32);
                        CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap1);
                        NodeHelpers.reuseNode(hashKey1, composerImpl, setCompoundHash, composerImpl, setUnit);
                        ComposeUtils5.updateValue(composerImpl, setModifier, materialized1);
                        ImageComposables.drawableIcon(SizeModifiers.size(companion, 17.0F), R.drawable.ic_yellow_bell,
                                null, null, null, null, composerImpl, 6, 60);
                        // The message takes weight 1 with 8 units of horizontal padding, so it
                        // takes the space between the bell and the labels and gives way first when
                        // space is short.
                        Modifier messageModifier = CoroutineUtils.bordered(
                                PaddingModifiers.paddingSymmetricDefault(companion, 8.0F, 0.0F, 2)
                                        .then(new LayoutWeightElement(1.0F, true)));
                        String message = StringResources.getStringResource(composerImpl,
                                R.string.activate_notifications_and_dont_miss_important_reminders);
                        AppTypography typography = AppTheme.typography;
                        TextStyle messageStyle = typography.primary;
                        long messageSize = SetHash.toPackedInt(11);
                        // The arguments for the message text include the values 1 and 1, with the
                        // flags 24960 and 110588; the enable label uses the default values.
                        TextComposable.Text(message, messageModifier, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                                TextStyle2.copy(messageStyle, messageColors.textColor, messageSize, null, null, 0L, null,
                                        null, 0, 0L, null, 16777212),
                                composerImpl, 0, 24960, 110588);
                        Modifier enableModifier = PaddingModifiers.paddingFromEdgesDefault(companion, 0.0F, 0.0F, 8.0F,
                                0.0F, 11);
                        String enableText = StringResources.getStringResource(composerImpl, R.string.enable);
                        TextStyle enableStyle = typography.primary;
                        long enableSize = SetHash.toPackedInt(12);
                        TextComposable.Text(enableText, enableModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.copy(enableStyle, messageColors.actionColor, enableSize, null, null, 0L, null,
                                        null, 0, 0L, null, 16777212),
                                composerImpl, 48, 0, 131068);
                        Modifier closeBase = SizeModifiers.size(companion, 17.0F);
                        // The close action is keyed on the coroutine scope instance, and the
                        // visibleState it also holds is not among the keys.
                        boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
                        Object onClose = composerImpl.rememberedValue();
                        if (scopeChanged || onClose == empty) {
                            onClose = new PermissionCheckAction(coroutineScope, visibleState, 1);
                            composerImpl.updateRememberedValue(onClose);
                        }
                        Modifier closeModifier = UiComposablesKt.clickable(null, false, (Function0) onClose, closeBase,
                                15);
                        MeasurePolicy boxPolicy1 = ImageHelper.contentScaleFor(center, false);
                        long hash2 = composerImpl.getCompositeKeyHashCode();
                        int hashKey2 = (int) (hash2 ^ hash2 >>> 32);
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, closeModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl, setMeasurePolicy, boxPolicy1);
                        ComposeUtils5.updateValue(composerImpl, setLocalMap, localMap2);
                        NodeHelpers.reuseNode(hashKey2, composerImpl, setCompoundHash, composerImpl, setUnit);
                        ComposeUtils5.updateValue(composerImpl, setModifier, materialized2);
                        // An 8-unit clear icon is centred in a 17-unit clickable box, so the tap
                        // target is larger than the icon.
                        ImageComposables.drawableIcon(SizeModifiers.size(companion, 8.0F), R.drawable.ic_clear, null,
                                null, null, null, composerImpl, 6, 60);
                        // Called with three open nodes from this case (outer box, row and close
                        // box); this case calls endGroup nowhere else.
                        BuilderAppender.finish(composerImpl, true, true, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // PK rankings: sizes a panel from the available width, absorbs taps with a no-op
            // IconButton, and renders the two lists with a selection callback.
            case 8:
                {
                    List list = (List) first;
                    List list1 = (List) second;
                    FlowHolder holder = (FlowHolder) third;
                    Function1 onSelect = (Function1) fourth;
                    BoxConstraintsScope constraintsScope = (BoxConstraintsScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        // Here bits 1 and 2 record whether the constraints scope changed, so new
                        // maxWidth constraints cause the body to run again.
                        changed |= ((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2;
                    }
                    boolean needsUpdate = (changed & 0x13) != 18;
                    int bit0 = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(needsUpdate, bit0)) {
                        // Takes 42 units from the maximum width and caps the result at 333. For
                        // example, 400 gives 358, capped to 333, while 360 gives 318, which is
                        // kept.
                        float availableWidth = constraintsScope.maxWidth() - 42.0F;
                        DpUtils width = new DpUtils(availableWidth);
                        DpUtils maxWidth = new DpUtils(333.0F);
                        Modifier modifier = CoroutineUtils.sizedBox(SizeModifiers.width(modifierCompanion,
                                (width.compareTo(maxWidth) > 0 ? maxWidth : width).value), 333, 180, 12);
                        // The no-op handler is created once and never rebuilt, since it captures
                        // nothing; IconButton then consumes taps on the panel.
                        Object noOp = composerImpl.rememberedValue();
                        if (noOp == empty) {
                            noOp = new DefaultProviders(2);
                            composerImpl.updateRememberedValue(noOp);
                        }
                        Modifier clickModifier = CoroutineUtils.IconButton(3, composerImpl, (Function0) noOp, modifier,
                                false);
                        // The item-select function is rebuilt whenever the holder or onSelect
                        // changes and combines the two in MultiActionFunction.
                        boolean selectChanged = composerImpl.changed(holder) | composerImpl.changed(onSelect);
                        Object onItemSelect = composerImpl.rememberedValue();
                        if (selectChanged || onItemSelect == empty) {
                            onItemSelect = new MultiActionFunction(holder, onSelect, 18);
                            composerImpl.updateRememberedValue(onItemSelect);
                        }
                        ComposeUiUtils.renderPkRankings(clickModifier, list, list1, (Function1) onItemSelect,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 9 to 15 forward the same three arguments unchanged to the private helpers
            // above, each reading the four captured fields in its own way.
            case 9:
                return renderPublishButton(o, o1, o2);
            case 10:
                return renderCodeInput(o, o1, o2);
            case 11:
                return renderSheet(o, o1, o2);
            case 12:
                return renderSearchHistory(o, o1, o2);
            case 13:
                return renderSelectFriends(o, o1, o2);
            case 14:
                return renderSelectVipFriends(o, o1, o2);
            case 15:
                return textFieldModifier(o, o1, o2);
            // Enter-room banner: registers an event handler keyed on the banner key, then draws
            // the notice with a cached action callback and a cached tap callback.
            default:
                {
                    Banner2 banner = (Banner2) first;
                    MutableTransitionState renderer = (MutableTransitionState) second;
                    Function0 onDismiss = (Function0) third;
                    CoroutineScope coroutineScope = (CoroutineScope) fourth;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    columnScope.getClass();
                    boolean needsUpdate = (changed & 0x11) != 16;
                    int bit0 = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(needsUpdate, bit0)) {
                        // The banner key is passed as the key of the event handler, so a banner
                        // with a different key gets the handler registered again.
                        String key = banner.key;
                        // The handler is rebuilt when the renderer instance or onDismiss changes
                        // and is cached otherwise.
                        boolean effectChanged = composerImpl.changedInstance(renderer) | composerImpl.changed(onDismiss);
                        Object effect = composerImpl.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new ClickHandler(renderer, onDismiss, null, 0);
                            composerImpl.updateRememberedValue(effect);
                        }
                        ComposeAppHelper.rememberEventHandler(composerImpl, (Function2) effect, key);
                        // The action and tap callbacks use the same three keys, so a change to any
                        // of these rebuilds both on the same pass.
                        boolean actionChanged = composerImpl.changedInstance(coroutineScope)
                                | composerImpl.changedInstance(renderer) | composerImpl.changed(onDismiss);
                        Object actionValue = composerImpl.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new ComposeDispatcher(coroutineScope, renderer, onDismiss, 22);
                            composerImpl.updateRememberedValue(actionValue);
                        }
                        Function1 onAction = (Function1) actionValue;
                        boolean tapChanged = composerImpl.changedInstance(coroutineScope)
                                | composerImpl.changedInstance(renderer) | composerImpl.changed(onDismiss);
                        Object tapValue = composerImpl.rememberedValue();
                        if (tapChanged || tapValue == empty) {
                            tapValue = new TapHandler(coroutineScope, renderer, onDismiss, 7);
                            composerImpl.updateRememberedValue(tapValue);
                        }
                        // Draws the notice with the banner, the action callback and the tap
                        // callback, flags 0.
                        ComposeHelper.drawEnterRoomNotice(banner, onAction, (Function0) tapValue, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every case: index selects the branch in invoke, and the four
     * objects are stored in order into the four captured slots.
     */
    public ComposeScreenLambda3(Object first, Object second, Object third, Object fourth, int index) {
        caseIndex = index;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
        capturedFourth = fourth;
    }
}
