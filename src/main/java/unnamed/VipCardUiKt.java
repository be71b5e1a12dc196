/*
 * Builds a VIP profile screen in Jetpack Compose out of explicit composer calls. renderVipCard
 * fills the screen with a colour chosen by level and adds a vertical scroller. The scroller's
 * header places the avatar frame and the level badge over a remote background image, and an
 * identification card and a privileges card follow below it. Both cards go through
 * renderVipIdentityCard, which draws a gradient card with a title row and then runs a
 * caller-supplied content lambda. Each function opens a restart group, folds per-argument change
 * bits into a dirty mask, then either emits nodes or skips to the group end, and finally registers
 * a recompose block. The VIP level is a long: values 2 to 10 pick per-level drawables and colours,
 * and any other value takes a shared default branch.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;

import com.bratavel.live.R;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static composables: each one takes the Composer as an argument and keeps its state in
 * that composer's remembered slots, not in fields.
 */
public abstract class VipCardUiKt {

    /**
     * Draws a column holding a 120-size box, where a circular 75-size avatar sits under the level
     * frame, and below it a name plate whose background image carries userName in a gradient text
     * style. The frame is emitted after the avatar inside the same box, so it is drawn on top.
     * changedFlags carries the caller's change bits, three per argument: bits 1–3 modifier, 4–6
     * level, 7–9 avatarUrl, 10–12 userName, with bit 0 as the force flag.
     */
    public static final void renderVipAvatarFrame(Modifier modifier, long level, String avatarUrl, String userName, Composer rawComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // The group key marks this call site in the slot table; it must stay paired with the
        // endRestartGroup call at the end of the method, or later groups would be matched against
        // the wrong slots.
        composer.startRestartGroup(-1255939390);
        int dirty;
        // A zero modifier slot in changedFlags means the caller does not know whether modifier
        // changed, so it is compared here: 4 for changed, 2 for unchanged. A non-zero slot already
        // holds the caller's answer and is kept as it is.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same scheme for level in bits 4–6: 32 means changed and 16 means unchanged, and the
        // comparison runs only when the caller left the slot empty.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(level) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(avatarUrl) ? 256 : 128;
        }
        // avatarUrl (0x180 / 256 / 128) and userName (0xc00 / 2048 / 1024) follow the same rule,
        // so after these checks every one of the four slots holds a definite answer.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(userName) ? 2048 : 1024;
        }
        // 0x493 selects the force bit plus the low bit of each of the four slots, and 1170
        // (2+16+128+1024) is the pattern where all four arguments are unchanged. Example: all four
        // the same gives dirty & 0x493 == 1170, so the first argument is false and the body runs
        // only if dirty & 1 asks for it; otherwise skipToGroupEnd keeps the old output.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The theme colours are read before any node is opened, because the remembered name
            // style further down is keyed on this object.
            unnamed.AppColors colors = AppTheme.colors(composer);
            // Tests the level slot for exactly 32, which means level is known to have changed. Any
            // other pattern, such as 16 or 48, leaves the remembered drawable id in place.
            int levelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // Remembered values are matched by their position in the group, so this read must keep
            // its place in the call order. Moving it, or adding a remember before it, would pair
            // it with a different slot.
            Object frame = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The avatar frame drawable is remembered per VIP level.
            if (levelChanged != 0 || frame == empty) {
                // Levels 2 through 10 each map to their own frame drawable, and every other value
                // lands on frame 1. Example: level 11 fails every comparison and yields
                // ic_vip_level_avatar_frame_1, as do 1, 0 and negative values.
                frame = level == 2L ? R.drawable.ic_vip_level_avatar_frame_2
                        : level == 3L ? R.drawable.ic_vip_level_avatar_frame_3
                        : level == 4L ? R.drawable.ic_vip_level_avatar_frame_4
                        : level == 5L ? R.drawable.ic_vip_level_avatar_frame_5
                        : level == 6L ? R.drawable.ic_vip_level_avatar_frame_6
                        : level == 7L ? R.drawable.ic_vip_level_avatar_frame_7
                        : level == 8L ? R.drawable.ic_vip_level_avatar_frame_8
                        : level == 9L ? R.drawable.ic_vip_level_avatar_frame_9
                        : level == 10L ? R.drawable.ic_vip_level_avatar_frame_10 : R.drawable.ic_vip_level_avatar_frame_1;
                // Stores the resource id in the slot just read, so a later composition with an
                // unchanged level skips the lookup chain.
                composer.updateRememberedValue(frame);
            }
            // The slot holds a boxed resource id; intValue unboxes it for the image call below.
            int frameRes = ((Number) frame).intValue();
            // Outer column: children stack from the top and are centred horizontally. The trailing
            // 48 is a flag argument for the layout helper.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
            // The composite key hash identifies this node's position and is read right before the
            // node is started.
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by XOR-ing the high half into the low half.
            // Example: keyHash 0x0000000100000002 XOR 0x1 is 0x0000000100000003, and the int cast
            // keeps 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves the caller's modifier against this composer before it is attached to the
            // node through modifierKey.
            Modifier materialized = ComposeAppHelper.rememberModifierState(composer, modifier);
            Function0 applier = ComposeNodeKeys.applier;
            // This node pattern repeats for every layout in the file. It starts a reusable node,
            // creates it while the composer is inserting new content or reuses the existing node
            // on recomposition, then pushes the measure policy, composition locals, key hash and
            // modifier through the node keys. Each start needs a matching endNode later.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Function2 contentKey = ComposeNodeKeys.contentKey;
            // Updates run in a fixed order: the measure policy through contentKey, the locals
            // through localsKey, then the hash, the setterTag step and the modifier.
            MathUtils.updateValue(composer, contentKey, columnPolicy);
            Function2 localsKey = ComposeNodeKeys.localsKey;
            MathUtils.updateValue(composer, localsKey, localMap);
            Integer hashValue = hash;
            Function2 hashKey = ComposeNodeKeys.hashKey;
            MathUtils.updateValue(composer, hashKey, hashValue);
            Function1 setterTag = ComposeNodeKeys.setterTag;
            MathUtils.runEffect(composer, setterTag);
            Function2 modifierKey = ComposeNodeKeys.modifierKey;
            MathUtils.updateValue(composer, modifierKey, materialized);
            // FillSize.fillMax is the starting Modifier for every chain built in this method.
            FillSize fillMax = FillSize.fillMax;
            // Size 120 for the frame box; the frame image reuses this same modifier, so the box
            // and the frame always match.
            Modifier frameModifier = DimensionUtils.size(fillMax, 120.0F);
            Alignment center = Alignments.center;
            // A centred box, so the 75-size avatar sits in the middle of the 120-size frame.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            long keyHash2 = composer.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            // This nested node reads its own key hash and locals after the outer node has started,
            // so they reflect its nested position.
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composer, frameModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, boxPolicy);
            MathUtils.updateValue(composer, localsKey, localMap2);
            // ColumnHelper.updateHash receives the same hashKey and setterTag that the outer node
            // used inline, and covers the hash write and the setterTag step in one call.
            ColumnHelper.updateHash(hash2, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized2);
            // Avatar: size 75, clipped to DpValue.circle and loaded from avatarUrl. dirty >> 3 &
            // 0x70 moves avatarUrl's bits 7–9 down to bits 4–6, the slot of the image call's
            // second argument. 0x180000 is a fixed flag for a later argument.
            Images.scaledImage(ColorUtils2.withClip(DimensionUtils.size(fillMax, 75.0F), DpValue.circle), avatarUrl, null, null, null, 0L, ContentScales.avatarScale, null, null, composer,
                    dirty >> 3 & 0x70 | 0x180000, 956);
            // The frame is drawn second inside the centred box, so it is painted over the avatar;
            // it uses frameModifier (size 120) and the remembered frameRes.
            Images.scaledImage(frameModifier, frameRes, null, null, null, 0L, ContentScales.frameScale, null, null, composer, 1572870, 956);
            // Closes the frame box, so the name box below becomes its sibling inside the outer
            // column.
            composer.endNode();
            // The name box is also centred, so the text lands in the middle of the plate image.
            MeasurePolicy nameBoxPolicy = BoxLayouts.measurePolicy(center, false);
            long keyHash3 = composer.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, nameBoxPolicy);
            MathUtils.updateValue(composer, localsKey, localMap3);
            ColumnHelper.updateHash(hash3, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized3);
            // Name plate background at width 95; the 234 and 84 arguments go to
            // LayoutUtils.aspectRatio to set its height from that width.
            Images.image(LayoutUtils.aspectRatio(DimensionUtils.width(fillMax, 95.0F), 234, 84, 12), R.drawable.ic_vip_username_bg, null, null, null, 0L, 0, 0,
                    composer, 6, 252);
            // The gradient style depends only on colors, so a changed colors object or an empty
            // slot rebuilds it, and otherwise the stored style is reused.
            boolean colorsChanged = composer.changed(colors);
            Object nameStyle = composer.rememberedValue();
            if (colorsChanged || nameStyle == empty) {
                // Starts from the regular typography at 14 sp; only the brush and the font size
                // are replaced.
                TextStyle baseStyle = AppTheme.typography.regular;
                long fontSize = TextUnits.sp(14);
                ThemeMode mode = colors.mode;
                long lightStart = ColorsKt.colorOf(4294897876L);
                long darkStart = ColorsKt.colorOf(4294897876L);
                // Ordinal 0 keeps lightStart, ordinal 1 swaps in darkStart, and any other ordinal
                // calls Errors.noWhenBranch() and returns. Both literals are equal, so the start
                // colour is the same in either mode.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return;
                    }
                    lightStart = darkStart;
                }
                WrappedColor startColor = new WrappedColor(lightStart);
                // The end colour goes through the same ordinal switch; its light and dark literals
                // are also equal.
                long lightEnd = ColorsKt.colorOf(4289430358L);
                long darkEnd = ColorsKt.colorOf(4289430358L);
                int ordinal1 = mode.ordinal();
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        Errors.noWhenBranch();
                        return;
                    }
                    lightEnd = darkEnd;
                }
                // Builds a vertical gradient from startColor to the end colour and copies the base
                // style with that brush and fontSize.
                nameStyle = TextStyle2.copyWithBrush(baseStyle, BrushSupport.verticalGradient(LayoutUtils.listOf(new WrappedColor[]{startColor, new WrappedColor(lightEnd)})), fontSize, null, null, 0L, null, 33554426);
                // Writes the new style into the slot read above, keeping it for compositions where
                // colors stays the same.
                composer.updateRememberedValue(nameStyle);
            }
            // Name text. dirty >> 9 & 0xe moves userName's bits 10–12 into bits 1–3, the text
            // call's first-argument slot, and 0x30 fills the modifier slot. Example: an unchanged
            // userName gives 1024 >> 9 = 2, and a changed one gives 2048 >> 9 = 4.
            TextComposables.text(userName, fillMax, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) nameStyle, composer, dirty >> 9 & 0xe | 0x30, 0,
                    131068);
            // Closes the name box.
            composer.endNode();
            // Closes the outer column. With the frame box closed earlier, every node started in
            // this method is now ended.
            composer.endNode();
        } else {
            // Nothing needs redrawing: skipToGroupEnd keeps the nodes and remembered values from
            // the last run.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the same four arguments and the original changedFlags, so a later
            // recompose can call this function again with them.
            scope.updateScope(new ScopeUpdateBlock(modifier, level, avatarUrl, userName, changedFlags, 3));
        }
    }

    /**
     * Draws a full-width card whose background gradient and fading border are chosen by level.
     * Inside it are a top image, a centred title row between two ornament images, and then the
     * caller's content in a centred column. Slots: level bits 1–3, title 4–6, content 7–9. Both
     * section functions in this file call it with a title string and a content lambda.
     */
    public static final void renderVipIdentityCard(long level, String title, androidx.compose.runtime.internal.ComposableLambda content, Composer rawComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // Restart group for the card; the matching endRestartGroup is at the end of the method.
        composer.startRestartGroup(-1745208193);
        int dirty;
        // Level uses the usual scheme: it is compared only when the caller left slot 1–3 at zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(level) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // content is a lambda, so changedInstance compares it by identity rather than by
            // equals; a new lambda instance counts as changed.
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 selects the force bit plus the low bit of the three slots, and 146 (2+16+128) means
        // all three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The colors are read once here and serve as the key for every remembered brush in the
            // level branches.
            unnamed.AppColors colors = AppTheme.colors(composer);
            // The same shape is used for the clip and for the border, so the border follows the
            // clipped outline. Its corner arguments are 24, 24, 0 and 0.
            Shape shape = DpValue.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12);
            FillSize fillMax = FillSize.fillMax;
            Object empty = Composers.EMPTY;
            Modifier cardModifier;
            // Each level branch runs in its own replace group with its own key, so the remembered
            // brushes are kept per branch. Example: moving from level 2 to 3 replaces group
            // -917442892 with -916557036, and the level-3 brushes are built from an empty slot
            // instead of reading level 2's values.
            if (level == 2L) {
                // Level 2 group; it must be closed by endReplaceGroup before cardModifier is used
                // outside the branch.
                composer.startReplaceGroup(-917442892);
                // The card is clipped first, then filled, then given a border, so the fill stays
                // inside the shape and the border is laid on top of it.
                Modifier clipped = ColorUtils2.withClip(DimensionUtils.fraction(fillMax, 1.0F), shape);
                // The background brush is read from the slot table and rebuilt when colors changed
                // or nothing is stored yet.
                boolean colorsChanged = composer.changed(colors);
                Object backgroundBrush = composer.rememberedValue();
                if (colorsChanged || backgroundBrush == empty) {
                    ThemeMode mode = colors.mode;
                    long lightTop = ColorsKt.colorOf(4281936702L);
                    long top = ColorsKt.colorOf(4281936702L);
                    // Ordinal 0 assigns lightTop, and ordinal 1 keeps the value already in top;
                    // any other ordinal calls Errors.noWhenBranch() and returns. The two literals
                    // are equal, so the mode does not change the result.
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        // Light mode takes lightTop. The bottom colour below uses the same
                        // pattern, assigning the light literal only in the else branch.
                        top = lightTop;
                    }
                    // Top colour of the background gradient; the bottom colour comes next.
                    WrappedColor topColor = new WrappedColor(top);
                    long lightBottom = ColorsKt.colorOf(4279699233L);
                    long bottom = ColorsKt.colorOf(4279699233L);
                    int ordinal1 = mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        bottom = lightBottom;
                    }
                    // The top and bottom colours are passed to ComposeUtils.rememberGradient
                    // together with the composer to form the fill brush.
                    backgroundBrush = ComposeUtils.rememberGradient(new WrappedColor[]{topColor, new WrappedColor(bottom)}, composer);
                }
                // The gradient fill is applied to the clipped modifier.
                Modifier filled = Backgrounds.brushBackground(clipped, (Brush) backgroundBrush, null, 6);
                boolean colorsChanged1 = composer.changed(colors);
                Object borderBrush = composer.rememberedValue();
                // Border brush: the border colour fading to the same colour at alpha 0. It is
                // rebuilt under the same colors check as the background.
                if (colorsChanged1 || borderBrush == empty) {
                    ThemeMode mode = colors.mode;
                    long lightBorder = ColorsKt.colorOf(4285155959L);
                    long border = ColorsKt.colorOf(4285155959L);
                    // Ordinal 0 keeps lightBorder through the else branch, and ordinal 1 keeps
                    // border. Both come from the same literal.
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        border = lightBorder;
                    }
                    // First stop of the border gradient, at full opacity.
                    WrappedColor borderColor = new WrappedColor(border);
                    long lightFade = ColorsKt.colorOf(4285155959L);
                    long darkFade = ColorsKt.colorOf(4285155959L);
                    int ordinal1 = mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                        lightFade = darkFade;
                    }
                    // withAlpha with 0 keeps the colour of lightFade but makes it fully
                    // transparent, giving the fading end of the border.
                    long transparent = WrappedColor.withAlpha(lightFade, 0.0F);
                    borderBrush = ComposeUtils.rememberGradient(new WrappedColor[]{borderColor, new WrappedColor(transparent)}, composer);
                }
                // A 1-wide border drawn with the fading brush along the shared shape completes
                // this branch's card modifier.
                cardModifier = InteractionModifiers.border(filled, 1.0F, (Brush) borderBrush, shape);
                // Closes the level-2 replace group, so the next composition can swap in a
                // different branch cleanly.
                composer.endReplaceGroup();
            } else if (level == 3L) {
                // Level 3 follows the level-2 recipe (clip, remembered vertical fill, fading
                // border) with its own colour literals and group key.
                composer.startReplaceGroup(-916557036);
                Modifier clipped = ColorUtils2.withClip(DimensionUtils.fraction(fillMax, 1.0F), shape);
                boolean colorsChanged = composer.changed(colors);
                Object backgroundBrush = composer.rememberedValue();
                if (colorsChanged || backgroundBrush == empty) {
                    ThemeMode mode = colors.mode;
                    long lightTop = ColorsKt.colorOf(4282981640L);
                    long top = ColorsKt.colorOf(4282981640L);
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        top = lightTop;
                    }
                    WrappedColor topColor = new WrappedColor(top);
                    long lightBottom = ColorsKt.colorOf(4281339652L);
                    long bottom = ColorsKt.colorOf(4281339652L);
                    int ordinal1 = mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        bottom = lightBottom;
                    }
                    backgroundBrush = ComposeUtils.rememberGradient(new WrappedColor[]{topColor, new WrappedColor(bottom)}, composer);
                }
                Modifier filled = Backgrounds.brushBackground(clipped, (Brush) backgroundBrush, null, 6);
                boolean colorsChanged1 = composer.changed(colors);
                Object borderBrush = composer.rememberedValue();
                if (colorsChanged1 || borderBrush == empty) {
                    ThemeMode mode = colors.mode;
                    long lightBorder = ColorsKt.colorOf(4286796867L);
                    long border = ColorsKt.colorOf(4286796867L);
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        border = lightBorder;
                    }
                    WrappedColor borderColor = new WrappedColor(border);
                    long lightFade = ColorsKt.colorOf(4286796867L);
                    long darkFade = ColorsKt.colorOf(4286796867L);
                    int ordinal1 = mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                        lightFade = darkFade;
                    }
                    long transparent = WrappedColor.withAlpha(lightFade, 0.0F);
                    borderBrush = ComposeUtils.rememberGradient(new WrappedColor[]{borderColor, new WrappedColor(transparent)}, composer);
                }
                cardModifier = InteractionModifiers.border(filled, 1.0F, (Brush) borderBrush, shape);
                composer.endReplaceGroup();
            } else if (level == 4L) {
                // Level 4 uses the same structure under group -915671180, so its brushes never
                // share a slot with level 3 or level 5.
                composer.startReplaceGroup(-915671180);
                Modifier clipped = ColorUtils2.withClip(DimensionUtils.fraction(fillMax, 1.0F), shape);
                boolean colorsChanged = composer.changed(colors);
                Object backgroundBrush = composer.rememberedValue();
                if (colorsChanged || backgroundBrush == empty) {
                    ThemeMode mode = colors.mode;
                    long lightTop = ColorsKt.colorOf(4282002970L);
                    long top = ColorsKt.colorOf(4282002970L);
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        top = lightTop;
                    }
                    WrappedColor topColor = new WrappedColor(top);
                    long lightBottom = ColorsKt.colorOf(4280358663L);
                    long bottom = ColorsKt.colorOf(4280358663L);
                    int ordinal1 = mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        bottom = lightBottom;
                    }
                    backgroundBrush = ComposeUtils.rememberGradient(new WrappedColor[]{topColor, new WrappedColor(bottom)}, composer);
                }
                Modifier filled = Backgrounds.brushBackground(clipped, (Brush) backgroundBrush, null, 6);
                boolean colorsChanged1 = composer.changed(colors);
                Object borderBrush = composer.rememberedValue();
                if (colorsChanged1 || borderBrush == empty) {
                    ThemeMode mode = colors.mode;
                    long lightBorder = ColorsKt.colorOf(4286015050L);
                    long border = ColorsKt.colorOf(4286015050L);
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        border = lightBorder;
                    }
                    WrappedColor borderColor = new WrappedColor(border);
                    long lightFade = ColorsKt.colorOf(4286015050L);
                    long darkFade = ColorsKt.colorOf(4286015050L);
                    int ordinal1 = mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                        lightFade = darkFade;
                    }
                    long transparent = WrappedColor.withAlpha(lightFade, 0.0F);
                    borderBrush = ComposeUtils.rememberGradient(new WrappedColor[]{borderColor, new WrappedColor(transparent)}, composer);
                }
                cardModifier = InteractionModifiers.border(filled, 1.0F, (Brush) borderBrush, shape);
                composer.endReplaceGroup();
            } else if (level == 5L) {
                // Level 5: the same clip, fill and border chain, with its own top, bottom and
                // border literals.
                composer.startReplaceGroup(-914785324);
                Modifier clipped = ColorUtils2.withClip(DimensionUtils.fraction(fillMax, 1.0F), shape);
                boolean colorsChanged = composer.changed(colors);
                Object backgroundBrush = composer.rememberedValue();
                if (colorsChanged || backgroundBrush == empty) {
                    ThemeMode mode = colors.mode;
                    long lightTop = ColorsKt.colorOf(4282785308L);
                    long top = ColorsKt.colorOf(4282785308L);
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        top = lightTop;
                    }
                    WrappedColor topColor = new WrappedColor(top);
                    long lightBottom = ColorsKt.colorOf(4279895045L);
                    long bottom = ColorsKt.colorOf(4279895045L);
                    int ordinal1 = mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        bottom = lightBottom;
                    }
                    backgroundBrush = ComposeUtils.rememberGradient(new WrappedColor[]{topColor, new WrappedColor(bottom)}, composer);
                }
                Modifier filled = Backgrounds.brushBackground(clipped, (Brush) backgroundBrush, null, 6);
                boolean colorsChanged1 = composer.changed(colors);
                Object borderBrush = composer.rememberedValue();
                if (colorsChanged1 || borderBrush == empty) {
                    ThemeMode mode = colors.mode;
                    long lightBorder = ColorsKt.colorOf(4286530878L);
                    long border = ColorsKt.colorOf(4286530878L);
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        border = lightBorder;
                    }
                    WrappedColor borderColor = new WrappedColor(border);
                    long lightFade = ColorsKt.colorOf(4286530878L);
                    long darkFade = ColorsKt.colorOf(4286530878L);
                    int ordinal1 = mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                        lightFade = darkFade;
                    }
                    long transparent = WrappedColor.withAlpha(lightFade, 0.0F);
                    borderBrush = ComposeUtils.rememberGradient(new WrappedColor[]{borderColor, new WrappedColor(transparent)}, composer);
                }
                cardModifier = InteractionModifiers.border(filled, 1.0F, (Brush) borderBrush, shape);
                composer.endReplaceGroup();
            } else if (level == 6L) {
                // Level 6: the background still goes through a local mode variable, while the
                // border block below reads colors.mode directly.
                composer.startReplaceGroup(-913899468);
                Modifier clipped = ColorUtils2.withClip(DimensionUtils.fraction(fillMax, 1.0F), shape);
                boolean colorsChanged = composer.changed(colors);
                Object backgroundBrush = composer.rememberedValue();
                if (colorsChanged || backgroundBrush == empty) {
                    ThemeMode mode = colors.mode;
                    long lightTop = ColorsKt.colorOf(4280036678L);
                    long top = ColorsKt.colorOf(4280036678L);
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        top = lightTop;
                    }
                    WrappedColor topColor = new WrappedColor(top);
                    long lightBottom = ColorsKt.colorOf(4278521627L);
                    long bottom = ColorsKt.colorOf(4278521627L);
                    int ordinal1 = mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        bottom = lightBottom;
                    }
                    backgroundBrush = ComposeUtils.rememberGradient(new WrappedColor[]{topColor, new WrappedColor(bottom)}, composer);
                }
                Modifier filled = Backgrounds.brushBackground(clipped, (Brush) backgroundBrush, null, 6);
                boolean colorsChanged1 = composer.changed(colors);
                Object borderBrush = composer.rememberedValue();
                if (colorsChanged1 || borderBrush == empty) {
                    long lightBorder = ColorsKt.colorOf(4282274943L);
                    long border = ColorsKt.colorOf(4282274943L);
                    // The mode is read straight from colors here; the result is the same as going
                    // through a local, because the light and dark literals are equal.
                    int ordinal = colors.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        border = lightBorder;
                    }
                    WrappedColor borderColor = new WrappedColor(border);
                    long lightFade = ColorsKt.colorOf(4282274943L);
                    long darkFade = ColorsKt.colorOf(4282274943L);
                    int ordinal1 = colors.mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                        lightFade = darkFade;
                    }
                    long transparent = WrappedColor.withAlpha(lightFade, 0.0F);
                    borderBrush = ComposeUtils.rememberGradient(new WrappedColor[]{borderColor, new WrappedColor(transparent)}, composer);
                }
                cardModifier = InteractionModifiers.border(filled, 1.0F, (Brush) borderBrush, shape);
                composer.endReplaceGroup();
            } else if (level == 7L) {
                // Levels 7 to 10 read colors.mode inline in both the background and the border
                // blocks; the structure is otherwise the same as level 2.
                composer.startReplaceGroup(-913013612);
                Modifier clipped = ColorUtils2.withClip(DimensionUtils.fraction(fillMax, 1.0F), shape);
                boolean colorsChanged = composer.changed(colors);
                Object backgroundBrush = composer.rememberedValue();
                if (colorsChanged || backgroundBrush == empty) {
                    long lightTop = ColorsKt.colorOf(4280294470L);
                    long top = ColorsKt.colorOf(4280294470L);
                    int ordinal = colors.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        top = lightTop;
                    }
                    WrappedColor topColor = new WrappedColor(top);
                    long lightBottom = ColorsKt.colorOf(4278650139L);
                    long bottom = ColorsKt.colorOf(4278650139L);
                    int ordinal1 = colors.mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        bottom = lightBottom;
                    }
                    backgroundBrush = ComposeUtils.rememberGradient(new WrappedColor[]{topColor, new WrappedColor(bottom)}, composer);
                }
                Modifier filled = Backgrounds.brushBackground(clipped, (Brush) backgroundBrush, null, 6);
                boolean colorsChanged1 = composer.changed(colors);
                Object borderBrush = composer.rememberedValue();
                if (colorsChanged1 || borderBrush == empty) {
                    long lightBorder = ColorsKt.colorOf(4282271615L);
                    long border = ColorsKt.colorOf(4282271615L);
                    int ordinal = colors.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        border = lightBorder;
                    }
                    WrappedColor borderColor = new WrappedColor(border);
                    long lightFade = ColorsKt.colorOf(4282271615L);
                    long darkFade = ColorsKt.colorOf(4282271615L);
                    int ordinal1 = colors.mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                        lightFade = darkFade;
                    }
                    long transparent = WrappedColor.withAlpha(lightFade, 0.0F);
                    borderBrush = ComposeUtils.rememberGradient(new WrappedColor[]{borderColor, new WrappedColor(transparent)}, composer);
                }
                cardModifier = InteractionModifiers.border(filled, 1.0F, (Brush) borderBrush, shape);
                composer.endReplaceGroup();
            } else if (level == 8L) {
                // Level 8 group: a change between 7 and 8 swaps the group, so each level's brushes
                // are built from its own empty slot the first time it is shown.
                composer.startReplaceGroup(-912127756);
                Modifier clipped = ColorUtils2.withClip(DimensionUtils.fraction(fillMax, 1.0F), shape);
                boolean colorsChanged = composer.changed(colors);
                Object backgroundBrush = composer.rememberedValue();
                if (colorsChanged || backgroundBrush == empty) {
                    long lightTop = ColorsKt.colorOf(4282790428L);
                    long top = ColorsKt.colorOf(4282790428L);
                    int ordinal = colors.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        top = lightTop;
                    }
                    WrappedColor topColor = new WrappedColor(top);
                    long lightBottom = ColorsKt.colorOf(4280750854L);
                    long bottom = ColorsKt.colorOf(4280750854L);
                    int ordinal1 = colors.mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        bottom = lightBottom;
                    }
                    backgroundBrush = ComposeUtils.rememberGradient(new WrappedColor[]{topColor, new WrappedColor(bottom)}, composer);
                }
                Modifier filled = Backgrounds.brushBackground(clipped, (Brush) backgroundBrush, null, 6);
                boolean colorsChanged1 = composer.changed(colors);
                Object borderBrush = composer.rememberedValue();
                if (colorsChanged1 || borderBrush == empty) {
                    long lightBorder = ColorsKt.colorOf(4286537022L);
                    long border = ColorsKt.colorOf(4286537022L);
                    int ordinal = colors.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        border = lightBorder;
                    }
                    WrappedColor borderColor = new WrappedColor(border);
                    long lightFade = ColorsKt.colorOf(4286537022L);
                    long darkFade = ColorsKt.colorOf(4286537022L);
                    int ordinal1 = colors.mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                        lightFade = darkFade;
                    }
                    long transparent = WrappedColor.withAlpha(lightFade, 0.0F);
                    borderBrush = ComposeUtils.rememberGradient(new WrappedColor[]{borderColor, new WrappedColor(transparent)}, composer);
                }
                cardModifier = InteractionModifiers.border(filled, 1.0F, (Brush) borderBrush, shape);
                composer.endReplaceGroup();
            } else if (level == 9L) {
                // Level 9: the same structure, with its own literals and group key.
                composer.startReplaceGroup(-911241900);
                Modifier clipped = ColorUtils2.withClip(DimensionUtils.fraction(fillMax, 1.0F), shape);
                boolean colorsChanged = composer.changed(colors);
                Object backgroundBrush = composer.rememberedValue();
                if (colorsChanged || backgroundBrush == empty) {
                    long lightTop = ColorsKt.colorOf(4282792988L);
                    long top = ColorsKt.colorOf(4282792988L);
                    int ordinal = colors.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        top = lightTop;
                    }
                    WrappedColor topColor = new WrappedColor(top);
                    long lightBottom = ColorsKt.colorOf(4280754950L);
                    long bottom = ColorsKt.colorOf(4280754950L);
                    int ordinal1 = colors.mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        bottom = lightBottom;
                    }
                    backgroundBrush = ComposeUtils.rememberGradient(new WrappedColor[]{topColor, new WrappedColor(bottom)}, composer);
                }
                Modifier filled = Backgrounds.brushBackground(clipped, (Brush) backgroundBrush, null, 6);
                boolean colorsChanged1 = composer.changed(colors);
                Object borderBrush = composer.rememberedValue();
                if (colorsChanged1 || borderBrush == empty) {
                    long lightBorder = ColorsKt.colorOf(4285955902L);
                    long border = ColorsKt.colorOf(4285955902L);
                    int ordinal = colors.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        border = lightBorder;
                    }
                    WrappedColor borderColor = new WrappedColor(border);
                    long lightFade = ColorsKt.colorOf(4285955902L);
                    long darkFade = ColorsKt.colorOf(4285955902L);
                    int ordinal1 = colors.mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                        lightFade = darkFade;
                    }
                    long transparent = WrappedColor.withAlpha(lightFade, 0.0F);
                    borderBrush = ComposeUtils.rememberGradient(new WrappedColor[]{borderColor, new WrappedColor(transparent)}, composer);
                }
                cardModifier = InteractionModifiers.border(filled, 1.0F, (Brush) borderBrush, shape);
                composer.endReplaceGroup();
            } else if (level == 10L) {
                // Level 10 is the last level with its own branch; any value above it falls into
                // the default branch.
                composer.startReplaceGroup(-910355052);
                Modifier clipped = ColorUtils2.withClip(DimensionUtils.fraction(fillMax, 1.0F), shape);
                boolean colorsChanged = composer.changed(colors);
                Object backgroundBrush = composer.rememberedValue();
                if (colorsChanged || backgroundBrush == empty) {
                    long lightTop = ColorsKt.colorOf(4282784796L);
                    long top = ColorsKt.colorOf(4282784796L);
                    int ordinal = colors.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        top = lightTop;
                    }
                    WrappedColor topColor = new WrappedColor(top);
                    long lightBottom = ColorsKt.colorOf(4280747526L);
                    long bottom = ColorsKt.colorOf(4280747526L);
                    int ordinal1 = colors.mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        bottom = lightBottom;
                    }
                    backgroundBrush = ComposeUtils.rememberGradient(new WrappedColor[]{topColor, new WrappedColor(bottom)}, composer);
                }
                Modifier filled = Backgrounds.brushBackground(clipped, (Brush) backgroundBrush, null, 6);
                boolean colorsChanged1 = composer.changed(colors);
                Object borderBrush = composer.rememberedValue();
                if (colorsChanged1 || borderBrush == empty) {
                    long lightBorder = ColorsKt.colorOf(4290742408L);
                    long border = ColorsKt.colorOf(4290742408L);
                    int ordinal = colors.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        border = lightBorder;
                    }
                    WrappedColor borderColor = new WrappedColor(border);
                    long lightFade = ColorsKt.colorOf(4290742408L);
                    long darkFade = ColorsKt.colorOf(4290742408L);
                    int ordinal1 = colors.mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                        lightFade = darkFade;
                    }
                    long transparent = WrappedColor.withAlpha(lightFade, 0.0F);
                    borderBrush = ComposeUtils.rememberGradient(new WrappedColor[]{borderColor, new WrappedColor(transparent)}, composer);
                }
                cardModifier = InteractionModifiers.border(filled, 1.0F, (Brush) borderBrush, shape);
                composer.endReplaceGroup();
            } else {
                // Default branch: level 1 and every value outside 2–10 (0, negatives, 11 and up)
                // share group -909467212 and its colours.
                composer.startReplaceGroup(-909467212);
                Modifier clipped = ColorUtils2.withClip(DimensionUtils.fraction(fillMax, 1.0F), shape);
                boolean colorsChanged = composer.changed(colors);
                Object backgroundBrush = composer.rememberedValue();
                if (colorsChanged || backgroundBrush == empty) {
                    long lightTop = ColorsKt.colorOf(4280889915L);
                    long top = ColorsKt.colorOf(4280889915L);
                    int ordinal = colors.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        top = lightTop;
                    }
                    WrappedColor topColor = new WrappedColor(top);
                    long lightBottom = ColorsKt.colorOf(4278784545L);
                    long bottom = ColorsKt.colorOf(4278784545L);
                    int ordinal1 = colors.mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        bottom = lightBottom;
                    }
                    backgroundBrush = ComposeUtils.rememberGradient(new WrappedColor[]{topColor, new WrappedColor(bottom)}, composer);
                }
                Modifier filled = Backgrounds.brushBackground(clipped, (Brush) backgroundBrush, null, 6);
                boolean colorsChanged1 = composer.changed(colors);
                Object borderBrush = composer.rememberedValue();
                if (colorsChanged1 || borderBrush == empty) {
                    long lightBorder = ColorsKt.colorOf(4282009685L);
                    long border = ColorsKt.colorOf(4282009685L);
                    int ordinal = colors.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                    } else {
                        border = lightBorder;
                    }
                    WrappedColor borderColor = new WrappedColor(border);
                    long lightFade = ColorsKt.colorOf(4282009685L);
                    long darkFade = ColorsKt.colorOf(4282009685L);
                    int ordinal1 = colors.mode.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                        lightFade = darkFade;
                    }
                    long transparent = WrappedColor.withAlpha(lightFade, 0.0F);
                    borderBrush = ComposeUtils.rememberGradient(new WrappedColor[]{borderColor, new WrappedColor(transparent)}, composer);
                }
                cardModifier = InteractionModifiers.border(filled, 1.0F, (Brush) borderBrush, shape);
                composer.endReplaceGroup();
            }
            // Card root box with top-start alignment, so the top image and the column are placed
            // from the same corner.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // cardModifier comes from whichever branch ran and carries the clip, the gradient fill
            // and the border for the whole card.
            Modifier materialized = ComposeAppHelper.rememberModifierState(composer, cardModifier);
            Function0 applier = ComposeNodeKeys.applier;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Function2 contentKey = ComposeNodeKeys.contentKey;
            MathUtils.updateValue(composer, contentKey, boxPolicy);
            Function2 localsKey = ComposeNodeKeys.localsKey;
            MathUtils.updateValue(composer, localsKey, localMap);
            Integer hashValue = hash;
            Function2 hashKey = ComposeNodeKeys.hashKey;
            MathUtils.updateValue(composer, hashKey, hashValue);
            Function1 setterTag = ComposeNodeKeys.setterTag;
            MathUtils.runEffect(composer, setterTag);
            Function2 modifierKey = ComposeNodeKeys.modifierKey;
            MathUtils.updateValue(composer, modifierKey, materialized);
            // A decorative top image at full width. It is emitted before the column, so it lies
            // beneath the title and the content.
            Images.image(DimensionUtils.fraction(fillMax, 1.0F), R.drawable.ic_card_bg_top_1, null, null, null, 0L, 0, 0, composer, 6, 252);
            Modifier columnModifier = DimensionUtils.fraction(fillMax, 1.0F);
            Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Inner column: children stack from the top and are centred horizontally.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            long keyHash2 = composer.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, columnPolicy);
            MathUtils.updateValue(composer, localsKey, localMap2);
            ColumnHelper.updateHash(hash2, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized2);
            // The title row is centred through ColumnScopeInstance.align and gets padding
            // arguments 0 and 14.
            Modifier titleRowModifier = PaddingModifiers.paddingSymmetricDefault(ColumnScopeInstance.INSTANCE.align(fillMax, centerHorizontally), 0.0F, 14.0F, 1);
            Vertical centerVertically = Alignments.centerVertically;
            // The row spaces its children 11 apart and centres them vertically; the
            // SpacedArrangement is built anew on each run.
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(11.0F, true, new ShapeKind(21)), centerVertically, composer, 54);
            long keyHash3 = composer.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, rowPolicy);
            MathUtils.updateValue(composer, localsKey, localMap3);
            ColumnHelper.updateHash(hash3, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized3);
            // Left ornament at height 15, sized through aspectRatio with the arguments 21 and 45;
            // the right ornament mirrors it after the title.
            Images.image(LayoutUtils.aspectRatio(DimensionUtils.height(fillMax, 15.0F), 21, 45, 4), R.drawable.ic_identification_l, null, null, null, 0L, 0, 0,
                    composer, 6, 252);
            TextStyle mediumStyle = AppTheme.typography.medium;
            long fontSize = TextUnits.sp(16);
            // Title style: medium typography at 16 sp in the theme's primary text colour, with
            // AppTheme.colors read again at this point.
            TextStyle titleStyle = TextStyle2.copy(mediumStyle, AppTheme.colors(composer).textPrimary().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            // dirty >> 3 lines title's bits 4–6 up with bits 1–3 and content's bits 7–9 with bits
            // 4–6; the title text and the content call each take their part from this one value.
            int shifted = dirty >> 3;
            // Example: an unchanged title puts 16 >> 3 = 2 in the text call's first slot; 0x30
            // fills the modifier slot.
            TextComposables.text(title, fillMax, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, shifted & 0xe | 0x30, 0, 131068);
            Images.image(LayoutUtils.aspectRatio(DimensionUtils.height(fillMax, 15.0F), 21, 45, 4), R.drawable.ic_identification_r, null, null, null, 0L, 0, 0,
                    composer, 6, 252);
            // Closes the title row, so content lands in the column after it.
            composer.endNode();
            // 6 fills the slot of the ColumnScope receiver, and shifted & 0x70 passes content's
            // own change bits into the next slot.
            Integer contentFlags = 6 | shifted & 0x70;
            // content runs inside the centred column after the title row, so everything it emits
            // appears below the title.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            // Closes the inner column.
            composer.endNode();
            // Closes the card root box.
            composer.endNode();
        } else {
            // Nothing changed, so the previous card output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block takes level, title, content and the original changedFlags.
            scope.updateScope(new RecomposeLambda(level, title, content, changedFlags, 3));
        }
    }

    /**
     * Wraps the privilege list in an identity card titled with R.string.exclusive_privilege;
     * MemberListContent captures the list and the level as the card body. Unlike its siblings, it
     * compares both arguments every time and never reads the caller's slot bits for them.
     */
    public static final void renderExclusivePrivileges(long level, List privileges, Composer rawComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-105642177);
        // Level goes in bits 1–3 (4 or 2) and privileges in bits 4–6 (32 or 16). changedFlags is
        // OR-ed in, so its force bit still reaches shouldExecute.
        int dirty = (composer.changed(level) ? 4 : 2) | changedFlags | (composer.changed(privileges) ? 32 : 16);
        // 0x13 against 18 (2+16): both arguments unchanged and no force bit means skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The lambda is obtained through ComposableLambdas.rememberLambda with a fixed key.
            // The flags copy level's bits into slot 1 and set both bits of the content slot,
            // leaving the title slot at 0, so the card compares the title string itself.
            renderVipIdentityCard(level, StringResources.getStringResource(composer, R.string.exclusive_privilege), ComposableLambdas.rememberLambda(1115168410, new MemberListContent(privileges, level, 4), composer), composer,
                    dirty & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda4 receives changedFlags, the list and the level for recomposition.
            scope.updateScope(new ContentLambda4(changedFlags, privileges, level));
        }
    }

    /**
     * Identity card titled with R.string.identification. ComposeLambda3 captures identifications,
     * content and level and serves as the card's body. Slots: level 1–3, identifications 4–6,
     * content 7–9.
     */
    public static final void renderIdentificationSection(long level, List identifications, Function2 content, Composer rawComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-252858680);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(level) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // When the caller's 0x40 bit is clear, the list is compared with changed; when it is
            // set, with changedInstance, that is by identity.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(identifications) : composer.changedInstance(identifications)) ? 32 : 16;
        }
        // content is compared by identity, and only when the caller left slot 7–9 empty.
        int dirty2 = (changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 0x93 against 146: skip when all three arguments are unchanged and the force bit is
        // clear.
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            // Only level's bits (dirty2 & 0xe) are forwarded, and the content slot gets 0x180; the
            // title slot stays 0, so the card checks the fetched string.
            renderVipIdentityCard(level, StringResources.getStringResource(composer, R.string.identification), ComposableLambdas.rememberLambda(333157859, new ComposeLambda3(identifications, content, level, 3), composer), composer,
                    dirty2 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block gets level, the list, content and changedFlags.
            scope.updateScope(new RecomposeLambda(level, identifications, content, changedFlags, 2));
        }
    }

    /**
     * Draws a bar with two parts. On the start side is a weighted column holding the coin icon,
     * the price and a label built from days plus a suffix. After it is an actions row with a send
     * icon wired to onSend and a gradient pill wired to onBuy. Slots: onSend 1–3, onBuy 4–6, price
     * 7–9, days 10–12.
     */
    public static final void renderVipPurchaseRow(ThunkFunction onSend, ThunkFunction onBuy, String price, int days, Composer rawComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-1222925077);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Callbacks are compared by identity, so passing a new lambda on each call counts as a
            // change and forces the bar to run again.
            dirty = (composer.changedInstance(onSend) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onBuy) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(price) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(days) ? 2048 : 1024;
        }
        // 1170 (2+16+128+1024): all four arguments are unchanged, so the body is skipped unless
        // forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            FillSize fillMax = FillSize.fillMax;
            // The clip uses corner arguments 24, 24, 0 and 0, the same as the background and
            // border shapes below, so all three outlines match.
            Modifier clipped = ColorUtils2.withClip(DimensionUtils.fraction(fillMax, 1.0F), DpValue.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12));
            unnamed.AppColors colors = AppTheme.colors(composer);
            long lightBackground = ColorsKt.colorOf(4281357130L);
            long backgroundColor = ColorsKt.colorOf(4281357130L);
            // Ordinal 0 assigns lightBackground, ordinal 1 keeps backgroundColor, and any other
            // ordinal calls Errors.noWhenBranch() and returns. Both literals are equal.
            int ordinal = colors.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranch();
                    return;
                }
            } else {
                backgroundColor = lightBackground;
            }
            // A solid background in the chosen colour, clipped to the rounded shape.
            Modifier filled = Backgrounds.background(clipped, backgroundColor, DpValue.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12));
            Shape borderShape = DpValue.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12);
            // AppTheme.colors is called again for each colour decision here rather than reusing
            // the colors read above.
            unnamed.AppColors colors2 = AppTheme.colors(composer);
            long lightBorder = ColorsKt.colorOf(4288282620L);
            long border = ColorsKt.colorOf(4288282620L);
            int ordinal1 = colors2.mode.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    Errors.noWhenBranch();
                    return;
                }
            } else {
                border = lightBorder;
            }
            WrappedColor borderColor = new WrappedColor(border);
            unnamed.AppColors colors3 = AppTheme.colors(composer);
            long lightFade = ColorsKt.colorOf(4288282620L);
            long fade = ColorsKt.colorOf(4288282620L);
            int ordinal2 = colors3.mode.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Errors.noWhenBranch();
                    return;
                }
            } else {
                fade = lightFade;
            }
            // An alpha-0 copy of the border colour forms the bottom of the border gradient.
            long transparent = WrappedColor.withAlpha(fade, 0.0F);
            // Order matters. The border goes over the filled background, then a graphics layer
            // from GraphicsModifiers.defaultLayer is added, and then the padding arguments 0 and
            // 24, so the padding sits inside the border.
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(GraphicsModifiers.layer(InteractionModifiers.border(filled, 1.0F, BrushSupport.verticalGradient(LayoutUtils.listOf(new WrappedColor[]{borderColor, new WrappedColor(transparent)})), borderShape), GraphicsModifiers.defaultLayer),
                    0.0F, 24.0F, 1);
            Vertical centerVertically = Alignments.centerVertically;
            // Root row: children start at the leading edge and are centred vertically.
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composer, rowModifier);
            Function0 applier = ComposeNodeKeys.applier;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Function2 contentKey = ComposeNodeKeys.contentKey;
            MathUtils.updateValue(composer, contentKey, rowPolicy);
            Function2 localsKey = ComposeNodeKeys.localsKey;
            MathUtils.updateValue(composer, localsKey, localMap);
            Integer hashValue = hash;
            Function2 hashKey = ComposeNodeKeys.hashKey;
            MathUtils.updateValue(composer, hashKey, hashValue);
            Function1 setterTag = ComposeNodeKeys.setterTag;
            MathUtils.runEffect(composer, setterTag);
            Function2 modifierKey = ComposeNodeKeys.modifierKey;
            MathUtils.updateValue(composer, modifierKey, materialized);
            // ColumnHelper.weight with 1.0 and true gives the price column the width left over
            // after the actions row. Its first edge value of 16 is passed through
            // paddingFromEdgesDefault.
            Modifier priceColumnModifier = ColumnHelper.weight(1.0F, PaddingModifiers.paddingFromEdgesDefault(fillMax, 16.0F, 0.0F, 0.0F, 0.0F, 14), true);
            // The price column stacks the price row and the days label 6 apart, aligned to the
            // start.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new ShapeKind(21)), Alignments.start, composer, 6);
            long keyHash2 = composer.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composer, priceColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, columnPolicy);
            MathUtils.updateValue(composer, localsKey, localMap2);
            ColumnHelper.updateHash(hash2, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized2);
            // The price row places the coin icon and the price text 4 apart, centred vertically.
            MeasurePolicy priceRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new ShapeKind(21)), centerVertically, composer, 54);
            long keyHash3 = composer.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, priceRowPolicy);
            MathUtils.updateValue(composer, localsKey, localMap3);
            ColumnHelper.updateHash(hash3, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized3);
            // Coin icon at size 24.
            Images.icon(DimensionUtils.size(fillMax, 24.0F), R.drawable.ic_coin, null, null, null, null, composer, 6, 60);
            AppTypography typography = AppTheme.typography;
            TextStyle largeStyle = typography.large;
            // The price uses the large typography at 22 sp, coloured by the same ordinal switch
            // with equal light and dark literals.
            long priceSize = TextUnits.sp(22);
            unnamed.AppColors colors4 = AppTheme.colors(composer);
            long lightPrice = ColorsKt.colorOf(4294961593L);
            long priceColor = ColorsKt.colorOf(4294961593L);
            int ordinal3 = colors4.mode.ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    Errors.noWhenBranch();
                    return;
                }
            } else {
                priceColor = lightPrice;
            }
            // dirty >> 6 & 0xe moves price's bits 7–9 into bits 1–3, the text call's first slot.
            // Example: a changed price gives 256 >> 6 = 4, and an unchanged one gives 128 >> 6 =
            // 2.
            TextComposables.text(price, fillMax, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(largeStyle, priceColor, priceSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composer, dirty >> 6 & 0xe | 0x30, 0,
                    131068);
            // Closes the price row, so the days label becomes the second child of the price
            // column.
            composer.endNode();
            // Locale.ROOT makes the lowercasing independent of the device locale, so
            // locale-specific case rules do not alter the suffix.
            String daysSuffix = StringResources.getStringResource(composer, R.string.days).toLowerCase(Locale.ROOT);
            // The two parts are joined with no separator: days 30 and a suffix of "days" produce
            // "30days". Any spacing has to come from the string resource itself.
            String daysText = days + daysSuffix;
            TextStyle regularStyle = typography.regular;
            long daysSize = TextUnits.sp(16);
            // daysText is built here rather than passed in, so its first slot is left at 0 and the
            // text call compares it. 48 fills the modifier slot; the colour is the theme's
            // secondary text colour.
            TextComposables.text(daysText, fillMax, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(regularStyle, AppTheme.colors(composer).textSecondary().value, daysSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composer, 48, 0,
                    131068);
            // Closes the price column, so the actions row follows it inside the root row.
            composer.endNode();
            // Actions row padding; 16 is its third edge value, and its children sit 12 apart.
            Modifier actionsModifier = PaddingModifiers.paddingFromEdgesDefault(fillMax, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            MeasurePolicy actionsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ShapeKind(21)), centerVertically, composer, 54);
            long keyHash4 = composer.getCompositeKeyHashCode();
            int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeAppHelper.rememberModifierState(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, actionsPolicy);
            MathUtils.updateValue(composer, localsKey, localMap4);
            ColumnHelper.updateHash(hash4, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized4);
            // Send icon at size 38, with onSend attached through InteractionModifiers.clickable on
            // the sized modifier.
            Images.icon(InteractionModifiers.clickable(null, false, onSend, DimensionUtils.size(fillMax, 38.0F), 15), R.drawable.ic_send_vip, null, null, null, null,
                    composer, 0, 60);
            // heightIn with 38 as its first bound gives the buy pill its height floor.
            Modifier buyHeight = DimensionUtils.heightIn(fillMax, 38.0F, 0.0F, 2);
            Shape circle = DpValue.circle;
            Modifier buyClipped = ColorUtils2.withClip(buyHeight, circle);
            unnamed.AppColors colors5 = AppTheme.colors(composer);
            long lightStart = ColorsKt.colorOf(4294962879L);
            long darkStart = ColorsKt.colorOf(4294962879L);
            int ordinal4 = colors5.mode.ordinal();
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    Errors.noWhenBranch();
                    return;
                }
                // Ordinal 1 replaces lightStart with darkStart; both hold the same literal, so the
                // gradient start does not depend on the mode.
                lightStart = darkStart;
            }
            WrappedColor startColor = new WrappedColor(lightStart);
            unnamed.AppColors colors6 = AppTheme.colors(composer);
            long lightEnd = ColorsKt.colorOf(4294951270L);
            long darkEnd = ColorsKt.colorOf(4294951270L);
            int ordinal5 = colors6.mode.ordinal();
            if (ordinal5 != 0) {
                if (ordinal5 != 1) {
                    Errors.noWhenBranch();
                    return;
                }
                lightEnd = darkEnd;
            }
            // The buy pill chain: height bound, circle clip, horizontal gradient background on the
            // circle shape, horizontal padding 35, and outermost the click handler onBuy.
            Modifier buyModifier = InteractionModifiers.clickable(null, false, onBuy,
                    PaddingModifiers.paddingSymmetricDefault(Backgrounds.brushBackground(buyClipped, BrushSupport.horizontalGradient(LayoutUtils.listOf(new WrappedColor[]{startColor, new WrappedColor(lightEnd)}), 0.0F, 14), circle, 4), 35.0F,
                    0.0F, 2), 15);
            // The pill box centres its label.
            MeasurePolicy buyBoxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            long keyHash5 = composer.getCompositeKeyHashCode();
            int hash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposeAppHelper.rememberModifierState(composer, buyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, buyBoxPolicy);
            MathUtils.updateValue(composer, localsKey, localMap5);
            ColumnHelper.updateHash(hash5, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized5);
            // Label from R.string.buy, regular typography at 14 sp, with its colour chosen by the
            // ordinal switch.
            String buyText = StringResources.getStringResource(composer, R.string.buy);
            TextStyle buyBase = typography.regular;
            long buySize = TextUnits.sp(14);
            unnamed.AppColors colors7 = AppTheme.colors(composer);
            long lightBuy = ColorsKt.colorOf(4285154816L);
            long buyColor = ColorsKt.colorOf(4285154816L);
            int ordinal6 = colors7.mode.ordinal();
            if (ordinal6 != 0) {
                if (ordinal6 != 1) {
                    Errors.noWhenBranch();
                    return;
                }
            } else {
                buyColor = lightBuy;
            }
            TextComposables.text(buyText, fillMax, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(buyBase, buyColor, buySize, null, null, 0L, null, null, 0, 0L, null, 16777212), composer, 48, 0, 131068);
            // Three nodes remain open here (root row, actions row and buy pill box), matching the
            // three true arguments.
            GroupHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BroadcastWallLambda receives days, changedFlags, 8, both callbacks and price for
            // recomposition.
            scope.updateScope(new BroadcastWallLambda(days, changedFlags, 8, onSend, onBuy, price));
        }
    }

    /**
     * Draws a column spaced 8 apart. Its first child is a row of left arrow, a 150-wide box
     * holding the level badge, and right arrow, and its second is a base image 283 wide. The
     * parameter order is maxLevel, changedFlags, level, composer, modifier, while the slots follow
     * modifier 1–3, level 4–6, maxLevel 7–9.
     */
    public static final void renderVipLevelBadge(int maxLevel, int changedFlags, long level, Composer rawComposer, Modifier modifier) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-1072867565);
        // modifier and level are always compared, ignoring the caller's bits for them; only
        // maxLevel honours changedFlags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changed(level) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(maxLevel) ? 256 : 128;
        }
        // 0x93 against 146: skip when modifier, level and maxLevel are all unchanged and the force
        // bit is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Outer column: 8 apart, centred horizontally, attached to the caller's modifier.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ShapeKind(21)), Alignments.centerHorizontally, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composer, modifier);
            Function0 applier = ComposeNodeKeys.applier;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Function2 contentKey = ComposeNodeKeys.contentKey;
            MathUtils.updateValue(composer, contentKey, columnPolicy);
            Function2 localsKey = ComposeNodeKeys.localsKey;
            MathUtils.updateValue(composer, localsKey, localMap);
            Integer hashValue = hash;
            Function2 hashKey = ComposeNodeKeys.hashKey;
            MathUtils.updateValue(composer, hashKey, hashValue);
            Function1 setterTag = ComposeNodeKeys.setterTag;
            MathUtils.runEffect(composer, setterTag);
            Function2 modifierKey = ComposeNodeKeys.modifierKey;
            MathUtils.updateValue(composer, modifierKey, materialized);
            Vertical centerVertically = Alignments.centerVertically;
            // Arrow row: children start at the leading edge and are centred vertically. The arrows
            // are hidden through alpha rather than left out, so they still take their space and
            // the badge keeps its place.
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            long keyHash2 = composer.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            FillSize fillMax = FillSize.fillMax;
            // The arrow row uses fillMax unchanged as its modifier.
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, rowPolicy);
            MathUtils.updateValue(composer, localsKey, localMap2);
            ColumnHelper.updateHash(hash2, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized2);
            // The left arrow is hidden on the lowest level.
            Images.scaledImage(LayoutUtils.aspectRatio(DimensionUtils.width(GraphicsModifiers.alpha(fillMax, level == 1L ? 0.0F : 1.0F), 29.0F), 87, 63, 12), R.drawable.ic_vip_level_l,
                    null, null, null, 0L, ContentScales.leftArrowScale, null, null, composer, 1572864, 956);
            // A fixed 150-wide centred box holds the badge between the two arrows.
            Modifier levelBoxModifier = DimensionUtils.width(fillMax, 150.0F);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            long keyHash3 = composer.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState(composer, levelBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, boxPolicy);
            MathUtils.updateValue(composer, localsKey, localMap3);
            ColumnHelper.updateHash(hash3, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized3);
            // The same remembered lookup as the avatar frame: exactly 32 in the level slot forces
            // a new lookup, and an empty slot fills it for the first time.
            int levelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object badge = composer.rememberedValue();
            if (levelChanged != 0 || badge == Composers.EMPTY) {
                // Levels 2–10 pick their own badge, and any other value picks ic_vip_level_1.
                // Example: level 0 yields ic_vip_level_1.
                badge = level == 2L ? R.drawable.ic_vip_level_2
                        : level == 3L ? R.drawable.ic_vip_level_3
                        : level == 4L ? R.drawable.ic_vip_level_4
                        : level == 5L ? R.drawable.ic_vip_level_5
                        : level == 6L ? R.drawable.ic_vip_level_6
                        : level == 7L ? R.drawable.ic_vip_level_7
                        : level == 8L ? R.drawable.ic_vip_level_8
                        : level == 9L ? R.drawable.ic_vip_level_9
                        : level == 10L ? R.drawable.ic_vip_level_10 : R.drawable.ic_vip_level_1;
                composer.updateRememberedValue(badge);
            }
            // Unboxes the remembered resource id for the image call.
            int badgeRes = ((Number) badge).intValue();
            // Badge at width 78, sized through aspectRatio with the arguments 234 and 84.
            Images.scaledImage(LayoutUtils.aspectRatio(DimensionUtils.width(fillMax, 78.0F), 234, 84, 12), badgeRes, null, null, null, 0L, ContentScales.levelScale, null, null, composer,
                    1572870, 956);
            // Closes the badge box, so the right arrow becomes the row's third child.
            composer.endNode();
            // The right arrow is hidden on the highest level.
            Images.scaledImage(LayoutUtils.aspectRatio(DimensionUtils.width(GraphicsModifiers.alpha(fillMax, (int) level == maxLevel ? 0.0F : 1.0F), 29.0F), 87, 63, 12),
                    R.drawable.ic_vip_level_r, null, null, null, 0L, ContentScales.rightArrowScale, null, null, composer, 1572864, 956);
            // Closes the arrow row, so the base image sits below it in the column.
            composer.endNode();
            // Base image at width 283, with aspect arguments 549 and 66.
            Images.image(LayoutUtils.aspectRatio(DimensionUtils.width(fillMax, 283.0F), 549, 66, 12), R.drawable.ic_vip_level_bottom, null, null, null, 0L, 0, 0,
                    composer, 6, 252);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LambdaFunction receives modifier, level, maxLevel and changedFlags for
            // recomposition.
            scope.updateScope(new LambdaFunction(modifier, level, maxLevel, changedFlags));
        }
    }

    /**
     * Top-level screen body. It fills with a level colour and then builds a vertical scroller
     * whose header lays the avatar frame and the level badge over a remote background image, with
     * the identification and privilege cards below. The level comes from vipInfo.getLevel() and
     * feeds every child. Slots: modifier 1–3, vipInfo 4–6, maxLevel 7–9, avatarUrl 10–12, userName
     * 13–15, backgroundUrl 16–18, content 19–21.
     */
    public static final void renderVipCard(Modifier modifier, VipInfo vipInfo, int maxLevel, String avatarUrl, String userName, String backgroundUrl, Function2 content, Composer rawComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(388395858);
        // modifier honours the caller's bits, but vipInfo is always compared.
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changedFlags : changedFlags) | (composer.changed(vipInfo) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(maxLevel) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(avatarUrl) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(userName) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(backgroundUrl) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 selects the force bit plus the low bit of all seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, every argument unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The level is derived from vipInfo on each run. Because the children receive a
            // derived value, their level slots are left at 0 below so that each child compares it
            // itself.
            long level = vipInfo.getLevel();
            unnamed.AppColors colors = AppTheme.colors(composer);
            long lightBackground;
            long darkBackground;
            // The background colour is chosen by level. Within each branch the light and dark
            // literals are equal, so only the level affects the result; ordinal 1 copies the dark
            // value, and any other ordinal calls Errors.noWhenBranch() and returns.
            if (level == 2L) {
                lightBackground = ColorsKt.colorOf(4279699233L);
                darkBackground = ColorsKt.colorOf(4279699233L);
                int ordinal = colors.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return;
                    }
                    lightBackground = darkBackground;
                }
            } else if (level == 3L) {
                lightBackground = ColorsKt.colorOf(4281339652L);
                darkBackground = ColorsKt.colorOf(4281339652L);
                int ordinal = colors.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return;
                    }
                    lightBackground = darkBackground;
                }
            } else if (level == 4L) {
                lightBackground = ColorsKt.colorOf(4280358663L);
                darkBackground = ColorsKt.colorOf(4280358663L);
                int ordinal = colors.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return;
                    }
                    lightBackground = darkBackground;
                }
            } else if (level == 5L) {
                lightBackground = ColorsKt.colorOf(4279960838L);
                darkBackground = ColorsKt.colorOf(4279960838L);
                int ordinal = colors.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return;
                    }
                    lightBackground = darkBackground;
                }
            } else if (level == 6L) {
                lightBackground = ColorsKt.colorOf(4278521627L);
                darkBackground = ColorsKt.colorOf(4278521627L);
                int ordinal = colors.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return;
                    }
                    lightBackground = darkBackground;
                }
            } else if (level == 7L) {
                lightBackground = ColorsKt.colorOf(4278519835L);
                darkBackground = ColorsKt.colorOf(4278519835L);
                int ordinal = colors.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return;
                    }
                    lightBackground = darkBackground;
                }
            } else if (level == 8L) {
                lightBackground = ColorsKt.colorOf(4280750854L);
                darkBackground = ColorsKt.colorOf(4280750854L);
                int ordinal = colors.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return;
                    }
                    lightBackground = darkBackground;
                }
            } else if (level == 9L) {
                lightBackground = ColorsKt.colorOf(4280754950L);
                darkBackground = ColorsKt.colorOf(4280754950L);
                int ordinal = colors.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return;
                    }
                    lightBackground = darkBackground;
                }
            } else if (level == 10L) {
                lightBackground = ColorsKt.colorOf(4280747526L);
                darkBackground = ColorsKt.colorOf(4280747526L);
                int ordinal = colors.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return;
                    }
                    lightBackground = darkBackground;
                }
            } else {
                // Default colour for level 1 and every value outside 2–10.
                lightBackground = ColorsKt.colorOf(4279046683L);
                darkBackground = ColorsKt.colorOf(4279046683L);
                int ordinal = colors.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return;
                    }
                    lightBackground = darkBackground;
                }
            }
            // The level colour is painted on the caller's modifier with Arrangements.rectangle as
            // the shape, so the whole root area gets it.
            Modifier backgroundModifier = Backgrounds.background(modifier, lightBackground, Arrangements.rectangle);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = BoxLayouts.measurePolicy(topStart, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composer, backgroundModifier);
            Function0 applier = ComposeNodeKeys.applier;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Function2 contentKey = ComposeNodeKeys.contentKey;
            MathUtils.updateValue(composer, contentKey, rootPolicy);
            Function2 localsKey = ComposeNodeKeys.localsKey;
            MathUtils.updateValue(composer, localsKey, localMap);
            Integer hashValue = hash;
            Function2 hashKey = ComposeNodeKeys.hashKey;
            MathUtils.updateValue(composer, hashKey, hashValue);
            Function1 setterTag = ComposeNodeKeys.setterTag;
            MathUtils.runEffect(composer, setterTag);
            Function2 modifierKey = ComposeNodeKeys.modifierKey;
            MathUtils.updateValue(composer, modifierKey, materialized);
            FillSize fillMax = FillSize.fillMax;
            // The scroll state comes from LayoutUtils.rememberScrollState, and the column fills
            // the root and scrolls vertically.
            Modifier scrollModifier = LayoutUtils.verticalScroll(DimensionUtils.fillSize(fillMax, 1.0F), LayoutUtils.rememberScrollState(composer), true);
            Arrangement.Vertical top = Arrangements.top;
            Horizontal start = Alignments.start;
            // Sections stack from the top, aligned to the start.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            long keyHash2 = composer.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, columnPolicy);
            MathUtils.updateValue(composer, localsKey, localMap2);
            ColumnHelper.updateHash(hash2, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized2);
            // The header box spans the full width and hosts both the image box and the sections
            // column.
            Modifier headerModifier = DimensionUtils.fraction(fillMax, 1.0F);
            MeasurePolicy headerPolicy = BoxLayouts.measurePolicy(topStart, false);
            long keyHash3 = composer.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, headerPolicy);
            MathUtils.updateValue(composer, localsKey, localMap3);
            ColumnHelper.updateHash(hash3, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized3);
            // Image box at full width, with aspect arguments 375 and 603. The avatar frame and the
            // level badge are placed inside this same box.
            Modifier imageModifier = LayoutUtils.aspectRatio(DimensionUtils.fraction(fillMax, 1.0F), 375, 603, 12);
            MeasurePolicy imagePolicy = BoxLayouts.measurePolicy(topStart, false);
            long keyHash4 = composer.getCompositeKeyHashCode();
            int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeAppHelper.rememberModifierState(composer, imageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, imagePolicy);
            MathUtils.updateValue(composer, localsKey, localMap4);
            ColumnHelper.updateHash(hash4, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized4);
            // A null backgroundUrl becomes an empty string before it reaches the loader, and
            // imageModifier sizes both the box and the image.
            RemoteImages.image(imageModifier, backgroundUrl == null ? "" : backgroundUrl, 0, null, 0, null, null, null, null, null, null, null, composer, 390, 0, 8184);
            // The avatar is positioned by the first two edge values, 30 and 100.
            Modifier avatarModifier = PaddingModifiers.paddingFromEdgesDefault(fillMax, 30.0F, 100.0F, 0.0F, 0.0F, 12);
            int shifted = dirty >> 3;
            // shifted & 0x380 brings avatarUrl's bits 10–12 down to 7–9, and shifted & 0x1c00
            // brings userName's 13–15 down to 10–12, matching the frame's own slots. 6 marks the
            // modifier slot, and the level slot stays 0.
            renderVipAvatarFrame(avatarModifier, level, avatarUrl, userName, composer, shifted & 0x380 | 6 | shifted & 0x1c00);
            Modifier badgePadding = PaddingModifiers.paddingFromEdgesDefault(fillMax, 0.0F, 0.0F, 0.0F, 57.0F, 7);
            Alignment bottomCenter = Alignments.bottomCenter;
            // dirty & 0x380 passes maxLevel's slot in place. BoxScopeInstance.align with
            // bottomCenter pins the badge inside the image box, with 57 as the fourth edge value
            // of its padding.
            renderVipLevelBadge(maxLevel, dirty & 0x380, level, composer, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(badgePadding, bottomCenter));
            // Closes the image box. The sections column below is its sibling inside the header
            // box, so it starts from the same top-start corner.
            composer.endNode();
            // Its second edge value of 590 is what places the sections lower than the header
            // image's origin.
            Modifier sectionsModifier = DimensionUtils.fraction(PaddingModifiers.paddingFromEdgesDefault(fillMax, 0.0F, 590.0F, 0.0F, 0.0F, 13), 1.0F);
            MeasurePolicy sectionsPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            long keyHash5 = composer.getCompositeKeyHashCode();
            int hash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposeAppHelper.rememberModifierState(composer, sectionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            MathUtils.updateValue(composer, contentKey, sectionsPolicy);
            MathUtils.updateValue(composer, localsKey, localMap5);
            ColumnHelper.updateHash(hash5, composer, hashKey, composer, setterTag);
            MathUtils.updateValue(composer, modifierKey, materialized5);
            // A null list is replaced by EmptyLists.EMPTY, so the section always receives a list.
            List identifications = vipInfo.getIdentifications();
            List emptyList = EmptyLists.EMPTY;
            // dirty >> 12 & 0x380 moves content's bits 19–21 down to 7–9, the section's content
            // slot. The level and list slots get 0, so the section compares both.
            renderIdentificationSection(level, identifications == null ? emptyList : identifications, content, composer, dirty >> 12 & 0x380);
            // A spacer of height 30 separates the two cards.
            Spacers.spacer(composer, DimensionUtils.height(fillMax, 30.0F));
            List privileges = vipInfo.getPrivileges();
            // Passes flags 0; renderExclusivePrivileges compares both of its arguments in any
            // case.
            renderExclusivePrivileges(level, privileges != null ? privileges : emptyList, composer, 0);
            // Four nodes remain open here (root box, scroll column, header box and sections
            // column), matching the four true arguments.
            NodeGroups.endNodes(composer, true, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // VipCardRecompose receives all seven arguments and the original changedFlags.
            scope.updateScope(new VipCardRecompose(modifier, vipInfo, maxLevel, avatarUrl, userName, backgroundUrl, content, changedFlags));
        }
    }
}
