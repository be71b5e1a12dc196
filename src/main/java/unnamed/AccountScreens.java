/*
 * Builds a login screen out of composable functions that emit layout nodes through one shared
 * composer. LoginScreen plays LoginBackgroundVideo first, then picks a landscape row or a portrait
 * column from the configuration. It fills that layout with LoginHeader, LanguageSelector,
 * SignInButtons (which draws IconLabelRow pills), OrDivider and SocialSignInButtons. Every
 * function follows the same protocol: open a restart group, fold per-parameter change bits into a
 * flags int, and skip to the group end when nothing tracked changed. Otherwise it emits its nodes
 * and hands the restart scope a block built from the same arguments. Callers pass their own change
 * bits to callees by shifting and masking, so each 3-bit slot must line up with the callee's
 * parameter order.
 */
package unnamed;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

import android.content.Context;
import unnamed.screens.WeightModifier;
import androidx.lifecycle.LifecycleOwner;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.ContentFrameKt;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static composable functions with no fields. Anything that must survive between
 * executions is kept in the composer's remembered slots, not in this class.
 */
public abstract class AccountScreens {
    /**
     * Here i carries the caller's change bits and i2 is a default mask: bit 1 of i2 means
     * modifier2 was omitted and Alignment2.FILL is used instead. The column is made clickable with
     * onBack across its full width. It stacks the header drawable, a 6-high CounterBadge and an
     * 18-size tagline in the default colour.
     */
    public static final void LoginHeader(int i, int i2, Composer composer, ThunkFunction onBack, Modifier modifier2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1171849173);
        // When the modifier is defaulted, its slot is marked with 6, so changed() is never asked
        // about a placeholder argument.
        int i5 = i2 & 1;
        int i4;
        Modifier modifier;
        if (i5 != 0) {
            i4 = i | 6;
            modifier = modifier2;
        } else if ((i & 6) == 0) {
            modifier = modifier2;
            // changed() yields 4 for a new value and 2 for an unchanged one. The composer is
            // consulted only when the caller left that slot at zero; otherwise the caller's bits
            // are kept.
            i4 = i | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            modifier = modifier2;
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the 'unchanged' bits of the modifier and onBack slots (1|2|16),
        // and skipping needs exactly 18. For example, modifier unchanged (2) with onBack changed
        // (32) gives 34 & 19 = 2, so the body runs.
        if (!composerImpl.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment2 alignment2 = Alignment2.FILL;
            // The default is applied only inside the executing branch, so a skipped call keeps
            // modifier2 as the value stored in the restart block.
            if (i5 != 0) {
                modifier = alignment2;
            }
            // The shift by 9 moves onBack's bits from 16..64 to 8192..32768 (mask 57344), which is
            // where withClickHandler expects its callback slot. For example, a changed onBack (32)
            // arrives as 16384.
            Modifier clickModifier = BrushList.withClickHandler(((i4 << 9) & 57344) | 384, 5, composerImpl, onBack, SizeModifiers.fillMaxWidth(modifier, 1.0f));
            MeasurePolicy columnPolicy = PainterFactory.rememberMeasurePolicy(ArrangementUtils.defaultAlignment, AppHelper.ALIGN_CENTER, composerImpl, 48);
            // The 64-bit composite key hash is folded into an int by XOR-ing its halves. For
            // example, 0x0000000500000003 becomes 5 ^ 3 = 6.
            long hashSource = composerImpl.getCompositeKeyHashCode();
            int hashKey = (int) (hashSource ^ (hashSource >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier lq = ComposeAppHelper.rememberModifierState(composerImpl, clickModifier);
            Function0 factory = CompositionLocals.NODE_FACTORY;
            // startNode always comes first. createNode builds a node with NODE_FACTORY while the
            // composer is inserting for the first time; on later passes useNode reuses the
            // existing node.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Node properties are written in a fixed order: measure policy, local map, key hash
            // followed by its APPLY_KEY_HASH effect, and then the modifier. Every node in this
            // class repeats that order.
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_KEY_HASH, valueOf);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.APPLY_KEY_HASH);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, lq);
            Modifier lq2 = BrushList.fixedSize(SizeModifiers.width(alignment2, 220.0f), 440, 260, 12);
            // The default mask 52 is 60 with bit 8 cleared, because the fourth argument, the tint,
            // is supplied here. The value 60 by itself marks arguments 2 to 5 as defaulted, as in
            // the other DrawableIcon calls.
            DialogComposables.DrawableIcon(lq2, R.drawable.bratavel_account_login_header, null, ImageDefaults.defaultTint, null, null, composerImpl, 3078, 52);
            ProtoWire.CounterBadge(composerImpl, SizeModifiers.height(alignment2, 6.0f));
            TextStyle textStyle2 = AppTheme.defaults.typography;
            long fontSize = LiveDialogComposables.toPackedInt(18);
            // The merge mask 16777212 clears only its two lowest bits, so the colour and the 18
            // font size given here are kept and every later merge argument is defaulted. The
            // render mask 131070 defaults every optional argument after the text.
            BasicTextRenderer.render("Mood Galaxy & Voice Space", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.merge(textStyle2, Color3.defaultColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 6, 0, 131070);
            // Closes the node opened above. Throughout this class, a true argument pairs with
            // startNode and false pairs with startReplaceableGroup.
            composerImpl.endNode();
        }
        // endRestartGroup returns null when no restart scope exists. Otherwise the scope gets a
        // LoginHeaderUpdater carrying the modifier actually used and both flag ints.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoginHeaderUpdater(modifier, onBack, i, i2));
        }
    }

    /**
     * Draws a rounded, tinted pill holding a clear icon, the current language label and a down
     * arrow. Only modifier2 takes part in the skip check; the language is read from
     * LocaleUtils.currentLanguage each time the body runs rather than passed in.
     */
    public static final void LanguageSelector(Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(569338392);
        int i2 = i | (composerImpl.changed(modifier2) ? 4 : 2);
        if (!composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            String language = LocaleUtils.currentLanguage.get();
            Modifier withBackground = ComposeUtils3.withBackground(ComposeUtils.withBrush(modifier2, ColorsDefaults.allCorners(16.0f)), Interpolation.colorOf(1711276032), ArrangementUtils.defaultShape);
            // The click action is created once and kept in the composer's slot. When the slot
            // holds the DefaultDispatchers.defaultBufferPool sentinel, a NoOpAction is stored, so
            // later executions reuse that same instance.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == DefaultDispatchers.defaultBufferPool) {
                rememberedValue = new NoOpAction(16);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Padding is chained after the background and click handler, so the 12 and 6 insets
            // sit inside both the coloured area and the touch area.
            Modifier lq = PaddingModifiers.paddingSymmetric(UiComposablesKt.clickable(null, false, (ThunkFunction) rememberedValue, withBackground, 15), 12.0f, 6.0f);
            // The row spaces its children 6 apart and centres them vertically.
            MeasurePolicy rowPolicy = RowPolicyFactory.rememberRowPolicy(new ButtonConfig(6.0f, true, new AppEventsCallbackAdapter(21)), AppHelper.CENTER_VERTICALLY, composerImpl, 54);
            long hashSource = composerImpl.getCompositeKeyHashCode();
            int hashKey = (int) (hashSource ^ (hashSource >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier lq3 = ComposeAppHelper.rememberModifierState(composerImpl, lq);
            Function0 factory = CompositionLocals.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_KEY_HASH, valueOf);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.APPLY_KEY_HASH);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, lq3);
            Alignment2 alignment2 = Alignment2.FILL;
            DialogComposables.DrawableIcon(SizeModifiers.size(alignment2, 16.0f), R.drawable.bratavel_account_ic_clear, null, null, null, null, composerImpl, 6, 60);
            // The conditional string lookup gets its own replaceable group. That way, composing it
            // in one branch and not the other does not shift the slots of the text and arrow that
            // follow.
            composerImpl.startReplaceableGroup(708023016);
            // Falls back to the "English" label when no language is stored
            String stringResource = StringUtils.isBlank(language) ? StringResources.getStringResource(composerImpl, R.string.english) : language;
            composerImpl.endReplaceableGroup();
            TextStyle textStyle2 = AppTheme.defaults.typography;
            long fontSize = LiveDialogComposables.toPackedInt(14);
            BasicTextRenderer.render(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.merge(textStyle2, Color3.defaultColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131070);
            // The arrow is sized 8 by 5, unlike the square 16-unit clear icon at the start of the
            // row.
            DialogComposables.DrawableIcon(SizeModifiers.sizeXY(alignment2, 8.0f, 5.0f), R.drawable.bratavel_account_ic_arrow_down, null, null, null, null, composerImpl, 6, 60);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LanguageSelectorUpdater(modifier2, i, 8));
        }
    }

    /**
     * The parameter order is unusual: i is the drawable resource and i2 is the caller's flags int.
     * The result is a full-width, 56-high pill with the theme's button background, a 1-unit border
     * and a ripple click on onClick. Inside it sits a centred row of a 24-size icon, a 12-wide
     * CounterBadge and 18-size text in the button text colour.
     */
    public static final void IconLabelRow(int i, int i2, Composer composer, ThunkFunction onClick, Modifier modifier2, String text) {
        Modifier modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1563878425);
        // The modifier slot is forced to 6 whatever i2 holds, so only the drawable, text and
        // onClick feed the skip check.
        int i5 = i2 | 6;
        if ((i2 & 48) == 0) {
            i5 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 1171 is 1|2|16|128|1024, and skipping needs 1170. A changed text puts 256 in its
        // slot instead of 128, so the masked value drops to 1042 and the body runs.
        if (!composerImpl.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        } else {
            AppColors colors = AppTheme.colors(composerImpl);
            Alignment2 alignment22 = Alignment2.FILL;
            Modifier lq = SizeModifiers.height(SizeModifiers.fillMaxWidth(alignment22, 1.0f), 56.0f);
            RoundedCornerShape shape = ColorsDefaults.circularCorners;
            Modifier lq3 = UiComposablesKt.withBorder(ComposeUtils3.withBackground(ComposeUtils.withBrush(lq, shape), colors.buttonBackground, ArrangementUtils.defaultShape), 1.0f, colors.buttonBorder, shape);
            Object rememberedValue = composerImpl.rememberedValue();
            // The interaction source comes from the slot, or from BuilderUtil.createDisposable
            // when the slot holds the sentinel. The ripple and onClick are attached after the
            // border, so the whole bordered pill responds to touch.
            Modifier clickableWith = UiComposablesKt.clickableWith(lq3, (MutableInteractionSource) (rememberedValue == DefaultDispatchers.defaultBufferPool ? BuilderUtil.createDisposable(composerImpl) : rememberedValue), RippleDefaults.rippleOf(0.0f, 3, Color3.defaultColor, false), false, null, onClick, 28);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AppHelper.CENTER, false);
            long hashSource = composerImpl.getCompositeKeyHashCode();
            int hashKey = (int) (hashSource ^ (hashSource >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier Modifier = ComposeAppHelper.rememberModifierState(composerImpl, clickableWith);
            Function0 factory = CompositionLocals.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, boxPolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_KEY_HASH, valueOf);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.APPLY_KEY_HASH);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, Modifier);
            // The inner row fills the centred outer box, so the icon and text are laid out across
            // the pill's full area.
            Modifier lq6 = SizeModifiers.fillMax(alignment22, 1.0f);
            MeasurePolicy lq7 = RowPolicyFactory.rememberRowPolicy(ArrangementUtils.defaultContent, AppHelper.CENTER_VERTICALLY, composerImpl, 54);
            long hashSource2 = composerImpl.getCompositeKeyHashCode();
            int hashKey2 = (int) (hashSource2 ^ (hashSource2 >>> 32));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier lq8 = ComposeAppHelper.rememberModifierState(composerImpl, lq6);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, lq7);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap2);
            BuilderUtil.bindNode(hashKey2, composerImpl, CompositionLocals.SET_KEY_HASH, composerImpl, CompositionLocals.APPLY_KEY_HASH);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, lq8);
            // (i5 & 112) | 6 passes on the drawable's change bits unshifted. The resource is
            // DrawableIcon's second argument, so it uses the same 16..64 slot it has here.
            DialogComposables.DrawableIcon(SizeModifiers.size(alignment22, 24.0f), i, null, null, null, null, composerImpl, (i5 & 112) | 6, 60);
            ProtoWire.CounterBadge(composerImpl, SizeModifiers.width(alignment22, 12.0f));
            TextStyle textStyle2 = AppTheme.defaults.typography;
            long fontSize = LiveDialogComposables.toPackedInt(18);
            // (i5 >> 6) & 14 moves the text's bits from 128..512 down to 2..8, which is render's
            // first slot because text is its first argument.
            BasicTextRenderer.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.merge(textStyle2, colors.buttonText, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, (i5 >> 6) & 14, 0, 131070);
            // Two node closes are needed: first the inner row, then the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
            modifier = alignment22;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconLabelRowUpdater(modifier, i, text, onClick, i2));
        }
    }

    /**
     * Lays out a full-width column, bounded to a height of 340, with children centred and spaced
     * 16 apart. The Google row appears only when z is true; the email row always follows. Bit 1 of
     * i2 means modifier2 was omitted.
     */
    public static final void SignInButtons(Modifier modifier2, boolean z, ThunkFunction onGoogleLogin, ThunkFunction onEmailLogin, Composer composer, int i, int i2) {
        Modifier modifier;
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1566923587);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier = modifier2;
        } else if ((i & 6) == 0) {
            modifier = modifier2;
            i3 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier = modifier2;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onGoogleLogin) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(onEmailLogin) ? 2048 : 1024;
        }
        // Same 1171 test as IconLabelRow, applied to the modifier, z, onGoogleLogin and
        // onEmailLogin slots.
        if (!composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = Alignment2.FILL;
            }
            Modifier lq = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(modifier, 0.0f, 340.0f, 1), 1.0f);
            MeasurePolicy columnPolicy = PainterFactory.rememberMeasurePolicy(new ButtonConfig(16.0f, true, new AppEventsCallbackAdapter(21)), AppHelper.ALIGN_CENTER, composerImpl, 54);
            long hashSource = composerImpl.getCompositeKeyHashCode();
            int hashKey = (int) (hashSource ^ (hashSource >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier lq2 = ComposeAppHelper.rememberModifierState(composerImpl, lq);
            Function0 factory = CompositionLocals.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_KEY_HASH, valueOf);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.APPLY_KEY_HASH);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, lq2);
            // Both branches open a group with their own key at the same position. Toggling z
            // therefore swaps one group for the other and leaves the email row's slots in place.
            if (z) {
                composerImpl.startReplaceableGroup(2051490588);
                // (i3 << 3) & 7168 moves onGoogleLogin's bits from 128..512 to 1024..4096,
                // IconLabelRow's onClick slot. For example, a changed callback, 256, becomes 2048.
                IconLabelRow(R.drawable.bratavel_account_ic_google, (i3 << 3) & 7168, composerImpl, onGoogleLogin, null, StringResources.getStringResource(composerImpl, R.string.sign_in_with_google));
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(2051718345);
                composerImpl.endReplaceableGroup();
            }
            // onEmailLogin already sits at 1024..4096, the same slot IconLabelRow uses for
            // onClick, so masking with 7168 is enough and no shift is needed.
            IconLabelRow(R.drawable.bratavel_account_ic_mail_white, i3 & 7168, composerImpl, onEmailLogin, null, StringResources.getStringResource(composerImpl, R.string.sign_in_with_email));
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SignInButtonsUpdater(i, i2, onGoogleLogin, onEmailLogin, modifier, z));
        }
    }

    /**
     * The flags int i holds 3-bit slots in parameter order from bit 1: z at 2..8, z2 at 16..64, z3
     * at 128..512, onBack at 1024..4096, onGoogleLogin at 8192..32768, and so on up to
     * onEmailLogin at 33554432. Bit 2 of i2 marks z2 as omitted. The background video is emitted
     * in both orientations, ahead of either layout.
     */
    public static final void LoginScreen(boolean z, boolean z2, boolean z3, ThunkFunction onBack, ThunkFunction onGoogleLogin, ThunkFunction onLanguageSelect, ThunkFunction onSnapchatLogin, ThunkFunction onPhoneLogin, ThunkFunction onEmailLogin, ThunkFunction onTerms, Composer composer, int i, int i2) {
        int i3;
        InsetModifiers.Bars contentAlignment = InsetModifiers.spacingToken3;
        InsetModifiers.Bars contentAlignment2 = InsetModifiers.spacingToken1;
        Alignment.Horizontal align = AppHelper.ALIGN_END;
        Alignment.Horizontal align2 = AppHelper.ALIGN_CENTER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1614490911);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(z3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(onGoogleLogin) ? 16384 : 8192;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(onSnapchatLogin) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImpl.changedInstance(onPhoneLogin) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImpl.changedInstance(onEmailLogin) ? 67108864 : 33554432;
        }
        // The constant 38282370 is the sum of the 'unchanged' bits of z, z3, onBack,
        // onGoogleLogin, onSnapchatLogin, onPhoneLogin and onEmailLogin
        // (2+128+1024+8192+524288+4194304+33554432); the mask adds bit 0. The body is skipped only
        // when all seven report unchanged and bit 0 is clear.
        if (!composerImpl.shouldExecute((38282371 & i3) != 38282370, i3 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // z2 falls back to false only when bit 2 of i2 says the caller omitted it, and only in
            // the executing branch.
            z2 = (i2 & 2) != 0 ? false : z2;
            LoginBackgroundVideo(composerImpl, 0);
            // The orientation is read from the LocalConfiguration value while composing, so a
            // change to that value can select the other branch on a later pass.
            int orientation = ((Configuration) composerImpl.consume(LocalProviders.LocalConfiguration)).orientation;
            Alignment2 alignment2 = Alignment2.FILL;
            // Landscape: header on the left, scrollable sign-in column on the right
            if (orientation == 2) {
                composerImpl.startReplaceableGroup(2040692400);
                Modifier lq = InsetModifiers.padInsets(InsetModifiers.padInsets(SizeModifiers.fillMax(alignment2, 1.0f), contentAlignment2), contentAlignment);
                MeasurePolicy rowPolicy = RowPolicyFactory.rememberRowPolicy(ArrangementUtils.defaultBox, AppHelper.START_EDGE, composerImpl, 0);
                long hashSource = composerImpl.getCompositeKeyHashCode();
                int hashKey = (int) (hashSource ^ (hashSource >>> 32));
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier lq2 = ComposeAppHelper.rememberModifierState(composerImpl, lq);
                Function0 factory = CompositionLocals.NODE_FACTORY;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, rowPolicy);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap);
                Integer valueOf = hashKey;
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_KEY_HASH, valueOf);
                ComposeUtils5.runEffect(composerImpl, CompositionLocals.APPLY_KEY_HASH);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, lq2);
                // The guard throws for a weight that is not positive, and the next line clamps a
                // weight above Float.MAX_VALUE; the literal 1.0 passes both. Next to the later 1.2
                // weight, the header box gets 1/2.2 of the row. For example, 880 units split into
                // 400 for the header and 480 for the buttons.
                if (!(1.0f > 0.0d)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier stroked = SizeModifiers.stroked(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AppHelper.CENTER, false);
                long hashSource2 = composerImpl.getCompositeKeyHashCode();
                int hashKey2 = (int) (hashSource2 ^ (hashSource2 >>> 32));
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier lq3 = ComposeAppHelper.rememberModifierState(composerImpl, stroked);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, boxPolicy);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap2);
                BuilderUtil.bindNode(hashKey2, composerImpl, CompositionLocals.SET_KEY_HASH, composerImpl, CompositionLocals.APPLY_KEY_HASH);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, lq3);
                // i3 >> 6 brings onBack's bits from 1024..4096 down to 16..64, LoginHeader's
                // onBack slot. The 1 passed as i2 makes LoginHeader use its default modifier.
                int i5 = i3 >> 6;
                LoginHeader(i5 & 112, 1, composerImpl, onBack, null);
                composerImpl.endNode();
                float f2 = 1.2f;
                if (!(1.2f > 0.0d)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The 1.2-weight column gets 24 units of horizontal padding and the current
                // density's insets, and centres its children horizontally.
                Modifier safeInsets = BrushList.withInsets(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.stroked(new WeightModifier(1.2f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), 1.0f), 24.0f, 0.0f, 2), BrushList.getCurrentDensity(composerImpl), true);
                MeasurePolicy rc = PainterFactory.rememberMeasurePolicy(ArrangementUtils.defaultContent, align2, composerImpl, 54);
                long hashSource3 = composerImpl.getCompositeKeyHashCode();
                int hashKey3 = (int) (hashSource3 ^ (hashSource3 >>> 32));
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier lq5 = ComposeAppHelper.rememberModifierState(composerImpl, safeInsets);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, rc);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap3);
                BuilderUtil.bindNode(hashKey3, composerImpl, CompositionLocals.SET_KEY_HASH, composerImpl, CompositionLocals.APPLY_KEY_HASH);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, lq5);
                // The language pill's modifier is built from ALIGN_END, with 16 units of padding
                // on one edge before the sign-in buttons.
                LanguageSelector(PaddingModifiers.paddingFromEdgesDefault(new PropertyElement(align), 0.0f, 0.0f, 0.0f, 16.0f, 7), composerImpl, 0);
                // Flags routing: (i3 << 3) & 112 moves z from 2..8 to 16..64, and (i5 & 896) moves
                // onGoogleLogin from 8192..32768 to 128..512. (i3 >> 15) & 7168 moves onEmailLogin
                // from 33554432.. to 1024..4096, lining each up with SignInButtons' slots. The
                // trailing 1 selects its default modifier.
                SignInButtons(null, z, onGoogleLogin, onEmailLogin, composerImpl, (i5 & 896) | ((i3 << 3) & 112) | ((i3 >> 15) & 7168), 1);
                OrDivider(PaddingModifiers.paddingFromEdgesDefault(alignment2, 0.0f, 16.0f, 0.0f, 0.0f, 13), composerImpl, 6);
                Modifier lq6 = PaddingModifiers.paddingFromEdgesDefault(alignment2, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                int i7 = i3 >> 12;
                // (i3 >> 3) & 112 moves z3 from 128..512 to 16..64. The shift i3 >> 12 moves
                // onSnapchatLogin from 524288.. to 128..512 and onPhoneLogin from 4194304.. to
                // 1024..4096, the slots SocialSignInButtons checks. The 6 fills the modifier slot
                // so it is not compared.
                SocialSignInButtons(((i3 >> 3) & 112) | 6 | (i7 & 896) | (i7 & 7168), composerImpl, onSnapchatLogin, onPhoneLogin, lq6, z3);
                // The divider's height is bounded to 240, with padding above and below.
                Coroutines.divider(SizeModifiers.heightIn(PaddingModifiers.paddingFromEdgesDefault(alignment2, 0.0f, 16.0f, 0.0f, 12.0f, 5), 0.0f, 240.0f, 1), composerImpl, 6);
                // The two node closes end the column and then the row; the false close ends the
                // landscape replaceable group.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            } else {
                // The portrait branch uses a distinct group key, so switching orientation replaces
                // the whole subtree instead of reusing landscape slots.
                composerImpl.startReplaceableGroup(2042717072);
                Modifier lq8 = InsetModifiers.padInsets(InsetModifiers.padInsets(SizeModifiers.fillMax(alignment2, 1.0f), contentAlignment2), contentAlignment);
                MeasurePolicy rc2 = PainterFactory.rememberMeasurePolicy(ArrangementUtils.defaultAlignment, AppHelper.ALIGN_START, composerImpl, 0);
                long hashSource4 = composerImpl.getCompositeKeyHashCode();
                int hashKey4 = (int) (hashSource4 ^ (hashSource4 >>> 32));
                CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier lq9 = ComposeAppHelper.rememberModifierState(composerImpl, lq8);
                Function0 factory2 = CompositionLocals.NODE_FACTORY;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory2);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, rc2);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap4);
                Integer valueOf2 = hashKey4;
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_KEY_HASH, valueOf2);
                ComposeUtils5.runEffect(composerImpl, CompositionLocals.APPLY_KEY_HASH);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, lq9);
                // The language pill is aligned to the column's end edge, with padding applied
                // before the alignment.
                LanguageSelector(ColumnModifiers.alignedTo(align, PaddingModifiers.paddingFromEdgesDefault(alignment2, 0.0f, 16.0f, 24.0f, 0.0f, 9)), composerImpl, 0);
                // The CounterBadge has a fixed 28 height and sits between the language pill and
                // the header.
                ProtoWire.CounterBadge(composerImpl, SizeModifiers.height(alignment2, 28.0f));
                Modifier lq11 = ColumnModifiers.alignedTo(align2, alignment2);
                int i12 = i3 >> 6;
                // onBack is routed the same way as in landscape, but i2 is 0, so LoginHeader uses
                // lq11, which centres it horizontally.
                LoginHeader(i12 & 112, 0, composerImpl, onBack, lq11);
                // Given a weight of 1 in the column, this CounterBadge takes the leftover height,
                // which places the following buttons toward the bottom.
                ProtoWire.CounterBadge(composerImpl, ColumnModifiers.weight(1.0f, alignment2, true));
                // The buttons get 31 units of horizontal padding and are centred. Their flags are
                // routed as in landscape, with i2 = 0 because a modifier is supplied.
                SignInButtons(PaddingModifiers.paddingSymmetricDefault(ColumnModifiers.alignedTo(align2, alignment2), 31.0f, 0.0f, 2), z, onGoogleLogin, onEmailLogin, composerImpl, ((i3 << 3) & 112) | (i12 & 896) | ((i3 >> 15) & 7168), 0);
                OrDivider(ColumnModifiers.alignedTo(align2, PaddingModifiers.paddingFromEdgesDefault(alignment2, 0.0f, 16.0f, 0.0f, 0.0f, 13)), composerImpl, 0);
                Modifier lq12 = ColumnModifiers.alignedTo(align2, PaddingModifiers.paddingFromEdgesDefault(alignment2, 0.0f, 12.0f, 0.0f, 0.0f, 13));
                int i14 = i3 >> 12;
                // Same slot routing as the landscape call, but without the constant 6, so the
                // modifier slot is compared normally.
                SocialSignInButtons(((i3 >> 3) & 112) | (i14 & 896) | (i14 & 7168), composerImpl, onSnapchatLogin, onPhoneLogin, lq12, z3);
                Coroutines.divider(ColumnModifiers.alignedTo(align2, SizeModifiers.heightIn(PaddingModifiers.paddingFromEdgesDefault(alignment2, 0.0f, 16.0f, 0.0f, 20.0f, 5), 0.0f, 240.0f, 1)), composerImpl, 0);
                // Closes the column node and then the portrait replaceable group.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            }
        }
        // The restart block receives every argument, with z2 as resolved above when the body ran,
        // together with both flag ints.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(z, z2, z3, onBack, onGoogleLogin, onLanguageSelect, onSnapchatLogin, onPhoneLogin, onEmailLogin, onTerms, i, i2));
        }
    }

    /**
     * Draws a full-width, vertically centred row: a 60 by 1 line, the localized "or" text with 8
     * units of horizontal padding, and a second identical line. Only modifier2 takes part in the
     * skip check.
     */
    public static final void OrDivider(Modifier modifier2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1480576960);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (!composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            MeasurePolicy rowPolicy = RowPolicyFactory.rememberRowPolicy(ArrangementUtils.defaultContent, AppHelper.CENTER_VERTICALLY, composerImpl, 54);
            long hashSource = composerImpl.getCompositeKeyHashCode();
            int hashKey = (int) (hashSource ^ (hashSource >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier lq = ComposeAppHelper.rememberModifierState(composerImpl, fillMaxWidth);
            Function0 factory = CompositionLocals.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_KEY_HASH, valueOf);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.APPLY_KEY_HASH);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, lq);
            Alignment2 alignment2 = Alignment2.FILL;
            // Both lines are built the same way, so changing their size or colour means editing
            // both spots.
            Modifier lineSize = SizeModifiers.height(SizeModifiers.width(alignment2, 60.0f), 1.0f);
            long lineColor = Interpolation.colorOf(1308622847);
            Shape shape = ArrangementUtils.defaultShape;
            BoxLayouts.spacer(ComposeUtils3.withBackground(lineSize, lineColor, shape), composerImpl, 6);
            String stringResource = StringResources.getStringResource(composerImpl, R.string.or);
            Modifier paddingSymmetricDefault = PaddingModifiers.paddingSymmetricDefault(alignment2, 8.0f, 0.0f, 2);
            TextStyle textStyle2 = AppTheme.defaults.typography;
            long fontSize = LiveDialogComposables.toPackedInt(14);
            // The mask 131068 is 131070 with bit 2 cleared, because a padding modifier is passed
            // as render's second argument.
            BasicTextRenderer.render(stringResource, paddingSymmetricDefault, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.merge(textStyle2, Color3.defaultColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            BoxLayouts.spacer(ComposeUtils3.withBackground(SizeModifiers.height(SizeModifiers.width(alignment2, 60.0f), 1.0f), Interpolation.colorOf(1308622847), shape), composerImpl, 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's modifier2 and the original flags int.
            endRestartGroup.updateScope(new ComposeInvoker(modifier2, i, 7));
        }
    }

    /**
     * The flags int comes first here, followed by the composer, both callbacks, the modifier and
     * z. The method draws a row of 56-unit circular buttons spaced 16 apart: an image button for
     * onSnapchatLogin only when z is true, then a phone button with a filled background and a
     * 26-size icon. Both icons carry a localized content description.
     */
    public static final void SocialSignInButtons(int i, Composer composer, ThunkFunction onSnapchatLogin, ThunkFunction onPhoneLogin, Modifier modifier2, boolean z) {
        int i2;
        Alignment boxAlign = AppHelper.CENTER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(668653854);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onSnapchatLogin) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onPhoneLogin) ? 2048 : 1024;
        }
        // The 1171 test covers the modifier, z, onSnapchatLogin and onPhoneLogin slots, and skips
        // only when all four report unchanged.
        if (!composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy rowPolicy = RowPolicyFactory.rememberRowPolicy(new ButtonConfig(16.0f, true, new AppEventsCallbackAdapter(21)), AppHelper.CENTER_VERTICALLY, composerImpl, 54);
            long hashSource = composerImpl.getCompositeKeyHashCode();
            int hashKey = (int) (hashSource ^ (hashSource >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // modifier2 is used as the row's modifier without a width fill, so the caller decides
            // the row's size and padding.
            Modifier lq2 = ComposeAppHelper.rememberModifierState(composerImpl, modifier2);
            Function0 factory = CompositionLocals.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap);
            Integer valueOf = hashKey;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_KEY_HASH, valueOf);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.APPLY_KEY_HASH);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, lq2);
            Object errorEvent = DefaultDispatchers.defaultBufferPool;
            Alignment2 alignment22 = Alignment2.FILL;
            // Both branches open a group with their own key, so toggling z leaves the phone
            // button's slots at the same position.
            if (z) {
                composerImpl.startReplaceableGroup(-1232873137);
                // The clip to circular corners comes before the click handler, so the ripple is
                // bounded by the circle. The image then fills the whole 56 area.
                Modifier lq3 = ComposeUtils.withBrush(SizeModifiers.size(alignment22, 56.0f), ColorsDefaults.circularCorners);
                Object rememberedValue = composerImpl.rememberedValue();
                Modifier Modifier = UiComposablesKt.clickableWith(lq3, (MutableInteractionSource) (rememberedValue == errorEvent ? BuilderUtil.createDisposable(composerImpl) : rememberedValue), RippleDefaults.rippleOf(0.0f, 3, Color3.defaultColor, false), false, null, onSnapchatLogin, 28);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(boxAlign, false);
                long hashSource2 = composerImpl.getCompositeKeyHashCode();
                int hashKey2 = (int) (hashSource2 ^ (hashSource2 >>> 32));
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier lq5 = ComposeAppHelper.rememberModifierState(composerImpl, Modifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, boxPolicy);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap2);
                BuilderUtil.bindNode(hashKey2, composerImpl, CompositionLocals.SET_KEY_HASH, composerImpl, CompositionLocals.APPLY_KEY_HASH);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, lq5);
                // The default mask 28 is 60 without 32, because the sixth argument, the content
                // description, is supplied.
                DialogComposables.DrawableIcon(SizeModifiers.fillMax(alignment22, 1.0f), R.drawable.icon_login_snapchat, null, null, null, StringResources.getStringResource(composerImpl, R.string.sign_in_with_snapchat), composerImpl, 6, 28);
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1232172568);
                composerImpl.endReplaceableGroup();
            }
            // Unlike the first button, this one gets a solid background inside its circular clip,
            // because its icon is only 26 of the 56 units.
            Modifier lq6 = ComposeUtils3.withBackground(ComposeUtils.withBrush(SizeModifiers.size(alignment22, 56.0f), ColorsDefaults.circularCorners), Interpolation.colorOfLong(4278243430L), ArrangementUtils.defaultShape);
            Object rememberedValue2 = composerImpl.rememberedValue();
            Modifier lq7 = UiComposablesKt.clickableWith(lq6, (MutableInteractionSource) (rememberedValue2 == errorEvent ? BuilderUtil.createDisposable(composerImpl) : rememberedValue2), RippleDefaults.rippleOf(0.0f, 3, Color3.defaultColor, false), false, null, onPhoneLogin, 28);
            MeasurePolicy boxPolicy2 = BoxLayouts.boxPolicy(boxAlign, false);
            long hashSource3 = composerImpl.getCompositeKeyHashCode();
            int hashKey3 = (int) (hashSource3 ^ (hashSource3 >>> 32));
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier lq8 = ComposeAppHelper.rememberModifierState(composerImpl, lq7);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, boxPolicy2);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap3);
            BuilderUtil.bindNode(hashKey3, composerImpl, CompositionLocals.SET_KEY_HASH, composerImpl, CompositionLocals.APPLY_KEY_HASH);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, lq8);
            DialogComposables.DrawableIcon(SizeModifiers.size(alignment22, 26.0f), R.drawable.bratavel_account_ic_phone, null, null, null, StringResources.getStringResource(composerImpl, R.string.sign_in_with_phone), composerImpl, 6, 28);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SocialSignInButtonsUpdater(modifier2, z, onSnapchatLogin, onPhoneLogin, i, 4));
        }
    }

    /**
     * Fills its area with the login background drawable and a theme mask. When the
     * AnimationLocals.LocalAnimationEnabled value is true, only those two layers are emitted.
     * Otherwise a muted, looping player is remembered and hooked into two effects, and its
     * ContentFrame is placed between the drawable and the mask.
     */
    public static final void LoginBackgroundVideo(Composer composer, int i) {
        Shape shape = ArrangementUtils.defaultShape;
        Alignment boxAlign = AppHelper.CENTER_LEFT_ALIAS;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1820826778);
        ScopeUpdateScope endRestartGroup;
        // With no tracked parameters, the decision rests on the flags alone: any non-zero i forces
        // execution.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            boolean booleanValue = (Boolean) composerImpl.consume(AnimationLocals.LocalAnimationEnabled);
            Alignment2 alignment2 = Alignment2.FILL;
            if (booleanValue) {
                // Static background image only, no video player
                composerImpl.startReplaceableGroup(-1186284242);
                Modifier lq = SizeModifiers.fillMax(alignment2, 1.0f);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(boxAlign, false);
                long hashSource = composerImpl.getCompositeKeyHashCode();
                int hashKey = (int) (hashSource ^ (hashSource >>> 32));
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier lq2 = ComposeAppHelper.rememberModifierState(composerImpl, lq);
                Function0 factory = CompositionLocals.NODE_FACTORY;
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, boxPolicy);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap);
                Integer valueOf = hashKey;
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_KEY_HASH, valueOf);
                ComposeUtils5.runEffect(composerImpl, CompositionLocals.APPLY_KEY_HASH);
                ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, lq2);
                DialogComposables.DrawableIcon(SizeModifiers.fillMax(alignment2, 1.0f), R.drawable.bratavel_account_login_bg, null, null, null, null, composerImpl, 6, 60);
                BoxLayouts.spacer(ComposeUtils3.withBackground(SizeModifiers.fillMax(alignment2, 1.0f), AppTheme.colors(composerImpl).backgroundMask, shape), composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                // This branch closes the restart group itself and returns. Each path therefore
                // closes it exactly once, with a different ChangeFactory tag, 18 here and 19
                // below.
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ChangeFactory(i, 18));
                }
                return;
            }
            composerImpl.startReplaceableGroup(-1185890232);
            composerImpl.endReplaceableGroup();
            Context context = (Context) composerImpl.consume(LocalProviders.LocalContext);
            LifecycleOwner lifecycleHolder = composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object rememberedValue = composerImpl.rememberedValue();
            Object errorEvent = DefaultDispatchers.defaultBufferPool;
            // A Boolean state, starting at false, is created once. The same holder is shared by
            // the first player effect and the draw callback below.
            if (rememberedValue == errorEvent) {
                rememberedValue = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableStateHolder = (MutableState) rememberedValue;
            boolean changed = composerImpl.changed(context);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The player is built on first composition and rebuilt whenever the LocalContext value
            // changes; otherwise the stored instance is reused.
            if (changed || rememberedValue2 == errorEvent) {
                // Muted, looping background video from the app's raw resources
                final ExoPlayer build = new ExoPlayer.Builder(context).build();
                // The URI uses the android.resource scheme with the raw resource id as its path,
                // so the media is read from the app's own resources.
                build.setMediaItem(MediaItem.fromUri(new Uri.Builder().scheme("android.resource").path(String.valueOf(R.raw.bratavel_login_bg_video)).build()));
                build.setRepeatMode(1);
                build.setVolume(0.0f);
                build.setPlayWhenReady(true);
                // prepare() runs after the media item and settings are in place. With
                // playWhenReady set, playback starts as soon as the player is ready.
                build.prepare();
                rememberedValue2 = build;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final ExoPlayer exoPlayer = (ExoPlayer) rememberedValue2;
            // The first effect is keyed on the player alone. Its callback, which holds the player
            // and the shared state, is rebuilt only when the player instance changes.
            boolean changed2 = composerImpl.changedInstance(exoPlayer);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == errorEvent) {
                rememberedValue3 = new ContinuationDispatcher(exoPlayer, mutableStateHolder, 25);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ComposeAppHelper.sideEffectOnce(exoPlayer, (kotlin.jvm.functions.Function1) rememberedValue3, composerImpl);
            // The second effect is keyed on both the lifecycle owner and the player, so replacing
            // either one installs a new callback.
            boolean changed3 = composerImpl.changedInstance(exoPlayer) | composerImpl.changedInstance(lifecycleHolder);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == errorEvent) {
                rememberedValue4 = new ContinuationDispatcher(lifecycleHolder, exoPlayer, 26);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ComposeAppHelper.sideEffectPair(lifecycleHolder, exoPlayer, (kotlin.jvm.functions.Function1) rememberedValue4, composerImpl);
            Modifier lq3 = SizeModifiers.fillMax(alignment2, 1.0f);
            MeasurePolicy boxPolicy2 = BoxLayouts.boxPolicy(boxAlign, false);
            long hashSource2 = composerImpl.getCompositeKeyHashCode();
            int hashKey2 = (int) (hashSource2 ^ (hashSource2 >>> 32));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier Modifier = ComposeAppHelper.rememberModifierState(composerImpl, lq3);
            Function0 factory2 = CompositionLocals.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, boxPolicy2);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_LOCAL_MAP, currentCompositionLocalMap2);
            Integer valueOf2 = hashKey2;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_KEY_HASH, valueOf2);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.APPLY_KEY_HASH);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, Modifier);
            // Inside the box the layers are emitted in this order: the static drawable, then the
            // player frame, then the mask on top.
            DialogComposables.DrawableIcon(SizeModifiers.fillMax(alignment2, 1.0f), R.drawable.bratavel_account_login_bg, null, null, null, null, composerImpl, 6, 60);
            Modifier fillMax = SizeModifiers.fillMax(alignment2, 1.0f);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == errorEvent) {
                // The draw callback is remembered once without keys. That is enough because the
                // state holder it wraps is itself remembered once.
                rememberedValue5 = new StateUpdateHandler(mutableStateHolder, 18);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // ContentFrame shows the remembered player's output through the fill-max modifier with
            // the draw callback attached.
            ContentFrameKt.ContentFrame(exoPlayer, FanClubComposables.applyDrawModifier(fillMax, (kotlin.jvm.functions.Function1) rememberedValue5), 0, ImageDefaults.defaultScale, false, null, composerImpl, 3120, 52);
            BoxLayouts.spacer(ComposeUtils3.withBackground(SizeModifiers.fillMax(alignment2, 1.0f), AppTheme.colors(composerImpl).backgroundMask, shape), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The video path tags its restart block with 19, as opposed to 18 for the static-image
        // return above.
        endRestartGroup.updateScope(new ChangeFactory(i, 19));
    }
}
