/*
 * Holds many small three-argument functions in one class: invoke switches on the stored variant
 * number and runs the matching body against the single captured object. Most bodies are Compose
 * content lambdas. They take a scope or padding, the Composer and an integer of change flags, and
 * either emit UI or skip to the end of their group when the flags and the composer allow it. Other
 * bodies are plain callbacks: a text-selection handler that returns whether it applied a range, an
 * upload submitter, a password-reset starter, an error forwarder and a mutex release. Variants 18
 * to 26 and 28 run private helpers with the same shape, and any variant not listed falls to the
 * default branch.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;

import android.app.Activity;

import com.bratavel.live.R;
import com.bratavel.live.account.internal.delete.DeleteAccountActivity;
import com.bratavel.live.account.internal.password.forget.ForgetPasswordActivity;
import com.bratavel.live.base.models.Country;
import com.bratavel.live.community.feed.NewsFeedActivity;
import com.bratavel.live.community.moments.detail.MomentsDetailActivity;
import com.bratavel.live.message.internal.friend.FriendRequestsActivity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.text.TextStyle;
import unnamed.unit.UnitValue;
import unnamed.closeaction.DispatchLambda;
import unnamed.account.Account;
import unnamed.account.AccountConfig;
import unnamed.account.SessionManager;
import unnamed.account.SessionState;
import unnamed.account.SignedIn;
import unnamed.account.UserManager;
import unnamed.upload.SubmitTask;

/**
 * Each instance carries one variant number and one captured object, and invoke reads both on every
 * call. The captured object is cast to whatever the chosen variant expects, so a mismatched pair
 * fails with ClassCastException when invoked, not when constructed.
 */
public final class ComposeLambda6 implements ThreeArgFunction {
    /**
     * General constructor: the variant id and the captured target are stored as given, with no
     * check that the target's type fits the variant.
     */
    public ComposeLambda6(Object target, int id) { this.switching = id; this.delete = target; }
    // Selects which lambda body invoke runs.
    public final int switching;
    // The object the selected lambda body captured.
    public final Object delete;

    /**
     * Fixed to variant 27, which releases the stored lock; only the lock is kept in the captured
     * field.
     */
    public ComposeLambda6(SuspendLock lock, LockWaiter waiter) {
        this.switching = 27;
        this.delete = lock;
    }

    /**
     * Variant 18 draws the edit-profile button for a lazy list item. Its click handler is a method
     * reference to the captured view model's onEditProfileClick. The reference is kept in the
     * composer's remembered slot and rebuilt only when the view model instance changes or the slot
     * is still empty, so recompositions reuse one handler object.
     */
    private final Object renderEditProfile(Object p1, Object p2, Object p3) {
        ProfileViewModel viewModel = (ProfileViewModel) delete;
        LazyItemScope scope = (LazyItemScope) p1;
        Composer provider = (Composer) p2;
        int flags = (Integer) p3;
        // Skip test on the change flags: the body can be skipped only when bit 0x10 is set and bit
        // 0x1 is clear. For flags 16, 16 & 0x11 is 16, so shouldRun is false. For 17 or 0 the
        // masked value is 17 or 0, so shouldRun is true.
        boolean shouldRun = (flags & 0x11) != 16;
        // Bit 0x1 is handed to shouldExecute together with shouldRun, and the composer decides
        // from both whether the body runs.
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) provider;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd so the content
        // composed earlier for this group stays in place.
        if (composer.shouldExecute(shouldRun, force)) {
            // changedInstance compares by identity, so a new view model object forces a new
            // reference even if it equals the old one.
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // ComposerConstants.EMPTY marks a slot that has never been written, so on the first
            // composition the reference is always created and stored.
            if (changed || remembered == ComposerConstants.EMPTY) {
                MethodReference reference = new MethodReference(0, viewModel, ProfileViewModel.class, "onEditProfileClick",
                        "onEditProfileClick()V", 0, 19);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            // The remembered object is cast through KFunction to Function0, the form the button
            // takes as its click callback.
            ProfileComposables.EditProfileButton((Function0) (KFunction) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 19 is one settings row whose icon comes from the theme and whose label comes from
     * string resources. The captured method reference goes straight into SettingsRow as its click
     * handler without being remembered, because the same object is held by this instance for its
     * whole life.
     */
    private final Object renderMyRooms(Object p1, Object p2, Object p3) {
        MethodReference onClick = (MethodReference) delete;
        LazyItemScope scope = (LazyItemScope) p1;
        Composer provider = (Composer) p2;
        int flags = (Integer) p3;
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) provider;
        if (composer.shouldExecute(shouldRun, force)) {
            SettingsComposables.SettingsRow(AppTheme.icons(composer).myRooms,
                    StringResources.getStringResource(composer, R.string.my_rooms), false, null, onClick, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 20 has the same settings-row shape as renderMyRooms, with the manager icon and
     * label.
     */
    private final Object renderManager(Object p1, Object p2, Object p3) {
        MethodReference onClick = (MethodReference) delete;
        LazyItemScope scope = (LazyItemScope) p1;
        Composer provider = (Composer) p2;
        int flags = (Integer) p3;
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) provider;
        if (composer.shouldExecute(shouldRun, force)) {
            SettingsComposables.SettingsRow(AppTheme.icons(composer).manager,
                    StringResources.getStringResource(composer, R.string.manager), false, null, onClick, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 21 is the same settings row with the admin icon and label.
     */
    private final Object renderAdmin(Object p1, Object p2, Object p3) {
        MethodReference onClick = (MethodReference) delete;
        LazyItemScope scope = (LazyItemScope) p1;
        Composer provider = (Composer) p2;
        int flags = (Integer) p3;
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) provider;
        if (composer.shouldExecute(shouldRun, force)) {
            SettingsComposables.SettingsRow(AppTheme.icons(composer).admin,
                    StringResources.getStringResource(composer, R.string.admin), false, null, onClick, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 22 is the same settings row with the bd icon and label.
     */
    private final Object renderBd(Object p1, Object p2, Object p3) {
        MethodReference onClick = (MethodReference) delete;
        LazyItemScope scope = (LazyItemScope) p1;
        Composer provider = (Composer) p2;
        int flags = (Integer) p3;
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) provider;
        if (composer.shouldExecute(shouldRun, force)) {
            SettingsComposables.SettingsRow(AppTheme.icons(composer).bd,
                    StringResources.getStringResource(composer, R.string.bd), false, null, onClick, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 23 passes the theme's inviteBadge in the fourth argument, which the other settings
     * rows leave null, and its last argument is 4 where theirs is 12.
     */
    private final Object renderInviteEarnCoin(Object p1, Object p2, Object p3) {
        MethodReference onClick = (MethodReference) delete;
        LazyItemScope scope = (LazyItemScope) p1;
        Composer provider = (Composer) p2;
        int flags = (Integer) p3;
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) provider;
        if (composer.shouldExecute(shouldRun, force)) {
            SettingsComposables.SettingsRow(AppTheme.icons(composer).invite,
                    StringResources.getStringResource(composer, R.string.invite_earn_coin), false,
                    AppTheme.icons(composer).inviteBadge, onClick, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 24 is the same settings row with the level icon and the my_level label.
     */
    private final Object renderMyLevel(Object p1, Object p2, Object p3) {
        MethodReference onClick = (MethodReference) delete;
        LazyItemScope scope = (LazyItemScope) p1;
        Composer provider = (Composer) p2;
        int flags = (Integer) p3;
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) provider;
        if (composer.shouldExecute(shouldRun, force)) {
            SettingsComposables.SettingsRow(AppTheme.icons(composer).level,
                    StringResources.getStringResource(composer, R.string.my_level), false, null, onClick, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 25 is a clickable more icon inside a row. The view model is read from the captured
     * activity on every composition. The bound onMoreClick reference is rebuilt only when that
     * view model instance differs from the one seen the last time.
     */
    private final Object renderMomentsMore(Object p1, Object p2, Object p3) {
        MomentsDetailActivity activity = (MomentsDetailActivity) delete;
        RowScope rowScope = (RowScope) p1;
        Composer provider = (Composer) p2;
        int flags = (Integer) p3;
        int stable = MomentsDetailActivity.$stable;
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) provider;
        if (composer.shouldExecute(shouldRun, force)) {
            // Applied inside out: the 24 padding goes on the base modifier first, then the 18
            // height, then LayoutModifiers.adjust with its three integer arguments.
            Modifier moreModifier = LayoutModifiers.adjust(SizeModifiers.height(
                    PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0F, 0.0F, 24.0F, 0.0F, 11), 18.0F), 12, 54, 12);
            PlayerViewModel viewModel = activity.getViewModel();
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, PlayerViewModel.class, "onMoreClick",
                        "onMoreClick()V", 0, 3);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            // clickable wraps the finished modifier, so the whole padded and sized area triggers
            // the remembered reference.
            ImageComposables.RemoteImage(UiComposables.clickable(null, false, (Function0) (KFunction) remembered, moreModifier, 15),
                    R.drawable.ic_more2, null, null, null, 0L, 0, 0, composer, 0, 252);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 26 is the decoration box for the comment text field. It lays out a box node, draws a
     * hint while the view model's comment text is blank, and then draws the inner field that
     * arrives as p1.
     */
    private final Object renderCommentInput(Object p1, Object p2, Object p3) {
        PlayerViewModel viewModel = (PlayerViewModel) delete;
        Function2 innerField = (Function2) p1;
        Composer provider = (Composer) p2;
        int flags = (Integer) p3;
        // (flags & 6) == 0 means the caller gave no change state for innerField, so the body works
        // it out itself: bit 4 when the instance differs from last time, bit 2 when it is the
        // same.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) provider).changedInstance(innerField) ? 4 : 2;
        }
        // With innerField tracked, skipping needs bit 0x10 set, bit 0x2 set (unchanged) and bit
        // 0x1 clear, so flags & 0x13 must equal 18. Example: flags 16 with the same innerField
        // becomes 18 and skips. With a new innerField it becomes 20, 20 & 0x13 is 16, and the body
        // runs.
        boolean shouldRun = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) provider;
        if (composer.shouldExecute(shouldRun, force)) {
            BaseModifier fieldBase = BaseModifier.INSTANCE;
            // Built inside out: full width, a minimum height of 42, and then two symmetric
            // paddings, each given 8 in one of its two slots.
            Modifier boxModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingSymmetric(
                    SizeModifiers.heightIn(SizeModifiers.fillWidth(fieldBase, 1.0F), 42.0F, 0.0F, 2), 0.0F, 8.0F, 1),
                    8.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER_START, false);
            // Folds the 64-bit composite key hash into an int by xoring its high and low halves.
            // For 0x0000000100000002 the result is 3.
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // startReusableNode opens the box node. createNode runs the factory only while the
            // composer is inserting new content; otherwise useNode reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters configure the current node in a fixed order (measure policy, composition
            // locals, key hash, init, then modifier), all before any child content is emitted.
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            Integer boxedHash = hash;
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, boxedHash);
            NodeUpdater.init(composer, UiNodeSetters.INIT_NODE);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Hint text while the comment input is blank.
            if (StringChecks.isBlank(viewModel.commentInput.getText())) {
                // The hint branch and the empty branch use different group keys. The composer can
                // then tell which one was composed last time, and switching between blank and
                // typed text replaces the group instead of reusing slots from the other branch.
                composer.startReplaceGroup(-1529313794);
                String hint = StringResources.getStringResource(composer, R.string.say_something);
                long fontSize = TextUnits.sp(14);
                long lineHeight = TextUnits.sp(16);
                // The hint uses a 14 sp font and a 16 sp line height in the theme's hint color,
                // drawn with the unmodified base modifier.
                TextComposable.BasicTextRenderer(hint, fieldBase, AppTheme.colors(composer).hint().color, fontSize, null, 0L,
                        null, lineHeight, 2, false, 1, 0, null, null, composer, 24624, 25008, 239592);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure in step with the hint branch when no
                // hint is drawn.
                composer.startReplaceGroup(-1528900006);
                composer.endReplaceGroup();
            }
            // flags & 0xe passes on only the change bits for innerField, for example 4 after a
            // detected change. The inner field is drawn after the hint, so it comes later in the
            // box.
            InnerFieldRenderer.render(flags & 0xe, innerField, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 28 is a square add tile in a lazy grid. The captured ActivityResultLauncher is
     * wrapped in a PublishAction, remembered per launcher instance, and used as the tile's click
     * handler.
     */
    private final Object renderPublishAdd(Object p1, Object p2, Object p3) {
        ActivityResultLauncher viewModel = (ActivityResultLauncher) delete;
        androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
        Composer provider = (Composer) p2;
        int flags = (Integer) p3;
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) provider;
        if (composer.shouldExecute(shouldRun, force)) {
            // An aspect ratio of 1 on a full-width modifier makes the tile as tall as its cell is
            // wide.
            Modifier addModifier = LayoutModifiers.aspectRatio(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), 1.0F, 6);
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new PublishAction(viewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            ImageComposables.RemoteImage(UiComposables.clickable(null, false, (Function0) remembered, addModifier, 15),
                    R.drawable.ic_publish_add, null, null, null, 0L, 0, 0, composer, 0, 252);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatch point for every variant: the shared locals are set up once, then the switch picks
     * the body from switching. Most cases return Unit. Case 9 returns the handled flag boxed as a
     * Boolean, and case 15 can return null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.switching;
        // base is the plain starting modifier shared by several cases, and empty is the
        // never-written slot marker compared against remembered values.
        BaseModifier base = BaseModifier.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        // handled starts false and only case 9 assigns it. Cases 10, 13, 16 and 17 read it while
        // it is still false.
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.delete;
        switch (variant) {
            // About screen: a full-size column padded by the scaffold's innerPadding. It holds a
            // clickable logo, the name, a 27 spacer, and one clickable row for each entry in
            // state.items.
            case 0:
                {
                    AboutViewState state = (AboutViewState) captured;
                    PaddingValues innerPadding = (PaddingValues) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    // innerPadding is tested with changed, which compares by equality rather than
                    // identity as changedInstance does.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) provider).changed(innerPadding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        BaseModifier modifierBase = BaseModifier.INSTANCE;
                        // Fill size first, then the theme background, then the innerPadding
                        // insets, so the background also covers the padded edges.
                        Modifier columnModifier = PaddingModifiers.paddingInsets(BackgroundModifiers.background(
                                SizeModifiers.fillSize(modifierBase, 1.0F), AppTheme.colors(composer).background().color,
                                Arrangements.RECTANGLE), innerPadding);
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        Integer boxedHash = hash;
                        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, boxedHash);
                        NodeUpdater.init(composer, UiNodeSetters.INIT_NODE);
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // The current Activity is read from the ActivityLocals composition local
                        // so that the click action can receive it.
                        Activity activity = composer.consume(ActivityLocals.ACTIVITY);
                        // Inside out: 24 of padding in the second slot, a 94 square size, then a
                        // clip built from DpValue.all(16).
                        Modifier avatarModifier = ClipModifiers.clip(SizeModifiers.size(
                                PaddingModifiers.padding(modifierBase, 0.0F, 24.0F, 0.0F, 0.0F, 13), 94.0F), DpValue.all(16.0F));
                        // The click action is rebuilt when either the state or the activity
                        // instance changes. The non-short-circuit | makes both changedInstance
                        // calls run on every composition.
                        boolean clickChanged = composer.changedInstance(state) | composer.changedInstance(activity);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new AboutClickAction(state, activity, 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        Object rememberedLongClick = composer.rememberedValue();
                        // The long-click action has no keys, so it is created on the first
                        // composition only and reused afterwards.
                        if (rememberedLongClick == empty) {
                            rememberedLongClick = new LongClickAction(2);
                            composer.updateRememberedValue(rememberedLongClick);
                        }
                        // withLongClick joins the avatar modifier with both actions, and
                        // state.logicRes supplies the image resource.
                        ImageComposables.ResourceImage(TextButtonHelpers.withLongClick(avatarModifier, (Function0) rememberedLongClick, onClick),
                                state.logicRes, null, null, null, null, composer, 0, 60);
                        Modifier nameModifier = PaddingModifiers.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        String name = state.name;
                        TextStyle nameStyle = AppTheme.TYPOGRAPHY.medium;
                        long nameSize = TextUnits.sp(14);
                        // The name uses the medium typography copied with the primary text color
                        // and a 14 sp size.
                        TextComposable.BasicTextRenderer(name, nameModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(nameStyle, AppTheme.colors(composer).primaryText().color, nameSize, null, null, 0L,
                                        null, null, 0, 0L, null, 16777212),
                                composer, 48, 0, 131068);
                        Spacers.Spacer(composer, SizeModifiers.height(modifierBase, 27.0F));
                        // The item loop is wrapped in its own replace group, which is closed right
                        // after the loop.
                        composer.startReplaceGroup(1738525203);
                        // Each item opens and closes its own row node inside the loop, so the
                        // column gets one row per item. An empty list leaves only the logo, the
                        // name and the spacer.
                        for (AboutItem item : (List<AboutItem>) state.items) {
                            // clickable is first in the chain, so the click area is the full-width
                            // row including its vertical and side padding.
                            Modifier rowModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(
                                    SizeModifiers.fillWidth(UiComposables.clickable(null, false, item.onClick, modifierBase, 15), 1.0F),
                                    0.0F, 12.0F, 1), 24.0F, 0.0F, 20.0F, 0.0F, 10);
                            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 6);
                            long rowKeyHash = composer.getCompositeKeyHashCode();
                            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            Function0 rowFactory = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, rowLocals);
                            Integer boxedRowHash = rowHash;
                            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, boxedRowHash);
                            NodeUpdater.init(composer, UiNodeSetters.INIT_NODE);
                            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, rowMaterialized);
                            String title = item.title;
                            TextStyle titleStyle = AppTheme.TYPOGRAPHY.medium;
                            long titleSize = TextUnits.sp(16);
                            // Row titles use the medium typography at 16 sp in the primary text
                            // color, followed by a 16 square arrow image.
                            TextComposable.BasicTextRenderer(title, modifierBase, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyleSpec.copy(titleStyle, AppTheme.colors(composer).primaryText().color, titleSize, null, null,
                                            0L, null, null, 0, 0L, null, 16777212),
                                    composer, 48, 0, 131068);
                            ImageComposables.ResourceImage(SizeModifiers.size(modifierBase, 16.0F), R.drawable.ic_round_arrow_right_gray,
                                    null, null, null, null, composer, 6, 60);
                            // Closes this item's row node before the next iteration opens another.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened at the start of this case, after all rows.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Image card in a column: the holder's URL is loaded into a full-size image clipped
            // with DpValue.all(20).
            case 1:
                {
                    ShapeHolder item = (ShapeHolder) captured;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        Modifier imageModifier = ClipModifiers.clip(SizeModifiers.fillSize(base, 1.0F), DpValue.all(20.0F));
                        String imageUrl = item.getImageUrl();
                        // A null URL becomes an empty string, because RemoteImage is given a
                        // String here.
                        if (imageUrl == null) {
                            imageUrl = "";
                        }
                        ImageComposables.RemoteImage(imageModifier, imageUrl, null, null, null, 0L, 0, 0, composer, 0, 252);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Close icon in a row: a click runs a DispatchLambda built from the captured ShowState
            // and the number 5, remembered until showState changes by equality.
            case 2:
                {
                    ShowState showState = (ShowState) captured;
                    RowScope rowScope = (RowScope) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        Modifier closeModifier = SizeModifiers.size(
                                PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0F, 12.0F, 24.0F, 0.0F, 9), 12.0F);
                        boolean changed = composer.changed(showState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DispatchLambda(showState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        ImageComposables.ResourceImage(UiComposables.clickable(null, false, (Function0) remembered, closeModifier, 15),
                                R.drawable.ic_close1, null, null, null, null, composer, 0, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Add label in a row: the text is "+ " followed by the add string, and a click runs an
            // EditorAction that is remembered until the editor state changes by equality.
            case 3:
                {
                    ItemEditorState editorState = (ItemEditorState) captured;
                    RowScope rowScope = (RowScope) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        Modifier addModifier = PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        boolean changed = composer.changed(editorState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new EditorAction(editorState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clickableModifier = UiComposables.clickable(null, false, (Function0) remembered, addModifier, 15);
                        String label = StringConcat.concat("+ ", StringResources.getStringResource(composer, R.string.add));
                        TextStyle labelStyle = AppTheme.TYPOGRAPHY.regular;
                        long labelSize = TextUnits.sp(14);
                        TextComposable.BasicTextRenderer(label, clickableModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(labelStyle, AppTheme.colors(composer).primaryText().color, labelSize, null, null, 0L,
                                        null, null, 0, 0L, null, 16777212),
                                composer, 0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Error forwarder: the throwable in p1 is passed to the captured callback. p2 is not
            // read, the context in p3 is only cast, and the result is always Unit.
            case 4:
                {
                    Function1 callback = (Function1) captured;
                    Throwable error = (Throwable) p1;
                    CoroutineContext context = (CoroutineContext) p3;
                    callback.invoke(error);
                    return unit;
                }
            // Room action button in a box, with a LiveRoomAction that is remembered until the room
            // state changes by equality.
            case 5:
                {
                    LiveRoomState room = (LiveRoomState) captured;
                    androidx.compose.foundation.layout.BoxScope rowScope = (androidx.compose.foundation.layout.BoxScope) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        // highlighted is true only when the room's current status equals
                        // RoomStates.HIGHLIGHTED. It is read on every composition, so a status
                        // change shows up on the next recomposition.
                        boolean highlighted = Equality.areEqual(room.status.getValue(), RoomStates.HIGHLIGHTED);
                        boolean changed = composer.changed(room);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LiveRoomAction(room, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        ChatRoomComposables.ActionButton(highlighted, (Function0) remembered, RoomHeaderActionContent.ICON, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Follows the same decoration-box pattern as renderCommentInput, but with one
            // symmetric padding instead of two, the say_hi___ hint in the placeholder color, and
            // the blank check made on viewInfo's text.
            case 6:
                {
                    ViewInfo viewInfo = (ViewInfo) captured;
                    Function2 innerField = (Function2) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) provider).changedInstance(innerField) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, force)) {
                        BaseModifier fieldBase = BaseModifier.INSTANCE;
                        Modifier boxModifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.heightIn(SizeModifiers.fillWidth(fieldBase, 1.0F), 42.0F, 0.0F, 2), 0.0F, 8.0F, 1);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER_START, false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        Integer boxedHash = hash;
                        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, boxedHash);
                        NodeUpdater.init(composer, UiNodeSetters.INIT_NODE);
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        if (StringChecks.isBlank(viewInfo.getText())) {
                            // The group keys differ from those of the other decoration boxes, and
                            // the two branches here again use distinct keys.
                            composer.startReplaceGroup(461977611);
                            String hint = StringResources.getStringResource(composer, R.string.say_hi___);
                            long fontSize = TextUnits.sp(14);
                            long lineHeight = TextUnits.sp(16);
                            TextComposable.BasicTextRenderer(hint, fieldBase, AppTheme.colors(composer).placeholder().color, fontSize,
                                    null, 0L, null, lineHeight, 2, false, 1, 0, null, null, composer, 24624, 25008, 239592);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(462387555);
                            composer.endReplaceGroup();
                        }
                        InnerFieldRenderer.render(flags & 0xe, innerField, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same layout as renderCommentInput, including the double padding and the hint color.
            // The only differences are that the hint depends on the search holder's input text and
            // the group keys are different.
            case 7:
                {
                    SearchStateHolder searchPresenter = (SearchStateHolder) captured;
                    Function2 innerField = (Function2) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) provider).changedInstance(innerField) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, force)) {
                        BaseModifier fieldBase = BaseModifier.INSTANCE;
                        Modifier boxModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingSymmetric(
                                SizeModifiers.heightIn(SizeModifiers.fillWidth(fieldBase, 1.0F), 42.0F, 0.0F, 2), 0.0F, 8.0F, 1),
                                8.0F, 0.0F, 2);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER_START, false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        Integer boxedHash = hash;
                        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, boxedHash);
                        NodeUpdater.init(composer, UiNodeSetters.INIT_NODE);
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        if (StringChecks.isBlank(searchPresenter.input.getText())) {
                            composer.startReplaceGroup(911301748);
                            String hint = StringResources.getStringResource(composer, R.string.say_something);
                            long fontSize = TextUnits.sp(14);
                            long lineHeight = TextUnits.sp(16);
                            TextComposable.BasicTextRenderer(hint, fieldBase, AppTheme.colors(composer).hint().color, fontSize, null,
                                    0L, null, lineHeight, 2, false, 1, 0, null, null, composer, 24624, 25008, 239592);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(911715536);
                            composer.endReplaceGroup();
                        }
                        InnerFieldRenderer.render(flags & 0xe, innerField, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Gift panel inside an animated-visibility scope. An outer full-width column holds the
            // header and a surface box with corner sizes 24, 24, 0 and 0. Inside that box an inner
            // column holds tabs, a divider, an 8 spacer, the gift list and the gift button.
            case 8:
                {
                    GiftPanelState giftDataHolder = (GiftPanelState) captured;
                    AnimatedVisibilityScope constraintsScope = (AnimatedVisibilityScope) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        Modifier columnModifier = SizeModifiers.fillWidth(base, 1.0F);
                        Arrangement.Vertical top = Arrangements.TOP;
                        Horizontal start = Alignments.START;
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are read into locals once and reused for the two
                        // nested nodes below.
                        Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedHash = hash;
                        Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, boxedHash);
                        Function1 initNode = UiNodeSetters.INIT_NODE;
                        NodeUpdater.init(composer, initNode);
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The header is emitted directly in the outer column, above the surface
                        // box.
                        GiftComposables.GiftHeader(giftDataHolder, composer, 0);
                        Modifier panelModifier = BackgroundModifiers.background(SizeModifiers.fillWidth(base, 1.0F),
                                AppTheme.colors(composer).surface().color, DpValue.corners(24.0F, 24.0F, 0.0F, 0.0F, 12));
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_CENTER, false);
                        long boxKeyHash = composer.getCompositeKeyHashCode();
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        // updateKeyHash takes the place of the separate key-hash set and init
                        // steps used for the outer node. It receives the hash, the key-hash setter
                        // and the init function.
                        NodeUpdater.updateKeyHash(boxHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // ExtraModifiers.DEFAULT is chained after full width, then 8 of padding
                        // goes in the last of the four padding slots.
                        Modifier innerModifier = PaddingModifiers.padding(
                                ExtraModifiers.then(SizeModifiers.fillWidth(base, 1.0F), ExtraModifiers.DEFAULT), 0.0F, 0.0F, 0.0F,
                                8.0F, 7);
                        MeasurePolicy innerPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                        long innerKeyHash = composer.getCompositeKeyHashCode();
                        int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocals, innerLocals);
                        NodeUpdater.updateKeyHash(innerHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, innerMaterialized);
                        GiftComposables.GiftTabs(composer, 0);
                        CommonComposables.Divider(0L, 0.0F, 0.0F, 0.0F, composer, 0);
                        Spacers.Spacer(composer, SizeModifiers.height(base, 8.0F));
                        GiftComposables.GiftList(giftDataHolder, composer, 0);
                        GiftComposables.GiftButton(giftDataHolder, composer, 0);
                        // Closes the inner column, then the box, then the outer column, the
                        // reverse of the order in which they were opened.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selection request from the text field: p1 and p2 are the start and end offsets, and
            // p3 says whether they are already in original-text coordinates. The result is true
            // only when the field is enabled, the range differs from the current selection and the
            // range fits the text. In that case the new value has been sent through onValueChange.
            case 9:
                {
                    TextSelectionNode selectionNode = (TextSelectionNode) captured;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    boolean isOriginal = (Boolean) p3;
                    // Offsets from the displayed text go through offsetMapping, so the comparison
                    // and the new value both use original-text offsets.
                    if (!isOriginal) {
                        start = selectionNode.offsetMapping.transformedToOriginal(start);
                    }
                    if (!isOriginal) {
                        end = selectionNode.offsetMapping.transformedToOriginal(end);
                    }
                    if (selectionNode.enabled) {
                        // selection packs the start in the high 32 bits and the end in the low 32
                        // bits. A selection from 3 to 5 is (3 << 32) | 5, which the test below
                        // unpacks back to 3 and 5.
                        long selection = selectionNode.value.selection;
                        int stable = RangeDefaults.STABLE;
                        // Only act when the requested range differs from the current selection.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleMode noneMode = HandleMode.None;
                            // Both ends must lie in 0..length, inclusive. For text of length 5,
                            // the range 2..5 passes. The range 2..6 fails, which hides the toolbar
                            // and resets the handle mode without changing the value.
                            if (min >= 0 && Math.max(start, end) <= selectionNode.value.annotatedText.text.length()) {
                                // Handles are shown only for a non-empty range given in
                                // transformed coordinates. A collapsed range, or any request
                                // already in original coordinates, hides the toolbar and sets
                                // HandleMode.None.
                                if (!isOriginal && start != end) {
                                    selectionNode.fieldState.setShowSelectionHandles(true);
                                } else {
                                    FieldState fieldState = selectionNode.fieldState;
                                    fieldState.setShowToolbar(false);
                                    fieldState.setHandleMode(noneMode);
                                }
                                // The new value keeps the same annotated text and replaces only
                                // the selection, packed by TextRanges.pack from the offsets, which
                                // may have been mapped.
                                selectionNode.callbacks.onValueChange.invoke(
                                        new FieldValue(selectionNode.value.annotatedText, TextRanges.pack(start, end), null));
                                handled = true;
                            } else {
                                FieldState fieldState = selectionNode.fieldState;
                                fieldState.setShowToolbar(false);
                                fieldState.setHandleMode(noneMode);
                            }
                        }
                    }
                    return handled;
                }
            // Delete-account screen: the view model comes from the activity's lazy holder on each
            // composition. Its current ui state drives StatefulScreen, whose content lambda is
            // remembered under a fixed key and wraps contentPadding.
            case 10:
                {
                    DeleteAccountActivity deleteAccountActivity = (DeleteAccountActivity) captured;
                    PaddingValues contentPadding = (PaddingValues) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    int stable = DeleteAccountActivity.$stable;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) provider).changed(contentPadding) ? 4 : 2;
                    }
                    // handled is still false here, so this is the plain flags & 0x13 != 18 test.
                    boolean shouldRun = (flags & 0x13) != 18 ? true : handled;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, force)) {
                        Modifier screenModifier = SizeModifiers.fillSize(base, 1.0F);
                        CommonComposables.StatefulScreen(
                                (ScreenState) ((DeleteAccountViewModel) deleteAccountActivity.viewModelLazy.getValue()).uiState.getValue(),
                                screenModifier, null, null, null, null,
                                ComposableLambdas.rememberLambda(-1425635287, new PaddedContent(contentPadding, 3), composer), composer,
                                1572912, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Upload submit callback with an id, text and media. Nothing happens unless the
            // session state is SignedIn; in that case a SubmitTask is launched on the view model.
            case 11:
                {
                    BaseViewModel viewModel = (UploadViewModel) captured;
                    Long id = (Long) p1;
                    String text = (String) p2;
                    MediaFile media = (MediaFile) p3;
                    SessionState session = (SessionState) SessionManager.INSTANCE.state.getValue();
                    if (session instanceof SignedIn) {
                        Account account = ((SignedIn) session).account;
                        // A null or blank media path ends up as an empty string, so path is never
                        // null after the next check.
                        String path = media.getPath();
                        if (path == null || StringChecks.isBlank(path)) {
                            path = null;
                        }
                        if (path == null) {
                            path = "";
                        }
                        // The profile id string becomes a Long, or null when it does not parse.
                        // For example "42" gives 42 and "abc" gives null.
                        Long userId = NumberParsing.toLongOrNull(account.profile.id.asString());
                        // A missing id or user id is passed as 0 in the numeric slots, while the
                        // nullable id is also passed unchanged.
                        long idValue = id != null ? id.longValue() : 0L;
                        long userIdValue = userId != null ? userId.longValue() : 0L;
                        UserManager userManager = UserManager.INSTANCE;
                        UserInfo user = UserManager.currentUser();
                        // The label comes from the current user, or stays null when UserManager
                        // has no current user.
                        String label = user != null ? user.getLabel() : null;
                        // ready is true only with a non-blank path, an id and a parsed user id,
                        // and the task is launched even when ready is false. Example: path "" with
                        // id 7 gives ready false.
                        boolean ready = !StringChecks.isBlank(path) && id != null && userId != null;
                        AccountConfig config = account.settings.config;
                        viewModel.launchTask(new SubmitTask(config, id, media, ready, path, idValue, userIdValue, text, label, null));
                    }
                    return unit;
                }
            // Password-reset submit: the country is read from the view model's state. With no
            // country selected nothing is launched. Otherwise a ResetPasswordTask gets the
            // country, the view model, the request id, the account, the code and the activity.
            case 12:
                {
                    ForgetPasswordActivity activity = (ForgetPasswordActivity) captured;
                    Long requestId = (Long) p1;
                    String account = (String) p2;
                    String code = (String) p3;
                    int stable = ForgetPasswordActivity.$stable;
                    ForgetPasswordViewModel viewModel = activity.getViewModel();
                    Country country = (Country) viewModel.countryState.getValue();
                    if (country != null) {
                        viewModel.launch(new ResetPasswordTask(country, viewModel, requestId, account, code, activity, null));
                    }
                    return unit;
                }
            // Friend requests screen: the view model comes from the activity's lazy holder, and
            // the list modifier is the base inset by innerPadding, tracked for change by equality.
            case 13:
                {
                    FriendRequestsActivity activity = (FriendRequestsActivity) captured;
                    PaddingValues innerPadding = (PaddingValues) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    int stable = FriendRequestsActivity.$stable;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) provider).changed(innerPadding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18 ? true : handled;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, force)) {
                        Modifier listModifier = PaddingModifiers.paddingInsets(base, innerPadding);
                        UiComposables.FriendRequestsScreen((FriendRequestsViewModel) activity.viewModelLazy.getValue(), listModifier,
                                composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Game wall notice row. rowScope is change-tracked because rowScope.align is used for
            // the trailing icon below.
            case 14:
                {
                    GameWallNotify notify = (GameWallNotify) captured;
                    RowScope rowScope = (RowScope) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) provider).changed(rowScope) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        // The notice content fills the row, with 16 of padding in the first slot
                        // and 98 in the third.
                        GameWallComposables.NotifyRow(notify,
                                PaddingModifiers.padding(SizeModifiers.fillSize(base, 1.0F), 16.0F, 0.0F, 98.0F, 0.0F, 10), composer, 48);
                        // The trailing icon is aligned to the top of the row and gets 16 of
                        // padding in the third slot.
                        GameWallComposables.TrailingIcon(0, 2, composer, null,
                                PaddingModifiers.padding(rowScope.align(base, Alignments.TOP), 0.0F, 0.0F, 16.0F, 0.0F, 11));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Grid cell for an invite gift banner: a column with spacing of 4 holds a square box
            // and the banner title below it. The box shows a background drawable with the banner
            // image inset by 10 on top of it.
            case 15:
                {
                    InviteConfig.GiftBanner banner = (InviteConfig.GiftBanner) captured;
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, force)) {
                        BaseModifier bannerBase = BaseModifier.INSTANCE;
                        Modifier columnModifier = SizeModifiers.fillWidth(bannerBase, 1.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(4.0F, true, new ShapeKind(21)), Alignments.CENTER_HORIZONTALLY, composer, 54);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedHash = hash;
                        Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, boxedHash);
                        Function1 initNode = UiNodeSetters.INIT_NODE;
                        NodeUpdater.init(composer, initNode);
                        Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        Modifier boxModifier = LayoutModifiers.aspectRatio(SizeModifiers.fillWidth(bannerBase, 1.0F), 1.0F, 6);
                        // The square box centers its children, and both images are drawn into it
                        // in order, so the remote image is drawn after the background.
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                        long boxKeyHash = composer.getCompositeKeyHashCode();
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeUpdater.updateKeyHash(boxHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        ImageComposables.ResourceImage(SizeModifiers.fillSize(bannerBase, 1.0F), R.drawable.ic_invite_friends_gift_bg,
                                null, null, null, null, composer, 6, 60);
                        Modifier imageModifier = SizeModifiers.fillSize(PaddingModifiers.paddingAll(bannerBase, 10.0F), 1.0F);
                        // A null image URL or a null title each becomes an empty string before it
                        // is drawn.
                        String imageUrl = banner.getImageUrl();
                        ImageComposables.RemoteImage(imageModifier, imageUrl == null ? "" : imageUrl, null, null, null, 0L, 0, 0,
                                composer, 6, 252);
                        // Closes the square box so that the title is placed in the column beneath
                        // it.
                        composer.endNode();
                        String title = banner.getTitle();
                        String titleText = title == null ? "" : title;
                        TextStyle titleStyle = AppTheme.TYPOGRAPHY.regular;
                        long titleSize = TextUnits.sp(12);
                        AppColors colors = AppTheme.colors(composer);
                        long lightColor = ColorUtils.color(4294898643L);
                        long titleColor = ColorUtils.color(4294898643L);
                        // The title color depends on the theme mode ordinal. Ordinal 0 assigns
                        // lightColor and ordinal 1 keeps titleColor; both are built from the same
                        // value. Any other ordinal calls Errors.noWhenBranch and returns null
                        // instead of Unit.
                        int ordinal = colors.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranch();
                                return null;
                            }
                        } else {
                            titleColor = lightColor;
                        }
                        TextComposable.BasicTextRenderer(titleText, bannerBase, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(titleStyle, titleColor, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composer, 48, 0, 131068);
                        // Closes the outer column after the title.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Language settings row. handled is still false, so shouldRun is the plain masked
            // test.
            case 16:
                {
                    MethodReference onClick = (MethodReference) captured;
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : handled;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, force)) {
                        SettingsComposables.SettingsRow(AppTheme.icons(composer).language,
                                StringResources.getStringResource(composer, R.string.language), false, null, onClick, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Settings row for the settings entry, built the same way as the language row.
            case 17:
                {
                    MethodReference onClick = (MethodReference) captured;
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : handled;
                    int force = flags & 1;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, force)) {
                        SettingsComposables.SettingsRow(AppTheme.icons(composer).settings,
                                StringResources.getStringResource(composer, R.string.settings), false, null, onClick, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 18 to 26 and 28 run in private helpers. Each helper takes the same three
            // arguments and reads the captured object from the field.
            case 18:
                return renderEditProfile(p1, p2, p3);
            case 19:
                return renderMyRooms(p1, p2, p3);
            case 20:
                return renderManager(p1, p2, p3);
            case 21:
                return renderAdmin(p1, p2, p3);
            case 22:
                return renderBd(p1, p2, p3);
            case 23:
                return renderInviteEarnCoin(p1, p2, p3);
            case 24:
                return renderMyLevel(p1, p2, p3);
            case 25:
                return renderMomentsMore(p1, p2, p3);
            case 26:
                return renderCommentInput(p1, p2, p3);
            // Lock release for the captured Mutex; the throwable, value and context arguments are
            // only cast. The owner recorded for this lock in SuspendLock.OWNER is cleared before
            // unlock runs, so that entry is already gone when the mutex becomes free.
            case 27:
                {
                    Mutex lock = (Mutex) captured;
                    Throwable error = (Throwable) p1;
                    Unit value = (Unit) p2;
                    CoroutineContext context = (CoroutineContext) p3;
                    SuspendLock.OWNER.set(lock, null);
                    // A null owner means unlock performs none of the owner-token check that a
                    // non-null token would trigger.
                    lock.unlock(null);
                    return unit;
                }
            case 28:
                return renderPublishAdd(p1, p2, p3);
            // Any variant not matched above lands here and expects a NewsFeedActivity. It draws a
            // clear-messages icon in a row, and a click runs an ActivityAction built from the
            // activity and the number 13.
            default:
                {
                    NewsFeedActivity newsFeedActivity = (NewsFeedActivity) captured;
                    RowScope row = (RowScope) p1;
                    Composer provider = (Composer) p2;
                    int flags = (Integer) p3;
                    int stable = NewsFeedActivity.$stable;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = 1 & flags;
                    ComposerImpl composer = (ComposerImpl) provider;
                    if (composer.shouldExecute(shouldRun, force)) {
                        // The icon gets sizes 18 and 20 after 16 of padding in the third slot.
                        Modifier clearModifier = SizeModifiers.widthHeight(
                                PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11), 18.0F, 20.0F);
                        // The action is rebuilt only when the activity instance changes by
                        // identity or the slot is still empty.
                        boolean changed = composer.changedInstance(newsFeedActivity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActivityAction(newsFeedActivity, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        ImageComposables.ResourceImage(UiComposables.clickable(null, false, (Function0) remembered, clearModifier, 15),
                                R.drawable.ic_message_clear, null, null, null, null, composer, 0, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
