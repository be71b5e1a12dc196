/*
 * Draws the parts of a room information and management sheet with Jetpack Compose: a header with
 * title, close and report icons, a room card, a guild card, an admin avatar strip, an announcement
 * box and setting rows. roomManagementSection is the entry point here. It collects the admin list,
 * keeps at most four entries, builds remembered callbacks bound to a FeedContext and an
 * EventSender, and passes them to managementDialog, which shows a bottom sheet whose content
 * lambda captures them all. Every function follows the same steps: open a restart group, merge
 * per-parameter change bits into a dirty mask, then either emit layout nodes or skip, and finally
 * register a restart lambda with the same arguments. Remembered values and conditional groups
 * depend on slot-table position, so the calls to nextSlot, changed and the replaceable groups must
 * keep their order from one composition to the next.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import unnamed.screens.WeightModifier;

public abstract class RoomDialogsKt {
    /**
     * Draws one clickable full-width row: the title str, then a strip of 32 dp circular avatars
     * for every member in list, each with an owner or admin badge, then a 16 dp arrow. A tap runs
     * a remembered RoomActionLambda built from roomViewState and thunkFunction. When a parameter's
     * 3-bit slot in changedFlags is non-zero, the caller has already settled whether that value
     * changed, and the comparison here is skipped.
     */
    public static final void showMemberListSection(String str, RoomViewState roomViewState, List list,
            ThunkFunction thunkFunction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is this function's group key. It must stay fixed and distinct, so that
        // recomposition can match this group with the slots it stored last time.
        composerImpl.startRestartGroup(-907544966);
        int dirty;
        // Each parameter owns three bits: str bits 1 to 3, roomViewState 4 to 6, list 7 to 9,
        // thunkFunction 10 to 12. A comparison adds 4 shifted to the slot when the value differs
        // from last time and 2 shifted to the slot when it matches; an unchanged roomViewState
        // adds 16, a changed one adds 32.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(roomViewState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Bit 0x200 of the caller's flags selects an instance comparison through
            // changedInstance in place of changed for the list.
            dirty |= ((changedFlags & 0x200) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list))
                    ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(thunkFunction) ? 2048 : 1024;
        }
        // The mask 0x493 keeps the "unchanged" bit of each slot (2, 16, 128, 1024) plus bit 0, and
        // 1170 is 2+16+128+1024. The body is skipped only when all four parameters compared equal
        // and bit 0 is clear. If str changed, the value 2 is missing, the result differs from
        // 1170, and the row is rebuilt.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment2 companion = Alignment2.companion;
            Modifier modifier = SizeModifiers.fillFraction(
                    AuthComposablesKt.paddingFromEdgesDefault(companion, 24.0F, 24.0F, 20.0F, 0.0F, 8), 1.0F);
            // The click lambda captures roomViewState and thunkFunction. It is rebuilt when either
            // slot reads changed (32 for the state, 2048 for the thunk); otherwise the remembered
            // instance is reused, so the clickable modifier keeps the same callback.
            int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            // nextSlot returns the value remembered at this position in the last composition, or
            // ComposerSlots.EMPTY the first time. updateRememberedValue stores into that same
            // position, so these steps cannot be reordered or made conditional outside a group.
            Object clickAction = composerImpl.nextSlot();
            if (clickInvalid != 0 || clickAction == ComposerSlots.EMPTY) {
                clickAction = new RoomActionLambda(roomViewState, thunkFunction, 5);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = BrushList.clickableContent(3, composerImpl, (ThunkFunction) clickAction,
                    modifier, false);
            Vertical centerVertically = AppHelper.CENTER_EDGE;
            // The avatar strip below is built with the same policy arguments, so both rows space
            // and align their children the same way.
            MeasurePolicy rowPolicy = ImageComposable.boxPolicy(
                    new ButtonConfig(8.0F, true, new AppEventsCallbackAdapter(21)), centerVertically, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR-ing its high and low halves. For a
            // keyHash of 0x0000000100000002 the XOR gives 0x0000000100000003, and the cast to int
            // leaves 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeAppHelper.rememberModifierState(composerImpl, clickableModifier);
            Function0 factory = CompositionLocals.nodeFactory;
            // startNode opens a layout node. On the first composition getInserting is true and
            // createNode builds the node with the factory; on later passes useNode reuses the
            // existing node. Every startNode needs a matching endNode, and nodes emitted before
            // that endNode become its children.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicyKey = CompositionLocals.measurePolicyKey;
            // Each node in this file is set up with the same writes in the same order: measure
            // policy, composition locals, key hash and an effect step, then the modifier.
            ComposeUtils5.updateValue(composerImpl, measurePolicyKey, rowPolicy);
            Function2 localMapKey = CompositionLocals.localMapKey;
            ComposeUtils5.updateValue(composerImpl, localMapKey, localMap);
            Integer hashValue = hash;
            Function2 updateTag = CompositionLocals.updateTag;
            ComposeUtils5.updateValue(composerImpl, updateTag, hashValue);
            kotlin.jvm.functions.Function1 effectKey = CompositionLocals.effectKey;
            ComposeUtils5.runEffect(composerImpl, effectKey);
            Function2 modifierKey = CompositionLocals.modifierKey;
            // Other nodes in this file pass their modifier to updateValue with modifierKey at this
            // point. Here it goes through this call instead, together with modifierKey, and the
            // call's result, built with weight 1.0, becomes the title's modifier.
            Modifier titleWeight = Helpers.createWithFlag(composerImpl, rowModifier, modifierKey, 1.0F, true);
            TextStyle titleStyle = AppTheme.typography.primaryStyle;
            long titleSize = TextUnits.sp(14);
            BasicTextRenderer.render(str, titleWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyWith(titleStyle, AppTheme.colors(composerImpl).textPrimary().value, titleSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212), composerImpl,
                    dirty & 0xe, 0, 131068);
            // A second row, nested inside the first, holds the avatars. It gets the bare companion
            // modifier, unlike the outer clickable row.
            MeasurePolicy avatarsPolicy = ImageComposable.boxPolicy(
                    new ButtonConfig(8.0F, true, new AppEventsCallbackAdapter(21)), centerVertically, composerImpl, 54);
            long avatarsKeyHash = composerImpl.getCompositeKeyHashCode();
            int avatarsHash = (int) (avatarsKeyHash ^ avatarsKeyHash >>> 32);
            CompositionLocalMap avatarsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier avatarsModifier = ComposeAppHelper.rememberModifierState(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, measurePolicyKey, avatarsPolicy);
            ComposeUtils5.updateValue(composerImpl, localMapKey, avatarsLocalMap);
            // This one call takes the hash, the update tag and the effect key, which the outer row
            // applies in two separate calls.
            NodeUpdaters.applyKeyHash(avatarsHash, composerImpl, updateTag, composerImpl, effectKey);
            ComposeUtils5.updateValue(composerImpl, modifierKey, avatarsModifier);
            // The loop sits inside a replaceable group, so the changing number of avatar nodes
            // stays inside it. Three members emit three boxes; an empty list leaves the group and
            // the strip with no children.
            composerImpl.startReplaceableGroup(293023194);
            // The raw List is cast element by element to GuildMember, so an element of any other
            // type throws ClassCastException here.
            for (GuildMember member : (List<GuildMember>) list) {
                Modifier avatarBoxModifier = SizeModifiers.sizeDp(companion, 32.0F);
                MeasurePolicy boxPolicy = BoxPolicies.forAlignment(AppHelper.CENTER, false);
                long boxKeyHash = composerImpl.getCompositeKeyHashCode();
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                // Each avatar is a 32 dp box that centres its children; the avatar image and the
                // badge both sit inside it.
                Modifier boxModifier = ComposeAppHelper.rememberModifierState(composerImpl, avatarBoxModifier);
                Function0 boxFactory = CompositionLocals.nodeFactory;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, boxPolicy);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.localMapKey, boxLocalMap);
                Integer boxHashValue = boxHash;
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.updateTag, boxHashValue);
                ComposeUtils5.runEffect(composerImpl, CompositionLocals.effectKey);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, boxModifier);
                Shape circle = ColorsDefaults.circleShape;
                // The avatar is clipped to a circle and given a 1 dp border in the primary text
                // colour, drawn in the same circle shape.
                Modifier avatarModifier = ModifierHelpers.border(ClipModifiers.clip(companion, circle), 1.0F,
                        AppTheme.colors(composerImpl).textPrimary().value, circle);
                // A member with no avatar URL gets the empty string, so the image call never
                // receives null. The profile's defaultAvatarRes fills two of the call's drawable
                // arguments.
                String avatar = member.getAvatar();
                if (avatar == null) {
                    avatar = "";
                }
                int placeholderRes = member.getProfile().defaultAvatarRes;
                ImageComposables.networkImage(avatarModifier, avatar, null, null, null, 0L,
                        member.getProfile().defaultAvatarRes, placeholderRes, composerImpl, 0, 60);
                // The 12 dp badge is aligned to the bottom-right corner of the 32 dp avatar box,
                // so it overlaps the avatar's edge.
                Modifier badgeModifier = SizeModifiers.sizeDp(companion, 12.0F);
                Alignment bottomRight = AppHelper.BOTTOM_RIGHT;
                // role "3" is the owner, every other listed member is an admin
                ImageComposables.DrawableIcon(Alignments.alignModifiers.align(badgeModifier, bottomRight),
                        Checks.areEqual(member.getRole(), "3") ? R.drawable.ic_label_owner : R.drawable.ic_label_admin,
                        null, null, null, null, composerImpl, 0, 60);
                // Closes this member's box. The strip node closes after the group ends, and then
                // the arrow is added to the outer row before that row closes.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            ImageComposables.DrawableIcon(SizeModifiers.sizeDp(companion, 16.0F), R.drawable.ic_round_arrow_right_gray,
                    null, null, null, null, composerImpl, 6, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this call can trigger recomposition.
        // Otherwise the registered lambda calls the function again with the same arguments and the
        // original changedFlags, not the derived dirty mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefaultTextRenderer(str, roomViewState, list, thunkFunction, changedFlags, 16));
        }
    }

    /**
     * Draws a 24 dp close icon aligned centre-right within its parent, with 24 dp of edge padding.
     * A tap calls thunkFunction directly, with no remembered wrapper around it.
     */
    public static final void closeButton(ThunkFunction thunkFunction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1553042092);
        // The only slot is thunkFunction's (bits 4 to 6). Its comparison always runs, and the
        // result is OR-ed with whatever the caller sent.
        int dirty = (composerImpl.changedInstance(thunkFunction) ? 32 : 16) | changedFlags;
        // Worked example with the 6 that memberActions passes: an unchanged thunk gives 16|6 = 22,
        // and 22 & 0x13 = 18, so the call skips. A changed thunk gives 32|6 = 38, and 38 & 0x13 =
        // 2, so the icon is redrawn.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = SizeModifiers.sizeDp(
                    AuthComposablesKt.paddingFromEdgesDefault(Alignment2.companion, 0.0F, 0.0F, 24.0F, 0.0F, 11), 24.0F);
            Alignment centerRight = AppHelper.CENTER_RIGHT;
            ImageComposables.DrawableIcon(BrushList.clickableContent(3, composerImpl, thunkFunction,
                    Alignments.alignModifiers.align(modifier, centerRight), false), R.drawable.icon_close, null, null,
                    null, null, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomSheetHeaderButtonRestart(thunkFunction, changedFlags, 10));
        }
    }

    /**
     * Draws the room_info title, centred, in the secondary style at 16 sp. With no parameters,
     * only bits 0 and 1 of changedFlags decide skipping: memberActions passes 6, and 6 & 3 = 2,
     * which allows the skip.
     */
    public static final void roomInfoHeader(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1715950056);
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Alignment2 companion = Alignment2.companion;
            Modifier modifier = Alignments.alignModifiers.align(companion, AppHelper.CENTER);
            String title = Strings.resource(composerImpl, R.string.room_info);
            TextStyle titleStyle = AppTheme.typography.secondaryStyle;
            long titleSize = TextUnits.sp(16);
            BasicTextRenderer.render(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyWith(titleStyle, AppTheme.colors(composerImpl).textPrimary().value, titleSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0,
                    131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackoffStrategy(changedFlags, 19));
        }
    }

    /**
     * Draws one setting line: the title str, then the value str2 in the secondary colour with
     * weight 1, then an arrow. z enables the ripple click that runs thunkFunction. If bit 0 of
     * defaultFlags is set, the passed z is ignored and replaced by true.
     */
    public static final void settingRow(boolean z, String str, String str2, ThunkFunction thunkFunction,
            Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(795908874);
        // When z is defaulted, its slot is set to 6 and never compared, because the value used is
        // fixed.
        int enabledDefault = defaultFlags & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changedFlags | 6;
        } else {
            dirty = (composerImpl.changed(z) ? 4 : 2) | changedFlags;
        }
        // str's slot is always compared; str2 is compared only when the caller left 0x180 empty.
        // Callers here pass 384 (0x180) with a literal "", and 384 & 0x493 = 128 still reads as
        // unchanged in the skip test.
        int withTitle = dirty | (composerImpl.changed(str) ? 32 : 16);
        int dirtyAll = ((changedFlags & 0x180) == 0 ? withTitle | (composerImpl.changed(str2) ? 256 : 128) : withTitle)
                | (composerImpl.changedInstance(thunkFunction) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                // z is resolved inside the executing branch. The restart lambda at the end
                // receives this resolved value together with defaultFlags.
                z = true;
            }
            Alignment2 companion = Alignment2.companion;
            // The row is padded, fills the width and clicks with a ripple. It takes clicks only
            // while z is true.
            Modifier modifier = ModifierHelpers.clickableRipple(null, z, thunkFunction, SizeModifiers.fillFraction(
                    AuthComposablesKt.paddingFromEdgesDefault(companion, 24.0F, 24.0F, 20.0F, 0.0F, 8), 1.0F), 14);
            Vertical centerVertically = AppHelper.CENTER_EDGE;
            MeasurePolicy rowPolicy = ImageComposable.boxPolicy(
                    new ButtonConfig(8.0F, true, new AppEventsCallbackAdapter(21)), centerVertically, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
            Function0 factory = CompositionLocals.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, rowPolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.localMapKey, localMap);
            Integer hashValue = hash;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.updateTag, hashValue);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.effectKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, rowModifier);
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.primaryStyle;
            long titleSize = TextUnits.sp(14);
            BasicTextRenderer.render(str, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyWith(titleStyle, AppTheme.colors(composerImpl).textPrimary().value, titleSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212), composerImpl,
                    dirtyAll >> 3 & 0xe | 0x30, 0, 131068);
            WeightModifier valueWeight = new WeightModifier(1.0F, true);
            TextStyle valueStyle = typography.primaryStyle;
            long valueSize = TextUnits.sp(14);
            // The value text gets str2's slot moved down by six bits: a changed str2's 256 becomes
            // 4.
            BasicTextRenderer.render(str2, valueWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyWith(valueStyle, AppTheme.colors(composerImpl).textSecondary().value, valueSize,
                            null, null, 0L, null, null, 6, 0L, null, 16744444), composerImpl,
                    dirtyAll >> 6 & 0xe, 0, 131068);
            // the arrow is only visible while the row is enabled
            ImageComposables.DrawableIcon(ComposeUtils3.withScale(SizeModifiers.sizeDp(companion, 16.0F), z ? 1.0F : 0.0F),
                    R.drawable.ic_round_arrow_right_gray, null, null, null, null, composerImpl, 0, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingRowRestart(z, str, str2, thunkFunction, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws the room_announcements heading, and below it a full-width, 16 dp rounded surface box
     * that shows str at 12 sp. Here the flags come first and the text last, but str still occupies
     * slot 0 (bits 1 to 3) of changedFlags.
     */
    public static final void announcementSection(int changedFlags, Composer composer, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2095000668);
        // The comparison for str always runs, and its result is OR-ed with the caller's bits.
        // (dirty & 3) != 2 then runs the body when str changed, because the value 2 is absent, or
        // when bit 0 is set.
        int dirty = changedFlags | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment2 companion = Alignment2.companion;
            Modifier titleModifier = AuthComposablesKt.paddingFromEdgesDefault(companion, 24.0F, 24.0F, 0.0F, 12.0F, 4);
            String title = Strings.resource(composerImpl, R.string.room_announcements);
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.primaryStyle;
            long titleSize = TextUnits.sp(14);
            BasicTextRenderer.render(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyWith(titleStyle, AppTheme.colors(composerImpl).textPrimary().value, titleSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0,
                    131068);
            // Modifiers apply from the outside in: a 24 dp side margin, full width, a 50 dp size
            // bound, the surface background in a 16 dp rounded shape, and finally 16 and 12 dp
            // inner padding. The padding therefore lies inside the coloured area.
            Modifier boxModifier = AuthComposablesKt.paddingSymmetric(ComposeUtils.withBackground(
                    SizeModifiers.sizeRange(SizeModifiers.fillFraction(
                            AuthComposablesKt.paddingSymmetricDefault(companion, 24.0F, 0.0F, 2), 1.0F), 50.0F, 0.0F, 2),
                    AppTheme.colors(composerImpl).surface().value, ColorsDefaults.allCorners(16.0F)), 16.0F, 12.0F);
            // The box aligns its single text child to the top-left, so short announcements start
            // at the corner rather than the centre.
            MeasurePolicy boxPolicy = BoxPolicies.forAlignment(AppHelper.TOP_LEFT, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposeAppHelper.rememberModifierState(composerImpl, boxModifier);
            Function0 factory = CompositionLocals.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, boxPolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.localMapKey, localMap);
            Integer hashValue = hash;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.updateTag, hashValue);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.effectKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, nodeModifier);
            Modifier textModifier = SizeModifiers.fillFraction(companion, 1.0F);
            TextStyle contentStyle = typography.secondaryStyle;
            long contentSize = TextUnits.sp(12);
            BasicTextRenderer.render(str, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyWith(contentStyle, AppTheme.colors(composerImpl).textPrimary().value, contentSize,
                            null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl,
                    dirty & 0xe | 0x30, 0, 131068);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(str, changedFlags, 8));
        }
    }

    /**
     * Lists the admin settings: the room_admin member strip (which runs thunkFunction6), the
     * announcement row, a password row for admins only, then block list, mute list and muted-users
     * rows. In dirty, roomViewState uses bits 1 to 3 and list bits 4 to 6; the six thunks follow
     * in order, from bits 7 to 9 up to bits 22 to 24.
     */
    public static final void showAdminSettings(RoomViewState roomViewState, List list, ThunkFunction thunkFunction,
            ThunkFunction thunkFunction2, ThunkFunction thunkFunction3, ThunkFunction thunkFunction4,
            ThunkFunction thunkFunction5, ThunkFunction thunkFunction6, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(686962585);
        int dirty = changedFlags | (composerImpl.changed(roomViewState) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16)
                | (composerImpl.changedInstance(thunkFunction) ? 256 : 128)
                | (composerImpl.changedInstance(thunkFunction2) ? 2048 : 1024)
                | (composerImpl.changedInstance(thunkFunction3) ? 16384 : 8192)
                | (composerImpl.changedInstance(thunkFunction4) ? 131072 : 65536)
                | (composerImpl.changedInstance(thunkFunction5) ? 1048576 : 524288)
                | (composerImpl.changedInstance(thunkFunction6) ? 8388608 : 4194304);
        // 0x492493 keeps the unchanged bit of all eight slots plus bit 0. 4793490 is 0x492492,
        // every unchanged bit set with bit 0 clear, so a single changed parameter forces the body
        // to run.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Three roomViewState values are held as Compose State. Their getValue calls in this
            // body are State reads made during composition.
            State roleState = GroupStateFactory.rememberState(roomViewState.role, composerImpl, 0);
            State announcementState = GroupStateFactory.rememberState(roomViewState.announcement, composerImpl, 0);
            State passwordState = GroupStateFactory.rememberState(roomViewState.password, composerImpl, 0);
            // dirty << 3 & 0x3f0 moves roomViewState and list up one slot, to where
            // showMemberListSection keeps them; a changed state's 4 becomes 32 there. dirty >> 12
            // & 0x1c00 moves thunkFunction6's slot into the callee's slot 3. The callee's str slot
            // stays 0, so it compares the title itself.
            showMemberListSection(Strings.resource(composerImpl, R.string.room_admin), roomViewState, list, thunkFunction6,
                    composerImpl, dirty << 3 & 0x3f0 | dirty >> 12 & 0x1c00);
            boolean isAdmin = ((MemberRole) roleState.getValue()).isAdmin();
            String announcementTitle = Strings.resource(composerImpl, R.string.room_announcements);
            String announcement = (String) announcementState.getValue();
            int stateFlags = dirty & 0xe;
            // stateFlags == 4 means roomViewState compared as changed. Every click lambda below
            // captures the state, so each one is rebuilt in that case, and also when its own
            // thunk's slot reads changed.
            int announcementInvalid = (stateFlags == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object announcementClick = composerImpl.nextSlot();
            Object empty = ComposerSlots.EMPTY;
            if (announcementInvalid != 0 || announcementClick == empty) {
                announcementClick = new RoomActionLambda(roomViewState, thunkFunction, 0);
                composerImpl.updateRememberedValue(announcementClick);
            }
            // Flags 0 and 0: settingRow compares every argument itself and uses z as given, so the
            // announcement row is clickable only for admins.
            settingRow(isAdmin, announcementTitle, announcement, (ThunkFunction) announcementClick, composerImpl, 0, 0);
            // Both branches open a replaceable group, each with its own key. A role change swaps
            // whole groups, so the remembered password click is never read back as the block-list
            // click that follows.
            if (((MemberRole) roleState.getValue()).isAdmin()) {
                composerImpl.startReplaceableGroup(-215853799);
                String passwordTitle = Strings.resource(composerImpl, R.string.room_password);
                String password = (String) passwordState.getValue();
                int passwordInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
                Object passwordClick = composerImpl.nextSlot();
                if (passwordInvalid != 0 || passwordClick == empty) {
                    passwordClick = new RoomActionLambda(roomViewState, thunkFunction2, 1);
                    composerImpl.updateRememberedValue(passwordClick);
                }
                // defaultFlags 1 makes settingRow drop the false argument and use true, so this
                // row is enabled and shows its arrow.
                settingRow(false, passwordTitle, password, (ThunkFunction) passwordClick, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-215653911);
                composerImpl.endReplaceGroup();
            }
            String blocklistTitle = Strings.resource(composerImpl, R.string.room_blocklist);
            int blocklistInvalid = (stateFlags == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object blocklistClick = composerImpl.nextSlot();
            if (blocklistInvalid != 0 || blocklistClick == empty) {
                blocklistClick = new RoomActionLambda(roomViewState, thunkFunction3, 2);
                composerImpl.updateRememberedValue(blocklistClick);
            }
            // 384 marks the constant empty value as already known to be unchanged, and
            // defaultFlags 1 enables the row.
            settingRow(false, blocklistTitle, "", (ThunkFunction) blocklistClick, composerImpl, 384, 1);
            String muteListTitle = Strings.resource(composerImpl, R.string.mute_list);
            int muteListInvalid = (stateFlags == 4 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object muteListClick = composerImpl.nextSlot();
            if (muteListInvalid != 0 || muteListClick == empty) {
                muteListClick = new RoomActionLambda(roomViewState, thunkFunction4, 3);
                composerImpl.updateRememberedValue(muteListClick);
            }
            settingRow(false, muteListTitle, "", (ThunkFunction) muteListClick, composerImpl, 384, 1);
            String mutedUsersTitle = Strings.resource(composerImpl, R.string.muted_users_list);
            // Rebuilt when thunkFunction5's slot (bits 19 to 21) reads 1048576, meaning changed,
            // or when the state changed.
            int mutedUsersInvalid = ((dirty & 0x380000) != 1048576 ? 0 : 1) | (stateFlags == 4 ? 1 : 0);
            Object mutedUsersClick = composerImpl.nextSlot();
            if (mutedUsersInvalid != 0 || mutedUsersClick == empty) {
                mutedUsersClick = new RoomActionLambda(roomViewState, thunkFunction5, 4);
                composerImpl.updateRememberedValue(mutedUsersClick);
            }
            settingRow(false, mutedUsersTitle, "", (ThunkFunction) mutedUsersClick, composerImpl, 384, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnBackPressWarningDialog(roomViewState, list, thunkFunction, thunkFunction2,
                    thunkFunction3, thunkFunction4, thunkFunction5, thunkFunction6, changedFlags));
        }
    }

    /**
     * Mirrors closeButton: a 24 dp report icon aligned centre-left with edge padding, which calls
     * thunkFunction on tap. It uses the same skip test, 0x13 against 18.
     */
    public static final void reportButton(ThunkFunction thunkFunction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-585809782);
        int dirty = (composerImpl.changedInstance(thunkFunction) ? 32 : 16) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = SizeModifiers.sizeDp(
                    AuthComposablesKt.paddingFromEdgesDefault(Alignment2.companion, 24.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F);
            Alignment centerLeft = AppHelper.CENTER_LEFT;
            ImageComposables.DrawableIcon(BrushList.clickableContent(3, composerImpl, thunkFunction,
                    Alignments.alignModifiers.align(modifier, centerLeft), false), R.drawable.ic_report, null, null,
                    null, null, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomSheetHeaderButtonRestart(thunkFunction, changedFlags, 11));
        }
    }

    /**
     * Draws a card for the guild found in roomViewState.guild: a cropped background image, and
     * over it a clickable row with the guild cover, the name with a country icon, the guild id
     * line, and an arrow. thunkFunction runs on tap.
     */
    public static final void guildCard(RoomViewState roomViewState, ThunkFunction thunkFunction, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(554601512);
        int dirty = changedFlags | (composerImpl.changed(roomViewState) ? 4 : 2)
                | (composerImpl.changedInstance(thunkFunction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State guildState = GroupStateFactory.rememberState(roomViewState.guild, composerImpl, 0);
            JoinVoiceRoomModel.OwnerGuild guild = (JoinVoiceRoomModel.OwnerGuild) guildState.getValue();
            // Each field comes from its own getValue call and null is mapped to "", so a missing
            // guild or a null field gives empty text. A null guild leaves guildId empty, which
            // hides the card.
            String gidValue = null;
            String coverValue;
            if (guild != null) {
                coverValue = guild.getCover();
            } else {
                coverValue = null;
            }
            String guildId = "";
            String cover = coverValue == null ? "" : coverValue;
            JoinVoiceRoomModel.OwnerGuild guildForName = (JoinVoiceRoomModel.OwnerGuild) guildState.getValue();
            String nameValue;
            if (guildForName != null) {
                nameValue = guildForName.getName();
            } else {
                nameValue = null;
            }
            String name = nameValue == null ? "" : nameValue;
            JoinVoiceRoomModel.OwnerGuild guildForIcon = (JoinVoiceRoomModel.OwnerGuild) guildState.getValue();
            String countryIconValue;
            if (guildForIcon != null) {
                countryIconValue = guildForIcon.getCountryIcon();
            } else {
                countryIconValue = null;
            }
            String countryIcon = countryIconValue == null ? "" : countryIconValue;
            JoinVoiceRoomModel.OwnerGuild guildForGid = (JoinVoiceRoomModel.OwnerGuild) guildState.getValue();
            if (guildForGid != null) {
                gidValue = guildForGid.getGid();
            }
            if (gidValue != null) {
                guildId = gidValue;
            }
            // the card is only shown when the room belongs to a guild
            if (!TextChecks.isBlank(guildId)) {
                // The two branches use replaceable groups with different keys, so the card's nodes
                // and remembered values are dropped together when the gid turns blank.
                composerImpl.startReplaceableGroup(-605076579);
                Alignment2 companion = Alignment2.companion;
                Modifier cardModifier = SizeModifiers.fillFraction(AuthComposablesKt.paddingSymmetricDefault(
                        AuthComposablesKt.paddingFromEdgesDefault(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2),
                        1.0F);
                MeasurePolicy boxPolicy = BoxPolicies.forAlignment(AppHelper.CENTER, false);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposeAppHelper.rememberModifierState(composerImpl, cardModifier);
                Function0 factory = CompositionLocals.nodeFactory;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 measurePolicyKey = CompositionLocals.measurePolicyKey;
                ComposeUtils5.updateValue(composerImpl, measurePolicyKey, boxPolicy);
                Function2 localMapKey = CompositionLocals.localMapKey;
                ComposeUtils5.updateValue(composerImpl, localMapKey, localMap);
                Integer hashValue = hash;
                Function2 updateTag = CompositionLocals.updateTag;
                ComposeUtils5.updateValue(composerImpl, updateTag, hashValue);
                kotlin.jvm.functions.Function1 effectKey = CompositionLocals.effectKey;
                ComposeUtils5.runEffect(composerImpl, effectKey);
                Function2 modifierKey = CompositionLocals.modifierKey;
                ComposeUtils5.updateValue(composerImpl, modifierKey, boxModifier);
                // The background image fills the box's width at a fixed aspect ratio and is
                // cropped. The clickable row is emitted after it, so it is drawn on top.
                ImageComposables.scaledDrawable(BrushList.aspectRatio(SizeModifiers.fillFraction(companion, 1.0F), 981, 213, 12),
                        R.drawable.ic_room_guild_card_bg, null, null, null, 0L, ModifierHelpers.CROP, null, null,
                        composerImpl, 1572870, 956);
                // The clickable row sits over the background with 12 dp of horizontal padding and
                // 12 dp spacing between its children.
                Modifier rowModifier = BrushList.clickableContent(3, composerImpl, thunkFunction, SizeModifiers.fillFraction(
                        AuthComposablesKt.paddingSymmetricDefault(companion, 12.0F, 0.0F, 2), 1.0F), false);
                ButtonConfig rowSpacing = new ButtonConfig(12.0F, true, new AppEventsCallbackAdapter(21));
                Vertical centerVertically = AppHelper.CENTER_EDGE;
                MeasurePolicy rowPolicy = ImageComposable.boxPolicy(rowSpacing, centerVertically, composerImpl, 54);
                long rowKeyHash = composerImpl.getCompositeKeyHashCode();
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, measurePolicyKey, rowPolicy);
                ComposeUtils5.updateValue(composerImpl, localMapKey, rowLocalMap);
                NodeUpdaters.applyKeyHash(rowHash, composerImpl, updateTag, composerImpl, effectKey);
                ComposeUtils5.updateValue(composerImpl, modifierKey, rowNodeModifier);
                // The cover is clipped to 64 dp with 12 dp corners. Its 2 dp border is a linear
                // gradient from the theme's gradientStart to gradientEnd, drawn in the same corner
                // shape.
                Modifier avatarModifier = ClipModifiers.clip(SizeModifiers.sizeDp(companion, 64.0F),
                        ColorsDefaults.allCorners(12.0F));
                Shape avatarShape = ColorsDefaults.allCorners(12.0F);
                long startColor = AppTheme.colors(composerImpl).gradientStart().value;
                SecretColorProducer start = new SecretColorProducer(startColor);
                long endColor = AppTheme.colors(composerImpl).gradientEnd().value;
                List gradientColors = BrushList.toBrushList(new SecretColorProducer[]{start, new SecretColorProducer(endColor)});
                ImageComposables.networkImage(ModifierHelpers.brushBorder(avatarModifier, 2.0F,
                        new LinearGradientBrush(gradientColors, null, 0L, 9187343241974906880L), avatarShape), cover, null,
                        null, null, 0L, 0, 0, composerImpl, 0, 252);
                WeightModifier infoWeight = new WeightModifier(1.0F, true);
                // The info column takes weight 1 and stacks the name row above the gid line with 4
                // dp between them.
                MeasurePolicy columnPolicy = ColumnPolicies.create(
                        new ButtonConfig(4.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.START, composerImpl, 6);
                long columnKeyHash = composerImpl.getCompositeKeyHashCode();
                int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposeAppHelper.rememberModifierState(composerImpl, infoWeight);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, measurePolicyKey, columnPolicy);
                ComposeUtils5.updateValue(composerImpl, localMapKey, columnLocalMap);
                NodeUpdaters.applyKeyHash(columnHash, composerImpl, updateTag, composerImpl, effectKey);
                ComposeUtils5.updateValue(composerImpl, modifierKey, columnModifier);
                MeasurePolicy nameRowPolicy = ImageComposable.boxPolicy(
                        new ButtonConfig(4.0F, true, new AppEventsCallbackAdapter(21)), centerVertically, composerImpl, 54);
                long nameRowKeyHash = composerImpl.getCompositeKeyHashCode();
                int nameRowHash = (int) (nameRowKeyHash ^ nameRowKeyHash >>> 32);
                CompositionLocalMap nameRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier nameRowModifier = ComposeAppHelper.rememberModifierState(composerImpl, companion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, measurePolicyKey, nameRowPolicy);
                ComposeUtils5.updateValue(composerImpl, localMapKey, nameRowLocalMap);
                NodeUpdaters.applyKeyHash(nameRowHash, composerImpl, updateTag, composerImpl, effectKey);
                ComposeUtils5.updateValue(composerImpl, modifierKey, nameRowModifier);
                AppTypography typography = AppTheme.typography;
                TextStyle nameStyle = typography.primaryStyle;
                long nameSize = TextUnits.sp(12);
                BasicTextRenderer.render(name, companion, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyle2.copyWith(nameStyle, AppTheme.colors(composerImpl).textPrimary().value, nameSize, null,
                                null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48,
                        24960, 110588);
                // The country icon is 14 dp and scaled to fit, placed beside the name in the same
                // row.
                ImageComposables.scaledImage(SizeModifiers.sizeDp(companion, 14.0F), countryIcon, null, null, null, 0L,
                        ModifierHelpers.FIT, null, null, composerImpl, 1572870, 956);
                composerImpl.endNode();
                // The id line joins the guild_id label, ": " and the gid; it is drawn at 10 sp in
                // the primary text colour at half alpha.
                String guildIdText = StringJoins.concat(Strings.resource(composerImpl, R.string.guild_id), ": ", guildId);
                TextStyle guildIdStyle = typography.primaryStyle;
                long guildIdSize = TextUnits.sp(10);
                BasicTextRenderer.render(guildIdText, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copyWith(guildIdStyle,
                                SecretColorProducer.withAlpha(AppTheme.colors(composerImpl).textPrimary().value, 0.5F),
                                guildIdSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0,
                        131068);
                // Closes the column, so the arrow that follows becomes a child of the clickable
                // row.
                composerImpl.endNode();
                ImageComposables.DrawableIcon(SizeModifiers.sizeDp(companion, 20.0F), R.drawable.ic_round_arrow_right_gray,
                        null, null, null, null, composerImpl, 6, 60);
                // The row and the outer box are still open here; this call finishes them before
                // the function's group ends.
                GroupEnders.endNodes(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceableGroup(-601635238);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomStateClickRestart(roomViewState, thunkFunction, changedFlags, 2));
        }
    }

    /**
     * Draws the room card: the cover str3 at 64 dp with a 2 dp border, the name str2, a line with
     * the formatted room id str and a copy icon, the host line built from str4, and an arrow. z
     * both enables the card's click, which runs thunkFunction, and shows the arrow. Its six slots
     * run from z at bits 1 to 3 to thunkFunction at bits 16 to 18, and each comparison runs only
     * when the caller left that slot empty.
     */
    public static final void roomInfoCard(boolean z, String str, String str2, String str3, String str4,
            ThunkFunction thunkFunction, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1735549156);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(z) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(str4) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(thunkFunction) ? 131072 : 65536;
        }
        // 0x12493 keeps the unchanged bits 2, 16, 128, 1024, 8192 and 65536 plus bit 0; 74898 is
        // their sum without bit 0.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Alignment2 companion = Alignment2.companion;
            Modifier cardModifier = ClipModifiers.clip(SizeModifiers.fillFraction(AuthComposablesKt.paddingSymmetricDefault(
                    AuthComposablesKt.paddingFromEdgesDefault(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2), 1.0F),
                    ColorsDefaults.allCorners(16.0F));
            Shape cardShape = ColorsDefaults.allCorners(16.0F);
            AppColors colors = AppTheme.colors(composerImpl);
            // The start colour depends on the theme mode's ordinal. Both locals receive the same
            // value, so modes 0 and 1 give the same colour, and any other ordinal goes to
            // WhenErrors.noBranch. The end colour below follows the same pattern.
            long firstModeStart = ColorMath.argb(4278234740L);
            long startColor = ColorMath.argb(4278234740L);
            int ordinal = colors.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranch();
                    return;
                }
            } else {
                startColor = firstModeStart;
            }
            SecretColorProducer start = new SecretColorProducer(startColor);
            AppColors endColors = AppTheme.colors(composerImpl);
            long firstModeEnd = ColorMath.argb(4278224808L);
            long endColor = ColorMath.argb(4278224808L);
            int endOrdinal = endColors.mode.ordinal();
            if (endOrdinal != 0) {
                if (endOrdinal != 1) {
                    WhenErrors.noBranch();
                    return;
                }
            } else {
                endColor = firstModeEnd;
            }
            // The card's modifier chain is: margin, full width, a 16 dp rounded clip, a horizontal
            // gradient background in the same shape, then 16 dp of inner padding. The click is
            // added after the padding.
            Modifier backgroundModifier = AuthComposablesKt.paddingAll(ComposeUtils.withBrushBackground(cardModifier,
                    GradientBrush.horizontalGradient(BrushList.toBrushList(new SecretColorProducer[]{start,
                            new SecretColorProducer(endColor)}), 0.0F, 14), cardShape, 4), 16.0F);
            // shifted moves the string slots down by two slots: str2 (bits 7 to 9) lands in slot 0
            // for the name text, and str3 (bits 10 to 12) lands in slot 1 for the image URL. A
            // changed str3 adds 2048, which becomes 32.
            int shifted = dirty >> 6;
            // The card takes clicks only when z is true, the same flag that shows the arrow.
            Modifier rowModifier = BrushList.clickableContent(2, composerImpl, thunkFunction, backgroundModifier, z);
            ButtonConfig rowSpacing = new ButtonConfig(12.0F, true, new AppEventsCallbackAdapter(21));
            Vertical centerVertically = AppHelper.CENTER_EDGE;
            MeasurePolicy rowPolicy = ImageComposable.boxPolicy(rowSpacing, centerVertically, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposeAppHelper.rememberModifierState(composerImpl, rowModifier);
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Function0 factory = CompositionLocals.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicyKey = CompositionLocals.measurePolicyKey;
            ComposeUtils5.updateValue(composerImpl, measurePolicyKey, rowPolicy);
            Function2 localMapKey = CompositionLocals.localMapKey;
            ComposeUtils5.updateValue(composerImpl, localMapKey, localMap);
            Integer hashValue = hash;
            Function2 updateTag = CompositionLocals.updateTag;
            ComposeUtils5.updateValue(composerImpl, updateTag, hashValue);
            kotlin.jvm.functions.Function1 effectKey = CompositionLocals.effectKey;
            ComposeUtils5.runEffect(composerImpl, effectKey);
            Function2 modifierKey = CompositionLocals.modifierKey;
            ComposeUtils5.updateValue(composerImpl, modifierKey, rowNodeModifier);
            Modifier coverModifier = SizeModifiers.sizeDp(companion, 64.0F);
            // The cover's border is a 2 dp stroke in the primary text colour; the image is then
            // clipped to the same 8 dp corners.
            StrokeSpec stroke = Strokes.of(AppTheme.colors(composerImpl).textPrimary().value, 2.0F);
            Shape coverShape = ColorsDefaults.allCorners(8.0F);
            ImageComposables.networkImage(ClipModifiers.clip(ModifierHelpers.brushBorder(coverModifier, stroke.width,
                    stroke.brush, coverShape), ColorsDefaults.allCorners(8.0F)), str3, null, null, null, 0L, 0, 0,
                    composerImpl, shifted & 0x70, 252);
            WeightModifier infoWeight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.create(
                    new ButtonConfig(4.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.START, composerImpl, 6);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeAppHelper.rememberModifierState(composerImpl, infoWeight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, measurePolicyKey, columnPolicy);
            ComposeUtils5.updateValue(composerImpl, localMapKey, columnLocalMap);
            NodeUpdaters.applyKeyHash(columnHash, composerImpl, updateTag, composerImpl, effectKey);
            ComposeUtils5.updateValue(composerImpl, modifierKey, columnModifier);
            AppTypography typography = AppTheme.typography;
            TextStyle nameStyle = typography.primaryStyle;
            long nameSize = TextUnits.sp(14);
            BasicTextRenderer.render(str2, companion, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copyWith(nameStyle, AppTheme.colors(composerImpl).textPrimary().value, nameSize, null,
                            null, 0L, null, null, 0, 0L, null, 16777212), composerImpl,
                    shifted & 0xe | 0x30, 24960, 110588);
            MeasurePolicy idRowPolicy = ImageComposable.boxPolicy(
                    new ButtonConfig(4.0F, true, new AppEventsCallbackAdapter(21)), centerVertically, composerImpl, 54);
            long idRowKeyHash = composerImpl.getCompositeKeyHashCode();
            int idRowHash = (int) (idRowKeyHash ^ idRowKeyHash >>> 32);
            CompositionLocalMap idRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier idRowModifier = ComposeAppHelper.rememberModifierState(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, measurePolicyKey, idRowPolicy);
            ComposeUtils5.updateValue(composerImpl, localMapKey, idRowLocalMap);
            NodeUpdaters.applyKeyHash(idRowHash, composerImpl, updateTag, composerImpl, effectKey);
            ComposeUtils5.updateValue(composerImpl, modifierKey, idRowModifier);
            // The room id is inserted into room_id_xx as its only format argument and shown at 12
            // sp with 0.8 alpha.
            String roomIdText = Strings.format(R.string.room_id_xx, new Object[]{str}, composerImpl);
            TextStyle roomIdStyle = typography.primaryStyle;
            long roomIdSize = TextUnits.sp(12);
            BasicTextRenderer.render(roomIdText, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyWith(roomIdStyle,
                            SecretColorProducer.withAlpha(AppTheme.colors(composerImpl).textPrimary().value, 0.8F),
                            roomIdSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            Modifier copyModifier = SizeModifiers.sizeDp(companion, 11.0F);
            // The copy action captures str, so it is rebuilt only when str's slot reads 32
            // (changed). Changes to the other arguments keep the remembered action.
            int copyInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object copyAction = composerImpl.nextSlot();
            if (copyInvalid != 0 || copyAction == ComposerSlots.EMPTY) {
                copyAction = new CopyTextAction(str, 13);
                composerImpl.updateRememberedValue(copyAction);
            }
            ImageComposables.DrawableIcon(BrushList.clickableContent(3, composerImpl, (ThunkFunction) copyAction,
                    copyModifier, false), R.drawable.ic_copy, null, null, null, null, composerImpl, 0, 60);
            composerImpl.endNode();
            // The host name str4 is inserted into host_xx and drawn with the same style as the
            // room id line.
            String hostText = Strings.format(R.string.host_xx, new Object[]{str4}, composerImpl);
            TextStyle hostStyle = typography.primaryStyle;
            long hostSize = TextUnits.sp(12);
            BasicTextRenderer.render(hostText, companion, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copyWith(hostStyle,
                            SecretColorProducer.withAlpha(AppTheme.colors(composerImpl).textPrimary().value, 0.8F),
                            hostSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 24960, 110588);
            composerImpl.endNode();
            // Closes the column; the arrow is then added to the row, and the endNode after it
            // closes the row.
            ImageComposables.DrawableIcon(ComposeUtils3.withScale(SizeModifiers.sizeDp(companion, 20.0F), z ? 1.0F : 0.0F),
                    R.drawable.ic_round_arrow_right_gray, null, null, null, null, composerImpl, 0, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomInfoCardRestart(z, str, str2, str3, str4, thunkFunction, changedFlags));
        }
    }

    /**
     * Reads role, room id, name, cover and host name from roomViewState as State and passes them
     * to roomInfoCard, with the admin check as the enabled flag. Only the thunk's change bits are
     * passed on: dirty << 12 & 0x70000 moves slot 1 into roomInfoCard's slot 5, so a changed
     * thunk's 32 becomes 131072 there. The other five slots stay 0, and roomInfoCard compares them
     * itself.
     */
    public static final void roomSettingsSection(RoomViewState roomViewState, ThunkFunction thunkFunction,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1870404139);
        int dirty = (composerImpl.changed(roomViewState) ? 4 : 2) | changedFlags
                | (composerImpl.changedInstance(thunkFunction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State roleState = GroupStateFactory.rememberState(roomViewState.role, composerImpl, 0);
            State roomIdState = GroupStateFactory.rememberState(roomViewState.roomId, composerImpl, 0);
            State roomNameState = GroupStateFactory.rememberState(roomViewState.roomName, composerImpl, 0);
            State coverState = GroupStateFactory.rememberState(roomViewState.roomCover, composerImpl, 0);
            State hostNameState = GroupStateFactory.rememberState(roomViewState.hostName, composerImpl, 0);
            roomInfoCard(((MemberRole) roleState.getValue()).isAdmin(), (String) roomIdState.getValue(),
                    (String) roomNameState.getValue(), (String) coverState.getValue(),
                    (String) hostNameState.getValue(), thunkFunction, composerImpl, dirty << 12 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomStateClickRestart(roomViewState, thunkFunction, changedFlags, 0));
        }
    }

    /**
     * Builds the management sheet's inputs. It collects the admin list from eventSender, binds one
     * remembered action per sheet entry to feedContext or eventSender, and hands everything, with
     * roomViewState from feedContext, to managementDialog.
     */
    public static final void roomManagementSection(int changedFlags, Composer composer, FeedContext feedContext,
            EventSender eventSender) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-643388662);
        int dirty = (composerImpl.changedInstance(feedContext) ? 4 : 2) | changedFlags
                | (composerImpl.changedInstance(eventSender) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ListHolder admins = ListCollectors.collect(eventSender.adminListSource, composerImpl);
            RoomViewState roomViewState = feedContext.roomState;
            // The shortened list is remembered against the collected list, so take runs only when
            // that list differs from the last one. Six admins show the first four; an empty list
            // shows none.
            boolean adminsChanged = composerImpl.changed((List) admins.items.getValue());
            Object shownAdmins = composerImpl.nextSlot();
            Object empty = ComposerSlots.EMPTY;
            if (adminsChanged || shownAdmins == empty) {
                shownAdmins = CollectionUtils.take((List) admins.items.getValue(), 4);
                composerImpl.updateRememberedValue(shownAdmins);
            }
            List adminList = (List) shownAdmins;
            int contextFlags = dirty & 0xe;
            // Each FeedContext action is rebuilt when the caller's bits say feedContext changed
            // (4), or else when changedInstance sees a different instance than last time.
            int reportInvalid = contextFlags != 4 && !composerImpl.changedInstance(feedContext) ? 0 : 1;
            Object reportAction = composerImpl.nextSlot();
            if (reportInvalid != 0 || reportAction == empty) {
                // The reference is bound to this feedContext and carries the target method's name
                // and JVM descriptor.
                ReceiverFunctionReference reference = new ReceiverFunctionReference(0, feedContext, FeedContext.class,
                        "reportCurrentRoom", "reportCurrentRoom()V", 0, 28);
                composerImpl.updateRememberedValue(reference);
                reportAction = reference;
            }
            int editInfoInvalid = contextFlags != 4 && !composerImpl.changedInstance(feedContext) ? 0 : 1;
            Object editInfoAction = composerImpl.nextSlot();
            if (editInfoInvalid != 0 || editInfoAction == empty) {
                ReceiverFunctionReference reference = new ReceiverFunctionReference(0, feedContext, FeedContext.class,
                        "showRoomInfoEditDialog", "showRoomInfoEditDialog()V", 0, 29);
                composerImpl.updateRememberedValue(reference);
                editInfoAction = reference;
            }
            int guildPageInvalid = contextFlags != 4 && !composerImpl.changedInstance(feedContext) ? 0 : 1;
            Object guildPageAction = composerImpl.nextSlot();
            if (guildPageInvalid != 0 || guildPageAction == empty) {
                FunctionReferenceLambda reference = new FunctionReferenceLambda(0, feedContext, FeedContext.class,
                        "toGuildPage", "toGuildPage()V", 0, 0);
                composerImpl.updateRememberedValue(reference);
                guildPageAction = reference;
            }
            int announcementInvalid = contextFlags != 4 && !composerImpl.changedInstance(feedContext) ? 0 : 1;
            Object announcementAction = composerImpl.nextSlot();
            // The announcement action targets showRoomInfoEditDialog, the same FeedContext method
            // as the edit-info action, through its own reference and slot.
            if (announcementInvalid != 0 || announcementAction == empty) {
                FunctionReferenceLambda reference = new FunctionReferenceLambda(0, feedContext, FeedContext.class,
                        "showRoomInfoEditDialog", "showRoomInfoEditDialog()V", 0, 1);
                composerImpl.updateRememberedValue(reference);
                announcementAction = reference;
            }
            int passwordInvalid = contextFlags != 4 && !composerImpl.changedInstance(feedContext) ? 0 : 1;
            Object passwordAction = composerImpl.nextSlot();
            if (passwordInvalid != 0 || passwordAction == empty) {
                FunctionReferenceLambda reference = new FunctionReferenceLambda(0, feedContext, FeedContext.class,
                        "showPasswordSettingDialog", "showPasswordSettingDialog()V", 0, 2);
                composerImpl.updateRememberedValue(reference);
                passwordAction = reference;
            }
            // The remaining actions are bound to eventSender and follow its slot (bits 4 to 6),
            // where 32 means changed.
            int senderFlags = dirty & 0x70;
            int blacklistInvalid = senderFlags != 32 && !composerImpl.changedInstance(eventSender) ? 0 : 1;
            Object blacklistAction = composerImpl.nextSlot();
            if (blacklistInvalid != 0 || blacklistAction == empty) {
                FunctionReferenceLambda reference = new FunctionReferenceLambda(0, eventSender, EventSender.class,
                        "showBlacklistUserListDialog", "showBlacklistUserListDialog()V", 0, 3);
                composerImpl.updateRememberedValue(reference);
                blacklistAction = reference;
            }
            int mutedInvalid = senderFlags != 32 && !composerImpl.changedInstance(eventSender) ? 0 : 1;
            Object mutedAction = composerImpl.nextSlot();
            if (mutedInvalid != 0 || mutedAction == empty) {
                FunctionReferenceLambda reference = new FunctionReferenceLambda(0, eventSender, EventSender.class,
                        "showMutedUserListDialog", "showMutedUserListDialog()V", 0, 4);
                composerImpl.updateRememberedValue(reference);
                mutedAction = reference;
            }
            int silencedInvalid = senderFlags != 32 && !composerImpl.changedInstance(eventSender) ? 0 : 1;
            Object silencedAction = composerImpl.nextSlot();
            if (silencedInvalid != 0 || silencedAction == empty) {
                FunctionReferenceLambda reference = new FunctionReferenceLambda(0, eventSender, EventSender.class,
                        "showSilencedUserListDialog", "showSilencedUserListDialog()V", 0, 5);
                composerImpl.updateRememberedValue(reference);
                silencedAction = reference;
            }
            int adminInvalid = senderFlags != 32 && !composerImpl.changedInstance(eventSender) ? 0 : 1;
            Object adminAction = composerImpl.nextSlot();
            if (adminInvalid != 0 || adminAction == empty) {
                adminAction = new ReceiverFunctionReference(0, eventSender, EventSender.class, "showAdminUserListDialog",
                        "showAdminUserListDialog()V", 0, 27);
                composerImpl.updateRememberedValue(adminAction);
            }
            int senderInvalid = senderFlags != 32 && !composerImpl.changedInstance(eventSender) ? 0 : 1;
            Object senderAction = composerImpl.nextSlot();
            if (senderInvalid != 0 || senderAction == empty) {
                senderAction = new EventSenderLambda(eventSender, 0);
                composerImpl.updateRememberedValue(senderAction);
            }
            // Flags 0: managementDialog compares all twelve arguments itself.
            managementDialog(roomViewState, adminList, (ThunkFunction) senderAction, (ThunkFunction) reportAction,
                    (ThunkFunction) editInfoAction, (ThunkFunction) guildPageAction, (ThunkFunction) announcementAction,
                    (ThunkFunction) passwordAction, (ThunkFunction) blacklistAction, (ThunkFunction) mutedAction,
                    (ThunkFunction) silencedAction, (ThunkFunction) adminAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ManagementSectionRestart(feedContext, eventSender, changedFlags));
        }
    }

    /**
     * Shows a bottom sheet whose visibility follows roomViewState.dialogVisible and whose
     * dismissal calls roomViewState.dismissDialog. Its content is a composable lambda that
     * captures the state, the admin list and all ten thunks. Twelve parameters need two change
     * ints: dirty holds roomViewState, list and thunkFunction to thunkFunction8 in ten 3-bit
     * slots, and dirty1 holds thunkFunction9 and thunkFunction10 in its first two slots.
     */
    public static final void managementDialog(RoomViewState roomViewState, List list, ThunkFunction thunkFunction,
            ThunkFunction thunkFunction2, ThunkFunction thunkFunction3, ThunkFunction thunkFunction4,
            ThunkFunction thunkFunction5, ThunkFunction thunkFunction6, ThunkFunction thunkFunction7,
            ThunkFunction thunkFunction8, ThunkFunction thunkFunction9, ThunkFunction thunkFunction10,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1780419783);
        int stateDirty = changedFlags | (composerImpl.changed(roomViewState) ? 4 : 2);
        int dirty = stateDirty | (composerImpl.changed(list) ? 32 : 16)
                | (composerImpl.changedInstance(thunkFunction) ? 256 : 128)
                | (composerImpl.changedInstance(thunkFunction2) ? 2048 : 1024)
                | (composerImpl.changedInstance(thunkFunction3) ? 16384 : 8192)
                | (composerImpl.changedInstance(thunkFunction4) ? 131072 : 65536)
                | (composerImpl.changedInstance(thunkFunction5) ? 1048576 : 524288)
                | (composerImpl.changedInstance(thunkFunction6) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(thunkFunction7) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(thunkFunction8) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(thunkFunction9) ? 4 : 2)
                | (composerImpl.changedInstance(thunkFunction10) ? 32 : 16);
        // Skipping needs dirty & 0x12492493 to equal 306783378 (0x12492492: all ten unchanged
        // bits, bit 0 clear) and dirty1 & 0x13 to equal 18. A change in either int composes the
        // sheet again.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            boolean visible = (Boolean) GroupStateFactory.rememberState(roomViewState.dialogVisible, composerImpl, 0)
                    .getValue();
            long sheetColor = SecretColorProducer.TRANSPARENT;
            // The dismiss reference captures only roomViewState, so only that slot reading 4
            // rebuilds it.
            int dismissInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object dismissAction = composerImpl.nextSlot();
            if (dismissInvalid != 0 || dismissAction == ComposerSlots.EMPTY) {
                FunctionReferenceLambda reference = new FunctionReferenceLambda(0, roomViewState, RoomViewState.class,
                        "dismissDialog", "dismissDialog()V", 0, 6);
                composerImpl.updateRememberedValue(reference);
                dismissAction = reference;
            }
            // The content lambda is wrapped with its own fixed key, so the sheet gets a stable
            // composable while the lambda object carries the current arguments.
            BottomSheets.SheetContent(null, visible, false, false, false, false, null, 0L, sheetColor, 0.0F,
                    (ThunkFunction) dismissAction, null, null,
                    ComposeUiUtils.composableLambda(1852805627, new ManagementDialogLambda(roomViewState, thunkFunction,
                            thunkFunction2, thunkFunction3, thunkFunction4, list, thunkFunction5, thunkFunction6,
                            thunkFunction7, thunkFunction8, thunkFunction9, thunkFunction10), composerImpl),
                    composerImpl, 100663296, 3072, 6909);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ManagementDialogLambda(roomViewState, list, thunkFunction, thunkFunction2,
                    thunkFunction3, thunkFunction4, thunkFunction5, thunkFunction6, thunkFunction7, thunkFunction8,
                    thunkFunction9, thunkFunction10, changedFlags));
        }
    }

    /**
     * Draws the sheet header: a full-width box with vertical padding, holding the centred
     * room_info title, the close icon at centre-right and, when allowed, the report icon at
     * centre-left. Close runs a remembered DismissAction built from roomViewState; report runs a
     * remembered RoomActionLambda built from roomViewState and thunkFunction.
     */
    public static final void memberActions(RoomViewState roomViewState, ThunkFunction thunkFunction, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(305498682);
        int dirty = (composerImpl.changed(roomViewState) ? 4 : 2) | changedFlags
                | (composerImpl.changedInstance(thunkFunction) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State roleState = GroupStateFactory.rememberState(roomViewState.role, composerImpl, 0);
            Modifier headerModifier = AuthComposablesKt.paddingSymmetricDefault(
                    SizeModifiers.fillFraction(Alignment2.companion, 1.0F), 0.0F, 16.0F, 1);
            MeasurePolicy boxPolicy = BoxPolicies.forAlignment(AppHelper.TOP_LEFT, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeAppHelper.rememberModifierState(composerImpl, headerModifier);
            Function0 factory = CompositionLocals.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, boxPolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.localMapKey, localMap);
            Integer hashValue = hash;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.updateTag, hashValue);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.effectKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, boxModifier);
            // Flag 6 marks the header's low bits so that it can skip; see roomInfoHeader.
            roomInfoHeader(composerImpl, 6);
            int stateFlags = dirty & 0xe;
            int closeInvalid = stateFlags == 4 ? 1 : 0;
            Object closeAction = composerImpl.nextSlot();
            Object empty = ComposerSlots.EMPTY;
            if (closeInvalid != 0 || closeAction == empty) {
                // The close action depends only on roomViewState, so it is rebuilt only when that
                // slot reads 4.
                closeAction = new DismissAction(roomViewState, 10);
                composerImpl.updateRememberedValue(closeAction);
            }
            closeButton((ThunkFunction) closeAction, composerImpl, 6);
            showReport: {
                // The report button shows when the role canReport, or when it is exactly
                // MemberRole.MEMBER. Any other role that cannot report gets an empty group under a
                // different key, so the remembered report action does not stay in the slot table.
                if (!((MemberRole) roleState.getValue()).canReport()) {
                    MemberRole role = (MemberRole) roleState.getValue();
                    if (role != MemberRole.MEMBER) {
                        composerImpl.startReplaceableGroup(1409275022);
                        composerImpl.endReplaceGroup();
                        break showReport;
                    }
                }
                composerImpl.startReplaceableGroup(1409158741);
                // Rebuilt when thunkFunction's slot reads 32 or roomViewState's reads 4, since the
                // lambda captures both.
                int reportInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
                Object reportAction = composerImpl.nextSlot();
                if (reportInvalid != 0 || reportAction == empty) {
                    reportAction = new RoomActionLambda(roomViewState, thunkFunction, 8);
                    composerImpl.updateRememberedValue(reportAction);
                }
                reportButton((ThunkFunction) reportAction, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // Closes the header box after its three children, whose alignments place them in the
            // same box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomStateClickRestart(roomViewState, thunkFunction, changedFlags, 1));
        }
    }
}
