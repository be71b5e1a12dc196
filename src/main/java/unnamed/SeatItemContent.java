/*
 * Draws slot content for lazy lists, grids and seat containers from one Compose lambda class. The
 * arity selector picks the body: 0 draws a text tab from a string list, 1 draws a pay-option row
 * in a grid, 2 draws a medal seat, and any other value draws a title seat. Each body first reads
 * the composer's change bitmask and keeps its earlier output when nothing changed. Bodies 0, 2 and
 * default open layout nodes, write measure policy, locals, key hash, tag and modifier in that
 * order, then emit children. Remembered values use a sentinel to tell an empty slot from a stored
 * one.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import com.bratavel.live.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * The casts each case applies to capturedA and capturedB must match what the creator passed for
 * that selector; a mismatch throws ClassCastException when invoke runs.
 */
public final class SeatItemContent implements Function4 {
    public final int arity;
    public final Object capturedA;
    public final Object capturedB;

    public SeatItemContent(Object capturedA, Object capturedB, int arity) {
        this.arity = arity;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object realChanged) {
        // Values used by several cases are read once here. The body compares marker with what
        // rememberedValue() returns and treats a match as "nothing stored yet": it builds the
        // value and stores it.
        final int arity = this.arity;
        final Alignments alignments = Alignments.INSTANCE;
        final Unit unit = UnitResult.INSTANCE;
        final Object capturedB = this.capturedB;
        final Object marker = DefaultDispatchers.defaultBufferPool;
        final Object capturedA = this.capturedA;
        switch (arity) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int intValue = ((Number) index).intValue();
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Number) realChanged).intValue();
                int $changed = intValue2;
                // The caller leaves bits 6 at zero when it hasn't decided whether the scope
                // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                // Bits 48 do the same for the index, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    $changed = intValue2 | (((ComposerImpl) composer2).changed(itemScope) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    $changed |= ((ComposerImpl) composer2).changed(intValue) ? 32 : 16;
                }
                // Skipping needs the unchanged bits 2 and 16, bit 128 set and bit 0 clear, so
                // ($changed & 147) == 146. Example: realChanged 0 with both inputs unchanged gives
                // 18, and 18 & 147 = 18, so z is true and the body runs. With realChanged 128 the
                // result is 146, and the body can be skipped.
                boolean z = ($changed & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // When the composer decides the body need not run, the else branch calls
                // skipToGroupEnd, which keeps the tab drawn last time.
                if (composerImpl.shouldExecute(z, $changed & 1)) {
                    // The index comes from the lazy list, so it must be below the size of
                    // capturedA. The tab counts as selected when the index equals the integer held
                    // in the capturedB state.
                    String str = (String) ((ArrayList) capturedA).get(intValue);
                    composerImpl.startReplaceableGroup(936504433);
                    boolean z2 = intValue == ((Number) ((State) capturedB).getValue()).intValue();
                    Alignment2 fillMaxSize = Alignment2.FILL;
                    Modifier wrapContentHeight = SizeModifiers.weight(SizeModifiers.width(SizeModifiers.fillFraction(fillMaxSize, 1.0f), 40.0f), 2);
                    MeasurePolicy rememberVectorPainter = Painters.painterFor(AppHelper.CENTER, false);
                    // The 64-bit composite key hash is folded into an int by xoring its two
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The result is
                    // written into the node through indexKey.
                    long j = composerImpl.getCompositeKeyHashCode();
                    int i = (int) (j ^ (j >>> 32));
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeAppHelper.rememberModifierState(composerImpl, wrapContentHeight);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 compositionKey4 = CompositionLocals.NODE_FACTORY;
                    composerImpl.startDefaults();
                    // On first composition the node is built with NODE_FACTORY. On recomposition
                    // the existing node is reused, so the writes below update it in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(compositionKey4);
                    } else {
                        composerImpl.useNode();
                    }
                    // These five writes configure the node just opened and must sit between
                    // createNode/useNode and endNode. Every node this class emits uses the same
                    // order.
                    Function2 key = CompositionLocals.painterKey;
                    ComposeUtils5.updateValue(composerImpl, key, rememberVectorPainter);
                    Function2 key2 = CompositionLocals.localsKey;
                    ComposeUtils5.updateValue(composerImpl, key2, currentCompositionLocalScope);
                    Integer num = i;
                    Function2 key3 = CompositionLocals.indexKey;
                    ComposeUtils5.updateValue(composerImpl, key3, num);
                    kotlin.jvm.functions.Function1 propertyTag = CompositionLocals.propertyKey;
                    ComposeUtils5.setTag(composerImpl, propertyTag);
                    Function2 key4 = CompositionLocals.modifierKey;
                    ComposeUtils5.updateValue(composerImpl, key4, materialized);
                    // The selected tab draws plain text in the theme's primary color and keeps a
                    // separate group key, so switching selection swaps groups rather than reusing
                    // slots.
                    if (z2) {
                        composerImpl.startReplaceableGroup(-513840163);
                        BasicTextRenderer.drawText(str, fillMaxSize, 0L, LiveDialogComposables.toPackedInt(20), null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.create(AppTheme.DEFAULT.primary, AppTheme.current(composerImpl).colors().primary, 0L, null, null, 0L, null, null, 0, 0L, null,
                                        16777214), composerImpl, 24624, 0, 131052);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The unselected tab builds a three-stop gradient from the primary color:
                        // transparent, opaque, transparent. This first color lookup is also passed
                        // the branch's group key, which the endReplaceGroup at the end of the
                        // branch closes.
                        long transparentStart = Color3.withAlpha(StringAppender.resolveColor(composerImpl, -513438651, composerImpl).primary, 0.0f);
                        Color3 startColor = new Color3(transparentStart);
                        long opaqueMiddle = Color3.withAlpha(AppTheme.current(composerImpl).colors().primary, 1.0f);
                        Color3 middleColor = new Color3(opaqueMiddle);
                        long transparentEnd = Color3.withAlpha(AppTheme.current(composerImpl).colors().primary, 0.0f);
                        List listOf = BrushList.listOf(new Color3[]{startColor, middleColor, new Color3(transparentEnd)});
                        // A float state starting at 0 is stored once per tab item. The brush below
                        // uses it as the gradient's vertical extent.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == marker) {
                            rememberedValue = StateFactory.create(0.0f);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        State state = (MutableState) rememberedValue;
                        // The non-short-circuit | makes both changed() calls run every time, so
                        // the composer reads its slots in the same order on each pass. The brush
                        // is rebuilt on first composition, or when the float or the color list
                        // differs from last time.
                        boolean changed = composerImpl.changed(((Number) state.getValue()).floatValue()) | composerImpl.changed(listOf);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed || rememberedValue2 == marker) {
                            // With a value of 40 the gradient runs from (0,0) to (0,40). The &
                            // 0xffffffffL mask stops the low half from sign-extending into the
                            // high half. While the value is still 0 the else branch is used.
                            if (((Number) state.getValue()).floatValue() > 0.0f) {
                                // Start and end offsets packed as two floats (x in the high bits, y in the low bits)
                                long start = (long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                                float height = ((Number) state.getValue()).floatValue();
                                long end = (long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                                rememberedValue2 = new ShaderPaint(listOf, null, start, end);
                            } else {
                                // End offset with both coordinates at positive infinity
                                rememberedValue2 = new ShaderPaint(listOf, null, 0L, 9187343241974906880L);
                            }
                            // The stored brush is reused on later passes until the float or the
                            // colors change.
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Brush brush2 = (Brush) rememberedValue2;
                        long packed = LiveDialogComposables.toPackedInt(16);
                        long packed2 = LiveDialogComposables.toPackedInt(20);
                        // The callback wraps the same float state the brush reads and has no other
                        // inputs, so it is created once and then kept.
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (rememberedValue3 == marker) {
                            rememberedValue3 = new CallbackAdapter4(state, 2);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        // The callback is attached through the text's modifier, and the text is
                        // styled with the gradient brush instead of a solid color.
                        BasicTextRenderer.drawText(str, ComposeUtil.withClickAction(fillMaxSize, (kotlin.jvm.functions.Function1) rememberedValue3), 0L, packed, null, 0L, null, packed2, 0, false, 0, 0, null,
                                TextStyle2.textStyle(brush2, 0L, null, 0L, 33554430), composerImpl, 24624, 48, 129004);
                        composerImpl.endReplaceGroup();
                    }
                    // The tab node is closed before the item group, in the reverse of their
                    // opening order, which the composer's nested start/end calls require.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // In the grid item, capturedA is the list of pay options and capturedB is the
                // mutable state holding the chosen option. The index must be a valid position in
                // that list.
                LazyGridItemScope composeScope = (LazyGridItemScope) scope;
                int intValue3 = ((Number) index).intValue();
                Composer composer3 = (Composer) composer;
                int intValue4 = ((Number) realChanged).intValue();
                State state2 = (MutableState) capturedB;
                int $changed2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    $changed2 = intValue4 | (((ComposerImpl) composer3).changed(composeScope) ? 4 : 2);
                }
                if ((intValue4 & 48) == 0) {
                    $changed2 |= ((ComposerImpl) composer3).changed(intValue3) ? 32 : 16;
                }
                // This is the same skip test as the tab case, where 146 = 2 + 16 + 128 means scope
                // and index unchanged with bit 128 set.
                boolean z4 = ($changed2 & 147) != 146;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(z4, $changed2 & 1)) {
                    RoomThemeCustomPayOption themeCustomPayOption = (RoomThemeCustomPayOption) ((List) capturedA).get(intValue3);
                    composerImpl2.startReplaceableGroup(-122486399);
                    boolean objectsEqual = ComposeUtils4.objectsEqual(state2.getValue(), themeCustomPayOption);
                    String str3 = themeCustomPayOption.name;
                    double d = themeCustomPayOption.coin;
                    // The click handler is built from the selection state and this option.
                    // changedInstance compares by identity, so a new option object rebuilds it,
                    // while the same object keeps the stored one.
                    boolean changed2 = composerImpl2.changedInstance(themeCustomPayOption);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue4 == marker) {
                        rememberedValue4 = new DispatchingLambda(state2, themeCustomPayOption, 4);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    // BalanceRow receives the highlight flag, the option's name and coin amount,
                    // and the remembered handler. The row itself opens no node here.
                    InviteSeatScreensKt.BalanceRow(objectsEqual, str3, d, (ThunkFunction) rememberedValue4, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // In the medal seat, capturedA is the medal entry and capturedB is the action
                // target for its close button. The second argument must be a Boolean, or the cast
                // throws.
                t86 containerScope = (t86) scope;
                ((Boolean) index).getClass();
                Composer composer4 = (Composer) composer;
                int intValue5 = ((Number) realChanged).intValue();
                WearBadgeMedal title = (WearBadgeMedal) capturedA;
                Float f = 1.0f;
                containerScope.getClass();
                int $changed3 = intValue5;
                if ((intValue5 & 6) == 0) {
                    $changed3 = intValue5 | (((ComposerImpl) composer4).changed(containerScope) ? 4 : 2);
                }
                // Only the scope carries change bits here (mask 6), so skipping needs ($changed &
                // 131) == 130: scope unchanged (2), bit 128 set and bit 0 clear.
                boolean z5 = ($changed3 & 131) != 130;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(z5, $changed3 & 1)) {
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    // When the slot is empty, the interaction source comes from
                    // BuilderUtil.rememberCallback; otherwise the stored instance is used as is.
                    MutableInteractionSource callback3 = (MutableInteractionSource) (rememberedValue5 == marker ? BuilderUtil.rememberCallback(composerImpl3) : rememberedValue5);
                    Alignment2 fillMaxSize2 = Alignment2.FILL;
                    // Focus handling is enabled only when the medal entry's badge id is not blank.
                    // The interaction source above is passed in as well.
                    Modifier focusableModifier = FocusHelpers.applyFocus(containerScope, BrushList.copyWith(SizeModifiers.fillFraction(fillMaxSize2, 1.0f), f, 6), !TextChecks.isBlank(title.badgeId), callback3, 28);
                    BiasAlignment vertical = AppHelper.CENTER;
                    ActionTarget onSeatAction = (ActionTarget) capturedB;
                    MeasurePolicy rememberVectorPainter2 = Painters.painterFor(vertical, false);
                    long j2 = composerImpl3.getCompositeKeyHashCode();
                    int i2 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeAppHelper.rememberModifierState(composerImpl3, focusableModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 compositionKey5 = CompositionLocals.NODE_FACTORY;
                    composerImpl3.startDefaults();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(compositionKey5);
                    } else {
                        composerImpl3.useNode();
                    }
                    Function2 key8 = CompositionLocals.painterKey;
                    ComposeUtils5.updateValue(composerImpl3, key8, rememberVectorPainter2);
                    Function2 key9 = CompositionLocals.localsKey;
                    ComposeUtils5.updateValue(composerImpl3, key9, currentCompositionLocalScope2);
                    Integer num2 = i2;
                    Function2 key10 = CompositionLocals.indexKey;
                    ComposeUtils5.updateValue(composerImpl3, key10, num2);
                    kotlin.jvm.functions.Function1 propertyTag2 = CompositionLocals.propertyKey;
                    ComposeUtils5.setTag(composerImpl3, propertyTag2);
                    Function2 key11 = CompositionLocals.modifierKey;
                    ComposeUtils5.updateValue(composerImpl3, key11, materialized2);
                    // A missing medal or an empty icon URL selects the placeholder: the seat
                    // drawable plus a small box with the entry's sort number. Otherwise the medal
                    // badge is drawn with a close button.
                    MedalConfig medal = title.medal;
                    String iconUrl = medal != null ? medal.getIconUrl() : null;
                    if (iconUrl == null || iconUrl.length() == 0) {
                        composerImpl3.startReplaceableGroup(654998710);
                        DialogComposables.DrawableIcon(BrushList.copyWith(SizeModifiers.fillFraction(fillMaxSize2, 1.0f), f, 6), R.drawable.ic_medal_seat, null, null, null, null, composerImpl3, 6, 60);
                        // The box sits at the bottom center of the cell, with a 6-unit offset, 16
                        // padding and a rounded-corner shape of 2.
                        Modifier padded = SizeModifiers.padding(FanClubComposables.offset(alignments.align(fillMaxSize2, AppHelper.BOTTOM_CENTER), 0.0f, 6.0f, 1), 16.0f);
                        Shape shape2 = new CornerShape(2);
                        AppColors appColors3 = AppTheme.current(composerImpl3);
                        appColors3.getClass();
                        // Both candidates come from the same constant, so ordinal 0, which takes
                        // lightColor, and ordinal 1, which keeps color, give the same background.
                        long lightColor = Interpolation.colorOf(4294957447L);
                        long color = Interpolation.colorOf(4294957447L);
                        // Pick the badge background by theme mode; any other mode is unreachable
                        int ordinal = appColors3.themeMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenBranches.noMatch();
                                return null;
                            }
                        } else {
                            color = lightColor;
                        }
                        Modifier backgroundBox = ComposeUiHelpers.withBackground(padded, color, shape2);
                        // A nested node holds the badge text. It repeats the write sequence, with
                        // BuilderUtil.updateNode doing the hash and tag writes in one call.
                        MeasurePolicy rememberVectorPainter22 = Painters.painterFor(vertical, false);
                        long j3 = composerImpl3.getCompositeKeyHashCode();
                        int i3 = (int) (j3 ^ (j3 >>> 32));
                        CompositionLocalMap currentCompositionLocalScope22 = composerImpl3.getCurrentCompositionLocalMap();
                        Modifier materialized22 = ComposeAppHelper.rememberModifierState(composerImpl3, backgroundBox);
                        composerImpl3.startDefaults();
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(compositionKey5);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl3, key8, rememberVectorPainter22);
                        ComposeUtils5.updateValue(composerImpl3, key9, currentCompositionLocalScope22);
                        BuilderUtil.updateNode(i3, composerImpl3, key10, composerImpl3, propertyTag2);
                        ComposeUtils5.updateValue(composerImpl3, key11, materialized22);
                        // The box text is the entry's sort value at size 10. Its color is chosen
                        // by the same two-way theme check as the background, and both candidates
                        // resolve one constant.
                        String valueOf = String.valueOf(title.sort);
                        TextStyle baseTextStyle2 = AppTheme.DEFAULT.primary;
                        long packedInt2 = LiveDialogComposables.toPackedInt(10);
                        AppColors appColors4 = AppTheme.current(composerImpl3);
                        appColors4.getClass();
                        long lightColor2 = Interpolation.colorOf(4290606393L);
                        long color2 = Interpolation.colorOf(4290606393L);
                        int ordinal2 = appColors4.themeMode.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                WhenBranches.noMatch();
                                return null;
                            }
                        } else {
                            color2 = lightColor2;
                        }
                        BasicTextRenderer.drawText(valueOf, fillMaxSize2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.create(baseTextStyle2, color2, packedInt2, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl3, 48, 0,
                                131068);
                        // This closes the box node and then the placeholder group. The seat node
                        // opened before the branch is closed after the if/else.
                        composerImpl3.endNode();
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceableGroup(656435777);
                        ComposeUtilsKtParts.GuildRoleBadge(SizeModifiers.fillFraction(fillMaxSize2, 1.0f), title.medal, null, composerImpl3, 6, 4);
                        Modifier padded2 = SizeModifiers.padding(alignments.align(fillMaxSize2, AppHelper.TOP_RIGHT), 12.0f);
                        // changed compares the action target by equality and changedInstance
                        // compares the entry by identity. Either difference, or an empty slot,
                        // rebuilds the close handler.
                        boolean changed3 = composerImpl3.changed(onSeatAction) | composerImpl3.changedInstance(title);
                        Object rememberedValue6 = composerImpl3.rememberedValue();
                        if (changed3 || rememberedValue6 == marker) {
                            rememberedValue6 = new DispatchingLambda(onSeatAction, title, 16);
                            composerImpl3.updateRememberedValue(rememberedValue6);
                        }
                        // The close icon is pinned top-right with 12 padding. Tapping it runs the
                        // remembered handler built from the action target and this entry.
                        DialogComposables.DrawableIcon(UiComposablesKt.clickable(null, false, (ThunkFunction) rememberedValue6, padded2, 15), R.drawable.ic_close, null, null, null, null, composerImpl3, 0, 60);
                        composerImpl3.endReplaceGroup();
                    }
                    // This closes the seat node for both the placeholder and the badge path.
                    composerImpl3.endNode();
                } else {
                    // When nothing changed, the medal seat keeps the output from the previous
                    // pass.
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The title seat follows the medal seat with an ItemState entry, a different cell
                // shape and the title placeholder. capturedB is the list view model that the close
                // action is built from.
                t86 containerScope2 = (t86) scope;
                ((Boolean) index).getClass();
                Composer composer5 = (Composer) composer;
                int intValue6 = ((Number) realChanged).intValue();
                ItemState title2 = (ItemState) capturedA;
                containerScope2.getClass();
                int $changed4 = intValue6;
                if ((intValue6 & 6) == 0) {
                    $changed4 = intValue6 | (((ComposerImpl) composer5).changed(containerScope2) ? 4 : 2);
                }
                // This is the same scope-only skip test as the medal seat, with mask 131 and
                // expected value 130.
                boolean z6 = ($changed4 & 131) != 130;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(z6, $changed4 & 1)) {
                    Object rememberedValue7 = composerImpl4.rememberedValue();
                    MutableInteractionSource callback32 = (MutableInteractionSource) (rememberedValue7 == marker ? BuilderUtil.rememberCallback(composerImpl4) : rememberedValue7);
                    Alignment2 fillMaxSize3 = Alignment2.FILL;
                    // Focus is enabled only when the entry's label is not blank, and it shares the
                    // remembered interaction source.
                    Modifier focusableModifier2 = FocusHelpers.applyFocus(containerScope2, BrushList.copyWithRatio(SizeModifiers.fillFraction(fillMaxSize3, 1.0f), 222, 102, 12), !TextChecks.isBlank(title2.label), callback32, 28);
                    BiasAlignment vertical2 = AppHelper.CENTER;
                    ItemListViewModel onInviteAction = (ItemListViewModel) capturedB;
                    MeasurePolicy rememberVectorPainter3 = Painters.painterFor(vertical2, false);
                    long j4 = composerImpl4.getCompositeKeyHashCode();
                    int i4 = (int) (j4 ^ (j4 >>> 32));
                    CompositionLocalMap currentCompositionLocalScope3 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposeAppHelper.rememberModifierState(composerImpl4, focusableModifier2);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 compositionKey6 = CompositionLocals.NODE_FACTORY;
                    composerImpl4.startDefaults();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(compositionKey6);
                    } else {
                        composerImpl4.useNode();
                    }
                    Function2 key12 = CompositionLocals.painterKey;
                    ComposeUtils5.updateValue(composerImpl4, key12, rememberVectorPainter3);
                    Function2 key13 = CompositionLocals.localsKey;
                    ComposeUtils5.updateValue(composerImpl4, key13, currentCompositionLocalScope3);
                    Integer num3 = i4;
                    Function2 key14 = CompositionLocals.indexKey;
                    ComposeUtils5.updateValue(composerImpl4, key14, num3);
                    kotlin.jvm.functions.Function1 propertyTag3 = CompositionLocals.propertyKey;
                    ComposeUtils5.setTag(composerImpl4, propertyTag3);
                    Function2 key15 = CompositionLocals.modifierKey;
                    ComposeUtils5.updateValue(composerImpl4, key15, materialized3);
                    MedalConfig medal2 = title2.medal;
                    String iconUrl2 = medal2 != null ? medal2.getIconUrl() : null;
                    // The placeholder path mirrors the medal seat, except that the title drawable
                    // fills the cell's height rather than its width.
                    if (iconUrl2 == null || iconUrl2.length() == 0) {
                        composerImpl4.startReplaceableGroup(1136191102);
                        DialogComposables.DrawableIcon(SizeModifiers.fillHeight(fillMaxSize3, 1.0f), R.drawable.ic_title_seat, null, null, null, null, composerImpl4, 6, 60);
                        Modifier padded3 = SizeModifiers.padding(FanClubComposables.offset(alignments.align(fillMaxSize3, AppHelper.BOTTOM_CENTER), 0.0f, 6.0f, 1), 16.0f);
                        Shape shape4 = new CornerShape(2);
                        AppColors appColors5 = AppTheme.current(composerImpl4);
                        appColors5.getClass();
                        long lightColor3 = Interpolation.colorOf(4294957447L);
                        // As with the medal seat, both theme branches resolve the same constant,
                        // so the box color doesn't depend on the mode.
                        long color3 = Interpolation.colorOf(4294957447L);
                        // Pick the badge background by theme mode; any other mode is unreachable
                        int ordinal3 = appColors5.themeMode.ordinal();
                        if (ordinal3 != 0) {
                            if (ordinal3 != 1) {
                                WhenBranches.noMatch();
                                return null;
                            }
                        } else {
                            color3 = lightColor3;
                        }
                        Modifier backgroundBox2 = ComposeUiHelpers.withBackground(padded3, color3, shape4);
                        MeasurePolicy rememberVectorPainter32 = Painters.painterFor(vertical2, false);
                        long j5 = composerImpl4.getCompositeKeyHashCode();
                        int i5 = (int) (j5 ^ (j5 >>> 32));
                        CompositionLocalMap currentCompositionLocalScope32 = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier materialized32 = ComposeAppHelper.rememberModifierState(composerImpl4, backgroundBox2);
                        composerImpl4.startDefaults();
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(compositionKey6);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl4, key12, rememberVectorPainter32);
                        ComposeUtils5.updateValue(composerImpl4, key13, currentCompositionLocalScope32);
                        BuilderUtil.updateNode(i5, composerImpl4, key14, composerImpl4, propertyTag3);
                        ComposeUtils5.updateValue(composerImpl4, key15, materialized32);
                        // The sort value is drawn centered in the box at size 10, in a color
                        // chosen by the same ordinal check.
                        String valueOf2 = String.valueOf(title2.sort);
                        TextStyle baseTextStyle4 = AppTheme.DEFAULT.primary;
                        long packedInt2 = LiveDialogComposables.toPackedInt(10);
                        AppColors appColors6 = AppTheme.current(composerImpl4);
                        appColors6.getClass();
                        long lightColor4 = Interpolation.colorOf(4290606393L);
                        long color4 = Interpolation.colorOf(4290606393L);
                        int ordinal4 = appColors6.themeMode.ordinal();
                        if (ordinal4 != 0) {
                            if (ordinal4 != 1) {
                                WhenBranches.noMatch();
                                return null;
                            }
                        } else {
                            color4 = lightColor4;
                        }
                        BasicTextRenderer.drawText(valueOf2, fillMaxSize3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.create(baseTextStyle4, color4, packedInt2, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl4, 48, 0,
                                131068);
                        composerImpl4.endNode();
                        composerImpl4.endReplaceGroup();
                    } else {
                        // Unlike the medal seat, the badge is wrapped in its own full-width node,
                        // which takes the same five writes as every other node.
                        composerImpl4.startReplaceableGroup(1137535696);
                        Modifier fullWidth = SizeModifiers.fillFraction(fillMaxSize3, 1.0f);
                        MeasurePolicy rememberVectorPainter4 = Painters.painterFor(vertical2, false);
                        long j6 = composerImpl4.getCompositeKeyHashCode();
                        int i6 = (int) (j6 ^ (j6 >>> 32));
                        CompositionLocalMap currentCompositionLocalScope4 = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposeAppHelper.rememberModifierState(composerImpl4, fullWidth);
                        composerImpl4.startDefaults();
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(compositionKey6);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposeUtils5.updateValue(composerImpl4, key12, rememberVectorPainter4);
                        ComposeUtils5.updateValue(composerImpl4, key13, currentCompositionLocalScope4);
                        BuilderUtil.updateNode(i6, composerImpl4, key14, composerImpl4, propertyTag3);
                        ComposeUtils5.updateValue(composerImpl4, key15, materialized4);
                        ComposeUtilsKtParts.GuildRoleBadge(SizeModifiers.fillFraction(fillMaxSize3, 1.0f), title2.medal, null, composerImpl4, 6, 4);
                        // Closing the badge node here makes the close icon a sibling of the badge
                        // inside the seat node, not a child of the badge node.
                        composerImpl4.endNode();
                        Modifier padded4 = SizeModifiers.padding(alignments.align(fillMaxSize3, AppHelper.TOP_RIGHT), 12.0f);
                        // The handler is rebuilt when the view model differs by equality or the
                        // entry by identity, so a stale entry is never sent to the close action.
                        boolean changed5 = composerImpl4.changed(onInviteAction) | composerImpl4.changedInstance(title2);
                        Object rememberedValue8 = composerImpl4.rememberedValue();
                        if (changed5 || rememberedValue8 == marker) {
                            rememberedValue8 = new DispatchingLambda(onInviteAction, title2, 17);
                            composerImpl4.updateRememberedValue(rememberedValue8);
                        }
                        DialogComposables.DrawableIcon(UiComposablesKt.clickable(null, false, (ThunkFunction) rememberedValue8, padded4, 15), R.drawable.ic_close, null, null, null, null, composerImpl4, 0, 60);
                        composerImpl4.endReplaceGroup();
                    }
                    // This closes the outer seat node on both paths before the lambda returns the
                    // unit result.
                    composerImpl4.endNode();
                } else {
                    // When nothing changed, the title seat keeps the output from the previous
                    // pass.
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
