/*
 * Item content for a lazy list in three forms chosen by variant. Each call gets the item scope,
 * index, composer and change flags, works out dirty bits, and then either skips or composes the
 * item at that index. Variant 0 draws an 84-sized box around a gift record row. Variant 1 draws a
 * full box with a background panel, then a nested layout holding a clickable rounded banner image
 * and an input row. Any other value draws a gift record row only when the category is non-null.
 * The four-argument constructor picks the variant; the three-argument one always sets 2, the
 * default branch.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ListItemContent implements Function4 {
    /**
     * 0 and 1 select their own branches; every other value takes the default branch.
     */
    public final int variant;
    /**
     * Indexed by the item position: it holds GiftInfo for variant 0 and the default branch, and
     * GiftCategory.ActivityGroup for variant 1.
     */
    public final List items;
    public final GiftPanelViewModel callbacks;
    /**
     * Only the default branch checks it for null; variant 0 passes it on directly, and variant 1
     * also feeds it to a changed check and a remembered handler.
     */
    public final GiftCategory state;

    public ListItemContent(List list, GiftPanelViewModel giftPanelViewModel, GiftCategory giftCategory, int i) {
        this.variant = i;
        this.items = list;
        this.callbacks = giftPanelViewModel;
        this.state = giftCategory;
    }

    /**
     * Argument order differs from the other constructor: category before view model.
     */
    public ListItemContent(List list, GiftCategory giftCategory, GiftPanelViewModel giftPanelViewModel) {
        this.variant = 2;
        this.items = list;
        this.state = giftCategory;
        this.callbacks = giftPanelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope Scope = (LazyItemScope) obj;
                final int i = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // Bits under mask 6 describe the scope argument; when the caller supplied none, 4
                // means changed and 2 means unchanged.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(Scope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                // Bits under mask 48 do the same for the index: 32 changed, 16 unchanged.
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2, so skipping needs both inputs unchanged,
                // bit 128 set and bit 1 clear. Flags 0 with nothing changed give dirty 18; 18 &
                // 147 = 18, not 146, so the body runs.
                boolean shouldRun = (dirty & 147) != 146;

                // When the composer declines to execute, the else branch skips to the group end
                // and keeps the earlier output.
                if (((ComposerImpl) composer).shouldExecute(shouldRun, dirty & 1)) {
                    // The index comes from the lazy list and must lie within items, or get throws.
                    final GiftInfo giftInfo = (GiftInfo) items.get(i);
                    ((ComposerImpl) composer).startReplaceGroup(-1113593508);
                    Modifier fillSize = SizeModifiers.size(ModifierBase.FILL, 84.0f);
                    MeasurePolicy rememberPainter = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.TOP_LEFT, false);
                    // The 64-bit key hash is folded to an int by XORing its halves: high 1 and low
                    // 2 give 3.
                    long j = ((ComposerImpl) composer).getCompositeKeyHashCode();
                    int compositeHash = (int) (j ^ (j >>> 32));
                    CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeAppHelper.rememberModifierState((ComposerImpl) composer, fillSize);
                    ComposeDefaults.DEFAULT.getClass();
                    Function0 ComposeNode = CompositionLocals.NODE_APPLIER;
                    ((ComposerImpl) composer).startReusableNode();
                    // A node is created only while new content is being inserted; on recomposition
                    // the existing node is reused instead.
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(ComposeNode);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    // Each value is stored into the node under its key, so these writes must
                    // follow the create-or-reuse step above; the reset effect runs between the
                    // hash and the modifier.
                    ComposeUtils5.updateValue((ComposerImpl) composer, CompositionLocals.PAINTER_KEY, rememberPainter);
                    ComposeUtils5.updateValue((ComposerImpl) composer, CompositionLocals.LOCAL_MAP_KEY, localMap);
                    ComposeUtils5.updateValue((ComposerImpl) composer, CompositionLocals.HASH_KEY, Integer.valueOf(compositeHash));
                    ComposeUtils5.runEffect((ComposerImpl) composer, CompositionLocals.RESET_KEY);
                    ComposeUtils5.updateValue((ComposerImpl) composer, CompositionLocals.MODIFIER_KEY, materialize);
                    // The row is emitted inside the box node, which is closed by the endNode that
                    // follows.
                    VoiceRoomGiftPanelKt.GiftRecordRow(this.callbacks, this.state, giftInfo, (ComposerImpl) composer, 512);
                    ((ComposerImpl) composer).endNode();
                    ((ComposerImpl) composer).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                LazyItemScope Scope3 = (LazyItemScope) obj;
                final int i2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int i3 = ((Number) obj4).intValue();
                int i4;
                if ((i3 & 6) == 0) {
                    i4 = i3 | (((ComposerImpl) composer2).changed(Scope3) ? 4 : 2);
                } else {
                    i4 = i3;
                }
                if ((i3 & 48) == 0) {
                    i4 |= ((ComposerImpl) composer2).changed(i2) ? 32 : 16;
                }
                boolean shouldRun2 = (i4 & 147) != 146;

                if (((ComposerImpl) composer2).shouldExecute(shouldRun2, i4 & 1)) {
                    // In this variant items holds activity groups rather than gift records.
                    final GiftCategory.ActivityGroup activityGroup = (GiftCategory.ActivityGroup) items.get(i2);
                    ((ComposerImpl) composer2).startReplaceGroup(-200218135);
                    Modifier fillSize2 = SizeModifiers.fraction(ModifierBase.FILL, 1.0f);
                    MeasurePolicy rememberPainter2 = BoxKt.maybeCachedBoxMeasurePolicy(AppHelper.TOP_LEFT, false);
                    long j2 = ((ComposerImpl) composer2).getCompositeKeyHashCode();
                    int i7 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap localMap2 = ((ComposerImpl) composer2).getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeAppHelper.rememberModifierState((ComposerImpl) composer2, fillSize2);
                    ComposeDefaults.DEFAULT.getClass();
                    Function0 ComposeNode2 = CompositionLocals.NODE_APPLIER;
                    ((ComposerImpl) composer2).startReusableNode();
                    if (((ComposerImpl) composer2).getInserting()) {
                        ((ComposerImpl) composer2).createNode(ComposeNode2);
                    } else {
                        ((ComposerImpl) composer2).useNode();
                    }
                    ComposeUtils5.updateValue((ComposerImpl) composer2, CompositionLocals.PAINTER_KEY, rememberPainter2);
                    ComposeUtils5.updateValue((ComposerImpl) composer2, CompositionLocals.LOCAL_MAP_KEY, localMap2);
                    ComposeUtils5.updateValue((ComposerImpl) composer2, CompositionLocals.HASH_KEY, Integer.valueOf(i7));
                    ComposeUtils5.runEffect((ComposerImpl) composer2, CompositionLocals.RESET_KEY);
                    ComposeUtils5.updateValue((ComposerImpl) composer2, CompositionLocals.MODIFIER_KEY, materialize2);
                    // The background panel is the first child of the outer box, placed ahead of
                    // the nested layout built below.
                    DialogComposables.StyledPanel(
                            PanelDefaults.CENTER_ALIGN.create(),
                            R.drawable.ic_gift_panel_bg,
                            null,
                            null,
                            null,
                            0L,
                            AccountScreenUtils.badgeStyleSpec,
                            null,
                            null,
                            (ComposerImpl) composer2,
                            1572864,
                            956
                    );

                    Modifier fillSize3 = SizeModifiers.fraction(ModifierBase.FILL, 1.0f);

                    // Measure policy for the nested layout, from a ButtonConfig with 8.0f and
                    // start alignment; the inner input row later uses the same config type with
                    // 2.0f.
                    MeasurePolicy remember = PainterFactory.remember(
                            new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21)),
                            AppHelper.ALIGN_START,
                            (ComposerImpl) composer2,
                            6
                    );

                    // Same fold as the outer box, taken for the nested position so it gets its own
                    // hash.
                    long j3 = ((ComposerImpl) composer2).getCompositeKeyHashCode();
                    int i8 = (int) (j3 ^ (j3 >>> 32));
                    CompositionLocalMap localMap3 = ((ComposerImpl) composer2).getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposeAppHelper.rememberModifierState((ComposerImpl) composer2, fillSize3);
                    ((ComposerImpl) composer2).startReusableNode();

                    // The nested node uses the same node factory as the outer box and is likewise
                    // created only while inserting.
                    if (((ComposerImpl) composer2).getInserting()) {
                        ((ComposerImpl) composer2).createNode(ComposeNode2);
                    } else {
                        ((ComposerImpl) composer2).useNode();
                    }

                    ComposeUtils5.updateValue((ComposerImpl) composer2, CompositionLocals.PAINTER_KEY, remember);
                    ComposeUtils5.updateValue((ComposerImpl) composer2, CompositionLocals.LOCAL_MAP_KEY, localMap3);
                    // Passes the nested key hash with the hash and reset keys in one call, where
                    // the outer box used two separate steps.
                    BuilderUtil.composeNode(i8, (ComposerImpl) composer2, CompositionLocals.HASH_KEY, (ComposerImpl) composer2, CompositionLocals.RESET_KEY);
                    ComposeUtils5.updateValue((ComposerImpl) composer2, CompositionLocals.MODIFIER_KEY, materialize3);

                    Modifier materialize4 = PaddingModifiers.withPadding(SizeModifiers.fraction(ModifierBase.FILL, 1.0f), 351, 101, 12);
                    // The click handler is remembered and rebuilt only when the activity group
                    // instance changes or the slot still holds the empty marker.
                    boolean changed2 = ((ComposerImpl) composer2).changedInstance(activityGroup);

                    Object rememberedValue = ((ComposerImpl) composer2).rememberedValue();
                    if (changed2 || rememberedValue == DefaultDispatchers.defaultBufferPool) {
                        rememberedValue = new WebPageOpener(activityGroup);
                        ((ComposerImpl) composer2).updateRememberedValue(rememberedValue);
                    }

                    // The clickable wraps the padded full-size modifier, and the result is given a
                    // 12-unit rounded corner shape for the banner.
                    Modifier materialize5 = ComposeUtils.withBrush(
                            UiComposablesKt.clickable(
                                    null,
                                    false,
                                    (ThunkFunction) rememberedValue,
                                    materialize4,
                                    15
                            ),
                            ColorsDefaults.allCorners(12.0f)
                    );

                    GiftCategory.ActivityBanner banner = activityGroup.getBanner();
                    String image = banner != null ? banner.getImage() : null;
                    // A missing banner or image becomes an empty string, so the label always
                    // receives a non-null string.
                    if (image == null) {
                        image = "";
                    }

                    DialogComposables.StyledLabel(
                            materialize5,
                            image,
                            null,
                            null,
                            null,
                            0L,
                            0,
                            0,
                            (ComposerImpl) composer2,
                            0,
                            252
                    );

                    Modifier fillSize5 = SizeModifiers.fraction(ModifierBase.FILL, 1.0f);
                    ButtonConfig buttonConfig = new ButtonConfig(2.0f, true, new AppEventsCallbackAdapter(21));
                    // Uses | rather than || so every changed check runs on each pass; skipping one
                    // would shift the composer's stored comparisons.
                    boolean changed3 = ((ComposerImpl) composer2).changedInstance(activityGroup)
                            | ((ComposerImpl) composer2).changed(this.callbacks)
                            | ((ComposerImpl) composer2).changedInstance(this.state);

                    Object rememberedValue2 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed3 || rememberedValue2 == DefaultDispatchers.defaultBufferPool) {
                        // The handler captures the group, view model and category, so it is
                        // rebuilt when any of them changes.
                        rememberedValue2 = new BannerClickHandler(activityGroup, this.callbacks, this.state);
                        ((ComposerImpl) composer2).updateRememberedValue(rememberedValue2);
                    }

                    AuthComposablesKt.RenderInputRow(
                            fillSize5,
                            null,
                            null,
                            buttonConfig,
                            null,
                            null,
                            false,
                            null,
                            (kotlin.jvm.functions.Function1) rememberedValue2,
                            (ComposerImpl) composer2,
                            24582,
                            494
                    );

                    // Ends in one call the groups and nodes opened in this branch.
                    NodeGroups.endGroups((ComposerImpl) composer2, true, true, false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }


                return Unit.INSTANCE;
            default:
                LazyItemScope LazyListScope = (LazyItemScope) obj;
                final int id = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty3;
                if ((flags & 6) == 0) {
                    dirty3 = flags | (((ComposerImpl) composer3).changed(LazyListScope) ? 4 : 2);
                } else {
                    dirty3 = flags;
                }
                if ((flags & 48) == 0) {
                    dirty3 |= ((ComposerImpl) composer3).changed(id) ? 32 : 16;
                }
                boolean shouldRun3 = (dirty3 & 147) != 146;
                if (((ComposerImpl) composer3).shouldExecute(shouldRun3, dirty3 & 1)) {
                    final GiftInfo giftInfo = (GiftInfo) items.get(id);
                    ((ComposerImpl) composer3).startReplaceGroup(-1514148200);
                    // With no category nothing is drawn, but an empty group with its own key is
                    // still emitted, so the two outcomes keep distinct keys when the category
                    // switches.
                    if (this.state == null) {
                        ((ComposerImpl) composer3).startReplaceGroup(-1514138592);
                        ((ComposerImpl) composer3).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer3).startReplaceGroup(-1514138591);
                        VoiceRoomGiftPanelKt.GiftRecordRow(this.callbacks, this.state, giftInfo, (ComposerImpl) composer3, 512);
                        ((ComposerImpl) composer3).endReplaceGroup();
                    }
                    ((ComposerImpl) composer3).endReplaceGroup();
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
