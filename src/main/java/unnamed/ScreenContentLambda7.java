/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by an integer set at
 * construction, so one class can serve as many different composable bodies. Case 1 is a plain
 * string joiner that returns text. Every other case treats its arguments as a Composer and a
 * changed-flags integer, returns Unit, and emits UI through the composer. Almost all composable
 * cases share one gate: they run their body only when shouldExecute approves, and otherwise call
 * endRestartGroup. Bodies that need state keep it in the composer's slot table and build it only
 * while the slot still holds the EMPTY sentinel. The layout-heavy cases open and close nested
 * nodes in strictly matching order.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.boxpolicy.ContentScale;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import unnamed.fanclubdialog.ActionItem;

// Groups several small composable lambdas; caseIndex selects which one runs.
public final class ScreenContentLambda7 implements Function2 {
    /**
     * Chooses the switch branch in invoke and cannot change after construction because it is
     * final. Values 0 to 28 pick a numbered case; any other value, including negatives, falls to
     * the default branch.
     */
    public final int caseIndex;

    /**
     * Stores the selector with no range check, so an out-of-range value selects the default
     * layout.
     */
    public ScreenContentLambda7(int i) {
        this.caseIndex = i;
    }

    /**
     * Argument types depend on caseIndex. Case 1 expects a String and a Segment; every other case
     * expects a Composer, cast to ComposerImpl in most branches, and a boxed Integer of flags. A
     * mismatched argument fails with ClassCastException at the first cast, and a null Integer
     * fails on unboxing. The result is the joined String for case 1 and Unit.INSTANCE for all
     * other cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Base modifier that starts every modifier chain below. It is read once here so each
        // branch begins from the same value.
        FillSize impl = FillSize.FILL;
        // Value the slot table returns for a slot that has never been written. Each remember-style
        // block compares nextSlot() with it by identity to decide whether to build and store a new
        // value.
        Object dispatchers2 = ComposerEmpty.EMPTY;
        // Returned at the end by every branch except case 1, which returns early.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // The flags are unboxed but the result is discarded, so a null or non-Integer argument
            // still throws. The callee receives flags from updateChangedFlags.flagsFor(1), and
            // this branch never calls shouldExecute.
            case 0:
                ((Integer) obj2).intValue();
                ChatRoomComposables.SendButton((Composer) obj, updateChangedFlags.flagsFor(1));
                break;
            // Joins text one element per call. An empty accumulator yields only the segment's
            // text; otherwise a comma and space go between them. Example: ("", a) gives "a", then
            // ("a", b) gives "a, b". The String is returned directly instead of Unit.
            case 1:
                String str2 = (String) obj;
                Segment segment2 = (Segment) obj2;
                // Calling getClass throws NullPointerException for a null segment before any
                // concatenation. Without it, the non-empty path would splice the text null into
                // the result.
                segment2.getClass();
                return str2.length() == 0 ? segment2.toString() : str2 + ", " + segment2;
            // Same shape as case 0: the unboxed flags are discarded, fixed flags from flagsFor(7)
            // are passed, and there is no skip check.
            case 2:
                ((Integer) obj2).intValue();
                ApiResultCheck.ShowDividerBanner((Composer) obj, updateChangedFlags.flagsFor(7));
                break;
            case 3:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                // Skip gate used by nearly every case from here on. (flags & 3) != 2 is true
                // unless the low two bits are 0b10: flags 0, 1 or 3 give true, while 2 or 6 give
                // false. flags & 1 is passed as the second argument. When shouldExecute returns
                // false, nothing is emitted and endRestartGroup is called instead.
                if (((ComposerImpl) composer2).shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // The about string is resolved through the current composer before the top bar
                    // is built, so the text lookup happens inside this composition.
                    AppUtilsScreens.TopBar(StringResources.getStringResource((ComposerImpl) composer2, R.string.about), 0, 0L, false, null, null, false, (ComposerImpl) composer2, 0, 510);
                    break;
                } else {
                    ((ComposerImpl) composer2).endRestartGroup();
                    break;
                }
            case 4:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (((ComposerImpl) composer3).shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // Computed once and passed as both of the first two toggle arguments. On a
                    // low-end device both are false; otherwise both are true.
                    boolean enabled = !DeviceChecks.isLowEnd();
                    ContentCaptureLookup.renderToggle(enabled, enabled, false, (ComposerImpl) composer3, 0, 4);
                    break;
                } else {
                    ((ComposerImpl) composer3).endRestartGroup();
                    break;
                }
            // Empty body. When shouldExecute approves, nothing is emitted; when it refuses,
            // endRestartGroup is called. Cases 14, 17 and 18 have this same shape.
            case 5:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (!((ComposerImpl) composer4).shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    ((ComposerImpl) composer4).endRestartGroup();
                }
                break;
            case 6:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (((ComposerImpl) composer5).shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    // Emits only the loading spacer, with flags 0.
                    ImageDefaults.LoadingSpacer((ComposerImpl) composer5, 0);
                    break;
                } else {
                    ((ComposerImpl) composer5).endRestartGroup();
                    break;
                }
            case 7:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (((ComposerImpl) composer6).shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    // Shows the invite vector drawable with the Avatar label. The modifier applies
                    // fillWidth at 1.0 to the base, then withBrush to that result. Unlike cases 8
                    // and 9, no background is added.
                    ComposableLambdas.renderLabeledIcon(ComposedModifier.loadVectorDrawableResource(R.drawable.ic_cp_invite_love, 0, (ComposerImpl) composer6), "Avatar", BaseState.withBrush(DimensionUtils.fillWidth(impl, 1.0f), DpValue.DEFAULT_FILL), null, ImageConstants.DEFAULT_ALIGNMENT, 0.0f, null, (ComposerImpl) composer6, 24632, 104);
                    break;
                } else {
                    ((ComposerImpl) composer6).endRestartGroup();
                    break;
                }
            // Same image as case 7, except the modifier chain also gets a background from
            // ColorValue.FALLBACK and ScrollDefaults.DEFAULT_BRUSH. Case 9 repeats this branch
            // exactly.
            case 8:
                Composer composer7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                if (((ComposerImpl) composer7).shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    // The chain is nested: fillWidth on the base, then withBrush on that, then
                    // withBackground on the result, so the background call receives the other two
                    // already applied.
                    ComposableLambdas.renderLabeledIcon(ComposedModifier.loadVectorDrawableResource(R.drawable.ic_cp_invite_love, 0, (ComposerImpl) composer7), "Avatar", StreamCloser.withBackground(BaseState.withBrush(DimensionUtils.fillWidth(impl, 1.0f), DpValue.DEFAULT_FILL), ColorValue.FALLBACK, ScrollDefaults.DEFAULT_BRUSH), null, ImageConstants.DEFAULT_ALIGNMENT, 0.0f, null, (ComposerImpl) composer7, 24632, 104);
                    break;
                } else {
                    ((ComposerImpl) composer7).endRestartGroup();
                    break;
                }
            case 9:
                Composer composer8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                if (((ComposerImpl) composer8).shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    ComposableLambdas.renderLabeledIcon(ComposedModifier.loadVectorDrawableResource(R.drawable.ic_cp_invite_love, 0, (ComposerImpl) composer8), "Avatar", StreamCloser.withBackground(BaseState.withBrush(DimensionUtils.fillWidth(impl, 1.0f), DpValue.DEFAULT_FILL), ColorValue.FALLBACK, ScrollDefaults.DEFAULT_BRUSH), null, ImageConstants.DEFAULT_ALIGNMENT, 0.0f, null, (ComposerImpl) composer8, 24632, 104);
                    break;
                } else {
                    ((ComposerImpl) composer8).endRestartGroup();
                    break;
                }
            // Shows the no_data string in ColorValue.black at alpha 0.3. Case 11 repeats this
            // branch exactly.
            case 10:
                Composer composer9 = (Composer) obj;
                int flags9 = (Integer) obj2;
                if (((ComposerImpl) composer9).shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    // Only the text and the colour are supplied; every other argument is a zero,
                    // false or null literal.
                    TextComposable.render(StringResources.getStringResource((ComposerImpl) composer9, R.string.no_data), null, ColorValue.withAlpha(ColorValue.black, 0.3f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer9, 384, 0, 262138);
                    break;
                } else {
                    ((ComposerImpl) composer9).endRestartGroup();
                    break;
                }
            case 11:
                Composer composer10 = (Composer) obj;
                int flags10 = (Integer) obj2;
                if (((ComposerImpl) composer10).shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    TextComposable.render(StringResources.getStringResource((ComposerImpl) composer10, R.string.no_data), null, ColorValue.withAlpha(ColorValue.black, 0.3f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer10, 384, 0, 262138);
                    break;
                } else {
                    ((ComposerImpl) composer10).endRestartGroup();
                    break;
                }
            // Passes the resource id itself to TopBarDefault. Cases 3, 13 and 19 instead resolve
            // the string first and call TopBar.
            case 12:
                Composer composer11 = (Composer) obj;
                int flags11 = (Integer) obj2;
                if (((ComposerImpl) composer11).shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    AppUtilsScreens.TopBarDefault(R.string.blacklist, 0, 0L, false, (ComposerImpl) composer11, 0, 126);
                    break;
                } else {
                    ((ComposerImpl) composer11).endRestartGroup();
                    break;
                }
            case 13:
                Composer composer12 = (Composer) obj;
                int flags12 = (Integer) obj2;
                if (((ComposerImpl) composer12).shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    AppUtilsScreens.TopBar(StringResources.getStringResource((ComposerImpl) composer12, R.string.change_password), 0, 0L, false, null, null, false, (ComposerImpl) composer12, 0, 510);
                    break;
                } else {
                    ((ComposerImpl) composer12).endRestartGroup();
                    break;
                }
            case 14:
                Composer composer13 = (Composer) obj;
                int flags13 = (Integer) obj2;
                if (!((ComposerImpl) composer13).shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    ((ComposerImpl) composer13).endRestartGroup();
                }
                break;
            // Emits OnResumeEffect and then GiftPanelContent, both with flags 0. Call order sets
            // their positions in the composition, so reordering them moves where each one sits on
            // recomposition.
            case 15:
                Composer composer14 = (Composer) obj;
                int flags14 = (Integer) obj2;
                if (((ComposerImpl) composer14).shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    VoiceRoomGiftPanelKt.OnResumeEffect((ComposerImpl) composer14, 0);
                    VoiceRoomGiftPanelKt.GiftPanelContent((ComposerImpl) composer14, 0);
                    break;
                } else {
                    ((ComposerImpl) composer14).endRestartGroup();
                    break;
                }
            // Emits the reply preview followed by the send button, both with flags 0. Case 0 emits
            // the send button alone.
            case 16:
                Composer composer15 = (Composer) obj;
                int flags15 = (Integer) obj2;
                if (((ComposerImpl) composer15).shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    ChatRoomComposables.ReplyPreview((ComposerImpl) composer15, 0);
                    ChatRoomComposables.SendButton((ComposerImpl) composer15, 0);
                    break;
                } else {
                    ((ComposerImpl) composer15).endRestartGroup();
                    break;
                }
            case 17:
                Composer composer16 = (Composer) obj;
                int flags16 = (Integer) obj2;
                if (!((ComposerImpl) composer16).shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    ((ComposerImpl) composer16).endRestartGroup();
                }
                break;
            case 18:
                Composer composer17 = (Composer) obj;
                int flags17 = (Integer) obj2;
                if (!((ComposerImpl) composer17).shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    ((ComposerImpl) composer17).endRestartGroup();
                }
                break;
            case 19:
                Composer composer18 = (Composer) obj;
                int flags18 = (Integer) obj2;
                if (((ComposerImpl) composer18).shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    AppUtilsScreens.TopBar(StringResources.getStringResource((ComposerImpl) composer18, R.string.delete_account), 0, 0L, false, null, null, false, (ComposerImpl) composer18, 0, 510);
                    break;
                } else {
                    ((ComposerImpl) composer18).endRestartGroup();
                    break;
                }
            // Keeps one ActionItem per composition position. It is built and configured only while
            // the slot is still EMPTY; every later recomposition reads back the same instance, so
            // the configure call runs once.
            case 20:
                Composer composer19 = (Composer) obj;
                int flags19 = (Integer) obj2;
                if (((ComposerImpl) composer19).shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer19;
                    Object nextSlot = composerImpl.nextSlot();
                    if (nextSlot == dispatchers2) {
                        ActionItem actionItem = new ActionItem();
                        // The id 1, the two labels, the count text and 30 are fixed literals,
                        // handed to configure together with a fresh DefaultProviders(2).
                        Long valueOf = 1L;
                        DefaultProviders defaultProviders = new DefaultProviders(2);
                        actionItem.configure(FanClubAction.Join, valueOf, "Dream", "DR", "199,999,999", 30, defaultProviders);
                        nextSlot = actionItem;
                        // Storing the new value is what lets the next pass find it. Without this
                        // call the item would be rebuilt and reconfigured on every recomposition.
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    ComposeUtils3.PasswordDialog((ActionItem) nextSlot, composerImpl, 6);
                    break;
                } else {
                    ((ComposerImpl) composer19).endRestartGroup();
                    break;
                }
            // Reads two remembered values in sequence: first a coroutine scope, then a
            // FanClubViewModel bound to that scope. The scope is created only on the first pass.
            // The view model is rebuilt when changed reports a different scope from the one last
            // recorded, or when its slot is still EMPTY. With a stable scope, the same model
            // survives recompositions.
            case 21:
                Composer composer20 = (Composer) obj;
                int flags20 = (Integer) obj2;
                if (((ComposerImpl) composer20).shouldExecute((flags20 & 3) != 2, flags20 & 1)) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer20;
                    Object nextSlot2 = composerImpl2.nextSlot();
                    if (nextSlot2 == dispatchers2) {
                        nextSlot2 = ComposedModifier.rememberScope(composerImpl2);
                        composerImpl2.updateRememberedValue(nextSlot2);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) nextSlot2;
                    // changed is called before the next nextSlot read because it consumes a slot
                    // of its own. Moving it after that read would shift which slot holds the view
                    // model.
                    boolean changed = composerImpl2.changed(coroutineScope);
                    Object nextSlot3 = composerImpl2.nextSlot();
                    if (changed || nextSlot3 == dispatchers2) {
                        // The constructor call differs from cases 22 to 24 only in the integer
                        // literals passed to IndexedSuspendLambda and ListSlotFactory.
                        FanClubViewModel fanClubViewModel = new FanClubViewModel(coroutineScope, new DefaultProviders(2), new DefaultProviders(2), new IndexedSuspendLambda(4, null, 3), new ListSlotFactory(17));
                        nextSlot3 = fanClubViewModel;
                        // reset runs first, then the club type is set to JoinedClubs. Both happen
                        // before the model is stored, so the stored instance already carries this
                        // state on the first pass.
                        fanClubViewModel.reset(new FanClubViewState(new FanClubInfo(8094), 6), 30);
                        fanClubViewModel.onClubTypeChanged(ClubType.JoinedClubs);
                        composerImpl2.updateRememberedValue(nextSlot3);
                    }
                    FanClubComposables.DismissableDialog((FanClubViewModel) nextSlot3, composerImpl2, 0);
                    break;
                } else {
                    ((ComposerImpl) composer20).endRestartGroup();
                    break;
                }
            // Same as case 21 apart from the constructor literals and one extra step. isRefreshing
            // is set to TRUE before the model is stored, so DismissableDialog first receives it
            // with that flag already set.
            case 22:
                Composer composer21 = (Composer) obj;
                int flags21 = (Integer) obj2;
                if (((ComposerImpl) composer21).shouldExecute((flags21 & 3) != 2, flags21 & 1)) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer21;
                    Object nextSlot4 = composerImpl3.nextSlot();
                    if (nextSlot4 == dispatchers2) {
                        nextSlot4 = ComposedModifier.rememberScope(composerImpl3);
                        composerImpl3.updateRememberedValue(nextSlot4);
                    }
                    CoroutineScope coroutineScope2 = (CoroutineScope) nextSlot4;
                    boolean changed2 = composerImpl3.changed(coroutineScope2);
                    Object nextSlot5 = composerImpl3.nextSlot();
                    // This is the only place the model is built. A recomposition with an unchanged
                    // scope skips the block entirely, so isRefreshing is not set to TRUE again
                    // after the first build.
                    if (changed2 || nextSlot5 == dispatchers2) {
                        FanClubViewModel fanClubViewModel2 = new FanClubViewModel(coroutineScope2, new DefaultProviders(2), new DefaultProviders(2), new IndexedSuspendLambda(4, null, 0), new ListSlotFactory(18));
                        nextSlot5 = fanClubViewModel2;
                        fanClubViewModel2.reset(new FanClubViewState(new FanClubInfo(8094), 6), 30);
                        fanClubViewModel2.onClubTypeChanged(ClubType.JoinedClubs);
                        fanClubViewModel2.isRefreshing.setValue(Boolean.TRUE);
                        composerImpl3.updateRememberedValue(nextSlot5);
                    }
                    FanClubComposables.DismissableDialog((FanClubViewModel) nextSlot5, composerImpl3, 0);
                    break;
                } else {
                    ((ComposerImpl) composer21).endRestartGroup();
                    break;
                }
            // Same scope-then-model pattern, but reset gets FanClubInfo(3870), a null second
            // argument and FanClubFlags(TRUE, FALSE, 60). onClubTypeChanged is not called here.
            case 23:
                Composer composer22 = (Composer) obj;
                int flags22 = (Integer) obj2;
                if (((ComposerImpl) composer22).shouldExecute((flags22 & 3) != 2, flags22 & 1)) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer22;
                    Object nextSlot6 = composerImpl4.nextSlot();
                    if (nextSlot6 == dispatchers2) {
                        nextSlot6 = ComposedModifier.rememberScope(composerImpl4);
                        composerImpl4.updateRememberedValue(nextSlot6);
                    }
                    CoroutineScope coroutineScope3 = (CoroutineScope) nextSlot6;
                    boolean changed3 = composerImpl4.changed(coroutineScope3);
                    Object nextSlot7 = composerImpl4.nextSlot();
                    if (changed3 || nextSlot7 == dispatchers2) {
                        FanClubViewModel fanClubViewModel3 = new FanClubViewModel(coroutineScope3, new DefaultProviders(2), new DefaultProviders(2), new IndexedSuspendLambda(4, null, 2), new ListSlotFactory(15));
                        nextSlot7 = fanClubViewModel3;
                        // Only reset prepares the state before storing; there is no club-type
                        // switch as in cases 21 and 22.
                        fanClubViewModel3.reset(new FanClubViewState(new FanClubInfo(3870), null, new FanClubFlags(Boolean.TRUE, Boolean.FALSE, 60)), 30);
                        composerImpl4.updateRememberedValue(nextSlot7);
                    }
                    FanClubComposables.DismissableDialog((FanClubViewModel) nextSlot7, composerImpl4, 0);
                    break;
                } else {
                    ((ComposerImpl) composer22).endRestartGroup();
                    break;
                }
            // Like case 23, but the reset carries a FanClubStatus(223) in the second position,
            // FanClubInfo(3358), and the flags reversed to FALSE, TRUE.
            case 24:
                Composer composer23 = (Composer) obj;
                int flags23 = (Integer) obj2;
                if (((ComposerImpl) composer23).shouldExecute((flags23 & 3) != 2, flags23 & 1)) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer23;
                    Object nextSlot8 = composerImpl5.nextSlot();
                    if (nextSlot8 == dispatchers2) {
                        nextSlot8 = ComposedModifier.rememberScope(composerImpl5);
                        composerImpl5.updateRememberedValue(nextSlot8);
                    }
                    CoroutineScope coroutineScope4 = (CoroutineScope) nextSlot8;
                    boolean changed4 = composerImpl5.changed(coroutineScope4);
                    Object nextSlot9 = composerImpl5.nextSlot();
                    if (changed4 || nextSlot9 == dispatchers2) {
                        FanClubViewModel fanClubViewModel4 = new FanClubViewModel(coroutineScope4, new DefaultProviders(2), new DefaultProviders(2), new IndexedSuspendLambda(4, null, 1), new ListSlotFactory(16));
                        nextSlot9 = fanClubViewModel4;
                        fanClubViewModel4.reset(new FanClubViewState(new FanClubInfo(3358), new FanClubStatus(223), new FanClubFlags(Boolean.FALSE, Boolean.TRUE, 60)), 30);
                        composerImpl5.updateRememberedValue(nextSlot9);
                    }
                    FanClubComposables.DismissableDialog((FanClubViewModel) nextSlot9, composerImpl5, 0);
                    break;
                } else {
                    ((ComposerImpl) composer23).endRestartGroup();
                    break;
                }
            // Top bar for friend_requests by resource id. It passes 3072 and 118 where case 12
            // passes 0 and 126.
            case 25:
                Composer composer24 = (Composer) obj;
                int flags24 = (Integer) obj2;
                if (((ComposerImpl) composer24).shouldExecute((flags24 & 3) != 2, flags24 & 1)) {
                    AppUtilsScreens.TopBarDefault(R.string.friend_requests, 0, 0L, false, (ComposerImpl) composer24, 3072, 118);
                    break;
                } else {
                    ((ComposerImpl) composer24).endRestartGroup();
                    break;
                }
            // Emits one layout node by hand. The node is opened, created or reused, given its
            // properties, filled with a NavigationItemRow, and then closed with endNode. The
            // default branch is identical except for the remembered ListSlotFactory argument.
            case 26:
                Composer composer25 = (Composer) obj;
                int flags25 = (Integer) obj2;
                if (((ComposerImpl) composer25).shouldExecute((flags25 & 3) != 2, flags25 & 1)) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer25;
                    // The background colour is the theme's primary colour, read through the
                    // composer at this point in composition.
                    Modifier withBackground = StreamCloser.withBackground(impl, AppTheme.current(composerImpl6).primary, ScrollDefaults.DEFAULT_BRUSH);
                    ContentScale alignedContentScale = ImageHelper.alignedContentScale(AppHelper.TOP_LEFT, false);
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves. For 0x0000000100000002, the halves 1 and 2 give 3.
                    long j = composerImpl6.getCompositeKeyHashCode();
                    int i4 = (int) (j ^ (j >>> 32));
                    CompositionLocalMap currentCompositionLocalMap = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifier.getModifier(composerImpl6, withBackground);
                    ComposerLocals.DEFAULT.getClass();
                    Function0 composeApplier = ComposeNodeKeys.APPLIER;
                    // Each startReusableNode in this file is matched by exactly one endNode
                    // further down. An unmatched call would attach later content to the wrong
                    // parent.
                    composerImpl6.startReusableNode();
                    // While inserting, on the first composition at this position, a new node is
                    // created from the APPLIER factory. On recomposition the existing node is
                    // reused instead.
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(composeApplier);
                    } else {
                        composerImpl6.useNode();
                    }
                    // Each updateValue writes one property of the current node, keyed by a
                    // ComposeNodeKeys constant. Every node block here uses the same order: content
                    // scale, local map, key hash, the SET_CLEAN effect, then the modifier.
                    MathUtils.updateValue(composerImpl6, ComposeNodeKeys.CONTENT_SCALE, alignedContentScale);
                    MathUtils.updateValue(composerImpl6, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap);
                    MathUtils.updateValue(composerImpl6, ComposeNodeKeys.KEY_HASH, Integer.valueOf(i4));
                    MathUtils.runEffect(composerImpl6, ComposeNodeKeys.SET_CLEAN);
                    MathUtils.updateValue(composerImpl6, ComposeNodeKeys.MODIFIER, modifier);
                    // Three Payload entries, each built with 27, are wrapped as the list the row
                    // displays.
                    List asList = CoroutineUtils.asList(new Payload[]{new Payload("Chest", 27), new Payload("Ranking title that is too long", 27), new Payload("Tasks", 27)});
                    // The selection handler is remembered, so the row receives the same Function1
                    // instance on every recomposition.
                    Object nextSlot10 = composerImpl6.nextSlot();
                    if (nextSlot10 == dispatchers2) {
                        nextSlot10 = new ListSlotFactory(21);
                        composerImpl6.updateRememberedValue(nextSlot10);
                    }
                    ChatComposablesKtParts.NavigationItemRow(asList, (Function1) nextSlot10, null, composerImpl6, 48, 4);
                    // Closes the node opened above; NavigationItemRow is its only child.
                    composerImpl6.endNode();
                    break;
                } else {
                    ((ComposerImpl) composer25).endRestartGroup();
                    break;
                }
            // Builds three nested nodes: an outer background node, a full-height middle node
            // measured by the policy from PainterFactory, and an inner padded node holding
            // GameCategoryRow. The inner node closes right after that row. ChatMessageItem,
            // labeledTextRow, GameRoomsEntry and drawRoomStats then become siblings inside the
            // middle node, and the last two endNode calls close the middle and then the outer
            // node.
            case 27:
                Composer composer26 = (Composer) obj;
                int flags26 = (Integer) obj2;
                if (((ComposerImpl) composer26).shouldExecute((flags26 & 3) != 2, flags26 & 1)) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer26;
                    Modifier withBackground2 = StreamCloser.withBackground(impl, AppTheme.current(composerImpl7).primary, ScrollDefaults.DEFAULT_BRUSH);
                    Alignment topLeft = AppHelper.TOP_LEFT;
                    ContentScale alignedContentScale2 = ImageHelper.alignedContentScale(topLeft, false);
                    long j2 = composerImpl7.getCompositeKeyHashCode();
                    int i5 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifier.getModifier(composerImpl7, withBackground2);
                    ComposerLocals.DEFAULT.getClass();
                    Function0 composeApplier2 = ComposeNodeKeys.APPLIER;
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(composeApplier2);
                    } else {
                        composerImpl7.useNode();
                    }
                    MathUtils.updateValue(composerImpl7, ComposeNodeKeys.CONTENT_SCALE, alignedContentScale2);
                    MathUtils.updateValue(composerImpl7, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap2);
                    MathUtils.updateValue(composerImpl7, ComposeNodeKeys.KEY_HASH, Integer.valueOf(i5));
                    MathUtils.runEffect(composerImpl7, ComposeNodeKeys.SET_CLEAN);
                    MathUtils.updateValue(composerImpl7, ComposeNodeKeys.MODIFIER, modifier2);
                    Modifier fillHeight = DimensionUtils.fillHeight(impl, 1.0f);
                    // The middle node stores this MeasurePolicy under CONTENT_SCALE, where the
                    // outer and inner nodes store a ContentScale.
                    MeasurePolicy rc = PainterFactory.create(ScrollDefaults.DEFAULT_PAINTER, AppHelper.ALIGN_START, composerImpl7, 0);
                    // A fresh key hash is read for each node, because the compound key at this
                    // point differs from the outer node's.
                    long j3 = composerImpl7.getCompositeKeyHashCode();
                    int i6 = (int) (j3 ^ (j3 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifier.getModifier(composerImpl7, fillHeight);
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(composeApplier2);
                    } else {
                        composerImpl7.useNode();
                    }
                    MathUtils.updateValue(composerImpl7, ComposeNodeKeys.CONTENT_SCALE, rc);
                    MathUtils.updateValue(composerImpl7, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap3);
                    // Takes the key hash and SET_CLEAN in one call, where the outer node uses
                    // separate updateValue and runEffect calls.
                    ColumnHelper.updateIntProperty(i6, composerImpl7, ComposeNodeKeys.KEY_HASH, composerImpl7, ComposeNodeKeys.SET_CLEAN);
                    MathUtils.updateValue(composerImpl7, ComposeNodeKeys.MODIFIER, modifier3);
                    Modifier paddingSymmetricDefault = Fonts.paddingSymmetricDefault(DimensionUtils.fillHeight(impl, 1.0f), 20.0f, 0.0f, 2);
                    Object nextSlot11 = composerImpl7.nextSlot();
                    if (nextSlot11 == dispatchers2) {
                        nextSlot11 = new DefaultProviders(2);
                        composerImpl7.updateRememberedValue(nextSlot11);
                    }
                    // Each callback is remembered in its own slot, in call order. Inserting or
                    // removing a remember block here would shift every later slot and hand the
                    // wrong stored object to the following children.
                    ChatComposablesKt.ClanSection(paddingSymmetricDefault, "", 9999.0d, "sadasd", (Function0) nextSlot11, composerImpl7, 28086);
                    // Same padding chain as the clan section, with paddingFromEdgesDefault (15 in
                    // its second position) applied to the base first.
                    Modifier paddingSymmetricDefault2 = Fonts.paddingSymmetricDefault(DimensionUtils.fillHeight(Fonts.paddingFromEdgesDefault(impl, 0.0f, 15.0f, 0.0f, 0.0f, 13), 1.0f), 20.0f, 0.0f, 2);
                    ContentScale alignedContentScale3 = ImageHelper.alignedContentScale(topLeft, false);
                    long j4 = composerImpl7.getCompositeKeyHashCode();
                    int i7 = (int) (j4 ^ (j4 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifier.getModifier(composerImpl7, paddingSymmetricDefault2);
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(composeApplier2);
                    } else {
                        composerImpl7.useNode();
                    }
                    MathUtils.updateValue(composerImpl7, ComposeNodeKeys.CONTENT_SCALE, alignedContentScale3);
                    MathUtils.updateValue(composerImpl7, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap4);
                    ColumnHelper.updateIntProperty(i7, composerImpl7, ComposeNodeKeys.KEY_HASH, composerImpl7, ComposeNodeKeys.SET_CLEAN);
                    MathUtils.updateValue(composerImpl7, ComposeNodeKeys.MODIFIER, modifier4);
                    Object nextSlot12 = composerImpl7.nextSlot();
                    if (nextSlot12 == dispatchers2) {
                        nextSlot12 = new ListSlotFactory(20);
                        composerImpl7.updateRememberedValue(nextSlot12);
                    }
                    Function1 function1 = (Function1) nextSlot12;
                    Object nextSlot13 = composerImpl7.nextSlot();
                    if (nextSlot13 == dispatchers2) {
                        nextSlot13 = new DefaultProviders(2);
                        composerImpl7.updateRememberedValue(nextSlot13);
                    }
                    Function0 function0 = (Function0) nextSlot13;
                    ChatComposablesKtParts.GameCategoryRow(GameRoomType.Leisure, function1, function0, composerImpl7, 438);
                    // Closes the inner padded node. Everything emitted after this line is placed
                    // in the full-height middle node.
                    composerImpl7.endNode();
                    Object nextSlot14 = composerImpl7.nextSlot();
                    if (nextSlot14 == dispatchers2) {
                        nextSlot14 = new DefaultProviders(2);
                        composerImpl7.updateRememberedValue(nextSlot14);
                    }
                    // Every trailing child gets its callback through the same remember pattern,
                    // each with a separately stored DefaultProviders(2).
                    ChatComposablesKt.ChatMessageItem("", "Game NameGame NameGame Name", (Function0) nextSlot14, composerImpl7, 438);
                    Object nextSlot15 = composerImpl7.nextSlot();
                    if (nextSlot15 == dispatchers2) {
                        nextSlot15 = new DefaultProviders(2);
                        composerImpl7.updateRememberedValue(nextSlot15);
                    }
                    ChatComposablesKtParts.labeledTextRow("", "Game NameGame NameGame Name", (Function0) nextSlot15, composerImpl7, 438);
                    Modifier paddingSymmetricDefault3 = Fonts.paddingSymmetricDefault(DimensionUtils.fillHeight(Fonts.paddingFromEdgesDefault(impl, 0.0f, 15.0f, 0.0f, 0.0f, 13), 1.0f), 20.0f, 0.0f, 2);
                    Object nextSlot16 = composerImpl7.nextSlot();
                    if (nextSlot16 == dispatchers2) {
                        nextSlot16 = new DefaultProviders(2);
                        composerImpl7.updateRememberedValue(nextSlot16);
                    }
                    ChatComposablesKtParts.GameRoomsEntry(54, composerImpl7, (Function0) nextSlot16, paddingSymmetricDefault3);
                    Object nextSlot17 = composerImpl7.nextSlot();
                    if (nextSlot17 == dispatchers2) {
                        nextSlot17 = new DefaultProviders(2);
                        composerImpl7.updateRememberedValue(nextSlot17);
                    }
                    ChatComposablesKt.drawRoomStats("", "Game NameGame NameGame Name", "Jamie Example", 99.0d, (Function0) nextSlot17, composerImpl7, 28086);
                    // Closes the full-height middle node.
                    composerImpl7.endNode();
                    // Closes the outer background node, balancing the first startReusableNode of
                    // this case.
                    composerImpl7.endNode();
                    break;
                } else {
                    ((ComposerImpl) composer26).endRestartGroup();
                    break;
                }
            // Same three-node layout as case 27. The only difference is that GameCategoryRow's
            // remembered handler is ListSlotFactory(22).
            case 28:
                Composer composer27 = (Composer) obj;
                int flags27 = (Integer) obj2;
                if (((ComposerImpl) composer27).shouldExecute((flags27 & 3) != 2, flags27 & 1)) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer27;
                    Modifier withBackground3 = StreamCloser.withBackground(impl, AppTheme.current(composerImpl8).primary, ScrollDefaults.DEFAULT_BRUSH);
                    Alignment topLeft2 = AppHelper.TOP_LEFT;
                    ContentScale alignedContentScale4 = ImageHelper.alignedContentScale(topLeft2, false);
                    long j5 = composerImpl8.getCompositeKeyHashCode();
                    int i8 = (int) (j5 ^ (j5 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap5 = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifier.getModifier(composerImpl8, withBackground3);
                    ComposerLocals.DEFAULT.getClass();
                    Function0 composeApplier3 = ComposeNodeKeys.APPLIER;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(composeApplier3);
                    } else {
                        composerImpl8.useNode();
                    }
                    MathUtils.updateValue(composerImpl8, ComposeNodeKeys.CONTENT_SCALE, alignedContentScale4);
                    MathUtils.updateValue(composerImpl8, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap5);
                    MathUtils.updateValue(composerImpl8, ComposeNodeKeys.KEY_HASH, Integer.valueOf(i8));
                    MathUtils.runEffect(composerImpl8, ComposeNodeKeys.SET_CLEAN);
                    MathUtils.updateValue(composerImpl8, ComposeNodeKeys.MODIFIER, modifier5);
                    Modifier fillHeight2 = DimensionUtils.fillHeight(impl, 1.0f);
                    MeasurePolicy rc2 = PainterFactory.create(ScrollDefaults.DEFAULT_PAINTER, AppHelper.ALIGN_START, composerImpl8, 0);
                    long j6 = composerImpl8.getCompositeKeyHashCode();
                    int i9 = (int) (j6 ^ (j6 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap6 = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifier.getModifier(composerImpl8, fillHeight2);
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(composeApplier3);
                    } else {
                        composerImpl8.useNode();
                    }
                    MathUtils.updateValue(composerImpl8, ComposeNodeKeys.CONTENT_SCALE, rc2);
                    MathUtils.updateValue(composerImpl8, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap6);
                    ColumnHelper.updateIntProperty(i9, composerImpl8, ComposeNodeKeys.KEY_HASH, composerImpl8, ComposeNodeKeys.SET_CLEAN);
                    MathUtils.updateValue(composerImpl8, ComposeNodeKeys.MODIFIER, modifier6);
                    Modifier paddingSymmetricDefault4 = Fonts.paddingSymmetricDefault(DimensionUtils.fillHeight(impl, 1.0f), 20.0f, 0.0f, 2);
                    Object nextSlot18 = composerImpl8.nextSlot();
                    if (nextSlot18 == dispatchers2) {
                        nextSlot18 = new DefaultProviders(2);
                        composerImpl8.updateRememberedValue(nextSlot18);
                    }
                    ChatComposablesKt.ClanSection(paddingSymmetricDefault4, "", 9999.0d, "sadasd", (Function0) nextSlot18, composerImpl8, 28086);
                    Modifier paddingSymmetricDefault5 = Fonts.paddingSymmetricDefault(DimensionUtils.fillHeight(Fonts.paddingFromEdgesDefault(impl, 0.0f, 15.0f, 0.0f, 0.0f, 13), 1.0f), 20.0f, 0.0f, 2);
                    ContentScale alignedContentScale5 = ImageHelper.alignedContentScale(topLeft2, false);
                    long j7 = composerImpl8.getCompositeKeyHashCode();
                    int i10 = (int) (j7 ^ (j7 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap7 = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ComposedModifier.getModifier(composerImpl8, paddingSymmetricDefault5);
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(composeApplier3);
                    } else {
                        composerImpl8.useNode();
                    }
                    MathUtils.updateValue(composerImpl8, ComposeNodeKeys.CONTENT_SCALE, alignedContentScale5);
                    MathUtils.updateValue(composerImpl8, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap7);
                    ColumnHelper.updateIntProperty(i10, composerImpl8, ComposeNodeKeys.KEY_HASH, composerImpl8, ComposeNodeKeys.SET_CLEAN);
                    MathUtils.updateValue(composerImpl8, ComposeNodeKeys.MODIFIER, modifier7);
                    Object nextSlot19 = composerImpl8.nextSlot();
                    if (nextSlot19 == dispatchers2) {
                        nextSlot19 = new ListSlotFactory(22);
                        composerImpl8.updateRememberedValue(nextSlot19);
                    }
                    Function1 function12 = (Function1) nextSlot19;
                    Object nextSlot20 = composerImpl8.nextSlot();
                    if (nextSlot20 == dispatchers2) {
                        nextSlot20 = new DefaultProviders(2);
                        composerImpl8.updateRememberedValue(nextSlot20);
                    }
                    Function0 function02 = (Function0) nextSlot20;
                    ChatComposablesKtParts.GameCategoryRow(GameRoomType.Leisure, function12, function02, composerImpl8, 438);
                    composerImpl8.endNode();
                    Object nextSlot21 = composerImpl8.nextSlot();
                    if (nextSlot21 == dispatchers2) {
                        nextSlot21 = new DefaultProviders(2);
                        composerImpl8.updateRememberedValue(nextSlot21);
                    }
                    ChatComposablesKt.ChatMessageItem("", "Game NameGame NameGame Name", (Function0) nextSlot21, composerImpl8, 438);
                    Object nextSlot22 = composerImpl8.nextSlot();
                    if (nextSlot22 == dispatchers2) {
                        nextSlot22 = new DefaultProviders(2);
                        composerImpl8.updateRememberedValue(nextSlot22);
                    }
                    ChatComposablesKtParts.labeledTextRow("", "Game NameGame NameGame Name", (Function0) nextSlot22, composerImpl8, 438);
                    Modifier paddingSymmetricDefault6 = Fonts.paddingSymmetricDefault(DimensionUtils.fillHeight(Fonts.paddingFromEdgesDefault(impl, 0.0f, 15.0f, 0.0f, 0.0f, 13), 1.0f), 20.0f, 0.0f, 2);
                    Object nextSlot23 = composerImpl8.nextSlot();
                    if (nextSlot23 == dispatchers2) {
                        nextSlot23 = new DefaultProviders(2);
                        composerImpl8.updateRememberedValue(nextSlot23);
                    }
                    ChatComposablesKtParts.GameRoomsEntry(54, composerImpl8, (Function0) nextSlot23, paddingSymmetricDefault6);
                    Object nextSlot24 = composerImpl8.nextSlot();
                    if (nextSlot24 == dispatchers2) {
                        nextSlot24 = new DefaultProviders(2);
                        composerImpl8.updateRememberedValue(nextSlot24);
                    }
                    ChatComposablesKt.drawRoomStats("", "Game NameGame NameGame Name", "Jamie Example", 99.0d, (Function0) nextSlot24, composerImpl8, 28086);
                    composerImpl8.endNode();
                    composerImpl8.endNode();
                    break;
                } else {
                    ((ComposerImpl) composer27).endRestartGroup();
                    break;
                }
            // Taken for every caseIndex outside 0 to 28. Same single-node layout as case 26, with
            // ListSlotFactory(19) as the remembered handler.
            default:
                Composer composer28 = (Composer) obj;
                int flags28 = (Integer) obj2;
                if (((ComposerImpl) composer28).shouldExecute((flags28 & 3) != 2, flags28 & 1)) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer28;
                    Modifier withBackground4 = StreamCloser.withBackground(impl, AppTheme.current(composerImpl9).primary, ScrollDefaults.DEFAULT_BRUSH);
                    ContentScale alignedContentScale6 = ImageHelper.alignedContentScale(AppHelper.TOP_LEFT, false);
                    long j8 = composerImpl9.getCompositeKeyHashCode();
                    int i11 = (int) (j8 ^ (j8 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap8 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifier.getModifier(composerImpl9, withBackground4);
                    ComposerLocals.DEFAULT.getClass();
                    Function0 composeApplier4 = ComposeNodeKeys.APPLIER;
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(composeApplier4);
                    } else {
                        composerImpl9.useNode();
                    }
                    MathUtils.updateValue(composerImpl9, ComposeNodeKeys.CONTENT_SCALE, alignedContentScale6);
                    MathUtils.updateValue(composerImpl9, ComposeNodeKeys.LOCAL_MAP, currentCompositionLocalMap8);
                    MathUtils.updateValue(composerImpl9, ComposeNodeKeys.KEY_HASH, Integer.valueOf(i11));
                    MathUtils.runEffect(composerImpl9, ComposeNodeKeys.SET_CLEAN);
                    MathUtils.updateValue(composerImpl9, ComposeNodeKeys.MODIFIER, modifier8);
                    List asList2 = CoroutineUtils.asList(new Payload[]{new Payload("Chest", 27), new Payload("Ranking title that is too long", 27), new Payload("Tasks", 27)});
                    Object nextSlot25 = composerImpl9.nextSlot();
                    if (nextSlot25 == dispatchers2) {
                        nextSlot25 = new ListSlotFactory(19);
                        composerImpl9.updateRememberedValue(nextSlot25);
                    }
                    ChatComposablesKtParts.NavigationItemRow(asList2, (Function1) nextSlot25, null, composerImpl9, 48, 4);
                    composerImpl9.endNode();
                    break;
                } else {
                    ((ComposerImpl) composer28).endRestartGroup();
                    break;
                }
        }
        // Reached by every branch that ends in break; only case 1 leaves earlier with its String.
        return unit;
    }

    /**
     * Stores only the second argument as caseIndex; the first is accepted but not kept. Example:
     * new ScreenContentLambda7(5, 12) behaves like new ScreenContentLambda7(12).
     */
    public ScreenContentLambda7(int i, int i2) {
        this.caseIndex = i2;
    }
}
