/*
 * Implements one three-argument function whose invoke picks a body by switchId and runs it against
 * three values captured at construction. Every body except case 1 is a Compose content lambda: it
 * takes a scope, a Composer and an Integer of change flags, merges the caller's flags with its own
 * changed() checks, then either draws or calls skipToGroupEnd. Drawing follows one pattern
 * throughout. Click actions are remembered and keyed on the inputs they capture, layout nodes are
 * opened with startReusableNode and given measure policy, locals, hash and modifier, and children
 * are emitted before every node and replace group is closed in reverse order. Cases 10 to 14, 16
 * and 17 forward their three arguments unchanged to private helpers, and case 1 only writes three
 * Integers into three MutableStates.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.personal.RoomUiState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;

import com.bratavel.live.R;
import com.bratavel.live.me.internal.wallet.detail.WalletDetailActivity;
import com.bratavel.live.message.internal.message.notice.MessageInternalNoticeDetailActivity;
import com.bratavel.live.voicechat.internal.VoiceRoomActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.unit.ee8;
import unnamed.recharge.OrderAction;
import unnamed.userpick.UserState;
import unnamed.acct.AccountState;

/**
 * Composable lambda shared by several screens; {@link #switchId} selects which body runs.
 */
public final class RoomComposeLambda implements ThreeArgFunction {
    /**
     * Chooses the body that invoke runs and is fixed at construction, so one instance keeps
     * running the same body for its whole life. Values 0 to 17 each have their own case. Any other
     * value, including a negative one, falls to the default order-option row, so a mistyped id
     * draws that row instead of failing.
     */
    public final int switchId;
    /**
     * First captured value, stored untyped. Each case casts it to the type that case needs, for
     * example RoomUiState in case 10 and String in case 11. The construction site must therefore
     * pass the type its switchId expects, or the first invoke fails with a ClassCastException at
     * that cast.
     */
    public final Object capturedA;
    /**
     * Second captured value. In many cases it is a State or MutableState that the body reads
     * during composition or passes into a click action, and in others it is a callback or a list.
     * As with capturedA, its runtime type must match what the selected case casts it to.
     */
    public final Object capturedB;
    /**
     * Third captured value, cast per case like the other two. Cases 15 and 17 read a State from
     * this field and a different State from capturedB, so swapping the two values at construction
     * swaps what those bodies draw.
     */
    public final Object capturedC;

    /**
     * Stores its second parameter in capturedC and its third, typed State, in capturedB, the
     * reverse of the other constructor's order. Java overload resolution picks this constructor
     * whenever the third argument is statically typed State, because it is the more specific
     * match. Changing an argument's declared type at a call site can therefore move values between
     * capturedB and capturedC without any other edit.
     */
    public RoomComposeLambda(Object capturedA, Object capturedC, State capturedB, int switchId) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }

    /**
     * Body for case 10. It draws one padded row holding two ToggleRow entries, About and Moments,
     * each marked selected when roomState.tab equals its TabKind. Because tab holds a single
     * value, at most one entry is selected at a time. Each entry's click action is remembered
     * separately and rebuilt only when onAction or the player view model changes.
     */
    private final Object renderShareSheet(Object scope, Object composer, Object changedFlags) {
        // The three captured values must be a RoomUiState, a Function1 and a MediaPlayerViewModel
        // in that field order. The scope arrives as a LazyGridItemScope, so this body is meant to
        // run as a grid item.
        RoomUiState roomState = (RoomUiState) this.capturedA;
        kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.capturedB;
        MediaPlayerViewModel playerViewModel = (MediaPlayerViewModel) this.capturedC;
        androidx.compose.foundation.lazy.grid.LazyGridItemScope rowScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope;
        Composer composerArg = (Composer) composer;
        int flags = ((Integer) changedFlags).intValue();
        // getClass() is called only for the NullPointerException it raises on a null scope. The
        // scope is otherwise not read in this body.
        rowScope.getClass();
        // Only bit 0 and bit 4 are tested, because this body never folds a changed() result for
        // its scope into the flags. For example, flags 16 gives 16 and so false, letting the
        // composer skip. Flags 0 or 17 gives a value other than 16 and so true, which forces the
        // body to run.
        boolean skippable = (flags & 0x11) != 16;
        // Bit 0 goes to shouldExecute separately. When it is set, the caller asks for a run even
        // if the other bits say nothing changed.
        int flag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composerArg;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd. That keeps the
        // row and toggles emitted on the last run in place instead of removing them.
        if (impl.shouldExecute(skippable, flag)) {
            // The row is full width, with 15 of symmetric padding from paddingSymmetricDefault and
            // 20 in the second edge slot of paddingFromEdgesDefault. Every other spacing is passed
            // as zero.
            Modifier rowModifier =
                    PaddingModifiers.paddingFromEdgesDefault(
                            PaddingModifiers.paddingSymmetricDefault(
                                    DimensionUtils.fractionSize(Alignment2.FILL, 1.0f),
                                    15.0f,
                                    0.0f,
                                    2),
                            0.0f,
                            20.0f,
                            0.0f,
                            0.0f,
                            13);
            // rememberBox builds the row's measure policy from the spacing value and CENTER_RIGHT
            // alignment. The policy is handed to the node opened below through measurePolicyKey.
            MeasurePolicy rowPolicy =
                    RememberBox.rememberBox(
                            new z5(24.0f, true, new ShapeKind(21)),
                            StringResolver.CENTER_RIGHT,
                            impl,
                            6);
            // Fold the 64-bit composite key into an int.
            long keyHash = impl.getCompositeKeyHashCode();
            int compositeHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifier.rememberModifierState(impl, rowModifier);
            ComposerLocals.localsKey.getClass();
            Function0 factory = ComposeNodeKeys.applierConstructor;
            // Opens the row's layout node. On the first pass getInserting() is true and createNode
            // builds the node from applierConstructor, while later passes call useNode to take the
            // existing node back. Either way, the updateValue calls that follow write into this
            // node, and the endNode near the end of the branch must close it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // Measure policy, composition locals, composite hash and modifier are written in this
            // order, with setBlock between the hash and the modifier. They must run after the node
            // is opened and before any child is emitted, so that they target the row and not a
            // toggle.
            MathUtils.updateValue(impl, ComposeNodeKeys.measurePolicyKey, rowPolicy);
            MathUtils.updateValue(impl, ComposeNodeKeys.localMapKey, locals);
            Integer hashValue = compositeHash;
            MathUtils.updateValue(impl, ComposeNodeKeys.compositeHashKey, hashValue);
            MathUtils.setBlock(impl, ComposeNodeKeys.setBlockKey);
            MathUtils.updateValue(impl, ComposeNodeKeys.modifierKey, nodeModifier);
            // The label is looked up through the composer on every run, so it follows the current
            // string resources rather than a value captured at construction.
            String aboutLabel = StringResources.getStringResource(impl, R.string.about);
            boolean aboutSelected = roomState.tab == TabKind.About;
            // The non-short-circuit | makes both changed calls run on every pass. Each call
            // records its input in its own slot, so if || skipped the second call after a true
            // first result, every later slot read would shift by one.
            boolean aboutChanged = impl.changed(onAction) | impl.changedInstance(playerViewModel);
            // rememberedValue returns what this slot stored on an earlier pass. Before anything
            // has been stored it returns the sentinel held in
            // DefaultDispatchers.defaultBufferPool, which the code names empty.
            Object aboutClick = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            // For example, on the first pass the slot holds the sentinel, so a TabClickAction is
            // built and stored. On a later pass with the same onAction and player view model, the
            // stored action is reused and ToggleRow sees the same instance.
            if (aboutChanged || aboutClick == empty) {
                // Index 0 marks the About tab. The Moments entry below builds the same action type
                // with index 1, so the two clicks differ only in that number.
                aboutClick = new TabClickAction(onAction, playerViewModel, 0);
                impl.updateRememberedValue(aboutClick);
            }
            AppUtils3Screens.ToggleRow(0, impl, (ThunkFunction) aboutClick, aboutLabel, aboutSelected);
            String momentsLabel = StringResources.getStringResource(impl, R.string.moments);
            boolean momentsSelected = roomState.tab == TabKind.Moments;
            // The same two inputs are checked again rather than reusing aboutChanged, because the
            // Moments action lives in a separate remembered slot that needs its own changed
            // records.
            boolean momentsChanged = impl.changed(onAction) | impl.changedInstance(playerViewModel);
            Object momentsClick = impl.rememberedValue();
            if (momentsChanged || momentsClick == empty) {
                momentsClick = new TabClickAction(onAction, playerViewModel, 1);
                impl.updateRememberedValue(momentsClick);
            }
            AppUtils3Screens.ToggleRow(0, impl, (ThunkFunction) momentsClick, momentsLabel, momentsSelected);
            // Closes the row node opened above. Both ToggleRow calls sit between startReusableNode
            // and endNode, so they are laid out as children of that row.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return ee8.ʻ;
    }

    /**
     * Body for case 11. It draws a row of top-bar icons chosen by comparing ownerId with
     * SessionManager2.getToken(). For example, an ownerId equal to the token gives only the edit
     * icon, a different non-blank ownerId gives only the report icon, and a blank ownerId that
     * differs from the token gives neither. ownerId must not be null, because equals is called on
     * it.
     */
    private final Object renderNoticeEntries(Object scope, Object composer, Object changedFlags) {
        String ownerId = (String) this.capturedA;
        ThunkFunction onReport = (ThunkFunction) this.capturedB;
        PersonalColors colors = (PersonalColors) this.capturedC;
        FillScope fillScope = (FillScope) scope;
        Composer composerArg = (Composer) composer;
        int flags = ((Integer) changedFlags).intValue();
        fillScope.getClass();
        // When the caller's flags leave the scope's slot bits (mask 6) unset, the body asks the
        // composer itself. It ORs in 4 if fillScope changed and 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerArg).changed(fillScope) ? 4 : 2;
        }
        // Bits 0, 1 and 4 are tested against 18. For example, flags 18 (scope same, bit 4 set)
        // passes false and allows a skip, while flags 20 (scope changed) masks to 16 and passes
        // true.
        boolean skippable = (flags & 0x13) != 18;
        int flag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composerArg;
        if (impl.shouldExecute(skippable, flag)) {
            Vertical verticalAlignment = StringResolver.CENTER_VERTICALLY;
            Alignment2 fill = Alignment2.FILL;
            // The row's modifier starts from fillScope.transform with CENTER_VERTICALLY, so its
            // placement comes from the caller's scope. It then gets 12 in the third edge slot of
            // paddingFromEdgesDefault.
            Modifier rowModifier =
                    PaddingModifiers.paddingFromEdgesDefault(
                            fillScope.transform(fill, verticalAlignment), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            // rememberBox builds the row policy from a spacing value and EDGE_CENTER alignment.
            // The trailing 54 is passed as the change flags for that call.
            MeasurePolicy rowPolicy =
                    RememberBox.rememberBox(
                            new z5(12.0f, true, new ShapeKind(21)),
                            StringResolver.EDGE_CENTER,
                            impl,
                            54);
            long keyHash = impl.getCompositeKeyHashCode();
            int compositeHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifier.rememberModifierState(impl, rowModifier);
            ComposerLocals.localsKey.getClass();
            Function0 factory = ComposeNodeKeys.applierConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MathUtils.updateValue(impl, ComposeNodeKeys.measurePolicyKey, rowPolicy);
            MathUtils.updateValue(impl, ComposeNodeKeys.localMapKey, locals);
            Integer hashValue = compositeHash;
            MathUtils.updateValue(impl, ComposeNodeKeys.compositeHashKey, hashValue);
            MathUtils.setBlock(impl, ComposeNodeKeys.setBlockKey);
            MathUtils.updateValue(impl, ComposeNodeKeys.modifierKey, nodeModifier);
            SessionManager2 session = SessionManager2.INSTANCE;
            // Both conditions must hold for the report icon, so a blank ownerId never gets it even
            // when it differs from the token.
            if (!ownerId.equals(SessionManager2.getToken()) && !StringUtils.isBlank(ownerId)) {
                // Each branch opens a replace group with its own key, and the empty else group
                // keeps the group structure the same size. That lets the composer tell which
                // branch ran on the previous pass and drop the icon cleanly when the condition
                // flips.
                impl.startReplaceGroup(-26866340);
                // The report click passes onReport straight through without remembering it. A new
                // onReport instance from the caller is therefore handed to withRipple on the next
                // run that reaches this line.
                DialogComposables.DrawableIcon(
                        BrushList.withRipple(
                                3,
                                impl,
                                onReport,
                                DimensionUtils.sizeIn(fill, 24.0f),
                                false),
                        colors.topBarReportIconRes,
                        null,
                        null,
                        null,
                        null,
                        impl,
                        0,
                        60);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-26572274);
                impl.endReplaceGroup();
            }
            // This check does not test blankness. A blank ownerId that equals the token still gets
            // the edit icon.
            if (ownerId.equals(SessionManager2.getToken())) {
                impl.startReplaceGroup(-26468455);
                Modifier iconModifier = DimensionUtils.sizeIn(fill, 24.0f);
                // The edit action is remembered with no keys. NoticeLambda(22) is built only when
                // the slot still holds the sentinel and is then kept for as long as this slot
                // exists.
                Object editClick = impl.rememberedValue();
                if (editClick == DefaultDispatchers.defaultBufferPool) {
                    editClick = new NoticeLambda(22);
                    impl.updateRememberedValue(editClick);
                }
                DialogComposables.DrawableIcon(
                        BrushList.withRipple(
                                3, impl, (ThunkFunction) editClick, iconModifier, false),
                        colors.topBarEditIconRes,
                        null,
                        null,
                        null,
                        null,
                        impl,
                        0,
                        60);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-26079250);
                impl.endReplaceGroup();
            }
            // Closes the icon row. Whichever icons were drawn above are its children, and the two
            // replace groups inside it are already balanced.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return ee8.ʻ;
    }

    /**
     * Body for case 12. It draws a single ShowTitle entry with the share-friends icon and the
     * friends label. It opens no layout node of its own, so unlike the other helpers it has no
     * endNode to match.
     */
    private final Object renderShareFriends(Object scope, Object composer, Object changedFlags) {
        ActivityResultLauncher target = (ActivityResultLauncher) this.capturedA;
        ShareSource source = (ShareSource) this.capturedB;
        Context context = (Context) this.capturedC;
        LazyItemScope boxScope = (LazyItemScope) scope;
        Composer composerArg = (Composer) composer;
        int flags = ((Integer) changedFlags).intValue();
        boxScope.getClass();
        boolean skippable = (flags & 0x11) != 16;
        int flag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composerArg;
        if (impl.shouldExecute(skippable, flag)) {
            // All three captured values key the remembered click. target and context are compared
            // by instance and source through changed, and | keeps every check running so each
            // records its slot.
            boolean inputsChanged = impl.changedInstance(target) | impl.changed(source) | impl.changedInstance(context);
            Object shareClick = impl.rememberedValue();
            if (inputsChanged || shareClick == DefaultDispatchers.defaultBufferPool) {
                // The click action captures the launcher, the share source and the context. It is
                // rebuilt whenever any of them differs from the previous pass.
                shareClick = new ShareClickLambda(target, source, context, 29);
                impl.updateRememberedValue(shareClick);
            }
            // ShowTitle gets the icon resource, the composer, a full-width clickable modifier
            // carrying the remembered action, and the label resolved on this run.
            AppUtils.ShowTitle(
                    R.drawable.ic_share_friends,
                    0,
                    impl,
                    TransformModifiers.clickable(
                            null,
                            false,
                            (ThunkFunction) shareClick,
                            Alignment2.FILL,
                            15),
                    StringResources.getStringResource(impl, R.string.friends));
        } else {
            impl.skipToGroupEnd();
        }
        return ee8.ʻ;
    }

    /**
     * Body for case 13. It draws two nested boxes: an outer full-width clickable box and, inside
     * it, a card whose background colour is parsed from the nickname state's string. An input
     * field rendered by fieldProvider sits in the card. A back-press handler is registered whose
     * enabled flag follows expandedState.
     */
    private final Object renderAccountCard(Object scope, Object composer, Object changedFlags) {
        AccountState account = (AccountState) this.capturedA;
        // capturedB is cast to MutableState but only read here, through getValue.
        State expandedState = (MutableState) this.capturedB;
        // fieldProvider is held as a ScopeProvider but is cast to InputFieldRenderer further down.
        // The captured value must implement both for this body to finish.
        ScopeProvider fieldProvider = (ScopeProvider) this.capturedC;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerArg = (Composer) composer;
        int flags = ((Integer) changedFlags).intValue();
        columnScope.getClass();
        boolean skippable = (flags & 0x11) != 16;
        int flag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composerArg;
        if (impl.shouldExecute(skippable, flag)) {
            // Reading expandedState during composition makes this body run again when the state
            // changes. BackPressHandler.register then receives the new enabled flag.
            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
            boolean accountChanged = impl.changed(account);
            Object backAction = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            // AccountRow with index 0 is the back-press action. The outer box's click below builds
            // AccountRow with index 1, and both are rebuilt only when changed(account) reports a
            // new account.
            if (accountChanged || backAction == empty) {
                backAction = new AccountRow(account, 0);
                impl.updateRememberedValue(backAction);
            }
            BackPressHandler.register(expanded, (ThunkFunction) backAction, impl, 0, 0);
            Alignment2 fill = Alignment2.FILL;
            Modifier outerModifier = DimensionUtils.fillFraction(fill, 1.0f);
            // A second changed(account) is needed because the outer click lives in its own
            // remembered slot. Reusing accountChanged would leave that slot without its own
            // record.
            boolean accountChangedAgain = impl.changed(account);
            Object outerClick = impl.rememberedValue();
            if (accountChangedAgain || outerClick == empty) {
                outerClick = new AccountRow(account, 1);
                impl.updateRememberedValue(outerClick);
            }
            // The ripple click wraps the full-width modifier before it becomes the outer node's
            // modifier, so the whole outer box responds to taps.
            Modifier clickableOuter =
                    BrushList.withRipple(
                            3, impl, (ThunkFunction) outerClick, outerModifier, false);
            MeasurePolicy outerPolicy = bs.ʾ(StringResolver.TOP_CENTER, false);
            long keyHash = impl.getCompositeKeyHashCode();
            int compositeHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier outerNodeModifier = ComposedModifier.rememberModifierState(impl, clickableOuter);
            ComposerLocals.localsKey.getClass();
            Function0 factory = ComposeNodeKeys.applierConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
            MathUtils.updateValue(impl, measurePolicyKey, outerPolicy);
            Function2 localMapKey = ComposeNodeKeys.localMapKey;
            MathUtils.updateValue(impl, localMapKey, locals);
            Integer hashValue = compositeHash;
            Function2 compositeHashKey = ComposeNodeKeys.compositeHashKey;
            MathUtils.updateValue(impl, compositeHashKey, hashValue);
            kotlin.jvm.functions.Function1 setBlockKey = ComposeNodeKeys.setBlockKey;
            MathUtils.setBlock(impl, setBlockKey);
            Function2 modifierKey = ComposeNodeKeys.modifierKey;
            MathUtils.updateValue(impl, modifierKey, outerNodeModifier);
            State nicknameState = g36.ˆ(account.nickname, impl, 0);
            // The cache is keyed on the string inside nicknameState, not on the State object.
            // Parsing therefore reruns only when that text changes.
            boolean nicknameChanged = impl.changed((String) nicknameState.getValue());
            Object cachedColor = impl.rememberedValue();
            // On a miss the string is parsed with ColorValue.DEFAULT passed as the default,
            // wrapped in a ColorValue and stored. For example, a nickname that does not change
            // keeps reusing the stored colour without parsing again.
            if (nicknameChanged || cachedColor == empty) {
                String value = (String) nicknameState.getValue();
                long parsedColor = TextFieldStyles.colorParseOrDefault(ColorValue.DEFAULT, value);
                ColorValue colorValue = new ColorValue(parsedColor);
                impl.updateRememberedValue(colorValue);
                cachedColor = colorValue;
            }
            long backgroundColor = ((ColorValue) cachedColor).value;
            // The card is full size with a required width taken from account.shape. Its background
            // is the parsed colour drawn with AnimationSpecs.shapeDefault.
            Modifier cardModifier =
                    ComposeUiHelpers.withBackground(
                            DimensionUtils.requiredWidth(
                                    DimensionUtils.fractionSize(fill, 1.0f),
                                    account.shape),
                            backgroundColor,
                            AnimationSpecs.shapeDefault);
            // The card's own click is remembered with no keys. FeedContextHolder(2) is built once
            // when the slot is empty and then kept.
            Object innerClick = impl.rememberedValue();
            if (innerClick == empty) {
                innerClick = new FeedContextHolder(2);
                impl.updateRememberedValue(innerClick);
            }
            Modifier clickableCard =
                    BrushList.withRipple(
                            3, impl, (ThunkFunction) innerClick, cardModifier, false);
            MeasurePolicy innerPolicy = bs.ʾ(StringResolver.BOTTOM_CENTER, false);
            long innerKeyHash = impl.getCompositeKeyHashCode();
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerNodeModifier = ComposedModifier.rememberModifierState(impl, clickableCard);
            // The inner node opens before the outer one is closed, so the card becomes a child of
            // the outer clickable box.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MathUtils.updateValue(impl, measurePolicyKey, innerPolicy);
            MathUtils.updateValue(impl, localMapKey, innerLocals);
            // For this inner node the composite hash and setBlock go through
            // ColumnHelper.emitNode, taking the place of the separate updateValue and setBlock
            // calls used for the outer node.
            ColumnHelper.emitNode(innerHash, impl, compositeHashKey, impl, setBlockKey);
            MathUtils.updateValue(impl, modifierKey, innerNodeModifier);
            String value = (String) nicknameState.getValue();
            // The effect is rebuilt when the provider, the nickname State object or the account
            // changes. Separately, the value passed to keyedEffect keys it on the current nickname
            // text.
            boolean effectInputsChanged =
                    impl.changed(fieldProvider)
                            | impl.changed(nicknameState)
                            | impl.changed(account);
            Object effect = impl.rememberedValue();
            if (effectInputsChanged || effect == empty) {
                AccountAction accountAction =
                        new AccountAction(
                                fieldProvider, nicknameState, account, null, 14);
                impl.updateRememberedValue(accountAction);
                effect = accountAction;
            }
            // The effect receives the nickname string read just above. A change of that string
            // alone is passed on as the effect's key.
            ComposedModifier.keyedEffect(impl, (Function2) effect, value);
            Modifier fieldModifier = DimensionUtils.fillFraction(fill, 1.0f);
            String fieldValue = (String) nicknameState.getValue();
            ((InputFieldRenderer) fieldProvider).render(fieldModifier, fieldValue, true, true, impl, 3462);
            // The first endNode closes the card and the second closes the outer box, mirroring the
            // order in which they were opened.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return ee8.ʻ;
    }

    /**
     * Body for case 14. It draws up to five toggle rows for a member: admin, chat, mic joining,
     * room entry and blocklist. Each row passes the member's current flag and two labels to
     * UserRowActions, with an AdminAction whose index tells the rows apart.
     */
    private final Object renderAdminActions(Object scope, Object composer, Object changedFlags) {
        DropdownMenuState member = (DropdownMenuState) this.capturedA;
        MutableState sheetState = (MutableState) this.capturedB;
        ThunkFunction onDone = (ThunkFunction) this.capturedC;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerArg = (Composer) composer;
        int flags = ((Integer) changedFlags).intValue();
        columnScope.getClass();
        // The scope's slot bits are filled in here when the caller left them unset, and the result
        // is kept in dirty. Every UserRowActions call below receives dirty & 0xe, the scope's
        // three-bit slot.
        int dirty = (flags & 6) == 0 ? flags | (((ComposerImpl) composerArg).changed(columnScope) ? 4 : 2) : flags;
        boolean skippable = (dirty & 0x13) != 18;
        int flag = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composerArg;
        if (impl.shouldExecute(skippable, flag)) {
            // The admin row is shown only when member.visibleRoleSettings is true. The four rows after it
            // are always shown.
            boolean showAdminToggle = member.visibleRoleSettings;
            Object empty = DefaultDispatchers.defaultBufferPool;
            // The admin row sits in its own replace group, and the else branch opens an empty
            // group with a different key. Toggling visibleRoleSettings therefore adds or removes
            // just that row.
            if (showAdminToggle) {
                impl.startReplaceGroup(-476021961);
                boolean admin = member.isAdmin;
                String removeLabel =
                        StringResources.getStringResource(impl, R.string.remove_admin);
                String makeLabel =
                        StringResources.getStringResource(impl, R.string.make_admin);
                // The admin action captures the sheet state, the member and onDone. Any of them
                // changing rebuilds it, and | keeps all three checks recording their slots.
                boolean adminChanged = impl.changed(sheetState) | impl.changed(member) | impl.changed(onDone);
                Object adminClick = impl.rememberedValue();
                if (adminChanged || adminClick == empty) {
                    // Indexes map to rows as 0 admin, 1 chat, 2 mic, 3 room entry and 4 blocklist.
                    // Reordering rows without keeping these numbers would attach a click to the
                    // wrong row.
                    adminClick = new AdminAction(sheetState, member, onDone, 0);
                    impl.updateRememberedValue(adminClick);
                }
                // In every row the label that reverses the flag comes first and the label that
                // sets it comes second. Here remove_admin precedes make_admin, and the rows below
                // follow the same order.
                FanClubComposables.UserRowActions(
                        columnScope, admin, removeLabel, makeLabel, 0L, 0L, (ThunkFunction) adminClick, impl, dirty & 0xe);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-475620263);
                impl.endReplaceGroup();
            }
            boolean muted = member.isMuted;
            String allowChatLabel =
                    StringResources.getStringResource(impl, R.string.allow_chat);
            String banChatLabel =
                    StringResources.getStringResource(impl, R.string.ban_chat);
            // Each row repeats the same three change checks because each remembered action has its
            // own slot.
            boolean chatChanged = impl.changed(sheetState) | impl.changed(member) | impl.changed(onDone);
            Object chatClick = impl.rememberedValue();
            if (chatChanged || chatClick == empty) {
                chatClick = new AdminAction(sheetState, member, onDone, 1);
                impl.updateRememberedValue(chatClick);
            }
            ThunkFunction chatAction = (ThunkFunction) chatClick;
            // The scope's slot bits are computed once here and reused by the remaining three rows.
            int scopeFlags = dirty & 0xe;
            FanClubComposables.UserRowActions(
                    columnScope, muted, allowChatLabel, banChatLabel, 0L, 0L, chatAction, impl, scopeFlags);
            // isSilenced drives the mic row, paired with the allow and ban mic-join labels.
            boolean micBanned = member.isSilenced;
            String allowMicLabel =
                    StringResources.getStringResource(impl, R.string.allow_mic_join);
            String banMicLabel =
                    StringResources.getStringResource(impl, R.string.ban_mic_join);
            boolean micChanged = impl.changed(sheetState) | impl.changed(member) | impl.changed(onDone);
            Object micClick = impl.rememberedValue();
            if (micChanged || micClick == empty) {
                micClick = new AdminAction(sheetState, member, onDone, 2);
                impl.updateRememberedValue(micClick);
            }
            FanClubComposables.UserRowActions(
                    columnScope,
                    micBanned,
                    allowMicLabel,
                    banMicLabel,
                    0L,
                    0L,
                    (ThunkFunction) micClick,
                    impl,
                    scopeFlags);
            // isKickOut drives the room-entry row.
            boolean kickedOut = member.isKickOut;
            String allowEntryLabel =
                    StringResources.getStringResource(impl, R.string.allow_room_entry);
            String kickOutLabel =
                    StringResources.getStringResource(impl, R.string.kick_out_of_room);
            boolean entryChanged = impl.changed(sheetState) | impl.changed(member) | impl.changed(onDone);
            Object entryClick = impl.rememberedValue();
            if (entryChanged || entryClick == empty) {
                entryClick = new AdminAction(sheetState, member, onDone, 3);
                impl.updateRememberedValue(entryClick);
            }
            FanClubComposables.UserRowActions(
                    columnScope,
                    kickedOut,
                    allowEntryLabel,
                    kickOutLabel,
                    0L,
                    0L,
                    (ThunkFunction) entryClick,
                    impl,
                    scopeFlags);
            // isBlacklist drives the blocklist row, the last of the five.
            boolean blocked = member.isBlacklist;
            String unblockLabel =
                    StringResources.getStringResource(impl, R.string.remove_from_blocklist);
            String blockLabel =
                    StringResources.getStringResource(impl, R.string.add_to_blocklist);
            boolean blockChanged = impl.changed(sheetState) | impl.changed(member) | impl.changed(onDone);
            Object blockClick = impl.rememberedValue();
            if (blockChanged || blockClick == empty) {
                blockClick = new AdminAction(sheetState, member, onDone, 4);
                impl.updateRememberedValue(blockClick);
            }
            FanClubComposables.UserRowActions(
                    columnScope,
                    blocked,
                    unblockLabel,
                    blockLabel,
                    0L,
                    0L,
                    (ThunkFunction) blockClick,
                    impl,
                    scopeFlags);
        } else {
            impl.skipToGroupEnd();
        }
        return ee8.ʻ;
    }

    /**
     * Body for case 16. It draws a box padded by the incoming PaddingValues and holding a lazy
     * list built from the paged feed. A pull-refresh indicator is emitted after the list, and its
     * refreshing flag is read from the feed on every run.
     */
    private final Object renderWalletHeader(Object scope, Object composer, Object changedFlags) {
        PullRefreshState viewState = (PullRefreshState) this.capturedA;
        PagedItems feed = (PagedItems) this.capturedB;
        ViewHolderImpl feedHolder = (ViewHolderImpl) this.capturedC;
        PaddingValues contentPadding = (PaddingValues) scope;
        Composer composerArg = (Composer) composer;
        int flags = ((Integer) changedFlags).intValue();
        int stableFlag = WalletDetailActivity.defaultValue;
        contentPadding.getClass();
        // contentPadding is the scope argument. A new padding value changes the scope slot bits to
        // 4 and forces the body to run.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerArg).changed(contentPadding) ? 4 : 2;
        }
        boolean skippable = (flags & 0x13) != 18;
        int flag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composerArg;
        if (impl.shouldExecute(skippable, flag)) {
            Alignment2 fill = Alignment2.FILL;
            // The box is full size and padded with contentPadding. The pull-refresh state is then
            // applied to the resulting modifier.
            Modifier boxModifier =
                    wy5.י(
                            PaddingModifiers.paddingWith(
                                    DimensionUtils.fillFraction(fill, 1.0f),
                                    contentPadding),
                            viewState);
            MeasurePolicy boxPolicy = bs.ʾ(StringResolver.BOTTOM_CENTER, false);
            long keyHash = impl.getCompositeKeyHashCode();
            int compositeHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifier.rememberModifierState(impl, boxModifier);
            ComposerLocals.localsKey.getClass();
            Function0 factory = ComposeNodeKeys.applierConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MathUtils.updateValue(impl, ComposeNodeKeys.measurePolicyKey, boxPolicy);
            MathUtils.updateValue(impl, ComposeNodeKeys.localMapKey, locals);
            Integer hashValue = compositeHash;
            MathUtils.updateValue(impl, ComposeNodeKeys.compositeHashKey, hashValue);
            MathUtils.setBlock(impl, ComposeNodeKeys.setBlockKey);
            MathUtils.updateValue(impl, ComposeNodeKeys.modifierKey, nodeModifier);
            Modifier listModifier =
                    fe4.ˏˏ(DimensionUtils.fillFraction(fill, 1.0f), fe4.ⁱ);
            bb5 listPadding = PaddingModifiers.paddingValuesOf(0.0f, 16.0f, 1);
            z5 itemSpacing = new z5(24.0f, true, new ShapeKind(21));
            // The list content is rebuilt when the feed instance or feedHolder changes. Otherwise
            // the same content lambda is handed to lazyColumn and the list keeps its item setup.
            boolean contentChanged = impl.changedInstance(feed) | impl.changed(feedHolder);
            Object listContent = impl.rememberedValue();
            if (contentChanged || listContent == DefaultDispatchers.defaultBufferPool) {
                // SheetAction captures the feed and the holder. lazyColumn receives it as a
                // Function1 that fills the list scope with items.
                listContent = new SheetAction(feed, feedHolder, 2);
                impl.updateRememberedValue(listContent);
            }
            // The list gets a full-size modifier, padding of 16 from paddingValuesOf, the
            // remembered content and the flag values 24960 and 490.
            PaddingModifiers.lazyColumn(
                    listModifier,
                    null,
                    listPadding,
                    false,
                    itemSpacing,
                    null,
                    null,
                    false,
                    null,
                    (kotlin.jvm.functions.Function1) listContent,
                    impl,
                    24960,
                    490);
            androidx.compose.ui.Alignment topAlignment = StringResolver.TOP_RIGHT;
            // The indicator is aligned to TOP_RIGHT inside the box and emitted after the list,
            // inside the same node. The refreshing flag comes from feed.isRefreshing() at this
            // moment, not from a remembered value.
            PullRefreshIndicators.indicator(
                    AlignScope.INSTANCE.alignIn(fill, topAlignment),
                    viewState,
                    feed.isRefreshing(),
                    impl,
                    64);
            // Closes the box, with both the list and the indicator as its children.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return ee8.ʻ;
    }

    /**
     * Body for case 17. It draws one chip for a ConnectionState: a bordered chip on the accent
     * colour when it equals selectedType, a plain chip on the surface colour otherwise. The label
     * comes from the enum's ordinal.
     */
    private final Object renderIncomeTypes(Object scope, Object composer, Object changedFlags) {
        ConnectionState incomeType = (ConnectionState) this.capturedA;
        State selectedType = (MutableState) this.capturedC;
        State selectionState = (State) this.capturedB;
        LazyListScope rowScope = (LazyListScope) scope;
        Composer composerArg = (Composer) composer;
        int flags = ((Integer) changedFlags).intValue();
        androidx.compose.ui.Alignment centerAlignment = StringResolver.CENTER;
        rowScope.getClass();
        boolean skippable = (flags & 0x11) != 16;
        int flag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composerArg;
        if (impl.shouldExecute(skippable, flag)) {
            // Identity comparison is enough because ConnectionState values are enum constants.
            // selected is 1 only for the chip whose constant is the current value of selectedType.
            int selected = incomeType == selectedType.getValue() ? 1 : 0;
            androidx.compose.ui.graphics.Shape shape = CornerShapes.rounded(8.0f);
            int ordinal = incomeType.ordinal();
            int groupKey;
            int labelRes;
            // Ordinals 0 to 3 map to the all, diamond_to_coins, diamond_income and withdraw
            // labels. For example, ordinal 2 picks diamond_income with its own group key. Any
            // other ordinal throws the value returned by throwInvalidKey, so a new enum constant
            // must be added here before it reaches this row.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeUtilsKt.throwInvalidKey(impl, 1185738507, false);
                        }
                        groupKey = 1185750908;
                        labelRes = R.string.withdraw;
                    } else {
                        groupKey = 1185747458;
                        labelRes = R.string.diamond_income;
                    }
                } else {
                    groupKey = 1185743780;
                    labelRes = R.string.diamond_to_coins;
                }
            } else {
                groupKey = 1185740535;
                labelRes = R.string.all;
            }
            // The label is read through readStringAt with the group key chosen above, so each
            // ordinal keeps its string lookup under a distinct key.
            String label = ArgsUtils.readStringAt(impl, groupKey, labelRes, impl, false);
            Object empty = DefaultDispatchers.defaultBufferPool;
            Alignment2 fill = Alignment2.FILL;
            // The two branches use separate replace groups. When selection moves to or from this
            // chip, the old chip subtree is dropped and the other one is built fresh.
            if (selected != 0) {
                impl.startReplaceGroup(-1896262191);
                // The selected chip takes weight 1 with height 34, is clipped to the 8-radius
                // rounded shape, gets a 1-wide border in textPrimary, and has an accent
                // background.
                Modifier chipModifier =
                        ComposeUiHelpers.withBackground(
                                TransformModifiers.withBrush(
                                        ShapeModifiers.clipTo(
                                                DimensionUtils.height(
                                                        ColumnScopeHolder.weight(1.0f, fill, true),
                                                        34.0f),
                                                shape),
                                        1.0f,
                                        AppTheme.colors(impl).textPrimary().value,
                                        shape),
                                AppTheme.colors(impl).accent().value,
                                shape);
                // The click is keyed on the selection State and the ordinal as an int. A chip
                // reused for a different constant therefore rebuilds its action.
                boolean clickChanged = impl.changed(selectionState) | impl.changed(incomeType.ordinal());
                Object chipClick = impl.rememberedValue();
                if (clickChanged || chipClick == empty) {
                    // IncomeAction gets index 0 for a selected chip and 1 for an unselected one,
                    // so a tap can tell which state the chip was in.
                    chipClick = new IncomeAction(selectionState, incomeType, 0);
                    impl.updateRememberedValue(chipClick);
                }
                Modifier clickableChip =
                        TransformModifiers.clickable(
                                null, false, (ThunkFunction) chipClick, chipModifier, 15);
                MeasurePolicy chipPolicy = bs.ʾ(centerAlignment, false);
                long keyHash = impl.getCompositeKeyHashCode();
                int compositeHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifier.rememberModifierState(impl, clickableChip);
                ComposerLocals.localsKey.getClass();
                Function0 factory = ComposeNodeKeys.applierConstructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                MathUtils.updateValue(impl, ComposeNodeKeys.measurePolicyKey, chipPolicy);
                MathUtils.updateValue(impl, ComposeNodeKeys.localMapKey, locals);
                Integer hashValue = compositeHash;
                MathUtils.updateValue(impl, ComposeNodeKeys.compositeHashKey, hashValue);
                MathUtils.setBlock(impl, ComposeNodeKeys.setBlockKey);
                MathUtils.updateValue(impl, ComposeNodeKeys.modifierKey, nodeModifier);
                // The label is drawn the same way in both branches, in body typography with
                // textPrimary colour and 4 of horizontal padding. Only the chip behind it differs.
                LabelText.render(
                        label,
                        PaddingModifiers.paddingSymmetricDefault(fill, 4.0f, 0.0f, 2),
                        1,
                        TextUnits.textSize(4),
                        TextUnits.textSize(14),
                        0L,
                        TextStyle2.of(
                                AppTheme.typography.body,
                                AppTheme.colors(impl).textPrimary().value,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                3,
                                0L,
                                null,
                                16744446),
                        impl,
                        28080);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1894244308);
                // The unselected chip keeps the same size and shape but has no border, only the
                // surface background.
                Modifier chipModifier =
                        ComposeUiHelpers.withBackground(
                                ShapeModifiers.clipTo(
                                        DimensionUtils.height(
                                                ColumnScopeHolder.weight(1.0f, fill, true),
                                                34.0f),
                                        shape),
                                AppTheme.colors(impl).surface().value,
                                shape);
                boolean clickChanged = impl.changed(selectionState) | impl.changed(incomeType.ordinal());
                Object chipClick = impl.rememberedValue();
                if (clickChanged || chipClick == empty) {
                    // The unselected chip stores its action in its own slot inside this group,
                    // built with index 1.
                    chipClick = new IncomeAction(selectionState, incomeType, 1);
                    impl.updateRememberedValue(chipClick);
                }
                Modifier clickableChip =
                        TransformModifiers.clickable(
                                null, false, (ThunkFunction) chipClick, chipModifier, 15);
                MeasurePolicy chipPolicy = bs.ʾ(centerAlignment, false);
                long keyHash = impl.getCompositeKeyHashCode();
                int compositeHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifier.rememberModifierState(impl, clickableChip);
                ComposerLocals.localsKey.getClass();
                Function0 factory = ComposeNodeKeys.applierConstructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                MathUtils.updateValue(impl, ComposeNodeKeys.measurePolicyKey, chipPolicy);
                MathUtils.updateValue(impl, ComposeNodeKeys.localMapKey, locals);
                Integer hashValue = compositeHash;
                MathUtils.updateValue(impl, ComposeNodeKeys.compositeHashKey, hashValue);
                MathUtils.setBlock(impl, ComposeNodeKeys.setBlockKey);
                MathUtils.updateValue(impl, ComposeNodeKeys.modifierKey, nodeModifier);
                LabelText.render(
                        label,
                        PaddingModifiers.paddingSymmetricDefault(fill, 4.0f, 0.0f, 2),
                        1,
                        TextUnits.textSize(4),
                        TextUnits.textSize(14),
                        0L,
                        TextStyle2.of(
                                AppTheme.typography.body,
                                AppTheme.colors(impl).textPrimary().value,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                3,
                                0L,
                                null,
                                16744446),
                        impl,
                        28080);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return ee8.ʻ;
    }

    /**
     * Dispatches on switchId. Cases 10 to 14, 16 and 17 hand all three arguments straight to their
     * helpers. The remaining cases, including default, cast the captured fields and arguments
     * inline.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int which = this.switchId;
        // fill, the sentinel, the literal 2 and Unit.INSTANCE are read once here so that every
        // case can share them. Case 9 uses notChanged in place of a literal 2.
        Alignment2 fill = Alignment2.FILL;
        Object empty = DefaultDispatchers.defaultBufferPool;
        int notChanged = 2;
        Unit done = Unit.INSTANCE;
        Object valueC = this.capturedC;
        Object valueB = this.capturedB;
        Object valueA = this.capturedA;
        switch (which) {
            case 0:
                {
                    // Case 0 draws one user entry in a picker. It marks the entry when its user is
                    // the selected one and that selection is flagged as owner. A tap runs a
                    // remembered UserClickAction built from the caller's onSelect.
                    UserItem user = (UserItem) valueA;
                    State selectedUserState = (State) valueB;
                    ActionHolder actionHolder = (ActionHolder) valueC;
                    ThunkFunction onSelect = (ThunkFunction) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = ((Integer) thirdArg).intValue();
                    onSelect.getClass();
                    // The first argument here is a callback, not a scope, so its change is tested
                    // by instance. The result goes into the same slot bits (4 changed, 2 same).
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changedInstance(onSelect) ? 4 : 2;
                    }
                    boolean skippable = (flags & 0x13) != 18;
                    int flag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skippable, flag)) {
                        String name = user.getName();
                        UserState value = (UserState) selectedUserState.getValue();
                        UserItem selectedUser;
                        String selectedName;
                        // selectedName is null when nothing is selected or the selected state has
                        // no user.
                        if (value != null && (selectedUser = value.user) != null) {
                            selectedName = selectedUser.getName();
                        } else {
                            selectedName = null;
                        }
                        UserState currentValue;
                        boolean ownerSelected;
                        // For example, a selection with user name A and isOwner true marks row A
                        // but not row B. If both names are null, areEqual passes, but the null
                        // state then fails the second test and the row stays unmarked.
                        if (Equality.areEqual(name, selectedName) && (currentValue = (UserState) selectedUserState.getValue()) != null && currentValue.isOwner) {
                            ownerSelected = true;
                        } else {
                            ownerSelected = false;
                        }
                        // (flags & 0xe) == 4 is true when the merged flags say onSelect changed.
                        // That stands in for a changed(onSelect) call, since the callback's slot
                        // was already settled above.
                        boolean clickChanged = (flags & 0xe) == 4 | impl.changed(actionHolder) | impl.changedInstance(user);
                        Object userClick = impl.rememberedValue();
                        if (clickChanged || userClick == empty) {
                            // The click captures onSelect, the action holder and the user, so it
                            // is rebuilt when any of them changes.
                            userClick = new UserClickAction(onSelect, actionHolder, user);
                            impl.updateRememberedValue(userClick);
                        }
                        // alertDialog is passed the owner mark, the user and the click action.
                        AlertDialogs.alertDialog(
                                ownerSelected, user, (ThunkFunction) userClick, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Case 1 is not a composable body. It stores three Integers into three
                    // MutableStates in capturedA, capturedB, capturedC order. For example, a call
                    // with 3, 5 and 7 leaves the states holding 3, 5 and 7 respectively.
                    MutableState firstState = (MutableState) valueA;
                    MutableState secondState = (MutableState) valueB;
                    MutableState thirdState = (MutableState) valueC;
                    Integer firstValue = (Integer) firstArg;
                    // Each intValue() call unboxes its argument, so a null argument throws a
                    // NullPointerException here. All three unboxings happen before any state is
                    // written.
                    firstValue.intValue();
                    Integer secondValue = (Integer) secondArg;
                    secondValue.intValue();
                    Integer thirdValue = (Integer) thirdArg;
                    thirdValue.intValue();
                    // The three writes run in sequence, so a reader on the same thread sees them
                    // in this order.
                    firstState.setValue(firstValue);
                    secondState.setValue(secondValue);
                    thirdState.setValue(thirdValue);
                    return done;
                }
            case 2:
                {
                    // Case 2 draws a panel inside a BoxWithConstraints-style scope. The scope
                    // supplies maxHeight, and the panel sits over a full-width layer that
                    // dismisses on tap.
                    BoxBase box = (BoxBase) valueA;
                    Function3 content = (Function3) valueB;
                    ThunkFunction onDismiss = (ThunkFunction) valueC;
                    BoxConstraintsScope constraintsScope = (BoxConstraintsScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = ((Integer) thirdArg).intValue();
                    constraintsScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2;
                    }
                    boolean skippable = (flags & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skippable, flags & 1)) {
                        // maxHeight is read from the constraints scope on every run, so the panel
                        // height limit follows the caller's current constraints.
                        float maxHeight = constraintsScope.maxHeight();
                        ThunkFunction dismissAction = onDismiss;
                        ComposerImpl panelComposer = impl;
                        // The clickable full-width element is emitted first, under the panel; it
                        // calls onDismiss on tap.
                        bs.ʻ(
                                BrushList.withRipple(
                                        3,
                                        panelComposer,
                                        dismissAction,
                                        DimensionUtils.fillFraction(fill, 1.0f),
                                        false),
                                panelComposer,
                                0);
                        // The panel gets the box, the height limit, the caller's content and the
                        // same dismiss action used by the layer beneath it.
                        RoomUiHelpers.renderPanel(box, maxHeight, content, dismissAction, panelComposer, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Case 3 draws the room menu. It registers a back handler while the dialog
                    // state is true and wires the minimize, favourite and exit items to methods of
                    // the menu handler through remembered bound references.
                    DialogController dialogController = (DialogController) valueA;
                    RoomMenuHandler menuHandler = (RoomMenuHandler) valueC;
                    State favoriteState = (State) valueB;
                    ColumnScope columnScope = (ColumnScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = ((Integer) thirdArg).intValue();
                    columnScope.getClass();
                    boolean skippable = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skippable, flags & 1)) {
                        // Reading dialogState here makes the body run again when it flips, which
                        // updates the back handler's enabled flag.
                        boolean dialogShown = ((Boolean) dialogController.dialogState.getValue()).booleanValue();
                        boolean controllerChanged = impl.changed(dialogController);
                        Object backDismiss = impl.rememberedValue();
                        if (controllerChanged || backDismiss == empty) {
                            // The dismiss action is a bound reference to dismissDialog on this
                            // controller. It is rebuilt only when the controller changes.
                            ReceiverLambda dismissLambda =
                                    new ReceiverLambda(
                                            0,
                                            dialogController,
                                            DialogController.class,
                                            "dismissDialog",
                                            "dismissDialog()V",
                                            0,
                                            28);
                            impl.updateRememberedValue(dismissLambda);
                            backDismiss = dismissLambda;
                        }
                        // The stored value is cast through FunctionModifiers to ThunkFunction
                        // before registration.
                        BackPressHandler.register(dialogShown, (ThunkFunction) (FunctionModifiers) backDismiss, impl, 0, 0);
                        // A second reference to dismissDialog is remembered in its own slot and
                        // becomes the menu's onDismiss. It differs from the back action only in
                        // the last constructor argument, 29 instead of 28.
                        boolean controllerChangedAgain = impl.changed(dialogController);
                        Object menuDismiss = impl.rememberedValue();
                        if (controllerChangedAgain || menuDismiss == empty) {
                            menuDismiss =
                                    new ReceiverLambda(
                                            0,
                                            dialogController,
                                            DialogController.class,
                                            "dismissDialog",
                                            "dismissDialog()V",
                                            0,
                                            29);
                            impl.updateRememberedValue(menuDismiss);
                        }
                        ThunkFunction onDismiss = (ThunkFunction) (FunctionModifiers) menuDismiss;
                        // handler ends up as menuHandler on both paths. The favourite and exit
                        // references below are bound to it and keyed on it.
                        boolean handlerChanged = impl.changedInstance(menuHandler);
                        Object minimizeClick = impl.rememberedValue();
                        RoomMenuHandler handler;
                        if (!handlerChanged && minimizeClick != empty) {
                            handler = menuHandler;
                        } else {
                            RoomMenuHandler receiver;
                            // The three handler references differ only in the bound method name
                            // and the last constructor argument: 0 for minimize, 1 for favourite,
                            // 2 for exit.
                            minimizeClick =
                                    new FocusRequestFunction(
                                            0,
                                            receiver = menuHandler,
                                            RoomMenuHandler.class,
                                            "onMinimizeClick",
                                            "onMinimizeClick()V",
                                            0,
                                            0);
                            handler = receiver;
                            impl.updateRememberedValue(minimizeClick);
                        }
                        ThunkFunction onMinimize = (ThunkFunction) (FunctionModifiers) minimizeClick;
                        // The favourite flag is read from its State on every run, so the menu item
                        // reflects the current value without rebuilding the click.
                        boolean favorite = ((Boolean) favoriteState.getValue()).booleanValue();
                        boolean favoriteChanged = impl.changedInstance(handler);
                        Object favoriteClick = impl.rememberedValue();
                        if (favoriteChanged || favoriteClick == empty) {
                            favoriteClick =
                                    new FocusRequestFunction(
                                            0,
                                            handler,
                                            RoomMenuHandler.class,
                                            "onFavoriteRoomClick",
                                            "onFavoriteRoomClick()V",
                                            0,
                                            1);
                            impl.updateRememberedValue(favoriteClick);
                        }
                        ThunkFunction onFavorite = (ThunkFunction) (FunctionModifiers) favoriteClick;
                        boolean exitChanged = impl.changedInstance(handler);
                        Object exitClick = impl.rememberedValue();
                        if (exitChanged || exitClick == empty) {
                            exitClick =
                                    new FocusRequestFunction(
                                            0,
                                            handler,
                                            RoomMenuHandler.class,
                                            "onExitRoomClick",
                                            "onExitRoomClick()V",
                                            0,
                                            2);
                            impl.updateRememberedValue(exitClick);
                        }
                        // The room menu receives the dismiss action, the minimize action, the
                        // favourite flag and action, and the exit action.
                        RoomUiHelpers.renderRoomMenu(onDismiss, onMinimize, favorite, onFavorite, (ThunkFunction) (FunctionModifiers) exitClick, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    // Case 4 decorates a text field. It draws a rounded gradient frame holding a
                    // row with the inner field and a clear icon. A placeholder is shown while
                    // inputText is empty, and the clear icon only while it is non-empty.
                    String inputText = (String) valueA;
                    kotlin.jvm.functions.Function1 onClear = (kotlin.jvm.functions.Function1) valueB;
                    String placeholder = (String) valueC;
                    Function2 innerField = (Function2) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = ((Integer) thirdArg).intValue();
                    innerField.getClass();
                    // innerField is the caller's field content. Its change is tested by instance
                    // and recorded in the scope slot bits.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changedInstance(innerField) ? 4 : 2;
                    }
                    boolean skippable = (flags & 0x13) != 18;
                    int flag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skippable, flag)) {
                        Alignment2 baseModifier = Alignment2.FILL;
                        Modifier frameModifier = DimensionUtils.fillFraction(baseModifier, 1.0f);
                        // The frame's brush runs horizontally from the topLabel colour to the
                        // secondary colour and is drawn with the 12-radius rounded shape.
                        androidx.compose.ui.graphics.Shape shape = CornerShapes.rounded(12.0f);
                        long startColor = AppTheme.colors(impl).topLabel().value;
                        ColorValue startColorValue = new ColorValue(startColor);
                        long endColor = AppTheme.colors(impl).secondary().value;
                        Modifier gradientFrame =
                                ComposeUiHelpers.withOverlayBrush(
                                        frameModifier, Dispatchers2.horizontalGradient(
                                                BrushList.colorsOf(new ColorValue[] { startColorValue, new ColorValue(endColor) }), 0.0f, 14), shape, 4);
                        androidx.compose.ui.Alignment bottomAlignment = StringResolver.BOTTOM_CENTER;
                        // The frame uses BOTTOM_CENTER alignment, and the same alignment is reused
                        // further down for the inner field box.
                        MeasurePolicy framePolicy = bs.ʾ(bottomAlignment, false);
                        long keyHash = impl.getCompositeKeyHashCode();
                        int compositeHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier frameNodeModifier = ComposedModifier.rememberModifierState(impl, gradientFrame);
                        ComposerLocals.localsKey.getClass();
                        Function0 factory = ComposeNodeKeys.applierConstructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Function2 measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
                        MathUtils.updateValue(impl, measurePolicyKey, framePolicy);
                        Function2 localMapKey = ComposeNodeKeys.localMapKey;
                        MathUtils.updateValue(impl, localMapKey, locals);
                        Integer hashValue = compositeHash;
                        Function2 compositeHashKey = ComposeNodeKeys.compositeHashKey;
                        MathUtils.updateValue(impl, compositeHashKey, hashValue);
                        kotlin.jvm.functions.Function1 setBlockKey = ComposeNodeKeys.setBlockKey;
                        MathUtils.setBlock(impl, setBlockKey);
                        Function2 modifierKey = ComposeNodeKeys.modifierKey;
                        MathUtils.updateValue(impl, modifierKey, frameNodeModifier);
                        // The merged flags are saved here so that their slot bits can be passed to
                        // innerField after the nested nodes are opened.
                        int savedFlags = flags;
                        Modifier rowBase = DimensionUtils.fillFraction(baseModifier, 1.0f);
                        String text = inputText;
                        Alignment2 clearBase = baseModifier;
                        // The row gets 16 of symmetric padding and a policy built from
                        // AnimationSpecs.cornerShape with CENTER_VERTICALLY alignment.
                        Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(rowBase, 16.0f, 0.0f, 2);
                        MeasurePolicy rowPolicy = RememberBox.rememberBox(AnimationSpecs.cornerShape, StringResolver.CENTER_VERTICALLY, impl, 48);
                        androidx.compose.ui.Alignment fieldAlignment = bottomAlignment;
                        long rowKeyHash = impl.getCompositeKeyHashCode();
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowNodeModifier = ComposedModifier.rememberModifierState(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        MathUtils.updateValue(impl, measurePolicyKey, rowPolicy);
                        MathUtils.updateValue(impl, localMapKey, rowLocals);
                        // The row's hash and setBlock go through ColumnHelper.emitNode rather than
                        // separate calls.
                        ColumnHelper.emitNode(rowHash, impl, compositeHashKey, impl, setBlockKey);
                        // The row's modifier update is handed to createWithFlag together with
                        // modifierKey, so no separate updateValue for the row follows. The
                        // returned modifier, built with 1.0f and true, becomes the inner field
                        // box's modifier.
                        Modifier fieldModifier = ArgsUtils.createWithFlag(impl, rowNodeModifier, modifierKey, 1.0f, true);
                        MeasurePolicy fieldPolicy = bs.ʾ(fieldAlignment, false);
                        long fieldKeyHash = impl.getCompositeKeyHashCode();
                        int fieldHash = (int) (fieldKeyHash ^ fieldKeyHash >>> 32);
                        CompositionLocalMap fieldLocals = impl.getCurrentCompositionLocalMap();
                        Modifier fieldNodeModifier = ComposedModifier.rememberModifierState(impl, fieldModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        MathUtils.updateValue(impl, measurePolicyKey, fieldPolicy);
                        MathUtils.updateValue(impl, localMapKey, fieldLocals);
                        ColumnHelper.emitNode(fieldHash, impl, compositeHashKey, impl, setBlockKey);
                        MathUtils.updateValue(impl, modifierKey, fieldNodeModifier);
                        // An empty inputText draws the placeholder, and any other text draws
                        // nothing here. Each outcome has its own replace group so the placeholder
                        // is added and removed cleanly.
                        if (text.length() == 0) {
                            impl.startReplaceGroup(614837131);
                            TextStyle placeholderStyle = AppTheme.typography.caption;
                            long placeholderSize = TextUnits.textSize(14);
                            // The placeholder uses caption typography at size 14 in textPrimary at
                            // half alpha, so it reads lighter than typed text.
                            TextComposable.renderText(
                                    placeholder, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    TextStyle2.of(
                                            placeholderStyle,
                                            ColorValue.withAlpha(
                                                    AppTheme.colors(impl).textPrimary().value,
                                                    0.5f),
                                            placeholderSize,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0,
                                            0L,
                                            null,
                                            16777212),
                                    impl,
                                    0, 24960, 110590);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(615412615);
                            impl.endReplaceGroup();
                        }
                        // innerField runs on every pass after the placeholder, inside the same
                        // box, with only the scope's slot bits from the saved flags. The
                        // placeholder and the field therefore share one layout node.
                        innerField.invoke(impl, savedFlags & 0xe);
                        // Closes the inner field box. The clear icon below is emitted as its
                        // sibling inside the row.
                        impl.endNode();
                        // This test is the inverse of the placeholder test. For example, text "a"
                        // shows the clear icon and no placeholder, while "" shows the placeholder
                        // and no icon.
                        if (text.length() > 0) {
                            impl.startReplaceGroup(-568906179);
                            // The clear icon is 16 in size, with 12 in the first edge slot
                            // separating it from the field.
                            Modifier clearModifier = DimensionUtils.sizeIn(PaddingModifiers.paddingFromEdgesDefault(clearBase, 12.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f);
                            boolean clearChanged = impl.changed(onClear);
                            Object clearClick = impl.rememberedValue();
                            if (clearChanged || clearClick == empty) {
                                // ClearAction wraps onClear and is rebuilt only when onClear
                                // changes.
                                clearClick = new ClearAction(onClear, 22);
                                impl.updateRememberedValue(clearClick);
                            }
                            DialogComposables.DrawableIcon(
                                    BrushList.withRipple(
                                            3,
                                            impl,
                                            (ThunkFunction) clearClick,
                                            clearModifier,
                                            false),
                                    R.drawable.fan_club_form_clear,
                                    null,
                                    null,
                                    null,
                                    null,
                                    impl,
                                    0,
                                    60);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-568533311);
                            impl.endReplaceGroup();
                        }
                        // The first endNode closes the row and the second closes the gradient
                        // frame, in reverse order of opening.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Case 5 draws a clickable, padded, full-width box containing a list rendered
                    // by RowMeasurePolicy.renderList. Taps on the box go to onRowClick, and taps
                    // on list items go to onItemClick.
                    RowClickLambda onRowClick = (RowClickLambda) valueA;
                    List list = (List) valueB;
                    RowClickLambda onItemClick = (RowClickLambda) valueC;
                    LazyItemScope boxScope = (LazyItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = ((Integer) thirdArg).intValue();
                    boxScope.getClass();
                    boolean skippable = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skippable, flags & 1)) {
                        // Modifiers apply inside out: 20 in the second edge slot, then full width,
                        // then 16 of symmetric padding, with clickable outermost. The whole padded
                        // area therefore responds to taps.
                        Modifier rowModifier =
                                TransformModifiers.clickable(
                                        null,
                                        false,
                                        onRowClick,
                                        PaddingModifiers.paddingSymmetricDefault(
                                                DimensionUtils.fractionSize(
                                                        PaddingModifiers.paddingFromEdgesDefault(Alignment2.FILL, 0.0f, 20.0f, 0.0f, 0.0f, 13),
                                                        1.0f),
                                                16.0f,
                                                0.0f,
                                                2),
                                        15);
                        MeasurePolicy boxPolicy = bs.ʾ(StringResolver.CENTER, false);
                        long keyHash = impl.getCompositeKeyHashCode();
                        int compositeHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifier.rememberModifierState(impl, rowModifier);
                        ComposerLocals.localsKey.getClass();
                        Function0 factory = ComposeNodeKeys.applierConstructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        MathUtils.updateValue(impl, ComposeNodeKeys.measurePolicyKey, boxPolicy);
                        MathUtils.updateValue(impl, ComposeNodeKeys.localMapKey, locals);
                        Integer hashValue = compositeHash;
                        MathUtils.updateValue(impl, ComposeNodeKeys.compositeHashKey, hashValue);
                        MathUtils.setBlock(impl, ComposeNodeKeys.setBlockKey);
                        MathUtils.updateValue(impl, ComposeNodeKeys.modifierKey, nodeModifier);
                        // The captured list is passed as is, so its contents at this moment decide
                        // what renderList draws.
                        RowMeasurePolicy.renderList(null,
                                null, list, onItemClick, 0, impl, 0, 19);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    // Case 6 draws the notice detail page. It is a column padded by the incoming
                    // PaddingValues and holding a lazy list whose scroll state comes from the
                    // activity's view model.
                    MessageInternalNoticeDetailActivity activity = (MessageInternalNoticeDetailActivity) valueA;
                    PagedListState feed = (PagedListState) valueB;
                    EventSink feedHolder = (EventSink) valueC;
                    PaddingValues contentPadding = (PaddingValues) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = ((Integer) thirdArg).intValue();
                    int stableFlag = MessageInternalNoticeDetailActivity.INITIAL_INDEX;
                    contentPadding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                    }
                    boolean skippable = (flags & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skippable, flags & 1)) {
                        Modifier columnModifier =
                                PaddingModifiers.paddingWith(
                                        DimensionUtils.fillFraction(
                                                fill,
                                                1.0f),
                                        contentPadding);
                        MeasurePolicy columnPolicy =
                                PainterFactory.rememberPainter(
                                        AnimationSpecs.defaultShape, StringResolver.CENTER_EDGE, impl, 0);
                        long keyHash = impl.getCompositeKeyHashCode();
                        int compositeHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifier.rememberModifierState(impl, columnModifier);
                        ComposerLocals.localsKey.getClass();
                        Function0 factory = ComposeNodeKeys.applierConstructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        MathUtils.updateValue(impl, ComposeNodeKeys.measurePolicyKey, columnPolicy);
                        MathUtils.updateValue(impl, ComposeNodeKeys.localMapKey, locals);
                        Integer hashValue = compositeHash;
                        MathUtils.updateValue(impl, ComposeNodeKeys.compositeHashKey, hashValue);
                        MathUtils.setBlock(impl, ComposeNodeKeys.setBlockKey);
                        MathUtils.updateValue(impl, ComposeNodeKeys.modifierKey, nodeModifier);
                        // The list state is fetched from the view model on every run. Keeping it
                        // there lets the scroll position outlive this composable.
                        LazyListState listState = activity.getViewModel().get_pageRange();
                        Modifier listModifier = DimensionUtils.fractionSize(fill, 1.0f);
                        bb5 listPadding =
                                new bb5(
                                        16.0f,
                                        24.0f,
                                        16.0f,
                                        32.0f);
                        Horizontal horizontalAlignment = StringResolver.CENTER_HORIZONTAL;
                        // The list content is rebuilt when the feed, the activity or the event
                        // sink changes.
                        boolean contentChanged = impl.changed(feed) | impl.changedInstance(activity) | impl.changedInstance(feedHolder);
                        Object listContent = impl.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            listContent = new ComposeDispatcher(feed, activity, feedHolder, 0);
                            impl.updateRememberedValue(listContent);
                        }
                        // The lazy list gets the list state, the padding object, true as its
                        // fourth argument, and CENTER_HORIZONTAL alignment.
                        PaddingModifiers.lazyColumn(
                                listModifier,
                                listState,
                                listPadding,
                                true,
                                null,
                                horizontalAlignment,
                                null,
                                false,
                                null,
                                (kotlin.jvm.functions.Function1) listContent,
                                impl,
                                199686,
                                464);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // Case 7 draws one notice by its runtime type. Link and image notices get a
                    // rounded card with an optional detail row, club notices go to
                    // renderClubNotice, and order notices go to renderOrderInfo. Any other type
                    // throws.
                    ActionBase notice = (ActionBase) valueA;
                    kotlin.jvm.functions.Function1 onNoticeClick = (kotlin.jvm.functions.Function1) valueB;
                    Function2 clubContent = (Function2) valueC;
                    ValueTransformer itemScope = (ValueTransformer) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = ((Integer) thirdArg).intValue();
                    // These arrangement and alignment values are read once here because both card
                    // branches use them for their detail row and column.
                    Arrangement.Horizontal rowArrangement = AnimationSpecs.cornerShape;
                    Vertical rowAlignment = StringResolver.CENTER_VERTICALLY;
                    Horizontal columnAlignment = StringResolver.CENTER_EDGE;
                    Arrangement.Vertical columnArrangement = AnimationSpecs.defaultShape;
                    itemScope.getClass();
                    boolean skippable = (flags & 0x11) != 16;
                    int flag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skippable, flag)) {
                        // Each type test that matches draws inside its own replace group and
                        // returns done after closing it, so at most one branch runs per call.
                        if (notice instanceof LinkNoticeItem) {
                            impl.startReplaceGroup(-1821499188);
                            Modifier cardModifier =
                                    ComposeUiHelpers.withBackground(
                                            ShapeModifiers.clipTo(
                                                    DimensionUtils.fractionSize(fill, 1.0f),
                                                    CornerShapes.rounded(12.0f)),
                                            AppTheme.colors(impl).cardBackground().value,
                                            CornerShapes.rounded(12.0f));
                            LinkNoticeItem linkNotice = (LinkNoticeItem) notice;
                            String link = linkNotice.text;
                            // The card accepts taps only when link is not blank. The same test
                            // decides below whether the detail row is drawn.
                            boolean clickable = !StringUtils.isBlank(link);
                            boolean clickChanged = impl.changedInstance(notice) | impl.changed(onNoticeClick);
                            Object cardClick = impl.rememberedValue();
                            if (clickChanged || cardClick == empty) {
                                // ItemClickAction gets index 0 for link notices and 1 for image
                                // notices. It captures the notice and onNoticeClick.
                                cardClick = new ItemClickAction(notice, onNoticeClick, 0);
                                impl.updateRememberedValue(cardClick);
                            }
                            Modifier clickableCard =
                                    TransformModifiers.clickable(
                                            null,
                                            clickable,
                                            (ThunkFunction) cardClick,
                                            cardModifier,
                                            14);
                            MeasurePolicy columnPolicy = PainterFactory.rememberPainter(columnArrangement, columnAlignment, impl, 0);
                            long keyHash = impl.getCompositeKeyHashCode();
                            int compositeHash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                            Modifier nodeModifier = ComposedModifier.rememberModifierState(impl, clickableCard);
                            ComposerLocals.localsKey.getClass();
                            Function0 factory = ComposeNodeKeys.applierConstructor;
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            Function2 measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
                            MathUtils.updateValue(impl, measurePolicyKey, columnPolicy);
                            Function2 localMapKey = ComposeNodeKeys.localMapKey;
                            MathUtils.updateValue(impl, localMapKey, locals);
                            Integer hashValue = compositeHash;
                            Function2 compositeHashKey = ComposeNodeKeys.compositeHashKey;
                            MathUtils.updateValue(impl, compositeHashKey, hashValue);
                            kotlin.jvm.functions.Function1 setBlockKey = ComposeNodeKeys.setBlockKey;
                            MathUtils.setBlock(impl, setBlockKey);
                            Function2 modifierKey = ComposeNodeKeys.modifierKey;
                            MathUtils.updateValue(impl, modifierKey, nodeModifier);
                            // The label is drawn in body typography at size 16 with 12 of padding
                            // on all sides.
                            Modifier labelModifier = PaddingModifiers.paddingAll(fill, 12.0f);
                            String label = linkNotice.label;
                            AppTypography typography = AppTheme.typography;
                            TextStyle bodyStyle = typography.body;
                            long labelSize = TextUnits.textSize(16);
                            ColorValue textColor = AppTheme.colors(impl).textPrimary();
                            ComposerImpl labelComposer = impl;
                            TextComposable.renderText(
                                    label,
                                    labelModifier,
                                    0L,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    TextStyle2.of(
                                            bodyStyle,
                                            textColor.value,
                                            labelSize,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0,
                                            0L,
                                            null,
                                            16777212),
                                    labelComposer,
                                    48,
                                    0,
                                    131068);
                            ComposerImpl cardComposer = labelComposer;
                            // A blank link draws nothing after the label, while a non-blank link
                            // adds a divider and a detail row with an arrow icon.
                            if (StringUtils.isBlank(link)) {
                                cardComposer.startReplaceGroup(1096673291);
                                cardComposer.endReplaceGroup();
                            } else {
                                cardComposer.startReplaceGroup(1095280802);
                                Modifier dividerModifier =
                                        DimensionUtils.fractionSize(
                                                PaddingModifiers.paddingSymmetricDefault(
                                                        fill,
                                                        12.0f,
                                                        0.0f,
                                                        2),
                                                1.0f);
                                unnamed.AppColors theme = AppTheme.colors(cardComposer);
                                theme.getClass();
                                long lightDivider = RoomUiHelpers.colorLong(4280887598L);
                                long darkDivider = RoomUiHelpers.colorLong(4280887598L);
                                // Theme mode ordinal 0 takes lightDivider and ordinal 1 takes
                                // darkDivider. Any other ordinal calls Unreachable.unreachable
                                // before this method returns null.
                                int ordinal = theme.mode.ordinal();
                                long dividerColor;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        Unreachable.unreachable();
                                        return null;
                                    }
                                    dividerColor = darkDivider;
                                } else {
                                    dividerColor = lightDivider;
                                }
                                // The divider is drawn with 12 of horizontal padding at full
                                // width, using the colour chosen for the current theme mode.
                                ComposedModifier.withBackground(dividerModifier, 0.0f, dividerColor, cardComposer, 6, 2);
                                Modifier detailRowModifier =
                                        DimensionUtils.fractionSize(
                                                fill,
                                                1.0f);
                                // The detail row is a child of the card column, opened before the
                                // card is closed.
                                MeasurePolicy detailRowPolicy =
                                        RememberBox.rememberBox(rowArrangement, rowAlignment, cardComposer, 48);
                                long detailKeyHash = cardComposer.getCompositeKeyHashCode();
                                int detailHash = (int) (detailKeyHash ^ detailKeyHash >>> 32);
                                CompositionLocalMap detailLocals = cardComposer.getCurrentCompositionLocalMap();
                                Modifier detailNodeModifier = ComposedModifier.rememberModifierState(cardComposer, detailRowModifier);
                                cardComposer.startReusableNode();
                                if (cardComposer.getInserting()) {
                                    cardComposer.createNode(factory);
                                } else {
                                    cardComposer.useNode();
                                }
                                MathUtils.updateValue(cardComposer, measurePolicyKey, detailRowPolicy);
                                MathUtils.updateValue(cardComposer, localMapKey, detailLocals);
                                ColumnHelper.emitNode(detailHash, cardComposer, compositeHashKey, cardComposer, setBlockKey);
                                // The row's modifier update passes through createWithFlag, and the
                                // result gets 12 of padding on all sides before the detail label
                                // is drawn with it.
                                Modifier detailTextModifier =
                                        PaddingModifiers.paddingAll(
                                                ArgsUtils.createWithFlag(cardComposer, detailNodeModifier, modifierKey, 1.0f, true),
                                                12.0f);
                                String detailLabel =
                                        StringResources.getStringResource(cardComposer,
                                                R.string.detail);
                                TextStyle detailBaseStyle = typography.body;
                                long detailSize = TextUnits.textSize(16);
                                TextStyle detailStyle =
                                        TextStyle2.of(
                                                detailBaseStyle,
                                                AppTheme.colors(cardComposer).textPrimary().value,
                                                detailSize,
                                                null,
                                                null,
                                                0L,
                                                null,
                                                null,
                                                0,
                                                0L,
                                                null,
                                                16777212);
                                ComposerImpl detailComposer = cardComposer;
                                TextComposable.renderText(
                                        detailLabel,
                                        detailTextModifier,
                                        0L,
                                        0L,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        detailStyle,
                                        detailComposer,
                                        0,
                                        0,
                                        131068);
                                // The arrow icon is 12 in size and follows the detail text inside
                                // the same row.
                                Modifier arrowModifier = DimensionUtils.sizeIn(fill, 12.0f);
                                ComposerImpl arrowComposer = detailComposer;
                                DialogComposables.DrawableIcon(
                                        arrowModifier,
                                        R.drawable.ic_round_arrow_right_gray,
                                        null,
                                        null,
                                        null,
                                        null,
                                        arrowComposer,
                                        6,
                                        60);
                                cardComposer = arrowComposer;
                                // The detail row closes first, then its replace group. The card
                                // node and the outer group close after the if, in reverse order of
                                // opening.
                                cardComposer.endNode();
                                cardComposer.endReplaceGroup();
                            }
                            cardComposer.endNode();
                            cardComposer.endReplaceGroup();
                            return done;
                        }
                        // Image notices are clickable only with a non-blank messageId. The image,
                        // the text and the detail row are each drawn only when their own field has
                        // content.
                        if (notice instanceof ImageNoticeItem) {
                            impl.startReplaceGroup(-1818704166);
                            Modifier cardModifier =
                                    ComposeUiHelpers.withBackground(
                                            ShapeModifiers.clipTo(
                                                    DimensionUtils.fractionSize(fill, 1.0f),
                                                    CornerShapes.rounded(12.0f)),
                                            AppTheme.colors(impl).cardBackground().value,
                                            CornerShapes.rounded(12.0f));
                            ImageNoticeItem imageNotice = (ImageNoticeItem) notice;
                            String text = imageNotice.text;
                            String messageId = imageNotice.messageId;
                            boolean clickable = !StringUtils.isBlank(messageId);
                            boolean clickChanged = impl.changedInstance(notice) | impl.changed(onNoticeClick);
                            Object cardClick = impl.rememberedValue();
                            if (clickChanged || cardClick == empty) {
                                cardClick = new ItemClickAction(notice, onNoticeClick, 1);
                                impl.updateRememberedValue(cardClick);
                            }
                            Modifier clickableCard =
                                    TransformModifiers.clickable(
                                            null,
                                            clickable,
                                            (ThunkFunction) cardClick,
                                            cardModifier,
                                            14);
                            MeasurePolicy columnPolicy = PainterFactory.rememberPainter(columnArrangement, columnAlignment, impl, 0);
                            long keyHash = impl.getCompositeKeyHashCode();
                            int compositeHash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                            Modifier nodeModifier = ComposedModifier.rememberModifierState(impl, clickableCard);
                            ComposerLocals.localsKey.getClass();
                            Function0 factory = ComposeNodeKeys.applierConstructor;
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            Function2 measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
                            MathUtils.updateValue(impl, measurePolicyKey, columnPolicy);
                            Function2 localMapKey = ComposeNodeKeys.localMapKey;
                            MathUtils.updateValue(impl, localMapKey, locals);
                            Integer hashValue = compositeHash;
                            Function2 compositeHashKey = ComposeNodeKeys.compositeHashKey;
                            MathUtils.updateValue(impl, compositeHashKey, hashValue);
                            kotlin.jvm.functions.Function1 setBlockKey = ComposeNodeKeys.setBlockKey;
                            MathUtils.setBlock(impl, setBlockKey);
                            Function2 modifierKey = ComposeNodeKeys.modifierKey;
                            MathUtils.updateValue(impl, modifierKey, nodeModifier);
                            String imageUrl = imageNotice.imageUrl;
                            // The image is drawn only for a non-null, non-blank URL, so a notice
                            // with text alone has no empty image area.
                            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                                impl.startReplaceGroup(-196176292);
                                // The image is full width and 117 tall.
                                DialogComposables.StyledLabel(
                                        DimensionUtils.height(
                                                DimensionUtils.fractionSize(fill, 1.0f),
                                                117.0f),
                                        imageNotice.imageUrl,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        0, 0, impl, 6, 252);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-195876460);
                                impl.endReplaceGroup();
                            }
                            // Blank text draws nothing. Otherwise the text is drawn with 12 of
                            // horizontal padding, 10 in the second edge slot and 8 in the fourth.
                            if (StringUtils.isBlank(text)) {
                                impl.startReplaceGroup(-195218764);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-195773106);
                                Modifier textModifier =
                                        PaddingModifiers.paddingFromEdgesDefault(
                                                PaddingModifiers.paddingSymmetricDefault(fill,
                                                        12.0f, 0.0f, 2),
                                                0.0f,
                                                10.0f,
                                                0.0f,
                                                8.0f,
                                                5);
                                TextStyle bodyStyle = AppTheme.typography.body;
                                long textSize = TextUnits.textSize(16);
                                ColorValue textColor = AppTheme.colors(impl).textPrimary();
                                ComposerImpl textComposer = impl;
                                TextComposable.renderText(
                                        text,
                                        textModifier,
                                        0L,
                                        0L,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        TextStyle2.of(
                                                bodyStyle,
                                                textColor.value,
                                                textSize,
                                                null,
                                                null,
                                                0L,
                                                null,
                                                null,
                                                0,
                                                0L,
                                                null,
                                                16777212),
                                        textComposer,
                                        48,
                                        0,
                                        131068);
                                impl = textComposer;
                                impl.endReplaceGroup();
                            }
                            // A non-blank messageId adds the divider and a detail row labelled
                            // click_to_view_details, the same layout the link branch uses with a
                            // different label.
                            if (StringUtils.isBlank(messageId)) {
                                impl.startReplaceGroup(-193667276);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-195109737);
                                Modifier dividerModifier =
                                        DimensionUtils.fractionSize(
                                                PaddingModifiers.paddingSymmetricDefault(
                                                        fill,
                                                        12.0f,
                                                        0.0f,
                                                        2),
                                                1.0f);
                                unnamed.AppColors theme = AppTheme.colors(impl);
                                theme.getClass();
                                long lightDivider = RoomUiHelpers.colorLong(4280887598L);
                                long darkDivider = RoomUiHelpers.colorLong(4280887598L);
                                int ordinal = theme.mode.ordinal();
                                long dividerColor;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        Unreachable.unreachable();
                                        return null;
                                    }
                                    dividerColor = darkDivider;
                                } else {
                                    dividerColor = lightDivider;
                                }
                                ComposedModifier.withBackground(dividerModifier, 0.0f, dividerColor, impl, 6, 2);
                                Modifier detailRowModifier =
                                        DimensionUtils.fractionSize(
                                                fill,
                                                1.0f);
                                MeasurePolicy detailRowPolicy =
                                        RememberBox.rememberBox(rowArrangement, rowAlignment, impl, 48);
                                long detailKeyHash = impl.getCompositeKeyHashCode();
                                int detailHash = (int) (detailKeyHash ^ detailKeyHash >>> 32);
                                CompositionLocalMap detailLocals = impl.getCurrentCompositionLocalMap();
                                Modifier detailNodeModifier = ComposedModifier.rememberModifierState(impl, detailRowModifier);
                                impl.startReusableNode();
                                if (impl.getInserting()) {
                                    impl.createNode(factory);
                                } else {
                                    impl.useNode();
                                }
                                MathUtils.updateValue(impl, measurePolicyKey, detailRowPolicy);
                                MathUtils.updateValue(impl, localMapKey, detailLocals);
                                ColumnHelper.emitNode(detailHash, impl, compositeHashKey, impl, setBlockKey);
                                Modifier detailTextModifier =
                                        PaddingModifiers.paddingAll(
                                                ArgsUtils.createWithFlag(impl, detailNodeModifier, modifierKey, 1.0f, true),
                                                12.0f);
                                String detailLabel =
                                        StringResources.getStringResource(impl,
                                                R.string.click_to_view_details);
                                TextStyle detailBaseStyle = AppTheme.typography.body;
                                long detailSize = TextUnits.textSize(16);
                                TextStyle detailStyle =
                                        TextStyle2.of(
                                                detailBaseStyle,
                                                AppTheme.colors(impl).textPrimary().value,
                                                detailSize,
                                                null,
                                                null,
                                                0L,
                                                null,
                                                null,
                                                0,
                                                0L,
                                                null,
                                                16777212);
                                ComposerImpl detailComposer = impl;
                                TextComposable.renderText(
                                        detailLabel,
                                        detailTextModifier,
                                        0L,
                                        0L,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        detailStyle,
                                        detailComposer,
                                        0,
                                        0,
                                        131068);
                                Modifier arrowModifier = DimensionUtils.sizeIn(fill, 12.0f);
                                ComposerImpl arrowComposer = detailComposer;
                                DialogComposables.DrawableIcon(
                                        arrowModifier,
                                        R.drawable.ic_round_arrow_right_gray,
                                        null,
                                        null,
                                        null,
                                        null,
                                        arrowComposer,
                                        6,
                                        60);
                                impl = arrowComposer;
                                impl.endNode();
                                impl.endReplaceGroup();
                            }
                            impl.endNode();
                            impl.endReplaceGroup();
                            return done;
                        }
                        // Club notices draw no card here. NoticeCards.renderClubNotice receives
                        // the notice and the captured clubContent.
                        if (notice instanceof ClubNoticeItem) {
                            impl.startReplaceGroup(-1815368411);
                            NoticeCards.renderClubNotice(
                                    (ClubNoticeItem) notice,
                                    clubContent, impl,
                                    8);
                            impl.endReplaceGroup();
                            return done;
                        }
                        // Any notice that is neither link, image, club nor order throws the value
                        // returned by throwInvalidKey. A new notice type needs its own branch
                        // above.
                        if (!(notice instanceof OrderNoticeItem)) {
                            throw ComposeUtilsKt.throwInvalidKey(impl, 356885603, false);
                        }
                        impl.startReplaceGroup(-1815126239);
                        NoticeCards.renderOrderInfo(
                                ((OrderNoticeItem) notice).info, impl, 8);
                        impl.endReplaceGroup();
                        return done;
                    }
                    impl.skipToGroupEnd();
                    return done;
                }
            case 8:
                {
                    // Case 8 draws a chat text bubble. It is a column holding optional reply
                    // content and the message text, coloured from the bubble when it has a colour
                    // and from bubbleColors otherwise.
                    TextMessageItem message = (TextMessageItem) valueA;
                    ChatBubble bubble = (ChatBubble) valueB;
                    ChatBubbleColors bubbleColors = (ChatBubbleColors) valueC;
                    FillScope fillScope = (FillScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = ((Integer) thirdArg).intValue();
                    fillScope.getClass();
                    boolean skippable = (flags & 0x11) != 16;
                    int flag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skippable, flag)) {
                        MeasurePolicy columnPolicy =
                                PainterFactory.rememberPainter(
                                        AnimationSpecs.defaultShape, StringResolver.CENTER_EDGE, impl, 0);
                        long keyHash = impl.getCompositeKeyHashCode();
                        int compositeHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Alignment2 baseModifier = Alignment2.FILL;
                        // FILL itself serves as the column's modifier, and the same value is
                        // passed as the modifier of both children.
                        Modifier nodeModifier = ComposedModifier.rememberModifierState(impl, baseModifier);
                        ComposerLocals.localsKey.getClass();
                        Function0 factory = ComposeNodeKeys.applierConstructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        MathUtils.updateValue(impl, ComposeNodeKeys.measurePolicyKey, columnPolicy);
                        MathUtils.updateValue(impl, ComposeNodeKeys.localMapKey, locals);
                        Integer hashValue = compositeHash;
                        MathUtils.updateValue(impl, ComposeNodeKeys.compositeHashKey, hashValue);
                        MathUtils.setBlock(impl, ComposeNodeKeys.setBlockKey);
                        MathUtils.updateValue(impl, ComposeNodeKeys.modifierKey, nodeModifier);
                        ReplyInfo content = message.reply;
                        // A null reply skips the reply content, and the two group keys differ by
                        // one so the composer tells the branches apart.
                        if (content == null) {
                            impl.startReplaceGroup(372573927);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(372573928);
                            RoomChatContent.renderMessageContent(baseModifier, content, impl, 70);
                            impl.endReplaceGroup();
                        }
                        // The text is wrapped in an AnnotatedString with an empty span list, so it
                        // carries no inline styles.
                        AnnotatedString text = new AnnotatedString(message.text, java.util.Collections.emptyList());
                        ColorValue bubbleColor = bubble.color;
                        // For example, a bubble whose color is null uses bubbleColors.value, while
                        // any non-null bubble colour replaces it. The text uses body typography.
                        TextComposable.renderStyled(
                                text,
                                baseModifier,
                                bubbleColor != null ? bubbleColor.value : bubbleColors.value,
                                DurationConstants.MEDIUM_DURATION,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                300,
                                0,
                                null,
                                null,
                                AppTheme.typography.body,
                                impl,
                                24624, 24960, 241640);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    // Case 9 draws a message menu with an all-read item, a divider and a
                    // clear-all-messages item. Both items use the page background, and their
                    // clicks are ReadAction instances capturing the reply format and the menu
                    // state.
                    MessageColors messageColors = (MessageColors) valueA;
                    ReplyFormat replyFormat = (ReplyFormat) valueB;
                    MutableState menuState = (MutableState) valueC;
                    ColumnScope columnScope = (ColumnScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = ((Integer) thirdArg).intValue();
                    columnScope.getClass();
                    if ((flags & 6) == 0) {
                        // notChanged holds 2, the same value the other cases write as a literal
                        // when the scope is unchanged.
                        flags |= ((ComposerImpl) composer).changed(columnScope) ? 4 : notChanged;
                    }
                    boolean skippable = (flags & 0x13) != 18;
                    int flag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skippable, flag)) {
                        String allReadLabel =
                                StringResources.getStringResource(impl, R.string.all_read);
                        long background = messageColors.pageBackground;
                        boolean readChanged = impl.changedInstance(replyFormat) | impl.changed(menuState);
                        Object readClick = impl.rememberedValue();
                        if (readChanged || readClick == empty) {
                            // ReadAction index 0 is the all-read item and 1 is the clear-all item.
                            // Both are rebuilt when the reply format instance or the menu state
                            // changes.
                            readClick = new ReadAction(replyFormat, menuState, 0);
                            impl.updateRememberedValue(readClick);
                        }
                        ThunkFunction readAction = (ThunkFunction) readClick;
                        // Both menu items receive only the scope's three slot bits.
                        int scopeFlags = flags & 0xe;
                        ComposerImpl itemComposer = impl;
                        ArrangementUtils.ColumnItem(columnScope, allReadLabel, background, readAction, itemComposer, scopeFlags);
                        long dividerColor = messageColors.menuDividerColor;
                        ComposerImpl dividerComposer = itemComposer;
                        // The divider between the items takes menuDividerColor, with no modifier
                        // passed.
                        ComposedModifier.withBackground(null, 0.0f, dividerColor, dividerComposer, 0, 3);
                        ComposerImpl clearComposer = dividerComposer;
                        String clearLabel =
                                StringResources.getStringResource(clearComposer,
                                        R.string.clear_all_messages);
                        long clearBackground = messageColors.pageBackground;
                        boolean clearChanged = clearComposer.changedInstance(replyFormat) | clearComposer.changed(menuState);
                        Object clearClick = clearComposer.rememberedValue();
                        if (clearChanged || clearClick == empty) {
                            clearClick = new ReadAction(replyFormat, menuState, 1);
                            clearComposer.updateRememberedValue(clearClick);
                        }
                        ArrangementUtils.ColumnItem(columnScope, clearLabel, clearBackground, (ThunkFunction) clearClick, clearComposer, scopeFlags);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                // Cases 10 to 14 and 16 to 17 forward their arguments unchanged. Their helpers
                // cast the captured fields themselves.
                return renderShareSheet(firstArg, secondArg, thirdArg);
            case 11:
                return renderNoticeEntries(firstArg, secondArg, thirdArg);
            case 12:
                return renderShareFriends(firstArg, secondArg, thirdArg);
            case 13:
                return renderAccountCard(firstArg, secondArg, thirdArg);
            case 14:
                return renderAdminActions(firstArg, secondArg, thirdArg);
            case 15:
                {
                    // Case 15 draws the room's overlays in order: fan club badge, status line,
                    // room state panel and entry panel. roomState comes from capturedC and
                    // dialogState from capturedB.
                    VoiceRoomActivity activity = (VoiceRoomActivity) valueA;
                    State roomState = (MutableState) valueC;
                    State dialogState = (State) valueB;
                    BoxScope fillScope = (BoxScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = ((Integer) thirdArg).intValue();
                    int stableFlag = VoiceRoomActivity.STABLE;
                    fillScope.getClass();
                    boolean skippable = (flags & 0x11) != 16;
                    int flag = 1 & flags;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skippable, flag)) {
                        // The overlays are emitted one after another in this scope, so a later one
                        // is emitted after an earlier one.
                        ComposeUtils4Screens.fanClubBadge(impl, 0);
                        // The status line is given the current RoomSession read from roomState, so
                        // it follows changes to that state.
                        RoomStatusLine.renderStatusLine(
                                (RoomSession) roomState.getValue(), impl, 0);
                        // The room state panel reads its value from dialogState, which must hold a
                        // roomstate ConnectionState.
                        RoomPanelAnimationsKt.showRoomStatePanel(
                                (unnamed.roomstate.ConnectionState) dialogState.getValue(), impl, 0);
                        // The first commit calls a shrunk composable of the (Composer, int) shape here
                        // (w86), whose class is not known. The red packet send page has that shape but
                        // is a whole page of its own, so it is not drawn over the room.
                        RoomEntryPanel.render(
                                (RoomSession) roomState.getValue(),
                                activity.settingsPanelViewModel,
                                impl,
                                0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
            case 16:
                return renderWalletHeader(firstArg, secondArg, thirdArg);
            case 17:
                return renderIncomeTypes(firstArg, secondArg, thirdArg);
            default:
                {
                    // The default case draws one order option row for any switchId without its own
                    // case. The row is marked selected when its rate equals the selected option's
                    // rate, with its amount shown without trailing zeros.
                    OrderSheetState option = (OrderSheetState) valueA;
                    State selectedOption = (State) valueB;
                    PriceCalculator calculator = (PriceCalculator) valueC;
                    LazyListScope rowScope = (LazyListScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = ((Integer) thirdArg).intValue();
                    rowScope.getClass();
                    boolean skippable = (flags & 0x11) != 16;
                    int flag = 1 & flags;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skippable, flag)) {
                        String rate = option.rate();
                        OrderSheetState value = (OrderSheetState) selectedOption.getValue();
                        // areEqual handles a null selection. With nothing selected, the rate is
                        // compared to null, so the row is selected only when its own rate is also
                        // null.
                        boolean selected = Equality.areEqual(rate, value != null ? value.rate() : null);
                        // The amount is parsed from its decimal string. For example, 12.50 becomes
                        // "12.5" and 100.0 becomes "100", because toPlainString avoids the 1E+2
                        // form that stripTrailingZeros produces. A zero amount of any scale is
                        // replaced by scale-0 zero and prints as "0".
                        BigDecimal decimal = new BigDecimal(String.valueOf(option.amount()));
                        String amountText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
                        amountText.getClass();
                        String unit = option.unit();
                        boolean clickChanged = impl.changedInstance(calculator) | impl.changedInstance(option);
                        Object optionClick = impl.rememberedValue();
                        if (clickChanged || optionClick == empty) {
                            // OrderAction captures the calculator and the option with index 2. It
                            // is rebuilt when either instance changes.
                            optionClick = new OrderAction(calculator, option, 2);
                            impl.updateRememberedValue(optionClick);
                        }
                        // PayRow receives the selection mark, the formatted amount, the option's
                        // unit and the remembered click.
                        PayRow.renderRow(selected, amountText, unit, (ThunkFunction) optionClick, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Stores the three values in capturedA, capturedB, capturedC in parameter order. The
     * State-typed overload above is picked instead whenever the third argument is statically a
     * State, and that one stores its second and third parameters in the opposite fields.
     */
    public RoomComposeLambda(Object capturedA, Object capturedB, Object capturedC, int switchId) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }
}
