/*
 * Compose UI for a room ranking screen, followed by Android text-span helpers, toast helpers and
 * two small numeric utilities. The composables build a ranking row, a pull-to-refresh ranking list
 * with the user's own row pinned underneath, a tab row over a pager, three podium slots, a
 * countdown animation overlay, a status line and a toggleable overlay. Each composable follows the
 * same restart-group protocol. It merges the caller's `changed` bits with its own comparisons into
 * a `dirty` mask, skips the body when every checked slot reports "unchanged", and registers a
 * block with the returned scope so the composer can later re-run that one function with the same
 * arguments. Remembered values are rebuilt only when an input they capture changed, or when
 * nothing has been stored yet in that slot. The span helpers branch on the unit type of a packed
 * size value: one type becomes an absolute pixel size and the other a relative factor.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import unnamed.dynamicimage.Priority;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.mediatype.zo2;
import unnamed.rankinglist.RankingListContent;
import unnamed.rankclick.ClickHandler;
import androidx.compose.ui.Alignment;

import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import com.bratavel.live.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import unnamed.teampk.PersonalInfoAction;

/**
 * Holds only static members, so it is never instantiated. It serves as a container for the
 * composables and helpers.
 */
public abstract class RoomRankingUi {
    /**
     * Draws the three level badges of a user at the given size. Only `badge` is compared here; the
     * caller's bits for `size` pass through unchanged inside `changed`.
     */
    public static final void renderBadge(BadgeInfo badge, float size, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(969273518);
        // Slot one of the mask holds badge: 4 means it differs from the last composition and 2
        // means it is equal. The caller's bits are OR-ed in so that a forced recomposition (bit 0)
        // still runs the body.
        int dirty = (impl.changed(badge) ? 4 : 2) | changed;
        // The mask 0x93 keeps the force bit plus one "unchanged" bit for each of three slots. The
        // value 146 is exactly the case where every slot reports unchanged and nothing is forced,
        // and only then is the body skipped.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            BadgeIcons.profileHeader(size, badge.charmLevel, badge.wealthLevel, badge.vipLevel, impl, 438);
        } else {
            // Skipping leaves the nodes emitted last time in place, so the badges stay on screen
            // without being rebuilt.
            impl.skipToGroupEnd();
        }
        // A null scope means the body read no observable state. In that case there is nothing that
        // could trigger a restart, so no block is registered.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The block captures the original arguments and `changed`, so a restart redraws the
            // badges at the same size.
            scope.updateScope(new BadgeBlock(badge, size, changed, 1));
        }
    }

    /**
     * Lays out one ranking row from left to right: a rank box, an avatar box, and an info box. The
     * info box holds a name column with the badges and, aligned inside the same box, a score row.
     */
    public static final void renderRankItem(Modifier modifier, RankingItemData item, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1676589221);
        int dirty;
        // If the caller already supplied bits for the modifier slot, they are trusted. Otherwise
        // the composer compares the modifier and records 4 when it differs or 2 when it is equal.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller selects identity comparison (changedInstance) instead of
            // equality (changed) for `item`. Slot two then gets 32 when item differs or 16 when it
            // is equal.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(item) : impl.changedInstance(item)) ? 32 : 16;
        }
        // The body is skipped only when both the modifier and the item report unchanged and the
        // force bit is clear.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppConfigManager configManager = AppConfigManager.INSTANCE;
            BadgeInfo info = item.info;
            String badgeUrl = info.badgeUrl;
            Gender gender = info.gender;
            // This flag, remembered against the user's version, later decides whether the real
            // score or the literal "****" is shown.
            boolean scoreVisible = AppConfigManager.rememberVersionSupported(0, impl, info.version);
            Alignment.Vertical verticalCenter = o53.ﾞ;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(a13.ʻ, verticalCenter, impl, 48);
            long keyHash = impl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = fc1.ʻˈ(impl, modifier);
            Function0 nodeFactory = pi0.ʼ;
            // On the first composition the node is created from the factory. On later passes the
            // existing node is reused, so it keeps its identity across recompositions.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = pi0.ˆ;
            // Every node receives its measure policy, composition locals, key hash and modifier in
            // this same order. Each child box below repeats the sequence, with the hash step
            // folded into one call.
            p06.ᵔ(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = pi0.ʿ;
            p06.ᵔ(impl, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setHash = pi0.ˈ;
            p06.ᵔ(impl, setHash, hashValue);
            u674u2bd setHashTag = pi0.ˉ;
            p06.ᵎ(impl, setHashTag);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(impl, setModifier, rowModifier);

            // Rank number box
            iq4 base = iq4.ʼ;
            // The rank box is fixed at the two sizes 69 and 45, independent of how long the rank
            // text is.
            Modifier rankBoxSize = cl7.ʿ(cl7.ˑ(base, 69.0F), 45.0F);
            Alignment center = o53.ᵎ;
            MeasurePolicy rankBoxPolicy = bs.ʾ(center, false);
            long rankKeyHash = impl.getCompositeKeyHashCode();
            int rankHash = (int) (rankKeyHash ^ rankKeyHash >>> 32);
            CompositionLocalMap rankLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rankBoxModifier = fc1.ʻˈ(impl, rankBoxSize);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, rankBoxPolicy);
            p06.ᵔ(impl, setLocalMap, rankLocalMap);
            ig.ٴ(rankHash, impl, setHash, impl, setHashTag);
            p06.ᵔ(impl, setModifier, rankBoxModifier);
            // The serial-number background is drawn first, so the rank text composed after it sits
            // on top within the same box.
            DialogComposables.DrawableIcon(cl7.ʽ(base, 1.0F), R.drawable.ic_serial_number_bg, null, null, null, null, impl, 6, 60);
            long rank = item.rank;
            // A rank of 0 is shown as a dash. Any other value is printed as is, so rank 7 shows
            // "7".
            String rankText = rank == 0L ? "-" : String.valueOf(rank);
            r5 theme = s5.ʻ;
            TextStyle rankStyle = theme.ʽ;
            long rankFontSize = f36.ᵎ(16);
            // The rank text uses the theme's text style, the font size built from 16, and a colour
            // taken from the current theme lookup.
            r38.ʼ(rankText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(rankStyle, s5.ʼ(impl).ʻᵢ().ʻ, rankFontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0,
                    131068);
            // Closes the rank box, so the avatar box that follows becomes the next child of the
            // outer row.
            impl.endNode();

            // Avatar box
            Modifier avatarBoxSize = cl7.ˊ(base, 60.0F);
            MeasurePolicy avatarBoxPolicy = bs.ʾ(center, false);
            long avatarKeyHash = impl.getCompositeKeyHashCode();
            int avatarHash = (int) (avatarKeyHash ^ avatarKeyHash >>> 32);
            CompositionLocalMap avatarLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier avatarBoxModifier = fc1.ʻˈ(impl, avatarBoxSize);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, avatarBoxPolicy);
            p06.ᵔ(impl, setLocalMap, avatarLocalMap);
            ig.ٴ(avatarHash, impl, setHash, impl, setHashTag);
            p06.ᵔ(impl, setModifier, avatarBoxModifier);
            // The avatar image uses size 50 inside a box of size 60, which leaves space around the
            // picture.
            Modifier avatarModifier = b13.ᵎ(cl7.ˊ(base, 50.0F), wy6.ʻ);
            String avatarUrl = info.avatarUrl;
            int placeholderRes = gender.placeholderRes;
            // The gender's placeholder resource is passed in two argument positions, so both
            // fallbacks show the same gender picture.
            DialogComposables.StyledLabel(avatarModifier, avatarUrl, null, null, null, 0L, placeholderRes, placeholderRes, impl, 0, 60);
            impl.endNode();

            // Name, gender and badges
            Modifier infoBoxSize = cl7.ʾ(base, 1.0F);
            // The info box takes its alignment from o53.ᴵ. Its children are a column and the score
            // row that follows.
            MeasurePolicy infoBoxPolicy = bs.ʾ(o53.ᴵ, false);
            long infoKeyHash = impl.getCompositeKeyHashCode();
            int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            CompositionLocalMap infoLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier infoBoxModifier = fc1.ʻˈ(impl, infoBoxSize);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, infoBoxPolicy);
            p06.ᵔ(impl, setLocalMap, infoLocalMap);
            ig.ٴ(infoHash, impl, setHash, impl, setHashTag);
            p06.ᵔ(impl, setModifier, infoBoxModifier);
            Modifier columnSize = cl7.ʾ(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, impl, 0);
            long columnKeyHash = impl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = fc1.ʻˈ(impl, columnSize);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, columnPolicy);
            p06.ᵔ(impl, setLocalMap, columnLocalMap);
            ig.ٴ(columnHash, impl, setHash, impl, setHashTag);
            p06.ᵔ(impl, setModifier, columnModifier);
            // Name, gender icon and badge icon share one row, with 4.0F between items and
            // vertically centred.
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(new z5(4.0F, true, new v1(21)), verticalCenter, impl, 54);
            long nameKeyHash = impl.getCompositeKeyHashCode();
            int nameHash = (int) (nameKeyHash ^ nameKeyHash >>> 32);
            CompositionLocalMap nameLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = fc1.ʻˈ(impl, base);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, nameRowPolicy);
            p06.ᵔ(impl, setLocalMap, nameLocalMap);
            ig.ٴ(nameHash, impl, setHash, impl, setHashTag);
            Modifier nameModifier = v02.ˋ(impl, nameRowModifier, setModifier, 1.0F, false);
            String nickname = info.nickname;
            TextStyle nameStyle = theme.ʽ;
            long nameFontSize = f36.ᵎ(14);
            // The nickname is drawn with the font size built from 14 and with the name modifier,
            // which leaves room for the two 16-size icons after it.
            r38.ʼ(nickname, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    o48.ʼ(nameStyle, s5.ʼ(impl).ʼˎ().ʻ, nameFontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0,
                    24960, 110588);
            DialogComposables.DrawableIcon(cl7.ˊ(base, 16.0F), gender.iconRes, null, null, null, null, impl, 6, 60);
            // Each branch opens a replace group with its own key, so the composer can tell the two
            // shapes apart. When bs7.ᵢᵢ holds for badgeUrl, the empty group just keeps the slot
            // layout consistent.
            if (bs7.ᵢᵢ(badgeUrl)) {
                impl.startReplaceGroup(266730969);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(266514062);
                DialogComposables.StyledIcon(cl7.ˊ(base, 16.0F), badgeUrl, null, null, null, 0L, sl3.ˑ, null, null, impl, 1572870, 956);
                impl.endReplaceGroup();
            }
            // Closes the name row. The level badges are then added at size 30 under it, inside the
            // column, and the column is closed right after.
            impl.endNode();
            renderBadge(info, 30.0F, impl, 432);
            impl.endNode();

            // Score
            Modifier scoreRowSize = bf9.ʻᴵ(gs.ʻ.ʻ(base, o53.ᵔ), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy scoreRowPolicy = RowKt.rowMeasurePolicy(new z5(4.0F, true, new v1(21)), verticalCenter, impl, 54);
            long scoreKeyHash = impl.getCompositeKeyHashCode();
            int scoreHash = (int) (scoreKeyHash ^ scoreKeyHash >>> 32);
            CompositionLocalMap scoreLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier scoreRowModifier = fc1.ʻˈ(impl, scoreRowSize);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, scoreRowPolicy);
            p06.ᵔ(impl, setLocalMap, scoreLocalMap);
            ig.ٴ(scoreHash, impl, setHash, impl, setHashTag);
            p06.ᵔ(impl, setModifier, scoreRowModifier);
            BadgeIcons.charmBadge(cl7.ˊ(base, 16.0F), info.charmLevel, impl, 6);
            // The score is formatted by o53.ˉ with the argument 3 only when the version flag
            // allows it. Otherwise four asterisks hide the value.
            String scoreText = scoreVisible ? o53.ˉ(Double.valueOf(item.score), 3) : "****";
            TextStyle scoreStyle = theme.ʽ;
            long scoreFontSize = f36.ᵎ(12);
            r38.ʼ(scoreText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(scoreStyle, s5.ʼ(impl).ʻⁱ().ʻ, scoreFontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 48, 0,
                    131068);
            // At this point three nodes are still open: the score row, the info box and the outer
            // row.
            q86.ᵔ(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // A restart re-runs the whole row with the same modifier and item.
            scope.updateScope(new RankItemBlock(modifier, item, changed, 5));
        }
    }

    /**
     * Shows the paged ranking list under a pull-to-refresh indicator, with the current user's own
     * row pinned below the list. No change bits are computed for `uri`. Its current value is read
     * during composition, which subscribes this scope to it, and it also keys the effect below.
     */
    public static final void renderSwitchPanel(MutableState uri, State isFetching, State myRankingItem, EventSink rankingViewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1117908145);
        // Each argument after the first gets its own slot: isFetching uses 32/16, myRankingItem
        // uses 256/128 and rankingViewModel uses 2048/1024. In each pair the higher value means
        // changed.
        int dirty = changed | (impl.changed(isFetching) ? 32 : 16) | (impl.changed(myRankingItem) ? 256 : 128) | (impl.changedInstance(rankingViewModel) ? 2048 : 1024);
        // The mask 0x493 keeps the force bit and one "unchanged" bit for each of four slots, and
        // 1170 is the all-unchanged pattern.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The list state comes from the view model and supplies the loading flag that drives
            // the refresh indicator.
            PagedListState listState = AppUtils3Screens.rememberLaunchedState(rankingViewModel, impl);
            boolean loading = listState.isLoading();
            int viewModelDirty = dirty & 0x1c00;
            // The value 2048 means the view model already compared as changed. The `||` then skips
            // the second comparison and goes straight to rebuilding the reference.
            boolean refreshChanged = viewModelDirty == 2048 || impl.changedInstance(rankingViewModel);
            Object refreshValue = impl.rememberedValue();
            Object empty = wi0.ʻ;
            if (refreshChanged || refreshValue == empty) {
                // A bound reference to the view model's `refresh()`. It is rebuilt whenever the
                // view model instance changes, so a pull never calls an old model.
                ReceiverFunctionReference refreshReference = new ReceiverFunctionReference(0, rankingViewModel, EventSink.class, "refresh", "refresh()V", 0, 21);
                impl.updateRememberedValue(refreshReference);
                refreshValue = refreshReference;
            }
            // The pull-refresh state shows the spinner while `loading` is true and calls the
            // remembered refresh reference when the user pulls.
            androidx.compose.material.pullrefresh.PullRefreshState pullRefreshState = InviteSeatScreensKt.pullRefreshState(loading, (Function0) refreshValue, impl, 0);
            Object effectKey = uri.getValue();
            boolean effectChanged = viewModelDirty == 2048 || impl.changedInstance(rankingViewModel);
            Object effectValue = impl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                // The callback captures both the uri state and the view model. It is passed
                // together with the uri's current value, so a new uri brings a new value alongside
                // the same or a rebuilt callback.
                effectValue = new SwitchPanelCallback(uri, rankingViewModel, null, 0);
                impl.updateRememberedValue(effectValue);
            }
            fc1.ᐧ(impl, (Function2) effectValue, effectKey);
            iq4 base = iq4.ʼ;
            Modifier columnSize = cl7.ʽ(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, impl, 0);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = fc1.ʻˈ(impl, columnSize);
            Function0 nodeFactory = pi0.ʼ;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = pi0.ʿ;
            p06.ᵔ(impl, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setHash = pi0.ˈ;
            p06.ᵔ(impl, setHash, hashValue);
            u674u2bd setHashTag = pi0.ˉ;
            p06.ᵎ(impl, setHashTag);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(impl, setModifier, columnModifier);

            // Pull-to-refresh list
            Modifier refreshBoxSize = wy5.י(cl7.ʾ(base, 1.0F).then(new fw3(1.0F, true)), pullRefreshState);
            MeasurePolicy refreshBoxPolicy = bs.ʾ(o53.ـ, false);
            long refreshKeyHash = impl.getCompositeKeyHashCode();
            int refreshHash = (int) (refreshKeyHash ^ refreshKeyHash >>> 32);
            CompositionLocalMap refreshLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier refreshBoxModifier = fc1.ʻˈ(impl, refreshBoxSize);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, refreshBoxPolicy);
            p06.ᵔ(impl, setLocalMap, refreshLocalMap);
            ig.ٴ(refreshHash, impl, setHash, impl, setHashTag);
            p06.ᵔ(impl, setModifier, refreshBoxModifier);
            Modifier listModifier = cl7.ʽ(base, 1.0F);
            // The flag is true when isFetching's slot reports 32 (changed) or when listState
            // compares as changed. The non-short-circuit `|` makes the listState comparison run on
            // every pass.
            boolean itemsChanged = (dirty & 0x70) == 32 | impl.changed(listState);
            boolean contentChanged = (viewModelDirty == 2048 || impl.changedInstance(rankingViewModel)) | itemsChanged;
            Object listContent = impl.rememberedValue();
            if (contentChanged || listContent == empty) {
                // The list content captures the list state, the fetching state and the view model.
                // It is rebuilt when any of them changes, so item rendering never sees a stale
                // list.
                listContent = new RankingListContent(listState, isFetching, rankingViewModel, 0);
                impl.updateRememberedValue(listContent);
            }
            bf9.ⁱ(listModifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, impl, 6, 510);
            Alignment indicatorAlignment = o53.ٴ;
            // The indicator is drawn after the list in the same box, so it appears above the
            // items. It is aligned by o53.ٴ and reads isLoading again for its refreshing flag.
            vy5.ʽ(gs.ʻ.ʻ(base, indicatorAlignment), pullRefreshState, listState.isLoading(), impl, 64);
            impl.endNode();

            // Current user's own ranking entry
            RankingItemData myItem = (RankingItemData) myRankingItem.getValue();
            if (myItem == null) {
                impl.startReplaceGroup(749343344);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(749343345);
                // The pinned row is drawn only when bs7.ᵢᵢ does not hold for the item's version.
                // Both branches open distinct replace groups, so switching between them does not
                // disturb the slots around them.
                if (!bs7.ᵢᵢ(myItem.info.version)) {
                    impl.startReplaceGroup(-506027277);
                    Modifier itemSize = cl7.ʾ(base, 1.0F);
                    boolean itemChanged = impl.changedInstance(myItem);
                    Object clickValue = impl.rememberedValue();
                    if (itemChanged || clickValue == empty) {
                        // The click handler is remembered per item instance, so a new item object
                        // gets a handler that captures it.
                        clickValue = new ClickHandler(myItem, 1);
                        impl.updateRememberedValue(clickValue);
                    }
                    // The remembered handler makes the full-width box clickable. Because the box
                    // holds both the background and the row, a tap anywhere on the pinned row
                    // triggers it.
                    Modifier clickableModifier = tr7.ˉˉ(null, false, (Function0) clickValue, itemSize, 15);
                    MeasurePolicy itemBoxPolicy = bs.ʾ(o53.ᵎ, false);
                    long itemKeyHash = impl.getCompositeKeyHashCode();
                    int itemHash = (int) (itemKeyHash ^ itemKeyHash >>> 32);
                    CompositionLocalMap itemLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier itemBoxModifier = fc1.ʻˈ(impl, clickableModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    p06.ᵔ(impl, setMeasurePolicy, itemBoxPolicy);
                    p06.ᵔ(impl, setLocalMap, itemLocalMap);
                    ig.ٴ(itemHash, impl, setHash, impl, setHashTag);
                    p06.ᵔ(impl, setModifier, itemBoxModifier);
                    // The bottom background is drawn first, so the pinned ranking row composed
                    // next is layered over it.
                    DialogComposables.DrawableIcon(b13.ᐧ(4.464286F, cl7.ʾ(base, 1.0F), false), R.drawable.ic_item_charm_ranking_bottom_bg,
                            null, null, null, null, impl, 6, 60);
                    // Passing 6 sets both bits of the modifier slot. renderRankItem then sees that
                    // slot as already decided and skips its own modifier comparison.
                    renderRankItem(bf9.ʻٴ(cl7.ʾ(base, 1.0F), 16.0F, 0.0F, 2), myItem, impl, 6);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-504807768);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            }
            // Closes the outer column, so all nodes opened in this body are balanced before the
            // restart group ends.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchPanelBlock(uri, isFetching, myRankingItem, rankingViewModel, changed, 0));
        }
    }

    /**
     * Renders the ranking tab row above a pager whose pages come from the tab list. Three boolean
     * states are remembered here and passed into every page.
     */
    public static final void renderHeader(ListViewModel2 uiState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1482714750);
        int dirty;
        if ((changed & 6) == 0) {
            // Unless the caller already decided the slot, uiState is compared by identity when bit
            // 8 is set and by equality otherwise.
            dirty = (((changed & 8) == 0 ? impl.changed(uiState) : impl.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            iq4 base = iq4.ʼ;
            Modifier columnSize = cl7.ʽ(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, impl, 0);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = fc1.ʻˈ(impl, columnSize);
            Function0 nodeFactory = pi0.ʼ;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, pi0.ˆ, columnPolicy);
            p06.ᵔ(impl, pi0.ʿ, localMap);
            Integer hashValue = hash;
            p06.ᵔ(impl, pi0.ˈ, hashValue);
            p06.ᵎ(impl, pi0.ˉ);
            p06.ᵔ(impl, pi0.ʾ, columnModifier);
            Object tabsValue = impl.rememberedValue();
            Object empty = wi0.ʻ;
            // The tab list is stored once on the first composition and then stays the same object.
            // Because of that, the identity check that follows stays false on later passes.
            if (tabsValue == empty) {
                tabsValue = RankingTabs.TABS;
                impl.updateRememberedValue(tabsValue);
            }
            List tabs = (List) tabsValue;
            boolean tabsChanged = impl.changedInstance(tabs);
            Object pageCountValue = impl.rememberedValue();
            if (tabsChanged || pageCountValue == empty) {
                pageCountValue = new TabsLambda(tabs, 0);
                impl.updateRememberedValue(pageCountValue);
            }
            // The pager state starts at index 0 and receives the lambda built over the tab list.
            DefaultPagerState pagerState = RememberPagerState.ʼ(0, (Function0) pageCountValue, impl, 6);
            Modifier tabRowModifier = cl7.ʾ(base, 1.0F);
            boolean pagerChanged = impl.changed(pagerState);
            Object tabSelectValue = impl.rememberedValue();
            if (pagerChanged || tabSelectValue == empty) {
                // The selection callback captures the pager state and is rebuilt whenever the
                // pager state object changes.
                tabSelectValue = new PagerLambda(pagerState, 2);
                impl.updateRememberedValue(tabSelectValue);
            }
            // The tab row and the pager share one pager state, so a tab tap and a swipe both act
            // on the same page index.
            RankingTabRow.render(tabRowModifier, tabs, pagerState, (kotlin.jvm.functions.Function1) tabSelectValue, impl, 6);
            Object firstValue = impl.rememberedValue();
            if (firstValue == empty) {
                // Three flags are created in the same way and all start as TRUE. Remembered values
                // are matched by call order, so inserting a remember between them or reordering
                // them would give each flag another's stored value.
                firstValue = g36.ˑ(Boolean.TRUE);
                impl.updateRememberedValue(firstValue);
            }
            MutableState firstTabState = (MutableState) firstValue;
            Object secondValue = impl.rememberedValue();
            if (secondValue == empty) {
                secondValue = g36.ˑ(Boolean.TRUE);
                impl.updateRememberedValue(secondValue);
            }
            MutableState secondTabState = (MutableState) secondValue;
            Object thirdValue = impl.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = g36.ˑ(Boolean.TRUE);
                impl.updateRememberedValue(thirdValue);
            }
            MutableState thirdTabState = (MutableState) thirdValue;
            Modifier pagerModifier = cl7.ʽ(base, 1.0F);
            // The page content gets the tabs, uiState and all three flags. Because the flags are
            // remembered outside the pager, they keep their values while pages are swiped away and
            // back.
            bf9.ᵢ(0.0F, 0, 48, 16380, null, null,
                    bu.ˆˆ(-262391701, new RoomScreenContent(tabs, firstTabState, uiState, secondTabState, thirdTabState, 0), impl), impl, null,
                    pagerModifier, null, null, pagerState, null, null, false);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // A restart re-runs the header with the same uiState. The remembered tabs, pager state
            // and flags are kept across it.
            scope.updateScope(new ComposableSwitchLambda2(uiState, changed, 16));
        }
    }

    /**
     * Shows the first-place podium for `item`, which may be null. In that case the title is null,
     * the placeholder resource is 0 and the version passed on is null.
     */
    public static final void renderCharmWingTop1(RankingItemData item, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1851902735);
        // Here item's change flag is 32 when changed and 16 when equal, and the skip test below
        // checks 0x13 against 18.
        int dirty = (impl.changed(item) ? 32 : 16) | changed;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppConfigManager configManager = AppConfigManager.INSTANCE;
            String title = null;
            boolean scoreVisible = AppConfigManager.rememberVersionSupported(0, impl, item != null ? item.info.version : null);
            iq4 base = iq4.ʼ;
            Modifier modifier = gs.ʻ.ʻ(base, o53.ٴ);
            if (item != null) {
                title = item.info.title;
            }
            int placeholderRes = item != null ? item.info.gender.placeholderRes : 0;
            Shape shape = wy6.ʻ;
            // The click lambda captures both `item` and the score flag, so it is rebuilt when
            // either one changes.
            boolean clickChanged = impl.changed(scoreVisible) | (dirty & 0x70) == 32;
            Object clickValue = impl.rememberedValue();
            if (clickChanged || clickValue == wi0.ʻ) {
                // The first argument is the podium index: 0 here, 1 for second place and 2 for
                // third. The same item and flag go to the matching card content as well.
                clickValue = new CharmWingClick(0, item, scoreVisible);
                impl.updateRememberedValue(clickValue);
            }
            // The card content is wrapped with its own key and passed as the podium's content,
            // together with the title, placeholder, shape, wing drawable and remembered click.
            PodiumFirstPlace.show(modifier, title, placeholderRes, shape, R.drawable.ic_room_ranking_charm_wing_top1, (Function0) clickValue,
                    bu.ˆˆ(-1526167134, new PkPlayerCardContent(0, item, scoreVisible), impl), impl, 12582912);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CharmWingBlock(item, changed, 0));
        }
    }

    /**
     * Same as the first-place slot, but it uses the second-place podium, index 1, alignment o53.ـ
     * and 168.0F passed in the second position of the padding call.
     */
    public static final void renderCharmWingTop2(RankingItemData item, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-770094448);
        int dirty = (impl.changed(item) ? 32 : 16) | changed;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppConfigManager configManager = AppConfigManager.INSTANCE;
            String title = null;
            boolean scoreVisible = AppConfigManager.rememberVersionSupported(0, impl, item != null ? item.info.version : null);
            // The 168 offset is shared with the third-place slot and keeps both podiums at the
            // same offset. The first place has no such offset.
            Modifier padded = bf9.ʻᴵ(iq4.ʼ, 0.0F, 168.0F, 0.0F, 0.0F, 13);
            Modifier modifier = gs.ʻ.ʻ(padded, o53.ـ);
            if (item != null) {
                title = item.info.title;
            }
            int placeholderRes = item != null ? item.info.gender.placeholderRes : 0;
            Shape shape = wy6.ʻ;
            boolean clickChanged = impl.changed(scoreVisible) | (dirty & 0x70) == 32;
            Object clickValue = impl.rememberedValue();
            if (clickChanged || clickValue == wi0.ʻ) {
                clickValue = new CharmWingClick(1, item, scoreVisible);
                impl.updateRememberedValue(clickValue);
            }
            PodiumSecondPlace.show(modifier, title, placeholderRes, shape, R.drawable.ic_room_ranking_charm_wing_top2, (Function0) clickValue,
                    bu.ˆˆ(1912069152, new PkPlayerCardContent(1, item, scoreVisible), impl), impl, 12582912);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CharmWingBlock(item, changed, 1));
        }
    }

    /**
     * Same as the second-place slot, but it uses index 2, the third-place podium and drawable, and
     * alignment o53.ᐧ.
     */
    public static final void renderCharmWingTop3(RankingItemData item, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(311713839);
        int dirty = (impl.changed(item) ? 32 : 16) | changed;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppConfigManager configManager = AppConfigManager.INSTANCE;
            String title = null;
            boolean scoreVisible = AppConfigManager.rememberVersionSupported(0, impl, item != null ? item.info.version : null);
            Modifier padded = bf9.ʻᴵ(iq4.ʼ, 0.0F, 168.0F, 0.0F, 0.0F, 13);
            Modifier modifier = gs.ʻ.ʻ(padded, o53.ᐧ);
            if (item != null) {
                title = item.info.title;
            }
            int placeholderRes = item != null ? item.info.gender.placeholderRes : 0;
            Shape shape = wy6.ʻ;
            boolean clickChanged = impl.changed(scoreVisible) | (dirty & 0x70) == 32;
            Object clickValue = impl.rememberedValue();
            if (clickChanged || clickValue == wi0.ʻ) {
                clickValue = new CharmWingClick(2, item, scoreVisible);
                impl.updateRememberedValue(clickValue);
            }
            PodiumThirdPlace.show(modifier, title, placeholderRes, shape, R.drawable.ic_room_ranking_charm_wing_top3, (Function0) clickValue,
                    bu.ˆˆ(1055338142, new PkPlayerCardContent(2, item, scoreVisible), impl), impl, 12582912);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CharmWingBlock(item, changed, 2));
        }
    }

    /**
     * Plays the team PK countdown animation while the view model's visible flag is true. It shows
     * nothing when the flag is false.
     */
    public static final void renderTeamPkCountdown(LotteryViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1434770174);
        int dirty = (impl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Both view-model flows are turned into states and read here, so a change in either
            // one recomposes this function.
            State visibleState = g36.ˆ(viewModel.visibleState, impl, 0);
            PkRoundInfo roundInfo = (PkRoundInfo) g36.ˆ(viewModel.battleState, impl, 0).getValue();
            // With no round info the duration falls back to 0L. That value still serves as the key
            // of the animation group.
            long durationMillis = roundInfo != null ? roundInfo.getDurationMillis() : 0L;
            if (!(Boolean) visibleState.getValue()) {
                // The early exit must still close the restart group opened above and register a
                // restart block. Otherwise the group nesting would break and a later change in
                // visibility could not bring the animation back.
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TeamPkBlock(viewModel, changed, 0));
                    return;
                }
                return;
            }
            iq4 base = iq4.ʼ;
            Modifier fillModifier = cl7.ʽ(base, 1.0F);
            Object boxSemantics = impl.rememberedValue();
            Object empty = wi0.ʻ;
            if (boxSemantics == empty) {
                // Each FlagFactory is remembered once, on the first pass, and is never rebuilt.
                boxSemantics = new FlagFactory(27);
                impl.updateRememberedValue(boxSemantics);
            }
            Modifier boxSize = z03.ᵔᵔ(fillModifier, (kotlin.jvm.functions.Function1) boxSemantics);
            MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = fc1.ʻˈ(impl, boxSize);
            Function0 nodeFactory = pi0.ʼ;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, pi0.ˆ, boxPolicy);
            p06.ᵔ(impl, pi0.ʿ, localMap);
            Integer hashValue = hash;
            p06.ᵔ(impl, pi0.ˈ, hashValue);
            p06.ᵎ(impl, pi0.ˉ);
            p06.ᵔ(impl, pi0.ʾ, boxModifier);
            // Restart the animation whenever the round duration changes
            impl.startMovableGroup(-1175592914, durationMillis);
            Modifier animationSize = cl7.ˊ(base, 200.0F);
            Object animationSemantics = impl.rememberedValue();
            if (animationSemantics == empty) {
                animationSemantics = new FlagFactory(28);
                impl.updateRememberedValue(animationSemantics);
            }
            Modifier animationModifier = z03.ᵔᵔ(animationSize, (kotlin.jvm.functions.Function1) animationSemantics);
            int viewModelDirty = dirty & 0xe;
            boolean dismissChanged = viewModelDirty == 4 || impl.changedInstance(viewModel);
            Object dismissValue = impl.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                // A bound reference to `dismissCountdownAnimation()`. It is rebuilt when the view
                // model instance changes, so dismissal always reaches the current model.
                TeamPkActionHandler dismissReference = new TeamPkActionHandler(0, viewModel, LotteryViewModel.class, "dismissCountdownAnimation", "dismissCountdownAnimation()V", 0, 11);
                impl.updateRememberedValue(dismissReference);
                dismissValue = dismissReference;
            }
            ns3 dismissFunction = (ns3) dismissValue;
            boolean actionChanged = viewModelDirty == 4 || impl.changedInstance(viewModel);
            Object actionValue = impl.rememberedValue();
            if (actionChanged || actionValue == empty) {
                // The action callback captures the view model and follows the same rebuild rule as
                // the dismiss reference.
                actionValue = new PersonalInfoAction(viewModel, 24);
                impl.updateRememberedValue(actionValue);
            }
            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) actionValue;
            Function0 onDismiss = (Function0) dismissFunction;
            // Plays the named `.svga` asset inside the 200-size box, passing the remembered action
            // callback and the dismiss reference.
            b13.י(animationModifier, "bratavel_team_pk_countdown.svga", 1, null, Integer.MAX_VALUE, true, Priority.CORE, uo0.ʼ, null, null,
                    onAction, onDismiss, impl, 14380464, 0, 768);
            // Closes the group keyed by the round duration, and the box node is closed right after
            // it.
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TeamPkBlock(viewModel, changed, 1));
        }
    }

    /**
     * Draws the feed's page background and, while the feed is loading, renders content built from
     * the current user's name. It has no parameters, so any non-zero `changed` runs the body.
     */
    public static final void renderStatusLine(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(731039525);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            // Both values come from composition locals provided higher in the tree. The renderer
            // must be a DefaultContentRenderer, because it is cast to that type further down.
            ActionTarget binding = (ActionTarget) impl.consume(ThemeLocal.BINDING);
            ContentRenderer renderer = (ContentRenderer) impl.consume(RendererLocals.CONTENT_RENDERER);
            FeedContext feed = binding.feed;
            State userInfo = g36.ˆ(feed.userState, impl, 0);
            // The loading flag and the user info are both collected as state, so a change in
            // either one recomposes this line.
            State isFetching = g36.ˆ(feed.loadingState.flow, impl, 0);
            AppUtils2.drawPageBackground(feed, impl, 8);
            if ((Boolean) isFetching.getValue()) {
                impl.startReplaceGroup(-1380330467);
                // While loading, the user state must hold a UserInfo, since its name is read
                // without a null check.
                String name = ((UserInfo) userInfo.getValue()).getName();
                boolean effectChanged = impl.changedInstance(renderer) | impl.changed(name) | impl.changedInstance(binding);
                Object effectValue = impl.rememberedValue();
                if (effectChanged || effectValue == wi0.ʻ) {
                    // The task captures the renderer, the name and the binding. It is rebuilt when
                    // any of them changes, and it is passed together with the name.
                    SuspendTaskLambda task = new SuspendTaskLambda(renderer, name, binding, null, 10);
                    impl.updateRememberedValue(task);
                    effectValue = task;
                }
                fc1.ᐧ(impl, (Function2) effectValue, name);
                // Keying this group by the name makes a new name compose a fresh content group
                // instead of updating the old one.
                impl.startMovableGroup(-1845635169, name);
                Modifier modifier = cl7.ʽ(iq4.ʼ, 1.0F);
                ((DefaultContentRenderer) renderer).RenderContent(modifier, name, true, true, impl, 3462);
                // The first call closes the group keyed by the name, and the second closes the
                // loading branch's replace group.
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1379869187);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(changed, 2));
        }
    }

    /**
     * Shows overlay content while `toggleItem.visible` is true. The caller's overlayState is
     * replaced by a default `OverlayState(7)` whenever the body runs.
     */
    public static final void renderToggleableContent(ToggleState toggleItem, OverlayState overlayState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(184082457);
        // OR-ing in 0x30 fixes the overlay slot's bits, so only toggleItem's slot and the force
        // bit decide whether the body is skipped.
        int dirty = (impl.changed(toggleItem) ? 4 : 2) | changed | 0x30;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            OverlayState defaultOverlay = new OverlayState(7);
            if ((Boolean) toggleItem.visible.getValue()) {
                impl.startReplaceGroup(-672584950);
                // Only the dirty bits of toggleItem's slot are used here, with no further
                // comparison. The value 4 means the toggle item changed.
                boolean toggleChanged = (dirty & 0xe) == 4;
                Object dismissValue = impl.rememberedValue();
                if (toggleChanged || dismissValue == wi0.ʻ) {
                    dismissValue = new ToggleProvider(toggleItem, 0);
                    impl.updateRememberedValue(dismissValue);
                }
                // The dismiss lambda, the default overlay and the keyed screen content are handed
                // to bf9.ᴵ together.
                bf9.ᴵ((Function0) dismissValue, defaultOverlay, bu.ˆˆ(24750247, new ScreenLambda(toggleItem, 24), impl), impl, 432, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-671786359);
                impl.endReplaceGroup();
            }
            // After running, the restart block receives the default overlay. After a skip, it
            // receives whatever the caller passed.
            overlayState = defaultOverlay;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleContentBlock(toggleItem, overlayState, changed, 10));
        }
    }

    /**
     * `Matcher.find(int)` resets the matcher and searches from `position`. If no match is found,
     * null is returned, and a position outside the input makes `find` throw
     * IndexOutOfBoundsException.
     */
    public static final zo2 findMatchResult(Matcher matcher, int position, CharSequence input) {
        if (!matcher.find(position)) {
            return null;
        }
        return new zo2(matcher, input);
    }

    public static id7 rememberState(Function2 block) {
        id7 holder = new id7();
        // The new holder is passed twice, together with the block, and the result is stored back
        // into the holder's own field before the holder is returned.
        holder.ٴ = bf9.ٴٴ(holder, holder, block);
        return holder;
    }

    /**
     * Converts a packed size to pixels relative to `fontSize`. An absolute-type value goes through
     * the density, and a relative-type value is treated as a multiplier. Any other unit type
     * returns NaN.
     */
    public static final float toPixels(long textUnit, float fontSize, ta1 density) {
        long unitType = r48.ʼ(textUnit);
        float scale;
        if (s48.ʻ(unitType, 4294967296L)) {
            // When the density's scale factor is at most 1.05, the value is converted directly by
            // the density. The `!(... > 1.05)` form also takes this path for a NaN factor.
            if (!(density.ʻˋ() > 1.05)) {
                return density.ˏˏ(textUnit);
            }
            long fontSizeSp = density.ᴵᴵ(fontSize);
            // Otherwise the scale is the ratio of the value to the density's conversion of
            // fontSize, and multiplying by fontSize then gives the result.
            scale = r48.ʽ(textUnit) / r48.ʽ(fontSizeSp);
        } else {
            if (!s48.ʻ(unitType, 8589934592L)) {
                return Float.NaN;
            }
            // A relative value is used as the factor directly. For example, 1.5 with fontSize 14
            // gives 21.
            scale = r48.ʽ(textUnit);
        }
        return scale * fontSize;
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int startIndex, int endIndex) {
        // A colour equal to 16L adds no span. Every other value is converted by xg4.ʻˉ into the
        // int the span needs.
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
            // range does not take on the colour.
            spannable.setSpan(new ForegroundColorSpan(xg4.ʻˉ(color)), startIndex, endIndex, 33);
        }
    }

    /**
     * Absolute sizes become an AbsoluteSizeSpan in pixels, since passing false means the size is
     * not in dips. Relative sizes become a RelativeSizeSpan with the raw factor, and any other
     * unit type adds no span.
     */
    public static final void applyFontSize(Spannable spannable, long size, ta1 density, int startIndex, int endIndex) {
        long unitType = r48.ʼ(size);
        if (s48.ʻ(unitType, 4294967296L)) {
            // The density turns the value into a float, and fe4.ــ converts that float to the int
            // that AbsoluteSizeSpan requires.
            spannable.setSpan(new AbsoluteSizeSpan(fe4.ــ(density.ˏˏ(size)), false), startIndex, endIndex, 33);
            return;
        }
        if (s48.ʻ(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(r48.ʽ(size)), startIndex, endIndex, 33);
        }
    }

    /**
     * A null locale list leaves the text unchanged. Otherwise exactly one LocaleSpan covers the
     * range, with flag 33 as above.
     */
    public static final void applyLocaleSpan(Spannable spannable, TextLocaleList localeList, int startIndex, int endIndex) {
        if (localeList != null) {
            List localeItems = localeList.י;
            LocaleSpan span;
            // From API 24 on, LocaleSpan accepts a whole locale list. Each item's Locale is
            // collected, in the list's own order, into an array for it.
            if (Build.VERSION.SDK_INT >= 24) {
                ArrayList<Locale> platformLocales = new ArrayList<>(qb0.ʻˊ(localeList, 10));
                for (b64 locale : (List<b64>) localeItems) {
                    platformLocales.add(locale.ʻ);
                }
                Locale[] locales = platformLocales.toArray(new Locale[0]);
                span = u2bbu1d4e.ʿ(u2bbu1d4e.ʾ(Arrays.copyOf(locales, locales.length)));
            } else {
                // Older APIs take a single Locale. An empty list falls back to the locale from
                // qq5.ʻ, and a non-empty list uses the one returned by `localeList.ʽ()`.
                b64 locale = localeItems.isEmpty() ? qq5.ʻ.ˊ().ʽ() : localeList.ʽ();
                span = new LocaleSpan(locale.ʻ);
            }
            spannable.setSpan(span, startIndex, endIndex, 33);
        }
    }

    public static final void showStringResource(int messageRes) {
        ov7 toastHolder = p68.ʻ;
        // The resource id is turned into text by o53.ˎ, and that text is passed to the same p68.ʽ
        // call that the String overload uses.
        p68.ʽ(o53.ˎ(messageRes));
    }

    public static final void showToast(String message) {
        p68.ʽ(message);
    }

    /** Shows a short toast with the string resource stringRes. */
    public static final void showToast(int stringRes) {
        ToastHelper.showToast(stringRes);
    }

    // Counts the bytes of the UTF-8 encoding; an unpaired surrogate counts as one byte.
    public static long utf8Length(String text) {
        // The whole string is measured, because endIndex is set to its length.
        int endIndex = text.length();
        long byteCount = 0L;
        if (endIndex >= 0) {
            if (endIndex > text.length()) {
                String message = hk4.ᐧ(endIndex, "endIndex > string.length: ", " > ").append(text.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            int index = 0;
            while (index < endIndex) {
                char current = text.charAt(index);
                // Characters below 0x80 take 1 byte, those below 0x800 take 2, and other
                // non-surrogates take 3. A valid surrogate pair takes 4 for its two chars, so
                // "aé€😀" gives 1 + 2 + 3 + 4 = 10.
                if (current < '\u0080') {
                    byteCount += 1L;
                } else {
                    long charBytes;
                    if (current < '\u0800') {
                        charBytes = 2L;
                    } else {
                        if (current >= '\ud800' && current <= '\udfff') {
                            int nextIndex = index + 1;
                            char next;
                            // A high surrogate at the very end has no following char. '\0' is then
                            // used as the partner, which fails the low-surrogate test, so that
                            // char counts as 1.
                            if (nextIndex < endIndex) {
                                next = text.charAt(nextIndex);
                            } else {
                                next = '\0';
                            }
                            // Only a high surrogate (up to 0xDBFF) followed by a low surrogate
                            // counts as a pair. A low surrogate appearing first falls through to
                            // the single-byte case.
                            if (current <= '\udbff' && next >= '\udc00' && next <= '\udfff') {
                                byteCount += 4L;
                                index += 2;
                                continue;
                            }
                            byteCount += 1L;
                            index = nextIndex;
                            continue;
                        }
                        charBytes = 3L;
                    }
                    byteCount += charBytes;
                }
                index++;
            }
            return byteCount;
        }
        cf8.ˉ(qt2.ᵢ(endIndex, 0, "endIndex < beginIndex: ", " < "));
        return 0L;
    }

    public static boolean appendSourceLocation(int kind, s9a location, StringBuilder builder) {
        // Nothing is appended unless `kind` is 1 and the location differs from s9a.ʻ, and the
        // return value reports whether anything was written.
        if (kind - 1 != 0 || location == s9a.ʻ) {
            return false;
        }
        // The three parts are written in the form "first.second:third", using the location's three
        // accessors in order.
        builder.append(location.ʻ());
        builder.append('.');
        builder.append(location.ʼ());
        builder.append(':');
        builder.append(location.ʽ());
        return true;
    }

    // Decodes a ZigZag-encoded int.
    public static int zigZagDecode(int value) {
        // Shifting right by one gives the magnitude, and XOR with 0 or -1, taken from the low bit,
        // restores the sign. So 0, 1, 2, 3 and 4 map to 0, -1, 1, -2 and 2; for example, 3 gives 1
        // ^ -1 = -2.
        return value >>> 1 ^ -(value & 1);
    }
}
