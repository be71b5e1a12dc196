/*
 * Draws a room card with Jetpack Compose. The layers are a cover image clipped to the card shape,
 * a top-end column holding an indicator badge with a compact count and an optional icon, and a
 * bottom strip holding an icon plus a name row over a gradient. Last come an edge frame or
 * fallback effect image and a medal, drawn over the whole card. Nodes are created or reused in a
 * fixed nesting order, and each start is matched by an endNode. Change bits in i, with default
 * bits in i2 for shape and edge style, decide whether the body runs and which values are used.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScopeInstance;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;

public abstract class RoomWalletCard {
    /**
     * The parameters are used as follows. str is the cover image source, str2 the name text, str3
     * a count parsed as a number, and str4 an optional image source beside the name. z shows the
     * ic_room_enable_passwd icon and num selects the bottom icon. shape clips the cover, str5 is
     * the effect image used when no edge is drawn, and edgeStyle supplies the edge and medal.
     */
    public static final void drawRoomWalletCard(Modifier modifier, String str, String str2, String str3, String str4,
            boolean z, Integer num, Shape shape, String str5, RoomEdgeStyleConfig.EdgeStyle edgeStyle,
            Composer composer, int i, int i2) {
        // getClass() makes a null modifier throw NullPointerException before the composer is
        // touched.
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This fixed key opens the restartable group that endRestartGroup closes at the end of the
        // method.
        composerImpl.startRestartGroup(1055135923);
        // Change-tracking bits for each parameter
        int dirty;
        // A parameter's two-bit slot is filled only when the caller left it zero. The composer
        // then decides changed or unchanged: modifier gets 4 or 2, str 32 or 16, str2 256 or 128,
        // and so on up to edgeStyle with 536870912 or 268435456.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(str4) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(z) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changed(num) ? 1048576 : 524288;
        }
        int shapeBits;
        Shape currentShape;
        // The shape slot is decided by bit 0x80 of i2, not by i. When that bit is set the shape is
        // a default, so it is marked unchanged (4194304) without asking the composer.
        if ((i2 & 0x80) == 0) {
            currentShape = shape;
            if (composerImpl.changed(shape)) {
                shapeBits = 8388608;
            } else {
                shapeBits = 4194304;
            }
        } else {
            currentShape = shape;
            shapeBits = 4194304;
        }
        int dirtyWithShape = dirty | shapeBits;
        if ((0x6000000 & i) == 0) {
            dirtyWithShape |= composerImpl.changed(str5) ? 67108864 : 33554432;
        }
        int edgeStyleDefault = i2 & 0x200;
        int flags;
        RoomEdgeStyleConfig.EdgeStyle currentEdgeStyle;
        if (edgeStyleDefault != 0) {
            // A defaulted edge style sets both of its slot bits at once (0x30000000), without a
            // changed check.
            flags = dirtyWithShape | 0x30000000;
            currentEdgeStyle = edgeStyle;
        } else {
            currentEdgeStyle = edgeStyle;
            flags = dirtyWithShape | (composerImpl.changed(edgeStyle) ? 536870912 : 268435456);
        }
        // The body runs only if shouldExecute agrees, given a comparison of the masked flags with
        // a fixed pattern and the lowest bit of flags. Otherwise the else branch skips the whole
        // group.
        if (composerImpl.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            composerImpl.startDefaults();
            // When bit 1 of i is set and the composer still holds valid defaults, the defaults
            // group is skipped. The shape bits are still cleared if shape was defaulted.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 0x80) != 0) {
                    // The mask 0xfe3fffff clears bits 22–24, removing the shape's slot from flags.
                    flags &= 0xfe3fffff;
                }
            } else {
                // Default parameter values
                if ((i2 & 0x80) != 0) {
                    // A missing shape becomes a 12-unit rounded corner shape, and its change bits
                    // are dropped because the caller passed nothing to compare.
                    RoundedCornerShape roundedShape = CornerShapes.rounded(12.0F);
                    flags &= 0xfe3fffff;
                    currentShape = roundedShape;
                }
                if (edgeStyleDefault != 0) {
                    // A missing edge style becomes null, which later turns off both the edge frame
                    // and the medal.
                    currentEdgeStyle = null;
                }
            }
            composerImpl.endDefaults();

            // Outer box
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(topStart, false);
            long outerKeyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int outerHash = (int) (outerKeyHash ^ outerKeyHash >>> 32);
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            // While composing for the first time the node is built with the constructor; on later
            // passes the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            // The measure policy, composition locals, key hash and modifier are pushed onto the
            // current node in this order. Every nested node below repeats the same steps.
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setCompositionLocals = UiNodeCompanion.setCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, outerHashValue);
            Function1 applyOnDeferredInsert = UiNodeCompanion.applyOnDeferredInsert;
            NodeUpdater.apply(composerImpl, applyOnDeferredInsert);
            Function2 setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, outerModifier);

            // Clipped box with the cover image
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The card shape clips both this box and the cover image inside it, so the cover takes
            // the card's corners.
            Modifier clipModifier = ClipModifiers.clip(SizeModifiers.fillMaxSize(empty, 1.0F), currentShape);
            MeasurePolicy clipPolicy = BoxLayouts.measurePolicy(topStart, false);
            long clipKeyHash = composerImpl.getCompositeKeyHashCode();
            int clipHash = (int) (clipKeyHash ^ clipKeyHash >>> 32);
            CompositionLocalMap clipLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier clipMaterialized = ModifierMaterializer.materialize(composerImpl, clipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, clipPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, clipLocals);
            ComposeNodeKeys.setCompositeKeyHash(clipHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyOnDeferredInsert);
            NodeUpdater.set(composerImpl, setModifier, clipMaterialized);
            // flags & 0x70 forwards str's change bits, which sit at 0x30, unchanged to the image
            // call, where str is the second argument. ic_default_room_cover is passed in both
            // drawable slots.
            ImageComposable.remoteImage(ClipModifiers.clip(SizeModifiers.fillMaxSize(empty, 1.0F), currentShape), str, null,
                    null, null, 0L, R.drawable.ic_default_room_cover, R.drawable.ic_default_room_cover, composerImpl,
                    flags & 0x70, 60);

            // Top-end column with the count badge and the lock icon
            Modifier topEndPadding = Paddings.paddingEach(empty, 0.0F, 6.0F, 4.0F, 0.0F, 9);
            Alignment topEnd = Alignments.TOP_END;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier topEndModifier = boxScope.align(topEndPadding, topEnd);
            Horizontal end = Alignments.END;
            // This column, aligned to the card's top end, stacks the badge and the optional icon 6
            // units apart, aligned to its end.
            MeasurePolicy topEndPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlign(21)), end, composerImpl, 54);
            long topEndKeyHash = composerImpl.getCompositeKeyHashCode();
            int topEndHash = (int) (topEndKeyHash ^ topEndKeyHash >>> 32);
            CompositionLocalMap topEndLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier topEndMaterialized = ModifierMaterializer.materialize(composerImpl, topEndModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, topEndPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, topEndLocals);
            ComposeNodeKeys.setCompositeKeyHash(topEndHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyOnDeferredInsert);
            NodeUpdater.set(composerImpl, setModifier, topEndMaterialized);
            // The badge wraps its content over the shade color at 20% alpha with 21-unit rounded
            // corners. It is padded 8 units horizontally and 2 vertically.
            Modifier badgeModifier = Paddings.paddingSymmetric(Backgrounds.background(SizeModifiers.wrapContent(empty, 3),
                    ColorValue.withAlpha(AppTheme.colors(composerImpl).getShade().color, 0.2F),
                    CornerShapes.rounded(21.0F)), 8.0F, 2.0F);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The indicator and the count sit in a row 4 units apart, centred vertically.
            MeasurePolicy badgePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign(21)), centerVertically, composerImpl, 54);
            long badgeKeyHash = composerImpl.getCompositeKeyHashCode();
            int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, badgeLocals);
            ComposeNodeKeys.setCompositeKeyHash(badgeHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyOnDeferredInsert);
            NodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
            LiveIndicators.liveIndicator(empty, 0, 0.0F, 0.0F, 0.0F, 0L, 0, composerImpl, 6, 126);
            // If str3 does not parse as a number the count falls back to 0.0, so the badge always
            // shows a formatted value. For example, "1500" becomes 1500.0 before formatting.
            Double count = StringParsing.toDoubleOrNull(str3);
            String countText = AppHelper.formatCompactNumber(count != null ? count.doubleValue() : 0.0, 3);
            AppTypography typography = AppTheme.typography;
            TextStyle regular = typography.regular;
            long countFontSize = TextUnits.sp(12);
            TextComposable.text(countText, empty, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copyWith(regular, AppTheme.colors(composerImpl).getOnShade().color, countFontSize,
                            null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, 48, 0, 131068);
            // This closes the badge row, so the optional icon below becomes the column's second
            // child.
            composerImpl.endNode();
            // Each branch gets its own keyed replace group. The false branch emits an empty group,
            // so switching z swaps one group without disturbing the nodes after it.
            if (z) {
                composerImpl.startReplaceGroup(-1104087654);
                // The icon is 24 units square and centred horizontally in the column.
                ImageComposable.resourceImage(SizeModifiers.size(ColumnScopeInstance.INSTANCE.align(empty, Alignments.CENTER_HORIZONTALLY), 24.0F),
                        R.drawable.ic_room_enable_passwd, null, null, null, null, composerImpl, 0, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1103823379);
                composerImpl.endReplaceGroup();
            }
            // Closes the top-end column.
            composerImpl.endNode();

            // Bottom column with the icon and the name row
            Modifier bottomModifier = SizeModifiers.fillMaxWidth(boxScope.align(empty, Alignments.BOTTOM_START), 1.0F);
            MeasurePolicy bottomPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            long bottomKeyHash = composerImpl.getCompositeKeyHashCode();
            int bottomHash = (int) (bottomKeyHash ^ bottomKeyHash >>> 32);
            CompositionLocalMap bottomLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ModifierMaterializer.materialize(composerImpl, bottomModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, bottomPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, bottomLocals);
            ComposeNodeKeys.setCompositeKeyHash(bottomHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyOnDeferredInsert);
            NodeUpdater.set(composerImpl, setModifier, bottomMaterialized);
            Modifier iconModifier = Paddings.paddingEach(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            ContentScale.Companion.getClass();
            // The icon drawn above the name row is chosen from num. It has 8 units of padding on
            // its first padding parameter.
            IconImages.image(iconModifier, ResourceLookup.iconFor(num), composerImpl, 6);
            Modifier rowBase = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // The gradient runs vertically from the shade color at 0% alpha to the same color at
            // 80%, behind the name row.
            long transparent = ColorValue.withAlpha(AppTheme.colors(composerImpl).getShade().color, 0.0F);
            ColorValue transparentColor = new ColorValue(transparent);
            long shaded = ColorValue.withAlpha(AppTheme.colors(composerImpl).getShade().color, 0.8F);
            // The gradient background is applied first, then vertical padding of 4 units, then
            // horizontal padding of 8 units, so the padding sits inside the gradient.
            Modifier rowModifier = Paddings.paddingSymmetricOrDefault(Paddings.paddingEach(
                    Backgrounds.brushBackground(rowBase,
                            BrushSupport.verticalGradient(CollectionUtil.listOf(new ColorValue[]{transparentColor, new ColorValue(shaded)})),
                            null, 6),
                    0.0F, 4.0F, 0.0F, 4.0F, 5), 8.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign(21)), centerVertically, composerImpl, 54);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, rowLocals);
            ComposeNodeKeys.setCompositeKeyHash(rowHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyOnDeferredInsert);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // A blank or empty str4 draws nothing here. Otherwise a 16-unit image precedes the
            // name. flags >> 9 & 0x70 moves str4's bits from 0x6000 down to 0x30, the callee's
            // second-argument slot.
            if (!StringChecks.isBlank(str4)) {
                composerImpl.startReplaceGroup(1244935664);
                ImageComposable.remoteImage(SizeModifiers.size(empty, 16.0F), str4, null, null, null, 0L, 0, 0,
                        composerImpl, flags >> 9 & 0x70 | 6, 252);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1245122098);
                composerImpl.endReplaceGroup();
            }
            // A weight of 0.1 with fill set gives the name the row width left after the optional
            // image.
            Modifier nameModifier = RowScopeInstance.INSTANCE.weight(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.1F, true);
            TextStyle nameStyle = typography.regular;
            long nameFontSize = TextUnits.sp(12);
            // flags >> 6 & 0xe moves str2's bits from 0x180 down to 0x6, the slot for the text
            // call's first argument.
            TextComposable.text(str2, nameModifier, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                    TextStyle2.copyWith(nameStyle, AppTheme.colors(composerImpl).getOnShade().color, nameFontSize,
                            null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl, flags >> 6 & 0xe, 24960, 110588);
            // Closes the name row, the bottom column and the clipped box
            StringAppender.endNodes(composerImpl, true, true, true);

            // Edge frame, or the fallback image, over the whole card
            String edge;
            if (currentEdgeStyle != null) {
                edge = currentEdgeStyle.getEdge();
            } else {
                edge = null;
            }
            // A non-blank edge from the style takes priority. str5 is considered only when no
            // usable edge exists, and if both are missing or blank nothing is drawn.
            if (edge != null && !StringChecks.isBlank(edge)) {
                composerImpl.startReplaceGroup(-170872540);
                EdgeFrames.edgeFrame(SizeModifiers.fillMaxSize(empty, 1.0F), edge, 0.0F, 0.0F, null, null,
                        composerImpl, 6, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-170697669);
                if (str5 != null && !StringChecks.isBlank(str5)) {
                    composerImpl.startReplaceGroup(-170638831);
                    // flags >> 21 & 0x70 moves str5's bits from 0x6000000 down to 0x30, matching
                    // str5's place as the second argument.
                    ImageComposable.effectImage(SizeModifiers.fillMaxSize(empty, 1.0F), str5, null,
                            ContentScales.FILL_BOUNDS, null, 0L, ImageLoadMode.FILL, null, null, composerImpl,
                            flags >> 21 & 0x70 | 0x180c06, 948);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-170386615);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            String medal;
            // The medal does not depend on the edge branch. It is drawn last, so it sits on top,
            // 30 units square with 4 units of padding, at the top start.
            if (currentEdgeStyle != null) {
                medal = currentEdgeStyle.getMedal();
            } else {
                medal = null;
            }
            if (medal != null && !StringChecks.isBlank(medal)) {
                composerImpl.startReplaceGroup(-170275542);
                ImageComposable.effectImage(
                        boxScope.align(SizeModifiers.size(Paddings.paddingAll(empty, 4.0F), 30.0F), topStart), medal,
                        null, null, null, 0L, ImageLoadMode.COMPACT, null, null, composerImpl, 1572864, 956);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-170020567);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box opened by the first startReusableNode.
            composerImpl.endNode();
        } else {
            // When execution is skipped, no nodes are touched and the earlier output stays in
            // place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A scope is returned only for a restartable group. The stored block calls the card again
        // with the resolved shape and edge style and the original i and i2.
        if (scope != null) {
            scope.updateScope(new RoomWalletCardBlock(modifier, str, str2, str3, str4, z, num, currentShape, str5,
                    currentEdgeStyle, i, i2));
        }
    }
}
