/*
 * Builds the body of one lazy-list or lazy-grid item for many screens, choosing one of nineteen
 * branches by the index given at construction. Most branches receive a LazyItemScope, while case
 * 14 receives a LazyGridItemScope and case 0 an fs. The object captured with that index (a view
 * model, activity, CoroutineScope or Function2) supplies click behaviour, while the composer
 * passes scope, position, item, Composer and a change bitmask through the single five-argument
 * method ˈ. Each branch folds whether its arguments changed into that bitmask, then either emits
 * its content or calls skipToGroupEnd. Click callbacks are kept in remembered slots and rebuilt
 * only when the captured object or item differs, so each branch's order of remember blocks must
 * stay fixed.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.ui.Alignment;

import com.bratavel.live.R;
import com.bratavel.live.community.feed.NewsFeedActivity;
import com.bratavel.live.me.internal.vip.friends.SelectVIPSendFriendsActivity;
import com.bratavel.live.message.internal.friend.AddNewFriendsActivity;
import com.bratavel.live.message.internal.message.notice.MessageInternalNoticeDetailActivity;
import com.bratavel.live.personal.relation.SelectFriendsActivity;
import com.bratavel.live.room.internal.home.wall.GenerousBroadcastWallActivity;
import com.bratavel.live.room.internal.home.wall.InGameBroadcastWallActivity;
import com.bratavel.live.room.internal.home.wall.LuckyBroadcastWallActivity;
import com.bratavel.live.settings.blacklist.BlacklistActivity;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import unnamed.unit.ee8;
import unnamed.roomclick.RouteFunction;
import unnamed.clubclick.ClickHandler;
import unnamed.dialogparts.DialogComposables;
import unnamed.chathistory.Content;
import unnamed.convrow.ActionRunner;

/**
 * Composable item content shared by several screens; {@link #switchIndex} selects which body runs
 * for the captured target.
 */
public final class ScreenContentLambda4 implements pr2 {
    /**
     * Fixed at construction. Values 0 to 17 pick the matching case. Every other value, negative
     * ones included, falls to the default branch, which casts the target to
     * SelectVIPSendFriendsActivity.
     */
    public final int switchIndex;
    /**
     * Typed only as Object. Each branch casts it to the type that branch needs, so a target that
     * does not match the index throws ClassCastException at first composition, not at
     * construction.
     */
    public final Object capturedTarget;

    /**
     * Stores both values without checking them against each other. Choosing an index whose branch
     * expects the target's type is left to the caller.
     */
    public ScreenContentLambda4(final Object target, final int index) {
        this.switchIndex = index;
        this.capturedTarget = target;
    }

    /**
     * Called by the composer once per item. Argument roles differ: in case 0, arg1 is the fs
     * scope, arg2 the item and arg3 an Integer that is only unboxed. In every other branch, arg1
     * is the scope, arg2 the Integer position and arg3 the item. arg4 is always the Composer and
     * arg5 the change bitmask. Every branch returns ee8.ʻ, whether it composed or skipped.
     */
    @Override
    public final Object ˈ(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5) {
        // No case falls through: each ends in its own return, so adding a case needs its own
        // return as well.
        switch (this.switchIndex) {
            case 0: {
                // Case 0 keeps the item's change state in the 0x70 slot, not the 0x380 slot used
                // by the list branches. The CoroutineScope is only compared by identity and handed
                // to ActionDispatcher2; this branch launches nothing itself.
                final CoroutineScope target = (CoroutineScope) this.capturedTarget;
                final fs scope = (fs) arg1;
                final ShapeHolder item = (ShapeHolder) arg2;
                ((Integer) arg3).getClass();
                final Composer composer = (Composer) arg4;
                int flags = (Integer) arg5;
                // getClass on a null scope or item throws NullPointerException here, before any
                // group or node is touched. This keeps composer state balanced on bad input.
                scope.getClass();
                item.getClass();
                // Only when the caller left bits 0x30 empty is the composer asked. Bit 0x40
                // switches the test from changed (equals) to changedInstance (identity). A changed
                // item adds 32 and an unchanged one adds 16, so flags 0 with an unchanged item
                // becomes 16.
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 32 : 16;
                }
                // 1040 is 0x410, so skipping is possible only when bit 0 is clear and both 0x10
                // and 0x400 are set. Example: flags 16 masks to 0x010, shouldCompose is true and
                // the body runs. Flags 0x410 masks to 1040, which leaves the decision to
                // shouldExecute.
                final boolean shouldCompose = (flags & 0x411) != 1040;
                final int composeBit = flags & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    final Modifier modifier = cl7.ʽ(iq4.ʼ, 1.0F);
                    final RoundedCornerShape shape = wy6.ʻ(20.0F);
                    final ly colors = e13.ᵢ(62);
                    // Reuses the state already folded in: 32 in the 0x70 slot means the item
                    // changed. When bit 0x40 is set and that slot is not 32, the identity test is
                    // repeated instead.
                    final boolean itemChanged = (flags & 0x70) == 32 || (flags & 0x40) != 0 && composerImpl.changedInstance(item);
                    // The non-short-circuit | makes changedInstance(target) run even when
                    // itemChanged is already true. The composer therefore reads and updates the
                    // target's slot on every pass, and the slot order stays the same between
                    // passes.
                    final boolean changed = composerImpl.changedInstance(target) | itemChanged;
                    Object remembered = composerImpl.rememberedValue();
                    // A new ActionDispatcher2 is built only when item or target differs or the
                    // slot still holds wi0.ʻ. Otherwise the stored instance is reused, so the
                    // callback object handed to sl3.ʽ stays the same across recompositions.
                    if (changed || remembered == wi0.ʻ) {
                        remembered = new ActionDispatcher2(item, target, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The item content is wrapped by bu.ˆˆ together with ItemContentLambda(item,
                    // 1), and is passed after the cached callback, the full-width modifier, a
                    // 20.0F rounded shape and the e13.ᵢ(62) colors.
                    sl3.ʽ((Function0) remembered, modifier, false, shape, null, colors,
                            bu.ˆˆ(-1380934833, new ItemContentLambda(item, 1), composerImpl), composerImpl, 100663344);
                } else {
                    // On skip, the content emitted on the last pass stays as it was, and the
                    // remembered callback is neither read nor replaced.
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 1: {
                // Case 1 turns an ActivityItem into name, image and intro strings for
                // DialogComposables.renderLabelRow, with a click callback tied to both the view
                // model and the item.
                final ActivityCenterViewModel viewModel = (ActivityCenterViewModel) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                final ActivityItem item = (ActivityItem) arg3;
                final Composer composer = (Composer) arg4;
                int flags = (Integer) arg5;
                scope.getClass();
                item.getClass();
                // Bits 0x180 empty means the caller supplied no state for the item. The composer
                // is then queried, and 256 (changed) or 128 (unchanged) is added. Bit 0x200
                // selects changedInstance over changed, as in the other list branches.
                if ((flags & 0x180) == 0) {
                    flags |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 256 : 128;
                }
                // 1152 is 0x480: a skip needs bit 0 clear, 0x80 (item unchanged) and 0x400.
                // Example: flags 0 with an unchanged item gives 128, which masks to 0x080, so the
                // row composes.
                final boolean shouldCompose = (flags & 0x481) != 1152;
                final int composeBit = flags & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    final String name = item.getName();
                    final String image = item.getImage();
                    final String intro = item.getIntro();
                    // The 0x380 slot equal to 256 reuses the item-changed result from above. The |
                    // makes changedInstance(viewModel) run on every pass even when the item
                    // already changed.
                    final boolean changed = composerImpl.changedInstance(viewModel)
                            | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(item));
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == wi0.ʻ) {
                        remembered = new ActionDispatcher2(viewModel, item, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Passes 0 as the change mask instead of forwarding this item's bits, so
                    // renderLabelRow receives no change state for its strings.
                    DialogComposables.renderLabelRow(name, image, intro, (Function0) remembered, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 2: {
                // Case 2 wraps each FriendUserItem in a column node. It tracks the position as
                // well as the item, because whether the header is drawn depends on the position.
                final AddNewFriendsActivity activity = (AddNewFriendsActivity) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                final int index = (Integer) arg2;
                final FriendUserItem item = (FriendUserItem) arg3;
                final Composer composer = (Composer) arg4;
                final int flags = (Integer) arg5;
                final int stable = AddNewFriendsActivity.INITIAL_INDEX;
                scope.getClass();
                item.getClass();
                int dirty;
                // Position state goes in bits 0x30: changed(index) adds 32 when the position moved
                // and 16 when not. dirty starts as a copy of flags, so the later test still reads
                // the caller's original bits.
                if ((flags & 0x30) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(index) ? 32 : 16);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x180) == 0) {
                    dirty |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 256 : 128;
                }
                // 1168 is 0x490: a skip needs bit 0 clear, position unchanged (0x10), item
                // unchanged (0x80) and 0x400. Example: unchanged position and item give 0x90,
                // which masks to 0x090, so the column is still emitted.
                final boolean shouldCompose = (dirty & 0x491) != 1168;
                final int composeBit = dirty & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, composerImpl, 0);
                    final long keyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XOR of its two halves. >>>
                    // binds tighter than ^, so 0x0000000100000002 becomes 0x00000003.
                    final int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier modifier = fc1.ʻˈ(composerImpl, iq4.ʼ);
                    qi0.ʽ.getClass();
                    final Function0 factory = pi0.ʼ;
                    // Opens a reusable node. While inserting, a fresh node comes from factory;
                    // otherwise the existing node is reused. The endNode at the end of this branch
                    // must match it, or later items would end up nested inside this one.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the MeasurePolicy, CompositionLocalMap, boxed composite key and
                    // materialized modifier into the current node. These writes must follow
                    // createNode or useNode so that they land on this node.
                    p06.ᵔ(composerImpl, pi0.ˆ, columnPolicy);
                    p06.ᵔ(composerImpl, pi0.ʿ, localMap);
                    final Integer keyValue = compositeKey;
                    p06.ᵔ(composerImpl, pi0.ˈ, keyValue);
                    p06.ᵎ(composerImpl, pi0.ˉ);
                    p06.ᵔ(composerImpl, pi0.ʾ, modifier);
                    // the first row shows an extra header above the item
                    if (index == 0) {
                        // The two branches open replace groups under different keys. The composer
                        // therefore swaps the header layout for the plain one when a row moves to
                        // or from position 0, instead of reusing mismatched slots.
                        composerImpl.startReplaceGroup(-617061318);
                        sl3.ᵢ(composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Rows after the first still open and close an empty group under their own
                        // key, so each branch has a balanced group.
                        composerImpl.startReplaceGroup(-616959452);
                        composerImpl.endReplaceGroup();
                    }
                    // Rebuilds the ActionDispatcher2 callback when the activity or the item
                    // differs. 256 in the 0x380 slot reuses the item-changed state found above.
                    final boolean changed = composerImpl.changedInstance(activity)
                            | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(item));
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == wi0.ʻ) {
                        remembered = new ActionDispatcher2(activity, item, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // dirty >> 6 & 0xe moves the item's 0x380 state into the 0xe slot of sl3.ˋ's
                    // first parameter: 256 becomes 4 and 128 becomes 2.
                    sl3.ˋ(item, (Function0) remembered, composerImpl, dirty >> 6 & 0xe);
                    // Closes the column opened above, after the header group and the item row, so
                    // both sit inside it.
                    composerImpl.endNode();
                } else {
                    // When skipped, no node was started, so no endNode is needed to balance it.
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 3: {
                // Case 3 builds a blacklist row by hand. It has an outer row node with three
                // children: an avatar box, a text column (holding a title row and an ID line) and
                // a clickable button box. Each child is opened with startReusableNode and closed
                // with endNode in strict nesting order.
                final BlacklistActivity activity = (BlacklistActivity) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                final BlacklistEntry entry = (BlacklistEntry) arg3;
                final Composer composer = (Composer) arg4;
                final int flags = (Integer) arg5;
                final int stable = BlacklistActivity.STABLE;
                scope.getClass();
                entry.getClass();
                int dirty;
                // The test reads inverted but gives the same bits as the other branches: an
                // unchanged scope adds 2 and a changed one adds 4. This only happens when the
                // caller left bits 6 empty.
                if ((flags & 6) == 0) {
                    dirty = flags | (!((ComposerImpl) composer).changed(scope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x180) == 0) {
                    dirty |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(entry) : ((ComposerImpl) composer).changedInstance(entry)) ? 256 : 128;
                }
                // 1154 is 0x482: a skip needs bit 0 clear, scope unchanged (0x2), entry unchanged
                // (0x80) and 0x400. Example: scope and entry both unchanged give 0x82, which masks
                // to 0x082, so the row is still emitted.
                final boolean shouldCompose = (dirty & 0x483) != 1154;
                final int composeBit = dirty & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    final iq4 companion = iq4.ʼ;
                    final Modifier rowModifier = bf9.ʻٴ(cl7.ʾ(v02.ʼ(scope, companion), 1.0F), 16.0F, 0.0F, 2);
                    final Alignment.Vertical centerVertically = o53.ﾞ;
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(8.0F, true, new v1(21)), centerVertically, composerImpl, 54);
                    final long keyHash = composerImpl.getCompositeKeyHashCode();
                    final int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier rowMaterialized = fc1.ʻˈ(composerImpl, rowModifier);
                    qi0.ʽ.getClass();
                    final Function0 factory = pi0.ʼ;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The four setters are kept in locals because the same four are applied to the
                    // outer row and again to each nested node below.
                    final Function2 setMeasurePolicy = pi0.ˆ;
                    p06.ᵔ(composerImpl, setMeasurePolicy, rowPolicy);
                    final Function2 setLocalMap = pi0.ʿ;
                    p06.ᵔ(composerImpl, setLocalMap, localMap);
                    final Integer keyValue = compositeKey;
                    final Function2 setCompositeKey = pi0.ˈ;
                    p06.ᵔ(composerImpl, setCompositeKey, keyValue);
                    final kotlin.jvm.functions.Function1 keySetter = pi0.ˉ;
                    p06.ᵎ(composerImpl, keySetter);
                    final Function2 setModifier = pi0.ʾ;
                    p06.ᵔ(composerImpl, setModifier, rowMaterialized);
                    // The avatar box is opened inside the row and closed by the first endNode
                    // after the image. The text column that follows is therefore the row's next
                    // child, not a child of the avatar.
                    final MeasurePolicy avatarPolicy = bs.ʾ(o53.ـ, false);
                    final long avatarKeyHash = composerImpl.getCompositeKeyHashCode();
                    final int avatarKey = (int) (avatarKeyHash ^ avatarKeyHash >>> 32);
                    final CompositionLocalMap avatarLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier avatarMaterialized = fc1.ʻˈ(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    p06.ᵔ(composerImpl, setMeasurePolicy, avatarPolicy);
                    p06.ᵔ(composerImpl, setLocalMap, avatarLocalMap);
                    // For nested nodes, ig.ٴ receives the key, the composer and both key setters,
                    // taking the place of the separate p06.ᵔ and p06.ᵎ calls used for the outer
                    // row.
                    ig.ٴ(avatarKey, composerImpl, setCompositeKey, composerImpl, keySetter);
                    p06.ᵔ(composerImpl, setModifier, avatarMaterialized);
                    final Modifier avatarSize = cl7.ˊ(companion, 48.0F);
                    final Alignment center = o53.ᵎ;
                    final Modifier alignedAvatar = gs.ʻ.ʻ(avatarSize, center);
                    final RoundedCornerShape circle = wy6.ʻ;
                    int placeholderRes;
                    // Gender.fromString on the entry's gender picks a placeholder resource, which
                    // is passed twice. Java evaluates arguments left to right, so the assignment
                    // inside the list sets placeholderRes before the next argument reads it.
                    sr.ʾ(b13.ᵎ(alignedAvatar, circle), entry.getAvatarUrl(), null, null, null, 0L,
                            placeholderRes = Gender.fromString(entry.getGender()).placeholderRes, placeholderRes, composerImpl, 0, 60);
                    composerImpl.endNode();
                    final fw3 weight = new fw3(1.0F, true);
                    // The text column holds the title row and the ID line. The endNode after the
                    // ID text closes it.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new z5(6.0F, true, new v1(21)), o53.ᐧᐧ, composerImpl, 6);
                    final long columnKeyHash = composerImpl.getCompositeKeyHashCode();
                    final int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    final CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier columnMaterialized = fc1.ʻˈ(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    p06.ᵔ(composerImpl, setMeasurePolicy, columnPolicy);
                    p06.ᵔ(composerImpl, setLocalMap, columnLocalMap);
                    ig.ٴ(columnKey, composerImpl, setCompositeKey, composerImpl, keySetter);
                    p06.ᵔ(composerImpl, setModifier, columnMaterialized);
                    // The title row sits inside the column and holds only the nickname. It closes
                    // right after the nickname text.
                    final Modifier titleRowModifier = cl7.ʾ(companion, 1.0F);
                    final MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new z5(4.0F, true, new v1(21)), centerVertically, composerImpl, 54);
                    final long titleKeyHash = composerImpl.getCompositeKeyHashCode();
                    final int titleKey = (int) (titleKeyHash ^ titleKeyHash >>> 32);
                    final CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier titleRowMaterialized = fc1.ʻˈ(composerImpl, titleRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    p06.ᵔ(composerImpl, setMeasurePolicy, titleRowPolicy);
                    p06.ᵔ(composerImpl, setLocalMap, titleLocalMap);
                    ig.ٴ(titleKey, composerImpl, setCompositeKey, composerImpl, keySetter);
                    p06.ᵔ(composerImpl, setModifier, titleRowMaterialized);
                    final String title = entry.getNickname();
                    final r5 typography = s5.ʻ;
                    final TextStyle titleStyle = typography.ʻ;
                    final long titleSize = f36.ᵎ(14);
                    // The nickname uses the first typography style at size f36.ᵎ(14), with its
                    // color read from s5.ʼ(composerImpl) on every composition.
                    r38.ʼ(title, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            o48.ʼ(titleStyle, s5.ʼ(composerImpl).ʼˎ().ʻ, titleSize, null, null, 0L, null, null, 0, 0L,
                                    null, 16777212),
                            composerImpl, 48, 0, 131068);
                    // Closes the title row, so the ID text below lands in the column under the
                    // nickname rather than beside it.
                    composerImpl.endNode();
                    // Formats R.string.id_xx with the entry's duid as its only argument.
                    final String idText = za6.ﾞ(R.string.id_xx, new Object[]{entry.getDuid()}, composerImpl);
                    final TextStyle idStyle = typography.ʽ;
                    final long idSize = f36.ᵎ(12);
                    // The ID line reuses the nickname color passed through wb0.ʽ with 0.8F, at
                    // size 12.
                    r38.ʼ(idText, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            o48.ʼ(idStyle, wb0.ʽ(s5.ʼ(composerImpl).ʼˎ().ʻ, 0.8F), idSize, null, null, 0L, null, null,
                                    0, 0L, null, 16777212),
                            composerImpl, 48, 0, 131068);
                    // Closes the text column, so the button built next becomes the row's third
                    // child.
                    composerImpl.endNode();
                    final Modifier buttonModifier = b13.ᵎ(tr7.ʻʻ(companion, 1.0F, s5.ʼ(composerImpl).ʿ().ʻ, circle), circle);
                    final boolean activityChanged = composerImpl.changedInstance(activity);
                    // The activity check sits on its own line, so it is always evaluated. The
                    // entry's changedInstance runs only when 0x380 is not 256 and bit 0x200 is
                    // set. Either result rebuilds ActionDispatcher2 with selector 17.
                    final boolean changed = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(entry))
                            | activityChanged;
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == wi0.ʻ) {
                        remembered = new ActionDispatcher2(activity, entry, 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered callback is attached through tr7.ˉˉ around buttonModifier,
                    // before the button node is opened.
                    final Modifier clickableButton = tr7.ˉˉ(null, false, (Function0) remembered, buttonModifier, 15);
                    final MeasurePolicy buttonPolicy = bs.ʾ(center, false);
                    final long buttonKeyHash = composerImpl.getCompositeKeyHashCode();
                    final int buttonKey = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
                    final CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier buttonMaterialized = fc1.ʻˈ(composerImpl, clickableButton);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    p06.ᵔ(composerImpl, setMeasurePolicy, buttonPolicy);
                    p06.ᵔ(composerImpl, setLocalMap, buttonLocalMap);
                    ig.ٴ(buttonKey, composerImpl, setCompositeKey, composerImpl, keySetter);
                    p06.ᵔ(composerImpl, setModifier, buttonMaterialized);
                    // The remove label is R.string.remove at size 12, placed inside the button box
                    // with a 12.0F and 5.0F padding modifier.
                    final Modifier removePadding = bf9.ʻـ(companion, 12.0F, 5.0F);
                    final String removeText = za6.ﾞﾞ(composerImpl, R.string.remove);
                    final TextStyle removeStyle = typography.ʽ;
                    final long removeSize = f36.ᵎ(12);
                    r38.ʼ(removeText, removePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            o48.ʼ(removeStyle, s5.ʼ(composerImpl).ʿ().ʻ, removeSize, null, null, 0L, null, null, 0, 0L,
                                    null, 16777212),
                            composerImpl, 0, 0, 131068);
                    // The first endNode closes the button box and the second closes the outer row.
                    // Dropping either would leave later items nested in this row.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 4: {
                // Case 4 tracks the scope (bits 6) and the message (bits 0x380), then chooses
                // between two replace groups by the type of message.content.
                final BaseViewModel viewModel = (BaseViewModel) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                final ChatMessage2 message = (ChatMessage2) arg3;
                final Composer composer = (Composer) arg4;
                final int flags = (Integer) arg5;
                scope.getClass();
                message.getClass();
                int dirty;
                // Scope state is added only when the caller left bits 6 empty: 4 if the scope
                // changed, 2 if not.
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x180) == 0) {
                    dirty |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(message) : ((ComposerImpl) composer).changedInstance(message)) ? 256 : 128;
                }
                // Same mask as case 3: unchanged scope and message give 0x82, which masks to 0x082
                // and not 1154, so the message is composed.
                final boolean shouldCompose = (dirty & 0x483) != 1154;
                final int composeBit = dirty & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    // Only a timeline text row (Content) is drawn inline. Every other content type goes
                    // through sendItem with a retry handler.
                    final MessageContent content = message.content;
                    if (content instanceof Content) {
                        // Keys 486704422 and 487700173 keep the two layouts apart. A message whose
                        // content type changes swaps groups instead of reusing the other layout's
                        // slots.
                        composerImpl.startReplaceGroup(486704422);
                        final iq4 companion = iq4.ʼ;
                        final Modifier boxModifier = cl7.ʾ(bf9.ʻי(v02.ʼ(scope, companion), 8.0F), 1.0F);
                        final MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
                        final long keyHash = composerImpl.getCompositeKeyHashCode();
                        final int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        final Modifier materialized = fc1.ʻˈ(composerImpl, boxModifier);
                        qi0.ʽ.getClass();
                        final Function0 factory = pi0.ʼ;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        p06.ᵔ(composerImpl, pi0.ˆ, boxPolicy);
                        p06.ᵔ(composerImpl, pi0.ʿ, localMap);
                        final Integer keyValue = compositeKey;
                        p06.ᵔ(composerImpl, pi0.ˈ, keyValue);
                        p06.ᵎ(composerImpl, pi0.ˉ);
                        p06.ᵔ(composerImpl, pi0.ʾ, materialized);
                        // The text comes from Content.getBody and is drawn at size f36.ᵎ(11), with
                        // its color read from s5.ʼ(composerImpl).
                        final String text = ((Content) content).getBody();
                        final TextStyle style = s5.ʻ.ʻ;
                        final long textSize = f36.ᵎ(11);
                        r38.ʼ(text, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                o48.ʼ(style, s5.ʼ(composerImpl).ˎˎ().ʻ, textSize, null, null, 0L, null, null, 0, 0L,
                                        null, 16777212),
                                composerImpl, 48, 0, 131068);
                        composerImpl.endNode();
                        // The node closes before the group, in reverse order of opening. Swapping
                        // these would leave the composer's group and node stacks out of step.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(487700173);
                        // The retry reference depends only on the view model, not on the message,
                        // so it is kept across recompositions until a different view model
                        // instance arrives.
                        final boolean changed = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == wi0.ʻ) {
                            // A bound reference to BaseViewModel.onRetrySendClick, which takes a
                            // ChatMessage. At the call below, the stored Object is cast through
                            // FunctionBase to Function1.
                            final BoundFunctionReference retryClick = new BoundFunctionReference(1, viewModel, BaseViewModel.class,
                                    "onRetrySendClick",
                                    "onRetrySendClick(Lcom/bratavel/live/message/internal/chat/detail/logic/ChatMessage;)V",
                                    0, 13);
                            composerImpl.updateRememberedValue(retryClick);
                            remembered = retryClick;
                        }
                        // dirty >> 6 & 0xe forwards the message's state as sendItem's first-slot
                        // bits (256 becomes 4), with the fixed bits 0x188 ORed in. The content
                        // lambda is wrapped by bu.ˆˆ with ComposeLambda2(message, viewModel, 4).
                        AwaitedActions.sendItem(message, (kotlin.jvm.functions.Function1) (FunctionBase) remembered,
                                bu.ˆˆ(345435008, new ComposeLambda2(message, viewModel, 4), composerImpl), composerImpl,
                                dirty >> 6 & 0xe | 0x188);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 5: {
                // Case 5 passes two bu.ˆˆ-wrapped ActionRunner instances to p06.ˉ: one built as
                // (adapter, conversation) and one as (conversation, adapter). Neither goes through
                // rememberedValue, so both are created anew each time this row composes.
                final ConversationListViewModel adapter = (ConversationListViewModel) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                final Conversation2 conversation = (Conversation2) arg3;
                final Composer composer = (Composer) arg4;
                int flags = (Integer) arg5;
                scope.getClass();
                conversation.getClass();
                // Only changed (equals) is used for the conversation; bit 0x200 is not consulted
                // here, unlike the other list branches.
                if ((flags & 0x180) == 0) {
                    flags |= ((ComposerImpl) composer).changed(conversation) ? 256 : 128;
                }
                // Same skip test as case 1: an unchanged conversation with flags 0 gives 128,
                // which masks to 0x080, so the row composes.
                final boolean shouldCompose = (flags & 0x481) != 1152;
                final int composeBit = flags & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    p06.ˉ(cl7.ʿ(iq4.ʼ, 82.0F), 120.0F,
                            bu.ˆˆ(49881774, new ActionRunner(adapter, conversation), composerImpl),
                            bu.ˆˆ(-325951697, new ActionRunner(conversation, adapter), composerImpl), composerImpl, 3510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 6: {
                // Case 6 renders a ClubResult through UiComposablesHost.renderClub, with a
                // remembered ClickHandler built from the view model and the club.
                final FanClubViewModel viewModel = (FanClubViewModel) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                final ClubResult club = (ClubResult) arg3;
                final Composer composer = (Composer) arg4;
                int flags = (Integer) arg5;
                scope.getClass();
                club.getClass();
                if ((flags & 0x180) == 0) {
                    flags |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(club) : ((ComposerImpl) composer).changedInstance(club)) ? 256 : 128;
                }
                final boolean shouldCompose = (flags & 0x481) != 1152;
                final int composeBit = flags & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    // The view model is compared with changed (equals), while most branches
                    // compare the captured object with changedInstance (identity). A view model
                    // that is equal but not the same instance keeps the old handler.
                    final boolean changed = composerImpl.changed(viewModel)
                            | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(club));
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == wi0.ʻ) {
                        remembered = new ClickHandler(viewModel, club, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // flags >> 6 & 0xe hands the club's change state to renderClub's first slot,
                    // so 256 arrives as 4.
                    UiComposablesHost.renderClub(club, (Function0) remembered, composerImpl, flags >> 6 & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 7: {
                // Case 7 remembers three callbacks in a row: a BranchedInvoker keyed on the card
                // alone, and two PageBinder instances (selectors 0 and 1) keyed on view model and
                // card.
                final PageViewModel viewModel = (PageViewModel) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                final ItemCard card = (ItemCard) arg3;
                final Composer composer = (Composer) arg4;
                int flags = (Integer) arg5;
                scope.getClass();
                card.getClass();
                if ((flags & 0x180) == 0) {
                    flags |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(card) : ((ComposerImpl) composer).changedInstance(card)) ? 256 : 128;
                }
                final boolean shouldCompose = (flags & 0x481) != 1152;
                final int composeBit = flags & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    // cardFlags captures the 0x380 slot once so that all three remember blocks
                    // test the same state. 256 there means the card changed.
                    final int cardFlags = flags & 0x380;
                    final boolean cardChanged = cardFlags == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(card);
                    // Each rememberedValue and updateRememberedValue pair uses the next remembered
                    // slot in order. Reordering these three blocks would hand one block another
                    // block's stored callback on the next pass.
                    Object remembered = composerImpl.rememberedValue();
                    if (cardChanged || remembered == wi0.ʻ) {
                        remembered = new BranchedInvoker(card, 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function0 cardAction = (Function0) remembered;
                    final boolean changed = composerImpl.changedInstance(viewModel)
                            | (cardFlags == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(card));
                    Object rememberedFirst = composerImpl.rememberedValue();
                    if (changed || rememberedFirst == wi0.ʻ) {
                        rememberedFirst = new PageBinder(viewModel, card, 0);
                        composerImpl.updateRememberedValue(rememberedFirst);
                    }
                    final Function0 firstAction = (Function0) rememberedFirst;
                    // The same test is repeated rather than reused, so changedInstance(viewModel)
                    // reads and updates its own slot for this third block as well.
                    final boolean changedAgain = composerImpl.changedInstance(viewModel)
                            | (cardFlags == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(card));
                    Object rememberedSecond = composerImpl.rememberedValue();
                    if (changedAgain || rememberedSecond == wi0.ʻ) {
                        rememberedSecond = new PageBinder(viewModel, card, 1);
                        composerImpl.updateRememberedValue(rememberedSecond);
                    }
                    // tr7.ˑ receives the card, the card-only callback and the two PageBinder
                    // callbacks in that order, with the card's state moved into the first slot.
                    tr7.ˑ(card, cardAction, firstAction, (Function0) rememberedSecond, composerImpl, flags >> 6 & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 8: {
                // Case 8 flattens a FriendUserItem for UiComposablesHost.render. A null roomId,
                // nickname or avatar URL becomes an empty string, while rank stays an Integer and
                // may be null.
                final FriendSearchViewModel viewModel = (FriendSearchViewModel) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                final FriendUserItem item = (FriendUserItem) arg3;
                final Composer composer = (Composer) arg4;
                int flags = (Integer) arg5;
                scope.getClass();
                item.getClass();
                if ((flags & 0x180) == 0) {
                    flags |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 256 : 128;
                }
                final boolean shouldCompose = (flags & 0x481) != 1152;
                final int composeBit = flags & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    final String roomId = item.getRoomId();
                    final String roomIdText = roomId == null ? "" : roomId;
                    final String nickname = item.getNickname();
                    final String nicknameText = nickname == null ? "" : nickname;
                    final String avatarUrl = item.getAvatarUrl();
                    final String avatarUrlText = avatarUrl == null ? "" : avatarUrl;
                    final Integer rank = item.getRank();
                    final int itemFlags = flags & 0x380;
                    // The item-only BranchedInvoker (selector 15) and the second callback below
                    // read the same 0x380 state, so both are refreshed together when the item
                    // changes.
                    final boolean itemChanged = itemFlags == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(item);
                    Object remembered = composerImpl.rememberedValue();
                    if (itemChanged || remembered == wi0.ʻ) {
                        remembered = new BranchedInvoker(item, 15);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function0 itemAction = (Function0) remembered;
                    // Only this callback also depends on the view model. A new view model with the
                    // same item rebuilds ActionDispatcher4 but keeps the BranchedInvoker.
                    final boolean changed = composerImpl.changedInstance(viewModel)
                            | (itemFlags == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(item));
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (changed || rememberedAction == wi0.ʻ) {
                        rememberedAction = new ActionDispatcher4(viewModel, item, 12);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    // Passes 0 as the change mask, so render receives no forwarded state for the
                    // flattened strings.
                    UiComposablesHost.render(roomIdText, nicknameText, avatarUrlText, rank, itemAction,
                            (Function0) rememberedAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 9: {
                // Case 9 shows a VoiceRoomBaseInfo through ChatComposablesKt.renderStats. A null
                // cover, name or notice becomes an empty string.
                final GameBroadcastViewModel viewModel = (GameBroadcastViewModel) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                final VoiceRoomBaseInfo room = (VoiceRoomBaseInfo) arg3;
                final Composer composer = (Composer) arg4;
                int flags = (Integer) arg5;
                scope.getClass();
                room.getClass();
                if ((flags & 0x180) == 0) {
                    flags |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(room) : ((ComposerImpl) composer).changedInstance(room)) ? 256 : 128;
                }
                final boolean shouldCompose = (flags & 0x481) != 1152;
                final int composeBit = flags & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    final String cover = room.getCover();
                    final String coverText = cover == null ? "" : cover;
                    final String name = room.getName();
                    final String nameText = name == null ? "" : name;
                    final String notice = room.getNotice();
                    final String noticeText = notice == null ? "" : notice;
                    final String hot = room.getHot();
                    Double parsed;
                    double hotValue;
                    if (hot != null && (parsed = StringsKt.toDoubleOrNull(hot)) != null) {
                        hotValue = parsed;
                    } else {
                        hotValue = 0.0;
                    }
                    // ActionDispatcher4 with selector 13 is rebuilt when the view model or the
                    // room differs, and is reused otherwise.
                    final boolean changed = composerImpl.changedInstance(viewModel)
                            | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(room));
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == wi0.ʻ) {
                        remembered = new ActionDispatcher4(viewModel, room, 13);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ChatComposablesKt.renderStats(coverText, nameText, noticeText, hotValue, (Function0) remembered,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 10: {
                // Cases 10 to 12 hand each wall item to a method on the captured activity. They
                // track scope, position and item, because all three are passed on along with their
                // change bits.
                final GenerousBroadcastWallActivity activity = (GenerousBroadcastWallActivity) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                final int index = (Integer) arg2;
                final GenerousBroadcastWallItem item = (GenerousBroadcastWallItem) arg3;
                final Composer composer = (Composer) arg4;
                final int flags = (Integer) arg5;
                final int stable = GenerousBroadcastWallActivity.INITIAL_STATE;
                scope.getClass();
                item.getClass();
                int dirty;
                // Scope (bits 6), position (bits 0x30) and item (bits 0x180) are each filled only
                // when the caller left them empty. Unchanged values add 2, 16 and 128, giving
                // dirty 0x92.
                if ((flags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 0x180) == 0) {
                    dirty |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 256 : 128;
                }
                // 1170 is 0x492: a skip needs bit 0 clear, all three arguments unchanged and 0x400
                // set. The example dirty 0x92 masks to 0x092, so renderWall still runs.
                final boolean shouldCompose = (dirty & 0x493) != 1170;
                final int composeBit = dirty & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    // dirty & 0x3fe keeps bits 1 to 9, which are the three argument slots, and
                    // clears bit 0 and everything from 0x400 up. renderWall therefore sees the
                    // scope, index and item state in the same positions.
                    activity.renderWall(scope, index, item, composerImpl, dirty & 0x3fe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 11: {
                // Same change handling as case 10, forwarding to renderInGameWall.
                final InGameBroadcastWallActivity activity = (InGameBroadcastWallActivity) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                final int index = (Integer) arg2;
                final InGameBroadcastWallItem item = (InGameBroadcastWallItem) arg3;
                final Composer composer = (Composer) arg4;
                final int flags = (Integer) arg5;
                final int stable = InGameBroadcastWallActivity.INITIAL_STATE;
                scope.getClass();
                item.getClass();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 0x180) == 0) {
                    dirty |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 256 : 128;
                }
                final boolean shouldCompose = (dirty & 0x493) != 1170;
                final int composeBit = dirty & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    activity.renderInGameWall(scope, index, item, composerImpl, dirty & 0x3fe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 12: {
                // Same change handling as case 10, forwarding to renderLuckyWall.
                final LuckyBroadcastWallActivity activity = (LuckyBroadcastWallActivity) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                final int index = (Integer) arg2;
                final LuckyBroadcastWallItem item = (LuckyBroadcastWallItem) arg3;
                final Composer composer = (Composer) arg4;
                final int flags = (Integer) arg5;
                final int stable = LuckyBroadcastWallActivity.INITIAL_STATE;
                scope.getClass();
                item.getClass();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 0x180) == 0) {
                    dirty |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 256 : 128;
                }
                final boolean shouldCompose = (dirty & 0x493) != 1170;
                final int composeBit = dirty & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    activity.renderLuckyWall(scope, index, item, composerImpl, dirty & 0x3fe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 13: {
                // Case 13 takes an untyped list item. A ChatMessage becomes a chat row, a
                // DateDivider becomes a text box, and any other type throws.
                final MessageInternalNoticeDetailActivity activity = (MessageInternalNoticeDetailActivity) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                final Object listItem = arg3;
                final Composer composer = (Composer) arg4;
                final int flags = (Integer) arg5;
                final int stable = MessageInternalNoticeDetailActivity.INITIAL_INDEX;
                scope.getClass();
                // getClass here is only a null check; the type is tested later with instanceof.
                listItem.getClass();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x180) == 0) {
                    dirty |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(listItem) : ((ComposerImpl) composer).changedInstance(listItem)) ? 256 : 128;
                }
                final boolean shouldCompose = (dirty & 0x483) != 1154;
                final int composeBit = dirty & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    final boolean isMessage = listItem instanceof ChatMessage;
                    final iq4 companion = iq4.ʼ;
                    if (isMessage) {
                        composerImpl.startReplaceGroup(1442694385);
                        final Modifier itemModifier = v02.ʼ(scope, companion);
                        final ChatMessage message = (ChatMessage) listItem;
                        // getViewModel is called separately for each remembered callback. Each
                        // callback is rebuilt only when the returned SystemMessageRepository
                        // instance differs.
                        final SystemMessageRepository viewModel = activity.getViewModel();
                        final boolean changed = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == wi0.ʻ) {
                            // The first remembered slot in this group holds an ActionDispatcher6
                            // bound to onJumpRouterClick(String). It is later cast through
                            // FunctionBase to Function1.
                            final ActionDispatcher6 jumpClick = new ActionDispatcher6(1, viewModel,
                                    SystemMessageRepository.class, "onJumpRouterClick",
                                    "onJumpRouterClick(Ljava/lang/String;)V", 0, 8);
                            composerImpl.updateRememberedValue(jumpClick);
                            remembered = jumpClick;
                        }
                        final kotlin.jvm.functions.Function1 onJumpClick = (kotlin.jvm.functions.Function1) (FunctionBase) remembered;
                        final SystemMessageRepository actionViewModel = activity.getViewModel();
                        final boolean actionChanged = composerImpl.changedInstance(actionViewModel);
                        Object rememberedAction = composerImpl.rememberedValue();
                        if (actionChanged || rememberedAction == wi0.ʻ) {
                            // The second slot holds a two-argument reference to
                            // onFanClubNoticeActionClick, which renderChatRow receives as a
                            // Function2.
                            final BoundBiFunctionReference actionClick = new BoundBiFunctionReference(2, actionViewModel,
                                    SystemMessageRepository.class, "onFanClubNoticeActionClick",
                                    "onFanClubNoticeActionClick(Lcom/bratavel/live/message/internal/message/notice/logic/MessageInternalNotice$Content$FanClubNotice;Lcom/bratavel/live/message/internal/message/notice/logic/FanClubNoticeAction;)V",
                                    0, 24);
                            composerImpl.updateRememberedValue(actionClick);
                            rememberedAction = actionClick;
                        }
                        // dirty >> 3 & 0x70 moves the item's 0x380 state into renderChatRow's
                        // second slot (256 becomes 32), with 0x40 ORed in.
                        MessageRows.renderChatRow(itemModifier, message, onJumpClick, (Function2) (FunctionBase) rememberedAction,
                                composerImpl, dirty >> 3 & 0x70 | 0x40);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(listItem instanceof DateDivider)) {
                            // An item that is neither a ChatMessage nor a DateDivider ends the
                            // branch by throwing whatever q11.ﾞﾞ returns. This happens before
                            // either replace group is opened.
                            throw q11.ﾞﾞ(composerImpl, 600726376, false);
                        }
                        composerImpl.startReplaceGroup(1443254772);
                        final Modifier boxModifier = cl7.ʾ(bf9.ʻי(v02.ʼ(scope, companion), 8.0F), 1.0F);
                        final MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
                        final long keyHash = composerImpl.getCompositeKeyHashCode();
                        final int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        final Modifier materialized = fc1.ʻˈ(composerImpl, boxModifier);
                        qi0.ʽ.getClass();
                        final Function0 factory = pi0.ʼ;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        p06.ᵔ(composerImpl, pi0.ˆ, boxPolicy);
                        p06.ᵔ(composerImpl, pi0.ʿ, localMap);
                        final Integer keyValue = compositeKey;
                        p06.ᵔ(composerImpl, pi0.ˈ, keyValue);
                        p06.ᵎ(composerImpl, pi0.ˉ);
                        p06.ᵔ(composerImpl, pi0.ʾ, materialized);
                        // The divider's text is read straight from the DateDivider field and drawn
                        // at size 11, like the inline text in case 4.
                        final String text = ((DateDivider) listItem).text;
                        final TextStyle style = s5.ʻ.ʻ;
                        final long textSize = f36.ᵎ(11);
                        r38.ʼ(text, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                o48.ʼ(style, s5.ʼ(composerImpl).ˎˎ().ʻ, textSize, null, null, 0L, null, null, 0, 0L,
                                        null, 16777212),
                                composerImpl, 48, 0, 131068);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 14: {
                // Case 14 is the grid branch. Each VoiceRoomBaseInfo becomes a clickable
                // ViewMetrics.RoomCard inside a LazyGridItemScope.
                final ListViewModel host = (ListViewModel) this.capturedTarget;
                final LazyGridItemScope scope = (LazyGridItemScope) arg1;
                ((Integer) arg2).getClass();
                final VoiceRoomBaseInfo room = (VoiceRoomBaseInfo) arg3;
                final Composer composer = (Composer) arg4;
                final int flags = (Integer) arg5;
                scope.getClass();
                room.getClass();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x180) == 0) {
                    dirty |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(room) : ((ComposerImpl) composer).changedInstance(room)) ? 256 : 128;
                }
                final boolean shouldCompose = (dirty & 0x483) != 1154;
                final int composeBit = dirty & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    final ip7 enterSpec = c13.ʻˊ(0.0F, 400.0F, null, 5);
                    final Map thresholds = nt8.ʻ;
                    final ip7 placementSpec = c13.ʻˊ(0.0F, 400.0F, new zl3(4294967297L), 1);
                    final ip7 exitSpec = c13.ʻˊ(0.0F, 400.0F, null, 5);
                    // The three c13.ʻˊ values go into one qx3, which is given cl7.ʾ with 1.0F and
                    // then wrapped by the click modifier below.
                    final Modifier itemModifier = cl7.ʾ(new qx3(enterSpec, placementSpec, exitSpec), 1.0F);
                    // RoomClickAction with selector 0 is rebuilt when the host or the room
                    // differs, and is reused otherwise.
                    final boolean changed = composerImpl.changedInstance(host)
                            | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(room));
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == wi0.ʻ) {
                        remembered = new RoomClickAction(host, room, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Modifier clickable = tr7.ˉˉ(null, false, (Function0) remembered, itemModifier, 15);
                    final String cover = room.getCover();
                    final String coverText = cover == null ? "" : cover;
                    final String name = room.getName();
                    final String nameText = name == null ? "" : name;
                    final String hot = room.getHot();
                    final String hotText = hot == null ? "" : hot;
                    // Rank is turned into text: a null rank becomes "" at the call below, and
                    // otherwise 3 becomes "3".
                    final String rank = room.getRank() == null ? null : String.valueOf(room.getRank());
                    // The password-room flag and game type come straight from the room, and the
                    // change mask passed is 0.
                    ViewMetrics.RoomCard(clickable, coverText, nameText, hotText, rank == null ? "" : rank,
                            room.isEnablePasswdRoom(), room.getGType(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 15: {
                // Case 15 renders a PostCard through MessageRows.render, with a remembered
                // SwitchRunnable2 (selector 20) keyed on the activity and the post.
                final NewsFeedActivity activity = (NewsFeedActivity) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                final PostCard post = (PostCard) arg3;
                final Composer composer = (Composer) arg4;
                int flags = (Integer) arg5;
                final int stable = NewsFeedActivity.INITIAL_STATE;
                scope.getClass();
                post.getClass();
                if ((flags & 0x180) == 0) {
                    flags |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(post) : ((ComposerImpl) composer).changedInstance(post)) ? 256 : 128;
                }
                final boolean shouldCompose = (flags & 0x481) != 1152;
                final int composeBit = flags & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    final boolean changed = composerImpl.changedInstance(activity)
                            | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composerImpl.changedInstance(post));
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == wi0.ʻ) {
                        remembered = new SwitchRunnable2(activity, post, 20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // flags >> 6 & 0xe carries the post's state (256 becomes 4), and | 8 adds a
                    // fixed bit inside the same first slot.
                    MessageRows.render(post, (Function0) remembered, composerImpl, flags >> 6 & 0xe | 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 16: {
                // Case 16 captures a Function2 instead of an activity or view model. RouteFunction
                // combines that Function2 with the room for the click.
                final Function2 onRoomClick = (Function2) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                final VoiceRoomBaseInfo room = (VoiceRoomBaseInfo) arg3;
                final Composer composer = (Composer) arg4;
                final int flags = (Integer) arg5;
                scope.getClass();
                room.getClass();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x180) == 0) {
                    dirty |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(room) : ((ComposerImpl) composer).changedInstance(room)) ? 256 : 128;
                }
                final boolean shouldCompose = (dirty & 0x483) != 1154;
                final int composeBit = dirty & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    final iq4 companion = iq4.ʼ;
                    final Modifier itemModifier = v02.ʼ(scope, cl7.ʾ(companion, 1.0F));
                    // The callback is compared with changed (equals), so a new Function2 that is
                    // equal to the old one keeps the existing RouteFunction.
                    final boolean callbackChanged = composerImpl.changed(onRoomClick);
                    final boolean changed = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(room))
                            | callbackChanged;
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == wi0.ʻ) {
                        remembered = new RouteFunction(onRoomClick, room, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Modifier clickable = tr7.ˉˉ(null, false, (Function0) remembered, itemModifier, 15);
                    final MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
                    final long keyHash = composerImpl.getCompositeKeyHashCode();
                    final int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier materialized = fc1.ʻˈ(composerImpl, clickable);
                    qi0.ʽ.getClass();
                    final Function0 factory = pi0.ʼ;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    p06.ᵔ(composerImpl, pi0.ˆ, boxPolicy);
                    p06.ᵔ(composerImpl, pi0.ʿ, localMap);
                    final Integer keyValue = compositeKey;
                    p06.ᵔ(composerImpl, pi0.ˈ, keyValue);
                    p06.ᵎ(composerImpl, pi0.ˉ);
                    p06.ᵔ(composerImpl, pi0.ʾ, materialized);
                    // The background image R.drawable.ic_item_room_ranking_bg is emitted before
                    // the info card, inside the same clickable box, so the card comes after it in
                    // that box.
                    sr.ﾞﾞ(b13.ᐧ(4.392857F, cl7.ʾ(companion, 1.0F), false), R.drawable.ic_item_room_ranking_bg, null,
                            null, null, null, composerImpl, 6, 60);
                    // dirty >> 3 & 0x70 sends the room's state to drawRoomInfoCard's second slot,
                    // and | 6 sets bits in its first slot.
                    ViewMetrics.drawRoomInfoCard(bf9.ʻٴ(cl7.ʾ(companion, 1.0F), 16.0F, 0.0F, 2), room, composerImpl,
                            dirty >> 3 & 0x70 | 6);
                    // Closes the clickable box that holds both the image and the card.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            case 17: {
                // Case 17 shows a friend row through p06.ʽ. Its click is a remembered
                // LockedSeatAction built from the friend and the activity with selector 15,
                // attached through tr7.ˉˉ over the qx3 modifier.
                final SelectFriendsActivity activity = (SelectFriendsActivity) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                final FriendUserItem friend = (FriendUserItem) arg3;
                final Composer composer = (Composer) arg4;
                final int flags = (Integer) arg5;
                final int stable = SelectFriendsActivity.STABLE;
                scope.getClass();
                friend.getClass();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 0x180) == 0) {
                    dirty |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(friend) : ((ComposerImpl) composer).changedInstance(friend)) ? 256 : 128;
                }
                final boolean shouldCompose = (dirty & 0x483) != 1154;
                final int composeBit = dirty & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    final ip7 enterSpec = c13.ʻˊ(0.0F, 400.0F, null, 5);
                    final Map thresholds = nt8.ʻ;
                    final ip7 placementSpec = c13.ʻˊ(0.0F, 400.0F, new zl3(4294967297L), 1);
                    final ip7 exitSpec = c13.ʻˊ(0.0F, 400.0F, null, 5);
                    final qx3 itemAnimation = new qx3(enterSpec, placementSpec, exitSpec);
                    // Here the friend check runs before changedInstance(activity), the reverse of
                    // case 2. Within this branch the order never changes, so slot use stays
                    // consistent between passes.
                    final boolean friendChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(friend);
                    final boolean changed = composerImpl.changedInstance(activity) | friendChanged;
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == wi0.ʻ) {
                        remembered = new LockedSeatAction(friend, activity, 15);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // dirty >> 3 & 0x70 moves the friend's 0x380 state into p06.ʽ's second slot,
                    // matching the friend's position as its second argument.
                    p06.ʽ(tr7.ˉˉ(null, false, (Function0) remembered, itemAnimation, 15), friend, composerImpl,
                            dirty >> 3 & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
            default: {
                // The default branch serves SelectVIPSendFriendsActivity and any switchIndex
                // outside 0 to 17. It mirrors case 17 with selector 16 and
                // LiveDialogComposables.renderMemberList.
                final SelectVIPSendFriendsActivity activity = (SelectVIPSendFriendsActivity) this.capturedTarget;
                final LazyItemScope scope = (LazyItemScope) arg1;
                ((Integer) arg2).getClass();
                final FriendUserItem friend = (FriendUserItem) arg3;
                final Composer composer = (Composer) arg4;
                final int flags = (Integer) arg5;
                final int stable = SelectVIPSendFriendsActivity.defaultValue;
                scope.getClass();
                friend.getClass();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x180) == 0) {
                    dirty |= ((flags & 0x200) == 0 ? ((ComposerImpl) composer).changed(friend) : ((ComposerImpl) composer).changedInstance(friend)) ? 256 : 128;
                }
                final boolean shouldCompose = (dirty & 0x483) != 1154;
                final int composeBit = dirty & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, composeBit)) {
                    final ip7 enterSpec = c13.ʻˊ(0.0F, 400.0F, null, 5);
                    final Map thresholds = nt8.ʻ;
                    final ip7 placementSpec = c13.ʻˊ(0.0F, 400.0F, new zl3(4294967297L), 1);
                    final ip7 exitSpec = c13.ʻˊ(0.0F, 400.0F, null, 5);
                    final qx3 itemAnimation = new qx3(enterSpec, placementSpec, exitSpec);
                    final boolean friendChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(friend);
                    final boolean changed = composerImpl.changedInstance(activity) | friendChanged;
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == wi0.ʻ) {
                        remembered = new LockedSeatAction(friend, activity, 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The clickable qx3 modifier and the friend go to renderMemberList, with the
                    // friend's state moved into the second slot, as in case 17.
                    LiveDialogComposables.renderMemberList(tr7.ˉˉ(null, false, (Function0) remembered, itemAnimation, 15),
                            friend, composerImpl, dirty >> 3 & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            }
        }
    }
}
