/*
 * Draws four profile cards and one avatar helper as Jetpack Compose composables written directly
 * against ComposerImpl: a couple header with two avatars, a progress bar, a day count and a level
 * title; a charm row; a wealth row; a decoration list; and a guild card. Each public method
 * follows the same sequence: open a restart group, build a dirty bitmask from the caller's change
 * flags, and either emit its node tree or skip to the group end. It then registers a lambda that
 * re-invokes it with the same arguments on recomposition. Every node is emitted by reusing or
 * creating a node, then pushing the measure policy, local map, key hash and modifier through the
 * setters held in ComposeNodeKeys. The theme colors from AppTheme.personalColors and the text
 * styles in AppTheme.DEFAULTS are shared by all cards.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.text.TextStyle;
import unnamed.dialogparts.DialogComposables;

/**
 * Holder for static composable functions only; being abstract with no constructor shown, it is
 * called statically and never instantiated here.
 */
public abstract class ProfileContentKt {

    /**
     * Emits a full-width column holding a 20-high gap, a title string and a clickable card. The
     * card holds a background drawable and a row with three parts: the primary user's avatar and
     * nickname, a central progress and level block, and the secondary user's avatar and nickname.
     * All data comes from cpInfo, and onViewAll runs when the card is tapped. Null users, levels,
     * nicknames and URLs fall back to empty text or null scores rather than failing, but cpInfo
     * itself is dereferenced without a check.
     */
    public static final void UserAvatarHeader(CpInfo cpInfo, Function0 onViewAll, Composer composer, int changed) {
        // One drawable id is shared by both avatars and is passed as StatusLabel's model argument,
        // while the URL goes in as its text argument.
        Integer avatarPlaceholder = R.drawable.ic_cp_img_avater;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1477682245);
        // Each parameter gets a slot in the dirty mask: 2 or 4 for cpInfo (bits 1–2) and 16 or 32
        // for onViewAll (bits 4–5). The lower value means unchanged since the last composition and
        // the higher means changed. With changed = 0 and nothing new, dirty = 18.
        int dirty = changed | (composerImpl.changed(cpInfo) ? 4 : 2) | (composerImpl.changedInstance(onViewAll) ? 32 : 16);
        // Masking with 0x13 keeps the force bit 0 and the "unchanged" bit of each slot. Example:
        // dirty 18 gives 18, so nothing changed and the body may be skipped. If cpInfo is new,
        // dirty is 20 and masks to 16, which is not 18, so the body runs. A set bit 0 forces
        // execution through the second argument.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The color set is read once per composition, and every color and background resource
            // used below comes from it. That keeps the header in step with whatever theme AppTheme
            // returns.
            PersonalColors colors = AppTheme.personalColors(composerImpl);
            FillSize fill = FillSize.FILL;
            Modifier columnModifier = DimensionUtils.fractionWidth(fill, 1.0F);
            Arrangement.Vertical top = ScrollDefaults.DECODER;
            // The outer column uses the top arrangement and start alignment. The same top
            // arrangement is reused by the three inner columns further down.
            MeasurePolicy columnPolicy = PainterFactory.rememberPainter(top, AppHelper.ALIGN_START, composerImpl, 0);
            // The 64-bit composite key is folded into an int by XORing its high half into its low
            // half (>>> binds tighter than ^). Example: 0x0000000100000002 becomes 2 ^ 1 = 3.
            // Every node below repeats this with its own key.
            long hash = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            // The current composition locals are captured before the node is opened so they can be
            // stored on the node through the second setter.
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node starts, so the
            // node receives the resolved form rather than the raw chain.
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeNodeKeys.APPLIER;
            // On first composition the composer is inserting and a fresh node is built from the
            // factory. On later passes the existing node at this slot is reused. Skipping this
            // branch would leave the following setter calls with no current node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The four setters fetched here are held in locals and reused by every nested node in
            // this method, so each node gets the same property order: policy, locals, key hash,
            // then modifier.
            Function2 setPolicy = ComposeNodeKeys.KEY_A;
            MathUtils.updateValue(composerImpl, setPolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.KEY_B;
            MathUtils.updateValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.KEY_C;
            MathUtils.updateValue(composerImpl, setKeyHash, keyHashValue);
            kotlin.jvm.functions.Function1 keyHashTag = ComposeNodeKeys.SETTER;
            // Only the outermost node receives this separate setter call after its key hash. Each
            // nested node hands the same setter to ColumnHelper.updateNode together with its key
            // hash.
            MathUtils.initSetter(composerImpl, keyHashTag);
            Function2 setModifier = ComposeNodeKeys.KEY_D;
            MathUtils.updateValue(composerImpl, setModifier, materialized);
            // A 20-high element is emitted above the title to create vertical space.
            ProtoWire.CounterBadge(composerImpl, DimensionUtils.heightOf(fill, 20.0F));
            String stringResource = StringResources.getStringResource(composerImpl, R.string.cp);
            AppTypography textDefaults = AppTheme.DEFAULTS;
            // Font sizes are built through TextUnits.toPackedInt, here 16 for the section title.
            // The nickname, progress and day texts below use 12, 10 and 18 in the same way.
            long titleSize = TextUnits.toPackedInt(16);
            TextComposable.render(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(textDefaults.titleStyle, colors.sectionTitleText, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
            // onViewAll is attached to the card's modifier, so a tap anywhere inside the card,
            // including avatars and progress, triggers it. The float argument to withEnabledAlpha
            // is reused unchanged from the original chain.
            Modifier cardModifier = ModifierUtils.clickable(null, false, onViewAll, ComposeUtils.withEnabledAlpha(3.3173077F, DimensionUtils.fractionWidth(fill, 1.0F), false), 15);
            Alignment center = AppHelper.CENTER;
            MeasurePolicy cardPolicy = ImageHelper.contentScale(center, false);
            long hash1 = composerImpl.getCompositeKeyHashCode();
            int keyHash1 = (int) (hash1 ^ hash1 >>> 32);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposeAppHelper.rememberModifierState(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, cardPolicy);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap1);
            // For each nested node this single call receives the key hash, the key-hash setter and
            // the extra setter, in place of the separate updateValue and initSetter calls used on
            // the outer column.
            ColumnHelper.updateNode(keyHash1, composerImpl, setKeyHash, composerImpl, keyHashTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized1);
            // The card background drawable fills the whole card box and is emitted before the row,
            // so the row is a later sibling inside the same box.
            DialogComposables.DrawableIcon(DimensionUtils.fractionSize(fill, 1.0F), R.drawable.ic_cp_card_bg, null, null, null, null, composerImpl, 6, 60);
            // The row carries a 4.0 offset value from BorderFactory.offset. Its policy comes from
            // RememberBox.create with ScrollDefaults.DEFAULT and AppHelper.CENTER_EDGE.
            Modifier rowModifier = BorderFactory.offset(fill, 0.0F, 4.0F, 1);
            MeasurePolicy rowPolicy = RememberBox.create(ScrollDefaults.DEFAULT, AppHelper.CENTER_EDGE, composerImpl, 48);
            long hash2 = composerImpl.getCompositeKeyHashCode();
            int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, rowPolicy);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap2);
            ColumnHelper.updateNode(keyHash2, composerImpl, setKeyHash, composerImpl, keyHashTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized2);
            // The primary column is fixed at width 74, matching the 74 size passed to StatusLabel,
            // so the avatar fills the column width exactly.
            Modifier primaryColumnModifier = DimensionUtils.widthOf(fill, 74.0F);
            Alignment.Horizontal centerHorizontally = AppHelper.ALIGN_CENTER;
            MeasurePolicy primaryColumnPolicy = PainterFactory.rememberPainter(top, centerHorizontally, composerImpl, 48);
            long hash3 = composerImpl.getCompositeKeyHashCode();
            int keyHash3 = (int) (hash3 ^ hash3 >>> 32);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState(composerImpl, primaryColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, primaryColumnPolicy);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap3);
            ColumnHelper.updateNode(keyHash3, composerImpl, setKeyHash, composerImpl, keyHashTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized3);
            // If getPrimaryUser returns null, both the avatar URL and, below, the nickname fall
            // back to the empty string instead of passing null into text or image calls.
            CpInfo.CpUserInfo primaryUser = cpInfo.getPrimaryUser();
            String avatarUrl = primaryUser != null ? primaryUser.getAvatarUrl() : null;
            if (avatarUrl == null) {
                avatarUrl = "";
            }
            Gender gender = Gender.UNKNOWN;
            // Passes a null modifier with defaults = 1, so StatusLabel substitutes FillSize.FILL.
            // The flags 24624 set both bits of the size slot (0x30) and of the gender slot
            // (0x6000), so StatusLabel does not compare those two against the previous call.
            StatusLabel(null, 74.0F, avatarUrl, avatarPlaceholder, gender, composerImpl, 24624, 1);
            CpInfo.CpUserInfo primaryUser2 = cpInfo.getPrimaryUser();
            String nickname = primaryUser2 != null ? primaryUser2.getNickname() : null;
            if (nickname == null) {
                nickname = "";
            }
            // The nickname uses the 12 size and colors.cpNicknameText, the same style the
            // secondary nickname uses later.
            TextComposable.render(nickname, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(textDefaults.subtitleStyle, colors.cpNicknameText, TextUnits.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960, 110590);
            // Closes the primary column. The next node, the progress box, is therefore a sibling
            // inside the row, not a child of the avatar column.
            composerImpl.endNode();
            // The central progress box fills the row's height. Its content is positioned with
            // AppHelper.BOTTOM_LEFT through ImageHelper.contentScale.
            Modifier progressBoxModifier = DimensionUtils.fractionHeight(fill, 1.0F);
            MeasurePolicy progressBoxPolicy = ImageHelper.contentScale(AppHelper.BOTTOM_LEFT, false);
            long hash4 = composerImpl.getCompositeKeyHashCode();
            int keyHash4 = (int) (hash4 ^ hash4 >>> 32);
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeAppHelper.rememberModifierState(composerImpl, progressBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, progressBoxPolicy);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap4);
            ColumnHelper.updateNode(keyHash4, composerImpl, setKeyHash, composerImpl, keyHashTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized4);
            // The inner column is aligned to center within the progress box and centers its
            // children horizontally.
            Modifier modifierAlign = AlignModifiers.DEFAULT.align(fill, center);
            MeasurePolicy progressColumnPolicy = PainterFactory.rememberPainter(top, centerHorizontally, composerImpl, 48);
            long hash5 = composerImpl.getCompositeKeyHashCode();
            int keyHash5 = (int) (hash5 ^ hash5 >>> 32);
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposeAppHelper.rememberModifierState(composerImpl, modifierAlign);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, progressColumnPolicy);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap5);
            ColumnHelper.updateNode(keyHash5, composerImpl, setKeyHash, composerImpl, keyHashTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized5);
            // The progress bar box is 20 high with 6 of bottom padding. The same 4.6 ratio and
            // height are passed to the background drawable below, so the image and the box share
            // dimensions.
            Modifier progressBarModifier = ComposeUtils.withEnabledAlpha(4.6F, DimensionUtils.heightOf(PaddingModifiers.paddingFromEdgesDefault(fill, 0.0F, 0.0F, 0.0F, 6.0F, 7), 20.0F), true);
            MeasurePolicy progressBarPolicy = ImageHelper.contentScale(center, false);
            long hash6 = composerImpl.getCompositeKeyHashCode();
            int keyHash6 = (int) (hash6 ^ hash6 >>> 32);
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposeAppHelper.rememberModifierState(composerImpl, progressBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, progressBarPolicy);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap6);
            ColumnHelper.updateNode(keyHash6, composerImpl, setKeyHash, composerImpl, keyHashTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized6);
            DialogComposables.DrawableIcon(ComposeUtils.withEnabledAlpha(4.6F, DimensionUtils.heightOf(fill, 20.0F), true), R.drawable.ic_cp_progress_bg, null, null, null, null, composerImpl,
                    6, 60);
            // The progress text gets 14 of horizontal padding so it sits inside the ends of the
            // bar image.
            Modifier modifierPaddingSymmetricDefault = PaddingModifiers.paddingSymmetricDefault(fill, 14.0F, 0.0F, 2);
            CpInfo.CpLevelInfo level = cpInfo.getLevel();
            // A null level hands a null score to formatCompactNumber. The shown code has no
            // separate branch for a missing level, so how null is rendered is left to that helper.
            String strFormatCompactNumber = AppHelper.formatCompactNumber(level != null ? level.getScore() : null, 2);
            CpInfo.CpLevelInfo nextLevel = cpInfo.getNextLevel();
            // Builds "current/next" by joining the formatted score of the current level, a slash
            // and the formatted score of the next level.
            String progressText = StringUtils2.concatTwo(strFormatCompactNumber, "/", AppHelper.formatCompactNumber(nextLevel != null ? nextLevel.getScore() : null, 2));
            TextComposable.render(progressText, modifierPaddingSymmetricDefault, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(textDefaults.subtitleStyle, colors.cpDaysText, TextUnits.toPackedInt(10), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            // Closes the progress bar box. The day count that follows stacks in the inner column
            // under the bar.
            composerImpl.endNode();
            Integer days = cpInfo.getDays();
            // A null day count stays null here instead of becoming "null", so the fallback below
            // can take over.
            String daysText = days != null ? String.valueOf(days.intValue()) : null;
            // The fallback lambda is created once: on the first pass the slot holds the empty
            // sentinel, a SimpleLambda is stored, and later passes get that same instance back.
            // Without this, a new lambda object would be built on every recomposition.
            Object fallback = composerImpl.rememberedValue();
            if (fallback == ComposerMarkers.EMPTY) {
                fallback = new SimpleLambda(20);
                composerImpl.updateRememberedValue(fallback);
            }
            // resolveOrDefault receives the day string and the remembered lambda. The lambda is
            // the path used when the day string is null.
            String strResolveOrDefault = FocusHelpers.resolveOrDefault(daysText, (Function0) fallback);
            TextComposable.render(strResolveOrDefault, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(textDefaults.bodyStyle, colors.cpDaysText, TextUnits.toPackedInt(18), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
            String stringResource2 = StringResources.getStringResource(composerImpl, R.string.days);
            // The days label shares the 10 size and cpDaysText color with the progress text, so
            // the number (18) stands out above both.
            TextComposable.render(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(textDefaults.bodyStyle, colors.cpDaysText, TextUnits.toPackedInt(10), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
            // The level box is 16 high with 8 of top padding. It holds its own background
            // drawable, ic_cp_card_bg1, under the level title.
            Modifier levelBoxModifier = ComposeUtils.withEnabledAlpha(9.375F, DimensionUtils.heightOf(PaddingModifiers.paddingFromEdgesDefault(fill, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F), true);
            MeasurePolicy levelBoxPolicy = ImageHelper.contentScale(center, false);
            long hash7 = composerImpl.getCompositeKeyHashCode();
            int keyHash7 = (int) (hash7 ^ hash7 >>> 32);
            CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposeAppHelper.rememberModifierState(composerImpl, levelBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, levelBoxPolicy);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap7);
            ColumnHelper.updateNode(keyHash7, composerImpl, setKeyHash, composerImpl, keyHashTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized7);
            DialogComposables.DrawableIcon(DimensionUtils.fractionSize(fill, 1.0F), R.drawable.ic_cp_card_bg1, null, null, null, null, composerImpl, 6, 60);
            CpInfo.CpLevelInfo level2 = cpInfo.getLevel();
            // A missing level or title becomes empty text, so the level box still draws its
            // background with no label.
            String title = level2 != null ? level2.getTitle() : null;
            if (title == null) {
                title = "";
            }
            TextComposable.render(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(textDefaults.bodyStyle, colors.cpLevelTitleText, TextUnits.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960, 110590);
            // Three nodes are open at this point besides the row: the level box, the inner column
            // and the progress box. They have to be closed here so the secondary column opens as a
            // sibling of the primary column in the row.
            ComposeUiHelpers.endRow(composerImpl, true, true, true);
            // Mirrors the primary column exactly, with the same 74 width and centered policy, but
            // reads from getSecondaryUser.
            Modifier secondaryColumnModifier = DimensionUtils.widthOf(fill, 74.0F);
            MeasurePolicy secondaryColumnPolicy = PainterFactory.rememberPainter(top, centerHorizontally, composerImpl, 48);
            long hash8 = composerImpl.getCompositeKeyHashCode();
            int keyHash8 = (int) (hash8 ^ hash8 >>> 32);
            CompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposeAppHelper.rememberModifierState(composerImpl, secondaryColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, secondaryColumnPolicy);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap8);
            ColumnHelper.updateNode(keyHash8, composerImpl, setKeyHash, composerImpl, keyHashTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized8);
            CpInfo.CpUserInfo secondaryUser = cpInfo.getSecondaryUser();
            String avatarUrl2 = secondaryUser != null ? secondaryUser.getAvatarUrl() : null;
            // The null-to-empty fallback for the second URL is inlined. Both avatars pass
            // Gender.UNKNOWN, since this header never reads a gender from cpInfo.
            StatusLabel(null, 74.0F, avatarUrl2 == null ? "" : avatarUrl2, avatarPlaceholder, gender, composerImpl, 24624, 1);
            CpInfo.CpUserInfo secondaryUser2 = cpInfo.getSecondaryUser();
            String nickname2 = secondaryUser2 != null ? secondaryUser2.getNickname() : null;
            if (nickname2 == null) {
                nickname2 = "";
            }
            TextComposable.render(nickname2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(textDefaults.subtitleStyle, colors.cpNicknameText, TextUnits.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960, 110590);
            // Four open nodes remain: the secondary column, the row, the card box and the outer
            // column. This call is where the tree opened in this method is closed.
            ComposeGroupHelpers.endGroups(composerImpl, true, true, true, true);
        } else {
            // When the skip test above holds, the previously emitted content for this group is
            // kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when recomposition may need to re-run this function.
        // The registered DispatchLambda captures the original cpInfo, onViewAll and changed flags,
        // so a later re-invocation sees the same inputs. GuildInfoCard passes 3 instead of 4 as
        // the final argument to the same class.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchLambda(cpInfo, onViewAll, changed, 4));
        }
    }

    /**
     * Charm card: a clickable box with either a themed drawable or a rounded gradient background.
     * Inside is a padded row with a weighted column holding the charm title and an "Lv" label,
     * followed by a badge chosen from the level. The parameter order puts changed and the composer
     * first, but the slots in the mask still follow modifier, level, function0.
     */
    public static final void LevelInfoRow(int changed, Composer composer, Function0 function0,
                                          Modifier modifier, String level) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1299319258);
        int dirty;
        // If the caller already filled the modifier slot (bits 1–2 non-zero), its state is trusted
        // and no comparison is done. Otherwise the composer compares the modifier against the
        // stored one and records 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(level) ? 32 : 16;
        }
        // function0 is compared by instance, not by equals, so a new lambda object counts as
        // changed even if it behaves the same.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // The mask 0x93 keeps the force bit and the "unchanged" bit of the three slots (2, 16,
        // 128). Example: all unchanged gives 146 and the body may be skipped. A new level string
        // adds 32 instead of 16, masks to 130 and runs the body.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PersonalColors colors = AppTheme.personalColors(composerImpl);
            int backgroundRes = colors.charmCardBackgroundRes;
            FillSize fill = FillSize.FILL;
            // A non-zero charmCardBackgroundRes means the background is drawn as a drawable inside
            // the box, so the modifier stays plain. Zero means the box is clipped to 12-radius
            // corners and painted with charmCardGradientColors instead. Exactly one of the two
            // appears.
            Modifier modifierDefaultBox = backgroundRes != 0 ? fill : BackgroundModifiers.defaultBox(ComposeUtils.clip(fill, DpValue.allCorners(12.0F)), Dispatchers2.createGradient(colors.charmCardGradientColors, 0.0F, 14), null, 6);
            // The caller's modifier is the base of the chain, then the background part is appended
            // with then, and function0 is attached as the click action for the whole card.
            Modifier cardModifier = ModifierUtils.clickable(null, false, function0, ComposeUtils.withEnabledAlpha(2.3970587F, modifier, false).then(modifierDefaultBox), 15);
            MeasurePolicy cardPolicy = ImageHelper.contentScale(AppHelper.CENTER, false);
            long hash = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, cardModifier);
            Function0 nodeFactory = ComposeNodeKeys.APPLIER;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.KEY_A;
            MathUtils.updateValue(composerImpl, setPolicy, cardPolicy);
            Function2 setLocalMap = ComposeNodeKeys.KEY_B;
            MathUtils.updateValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.KEY_C;
            MathUtils.updateValue(composerImpl, setKeyHash, keyHashValue);
            kotlin.jvm.functions.Function1 propertyTag = ComposeNodeKeys.SETTER;
            MathUtils.initSetter(composerImpl, propertyTag);
            Function2 setModifier = ComposeNodeKeys.KEY_D;
            MathUtils.updateValue(composerImpl, setModifier, materialized);
            // Both branches open a group with their own key, even the empty one. When the
            // background resource flips between zero and non-zero, the composer sees a different
            // group rather than misreading the slots that follow.
            if (colors.charmCardBackgroundRes != 0) {
                composerImpl.startReplaceableGroup(-496044942);
                DialogComposables.DrawableIcon(DimensionUtils.fractionSize(fill, 1.0F), colors.charmCardBackgroundRes, null, null, null, null, composerImpl, 6, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-495887338);
                composerImpl.endReplaceGroup();
            }
            // The inner row spans the full width with 12 of horizontal padding and spaces its
            // children 4 apart.
            Modifier modifierPaddingSymmetricDefault = PaddingModifiers.paddingSymmetricDefault(DimensionUtils.fractionWidth(fill, 1.0F), 12.0F, 0.0F, 2);
            MeasurePolicy layout = RememberBox.create(new SpacedArrangement(4.0F, true, new ShapeKind(21)), AppHelper.CENTER_EDGE, composerImpl, 54);
            long hash1 = composerImpl.getCompositeKeyHashCode();
            int keyHash1 = (int) (hash1 ^ hash1 >>> 32);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposeAppHelper.rememberModifierState(composerImpl, modifierPaddingSymmetricDefault);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, layout);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap1);
            ColumnHelper.updateNode(keyHash1, composerImpl, setKeyHash, composerImpl, propertyTag);
            // Receives the row's materialized modifier and its setter, in place of the separate
            // updateValue call used on other nodes. It returns a weight-1 LayoutWeightElement that
            // becomes the column's modifier, so the text column takes the space left after the
            // badge.
            LayoutWeightElement weighted = RowNodeHelper.setModifierAndWeight(composerImpl, materialized1, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = PainterFactory.rememberPainter(new SpacedArrangement(4.0F, true, new ShapeKind(21)), AppHelper.ALIGN_START, composerImpl, 6);
            long hash2 = composerImpl.getCompositeKeyHashCode();
            int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, columnPolicy);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap2);
            ColumnHelper.updateNode(keyHash2, composerImpl, setKeyHash, composerImpl, propertyTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized2);
            // The charm title and level label both use titleStyle at sizes 16 and 12, each passing
            // 2 and 1 at the same argument positions of render.
            String stringResource = StringResources.getStringResource(composerImpl, R.string.charm);
            AppTypography textDefaults = AppTheme.DEFAULTS;
            long jPackedInt = TextUnits.toPackedInt(16);
            TextComposable.render(stringResource, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(textDefaults.titleStyle, colors.charmTitleText, jPackedInt, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960, 110590);
            // The level string is inserted into the lv resource as its single format argument.
            // Whatever text the caller passed is shown without conversion.
            TextComposable.render(StringResources.getStringWithArgs(R.string.lv, new Object[]{level}, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(textDefaults.titleStyle, colors.charmLevelText, TextUnits.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960, 110590);
            // Closes the text column. The badge that follows is placed in the row to its right.
            composerImpl.endNode();
            // The same level string goes through CoroutineUtils.toIntOrNull before reaching the
            // badge, so a non-numeric level reaches charmBadge as whatever that helper returns for
            // it, rather than failing here.
            BadgeIcons.charmBadge(ComposeUtils.withEnabledAlpha(1.0F, DimensionUtils.fractionHeight(PaddingModifiers.paddingSymmetricDefault(fill, 0.0F, 4.0F, 1), 1.0F), true), CoroutineUtils.toIntOrNull(level), composerImpl, 6);
            // The two remaining endNode calls close the row and then the card box, in the reverse
            // of their opening order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The CallbackInvoker2 keeps modifier, level, function0 and changed for re-invocation.
            // WealthLevelRow uses the same class with 2 as the last argument.
            recomposeScope.updateScope(new CallbackInvoker2(modifier, level, function0, changed, 1));
        }
    }

    /**
     * Decoration card: a clickable box with a drawable or gradient background. Inside is a row
     * with a title, a weighted spacer, a row of one label per entry in levels, and a right arrow
     * icon. An empty list still draws the title and the arrow, with an empty label row.
     */
    public static final void DecorationList(List<String> levels, Function0 onClick, Composer composer,
                                            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-227326495);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects how the list is compared. When it is clear, the list is
            // compared by equals. When it is set, it is compared by identity, so a new list with
            // the same items counts as changed only in that case.
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(levels) : composerImpl.changedInstance(levels)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Same two-slot test as the header: dirty 18 (list and onClick unchanged) allows skipping,
        // and any changed slot or the force bit runs the body.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            PersonalColors colors = AppTheme.personalColors(composerImpl);
            int backgroundRes = colors.dressUpCardBackgroundRes;
            FillSize fill = FillSize.FILL;
            // Background choice mirrors the charm card but reads dressUpCardBackgroundRes and
            // dressUpCardGradientColors.
            Modifier modifierDefaultBox = backgroundRes != 0 ? fill : BackgroundModifiers.defaultBox(ComposeUtils.clip(fill, DpValue.allCorners(12.0F)), Dispatchers2.createGradient(colors.dressUpCardGradientColors, 0.0F, 14), null, 6);
            Modifier cardModifier = ModifierUtils.clickable(null, false, onClick, ComposeUtils.withEnabledAlpha(5.3076925F, DimensionUtils.fractionWidth(fill, 1.0F), false).then(modifierDefaultBox), 15);
            MeasurePolicy cardPolicy = ImageHelper.contentScale(AppHelper.CENTER, false);
            long hash = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, cardModifier);
            Function0 nodeFactory = ComposeNodeKeys.APPLIER;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.KEY_A;
            MathUtils.updateValue(composerImpl, setPolicy, cardPolicy);
            Function2 setLocalMap = ComposeNodeKeys.KEY_B;
            MathUtils.updateValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.KEY_C;
            MathUtils.updateValue(composerImpl, setKeyHash, keyHashValue);
            kotlin.jvm.functions.Function1 propertyTag = ComposeNodeKeys.SETTER;
            MathUtils.initSetter(composerImpl, propertyTag);
            Function2 setModifier = ComposeNodeKeys.KEY_D;
            MathUtils.updateValue(composerImpl, setModifier, materialized);
            // Keyed empty and non-empty groups keep slot positions stable when the drawable
            // resource switches between zero and non-zero.
            if (colors.dressUpCardBackgroundRes != 0) {
                composerImpl.startReplaceableGroup(-1398933983);
                DialogComposables.DrawableIcon(DimensionUtils.fractionSize(fill, 1.0F), colors.dressUpCardBackgroundRes, null, null, null, null, composerImpl, 6, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1398774457);
                composerImpl.endReplaceGroup();
            }
            // This row uses 15 of horizontal padding and 8 spacing, wider than the 12 and 4 used
            // in the charm and wealth rows.
            Modifier modifierPaddingSymmetricDefault = PaddingModifiers.paddingSymmetricDefault(DimensionUtils.fractionWidth(fill, 1.0F), 15.0F, 0.0F, 2);
            MeasurePolicy layout = RememberBox.create(new SpacedArrangement(8.0F, true, new ShapeKind(21)), AppHelper.CENTER_EDGE, composerImpl, 54);
            long hash1 = composerImpl.getCompositeKeyHashCode();
            int keyHash1 = (int) (hash1 ^ hash1 >>> 32);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposeAppHelper.rememberModifierState(composerImpl, modifierPaddingSymmetricDefault);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, layout);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap1);
            ColumnHelper.updateNode(keyHash1, composerImpl, setKeyHash, composerImpl, propertyTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized1);
            String stringResource = StringResources.getStringResource(composerImpl, R.string.decoration_center);
            TextStyle titleStyle = AppTheme.DEFAULTS.titleStyle;
            long jPackedInt = TextUnits.toPackedInt(16);
            TextComposable.render(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(titleStyle, colors.dressUpTitleText, jPackedInt, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
            // A weight-1 element takes all remaining width, pushing the label row and the arrow to
            // the far end.
            ProtoWire.CounterBadge(composerImpl, new LayoutWeightElement(1.0F, true));
            // The label row has 11 of vertical padding, spaces labels 8 apart, and aligns them
            // with AppHelper.START_EDGE.
            Modifier modifierPaddingSymmetricDefault2 = PaddingModifiers.paddingSymmetricDefault(fill, 0.0F, 11.0F, 1);
            MeasurePolicy layout2 = RememberBox.create(new SpacedArrangement(8.0F, true, new ShapeKind(21)), AppHelper.START_EDGE, composerImpl, 6);
            long hash2 = composerImpl.getCompositeKeyHashCode();
            int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, modifierPaddingSymmetricDefault2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, layout2);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap2);
            ColumnHelper.updateNode(keyHash2, composerImpl, setKeyHash, composerImpl, propertyTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized2);
            // The loop sits in its own replaceable group because the number of labels changes with
            // the list size. The group keeps the slots of the nodes after it aligned when entries
            // are added or removed.
            composerImpl.startReplaceableGroup(-1614294880);
            for (String str : levels) {
                // Each label gets the full row height through fractionHeight 1, and the entry text
                // is passed unchanged.
                DialogComposables.StyledLabel(ComposeUtils.withEnabledAlpha(1.0F, DimensionUtils.fractionHeight(fill, 1.0F), true), str, null, null, null, 0L, 0, 0, composerImpl, 6, 252);
            }
            composerImpl.endReplaceGroup();
            // Closes the label row before the arrow so the icon is a sibling in the padded row,
            // not one of the labels.
            composerImpl.endNode();
            DialogComposables.DrawableIcon(DimensionUtils.sizeOf(fill, 16.0F), R.drawable.ic_round_arrow_right_white, null, null, null, null, composerImpl, 6, 60);
            // These last two endNode calls close the padded row and the card box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // RecomposeAdapter re-invokes with the original list, onClick and changed flags.
            recomposeScope.updateScope(new RecomposeAdapter(levels, onClick, changed, 1));
        }
    }

    /**
     * Guild card: a clickable box with a themed drawable, or with a gradient and a 1-wide border.
     * Inside is a row with a gradient-bordered title label, a weighted column of name, ID and
     * member count, and a grey arrow. Null title and name become empty text. The ID and member
     * count are concatenated as returned.
     */
    public static final void GuildInfoCard(MediaSheetHolder.SheetState guild, Function0 onClick,
                                           Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-574474197);
        int dirty = changed | (composerImpl.changed(guild) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Two-slot test identical to the header, applied to guild and onClick.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            PersonalColors colors = AppTheme.personalColors(composerImpl);
            int backgroundRes = colors.guildCardBackgroundRes;
            FillSize fill = FillSize.FILL;
            // With no background resource, the fallback is a 12-radius clipped gradient plus a
            // 1-wide border in guildCardBorderColor with the same corner shape. With a resource,
            // the modifier is plain and the image below provides the look.
            Modifier modifierWithBorder = backgroundRes != 0 ? fill
                    : ModifierUtils.withBorder(BackgroundModifiers.defaultBox(ComposeUtils.clip(fill, DpValue.allCorners(12.0F)), Dispatchers2.createGradient(colors.guildCardGradientColors, 0.0F, 14), null, 6), 1.0F, colors.guildCardBorderColor,
                    DpValue.allCorners(12.0F));
            // The card's size comes from SizeModifiers.hidden with 1035, 249 and 12. The same call
            // with the same arguments sizes the background drawable at 510, so both share
            // dimensions.
            Modifier cardModifier = ModifierUtils.clickable(null, false, onClick, SizeModifiers.hidden(DimensionUtils.fractionWidth(fill, 1.0F), 1035, 249, 12).then(modifierWithBorder), 15);
            MeasurePolicy cardPolicy = ImageHelper.contentScale(AppHelper.CENTER, false);
            long hash = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, cardModifier);
            Function0 nodeFactory = ComposeNodeKeys.APPLIER;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.KEY_A;
            MathUtils.updateValue(composerImpl, setPolicy, cardPolicy);
            Function2 setLocalMap = ComposeNodeKeys.KEY_B;
            MathUtils.updateValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.KEY_C;
            MathUtils.updateValue(composerImpl, setKeyHash, keyHashValue);
            kotlin.jvm.functions.Function1 propertyTag = ComposeNodeKeys.SETTER;
            MathUtils.initSetter(composerImpl, propertyTag);
            Function2 setModifier = ComposeNodeKeys.KEY_D;
            MathUtils.updateValue(composerImpl, setModifier, materialized);
            // Keyed groups on both branches keep the following slots aligned when
            // guildCardBackgroundRes changes between zero and non-zero.
            if (colors.guildCardBackgroundRes != 0) {
                composerImpl.startReplaceableGroup(891971926);
                DialogComposables.DrawableIcon(SizeModifiers.hidden(DimensionUtils.fractionWidth(fill, 1.0F), 1035, 249, 12), colors.guildCardBackgroundRes, null, null, null, null, composerImpl, 6, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(892213137);
                composerImpl.endReplaceGroup();
            }
            // The row has 12 of horizontal padding and 12 spacing between the title, the text
            // column and the arrow.
            Modifier modifierPaddingSymmetricDefault = PaddingModifiers.paddingSymmetricDefault(DimensionUtils.fractionWidth(fill, 1.0F), 12.0F, 0.0F, 2);
            MeasurePolicy layout = RememberBox.create(new SpacedArrangement(12.0F, true, new ShapeKind(21)), AppHelper.CENTER_EDGE, composerImpl, 54);
            long hash1 = composerImpl.getCompositeKeyHashCode();
            int keyHash1 = (int) (hash1 ^ hash1 >>> 32);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposeAppHelper.rememberModifierState(composerImpl, modifierPaddingSymmetricDefault);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, layout);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap1);
            ColumnHelper.updateNode(keyHash1, composerImpl, setKeyHash, composerImpl, propertyTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized1);
            // The title label fills the row height with 10 of vertical padding and is clipped to
            // 12-radius corners. A 2-wide gradient border from guildTitleGradientColors is then
            // added with the same shape, so the border follows the clipped edge.
            Modifier modifierClip = ComposeUtils.clip(SizeModifiers.allCorners(DimensionUtils.fractionHeight(PaddingModifiers.paddingSymmetricDefault(fill, 0.0F, 10.0F, 1), 1.0F), 1.0F, 2), DpValue.allCorners(12.0F));
            RoundedCornerShape titleShape = DpValue.allCorners(12.0F);
            Modifier titleModifier = ModifierUtils.withGradientBorder(modifierClip, 2.0F, Dispatchers2.createGradient(colors.guildTitleGradientColors, 0.0F, 14), titleShape);
            String title = guild.getTitle();
            DialogComposables.StyledLabel(titleModifier, title == null ? "" : title, null, null, null, 0L, 0, 0, composerImpl, 0, 252);
            // The text column is given weight 1, so it takes the width left between the title
            // label and the arrow.
            LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = PainterFactory.rememberPainter(new SpacedArrangement(4.0F, true, new ShapeKind(21)), AppHelper.ALIGN_START, composerImpl, 6);
            long hash2 = composerImpl.getCompositeKeyHashCode();
            int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, columnPolicy);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap2);
            ColumnHelper.updateNode(keyHash2, composerImpl, setKeyHash, composerImpl, propertyTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized2);
            String name = guild.getName();
            if (name == null) {
                name = "";
            }
            AppTypography textDefaults = AppTheme.DEFAULTS;
            long jPackedInt = TextUnits.toPackedInt(12);
            TextComposable.render(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(textDefaults.titleStyle, colors.guildNameText, jPackedInt, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
            // The ID line joins the guild_id resource, a full-width colon and guild.getId()
            // through StringUtils2.concatTwo.
            String strConcatTwo = StringUtils2.concatTwo(StringResources.getStringResource(composerImpl, R.string.guild_id), "：", guild.getId());
            long jPackedInt2 = TextUnits.toPackedInt(10);
            TextComposable.render(strConcatTwo, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(textDefaults.titleStyle, colors.guildDetailText, jPackedInt2, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
            // Unlike the ID line, the member-count line is built with Java string concatenation,
            // so the count's toString is appended directly after the same full-width colon.
            String str = StringResources.getStringResource(composerImpl, R.string.guild_member_count) + "：" + guild.getMemberCount();
            long jPackedInt3 = TextUnits.toPackedInt(10);
            TextComposable.render(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(textDefaults.titleStyle, colors.guildDetailText, jPackedInt3, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
            // Closes the text column. The arrow is then emitted in the row, and the last two
            // endNode calls close the row and the card box.
            composerImpl.endNode();
            DialogComposables.DrawableIcon(DimensionUtils.sizeOf(fill, 16.0F), R.drawable.ic_round_arrow_right_gray, null, null, null, null, composerImpl, 6, 60);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // DispatchLambda is shared with the header, and the final argument here (3) differs
            // from the header's (4).
            recomposeScope.updateScope(new DispatchLambda(guild, onClick, changed, 3));
        }
    }

    /**
     * Shows an image of the given square size through AsyncImageLoader.renderAsync. Here model is
     * the image source, and text and gender are captured in a GenderLabelLambda that the loader
     * receives as its content lambda. Bit 0 of defaults means "modifier not supplied":
     * FillSize.FILL is then used in its place.
     */
    public static final void StatusLabel(Modifier modifier, float size,
                                         String text, Object model, Gender gender, Composer composer,
                                         int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(488962707);
        // When the modifier is defaulted, its slot is marked with 6 (both bits) so it is never
        // compared. Otherwise the caller's own flags decide, as in the other functions.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The remaining four slots sit at 0x30, 0x180, 0xc00 and 0x6000 for size, text, model and
        // gender. A slot is compared only when the caller left it zero. Gender is compared by its
        // ordinal, and model by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(model) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(gender.ordinal()) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps the force bit and the "unchanged" bit of all five slots (2, 16,
        // 128, 1024, 8192, summing to 9362). A skip needs all five to be unchanged or static and
        // the force bit clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The default is filled in only when the body runs. On a skipped pass actualModifier
            // stays the caller's value, and the defaults flag passed to the restart lambda makes
            // the next run substitute again.
            if (defaultModifier != 0) {
                actualModifier = FillSize.FILL;
            }
            // The content lambda is cached under a fixed key, so the same wrapper survives
            // recomposition. Shifting dirty right by 6 moves the model slot (1024/2048) into the
            // loader's second slot (16/32), for example 2048 becomes 32. Masking with 0x70 keeps
            // only that slot before the constant flags are added.
            AsyncImageLoader.renderAsync(DimensionUtils.sizeOf(actualModifier, size), model, null, 0, null, null, ComposeUiUtils.rememberCachedLambda(1679472881, new GenderLabelLambda(text, gender), composerImpl), composerImpl,
                    dirty >> 6 & 0x70 | 0x180000, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives actualModifier, size, text, model, gender and the
            // original changed and defaults values, so a re-run applies the same default rule.
            recomposeScope.updateScope(new ContentWrapper(actualModifier, size, text, model, gender, changed, defaults));
        }
    }

    /**
     * Wealth card, built step for step like LevelInfoRow. It reads the wealth colors and
     * background resource, uses the wealth string, and picks its badge with
     * BadgeIcons.wealthBadge. A change made to one of the two rows usually needs the same change
     * in the other.
     */
    public static final void WealthLevelRow(int changed, Composer composer, Function0 function0,
                                            Modifier modifier, String level) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-60627816);
        int dirty;
        // Slots follow modifier (bits 1–2), level (bits 4–5) and function0 (bits 7–8), as in the
        // charm row, regardless of the order of the Java parameters.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // Skip test as in LevelInfoRow: 146 after masking with 0x93 means all three inputs are
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PersonalColors colors = AppTheme.personalColors(composerImpl);
            int backgroundRes = colors.wealthCardBackgroundRes;
            FillSize fill = FillSize.FILL;
            // A non-zero wealthCardBackgroundRes leaves the modifier plain for the drawable path.
            // Zero selects the 12-radius gradient from wealthCardGradientColors.
            Modifier modifierDefaultBox = backgroundRes != 0 ? fill : BackgroundModifiers.defaultBox(ComposeUtils.clip(fill, DpValue.allCorners(12.0F)), Dispatchers2.createGradient(colors.wealthCardGradientColors, 0.0F, 14), null, 6);
            Modifier cardModifier = ModifierUtils.clickable(null, false, function0, ComposeUtils.withEnabledAlpha(2.3970587F, modifier, false).then(modifierDefaultBox), 15);
            MeasurePolicy cardPolicy = ImageHelper.contentScale(AppHelper.CENTER, false);
            long hash = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, cardModifier);
            Function0 nodeFactory = ComposeNodeKeys.APPLIER;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.KEY_A;
            MathUtils.updateValue(composerImpl, setPolicy, cardPolicy);
            Function2 setLocalMap = ComposeNodeKeys.KEY_B;
            MathUtils.updateValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.KEY_C;
            MathUtils.updateValue(composerImpl, setKeyHash, keyHashValue);
            kotlin.jvm.functions.Function1 propertyTag = ComposeNodeKeys.SETTER;
            MathUtils.initSetter(composerImpl, propertyTag);
            Function2 setModifier = ComposeNodeKeys.KEY_D;
            MathUtils.updateValue(composerImpl, setModifier, materialized);
            // The keys here differ from the charm row's keys, so each function's groups are
            // identified on their own.
            if (colors.wealthCardBackgroundRes != 0) {
                composerImpl.startReplaceableGroup(-1293929333);
                DialogComposables.DrawableIcon(DimensionUtils.fractionSize(fill, 1.0F), colors.wealthCardBackgroundRes, null, null, null, null, composerImpl, 6, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1293770768);
                composerImpl.endReplaceGroup();
            }
            Modifier modifierPaddingSymmetricDefault = PaddingModifiers.paddingSymmetricDefault(DimensionUtils.fractionWidth(fill, 1.0F), 12.0F, 0.0F, 2);
            MeasurePolicy layout = RememberBox.create(new SpacedArrangement(4.0F, true, new ShapeKind(21)), AppHelper.CENTER_EDGE, composerImpl, 54);
            long hash1 = composerImpl.getCompositeKeyHashCode();
            int keyHash1 = (int) (hash1 ^ hash1 >>> 32);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposeAppHelper.rememberModifierState(composerImpl, modifierPaddingSymmetricDefault);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, layout);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap1);
            ColumnHelper.updateNode(keyHash1, composerImpl, setKeyHash, composerImpl, propertyTag);
            // As in the charm row, the row's modifier is set inside this call, and the returned
            // weight element sizes the text column next to the badge.
            LayoutWeightElement weighted = RowNodeHelper.setModifierAndWeight(composerImpl, materialized1, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = PainterFactory.rememberPainter(new SpacedArrangement(4.0F, true, new ShapeKind(21)), AppHelper.ALIGN_START, composerImpl, 6);
            long hash2 = composerImpl.getCompositeKeyHashCode();
            int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, setPolicy, columnPolicy);
            MathUtils.updateValue(composerImpl, setLocalMap, localMap2);
            ColumnHelper.updateNode(keyHash2, composerImpl, setKeyHash, composerImpl, propertyTag);
            MathUtils.updateValue(composerImpl, setModifier, materialized2);
            String stringResource = StringResources.getStringResource(composerImpl, R.string.wealth);
            AppTypography textDefaults = AppTheme.DEFAULTS;
            long jPackedInt = TextUnits.toPackedInt(16);
            TextComposable.render(stringResource, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(textDefaults.titleStyle, colors.wealthTitleText, jPackedInt, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960, 110590);
            // The level string goes unchanged into the lv resource, styled with wealthLevelText at
            // size 12.
            TextComposable.render(StringResources.getStringWithArgs(R.string.lv, new Object[]{level}, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(textDefaults.titleStyle, colors.wealthLevelText, TextUnits.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960, 110590);
            composerImpl.endNode();
            // The badge gets the row height minus 4 of vertical padding, and receives the level
            // after CoroutineUtils.toIntOrNull.
            BadgeIcons.wealthBadge(ComposeUtils.withEnabledAlpha(1.0F, DimensionUtils.fractionHeight(PaddingModifiers.paddingSymmetricDefault(fill, 0.0F, 4.0F, 1), 1.0F), true), CoroutineUtils.toIntOrNull(level), composerImpl, 6);
            // Closes the row, then the card box, matching the two nodes still open after the text
            // column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Shares CallbackInvoker2 with LevelInfoRow, passing 2 instead of 1 as the final
            // argument.
            recomposeScope.updateScope(new CallbackInvoker2(modifier, level, function0, changed, 2));
        }
    }
}
