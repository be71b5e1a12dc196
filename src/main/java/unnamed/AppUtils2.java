/*
 * Static helpers in four groups: Compose UI, packed text ranges and selection handles, URI
 * parsing, and small runtime utilities. The three composables follow one restart-group pattern.
 * Each starts a group, works out per-parameter change flags, and either emits its nodes or skips.
 * It then registers a block that re-invokes it when state it read changes. Text offsets travel as
 * longs with the start in the high 32 bits and the end in the low 32 bits; packRange, coerceRange
 * and selectHandleOffset all use that layout. parseUri, pathSegments, joinedPath and percentDecode
 * split a string into LabelKey parts and reassemble a path from them.
 */
package unnamed;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.foundation.shape.RoundedCornerShape;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composition;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;
import unnamed.vmprovider.ClaimRouter;
import unnamed.gradient.FrameUpdater;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

/**
 * Only static members; the class is abstract and keeps no per-instance state.
 */
public abstract class AppUtils2 {

    public static WeakReference instanceRef;

    public static final int MAX_RETRY_COUNT = 10;
    public static final int MIN_RETRY_COUNT = 5;

    /**
     * Crossfades the string held by the state derived from feed.feedId, over an 800 ms tween, on a
     * full-size box painted with the theme background.
     */
    public static final void drawPageBackground(final FeedContext feed, Composer composer, int flags) {
        feed.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-411087513);
        // changedInstance contributes 4 when the feed differs from the last composition and 2 when
        // it is the same. The low two bits therefore equal 2 only when nothing changed, and only
        // then may shouldExecute skip the body.
        int flags2 = (composer2.changedInstance(feed) ? 4 : 2) | flags;
        if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
            State title = StateFactory.stateFor(feed.feedId, composer2, 0);
            Modifier modifier = ComposeUiHelpers.withBackground(SizeModifiers.fillSize(Alignment2.DEFAULT, 1.0f), composer2.consume(ColorSchemeLocal.LOCAL).background, ArrangementUtils.BACKGROUND_SHAPE);
            UiHelpers.CrossfadeContent((String)title.getValue(), modifier, AnimationSpecs.tweenSpec(800, 0, BufferPolicy.EASING, 2), "PageBackground", ComposeUiHelpers.lambdaFooterSlot, composer2, 27648, 0);
        } else {
            composer2.skipCurrentGroup();
        }
        // endRestartGroup returns null when the body read no observable state, so no recomposition
        // block is needed.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The block keeps the caller's original flags, not flags2, so a recomposition recomputes
        // the change bits itself.
        scope.updateScope(new PageBackgroundBlock(feed, flags, 2));
    }

    /**
     * Draws a clickable outer box holding a styled panel with the title and, aligned bottom-centre
     * inside a second box, the progress bar from drawProgressAnimation.
     */
    public static final void drawPageWithProgress(State title, State progress, ThunkFunction onClick, Composer composer, int flags) {
        title.getClass();
        progress.getClass();
        onClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1655889327);
        // Each parameter gets its own three-bit slot: title at bits 1 to 3 (4 changed, 2 same),
        // progress at 4 to 6 (32 or 16) and onClick at 7 to 9 (256 or 128).
        int flags2 = flags | (composer2.changed(title) ? 4 : 2) | (composer2.changed(progress) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each slot; 146 is 2 + 16 + 128. The body is
        // skipped only when all three parameters report unchanged and bit 0 is clear.
        if (composer2.shouldExecute((flags2 & 0x93) != 146, flags2 & 1)) {
            Modifier modifier = UiComposablesKt.clickable(null, false, onClick, BrushList.weighted(SizeModifiers.fixedSize(Alignment2.DEFAULT, 50.0f), 1.0f, 6), 15);
            MeasurePolicy painter = Painter.painterFor(AppHelper.TOP_LEFT, false);
            long hash = composer2.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by xoring its halves; for example
            // 0x0000000100000002 becomes 3.
            int xorHash = (int) (hash ^ (hash >>> 32));
            CompositionLocalMap scopes = composer2.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeAppHelper.rememberModifierState(composer2, modifier);
            ComposeDefaults.DEFAULTS.getClass();
            Function0 factory = CompositionLocals.NODE_FACTORY;
            // Every startReusableNode must be matched by an endNode. On first composition
            // getInserting is true and a fresh node comes from the factory; later passes reuse the
            // existing node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 SET_PAINTER = CompositionLocals.SET_PAINTER;
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // effect, then the resolved modifier.
            ComposeUtils5.updateValue(composer2, SET_PAINTER, painter);
            Function2 SET_LOCALS = CompositionLocals.SET_LOCALS;
            ComposeUtils5.updateValue(composer2, SET_LOCALS, scopes);
            Integer valueOf = xorHash;
            Function2 SET_HASH = CompositionLocals.SET_HASH;
            ComposeUtils5.updateValue(composer2, SET_HASH, valueOf);
            kotlin.jvm.functions.Function1 SET_EFFECT = CompositionLocals.SET_EFFECT;
            ComposeUtils5.runEffect(composer2, SET_EFFECT);
            Function2 SET_MODIFIER = CompositionLocals.SET_MODIFIER;
            ComposeUtils5.updateValue(composer2, SET_MODIFIER, resolvedModifier);
            DialogComposables.StyledPanel(BrushList.weighted(SizeModifiers.fillFraction(Alignment2.DEFAULT, 1.0f), 1.0f, 6), title.getValue(), null, null, null, 0L, ComposeUiUtils2.lambdaFour, null, null, composer2, 0x180006, 956);
            Modifier alignedModifier = SizeModifiers.fillFraction(Alignments.alignModifiers.align(Alignment2.DEFAULT, AppHelper.BOTTOM_CENTER), 1.0f);
            MeasurePolicy innerPainter = Painter.painterFor(AppHelper.TOP_LEFT, false);
            long innerHash = composer2.getCompositeKeyHashCode();
            int innerXorHash = (int) (innerHash ^ (innerHash >>> 32));
            CompositionLocalMap innerScopes = composer2.getCurrentCompositionLocalMap();
            Modifier drawModifier = ComposeAppHelper.rememberModifierState(composer2, alignedModifier);
            // Opens a second node nested inside the outer one; it is closed first, at the inner
            // endNode.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUtils5.updateValue(composer2, SET_PAINTER, innerPainter);
            ComposeUtils5.updateValue(composer2, SET_LOCALS, innerScopes);
            // Sets the inner key hash and runs the effect in a single call, in place of the
            // separate updateValue and runEffect steps used for the outer node.
            ComposeNodes.updateNode(innerXorHash, composer2, SET_HASH, composer2, SET_EFFECT);
            ComposeUtils5.updateValue(composer2, SET_MODIFIER, drawModifier);
            // The progress state holds a Number; it is read as a float and clamped inside
            // drawProgressAnimation.
            AppUtils2.drawProgressAnimation(((Number)progress.getValue()).floatValue(), composer2, 0);
            // The first endNode closes the inner bar box and the second closes the outer box,
            // mirroring the two startReusableNode calls.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipCurrentGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ComposeLambdaBody(flags, 23, title, progress, onClick));
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        // Both halves must be non-negative; the mask on end keeps a negative int from
        // sign-extending into the start half. For example (3, 7) packs to 0x0000000300000007.
        if (start < 0 || end < 0) {
            Preconditions2.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = ((long) start << 32) | (end & 4294967295L);
        int unused = TextRange.ZERO_INDEX;
        return packed;
    }

    /**
     * Draws a rounded 10-unit track with a background colour, gradient border and drop shadow.
     * Inside it sits a fill whose width fraction follows an animation of progress clamped to [0,
     * 1], so 1.4 is drawn as a full bar.
     */
    public static final void drawProgressAnimation(float progress, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(522823937);
        int flags2 = flags | (composer2.changed(progress) ? 4 : 2);
        if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
            AppColors colors = AppTheme.colors(composer2);
            State animated = AnimatedValueUtils.animatedValue(ComposeUtils5.clampFloat(progress, 0.0f, 1.0f), null, null, composer2, 0, 30);
            RoundedCornerShape shape = ColorsDefaults.CircularCorners;
            Modifier base = ComposeUtils.withBrush(SizeModifiers.sizeModifier(SizeModifiers.fillFraction(Alignment2.DEFAULT, 1.0f), 10.0f), shape);
            // Each remembered value is rebuilt only when colors changed or the slot is still empty
            // on first composition; otherwise the stored value is reused.
            boolean changed = composer2.changed(colors);
            Object trackColor = composer2.rememberedValue();
            if (changed || trackColor == ComposerSlots.EMPTY) {
                colors.getClass();
                long firstColor = ColorValues.fromLong(4289154583L);
                long chosenColor = ColorValues.fromLong(4289154583L);
                // Only theme-mode ordinals 0 and 1 are handled; any other ordinal is passed to
                // BranchErrors.unmatched and the method returns.
                int ordinal = colors.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        BranchErrors.unmatched();
                        return;
                    }
                } else {
                    chosenColor = firstColor;
                }
                Color3 color = new Color3(chosenColor);
                composer2.updateRememberedValue(color);
                trackColor = color;
            }
            Modifier background = ComposeUiHelpers.withBackground(base, ((Color3) trackColor).packedValue, shape);
            boolean changed2 = composer2.changed(colors);
            Object trackBrush = composer2.rememberedValue();
            if (changed2 || trackBrush == ComposerSlots.EMPTY) {
                colors.getClass();
                long firstColor = ColorValues.fromLong(4289693500L);
                long chosenColor = ColorValues.fromLong(4289693500L);
                int ordinal = colors.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        BranchErrors.unmatched();
                        return;
                    }
                } else {
                    chosenColor = firstColor;
                }
                Color3 startColor = new Color3(chosenColor);
                long accent = colors.accentColor().packedValue;
                trackBrush = ListFormatter.createGradient(new Color3[]{startColor, new Color3(accent)}, composer2);
            }
            Modifier bordered = UiComposablesKt.withClip(background, 1.0f, (FrameUpdater) trackBrush, shape);
            // The shadow offset is packed like packRange but from raw float bits, with x (0.0) in
            // the high half and y (6.0) in the low half.
            int dy = Float.floatToRawIntBits(6.0f);
            int dx = Float.floatToRawIntBits(0.0f);
            long nativeHandle = ((long) dx << 32) | (dy & 4294967295L);
            boolean changed3 = composer2.changed(colors);
            Object shadowColorValue = composer2.rememberedValue();
            if (changed3 || shadowColorValue == ComposerSlots.EMPTY) {
                colors.getClass();
                long chosenColor = ColorValues.fromLong(4280944131L);
                long secondColor = ColorValues.fromLong(4280944131L);
                int ordinal = colors.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        BranchErrors.unmatched();
                        return;
                    }
                    chosenColor = secondColor;
                }
                shadowColorValue = new Color3(chosenColor);
                composer2.updateRememberedValue(shadowColorValue);
            }
            long shadowColor = ((Color3) shadowColorValue).packedValue;
            Shadow shadow = new Shadow(8.0f, shadowColor, 0.0f, nativeHandle, 52);
            Modifier shadowed = ImageContentRenderer.withShadow(bordered, shape, shadow);
            MeasurePolicy painter = Painter.painterFor(AppHelper.TOP_LEFT, false);
            long hash = composer2.getCompositeKeyHashCode();
            int xorHash = (int) (hash ^ (hash >>> 32));
            CompositionLocalMap scopes = composer2.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposeAppHelper.rememberModifierState(composer2, shadowed);
            ComposeDefaults.DEFAULTS.getClass();
            Function0 factory = CompositionLocals.NODE_FACTORY;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUtils5.updateValue(composer2, CompositionLocals.SET_PAINTER, painter);
            ComposeUtils5.updateValue(composer2, CompositionLocals.SET_LOCALS, scopes);
            Integer valueOf = xorHash;
            ComposeUtils5.updateValue(composer2, CompositionLocals.SET_HASH, valueOf);
            ComposeUtils5.runEffect(composer2, CompositionLocals.SET_EFFECT);
            ComposeUtils5.updateValue(composer2, CompositionLocals.SET_MODIFIER, resolvedModifier);
            // The fill is aligned centre-left, scaled by 1.2 on both axes, and takes the animated
            // value as its width fraction; an animated 0.5 covers half the track.
            Modifier fill = ComposeUtils.withBrush(SizeModifiers.widthModifier(SizeModifiers.fillFraction(ScaleKt.scale(Alignments.alignModifiers.align(Alignment2.DEFAULT, AppHelper.CENTER_LEFT), 1.2f, 1.2f), ((Number) animated.getValue()).floatValue()), 1.0f), shape);
            boolean changed4 = composer2.changed(colors);
            Object fillBrush = composer2.rememberedValue();
            if (changed4 || fillBrush == ComposerSlots.EMPTY) {
                colors.getClass();
                ThemeMode mode = colors.mode;
                long startColorValue = ColorValues.fromLong(4294763389L);
                long startColorAlt = ColorValues.fromLong(4294763389L);
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        BranchErrors.unmatched();
                        return;
                    }
                    startColorValue = startColorAlt;
                }
                Color3 startColor = new Color3(startColorValue);
                long endColorValue = ColorValues.fromLong(4293366039L);
                long endColorAlt = ColorValues.fromLong(4293366039L);
                int ordinal1 = mode.ordinal();
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        BranchErrors.unmatched();
                        return;
                    }
                    endColorValue = endColorAlt;
                }
                fillBrush = ListFormatter.createGradient(new Color3[]{startColor, new Color3(endColorValue)}, composer2);
            }
            Modifier filled = ComposeUiHelpers.withOverlayBrush(fill, (FrameUpdater) fillBrush, shape, 4);
            // Same packing as the track shadow, giving an offset of x = -2 and y = 0 for the glow.
            int dx2 = Float.floatToRawIntBits(-2.0f);
            int dy2 = Float.floatToRawIntBits(0.0f);
            long nativeHandle2 = ((long) dx2 << 32) | (dy2 & 4294967295L);
            boolean changed5 = composer2.changed(colors);
            Object glowColorValue = composer2.rememberedValue();
            if (changed5 || glowColorValue == ComposerSlots.EMPTY) {
                // The glow colour comes from the theme's secondary brush, so it is rebuilt only
                // when colors changes.
                long secondary = colors.secondaryBrush().packedValue;
                Color3 color = new Color3(secondary);
                composer2.updateRememberedValue(color);
                glowColorValue = color;
            }
            long shadowColor2 = ((Color3) glowColorValue).packedValue;
            Shadow shadow2 = new Shadow(4.0f, shadowColor2, 2.0f, nativeHandle2, 48);
            Modifier glowing = ImageContentRenderer.withShadow(filled, shape, shadow2);
            // Draws the fill inside the track node, then the next line closes that node.
            Painter.drawPainter(glowing, composer2, 0);
            composer2.endNode();
        } else {
            composer2.skipCurrentGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ProgressAnimationBlock(progress, flags));
    }

    /**
     * Builds "file:" followed by uriString, or just "file:" when it is null. The LabelKey gets the
     * platform separator, scheme "file", no authority, and uriString as its path; for example
     * "/data/x" gives "file:/data/x".
     */
    public static LabelKey fileUri(String uriString) {
        String suffix = okio.Path.DIRECTORY_SEPARATOR;
        StringBuilder sb = new StringBuilder();
        sb.append("file");
        sb.append(':');
        if (uriString != null) {
            sb.append(uriString);
        }
        String value = sb.toString();
        LabelKey uri = new LabelKey(value, suffix, "file", null, uriString);
        return uri;
    }

    /**
     * Resolves both handles from one crossing check: start uses isLeft true and end uses isLeft
     * false, and both share the crossed flag stored in the result.
     */
    public static final SelectionHandles buildTextSelection(SelectionState state, Handler2 handler) {
        boolean handlesCrossed = state.crossing() == HandleCrossing.CROSSED;
        TextLayout layout = (TextLayout) state.textLayout;
        Selection start = AppUtils2.selectHandleOffset(layout, handlesCrossed, true, handler);
        Selection end = AppUtils2.selectHandleOffset(layout, handlesCrossed, false, handler);
        return new SelectionHandles(start, end, handlesCrossed);
    }

    /**
     * The anchor is endOffset when the selection is reversed and startOffset otherwise. Two lazies
     * defer work: one computes the anchor's line and the other the resolved Selection, and each
     * runs only on the branches that read it. When start < end (CROSSED) and the selection is not
     * reversed, the anchor wins once it is at or past textLayout.offset. For example, start 5 and
     * end 9 with offset 3 gives 5 >= 3, so the result is copyAt(5).
     */
    public static final Selection adjustTextOffset(SelectionState selectionState, TextLayout textLayout, Selection selection) {
        int selectionOffset2;
        int start = textLayout.startOffset;
        int end = textLayout.endOffset;
        boolean reversed = selectionState.reversed;
        if (reversed) {
            selectionOffset2 = end;
        } else {
            selectionOffset2 = start;
        }
        Bounds bounds = (Bounds) textLayout.bounds;
        int selectionOffset = textLayout.offset;
        OffsetResolver selectionOffsetResolver = new OffsetResolver(textLayout, selectionOffset2, 4);
        // NONE skips synchronisation, so these lazies must only be read on the calling thread.
        LazyThreadSafetyMode policy = LazyThreadSafetyMode.NONE;
        Lazy resolvedSelectionState = DialogComposables.createPolicyEmitter(policy, selectionOffsetResolver);
        int oppositeOffset = reversed ? start : end;
        Lazy selection2 = DialogComposables.createPolicyEmitter(policy, new SelectionResolver(textLayout, selectionOffset2, oppositeOffset, selectionState, resolvedSelectionState));
        // Only a range of exactly 1 goes through the line and direction checks below; any other
        // range returns the resolver result at once.
        if (1L != selection.range) {
            return (Selection)selection2.getValue();
        }
        if (selectionOffset2 == selectionOffset) {
            return selection;
        }
        int line = bounds.result.getLineForOffset(selectionOffset);
        // If the anchor lies on a different line from textLayout.offset, the resolver result is
        // used.
        if (((Number)resolvedSelectionState.getValue()).intValue() != line) {
            return (Selection)selection2.getValue();
        }
        int offset = selection.offset;
        long range = bounds.getSelectionRange(offset);
        if (selectionOffset != -1) {
            if (selectionOffset2 == selectionOffset) {
                return textLayout.copyAt(selectionOffset2);
            }
            HandleCrossing crossed = HandleCrossing.CROSSED;
            // end < start counts as NOT_CROSSED, end > start as CROSSED, and equal offsets as
            // COLLAPSED; reversal then flips the forward sense through the xor.
            HandleCrossing direction = end < start ? HandleCrossing.NOT_CROSSED : (end > start ? crossed : HandleCrossing.COLLAPSED);
            boolean forward = (direction == crossed) ^ reversed;
            boolean passedAnchor = false;
            if (forward) {
                if (selectionOffset2 >= selectionOffset) {
                    passedAnchor = true;
                }
            } else if (selectionOffset2 <= selectionOffset) {
                passedAnchor = true;
            }
            if (passedAnchor) {
                return textLayout.copyAt(selectionOffset2);
            }
        }
        int unused = TextRange.ZERO_INDEX;
        // When the selection's offset sits on either boundary of its range in the bounds, the
        // resolver result is used; otherwise the handle snaps to the anchor.
        if (offset == (int) (range >> 32) || offset == (int) (range & 4294967295L)) {
            return (Selection)selection2.getValue();
        }
        return textLayout.copyAt(selectionOffset2);
    }

    /**
     * For each key, takes the first slot of its group and checks it lies before the next group's
     * slots. If that slot holds a RecomposeScopeRef, the scope is pointed at composition. An empty
     * list does nothing.
     */
    public static void setNodeModifiers(SlotTable table, List locks, Composition composition) {
        if (locks.isEmpty()) {
            return;
        }
        int size = locks.size();
        for (int i = 0; i < size; ++i) {
            int index = table.keyIndex((SlotKey) locks.get(i));
            int groupStart = table.groupStart(index);
            int start = table.findSlot(table.groupCount, groupStart);
            Object slot;
            // A group with no slots yields EMPTY, which fails the instanceof test and is skipped.
            if (start < table.slotEnd(table.groupCount, table.groupStart(index + 1))) {
                int valueIndex = table.valueIndex(start);
                slot = table.slotTable[valueIndex];
            } else {
                slot = ComposerSlots.EMPTY;
            }
            RecomposeScopeRef scope = slot instanceof RecomposeScopeRef ? (RecomposeScopeRef)slot : null;
            if (scope != null) {
                scope.composition = composition;
            }
        }
    }

    public static final Selection selectHandleOffset(TextLayout layout, boolean isCrossed, boolean isLeft, Handler2 handler) {
        // The left handle resolves from endOffset and the right from startOffset; the result is a
        // packed range.
        long middle = handler.resolveOffset(layout, isLeft ? layout.endOffset : layout.startOffset);
        long max;
        // The xor picks the high half (range start) when exactly one of crossed and left holds,
        // and the low half otherwise. For a non-crossed left handle with packed (4, 10), the
        // handle lands at 4.
        if (isCrossed ^ isLeft) {
            int unused = TextRange.ZERO_INDEX;
            max = middle >> 32;
        } else {
            int unused2 = TextRange.ZERO_INDEX;
            max = middle & 4294967295L;
        }
        return layout.copyAt((int) max);
    }

    public static final Selection copyWithOffset(Selection $this, TextLayout layout, int newOffset) {
        // The line is recomputed for the new offset while the original range is kept.
        return new Selection(((Bounds) layout.bounds).getLine(newOffset), newOffset, $this.range);
    }

    // Clamps both ends of a packed range to [0, maxValue].
    public static final long coerceRange(int maxValue, long range) {
        // For example, maxValue 10 and range (-3, 15) gives (0, 10). An already-valid range
        // returns the same long without repacking.
        int unused = TextRange.ZERO_INDEX;
        int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > maxValue) {
            coercedStart = maxValue;
        }
        int end = (int) (4294967295L & range);
        if (end >= 0) {
            coercedEnd = end;
        }
        // maxValue is reused to hold the clamped end from here on.
        if (coercedEnd <= maxValue) {
            maxValue = coercedEnd;
        }
        if (coercedStart == start && maxValue == end) {
            return range;
        }
        return packRange(coercedStart, maxValue);
    }

    /**
     * Returns null when the path has no non-empty segments. Otherwise it joins them with uri.text
     * and adds the separator as a prefix only when the raw path began with it; for example "/a//b"
     * with "/" gives "/a/b".
     */
    public static final String joinedPath(LabelKey uri) {
        List segments = pathSegments(uri);
        String separator = uri.text;
        if (segments.isEmpty()) {
            return null;
        }
        String path = uri.extra;
        path.getClass();
        String prefix = !StringHelpers.startsWith(path, separator, false) ? "" : separator;
        return CollectionHelpers.joinToString(segments, uri.text, prefix, null, null, 60);
    }

    /**
     * Splits on '/' and drops empty pieces, so leading, trailing and doubled slashes add nothing.
     * "a//b/" gives [a, b], and a null path gives the shared empty list.
     */
    public static final List pathSegments(LabelKey uri) {
        String path = uri.extra;
        if (path == null) {
            return EmptyLists.EMPTY;
        }
        ArrayList segments = new ArrayList<>();
        int end;
        // start begins at -1 so the first increment lands on index 0; after the last piece, end
        // equals length and the loop stops.
        for (int start = -1; start < path.length(); start = end) {
            start++;
            end = StringSearch.indexOf(path, '/', start, 4);
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    // Decodes %XX escapes into the shared buffer; returns the input unchanged when it has none.
    public static final String percentDecode(String value, byte[] buffer) {
        int length = value.length();
        // A '%' is tried as an escape only while two characters still follow it; the last two
        // characters are always copied as they are.
        int limit = Math.max(0, length - 2);
        int index = 0;
        int written = 0;
        while (true) {
            if (index >= limit) {
                // index equals written only while no escape has been consumed, because each escape
                // advances index by 3 but written by 1.
                if (index == written) {
                    return value;
                }
                if (index >= length) {
                    // For example "a%20b" writes 'a', 0x20 and 'b' into three bytes and decodes
                    // them here.
                    return StringHelpers.decodeBytes(0, written, 5, buffer);
                }
            } else if (value.charAt(index) == '%') {
                int hexStart = index + 1;
                int hexEnd = index + 3;
                try {
                    String hex = value.substring(hexStart, hexEnd);
                    UiComposablesKt.checkRadix(16);
                    buffer[written] = (byte) Integer.parseInt(hex, 16);
                    written++;
                    index = hexEnd;
                    continue;
                } catch (NumberFormatException e) {
                    // not a valid escape, the '%' is copied as is
                }
            }
            // Plain characters are narrowed to their low 8 bits as they are copied.
            buffer[written] = (byte) value.charAt(index);
            written++;
            index++;
        }
    }

    /**
     * A missing or unreadable property yields defaultValue. A value that is not a long, or that
     * falls outside the inclusive range min..max, throws IllegalStateException naming the property
     * and its value.
     */
    public static final long systemProp(long defaultValue, long min, long max, String name) {
        int unused = SystemPropertyDefaults.DEFAULT;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // property not readable, the default is used
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringHelpers.toLongOrNull(value);
        if (parsed == null) {
            String message = ("System property '" + name + "' has unrecognized value '" + value + "'").toString();
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        if (min <= longValue && longValue <= max) {
            return longValue;
        }
        StringBuilder builder = new StringBuilder("System property '");
        builder.append(name);
        builder.append("' should be in range ");
        builder.append(min);
        StringFormats.appendRangeEnd(max, "..", ", but is '", builder);
        String message = builder.append(longValue).append('\'').toString().toString();
        throw new IllegalStateException(message);
    }

    public static int systemPropInt(int defaultValue, int flags, String name) {
        // The minimum is 1 and the maximum is Integer.MAX_VALUE when bit 8 of flags is set, else
        // 2097150; defaultValue itself is returned without a range check.
        return (int) systemProp(defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150, name);
    }

    public static LabelKey parseUri(String uriString) {
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        String normalized;
        // Platform separators are turned into '/' first so one scan handles both forms.
        if (!Equality.areEqual(separator, "/")) {
            normalized = StringHelpers.replace(uriString, separator, "/");
        } else {
            normalized = uriString;
        }
        // 1 while a scheme may still follow
        int schemeAllowed = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < normalized.length(); index++) {
            char charAt = normalized.charAt(index);
            if (charAt != '#') {
                if (charAt != '/') {
                    if (charAt != ':') {
                        // Only the first '?' before any '#' starts the query; later ones stay part
                        // of it.
                        if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (schemeAllowed != 0 && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = index + 2;
                        // After "://" the authority begins and index jumps past both slashes. A
                        // bare ':' is treated as a scheme only when no separator replacement
                        // happened, so "mailto:x" gives scheme "mailto", an empty authority and
                        // path "x".
                        if (secondSlash < uriString.length() && uriString.charAt(index + 1) == '/' && uriString.charAt(secondSlash) == '/') {
                            authorityStart = index + 3;
                            schemeAllowed = 0;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (normalized.equals(uriString)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // The first '/' starts the path: at 0 for a relative string, or at the slash
                    // after the authority. It also ends any chance of a later scheme.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemeAllowed = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        // Each part ends at the next marker; a missing marker is treated as MAX_VALUE and capped
        // by the string length.
        int beforeFragment = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int beforeQuery = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, beforeFragment);
        String scheme;
        String authority;
        // The scheme is taken only when an authority start was found; otherwise both stay null.
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, beforeQuery));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = normalized.substring(pathStart, beforeQuery);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, beforeFragment);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        } else {
            fragment = null;
        }
        // One buffer is allocated from the longest component and reused by every percentDecode
        // call below.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : null;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        return new LabelKey(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    public static final ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras defaultCreationExtras, Composer composer) {
        ViewModelProvider.Factory defaultFactory;
        // Uses the owner's own default factory when it offers one, else DefaultFactory.INSTANCE.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultFactory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
        } else {
            defaultFactory = DefaultFactory.INSTANCE;
        }
        defaultFactory.getClass();
        defaultCreationExtras.getClass();
        ViewModelStore store = owner.getViewModelStore();
        store.getClass();
        ClaimRouter viewModelProvider = new ClaimRouter(store, defaultFactory, defaultCreationExtras);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName != null) {
            // The key is the default-key prefix plus the class's qualified name, so one class from
            // the same owner maps to the same store entry.
            return viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        // Local and anonymous classes have no qualified name; the error is logged and null is
        // returned.
        Logger2.error("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public static int newCapacity(int oldCapacity, int newCapacity) {
        // A negative request means the needed size overflowed int; it is logged and 0 is returned.
        if (newCapacity < 0) {
            Logger2.error("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
        if (newCapacity <= oldCapacity) {
            return oldCapacity;
        }
        // Grows by half plus one; if that is still short, it rounds up to a power of two. For
        // example old 10, new 12 gives 16, and old 4, new 20 gives 7, then highestOneBit(19)
        // doubled, which is 32.
        int grown = oldCapacity + (oldCapacity >> 1) + 1;
        if (grown < newCapacity) {
            int highestOneBit = Integer.highestOneBit((newCapacity - 1));
            grown = highestOneBit + highestOneBit;
        }
        // A sum that wrapped negative is capped at Integer.MAX_VALUE.
        return grown < 0 ? Integer.MAX_VALUE : grown;
    }

    public static File getSafeFilesDir(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            // Blocks the calling thread for 100 ms before the single retry; a second null is
            // logged and returned.
            SystemClock.sleep(100L);
            File retry = context.getFilesDir();
            if (retry != null) {
                return retry;
            }
            Logger2.warn("getFilesDir returned null twice.");
            return null;
        }
        return filesDir;
    }
}
