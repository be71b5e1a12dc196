/*
 * Builds Compose screens by calling ComposerImpl directly: an avatar frame, a paged carousel with
 * indicator dots, a user info card, a panel that feeds a derived list of items into that carousel,
 * a bottom-sheet host, a search field, a field that runs two effects behind a back handler, and a
 * row whose action panel is revealed by dragging. Each composable first folds argument comparisons
 * into a dirty bit word. It skips its body when those bits say nothing changed. Otherwise it emits
 * layout nodes, each configured in the same order: measure policy, composition locals, key hash,
 * reuse hook, modifier. Callbacks and state are cached with rememberedValue/updateRememberedValue
 * and rebuilt only when the bits for a captured argument read as changed. Callers pass precomputed
 * bits into callees (InfoCard gives ShowTitle 384, VoiceRoomPanel gives ItemList 390), and those
 * bits decide whether the callee may skip.
 */
package unnamed;
import unnamed.dialoghost.DialogContent;
import unnamed.lottie.AnimationResult;
import kotlin.reflect.KFunction;

import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import com.bratavel.live.R;

import java.text.Bidi;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.coreshims.AutofillIdCompat;
import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.text.KeyboardActions;

/**
 * Composable entry points (moved out of ComposeUtils5, whose helpers they use). Each composable
 * wraps its body in a restart group. When the group yields a scope, it stores a block that calls
 * the same function again with the same arguments and the caller's original changed bits.
 */
public abstract class ComposeUtils5Screens extends ComposeUtils5 {
    /**
     * Draws a 50-unit box centred around a circular network image of imageUrl, with
     * gender.frameSize passed as both of the image's size arguments. imageUrl is compared into
     * bits 2/4 and the gender ordinal into bits 16/32, so an enum with an equal ordinal counts as
     * unchanged.
     */
    public static final void ShowTitle(String imageUrl, Gender gender, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1712072548);
        int dirty = (impl.changed(imageUrl) ? 4 : 2) | changed | (impl.changed(gender.ordinal()) ? 32 : 16);
        // Skipping needs bits 2, 16 and 128 set and the force bit 1 clear. With InfoCard's 384 and
        // both inputs unchanged, dirty = 2|16|384 = 402, and 402 & 0x93 = 146, so the body is
        // skipped. A new imageUrl gives 404, 404 & 0x93 = 144, and the body runs. A caller whose
        // bits lack 128 makes the body run every time.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FillSize base = FillSize.Fill;
            Modifier boxModifier = SizeModifiers.size(base, 50.0F);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            long keyHash = impl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR-ing its high half onto its low
            // half; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(impl, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.constructor;
            // On the first composition at this position the node is created from the shared
            // constructor. On later passes the existing node is reused, so the setters below only
            // update it.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The same setter order (policy, locals, key hash, reuse hook, modifier) is repeated
            // for every node in this class, and the modifier is applied last.
            setIfChanged(impl, NodeSetters.setMeasurePolicy, policy);
            setIfChanged(impl, NodeSetters.setCompositionLocals, locals);
            Integer hashValue = hash;
            setIfChanged(impl, NodeSetters.setCompositeKeyHash, hashValue);
            reconcile(impl, NodeSetters.reuseAction);
            setIfChanged(impl, NodeSetters.setModifier, materialized);
            // The image fills the 50-unit box and is clipped to a circle, so the box size alone
            // decides the avatar size.
            Modifier imageModifier = ClipModifiers.clip(SizeModifiers.fillMaxSize(base, 1.0F), DpValue.CIRCLE);
            int frameSize = gender.frameSize;
            // dirty << 3 & 0x70 moves imageUrl's bits from 2/4 up to 16/32, the slot of
            // NetworkImage's second argument, which is the URL. For example, a changed URL (4)
            // arrives as 32, and an unchanged one (2) as 16.
            ImageComposables.NetworkImage(imageModifier, imageUrl, null, null, null, 0L, frameSize, frameSize, impl, dirty << 3 & 0x70, 60);
            impl.startReplaceGroup(865022828);
            impl.endReplaceGroup();
            impl.startReplaceGroup(865231148);
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            // When skipping, the previously emitted box and image stay as they are.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestartBlock(imageUrl, gender, changed, 1));
        }
    }

    /**
     * Lays out a column holding a carousel of items above a row of indicator dots. Only items is
     * compared, and its result lands in bits 16/32 rather than 2/4. With VoiceRoomPanel's 390 and
     * an unchanged list, dirty = 406 and 406 & 0x93 = 146, so the body is skipped. A new list
     * gives 422 & 0x93 = 130, and the body runs.
     */
    public static final void ItemList(List items, ComposableLambda pageContent, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1683037038);
        int dirty = changed | (impl.changed(items) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The current page index is remembered once for this position and starts at 0. It
            // survives recomposition and is read by the dot row below.
            Object pageState = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (pageState == empty) {
                pageState = new SnapshotMutableIntStateImpl(0);
                impl.updateRememberedValue(pageState);
            }
            IntState currentPage = (IntState) pageState;
            // Children of the outer column are spaced 4 units apart and centred horizontally.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ShapeKind(21)), Alignments.centerHorizontally, impl, 54);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            FillSize base = FillSize.Fill;
            Modifier materialized = ComposeHelpers.materializeModifier(impl, base);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            setIfChanged(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeSetters.setCompositionLocals;
            setIfChanged(impl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            setIfChanged(impl, setKeyHash, hashValue);
            kotlin.jvm.functions.Function1 reuseAction = NodeSetters.reuseAction;
            reconcile(impl, reuseAction);
            Function2 setModifier = NodeSetters.setModifier;
            setIfChanged(impl, setModifier, materialized);
            // The carousel is clipped to a 50-unit-wide shape with corners rounded by 8.
            Modifier carouselModifier = ClipModifiers.clip(SizeModifiers.width(base, 50.0F), DpValue.rounded(8.0F));
            // Remembered once with no keys. It captures currentPage, the same state the dot loop
            // compares against. Because currentPage is itself remembered once, the two always
            // refer to the same state object.
            Object onPageChange = impl.rememberedValue();
            if (onPageChange == empty) {
                onPageChange = new PageChangeHandler(currentPage, 2);
                impl.updateRememberedValue(onPageChange);
            }
            // dirty >> 3 & 0xe moves the items bits from 16/32 down to 2/4, the carousel's first
            // slot; for example, 32 >> 3 = 4. The page content is wrapped in a CarouselPage lambda
            // under a fixed key.
            Carousel.carousel(items, carouselModifier, 0L, (Function2) onPageChange, null, ComposableLambdas.composableLambda(1301723210, new CarouselPage(pageContent, 1), impl), impl, dirty >> 3 & 0xe | 0x30c00);
            // The dot row spaces its children 5 units apart and centres them vertically.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new ShapeKind(21)), Alignments.centerVertically, impl, 54);
            long rowKeyHash = impl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(impl, base);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            setIfChanged(impl, setMeasurePolicy, rowPolicy);
            setIfChanged(impl, setLocals, rowLocals);
            NodeUpdates.setKeyHashAndReconcile(rowHash, impl, setKeyHash, impl, reuseAction);
            // Applies the row's modifier and returns the iterator the loop below walks, producing
            // one dot per element of items.
            Iterator iterator = ComposeUtils2.setModifierAndIterate(impl, rowMaterialized, setModifier, 1586002497, items);
            int index = 0;
            // One indicator dot per item; the current page gets a wider dot
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE increments. In that case
                // throwIndexOverflow is raised before a negative index is used.
                if (index < 0) {
                    BrushList.throwIndexOverflow();
                    throw null;
                }
                // Every element must be a CarouselItem. Any other type fails this cast with a
                // ClassCastException.
                CarouselItem item = (CarouselItem) next;
                // Each dot is 4 units high and clipped to a circle. The dot whose index equals the
                // current page is 8 wide and the others are 4. For example, on page 2 with three
                // items the widths are 4, 4 and 8. The colour is textPrimary from the current
                // theme.
                BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.width(SizeModifiers.height(base, 4.0F), index == ((SnapshotMutableIntStateImpl) currentPage).getIntValue() ? 8.0F : 4.0F), DpValue.CIRCLE),
                        AppTheme.current(impl).textPrimary.value, Arrangements.rectangleShape), impl, 0);
                index = nextIndex;
            }
            MiscHelpers.endGroups(impl, false, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartBlock(items, pageContent, changed, 15));
        }
    }

    /**
     * Lays out a padded full-width row: the avatar frame, then a column with a header (name, level
     * icon, optional medal) and an ID line. Each argument is compared only when the caller left
     * its bits at 0. Bit 0x40 switches item to identity comparison. The skip test looks at bits 1,
     * 2 and 16. With changed = 0 and both arguments equal, dirty = 2|16 = 18 and the body is
     * skipped.
     */
    public static final void InfoCard(Modifier modifier, InfoItem item, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1999504738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(item) : impl.changedInstance(item)) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FillSize base = FillSize.Fill;
            // The caller's modifier is chained after the full width and padding, so anything it
            // adds acts inside that padding.
            Modifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F).then(modifier);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ShapeKind(21)), Alignments.top, impl, 6);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            setIfChanged(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeSetters.setCompositionLocals;
            setIfChanged(impl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            setIfChanged(impl, setKeyHash, hashValue);
            kotlin.jvm.functions.Function1 reuseAction = NodeSetters.reuseAction;
            reconcile(impl, reuseAction);
            Function2 setModifier = NodeSetters.setModifier;
            setIfChanged(impl, setModifier, rowMaterialized);
            // A null avatar URL becomes the empty string, so ShowTitle never receives null.
            String avatarUrl = item.getAvatarUrl();
            String emptyText = "";
            String avatar = avatarUrl == null ? "" : avatarUrl;
            Integer frameType = item.getFrameType();
            Gender.Companion.getClass();
            // 384 sets bits 128 and 256. Bit 128 is what lets ShowTitle's skip test pass when the
            // avatar and frame type are unchanged; without it, ShowTitle would rerun on every
            // InfoCard pass.
            ShowTitle(avatar, Gender.fromCode(frameType), impl, 384);
            // The text column fills the remaining width and stacks its children 6 units apart,
            // aligned to the start edge.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new ShapeKind(21));
            Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, impl, 6);
            long columnKeyHash = impl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(impl, columnModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            setIfChanged(impl, setMeasurePolicy, columnPolicy);
            setIfChanged(impl, setLocals, columnLocals);
            NodeUpdates.setKeyHashAndReconcile(columnHash, impl, setKeyHash, impl, reuseAction);
            setIfChanged(impl, setModifier, columnMaterialized);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeKind(21)), centerVertically, impl, 54);
            long headerKeyHash = impl.getCompositeKeyHashCode();
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeHelpers.materializeModifier(impl, headerModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            setIfChanged(impl, setMeasurePolicy, headerPolicy);
            setIfChanged(impl, setLocals, headerLocals);
            NodeUpdates.setKeyHashAndReconcile(headerHash, impl, setKeyHash, impl, reuseAction);
            // Applies the header row's modifier and returns the modifier that the nested name
            // column materializes below.
            Modifier weighted = InlineHelpers.setModifierAndWeight(impl, headerMaterialized, setModifier, 1.0F, true);
            MeasurePolicy nameColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, impl, 0);
            long nameColumnKeyHash = impl.getCompositeKeyHashCode();
            int nameColumnHash = (int) (nameColumnKeyHash ^ nameColumnKeyHash >>> 32);
            CompositionLocalMap nameColumnLocals = impl.getCurrentCompositionLocalMap();
            Modifier nameColumnMaterialized = ComposeHelpers.materializeModifier(impl, weighted);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            setIfChanged(impl, setMeasurePolicy, nameColumnPolicy);
            setIfChanged(impl, setLocals, nameColumnLocals);
            NodeUpdates.setKeyHashAndReconcile(nameColumnHash, impl, setKeyHash, impl, reuseAction);
            setIfChanged(impl, setModifier, nameColumnMaterialized);
            Modifier nameRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ShapeKind(21)), centerVertically, impl, 54);
            long nameRowKeyHash = impl.getCompositeKeyHashCode();
            int nameRowHash = (int) (nameRowKeyHash ^ nameRowKeyHash >>> 32);
            CompositionLocalMap nameRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposeHelpers.materializeModifier(impl, nameRowModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            setIfChanged(impl, setMeasurePolicy, nameRowPolicy);
            setIfChanged(impl, setLocals, nameRowLocals);
            NodeUpdates.setKeyHashAndReconcile(nameRowHash, impl, setKeyHash, impl, reuseAction);
            setIfChanged(impl, setModifier, nameRowMaterialized);
            String nickname = item.getNickname();
            // A null nickname is shown as an empty string rather than failing.
            String name = nickname == null ? "" : nickname;
            AppTypography typography = AppTheme.TYPOGRAPHY;
            TextStyle nameBase = typography.body;
            long nameSize = TextUnits.sp(14);
            // The name is drawn in the body style at 14 sp, in the theme's primary text colour.
            BasicTextRenderer.text(name, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(nameBase, AppTheme.current(impl).textPrimary.value, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0,
                    131068);
            // The level icon is fixed at 12 units, and its drawable comes from item's level.
            ImageComposables.DrawableIcon(SizeModifiers.size(base, 12.0F), item.getLevel().iconRes, null, null, null, null, impl, 6, 60);
            String medalUrl = item.getMedalUrl();
            // The medal is drawn only for a non-null, non-blank URL. Each branch opens a replace
            // group with its own key, so the slot table stays consistent when the medal appears or
            // disappears between passes.
            if (medalUrl != null && !StringUtils.isBlank(medalUrl)) {
                impl.startReplaceGroup(2054942227);
                Modifier medalModifier = SizeModifiers.size(base, 16.0F);
                String medal = item.getMedalUrl();
                // The medal URL is read again and null-mapped, so a change between the two reads
                // still yields a non-null string.
                ImageComposables.NetworkImage(medalModifier, medal == null ? "" : medal, null, null, null, 0L, 0, 0, impl, 6, 252);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2055166140);
                impl.endReplaceGroup();
            }
            // Closes the name row, so the name, level icon and medal sit side by side within it.
            impl.endNode();
            String userId = item.getUserId();
            // The ID line formats the id_xx string resource with the user id, or an empty string
            // when the id is null. It is drawn at 12 sp in the primary colour at 0.8 alpha.
            String idText = StringResources.format(R.string.id_xx, new Object[]{userId != null ? userId : emptyText}, impl);
            TextStyle idBase = typography.body;
            long idSize = TextUnits.sp(12);
            BasicTextRenderer.text(idText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(idBase, ColorUtils.withAlpha(AppTheme.current(impl).textPrimary.value, 0.8F), idSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    impl, 48, 0, 131068);
            // Four nodes are still open at this point: the name column, the header row, the text
            // column and the outer row.
            NodeEnds.endFour(impl, true, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestartBlock(modifier, item, changed, 15));
        }
    }

    /**
     * Compares holder, liveRoom and room by identity into bits 16/32, 128/256 and 1024/2048. Bit 2
     * is never computed here, so skipping also requires the caller to pass it, along with all
     * three arguments reading as unchanged and no force bit.
     */
    public static final void VoiceRoomPanel(ViewModelHolder holder, LiveRoomViewModel liveRoom, RoomViewModel room, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(42640356);
        int dirty = changed | (impl.changedInstance(holder) ? 32 : 16) | (impl.changedInstance(liveRoom) ? 256 : 128) | (impl.changedInstance(room) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each flow is turned into state that the body reads. Seats, room info, mic state,
            // robots, password and warrior state all come from the three arguments.
            MutableState seats = StateFactory.collectAsState(holder.seatsFlow, impl, 0);
            MutableState roomInfo = StateFactory.collectAsState(holder.roomInfoFlow, impl, 0);
            MutableState micState = StateFactory.collectAsState(holder.micStateFlow, impl, 0);
            MutableState robots = StateFactory.collectAsState(liveRoom.robotsFlow, impl, 0);
            MutableState password = StateFactory.collectAsState(liveRoom.passwordFlow, impl, 0);
            // Two animation compositions are loaded from raw resources. Both are handed to the
            // page content lambda rather than drawn here.
            AnimationResult openAnimation = FullPageBanner.rememberComposition(new RawResource(R.raw.voice_room_dragon_warrior_open), impl);
            AnimationResult waitAnimation = FullPageBanner.rememberComposition(new RawResource(R.raw.voice_room_dragon_warrior_wait_open), impl);
            MutableState warrior = StateFactory.collectAsState(room.warriorFlow, impl, 0);
            // The list is remembered once for this position and derived from the seats, robots and
            // warrior states. It is what ItemList pages through.
            Object derived = impl.rememberedValue();
            if (derived == ComposerEmpty.EMPTY) {
                derived = StateFactory.derivedStateOf(new PropertyKeyUtils(seats, robots, warrior, 27));
                impl.updateRememberedValue(derived);
            }
            // 390 sets bits 2, 4, 128 and 256. ItemList ORs its own items comparison on top, so
            // with an unchanged derived list it reaches 406 and skips.
            ItemList((List) ((State) derived).getValue(), ComposableLambdas.composableLambda(-201363321, new PanelContent(liveRoom, password, openAnimation, waitAnimation, roomInfo, micState, holder, room), impl), impl, 390);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestartBlock(changed, 17, holder, liveRoom, room));
        }
    }

    /**
     * getClass on a null holder throws a NullPointerException before any group is started, so the
     * composer's groups never open for a null argument.
     */
    public static final void DialogHost(StateHolder holder, Composer composer, int changed) {
        holder.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-642247902);
        // holder is compared with equals into bits 2/4; skipping needs bit 2 set and the force bit
        // clear.
        int dirty = (impl.changed(holder) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean visible = (Boolean) StateFactory.collectAsState(holder.dialogVisible, impl, 0).getValue();
            Shape shape = DpValue.rounded(0.0F);
            // 0xe masks holder's three bits. Only the value 4 (changed) counts here, so a holder
            // marked static (6) or unchanged (2) keeps the cached dismiss reference.
            int holderChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onDismiss = impl.rememberedValue();
            if (holderChanged != 0 || onDismiss == ComposerEmpty.EMPTY) {
                // A bound reference to holder's dismissDialog, rebuilt when the holder changes so
                // a dismiss always reaches the current holder.
                onDismiss = new BoundFunctionRef(0, holder, StateHolder.class, "dismissDialog", "dismissDialog()V", 0, 4);
                impl.updateRememberedValue(onDismiss);
            }
            // Sheet visibility follows the collected dialogVisible value, and dismissing calls the
            // bound reference. The sheet has square corners from the zero-radius shape.
            BottomSheets.show(null, visible, false, false, false, false, shape, 0L, 0L, 0.0F, (Function0) (KFunction) onDismiss, null, null,
                    ComposableLambdas.composableLambda(1601280878, new DialogContent(holder), impl), impl, 805306368, 3072, 6589);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // DialogContent serves both as the sheet's content lambda and, through a different
            // constructor, as this group's restart block.
            scope.updateScope(new DialogContent(changed, holder));
        }
    }

    /**
     * Shows a full-width search field whose text lives in remembered state. The query is passed to
     * onSearch through an effect and through the keyboard's search action.
     */
    public static final void SearchBar(kotlin.jvm.functions.Function1 onSearch, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-462757755);
        int dirty = (impl.changedInstance(onSearch) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The query starts as an empty string and is kept across recompositions at this
                // position.
                remembered = StateFactory.mutableStateOf("");
                impl.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) remembered;
            Object queryValue = query.getValue();
            int callbackBits = dirty & 0xe;
            int callbackChanged = callbackBits == 4 ? 1 : 0;
            Object effect = impl.rememberedValue();
            // The effect block is rebuilt only when onSearch's bits read as changed (4). It is
            // then handed to launchedEffect with the current query text as its key.
            if (callbackChanged != 0 || effect == empty) {
                effect = new SearchEffect(onSearch, query, null, 2);
                impl.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect(impl, (Function2) effect, queryValue);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(FillSize.Fill, 1.0F);
            String text = (String) query.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            int imeCallbackChanged = callbackBits == 4 ? 1 : 0;
            Object imeAction = impl.rememberedValue();
            if (imeCallbackChanged != 0 || imeAction == empty) {
                // KeyboardActions' fifth argument is the onSearch action, so pressing the IME
                // search key runs this SearchTextChange with onSearch and the query.
                imeAction = new SearchTextChange(onSearch, query, 4);
                impl.updateRememberedValue(imeAction);
            }
            kotlin.jvm.functions.Function1 onImeAction = (kotlin.jvm.functions.Function1) imeAction;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onImeAction, null);
            TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
            long textSize = TextUnits.sp(12);
            // The field text uses the body style at 12 sp in the primary colour.
            TextStyle textStyle = TextStyleSpec.copy(bodyStyle, AppTheme.current(impl).textPrimary.value, textSize, null, null, 0L, null, null, 5, 0L, null, 16744444);
            Object onValueChange = impl.rememberedValue();
            // Remembered with no keys, because it captures only query, which is itself remembered
            // once.
            if (onValueChange == empty) {
                onValueChange = new StateSetter(query, 5);
                impl.updateRememberedValue(onValueChange);
            }
            // The field shows the current query. Its placeholder lambda also reads the query, so
            // it can react to the text being empty.
            TextFields.textField(0, 0, 102236550, 196608, 32280, null, impl, (kotlin.jvm.functions.Function1) onValueChange, null, ComposableLambdas.composableLambda(-32744697, new SearchPlaceholder(query, 5), impl), keyboardActions,
                    keyboardOptions, fieldModifier, textStyle, null, text, false, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchRestartBlock(onSearch, changed, 2));
        }
    }

    /**
     * Each getClass call throws on a null argument before the group starts. Bits are computed only
     * for slots the caller left at 0: provider uses identity comparison when bit 8 is set, and
     * onResult fills slot 3 (1024/2048).
     */
    public static final void PickerField(ViewModelProvider provider, String value, Function0 onBack, ThreeArgFunction onResult, Composer composer, int changed) {
        provider.getClass();
        value.getClass();
        onBack.getClass();
        onResult.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-641158157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(provider) : impl.changedInstance(provider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onBack) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (impl.changedInstance(onResult) ? 2048 : 1024) : dirty;
        // Skipping needs bits 2, 16, 128 and 1024 set and the force bit clear. In other words, all
        // four arguments must read as unchanged.
        if (impl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // A blank value emits only an empty replace group. The back handler and both effects
            // are not composed at all, and they leave composition when the value turns blank.
            if (!StringUtils.isBlank(value)) {
                impl.startReplaceGroup(-1022837006);
                // 0x380 masks onBack's bits. The value 256 means changed, and only then is the
                // back callback rebuilt.
                int backBits = flags & 0x380;
                int backChanged = backBits == 256 ? 1 : 0;
                Object backCallback = impl.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (backChanged != 0 || backCallback == empty) {
                    backCallback = new FunctionInvoker(0, onBack);
                    impl.updateRememberedValue(backCallback);
                }
                // The back handler is always enabled while the value is non-blank, and it routes
                // the back press to onBack.
                BackHandlerKt.BackHandler(true, (Function0) backCallback, impl, 6, 0);
                int providerBits = flags & 0xe;
                // Provider counts as changed when its bits read 4, or when bit 8 is set and an
                // identity comparison reports a change.
                int providerChanged = providerBits != 4 && ((flags & 8) == 0 || !impl.changedInstance(provider)) ? 0 : 1;
                int valueBits = flags & 0x70;
                // The first effect is keyed on onBack, provider and value; any one of them
                // changing rebuilds the PickerEffect block.
                int firstKeysChanged = (backBits == 256 ? 1 : 0) | (providerChanged | (valueBits == 32 ? 1 : 0));
                Object firstEffect = impl.rememberedValue();
                if (firstKeysChanged != 0 || firstEffect == empty) {
                    firstEffect = new PickerEffect(provider, value, onBack, null, 2);
                    impl.updateRememberedValue(firstEffect);
                }
                Function2 firstBlock = (Function2) firstEffect;
                Unit unit = Unit.INSTANCE;
                // The effect is launched with Unit as its key. Changes reach it only through the
                // rebuilt block above.
                ComposeHelpers.launchedEffect(impl, firstBlock, unit);
                // The second effect's keys are provider, value and onResult. 0x1c00 masks
                // onResult's bits, and 2048 means changed.
                int secondKeysChanged = (providerBits != 4 && ((flags & 8) == 0 || !impl.changedInstance(provider)) ? 0 : 1) | (valueBits == 32 ? 1 : 0)
                        | ((flags & 0x1c00) == 2048 ? 1 : 0);
                Object secondEffect = impl.rememberedValue();
                if (secondKeysChanged != 0 || secondEffect == empty) {
                    RedeemAction action = new RedeemAction(provider, value, onResult, null, 23);
                    impl.updateRememberedValue(action);
                    secondEffect = action;
                }
                ComposeHelpers.launchedEffect(impl, (Function2) secondEffect, unit);
                Modifier contentModifier = SizeModifiers.fillMaxSize(FillSize.Fill, 1.0F);
                ((ContentRenderer) provider).render(contentModifier, value, true, false, impl, valueBits | 0xd86 | flags << 12 & 0xe000);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1021917329);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerRestartBlock(provider, value, onBack, onResult, changed, 17));
        }
    }

    /**
     * Caller's bits are used unmodified, with no argument comparisons here. The body is skipped
     * when the caller marks all four slots unchanged (2, 16, 128, 1024) and no force bit is set.
     * The content slides over an action panel anchored to the end edge, and both follow one
     * animated offset.
     */
    public static final void SwipeActions(Modifier modifier, float actionWidth, ComposableLambda actions, ComposableLambda content, Composer composer, int changed) {
        Integer slotFlags = 48;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(197578360);
        if (impl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            // Converts actionWidth from dp to pixels. For example, density 2.75 and 80 dp give 220
            // px.
            float widthPx = impl.consume(CompositionLocals.LOCAL_DENSITY).getDensity() * actionWidth;
            Object remembered = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The offset starts at 0, which is the closed position. Being remembered, it keeps
                // its animated value across recompositions.
                remembered = Coroutines.animatable(0.0F);
                impl.updateRememberedValue(remembered);
            }
            Animatable offset = (Animatable) remembered;
            Object scopeValue = impl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.rememberCoroutineScope(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The threshold is 30% of the panel width, negative for a leftward drag; with 220 px
            // it is -66 px.
            float threshold = -widthPx * 0.3F;
            Object openedValue = impl.rememberedValue();
            if (openedValue == empty) {
                // Remembered flag for whether the row is open. It starts false and is handed to
                // the gesture handler.
                openedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(openedValue);
            }
            MutableState opened = (MutableState) openedValue;
            // Uses | rather than || so both comparisons run on every pass. Each comparison
            // consumes a slot, and skipping one would shift the slots of every value remembered
            // after it.
            boolean closeKeysChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(offset);
            Object closeValue = impl.rememberedValue();
            if (closeKeysChanged || closeValue == empty) {
                closeValue = new CloseAction(coroutineScope, offset, 18);
                impl.updateRememberedValue(closeValue);
            }
            Function0 close = (Function0) closeValue;
            // The gesture handler is rebuilt when the scope, the offset, the threshold or the
            // pixel width changes. A density change therefore also gives a new handler.
            boolean gestureKeysChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(offset) | impl.changed(threshold) | impl.changed(widthPx);
            Object gestureValue = impl.rememberedValue();
            if (gestureKeysChanged || gestureValue == empty) {
                SwipeGestureHandler gesture = new SwipeGestureHandler(threshold, widthPx, offset, coroutineScope, opened);
                impl.updateRememberedValue(gesture);
                gestureValue = gesture;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureValue;
            // The pointer input is keyed on Unit and is installed on the caller's modifier, so the
            // whole row receives the drag.
            Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, Unit.INSTANCE, handler);
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposeHelpers.materializeModifier(impl, gestureModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            setIfChanged(impl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = NodeSetters.setCompositionLocals;
            setIfChanged(impl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            setIfChanged(impl, setKeyHash, hashValue);
            kotlin.jvm.functions.Function1 reuseAction = NodeSetters.reuseAction;
            reconcile(impl, reuseAction);
            Function2 setModifier = NodeSetters.setModifier;
            setIfChanged(impl, setModifier, outerMaterialized);
            FillSize base = FillSize.Fill;
            // The action panel fills the row's height and is exactly actionWidth wide.
            Modifier actionsSize = SizeModifiers.width(SizeModifiers.fillMaxHeight(base, 1.0F), actionWidth);
            boolean revealKeysChanged = impl.changedInstance(offset) | impl.changed(widthPx);
            Object revealValue = impl.rememberedValue();
            if (revealKeysChanged || revealValue == empty) {
                // The panel's offset is computed from the animated value and the pixel width. It
                // is rebuilt when either changes.
                revealValue = new OffsetProvider(offset, widthPx, 2);
                impl.updateRememberedValue(revealValue);
            }
            Modifier revealModifier = OffsetKt.offset(actionsSize, (kotlin.jvm.functions.Function1) revealValue);
            Alignment centerEnd = Alignments.centerEnd;
            // The panel is aligned to the centre-end of the outer box, over a fixed ARGB
            // background colour.
            Modifier actionsModifier = BackgroundModifiers.background(BoxScopeInstance.INSTANCE.align(revealModifier, centerEnd), ColorFactory.color(4294951175L), Arrangements.rectangleShape);
            MeasurePolicy actionsPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            long actionsKeyHash = impl.getCompositeKeyHashCode();
            int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
            CompositionLocalMap actionsLocals = impl.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposeHelpers.materializeModifier(impl, actionsModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            setIfChanged(impl, setMeasurePolicy, actionsPolicy);
            setIfChanged(impl, setLocals, actionsLocals);
            NodeUpdates.setKeyHashAndReconcile(actionsHash, impl, setKeyHash, impl, reuseAction);
            setIfChanged(impl, setModifier, actionsMaterialized);
            // close is a new object only when its own keys changed, so this wrapper is rebuilt in
            // step with it.
            boolean actionsCloseChanged = impl.changed(close);
            Object actionsClose = impl.rememberedValue();
            if (actionsCloseChanged || actionsClose == empty) {
                actionsClose = new FunctionInvoker(1, close);
                impl.updateRememberedValue(actionsClose);
            }
            // 48 is 0x30, the static bits of slot 1, passed as the actions lambda's changed bits.
            // The lambda receives a wrapper around close.
            actions.invoke((Function0) actionsClose, impl, slotFlags);
            impl.endNode();
            boolean contentOffsetChanged = impl.changedInstance(offset);
            Object contentOffset = impl.rememberedValue();
            if (contentOffsetChanged || contentOffset == empty) {
                contentOffset = new ContentOffset(offset, 1);
                impl.updateRememberedValue(contentOffset);
            }
            // The content follows the same animated value through ContentOffset and fills the row.
            // Because it is emitted after the panel, it draws on top of it.
            Modifier contentModifier = SizeModifiers.fillMaxSize(OffsetKt.offset(base, (kotlin.jvm.functions.Function1) contentOffset), 1.0F);
            MeasurePolicy contentPolicy = BoxLayout.boxMeasurePolicy(Alignments.centerStart, false);
            long contentKeyHash = impl.getCompositeKeyHashCode();
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            CompositionLocalMap contentLocals = impl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeHelpers.materializeModifier(impl, contentModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            setIfChanged(impl, setMeasurePolicy, contentPolicy);
            setIfChanged(impl, setLocals, contentLocals);
            NodeUpdates.setKeyHashAndReconcile(contentHash, impl, setKeyHash, impl, reuseAction);
            setIfChanged(impl, setModifier, contentMaterialized);
            boolean contentCloseChanged = impl.changed(close);
            Object contentClose = impl.rememberedValue();
            if (contentCloseChanged || contentClose == empty) {
                contentClose = new FunctionInvoker(2, close);
                impl.updateRememberedValue(contentClose);
            }
            // The content lambda receives its own wrapper around close, so it can close the row as
            // well.
            content.invoke((Function0) contentClose, impl, slotFlags);
            impl.endNode();
            // Closes the outer box that carries the gesture modifier.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwipeRestartBlock(modifier, actionWidth, actions, content, changed, 1));
        }
    }

    /** The room list's progress dialog, shown while holder.state is true (SeatStateDialog.DialogHost). */
    public static final void DialogHost(SeatStateHolder holder, Composer composer, int changed) {
        // Forwards all three arguments unchanged. Overload resolution on SeatStateHolder keeps it
        // apart from the StateHolder version above.
        SeatStateDialog.DialogHost(holder, composer, changed);
    }

    /** ItemList with the page content as the code wraps it (ComposableLambda3). */
    public static final void ItemList(List items, ComposableLambda3 pageContent, Composer composer, int changed) {
        // Unwraps the page content to its ComposableLambda and forwards everything else unchanged,
        // including the caller's bits.
        ItemList(items, pageContent.lambda(), composer, changed);
    }
}
