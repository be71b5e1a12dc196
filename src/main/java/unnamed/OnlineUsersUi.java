/*
 * Composables for the online-users part of a room screen, built with Jetpack Compose.
 * ShowDismissDialog shows a sheet whose dismiss calls viewState.dismissDialog. OnlineUsersSection
 * lays out a titled, pull-to-refresh paged list. MemberItem draws one user row, using MemberCount
 * for a queue badge and QueueInviteSection for an invite-to-speak icon that appears only in
 * QUEUE_GENERAL mode, for owner or admin viewers, on rows of users who are neither the viewer nor
 * already queued. The row-level composables read the screen's ViewState from cache, while the
 * section composables take it as a parameter, and every composable uses a restart group with
 * dirty-bit skipping and hand-emitted layout nodes paired by startNode and endNode.
 */
package unnamed;
import unnamed.screens.WeightModifier;
import androidx.compose.material.pullrefresh.PullRefreshState;
import coil3.ImageLoader;
import androidx.compose.foundation.layout.BoxScopeInstance;

import com.bratavel.live.R;



import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import unnamed.micqueue.QueueEntry;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class OnlineUsersUi {
    /**
     * QueueInviteSection, MemberItem and MemberCount consume this local and cast it to ViewState,
     * so an ancestor is expected to provide the screen's ViewState; as a static local, changing
     * the provided value recomposes the whole subtree under the provider.
     */
    public static final StaticProvidableCompositionLocal cache;

    static {
        // The default built by DefaultValueLambda is what consumers receive when no ancestor
        // provides a value.
        DefaultValueLambda defaultValue = new DefaultValueLambda(14);
        cache = new StaticProvidableCompositionLocal(defaultValue);
    }

    /**
     * Looks up the user's id in the map held by state and returns the stored count as a long; ids
     * absent from the map give 0, so a map holding 3 for id "a" yields 3 for user "a" and 0 for
     * anyone else. Stored values must be Numbers or the cast fails.
     */
    public static long getUserCount(State state, OnlineUserEntry entry) {
        return ((Number) ((Map) state.getValue()).getOrDefault(entry.user.userInfo.getUserId(), 0L)).longValue();
    }

    /**
     * Shows the sheet with the loading flag collected from viewState.isLoading and a dismiss
     * callback bound to viewState.dismissDialog; the sheet body is an OnlineUsersLambda built with
     * selector 0 and cached by rememberCachedLambda.
     */
    public static final void ShowDismissDialog(ViewState viewState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Each composable opens a restart group under its own fixed key; the matching
        // endRestartGroup has to run on every exit path or the slot table falls out of step.
        impl.startRestartGroup(-828855732);
        // impl.changed stores viewState in the slot table and reports whether it differs from last
        // time: different sets 4, same sets 2, and the caller's flags are OR-ed in, so an
        // unchanged viewState with changed 0 gives dirty 2.
        int dirty = (impl.changed(viewState) ? 4 : 2) | changed;
        // With dirty 2 the first argument is false because (2 & 3) == 2, letting shouldExecute
        // skip when the composer allows it; dirty 4 passes true and asks for execution. Bit 0 is
        // the caller's force flag.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean isLoading = (Boolean) StateFactory.collectAsState(viewState.isLoading, impl, 0).getValue();
            long sheetColor = ColorValue.SHEET_COLOR;
            // invalid is 1 only when viewState was reported different (bits under 0xe equal to 4),
            // which forces the remembered dismiss reference to be rebuilt for the new instance.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object dismiss = impl.rememberedValue();
            // rememberedValue returns DefaultDispatchers.EMPTY the first time this slot is
            // reached, so the reference is created on first composition and afterwards only when
            // viewState changes.
            if (invalid != 0 || dismiss == DefaultDispatchers.EMPTY) {
                ReceiverDispatchReference reference = new ReceiverDispatchReference(0, viewState, ViewState.class,
                        "dismissDialog", "dismissDialog()V", 0, 11);
                impl.updateRememberedValue(reference);
                dismiss = reference;
            }
            // Only the loading flag, sheet color, dismiss callback and content lambda are
            // meaningful here; the trailing ints are the change flags and the mask of arguments
            // that take their defaults.
            LiveRoomComposablesKt.SheetContent(null, isLoading, false, false, false, false, null, 0L, sheetColor, 0.0F,
                    (Function0) dismiss, null, null,
                    ComposeUiUtils.rememberCachedLambda(1059712, new OnlineUsersLambda(viewState, 0), impl), impl,
                    100663296, 3072, 6909);
        } else {
            // Parameters unchanged and skipping allowed: the content composed last time is kept as
            // it is.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state; otherwise
        // the registered lambda lets the runtime re-run this composable alone with the same
        // viewState and flags.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnlineUsersLambda(viewState, changed, 1));
        }
    }

    /**
     * Lays out a column at full width and 80% height holding a title with the online count and a
     * pull-to-refresh box with the paged user list and its indicator. Refresh is driven by the
     * paged state's loading flag and a reference to config.refresh, and an effect built from
     * config is handed to rememberEventHandler once per config instance.
     */
    public static final void OnlineUsersSection(ViewState viewState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1930513708);
        int dirty = changed | (impl.changed(viewState) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Captured by the list callback below, so a new action target instance rebuilds that
            // callback.
            ActionTarget actionTarget = (ActionTarget) impl.consume(ThemeLocal.LOCAL_ACTION_TARGET);
            State onlineCount = StateFactory.collectAsState(viewState.onlineCountSource, impl, 0);
            EventSink config = viewState.config;
            // Paged list state tied to config; its isLoading feeds both the pull-refresh state and
            // the indicator.
            PagedListState pagedState = RunnableWrapper4.rememberLaunchedState(config, impl);
            boolean refreshing = pagedState.isLoading();
            // changedInstance compares by identity, so any new config object, even an equal one,
            // rebuilds the refresh reference.
            boolean configChanged = impl.changedInstance(config);
            Object refresh = impl.rememberedValue();
            Object empty = DefaultDispatchers.EMPTY;
            if (configChanged || refresh == empty) {
                ReceiverDispatchReference reference = new ReceiverDispatchReference(0, config, EventSink.class,
                        "refresh", "refresh()V", 0, 12);
                impl.updateRememberedValue(reference);
                refresh = reference;
            }
            // A pull gesture calls the remembered reference, which runs config.refresh().
            PullRefreshState pullRefreshState = InviteSeatScreensKt.pullRefreshState(refreshing, (Function0) refresh,
                    impl, 0);
            // A separate changedInstance call is needed because each call consumes its own slot;
            // reusing configChanged would shift every later slot read.
            boolean configChanged2 = impl.changedInstance(config);
            Object effect = impl.rememberedValue();
            if (configChanged2 || effect == empty) {
                // Rebuilt only for a new config instance, so the handler receives the same
                // function object across recompositions.
                effect = new DialogFunctionWrapper(config, null, 2);
                impl.updateRememberedValue(effect);
            }
            // Keyed on Unit.INSTANCE, which never changes, so the key itself never restarts the
            // handler.
            ComposeUtils2.rememberEventHandler(impl, (Function2) effect, Unit.INSTANCE);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column fills the full width and 80% of the available height before the
            // withFocusable treatment is added.
            Modifier columnModifier = ComposeUtils3.withFocusable(
                    SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.8F),
                    ComposeUtils3.spacingToken3);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementUtils.DEFAULT_ARRANGEMENT,
                    AppHelper.ALIGN_START, impl, 0);
            long keyHash = impl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR-ing its high and low halves; for
            // example 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils2.modifierState(impl, columnModifier);
            Function0 constructor = CompositionLocals.CONSTRUCTOR;
            // A new layout node is created while inserting, otherwise the existing one is reused;
            // the updateValue calls then apply measure policy, local map, key hash and modifier in
            // that order, and each startNode is closed by an endNode further down.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            ComposeUtils5.updateValue(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = CompositionLocals.SET_LOCAL_MAP;
            ComposeUtils5.updateValue(impl, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            ComposeUtils5.updateValue(impl, setKeyHash, hashValue);
            kotlin.jvm.functions.Function1 nodeCheck = CompositionLocals.NODE_CHECK;
            // NODE_CHECK runs between setting the key hash and the modifier; the nested nodes do
            // both steps through NodeHelpers.setKeyHashAndCheck.
            ComposeUtils5.runEffect(impl, nodeCheck);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            ComposeUtils5.updateValue(impl, setModifier, materialized);
            Modifier titleModifier = AuthComposablesKt.padding(modifier, 16.0F);
            // The title is the online_user string followed by the collected count in parentheses,
            // so a count of 12 makes the text end in "(12)".
            String title = StringResources.stringResource(impl, R.string.online_user) + "(" + onlineCount.getValue() + ")";
            TextStyle titleStyle = AppTheme.typography.title;
            long fontSize = TextUnits.toPackedInt(14);
            // Styled as the theme title with the current text color and size 14, with 16 padding
            // around it.
            TextComposables.Text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy$default(titleStyle, AppTheme.currentColors(impl).getTextColor().value, fontSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212),
                    impl, 48, 0, 131068);
            // pullRefresh on the box lets a downward drag over the list drive pullRefreshState.
            Modifier listBoxModifier = PullRefreshModifiers.pullRefresh(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    pullRefreshState);
            BiasAlignment topStart = AppHelper.TOP_START;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            long keyHash2 = impl.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeUtils2.modifierState(impl, listBoxModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, setMeasurePolicy, boxPolicy);
            ComposeUtils5.updateValue(impl, setLocalMap, localMap2);
            NodeHelpers.setKeyHashAndCheck(hash2, impl, setKeyHash, impl, nodeCheck);
            ComposeUtils5.updateValue(impl, setModifier, materialized2);
            Modifier listModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // List items are spaced 8 apart.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ShapeKind(21));
            // Bitwise | rather than || makes every changed call run, since each one reads and
            // updates its own slot; short-circuiting would skip slots and misalign later reads. A
            // change in any of the four values rebuilds the items callback.
            boolean invalid = impl.changed(pagedState) | ((dirty & 0xe) == 4) | impl.changedInstance(actionTarget)
                    | impl.changedInstance(config);
            Object itemsContent = impl.rememberedValue();
            if (invalid || itemsContent == empty) {
                // The callback captures paged state, config, viewState and action target to supply
                // the list items, so rebuilding it on any change keeps it from rendering with
                // stale values.
                itemsContent = new OnlineUsersCallback(pagedState, config, viewState, actionTarget, 1);
                impl.updateRememberedValue(itemsContent);
            }
            AuthComposablesKt.ShowCardContent(listModifier, null, null, false, spacing, null, null, false, null,
                    (Function1) itemsContent, impl, 24582, 494);
            BiasAlignment topCenter = AppHelper.TOP_CENTER;
            // Emitted after the list inside the same box, the indicator draws on top of it,
            // centered at the top edge, and shows while the paged state is loading.
            PullRefreshIndicators.Indicator(BoxScopeInstance.INSTANCE.align(modifier, topCenter), pullRefreshState,
                    pagedState.isLoading(), impl, 64);
            // Closes the box node and then the column node, matching the two startNode calls in
            // reverse order.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnlineUsersLambda(viewState, changed, 3));
        }
    }

    /**
     * Decides whether entry's row gets an invite-to-speak icon and draws it. Nothing is drawn for
     * the viewer's own row, for modes whose category maps to -1 or 1, for other modes than
     * QUEUE_GENERAL in category 2, for viewers who are neither owner nor admin, or for users
     * already holding a queue entry; each exit ends the restart group and registers a
     * QueueInviteLambda with its own selector.
     */
    public static final void QueueInviteSection(OnlineUserEntry entry, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-192017218);
        int dirty;
        // Bits under 6 are 0 when the caller gave no verdict on entry; only then is entry compared
        // here, by equals when bit 8 is clear and by identity when it is set. MemberItem passes
        // its own entry bits, so its verdict is reused.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(entry) : impl.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        QueueInviteLambda update;
        // The labelled block lets the drawing paths break to the shared exit at the bottom, while
        // the no-icon paths end the group and return where they decide.
        content: {
            if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                ViewState viewState = (ViewState) impl.consume(cache);
                State selfUserId = StateFactory.collectAsState(viewState.userIdSource, impl, 0);
                RoomUser user = entry.user;
                UserInfo2 userInfo = user.userInfo;
                // no invite button for the current user
                if (user.userInfo.getUserId().equals(selfUserId.getValue())) {
                    // Ending the restart group before this early return keeps it balanced with
                    // startRestartGroup.
                    scope = impl.endRestartGroup();
                    if (scope != null) {
                        update = new QueueInviteLambda(entry, changed, 0);
                        scope.updateScope(update);
                        return;
                    }
                    return;
                }
                // The mode's category picks the branch through a switch map indexed by ordinal; a
                // null category is treated as -1.
                ViewMode mode = (ViewMode) StateFactory.collectAsState(viewState.mode, impl, 0).getValue();
                ModeCategory category = mode.category;
                int branch;
                if (category == null) {
                    branch = -1;
                } else {
                    branch = OnlineUsersUiWhenMappings.$SwitchMap$unnamed$ModeCategory[category.ordinal()];
                }
                // Branches -1 and 1 go straight to the no-icon exit, 2 goes on to the mode check,
                // and any other value reports an unmatched branch.
                if (branch != -1 && branch != 1) {
                    if (branch != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    // Within category 2 only QUEUE_GENERAL can show the icon; other modes fall
                    // through to the no-icon exit.
                    if (mode == ViewMode.QUEUE_GENERAL) {
                        State role = StateFactory.collectAsState(viewState.roleSource, impl, 0);
                        // Only a viewer who is owner or admin gets the icon.
                        if (!((MemberRole) role.getValue()).isOwner() && !((MemberRole) role.getValue()).isAdmin()) {
                            scope = impl.endRestartGroup();
                            if (scope != null) {
                                update = new QueueInviteLambda(entry, changed, 2);
                                scope.updateScope(update);
                                return;
                            }
                            return;
                        }
                        // Linear search of the queue for an entry whose occupant has this user's
                        // id; entries without an occupant compare as null and so do not match a
                        // non-null id, and found stays null when the list runs out, as with an
                        // empty queue.
                        Iterator iterator = ((List) StateFactory.collectAsState(viewState.queueSource, impl, 0)
                                .getValue()).iterator();
                        Object found;
                        QueueEntry.Occupant occupant;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            occupant = ((QueueEntry) found).getOccupant();
                        } while (!Intrinsics.areEqual(occupant != null ? occupant.getUserId() : null, userInfo.getUserId()));
                        // users already in the queue get no invite button
                        if (found == null) {
                            // Separate replace-group keys for the icon and in-queue paths keep
                            // their slots apart, so switching between them replaces the group
                            // instead of misreading slots.
                            impl.startReplaceGroup(512132398);
                            State userCounts = StateFactory.collectAsState(viewState.userCountsSource, impl, 0);
                            boolean idChanged = impl.changed(userInfo.getUserId());
                            Object countState = impl.rememberedValue();
                            Object empty = DefaultDispatchers.EMPTY;
                            if (idChanged || countState == empty) {
                                // Derived value built from userCounts and entry, rebuilt only when
                                // the user id changes; derivedStateOf recomputes when the states
                                // it reads change and notifies readers only when the result
                                // differs.
                                countState = StateFactory.derivedStateOf(new ActionDispatcher2(userCounts, entry, 9));
                                impl.updateRememberedValue(countState);
                            }
                            // The current derived count is handed to rememberTicker as a long; the
                            // ticker's state feeds the enabled flag.
                            State ticker = ComposeHelpers.rememberTicker(
                                    ((Number) ((State) countState).getValue()).longValue(), impl, 0);
                            Object enabledState = impl.rememberedValue();
                            // Remembered once with no key, so it keeps the ticker state captured
                            // on first composition.
                            if (enabledState == empty) {
                                enabledState = StateFactory.derivedStateOf(new DerivedFlagLambda(ticker, 0));
                                impl.updateRememberedValue(enabledState);
                            }
                            State enabled = (State) enabledState;
                            // The 32 icon has 5 padding on one edge and is drawn at full opacity
                            // when enabled and at 0.5 opacity otherwise.
                            Modifier iconModifier = ComposeUtils3.alpha(
                                    SizeModifiers.size(AuthComposablesKt.paddingFromEdgesDefault(EmptyModifier.INSTANCE,
                                            5.0F, 0.0F, 0.0F, 0.0F, 14), 32.0F),
                                    ((Boolean) enabled.getValue()).booleanValue() ? 1.0F : 0.5F);
                            // The click handler is rebuilt when viewState changes or entry was
                            // reported different; with bit 8 set, entry is also checked by
                            // identity.
                            boolean invalid = impl.changed(viewState)
                                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(entry)) ? false : true);
                            Object onClick = impl.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new InviteClickLambda(viewState, entry, enabled, 2);
                                impl.updateRememberedValue(onClick);
                            }
                            // Passing the remembered handler means recompositions that keep
                            // viewState and entry reuse the same click function.
                            Images.DrawableImage(TextModifiers.clickable(null, false, (Function0) onClick, iconModifier, 15),
                                    R.drawable.ic_invite_to_speak, null, null, null, null, impl, 0, 60);
                            impl.endReplaceGroup();
                            break content;
                        }
                        // Already queued: an empty replace group under its own key keeps the slot
                        // layout consistent with the icon path.
                        impl.startReplaceGroup(512983844);
                        impl.endReplaceGroup();
                        break content;
                    }
                }
                // No-icon exit for the mode and category checks: ends the group and returns
                // without reaching the shared exit below.
                scope = impl.endRestartGroup();
                if (scope != null) {
                    update = new QueueInviteLambda(entry, changed, 1);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // Skipped: the output composed last time is kept.
            impl.skipToGroupEnd();
        }
        // Shared exit for the drawing paths and the skipped case.
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new QueueInviteLambda(entry, changed, 3);
        scope.updateScope(update);
    }

    /**
     * Draws one tappable user row: a 62 box with a centered 58 avatar, a weighted column with the
     * nickname line (self, owner and admin markers plus MemberCount) above a badge box, and
     * QueueInviteSection at the row's end. onClick runs on a tap on the row.
     */
    public static final void MemberItem(OnlineUserEntry entry, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(880378936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.changed(entry) : impl.changedInstance(entry)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick uses the bits under 0x30: an identity change sets 32 and no change sets 16. With
        // both parameters unchanged, dirty2 is 2 | 16 = 18 and (18 & 0x13) == 18 allows a skip;
        // any difference or the force bit 1 changes that.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (impl.changedInstance(onClick) ? 32 : 16) : dirty;
        if (impl.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            ActionTarget actionTarget = (ActionTarget) impl.consume(ThemeLocal.LOCAL_ACTION_TARGET);
            // The viewer's own id from the provided ViewState, compared below to decide on the
            // ic_me marker.
            State selfUserId = StateFactory.collectAsState(((ViewState) impl.consume(cache)).userIdSource, impl, 0);
            RoomUser user = entry.user;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row fills the width with 16 horizontal padding and calls onClick when tapped.
            Modifier rowModifier = TextModifiers.clickable(null, false, onClick,
                    AuthComposablesKt.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2),
                    15);
            Vertical centerVertically = AppHelper.CENTER_EDGE;
            // Row children are vertically centered.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementUtils.START, centerVertically, impl, 48);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils2.modifierState(impl, rowModifier);
            Function0 constructor = CompositionLocals.CONSTRUCTOR;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            ComposeUtils5.updateValue(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = CompositionLocals.SET_LOCAL_MAP;
            ComposeUtils5.updateValue(impl, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            ComposeUtils5.updateValue(impl, setKeyHash, hashValue);
            kotlin.jvm.functions.Function1 nodeCheck = CompositionLocals.NODE_CHECK;
            ComposeUtils5.runEffect(impl, nodeCheck);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            ComposeUtils5.updateValue(impl, setModifier, materialized);
            // The avatar box is 62 square and the 58 avatar is centered in it, leaving 2 on each
            // side.
            Modifier avatarBoxModifier = SizeModifiers.size(modifier, 62.0F);
            BiasAlignment topStart = AppHelper.TOP_START;
            MeasurePolicy avatarBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            long keyHash2 = impl.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeUtils2.modifierState(impl, avatarBoxModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, setMeasurePolicy, avatarBoxPolicy);
            ComposeUtils5.updateValue(impl, setLocalMap, localMap2);
            NodeHelpers.setKeyHashAndCheck(hash2, impl, setKeyHash, impl, nodeCheck);
            ComposeUtils5.updateValue(impl, setModifier, materialized2);
            Modifier avatarModifier = SizeModifiers.size(modifier, 58.0F);
            BiasAlignment center = AppHelper.CENTER;
            Modifier alignedAvatar = BoxScopeInstance.INSTANCE.align(avatarModifier, center);
            ImageLoader imageLoader = (ImageLoader) impl.consume(ImageLocals.LOCAL_IMAGE_LOADER);
            UserInfo2 userInfo = user.userInfo;
            MemberRole role = user.role;
            String avatarUrl = userInfo.avatarUrl;
            // A null avatar URL is passed as an empty string; the cached lambda built from action
            // target, entry and user goes to the avatar as well.
            AvatarImages.Avatar(alignedAvatar, avatarUrl == null ? "" : avatarUrl, null, 0, imageLoader, null,
                    ComposeUiUtils.rememberCachedLambda(674550404,
                            new AddFriendsComposeLambda(actionTarget, entry, user, 2), impl),
                    impl, 1572864, 44);
            // Closes the avatar box; the row's next child is the weighted column.
            impl.endNode();
            // Weight 1 with fill true lets the column take the row width left over by the avatar
            // box and the invite section.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ShapeKind(21)), AppHelper.ALIGN_START, impl, 6);
            long keyHash3 = impl.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = impl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeUtils2.modifierState(impl, weight);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, setMeasurePolicy, columnPolicy);
            ComposeUtils5.updateValue(impl, setLocalMap, localMap3);
            NodeHelpers.setKeyHashAndCheck(hash3, impl, setKeyHash, impl, nodeCheck);
            ComposeUtils5.updateValue(impl, setModifier, materialized3);
            Modifier nameRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Items on the name line are spaced 4 apart and vertically centered.
            MeasurePolicy nameRowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ShapeKind(21)), centerVertically, impl, 54);
            long keyHash4 = impl.getCompositeKeyHashCode();
            int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap localMap4 = impl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeUtils2.modifierState(impl, nameRowModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, setMeasurePolicy, nameRowPolicy);
            ComposeUtils5.updateValue(impl, setLocalMap, localMap4);
            NodeHelpers.setKeyHashAndCheck(hash4, impl, setKeyHash, impl, nodeCheck);
            ComposeUtils5.updateValue(impl, setModifier, materialized4);
            String nickname = userInfo.nickname;
            TextStyle bodyStyle = AppTheme.typography.body;
            long fontSize = TextUnits.toPackedInt(14);
            TextComposables.Text(nickname, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy$default(bodyStyle, AppTheme.currentColors(impl).getTextColor().value, fontSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212),
                    impl, 48, 0, 131068);
            // Each optional marker opens a replace group under a key of its own, left empty when
            // the marker is absent, so toggling one marker does not shift the slots of the others.
            if (userInfo.getUserId().equals(selfUserId.getValue())) {
                impl.startReplaceGroup(1905538520);
                Images.DrawableImage(SizeModifiers.size(modifier, 16.0F), R.drawable.ic_me, null, null, null, null, impl,
                        6, 60);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1905711500);
                impl.endReplaceGroup();
            }
            if (role.isOwner()) {
                impl.startReplaceGroup(1905761007);
                Images.DrawableImage(SizeModifiers.size(modifier, 16.0F), R.drawable.ic_label_owner, null, null, null,
                        null, impl, 6, 60);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1905942636);
                impl.endReplaceGroup();
            }
            // The owner and admin checks are independent, so a role reporting both shows both
            // labels.
            if (role.isAdmin()) {
                impl.startReplaceGroup(1905992143);
                Images.DrawableImage(SizeModifiers.size(modifier, 16.0F), R.drawable.ic_label_admin, null, null, null,
                        null, impl, 6, 60);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1906173772);
                impl.endReplaceGroup();
            }
            // Queue count badge for this user, drawn only when its count is non-zero; the user id
            // goes last in MemberCount's parameters.
            MemberCount(0, impl, entry.user.userInfo.getUserId());
            impl.endNode();
            // The badge box is at least 16 wide; the user's badge row is drawn at size 16 inside
            // it.
            Modifier badgeModifier = SizeModifiers.widthInDefault(modifier, 16.0F, 0.0F, 2);
            MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            long keyHash5 = impl.getCompositeKeyHashCode();
            int hash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
            CompositionLocalMap localMap5 = impl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposeUtils2.modifierState(impl, badgeModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, setMeasurePolicy, badgePolicy);
            ComposeUtils5.updateValue(impl, setLocalMap, localMap5);
            NodeHelpers.setKeyHashAndCheck(hash5, impl, setKeyHash, impl, nodeCheck);
            ComposeUtils5.updateValue(impl, setModifier, materialized5);
            UserBadges.BadgeRow(16.0F, user.badgeIcon, user.badgeLevel, user.badgeText, impl, 438);
            impl.endNode();
            impl.endNode();
            // Passes entry's bits (mask 0xe) with 8 added so QueueInviteSection reuses this
            // verdict instead of comparing entry again; dirty2 18 gives 2 | 8 = 10, which lets the
            // callee skip as well.
            QueueInviteSection(entry, impl, dirty2 & 0xe | 8);
            // Closes the row after the invite section, balancing the first startNode.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps entry and onClick, so the row can be re-run alone when
            // state it read changes.
            scope.updateScope(new MemberItemLambda(entry, onClick, changed, 2));
        }
    }

    /**
     * Shows a small round badge with the number derived from the queue for userId, or nothing when
     * that number is 0.
     */
    public static final void MemberCount(int changed, Composer composer, String userId) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1935137755);
        int dirty = (impl.changed(userId) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        MemberCountLambda update;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State queue = StateFactory.collectAsState(((ViewState) impl.consume(cache)).queueSource, impl, 0);
            // invalid is 1 when userId was reported different, which rebuilds the derived count
            // for the new id.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object countState = impl.rememberedValue();
            if (invalid != 0 || countState == DefaultDispatchers.EMPTY) {
                countState = StateFactory.derivedStateOf(new UserCountLambda(queue, userId));
                impl.updateRememberedValue(countState);
            }
            State count = (State) countState;
            // A count of 0 ends the group and returns before any node is emitted.
            if (((Number) count.getValue()).intValue() == 0) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    update = new MemberCountLambda(userId, changed, 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            Modifier badgeModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F);
            Shape shape = Shapes.ROUNDED;
            // The badge is 16 square with a 1 border in the text color around the rounded shape;
            // the background below uses the same shape.
            Modifier bordered = TextModifiers.border(badgeModifier, 1.0F,
                    AppTheme.currentColors(impl).getTextColor().value, shape);
            long accent = AppTheme.currentColors(impl).getAccentColor().value;
            ColorValue startColor = new ColorValue(accent);
            AppColors colors = AppTheme.currentColors(impl);
            long firstEndColor = Colors.colorOf(4278245865L);
            long endColor = Colors.colorOf(4278245865L);
            // gradient end color depends on the theme mode
            int ordinal = colors.mode.ordinal();
            // Ordinal 0 selects firstEndColor, ordinal 1 keeps endColor, and any other value
            // reports an unmatched branch; both variables start from the same packed color, so the
            // two modes get the same end color.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
            } else {
                endColor = firstEndColor;
            }
            // The background is a gradient over the two colors, accent first, drawn inside the
            // rounded shape.
            Modifier background = Backgrounds.backgroundDefault(bordered,
                    Marker3.gradient(ComposeHelpers.listOf(new ColorValue[]{startColor, new ColorValue(endColor)})),
                    shape, 4);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AppHelper.CENTER, false);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils2.modifierState(impl, background);
            Function0 constructor = CompositionLocals.CONSTRUCTOR;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUtils5.updateValue(impl, CompositionLocals.SET_MEASURE_POLICY, boxPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.SET_LOCAL_MAP, localMap);
            Integer hashValue = hash;
            ComposeUtils5.updateValue(impl, CompositionLocals.SET_KEY_HASH, hashValue);
            ComposeUtils5.runEffect(impl, CompositionLocals.NODE_CHECK);
            ComposeUtils5.updateValue(impl, CompositionLocals.SET_MODIFIER, materialized);
            // The count is read again from the derived state for the label, so 3 becomes "3".
            String countText = String.valueOf(((Number) count.getValue()).intValue());
            TextStyle titleStyle = AppTheme.typography.title;
            long fontSize = TextUnits.toPackedInt(8);
            TextStyle style = TextStyle2.copy$default(titleStyle, AppTheme.currentColors(impl).getTextColor().value,
                    fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            // Auto-size lets the label shrink from 8 down to 4 in steps of 1 so longer counts fit
            // the 16 badge.
            long minSize = TextUnits.toPackedInt(4);
            long maxSize = TextUnits.toPackedInt(8);
            long step = TextUnits.toPackedInt(1);
            BasicTexts.BasicText(countText, null, style, null, 0, false, 0, 0, new AutoSizeRange(minSize, maxSize, step),
                    impl, 0, 506);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // Reached after drawing or skipping; the zero-count path returned earlier with its own
        // restart lambda.
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new MemberCountLambda(userId, changed, 1);
        scope.updateScope(update);
    }

    /** The voice room screen's online users host: shows what the slot holds (nothing while it is empty). */
    public static void onlineUsersHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        // All rendering is delegated to HostSlots.render, which receives the state, a fixed group
        // key and the composer.
        unnamed.roomhost.HostSlots.render(state, 1360447711, composer);
    }
}
