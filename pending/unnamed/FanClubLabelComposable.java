/*
 * Compose content for a fan-club label, laid out one of two ways depending on kind. Kind 0 lays
 * out a centered box that shows the minimum-price hint, with the price filled in, while the label
 * is empty. It then passes the content lambda to Helpers.logWarningTwoInts. Any other kind draws a
 * full-width tinted row holding an inner box. That box shows the price in the danger color while
 * the label is empty, followed by the caller's content. A character counter for the label comes
 * after the box. Both paths skip their work when the change bits allow it.
 */
package unnamed;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public final class FanClubLabelComposable implements ThreeArgFunction {
    /**
     * Selects the layout: 0 gives the centered hint box, and every other value gives the row with
     * the price and the counter.
     */
    public final int kind;
    public final String label;
    public final String price;

    public FanClubLabelComposable(final String label, final String price, final int kind) {
        this.kind = kind;
        this.label = label;
        this.price = price;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final int changedFlag = 4;
        final String label = this.label;
        switch (kind) {
            case 0: {
                final Function2 content = (Function2) o;
                final Composer composer = (Composer) o2;
                int dirty = (Integer) o3;
                // Bits 1 and 2 are both clear when the caller left the content's change state
                // unknown, so the composer is asked: 4 is recorded for changed and 2 for
                // unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= !((ComposerImpl) composer).changed(content) ? 2 : changedFlag;
                }
                // Skipping is possible only when the bits under mask 0x13 read exactly 18, meaning
                // content unchanged, bit 4 set and the force bit clear. For dirty 0x12 the body
                // may skip, while 0x13 or 0x14 makes it run.
                final boolean notSkippable = (dirty & 0x13) != 18;
                final int force = dirty & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkippable, force)) {
                    final MeasurePolicy measurePolicy = Painter.rememberPainter(AppHelper.CENTER_EDGE, false);
                    final long contextHash = composerImpl.getCompositeKeyHashCode();
                    // The 64-bit composite key is folded into an int by XOR-ing its two halves; a
                    // key of 0x0000000100000002 gives 3.
                    final int hash = (int) (contextHash ^ contextHash >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier modifier = ModifierMaterializer.rememberModifierState(composerImpl, Modifier.Companion);
                    ComposeDefaults.INSTANCE.getClass();
                    final Function0 insertLocals = CompositionLocals.INSTANCE;
                    // On first composition a new node is created with insertLocals, and on
                    // recomposition the existing node is reused. The setters below then write the
                    // measure policy, locals, hash, block and modifier into that node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(insertLocals);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiUtils5.setValue(composerImpl, CompositionLocals.SET_MEASURE, measurePolicy);
                    ComposeUiUtils5.setValue(composerImpl, CompositionLocals.SET_LOCALS, currentCompositionLocalMap);
                    final Integer boxedHash = hash;
                    ComposeUiUtils5.setValue(composerImpl, CompositionLocals.SET_HASH, boxedHash);
                    ComposeUiUtils5.setValueBlock(composerImpl, CompositionLocals.SET_BLOCK);
                    ComposeUiUtils5.setValue(composerImpl, CompositionLocals.SET_MODIFIER, modifier);
                    // The minimum-price hint is only shown while the label is empty
                    if (label.length() == 0) {
                        // Each branch opens its own keyed group, the empty one included, so the
                        // composer sees the same group structure whichever way the label check
                        // goes.
                        composerImpl.startReplaceableGroup(1117049797);
                        final String text = StringResources.getStringWithArgs(R.string.fan_club_minimum_price, new Object[] { price }, composerImpl);
                        final TextStyle style = AppTheme.typography.bodySmall;
                        final long fontSize = ColorUtils.packFloatPair(16);
                        final AppColors colors = AppTheme.getColors(composerImpl);
                        long color = ColorConversions.fromArgb(2164249344L);
                        final long otherColor = ColorConversions.fromArgb(2164249344L);
                        final int ordinal = colors.mode.ordinal();
                        // Ordinal 0 keeps the first color and ordinal 1 takes otherColor, which is
                        // built from the same ARGB value. Any other mode calls noWhenBranchMatched
                        // and returns null instead of Unit.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                KotlinErrors.noWhenBranchMatched();
                                return null;
                            }
                            color = otherColor;
                        }
                        BasicTextRenderer.renderText(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyle2.merge(style, color, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composerImpl, 0, 24960, 110590);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1117770640);
                        composerImpl.endReplaceableGroup();
                    }
                    // The content lambda and its own change bits, dirty & 0xe, are passed to
                    // Helpers.logWarningTwoInts along with true.
                    Helpers.logWarningTwoInts(dirty & 0xe, content, composerImpl, true);
                } else {
                    // Nothing changed and the force bit is clear, so the composer jumps past this
                    // group and keeps what it drew last time.
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final Function2 content = (Function2) o;
                final Composer composer = (Composer) o2;
                int dirty = (Integer) o3;
                if ((dirty & 6) == 0) {
                    dirty |= !((ComposerImpl) composer).changed(content) ? 2 : changedFlag;
                }
                final boolean notSkippable = (dirty & 0x13) != 18;
                final int force = dirty & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkippable, force)) {
                    final Modifier alignment = Modifier.Companion;
                    // The row modifier is built from sizing calls, the primary color copied with
                    // 0.1 and a 12-unit corner shape, then passed through ImageComposable.render.
                    final Modifier rowModifier = ImageComposable.render(ComposeUiUtils2.wrap(
                            SizeModifiers.fillWidth(SizeModifiers.size(alignment, 1.0F), 42.0F, 0.0F, 2),
                            ColorValue.copy(AppTheme.getColors(composerImpl).getPrimary().value, 0.1F),
                            ColorsDefaults.allCorners(12.0F)), 16.0F, 0.0F, 8.0F, 0.0F, 10);
                    final RememberedBox rowPolicy = RememberBox.create(new BorderStroke(16.0F, true, new ShapeKind(21)), AppHelper.CENTER_VERTICAL, composerImpl, 54);
                    final long contextHash = composerImpl.getCompositeKeyHashCode();
                    final int hash = (int) (contextHash ^ contextHash >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier modifier = ModifierMaterializer.rememberModifierState(composerImpl, rowModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    final Function0 insertLocals = CompositionLocals.INSTANCE;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(insertLocals);
                    } else {
                        composerImpl.useNode();
                    }
                    final Function2 setMeasure = CompositionLocals.SET_MEASURE;
                    ComposeUiUtils5.setValue(composerImpl, setMeasure, rowPolicy);
                    final Function2 setLocals = CompositionLocals.SET_LOCALS;
                    ComposeUiUtils5.setValue(composerImpl, setLocals, currentCompositionLocalMap);
                    final Integer boxedHash = hash;
                    final Function2 setHash = CompositionLocals.SET_HASH;
                    ComposeUiUtils5.setValue(composerImpl, setHash, boxedHash);
                    final kotlin.jvm.functions.Function1 setBlock = CompositionLocals.SET_BLOCK;
                    ComposeUiUtils5.setValueBlock(composerImpl, setBlock);
                    final Function2 setModifier = CompositionLocals.SET_MODIFIER;
                    // The inner box's modifier is produced by Helpers.createBorder from the row's
                    // remembered modifier.
                    final BorderModifier boxModifier = Helpers.createBorder(composerImpl, modifier, setModifier, 1.0F, true);
                    final MeasurePolicy boxPolicy = Painter.rememberPainter(AppHelper.CENTER_LEFT, false);
                    final long boxContextHash = composerImpl.getCompositeKeyHashCode();
                    final int boxHash = (int) (boxContextHash ^ boxContextHash >>> 32);
                    final CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier boxMaterialized = ModifierMaterializer.rememberModifierState(composerImpl, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(insertLocals);
                    } else {
                        composerImpl.useNode();
                    }
                    // Same node setup as the row, now for the inner box with left-center
                    // alignment; NodeUpdaters.setHashAndBlock writes the hash and the block in one
                    // call.
                    ComposeUiUtils5.setValue(composerImpl, setMeasure, boxPolicy);
                    ComposeUiUtils5.setValue(composerImpl, setLocals, boxLocalMap);
                    NodeUpdaters.setHashAndBlock(boxHash, composerImpl, setHash, composerImpl, setBlock);
                    ComposeUiUtils5.setValue(composerImpl, setModifier, boxMaterialized);
                    // While the label is empty, the price appears in the danger color at size 12
                    // with line height 12, ahead of the content.
                    if (label.length() == 0) {
                        composerImpl.startReplaceableGroup(-913098176);
                        final long fontSize = ColorUtils.packFloatPair(12);
                        final long lineHeight = ColorUtils.packFloatPair(12);
                        final long color = AppTheme.getColors(composerImpl).getDanger().value;
                        BasicTextRenderer.renderText(price, alignment, color, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, null,
                                composerImpl, 24624, 25008, 239592);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-912675615);
                        composerImpl.endReplaceableGroup();
                    }
                    // The caller's content is drawn inside the inner box and receives only its own
                    // change bits.
                    content.invoke(composerImpl, dirty & 0xe);
                    // Ends the inner box's group before the counter, so the counter is emitted
                    // next in the row.
                    composerImpl.endReplaceableGroup();
                    // Character counter for the label
                    final String counter = label.length() + "/24";
                    // A 5-character label shows 5/24; the count is only displayed, and nothing
                    // here limits the label to 24.
                    final TextStyle captionStyle = AppTheme.typography.caption;
                    final long counterSize = ColorUtils.packFloatPair(12);
                    BasicTextRenderer.renderText(counter, alignment, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.merge(captionStyle, AppTheme.getColors(composerImpl).getPrimary().value, counterSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composerImpl, 48, 0, 131068);
                    // Ends the row's group, balancing the first startReusableNode.
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
