/*
 * Packs thirteen unrelated four-argument lambdas into one Function4 class, with the constructor's
 * index picking the body that invoke runs. Index 0 resolves a Typeface from font arguments.
 * Indexes 1–11 are Compose content lambdas that receive a scope, a value, the Composer and the
 * change-flag int, and render one piece of UI for the captured object. Each of these runs its body
 * only when the Composer's shouldExecute allows it, and otherwise calls skipToGroupEnd. Any other
 * index falls to the default branch, which launches a zoom-gesture job.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.pager.PagerScope;
import unnamed.zoom.GestureHandler;
import unnamed.imageslot.ImagePlaceholders;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function4;
import android.graphics.Typeface;

import com.bratavel.live.R;
import com.bratavel.live.personal.badge.BadgeActivity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Each instance holds a single captured object. For every index, invoke casts that object and the
 * four arguments to the types that index expects, so an index paired with the wrong capture fails
 * with a ClassCastException.
 */
public final class ComposeLambdaWrapper2 implements Function4 {
    /**
     * Selects the switch branch in invoke. Values 0–11 have their own cases, and every other
     * value, negatives included, runs the default branch.
     */
    public final int index;
    /**
     * The object the chosen lambda closes over, such as an activity, a view model, a list, a text
     * style or a gesture handler.
     */
    public final Object captured;

    public ComposeLambdaWrapper2(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int variant = index;
        // Used as the marker for an unfilled remembered slot: when rememberedValue returns this
        // object, a fresh callback is built and stored.
        Object empty = wi0.ʻ;
        // Base modifier that several branches start their modifier chains from.
        iq4 modifier = iq4.ʼ;
        Unit unit = Unit.INSTANCE;
        Object target = captured;
        switch (variant) {
            case 0:
                {
                    u1d4eu1427 intrinsics = (u1d4eu1427) target;
                    al2 fontFamily = (al2) p1;
                    fm2 fontWeight = (fm2) p2;
                    bm2 fontStyle = (bm2) p3;
                    cm2 fontSynthesis = (cm2) p4;
                    // The resolver is called with the family and weight, plus the raw int fields
                    // taken from the style and synthesis objects.
                    zk2 resolver = intrinsics.ᴵ;
                    int style = fontStyle.ʻ;
                    int synthesis = fontSynthesis.ʻ;
                    kd8 result = ((bl2) resolver).ʼ(fontFamily, fontWeight, style, synthesis);
                    Typeface typeface;
                    // A jd8 result carries the typeface directly. Any other result is wrapped in
                    // an lk3 that is linked to the previous intrinsics.ﹳ, and that wrapper then
                    // replaces the field, so each non-jd8 resolution extends the chain instead of
                    // discarding the earlier one.
                    if (!(result instanceof jd8)) {
                        lk3 tracker = new lk3(result, intrinsics.ﹳ);
                        intrinsics.ﹳ = tracker;
                        typeface = (Typeface) tracker.ᐧ;
                    } else {
                        typeface = (Typeface) ((jd8) result).י;
                    }
                    return typeface;
                }
            case 1:
                {
                    BadgeActivity activity = (BadgeActivity) target;
                    PagerScope pagerScope = (PagerScope) p1;
                    int page = (Integer) p2;
                    Composer composerArg = (Composer) p3;
                    int flags = (Integer) p4;
                    // The 0x30 bits describe the second argument. If the caller left both clear,
                    // the Composer is asked whether page changed, setting 32 for changed or 16 for
                    // unchanged.
                    if ((flags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composerArg).changed(page) ? 32 : 16;
                    }
                    // The result is false only when bits 0x80 and 0x10 are set and bit 0 is clear.
                    // For example, flags 0x90 masks to 144, which lets shouldExecute skip, while
                    // flags 0x20 masks to 0 and forces execution.
                    boolean changed = (flags & 0x91) != 144;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // Maps the page index onto the tab entries. A null result, presumably for
                        // a page with no entry, gives mapping -1, and the branch below then emits
                        // an empty group.
                        BadgeTab tab = (BadgeTab) pb0.ʻﹳ(page, BadgeTab.ENTRIES);
                        int mapping;
                        if (tab == null) {
                            mapping = -1;
                        } else {
                            mapping = BadgeTabWhenMappings.$SwitchMap$unnamed$BadgeTab[tab.ordinal()];
                        }
                        if (mapping != -1) {
                            // Mapping 1 shows the first badge tab backed by the primary view
                            // model, and mapping 2 shows the second tab backed by the secondary
                            // one. Any other mapped value throws through noBranchMatched.
                            if (mapping != 1) {
                                if (mapping != 2) {
                                    throw ComposeOutlines.noBranchMatched(composer, 1894081393, false);
                                }
                                // Each branch opens a group with its own key, so switching tabs
                                // replaces the slot contents and does not reuse the other tab's
                                // state.
                                composer.startReplaceableGroup(-1412780755);
                                ScreenViews.secondBadgeTab((SettingsViewModel) activity.secondaryViewModel$delegate.getValue(), composer, 8);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(-1412936499);
                                ImageViews.firstBadgeTab((RoomStateViewModel) activity.primaryViewModel$delegate.getValue(), composer, 8);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(-1412638248);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // When the body is skipped, the Composer keeps the output from the
                        // previous composition for this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    BannerHolder holder = (BannerHolder) target;
                    fs scope = (fs) p1;
                    CoroutineScope item = (CoroutineScope) p2;
                    Composer composerArg = (Composer) p3;
                    int flags = (Integer) p4;
                    if ((flags & 0x30) == 0) {
                        // Bit 0x40 selects instance comparison with changedInstance instead of the
                        // equality-based changed for the coroutine-scope argument.
                        flags |= ((flags & 0x40) == 0 ? ((ComposerImpl) composerArg).changed(item) : ((ComposerImpl) composerArg).changedInstance(item)) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // Collects bannerFlow into Compose state, so new banner values trigger
                        // recomposition. The state object itself is passed on to the content
                        // lambda below.
                        MutableState bannerState = g36.ˆ((StateFlow) holder.bannerFlow, composer, 0);
                        BannerState state = (BannerState) bannerState.getValue();
                        // A missing banner counts as not shown.
                        boolean shown = state != null && state.shown;
                        Boolean visible = (Boolean) ((MutableState) holder.visibleState).getValue();
                        boolean holderChanged = composer.changedInstance(holder);
                        Object toggle = composer.rememberedValue();
                        // The toggle callback is rebuilt only when the holder instance changed or
                        // the slot is still empty. Otherwise the remembered instance is reused,
                        // which keeps the same lambda object across recompositions.
                        if (holderChanged || toggle == empty) {
                            toggle = new ToggleCallback(holder, 1);
                            composer.updateRememberedValue(toggle);
                        }
                        // Animates between content for the current visible flag. The content
                        // lambda is created under a fixed key and captures the holder, the
                        // collected state, the shown flag and the scope argument.
                        AnimatedContentKt.AnimatedContent(visible, null, (kotlin.jvm.functions.Function1) toggle, null, null, null,
                                bu.ˆˆ(796680514, new BannerContent(holder, bannerState, shown, item), composer), composer, 1572864, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    PaddingValues padding = (PaddingValues) target;
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) p1;
                    DeleteAccountStep state = (DeleteAccountStep) p2;
                    Composer composerArg = (Composer) p3;
                    int flags = (Integer) p4;
                    // Same change-bit handling as the other branches, applied here to the
                    // delete-account step object.
                    if ((flags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composerArg).changed(state) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    int skipFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed, skipFlag)) {
                        // The column is built from the base modifier, with the 1.0F call, the
                        // captured padding values and one further fe4 step applied in that order.
                        Modifier columnModifier = fe4.ˏˏ(bf9.ʻˑ(cl7.ʽ(modifier, 1.0F), padding), fe4.ⁱ);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR-ing its high and low
                        // halves. For example, 0x0000000100000002 becomes 2 ^ 1 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(composer, columnModifier);
                        Function0 factory = pi0.ʼ;
                        // Opens a layout node. A new node is created from the factory while the
                        // Composer is inserting, and an existing one is reused on recomposition.
                        // The matching endNode has to run before the method returns.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These calls pass the measure policy, composition-local map, folded key
                        // hash and materialized modifier to the node together with the
                        // corresponding pi0 entries, in that order.
                        p06.ᵔ(composer, pi0.ˆ, measurePolicy);
                        p06.ᵔ(composer, pi0.ʿ, localMap);
                        Integer hashValue = hash;
                        p06.ᵔ(composer, pi0.ˈ, hashValue);
                        p06.ᵎ(composer, pi0.ˉ);
                        p06.ᵔ(composer, pi0.ʾ, materialized);
                        // Only the two step types are handled: OnSubmitStep renders the first step
                        // and Step3Data the second. Any other step throws through noBranchMatched.
                        if (state instanceof OnSubmitStep) {
                            composer.startReplaceableGroup(-1192019658);
                            // Forwards this lambda's change bits for the state argument (mask
                            // 0x70), with 6 set in the low bits.
                            DeleteAccountViews.firstStep((OnSubmitStep) state, composer, flags & 0x70 | 6);
                            composer.endReplaceGroup();
                        } else {
                            if (!(state instanceof Step3Data)) {
                                throw ComposeOutlines.noBranchMatched(composer, -1008285740, false);
                            }
                            composer.startReplaceableGroup(-1191674442);
                            DeleteAccountViews.secondStep((Step3Data) state, composer, flags & 0x70 | 6);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened above, after whichever step content was
                        // emitted inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SwitchModel switchModel = (SwitchModel) target;
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) p1;
                    boolean on = (Boolean) p2;
                    Composer composerArg = (Composer) p3;
                    int flags = (Integer) p4;
                    if ((flags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composerArg).changed(on) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // The boolean picks between on and off content, each in its own keyed
                        // group, so the two layouts keep separate slot state.
                        if (on) {
                            composer.startReplaceableGroup(1430251798);
                            SwitchViews.onContent(switchModel, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1430366095);
                            SwitchViews.offContent(switchModel, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ToggleModel toggleModel = (ToggleModel) target;
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) p1;
                    boolean on = (Boolean) p2;
                    Composer composerArg = (Composer) p3;
                    int flags = (Integer) p4;
                    if ((flags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composerArg).changed(on) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // Same on/off split as the branch above, here using the toggle views and
                        // the captured toggle model.
                        if (on) {
                            composer.startReplaceableGroup(-1486854118);
                            ToggleViews.onContent(toggleModel, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1486760746);
                            ToggleViews.offContent(toggleModel, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    TextStyle textStyle = (TextStyle) target;
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) p1;
                    long amount = (Long) p2;
                    Composer composerArg = (Composer) p3;
                    int flags = (Integer) p4;
                    if ((flags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composerArg).changed(amount) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // Builds the label by appending "x" to the amount, so an amount of 3
                        // displays as "3x".
                        String text = ComposeOutlines.concat(amount, "x");
                        long minSize = f36.ᵎ(8);
                        long maxSize = f36.ᵎ(30);
                        long stepSize = f36.ᵎ(1);
                        // The auto-size settings are made from the f36.ᵎ results for 8, 30 and 1,
                        // passed in that order.
                        dc autoSize = new dc(minSize, maxSize, stepSize);
                        x03.ʼ(text, iq4.ʼ, textStyle, null, 0, false, 1, 1, autoSize, composer, 14155824, 312);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    List items = (List) target;
                    PagerScope pagerScope = (PagerScope) p1;
                    int page = (Integer) p2;
                    Composer composerArg = (Composer) p3;
                    int flags = (Integer) p4;
                    if ((flags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composerArg).changed(page) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        iq4 base = iq4.ʼ;
                        // Box modifier built from the base modifier with the 1.0F call and the
                        // content insets read from the Composer.
                        Modifier boxModifier = xg4.ʻˑ(cl7.ʽ(base, 1.0F), ScreenViews.contentInsets(composer));
                        MeasurePolicy measurePolicy = bs.ʾ(o53.ᵎ, false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(composer, boxModifier);
                        Function0 factory = pi0.ʼ;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        p06.ᵔ(composer, pi0.ˆ, measurePolicy);
                        p06.ᵔ(composer, pi0.ʿ, localMap);
                        Integer hashValue = hash;
                        p06.ᵔ(composer, pi0.ˈ, hashValue);
                        p06.ᵎ(composer, pi0.ˉ);
                        p06.ᵔ(composer, pi0.ʾ, materialized);
                        // The page index is used directly as a list index, so it must be below
                        // items.size(). Otherwise List.get throws IndexOutOfBoundsException.
                        Object item = items.get(page);
                        sg0 placeholder = ImagePlaceholders.loading;
                        // Renders the page's item as an image, using the shared loading
                        // placeholder while it loads.
                        ImageViews.image(base, item, null, uo0.ʼ, null, 0L, placeholder, null, null, composer, 1575942, 948);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // The model is built from the captured message's emoji on every call, before
                    // the skip check, so it is recreated even when the body is skipped.
                    IconToggleModel toggleModel = new IconToggleModel(((UiMessageToggle) target).emoji);
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) p1;
                    boolean checked = (Boolean) p2;
                    Composer composerArg = (Composer) p3;
                    int flags = (Integer) p4;
                    if ((flags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composerArg).changed(checked) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // Checked and unchecked states each show a 64-size icon from their own
                        // URL. A null URL is replaced with an empty string before loading.
                        if (checked) {
                            composer.startReplaceableGroup(253360435);
                            Modifier iconModifier = cl7.ˊ(modifier, 64.0F);
                            String url = toggleModel.icons.getCheckedUrl();
                            ImageViews.image(iconModifier, url == null ? "" : url, null, null, null, 0L, ToggleViews.checkedPlaceholder, null, null, composer, 1572870, 956);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(253636025);
                            Modifier iconModifier = cl7.ˊ(modifier, 64.0F);
                            String url = toggleModel.icons.getUncheckedUrl();
                            ImageViews.image(iconModifier, url == null ? "" : url, null, null, null, 0L, ToggleViews.uncheckedPlaceholder, null, null, composer, 1572870, 956);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    SeatStateHolder seats = (SeatStateHolder) target;
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    int position = (Integer) p2;
                    Composer composerArg = (Composer) p3;
                    int flags = (Integer) p4;
                    if ((flags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composerArg).changed(position) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    int skipFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed, skipFlag)) {
                        // Outer column for one seat cell. Its measure policy is built with flag
                        // 48, and a nested box node follows inside it.
                        Modifier columnModifier = cl7.ʾ(modifier, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᴵᴵ, composer, 48);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(composer, columnModifier);
                        Function0 factory = pi0.ʼ;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = pi0.ˆ;
                        p06.ᵔ(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = pi0.ʿ;
                        p06.ᵔ(composer, setLocalMap, localMap);
                        Integer hashValue = hash;
                        Function2 setKeyHash = pi0.ˈ;
                        p06.ᵔ(composer, setKeyHash, hashValue);
                        u674u2bd keyHashEffect = pi0.ˉ;
                        p06.ᵎ(composer, keyHashEffect);
                        Function2 setModifier = pi0.ʾ;
                        p06.ᵔ(composer, setModifier, materialized);
                        // The avatar box opens a second node nested in the column, reusing the
                        // same node factory and setter entries as the column.
                        Modifier boxModifier = b13.ᐧ(1.0F, cl7.ʾ(modifier, 1.0F), false);
                        MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
                        long boxKeyHash = composer.getCompositeKeyHashCode();
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = fc1.ʻˈ(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        p06.ᵔ(composer, setMeasurePolicy, boxPolicy);
                        p06.ᵔ(composer, setLocalMap, boxLocalMap);
                        // Applies the box's own folded key hash through the shared helper, which
                        // takes the key-hash setter and effect captured for the column above.
                        NodeOutlines.setKeyHash(boxHash, composer, setKeyHash, composer, keyHashEffect);
                        p06.ᵔ(composer, setModifier, boxMaterialized);
                        Modifier avatarModifier = cl7.ʽ(modifier, 1.0F);
                        sg0 placeholder = CommonCalls.avatarPlaceholder;
                        // Avatar content lambda created under a fixed key, capturing the seat
                        // position and the seat holder. The image URL passed alongside it is
                        // empty.
                        sg0 avatarContent = bu.ˆˆ(1982523039, new SeatAvatarContent(position, seats), composer);
                        CommonCalls.avatarImage(avatarModifier, "", LoadPriority.LOW, 24, null, placeholder, avatarContent, composer, 1772982, 16);
                        // This first endNode closes only the avatar box. The label that follows is
                        // therefore placed in the column, not in the box.
                        composer.endNode();
                        // Seat labels are one-based: position 0 formats the mic string with "1".
                        String label = za6.ﾞ(R.string.mic_x, new Object[]{String.valueOf(position + 1)}, composer);
                        Modifier labelModifier = ln3.ﾞﾞ(modifier);
                        TextStyle baseStyle = AppTheme.TYPOGRAPHY.body;
                        long fontSize = f36.ᵎ(12);
                        long lineHeight = f36.ᵎ(14);
                        // The text style starts from the body typography and adds the theme's
                        // primary text colour with sizes from f36.ᵎ(12) and f36.ᵎ(14).
                        r38.ʼ(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                                o48.ʼ(baseStyle, AppTheme.colors(composer).getText().primary, fontSize, null, null, 0L, null, null, 3, lineHeight, null, 16613372),
                                composer, 48, 24960, 110588);
                        // This second endNode closes the outer column, balancing the two
                        // startReusableNode calls.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ToggleIcons icons = (ToggleIcons) target;
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) p1;
                    boolean checked = (Boolean) p2;
                    Composer composerArg = (Composer) p3;
                    int flags = (Integer) p4;
                    if ((flags & 0x30) == 0) {
                        flags |= ((ComposerImpl) composerArg).changed(checked) ? 32 : 16;
                    }
                    boolean changed = (flags & 0x91) != 144;
                    int skipFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed, skipFlag)) {
                        // Same checked/unchecked icon choice as the emoji toggle branch, but with
                        // size 60, the captured icons directly and the icon placeholders.
                        if (checked) {
                            composer.startReplaceableGroup(2115441069);
                            Modifier iconModifier = cl7.ˊ(modifier, 60.0F);
                            String url = icons.getCheckedUrl();
                            ImageViews.image(iconModifier, url == null ? "" : url, null, null, null, 0L, IconPlaceholders.checkedPlaceholder, null, null, composer, 1572870, 956);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(2115756339);
                            Modifier iconModifier = cl7.ˊ(modifier, 60.0F);
                            String url = icons.getUncheckedUrl();
                            ImageViews.image(iconModifier, url == null ? "" : url, null, null, null, 0L, IconPlaceholders.uncheckedPlaceholder, null, null, composer, 1572870, 956);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    PriceCalculator callback = (PriceCalculator) target;
                    BasicBannerData banner = (BasicBannerData) p1;
                    int position = (Integer) p2;
                    Composer composerArg = (Composer) p3;
                    int flags = (Integer) p4;
                    int dirty;
                    // This branch tracks two arguments. Bits 0x6 hold the banner's change state,
                    // with 4 for changed and 2 for unchanged, and bit 8 selects instance
                    // comparison. Bits 0x30 hold the same state for position.
                    if ((flags & 6) == 0) {
                        dirty = flags | (((flags & 8) == 0 ? ((ComposerImpl) composerArg).changed(banner) : ((ComposerImpl) composerArg).changedInstance(banner)) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composerArg).changed(position) ? 32 : 16;
                    }
                    // The 0x93 mask adds bit 2, the banner's unchanged bit, to the usual check.
                    // Execution can be skipped only when both arguments are reported unchanged and
                    // bit 0 is clear, which gives 0x92 = 146.
                    boolean changed = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(changed, skipFlag)) {
                        Modifier fillModifier = cl7.ʽ(modifier, 1.0F);
                        // The non-short-circuit | means changedInstance(callback) is always
                        // evaluated. The banner counts as changed when its bits read exactly 4, or
                        // when instance comparison was requested and changedInstance reports a
                        // change.
                        boolean inputsChanged = composer.changedInstance(callback)
                                | ((dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(banner)));
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // The click callback captures both the calculator and the banner, so
                            // it is rebuilt whenever either input changed or the slot is empty.
                            onClick = new CalculatorCallback(callback, banner, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = tr7.ˉˉ(null, false, (Function0) onClick, fillModifier, 15);
                        String imageUrl = banner.getImageUrl();
                        // A null image URL becomes an empty string. The image key combines the
                        // position, a fixed label and the banner id, so two banners that share a
                        // URL still get different keys.
                        ImageViews.bannerImage(clickableModifier, imageUrl == null ? "" : imageUrl, ImageKeys.create(position, "BasicBannerImage", banner.getId()), null, null, 0L,
                                0, 0, composer, 0, 248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    GestureHandler handler = (GestureHandler) target;
                    x45 first = (x45) p1;
                    x45 second = (x45) p2;
                    float zoom = (Float) p3;
                    long time = (Long) p4;
                    // Not a composable branch: the arguments are two x45 values, a zoom factor and
                    // a time. A job is launched in the handler's scope only while the handler is
                    // enabled, otherwise the call does nothing, and the job receives the values in
                    // the order second, zoom, first, time.
                    if (handler.enabled) {
                        CommonCalls.launch(handler.getScope(), null, null, new GestureUpdateJob(handler, second, zoom, first, time, null), 3);
                    }
                    return unit;
                }
        }
    }
}
