/*
 * Builds a user card for a bottom sheet with Jetpack Compose, written directly against the
 * Composer API. Each composable opens a restart group and compares its inputs to decide whether to
 * run or skip. It then emits its layout nodes by hand and registers a lambda so the runtime can
 * recompose that group alone. Every section reads one UserCardViewModel through viewModelLocal
 * rather than taking it as a parameter, so a provider must sit above them. UserCardSheet shows the
 * sheet while the view model's visible flow is true. UserCardDialog stacks the card's sections and
 * draws AvatarHeader over them.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;

import android.content.Context;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;
import unnamed.GraphicsUtils.BorderStrokeSpec;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import com.bumptech.glide.Priority;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composable functions and one static composition local, and cannot be
 * instantiated directly. All data comes from the view model's flows and from values stored in the
 * composer's slot table, so nothing is kept in fields between calls.
 */
public abstract class UserCardComponents {

    /**
     * A static composition local that carries the UserCardViewModel, which every section reads
     * with consume and then casts. Because it is created with staticCompositionLocalOf, providing
     * a different value recomposes the whole subtree under the provider rather than only the
     * groups that read it.
     */
    public static final ProvidableCompositionLocal viewModelLocal;

    static {
        // Factory for the value consumers get when no provider sits above them. The casts to
        // UserCardViewModel in every section assume that either a provider exists or this factory
        // yields a compatible object.
        SimpleLambda defaultFactory = new SimpleLambda(22);
        // Runs once at class load, so the local exists before any composable in this class is
        // called.
        viewModelLocal = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /**
     * Shows the medals flow as a horizontal row of 32-high clickable medal icons, spaced 8 apart
     * and centred vertically, and emits nothing when the list is empty. The caller's modifier is
     * applied to the row node itself; UserCardDialog passes one with horizontal scrolling and
     * centring.
     */
    public static final void UserList(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1194573531);
        // Builds the dirty mask for the only parameter. In this scheme bit 0 forces execution and
        // parameter i has its comparison bits at 3i+1 and 3i+2, so the modifier gets 4 when the
        // composer sees a different value than last time and 2 when it is the same. Example: an
        // unchanged modifier with changed = 0 gives dirty = 2, so (dirty & 3) == 2 and the body
        // may be skipped.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // The body runs when the modifier differs or the force bit is set. Otherwise the else
        // branch calls skipToGroupEnd, which keeps the previous output of this group as it was.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The cast assumes a UserCardViewModel was provided; without a provider the value
            // comes from the default factory of viewModelLocal.
            UserCardViewModel viewModel = (UserCardViewModel) composerImpl.consume(viewModelLocal);
            // Subscribes to the medals flow. A new emission invalidates this restart group, so the
            // loop below runs again with the latest list.
            State medalsState = StateFactory.collectAsState(viewModel.medals, composerImpl, 0);
            // Two replace groups with different keys are used for the non-empty and empty cases.
            // When the list becomes empty, the composer drops the whole row instead of trying to
            // reuse its nodes for the empty branch.
            if (!((List) medalsState.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-558749056);
                Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                // The row policy places children 8 apart using the spaced arrangement and its
                // alignment lambda, and centres them vertically.
                MeasurePolicy rowPolicy = RowMeasurePolicy.remember(
                        new SpacedArrangement(8.0F, true, new AlignmentLambda(21)), centerVertically, composerImpl, 54);
                // fold the 64-bit compound key into an int hash
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                // The current composition locals and the materialized modifier are captured before
                // the node exists, so the node receives both through the setters below.
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                UiNodeFactory.COMPANION.getClass();
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                // Emits a node in a fixed order. startNode comes first, then createNode on first
                // insertion or useNode to reuse the existing node on recomposition. After that the
                // Updater writes run, and only then the children. Updater only writes values that
                // changed, so the node must be chosen before these writes happen.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Writes the measure policy, the locals, the compound key hash and the modifier
                // onto the chosen node. The key-hash apply step runs between the hash and the
                // modifier, and every node built in this class follows the same order.
                Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
                Integer hashValue = compositeKeyHash;
                Updater.set(composerImpl, NodeSetters.SET_KEY_HASH, hashValue);
                Updater.apply(composerImpl, NodeSetters.APPLY_KEY_HASH);
                Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                // An inner replace group wraps the loop so the number of icons can change between
                // passes without shifting the slots of anything after the row.
                composerImpl.startReplaceGroup(-1529331148);
                for (MedalItem medal : (List<MedalItem>) medalsState.getValue()) {
                    Modifier itemModifier = SizeModifiers.height(EmptyModifier.INSTANCE, 32.0F);
                    // The click handler stored in this slot is rebuilt only when the view model or
                    // this medal instance changed. Otherwise the same lambda is reused, and
                    // clickable does not see a new handler on every pass.
                    boolean invalid = composerImpl.changed(viewModel) | composerImpl.changedInstance(medal);
                    Object onClick = composerImpl.rememberedValue();
                    // ComposerDefaults.EMPTY marks a slot that has never been written, so the
                    // first composition always creates and stores a handler.
                    if (invalid || onClick == ComposerDefaults.EMPTY) {
                        onClick = new MedalClickLambda(viewModel, medal, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The stored handler is cast to ThunkFunction, so MedalClickLambda must
                    // implement that type. The clickable modifier wraps the 32-high size, so the
                    // tap area matches the icon height.
                    MedalIcon.show(ClickModifiers.clickable(null, false, (ThunkFunction) onClick, itemModifier, 15),
                            medal, null, composerImpl, 0, 4);
                }
                // This branch has no explicit endNode or endReplaceGroup calls. Closing the loop
                // group, the row node and the outer replace group opened above is left to this
                // helper, so any change to that group structure must be matched here.
                GroupHelpers.endNodes(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(-558275097);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed, so the whole group is reused without running the body.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no recomposition of its own. Otherwise
        // UpdateScopeLambda receives the original modifier and changed flags, so the runtime can
        // call this composable again by itself when the medals flow emits.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateScopeLambda(modifier, changed, 23));
        }
    }

    /**
     * Draws a 48-high badge. A medal background drawable fills a centred box, and on top of it
     * sits a row with the caller's icon and the text painted with a horizontal gradient brush at
     * 13 sp. UserBadges calls it for the noble, charm and wealth levels, each with its own icon
     * lambda, label and two-colour gradient.
     */
    public static final void TitleBadge(ComposableLambda icon, String text, List gradientColors, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1909504827);
        // The icon is not compared here, so its slot bits come only from changed. text is compared
        // in bits 4-5 (32 for different, 16 for same) and gradientColors in bits 7-8 (256 for
        // different, 128 for same).
        int dirty = changed | (composerImpl.changed(text) ? 32 : 16) | (composerImpl.changed(gradientColors) ? 256 : 128);
        // 0x93 keeps the force bit and the low comparison bit of each of the three slots. Example:
        // icon same (2), text same (16) and colours same (128) give 146 with no force bit, so the
        // body may be skipped; any different argument or the force bit makes it run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Height is fixed at 48 and width wraps the content. The same badgeModifier is then
            // reused for the background drawable, so the drawable has the same size as the box it
            // fills.
            Modifier badgeModifier = ComposeUtils.wrapContent(SizeModifiers.height(emptyModifier, 48.0F), 321, 144, 4);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, badgeModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composerImpl, setLocals, localMap);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, hashValue);
            Function1 applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materialized);
            // The background drawable is the box's first child, so the row emitted next draws on
            // top of it, centred by the box policy.
            DialogComposables.DrawableIcon(badgeModifier, R.drawable.ic_card_medal_bg, null, null, null, null,
                    composerImpl, 6, 60);
            // The inner row places the icon and the text 6 apart, centred vertically. It uses an
            // empty modifier, so it takes its natural size inside the box.
            MeasurePolicy rowPolicy = RowMeasurePolicy.remember(
                    new SpacedArrangement(6.0F, true, new AlignmentLambda(21)), Alignments.CENTER_VERTICALLY,
                    composerImpl, 54);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocalMap);
            // Bundles the set-hash and apply-hash steps that the outer node performs inline, in
            // the same order.
            NodeHelpers.setKeyHash(rowCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // The caller's ComposableLambda is invoked with 6 as its changed flags and supplies
            // the row's leading content ahead of the text.
            icon.invoke(composerImpl, Integer.valueOf(6));
            TextStyle bodyStyle = AppTheme.typography.body;
            long fontSize = TextUnits.sp(13);
            // The text style is the body typography copied with a horizontal gradient brush from
            // gradientColors and a 13 sp size. dirty >> 3 & 0xe moves text's comparison bits from
            // bits 4-5 of this function's mask to bits 1-2, the slot of the renderer's first
            // parameter, so the renderer knows whether the text changed.
            BasicTextRenderer.route(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyBrush(bodyStyle, CommonValue.horizontalGradient(gradientColors, 0.0F, 14), fontSize,
                            null, null, 0L, null, 33554426),
                    composerImpl, dirty >> 3 & 0xe, 0, 131070);
            // The first endNode closes the inner row and the second closes the box, the reverse of
            // the order in which they were started.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the original icon, text, colours and flags, so recomposing
            // this group alone repeats the same call.
            recomposeScope.updateScope(new ComposeScopeLambda(changed, 5, icon, text, gradientColors));
        }
    }

    /**
     * Lays out a row spaced 4 apart containing the nickname, an owner label for owners, a
     * gender-coloured pill with the gender icon, a thin bar and the user system id, and a fan club
     * icon. The nickname brush depends on the noble level. Role, gender and noble level are each
     * derived from the user info and remembered, and recomputed only when their source string
     * changes.
     */
    public static final void UserProfileHeader(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(945855288);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State userInfoState = StateFactory.collectAsState(
                    ((UserCardViewModel) composerImpl.consume(viewModelLocal)).userInfo, composerImpl, 0);
            // The role lookup is remembered and keyed on the role string. It runs again only when
            // changed() sees a new role or on first composition. The three remembered values below
            // must keep the same order on every pass, because slots are matched by position.
            boolean roleChanged = composerImpl.changed(((RoomMemberInfo) userInfoState.getValue()).getRole());
            Object roleValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (roleChanged || roleValue == empty) {
                String role = ((RoomMemberInfo) userInfoState.getValue()).getRole();
                MemberRole.COMPANION.getClass();
                // The cast on the next line requires Lookups.roleOf to return a MemberRole.
                roleValue = Lookups.roleOf(role);
                composerImpl.updateRememberedValue(roleValue);
            }
            MemberRole memberRole = (MemberRole) roleValue;
            boolean genderChanged = composerImpl.changed(((RoomMemberInfo) userInfoState.getValue()).getGender());
            Object genderValue = composerImpl.rememberedValue();
            if (genderChanged || genderValue == empty) {
                String genderText = ((RoomMemberInfo) userInfoState.getValue()).getGender();
                Gender.COMPANION.getClass();
                // The same keyed-remember pattern is used for gender: GenderParser.parse runs only
                // when the gender string changes, and its result is later cast to Gender.
                genderValue = GenderParser.parse(genderText);
                composerImpl.updateRememberedValue(genderValue);
            }
            Gender gender = (Gender) genderValue;
            boolean nobleChanged = composerImpl.changed(((RoomMemberInfo) userInfoState.getValue()).getNobleLvId());
            Object nobleValue = composerImpl.rememberedValue();
            // A null or non-numeric noble id gives level 0. Example: "12" becomes 12, while "abc"
            // or null become 0. The int is boxed before it is stored, because the slot table holds
            // objects.
            if (nobleChanged || nobleValue == empty) {
                String nobleLvId = ((RoomMemberInfo) userInfoState.getValue()).getNobleLvId();
                Integer parsedNoble;
                int nobleLevel;
                if (nobleLvId != null && (parsedNoble = NumberParsing.toIntOrNull(nobleLvId)) != null) {
                    nobleLevel = parsedNoble;
                } else {
                    nobleLevel = 0;
                }
                nobleValue = nobleLevel;
                composerImpl.updateRememberedValue(nobleValue);
            }
            // The remembered noble level chooses the brush for the nickname text; level 0 goes
            // through the same call as any other level.
            NameBrush nameBrush = NobleStyles.nameBrush(((Number) nobleValue).intValue(), composerImpl, 0);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowMeasurePolicy.remember(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda(21)), centerVertically, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composerImpl, setLocals, localMap);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, hashValue);
            Function1 applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materialized);
            // Weight 1 without fill lets the nickname take at most the free width left in the row,
            // so the label, pill and fan club icon after it keep their own sizes.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            String nickname = ((RoomMemberInfo) userInfoState.getValue()).getNickname();
            // A null nickname is shown as an empty string.
            String nicknameText = nickname == null ? "" : nickname;
            AppTypography typography = AppTheme.typography;
            // The title typography is copied with the noble brush and a 15 sp size. A change of
            // noble level changes the brush and so the nickname's paint.
            BasicTextRenderer.route(nicknameText, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyBrush(typography.title, nameBrush, TextUnits.sp(15), null, null, 0L, null, 33488890),
                    composerImpl, 0, 0, 131068);
            // Owners get a 16-unit owner label. Other roles get an empty replace group with a
            // different key, so switching role swaps the groups rather than reusing the label's
            // slots.
            boolean isOwner = memberRole.isOwner();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (isOwner) {
                composerImpl.startReplaceGroup(75255423);
                DialogComposables.DrawableIcon(SizeModifiers.size(emptyModifier, 16.0F), R.drawable.ic_label_owner,
                        null, null, null, null, composerImpl, 6, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(75354406);
                composerImpl.endReplaceGroup();
            }
            // The pill colour depends on the gender ordinal 0, 1 or 2, and each case is set up in
            // its own group with a distinct key. Any other ordinal throws through
            // ComposeErrors.invalidBranch. Inside each case, theme mode 0 and mode 1 give the same
            // constant, so the pill looks the same in both modes.
            int genderOrdinal = gender.ordinal();
            long genderColor;
            if (genderOrdinal != 0) {
                if (genderOrdinal != 1) {
                    if (genderOrdinal != 2) {
                        throw ComposeErrors.invalidBranch(composerImpl, 833715824, false);
                    }
                    // startGroupWithColors opens this case's group and returns the theme colours
                    // used for the mode check. The endReplaceGroup at the end of the case closes
                    // that group.
                    AppColors colors = GroupHelpers.startGroupWithColors(composerImpl, 833721217, composerImpl);
                    genderColor = ColorUtils.color(4284719871L);
                    long darkColor = ColorUtils.color(4284719871L);
                    int modeOrdinal = colors.mode.ordinal();
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        genderColor = darkColor;
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    AppColors colors = GroupHelpers.startGroupWithColors(composerImpl, 833723905, composerImpl);
                    long lightColor = ColorUtils.color(4294921600L);
                    genderColor = ColorUtils.color(4294921600L);
                    int modeOrdinal = colors.mode.ordinal();
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                    } else {
                        genderColor = lightColor;
                    }
                    composerImpl.endReplaceGroup();
                }
            } else {
                AppColors colors = GroupHelpers.startGroupWithColors(composerImpl, 833718593, composerImpl);
                long lightColor = ColorUtils.color(4278240719L);
                genderColor = ColorUtils.color(4278240719L);
                int modeOrdinal = colors.mode.ordinal();
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                } else {
                    genderColor = lightColor;
                }
                composerImpl.endReplaceGroup();
            }
            // The box is clipped to a circle and then filled with the gender colour using the same
            // circle shape, so the fill follows the clipped outline.
            Shape circle = DpValue.CIRCLE;
            Modifier genderModifier = BackgroundModifiers.background(DrawingUtils.clip(emptyModifier, circle),
                    genderColor, circle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            long boxKeyHash = composerImpl.getCompositeKeyHashCode();
            int boxCompositeKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, genderModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, boxLocalMap);
            NodeHelpers.setKeyHash(boxCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            // The pill's inner row is padded 8 horizontally and 2 vertically and uses start
            // arrangement. It holds the gender icon, the bar and the id.
            Modifier innerModifier = Paddings.padding(emptyModifier, 8.0F, 2.0F);
            MeasurePolicy innerPolicy = RowMeasurePolicy.remember(Arrangements.START, centerVertically, composerImpl, 48);
            long innerKeyHash = composerImpl.getCompositeKeyHashCode();
            int innerCompositeKeyHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, innerModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, innerPolicy);
            Updater.set(composerImpl, setLocals, innerLocalMap);
            NodeHelpers.setKeyHash(innerCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, innerMaterialized);
            // The gender icon uses the same ordinals as the colour: 0 shows ic_sex_unknown1, 1
            // shows ic_sex_female1 and 2 shows ic_sex_male1.
            int iconOrdinal = gender.ordinal();
            int genderIcon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    genderIcon = R.drawable.ic_sex_male1;
                } else {
                    genderIcon = R.drawable.ic_sex_female1;
                }
            } else {
                genderIcon = R.drawable.ic_sex_unknown1;
            }
            DialogComposables.DrawableIcon(SizeModifiers.size(emptyModifier, 8.0F), genderIcon, null, null, null, null,
                    composerImpl, 6, 60);
            // A 1 by 8 box with 2 units of horizontal padding, filled with the primary text colour
            // and circle-shaped, draws a thin vertical bar between the gender icon and the id.
            BoxLayout.box(BackgroundModifiers.background(
                    SizeModifiers.widthAndHeight(Paddings.paddingSymmetric(emptyModifier, 2.0F, 0.0F, 2), 1.0F, 8.0F),
                    AppTheme.colors(composerImpl).textPrimary().value, circle), composerImpl, 0);
            String userSysId = ((RoomMemberInfo) userInfoState.getValue()).getUserSysId();
            String userSysIdText = userSysId == null ? "" : userSysId;
            TextStyle bodyStyle = typography.body;
            long fontSize = TextUnits.sp(10);
            // The id text uses the body typography at 10 sp in the primary text colour, and a null
            // id is shown as an empty string.
            TextStyle idStyle = TextStyle2.copy(bodyStyle, AppTheme.colors(composerImpl).textPrimary().value, fontSize,
                    null, null, 0L, null, null, 0, 0L, null, 16777212);
            Long fanClubId = null;
            BasicTextRenderer.route(userSysIdText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, idStyle,
                    composerImpl, 0, 0, 131070);
            // Closes the pill's inner row and then the pill box; the outer row stays open so the
            // fan club icon can follow.
            composerImpl.endNode();
            composerImpl.endNode();
            // fanClubId is set only when there is a badge whose id parses as a long other than 0.
            // Example: "42" gives 42 and shows the 20-unit fan club icon, while "0" or "x1" leave
            // it null and emit an empty group instead.
            FanClubBadge fanClubBadge = ((RoomMemberInfo) userInfoState.getValue()).getFanClubBadge();
            if (fanClubBadge != null) {
                String id = fanClubBadge.getId();
                if (id != null) {
                    Long parsedId = NumberParsing.toLongOrNull(id);
                    if (parsedId != null && parsedId.longValue() != 0L) {
                        fanClubId = parsedId;
                    }
                }
            }
            if (fanClubId != null) {
                composerImpl.startReplaceGroup(77189203);
                DialogComposables.DrawableIcon(SizeModifiers.size(emptyModifier, 20.0F), R.drawable.ic_fan_club, null,
                        null, null, null, composerImpl, 6, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(77330470);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer row opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateScopeLambda(modifier, changed, 15));
        }
    }

    /**
     * Draws the user's skin image at full size with top corners rounded 24, and nothing when there
     * is no skin or its image string is null or blank. Lookups.imageKindOf selects the renderer: a
     * recognized kind goes to AnimatedImages.render at low load priority, and anything else to
     * StyledPanel with the skin background style.
     */
    public static final void BadgeIcon(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1459315239);
        // The only argument is the flags, so the body runs whenever changed is non-zero or the
        // composer cannot skip. With changed = 0 the previous output may be reused.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            RoomMemberInfo.Skin skin = ((RoomMemberInfo) StateFactory.collectAsState(
                    ((UserCardViewModel) composerImpl.consume(viewModelLocal)).userInfo, composerImpl, 0).getValue())
                    .getSkin();
            String skinImage;
            if (skin != null) {
                skinImage = skin.getSkinImage();
            } else {
                skinImage = null;
            }
            // The blank check means a whitespace-only image string is treated the same as having
            // no skin.
            if (skinImage != null && !StringChecks.isBlank(skinImage)) {
                composerImpl.startReplaceGroup(-801076173);
                // Top corners rounded 24 and bottom corners square, the same shape UserCardDialog
                // uses to clip the card, so the image matches the card's top edge.
                Shape topRounded = Shapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12);
                ImageKind.COMPANION.getClass();
                ImageKind imageKind = Lookups.imageKindOf(skinImage);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                if (imageKind != null) {
                    composerImpl.startReplaceGroup(-800938905);
                    AnimatedImages.render(DrawingUtils.clip(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), topRounded),
                            skinImage, 0, null, 0, Priority.LOW, null, null, null, null, null, null, composerImpl,
                            196992, 0, 8152);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-800667934);
                    DialogComposables.StyledPanel(
                            DrawingUtils.clip(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), topRounded), skinImage,
                            null, null, null, 0L, ImageStyles.SKIN_BACKGROUND, null, null, composerImpl, 1572864, 956);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-800439991);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchCallable(changed, 22));
        }
    }

    /**
     * Shows FollowingButton when the following flow is true and FollowButton otherwise. Each
     * button gets weight 1 in the surrounding row and a click handler built from the view model
     * and the user info state. The two branches differ only in which button is shown and in the
     * index given to FollowClickLambda: 0 when following, 1 when not.
     */
    public static final void FollowSection(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1411524057);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            UserCardViewModel viewModel = (UserCardViewModel) composerImpl.consume(viewModelLocal);
            MutableState userInfoState = StateFactory.collectAsState(viewModel.userInfo, composerImpl, 0);
            // The value is unboxed directly, so the following flow must never hold null.
            boolean following = (Boolean) StateFactory.collectAsState(viewModel.following, composerImpl, 0).getValue();
            float maxWeight = Float.MAX_VALUE;
            Object empty = ComposerDefaults.EMPTY;
            if (following) {
                composerImpl.startReplaceGroup(-1311396481);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill. The clamp against Float.MAX_VALUE leaves 1 unchanged, so the
                // button takes the row's free width left after the fixed 41-unit icons in
                // ActionButtons.
                LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                // The state object itself is compared and captured, not its current value. That
                // object stays the same while user info changes, so the stored handler is normally
                // rebuilt only when the view model changes.
                boolean invalid = composerImpl.changed(viewModel) | composerImpl.changed(userInfoState);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new FollowClickLambda(viewModel, userInfoState, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                // FollowingButton takes its arguments as changed flags, composer, handler and
                // modifier. Passing 0 gives no comparison hints, so it compares the modifier and
                // handler itself.
                FollowingButton(0, composerImpl, (ThunkFunction) onClick, weight);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1311222044);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                boolean invalid = composerImpl.changed(viewModel) | composerImpl.changed(userInfoState);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new FollowClickLambda(viewModel, userInfoState, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                FollowButton(0, composerImpl, (ThunkFunction) onClick, weight);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchCallable(changed, 27));
        }
    }

    /**
     * Draws a 41-high pill clipped to a circle and filled with a linear gradient from the theme's
     * buttonStart colour to a fixed end colour. It is clickable with the caller's handler and
     * holds a centred row with the add-follow icon and the follow label at 16 sp.
     */
    public static final void FollowButton(int changed, Composer composer, ThunkFunction onClick, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-592853366);
        // The modifier is compared in bits 1-2 (4 for different, 2 for same) and onClick by
        // instance in bits 4-5 (32 for different, 16 for same). With 0x13, the result equals 18
        // only when both are the same and no force bit is set; for example 2 | 16 = 18 lets the
        // body be skipped.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier sized = SizeModifiers.height(modifier, 41.0F);
            Shape circle = DpValue.CIRCLE;
            Modifier clipped = DrawingUtils.clip(sized, circle);
            long startColor = AppTheme.colors(composerImpl).buttonStart().value;
            ColorValue start = new ColorValue(startColor);
            AppColors colors = AppTheme.colors(composerImpl);
            colors.getClass();
            long lightEnd = ColorUtils.color(4280496466L);
            long endColor = ColorUtils.color(4280496466L);
            // Both theme modes give the same end-colour constant; mode 0 reassigns the same value
            // and mode 1 keeps it.
            int modeOrdinal = colors.mode.ordinal();
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
            } else {
                endColor = lightEnd;
            }
            // A two-stop list: the theme start colour first, then the fixed end colour chosen
            // above.
            List gradientColors = ComposeUtils.listOf(new ColorValue[]{start, new ColorValue(endColor)});
            // Order of modifiers: height, then circle clip, then gradient background drawn with
            // the circle shape, then clickable. Because clickable comes after the clip, its tap
            // area and indication stay inside the pill.
            Modifier buttonModifier = ClickModifiers.clickable(null, false, onClick,
                    BackgroundModifiers.backgroundBrush(clipped,
                            new LinearGradient(gradientColors, null, 0L, 9187343241974906880L), circle, 4),
                    15);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, buttonModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composerImpl, setLocals, localMap);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, hashValue);
            Function1 applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materialized);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowMeasurePolicy.remember(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(21)), centerVertically, composerImpl, 54);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocalMap);
            NodeHelpers.setKeyHash(rowCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            DialogComposables.DrawableIcon(emptyModifier, R.drawable.ic_add_follow, null, null, null, null,
                    composerImpl, 6, 60);
            String label = StringResources.string(composerImpl, R.string.follow);
            TextStyle bodyStyle = AppTheme.typography.body;
            long fontSize = TextUnits.sp(16);
            BasicTextRenderer.route(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(bodyStyle, AppTheme.colors(composerImpl).textPrimary().value, fontSize, null, null,
                            0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 0, 0, 131070);
            // Closes the row and then the box that contains it.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ButtonScopeLambda(modifier, onClick, changed, 14));
        }
    }

    /**
     * Same size and layout as FollowButton, but outlined. Instead of a gradient fill it draws a
     * 1-unit border in the primary text colour around the circle, with the following icon and
     * label.
     */
    public static final void FollowingButton(int changed, Composer composer, ThunkFunction onClick, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1551854918);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier sized = SizeModifiers.height(modifier, 41.0F);
            Shape circle = DpValue.CIRCLE;
            Modifier clipped = DrawingUtils.clip(sized, circle);
            // The stroke is built from the theme's primary text colour on every run, and its width
            // and brush are passed separately to the border modifier together with the circle
            // shape.
            BorderStrokeSpec border = GraphicsUtils.borderStroke(AppTheme.colors(composerImpl).textPrimary().value, 1.0F);
            Modifier buttonModifier = ClickModifiers.clickable(null, false, onClick,
                    ClickModifiers.border(clipped, border.width, border.brush, circle), 15);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, buttonModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composerImpl, setLocals, localMap);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, hashValue);
            Function1 applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materialized);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowMeasurePolicy.remember(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(21)), centerVertically, composerImpl, 54);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocalMap);
            NodeHelpers.setKeyHash(rowCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            DialogComposables.DrawableIcon(emptyModifier, R.drawable.ic_add_following, null, null, null, null,
                    composerImpl, 6, 60);
            String label = StringResources.string(composerImpl, R.string.following);
            TextStyle bodyStyle = AppTheme.typography.body;
            long fontSize = TextUnits.sp(16);
            BasicTextRenderer.route(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(bodyStyle, AppTheme.colors(composerImpl).textPrimary().value, fontSize, null, null,
                            0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 0, 0, 131070);
            // Closes the row and then the box, as in FollowButton.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ButtonScopeLambda(modifier, onClick, changed, 15));
        }
    }

    /**
     * Fills its parent with a box whose top corners are rounded 24. The box is painted with a
     * linear gradient between two fixed colours and wrapped in a shadow with the same shape,
     * offset 1 unit downward. In each colour choice, both theme modes give the same constant.
     */
    public static final void GradientDivider(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-439521748);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Shape topRounded = Shapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12);
            Modifier filled = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            AppColors colors = AppTheme.colors(composerImpl);
            colors.getClass();
            long startColor = ColorUtils.color(4281348457L);
            long darkStart = ColorUtils.color(4281348457L);
            // Mode 1 reassigns the same start constant, so light and dark themes share the
            // gradient start; the end and shadow colours below follow the same pattern.
            int modeOrdinal = colors.mode.ordinal();
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                startColor = darkStart;
            }
            ColorValue start = new ColorValue(startColor);
            AppColors endColors = AppTheme.colors(composerImpl);
            endColors.getClass();
            long endColor = ColorUtils.color(4280360765L);
            long darkEnd = ColorUtils.color(4280360765L);
            int endOrdinal = endColors.mode.ordinal();
            if (endOrdinal != 0) {
                if (endOrdinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                endColor = darkEnd;
            }
            List gradientColors = ComposeUtils.listOf(new ColorValue[]{start, new ColorValue(endColor)});
            Modifier background = BackgroundModifiers.backgroundBrush(filled,
                    new LinearGradient(gradientColors, null, 0L, 9187343241974906880L), topRounded, 4);
            // offset packed as two float bits: x = 0, y = 1
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            AppColors shadowColors = AppTheme.colors(composerImpl);
            shadowColors.getClass();
            long lightShadow = ColorUtils.color(4284047253L);
            long shadowColor = ColorUtils.color(4284047253L);
            int shadowOrdinal = shadowColors.mode.ordinal();
            if (shadowOrdinal != 0) {
                if (shadowOrdinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
            } else {
                shadowColor = lightShadow;
            }
            // The shadow wraps the already painted gradient background and uses the same
            // top-rounded shape, with the chosen colour and the packed offset in ShadowSpec.
            BoxLayout.box(ShadowModifiers.shadow(background, topRounded,
                    new ShadowSpec(0.0F, shadowColor, 0.0F, shadowOffset, 48)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchCallable(changed, 25));
        }
    }

    /**
     * Shows a row spaced 7 apart: the user id label (id, pretty id, its type and the noble level),
     * a 1-wide 8-high divider, and a 16-unit country icon loaded from a URL. Missing strings are
     * shown as empty and a missing pretty id type as 0.
     */
    public static final void UserIdRow(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1380782471);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // Passed as the pretty id type when the user info has none.
        int defaultIdType = 0;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State userInfoState = StateFactory.collectAsState(
                    ((UserCardViewModel) composerImpl.consume(viewModelLocal)).userInfo, composerImpl, 0);
            // The noble level is remembered and keyed on the noble id string, the same way as in
            // UserProfileHeader: null or non-numeric ids give 0.
            boolean nobleChanged = composerImpl.changed(((RoomMemberInfo) userInfoState.getValue()).getNobleLvId());
            Object nobleValue = composerImpl.rememberedValue();
            if (nobleChanged || nobleValue == ComposerDefaults.EMPTY) {
                String nobleLvId = ((RoomMemberInfo) userInfoState.getValue()).getNobleLvId();
                Integer parsedNoble;
                int nobleLevel;
                if (nobleLvId != null && (parsedNoble = NumberParsing.toIntOrNull(nobleLvId)) != null) {
                    nobleLevel = parsedNoble;
                } else {
                    nobleLevel = 0;
                }
                nobleValue = nobleLevel;
                composerImpl.updateRememberedValue(nobleValue);
            }
            int nobleLevel = ((Number) nobleValue).intValue();
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowMeasurePolicy.remember(
                    new SpacedArrangement(7.0F, true, new AlignmentLambda(21)), centerVertically, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
            Integer hashValue = compositeKeyHash;
            Updater.set(composerImpl, NodeSetters.SET_KEY_HASH, hashValue);
            Updater.apply(composerImpl, NodeSetters.APPLY_KEY_HASH);
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            String userId = ((RoomMemberInfo) userInfoState.getValue()).getUserId();
            String userIdText = userId == null ? "" : userId;
            String prettyId = ((RoomMemberInfo) userInfoState.getValue()).getPrettyId();
            String prettyIdText = prettyId == null ? "" : prettyId;
            Integer prettyIdType = ((RoomMemberInfo) userInfoState.getValue()).getPrettyIdType();
            // The label receives the remembered noble level along with the id texts, so the label
            // can differ by noble level.
            TextUnits.UserIdLabel(userIdText, prettyIdText, prettyIdType != null ? prettyIdType.intValue() : defaultIdType,
                    nobleLevel, ImageStyles.ID_LABEL, null, null, null, false, composerImpl, 1572918, 0, 1920);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A vertical divider 8 high and 1 wide in the theme's divider colour separates the id
            // label from the country icon.
            ComposeAppHelper.verticalDivider(SizeModifiers.height(emptyModifier, 8.0F), 1.0F,
                    AppTheme.colors(composerImpl).divider().value, composerImpl, 54, 0);
            Modifier flagModifier = SizeModifiers.size(emptyModifier, 16.0F);
            String countryIcon = ((RoomMemberInfo) userInfoState.getValue()).getCountryIcon();
            // A missing country icon becomes an empty URL; what is then drawn depends on UrlIcon.
            DialogComposables.UrlIcon(flagModifier, countryIcon == null ? "" : countryIcon, null, null, null, 0L, 0, 0,
                    composerImpl, 6, 252);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateScopeLambda(modifier, changed, 20));
        }
    }

    /**
     * Stores one SwitchCallable(23) as content on first composition and passes it with the
     * modifier to contentLayout. The modifier is never compared here. With the mask 0x493, the
     * body is skipped only when the caller's flags report four parameter slots as same and the
     * force bit is clear; with changed = 0 it always runs.
     */
    public static final void Placeholder(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-155076539);
        if (composerImpl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            Object content = composerImpl.rememberedValue();
            if (content == ComposerDefaults.EMPTY) {
                // Created once with no keys, so the same content instance survives every
                // recomposition.
                content = new SwitchCallable(23);
                composerImpl.updateRememberedValue(content);
            }
            ComposableLambdas.contentLayout(modifier, (Function2) content, composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateScopeLambda(modifier, changed, 19));
        }
    }

    /**
     * Parses noble, charm and wealth levels from the user info, where null or non-numeric text
     * becomes 0. Unless all three are 0, it shows a row spaced 14 apart with a TitleBadge for each
     * non-zero level. Example: noble "3", charm null and wealth "7" give a noble badge and a
     * wealth badge but no charm badge. Each badge receives a remembered icon lambda capturing its
     * level, a label and a two-colour gradient.
     */
    public static final void UserBadges(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(914023511);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State userInfoState = StateFactory.collectAsState(
                    ((UserCardViewModel) composerImpl.consume(viewModelLocal)).userInfo, composerImpl, 0);
            // These three levels are parsed on every run without remember, unlike the noble level
            // in UserProfileHeader and UserIdRow.
            String nobleLvId = ((RoomMemberInfo) userInfoState.getValue()).getNobleLvId();
            Integer parsedNoble;
            int nobleLevel;
            if (nobleLvId != null && (parsedNoble = NumberParsing.toIntOrNull(nobleLvId)) != null) {
                nobleLevel = parsedNoble;
            } else {
                nobleLevel = 0;
            }
            String charmLv = ((RoomMemberInfo) userInfoState.getValue()).getCharmLv();
            Integer parsedCharm;
            int charmLevel;
            if (charmLv != null && (parsedCharm = NumberParsing.toIntOrNull(charmLv)) != null) {
                charmLevel = parsedCharm;
            } else {
                charmLevel = 0;
            }
            String wealthLv = ((RoomMemberInfo) userInfoState.getValue()).getWealthLv();
            Integer parsedWealth;
            int wealthLevel;
            if (wealthLv != null && (parsedWealth = NumberParsing.toIntOrNull(wealthLv)) != null) {
                wealthLevel = parsedWealth;
            } else {
                wealthLevel = 0;
            }
            // Gender is remembered and keyed on its string, and takes a slot ahead of everything
            // emitted below. Adding or removing this remember shifts the slots of the badges.
            boolean genderChanged = composerImpl.changed(((RoomMemberInfo) userInfoState.getValue()).getGender());
            Object genderValue = composerImpl.rememberedValue();
            if (genderChanged || genderValue == ComposerDefaults.EMPTY) {
                String genderText = ((RoomMemberInfo) userInfoState.getValue()).getGender();
                Gender.COMPANION.getClass();
                genderValue = GenderParser.parse(genderText);
                composerImpl.updateRememberedValue(genderValue);
            }
            Gender gender = (Gender) genderValue;
            // When all three levels are 0, only an empty group is emitted and no row node, so the
            // padding in the caller's modifier takes no space either.
            if (nobleLevel == 0 && charmLevel == 0 && wealthLevel == 0) {
                composerImpl.startReplaceGroup(-416161205);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-417731665);
                Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowMeasurePolicy.remember(
                        new SpacedArrangement(14.0F, true, new AlignmentLambda(21)), centerVertically, composerImpl, 54);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                UiNodeFactory.COMPANION.getClass();
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
                Integer hashValue = compositeKeyHash;
                Updater.set(composerImpl, NodeSetters.SET_KEY_HASH, hashValue);
                Updater.apply(composerImpl, NodeSetters.APPLY_KEY_HASH);
                Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                if (nobleLevel != 0) {
                    composerImpl.startReplaceGroup(973345092);
                    // The icon lambda is remembered under a fixed key with this badge's level
                    // captured; the second constructor argument is 2 here, 3 for charm and 4 for
                    // wealth.
                    ComposableLambda icon = ComposableLambdas.remember(1264397653, new BadgeContentLambda(nobleLevel, 2),
                            composerImpl);
                    // The label is the vip_uppercase string, a space, and the raw noble id text
                    // rather than the parsed number. Example: an id of "03" shows as typed even
                    // though it parsed to 3.
                    String vipText = Strings.concat(StringResources.string(composerImpl, R.string.vip_uppercase), " ",
                            ((RoomMemberInfo) userInfoState.getValue()).getNobleLvId());
                    AppColors colors = AppTheme.colors(composerImpl);
                    colors.getClass();
                    long lightStart = ColorUtils.color(4291754239L);
                    long startColor = ColorUtils.color(4291754239L);
                    // Each gradient stop is chosen by theme mode. For both noble stops, modes 0
                    // and 1 give the same constant, so light and dark themes share the badge
                    // colours.
                    int modeOrdinal = colors.mode.ordinal();
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                    } else {
                        startColor = lightStart;
                    }
                    ColorValue start = new ColorValue(startColor);
                    AppColors endColors = AppTheme.colors(composerImpl);
                    endColors.getClass();
                    long lightEnd = ColorUtils.color(4281201151L);
                    long endColor = ColorUtils.color(4281201151L);
                    int endOrdinal = endColors.mode.ordinal();
                    if (endOrdinal != 0) {
                        if (endOrdinal != 1) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                    } else {
                        endColor = lightEnd;
                    }
                    // Passes 6 as TitleBadge's changed flags. That puts Different in the icon's
                    // slot bits 1-2, so the icon argument is treated as changed without being
                    // compared.
                    TitleBadge(icon, vipText, ComposeUtils.listOf(new ColorValue[]{start, new ColorValue(endColor)}),
                            composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(973781386);
                    composerImpl.endReplaceGroup();
                }
                String emptyText = "";
                if (charmLevel != 0) {
                    composerImpl.startReplaceGroup(973826026);
                    ComposableLambda icon = ComposableLambdas.remember(1020352062, new BadgeContentLambda(charmLevel, 3),
                            composerImpl);
                    String charmText = ((RoomMemberInfo) userInfoState.getValue()).getCharmLv();
                    // The charm label fills the lv format resource with the raw charm text, and
                    // null is replaced by an empty string. The wealth label below is built the
                    // same way.
                    String charmLabel = StringResources.format(R.string.lv,
                            new Object[]{charmText == null ? "" : charmText}, composerImpl);
                    AppColors colors = AppTheme.colors(composerImpl);
                    colors.getClass();
                    long lightStart = ColorUtils.color(4294962894L);
                    long startColor = ColorUtils.color(4294962894L);
                    int modeOrdinal = colors.mode.ordinal();
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                    } else {
                        startColor = lightStart;
                    }
                    ColorValue start = new ColorValue(startColor);
                    AppColors endColors = AppTheme.colors(composerImpl);
                    endColors.getClass();
                    long lightEnd = ColorUtils.color(4294958125L);
                    long endColor = ColorUtils.color(4294958125L);
                    int endOrdinal = endColors.mode.ordinal();
                    if (endOrdinal != 0) {
                        if (endOrdinal != 1) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                    } else {
                        endColor = lightEnd;
                    }
                    TitleBadge(icon, charmLabel, ComposeUtils.listOf(new ColorValue[]{start, new ColorValue(endColor)}),
                            composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(974256554);
                    composerImpl.endReplaceGroup();
                }
                if (wealthLevel != 0) {
                    composerImpl.startReplaceGroup(974302279);
                    ComposableLambda icon = ComposableLambdas.remember(336121757, new BadgeContentLambda(wealthLevel, 4),
                            composerImpl);
                    String wealthText = ((RoomMemberInfo) userInfoState.getValue()).getWealthLv();
                    // Same formatting as the charm label, using the wealth text with the shared
                    // empty string as fallback.
                    String wealthLabel = StringResources.format(R.string.lv,
                            new Object[]{wealthText != null ? wealthText : emptyText}, composerImpl);
                    AppColors colors = AppTheme.colors(composerImpl);
                    colors.getClass();
                    long startColor = ColorUtils.color(4294889215L);
                    long darkStart = ColorUtils.color(4294889215L);
                    int modeOrdinal = colors.mode.ordinal();
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        startColor = darkStart;
                    }
                    ColorValue start = new ColorValue(startColor);
                    AppColors endColors = AppTheme.colors(composerImpl);
                    endColors.getClass();
                    long endColor = ColorUtils.color(4294454783L);
                    long darkEnd = ColorUtils.color(4294454783L);
                    int endOrdinal = endColors.mode.ordinal();
                    if (endOrdinal != 0) {
                        if (endOrdinal != 1) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        endColor = darkEnd;
                    }
                    TitleBadge(icon, wealthLabel, ComposeUtils.listOf(new ColorValue[]{start, new ColorValue(endColor)}),
                            composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(974735690);
                    composerImpl.endReplaceGroup();
                }
                // Closes the row node and then the non-empty replace group, in that order.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateScopeLambda(modifier, changed, 18));
        }
    }

    /**
     * Root layout of the card: a full-width box aligned top start. A column inside holds a tap
     * area that dismisses the dialog, followed by the card itself. The card clips its top corners
     * to 24, swallows clicks, and stacks a header with report button and more menu, the profile
     * header, tags, id row, badges, medals, honors, action buttons and the share list, then a
     * 24-high spacer. AvatarHeader is emitted last in the root box, so it is drawn over the card.
     */
    public static final void UserCardDialog(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-518616954);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // Read once here only to build the dismiss reference; the sections called below each
            // read the view model again through the same local.
            UserCardViewModel viewModel = (UserCardViewModel) composerImpl.consume(viewModelLocal);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, rootModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composerImpl, setLocals, localMap);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, hashValue);
            Function1 applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, materialized);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Arrangement.Vertical top = Arrangements.TOP;
            Horizontal start = Alignments.START;
            // The column stacks from the top with start alignment; 0 gives no comparison hints for
            // the two arguments.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocals, columnLocalMap);
            NodeHelpers.setKeyHash(columnCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // Fills the width with aspect ratio 2.142857, so height is width divided by that
            // value. Example: a 360-wide sheet gets a 168-high tap area above the card.
            Modifier dismissArea = ComposeUtils.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 2.142857F, 6);
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object onDismiss = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // A reference to the view model's dismissDialog method, bound to this view model and
            // rebuilt only when the view model changes. It is later cast through FunctionReference
            // to ThunkFunction, so BoundFunctionReference must be both.
            if (viewModelChanged || onDismiss == empty) {
                BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, UserCardViewModel.class,
                        "dismissDialog", "dismissDialog()V", 0, 24);
                composerImpl.updateRememberedValue(reference);
                onDismiss = reference;
            }
            // The empty area above the card is made clickable with that reference, so tapping
            // outside the card dismisses the dialog.
            BoxLayout.box(ComposeUtils.noRippleClickable(3, composerImpl, (ThunkFunction) (FunctionReference) onDismiss,
                    dismissArea, false), composerImpl, 0);
            Modifier cardModifier = DrawingUtils.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    Shapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12));
            // swallows clicks so they don't reach the dismiss area
            Object consumeClick = composerImpl.rememberedValue();
            if (consumeClick == empty) {
                consumeClick = new SimpleLambda(23);
                composerImpl.updateRememberedValue(consumeClick);
            }
            // Applied in order: clip, then the click-swallowing handler, then focusable, then 8
            // units of bottom padding. The padding is innermost, so the clip and the swallowing
            // click also cover the padded area, and taps there do not reach the dismiss area.
            Modifier cardContent = Paddings.paddingEdges(FocusModifiers.focusable(
                    ComposeUtils.noRippleClickable(3, composerImpl, (ThunkFunction) consumeClick, cardModifier, false),
                    FocusModifiers.INSTANCE_CHAIN), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            long cardKeyHash = composerImpl.getCompositeKeyHashCode();
            int cardCompositeKeyHash = (int) (cardKeyHash ^ cardKeyHash >>> 32);
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, cardContent);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, cardPolicy);
            Updater.set(composerImpl, setLocals, cardLocalMap);
            NodeHelpers.setKeyHash(cardCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, cardMaterialized);
            // Header box with 8 top padding, full width and at least 50 high. The report button
            // and the more menu share it, placing themselves with their own top-start and top-end
            // alignment.
            Modifier headerModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(
                    Paddings.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 50.0F, 0.0F, 2);
            MeasurePolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
            long headerKeyHash = composerImpl.getCompositeKeyHashCode();
            int headerCompositeKeyHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setLocals, headerLocalMap);
            NodeHelpers.setKeyHash(headerCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, headerMaterialized);
            // Both are emitted as children of the header box and use BoxScopeInstance.align, which
            // only takes effect inside a box.
            ReportButton(composerImpl, 6);
            MoreMenu(composerImpl, 6);
            composerImpl.endNode();
            Modifier profilePadding = Paddings.paddingEdges(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            UserProfileHeader(profilePadding.then(new PropertyElement(centerHorizontally)), composerImpl, 0);
            // Tags, medals and honors each get their own rememberScrollState, so each row scrolls
            // horizontally on its own and keeps its position across recompositions.
            TagList(ComposeUtils.horizontalScroll(
                    Paddings.paddingEdges(new PropertyElement(centerHorizontally), 0.0F, 11.0F, 0.0F, 0.0F, 13),
                    ComposeUtils.rememberScrollState(composerImpl), false), composerImpl, 0);
            UserIdRow(Paddings.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13)
                    .then(new PropertyElement(centerHorizontally)), composerImpl, 0);
            UserBadges(Paddings.paddingEdges(Paddings.paddingSymmetric(emptyModifier, 12.0F, 0.0F, 2), 0.0F, 16.0F,
                    0.0F, 0.0F, 13).then(new PropertyElement(centerHorizontally)), composerImpl, 0);
            UserList(ComposeUtils.horizontalScroll(NodeHelpers.alignInColumn(centerHorizontally,
                    Paddings.paddingEdges(emptyModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8)),
                    ComposeUtils.rememberScrollState(composerImpl), false), composerImpl, 0);
            HonorList(ComposeUtils.horizontalScroll(NodeHelpers.alignInColumn(centerHorizontally,
                    Paddings.paddingEdges(emptyModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8)),
                    ComposeUtils.rememberScrollState(composerImpl), false), composerImpl, 0);
            // Full width with 16 horizontal and 28 top padding. The action row emits nothing on
            // the user's own card, so this space then disappears.
            ActionButtons(SizeModifiers.fillMaxWidth(Paddings.paddingEdges(emptyModifier, 16.0F, 28.0F, 16.0F, 0.0F, 8),
                    1.0F), composerImpl, 0);
            ShareList(Paddings.paddingEdges(emptyModifier, 0.0F, 35.0F, 0.0F, 0.0F, 13)
                    .then(new PropertyElement(centerHorizontally)), composerImpl, 0);
            // The first two endNode calls close the card column and then the outer column. The
            // root box stays open for the avatar.
            Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 24.0F));
            composerImpl.endNode();
            composerImpl.endNode();
            // Emitted after the column inside the top-start root box, so it is drawn on top of the
            // card.
            AvatarHeader(composerImpl, 6);
            // Closes the root box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchCallable(changed, 29));
        }
    }

    /**
     * Draws the small skin image over an area with aspect ratio 1.5, aligned to the top centre of
     * a full-size box, or nothing when the skin or its small image is null or blank. Both the box
     * and the image go through graphicsLayer with a block remembered once. As in BadgeIcon, a
     * recognized image kind uses AnimatedImage with fill-width scaling, and anything else uses
     * StyledPanel with the overlay style.
     */
    public static final void SkinDecoration(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(987329488);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            RoomMemberInfo.Skin skin = ((RoomMemberInfo) StateFactory.collectAsState(
                    ((UserCardViewModel) composerImpl.consume(viewModelLocal)).userInfo, composerImpl, 0).getValue())
                    .getSkin();
            String skinSmall;
            if (skin != null) {
                skinSmall = skin.getSkinSmall();
            } else {
                skinSmall = null;
            }
            if (skinSmall != null && !StringChecks.isBlank(skinSmall)) {
                composerImpl.startReplaceGroup(1596995797);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // graphicsLayer is applied twice to each target: first with fixed parameters, then
                // with a block created once and stored without keys, so the block instance never
                // changes between passes.
                Modifier layer = GraphicsUtils.graphicsLayer(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), 0.0F,
                        0.0F, null, false, 520191);
                Object layerBlock = composerImpl.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (layerBlock == empty) {
                    layerBlock = new LayerBlockLambda(2);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                Modifier boxModifier = GraphicsLayerModifierKt.graphicsLayer(layer, (kotlin.jvm.functions.Function1) layerBlock);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, boxModifier);
                UiNodeFactory.COMPANION.getClass();
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                Updater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
                Integer hashValue = compositeKeyHash;
                Updater.set(composerImpl, NodeSetters.SET_KEY_HASH, hashValue);
                Updater.apply(composerImpl, NodeSetters.APPLY_KEY_HASH);
                Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                // Width fills the box and height is width divided by 1.5. Example: 360 wide gives
                // 240 high, aligned to the top centre of the box.
                Modifier ratioModifier = ComposeUtils.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.5F, 6);
                Modifier imageLayer = GraphicsUtils.graphicsLayer(BoxScopeInstance.INSTANCE.align(ratioModifier, Alignments.TOP_CENTER),
                        0.0F, 0.0F, null, false, 520191);
                Object imageBlock = composerImpl.rememberedValue();
                if (imageBlock == empty) {
                    imageBlock = new LayerBlockLambda(3);
                    composerImpl.updateRememberedValue(imageBlock);
                }
                Modifier imageModifier = GraphicsLayerModifierKt.graphicsLayer(imageLayer, (kotlin.jvm.functions.Function1) imageBlock);
                ImageKind.COMPANION.getClass();
                ImageKind imageKind = Lookups.imageKindOf(skinSmall);
                ContentScale fillWidth = ImageScales.FILL_WIDTH;
                if (imageKind != null) {
                    composerImpl.startReplaceGroup(1441250411);
                    DrawingUtils.AnimatedImage(imageModifier, skinSmall, 0, null, 0, false, null, fillWidth, null, null,
                            null, null, composerImpl, 12583296, 0, 3960);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1441498969);
                    // Non-animated skins are drawn by StyledPanel with fill-width scaling and the
                    // overlay style, inside the same layered and aligned modifier as the animated
                    // case.
                    DialogComposables.StyledPanel(imageModifier, skinSmall, null, fillWidth, null, 0L,
                            ImageStyles.SKIN_OVERLAY, null, null, composerImpl, 1575936, 948);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1598192242);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchCallable(changed, 28));
        }
    }

    /**
     * For any user other than the current one, shows a 26-unit report icon at the top start of the
     * header with 16 units of start and top padding. Its click handler captures a coroutine scope,
     * the localized reporting-center title, the view model and both states.
     */
    public static final void ReportButton(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-216057929);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The coroutine scope is created once and stored in this group's slot, so the same
            // scope is passed to every handler built below. It is tied to this composition, not
            // created on each click.
            if (scopeValue == empty) {
                scopeValue = ComposeAppHelper.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            UserCardViewModel viewModel = (UserCardViewModel) composerImpl.consume(viewModelLocal);
            State userInfoState = StateFactory.collectAsState(viewModel.userInfo, composerImpl, 0);
            State currentUserIdState = StateFactory.collectAsState(viewModel.currentUserId, composerImpl, 0);
            // no report button on the user's own card
            if (!Equality.areEqual(((RoomMemberInfo) userInfoState.getValue()).getUserId(),
                    (String) currentUserIdState.getValue())) {
                composerImpl.startReplaceGroup(1574517636);
                String title = StringResources.string(composerImpl, R.string.reporting_center);
                Modifier padded = Paddings.paddingEdges(EmptyModifier.INSTANCE, 16.0F, 16.0F, 0.0F, 0.0F, 12);
                Modifier aligned = BoxScopeInstance.INSTANCE.align(padded, Alignments.TOP_START);
                // The handler is rebuilt when any captured input changes, including the title
                // string. A different resource string after a locale change therefore produces a
                // handler with the new title.
                boolean invalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(userInfoState)
                        | composerImpl.changed(currentUserIdState) | composerImpl.changed(title)
                        | composerImpl.changed(viewModel);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    ReportClickLambda clickLambda = new ReportClickLambda(coroutineScope, title, viewModel, userInfoState,
                            currentUserIdState, 4);
                    composerImpl.updateRememberedValue(clickLambda);
                    onClick = clickLambda;
                }
                DialogComposables.DrawableIcon(SizeModifiers.size(
                        ClickModifiers.clickable(null, false, (ThunkFunction) onClick, aligned, 15), 26.0F),
                        R.drawable.ic_report1, null, null, null, null, composerImpl, 0, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1575569931);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchCallable(changed, 24));
        }
    }

    /**
     * Shows the tags flow as a row of 24-high medal icons spaced 4 apart, with no click handling,
     * and nothing when the list is empty.
     */
    public static final void TagList(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1917277438);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State tagsState = StateFactory.collectAsState(
                    ((UserCardViewModel) composerImpl.consume(viewModelLocal)).tags, composerImpl, 0);
            if (!((List) tagsState.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-1157710622);
                Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowMeasurePolicy.remember(
                        new SpacedArrangement(4.0F, true, new AlignmentLambda(21)), centerVertically, composerImpl, 54);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                UiNodeFactory.COMPANION.getClass();
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
                Integer hashValue = compositeKeyHash;
                Updater.set(composerImpl, NodeSetters.SET_KEY_HASH, hashValue);
                Updater.apply(composerImpl, NodeSetters.APPLY_KEY_HASH);
                Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                composerImpl.startReplaceGroup(-379127728);
                // Tags use the same MedalItem type and MedalIcon renderer as medals and honors but
                // get no remembered click handler, so each item takes fewer slots.
                for (MedalItem tag : (List<MedalItem>) tagsState.getValue()) {
                    MedalIcon.show(SizeModifiers.height(EmptyModifier.INSTANCE, 24.0F), tag, null, composerImpl, 6, 4);
                }
                GroupHelpers.endNodes(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(-1157395228);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateScopeLambda(modifier, changed, 17));
        }
    }

    /**
     * For any user other than the current one, shows a row spaced 16 apart with the follow section
     * taking the free width, then three 41-unit icons for the at action, chat and gift. On the
     * user's own card it emits only an empty group, so the follow buttons are hidden too.
     */
    public static final void ActionButtons(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(125327451);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Navigator navigator = (Navigator) composerImpl.consume(NavigatorLocal.LOCAL);
            UserCardViewModel viewModel = (UserCardViewModel) composerImpl.consume(viewModelLocal);
            MutableState userInfoState = StateFactory.collectAsState(viewModel.userInfo, composerImpl, 0);
            State currentUserIdState = StateFactory.collectAsState(viewModel.currentUserId, composerImpl, 0);
            // The same own-card test as ReportButton: the card's user id is compared with the
            // current user id flow.
            if (!Equality.areEqual(((RoomMemberInfo) userInfoState.getValue()).getUserId(),
                    (String) currentUserIdState.getValue())) {
                composerImpl.startReplaceGroup(1303859192);
                Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowMeasurePolicy.remember(
                        new SpacedArrangement(16.0F, true, new AlignmentLambda(21)), centerVertically, composerImpl, 54);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                UiNodeFactory.COMPANION.getClass();
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
                Integer hashValue = compositeKeyHash;
                Updater.set(composerImpl, NodeSetters.SET_KEY_HASH, hashValue);
                Updater.apply(composerImpl, NodeSetters.APPLY_KEY_HASH);
                Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                // FollowSection is called with 6 as its changed flags, so it runs its own
                // comparison. Its button's weight works because it is emitted directly inside this
                // row.
                FollowSection(composerImpl, 6);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier atModifier = SizeModifiers.size(emptyModifier, 41.0F);
                // The at handler is rebuilt when the navigator instance, the user info state
                // object or the view model changes. ActionClickLambda receives (navigator,
                // viewModel, state) here and (viewModel, navigator, state) for the gift icon, so
                // Java overload resolution picks a different constructor for each.
                boolean atChanged = composerImpl.changedInstance(navigator) | composerImpl.changed(userInfoState)
                        | composerImpl.changed(viewModel);
                Object onAt = composerImpl.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (atChanged || onAt == empty) {
                    onAt = new ActionClickLambda(navigator, viewModel, userInfoState);
                    composerImpl.updateRememberedValue(onAt);
                }
                DialogComposables.DrawableIcon(ComposeUtils.noRippleClickable(3, composerImpl, (ThunkFunction) onAt,
                        atModifier, false), R.drawable.ic_user_card_at, null, null, null, null, composerImpl, 0, 60);
                Modifier chatModifier = SizeModifiers.size(emptyModifier, 41.0F);
                boolean chatChanged = composerImpl.changed(viewModel);
                Object onChat = composerImpl.rememberedValue();
                // The chat handler is a reference to the view model's navigateToChat method, bound
                // to this view model and keyed only on it.
                if (chatChanged || onChat == empty) {
                    BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, UserCardViewModel.class,
                            "navigateToChat", "navigateToChat$voice_chat_room()V", 0, 25);
                    composerImpl.updateRememberedValue(reference);
                    onChat = reference;
                }
                DialogComposables.DrawableIcon(ComposeUtils.noRippleClickable(3, composerImpl,
                        (ThunkFunction) (FunctionReference) onChat, chatModifier, false), R.drawable.ic_to_chat, null,
                        null, null, null, composerImpl, 0, 60);
                Modifier giftModifier = SizeModifiers.size(emptyModifier, 41.0F);
                boolean giftChanged = composerImpl.changed(userInfoState) | composerImpl.changed(viewModel)
                        | composerImpl.changedInstance(navigator);
                Object onGift = composerImpl.rememberedValue();
                if (giftChanged || onGift == empty) {
                    onGift = new ActionClickLambda(viewModel, navigator, userInfoState);
                    composerImpl.updateRememberedValue(onGift);
                }
                DialogComposables.DrawableIcon(ComposeUtils.noRippleClickable(3, composerImpl, (ThunkFunction) onGift,
                        giftModifier, false), R.drawable.ic_user_card_gift, null, null, null, null, composerImpl, 0, 60);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1305386407);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateScopeLambda(modifier, changed, 21));
        }
    }

    /**
     * Same as UserList but reads the honors flow. The row spacing is 4 instead of 8 and each
     * item's MedalClickLambda gets index 0 instead of 1, so the handler can tell honors from
     * medals.
     */
    public static final void HonorList(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(498538692);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            UserCardViewModel viewModel = (UserCardViewModel) composerImpl.consume(viewModelLocal);
            State honorsState = StateFactory.collectAsState(viewModel.honors, composerImpl, 0);
            if (!((List) honorsState.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-30523534);
                Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowMeasurePolicy.remember(
                        new SpacedArrangement(4.0F, true, new AlignmentLambda(21)), centerVertically, composerImpl, 54);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                UiNodeFactory.COMPANION.getClass();
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
                Integer hashValue = compositeKeyHash;
                Updater.set(composerImpl, NodeSetters.SET_KEY_HASH, hashValue);
                Updater.apply(composerImpl, NodeSetters.APPLY_KEY_HASH);
                Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                composerImpl.startReplaceGroup(349172157);
                for (MedalItem honor : (List<MedalItem>) honorsState.getValue()) {
                    Modifier itemModifier = SizeModifiers.height(EmptyModifier.INSTANCE, 32.0F);
                    boolean invalid = composerImpl.changed(viewModel) | composerImpl.changedInstance(honor);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == ComposerDefaults.EMPTY) {
                        onClick = new MedalClickLambda(viewModel, honor, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    MedalIcon.show(ClickModifiers.clickable(null, false, (ThunkFunction) onClick, itemModifier, 15),
                            honor, null, composerImpl, 0, 4);
                }
                GroupHelpers.endNodes(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(-30044770);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateScopeLambda(modifier, changed, 16));
        }
    }

    /**
     * A text button centred in the column. It shows selectedText in selectedColor when selected,
     * and unselectedText in unselectedColor otherwise, with 20 units of horizontal and 8 of
     * vertical content padding. Unless the caller's flags say defaults were already resolved, both
     * colour arguments are replaced by the theme's accent and primary text colours.
     */
    public static final void ToggleTextButton(ColumnScope columnScope, boolean selected, String selectedText,
            String unselectedText, long selectedColor, long unselectedColor, ThunkFunction onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1969917554);
        int dirty;
        // Each parameter i has its comparison bits at 3i+1 and 3i+2: columnScope at 1-2, selected
        // at 4-5, selectedText at 7-8, unselectedText at 10-11, selectedColor at 13-14,
        // unselectedColor at 16-17 and onClick at 19-20. A parameter is compared only when the
        // caller left its slot at zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        String selectedLabel;
        if ((changed & 0x180) == 0) {
            selectedLabel = selectedText;
            dirty |= composerImpl.changed(selectedText) ? 256 : 128;
        } else {
            selectedLabel = selectedText;
        }
        String unselectedLabel;
        if ((changed & 0xc00) == 0) {
            unselectedLabel = unselectedText;
            dirty |= composerImpl.changed(unselectedText) ? 2048 : 1024;
        } else {
            unselectedLabel = unselectedText;
        }
        // The two colour slots are marked as same (0x2000 in bits 13-14, 0x10000 in bits 16-17)
        // without comparing, since their values may be replaced by theme defaults below.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps the force bit and the low bit of all seven slots, and 599186 means every
        // slot reports same. Any different parameter or the force bit makes the body run.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            int contentDirty;
            // The passed colours are kept only when the force bit is set and the composer reports
            // defaults still valid. Otherwise, including a first call with changed = 0, both
            // colours are overwritten from the theme.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 13-18, which hold both colour slots, so later calls do not read
                // comparison state that no longer matches the values in use.
                contentDirty = dirty & ~0x7e000;
            } else {
                selectedColor = AppTheme.colors(composerImpl).accent().value;
                unselectedColor = AppTheme.colors(composerImpl).textPrimary().value;
                contentDirty = dirty & ~0x7e000;
            }
            composerImpl.endDefaults();
            // The selected flag picks both the label and its colour. Example: selected = false
            // shows unselectedText in the theme's primary text colour.
            String label = selected ? selectedLabel : unselectedLabel;
            long labelColor = selected ? selectedColor : unselectedColor;
            Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            columnScope.getClass();
            PropertyElement alignModifier = new PropertyElement(centerHorizontally);
            PaddingValues padding = PaddingModifiers.paddingValues(20.0F, 8.0F, 20.0F, 8.0F, 0);
            // contentDirty >> 15 & 0x70 moves onClick's bits 19-21 down to bits 4-6, the slot of
            // textButton's second parameter. The 6 marks the first parameter, the remembered label
            // lambda, as static.
            MenuComposables.textButton(ComposableLambdas.remember(1739723710, new ButtonLabelLambda(labelColor, label, 1),
                    composerImpl), onClick, alignModifier, false, null, padding, composerImpl,
                    contentDirty >> 15 & 0x70 | 6, 376);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the colour arguments as they stand after the defaults
            // step, together with the caller's original changed flags.
            recomposeScope.updateScope(new ToggleButtonScope(columnScope, selected, selectedText, unselectedText,
                    selectedColor, unselectedColor, onClick, changed));
        }
    }

    /**
     * A column at the top centre of the root box. It holds a tap area with aspect ratio 3 that
     * dismisses the dialog, then a 99-unit avatar that opens personal info when tapped. The avatar
     * is framed by a lambda remembered over gender and the user info state. Because this tap area
     * is shorter than the card's own dismiss area, the avatar overlaps the top of the card.
     */
    public static final void AvatarHeader(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2056126909);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            UserCardViewModel viewModel = (UserCardViewModel) composerImpl.consume(viewModelLocal);
            State userInfoState = StateFactory.collectAsState(viewModel.userInfo, composerImpl, 0);
            boolean genderChanged = composerImpl.changed(((RoomMemberInfo) userInfoState.getValue()).getGender());
            Object genderValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (genderChanged || genderValue == empty) {
                String genderText = ((RoomMemberInfo) userInfoState.getValue()).getGender();
                Gender.COMPANION.getClass();
                genderValue = GenderParser.parse(genderText);
                composerImpl.updateRememberedValue(genderValue);
            }
            Gender gender = (Gender) genderValue;
            Alignment topCenter = Alignments.TOP_CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier aligned = boxScope.align(emptyModifier, topCenter);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, aligned);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
            Integer hashValue = compositeKeyHash;
            Updater.set(composerImpl, NodeSetters.SET_KEY_HASH, hashValue);
            Updater.apply(composerImpl, NodeSetters.APPLY_KEY_HASH);
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // Aspect ratio 3 means height is width divided by 3. Example: 360 wide gives 120,
            // shorter than the card's 168 at the same width, so the 99-unit avatar spanning 120 to
            // 219 overlaps the card's top by 51.
            Modifier dismissArea = ComposeUtils.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 3.0F, 6);
            boolean dismissChanged = composerImpl.changed(viewModel);
            Object onDismiss = composerImpl.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, UserCardViewModel.class,
                        "dismissDialog", "dismissDialog()V", 0, 26);
                composerImpl.updateRememberedValue(reference);
                onDismiss = reference;
            }
            BoxLayout.box(ComposeUtils.noRippleClickable(3, composerImpl, (ThunkFunction) (FunctionReference) onDismiss,
                    dismissArea, false), composerImpl, 0);
            Modifier avatarSize = SizeModifiers.size(emptyModifier, 99.0F);
            boolean profileChanged = composerImpl.changed(viewModel);
            Object onAvatarClick = composerImpl.rememberedValue();
            // A reference to the view model's navigateToPersonalInfo method, bound to this view
            // model and rebuilt only when the view model changes.
            if (profileChanged || onAvatarClick == empty) {
                BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, UserCardViewModel.class,
                        "navigateToPersonalInfo", "navigateToPersonalInfo$voice_chat_room()V", 0, 27);
                composerImpl.updateRememberedValue(reference);
                onAvatarClick = reference;
            }
            Modifier avatarModifier = ComposeUtils.noRippleClickable(3, composerImpl,
                    (ThunkFunction) (FunctionReference) onAvatarClick, avatarSize, false);
            String avatar = ((RoomMemberInfo) userInfoState.getValue()).getAvatar();
            String avatarUrl = avatar == null ? "" : avatar;
            // The frame lambda captures the remembered gender and the user info state object and
            // is remembered under a fixed key.
            ComposableLambda frame = ComposableLambdas.remember(-392498459,
                    new AvatarContentLambda(gender, userInfoState, 6), composerImpl);
            // The avatar loads the user's avatar URL at low priority, using an empty string when
            // it is null, inside the clickable 99-unit modifier.
            Avatars.avatar(avatarModifier, avatarUrl, Priority.LOW, 0, null, null, frame, composerImpl, 1573248, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchCallable(changed, 26));
        }
    }

    /**
     * Only while moreMenuState is visible, places a 26-unit more icon at the top end of the header
     * with 8 top and 16 end padding, followed by MoreDropdown. A remembered expanded flag is
     * shared by the icon's click handler and the dropdown. When visible turns false the replace
     * group is dropped with that flag, so the flag starts false again the next time the menu is
     * shown.
     */
    public static final void MoreMenu(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1399089178);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            UserCardViewModel viewModel = (UserCardViewModel) composerImpl.consume(viewModelLocal);
            State menuState = StateFactory.collectAsState(viewModel.moreMenuState, composerImpl, 0);
            if (((MoreMenuState) menuState.getValue()).visible) {
                composerImpl.startReplaceGroup(-1902870297);
                Alignment topEnd = Alignments.TOP_END;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier aligned = Paddings.paddingEdges(boxScope.align(emptyModifier, topEnd), 0.0F, 8.0F, 16.0F,
                        0.0F, 9);
                Alignment topStart = Alignments.TOP_START;
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, aligned);
                UiNodeFactory.COMPANION.getClass();
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                Function2 setLocals = NodeSetters.SET_LOCALS;
                Updater.set(composerImpl, setLocals, localMap);
                Integer hashValue = compositeKeyHash;
                Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                Updater.set(composerImpl, setKeyHash, hashValue);
                Function1 applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                Updater.apply(composerImpl, applyKeyHash);
                Function2 setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composerImpl, setModifier, materialized);
                Object expandedValue = composerImpl.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (expandedValue == empty) {
                    // The expanded flag starts false and is stored once in this slot; the icon
                    // handler and the dropdown both read the same MutableState.
                    expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(expandedValue);
                }
                MutableState expanded = (MutableState) expandedValue;
                Modifier iconPadding = Paddings.paddingSymmetric(emptyModifier, 0.0F, 8.0F, 1);
                MeasurePolicy iconPolicy = BoxLayout.measurePolicy(topStart, false);
                long iconKeyHash = composerImpl.getCompositeKeyHashCode();
                int iconCompositeKeyHash = (int) (iconKeyHash ^ iconKeyHash >>> 32);
                CompositionLocalMap iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposeAppHelper.rememberModifierState(composerImpl, iconPadding);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, iconPolicy);
                Updater.set(composerImpl, setLocals, iconLocalMap);
                NodeHelpers.setKeyHash(iconCompositeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.set(composerImpl, setModifier, iconMaterialized);
                Object onMore = composerImpl.rememberedValue();
                if (onMore == empty) {
                    // Created once with no keys; it captures the MutableState itself rather than
                    // its value, so it stays valid while expanded changes.
                    onMore = new ToggleStateLambda(expanded, 18);
                    composerImpl.updateRememberedValue(onMore);
                }
                DialogComposables.DrawableIcon(SizeModifiers.size(
                        ClickModifiers.clickable(null, false, (ThunkFunction) onMore, emptyModifier, 15), 26.0F),
                        R.drawable.ic_more, null, null, null, null, composerImpl, 0, 60);
                composerImpl.endNode();
                MoreMenuState menu = (MoreMenuState) menuState.getValue();
                boolean viewModelChanged = composerImpl.changed(viewModel);
                Object onDismiss = composerImpl.rememberedValue();
                if (viewModelChanged || onDismiss == empty) {
                    BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, UserCardViewModel.class,
                            "dismissDialog", "dismissDialog()V", 0, 28);
                    composerImpl.updateRememberedValue(reference);
                    onDismiss = reference;
                }
                // The dropdown receives the shared expanded state, the current menu value and a
                // dismissDialog reference bound to the view model, rebuilt only when the view
                // model changes.
                MoreDropdown(expanded, menu, (ThunkFunction) (FunctionReference) onDismiss, composerImpl, 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1902173572);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchCallable(changed, 21));
        }
    }

    /**
     * A dropdown shown while expanded holds true, with zero offset, corners rounded 8 and a fixed
     * background colour. Its dismiss request goes to a ToggleStateLambda on expanded that is
     * remembered once. Its items come from a MenuContentLambda capturing the menu state, the
     * expanded flag and the dialog dismiss handler.
     */
    public static final void MoreDropdown(MutableState expanded, MoreMenuState menu, ThunkFunction onDismiss,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2123649010);
        // expanded is not compared here, so its slot comes only from changed. menu is compared by
        // equality in bits 4-5 and onDismiss by instance in bits 7-8. As in TitleBadge, 0x93 equal
        // to 146 means all three are unchanged and the force bit is clear.
        int dirty = changed | (composerImpl.changed(menu) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // offset packed as two float bits: x = 0, y = 0
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F);
            // The flag is read once per run and unboxed directly, so the expanded state must never
            // hold null.
            boolean isExpanded = (Boolean) expanded.getValue();
            Shape menuShape = Shapes.rounded(8.0F);
            AppColors colors = AppTheme.colors(composerImpl);
            colors.getClass();
            long menuColor = ColorUtils.color(4280226607L);
            long darkColor = ColorUtils.color(4280226607L);
            // Theme modes 0 and 1 give the same menu colour constant, so the dropdown background
            // looks the same in light and dark themes.
            int modeOrdinal = colors.mode.ordinal();
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                menuColor = darkColor;
            }
            Object onDismissRequest = composerImpl.rememberedValue();
            if (onDismissRequest == ComposerDefaults.EMPTY) {
                onDismissRequest = new ToggleStateLambda(expanded, 19);
                composerImpl.updateRememberedValue(onDismissRequest);
            }
            MenuComposables.dropdownMenu(isExpanded, (ThunkFunction) onDismissRequest, null, offset, null, null,
                    menuShape, menuColor, 0.0F,
                    ComposableLambdas.remember(-1901473591, new MenuContentLambda(menu, expanded, onDismiss, 14),
                            composerImpl),
                    composerImpl, 3072, 1844);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeScopeLambda(expanded, menu, onDismiss, changed, 4));
        }
    }

    /**
     * Entry point that takes the view model explicitly. It collects the visible flow and runs a
     * launched effect, keyed on the current visibility, that receives the navigator and the state.
     * It then shows a bottom sheet with transparent colours whose visibility follows the flow and
     * whose dismiss calls the view model's dismissDialog. The sheet content is a lambda remembered
     * over the view model.
     */
    public static final void UserCardSheet(UserCardViewModel viewModel, Composer composer, int changed) {
        // A null view model fails here, before any group is opened.
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2082057589);
        // Only the view model is compared: 4 when it differs from last time, 2 when it is the
        // same.
        int dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State visibleState = StateFactory.collectAsState(viewModel.visible, composerImpl, 0);
            Navigator navigator = (Navigator) composerImpl.consume(NavigatorLocal.LOCAL);
            Boolean visible = (Boolean) visibleState.getValue();
            // The visible value is also used as the effect key, and this call makes a null value
            // fail here instead of inside the effect.
            visible.getClass();
            // The effect body is rebuilt when the state object or the navigator instance changes.
            // Passing visible as the key restarts the effect whenever visibility flips.
            boolean invalid = composerImpl.changed(visibleState) | composerImpl.changedInstance(navigator);
            Object effect = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid || effect == empty) {
                effect = new VisibilityEffect(navigator, visibleState, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeAppHelper.launchedEffect(composerImpl, (Function2) effect, visible);
            boolean isVisible = (Boolean) visibleState.getValue();
            long transparent = ColorValue.TRANSPARENT;
            // (dirty & 0xe) == 4 holds only when the view model was compared as different, so the
            // dismiss reference is rebuilt exactly when the view model instance changes. Example:
            // dirty = 2 (same) keeps the stored reference.
            int viewModelChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object onDismiss = composerImpl.rememberedValue();
            if (viewModelChanged != 0 || onDismiss == empty) {
                onDismiss = new BoundFunctionReference(0, viewModel, UserCardViewModel.class, "dismissDialog",
                        "dismissDialog()V", 0, 29);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // Both sheet colours are transparent, so the card's own clipped and rounded background
            // is what shows.
            BottomSheets.show(null, isVisible, false, false, false, false, null, transparent, transparent, 0.0F,
                    (ThunkFunction) (FunctionReference) onDismiss, null, null,
                    ComposableLambdas.remember(-301264937, new SheetContentLambda(viewModel), composerImpl),
                    composerImpl, 918552576, 3072, 6269);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SheetContentLambda(viewModel, changed));
        }
    }

    /**
     * A row spaced 31 apart with one 38-unit icon for each share item, or nothing when the list is
     * empty. Each item registers its own activity result launcher, whose result callback is built
     * from the item and the context. The icon's click handler is built from the item and that
     * launcher.
     */
    public static final void ShareList(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-399694288);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The Android context is read once per run and captured by each item's result
            // callback.
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            State shareItemsState = StateFactory.collectAsState(
                    ((UserCardViewModel) composerImpl.consume(viewModelLocal)).shareItems, composerImpl, 0);
            if (!((List) shareItemsState.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-1642911906);
                Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowMeasurePolicy.remember(
                        new SpacedArrangement(31.0F, true, new AlignmentLambda(21)), centerVertically, composerImpl, 54);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
                UiNodeFactory.COMPANION.getClass();
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
                Integer hashValue = compositeKeyHash;
                Updater.set(composerImpl, NodeSetters.SET_KEY_HASH, hashValue);
                Updater.apply(composerImpl, NodeSetters.APPLY_KEY_HASH);
                Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                composerImpl.startReplaceGroup(410981749);
                for (ShareItem item : (List<ShareItem>) shareItemsState.getValue()) {
                    // A new contract object is created on every pass.
                    // rememberLauncherForActivityResult keeps the registration across passes and
                    // uses the latest contract and callback, so the launcher instance stays the
                    // same.
                    ResultContract contract = new ResultContract(2);
                    // The callback is rebuilt when the item changes by equality or the context
                    // instance changes.
                    boolean callbackChanged = composerImpl.changed(item) | composerImpl.changedInstance(context);
                    Object onResult = composerImpl.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (callbackChanged || onResult == empty) {
                        onResult = new ResultCallbackLambda(item, context, 21);
                        composerImpl.updateRememberedValue(onResult);
                    }
                    ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) onResult,
                            composerImpl, 0);
                    Modifier iconModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 38.0F);
                    // The click handler depends on the launcher instance. Because the launcher
                    // stays the same across passes, the handler is usually rebuilt only when the
                    // item changes.
                    boolean clickChanged = composerImpl.changed(item) | composerImpl.changedInstance(launcher);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new LaunchClickLambda(item, launcher, 27);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The icon is drawn from the drawable resource id carried by the item, inside
                    // a 38-unit clickable modifier.
                    DialogComposables.DrawableIcon(ComposeUtils.noRippleClickable(3, composerImpl, (ThunkFunction) onClick,
                            iconModifier, false), item.iconRes, null, null, null, null, composerImpl, 0, 60);
                }
                GroupHelpers.endNodes(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(-1641379886);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpdateScopeLambda(modifier, changed, 22));
        }
    }

    /** The voice room screen's user card host: shows what the slot holds (nothing while it is empty). */
    public static void userCardHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        // All rendering is delegated; this wrapper only passes the state, a fixed group key and
        // the composer, and the changed flags are not forwarded.
        unnamed.roomhost.HostSlots.render(state, 1360447713, composer);
    }
}
