/*
 * Compose item content for gift lists, chosen by kind. Kind 0 draws one gift in an 84-dp box
 * inside a lazy list. Kind 1 draws a whole gift section: a background image, a rounded banner and
 * a nested lazy column. Other kinds draw one gift cell in a lazy grid. Each call receives the item
 * scope, the item index, the composer and change flags from the lazy layout, looks the item up by
 * index, and skips its body when the flags show nothing changed. A gift is selected when its id
 * equals that of the gift held in the state. Click handlers are remembered and rebuilt only when
 * their inputs change.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemComposable implements Function4 {
    /**
     * Selects the branch in invoke: 0 is a list gift, 1 a section, and any other value a grid
     * gift.
     */
    public final int kind;
    /**
     * Read by the lazy layout's index. It holds GiftItem entries for kinds 0 and 2 and
     * GiftCategory.Section entries for kind 1, so a list of the wrong type fails the cast.
     */
    public final List items;
    /**
     * Holds the currently selected GiftItem, or null when nothing is selected.
     */
    public final State state;
    public final GiftCategory actions;
    public final StateHolder7 onAction;

    /**
     * This constructor always uses kind 1, the section layout. The five-argument constructor lets
     * the caller choose the kind.
     */
    public ListItemComposable(List list, State stateProvider, GiftCategory giftCategory, StateHolder7 stateHolder7) {
        this.kind = 1;
        this.items = list;
        this.state = stateProvider;
        this.actions = giftCategory;
        this.onAction = stateHolder7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        GiftCategory giftCategory = this.actions;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerConstants.EMPTY;
        State stateProvider = this.state;
        List list = this.items;
        int i2 = 2;
        StateHolder7 stateHolder7 = this.onAction;
        switch (i) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer uiComposer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                // Bits 0x6 record whether the scope changed, set here to 4 (changed) or 2 (same)
                // only when the caller left them empty. Bits 0x30 get 32 or 16 for the index in
                // the same way.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (((ComposerImpl) uiComposer).changed(itemScope) ? 4 : i2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    flags |= ((ComposerImpl) uiComposer).changed(intValue) ? 32 : 16;
                }
                // The body may be skipped only when the masked flags equal 146, meaning both
                // values are marked unchanged (2 and 16), bit 128 is set and bit 1 is clear.
                // Example: 128|2|16 = 146 may skip, while 128|4|16 = 148 masks to 144 and forces
                // execution. shouldExecute also receives bit 1 separately.
                boolean z = (flags & 0x93) != 146;
                ComposerImpl composer = (ComposerImpl) uiComposer;
                if (composer.shouldExecute(z, flags & 1)) {
                    // The index comes straight from the lazy layout, so the list needs at least
                    // index + 1 entries.
                    GiftItem giftItem = (GiftItem) list.get(intValue);
                    // Each branch uses its own fixed group key, so Compose can match this content
                    // across recompositions.
                    composer.startReplaceGroup(-550976965);
                    Modifier modifier = SizeModifiers.sized(modifierRoot, 84.0F);
                    MeasurePolicy layoutPolicy = BoxLayouts.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                    // Folds the 64-bit composite key hash into an int by XORing its two halves.
                    // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    long l = composer.getCompositeKeyHashCode();
                    int keyHash = (int) (l ^ l >>> 32);
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeFactory.INSTANCE.getClass();
                    Function0 nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                    // The layout node is created on the first composition and reused afterwards.
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are then written to it before the child content is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, layoutPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, localValues);
                    Integer integer = keyHash;
                    NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, integer);
                    NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    CompositionLocalKey localKey = GiftPanelViews.LOCAL;
                    GiftItem value = (GiftItem) stateProvider.getValue();
                    // The selected gift's id is compared with this gift's id; with no selection,
                    // null is compared instead.
                    boolean selected = ValueChecks.areEqual(value != null ? value.getId() : null, giftItem.getId());
                    // The click action is rebuilt only when the callback holder or this gift
                    // instance changes. The empty marker covers the first composition, when
                    // nothing has been remembered yet.
                    boolean changed = composer.changed(stateHolder7) | composer.changedInstance(giftItem);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new GiftClickAction(stateHolder7, giftItem, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    GiftPanelViews.giftItem(selected, this.actions, giftItem, onClick, composer, 512);
                    // endNode closes the box node opened above, then the replace group closes, in
                    // the reverse order of opening.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer uiComposer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (((ComposerImpl) uiComposer).changed(itemScope) ? 4 : i2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    flags |= ((ComposerImpl) uiComposer).changed(intValue) ? 32 : 16;
                }
                boolean z = (flags & 0x93) != 146;
                int i3 = flags & 1;
                ComposerImpl composer = (ComposerImpl) uiComposer;
                if (composer.shouldExecute(z, i3)) {
                    // Kind 1 treats each entry as a section and fills the item's full size with a
                    // box.
                    GiftCategory.Section section = (GiftCategory.Section) list.get(intValue);
                    composer.startReplaceGroup(-1967760087);
                    Modifier modifier = SizeModifiers.fill(modifierRoot, 1.0F);
                    MeasurePolicy layoutPolicy = BoxLayouts.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                    long l = composer.getCompositeKeyHashCode();
                    int keyHash = (int) (l ^ l >>> 32);
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeFactory.INSTANCE.getClass();
                    Function0 nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, layoutPolicy);
                    Function2 setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, localValues);
                    Integer integer = keyHash;
                    Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(composer, setKeyHash, integer);
                    kotlin.jvm.functions.Function1 applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                    NodeUpdater.apply(composer, applyKeyHash);
                    Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // Panel background behind the section column
                    Images.image(ImageSlots.INSTANCE.defaultModifier(), R.drawable.ic_gift_panel_bg, null, null, null, 0L, ScaleModes.BACKGROUND_SCALE, null, null, composer,
                            1572864, 956);
                    Modifier columnModifier = SizeModifiers.fill(modifierRoot, 1.0F);
                    // The column spaces its children 8 dp apart; the banner and the lazy gift list
                    // are placed in it.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new SwitchLambda(21)), Alignments.COLUMN_ALIGNMENT, composer, 6);
                    long l1 = composer.getCompositeKeyHashCode();
                    int columnKeyHash = (int) (l1 ^ l1 >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    // This helper performs the key-hash set-and-apply pair that the outer box does
                    // inline.
                    NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    // The banner fills the width, passes through ModifierOps.adjust, and is
                    // clipped to 12-dp rounded corners.
                    Modifier bannerModifier = ClipModifiers.clip(ModifierOps.adjust(SizeModifiers.fill(modifierRoot, 1.0F), 351, 101, 12), Shapes.rounded(12.0F));
                    GiftCategory.Banner banner = section.getBanner();
                    String s;
                    if (banner != null) {
                        s = banner.getImageUrl();
                    } else {
                        s = null;
                    }
                    // A section with no banner, or a banner with no image URL, loads an empty
                    // string rather than null.
                    Images.remoteImage(bannerModifier, s == null ? "" : s, null, null, null, 0L, 0, 0, composer, 0, 252);
                    Modifier listModifier = SizeModifiers.fill(modifierRoot, 1.0F);
                    // The nested list spaces its rows 2 dp apart.
                    SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, new SwitchLambda(21));
                    // The lazy column's content lambda depends on the section, the state, the
                    // category and the callback holder, and is rebuilt when any of the four
                    // changes; otherwise the remembered lambda is reused.
                    boolean changed = composer.changedInstance(section) | composer.changed(stateProvider) | composer.changedInstance(giftCategory) | composer.changed(stateHolder7);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new SectionClickAction(section, giftCategory, stateHolder7, stateProvider);
                        composer.updateRememberedValue(remembered);
                    }
                    LazyLists.column(listModifier, null, null, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 24582, 494);
                    GroupEnds.endNodes(composer, true, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Grid branch: the same flag handling as the list branches, but with a grid item
                // scope.
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer uiComposer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (((ComposerImpl) uiComposer).changed(itemScope) ? 4 : i2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    flags |= ((ComposerImpl) uiComposer).changed(intValue) ? 32 : 16;
                }
                boolean z = (flags & 0x93) != 146;
                int i3 = flags & 1;
                ComposerImpl composer = (ComposerImpl) uiComposer;
                if (composer.shouldExecute(z, i3)) {
                    GiftItem giftItem = (GiftItem) list.get(intValue);
                    composer.startReplaceGroup(1028338319);
                    // With no category, the cell stays empty but still opens and closes its own
                    // replace group. The two keys differ, so switching between the empty and
                    // filled forms replaces the group content instead of mixing them.
                    if (giftCategory == null) {
                        composer.startReplaceGroup(1028347927);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1028347928);
                        GiftItem value = (GiftItem) stateProvider.getValue();
                        boolean selected = ValueChecks.areEqual(value != null ? value.getId() : null, giftItem.getId());
                        boolean changed = composer.changed(stateHolder7) | composer.changedInstance(giftItem);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // Uses click kind 1, unlike the list branch's kind 0, but with the
                            // same remember rule.
                            remembered = new GiftClickAction(stateHolder7, giftItem, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Both gift branches pass the category as well as the selection flag and
                        // the remembered click action.
                        GiftPanelViews.giftItem(selected, this.actions, giftItem, onClick, composer, 512);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The argument order here differs from the four-argument constructor: category and holder come
     * before the state, and kind is last.
     */
    public ListItemComposable(List list, GiftCategory giftCategory, StateHolder7 stateHolder7, State stateProvider, int i) {
        this.kind = i;
        this.items = list;
        this.actions = giftCategory;
        this.onAction = stateHolder7;
        this.state = stateProvider;
    }
}
