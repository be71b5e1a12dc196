/*
 * Draws room banners, ranking cards and event panels with Jetpack Compose, and gathers small
 * helpers for resolving text styles, atomic updates, argument checks, launching apps, the
 * clipboard, input-method text and text hit-testing. Each composable opens a restart group, folds
 * its parameters into a $dirty mask, then either emits its node tree or skips to the group end,
 * and finally registers a lambda that re-invokes it with the same arguments. drawRoomPanel picks
 * drawMessageCard or drawLiveRoomCard from a flow value, and drawEntranceCard nests
 * drawSingleLineText. Composable state lives in composer slots read by position, so remember and
 * changed calls must keep their order between compositions.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.layoutscope.RowScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.SpanStyle;
import androidx.lifecycle.Lifecycle;
import unnamed.roomtype.Event2;
import unnamed.roomtype.ActionInvoker2;
import androidx.compose.foundation.layout.Arrangement;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.inputmethod.ExtractedText;

import com.bratavel.live.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimationSpec;
import unnamed.layoutscope.ColumnScope;
import unnamed.layoutscope.RowScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.MutableTransitionState;
import unnamed.textspan.AnnotatedBuilder;
import unnamed.textspan.HighlightSpan;
import unnamed.textspan.PagingOffset;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.effect.Priority;
import unnamed.effect.VisibilityEffect;
import unnamed.restart.ItemLambda;
import unnamed.restart.ScopeLambdaA;
import unnamed.restart.ScopeLambdaG;
import unnamed.restart.ScopeLambdaQ;
import unnamed.restart.ScopeLambdaR;
import unnamed.restart.EntranceRestartLambda;
import unnamed.restart.TextRestartLambda;
import unnamed.restart.ComposeLambda5Holder;
import unnamed.restart.ScopeLambdaK;
import unnamed.restart.LifecycleCallbacks;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import unnamed.effectaction.EffectFinishCallback;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.text.style.LineHeightStyle;

/**
 * Commonly used helpers.
 */
public abstract class ComposeHelper implements LifecycleCallbacks {

    /**
     * Returns a TextStyle in which the span and paragraph fields left unset in base are replaced
     * by defaults, and whose text direction is made concrete for layoutDirection. Span fields are
     * resolved into one PagingOffset and paragraph fields into a new ParagraphStyle.
     * TextStyle2.compose then joins both with base's untouched platform style. The method returns
     * null only on the layout-direction branches that end in Unreachable.fail.
     */
    public static final TextStyle resolveStyle(TextStyle base, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyle2.DEFAULT;
        // Wraps base's span style in SpanFields so that each span attribute can be read and given
        // its default separately below.
        SpanFields inputSpan = new SpanFields(base.toSpanStyle());
        ForegroundStyle defaultForeground = SpanDefaults.DEFAULT_FOREGROUND;
        // Foreground resolution is handed to takeOrElse with a ForegroundFallbackLambda. Unlike
        // the fields below, no null check is made here.
        ForegroundStyle foreground = inputSpan.foreground.takeOrElse(new ForegroundFallbackLambda(24));
        long fontSizeRaw = inputSpan.fontSizeRaw;
        TextUnitType[] unitTypes = TextUnitTable.UNIT_TYPES;
        // A packed text unit whose unit-type byte (bits 32 to 39, mask 0xff00000000) is zero
        // carries no unit, so SpanDefaults.DEFAULT_FONT_SIZE is used instead. A raw size with any
        // non-zero byte there is kept exactly as given.
        long fontSize = (fontSizeRaw & 0xff00000000L) == 0L ? SpanDefaults.DEFAULT_FONT_SIZE : fontSizeRaw;
        FontWeight weight = inputSpan.fontWeight;
        FontWeight fontWeight = weight == null ? FontWeights.NORMAL : weight;
        FontStyleValue style = inputSpan.fontStyleValue;
        // A missing font style becomes raw 0 and a missing synthesis becomes raw 65535. Both are
        // then rewrapped in new value objects, so the resolved span gets a wrapper even when the
        // input had none.
        int fontStyleRaw = style != null ? style.value : 0;
        FontStyleValue fontStyleValue = new FontStyleValue(fontStyleRaw);
        FontSynthesisValue synthesis = inputSpan.fontSynthesisValue;
        int fontSynthesisRaw = synthesis != null ? synthesis.value : 65535;
        FontSynthesisValue fontSynthesisValue = new FontSynthesisValue(fontSynthesisRaw);
        FontFamily family = inputSpan.fontFamily;
        // A null family takes FontFamily's default, and null font features become the empty string
        // rather than staying null.
        FontFamily fontFamily = family == null ? FontFamily.Companion.getDefault() : family;
        String features = inputSpan.fontFeatures;
        String fontFeatures = features == null ? "" : features;
        long letterSpacingRaw = inputSpan.letterSpacingRaw;
        // Letter spacing gets the same unit-type test as the font size and falls back to
        // SpanDefaults.DEFAULT_LETTER_SPACING when no unit byte is set.
        long letterSpacing = (letterSpacingRaw & 0xff00000000L) == 0L ? SpanDefaults.DEFAULT_LETTER_SPACING : letterSpacingRaw;
        BaselineShift shift = inputSpan.baselineShift;
        float zero = 0.0F;
        float shiftValue;
        if (shift != null) {
            shiftValue = shift.value;
        } else {
            shiftValue = 0.0F;
        }
        // The baseline shift passes two guards: a null shift reads as 0.0, and a NaN value is also
        // turned into 0.0. For example, a BaselineShift holding NaN resolves to
        // BaselineShift(0.0), the same result as a null one.
        float baselineShiftValue = !Float.isNaN(shiftValue) ? shiftValue : zero;
        BaselineShift baselineShift = new BaselineShift(baselineShiftValue);
        TextGeometricTransform geometric = inputSpan.textGeometric;
        TextGeometricTransform textGeometricTransform = geometric == null ? TextGeometricTransform.IDENTITY : geometric;
        LocaleListWrapper localeList = inputSpan.localeList;
        // A null locale list is filled from LocaleHolder.INSTANCE.defaultLocales(), so the
        // resolved span always names some locale list.
        if (localeList == null) {
            LocaleListWrapper emptyLocales = LocaleListWrapper.EMPTY;
            localeList = LocaleHolder.INSTANCE.defaultLocales();
        }
        long backgroundRaw = inputSpan.backgroundRaw;
        // Only the exact raw value 16 is swapped for SpanDefaults.DEFAULT_BACKGROUND. Every other
        // background, 0 included, is kept as given.
        long background = backgroundRaw == 16L ? SpanDefaults.DEFAULT_BACKGROUND : backgroundRaw;
        FontDecoration decoration = inputSpan.textDecoration;
        // Decoration, shadow and draw style fall back to FontDecoration.NONE, ShadowValue.DEFAULT
        // and Fill.INSTANCE when the input leaves them null.
        FontDecoration textDecoration = decoration == null ? FontDecoration.NONE : decoration;
        ShadowValue shadowValue = inputSpan.shadow;
        ShadowValue shadow = shadowValue == null ? ShadowValue.DEFAULT : shadowValue;
        DrawStyle inputDrawStyle = inputSpan.drawStyle;
        DrawStyle drawStyle = inputDrawStyle == null ? Fill.INSTANCE : inputDrawStyle;

        // All fifteen resolved span values are passed by position, so their order must match
        // SpanFields.resolved. fontSize, letterSpacing and background are all long, so a swap
        // among them would still type-check.
        PagingOffset resolvedSpan = SpanFields.resolved(
                foreground,
                fontSize,
                fontWeight,
                fontStyleValue,
                fontSynthesisValue,
                fontFamily,
                fontFeatures,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                drawStyle
        );

        // Paragraph attributes are read from base apart from its span attributes, then rebuilt one
        // by one below.
        ParagraphStyle inputParagraph = TextStyle2.paragraphOf(base);
        int defaultAlign = ParagraphDefaults.DEFAULT_ALIGN;
        int align = inputParagraph.textAlign;
        // textDirection starts at 5. That is both the value kept when raw direction 3 meets the
        // second layout direction and the start value every other branch overwrites.
        int textDirection = 5;
        // A text align of 0 counts as unset and becomes 5. Any other value passes through
        // unchanged.
        int textAlign = align == 0 ? 5 : align;
        int textDirectionRaw = inputParagraph.textDirection;
        // Raw directions 3 and 0 depend on the layout direction. Raw 3 gives 4 for ordinal 0 and
        // keeps 5 for ordinal 1; raw 0 gives 1 for ordinal 0 and 2 for ordinal 1. Any other raw
        // value, for example 2, is copied unchanged. An ordinal beyond 1 calls Unreachable.fail
        // and returns null.
        if (textDirectionRaw == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (textDirectionRaw == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = textDirectionRaw;
        }
        long lineHeightRaw = inputParagraph.lineHeight;
        // Line height gets the same unit-type byte test as the span sizes and falls back to
        // ParagraphDefaults.DEFAULT_LINE_HEIGHT.
        long lineHeight = (lineHeightRaw & 0xff00000000L) == 0L ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeightRaw;
        TextIndent indent = inputParagraph.textIndent;
        TextIndent textIndent = indent == null ? TextIndent.Companion.getNone() : indent;
        // Platform style and line-height style are passed on as they are, null included. These are
        // the only paragraph fields given no default here.
        PlatformParagraphStyle platformStyle = inputParagraph.platformStyle;
        LineHeightStyle lineHeightStyle = inputParagraph.lineHeightStyle;
        int lineBreakRaw = inputParagraph.lineBreak;
        // A zero line break counts as unset and becomes LineBreakUtils.DEFAULT. Zero hyphens
        // likewise become 1 on the next step.
        int lineBreak = lineBreakRaw == 0 ? LineBreakUtils.DEFAULT : lineBreakRaw;
        int hyphensRaw = inputParagraph.hyphens;
        int hyphens = hyphensRaw == 0 ? 1 : hyphensRaw;
        TextMotion motion = inputParagraph.textMotion;
        // A null text motion becomes TextMotion's static value.
        TextMotion textMotion = motion == null ? TextMotion.Companion.getStatic() : motion;
        // Argument order must match the ParagraphStyle constructor. textAlign with textDirection,
        // and lineBreak with hyphens, are pairs of ints, so a swap would still type-check.
        ParagraphStyle resolvedParagraph = new ParagraphStyle(
                textAlign,
                textDirection,
                lineHeight,
                textIndent,
                platformStyle,
                lineHeightStyle,
                lineBreak,
                hyphens,
                textMotion
        );

        // The platform part is taken from base untouched and joined with the two resolved parts.
        PlatformTextStyle platformTextStyle = TextStyle2.platformOf(base);
        return TextStyle2.compose(
                resolvedSpan,
                resolvedParagraph,
                platformTextStyle
        );
    }

    /**
     * Retries the compare-and-set while the field still holds the expected value.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater updater, StateFlowImpl holder, Object expected, Object update) {
        // compareAndSet compares by reference. The loop returns true on the first successful swap.
        // It returns false as soon as a read shows the holder no longer references expected,
        // meaning another writer has already replaced the value.
        do {
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected || updater.get(holder) == expected);
        // Reached only when the holder no longer references expected; this call has not written
        // update.
        return false;
    }

    /**
     * The message is built with String.format only when condition is false, so a passing check
     * returns without touching format or args.
     */
    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /**
     * Draws a full-width clickable banner made of a background drawable and a row. The row holds a
     * column with a circular avatar loaded from the highestRanking URL, a text column showing
     * region, and an image loaded from rankIcon. A tap anywhere on the banner runs onClick without
     * a ripple.
     */
    public static final void drawDragonBanner(String highestRanking, String region, String rankIcon, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // The integer is this function's group key. It has to stay distinct from the other group
        // keys so the composer can match stored slots to this call.
        $composer.startRestartGroup(-1574621321);
        int $dirty;
        // Each parameter takes three bits of $changed, starting at bit 1; in the first slot, 4
        // means Different and 2 means Same. A slot is compared only when the caller left it 0;
        // otherwise the caller's verdict is copied in. For example, $changed 0 with a new
        // highestRanking gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(highestRanking) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // region, rankIcon and onClick use the slots at bits 4, 7 and 10. For example, a changed
        // rankIcon adds 256, and an unchanged one adds 128.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(region) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(rankIcon) ? 256 : 128;
        }
        // onClick is compared with changedInstance, which checks the instance, so a new lambda
        // object each time counts as a change.
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four slots. The result is 1170 only when
        // every slot reads Same and no force bit is set, which is the one case that skips. For
        // example, $dirty 1170 skips, while 1172 (highestRanking Different) gives 1168 and runs.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            FillSize fill = FillSize.FILL_MAX;
            // The outer box is padded by 24, filled to full width, kept at a 981:198 aspect and
            // made clickable without a ripple.
            Modifier modifier = BrushList.noRippleClickable(3, $composer, onClick, BrushList.aspectRatio(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(fill, 24.0F, 0.0F, 2), 1.0F), 981, 198, 12), false);
            MeasurePolicy painter = Painter.rememberPainter(AppHelper.CENTER, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded into an int by XOR of its high and low
            // halves. For example, 0x0000000100000002 gives 3.
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Every node below follows the same pattern: startNode, then createNode on first
            // insertion or useNode on recomposition, then the setters for measure policy,
            // composition locals, key hash, init and modifier. Keep that setter order when adding
            // a node.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap);
            Integer boxedHash = hash1;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.setKeyValue($composer, setKeyHash, boxedHash);
            Function1 nodeInit = NodeSetters.INIT;
            ComposeUtils5.initNode($composer, nodeInit);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.setKeyValue($composer, setModifier, materialized);
            // The background drawable is given the same 981:198 ratio at full width as the outer
            // box, so both share one shape.
            PainterKt.drawableImage(BrushList.aspectRatio(SizeModifiers.fillMaxWidth(fill, 1.0F), 981, 198, 12), R.drawable.ic_corban_festival_banner_bg, null, null, null,
                    0L, ComposeUtils2.FILL_WIDTH, null, null, $composer, 1572870, 956);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
            // The row starts at the top and holds the avatar column, the text column and the rank
            // icon from start to end.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AppHelper.TOP, $composer, 0);
            long keyHash2 = $composer.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState($composer, rowModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, rowPolicy);
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap2);
            NodeUtils.setHashAndInit(hash2, $composer, setKeyHash, $composer, nodeInit);
            ComposeUtils5.setKeyValue($composer, setModifier, materialized2);
            Arrangement.Vertical top = Arrangements.TOP;
            Horizontal start = AppHelper.START;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, $composer, 0);
            long keyHash3 = $composer.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState($composer, fill);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, columnPolicy);
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap3);
            NodeUtils.setHashAndInit(hash3, $composer, setKeyHash, $composer, nodeInit);
            ComposeUtils5.setKeyValue($composer, setModifier, materialized3);
            // Column weights of 16 above the avatar, 40 for the avatar and 11 below it total 67,
            // so the avatar gets 40/67 of the column height.
            Spacers.spacer($composer, ColumnScope.weight(16.0F, fill, true));
            // The avatar keeps a 40:40, square, ratio and is clipped to DpValue.CIRCLE. The
            // urlImage call below then adds a 2-wide border in the same circle shape.
            Modifier avatarModifier = BrushList.aspectRatio(ColumnScope.weight(40.0F, fill, true), 40, 40, 12);
            RoundedCornerShape circle = DpValue.CIRCLE;
            Modifier clippedAvatar = ComposeExt.clip(avatarModifier, circle);
            AppColors colors = AppTheme.colors($composer);
            long lightColor = Colors.color(4294957926L);
            long borderColor = Colors.color(4294957926L);
            // Theme mode ordinals 0 and 1 both end with the same color constant. Any other ordinal
            // calls Unreachable.fail and leaves the function at once.
            int ordinal = colors.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
            } else {
                borderColor = lightColor;
            }
            // $dirty << 3 & 112 moves highestRanking's slot from bits 1–3 into bits 4–6, because
            // the URL is urlImage's second argument. For example, Different (4) becomes 32.
            PainterKt.urlImage(TabRowHelper.border(clippedAvatar, 2.0F, borderColor, circle), highestRanking, null, null, null, 0L, ComposeUtils2.CROP, null, null, $composer,
                    $dirty << 3 & 112 | 1572864, 956);
            // Four startNode calls in this branch meet two explicit endNode calls. This
            // weightedSpacerEnd sits where the avatar column finishes, and the one further down
            // sits where the text column finishes, so keep each at the end of its column.
            ComposeInline.weightedSpacerEnd(fill, 11.0F, true, $composer, true);
            // The text column takes the remaining row width through a weight of 1 and is padded by
            // 6.
            Modifier textColumnModifier = NodeUtils.rowWeight(1.0F, PaddingModifiers.padding(fill, 6.0F, 0.0F, 2), true);
            MeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(top, start, $composer, 0);
            long keyHash4 = $composer.getCompositeKeyHashCode();
            int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeAppHelper.rememberModifierState($composer, textColumnModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, columnPolicy2);
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap4);
            NodeUtils.setHashAndInit(hash4, $composer, setKeyHash, $composer, nodeInit);
            ComposeUtils5.setKeyValue($composer, setModifier, materialized4);
            // Inside the text column, a weight of 26 sits above the region text and 20 below it,
            // so the text rests at 26/46 of the free height.
            Spacers.spacer($composer, ColumnScope.weight(26.0F, fill, true));
            Modifier nameModifier = BrushList.wrapWidth(fill);
            TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
            long fontSize = TextUnitUtils.sp(16);
            // The body style is copied with the primary text color at 16 sp; the theme's colors
            // are read again at each composition.
            TextStyle nameStyle = TextStyle2.copy(bodyStyle, AppTheme.colors($composer).textPrimary().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            // $dirty >> 3 moves every slot down by one position. & 14 then gives region's slot in
            // first position for text(), and below, & 112 gives rankIcon's slot in second position
            // for urlImage. For example, region Different (32) becomes 4.
            int shiftedDirty = $dirty >> 3;
            BasicTextRenderer.text(region, nameModifier, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, nameStyle, $composer, shiftedDirty & 14 | 48, 24960, 110588);
            ComposeInline.weightedSpacerEnd(fill, 20.0F, true, $composer, true);
            PainterKt.urlImage(BrushList.aspectRatio(SizeModifiers.fillMaxHeight(PaddingModifiers.paddingSides(fill, 0.0F, 5.0F, 0.0F, 1.0F, 5), 1.0F), 60, 60, 12), rankIcon, null, null, null,
                    0L, ComposeUtils2.FIT, null, null, $composer, shiftedDirty & 112 | 1572870, 956);
            // These two endNode calls close the row and the outer box.
            $composer.endNode();
            $composer.endNode();
        } else {
            // On the skip path nothing is emitted and the stored slots of this group stay as they
            // were.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the arguments and the incoming $changed, not $dirty, so
            // a re-run on its own recomputes its own change flags.
            endRestartGroup.updateScope(new ScopeLambdaA(highestRanking, region, rankIcon, onClick, $changed, 2));
        }
    }

    /**
     * Draws a clickable 981:210 notice banner: a background drawable, then a row with a totem
     * image, a column with title and subTitle, and a go image. Unlike drawDragonBanner, all three
     * parameters are compared on every call, whatever $changed already says.
     */
    public static final void drawNoticeCard(String title, String subTitle, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1589551581);
        // For example, $changed 0 with title Different and the rest Same gives 4|16|128 = 148.
        // Masked with 147 that is 144, not 146, so the body runs.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subTitle) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            FillSize fill = FillSize.FILL_MAX;
            // The clickable wraps the padded 981:210 modifier, so the whole banner area responds
            // to onClick.
            Modifier modifier = TabRowHelper.clickable(null, false, onClick, BrushList.aspectRatio(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(fill, 12.0F, 0.0F, 2), 1.0F), 981, 210, 12), 15);
            MeasurePolicy painter = Painter.rememberPainter(AppHelper.CENTER, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap);
            Integer boxedHash = hash1;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.setKeyValue($composer, setKeyHash, boxedHash);
            Function1 nodeInit = NodeSetters.INIT;
            ComposeUtils5.initNode($composer, nodeInit);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.setKeyValue($composer, setModifier, materialized);
            PainterKt.painterImage(BrushList.fillContent(BrushList.aspectRatio(SizeModifiers.fillMaxWidth(fill, 1.0F), 981, 210, 12)), R.drawable.ic_dragon_warrior_banner_bg, null,
                    null, null, null, $composer, 0, 60);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
            // The row centers its children vertically, so the images and the text column line up
            // on the banner's middle.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AppHelper.CENTER_VERTICALLY, $composer, 48);
            long keyHash2 = $composer.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState($composer, rowModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, rowPolicy);
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap2);
            NodeUtils.setHashAndInit(hash2, $composer, setKeyHash, $composer, nodeInit);
            ComposeUtils5.setKeyValue($composer, setModifier, materialized2);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Row weights 18, 43, 8, 196, 8, 54 and 16 sum to 343. The text column gets 196/343,
            // about 57% of the width.
            Spacers.spacer($composer, rowScope.weight(18.0F, fill, true));
            PainterKt.painterImage(BrushList.ratio(rowScope.weight(43.0F, fill, true), 1.0F, 6), R.drawable.ic_shenlong_totem, null, null, null, null,
                    $composer, 0, 60);
            Spacers.spacer($composer, rowScope.weight(8.0F, fill, true));
            Modifier columnModifier = rowScope.weight(196.0F, fill, true);
            // The column uses a ButtonConfig arrangement built with 2.0 and true in place of
            // Arrangements.TOP.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new ButtonConfig(2.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.START, $composer, 6);
            long keyHash3 = $composer.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState($composer, columnModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, columnPolicy);
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap3);
            NodeUtils.setHashAndInit(hash3, $composer, setKeyHash, $composer, nodeInit);
            ComposeUtils5.setKeyValue($composer, setModifier, materialized3);
            AppTypography typography = AppTheme.TYPOGRAPHY;
            TextStyle titleStyle = typography.caption;
            long fontSize = TextUnitUtils.sp(14);
            // The title is drawn in caption style at 14 sp in the secondary color. $dirty & 14
            // passes title's slot straight through, since the text is also text()'s first
            // argument.
            BasicTextRenderer.text(title, fill, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TextStyle2.copy(titleStyle, AppTheme.colors($composer).textSecondary().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), $composer,
                    $dirty & 14 | 48, 24960, 110588);
            TextStyle subTitleStyle = typography.caption;
            long fontSize2 = TextUnitUtils.sp(10);
            // The subtitle is drawn at 10 sp. $dirty >> 3 & 14 moves subTitle's slot down into
            // first position, so 32 becomes 4.
            BasicTextRenderer.text(subTitle, fill, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(subTitleStyle, AppTheme.colors($composer).textSecondary().value, fontSize2, null, null, 0L, null, null, 0, 0L, null, 16777212), $composer,
                    $dirty >> 3 & 14 | 48, 24960, 110588);
            // Closes the text column; the spacer and go image after it are children of the row.
            $composer.endNode();
            Spacers.spacer($composer, rowScope.weight(8.0F, fill, true));
            PainterKt.painterImage(BrushList.aspectRatio(rowScope.weight(54.0F, fill, true), 162, 141, 12), R.drawable.ic_shenlong_go, null, null, null, null,
                    $composer, 0, 60);
            Spacers.spacer($composer, rowScope.weight(16.0F, fill, true));
            // The last two endNode calls close the row and the outer box.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeLambdaBody receives $changed before the three arguments, unlike the other
            // restart lambdas in this class.
            endRestartGroup.updateScope(new ComposeLambdaBody(
                    $changed,
                    18,
                    title,
                    subTitle,
                    onClick
            ));
        }
    }

    /**
     * Draws a 654:134 card. It plays an effect named by item.title with item.tags, shows
     * item.subtitle over it while a remembered flag is true, and covers everything with a
     * clickable box that runs an ActionInvoker3 on item. The flag is handed to the effect's start
     * and end actions, which are the only code here that can change it.
     */
    public static final void drawScoreRankCard(Event3 item, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1476782375);
        // With one parameter only bits 1–3 matter. ($dirty & 3) != 2 skips only when item's slot
        // reads Same and no force bit is set.
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            FillSize fill = FillSize.FILL_MAX;
            Modifier modifier = BrushList.aspectRatio(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(fill, 24.0F, 0.0F, 2), 1.0F), 654, 134, 12);
            MeasurePolicy painter = Painter.rememberPainter(AppHelper.TOP_START, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap);
            Integer boxedHash = hash1;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.setKeyValue($composer, setKeyHash, boxedHash);
            Function1 nodeInit = NodeSetters.INIT;
            ComposeUtils5.initNode($composer, nodeInit);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.setKeyValue($composer, setModifier, materialized);
            // Remembered slots are read in a fixed order: the flag, the start action, the end
            // action, then the click action after the optional row. rememberedValue works by
            // position, so adding or moving a remember call shifts every later slot.
            Object remembered = $composer.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            // DefaultDispatchers.defaultBufferPool is the marker compared against for a slot with
            // nothing stored yet. Only then is the Boolean state created, starting at false.
            if (remembered == empty) {
                remembered = StateFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Modifier playerModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
            String title = item.title;
            List tags = item.tags;
            // The start and end actions are created only on an empty slot and never rebuilt, since
            // they capture nothing but the flag, which itself lasts as long as the group.
            Object startAction = $composer.rememberedValue();
            if (startAction == empty) {
                startAction = new SettingToggleAction(expanded, 5);
                $composer.updateRememberedValue(startAction);
            }
            Function0 onStart = (Function0) startAction;
            Object endAction = $composer.rememberedValue();
            if (endAction == empty) {
                endAction = new SettingToggleAction(expanded, 6);
                $composer.updateRememberedValue(endAction);
            }
            Function0 onEnd = (Function0) endAction;
            // The effect plays with Priority.LOW. Its flag word 907542918 is a constant, not taken
            // from $dirty, so item changes are not passed on as change flags.
            ComposeExt.effectPlayer(playerModifier, title, 0, tags, 0, false, Priority.LOW, null, onStart, onEnd, null, null, $composer, 907542918, 0, 3248);
            // The subtitle row sits in a replaceable group whose key differs between the two
            // branches, so flipping the flag swaps the whole group. The else branch opens an empty
            // group to keep the structure parallel.
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceableGroup(1805229982);
                Modifier rowModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AppHelper.TOP, $composer, 0);
                long keyHash2 = $composer.getCompositeKeyHashCode();
                int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeAppHelper.rememberModifierState($composer, rowModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils5.setKeyValue($composer, setMeasurePolicy, rowPolicy);
                ComposeUtils5.setKeyValue($composer, setLocalMap, localMap2);
                NodeUtils.setHashAndInit(hash2, $composer, setKeyHash, $composer, nodeInit);
                ComposeUtils5.setKeyValue($composer, setModifier, materialized2);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Row weights 54, 185 and 120 total 359, so the subtitle column gets 185/359,
                // about 52% of the card width.
                Spacers.spacer($composer, rowScope.weight(54.0F, fill, true));
                Modifier columnModifier = rowScope.weight(185.0F, fill, true);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AppHelper.START, $composer, 0);
                long keyHash3 = $composer.getCompositeKeyHashCode();
                int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposeAppHelper.rememberModifierState($composer, columnModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils5.setKeyValue($composer, setMeasurePolicy, columnPolicy);
                ComposeUtils5.setKeyValue($composer, setLocalMap, localMap3);
                NodeUtils.setHashAndInit(hash3, $composer, setKeyHash, $composer, nodeInit);
                ComposeUtils5.setKeyValue($composer, setModifier, materialized3);
                // Only the spacers carry column weights, so the free height is split 27 above to
                // 19 below and the subtitle sits about 59% of the way down.
                Spacers.spacer($composer, ColumnScope.weight(27.0F, fill, true));
                Modifier textModifier = BrushList.wrapWidth(fill);
                String subtitleText = item.subtitle;
                TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
                long fontSize = TextUnitUtils.sp(15);
                long lineHeight = TextUnitUtils.sp(15);
                // The subtitle is drawn at 15 sp with a line height equal to that size.
                BasicTextRenderer.text(subtitleText, textModifier, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                        TextStyle2.copy(bodyStyle, AppTheme.colors($composer).textPrimary().value, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140), $composer, 48,
                        24960, 110588);
                // Closes the subtitle column after its bottom weight and before the row's last
                // spacer.
                ComposeInline.weightedSpacerEnd(fill, 19.0F, true, $composer, true);
                Spacers.spacer($composer, rowScope.weight(120.0F, fill, true));
                // Closes the row; endReplaceGroup then closes the flag's group.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(1806384143);
                $composer.endReplaceGroup();
            }
            // The overlay is the last child of the box, so it is drawn above the effect and the
            // subtitle and takes the taps.
            Modifier overlayModifier = Alignments.INSTANCE.matchParentSize();
            // itemChanged is 1 only when item's slot holds exactly 4 (Different). A slot the
            // caller marked Static (6) never rebuilds the action; a first composition rebuilds it
            // through the empty-marker test.
            int itemChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (itemChanged != 0 || clickAction == empty) {
                clickAction = new ActionInvoker3(item, 4);
                $composer.updateRememberedValue(clickAction);
            }
            Painter.box(TabRowHelper.clickable(null, false, (Function0) clickAction, overlayModifier, 15), $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The six item cards each pass a different last value, 0 to 5, to ItemLambda, and a
            // different value, 1 to 6, to ActionInvoker3.
            endRestartGroup.updateScope(new ItemLambda(item, $changed, 3));
        }
    }

    /**
     * Draws a clickable 981:102 strip: a background drawable, then a row with a two-color line
     * (uid in one color, then the formatted watch-now string) and a round button labelled with
     * R.string.go. The button has no click of its own; taps anywhere on the strip run onClick.
     */
    public static final void drawHourlyRanking(String uid, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2113640244);
        // The $changed slots are not consulted here: uid and onClick are always compared. For
        // example, both Same with $changed 0 give 2|16 = 18, which equals 18 under mask 19, so the
        // body skips.
        int $dirty = $changed | ($composer.changed(uid) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            FillSize fill = FillSize.FILL_MAX;
            Modifier modifier = TabRowHelper.clickable(null, false, onClick, BrushList.aspectRatio(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(fill, 24.0F, 0.0F, 2), 1.0F), 981, 102, 12), 15);
            Alignment center = AppHelper.CENTER;
            MeasurePolicy painter = Painter.rememberPainter(center, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap);
            Integer boxedHash = hash1;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.setKeyValue($composer, setKeyHash, boxedHash);
            Function1 nodeInit = NodeSetters.INIT;
            ComposeUtils5.initNode($composer, nodeInit);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.setKeyValue($composer, setModifier, materialized);
            PainterKt.drawableImage(BrushList.fillContent(BrushList.aspectRatio(SizeModifiers.fillMaxWidth(fill, 1.0F), 981, 102, 12)), R.drawable.ic_hour_ranking_banner_notify, null,
                    null, null, 0L, ComposeUtils2.FILL_BOUNDS, null, null, $composer, 1572864, 956);
            Modifier rowModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(fill, 1.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AppHelper.CENTER_VERTICALLY, $composer, 48);
            long keyHash2 = $composer.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState($composer, rowModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, rowPolicy);
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap2);
            NodeUtils.setHashAndInit(hash2, $composer, setKeyHash, $composer, nodeInit);
            ComposeUtils5.setKeyValue($composer, setModifier, materialized2);
            AppColors appColors = AppTheme.colors($composer);
            // Both theme-mode branches end with the same highlight color for uid; any ordinal
            // other than 0 or 1 calls Unreachable.fail and returns.
            long lightColor = Colors.color(4294958640L);
            long warningColor = Colors.color(4294958640L);
            int ordinal = appColors.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
            } else {
                warningColor = lightColor;
            }
            long textColor = AppTheme.colors($composer).textPrimary().value;
            // The watch-now resource is formatted with uid as its only argument.
            String watchNow = ResourceHelper.stringResourceArgs(R.string.hourly_no1_watch_now, new Object[]{uid}, $composer);
            // The two-color text is rebuilt only when uid's slot is Different or on first
            // composition. watchNow and both colors are read here but are not keys, so a change in
            // them alone keeps the old text.
            int uidChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (uidChanged != 0 || remembered == DefaultDispatchers.defaultBufferPool) {
                AnnotatedBuilder builder = new AnnotatedBuilder();
                // Each pushStyle returns an index that pop must receive. The try/finally pops even
                // when append throws, keeping the builder's style stack balanced.
                int pushStyle = builder.pushStyle(new PagingOffset(warningColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(uid);
                } finally {
                    builder.pop(pushStyle);
                }
                int pushStyle2 = builder.pushStyle(new PagingOffset(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    // The second span starts with a space, so the result reads uid, a space, then
                    // watchNow. For example, uid 123 gives "123 " followed by watchNow, with only
                    // "123" in the highlight color.
                    builder.append(" " + watchNow);
                } finally {
                    builder.pop(pushStyle2);
                }
                remembered = builder.build();
                $composer.updateRememberedValue(remembered);
            }
            AnnotatedString rankingText = (AnnotatedString) remembered;
            // The text takes the leftover row width through a weight of 1 and is padded by 8.
            Modifier textModifier = BrushList.wrapWidth(PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 2));
            AppTypography typography = AppTheme.TYPOGRAPHY;
            TextStyle bodyStyle = typography.body;
            long fontSize = TextUnitUtils.sp(10);
            // The text is drawn in body style at 10 sp; the color given in the copy is overridden
            // per span by the annotated string.
            BasicTextRenderer.annotatedText(rankingText, textModifier, 0L, 0L, 0L, null, 0L, 1, false, 1, 0, null, null,
                    TextStyle2.copy(bodyStyle, AppTheme.colors($composer).textPrimary().value, fontSize, null, null, 0L, null, null, 3, 0L, null, 16744444), $composer, 0,
                    24960, 241660);
            RoundedCornerShape circle = DpValue.CIRCLE;
            // The button is clipped to a circle, filled with the primary text color and padded by
            // 12 and 2.
            Modifier buttonModifier = PaddingModifiers.paddingXY(Backgrounds.background(ComposeExt.clip(fill, circle), AppTheme.colors($composer).textPrimary().value, circle), 12.0F, 2.0F);
            MeasurePolicy painter2 = Painter.rememberPainter(center, false);
            long keyHash3 = $composer.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState($composer, buttonModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter2);
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap3);
            NodeUtils.setHashAndInit(hash3, $composer, setKeyHash, $composer, nodeInit);
            ComposeUtils5.setKeyValue($composer, setModifier, materialized3);
            String goText = ResourceHelper.stringResource($composer, R.string.go);
            TextStyle labelStyle = typography.label;
            long fontSize2 = TextUnitUtils.sp(12);
            AppColors appColors2 = AppTheme.colors($composer);
            // The button label uses one color constant in both theme modes, at 12 sp in label
            // style.
            long lightGoColor = Colors.color(4292308479L);
            long goColor = Colors.color(4292308479L);
            int ordinal1 = appColors2.mode.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    Unreachable.fail();
                    return;
                }
            } else {
                goColor = lightGoColor;
            }
            BasicTextRenderer.text(goText, fill, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(labelStyle, goColor, fontSize2, null, null, 0L, null, null, 0, 0L, null, 16777212), $composer, 48, 0, 131068);
            // The three nodes opened in this branch (outer box, row, button box) have no explicit
            // endNode here. GroupEnds.endAll with three true flags comes where they finish, so any
            // change in nesting must be matched by what it is given.
            GroupEnds.endAll($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeLambdaG(
                    uid,
                    onClick,
                    $changed,
                    9
            ));
        }
    }

    /**
     * Draws the same card structure as drawScoreRankCard with other spacing. Row weights 105, 185
     * and 215 give the subtitle column 185/505, about 37% of the width. Column weights of 1 above
     * and 1 below center the subtitle vertically.
     */
    public static final void drawDefaultRanking(Event3 item, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-560685679);
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            FillSize fill = FillSize.FILL_MAX;
            Modifier modifier = BrushList.aspectRatio(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(fill, 24.0F, 0.0F, 2), 1.0F), 654, 134, 12);
            MeasurePolicy painter = Painter.rememberPainter(AppHelper.TOP_START, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap);
            Integer boxedHash = hash1;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.setKeyValue($composer, setKeyHash, boxedHash);
            Function1 nodeInit = NodeSetters.INIT;
            ComposeUtils5.initNode($composer, nodeInit);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.setKeyValue($composer, setModifier, materialized);
            Object remembered = $composer.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (remembered == empty) {
                remembered = StateFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Modifier playerModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
            String title = item.title;
            List tags = item.tags;
            Object startAction = $composer.rememberedValue();
            if (startAction == empty) {
                // The layout matches drawRankingCard. The two differ in group keys, in the start
                // action (SettingToggleAction 3 here, ToggleStateAction 29 there) and in their
                // variant numbers.
                startAction = new SettingToggleAction(expanded, 3);
                $composer.updateRememberedValue(startAction);
            }
            Function0 onStart = (Function0) startAction;
            Object endAction = $composer.rememberedValue();
            if (endAction == empty) {
                endAction = new SettingToggleAction(expanded, 4);
                $composer.updateRememberedValue(endAction);
            }
            Function0 onEnd = (Function0) endAction;
            ComposeExt.effectPlayer(playerModifier, title, 0, tags, 0, false, Priority.LOW, null, onStart, onEnd, null, null, $composer, 907542918, 0, 3248);
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceableGroup(-428935685);
                Modifier rowModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AppHelper.TOP, $composer, 0);
                long keyHash2 = $composer.getCompositeKeyHashCode();
                int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeAppHelper.rememberModifierState($composer, rowModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils5.setKeyValue($composer, setMeasurePolicy, rowPolicy);
                ComposeUtils5.setKeyValue($composer, setLocalMap, localMap2);
                NodeUtils.setHashAndInit(hash2, $composer, setKeyHash, $composer, nodeInit);
                ComposeUtils5.setKeyValue($composer, setModifier, materialized2);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                Spacers.spacer($composer, rowScope.weight(105.0F, fill, true));
                Modifier columnModifier = rowScope.weight(185.0F, fill, true);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AppHelper.START, $composer, 0);
                long keyHash3 = $composer.getCompositeKeyHashCode();
                int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposeAppHelper.rememberModifierState($composer, columnModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils5.setKeyValue($composer, setMeasurePolicy, columnPolicy);
                ComposeUtils5.setKeyValue($composer, setLocalMap, localMap3);
                NodeUtils.setHashAndInit(hash3, $composer, setKeyHash, $composer, nodeInit);
                ComposeUtils5.setKeyValue($composer, setModifier, materialized3);
                Spacers.spacer($composer, ColumnScope.weight(1.0F, fill, true));
                Modifier textModifier = BrushList.wrapWidth(fill);
                String subtitleText = item.subtitle;
                TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
                long fontSize = TextUnitUtils.sp(15);
                long lineHeight = TextUnitUtils.sp(15);
                BasicTextRenderer.text(subtitleText, textModifier, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                        TextStyle2.copy(bodyStyle, AppTheme.colors($composer).textPrimary().value, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140), $composer, 48,
                        24960, 110588);
                ComposeInline.weightedSpacerEnd(fill, 1.0F, true, $composer, true);
                Spacers.spacer($composer, rowScope.weight(215.0F, fill, true));
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-427782485);
                $composer.endReplaceGroup();
            }
            Modifier overlayModifier = Alignments.INSTANCE.matchParentSize();
            int itemChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (itemChanged != 0 || clickAction == empty) {
                // Variant 3 of ActionInvoker3 is rebuilt whenever item's slot reads Different, so
                // the tap always acts on the current item.
                clickAction = new ActionInvoker3(item, 3);
                $composer.updateRememberedValue(clickAction);
            }
            Painter.box(TabRowHelper.clickable(null, false, (Function0) clickAction, overlayModifier, 15), $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemLambda(item, $changed, 2));
        }
    }

    /**
     * Shares drawScoreRankCard's inner layout: 54, 185 and 120 across, and 27 above to 19 below.
     * It differs in its keys, its variant numbers and its float aspect ratio.
     */
    public static final void drawWideRankingCard(Event3 item, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1863536253);
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            FillSize fill = FillSize.FILL_MAX;
            // 4.880597 equals 654/134, the same shape the sibling cards pass to
            // BrushList.aspectRatio as two integers.
            Modifier modifier = ComposeExt.aspectRatio(4.880597F, SizeModifiers.fillMaxWidth(PaddingModifiers.padding(fill, 24.0F, 0.0F, 2), 1.0F), false);
            MeasurePolicy painter = Painter.rememberPainter(AppHelper.TOP_START, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap);
            Integer boxedHash = hash1;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.setKeyValue($composer, setKeyHash, boxedHash);
            Function1 nodeInit = NodeSetters.INIT;
            ComposeUtils5.initNode($composer, nodeInit);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.setKeyValue($composer, setModifier, materialized);
            Object remembered = $composer.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (remembered == empty) {
                remembered = StateFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Modifier playerModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
            String title = item.title;
            List tags = item.tags;
            Object startAction = $composer.rememberedValue();
            if (startAction == empty) {
                // Variants 7 and 8 are this card's own start and end actions; each card passes its
                // own pair.
                startAction = new SettingToggleAction(expanded, 7);
                $composer.updateRememberedValue(startAction);
            }
            Function0 onStart = (Function0) startAction;
            Object endAction = $composer.rememberedValue();
            if (endAction == empty) {
                endAction = new SettingToggleAction(expanded, 8);
                $composer.updateRememberedValue(endAction);
            }
            Function0 onEnd = (Function0) endAction;
            ComposeExt.effectPlayer(playerModifier, title, 0, tags, 0, false, Priority.LOW, null, onStart, onEnd, null, null, $composer, 907542918, 0, 3248);
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceableGroup(2074307432);
                Modifier rowModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AppHelper.TOP, $composer, 0);
                long keyHash2 = $composer.getCompositeKeyHashCode();
                int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeAppHelper.rememberModifierState($composer, rowModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils5.setKeyValue($composer, setMeasurePolicy, rowPolicy);
                ComposeUtils5.setKeyValue($composer, setLocalMap, localMap2);
                NodeUtils.setHashAndInit(hash2, $composer, setKeyHash, $composer, nodeInit);
                ComposeUtils5.setKeyValue($composer, setModifier, materialized2);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                Spacers.spacer($composer, rowScope.weight(54.0F, fill, true));
                Modifier columnModifier = rowScope.weight(185.0F, fill, true);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AppHelper.START, $composer, 0);
                long keyHash3 = $composer.getCompositeKeyHashCode();
                int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposeAppHelper.rememberModifierState($composer, columnModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils5.setKeyValue($composer, setMeasurePolicy, columnPolicy);
                ComposeUtils5.setKeyValue($composer, setLocalMap, localMap3);
                NodeUtils.setHashAndInit(hash3, $composer, setKeyHash, $composer, nodeInit);
                ComposeUtils5.setKeyValue($composer, setModifier, materialized3);
                Spacers.spacer($composer, ColumnScope.weight(27.0F, fill, true));
                Modifier textModifier = BrushList.wrapWidth(fill);
                String subtitleText = item.subtitle;
                TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
                long fontSize = TextUnitUtils.sp(15);
                long lineHeight = TextUnitUtils.sp(15);
                BasicTextRenderer.text(subtitleText, textModifier, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                        TextStyle2.copy(bodyStyle, AppTheme.colors($composer).textPrimary().value, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140), $composer, 48,
                        24960, 110588);
                ComposeInline.weightedSpacerEnd(fill, 19.0F, true, $composer, true);
                Spacers.spacer($composer, rowScope.weight(120.0F, fill, true));
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(2075461593);
                $composer.endReplaceGroup();
            }
            Modifier overlayModifier = Alignments.INSTANCE.matchParentSize();
            int itemChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (itemChanged != 0 || clickAction == empty) {
                clickAction = new ActionInvoker3(item, 5);
                $composer.updateRememberedValue(clickAction);
            }
            Painter.box(TabRowHelper.clickable(null, false, (Function0) clickAction, overlayModifier, 15), $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemLambda(item, $changed, 4));
        }
    }

    /**
     * Draws text at 10 sp in the primary color across the full width. Its parameters come in the
     * order $changed, composer, text.
     */
    public static final void drawSingleLineText(int $changed, Composer composer, String text) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-954596432);
        // text is always compared and $changed is ORed in, so a caller that passes 0, as
        // drawEntranceCard does, leaves the decision to changed(text).
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifier = BrushList.wrapWidth(SizeModifiers.fillMaxWidth(FillSize.FILL_MAX, 1.0F));
            TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
            long fontSize = TextUnitUtils.sp(10);
            BasicTextRenderer.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                    TextStyle2.copy(bodyStyle, AppTheme.colors($composer).textPrimary().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), $composer,
                    $dirty & 14 | 48, 24960, 110588);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextRestartLambda(text, $changed, 11));
        }
    }

    /**
     * Same layout and weights as drawDefaultRanking: 105, 185 and 215 across, 1 and 1 down. Its
     * restart and click variants are 0 and 1.
     */
    public static final void drawRankingCard(Event3 item, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1638233364);
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            FillSize fill = FillSize.FILL_MAX;
            Modifier modifier = BrushList.aspectRatio(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(fill, 24.0F, 0.0F, 2), 1.0F), 654, 134, 12);
            MeasurePolicy painter = Painter.rememberPainter(AppHelper.TOP_START, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap);
            Integer boxedHash = hash1;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.setKeyValue($composer, setKeyHash, boxedHash);
            Function1 nodeInit = NodeSetters.INIT;
            ComposeUtils5.initNode($composer, nodeInit);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.setKeyValue($composer, setModifier, materialized);
            Object remembered = $composer.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (remembered == empty) {
                remembered = StateFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Modifier playerModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
            String title = item.title;
            List tags = item.tags;
            Object startAction = $composer.rememberedValue();
            if (startAction == empty) {
                // Here a ToggleStateAction with 29 is the start action, where the sibling cards
                // use SettingToggleAction for both start and end.
                startAction = new ToggleStateAction(expanded, 29);
                $composer.updateRememberedValue(startAction);
            }
            Function0 onStart = (Function0) startAction;
            Object endAction = $composer.rememberedValue();
            if (endAction == empty) {
                endAction = new SettingToggleAction(expanded, 0);
                $composer.updateRememberedValue(endAction);
            }
            Function0 onEnd = (Function0) endAction;
            ComposeExt.effectPlayer(playerModifier, title, 0, tags, 0, false, Priority.LOW, null, onStart, onEnd, null, null, $composer, 907542918, 0, 3248);
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceableGroup(-1878169460);
                Modifier rowModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AppHelper.TOP, $composer, 0);
                long keyHash2 = $composer.getCompositeKeyHashCode();
                int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeAppHelper.rememberModifierState($composer, rowModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils5.setKeyValue($composer, setMeasurePolicy, rowPolicy);
                ComposeUtils5.setKeyValue($composer, setLocalMap, localMap2);
                NodeUtils.setHashAndInit(hash2, $composer, setKeyHash, $composer, nodeInit);
                ComposeUtils5.setKeyValue($composer, setModifier, materialized2);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                Spacers.spacer($composer, rowScope.weight(105.0F, fill, true));
                Modifier columnModifier = rowScope.weight(185.0F, fill, true);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AppHelper.START, $composer, 0);
                long keyHash3 = $composer.getCompositeKeyHashCode();
                int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposeAppHelper.rememberModifierState($composer, columnModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils5.setKeyValue($composer, setMeasurePolicy, columnPolicy);
                ComposeUtils5.setKeyValue($composer, setLocalMap, localMap3);
                NodeUtils.setHashAndInit(hash3, $composer, setKeyHash, $composer, nodeInit);
                ComposeUtils5.setKeyValue($composer, setModifier, materialized3);
                Spacers.spacer($composer, ColumnScope.weight(1.0F, fill, true));
                Modifier textModifier = BrushList.wrapWidth(fill);
                String subtitleText = item.subtitle;
                TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
                long fontSize = TextUnitUtils.sp(15);
                long lineHeight = TextUnitUtils.sp(15);
                BasicTextRenderer.text(subtitleText, textModifier, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                        TextStyle2.copy(bodyStyle, AppTheme.colors($composer).textPrimary().value, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140), $composer, 48,
                        24960, 110588);
                ComposeInline.weightedSpacerEnd(fill, 1.0F, true, $composer, true);
                Spacers.spacer($composer, rowScope.weight(215.0F, fill, true));
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1877016260);
                $composer.endReplaceGroup();
            }
            Modifier overlayModifier = Alignments.INSTANCE.matchParentSize();
            int itemChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (itemChanged != 0 || clickAction == empty) {
                clickAction = new ActionInvoker3(item, 1);
                $composer.updateRememberedValue(clickAction);
            }
            Painter.box(TabRowHelper.clickable(null, false, (Function0) clickAction, overlayModifier, 15), $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemLambda(item, $changed, 0));
        }
    }

    /**
     * Row weights 114, 412 and 128 add up to 654, the card's own aspect width, so each weight maps
     * onto the 654-unit design width. The column's 46 above and 46 below center the subtitle
     * vertically.
     */
    public static final void drawGoodsShow(Event3 item, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(12264553);
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            FillSize fill = FillSize.FILL_MAX;
            Modifier modifier = BrushList.aspectRatio(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(fill, 24.0F, 0.0F, 2), 1.0F), 654, 134, 12);
            MeasurePolicy painter = Painter.rememberPainter(AppHelper.TOP_START, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap);
            Integer boxedHash = hash1;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.setKeyValue($composer, setKeyHash, boxedHash);
            Function1 nodeInit = NodeSetters.INIT;
            ComposeUtils5.initNode($composer, nodeInit);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.setKeyValue($composer, setModifier, materialized);
            Object remembered = $composer.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (remembered == empty) {
                remembered = StateFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Modifier playerModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
            String title = item.title;
            List tags = item.tags;
            Object startAction = $composer.rememberedValue();
            if (startAction == empty) {
                startAction = new SettingToggleAction(expanded, 9);
                $composer.updateRememberedValue(startAction);
            }
            Function0 onStart = (Function0) startAction;
            Object endAction = $composer.rememberedValue();
            if (endAction == empty) {
                endAction = new SettingToggleAction(expanded, 10);
                $composer.updateRememberedValue(endAction);
            }
            Function0 onEnd = (Function0) endAction;
            ComposeExt.effectPlayer(playerModifier, title, 0, tags, 0, false, Priority.LOW, null, onStart, onEnd, null, null, $composer, 907542918, 0, 3248);
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceableGroup(-680328628);
                Modifier rowModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AppHelper.TOP, $composer, 0);
                long keyHash2 = $composer.getCompositeKeyHashCode();
                int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeAppHelper.rememberModifierState($composer, rowModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils5.setKeyValue($composer, setMeasurePolicy, rowPolicy);
                ComposeUtils5.setKeyValue($composer, setLocalMap, localMap2);
                NodeUtils.setHashAndInit(hash2, $composer, setKeyHash, $composer, nodeInit);
                ComposeUtils5.setKeyValue($composer, setModifier, materialized2);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                Spacers.spacer($composer, rowScope.weight(114.0F, fill, true));
                Modifier columnModifier = rowScope.weight(412.0F, fill, true);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AppHelper.START, $composer, 0);
                long keyHash3 = $composer.getCompositeKeyHashCode();
                int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposeAppHelper.rememberModifierState($composer, columnModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils5.setKeyValue($composer, setMeasurePolicy, columnPolicy);
                ComposeUtils5.setKeyValue($composer, setLocalMap, localMap3);
                NodeUtils.setHashAndInit(hash3, $composer, setKeyHash, $composer, nodeInit);
                ComposeUtils5.setKeyValue($composer, setModifier, materialized3);
                Spacers.spacer($composer, ColumnScope.weight(46.0F, fill, true));
                Modifier textModifier = BrushList.wrapWidth(fill);
                String subtitleText = item.subtitle;
                TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
                long fontSize = TextUnitUtils.sp(15);
                long lineHeight = TextUnitUtils.sp(15);
                BasicTextRenderer.text(subtitleText, textModifier, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                        TextStyle2.copy(bodyStyle, AppTheme.colors($composer).textPrimary().value, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140), $composer, 48,
                        24960, 110588);
                ComposeInline.weightedSpacerEnd(fill, 46.0F, true, $composer, true);
                Spacers.spacer($composer, rowScope.weight(128.0F, fill, true));
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-679172545);
                $composer.endReplaceGroup();
            }
            Modifier overlayModifier = Alignments.INSTANCE.matchParentSize();
            int itemChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (itemChanged != 0 || clickAction == empty) {
                clickAction = new ActionInvoker3(item, 6);
                $composer.updateRememberedValue(clickAction);
            }
            Painter.box(TabRowHelper.clickable(null, false, (Function0) clickAction, overlayModifier, 15), $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemLambda(item, $changed, 5));
        }
    }

    /**
     * Draws a clickable 981:102 strip: a background drawable, then a row spaced by 6 that holds a
     * gradient-bordered 24-size avatar, a message with name and amount highlighted, a 28-size
     * image and a small go button. Both the strip and the button run onClick.
     */
    public static final void drawRedPacket(String avatar, String name, String amount, String coin, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1171414408);
        int $dirty;
        // Five parameters fill the slots at bits 1, 4, 7, 10 and 13, each compared only when the
        // caller's slot is 0. For example, all Same gives 2|16|128|1024|8192 = 9362.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(avatar) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(name) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(amount) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(coin) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and each slot's low bit, so only 9362 (all Same, no force) skips.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // appColors is read before any node is emitted, so it can key the remembered message
            // and style its text below.
            AppColors appColors = AppTheme.colors($composer);
            FillSize fill = FillSize.FILL_MAX;
            Modifier modifier = TabRowHelper.clickable(null, false, onClick, BrushList.aspectRatio(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(fill, 24.0F, 0.0F, 2), 1.0F), 981, 102, 12), 15);
            Alignment center = AppHelper.CENTER;
            MeasurePolicy painter = Painter.rememberPainter(center, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap);
            Integer boxedHash = hash1;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.setKeyValue($composer, setKeyHash, boxedHash);
            Function1 nodeInit = NodeSetters.INIT;
            ComposeUtils5.initNode($composer, nodeInit);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.setKeyValue($composer, setModifier, materialized);
            PainterKt.painterImage(BrushList.fillContent(BrushList.aspectRatio(SizeModifiers.fillMaxWidth(fill, 1.0F), 981, 102, 12)), R.drawable.ic_red_packet_banner_notify_bg, null,
                    null, null, null, $composer, 0, 60);
            // The row is padded by 10 and spaced by a ButtonConfig of 6, with its children
            // centered vertically.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(fill, 1.0F), 10.0F, 0.0F, 2);
            Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            AppEventsCallbackAdapter spacingAlignment = new AppEventsCallbackAdapter(21);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ButtonConfig(6.0F, true, spacingAlignment), centerVertically, $composer, 54);
            long keyHash2 = $composer.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState($composer, rowModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, rowPolicy);
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap2);
            NodeUtils.setHashAndInit(hash2, $composer, setKeyHash, $composer, nodeInit);
            ComposeUtils5.setKeyValue($composer, setModifier, materialized2);
            RoundedCornerShape circle = DpValue.CIRCLE;
            Modifier avatarModifier = SizeModifiers.size(ComposeExt.clip(fill, circle), 24.0F);
            AppColors appColors2 = AppTheme.colors($composer);
            // Ordinal 1 switches startColor to darkStartColor, which holds the same constant, and
            // ordinal 0 keeps it. The end color below uses the mirror-image branch shape.
            long startColor = Colors.color(4294951744L);
            long darkStartColor = Colors.color(4294951744L);
            int ordinal = appColors2.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
                startColor = darkStartColor;
            }
            ColorValue gradientStart = new ColorValue(startColor);
            AppColors appColors3 = AppTheme.colors($composer);
            long lightEndColor = Colors.color(4294568629L);
            long endColor = Colors.color(4294568629L);
            int ordinal1 = appColors3.mode.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    Unreachable.fail();
                    return;
                }
            } else {
                endColor = lightEndColor;
            }
            // The two colors form a gradient brush for the avatar's 2-wide circular border. $dirty
            // << 3 & 112 moves avatar's slot into avatarImage's second position.
            PainterKt.avatarImage(TabRowHelper.borderBrush(avatarModifier, 2.0F, Marker3.gradientOf(BrushList.listOf(new ColorValue[]{gradientStart, new ColorValue(endColor)})), circle), avatar, null, null, null, 0L, 0, 0,
                    $composer, $dirty << 3 & 112, 252);
            // The message resource is formatted with name, amount and coin, in that order.
            String message = ResourceHelper.stringResourceArgs(R.string.username_sent_a_amount_coins_red_packet_in_room_name, new Object[]{name, amount, coin},
                    $composer);
            Modifier messageModifier = BrushList.wrapWidth(new LayoutWeightElement(1.0F, true));
            // The highlighted message is rebuilt when appColors, message, name or amount changes,
            // or on first composition.
            boolean colorsChanged = $composer.changed(appColors) | $composer.changed(message) | $composer.changed(name) | $composer.changed(amount);
            // The four changed calls above are joined with | rather than ||, so every one runs
            // each time. Each records its value in a slot, and a skipped call would shift the
            // later slots.
            Object remembered = $composer.rememberedValue();
            if (colorsChanged || remembered == DefaultDispatchers.defaultBufferPool) {
                TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
                ColorValue textColor = appColors.textPrimary();
                ThemeMode mode = appColors.mode;
                // The message's base style is body at 10 sp in the primary color. name and amount
                // each get a 10 sp span whose color comes from one constant, chosen by the theme
                // mode.
                TextStyle messageStyle = TextStyle2.copy(bodyStyle, textColor.value, TextUnitUtils.sp(10), null, null, 0L, null, null, 0, 0L, null, 16777212);
                long nameSize = TextUnitUtils.sp(10);
                long lightNameColor = Colors.color(4294956032L);
                long nameColor = Colors.color(4294956032L);
                int ordinal2 = mode.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        Unreachable.fail();
                        return;
                    }
                } else {
                    nameColor = lightNameColor;
                }
                PagingOffset nameSpan = new PagingOffset(nameColor, nameSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532);
                HighlightSpan nameHighlight = new HighlightSpan(name, null, nameSpan);
                long amountSize = TextUnitUtils.sp(10);
                long lightAmountColor = Colors.color(4294956032L);
                long amountColor = Colors.color(4294956032L);
                int ordinal3 = mode.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        Unreachable.fail();
                        return;
                    }
                } else {
                    amountColor = lightAmountColor;
                }
                PagingOffset amountSpan = new PagingOffset(amountColor, amountSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532);
                // The highlights are listed name first, then amount, and HighlightText receives
                // them together with the formatted message and its base style.
                List highlights = BrushList.listOf(new HighlightSpan[]{nameHighlight, new HighlightSpan(amount, null, amountSpan)});
                remembered = new HighlightText(message, messageStyle, highlights);
                $composer.updateRememberedValue(remembered);
            }
            // The message takes the leftover row width through a weight of 1, between the avatar
            // and the image.
            RichText.richText(messageModifier, (HighlightText) remembered, 1, 1, $composer, 3456, 0);
            PainterKt.painterImage(SizeModifiers.size(fill, 28.0F), R.drawable.ic_red_packet_banner_notify_image, null, null, null, null, $composer, 6,
                    60);
            // The go button also runs onClick. It has a required height of 21 and a 140:70 ratio,
            // which makes it 42 wide.
            Modifier buttonModifier = TabRowHelper.clickable(null, false, onClick, BrushList.aspectRatio(SizeModifiers.requiredHeight(fill, 21.0F), 140, 70, 12), 15);
            MeasurePolicy painter2 = Painter.rememberPainter(center, false);
            long keyHash3 = $composer.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState($composer, buttonModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter2);
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap3);
            NodeUtils.setHashAndInit(hash3, $composer, setKeyHash, $composer, nodeInit);
            ComposeUtils5.setKeyValue($composer, setModifier, materialized3);
            PainterKt.painterImage(buttonModifier, R.drawable.ic_red_packet_banner_notify_btn, null, null, null, null, $composer, 0, 60);
            String goText = ResourceHelper.stringResource($composer, R.string.go);
            TextStyle goStyle = AppTheme.TYPOGRAPHY.body;
            // The go label is drawn in body style at 11 sp; its color constant is the same in both
            // theme modes.
            long fontSize = TextUnitUtils.sp(11);
            AppColors appColors4 = AppTheme.colors($composer);
            long lightGoColor = Colors.color(4287119872L);
            long goColor = Colors.color(4287119872L);
            int ordinal4 = appColors4.mode.ordinal();
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    Unreachable.fail();
                    return;
                }
            } else {
                goColor = lightGoColor;
            }
            BasicTextRenderer.text(goText, fill, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(goStyle, goColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), $composer, 48, 0, 131068);
            // As in drawHourlyRanking, the three nodes still open here (outer box, row, button
            // box) finish at GroupEnds.endAll.
            GroupEnds.endAll($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeLambdaQ(
                    avatar,
                    name,
                    amount,
                    coin,
                    onClick,
                    $changed,
                    5
            ));
        }
    }

    /**
     * Shows the current value of item.currentItem in an animated panel. A null value draws
     * nothing. Otherwise a movable group keyed by the value's id holds visibility, shown and
     * playing states and launches a BackgroundTask2 keyed by that id. A supplied extraContent
     * becomes the panel's item action; when it is defaulted, a RoomEventHandler2 built from the
     * ThemeLocal action target is used instead.
     */
    public static final void drawBorderedPanel(float endOffset, UserInfoLambda item, Function1 extraContent, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1975891955);
        // endOffset gets no slot check. item sits in the second slot (32 Different, 16 Same) and
        // extraContent in the third.
        int $dirty = ($composer.changedInstance(item) ? 32 : 16) | $changed;
        // $default bit 4 means extraContent was not supplied. Its slot is then set to 384, the
        // Static value, so it is never compared.
        int extraContentDefault = $default & 4;
        Function1 extraContent2;
        if (extraContentDefault != 0) {
            $dirty |= 384;
            extraContent2 = extraContent;
        } else if (($changed & 384) == 0) {
            extraContent2 = extraContent;
            $dirty |= $composer.changedInstance(extraContent) ? 256 : 128;
        } else {
            extraContent2 = extraContent;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The default is applied only on the executing path. extraContent2 becomes null there,
            // and the restart lambda also receives null with $default still set.
            if (extraContentDefault != 0) {
                extraContent2 = null;
            }
            Object empty = DefaultDispatchers.defaultBufferPool;
            Function1 onItemAction;
            if (extraContent2 == null) {
                // The two branches use different replaceable group keys, so switching between a
                // supplied and a defaulted extraContent drops the remembered handler.
                $composer.startReplaceableGroup(1270660416);
                ActionTarget actionTarget = (ActionTarget) $composer.consume(ThemeLocal.LOCAL);
                boolean targetChanged = $composer.changedInstance(actionTarget);
                Object remembered = $composer.rememberedValue();
                // The handler is rebuilt when the consumed action target is a new instance or on
                // first composition.
                if (targetChanged || remembered == empty) {
                    remembered = new RoomEventHandler2(actionTarget, 5);
                    $composer.updateRememberedValue(remembered);
                }
                onItemAction = (Function1) remembered;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(456630422);
                $composer.endReplaceGroup();
                onItemAction = extraContent2;
            }
            FillSize fill = FillSize.FILL_MAX;
            // The box is padded with endOffset, carries RichText.DEFAULT_INSETS and fills the
            // width.
            Modifier modifier = SizeModifiers.fillMaxWidth(RichText.withInsets(PaddingModifiers.paddingSides(fill, 0.0F, endOffset, 0.0F, 0.0F, 13), RichText.DEFAULT_INSETS), 1.0F);
            MeasurePolicy painter = Painter.rememberPainter(AppHelper.TOP_START, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, NodeSetters.SET_MEASURE_POLICY, painter);
            ComposeUtils5.setKeyValue($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer boxedHash = hash1;
            ComposeUtils5.setKeyValue($composer, NodeSetters.SET_KEY_HASH, boxedHash);
            ComposeUtils5.initNode($composer, NodeSetters.INIT);
            ComposeUtils5.setKeyValue($composer, NodeSetters.SET_MODIFIER, materialized);
            Event3 value = (Event3) item.currentItem.getValue();
            // A null value opens an empty group with its own key, so the panel leaves the tree and
            // the non-null branch's slots are dropped.
            if (value == null) {
                $composer.startReplaceableGroup(-452782809);
                $composer.endReplaceGroup();
            } else {
                String key = value.id;
                $composer.startReplaceableGroup(-452782808);
                // The movable group is keyed by value.id. A new id starts with fresh remembered
                // states, while the same id at a new position keeps them.
                $composer.startMovableGroup(1238242340, key);
                Object visibleValue = $composer.rememberedValue();
                if (visibleValue == empty) {
                    // The transition state starts at false, so the panel is hidden until something
                    // sets it.
                    visibleValue = new MutableTransitionState(Boolean.FALSE);
                    $composer.updateRememberedValue(visibleValue);
                }
                MutableTransitionState visibility = (MutableTransitionState) visibleValue;
                Object shownValue = $composer.rememberedValue();
                if (shownValue == empty) {
                    shownValue = StateFactory.createState(Boolean.FALSE);
                    $composer.updateRememberedValue(shownValue);
                }
                MutableState shownState = (MutableState) shownValue;
                Object playingValue = $composer.rememberedValue();
                if (playingValue == empty) {
                    playingValue = StateFactory.createState(Boolean.FALSE);
                    $composer.updateRememberedValue(playingValue);
                }
                MutableState playingState = (MutableState) playingValue;
                int itemBits = $dirty & 112;
                // The dismiss action is rebuilt when item's slot is Different, when item is a new
                // instance, or when value changed. The single | keeps changed(value) running on
                // every pass, even when the left side is already true.
                boolean dismissChanged = (itemBits == 32 || $composer.changedInstance(item)) | $composer.changed(value);
                Object dismissValue = $composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new DispatchingTask(shownState, item, value, 28);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean visibilityChanged = $composer.changedInstance(visibility);
                // The effect captures the dismiss action, so it is rebuilt whenever onDismiss is a
                // new object. launchedEffect itself is keyed by the id alone.
                boolean effectChanged = (itemBits == 32 || $composer.changedInstance(item)) | visibilityChanged | $composer.changed(onDismiss);
                Object effect = $composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new BackgroundTask2(visibility, item, playingState, shownState, onDismiss, null, 23);
                    $composer.updateRememberedValue(effect);
                }
                ComposeAppHelper.launchedEffect($composer, (Function2) effect, key);
                Alignment panelAlignment = AppHelper.ALIGN_PANEL;
                Modifier panelModifier = SizeModifiers.fillMaxWidth(Alignments.INSTANCE.align(fill, panelAlignment), 1.0F);
                // Entering is a 500 ms fade plus a 500 ms slide, and leaving is a 500 ms slide
                // plus a 500 ms fade. The offset lambdas are remembered once, since they depend on
                // nothing from the arguments.
                EnterTransition fadeIn = AnimationFactory.fadeIn(AnimationSpecs.tween(500, 0, null, 6), 2);
                AnimationSpec slideInSpec = AnimationSpecs.tween(500, 0, null, 6);
                Object slideInOffset = $composer.rememberedValue();
                if (slideInOffset == empty) {
                    slideInOffset = new SlideOffsetLambda(3);
                    $composer.updateRememberedValue(slideInOffset);
                }
                EnterTransition enter = fadeIn.plus(AnimationFactory.slideIn(slideInSpec, (Function1) slideInOffset));
                AnimationSpec slideOutSpec = AnimationSpecs.tween(500, 0, null, 6);
                Object slideOutOffset = $composer.rememberedValue();
                if (slideOutOffset == empty) {
                    slideOutOffset = new ActionLambda2(7);
                    $composer.updateRememberedValue(slideOutOffset);
                }
                // The content lambda is wrapped by rememberLambda under its own key and receives
                // onDismiss, the playing state, the value and the item action.
                Arrangements.animatedVisibility(visibility, panelModifier, enter, AnimationFactory.slideOut(slideOutSpec, (Function1) slideOutOffset).plus(AnimationFactory.fadeOut(AnimationSpecs.tween(500, 0, null, 6), 2)), null,
                        ComposeUiUtils.rememberLambda(-247495803, new ComposeScreenLambda3(onDismiss, playingState, value, onItemAction), $composer), $composer, 196608, 16);
                // These two calls close the movable group and the non-null group opened above.
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // extraContent2 is handed back with $default, so a restart with bit 4 set defaults it
            // again.
            endRestartGroup.updateScope(new ScopeLambdaK(
                    endOffset,
                    item,
                    extraContent2,
                    $changed,
                    $default
            ));
        }
    }

    /**
     * Draws a row holding a clickable room-type badge (an icon and an auto-sized label picked from
     * the room type) and, only for an owner or admin, a clickable arrow that reflects whether the
     * channel list is expanded. Every input comes from the ThemeLocal action target and three
     * flows collected as state.
     */
    public static final void drawRoomTypeBadge(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-620206002);
        // With no parameters, the body runs whenever $changed is non-zero, and $changed & 1 passes
        // the force bit on.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            AppColors appColors = AppTheme.colors($composer);
            ActionTarget actionTarget = (ActionTarget) $composer.consume(ThemeLocal.LOCAL);
            RoomEventTarget roomEvents = actionTarget.roomEvents;
            Event2 room = actionTarget.room;
            // Each flow is collected into a State that is read below, so a new member role, room
            // type or expanded flag brings a fresh value here.
            State memberRole = StateFactory.collectAsState(roomEvents.memberRoleFlow, $composer, 0);
            State roomType = StateFactory.collectAsState(room.roomTypeFlow, $composer, 0);
            State channelListExpanded = StateFactory.collectAsState(room.channelList.expandedFlow, $composer, 0);
            FillSize fill = FillSize.FILL_MAX;
            Modifier modifier = PaddingModifiers.paddingSides(fill, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // The row spaces its children by a ButtonConfig of 4 and centers them vertically, and
            // it is padded by 8.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ButtonConfig(4.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.CENTER_VERTICALLY, $composer, 54);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap);
            Integer boxedHash = hash1;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.setKeyValue($composer, setKeyHash, boxedHash);
            Function1 nodeInit = NodeSetters.INIT;
            ComposeUtils5.initNode($composer, nodeInit);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.setKeyValue($composer, setModifier, materialized);
            Modifier badgeModifier = BrushList.aspectRatio(SizeModifiers.height(fill, 47.0F), 147, 45, 12);
            // The badge's click is rebuilt when memberRole or the action target instance changes;
            // the single | makes both calls run every time.
            boolean clickChanged = $composer.changed(memberRole) | $composer.changedInstance(actionTarget);
            Object remembered = $composer.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (clickChanged || remembered == empty) {
                remembered = new ActionInvoker2(actionTarget, memberRole, 0);
                $composer.updateRememberedValue(remembered);
            }
            Modifier clickableBadge = TabRowHelper.clickable(null, false, (Function0) remembered, badgeModifier, 15);
            MeasurePolicy painter = Painter.rememberPainter(AppHelper.TOP_START, false);
            long keyHash2 = $composer.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState($composer, clickableBadge);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter);
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap2);
            NodeUtils.setHashAndInit(hash2, $composer, setKeyHash, $composer, nodeInit);
            ComposeUtils5.setKeyValue($composer, setModifier, materialized2);
            Modifier iconModifier = BrushList.aspectRatio(SizeModifiers.height(fill, 47.0F), 147, 45, 12);
            // Room type ordinal 0 picks the chat icon, 1 the game icon, and both 2 and 3 the pk
            // icon. Any other ordinal reaches Unreachable.fail and returns.
            int ordinal = ((ChatType) roomType.getValue()).ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        Unreachable.fail();
                        return;
                    }
                    iconRes = R.drawable.ic_voice_room_type_pk;
                } else {
                    iconRes = R.drawable.ic_voice_room_type_game;
                }
            } else {
                iconRes = R.drawable.ic_voice_room_type_chat;
            }
            PainterKt.drawableImage(iconModifier, iconRes, null, null, null, 0L, PainterKt.DEFAULT_SCALE, null, null, $composer, 1572870, 956);
            Modifier paddedLabel = PaddingModifiers.padding(fill, 0.0F, 1.0F, 1);
            Alignment center = AppHelper.CENTER;
            Modifier labelModifier = Alignments.INSTANCE.align(paddedLabel, center);
            // The label follows the same ordinal mapping but throws noWhenBranch for an unknown
            // ordinal instead of returning. Each string lookup sits in its own keyed group.
            int ordinal1 = ((ChatType) roomType.getValue()).ordinal();
            String label;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2 && ordinal1 != 3) {
                        throw ComposeInline.noWhenBranch($composer, 937849534, false);
                    }
                    label = GroupStrings.groupedString($composer, 937855871, R.string.pk, $composer, false);
                } else {
                    label = GroupStrings.groupedString($composer, 937853217, R.string.game, $composer, false);
                }
            } else {
                label = GroupStrings.groupedString($composer, 937851073, R.string.chat, $composer, false);
            }
            // The label style is recomputed only when appColors changes; otherwise the stored
            // TextStyle is reused.
            boolean colorsChanged = $composer.changed(appColors);
            Object styleValue = $composer.rememberedValue();
            if (colorsChanged || styleValue == empty) {
                TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
                long fontSize = TextUnitUtils.sp(9);
                styleValue = TextStyle2.copy(bodyStyle, appColors.textPrimary().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                $composer.updateRememberedValue(styleValue);
            }
            TextStyle labelStyle = (TextStyle) styleValue;
            // Auto-sizing is bounded between 4 sp and 9 sp with a 1 sp step; 9 sp also matches the
            // remembered style's size.
            long minFontSize = TextUnitUtils.sp(4);
            long maxFontSize = TextUnitUtils.sp(9);
            long stepSize = TextUnitUtils.sp(1);
            AnnotatedTextHolder.autoSizeText(label, labelModifier, labelStyle, null, 1, false, 1, 0, new TextMetrics(minFontSize, maxFontSize, stepSize), $composer, 1597440, 424);
            // Closes the badge box; the arrow below is its sibling in the row.
            $composer.endNode();
            // The arrow appears when the role is owner or admin. A plain member gets an empty
            // group under a different key.
            if (!((MemberRole) memberRole.getValue()).isOwner() && !((MemberRole) memberRole.getValue()).isAdmin()) {
                $composer.startReplaceableGroup(-1500439784);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1500950075);
                Modifier arrowModifier = BrushList.aspectRatio(SizeModifiers.height(fill, 6.0F), 18, 12, 12);
                boolean targetChanged = $composer.changedInstance(actionTarget);
                Object toggleAction = $composer.rememberedValue();
                if (targetChanged || toggleAction == empty) {
                    toggleAction = new DeferredAction(actionTarget, 16);
                    $composer.updateRememberedValue(toggleAction);
                }
                // The drawable follows the collected flag: ic_round_arrow_expand2 when true,
                // ic_round_arrow_collapse2 when false. The arrow keeps an 18:12 ratio at a height
                // of 6.
                PainterKt.painterImage(TabRowHelper.clickable(null, false, (Function0) toggleAction, arrowModifier, 15),
                        ((Boolean) channelListExpanded.getValue()).booleanValue() ? R.drawable.ic_round_arrow_expand2
                        : R.drawable.ic_round_arrow_collapse2, null, null, null, null, $composer, 0, 60);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda5Holder($changed, 29));
        }
    }

    /**
     * Draws a smaller card with padding 12 and a float ratio of 4.6666665. Row weights 67, 185 and
     * 125 give the subtitle column 185/377, about 49% of the width, and 27 above and 27 below
     * center it vertically.
     */
    public static final void drawSmallRankingCard(Event3 item, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1781765646);
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            FillSize fill = FillSize.FILL_MAX;
            Modifier modifier = ComposeExt.aspectRatio(4.6666665F, SizeModifiers.fillMaxWidth(PaddingModifiers.padding(fill, 12.0F, 0.0F, 2), 1.0F), false);
            MeasurePolicy painter = Painter.rememberPainter(AppHelper.TOP_START, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap);
            Integer boxedHash = hash1;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.setKeyValue($composer, setKeyHash, boxedHash);
            Function1 nodeInit = NodeSetters.INIT;
            ComposeUtils5.initNode($composer, nodeInit);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.setKeyValue($composer, setModifier, materialized);
            Object remembered = $composer.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (remembered == empty) {
                remembered = StateFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Modifier playerModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
            String title = item.title;
            List tags = item.tags;
            Object startAction = $composer.rememberedValue();
            if (startAction == empty) {
                // Variants 1 and 2 are this card's start and end actions.
                startAction = new SettingToggleAction(expanded, 1);
                $composer.updateRememberedValue(startAction);
            }
            Function0 onStart = (Function0) startAction;
            Object endAction = $composer.rememberedValue();
            if (endAction == empty) {
                endAction = new SettingToggleAction(expanded, 2);
                $composer.updateRememberedValue(endAction);
            }
            Function0 onEnd = (Function0) endAction;
            ComposeExt.effectPlayer(playerModifier, title, 0, tags, 0, false, Priority.LOW, null, onStart, onEnd, null, null, $composer, 907542918, 0, 3248);
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceableGroup(1015100189);
                Modifier rowModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AppHelper.TOP, $composer, 0);
                long keyHash2 = $composer.getCompositeKeyHashCode();
                int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeAppHelper.rememberModifierState($composer, rowModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils5.setKeyValue($composer, setMeasurePolicy, rowPolicy);
                ComposeUtils5.setKeyValue($composer, setLocalMap, localMap2);
                NodeUtils.setHashAndInit(hash2, $composer, setKeyHash, $composer, nodeInit);
                ComposeUtils5.setKeyValue($composer, setModifier, materialized2);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                Spacers.spacer($composer, rowScope.weight(67.0F, fill, true));
                Modifier columnModifier = rowScope.weight(185.0F, fill, true);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AppHelper.START, $composer, 0);
                long keyHash3 = $composer.getCompositeKeyHashCode();
                int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposeAppHelper.rememberModifierState($composer, columnModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils5.setKeyValue($composer, setMeasurePolicy, columnPolicy);
                ComposeUtils5.setKeyValue($composer, setLocalMap, localMap3);
                NodeUtils.setHashAndInit(hash3, $composer, setKeyHash, $composer, nodeInit);
                ComposeUtils5.setKeyValue($composer, setModifier, materialized3);
                Spacers.spacer($composer, ColumnScope.weight(27.0F, fill, true));
                Modifier textModifier = BrushList.wrapWidth(fill);
                String subtitleText = item.subtitle;
                TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
                long fontSize = TextUnitUtils.sp(15);
                long lineHeight = TextUnitUtils.sp(15);
                BasicTextRenderer.text(subtitleText, textModifier, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                        TextStyle2.copy(bodyStyle, AppTheme.colors($composer).textPrimary().value, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140), $composer, 48,
                        24960, 110588);
                ComposeInline.weightedSpacerEnd(fill, 27.0F, true, $composer, true);
                Spacers.spacer($composer, rowScope.weight(125.0F, fill, true));
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(1016254350);
                $composer.endReplaceGroup();
            }
            Modifier overlayModifier = Alignments.INSTANCE.matchParentSize();
            int itemChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            if (itemChanged != 0 || clickAction == empty) {
                clickAction = new ActionInvoker3(item, 2);
                $composer.updateRememberedValue(clickAction);
            }
            Painter.box(TabRowHelper.clickable(null, false, (Function0) clickAction, overlayModifier, 15), $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemLambda(item, $changed, 1));
        }
    }

    /**
     * Shows banner through an animated visibility in a full-size box. It remembers a coroutine
     * scope, keeps a transition state that is reset whenever banner.id changes, and launches a
     * VisibilityEffect keyed by the id that is given that state.
     */
    public static final void drawLiveRoomCard(Banner2 banner, Function0 onDismiss, Composer composer, int $changed) {
        // The id is read before the restart group opens, so banner must be non-null on every call.
        // The id keys both the transition state and the effect.
        String key = banner.id;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1164578460);
        // banner's slot is 4 or 2 and onDismiss's is 32 or 16; both are always compared.
        int $dirty = ($composer.changed(banner) ? 4 : 2) | $changed | ($composer.changedInstance(onDismiss) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Object scopeValue = $composer.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (scopeValue == empty) {
                // The coroutine scope is created once per group and passed into the content lambda
                // together with banner, the state and onDismiss.
                scopeValue = ComposeAppHelper.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean keyChanged = $composer.changed(key);
            Object visibleValue = $composer.rememberedValue();
            // A new id replaces the transition state with a fresh one at false, so each new banner
            // starts hidden.
            if (keyChanged || visibleValue == empty) {
                visibleValue = new MutableTransitionState(Boolean.FALSE);
                $composer.updateRememberedValue(visibleValue);
            }
            MutableTransitionState visibility = (MutableTransitionState) visibleValue;
            boolean visibilityChanged = $composer.changedInstance(visibility);
            Object effect = $composer.rememberedValue();
            // The effect is rebuilt only when the transition state is a new instance, which
            // happens after every id change above.
            if (visibilityChanged || effect == empty) {
                effect = new VisibilityEffect(2, null, visibility);
                $composer.updateRememberedValue(effect);
            }
            ComposeAppHelper.launchedEffect($composer, (Function2) effect, key);
            FillSize fill = FillSize.FILL_MAX;
            Modifier modifier = SizeModifiers.fillMaxSize(fill, 1.0F);
            MeasurePolicy painter = Painter.rememberPainter(AppHelper.TOP_START, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, NodeSetters.SET_MEASURE_POLICY, painter);
            ComposeUtils5.setKeyValue($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer boxedHash = hash1;
            ComposeUtils5.setKeyValue($composer, NodeSetters.SET_KEY_HASH, boxedHash);
            ComposeUtils5.initNode($composer, NodeSetters.INIT);
            ComposeUtils5.setKeyValue($composer, NodeSetters.SET_MODIFIER, materialized);
            Modifier bannerModifier = Alignments.INSTANCE.align(fill, AppHelper.ALIGN_BANNER);
            EnterTransition fadeIn = AnimationFactory.fadeIn(AnimationSpecs.tween(500, 0, null, 6), 2);
            AnimationSpec slideInSpec = AnimationSpecs.tween(500, 0, null, 6);
            Object slideInOffset = $composer.rememberedValue();
            if (slideInOffset == empty) {
                slideInOffset = new SlideLambda(24);
                $composer.updateRememberedValue(slideInOffset);
            }
            EnterTransition enter = fadeIn.plus(AnimationFactory.slideIn(slideInSpec, (Function1) slideInOffset));
            AnimationSpec slideOutSpec = AnimationSpecs.tween(500, 0, null, 6);
            Object slideOutOffset = $composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new SlideLambda(25);
                $composer.updateRememberedValue(slideOutOffset);
            }
            // The content lambda gets banner, the transition state, onDismiss and the scope; its
            // rememberLambda key differs from drawBorderedPanel's.
            Arrangements.animatedVisibility(visibility, bannerModifier, enter, AnimationFactory.slideOut(slideOutSpec, (Function1) slideOutOffset).plus(AnimationFactory.fadeOut(AnimationSpecs.tween(500, 0, null, 6), 2)), null,
                    ComposeUiUtils.rememberLambda(-1689390594, new ComposeScreenLambda3(banner, visibility, onDismiss, scope, 16), $composer), $composer, 196608, 16);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeLambdaR(banner, onDismiss, $changed, 4));
        }
    }

    /**
     * Returns false only when the package is not installed, after showing
     * R.string.app_not_installed. Every other path returns true, including the ones that open the
     * store page instead of the app.
     */
    public static boolean launchApp(Context context, String pkgName) {
        try {
            // getPackageInfo is used only as an installed check; it throws NameNotFoundException
            // for an unknown package.
            context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            RoomRankingUi.showStringResource(R.string.app_not_installed);
            return false;
        }
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
        // An installed package that has no launch intent is sent to its store page.
        if (launchIntent == null) {
            openStorePage(context, pkgName);
            return true;
        }
        try {
            // 268435456 is the platform's new-task flag, which lets the activity start from a
            // context that is not itself an activity.
            launchIntent.addFlags(268435456);
            context.startActivity(launchIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(e.getMessage());
            openStorePage(context, pkgName);
            return true;
        }
    }

    /**
     * Draws a 244 by 63 box that plays an effect from banner.effectUrl at Priority.AMBIENT. While
     * the remembered flag is true, it also shows the sender's nickname followed by
     * R.string.enters_the_room through drawSingleLineText. onEvent and onFinish go straight to the
     * player.
     */
    public static final void drawEntranceCard(Banner2 banner, Function1 onEvent, Function0 onFinish, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(679089831);
        // banner, onEvent and onFinish use the slots at bits 1, 4 and 7 and are always compared.
        int $dirty = $changed | ($composer.changed(banner) ? 4 : 2) | ($composer.changedInstance(onEvent) ? 32 : 16) | ($composer.changedInstance(onFinish) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            FillSize fill = FillSize.FILL_MAX;
            Modifier modifier = SizeModifiers.widthHeight(fill, 244.0F, 63.0F);
            Alignment topStart = AppHelper.TOP_START;
            MeasurePolicy painter = Painter.rememberPainter(topStart, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap);
            Integer boxedHash = hash1;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.setKeyValue($composer, setKeyHash, boxedHash);
            Function1 nodeInit = NodeSetters.INIT;
            ComposeUtils5.initNode($composer, nodeInit);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.setKeyValue($composer, setModifier, materialized);
            Object remembered = $composer.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (remembered == empty) {
                remembered = StateFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState textVisible = (MutableState) remembered;
            Modifier playerModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
            String effectUrl = banner.effectUrl;
            Object startAction = $composer.rememberedValue();
            if (startAction == empty) {
                startAction = new SettingToggleAction(textVisible, 15);
                $composer.updateRememberedValue(startAction);
            }
            Function0 onStart = (Function0) startAction;
            Object endAction = $composer.rememberedValue();
            if (endAction == empty) {
                endAction = new SettingToggleAction(textVisible, 16);
                $composer.updateRememberedValue(endAction);
            }
            Function0 onEnd = (Function0) endAction;
            Priority priority = Priority.AMBIENT;
            State visibleState = textVisible;
            // $dirty >> 3 & 126 moves the onEvent and onFinish slots from bits 4–9 into bits 1–6
            // for the call's second flag word. For example, onEvent Different (32) and onFinish
            // Same (128) become 4 and 16.
            ComposeExt.effectPlayer(playerModifier, effectUrl, 1, null, 0, false, priority, null, onStart, onEnd, onEvent, onFinish, $composer, 907542918, $dirty >> 3 & 126, 176);
            Alignment center = AppHelper.CENTER;
            // The text box is centered, padded by 46 and 21 and filled to full width.
            Modifier textModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSides(Alignments.INSTANCE.align(fill, center), 46.0F, 0.0F, 21.0F, 0.0F, 10), 1.0F);
            MeasurePolicy painter2 = Painter.rememberPainter(topStart, false);
            long keyHash2 = $composer.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState($composer, textModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter2);
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap2);
            NodeUtils.setHashAndInit(hash2, $composer, setKeyHash, $composer, nodeInit);
            ComposeUtils5.setKeyValue($composer, setModifier, materialized2);
            if ((Boolean) visibleState.getValue()) {
                $composer.startReplaceableGroup(-225934878);
                // Passing 0 as $changed leaves drawSingleLineText to compare the string, which is
                // rebuilt by concatenation on every composition of this branch.
                drawSingleLineText(0, $composer, banner.sender.profile.nickname + " " + ResourceHelper.stringResource($composer, R.string.enters_the_room));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-225776313);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EntranceRestartLambda(banner, onEvent, onFinish, $changed, 3));
        }
    }

    /**
     * Opens the store page of the package, falling back to the web page when the store app is missing.
     */
    public static void openStorePage(Context context, String pkgName) {
        try {
            // The first attempt targets the store app's package with a market-scheme URI. Any
            // Throwable there, for example when that app is absent, leads to the store's web page.
            Uri uri = Uri.parse("market://details?id=".concat(pkgName));
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setPackage("com.android.vending");
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable th) {
            // A failure of the web fallback is swallowed as well, so the method never throws and
            // gives no sign that both attempts failed.
            try {
                Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(pkgName));
                Intent webIntent = new Intent("android.intent.action.VIEW", webUri);
                webIntent.addFlags(268435456);
                context.startActivity(webIntent);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Reads the current item from rs.stateFlow and draws it. A Mount goes to drawMessageCard, a
     * Banner2 to drawLiveRoomCard, null draws nothing, and any other type throws noWhenBranch.
     * Both cards receive a StateResetAction2 built from rs and the item, variant 0 or 1, as their
     * dismiss callback.
     */
    public static final void drawRoomPanel(BufferedFlowSource rs, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(399243514);
        int $dirty = ($composer.changedInstance(rs) ? 4 : 2) | $changed;
        boolean alwaysTrue = true;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Item item = (Item) rs.stateFlow.getValue();
            // A null item opens an empty group under its own key, so the non-null branch's slots
            // are dropped.
            if (item == null) {
                $composer.startReplaceableGroup(1099204006);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(1099204007);
                // The movable group is keyed by item.getTitle(), so remembered callbacks and card
                // state belong to a title rather than to a position.
                $composer.startMovableGroup(1578589707, item.getTitle());
                boolean isMount = item instanceof Mount;
                Object empty = DefaultDispatchers.defaultBufferPool;
                if (isMount) {
                    $composer.startReplaceableGroup(1691725665);
                    Mount mount = (Mount) item;
                    // holderChanged is true when rs's slot is Different (4) or else when
                    // changedInstance reports a new rs; alwaysTrue is simply true.
                    boolean holderChanged = ($dirty & 14) != 4 && !$composer.changedInstance(rs) ? false : alwaysTrue;
                    // changed(item) is joined with a single |, so it is recorded on every pass
                    // whatever holderChanged is.
                    boolean invalid = $composer.changed(item) | holderChanged;
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateResetAction2(rs, item, 0);
                        $composer.updateRememberedValue(remembered);
                    }
                    drawMessageCard(mount, (Function0) remembered, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    // Mount is tested before Banner2, so an item that were both would take the
                    // Mount path.
                    if (!(item instanceof Banner2)) {
                        throw ComposeInline.noWhenBranch($composer, 1578590658, false);
                    }
                    $composer.startReplaceableGroup(1692025280);
                    Banner2 banner = (Banner2) item;
                    boolean invalid = (($dirty & 14) == 4 || $composer.changedInstance(rs)) | $composer.changed(item);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new StateResetAction2(rs, item, 1);
                        $composer.updateRememberedValue(remembered);
                    }
                    drawLiveRoomCard(banner, (Function0) remembered, $composer, 0);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(rs, $changed, 14));
        }
    }

    /**
     * Draws msg's effect in a centered box and auto-plays it only when msg.played is false. A
     * full-size overlay without a ripple calls onDelete on tap. The same onDelete is also wrapped
     * as the player's event and finish callbacks.
     */
    public static final void drawMessageCard(Mount msg, Function0 onDelete, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-782569920);
        int $dirty = $changed | ($composer.changed(msg) ? 4 : 2) | ($composer.changedInstance(onDelete) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            FillSize fill = FillSize.FILL_MAX;
            Modifier modifier = SizeModifiers.fillMaxSize(fill, 1.0F);
            MeasurePolicy painter = Painter.rememberPainter(AppHelper.ALIGN_MESSAGE, false);
            long keyHash = $composer.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState($composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap);
            Integer boxedHash = hash1;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeUtils5.setKeyValue($composer, setKeyHash, boxedHash);
            Function1 nodeInit = NodeSetters.INIT;
            ComposeUtils5.initNode($composer, nodeInit);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils5.setKeyValue($composer, setModifier, materialized);
            Modifier innerModifier = SizeModifiers.fillMaxSize(fill, 1.0F);
            MeasurePolicy painter2 = Painter.rememberPainter(AppHelper.CENTER, false);
            long keyHash2 = $composer.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAppHelper.rememberModifierState($composer, innerModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter2);
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap2);
            NodeUtils.setHashAndInit(hash2, $composer, setKeyHash, $composer, nodeInit);
            ComposeUtils5.setKeyValue($composer, setModifier, materialized2);
            // The player fills only its content height inside the centered box.
            Modifier playerModifier = SizeModifiers.wrapContentHeight(fill, 3);
            String effectUrl = msg.effectUrl;
            List tags = msg.tags;
            // autoPlay is the negation of msg.played, so a message already marked played is drawn
            // without starting on its own.
            boolean autoPlay = !msg.played;
            int deleteBits = $dirty & 112;
            // deleteBits == 32 means onDelete's slot reads Different. Both wrappers are rebuilt
            // then, or on first composition.
            int deleteChanged = deleteBits == 32 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (deleteChanged != 0 || remembered == empty) {
                remembered = new ActionInvoker7(12, onDelete);
                $composer.updateRememberedValue(remembered);
            }
            Function1 onEvent = (Function1) remembered;
            int deleteChanged2 = deleteBits == 32 ? 1 : 0;
            Object finishAction = $composer.rememberedValue();
            if (deleteChanged2 != 0 || finishAction == empty) {
                finishAction = new EffectFinishCallback(3, onDelete);
                $composer.updateRememberedValue(finishAction);
            }
            // The player gets no priority and no start or end actions here, unlike the ranking
            // cards.
            ComposeExt.effectPlayer(playerModifier, effectUrl, 1, tags, 0, autoPlay, null, null, null, null, onEvent, (Function0) finishAction, $composer, 390, 0, 976);
            // Closes the centered inner box. The overlay below is its sibling in the outer box and
            // comes last, so it lies on top.
            $composer.endNode();
            Modifier clickModifier = BrushList.noRippleClickable(3, $composer, onDelete, SizeModifiers.fillMaxSize(fill, 1.0F), false);
            MeasurePolicy painter3 = Painter.rememberPainter(AppHelper.TOP_START, false);
            long keyHash3 = $composer.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeAppHelper.rememberModifierState($composer, clickModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils5.setKeyValue($composer, setMeasurePolicy, painter3);
            ComposeUtils5.setKeyValue($composer, setLocalMap, localMap3);
            NodeUtils.setHashAndInit(hash3, $composer, setKeyHash, $composer, nodeInit);
            ComposeUtils5.setKeyValue($composer, setModifier, materialized3);
            // The overlay box has no children; these two calls close it and the outer box.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeLambdaR(
                    msg,
                    onDelete,
                    $changed,
                    5
            ));
        }
    }

    /**
     * Builds an ExtractedText holding the whole text of params.value, with the selection taken
     * from params.selection.
     */
    public static final ExtractedText toExtractedText(RequestParams params) {
        ExtractedText extractedText = new ExtractedText();
        String text = params.value.getText();
        extractedText.text = text;
        // startOffset 0 with partialStartOffset -1 reports the full text rather than a changed
        // range. partialEndOffset is then the text length, for example 5 for "hello".
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = params.selection;
        // selection is a packed long; TextRange.getStart and getEnd split it into the two ints.
        extractedText.selectionStart = TextRange.getStart(selection);
        extractedText.selectionEnd = TextRange.getEnd(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE and is set only when the text has no newline.
        // For example, "a\nb" yields flags 0 and "ab" yields 1.
        extractedText.flags = !StringUtils.containsChar(params.value.getText(), '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Puts content on the clipboard as plain text under label. Blank content and every failure are
     * silently ignored.
     */
    public static void copyToClipboard(String label, String content) {
        try {
            if (!StringUtils.isBlank(content)) {
                // The context comes from ApplicationContextProvider.app, or from
                // AppUtils.findApplication when that is null.
                Context context = ApplicationContextProvider.app;
                if (context == null) {
                    context = AppUtils.findApplication();
                }
                Object service = context.getSystemService("clipboard");
                ClipboardManager clipboard;
                // A service of another type, or a null one, leaves clipboard null, and nothing is
                // copied.
                if (service instanceof ClipboardManager) {
                    clipboard = (ClipboardManager) service;
                } else {
                    clipboard = null;
                }
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(label, content));
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Chooses between layout.wordAt(offset) and layout.clampedAt(offset) by comparing
     * measure.getOffset at offset with the values at its neighbours.
     */
    public static final OffsetResult rangeAtOffset(Bounds layout, int offset) {
        TextLayoutInput input = layout.layoutInput;
        PageMeasure measure = layout.measure;
        // Empty text goes straight to clampedAt.
        if (input.getText().getText().length() != 0) {
            int line = measure.getOffset(offset);
            // && binds tighter than ||. wordAt is chosen when the previous offset (if offset isn't
            // 0) or the next offset (if offset isn't the text length) gives the same getOffset
            // value. For example, offset 0 checks only offset 1, and an offset equal to the length
            // checks only offset - 1.
            if (offset != 0 && line == measure.getOffset(offset - 1) || offset != input.getText().getText().length() && line == measure.getOffset(offset + 1)) {
                return layout.wordAt(offset);
            }
        }
        // Reached for empty text or when neither neighbour matches.
        return layout.clampedAt(offset);
    }

    /**
     * Types 20 to 24, 29 and 30 are Character's dash, start, end, connector, other, initial-quote
     * and final-quote punctuation. For example, '-' is type 20 and '(' is 21, so both return true,
     * while a letter returns false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * The start and stop callbacks do nothing here, so subclasses override only what they need.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * onRelease is the one abstract member, so every concrete subclass must supply it.
     */
    public abstract void onRelease();

    /** The title card of an event (title, subtitle below it): EventCards.TitleCard. */
    public static final void drawTitleText(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        // Passes every argument through unchanged, changed included, so the callee's own change
        // flags apply.
        EventCards.TitleCard(title, subtitle, onClick, composer, changed);
    }

    /** The one-text card of an event: EventCards.TextCard. */
    public static final void TextCard(String text, Function0 onClick, Composer composer, int changed) {
        // Forwards to EventCards.TextCard with the same change flags.
        EventCards.TextCard(text, onClick, composer, changed);
    }

    /** The reward card of an event: EventCards.RewardCard. */
    public static final void RewardCard(String avatarUrl, String username, String amount, String roomName, Function0 onClick, Composer composer, int changed) {
        // Forwards the four strings in the same order, so the callee's slot layout is unchanged.
        EventCards.RewardCard(avatarUrl, username, amount, roomName, onClick, composer, changed);
    }

    /** The gift card of an event: EventCards.GiftCard. */
    public static final void GiftCard(String avatarUrl, String content, String giftUrl, Function0 onClick, Composer composer, int changed) {
        // Forwards to EventCards.GiftCard without reordering.
        EventCards.GiftCard(avatarUrl, content, giftUrl, onClick, composer, changed);
    }

    /** The notice of a user entering the room: EnterRoomNotice.draw. */
    public static final void drawEnterRoomNotice(Banner2 banner, Function1 onError, Function0 onTap, Composer composer, int changed) {
        // Hands onError and onTap on in the order EnterRoomNotice.draw takes them.
        EnterRoomNotice.draw(banner, onError, onTap, composer, changed);
    }

    /** An event's plain card (EventKind.PLAIN): EventItemCard. */
    public static final void PlainEventCard(EventItem item, Composer composer, int changed) {
        // Passes false as the flag, as BannerEventCard and PromoEventCard do, while
        // CompactEventCard, NoticeEventCard and SystemEventCard pass true. The six wrappers
        // therefore use only two flag values.
        unnamed.eventcards.EventItemCard.Card(item, false, composer, changed);
    }

    /** An event's compact card, its text on one line (EventKind.COMPACT). */
    public static final void CompactEventCard(EventItem item, Composer composer, int changed) {
        // Passes true, the same call NoticeEventCard and SystemEventCard make.
        unnamed.eventcards.EventItemCard.Card(item, true, composer, changed);
    }

    /** An event's banner card, its picture first (EventKind.BANNER). */
    public static final void BannerEventCard(EventItem item, Composer composer, int changed) {
        // Passes false, the same call PlainEventCard makes.
        unnamed.eventcards.EventItemCard.Card(item, false, composer, changed);
    }

    /** An event's notice card (EventKind.NOTICE). */
    public static final void NoticeEventCard(EventItem item, Composer composer, int changed) {
        // Passes true, the same call CompactEventCard makes.
        unnamed.eventcards.EventItemCard.Card(item, true, composer, changed);
    }

    /** An event's system card (EventKind.SYSTEM). */
    public static final void SystemEventCard(EventItem item, Composer composer, int changed) {
        // Passes true, the same call NoticeEventCard makes.
        unnamed.eventcards.EventItemCard.Card(item, true, composer, changed);
    }

    /** An event's promotion card, its picture first (EventKind.PROMO). */
    public static final void PromoEventCard(EventItem item, Composer composer, int changed) {
        // Passes false, the same call BannerEventCard makes.
        unnamed.eventcards.EventItemCard.Card(item, false, composer, changed);
    }
}
