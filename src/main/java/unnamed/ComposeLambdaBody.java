/*
 * Implements one two-argument Kotlin function whose behavior is chosen by an integer kind fixed at
 * construction, with up to three captured values stored in first, second and third. Each
 * constructor only fills those fields. invoke switches on kind and casts the captured values back
 * to the types that branch expects. It then either forwards them to another composable with a
 * fixed changed-flag value, or builds UI directly against a ComposerImpl. What invoke's two
 * arguments mean depends on kind: usually a Composer and an Integer of changed flags, but a String
 * and a Double for kind 1 and a Float for kind 28, and every branch returns the shared Unit
 * instance.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.ScrollingLogic;
import unnamed.tooling.PreviewActivity;

import com.bratavel.live.R;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.roomchat.Colors;
import unnamed.roomchat.Shapes;
import unnamed.roomchat.UserInfo;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import unnamed.selection.IndexedCallback;
import unnamed.clickaction.Action2;
import unnamed.listselect.SelectionState;

/**
 * Shared body for many small composable lambdas; {@link #kind} picks the one to run.
 */
public final class ComposeLambdaBody implements Function2 {
    /**
     * Selects the branch of invoke: values 0 through 28 each have their own case, and every other
     * value, such as 29 or a negative number, runs the default case.
     */
    public final int kind;
    /**
     * Captured values with no fixed type. invoke casts each one according to kind, so a
     * constructor call whose non-null values do not match the branch for its kind fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 14 and stores the values in the slots case 14 reads: text in first, action in
     * second and modifier in third.
     */
    public ComposeLambdaBody(Modifier modifier, String text, Composable action, int flags) {
        this.kind = 14;
        this.third = modifier;
        this.first = text;
        this.second = action;
    }

    /**
     * General form: the caller supplies kind and the three values already in slot order.
     */
    public ComposeLambdaBody(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The slot order differs from the parameter order: the callback goes into second, and third
     * keeps the second argument. This matches branches such as 2, 9 and 16, which read a callback
     * from second and a state object from third.
     */
    public ComposeLambdaBody(Object first, Object third, kotlin.jvm.functions.Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = callback;
    }

    /**
     * General form with kind last; the values land in the slots in the order given.
     */
    public ComposeLambdaBody(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 10 and places the list in first, the callback in second and the selection
     * state in third, the layout case 10 reads.
     */
    public ComposeLambdaBody(List list, MutableState state, kotlin.jvm.functions.Function1 callback) {
        this.kind = 10;
        this.first = list;
        this.third = state;
        this.second = callback;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        // Stays null unless the default branch finds a non-null entry; only that branch reads it.
        String title = null;
        // Sentinel compared against composer.rememberedValue() in several branches to detect a
        // slot that has never been written. This makes a remembered handler get built on first
        // composition even when no input reports a change.
        Object empty = ComposerDefaults.EMPTY;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        Unit unit = UnitResult.INSTANCE;
        // Branches that forward to another composable ignore p2 and pass a constant through
        // ComposeKit.changedFlags. Branches that emit UI themselves read p2 as the Integer of
        // changed flags.
        switch (this.kind) {
            case 0: {
                // Forwards the captured rank type, selection callback and modifier unchanged,
                // together with the Composer that invoke received.
                RankType rankType = (RankType) this.first;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                RankComposables.RankTypeSelector(rankType, onSelect, modifier, (Composer) obj, ComposeKit.changedFlags(1));
                return unit;
            }
            case 1: {
                MobileConnectLoadingView view = (MobileConnectLoadingView) this.first;
                RechargeHandler handler = (RechargeHandler) this.second;
                AppHeader header = (AppHeader) this.third;
                // Here invoke acts as a plain callback: obj is the merchant name and p2 the
                // amount, not a Composer and flags.
                String merchantName = (String) obj;
                // Unboxing p2 throws NullPointerException if a null amount is passed.
                double amount = (Double) p2;
                // The task receives both captured helpers, the two inputs and the view itself, and
                // the view takes it through submitAmount; this branch does no composition work.
                view.submitAmount(new SubmitAmountTask(handler, header, merchantName, amount, view, null));
                return unit;
            }
            case 2: {
                ConfirmDialogState dialogState = (ConfirmDialogState) this.first;
                StateManager stateManager = (StateManager) this.third;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                ConfirmDialogs.ConfirmDialog(dialogState, stateManager, callback, (Composer) obj, ComposeKit.changedFlags(65));
                return unit;
            }
            case 3: {
                GiftPanelViewModel viewModel = (GiftPanelViewModel) this.first;
                GiftCategory category = (GiftCategory) this.second;
                GiftInfo gift = (GiftInfo) this.third;
                VoiceRoomGiftPanelKt.GiftRecordRow(viewModel, category, gift, (Composer) obj, ComposeKit.changedFlags(513));
                return unit;
            }
            case 4: {
                LoginFormState accountDetails = (LoginFormState) this.first;
                ValueCallback callback = (ValueCallback) this.second;
                Modifier modifier = (Modifier) this.third;
                ChatComposablesKtParts.AccountDetails(accountDetails, callback, modifier, (Composer) obj, ComposeKit.changedFlags(1));
                return unit;
            }
            case 5: {
                Lifecycle.Event event = (Lifecycle.Event) this.first;
                LifecycleOwner host = (LifecycleOwner) this.second;
                Function0 action = (Function0) this.third;
                ComposeUtils3.LifecycleEventEffect(event, host, action, (Composer) obj, ComposeKit.changedFlags(7));
                return unit;
            }
            case 6: {
                ThunkFunction onDismiss = (ThunkFunction) this.first;
                ActivityResultLauncher onPickPhotos = (ActivityResultLauncher) this.second;
                ActivityResultLauncher onPickVideos = (ActivityResultLauncher) this.third;
                // Bit 0 is passed on as the forced flag, and low bits equal to 2 mark the call as
                // skippable. Flags 2 give needsCompose false and forced 0, while flags 3 give
                // needsCompose true and forced 1.
                int changedFlags = (Integer) p2;
                boolean needsCompose = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) obj;
                // When shouldExecute returns false, skipToGroupEnd keeps what the previous
                // composition produced for this group instead of emitting anything.
                if (composer.shouldExecute(needsCompose, forced)) {
                    // Full-width column whose children stack from the top and are centered
                    // horizontally; the spacing token is applied to the column modifier before it
                    // is materialized.
                    Modifier modifier = ComposeUtils3.withSpacing(SizeModifiers.fillFraction(modifierRoot, 1.0F), ComposeUtils3.spacingToken);
                    MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // fold the 64-bit key hash into an int
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeAppHelper.materializeModifier(composer, modifier);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    // Node emission must follow this order: startReusableNode, then createNode on
                    // first insertion or useNode to reuse the existing node, then the setters,
                    // then the children, then endNode at the end of the branch. Leaving out
                    // endNode would leave the composer inside an unclosed node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are set before the init
                    // step, and the materialized modifier after it.
                    ComposeNodes.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    ComposeNodes.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
                    Integer hashValue = hash;
                    ComposeNodes.setNodeValue(composer, NodeSetters.SET_KEY_HASH, hashValue);
                    ComposeNodes.applyNodeUpdate(composer, NodeSetters.INIT_NODE);
                    ComposeNodes.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);

                    Modifier photosWidth = SizeModifiers.fillFraction(modifierRoot, 1.0F);
                    // The non-short-circuit or evaluates both changed calls, so each one records
                    // its argument even when the first already reports a change.
                    boolean photosChanged = composer.changed(onDismiss) | composer.changedInstance(onPickPhotos);
                    // Remembered slots are positional: the photos, videos and cancel handlers are
                    // read and written in this fixed order on every composition. Adding or
                    // reordering a rememberedValue call here shifts which handler each slot
                    // returns.
                    Object photosClick = composer.rememberedValue();
                    if (photosChanged || photosClick == empty) {
                        // Rebuilt only when onDismiss or the photo launcher changes, so
                        // recomposing with the same inputs keeps one handler instance.
                        photosClick = new ClickHandler(onDismiss, onPickPhotos, 1);
                        composer.updateRememberedValue(photosClick);
                    }
                    // The remembered handler becomes the click action of a full-width modifier
                    // that is then padded; the label below is drawn inside it.
                    Modifier photosModifier = PaddingModifiers.paddingSymmetricDefault(UiComposables.clickableDefault(null, false, (ThunkFunction) photosClick, photosWidth, 15), 0.0F, 16.0F, 1);
                    String photosText = AppScreens.getStringResource(composer, R.string.select_photos);
                    AppTypography typography = AppTheme.typography;
                    TextStyle photosBase = typography.body;
                    long photosSize = TextUnits.sp(14);
                    // Each of the three labels takes the body style and overrides only color and
                    // size: 14 sp primary text for photos and videos, 16 sp secondary text for
                    // cancel.
                    TextStyle photosStyle = TextStyle2.merge(photosBase, AppTheme.current(composer).getPrimaryText(), photosSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    BasicTextRenderer.render(photosText, photosModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, photosStyle, composer, 0, 0, 130044);
                    // Divider-colored separator drawn between the photos and videos rows.
                    ComposeAppHelper.applyClipShape(null, 0.0F, AppTheme.current(composer).getDivider().value, composer, 0, 3);

                    Modifier videosWidth = SizeModifiers.fillFraction(modifierRoot, 1.0F);
                    // Keyed on the video launcher instead of the photo launcher, so a change to
                    // one launcher rebuilds only its own handler.
                    boolean videosChanged = composer.changed(onDismiss) | composer.changedInstance(onPickVideos);
                    Object videosClick = composer.rememberedValue();
                    if (videosChanged || videosClick == empty) {
                        videosClick = new ClickHandler(onDismiss, onPickVideos, 2);
                        composer.updateRememberedValue(videosClick);
                    }
                    Modifier videosModifier = PaddingModifiers.paddingSymmetricDefault(UiComposables.clickableDefault(null, false, (ThunkFunction) videosClick, videosWidth, 15), 0.0F, 16.0F, 1);
                    String videosText = AppScreens.getStringResource(composer, R.string.select_videos);
                    TextStyle videosBase = typography.body;
                    long videosSize = TextUnits.sp(14);
                    TextStyle videosStyle = TextStyle2.merge(videosBase, AppTheme.current(composer).getPrimaryText(), videosSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    BasicTextRenderer.render(videosText, videosModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, videosStyle, composer, 0, 0, 130044);
                    // A full-width strip 8 units tall in the divider color, with a rectangle
                    // shape, separates the two pick options from cancel.
                    Spacers.Spacer(composer, ComposeUiHelpers.withBackground(SizeModifiers.withHeight(SizeModifiers.fillFraction(modifierRoot, 1.0F), 8.0F), AppTheme.current(composer).getDivider().value, LayoutDefaults.RECTANGLE_SHAPE));

                    Modifier cancelWidth = SizeModifiers.fillFraction(modifierRoot, 1.0F);
                    // Cancel depends only on onDismiss, so that is the only input checked.
                    boolean cancelChanged = composer.changed(onDismiss);
                    Object cancelClick = composer.rememberedValue();
                    if (cancelChanged || cancelClick == empty) {
                        cancelClick = new Action2(8, onDismiss);
                        composer.updateRememberedValue(cancelClick);
                    }
                    Modifier cancelModifier = PaddingModifiers.paddingSymmetricDefault(UiComposables.clickableDefault(null, false, (ThunkFunction) cancelClick, cancelWidth, 15), 0.0F, 14.0F, 1);
                    String cancelText = AppScreens.getStringResource(composer, R.string.cancel);
                    TextStyle cancelBase = typography.body;
                    long cancelSize = TextUnits.sp(16);
                    TextStyle cancelStyle = TextStyle2.merge(cancelBase, AppTheme.current(composer).getSecondaryText(), cancelSize, null, null, 0L, null, null, 0, 0L, null,
                            16777212);
                    BasicTextRenderer.render(cancelText, cancelModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, cancelStyle, composer, 0, 0, 130044);
                    // Closes the column node opened by startReusableNode; the three labels, the
                    // divider and the spacer are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UserInfo decoration = (UserInfo) this.first;
                UserWearMedalList weaponGrid = (UserWearMedalList) this.second;
                Function2 stickerPicker = (Function2) this.third;
                RoomChatContent.renderUserCard(decoration, weaponGrid, stickerPicker, (Composer) obj, ComposeKit.changedFlags(393));
                return unit;
            }
            case 8: {
                Colors colors = (Colors) this.first;
                Shapes shapes = (Shapes) this.second;
                ChatBubbleColors style = (ChatBubbleColors) this.third;
                int changedFlags = (Integer) p2;
                boolean needsCompose = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(needsCompose, forced)) {
                    // The background and the 1-unit border both use the bubble shape, so the
                    // border follows the same outline as the fill.
                    Modifier modifier = UiComposables.withBorder(ComposeUiHelpers.withBackground(modifierRoot, colors.bubbleBackground, shapes.bubbleShape), 1.0F, style.borderBrush, shapes.bubbleShape);
                    MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Same fold as in the other node-building branches: for a key hash of
                    // 0x0000000100000002, the high word 1 XOR the low word 2 gives 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeAppHelper.materializeModifier(composer, modifier);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    ComposeNodes.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
                    Integer hashValue = hash;
                    ComposeNodes.setNodeValue(composer, NodeSetters.SET_KEY_HASH, hashValue);
                    ComposeNodes.applyNodeUpdate(composer, NodeSetters.INIT_NODE);
                    ComposeNodes.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The box's only child, a drawable sized to fill the whole box.
                    ImageComposables.DrawableImage(SizeModifiers.fillSize(modifierRoot, 1.0F), R.drawable.message_content_dragon_warrior_bg, null, ContentScales.DEFAULT_SCALE, null,
                            null, composer, 3078, 52);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Passes the selected string exactly as captured; case 10 instead reads it from
                // state during composition.
                List list = (List) this.first;
                String selected = (String) this.third;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.second;
                SelectionLists.refreshData(list, selected, onSelect, (Composer) obj, ComposeKit.changedFlags(1));
                return unit;
            }
            case 10: {
                List list = (List) this.first;
                MutableState selectedState = (MutableState) this.third;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.second;
                int changedFlags = (Integer) p2;
                boolean needsCompose = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(needsCompose, forced)) {
                    // Reading the MutableState value during composition makes this group depend on
                    // it, so a new selection recomposes this branch.
                    String value = (String) selectedState.getValue();
                    // Checking both the state and the callback decides whether the remembered
                    // IndexedCallback must be rebuilt.
                    boolean changed = composer.changed(selectedState) | composer.changed(onSelect);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // Wraps onSelect together with the state and is handed to refreshData in
                        // place of the raw onSelect.
                        callback = new IndexedCallback(onSelect, selectedState, 3);
                        composer.updateRememberedValue(callback);
                    }
                    SelectionLists.refreshData(list, value, (kotlin.jvm.functions.Function1) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                PersonalHeaderState roomState = (PersonalHeaderState) this.first;
                RoomStats callbackHolder = (RoomStats) this.third;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                LiveRoomScreens.showRoomCard(roomState, callbackHolder, callback, (Composer) obj, ComposeKit.changedFlags(1));
                return unit;
            }
            case 12: {
                MessageData message = (MessageData) this.first;
                ThunkFunction firstAction = (ThunkFunction) this.second;
                ThunkFunction secondAction = (ThunkFunction) this.third;
                MessageComposables.MessageContent(message, firstAction, secondAction, (Composer) obj, ComposeKit.changedFlags(1));
                return unit;
            }
            case 13: {
                // Like most branches, this only forwards: the captured objects and the Composer
                // reach the callee, and the constant flag value differs from callee to callee.
                ChatPageViewModel viewCallback = (ChatPageViewModel) this.first;
                GiftListViewModel timerCallback = (GiftListViewModel) this.second;
                MediaPlayerViewModel typeValidator = (MediaPlayerViewModel) this.third;
                FanClubComposables.LifecycleObserverEffect(viewCallback, timerCallback, typeValidator, (Composer) obj, ComposeKit.changedFlags(585));
                return unit;
            }
            case 14: {
                Modifier modifier = (Modifier) this.third;
                String text = (String) this.first;
                Composable action = (Composable) this.second;
                FanClubComposables.NoticeBanner(modifier, text, action, (Composer) obj, ComposeKit.changedFlags(7));
                return unit;
            }
            case 15: {
                String className = (String) this.first;
                String methodName = (String) this.second;
                Object[] args = (Object[]) this.third;
                int changedFlags = (Integer) p2;
                int previewFlag = PreviewActivity.ٴ;
                boolean needsCompose = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(needsCompose, forced)) {
                    // Arrays.copyOf gives InvokePreview a new array of the same length, so the
                    // captured args array itself is not passed on. A null args throws
                    // NullPointerException at args.length.
                    ImageComposables.InvokePreview(className, methodName, composer, Arrays.copyOf(args, args.length));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                StateManager stateManager = (StateManager) this.first;
                HeaderState headerState = (HeaderState) this.third;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                HeaderBars.BaseHeader(stateManager, headerState, callback, (Composer) obj, ComposeKit.changedFlags(9));
                return unit;
            }
            case 17: {
                SkillPanelState panelState = (SkillPanelState) this.first;
                SkillTimer timer = (SkillTimer) this.second;
                SkillValidator validator = (SkillValidator) this.third;
                SkillComposables.SkillPanel(panelState, timer, validator, (Composer) obj, ComposeKit.changedFlags(4679));
                return unit;
            }
            case 18: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Function0 action = (Function0) this.third;
                ComposeHelper.drawNoticeCard(firstText, secondText, action, (Composer) obj, ComposeKit.changedFlags(1));
                return unit;
            }
            case 19: {
                HeaderHolder section = (HeaderHolder) this.first;
                String key = (String) this.second;
                String value = (String) this.third;
                ComposeScreens.ItemContent(section, key, value, (Composer) obj, ComposeKit.changedFlags(1));
                return unit;
            }
            case 20: {
                HeaderHolder section = (HeaderHolder) this.first;
                List list = (List) this.third;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                ComposeScreens.ListContent(section, list, callback, (Composer) obj, ComposeKit.changedFlags(1));
                return unit;
            }
            case 21: {
                FileInfo fileInfo = (FileInfo) this.first;
                TransactionCoordinator coordinator = (TransactionCoordinator) this.second;
                SchemaEntry schemaEntry = (SchemaEntry) this.third;
                EntryComposables.EntryContent(fileInfo, coordinator, schemaEntry, (Composer) obj, ComposeKit.changedFlags(585));
                return unit;
            }
            case 22: {
                List list = (List) this.first;
                RankPeriod period = (RankPeriod) this.third;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                RankComposables.PeriodOptions(list, period, callback, (Composer) obj, ComposeKit.changedFlags(3079));
                return unit;
            }
            case 23: {
                State firstState = (State) this.first;
                State secondState = (State) this.second;
                ThunkFunction action = (ThunkFunction) this.third;
                AppUtils2.drawPageWithProgress(firstState, secondState, action, (Composer) obj, ComposeKit.changedFlags(1));
                return unit;
            }
            case 24: {
                RoomImportViewModel viewModel = (RoomImportViewModel) this.first;
                MutableState selectedType = (MutableState) this.second;
                MutableState gameEnabled = (MutableState) this.third;
                int changedFlags = (Integer) p2;
                boolean needsCompose = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(needsCompose, forced)) {
                    // Full-width row of room-type tabs, spaced 11 units apart and vertically
                    // centered.
                    Modifier modifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillFraction(modifierRoot, 1.0F), 20.0F, 0.0F, 2);
                    MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(11.0F, true, new ArrangementAlign(23)), Alignments.CENTER_VERTICALLY, composer, 6);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeAppHelper.materializeModifier(composer, modifier);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    ComposeNodes.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
                    Integer hashValue = hash;
                    ComposeNodes.setNodeValue(composer, NodeSetters.SET_KEY_HASH, hashValue);
                    ComposeNodes.applyNodeUpdate(composer, NodeSetters.INIT_NODE);
                    ComposeNodes.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);

                    WeightScope scope = WeightScope.INSTANCE;
                    // Each tab gets weight 1, so the row width is split equally: three tabs take a
                    // third each, or two take half each when the game tab is left out.
                    Modifier chatModifier = scope.weight(1.0F, modifierRoot, true);
                    // The chat tab is selected only for ChatType.CHAT, and RoomTypeTab receives
                    // both its normal and its selected drawable.
                    boolean chatSelected = (ChatType) selectedType.getValue() == ChatType.CHAT;
                    String chatTitle = AppScreens.getStringResource(composer, R.string.chat);
                    String chatSubtitle = AppScreens.getStringResource(composer, R.string.play_together);
                    // All three click handlers depend only on the view model, so a new view model
                    // rebuilds each of them.
                    boolean chatChanged = composer.changed(viewModel);
                    Object chatClick = composer.rememberedValue();
                    if (chatChanged || chatClick == empty) {
                        // The chat and game handlers differ only in the 0 or 1 given to
                        // ModeSwitchAction; the pk tab uses a function reference instead.
                        chatClick = new ModeSwitchAction(viewModel, 0);
                        composer.updateRememberedValue(chatClick);
                    }
                    ComposeKit.RoomTypeTab(chatModifier, chatSelected, chatTitle, chatSubtitle, R.drawable.ic_room_type_chat_tab_normal,
                            R.drawable.ic_room_type_chat_tab_selected, (ThunkFunction) chatClick, composer, 0);
                    // The game tab sits in a replace group with its own key, and the empty branch
                    // opens a group with a different key. Toggling gameEnabled therefore replaces
                    // that group instead of misaligning the remembered slot of the pk tab that
                    // follows.
                    if ((Boolean) gameEnabled.getValue()) {
                        composer.startReplaceGroup(1414136434);
                        Modifier gameModifier = scope.weight(1.0F, modifierRoot, true);
                        boolean gameSelected = (ChatType) selectedType.getValue() == ChatType.GAME;
                        String gameTitle = AppScreens.getStringResource(composer, R.string.game);
                        String gameSubtitle = AppScreens.getStringResource(composer, R.string.game_hub);
                        boolean gameChanged = composer.changed(viewModel);
                        Object gameClick = composer.rememberedValue();
                        if (gameChanged || gameClick == empty) {
                            gameClick = new ModeSwitchAction(viewModel, 1);
                            composer.updateRememberedValue(gameClick);
                        }
                        ComposeKit.RoomTypeTab(gameModifier, gameSelected, gameTitle, gameSubtitle, R.drawable.ic_room_type_game_tab_normal,
                                R.drawable.ic_room_type_game_tab_selected, (ThunkFunction) gameClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1414672672);
                        composer.endReplaceGroup();
                    }
                    Modifier pkModifier = scope.weight(1.0F, modifierRoot, true);
                    ChatType type = (ChatType) selectedType.getValue();
                    // Both PK and TEAM_PK highlight the single pk tab.
                    boolean pkSelected = type == ChatType.PK || type == ChatType.TEAM_PK;
                    String pkTitle = AppScreens.getStringResource(composer, R.string.pk);
                    String pkSubtitle = AppScreens.getStringResource(composer, R.string.battle_hub);
                    boolean pkChanged = composer.changed(viewModel);
                    Object pkClick = composer.rememberedValue();
                    if (pkChanged || pkClick == empty) {
                        // Function reference bound to the view model's selectPkTab method; it is
                        // stored in the slot before being used as the click action, as with the
                        // other handlers.
                        PkTabFunctionRef reference = new PkTabFunctionRef(0, viewModel, RoomImportViewModel.class, "selectPkTab", "selectPkTab$voice_chat_room()V", 0, 9);
                        composer.updateRememberedValue(reference);
                        pkClick = reference;
                    }
                    ComposeKit.RoomTypeTab(pkModifier, pkSelected, pkTitle, pkSubtitle, R.drawable.ic_room_type_pk_tab_normal,
                            R.drawable.ic_room_type_pk_tab_selected, (ThunkFunction) pkClick, composer, 0);
                    // Closes the row node; the two or three tabs are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                // Branches 25 to 27 forward to RoomRtcScreens, each passing one state object and
                // two callbacks unchanged.
                RoomRtcRestrictionItem settingsState = (RoomRtcRestrictionItem) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                RoomRtcScreens.renderOperatorCard(settingsState, firstAction, secondAction, (Composer) obj, ComposeKit.changedFlags(1));
                return unit;
            }
            case 26: {
                RoomRtcUser floatingState = (RoomRtcUser) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                RoomRtcScreens.renderUserCard(floatingState, firstAction, secondAction, (Composer) obj, ComposeKit.changedFlags(1));
                return unit;
            }
            case 27: {
                RoomRtcRestrictionItem settingsState = (RoomRtcRestrictionItem) this.first;
                kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) this.third;
                RoomRtcScreens.renderOperatorActions(settingsState, firstCallback, secondCallback, (Composer) obj, ComposeKit.changedFlags(1));
                return unit;
            }
            case 28: {
                DragAccumulator accumulator = (DragAccumulator) this.first;
                ScrollingLogic logic = (ScrollingLogic) this.second;
                ScrollSession session = (ScrollSession) this.third;
                // obj carries the total drag so far as a Float; p2 is not read.
                float position = (Float) obj;
                // scroll by the part of the drag not yet consumed and record what was consumed
                long delta = logic.toOffset(logic.reverseIfNeeded(position - accumulator.consumed));
                ScrollingLogic sessionLogic = session.logic;
                // performScroll reports, as an offset, how much the session's scroll actually
                // consumed. Converting that back to a float and reversing it again puts it in the
                // same direction as position.
                float consumed = logic.reverseIfNeeded(logic.toFloat(sessionLogic.performScroll(sessionLogic.scope, delta, 1)));
                // Example: with position 30 and 10 already consumed, the scroll is asked for 20;
                // if it consumes 15, consumed becomes 25, and a repeated position of 30 would ask
                // only for 5.
                accumulator.consumed += consumed;
                return unit;
            }
            default: {
                // Renders one clickable label for a list entry.
                SelectionState selectionState = (SelectionState) this.first;
                ListItems.Entry entry = (ListItems.Entry) this.second;
                LabelConfig labelConfig = (LabelConfig) this.third;
                int changedFlags = (Integer) p2;
                boolean needsCompose = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(needsCompose, forced)) {
                    // The label area fills its space and is clipped to a rectangle before the
                    // click modifier is added.
                    Modifier modifier = ClipModifiers.clip(SizeModifiers.fillSize(modifierRoot, 1.0F), RectangleShapeKt.getRectangleShape());
                    // changedInstance on both values decides whether the remembered
                    // SelectItemAction is rebuilt; entry may be null here.
                    boolean changed = composer.changedInstance(selectionState) | composer.changedInstance(entry);
                    Object click = composer.rememberedValue();
                    if (changed || click == empty) {
                        click = new SelectItemAction(selectionState, entry, 9);
                        composer.updateRememberedValue(click);
                    }
                    Modifier clickable = UiComposables.clickableDefault(null, false, (ThunkFunction) click, modifier, 15);
                    // A null entry and a null title both end as an empty-string label.
                    if (entry != null) {
                        title = entry.getTitle();
                    }
                    // maxLines from the config fills two consecutive line-count arguments of
                    // LabelText.
                    int lines = labelConfig.maxLines;
                    ImageComposables.LabelText(clickable, title == null ? "" : title, null, null, null, 0L, lines, lines, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
