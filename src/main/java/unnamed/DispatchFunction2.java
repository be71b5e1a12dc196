/*
 * Implements a two-argument Kotlin function whose behavior is chosen by caseIndex, so one class
 * serves many small closures that each capture two values in firstArg and secondArg. Most branches
 * are Compose composable bodies: they take a Composer and a changed-flag integer, skip when the
 * runtime allows, and otherwise emit layout nodes, remember callbacks and call screen composables.
 * Case 7 is a measure lambda that builds a case-8 instance as its slot content. Case 18 fills an
 * array during a fold, and case 1 updates two states. Captured values are cast on every call, so
 * the case number given to the constructor and the argument types must agree.
 */
package unnamed;
import androidx.compose.material.pullrefresh.PullRefreshState;
import kotlinx.coroutines.channels.Channel;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;

import com.bratavel.live.R;
import com.bratavel.live.account.internal.country.CountryRegionSelectActivity;
import com.bratavel.live.personal.badge.BadgeActivity;
import com.bratavel.live.personal.edit.bio.BioActivity;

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
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import unnamed.dynamicimage.Priority;
import kotlin.Lazy;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import unnamed.auth.InviteContentData;
import unnamed.auth.MemberInfo;
import unnamed.auth.MemberProfile;
import unnamed.auth.PostContent;
import unnamed.composelambda.ComposableLambda;

/**
 * Instances are immutable, because both constructors set the three final fields once and invoke
 * only reads them. A caseIndex outside 0 to 28 reaches the default branch, which expects a
 * LazyItemsState and a RowScope as its captured values.
 */
public final class DispatchFunction2 implements Function2 {
    /**
     * Selects the switch branch in invoke, and so decides which types firstArg and secondArg must
     * hold.
     */
    public final int caseIndex;
    /**
     * First captured value, cast to a different type in each branch. A type mismatch is not
     * detected at construction; it surfaces as a ClassCastException only when invoke reaches that
     * cast.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Captured values come first and the case number last, the same order case 7 uses when it
     * builds its case-8 content.
     */
    public DispatchFunction2(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int which = this.caseIndex;
        // Values hoisted above the switch: fill is the starting value handed to the size and
        // padding helpers, empty is the value rememberedValue returns for a slot that was never
        // written, and unit is the common return value.
        FillSize fill = FillSize.FILL;
        // Stays null unless case 19 finds an author that has an avatar URL.
        String avatarUrl = null;
        // Comparing a remembered slot with this value detects first composition. Each remember
        // block below therefore builds its object either on first run or when its keys report a
        // change.
        Object empty = ComposerEmpty.INSTANCE;
        // Used only in the ternaries of cases 17, 19 and 20, where it makes each expression equal
        // to the tested condition itself.
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.secondArg;
        Object captured1 = this.firstArg;
        switch (which) {
            // Builds a paged list screen with pull-to-refresh from a StateHolder5 and an
            // ActionTarget. Case 6 follows the same steps for a DialogController.
            case 0: {
                Unit scaffoldContent = unit;
                StateHolder5 controller = (StateHolder5) captured1;
                ActionTarget scaffoldState = (ActionTarget) captured2;
                Composer rawComposer = (Composer) param1;
                int changed = (Integer) param2;
                // The low two bits of changed equal 2 when the caller reports that no argument
                // changed. shouldExecute combines that result with the low bit to decide whether
                // to run the body or skip to the end of the group and reuse the previous output.
                // Every composable branch below opens with the same test.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer3 = (ComposerImpl) rawComposer;
                if (composer3.shouldExecute(shouldRun, changed & 1)) {
                    // controller.source is turned into a State that bindScreen receives as its
                    // subreddit argument.
                    State subreddits = PainterUtils.rememberState(controller.source, composer3, 0);
                    EventSink viewModel = controller.scope;
                    PagedListState pagingItems = AppContextHolder.rememberLaunchedState(viewModel, composer3);
                    // The loading flag is read on every composition and fed to pullRefreshState,
                    // so the refresh indicator follows the paging state.
                    boolean refreshing = pagingItems.isLoading();
                    boolean changedPullToRefresh = composer3.changed(viewModel);
                    Object rememberedPullToRefresh = composer3.rememberedValue();
                    // Remembered values sit in slots that are read in call order, so these
                    // remember blocks must keep their order across recompositions. The refresh
                    // reference to viewModel.refresh is rebuilt only on first composition or when
                    // viewModel changes.
                    if (changedPullToRefresh || rememberedPullToRefresh == empty) {
                        rememberedPullToRefresh = new ReceiverDispatchReference(0, viewModel, EventSink.class, "refresh", "refresh()V", 0, 8);
                        composer3.updateRememberedValue(rememberedPullToRefresh);
                    }
                    PullRefreshState state = InviteSeatScreensKt.pullRefreshState(refreshing, (Function0) (FunctionModifiers) rememberedPullToRefresh, composer3, 0);
                    boolean changedLaunched = composer3.changed(viewModel);
                    Object rememberedLaunched = composer3.rememberedValue();
                    if (changedLaunched || rememberedLaunched == empty) {
                        rememberedLaunched = new DialogFunctionWrapper(viewModel, null, 1);
                        composer3.updateRememberedValue(rememberedLaunched);
                    }
                    // The effect lambda built for viewModel is handed to rememberEventHandler
                    // together with Unit as its key.
                    ComposeAppHelper.rememberEventHandler(composer3, (Function2) rememberedLaunched, scaffoldContent);
                    boolean changedDismiss = composer3.changedInstance(controller);
                    Object rememberedDismiss = composer3.rememberedValue();
                    if (changedDismiss || rememberedDismiss == empty) {
                        // The dismiss callback is a reference to controller.dismissDialog; it is
                        // later passed to bindScreen under the name onLoadContent.
                        rememberedDismiss = new ReceiverDispatchReference(0, controller, StateHolder5.class, "dismissDialog", "dismissDialog()V", 0, 7);
                        composer3.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onLoadContent = (Function0) (FunctionModifiers) rememberedDismiss;
                    // The non-short-circuit | makes both changed checks run and record their
                    // slots. With || the second check would be skipped whenever the first is true,
                    // and every slot read after it would shift.
                    boolean changedResults = composer3.changedInstance(controller) | composer3.changed(scaffoldState);
                    Object rememberedResults = composer3.rememberedValue();
                    if (changedResults || rememberedResults == empty) {
                        rememberedResults = new SwitchLambda(controller, scaffoldState, 4);
                        composer3.updateRememberedValue(rememberedResults);
                    }
                    Function1 onScreenResults = (Function1) rememberedResults;
                    boolean changedController = composer3.changedInstance(controller);
                    Object rememberedAction = composer3.rememberedValue();
                    if (changedController || rememberedAction == empty) {
                        // DispatchLambda7 over the controller is the third callback bindScreen
                        // receives, and it is rebuilt only when the controller instance changes.
                        rememberedAction = new DispatchLambda7(controller, 4);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    // bindScreen receives the refresh state, the paging items, the subreddit state
                    // and the three remembered callbacks, so everything computed above ends up
                    // here.
                    ComposeUtils4.bindScreen(viewModel, state, pagingItems, subreddits, onLoadContent, onScreenResults, (Function1) rememberedAction, composer3, 72);
                } else {
                    composer3.skipToGroupEnd();
                }
                return scaffoldContent;
            }
            case 1: {
                // Selection callback with no composer involved: param1 is the badge's index and
                // param2 the badge. Both states are written so the chosen badge and its position
                // are updated together.
                MutableState selectedBadge = (MutableState) captured1;
                IntState selectedIndex = (IntState) captured2;
                int index = (Integer) param1;
                BadgeItem badge = (BadgeItem) param2;
                int stability = BadgeActivity.STABILITY;
                selectedBadge.setValue(badge);
                ComposeScreensKt.setIntValue(selectedIndex, index);
                return unit;
            }
            // Renders a header card: a full-width column spaced by 24 holds a rounded row with the
            // header title, followed by a 28-sized close icon whose click runs a StateSetterLambda
            // over visible.
            case 2: {
                Unit result = unit;
                HeaderModel header = (HeaderModel) captured1;
                MutableState visible = (MutableState) captured2;
                Composer rawComposer = (Composer) param1;
                int changed = (Integer) param2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    Modifier columnModifier = DimensionUtils.sized(fill, 1.0F);
                    MeasurePolicy columnPolicy = PainterFactory.rememberBorder(new SpacedArrangement(24.0F, true, new AlignmentFunction(21)), StringResolver.ALIGN_CENTER, composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by xoring its two halves; for
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeAppHelper.rememberModifierState(composer, columnModifier);
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Emits a layout node. A new node is created only while the composer is
                    // inserting; otherwise the node already at this position is reused. The
                    // following updateValue calls then set its measure policy, composition locals,
                    // key hash and modifier. This startNode is closed by the final endNode, after
                    // the close icon.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 policyKey = ComposeNodeKeys.KEY_STATE;
                    MathUtils.updateValue(composer, policyKey, columnPolicy);
                    Function2 localsKey = ComposeNodeKeys.KEY_PARENT;
                    MathUtils.updateValue(composer, localsKey, localMap);
                    Integer keyHashValue = keyHashInt;
                    Function2 hashKey = ComposeNodeKeys.KEY_INDEX;
                    MathUtils.updateValue(composer, hashKey, keyHashValue);
                    kotlin.jvm.functions.Function1 updateTag = ComposeNodeKeys.KEY_UPDATE;
                    MathUtils.runEffect(composer, updateTag);
                    Function2 modifierKey = ComposeNodeKeys.KEY_LAYOUT_INFO;
                    MathUtils.updateValue(composer, modifierKey, materialized);
                    Modifier rowModifier = DimensionUtils.sized(fill, 1.0F);
                    unnamed.AppColors theme = AppTheme.currentTheme(composer);
                    long lightBackground = ColorUtils.colorOf(4280425236L);
                    long darkBackground = ColorUtils.colorOf(4280425236L);
                    // The row background is chosen by the ordinal of the theme mode. Both
                    // constants are built from the same literal, so the two modes give the same
                    // color. Any ordinal other than 0 or 1 calls ErrorHandler.unreachable, and the
                    // branch then returns null instead of Unit.
                    int ordinal = theme.mode.ordinal();
                    Function2 rowPolicyKey;
                    long background;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorHandler.unreachable();
                            return null;
                        }
                        rowPolicyKey = policyKey;
                        background = darkBackground;
                    } else {
                        rowPolicyKey = policyKey;
                        background = lightBackground;
                    }
                    Modifier rowBackground = BaseState.withBackground(rowModifier, background, DpValue.allCorners(12.0F));
                    MeasurePolicy rowPolicy = ImageHelper.painterFor(StringResolver.CENTER, false);
                    FillSize rowFill = fill;
                    long rowKeyHash = composer.getCompositeKeyHashCode();
                    int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeAppHelper.rememberModifierState(composer, rowBackground);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    MathUtils.updateValue(composer, rowPolicyKey, rowPolicy);
                    MathUtils.updateValue(composer, localsKey, rowLocalMap);
                    // One call receives both hashKey and updateTag, where the column used a
                    // separate updateValue and runEffect pair.
                    NodeUpdater.applyCompositeKeyHash(rowKeyHashInt, composer, hashKey, composer, updateTag);
                    MathUtils.updateValue(composer, modifierKey, rowMaterialized);
                    State title = PainterUtils.rememberState(header.title, composer, 0);
                    FillSize textFill = rowFill;
                    Modifier textModifier = AuthComposablesKt.paddingSymmetric(textFill, 16.0F, 24.0F);
                    // The title text is read from the State built from header.title on each
                    // composition.
                    String titleText = (String) title.getValue();
                    TextStyle bodyStyle = AppTheme.typography.body;
                    // The body style is copied with a size of 10 sp and a color chosen by theme
                    // mode in the same two-way manner as the background.
                    long fontSize = TextUnits.sp(10);
                    unnamed.AppColors textTheme = AppTheme.currentTheme(composer);
                    long lightTextColor = ColorUtils.colorOf(4292002441L);
                    long darkTextColor = ColorUtils.colorOf(4292002441L);
                    int textOrdinal = textTheme.mode.ordinal();
                    long textColor;
                    if (textOrdinal != 0) {
                        if (textOrdinal != 1) {
                            ErrorHandler.unreachable();
                            return null;
                        }
                        textColor = darkTextColor;
                    } else {
                        textColor = lightTextColor;
                    }
                    TextComposables.Text(titleText, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(bodyStyle, textColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composer, 0, 0, 131068);
                    // Closes the row node, so the close icon that follows belongs to the outer
                    // column.
                    composer.endNode();
                    Modifier closeModifier = DimensionUtils.squareSize(textFill, 28.0F);
                    // The close handler is remembered without a key. It is built on first
                    // composition and keeps the visible state captured at that time.
                    Object onClose = composer.rememberedValue();
                    if (onClose == empty) {
                        onClose = new StateSetterLambda(visible, 8);
                        composer.updateRememberedValue(onClose);
                    }
                    ComposeScreensKt.DrawableIcon(UiComposables.clickableDefault(null, false, (Function0) onClose, closeModifier, 15), R.drawable.ic_close, null, null, null, null,
                            composer, 0, 60);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                Unit unit3 = unit;
                // A null Boolean is passed to renderToggleRow as false.
                Boolean first = (Boolean) captured1;
                Boolean second = (Boolean) captured2;
                Composer rawComposer = (Composer) param1;
                int changed2 = (Integer) param2;
                boolean shouldRun = (changed2 & 3) != 2;
                ComposerImpl composer4 = (ComposerImpl) rawComposer;
                if (composer4.shouldExecute(shouldRun, changed2 & 1)) {
                    ToggleRowComposables.renderToggleRow(first != null ? first.booleanValue() : false, second != null ? second.booleanValue() : false, false,
                            composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit3;
            }
            // Wraps a progress control in a 24-sized box node. The State's Number is read as a
            // float, and the change handler is a FloatChangeLambda over channel that is rebuilt
            // only when channel changes.
            case 4: {
                Unit unit4 = unit;
                State progress = (State) captured1;
                Channel channel = (Channel) captured2;
                Composer rawComposer = (Composer) param1;
                int changed3 = (Integer) param2;
                boolean shouldRun = (changed3 & 3) != 2;
                ComposerImpl composer5 = (ComposerImpl) rawComposer;
                if (composer5.shouldExecute(shouldRun, changed3 & 1)) {
                    Modifier imgModifier = DimensionUtils.sizeDp(fill, 24.0F);
                    MeasurePolicy contentScale = ImageHelper.painterFor(StringResolver.CENTER, false);
                    long keyHash = composer5.getCompositeKeyHashCode();
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeAppHelper.rememberModifierState(composer5, imgModifier);
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    MathUtils.updateValue(composer5, ComposeNodeKeys.KEY_STATE, contentScale);
                    MathUtils.updateValue(composer5, ComposeNodeKeys.KEY_PARENT, localMap);
                    Integer keyHashValue = keyHashInt;
                    MathUtils.updateValue(composer5, ComposeNodeKeys.KEY_INDEX, keyHashValue);
                    MathUtils.runEffect(composer5, ComposeNodeKeys.KEY_UPDATE);
                    MathUtils.updateValue(composer5, ComposeNodeKeys.KEY_LAYOUT_INFO, modifier);
                    Modifier modifier2 = DimensionUtils.fixedSize(DimensionUtils.sizeDp(fill, 8.0F), 92.0F);
                    float value = ((Number) progress.getValue()).floatValue();
                    boolean changedChannel = composer5.changed(channel);
                    Object rememberedChange = composer5.rememberedValue();
                    if (changedChannel || rememberedChange == empty) {
                        rememberedChange = new FloatChangeLambda(channel, 0);
                        composer5.updateRememberedValue(rememberedChange);
                    }
                    // Surface and text colors are read from the current theme on each composition,
                    // so a theme change recolors the control.
                    WalletComposablesKt.ClickableSurface(modifier2, value, (Function1) rememberedChange, AppTheme.currentTheme(composer5).surfaceTokens().color, AppTheme.currentTheme(composer5).textTokens().color, composer5, 196614);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit4;
            }
            // Top bar titled with the bio string resource. Its content slot is a ComposeLambda2
            // over activity and bioState, wrapped by rememberCachedLambda under the fixed key
            // 791304709.
            case 5: {
                Unit result = unit;
                BioActivity activity = (BioActivity) captured1;
                MutableState bioState = (MutableState) captured2;
                Composer rawComposer = (Composer) param1;
                int changed = (Integer) param2;
                int stability = BioActivity.STABILITY;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    AppUtilsScreens.TopBar(StringResources.getStringResource(composer, R.string.bio), 0, 0L, false, null,
                            ComposableLambdas.rememberCachedLambda(791304709, new ComposeLambda2(activity, bioState, 1), composer), false, composer, 1572864, 446);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Follows the same flow as case 0, with three differences: the scope is read after
            // casting the DialogController to PagedDialogController, so any other implementation
            // fails with ClassCastException; different case numbers are used for the reference and
            // lambda objects; and bindListScreen takes no subreddit state.
            case 6: {
                Unit result = unit;
                DialogController controller = (DialogController) captured1;
                ActionTarget scaffoldState = (ActionTarget) captured2;
                Composer rawComposer = (Composer) param1;
                int changed = (Integer) param2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    EventSink viewModel = ((PagedDialogController) controller).scope;
                    PagedListState pagingItems = AppContextHolder.rememberLaunchedState(viewModel, composer);
                    boolean refreshing = pagingItems.isLoading();
                    boolean changedPullToRefresh = composer.changed(viewModel);
                    Object rememberedPullToRefresh = composer.rememberedValue();
                    if (changedPullToRefresh || rememberedPullToRefresh == empty) {
                        rememberedPullToRefresh = new ReceiverDispatchReference(0, viewModel, EventSink.class, "refresh", "refresh()V", 0, 26);
                        composer.updateRememberedValue(rememberedPullToRefresh);
                    }
                    PullRefreshState state = InviteSeatScreensKt.pullRefreshState(refreshing, (Function0) (FunctionModifiers) rememberedPullToRefresh, composer, 0);
                    boolean changedLaunched = composer.changed(viewModel);
                    Object rememberedLaunched = composer.rememberedValue();
                    if (changedLaunched || rememberedLaunched == empty) {
                        rememberedLaunched = new DialogFunctionWrapper(viewModel, null, 4);
                        composer.updateRememberedValue(rememberedLaunched);
                    }
                    ComposeAppHelper.rememberEventHandler(composer, (Function2) rememberedLaunched, result);
                    boolean changedDismiss = composer.changedInstance(controller);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (changedDismiss || rememberedDismiss == empty) {
                        rememberedDismiss = new ReceiverDispatchReference(0, controller, DialogController.class, "dismissDialog", "dismissDialog()V", 0, 25);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) (FunctionModifiers) rememberedDismiss;
                    // Keyed on the controller and the scaffold state with |, so both slots are
                    // visited on every composition.
                    boolean changedResults = composer.changedInstance(controller) | composer.changed(scaffoldState);
                    Object rememberedResults = composer.rememberedValue();
                    if (changedResults || rememberedResults == empty) {
                        rememberedResults = new SwitchLambda(controller, scaffoldState, 8);
                        composer.updateRememberedValue(rememberedResults);
                    }
                    Function1 onScreenResults = (Function1) rememberedResults;
                    boolean changedController = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedController || rememberedAction == empty) {
                        rememberedAction = new DispatchLambda7(controller, 10);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ScreenLayouts.bindListScreen(viewModel, state, pagingItems, onDismiss, onScreenResults, (Function1) rememberedAction, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                // Measure lambda for constraint-aware content. The incoming constraints are paired
                // with the scope, a case-8 instance is built to run content in that scope, and
                // measureSlot composes and measures that content with measurePolicy. A new
                // ComposableLambda with the fixed key -431986394 is built on every measure pass.
                MeasurePolicy measurePolicy = (MeasurePolicy) captured1;
                ComposableLambda content = (ComposableLambda) captured2;
                MeasureScope scope = (MeasureScope) param1;
                Constraints constraints = (Constraints) param2;
                // The constraints are packed into the scope object so that content can read them
                // while it composes.
                ScopeWithConstraints boxScope = new ScopeWithConstraints(scope, ConstraintsValues.packed(constraints));
                DispatchFunction2 slotContent = new DispatchFunction2(content, boxScope, 8);
                return ConstraintsValues.measureSlot(measurePolicy, scope, unit, new ComposableLambda(-431986394, slotContent, true), constraints);
            }
            case 8: {
                Unit result = unit;
                // Composable body produced by case 7. content is invoked with the constraint scope
                // as its receiver and a changed value of 0.
                ComposableLambda content = (ComposableLambda) captured1;
                ScopeWithConstraints boxScope = (ScopeWithConstraints) captured2;
                Composer rawComposer = (Composer) param1;
                int changed = (Integer) param2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    content.invoke(boxScope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                Unit result = unit;
                // The two actions are passed to ConfirmRow in the order they were captured.
                Function0 firstAction = (Function0) captured1;
                Function0 secondAction = (Function0) captured2;
                Composer rawComposer = (Composer) param1;
                int changed = (Integer) param2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    DialogButtons.ConfirmRow(firstAction, secondAction, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                // Restart-style branches like this one ignore param2 and call a composable again
                // with a fixed flag passed through updateChangedFlags. MemberCard takes info
                // before member, the reverse of the captured order.
                MemberProfile member = (MemberProfile) captured1;
                MemberInfo info = (MemberInfo) captured2;
                Composer composer = (Composer) param1;
                AuthComposablesKt.MemberCard(info, member, composer, ComposeFlags.updateChangedFlags(9));
                return unit;
            }
            case 11: {
                // Same restart pattern: the post and its click action are passed straight to
                // renderPostCard.
                PostContent post = (PostContent) captured1;
                Function0 onClick = (Function0) captured2;
                Composer composer7 = (Composer) param1;
                AuthComposablesKt.renderPostCard(post, onClick, composer7, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                InviteContentData invite = (InviteContentData) captured1;
                Function0 onClick = (Function0) captured2;
                Composer composer8 = (Composer) param1;
                AuthComposablesKt.InviteContent(invite, onClick, composer8, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                Unit unit9 = unit;
                // Draws a copy bubble. A clickable 39-sized column holds a rounded row, filled
                // with a theme color and containing the copy label, and then a small
                // inverted-triangle icon beneath it.
                Function0 onMemberGridAction = (Function0) captured1;
                MemberInfo item = (MemberInfo) captured2;
                Composer rawComposer = (Composer) param1;
                int changed6 = (Integer) param2;
                boolean shouldRun = (changed6 & 3) != 2;
                ComposerImpl composer9 = (ComposerImpl) rawComposer;
                if (composer9.shouldExecute(shouldRun, changed6 & 1)) {
                    Modifier modifier12 = ComposeUtils4.withTag(3, composer9, onMemberGridAction, DimensionUtils.fixedSize(fill, 39.0F), false);
                    MeasurePolicy propToSet = PainterFactory.rememberBorder(ScrollDefaults.DEFAULT_BORDER, StringResolver.ALIGN_CENTER, composer9, 48);
                    long keyHash = composer9.getCompositeKeyHashCode();
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap4 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifier13 = ComposeAppHelper.rememberModifierState(composer9, modifier12);
                    Function0 constructor2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer9.startNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor2);
                    } else {
                        composer9.useNode();
                    }
                    Function2 policyKey = ComposeNodeKeys.KEY_STATE;
                    MathUtils.updateValue(composer9, policyKey, propToSet);
                    Function2 localsKey = ComposeNodeKeys.KEY_PARENT;
                    MathUtils.updateValue(composer9, localsKey, localMap4);
                    Integer keyHashValue = keyHashInt;
                    Function2 hashKey = ComposeNodeKeys.KEY_INDEX;
                    MathUtils.updateValue(composer9, hashKey, keyHashValue);
                    kotlin.jvm.functions.Function1 updateTag = ComposeNodeKeys.KEY_UPDATE;
                    MathUtils.runEffect(composer9, updateTag);
                    Function2 modifierKey = ComposeNodeKeys.KEY_LAYOUT_INFO;
                    // Unlike the other node blocks, no separate modifier update follows runEffect
                    // here. Instead, setModifierWithWeight receives the composer, the materialized
                    // column modifier and modifierKey, and its result gets a rounded background
                    // and a horizontal padding of 15 for the inner row.
                    Modifier bubbleModifier = AuthComposablesKt.paddingSymmetricDefault(BaseState.withBackground(ColumnScopeHelper.setModifierWithWeight(composer9, modifier13, modifierKey, 1.0F, true), AppTheme.currentTheme(composer9).colorsTwo().color,
                            DpValue.allCorners(12.0F)), 15.0F, 0.0F, 2);
                    Vertical verticalCenter = StringResolver.CENTER_VERTICAL;
                    MeasurePolicy begin = RememberBox.box(ScrollDefaults.DEFAULT_PAINTER, verticalCenter, composer9, 48);
                    long rowKeyHash = composer9.getCompositeKeyHashCode();
                    int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap map2 = composer9.getCurrentCompositionLocalMap();
                    Modifier connectorModifier = ComposeAppHelper.rememberModifierState(composer9, bubbleModifier);
                    composer9.startNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor2);
                    } else {
                        composer9.useNode();
                    }
                    MathUtils.updateValue(composer9, policyKey, begin);
                    MathUtils.updateValue(composer9, localsKey, map2);
                    NodeUpdater.applyCompositeKeyHash(rowKeyHashInt, composer9, hashKey, composer9, updateTag);
                    MathUtils.updateValue(composer9, modifierKey, connectorModifier);
                    String copyLabel = StringResources.getStringResource(composer9, R.string.copy);
                    // Keyed on both item and the action with |, so the copy handler is rebuilt
                    // when either one changes and both slots are always visited.
                    boolean changedCopy = composer9.changed(item) | composer9.changedInstance(onMemberGridAction);
                    Object onCopy = composer9.rememberedValue();
                    if (changedCopy || onCopy == empty) {
                        onCopy = new ActionDispatcher2(item, onMemberGridAction, 19);
                        composer9.updateRememberedValue(onCopy);
                    }
                    AuthComposablesKt.ItemLabel(copyLabel, (Function0) onCopy, composer9, 0);
                    // Closes the row, so the triangle icon and the final endNode belong to the
                    // column.
                    composer9.endNode();
                    ComposeScreensKt.DrawableIcon(ShapeUtils.withEnabledAlpha(3.8F, DimensionUtils.fixedSize(fill, 5.0F), true), R.drawable.ic_bubble_inverted_triangle, null,
                            null, null, null, composer9, 6, 60);
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit9;
            }
            case 14: {
                // Restart pattern: re-calls FirstSlot with the invitation and its click action.
                FamilyInvitation familyInvitation = (FamilyInvitation) captured1;
                Function0 onClick = (Function0) captured2;
                Composer composer = (Composer) param1;
                AuthComposablesKt.FirstSlot(familyInvitation, onClick, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                // Restart pattern: re-calls SecondSlot with the slot data and its click action.
                FamilySlot familySlot = (FamilySlot) captured1;
                Function0 onClick = (Function0) captured2;
                Composer composer = (Composer) param1;
                AuthComposablesKt.SecondSlot(familySlot, onClick, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                // Restart pattern: the badge State itself, not its value, is passed to
                // MessageBadge.
                State badgeState = (State) captured1;
                Function0 onClick = (Function0) captured2;
                Composer composer = (Composer) param1;
                BadgeComposables.MessageBadge(badgeState, onClick, composer, ComposeFlags.updateChangedFlags(7));
                return unit;
            }
            case 17: {
                Unit unit10 = unit;
                // Provides roomState through viewModelLocal, so the content built by
                // RoomContentLambda reads it from the composition locals rather than receiving it
                // as a parameter.
                LiveRoomState roomState = (LiveRoomState) captured1;
                RoomContent content = (RoomContent) captured2;
                Composer rawComposer = (Composer) param1;
                int changed7 = (Integer) param2;
                boolean shouldRun = (changed7 & 3) != 2 ? true : falseFlag;
                int skipBit = changed7 & 1;
                ComposerImpl composer10 = (ComposerImpl) rawComposer;
                if (composer10.shouldExecute(shouldRun, skipBit)) {
                    LocalProviders.CompositionLocalProvider(ChatRoomComposables.viewModelLocal.provides(roomState), ComposableLambdas.rememberCachedLambda(1690950158, new RoomContentLambda(content), composer10), composer10, 56);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit10;
            }
            case 18: {
                // Fold step over a CoroutineContext. param1 is the accumulator and is ignored;
                // each element is stored at index.element, and the shared counter then advances.
                // Starting at 0 with an array of length 3, three calls fill slots 0, 1 and 2 and
                // leave the counter at 3. A fourth element would throw
                // ArrayIndexOutOfBoundsException, so the caller must size the array to the element
                // count.
                CoroutineContext[] resources = (CoroutineContext[]) captured1;
                Ref.IntRef index = (Ref.IntRef) captured2;
                CoroutineContext.Element resourceItem = (CoroutineContext.Element) param2;
                resources[index.element] = resourceItem;
                index.element++;
                return unit;
            }
            case 19: {
                Unit gsdWrappedContent = unit;
                // Avatar image clipped to a circle, filling its parent.
                CommentItem comment = (CommentItem) captured1;
                AvatarStyle style = (AvatarStyle) captured2;
                Composer rawComposer = (Composer) param1;
                int changed9 = (Integer) param2;
                boolean shouldRun = (changed9 & 3) != 2 ? true : falseFlag;
                int skipBit = changed9 & 1;
                ComposerImpl composer11 = (ComposerImpl) rawComposer;
                if (composer11.shouldExecute(shouldRun, skipBit)) {
                    Modifier avatarModifier = ShapeUtils.clip(DimensionUtils.fillMax(fill, 1.0F), DpValue.CIRCLE);
                    CommentItem.Author author = comment.getAuthor();
                    if (author != null) {
                        avatarUrl = author.getAvatarUrl();
                    }
                    int placeholder;
                    // An empty string is passed when the comment has no author or the author has
                    // no URL, and style.placeholderRes fills both image resource arguments.
                    ComposeScreensKt.StyledLabel(avatarModifier, avatarUrl == null ? "" : avatarUrl, null, null, null, 0L, placeholder = style.placeholderRes, placeholder, composer11, 0, 60);
                } else {
                    composer11.skipToGroupEnd();
                }
                return gsdWrappedContent;
            }
            case 20: {
                Unit unit11 = unit;
                // Back-only top bar with an empty title, a transparent background and the back
                // icon taken from colors. onBack is passed straight through.
                AccountColors colors = (AccountColors) captured1;
                Function0 onBack = (Function0) captured2;
                Composer rawComposer = (Composer) param1;
                int changed10 = (Integer) param2;
                boolean shouldRun = (changed10 & 3) != 2 ? true : falseFlag;
                int skipBit = changed10 & 1;
                ComposerImpl composer12 = (ComposerImpl) rawComposer;
                if (composer12.shouldExecute(shouldRun, skipBit)) {
                    AppUtilsScreens.TopBar("", colors.topBarBackIconRes, ColorValue.TRANSPARENT, false, onBack, null, false, composer12, 390, 488);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit11;
            }
            case 21: {
                ((ColorMenuRenderer) captured1).render((ContextMenuColors) captured2, (Composer) param1, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Unit unit12 = unit;
                // Country and region picker body. It turns the view model's country list into a
                // State and keeps a search query in remembered state. It then passes the list, the
                // query, three handlers and the title to InfoPanel, followed by a LoadingOverlay
                // driven by the view model's loading flow.
                CountryRegionSelectActivity activity = (CountryRegionSelectActivity) captured1;
                // Each getValue on the delegate returns the lazily created view model, so both
                // reads below see the same instance.
                Lazy viewModelLazy = activity.viewModel$delegate;
                String activityTitle = (String) captured2;
                Composer rawComposer = (Composer) param1;
                int changed11 = (Integer) param2;
                int stability = CountryRegionSelectActivity.defaultValue;
                boolean shouldRun = (changed11 & 3) != 2;
                ComposerImpl composer13 = (ComposerImpl) rawComposer;
                if (composer13.shouldExecute(shouldRun, changed11 & 1)) {
                    State state6 = PainterUtils.rememberState(((CountryRegionViewModel) viewModelLazy.getValue()).countries, composer13, 0);
                    // The query starts as an empty string and is remembered without a key, so it
                    // lasts for as long as this group stays in the composition.
                    Object rememberedSearchQuery = composer13.rememberedValue();
                    if (rememberedSearchQuery == empty) {
                        rememberedSearchQuery = PainterUtils.rememberMutableState("");
                        composer13.updateRememberedValue(rememberedSearchQuery);
                    }
                    State searchQuery = (MutableState) rememberedSearchQuery;
                    List countries = (List) state6.getValue();
                    String query = (String) searchQuery.getValue();
                    // Each handler is keyed only on activity. The query handler also captures
                    // searchQuery, whose instance stays fixed because it comes from the keyless
                    // remember above.
                    boolean changedQueryHandler = composer13.changed(activity);
                    Object onQueryChange = composer13.rememberedValue();
                    if (changedQueryHandler || onQueryChange == empty) {
                        onQueryChange = new SwitchLambda(searchQuery, activity, 19);
                        composer13.updateRememberedValue(onQueryChange);
                    }
                    Function1 queryHandler = (Function1) onQueryChange;
                    boolean changedSelectHandler = composer13.changed(activity);
                    Object onSelect = composer13.rememberedValue();
                    if (changedSelectHandler || onSelect == empty) {
                        onSelect = new DispatchLambda7(activity, 22);
                        composer13.updateRememberedValue(onSelect);
                    }
                    Function1 selectHandler = (Function1) onSelect;
                    boolean changedBackHandler = composer13.changed(activity);
                    Object onBack = composer13.rememberedValue();
                    if (changedBackHandler || onBack == empty) {
                        onBack = new DispatchLambda6(activity, 25);
                        composer13.updateRememberedValue(onBack);
                    }
                    UiComposables.InfoPanel(countries, query, queryHandler, selectHandler, (Function0) onBack, null, activityTitle, composer13, 0);
                    PreviewComposables.LoadingOverlay(null, PainterUtils.rememberState(((CountryRegionViewModel) viewModelLazy.getValue()).loadingState.flow, composer13, 0), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit12;
            }
            case 23: {
                // Restart pattern for the retry view with its handler and modifier.
                RetryComposables.RenderRetry((RetryHandler) captured1, (Modifier) captured2, (Composer) param1, ComposeFlags.updateChangedFlags(9));
                return unit;
            }
            case 24: {
                // Banner: an outer box aligned top-center holds an inner box with a fixed aspect
                // ratio and a size listener. The inner box hosts a room card built from
                // popup.source and popup.dynamicItemList.
                CpEntryBannerEffect popup = (CpEntryBannerEffect) captured1;
                Function0 onClick = (Function0) captured2;
                Composer rawComposer = (Composer) param1;
                int changed12 = (Integer) param2;
                boolean shouldRun = (changed12 & 3) != 2;
                int skipBit = changed12 & 1;
                ComposerImpl composer14 = (ComposerImpl) rawComposer;
                Unit unit13;
                if (composer14.shouldExecute(shouldRun, skipBit)) {
                    Modifier coordinator2 = PaddingModifiers.paddingDefault(ScreenLayouts.spacingMod(DimensionUtils.sized(fill, 1.0F), ScreenLayouts.SPACING_TOKEN), 0.0F, 68.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy contentScale5 = ImageHelper.painterFor(StringResolver.TOP_CENTER, false);
                    // unit13 is assigned in both branches, so the single return after the if
                    // always has a value.
                    unit13 = unit;
                    long keyHash = composer14.getCompositeKeyHashCode();
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap currentApplier2 = composer14.getCurrentCompositionLocalMap();
                    Modifier putIfAbsent = ComposeAppHelper.rememberModifierState(composer14, coordinator2);
                    Function0 applier33 = ComposeNodeKeys.CONSTRUCTOR;
                    composer14.startNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(applier33);
                    } else {
                        composer14.useNode();
                    }
                    Function2 block4 = ComposeNodeKeys.KEY_STATE;
                    MathUtils.updateValue(composer14, block4, contentScale5);
                    Function2 lastDown = ComposeNodeKeys.KEY_PARENT;
                    MathUtils.updateValue(composer14, lastDown, currentApplier2);
                    Integer keyHashValue = keyHashInt;
                    Function2 data7 = ComposeNodeKeys.KEY_INDEX;
                    MathUtils.updateValue(composer14, data7, keyHashValue);
                    kotlin.jvm.functions.Function1 data8 = ComposeNodeKeys.KEY_UPDATE;
                    MathUtils.runEffect(composer14, data8);
                    Function2 appContext2 = ComposeNodeKeys.KEY_LAYOUT_INFO;
                    MathUtils.updateValue(composer14, appContext2, putIfAbsent);
                    Modifier appContext3 = ComposeUtils4.withAspect(AuthComposablesKt.paddingSymmetricDefault(DimensionUtils.sized(fill, 1.0F), 21.0F, 0.0F, 2), 360, 74, 12);
                    Object sizeListener = composer14.rememberedValue();
                    // The size listener ListSlotFactory(28) is remembered once, with no key.
                    if (sizeListener == empty) {
                        sizeListener = new ListSlotFactory(28);
                        composer14.updateRememberedValue(sizeListener);
                    }
                    Modifier composer15 = UserSectionKt.onClickModifier(appContext3, (Function1) sizeListener);
                    MeasurePolicy contentScale6 = ImageHelper.painterFor(StringResolver.TOP_LEFT, false);
                    long innerKeyHash = composer14.getCompositeKeyHashCode();
                    int innerKeyHashInt = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                    CompositionLocalMap element3 = composer14.getCurrentCompositionLocalMap();
                    Modifier imageDiff4 = ComposeAppHelper.rememberModifierState(composer14, composer15);
                    composer14.startNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(applier33);
                    } else {
                        composer14.useNode();
                    }
                    MathUtils.updateValue(composer14, block4, contentScale6);
                    MathUtils.updateValue(composer14, lastDown, element3);
                    NodeUpdater.applyCompositeKeyHash(innerKeyHashInt, composer14, data7, composer14, data8);
                    MathUtils.updateValue(composer14, appContext2, imageDiff4);
                    Modifier modifier16 = DimensionUtils.fillMax(fill, 1.0F);
                    String title = popup.source;
                    List matchType = popup.dynamicItemList;
                    // The card's item handler wraps onClick in a ClaimRouterWrapper and is rebuilt
                    // when onClick changes; onClick itself is also passed to the card directly.
                    boolean rememberedSessionHandler = composer14.changedInstance(onClick);
                    Object contentScale8 = composer14.rememberedValue();
                    if (rememberedSessionHandler || contentScale8 == empty) {
                        contentScale8 = new ClaimRouterWrapper(2, onClick);
                        composer14.updateRememberedValue(contentScale8);
                    }
                    Function1 objectReference3 = (Function1) contentScale8;
                    ShapeUtils.withRoomCard(modifier16, title, 1, matchType, 0, false, Priority.CORE, ImageDefaults.DEFAULT_VALUE, null, null, objectReference3, onClick, composer14, 14156166, 0, 816);
                    // The two endNode calls close the inner box and then the outer box, matching
                    // the two startNode calls above.
                    composer14.endNode();
                    composer14.endNode();
                } else {
                    unit13 = unit;
                    composer14.skipToGroupEnd();
                }
                return unit13;
            }
            case 25: {
                // Restart pattern for the user info section with its store and callback.
                PkInviteSection.UserInfoSection((RoomCacheStore) captured1, (Function1) captured2, (Composer) param1, ComposeFlags.updateChangedFlags(9));
                return unit;
            }
            case 26: {
                // Restart pattern for the episode title with its modifier and data.
                EpisodeData.EpisodeTitle((Modifier) captured1, (EpisodeData) captured2, (Composer) param1, ComposeFlags.updateChangedFlags(65));
                return unit;
            }
            case 27: {
                // Dimmed backdrop filling the space with a theme color at 0.62 alpha. A click on
                // it calls the host's dismissDialog through a reference that is rebuilt when the
                // host instance changes.
                unnamed.AppColors earlyViewModelEvent = (unnamed.AppColors) captured1;
                HttpCachingTier dimension3 = (HttpCachingTier) captured2;
                Composer rawComposer = (Composer) param1;
                int changed13 = (Integer) param2;
                boolean shouldRun = (changed13 & 3) != 2;
                int skipBit = 1 & changed13;
                ComposerImpl composer16 = (ComposerImpl) rawComposer;
                if (composer16.shouldExecute(shouldRun, skipBit)) {
                    Modifier background = BaseState.withBackground(DimensionUtils.fillMax(fill, 1.0F), ColorValue.withAlpha(earlyViewModelEvent.colors().color, 0.62F), ScrollDefaults.DEFAULT_BRUSH);
                    boolean changedHost = composer16.changedInstance(dimension3);
                    Object onDismiss = composer16.rememberedValue();
                    if (changedHost || onDismiss == empty) {
                        onDismiss = new ReceiverLambda(0, dimension3, HttpCachingTier.class, "dismissDialog", "dismissDialog()V", 0, 6);
                        composer16.updateRememberedValue(onDismiss);
                    }
                    ToggleRow.ToggleRow(ComposeUtils4.withTag(3, composer16, (Function0) (FunctionModifiers) onDismiss, background, false), StringResolver.CENTER, false, TextStyles.smallTextStyle, composer16, 3120, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ((RouteHandler) captured1).renderRoute((ClaimRouter) captured2, (Composer) param1, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Reached for any caseIndex above 28 or below 0. Keeps a derived state over
                // menuState.data, rebuilt when menuState changes; its value is read during
                // composition, so changes to the menu data recompose this row.
                LazyItemsState menuState = (LazyItemsState) captured1;
                RowScope rowScope2 = (RowScope) captured2;
                Composer rawComposer = (Composer) param1;
                int changed14 = (Integer) param2;
                boolean shouldRun = (changed14 & 3) != 2;
                int skipBit = 1 & changed14;
                ComposerImpl composer17 = (ComposerImpl) rawComposer;
                if (composer17.shouldExecute(shouldRun, skipBit)) {
                    boolean changedState = composer17.changedInstance(menuState);
                    Object data9 = composer17.rememberedValue();
                    if (changedState || data9 == empty) {
                        data9 = PainterUtils.derivedState(new ReceiverLambda(0, menuState, LazyItemsState.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                8));
                        composer17.updateRememberedValue(data9);
                    }
                    TextContextMenuRow.render(rowScope2, ((State) data9).getValue(), composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The marker argument is accepted but not stored, so the result is the same as with the
     * three-argument constructor.
     */
    public DispatchFunction2(Object firstArg, Object secondArg, int marker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
