/*
 * Combines many small composable bodies into one ThreeArgFunction, and invoke runs the body that
 * caseIndex selects. Every body casts receiver to its scope type, p2 to a Composer and p3 to
 * packed change flags. It then uses ComposerImpl.shouldExecute to choose between emitting and
 * calling skipToGroupEnd, and returns UnitValue.INSTANCE. Bodies that emit draw a chat-input
 * drawable icon, themed button or welcome text, a coloured bar, a counter badge, a no-data
 * placeholder or a selectable panel with capped height. Cases 2 to 4, 9 to 11, 14 to 17, 25, 26
 * and the default emit nothing in either branch.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import unnamed.boxeddp.DpUtils;
import unnamed.unit.UnitValue;

// Composable content slots, chosen by caseIndex.
public final class ChatInputActionLambda implements ThreeArgFunction {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same body.
     * Values 0 to 27 each have their own case; any other value falls to the default body, which
     * only performs the skip check.
     */
    public final int caseIndex;

    public ChatInputActionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        // The caller must pass a receiver of the type the selected case casts to: Transformer2,
        // ContextMenuColors, LazyItemScope, BoxConstraintsScope or ValueTransformer. Otherwise the
        // cast throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                Transformer2 t0 = (Transformer2) receiver;
                Composer composer = (Composer) p2;
                // p3 must be a boxed Integer; a null p3 throws NullPointerException when it is
                // unboxed.
                int changedBits = ((Integer) p3).intValue();
                // getClass() is only a null check: a null receiver throws NullPointerException
                // here, even though this body does not otherwise read the receiver.
                t0.getClass();
                // Example: flags 0x10 give 0x10 & 0x11 = 0x10, so changed is false and the body
                // may be skipped. Flags 0x11 or 0 give 0x11 or 0, so changed is true.
                boolean changed = (changedBits & 0x0011) != 0x0010;
                // Only the lowest flag bit goes to shouldExecute as its second argument.
                int hasChildren = changedBits & 0x0001;
                // The Composer is cast to ComposerImpl, so any other Composer implementation fails
                // the cast.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // If shouldExecute returns false, skipToGroupEnd moves the composer past this
                // group and keeps what it emitted before, instead of emitting it again.
                if (!composerImpl.shouldExecute(changed, hasChildren)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The icon fills all the available width (fraction 1.0).
                    Modifier drawableModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Every DrawableIcon call in this class differs only in its modifier and
                    // drawable id; the nulls, 6 and 60 are the same each time.
                    DialogComposables.DrawableIcon(drawableModifier, R.drawable.ic_chat_input_emoji, null, null, null, null, composerImpl, 6, 60);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Transformer2 t1 = (Transformer2) receiver;
                Composer composer2 = (Composer) p2;
                int changedBits2 = ((Integer) p3).intValue();
                t1.getClass();
                boolean changed2 = (changedBits2 & 0x0011) != 0x0010;
                int hasChildren2 = changedBits2 & 0x0001;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(changed2, hasChildren2)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    Modifier drawableModifier2 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Same layout as case 0, but with the gift drawable.
                    DialogComposables.DrawableIcon(drawableModifier2, R.drawable.ic_chat_input_gift, null, null, null, null, composerImpl2, 6, 60);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Transformer2 t2 = (Transformer2) receiver;
                Composer composer3 = (Composer) p2;
                int changedBits3 = ((Integer) p3).intValue();
                t2.getClass();
                boolean changed3 = (changedBits3 & 0x0011) != 0x0010;
                int hasChildren3 = changedBits3 & 0x0001;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Whichever branch runs, no content is emitted; only the skip bookkeeping happens.
                if (!composerImpl3.shouldExecute(changed3, hasChildren3)) {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Transformer2 t3 = (Transformer2) receiver;
                Composer composer4 = (Composer) p2;
                int changedBits4 = ((Integer) p3).intValue();
                t3.getClass();
                boolean changed4 = (changedBits4 & 0x0011) != 0x0010;
                int hasChildren4 = changedBits4 & 0x0001;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // Like case 2, this body emits nothing.
                if (!composerImpl4.shouldExecute(changed4, hasChildren4)) {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Transformer2 t4 = (Transformer2) receiver;
                Composer composer5 = (Composer) p2;
                int changedBits5 = ((Integer) p3).intValue();
                t4.getClass();
                boolean changed5 = (changedBits5 & 0x0011) != 0x0010;
                int hasChildren5 = changedBits5 & 0x0001;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // Like cases 2 and 3, this body emits nothing.
                if (!composerImpl5.shouldExecute(changed5, hasChildren5)) {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Transformer2 t5 = (Transformer2) receiver;
                Composer composer6 = (Composer) p2;
                int changedBits6 = ((Integer) p3).intValue();
                t5.getClass();
                boolean changed6 = (changedBits6 & 0x0011) != 0x0010;
                int hasChildren6 = changedBits6 & 0x0001;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.shouldExecute(changed6, hasChildren6)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    Modifier drawableModifier3 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Image drawable, with the same full-width layout as cases 0 and 1.
                    DialogComposables.DrawableIcon(drawableModifier3, R.drawable.ic_chat_input_img, null, null, null, null, composerImpl6, 6, 60);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Transformer2 t6 = (Transformer2) receiver;
                Composer composer7 = (Composer) p2;
                int changedBits7 = ((Integer) p3).intValue();
                t6.getClass();
                boolean changed7 = (changedBits7 & 0x0011) != 0x0010;
                int hasChildren7 = changedBits7 & 0x0001;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (!composerImpl7.shouldExecute(changed7, hasChildren7)) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    Modifier drawableModifier4 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Same drawable and modifier as case 0, so cases 0 and 6 draw the same thing.
                    DialogComposables.DrawableIcon(drawableModifier4, R.drawable.ic_chat_input_emoji, null, null, null, null, composerImpl7, 6, 60);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Transformer2 t7 = (Transformer2) receiver;
                Composer composer8 = (Composer) p2;
                int changedBits8 = ((Integer) p3).intValue();
                t7.getClass();
                boolean changed8 = (changedBits8 & 0x0011) != 0x0010;
                int hasChildren8 = changedBits8 & 0x0001;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (!composerImpl8.shouldExecute(changed8, hasChildren8)) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    // Unlike cases 0 to 6, the icon has a fixed 24 dp size instead of full width.
                    Modifier drawableModifier5 = SizeModifiers.sizeDp(ModifierCompanion.INSTANCE, 24.0f);
                    DialogComposables.DrawableIcon(drawableModifier5, R.drawable.ic_chat_input_vip_emoji, null, null, null, null, composerImpl8, 6, 60);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Transformer2 t8 = (Transformer2) receiver;
                Composer composer9 = (Composer) p2;
                int changedBits9 = ((Integer) p3).intValue();
                t8.getClass();
                boolean changed9 = (changedBits9 & 0x0011) != 0x0010;
                int hasChildren9 = changedBits9 & 0x0001;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (!composerImpl9.shouldExecute(changed9, hasChildren9)) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    Modifier drawableModifier6 = SizeModifiers.sizeDp(ModifierCompanion.INSTANCE, 24.0f);
                    // Same fixed 24 dp size as case 7, but with the broadcast drawable.
                    DialogComposables.DrawableIcon(drawableModifier6, R.drawable.ic_broadcast, null, null, null, null, composerImpl9, 6, 60);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Transformer2 t9 = (Transformer2) receiver;
                Composer composer10 = (Composer) p2;
                int changedBits10 = ((Integer) p3).intValue();
                t9.getClass();
                boolean changed10 = (changedBits10 & 0x0011) != 0x0010;
                int hasChildren10 = changedBits10 & 0x0001;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                // Cases 9, 10 and 11 emit nothing, like cases 2 to 4.
                if (!composerImpl10.shouldExecute(changed10, hasChildren10)) {
                    composerImpl10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Transformer2 t10 = (Transformer2) receiver;
                Composer composer11 = (Composer) p2;
                int changedBits11 = ((Integer) p3).intValue();
                t10.getClass();
                boolean changed11 = (changedBits11 & 0x0011) != 0x0010;
                int hasChildren11 = changedBits11 & 0x0001;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (!composerImpl11.shouldExecute(changed11, hasChildren11)) {
                    composerImpl11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Transformer2 t11 = (Transformer2) receiver;
                Composer composer12 = (Composer) p2;
                int changedBits12 = ((Integer) p3).intValue();
                t11.getClass();
                boolean changed12 = (changedBits12 & 0x0011) != 0x0010;
                int hasChildren12 = changedBits12 & 0x0001;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (!composerImpl12.shouldExecute(changed12, hasChildren12)) {
                    composerImpl12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                // This receiver is read for its iconColor, so its changes must be tracked, unlike
                // the Transformer2 receivers above.
                ContextMenuColors t12 = (ContextMenuColors) receiver;
                Composer composer13 = (Composer) p2;
                int changedBits13 = ((Integer) p3).intValue();
                // If bits 1 and 2 (mask 0x6) are both clear, the caller did not report the
                // receiver's state, so the composer checks it now: an unchanged receiver ORs in 2
                // and a changed one ORs in 4.
                if ((changedBits13 & 0x0006) == 0) {
                    changedBits13 |= !((ComposerImpl) composer13).changed(t12) ? 2 : 4;
                }
                // Example: from 0x10, an unchanged receiver gives 0x12, and 0x12 & 0x13 = 0x12, so
                // changed is false. A changed receiver gives 0x14, and 0x14 & 0x13 = 0x10, so
                // changed is true and the bar is redrawn.
                boolean changed13 = (changedBits13 & 0x0013) != 0x0012;
                int hasChildren13 = changedBits13 & 0x0001;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (!composerImpl13.shouldExecute(changed13, hasChildren13)) {
                    composerImpl13.skipToGroupEnd();
                } else {
                    // The modifier chain applies, in order, padding built from 0 and
                    // DefaultSizes.minSize, full height, then a width of DefaultSizes.maxSize.
                    Modifier paddingModifier = AuthComposablesKt.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0f, DefaultSizes.minSize, 1);
                    Modifier fillHeightModifier = SizeModifiers.fillHeight(paddingModifier, 1.0f);
                    Modifier widthedModifier = SizeModifiers.widthDp(fillHeightModifier, DefaultSizes.maxSize);
                    // The rectangle background in the receiver's iconColor comes after the padding
                    // and sizing, so reordering the chain changes the area it fills.
                    Modifier backgroundedModifier = ComposeUiHelpers.withBackground(widthedModifier, t12.iconColor, LayoutConstants.RECTANGLE_SHAPE);
                    // Painter.paint gets only the finished modifier and no content of its own.
                    Painter.paint(backgroundedModifier, composerImpl13, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                // The LazyItemScope receiver is only null-checked; the badge does not depend on
                // it.
                LazyItemScope s0 = (LazyItemScope) receiver;
                Composer composer14 = (Composer) p2;
                int changedBits14 = ((Integer) p3).intValue();
                s0.getClass();
                boolean changed14 = (changedBits14 & 0x0011) != 0x0010;
                int hasChildren14 = changedBits14 & 0x0001;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (!composerImpl14.shouldExecute(changed14, hasChildren14)) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    // The badge is fixed at 180 dp wide.
                    Modifier widthedModifier2 = SizeModifiers.widthDp(ModifierCompanion.INSTANCE, 180.0f);
                    ProtoWire.CounterBadge(composerImpl14, widthedModifier2);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Transformer2 t13 = (Transformer2) receiver;
                Composer composer15 = (Composer) p2;
                int changedBits15 = ((Integer) p3).intValue();
                t13.getClass();
                boolean changed15 = (changedBits15 & 0x0011) != 0x0010;
                int hasChildren15 = changedBits15 & 0x0001;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                // Cases 14 to 17 emit nothing in either branch.
                if (!composerImpl15.shouldExecute(changed15, hasChildren15)) {
                    composerImpl15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Transformer2 t14 = (Transformer2) receiver;
                Composer composer16 = (Composer) p2;
                int changedBits16 = ((Integer) p3).intValue();
                t14.getClass();
                boolean changed16 = (changedBits16 & 0x0011) != 0x0010;
                int hasChildren16 = changedBits16 & 0x0001;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (!composerImpl16.shouldExecute(changed16, hasChildren16)) {
                    composerImpl16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Transformer2 t15 = (Transformer2) receiver;
                Composer composer17 = (Composer) p2;
                int changedBits17 = ((Integer) p3).intValue();
                t15.getClass();
                boolean changed17 = (changedBits17 & 0x0011) != 0x0010;
                int hasChildren17 = changedBits17 & 0x0001;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (!composerImpl17.shouldExecute(changed17, hasChildren17)) {
                    composerImpl17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Transformer2 t16 = (Transformer2) receiver;
                Composer composer18 = (Composer) p2;
                int changedBits18 = ((Integer) p3).intValue();
                t16.getClass();
                boolean changed18 = (changedBits18 & 0x0011) != 0x0010;
                int hasChildren18 = changedBits18 & 0x0001;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (!composerImpl18.shouldExecute(changed18, hasChildren18)) {
                    composerImpl18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                LazyItemScope s1 = (LazyItemScope) receiver;
                Composer composer19 = (Composer) p2;
                int changedBits19 = ((Integer) p3).intValue();
                s1.getClass();
                // Same receiver-change check as case 12, because the receiver goes into
                // Helpers.createRange and so affects the output.
                if ((changedBits19 & 6) == 0) {
                    changedBits19 |= !((ComposerImpl) composer19).changed(s1) ? 2 : 4;
                }
                boolean changed19 = (changedBits19 & 0x0013) != 0x0012;
                int hasChildren19 = changedBits19 & 0x0001;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                // The condition is written the other way round from the other cases, but the
                // effect is the same: run when shouldExecute is true, otherwise skip.
                if (composerImpl19.shouldExecute(changed19, hasChildren19)) {
                    // The placeholder's input is derived from the item scope; the remaining
                    // arguments are fixed.
                    LiveUiHelpers.NoDataPlaceholder(Helpers.createRange(s1), 0, null, composerImpl19, 0, 6);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                BoxConstraintsScope b0 = (BoxConstraintsScope) receiver;
                Composer composer20 = (Composer) p2;
                int changedBits20 = ((Integer) p3).intValue();
                b0.getClass();
                // changed starts as true and is cleared only when the masked flags equal 0x12, the
                // same test as in cases 12 and 18, written in two steps.
                boolean changed20 = true;
                if ((changedBits20 & 6) == 0) {
                    changedBits20 |= !((ComposerImpl) composer20).changed(b0) ? 2 : 4;
                }
                if ((changedBits20 & 0x0013) == 0x0012) {
                    changed20 = false;
                }
                int hasChildren20 = changedBits20 & 0x0001;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (!composerImpl20.shouldExecute(changed20, hasChildren20)) {
                    composerImpl20.skipToGroupEnd();
                } else {
                    // Example: a maximum height of 500 dp gives 458, which is above 333, so 333 is
                    // used; a maximum height of 300 dp gives 258, which is used as it is.
                    float maxHeightDp = b0.maxHeight();
                    // The 42 dp is subtracted before the cap, so the panel always leaves that much
                    // of the box's maximum height unused.
                    float adjustedHeight = maxHeightDp - 42.0f;
                    // Both heights are wrapped in DpUtils so the smaller one is picked through its
                    // compareTo.
                    DpUtils val1 = new DpUtils(adjustedHeight);
                    DpUtils val2 = new DpUtils(333.0f);
                    // height is capped at 333
                    Modifier sizedModifier = SizeModifiers.heightDp(ModifierCompanion.INSTANCE, (val1.compareTo(val2) > 0 ? val2 : val1).value);
                    // ComposerConstants.EMPTY means nothing is stored yet. The provider is created and
                    // stored on that first run only, and later runs read back the same instance.
                    Object nextState = composerImpl20.rememberedValue();
                    if (nextState == ComposerConstants.EMPTY) {
                        nextState = new DefaultProviders(2);
                        composerImpl20.updateRememberedValue(nextState);
                    }
                    // The remembered value is cast to ThunkFunction, so the cast requires that
                    // DefaultProviders is of that type; the panel is built on the height-limited
                    // modifier.
                    Modifier selectableModifier = BrushList.createSelectable(3, composerImpl20, (ThunkFunction) nextState, sizedModifier, false);
                    // The rules content is drawn inside the sized, selectable modifier.
                    ComposeUtils2Parts.PkTreasureRules(selectableModifier, composerImpl20, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ValueTransformer vt0 = (ValueTransformer) receiver;
                Composer composer21 = (Composer) p2;
                int changedBits21 = ((Integer) p3).intValue();
                vt0.getClass();
                boolean changed21 = (changedBits21 & 0x0011) != 0x0010;
                int hasChildren21 = changedBits21 & 0x0001;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (!composerImpl21.shouldExecute(changed21, hasChildren21)) {
                    composerImpl21.skipToGroupEnd();
                } else {
                    // Cases 20 to 24 share one text layout: a string resource drawn in the body
                    // typography at size 16. Only the string and the palette differ.
                    int strRes0 = R.string.submit;
                    String resolvedText0 = StringResources.getStringResource(composerImpl21, strRes0);
                    TextStyle style0 = AppTheme.typography.body;
                    // The 16 is packed by toPackedInt into the long that the style copy expects as
                    // its font size.
                    long fontSize0 = LiveDialogComposables.toPackedInt(16);
                    AppColors colors0 = AppTheme.colors(composerImpl21);
                    // Submit and next texts use the primary palette; cancel texts use the
                    // secondary one.
                    AppColors.Palette tokens0 = colors0.primaryPalette();
                    // copy replaces only the colour and font size of the body style; every other
                    // argument, including the trailing number, is the same in cases 20 to 24.
                    TextStyle styledTextStyle0 = TextStyle2.copy(style0, tokens0.color, fontSize0, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    // The render call is identical in cases 20 to 24 apart from the text and the
                    // style.
                    BasicTextRenderer.render(resolvedText0, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styledTextStyle0, composerImpl21, 48, 0, 131068);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                ValueTransformer vt1 = (ValueTransformer) receiver;
                Composer composer22 = (Composer) p2;
                int changedBits22 = ((Integer) p3).intValue();
                vt1.getClass();
                boolean changed22 = (changedBits22 & 0x0011) != 0x0010;
                int hasChildren22 = changedBits22 & 0x0001;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (!composerImpl22.shouldExecute(changed22, hasChildren22)) {
                    composerImpl22.skipToGroupEnd();
                } else {
                    int strRes1 = R.string.cancel;
                    String resolvedText1 = StringResources.getStringResource(composerImpl22, strRes1);
                    TextStyle style1 = AppTheme.typography.body;
                    long fontSize1 = LiveDialogComposables.toPackedInt(16);
                    AppColors colors1 = AppTheme.colors(composerImpl22);
                    // Cancel uses the secondary palette, unlike submit.
                    AppColors.Palette tokens1 = colors1.secondaryPalette();
                    TextStyle styledTextStyle1 = TextStyle2.copy(style1, tokens1.color, fontSize1, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    BasicTextRenderer.render(resolvedText1, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styledTextStyle1, composerImpl22, 48, 0, 131068);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ValueTransformer vt2 = (ValueTransformer) receiver;
                Composer composer23 = (Composer) p2;
                int changedBits23 = ((Integer) p3).intValue();
                vt2.getClass();
                boolean changed23 = (changedBits23 & 0x0011) != 0x0010;
                int hasChildren23 = changedBits23 & 0x0001;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (!composerImpl23.shouldExecute(changed23, hasChildren23)) {
                    composerImpl23.skipToGroupEnd();
                } else {
                    // Same as case 20, but with the next string.
                    int strRes2 = R.string.next;
                    String resolvedText2 = StringResources.getStringResource(composerImpl23, strRes2);
                    TextStyle style2 = AppTheme.typography.body;
                    long fontSize2 = LiveDialogComposables.toPackedInt(16);
                    AppColors colors2 = AppTheme.colors(composerImpl23);
                    AppColors.Palette tokens2 = colors2.primaryPalette();
                    TextStyle styledTextStyle2 = TextStyle2.copy(style2, tokens2.color, fontSize2, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    BasicTextRenderer.render(resolvedText2, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styledTextStyle2, composerImpl23, 48, 0, 131068);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ValueTransformer vt3 = (ValueTransformer) receiver;
                Composer composer24 = (Composer) p2;
                int changedBits24 = ((Integer) p3).intValue();
                vt3.getClass();
                boolean changed24 = (changedBits24 & 0x0011) != 0x0010;
                // As with the earlier text cases, this receiver is only null-checked.
                int hasChildren24 = changedBits24 & 0x0001;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (!composerImpl24.shouldExecute(changed24, hasChildren24)) {
                    composerImpl24.skipToGroupEnd();
                } else {
                    // Identical to case 21; both cancel bodies draw the same text and colours.
                    int strRes3 = R.string.cancel;
                    String resolvedText3 = StringResources.getStringResource(composerImpl24, strRes3);
                    TextStyle style3 = AppTheme.typography.body;
                    long fontSize3 = LiveDialogComposables.toPackedInt(16);
                    AppColors colors3 = AppTheme.colors(composerImpl24);
                    AppColors.Palette tokens3 = colors3.secondaryPalette();
                    TextStyle styledTextStyle3 = TextStyle2.copy(style3, tokens3.color, fontSize3, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    BasicTextRenderer.render(resolvedText3, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styledTextStyle3, composerImpl24, 48, 0, 131068);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                ValueTransformer vt4 = (ValueTransformer) receiver;
                Composer composer25 = (Composer) p2;
                int changedBits25 = ((Integer) p3).intValue();
                vt4.getClass();
                boolean changed25 = (changedBits25 & 0x0011) != 0x0010;
                int hasChildren25 = changedBits25 & 0x0001;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (!composerImpl25.shouldExecute(changed25, hasChildren25)) {
                    composerImpl25.skipToGroupEnd();
                } else {
                    // Identical to case 22.
                    int strRes4 = R.string.next;
                    String resolvedText4 = StringResources.getStringResource(composerImpl25, strRes4);
                    TextStyle style4 = AppTheme.typography.body;
                    long fontSize4 = LiveDialogComposables.toPackedInt(16);
                    AppColors colors4 = AppTheme.colors(composerImpl25);
                    AppColors.Palette tokens4 = colors4.primaryPalette();
                    TextStyle styledTextStyle4 = TextStyle2.copy(style4, tokens4.color, fontSize4, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    BasicTextRenderer.render(resolvedText4, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styledTextStyle4, composerImpl25, 48, 0, 131068);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Transformer2 t17 = (Transformer2) receiver;
                Composer composer26 = (Composer) p2;
                int changedBits26 = ((Integer) p3).intValue();
                t17.getClass();
                boolean changed26 = (changedBits26 & 0x0011) != 0x0010;
                int hasChildren26 = changedBits26 & 0x0001;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                // Cases 25 and 26 emit nothing.
                if (!composerImpl26.shouldExecute(changed26, hasChildren26)) {
                    composerImpl26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                Transformer2 t18 = (Transformer2) receiver;
                Composer composer27 = (Composer) p2;
                int changedBits27 = ((Integer) p3).intValue();
                t18.getClass();
                boolean changed27 = (changedBits27 & 0x0011) != 0x0010;
                int hasChildren27 = changedBits27 & 0x0001;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (!composerImpl27.shouldExecute(changed27, hasChildren27)) {
                    composerImpl27.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                Transformer2 t19 = (Transformer2) receiver;
                Composer composer28 = (Composer) p2;
                int changedBits28 = ((Integer) p3).intValue();
                t19.getClass();
                boolean changed28 = (changedBits28 & 0x0011) != 0x0010;
                int hasChildren28 = changedBits28 & 0x0001;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (!composerImpl28.shouldExecute(changed28, hasChildren28)) {
                    composerImpl28.skipToGroupEnd();
                } else {
                    // Case 27 fills the height, uses size 20 and sets an explicit TextAlignment,
                    // unlike the button texts of cases 20 to 24.
                    Modifier fillModifier = SizeModifiers.fillHeight(ModifierCompanion.INSTANCE, 1.0f);
                    int strRes5 = R.string.dressup_preview_welcome;
                    String textResource = StringResources.getStringResource(composerImpl28, strRes5);
                    TextStyle textStyle = AppTheme.typography.body;
                    // Size 20 is packed the same way as the 16 used for the button texts.
                    long fontSize5 = LiveDialogComposables.toPackedInt(20);
                    AppColors appColors = AppTheme.colors(composerImpl28);
                    // Secondary palette, the same one the cancel texts use.
                    AppColors.Palette semanticTokens = appColors.secondaryPalette();
                    TextStyle customizedStyle = TextStyle2.copy(textStyle, semanticTokens.color, fontSize5, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    // The alignment object and a later argument of 1 appear only in this render
                    // call; the trailing numbers also differ from those in cases 20 to 24.
                    TextAlignment transformBlock = new TextAlignment(3);
                    BasicTextRenderer.render(textResource, fillModifier, 0L, 0L, null, 0L, transformBlock, 0L, 0, false, 1, 0, null, customizedStyle, composerImpl28, 48, 24576, 113660);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for any caseIndex below 0 or above 27; it performs the skip check and
                // emits nothing.
                Transformer2 t20 = (Transformer2) receiver;
                Composer composer29 = (Composer) p2;
                int changedBits29 = ((Integer) p3).intValue();
                t20.getClass();
                boolean changed29 = (changedBits29 & 0x0011) != 0x0010;
                int hasChildren29 = changedBits29 & 0x0001;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (!composerImpl29.shouldExecute(changed29, hasChildren29)) {
                    composerImpl29.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
