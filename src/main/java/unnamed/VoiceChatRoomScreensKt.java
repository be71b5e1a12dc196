/*
 * Builds the mic-request area of a voice chat room as composable functions driven by one
 * MicRequestViewModel, which is shared through viewModelLocal or passed in directly.
 * MicRequestsContent collects the paged requests, wires pull-to-refresh to the view model's event
 * sink and pins ApplyToSpeakSection at the bottom. MicRequestsList picks an empty-state message by
 * role and queue type, RequestToSpeakButton draws the header with the request count, and
 * UserInfoCard draws one request row that ends in AgreeButton. MicApplicationEffect runs a
 * mute-driven effect and MicApplicationDialog shows the instruction sheet. Every function follows
 * the same protocol: open a restart group, fold the parameters' change bits into a mask, skip when
 * nothing changed, emit nodes, then register a lambda that re-runs it with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.micrequest.DialogLambda;
import unnamed.micrequest.ComposeLambdaBody;

public abstract class VoiceChatRoomScreensKt {

    /**
     * Composition local through which ApplyToSpeakSection, MicRequestsList and AgreeButton read
     * the shared view model. Each one casts the consumed value to MicRequestViewModel, so whatever
     * an ancestor provides, or the default factory produces, must be of that type or the cast
     * throws ClassCastException.
     */
    public static final ProvidableCompositionLocal viewModelLocal;

    static {
        // Built once during static initialization, so every reader in the process shares the same
        // local key.
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(17);
        viewModelLocal = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /**
     * Draws a 270-wide gradient pill that starts or cancels a speak request. It returns early for
     * roles that are neither MEMBER nor able to speak. The click action combines the view model,
     * an activity-result launcher and the collected applyEnabled state. The caller's change bits
     * for modifier2 arrive in flag.
     */
    public static final void ApplyToSpeakSection(Modifier modifier2, Composer composer, int flag) {

        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-1614148584);
        // Bit value 4 marks modifier2 as changed and 2 as unchanged, and is OR-ed onto the
        // caller's flag. Example: flag 0 with an unchanged modifier gives 2, and (2 & 3) == 2
        // passes false as shouldExecute's second argument. When shouldExecute returns false,
        // skipToGroupEnd replaces the whole body.
        int imgFlag = (composer2.changed(modifier2) ? 4 : 2) | flag;
        if (!composer2.shouldExecute((imgFlag & 3) != 2, imgFlag & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // Read after the skip check, so a skipped pass never touches the view model.
            ListCallbacks viewModel = (ListCallbacks)composer2.consume(viewModelLocal);
            State roleStateObserverAsState = StateFactory.collectState(viewModel.roleState, composer2, 0);
            MemberRole role = (MemberRole)roleStateObserverAsState.getValue();
            // Called only for its side effect: a null role throws NullPointerException here
            // instead of inside the role test below.
            role.getClass();
            // The button is only shown to members and to users who may speak
            if (role != MemberRole.MEMBER && !((MemberRole)roleStateObserverAsState.getValue()).canSpeak()) {
                // The early exit still hands the current scope an update lambda with the original
                // modifier2 and flag. This lets the function run again when the role later allows
                // the button.
                ScopeUpdateScope recomposeSignal = composer2.endRestartGroup();
                if (recomposeSignal != null) {
                    recomposeSignal.updateScope(new ComposableUpdate(modifier2, flag, 11));
                    return;
                }
                return;
            }
            // applyEnabled drives both the click action and the label. It is collected only after
            // the role check, so hidden buttons never read it.
            State applyStateObserverAsState = StateFactory.collectState(viewModel.applyEnabled, composer2, 0);
            Context sbHandler = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ResultContract rememberLauncherForActivityResult = new ResultContract(2);
            // The result callback closes over the view model and the Android Context. It is
            // rebuilt when either changes, or on the first pass when the slot still holds
            // ComposerEmpty.INSTANCE.
            boolean flag2 = composer2.changed(viewModel) | composer2.changedInstance(sbHandler);
            Object rememberedValue = composer2.rememberedValue();
            if (flag2 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new RouteActionLambda(viewModel, sbHandler, 3);
                composer2.updateRememberedValue(rememberedValue);
            }
            ActivityResultLauncher launcher = AnimationSpecs.rememberResultLauncher(rememberLauncherForActivityResult, (kotlin.jvm.functions.Function1)rememberedValue, composer2, 0);
            Shape shape = ColorsDefaults.CircularCorners;
            // Width is fixed at 270 before clipping to the circular shape, so the gradient painted
            // next fills exactly the rounded pill.
            Modifier clipped = ComposeUtils.clip(SizeModifiers.width(modifier2, 270.0F), shape);
            Color3 startColor = new Color3(AppTheme.theme(composer2).primary().value);
            Color3 endColor = new Color3(AppTheme.theme(composer2).secondary().value);
            // The gradient runs from the theme's primary colour to its secondary colour. The same
            // shape is passed again so the overlay follows the clipped outline.
            Modifier background = ComposeUiHelpers.withOverlayBrush(
                    clipped,
                    Marker3.linearGradient(BrushList.of(new Color3[]{startColor, endColor}), 0.0F, 14),
                    shape,
                    4);
            // The click action captures the applyEnabled state object, the view model and the
            // launcher. A change to any one of them rebuilds it, so it never holds a stale
            // launcher.
            boolean flag3 = composer2.changed(applyStateObserverAsState) | composer2.changed(viewModel) | composer2.changedInstance(launcher);
            Object clickAction = composer2.rememberedValue();
            if (flag3 || clickAction == ComposerEmpty.INSTANCE) {
                clickAction = new MicRequestAction(viewModel, launcher, applyStateObserverAsState, 3);
                composer2.updateRememberedValue(clickAction);
            }
            Modifier modifier2_ClickableInvoker = ClickableHelpers.clickable(null, false, (ThunkFunction)clickAction, background, 15);
            MeasurePolicy boxMeasure$default = BoxPolicies.layoutPolicy(AppHelper.CENTER, false);
            // Folds the 64-bit composite key hash into an int by XOR-ing its high half onto its
            // low half. Example: 0x0000000100000002 shifted right by 32 gives 1, the XOR gives
            // 0x0000000100000003, and the int cast keeps 3.
            long j = composer2.getCompositeKeyHashCode();
            int hsh = (int)(j ^ j >>> 0x20);
            CompositionLocalMap painterC_Helper = composer2.getCurrentCompositionLocalMap();
            Modifier modifiers = ComposeAppHelper.materialize(composer2, modifier2_ClickableInvoker);
            // Evaluated only for its null check; the value is discarded.
            ComposerLocals.INSTANCE.getClass();
            Function0 nodeFactory = CompositionLocals.NODE_KEY;
            composer2.startNode();
            // On the first composition the node is created from the factory. On later passes the
            // existing node is reused, so layout state carries over.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // These five setters run unconditionally on every pass, in both the inserting and
            // reusing branches. They push the measure policy, the local scope, the folded hash,
            // the SET_D default and the materialized modifiers.
            NodeUpdater.set(composer2, CompositionLocals.SET_A, boxMeasure$default);
            NodeUpdater.set(composer2, CompositionLocals.SET_B, painterC_Helper);
            NodeUpdater.set(composer2, CompositionLocals.SET_C, hsh);
            NodeUpdater.setDefault(composer2, CompositionLocals.SET_D);
            NodeUpdater.set(composer2, CompositionLocals.SET_E, modifiers);
            // Text keeps a fixed 11 padding inside the pill, so the pill height follows the text.
            Modifier textModifier = LayoutHelpers.paddingSymmetricDefault(Alignment2.DEFAULT, 0.0F, 11.0F, 1);
            int id;
            int flag4;
            // When the collected state is true the label shows the cancel string, otherwise
            // apply_to_speak. Each branch passes its own group key to groupedString, so the two
            // labels never share a group.
            if ((Boolean)applyStateObserverAsState.getValue()) {
                flag4 = -305078991;
                id = R.string.cancel;
            } else {
                flag4 = -305077799;
                id = R.string.apply_to_speak;
            }
            String text = StringSelector.groupedString(composer2, flag4, id, composer2, false);
            TextStyle withCount = AppTheme.TYPOGRAPHY.base;
            // Text size 16 packed into a long by toPackedInt. The same helper sizes every text in
            // this file.
            long sp = LiveDialogComposables.toPackedInt(16);
            BasicTextRenderer.render(text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(withCount, AppTheme.theme(composer2).onPrimary().value, sp, null, null, 0L, null, null, 0, 0L, null, 16777212), composer2, 48, 0, 0x1FFFC);
            // In this file endGroup(true) always pairs with startNode, and endGroup(false) with
            // startReplaceableGroup.
            composer2.endNode();
        }

        // Registered with the caller's original flag rather than the computed mask. A restart
        // therefore repeats the same change analysis from scratch.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeMask = flag;
            endRestartGroup.updateScope(new ComposableUpdate(modifier2, scopeMask, 12));
        }
    }

    /**
     * Entry for the request list. It collects paged requests from the view model's event sink,
     * binds pull-to-refresh to eventSink.refresh and launches a one-time coroutine for the view
     * model. It then stacks the lazy list, an optional runList indicator and ApplyToSpeakSection
     * inside one box.
     */
    public static final void MicRequestsContent(ListCallbacks viewModel, Composer composer, int imgFlag) {

        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-1469832816);
        int pagedFlag = imgFlag | (composer2.changed(viewModel) ? 4 : 2);
        if (!composer2.shouldExecute((pagedFlag & 3) != 2, pagedFlag & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // The same paged state feeds the refresh state, the list content and the item-count
            // check further down.
            PagedListState collectPaged_Helper_Kt = PagingCollector.collectPaged(viewModel.eventSink, composer2);
            boolean endReached = collectPaged_Helper_Kt.isEndReached();
            EventSink eventSink = viewModel.eventSink;
            boolean flag6 = composer2.changedInstance(eventSink);
            Object rememberedValue = composer2.rememberedValue();
            if (flag6 || rememberedValue == ComposerEmpty.INSTANCE) {
                // A bound reference to eventSink.refresh, rebuilt only when a different EventSink
                // instance arrives. This keeps the refresh gesture pointed at the current sink.
                rememberedValue = new FunctionReferenceAdapter(0, eventSink, EventSink.class, "refresh", "refresh()V", 0, 17);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The refresh state is built from isEndReached and the refresh reference. It is then
            // shared by the pullRefresh modifier and the runList call.
            PullRefreshState refreshable = SharedUtils.refreshable(endReached, (ThunkFunction)((FunctionModifiers)rememberedValue), composer2, 0);
            // Masking with 0xE keeps only the view model's change bits. Example: pagedFlag 4 gives
            // 4, so flag5 is 1; pagedFlag 2 gives 2, so flag5 is 0.
            int flag3 = pagedFlag & 0xE;
            int flag5 = flag3 == 4 ? 1 : 0;
            rememberedValue = composer2.rememberedValue();
            if (flag5 != 0 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new MultiStepCoroutine2(26, null, viewModel);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The remembered coroutine is keyed on the constant UnitValue.INSTANCE, so its key
            // never changes across recompositions. Only a changed view model replaces the block
            // itself.
            ComposeAppHelper.rememberEventHandler(composer2, (kotlin.jvm.functions.Function2) rememberedValue, Unit.INSTANCE);
            // Pull-to-refresh container for the request list, with the apply button pinned at the bottom
            Modifier modifier2_ShowVerificationFooter = ComposeAppHelper.showVerificationFooter(
                    LayoutHelpers.paddingFromEdgesDefault(
                            ImageDefaults.bindable(
                                    RefreshModifiers.pullRefresh(SizeModifiers.fillMaxWidth(Alignment2.DEFAULT, 1.0F), refreshable),
                                    ImageDefaults.DEFAULT),
                            0.0F,
                            0.0F,
                            0.0F,
                            8.0F,
                            7),
                    null,
                    3);
            MeasurePolicy boxMeasure$default = BoxPolicies.layoutPolicy(AppHelper.TOP_START, false);
            long j = composer2.getCompositeKeyHashCode();
            int hsh = (int)(j ^ j >>> 0x20);
            CompositionLocalMap painterC_Helper = composer2.getCurrentCompositionLocalMap();
            Modifier modifiers = ComposeAppHelper.materialize(composer2, modifier2_ShowVerificationFooter);
            ComposerLocals.INSTANCE.getClass();
            Function0 nodeFactory = CompositionLocals.NODE_KEY;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, CompositionLocals.SET_A, boxMeasure$default);
            NodeUpdater.set(composer2, CompositionLocals.SET_B, painterC_Helper);
            NodeUpdater.set(composer2, CompositionLocals.SET_C, hsh);
            NodeUpdater.setDefault(composer2, CompositionLocals.SET_D);
            NodeUpdater.set(composer2, CompositionLocals.SET_E, modifiers);
            Modifier modifier2_2 = SizeModifiers.fillMaxWidth(Alignment2.DEFAULT, 1.0F);
            // The same ButtonConfig type serves as the column arrangement in UserInfoCard with 6;
            // here it is given 8.
            ButtonConfig makeDialogActionLambda = new ButtonConfig(8.0F, true, new ShapeKind(21));
            // The content lambda is rebuilt when the view model bits say changed or the paged
            // state object differs from the last pass.
            boolean flag2 = flag3 == 4 | composer2.changed(collectPaged_Helper_Kt);
            rememberedValue = composer2.rememberedValue();
            if (flag2 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new RouteActionLambda(collectPaged_Helper_Kt, viewModel, 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            LayoutHelpers.lazyColumn(modifier2_2, null, null, false, makeDialogActionLambda, null, null, false, null, (kotlin.jvm.functions.Function1)rememberedValue, composer2, 24582, 0x1EE);
            // An empty list still opens and closes a replaceable group with its own key. Both
            // branches therefore leave a group in the same position.
            int size = collectPaged_Helper_Kt.getItemCount();
            Alignments alignments = Alignments.INSTANCE;
            if (size != 0) {
                composer2.startReplaceableGroup(-703943722);
                // Given the same refresh state as the pullRefresh modifier and aligned top-centre,
                // so the indicator reflects the gesture on the list.
                AsyncRunner.runList(alignments.align(Alignment2.DEFAULT, AppHelper.TOP_CENTER), refreshable, collectPaged_Helper_Kt.isEndReached(), composer2, 64);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(-703726536);
                composer2.endReplaceGroup();
            }

            // Placed last in the box and aligned bottom-centre with 8 padding. Flag 0 passes no
            // change bits, so ApplyToSpeakSection works out its own with changed(modifier2).
            ApplyToSpeakSection(
                    LayoutHelpers.paddingFromEdgesDefault(
                            alignments.align(Alignment2.DEFAULT, AppHelper.BOTTOM_CENTER),
                            0.0F,
                            0.0F,
                            0.0F,
                            8.0F,
                            7),
                    composer2,
                    0);
            composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeMask = imgFlag;
            // Re-runs this function with the same view model and the caller's flag when the scope
            // is invalidated.
            endRestartGroup.updateScope(new DialogLambda(viewModel, scopeMask, 1));
        }
    }

    /**
     * Draws the empty-state text of the request list inside a centred box. The branch follows the
     * role's ordinal and, for role ordinals 0 and 1, the queue type's ordinal. Only one of those
     * branches adds an invite link, which opens navigation through the current RouteNavigator.
     */
    public static final void MicRequestsList(Modifier contentRender, Composer applier, int imgFlag) {

        ComposerImpl composerX = (ComposerImpl)applier;
        composerX.startRestartGroup(1309100929);
        int dialogFlag = imgFlag | (composerX.changed(contentRender) ? 4 : 2);
        if (!composerX.shouldExecute((dialogFlag & 3) != 2, dialogFlag & 1)) {
            composerX.skipToGroupEnd();
        } else {
            MeasurePolicy boxMeasure$default = BoxPolicies.layoutPolicy(AppHelper.CENTER, false);
            long j = composerX.getCompositeKeyHashCode();
            int hsh = (int)(j ^ j >>> 0x20);
            CompositionLocalMap painterC_Helper = composerX.getCurrentCompositionLocalMap();
            Modifier modifiers = ComposeAppHelper.materialize(composerX, contentRender);
            ComposerLocals.INSTANCE.getClass();
            Function0 nodeFactory = CompositionLocals.NODE_KEY;
            composerX.startNode();
            if (composerX.getInserting()) {
                composerX.createNode(nodeFactory);
            } else {
                composerX.useNode();
            }
            NodeUpdater.set(composerX, CompositionLocals.SET_A, boxMeasure$default);
            NodeUpdater.set(composerX, CompositionLocals.SET_B, painterC_Helper);
            NodeUpdater.set(composerX, CompositionLocals.SET_C, hsh);
            NodeUpdater.setDefault(composerX, CompositionLocals.SET_D);
            NodeUpdater.set(composerX, CompositionLocals.SET_E, modifiers);
            // The view model and both states are read inside the box node, so every text below
            // becomes a child of that box.
            ListCallbacks viewModel = (ListCallbacks)composerX.consume(viewModelLocal);
            State roleStateObserverAsState = StateFactory.collectState(viewModel.roleState, composerX, 0);
            State queueType = StateFactory.collectState(viewModel.queueState, composerX, 0);
            // Role ordinals 0 and 1 branch on queue type; ordinals 2 and 3 show the be-the-first
            // prompt; any other ordinal throws via ComposeUtils3.unsupported. Reordering
            // MemberRole's constants would change which message each role sees.
            switch (((MemberRole)roleStateObserverAsState.getValue()).ordinal()) {
                case 0:
                case 1:
                    composerX.startReplaceableGroup(153840309);

                    // Queue ordinal 0 adds the invite link under the message and ordinal 1 shows
                    // only the message. Any other ordinal throws.
                    switch (((SeatQueueType)queueType.getValue()).ordinal()) {
                        case 0:
                            composerX.startReplaceableGroup(153886189);
                            // The navigator is read only in this branch because only the invite
                            // link needs it.
                            Navigator navigator = (Navigator)composerX.consume(NavigatorLocal.LOCAL);
                            Modifier mod5 = LayoutHelpers.paddingFromEdgesDefault(SizeModifiers.fillMaxSize(Alignment2.DEFAULT, 1.0F), 0.0F, 40.0F, 0.0F, 16.0F, 5);
                            // A column centred horizontally, so the message and the invite row
                            // line up on the box's axis.
                            MeasurePolicy columnMeasure = ColumnPolicies.create(ArrangementUtils.SPACED, AppHelper.CENTER_HORIZONTALLY, composerX, 48);
                            long m1 = composerX.getCompositeKeyHashCode();
                            int m2 = (int)(m1 ^ m1 >>> 0x20);
                            CompositionLocalMap m3 = composerX.getCurrentCompositionLocalMap();
                            Modifier m4 = ComposeAppHelper.materialize(composerX, mod5);
                            composerX.startNode();
                            if (composerX.getInserting()) {
                                composerX.createNode(nodeFactory);
                            } else {
                                composerX.useNode();
                            }
                            NodeUpdater.set(composerX, CompositionLocals.SET_A, columnMeasure);
                            NodeUpdater.set(composerX, CompositionLocals.SET_B, m3);
                            // A single call that does the work of the separate SET_C and SET_D
                            // setters used for the outer box.
                            NodeHelpers.setCompositeKeyHash(m2, composerX, CompositionLocals.SET_C, composerX, CompositionLocals.SET_D);
                            NodeUpdater.set(composerX, CompositionLocals.SET_E, m4);
                            Modifier emptyTextModifier = LayoutHelpers.paddingFromEdgesDefault(Alignment2.DEFAULT, 0.0F, 0.0F, 0.0F, 80.0F, 7);
                            // Same no_pending text as queue case 1, but placed in a column so the
                            // invite row can follow it.
                            String emptyText = StringResources.getStringResource(composerX, R.string.no_pending_mic_requests_at_the_moment);
                            AppTypography typography = AppTheme.TYPOGRAPHY;
                            TextStyle emptyStyle = typography.base;
                            long emptySp = LiveDialogComposables.toPackedInt(16);
                            BasicTextRenderer.render(emptyText, emptyTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(emptyStyle, AppTheme.theme(composerX).textColor().value, emptySp, null, null, 0L, null, null, 0, 0L, null, 16777212), composerX, 48, 0, 0x1FFFC);
                            Modifier mod7 = LayoutHelpers.paddingSymmetricDefault(Alignment2.DEFAULT, 0.0F, 2.0F, 1);
                            // The invite action closes over the view model and navigator and is
                            // rebuilt when either changes. The click target is the whole row, not
                            // just the underlined text.
                            boolean inviteChanged = composerX.changed(viewModel) | composerX.changedInstance(navigator);
                            Object inviteAction = composerX.rememberedValue();
                            if (inviteChanged || inviteAction == ComposerEmpty.INSTANCE) {
                                inviteAction = new BranchedInvoker2(viewModel, navigator);
                                composerX.updateRememberedValue(inviteAction);
                            }
                            Modifier mod10 = ClickableHelpers.clickable(null, false, (ThunkFunction)inviteAction, mod7, 15);
                            MeasurePolicy rowMeasure$default = RowPolicies.create(ArrangementUtils.DEFAULT_MODIFIER, AppHelper.CENTER_VERTICALLY, composerX, 48);
                            long r1 = composerX.getCompositeKeyHashCode();
                            int r2 = (int)(r1 ^ r1 >>> 0x20);
                            CompositionLocalMap r3 = composerX.getCurrentCompositionLocalMap();
                            Modifier r4 = ComposeAppHelper.materialize(composerX, mod10);
                            composerX.startNode();
                            if (composerX.getInserting()) {
                                composerX.createNode(nodeFactory);
                            } else {
                                composerX.useNode();
                            }
                            NodeUpdater.set(composerX, CompositionLocals.SET_A, rowMeasure$default);
                            NodeUpdater.set(composerX, CompositionLocals.SET_B, r3);
                            NodeHelpers.setCompositeKeyHash(r2, composerX, CompositionLocals.SET_C, composerX, CompositionLocals.SET_D);
                            NodeUpdater.set(composerX, CompositionLocals.SET_E, r4);
                            // The first string gets a trailing space so the underlined
                            // send_invitations text that follows in the row reads one space apart.
                            String m7 = ComposeUtils3.concatStrings(StringResources.getStringResource(composerX, R.string.view_online_users_and), " ");
                            TextStyle m8 = typography.base;
                            long m9 = LiveDialogComposables.toPackedInt(12);
                            BasicTextRenderer.render(m7, Alignment2.DEFAULT, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(m8, AppTheme.theme(composerX).textColor().value, m9, null, null, 0L, null, null, 0, 0L, null, 16777212), composerX, 48, 0, 0x1FFFC);
                            String m20 = StringResources.getStringResource(composerX, R.string.send_invitations);
                            TextStyle m21 = typography.base;
                            long m22 = LiveDialogComposables.toPackedInt(12);
                            // Only this text passes TextDecorationSpec.UNDERLINE. Its copy mask
                            // differs from the other calls because that extra argument is set.
                            BasicTextRenderer.render(m20, Alignment2.DEFAULT, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(m21, AppTheme.theme(composerX).textColor().value, m22, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0, 0L, null, 16773116), composerX, 48, 0, 0x1FFFC);
                            StringAppender.appendFlags(composerX, true, true, false);
                            break;
                        case 1:
                            composerX.startReplaceableGroup(156487585);
                            // Same 16-size message as the column branch, without the invite row
                            // and without a node of its own.
                            Modifier mod1 = LayoutHelpers.paddingFromEdgesDefault(Alignment2.DEFAULT, 0.0F, 16.0F, 0.0F, 80.0F, 5);
                            String s = StringResources.getStringResource(composerX, R.string.no_pending_mic_requests_at_the_moment);
                            TextStyle style = AppTheme.TYPOGRAPHY.base;
                            long spPixels = LiveDialogComposables.toPackedInt(16);
                            BasicTextRenderer.render(s, mod1, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(style, AppTheme.theme(composerX).textColor().value, spPixels, null, null, 0L, null, null, 0, 0L, null, 16777212), composerX, 48, 0, 0x1FFFC);
                            composerX.endReplaceGroup();
                            break;
                        default:
                            throw ComposeUtils3.unsupported(composerX, -1657605395, false);

                    }
                    composerX.endReplaceGroup();
                    break;
                case 2:
                case 3:
                    // Shown for role ordinals 2 and 3 regardless of queue type, so queueState is
                    // collected but not read on this path.
                    composerX.startReplaceableGroup(157079220);
                    Modifier modifier2_ProduceState = LayoutHelpers.paddingFromEdgesDefault(Alignment2.DEFAULT, 0.0F, 16.0F, 0.0F, 80.0F, 5);
                    String str = StringResources.getStringResource(composerX, R.string.be_the_first_in_line_apply_for_the_mic_now);
                    TextStyle style = AppTheme.TYPOGRAPHY.base;
                    long spPixels = LiveDialogComposables.toPackedInt(16);
                    BasicTextRenderer.render(str, modifier2_ProduceState, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(style, AppTheme.theme(composerX).textColor().value, spPixels, null, null, 0L, null, null, 0, 0L, null, 16777212), composerX, 48, 0, 0x1FFFC);
                    composerX.endReplaceGroup();
                    break;
                default:
                    throw ComposeUtils3.unsupported(composerX, -1657607344, false);

            }
            composerX.endNode();
        }
        // Registered on both the skip and execute paths, keeping the function restartable after
        // any pass.
        ScopeUpdateScope endRestartGroup = composerX.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeMask = imgFlag;
            endRestartGroup.updateScope(new ComposableUpdate(contentRender, scopeMask, 13));
        }
    }


    /**
     * Draws the header row: the request_to_speak title, with the pending count when it is
     * non-zero, and a 20-size help icon at the end. The icon calls
     * showMicApplicationInstructionDialog on the view model passed in as coroutineScope.
     */
    public static final void RequestToSpeakButton(ListCallbacks coroutineScope, Composer scope, int flag) {

        ComposerImpl composer2 = (ComposerImpl)scope;
        composer2.startRestartGroup(1772858449);
        int mask = (composer2.changed(coroutineScope) ? 4 : 2) | flag;
        if (!composer2.shouldExecute((mask & 3) != 2, mask & 1)) {
            composer2.skipToGroupEnd();
        } else {
            AppColors themeValue = AppTheme.theme(composer2);
            // The text style is rebuilt only when the theme object changes, so every other
            // recomposition reuses the same size-14 copy.
            boolean flag7 = composer2.changed(themeValue);
            Object rememberedValue = composer2.rememberedValue();
            if (flag7 || rememberedValue == ComposerEmpty.INSTANCE) {
                TextStyle baseStyle = AppTheme.TYPOGRAPHY.base;
                long spPixels = LiveDialogComposables.toPackedInt(14);
                rememberedValue = TextStyle2.copy(baseStyle, themeValue.textColor().value, spPixels, null, null, 0L, null, null, 0, 0L, null, 16777212);
                composer2.updateRememberedValue(rememberedValue);
            }
            TextStyle textStyle = (TextStyle)rememberedValue;
            // requestCount is read as a Number and compared through longValue(), so any numeric
            // type the state holds works.
            State counts = StateFactory.collectState(coroutineScope.requestCount, composer2, 0);
            // Used as the top padding of the row, the start padding of the counted title and the
            // end padding of the icon.
            float padding = 16.0F;
            Modifier modifier2 = LayoutHelpers.paddingFromEdgesDefault(SizeModifiers.fillMaxWidth(Alignment2.DEFAULT, 1.0F), 0.0F, padding, 0.0F, 12.0F, 5);
            MeasurePolicy boxMeasure$default = BoxPolicies.layoutPolicy(AppHelper.TOP_START, false);
            long j = composer2.getCompositeKeyHashCode();
            int hsh = (int)(j ^ j >>> 0x20);
            CompositionLocalMap painterC_Helper = composer2.getCurrentCompositionLocalMap();
            Modifier modifiers = ComposeAppHelper.materialize(composer2, modifier2);
            ComposerLocals.INSTANCE.getClass();
            Function0 nodeFactory = CompositionLocals.NODE_KEY;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, CompositionLocals.SET_A, boxMeasure$default);
            NodeUpdater.set(composer2, CompositionLocals.SET_B, painterC_Helper);
            NodeUpdater.set(composer2, CompositionLocals.SET_C, hsh);
            NodeUpdater.setDefault(composer2, CompositionLocals.SET_D);
            NodeUpdater.set(composer2, CompositionLocals.SET_E, modifiers);
            Alignments alignments = Alignments.INSTANCE;
            // With pending requests the title is start-aligned and shows their count
            if (!(((Number)counts.getValue()).longValue() == 0L)) {
                composer2.startReplaceableGroup(621185962);
                // Example: a count of 3 renders the request_to_speak string followed by " (3)",
                // start-aligned and inset by the shared padding.
                modifier2 = LayoutHelpers.paddingFromEdgesDefault(alignments.align(Alignment2.DEFAULT, AppHelper.CENTER_START), padding, 0.0F, 0.0F, 0.0F, 14);
                BasicTextRenderer.render(StringResources.getStringResource(composer2, R.string.request_to_speak) + " (" + ((Number)counts.getValue()).longValue() + ")", modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 0x1FFFC);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(620974883);
                // With no requests the bare title is centred, so the header layout differs between
                // the two cases.
                modifier2 = alignments.align(Alignment2.DEFAULT, AppHelper.CENTER);
                BasicTextRenderer.render(StringResources.getStringResource(composer2, R.string.request_to_speak), modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 0x1FFFC);
                composer2.endReplaceGroup();
            }
            // The icon sits at the centre-end of the box and is sized to 20 after alignment and
            // padding.
            modifier2 = SizeModifiers.size(
                    alignments.align(
                            LayoutHelpers.paddingFromEdgesDefault(
                                    Alignment2.DEFAULT,
                                    0.0F,
                                    0.0F,
                                    padding,
                                    0.0F,
                                    11
                            ),
                            AppHelper.CENTER_END
                    ),
                    20.0F);
            // True only when the view model's change bits equal 4. An unchanged view model keeps
            // the remembered method reference.
            boolean viewModelChanged = (mask & 0xE) == 4;
            Object rememberedVal2 = composer2.rememberedValue();
            if (viewModelChanged
                    || rememberedVal2 == ComposerEmpty.INSTANCE) {
                // A bound reference to the view model's showMicApplicationInstructionDialog, used
                // as the icon's click action.
                FunctionReferenceAdapter rememberedVal1 = new FunctionReferenceAdapter(0, coroutineScope, ListCallbacks.class, "showMicApplicationInstructionDialog", "showMicApplicationInstructionDialog$voice_chat_room()V", 0, 18);
                composer2.updateRememberedValue(rememberedVal1);
                rememberedVal2 = rememberedVal1;
            }
            DialogComposables.DrawableIcon(BrushList.makeIconButton(3, composer2, (ThunkFunction)(FunctionModifiers)rememberedVal2, modifier2, false), R.drawable.ic_doubt, null, null, null, null, composer2, 0, 60);
            composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeMask = flag;
            endRestartGroup.updateScope(new DialogLambda(coroutineScope, scopeMask, 2));
        }
    }

    /**
     * Draws one request row: a 62-size avatar box, a weighted column with nickname and level
     * badges, and AgreeButton at the end. The row's modifier and the SeatApplyItem each carry
     * their own change bits in flag. A null userInfo yields empty strings and null levels rather
     * than a failure.
     */
    public static final void UserInfoCard(Modifier modifier2, SeatApplyItem user, Composer scope, int flag) {

        ComposerImpl composer2 = (ComposerImpl)scope;
        composer2.startRestartGroup(422330562);
        // The bits worth 6 hold modifier2's state and those worth 0x30 hold user's. A field is
        // computed here only when the caller left it zero. The 0x40 bit selects changedInstance
        // over changed for user.
        int mask = flag;
        if ((flag & 6) == 0) {
            mask |= (composer2.changed(modifier2) ? 4 : 2);
        }
        if ((flag & 0x30) == 0) {
            mask |= ((flag & 0x40) != 0 ? composer2.changedInstance(user) : composer2.changed(user)) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "unchanged" bits of both parameters, and 18 means both are
        // unchanged. Example: 2 | 16 = 18 may skip, while a changed user gives 2 | 32 = 34, and 34
        // & 0x13 = 2 ≠ 18, so the body runs.
        if (!composer2.shouldExecute((mask & 0x13) != 18, mask & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // The navigator is handed to the avatar lambda so that tapping the avatar can navigate
            // for this user.
            Navigator action = (Navigator)composer2.consume(NavigatorLocal.LOCAL);
            SeatApplyItem.UserInfo userInfo = user.getUserInfo();
            // The Gender is remembered against the raw gender string. It is remapped only when
            // that string changes, including to or from null when userInfo is missing.
            boolean flag3 = composer2.changed(userInfo != null ? userInfo.getGender() : null);
            Object rememberedValue = composer2.rememberedValue();
            if (flag3 || rememberedValue == ComposerEmpty.INSTANCE) {
                String gender = userInfo != null ? userInfo.getGender() : null;
                // Reading Gender.DEFAULT initializes the Gender class before the mapper runs. The
                // value itself is discarded.
                Gender.DEFAULT.getClass();
                rememberedValue = Gender.fromString(gender);
                composer2.updateRememberedValue(rememberedValue);
            }
            Gender user2 = (Gender)rememberedValue;
            MeasurePolicy rowMeasure = RowPolicies.create(ArrangementUtils.DEFAULT_MODIFIER, AppHelper.CENTER_VERTICALLY, composer2, 48);
            long v = composer2.getCompositeKeyHashCode();
            int hsh = (int)(v ^ v >>> 0x20);
            CompositionLocalMap painterC_Helper = composer2.getCurrentCompositionLocalMap();
            Modifier modifiers = ComposeAppHelper.materialize(composer2, modifier2);
            ComposerLocals.INSTANCE.getClass();
            Function0 nodeFactory = CompositionLocals.NODE_KEY;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, CompositionLocals.SET_A, rowMeasure);
            NodeUpdater.set(composer2, CompositionLocals.SET_B, painterC_Helper);
            NodeUpdater.set(composer2, CompositionLocals.SET_C, hsh);
            NodeUpdater.setDefault(composer2, CompositionLocals.SET_D);
            NodeUpdater.set(composer2, CompositionLocals.SET_E, modifiers);
            // Avatar
            Modifier modifier2_3 = SizeModifiers.size(Alignment2.DEFAULT, 62.0F);
            // The 58-size image is centred in a 62-size box, leaving (62 − 58) / 2 = 2 on each
            // side.
            MeasurePolicy boxMeasure2 = BoxPolicies.layoutPolicy(AppHelper.TOP_START, false);
            v = composer2.getCompositeKeyHashCode();
            hsh = (int)(v ^ v >>> 0x20);
            painterC_Helper = composer2.getCurrentCompositionLocalMap();
            modifiers = ComposeAppHelper.materialize(composer2, modifier2_3);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, CompositionLocals.SET_A, boxMeasure2);
            NodeUpdater.set(composer2, CompositionLocals.SET_B, painterC_Helper);
            NodeHelpers.setCompositeKeyHash(hsh, composer2, CompositionLocals.SET_C, composer2, CompositionLocals.SET_D);
            NodeUpdater.set(composer2, CompositionLocals.SET_E, modifiers);
            Modifier modifier2_4 = SizeModifiers.size(Alignment2.DEFAULT, 58.0F);
            Modifier avatarModifier = Alignments.INSTANCE.align(modifier2_4, AppHelper.CENTER);
            ImageLoaderHandle imageLoader = (ImageLoaderHandle)composer2.consume(DialogStateLocal.INSTANCE);
            String headUrl;
            if (userInfo != null) {
                headUrl = userInfo.getHeadUrl();
            } else {
                headUrl = null;
            }
            // A missing userInfo or head URL becomes an empty string, so the image loader always
            // gets a non-null URL.
            if (headUrl == null) {
                headUrl = "";
            }
            // The cached lambda closes over the navigator, userInfo and the remembered Gender. The
            // fixed key makes the same lambda instance survive recompositions.
            CoroutineLauncher.launch(avatarModifier, headUrl, null, 0, imageLoader, null, ComposeUiUtils.rememberCachedLambda(559099894, new ComposeLambdaBody(action, userInfo, user2, 29), composer2), composer2, 1572864, 44);
            composer2.endNode();
            // Name and badges
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            // The column spaces its children by 6 and aligns them to the start. Its modifier is
            // the weight modifier, not the row's.
            MeasurePolicy columnMeasure = ColumnPolicies.create(new ButtonConfig(6.0F, true, new ShapeKind(21)), AppHelper.START, composer2, 6);
            v = composer2.getCompositeKeyHashCode();
            hsh = (int)(v ^ v >>> 0x20);
            painterC_Helper = composer2.getCurrentCompositionLocalMap();
            modifiers = ComposeAppHelper.materialize(composer2, weightModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, CompositionLocals.SET_A, columnMeasure);
            NodeUpdater.set(composer2, CompositionLocals.SET_B, painterC_Helper);
            NodeHelpers.setCompositeKeyHash(hsh, composer2, CompositionLocals.SET_C, composer2, CompositionLocals.SET_D);
            NodeUpdater.set(composer2, CompositionLocals.SET_E, modifiers);
            Modifier nameRowModifier = SizeModifiers.fillMaxWidth(Alignment2.DEFAULT, 1.0F);
            // The name row spaces items by 4 and centres them vertically across the full column
            // width.
            MeasurePolicy etShapeAndWeight = RowPolicies.create(new ButtonConfig(4.0F, true, new ShapeKind(21)), AppHelper.CENTER_VERTICALLY, composer2, 54);
            v = composer2.getCompositeKeyHashCode();
            hsh = (int)(v ^ v >>> 0x20);
            painterC_Helper = composer2.getCurrentCompositionLocalMap();
            modifiers = ComposeAppHelper.materialize(composer2, nameRowModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, CompositionLocals.SET_A, etShapeAndWeight);
            NodeUpdater.set(composer2, CompositionLocals.SET_B, painterC_Helper);
            NodeHelpers.setCompositeKeyHash(hsh, composer2, CompositionLocals.SET_C, composer2, CompositionLocals.SET_D);
            NodeUpdater.set(composer2, CompositionLocals.SET_E, modifiers);
            // A null userInfo or nickname renders as an empty string.
            String nickname = userInfo != null ? userInfo.getNickname() : null;
            String nicknameText = nickname == null ? "" : nickname;
            TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
            long spPixels = LiveDialogComposables.toPackedInt(14);
            BasicTextRenderer.render(nicknameText, Alignment2.DEFAULT, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(bodyStyle, AppTheme.theme(composer2).textColor().value, spPixels, null, null, 0L, null, null, 0, 0L, null, 16777212), composer2, 48, 0, 0x1FFFC);
            composer2.endNode();
            // A minimum height of 16 keeps the badge line's space even when profileHeader draws
            // nothing.
            Modifier badgeModifier = SizeModifiers.minHeight(Alignment2.DEFAULT, 16.0F, 0.0F, 2);
            MeasurePolicy boxMeasure3 = BoxPolicies.layoutPolicy(AppHelper.TOP_START, false);
            v = composer2.getCompositeKeyHashCode();
            hsh = (int)(v ^ v >>> 0x20);
            painterC_Helper = composer2.getCurrentCompositionLocalMap();
            modifiers = ComposeAppHelper.materialize(composer2, badgeModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, CompositionLocals.SET_A, boxMeasure3);
            NodeUpdater.set(composer2, CompositionLocals.SET_B, painterC_Helper);
            NodeHelpers.setCompositeKeyHash(hsh, composer2, CompositionLocals.SET_C, composer2, CompositionLocals.SET_D);
            NodeUpdater.set(composer2, CompositionLocals.SET_E, modifiers);
            // Each level is null when userInfo is null, so profileHeader must accept null levels.
            BadgeIcons.profileHeader(16.0F, userInfo != null ? userInfo.getCharmLv() : null, userInfo != null ? userInfo.getWealthLv() : null, userInfo != null ? userInfo.getNobleLvId() : null, composer2, 438);
            composer2.endNode();
            // Closes the column, so AgreeButton lands directly in the outer row after it.
            composer2.endNode();
            // Shifting by 3 moves user's bits (0x30 and 0x40) down to AgreeButton's
            // first-parameter slots (6 and 8). Example: mask 34 gives 34 >> 3 = 4, and 4 & 0xE =
            // 4, so AgreeButton sees user as changed without calling changed again.
            AgreeButton(user, composer2, (mask >> 3) & 0xE);
            composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            int scopeMask = flag;
            endRestartGroup.updateScope(new ItemComposableUpdate(modifier2, user, scopeMask, 12));
        }
    }

    /**
     * Runs a suspend block tied to the mute state for roles that can neither edit nor own the
     * room. The block is keyed on the current mute value, so the view model and the collected mute
     * state decide when it is replaced.
     */
    public static final void MicApplicationEffect(ListCallbacks lifecycleScope, Composer applier, int flag) {

        ComposerImpl composer2 = (ComposerImpl)applier;
        composer2.startRestartGroup(1578680022);
        int mask = (composer2.changed(lifecycleScope) ? 4 : 2) | flag;
        if (!composer2.shouldExecute((mask & 3) != 2, mask & 1)) {
            composer2.skipToGroupEnd();
        } else {
            State roleStateObserverAsState = StateFactory.collectState(lifecycleScope.roleState, composer2, 0);
            // Managers and owners do not run this effect
            if (((MemberRole)roleStateObserverAsState.getValue()).canEdit() || ((MemberRole)roleStateObserverAsState.getValue()).isOwner()) {
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    int scopeMask = flag;
                    // The early-return path keeps the function restartable so a role change can
                    // bring the effect back.
                    endRestartGroup.updateScope(new DialogLambda(lifecycleScope, scopeMask, 3));
                    return;
                }
                return;
            }
            State isMutedStateObserverAsState = StateFactory.collectState(lifecycleScope.muteState, composer2, 0);
            Boolean valueOf = (Boolean)isMutedStateObserverAsState.getValue();
            boolean isMutedN = composer2.changed(isMutedStateObserverAsState);
            Object rememberedValA = composer2.rememberedValue();
            // Java precedence groups this as (isMutedN | viewModelChanged) || slot empty. Any of
            // the three rebuilds the block.
            if (isMutedN | (mask & 0xE) == 4 || rememberedValA == ComposerEmpty.INSTANCE) {
                rememberedValA = new SwitchingSuspendLambda(lifecycleScope, isMutedStateObserverAsState, null, 22);
                composer2.updateRememberedValue(rememberedValA);
            }
            // The current Boolean mute value is passed as the handler's key, alongside the block
            // that captured the state object.
            ComposeAppHelper.rememberEventHandler(composer2, (SuspendBlock)rememberedValA, valueOf);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The normal-path update lambda receives the caller's original flag, as on the
        // early-return path.
        endRestartGroup.updateScope(new DialogLambda(lifecycleScope, flag, 4));
    }

    /**
     * Draws the gradient "agree" pill that accepts a user's request, shown only to roles that can
     * edit or own the room. Bit 8 in flag selects an instance comparison for user, mirroring
     * UserInfoCard's 0x40 bit after the shift.
     */
    public static final void AgreeButton(SeatApplyItem user, Composer composer, int flag) {

        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(2105964303);
        int mask = flag;
        // Computes user's change bits only when the caller left them zero. When they come from
        // UserInfoCard they are already filled in.
        if ((flag & 6) == 0) {
            mask = (((flag & 8) != 0 ? composer2.changedInstance(user) : composer2.changed(user)) ? 4 : 2) | flag;
        }
        if (composer2.shouldExecute((mask & 3) != 2, mask & 1)) {
            ListCallbacks chatViewModel = (ListCallbacks)composer2.consume(viewModelLocal);
            State roleStateObserverAsState = StateFactory.collectState(chatViewModel.roleState, composer2, 0);
            // Only managers and owners can accept a request
            if (!((MemberRole)roleStateObserverAsState.getValue()).canEdit() && !((MemberRole)roleStateObserverAsState.getValue()).isOwner()) {
                ScopeUpdateScope endReference = composer2.endRestartGroup();
                if (endReference != null) {
                    endReference.updateScope(new ConfirmActionInvoker(user, flag, 0));
                    return;
                }
                return;
            }
            // The gradient from primary to secondary is built only when the theme object changes
            // or the slot is still empty.
            AppColors tvValue = AppTheme.theme(composer2);
            boolean flag2 = composer2.changed(tvValue);
            Object rememberedValue = composer2.rememberedValue();
            if (flag2 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = ComposeUtils3.gradientBrush(
                        new Color3[]{
                                new Color3(tvValue.primary().value),
                                new Color3(tvValue.secondary().value)
                        }, 0.0F, 14, composer2);
                composer2.updateRememberedValue(rememberedValue);
            }
            Brush unitV = (Brush)rememberedValue;
            Shape shape = ColorsDefaults.CircularCorners;
            // Clipped to the circular shape before the gradient overlay, so the colour follows the
            // pill outline.
            Modifier modifier2 = ComposeUiHelpers.withOverlayBrush(
                    ComposeUtils.clip(Alignment2.DEFAULT, shape),
                    unitV,
                    shape,
                    4);
            boolean modifierChange = composer2.changed(chatViewModel);
            // Rebuilt when user's bits say changed, when the instance bit is set and
            // changedInstance reports a new object, or when the view model changed.
            boolean actionChanged = ((mask & 0xE) == 4 || (mask & 8) != 0 && composer2.changedInstance(user)) | modifierChange;
            Object rememberedValB = composer2.rememberedValue();
            if (actionChanged || rememberedValB == ComposerEmpty.INSTANCE) {
                rememberedValB = new BranchedInvoker2(chatViewModel, user, 10);
                composer2.updateRememberedValue(rememberedValB);
            }
            Modifier clickableModifier = ClickableHelpers.clickable(
                    null,
                    false,
                    (ThunkFunction)rememberedValB,
                    modifier2,
                    15);
            MeasurePolicy iMeasure = BoxPolicies.layoutPolicy(AppHelper.CENTER, false);
            long j = composer2.getCompositeKeyHashCode();
            int hsh = (int)(j ^ j >>> 0x20);
            CompositionLocalMap painterC_Helper = composer2.getCurrentCompositionLocalMap();
            Modifier modifiers = ComposeAppHelper.materialize(composer2, clickableModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 nodeFactory = CompositionLocals.NODE_KEY;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, CompositionLocals.SET_A, iMeasure);
            NodeUpdater.set(composer2, CompositionLocals.SET_B, painterC_Helper);
            NodeUpdater.set(composer2, CompositionLocals.SET_C, hsh);
            NodeUpdater.setDefault(composer2, CompositionLocals.SET_D);
            NodeUpdater.set(composer2, CompositionLocals.SET_E, modifiers);
            // Padding of 11 and 4 around the size-12 onPrimary text sets the pill's size.
            Modifier iPaddingSymmetric = LayoutHelpers.paddingSymmetric(Alignment2.DEFAULT, 11.0F, 4.0F);
            String charVer = StringResources.getStringResource(composer2, R.string.agree);
            TextStyle baseVer = AppTheme.TYPOGRAPHY.base;
            long xValue2 = LiveDialogComposables.toPackedInt(12);
            BasicTextRenderer.render(charVer, iPaddingSymmetric, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(baseVer, AppTheme.theme(composer2).onPrimary().value, xValue2, null, null, 0L, null, null, 0, 0L, null, 16777212), composer2, 0, 0, 0x1FFFC);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endReference2 = composer2.endRestartGroup();
        if (endReference2 == null) {
            return;
        }
        // The caller's flag is kept, so a restart recomputes user's bits the same way.
        endReference2.updateScope(new ConfirmActionInvoker(user, flag, 1));
    }

    /**
     * Shows the mic-application sheet while the view model's dialogVisible state is true, then
     * renders the view model's dialogState through DismissibleDialog. The sheet's dismiss action
     * calls dismissDialog on the view model.
     */
    public static final void MicApplicationDialog(ListCallbacks viewModel, Composer composer, int flag) {

        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(567452944);
        int mask = (composer2.changed(viewModel) ? 4 : 2) | flag;
        if (!composer2.shouldExecute((mask & 3) != 2, mask & 1)) {
            composer2.skipToGroupEnd();
        } else {
            boolean visible = (Boolean)StateFactory.collectState(viewModel.dialogVisible, composer2, 0).getValue();
            // Both colour arguments of the sheet are transparent, and its corners are square.
            long transparent = Color3.TRANSPARENT;
            Shape shape = ColorsDefaults.individualCornersOrZero(0.0F);
            boolean viewModelChanged = (mask & 0xE) == 4;
            Object rememberedValue = composer2.rememberedValue();

            // The dismissDialog reference is rebuilt only when the view model's change bits equal
            // 4.
            if (viewModelChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new FunctionReferenceAdapter(0, viewModel, ListCallbacks.class, "dismissDialog", "dismissDialog()V", 0, 19);
                composer2.updateRememberedValue(rememberedValue);
            }

            // The visible flag comes straight from the collected state, so hiding the sheet only
            // requires the view model to change dialogVisible. The sheet content is a cached
            // DialogLambda over the same view model.
            BottomSheets.SheetContent(
                    (Modifier) null,
                    visible,
                    false,
                    false,
                    false,
                    false,
                    shape,
                    transparent,
                    transparent,
                    0.0f,
                    (ThunkFunction) (FunctionModifiers) rememberedValue,
                    null,
                    null,
                    ComposeUiUtils.rememberCachedLambda(1081232220, new DialogLambda(viewModel, 5), composer2),
                    composer2,
                    918552960,
                    3072,
                    6201);
            // Invoked on every executed pass after the sheet, independent of the visible flag.
            DismissibleDialog.invoke(viewModel.dialogState, composer2, 0);
        }

        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogLambda(viewModel, flag, 6));
        }

    }

}
