/*
 * Renders one of many fixed pieces of UI content, chosen by the integer given to the constructor,
 * each time the composer invokes this two-argument function. Every invocation receives a composer
 * and a packed integer of change flags, and each branch first asks the composer whether it must
 * run; if not, it calls skipToGroupEnd and emits nothing. Branches that build a box open a node
 * with startReusableNode, apply the layout setters through Updater, emit children and close it
 * with end(true). Values that must survive across invocations, such as callbacks and state
 * holders, are kept in the composer's remembered-value slots. Every path returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import unnamed.statepage.StateLambda;
import unnamed.previewclick.ActionLambda;

/**
 * Holds no state except the branch selector, so one instance always produces the same kind of
 * content; which content appears depends only on the value passed at construction and on what the
 * composer reports.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 each have their own case, and any other value, such as
     * 29 or -1, falls through to the default branch.
     */
    public final int switchingField;

    /**
     * Stores the selector without checking its range, because out-of-range values are valid and
     * simply select the default branch.
     */
    public ComposeContentLambda(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only as the marker compared by identity with what rememberedValue returns; when
        // they match, the slot holds nothing yet, a new value is built and stored with
        // updateRememberedValue, and later invocations reuse the stored object.
        Object marker3 = DefaultDispatchers.defaultBufferPool;
        // Fetched once so every branch builds its modifier chains from the same starting value.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case below is independent, and none shares objects with another case except these
        // three locals.
        switch (this.switchingField) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only the two low bits of the flags decide this: a value of 2 gives false,
                    // while 0, 1 or 3 give true; for example 6 (binary 110) has low bits 10 and
                    // gives false, while 7 gives true.
                    boolean changed = (intValue & 3) != 2;
                    // Keeps only the lowest bit, so 6 gives 0 and 7 gives 1; shouldExecute
                    // receives this bit together with the changed result.
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When this is false, the else branch calls skipToGroupEnd so the composer
                    // keeps what it emitted last time, and none of the node or remembered-value
                    // calls below run.
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // The background is applied first and the 16-unit padding is wrapped
                        // around it, so the background covers the padded area as well as the
                        // content.
                        Modifier modifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(companion, AppTheme.colors(composerImpl).background, VisibilityComposables.DEFAULT_SHAPE), 16.0f);
                        // Places children at the top start of the box; the false argument is
                        // passed through unchanged to the measure policy.
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        // fold the 64-bit key hash into an int
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // Materialized against the composer before the node is opened, so the
                        // modifier passed to SET_MODIFIER is computed in the current composition
                        // context.
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        // emit the box layout node
                        composerImpl.startReusableNode();
                        // A new node is built from the factory only while the composer is
                        // inserting; otherwise the existing node at this position is reused, and
                        // the same setters below run in both cases.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, composition locals and key hash are set before
                        // INIT_NODE runs, and the modifier is set after it; keep this order when
                        // adding setters.
                        Updater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(composerImpl, UiNodeOps.SET_COMPOSITION_LOCALS, localMap);
                        Integer keyHashBoxed = keyHashInt;
                        Updater.set(composerImpl, UiNodeOps.SET_KEY_HASH, keyHashBoxed);
                        Updater.init(composerImpl, UiNodeOps.INIT_NODE);
                        Updater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
                        // The selector and the content lambda built from it are new objects on
                        // every run; only the click action below is kept across runs.
                        SelectorLambda selector = new SelectorLambda(3);
                        CapturingLambda content = new CapturingLambda(selector, 15);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The ActionLambda is created once per slot, so the same Function0
                        // instance reaches ClickableContent on later runs instead of a fresh one
                        // each time.
                        if (rememberedValue == marker3) {
                            rememberedValue = new ActionLambda(2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Emitted between startReusableNode and end(true), so the clickable
                        // content becomes the child of the box opened above.
                        ContentComposables.ClickableContent(content, (Function0) rememberedValue, null, composerImpl, 48);
                        // Closes the node opened by startReusableNode; removing it, or calling it
                        // on the skip path, would leave the composer's group structure unbalanced.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Produces exactly the same box, padding, background and clickable content as case 0.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        Modifier modifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(companion, AppTheme.colors(composerImpl).background, VisibilityComposables.DEFAULT_SHAPE), 16.0f);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        // fold the 64-bit key hash into an int
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        // emit the box layout node
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(composerImpl, UiNodeOps.SET_COMPOSITION_LOCALS, localMap);
                        Integer keyHashBoxed = keyHashInt;
                        Updater.set(composerImpl, UiNodeOps.SET_KEY_HASH, keyHashBoxed);
                        Updater.init(composerImpl, UiNodeOps.INIT_NODE);
                        Updater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
                        SelectorLambda selector = new SelectorLambda(3);
                        CapturingLambda content = new CapturingLambda(selector, 15);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == marker3) {
                            rememberedValue = new ActionLambda(2);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ContentComposables.ClickableContent(content, (Function0) rememberedValue, null, composerImpl, 48);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Reads the gift panel view model from the composition local SHARED_CACHE
                        // instead of creating one, so every branch reading that local sees the
                        // same instance.
                        GiftPanelViewModel giftPanelViewModel = (GiftPanelViewModel) composerImpl.consume(VoiceRoomGiftPanelKt.SHARED_CACHE);
                        // The state holder starts from the view model's defaultTargetType and is
                        // passed to composer.changed just below so dependent values are rebuilt
                        // when it changes.
                        MutableState remember = StateFactory.rememberState(giftPanelViewModel.defaultTargetType, composerImpl, 0);
                        boolean stateChanged = composerImpl.changed(remember);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The dispatcher is rebuilt either when the state holder differs from the
                        // one recorded last time or when the slot is still empty, so it never
                        // keeps a reference to a stale holder.
                        if (stateChanged || rememberedValue == marker3) {
                            rememberedValue = new ActionDispatcher5(remember, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The derived value wraps the remembered Function0 and is shared by
                        // GiftTarget and the content lambda of the visibility animation further
                        // down.
                        DerivedValue remember2 = ComposeStateUtils.rememberDerived(0, (Function0) rememberedValue, composerImpl, 6);
                        // GiftTarget, GiftCount and ResumeEffect are emitted before the box, so
                        // they sit ahead of it as siblings rather than inside it.
                        VoiceRoomGiftPanelKt.GiftTarget(giftPanelViewModel, remember2, composerImpl, 0);
                        VoiceRoomGiftPanelKt.GiftCount(composerImpl, 0);
                        VoiceRoomGiftPanelKt.ResumeEffect(composerImpl, 0);
                        // Only full width is requested here; height is left to the content, unlike
                        // the fixed 16-unit padding used in cases 0 and 1.
                        Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        // fold the 64-bit key hash into an int
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        // emit the box layout node
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(composerImpl, UiNodeOps.SET_COMPOSITION_LOCALS, localMap);
                        Integer keyHashBoxed = keyHashInt;
                        Updater.set(composerImpl, UiNodeOps.SET_KEY_HASH, keyHashBoxed);
                        Updater.init(composerImpl, UiNodeOps.INIT_NODE);
                        Updater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
                        // Visible only when the panel has no items: a count of 0 gives true, while
                        // a count of 3 gives false and the fade-out runs.
                        boolean visible = giftPanelViewModel.getItemCount() <= 0;
                        Alignment alignment = Alignments.BOTTOM_CENTER;
                        // Aligned to the bottom centre of the enclosing box through the box scope;
                        // both fade transitions receive null and 3 as their arguments, and the
                        // content lambda is cached under a fixed key so it is reused rather than
                        // recreated.
                        VisibilityComposables.AnimatedVisibility(visible, BoxScopeInstance.INSTANCE.align(companion, alignment), FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3), null,
                                ComposeUiUtils.rememberCachedLambda(-396564942, new ComposeLambda6(remember2, 8), composerImpl), composerImpl, 200064, 16);
                        // DiamondCount is emitted after the animated content but before end(true),
                        // so it is still a child of the box.
                        VoiceRoomGiftPanelKt.DiamondCount(composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Renders with fixed flags false, false, true; the default branch calls
                        // the same renderer with flags derived from the build type instead.
                        ContentCaptureLookup.render(false, false, true, composerImpl, 438, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.shouldExecute(changed, flags)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // The brush-shaped modifier fills all available space with 16-unit corners
                        // on all sides, and the drawable is drawn inside that area.
                        LiveInputComponent.DrawableIcon(ComposeUtils.withBrush(SizeModifiers.fillMaxSize(companion, 1.0f), ColorsDefaults.allCorners(16.0f)), R.drawable.ic_invite_card_bg, null, null,
                                null, null, composerImpl, 0, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Draws the ic_id drawable with the plain modifier companion and no size
                        // change, so its size comes from the drawable and the renderer; case 17 is
                        // identical.
                        LiveInputComponent.DrawableIcon(ModifierCompanion.INSTANCE, R.drawable.ic_id, null, null, null, null, composerImpl, 6, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // The title string is resolved through the composer, so it follows the
                        // composition's current resources; Color3.DEFAULT is passed instead of the
                        // 0L used by the other TopBar branches.
                        AppUtilsScreens.TopBar(StringResources.getStringResource(composerImpl, R.string.system_notice), 0, Color3.DEFAULT, false, null, null, false, composerImpl, 384, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Draws the surface inside 16 units of padding using HOVER_SPEC; case 9
                        // differs only in passing DISMISS_SPEC.
                        ItemPayload.drawSurface(PaddingModifiers.paddingAll(companion, 16.0f), ComposeUtil.HOVER_SPEC, composerImpl, 54);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        ItemPayload.drawSurface(PaddingModifiers.paddingAll(companion, 16.0f), ComposeUtil.DISMISS_SPEC, composerImpl, 54);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Builds a fixed list of three recipients with consecutive ids, so the
                        // announcement always renders the same sample content regardless of
                        // runtime data.
                        List list = BrushList.toList(new TreasureRecipient[]{new TreasureRecipient("1001", "usernamea"), new TreasureRecipient("1002", "usernameb"), new TreasureRecipient("1003", "usernamec")});
                        // The announcement data is rebuilt on every run that is not skipped, since
                        // neither it nor the list is stored in a remembered slot.
                        RoomChatContent.renderPkTreasureAnnouncement(new PkTreasureData("preview", list, "1"), composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Renders the team PK MVP announcement from a fixed data object built
                        // fresh on each run that executes.
                        RoomChatContent.renderTeamPkMvpAnnouncement(new TeamPkMvpData("preview_mvp", "1001", "username"), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // The lottery sample passes its odds as the string "0.1%" and a long of
                        // 6000, both handed to the renderer unchanged.
                        RoomChatContent.renderTeamPkLotteryAnnouncement(new TeamPkLotteryData("preview_lottery", "1001", "username", "0.1%", 6000L), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        FanClubJoinData fanClubJoinData = new FanClubJoinData(10001L, 123L, "preview", "Star", "", "Jane Doe");
                        // The sample data is rebuilt each run, but the callback is remembered, so
                        // the renderer receives the same ObjectCallback instance across runs.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == marker3) {
                            rememberedValue = new ListSlotFactory(23);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        RoomChatContent.renderFanClubJoin(fanClubJoinData, (kotlin.jvm.functions.Function1) rememberedValue, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Passes LabelTextStyle through renderThemeProvider; nothing is created or
                        // remembered in this branch.
                        RoomChatContent.renderThemeProvider(RoomUiKt.LabelTextStyle, composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        LiveInputComponent.DrawableIcon(ModifierCompanion.INSTANCE, R.drawable.ic_id, null, null, null, null, composerImpl, 6, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Both the icon resource and the colour used for the Offset are read from
                        // the theme dimensions at composition time, and the icon is constrained to
                        // a 10-unit square.
                        LiveInputComponent.DrawableIcon(SizeModifiers.size(companion, 10.0f), AppTheme.dimensions(composerImpl).iconRes, null, null, new Offset(AppTheme.dimensions(composerImpl).shadowColor, 5), null, composerImpl, 6, 44);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.shouldExecute(changed, flags)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.shouldExecute(changed, flags)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Same TopBar call as cases 24, 27 and 28 apart from the string resource;
                        // 0L replaces the colour argument that case 7 supplies as Color3.DEFAULT.
                        AppUtilsScreens.TopBar(StringResources.getStringResource(composerImpl, R.string.relation), 0, 0L, false, null, null, false, composerImpl, 0, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == marker3) {
                            // The boolean state starts false and is created only once per slot, so
                            // the value survives later runs until something writes to the holder.
                            rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        MutableState mutableStateHolder = (MutableState) rememberedValue;
                        // The height fraction is applied to a full-width chain, giving a box as
                        // wide as its parent and 70 percent as tall; for a 1000-unit tall parent
                        // that is 700 units.
                        Modifier modifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.7f);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        // fold the 64-bit key hash into an int
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        Function0 factory = UiNodeOps.CONSTRUCTOR;
                        // emit the box layout node
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(composerImpl, UiNodeOps.SET_COMPOSITION_LOCALS, localMap);
                        Integer keyHashBoxed = keyHashInt;
                        Updater.set(composerImpl, UiNodeOps.SET_KEY_HASH, keyHashBoxed);
                        Updater.init(composerImpl, UiNodeOps.INIT_NODE);
                        Updater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
                        // The header is the first child of the box, so it is placed before the
                        // animated content at the top start alignment.
                        HeaderComposables.Header(composerImpl, 6);
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0f);
                        // Read on every run that executes, so a change to the holder shows up as a
                        // new target value for the animated content.
                        Boolean value = (Boolean) mutableStateHolder.getValue();
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == marker3) {
                            // Remembered separately from the state holder, so the callback keeps
                            // its identity even when the boolean changes.
                            rememberedValue2 = new ListSlotFactory(24);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // The content lambda is cached under a fixed key and captures the same
                        // holder whose value drives the animation, so both work on one shared
                        // state.
                        ComposeHelpersKt.AnimatedValueContent(value, fillMaxSize, (kotlin.jvm.functions.Function1) rememberedValue2, null, null, null, ComposeUiUtils.rememberCachedLambda(-1461278777, new StateLambda(mutableStateHolder, 0), composerImpl), composerImpl,
                                1573296, 56);
                        // Closes the box opened above only after the header and animated content
                        // are emitted, keeping both inside it.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Emits only the room privacy row and passes no extra state; everything it
                        // shows comes from RoomPrivacyRow itself.
                        RoomSettingsComposables.RoomPrivacyRow(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUtilsScreens.TopBar(StringResources.getStringResource(composerImpl, R.string.custom), 0, 0L, false, null, null, false, composerImpl, 0, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // The text style combines the palette's text colour with the current body
                        // font size, so the title follows theme changes; case 26 differs only in
                        // the string resource.
                        BasicTextRenderer.render(StringResources.getStringResource(composerImpl, R.string.room_rtc_kick_confirm_title), null, 0L, LiveDialogComposables.toPackedInt(16), null, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                TextStyle2.create(AppTheme.typography(composerImpl).bodyStyle, AppTheme.colors(composerImpl).textColor, 0L, null, null, 0L, null, null, 0, 0L, null,
                                16777214), composerImpl, 24576, 0, 131054);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Identical to case 25 except that it shows the release confirmation title
                        // instead of the kick confirmation title.
                        BasicTextRenderer.render(StringResources.getStringResource(composerImpl, R.string.room_rtc_release_confirm_title), null, 0L, LiveDialogComposables.toPackedInt(16), null, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                TextStyle2.create(AppTheme.typography(composerImpl).bodyStyle, AppTheme.colors(composerImpl).textColor, 0L, null, null, 0L, null, null, 0, 0L, null,
                                16777214), composerImpl, 24576, 0, 131054);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Cases 27 and 28 emit the same TopBar with the friends title, so either
                        // selector value gives identical output.
                        AppUtilsScreens.TopBar(StringResources.getStringResource(composerImpl, R.string.friends), 0, 0L, false, null, null, false, composerImpl, 0, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        AppUtilsScreens.TopBar(StringResources.getStringResource(composerImpl, R.string.friends), 0, 0L, false, null, null, false, composerImpl, 0, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for every selector value without its own case, including negative numbers
            // and anything above 28.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        boolean z;
                        // Both of the first two flags are the inverse of the release-build check:
                        // a release build passes false, false, false, and any other build passes
                        // true, true, false.
                        ContentCaptureLookup.render(z = !PlatformChecks.isReleaseBuild(), z, false, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
