/*
 * Compose UI for sending a friend request. FriendRequestDialog passes a visibility flag, a
 * remembered callback and a cached body lambda to ImageDefaults.placeholderSpec.
 * FriendRequestContent draws a full-size clickable box around a card holding a title, a hint and
 * SendRequestButton. SendRequestButton keeps the editable message in remembered state and pairs
 * RequestInputField with a send button, and both use one action. Every function follows the same
 * restart-group pattern: derive per-parameter change bits, skip when nothing changed, and register
 * an updateScope lambda so the runtime can recompose it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.text.KeyboardActions;

public abstract class RequestDialogs {
    /**
     * Shape with 16 on each corner, used for the card background in FriendRequestContent.
     */
    public static final RoundedCornerShape MediumSpacing = DpValue.allCorners((float) 16);
    /**
     * Shape with 8 on each corner, applied to the field background in RequestInputField.
     */
    public static final RoundedCornerShape SmallSpacing = DpValue.allCorners((float) 8);
    /**
     * Shape with 47 on each corner, applied to the send button in SendRequestButton.
     */
    public static final RoundedCornerShape AvatarSize = DpValue.allCorners(47.0f);

    /**
     * function0 handles taps on the outer box, function1 and str pass on to SendRequestButton, and
     * i carries the caller's change bits.
     */
    public static final void FriendRequestContent(int i, Composer composer, Function0 function0, Function1 function1, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(85509516);
        // Each parameter owns a 3-bit slot in i2 and gets its changed value (4, 32, 256, 2048) or
        // its unchanged value (2, 16, 128, 1024); the third slot tracks the constant true.
        int i2 = i | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changed(true) ? 256 : 128) | (composerImpl.changed(str) ? 2048 : 1024);
        // 1171 keeps bit 0 plus each slot's unchanged bit. With i = 0 and nothing changed, i2 =
        // 2|16|128|1024 = 1170, the test is false and the group may be skipped; a changed str sets
        // 2048 instead of 1024, so i2 & 1171 = 146 and the body runs.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            unnamed.AppColors currentTheme = AppTheme.currentTheme(composerImpl);
            boolean changed = composerImpl.changed(currentTheme);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composer2 = ComposerEmpty.defaultBufferPool;
            // ComposerEmpty.defaultBufferPool is compared as the empty-slot marker, so the
            // headline style is built on first composition and rebuilt only when the theme object
            // changes.
            if (changed || rememberedValue == composer2) {
                TextStyle textStyle = AppTheme.typography.headline;
                long j = TextStyle3.getSp(20);
                long j2 = TextStyle3.getSp(20);
                rememberedValue = TextStyle2.copyStyle(textStyle, currentTheme.getPrimary().value, j, null, null, 0, null, null, 0, j2, null, 16646140);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TextStyle textStyle2 = (TextStyle) rememberedValue;
            boolean changed2 = composerImpl.changed(currentTheme);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Same remember-by-theme pattern for the caption style at 12sp; each remembered value
            // takes its own slot, so the order of these reads must stay the same on every
            // recomposition.
            if (changed2 || rememberedValue2 == composer2) {
                TextStyle textStyle3 = AppTheme.typography.caption;
                long j3 = TextStyle3.getSp(12);
                long j4 = TextStyle3.getSp(12);
                rememberedValue2 = TextStyle2.copyStyle(textStyle3, currentTheme.getPrimary().value, j3, null, null, 0, null, null, 0, j4, null, 16646140);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            TextStyle textStyle4 = (TextStyle) rememberedValue2;
            // The outer box fills the available width and height and calls function0 when tapped.
            Modifier clickable = CoroutineUtils.clickable(3, composerImpl, function0, SizeModifiers.fillFraction(SizeModifiers.fillWidthFraction(FillSize.FILL, 1.0f), 1.0f), false);
            MeasurePolicy rememberContentScale = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            long j5 = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int i3 = (int) (j5 ^ (j5 >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposeAppHelper.applyCardPaddingDefault(composerImpl, clickable);
            Function0 applier = ComposeNodeKeys.Constructor;
            // startNode must come before createNode or useNode: a new node is created while
            // inserting, otherwise the existing one is reused, and the setters below write into
            // whichever node is current.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash, reuse effect and modifier are pushed
            // to the node in this order, before any child is emitted.
            Function2 setDensity = ComposeNodeKeys.SetDensity;
            NodeUpdater.updateValue(composerImpl, setDensity, rememberContentScale);
            Function2 setLocals = ComposeNodeKeys.SetLocals;
            NodeUpdater.updateValue(composerImpl, setLocals, currentCompositionLocalMap);
            Integer hash = Integer.valueOf(i3);
            Function2 setHash = ComposeNodeKeys.SetHash;
            NodeUpdater.updateValue(composerImpl, setHash, hash);
            Function1 setModifier = ComposeNodeKeys.onReuse;
            NodeUpdater.runEffect(composerImpl, setModifier);
            Function2 setContent = ComposeNodeKeys.SetContent;
            NodeUpdater.updateValue(composerImpl, setContent, composed);
            // Card: symmetric padding 35 and 0, width limited to the range 0 to 305, full width
            // within that, height 189, filled with the theme background in the MediumSpacing
            // shape.
            Modifier card = BackgroundModifiers.withColor(SizeModifiers.height(SizeModifiers.fillWidthFraction(SizeModifiers.widthRange(PaddingModifiers.paddingSymmetricDefault(FillSize.FILL, 35.0f, 0.0f, 2), 0.0f, 305.0f, 1), 1.0f), 189.0f), currentTheme.getBackground().value, MediumSpacing);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Remembered once with no key, so the same handler instance survives recomposition;
            // the card gets its own click handler, separate from the outer box's function0.
            if (rememberedValue3 == composer2) {
                rememberedValue3 = new EmptyClickHandler(16);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier cardClickable = CoroutineUtils.clickable(3, composerImpl, (Function0) rememberedValue3, card, false);
            // Column that centers its children horizontally and uses the default vertical
            // arrangement.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ScrollDefaults.VERTICAL_ARRANGEMENT, AlignmentDefaults.CENTER_HORIZONTALLY, composerImpl, 48);
            long j6 = composerImpl.getCompositeKeyHashCode();
            int i4 = (int) (j6 ^ (j6 >>> 32));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposeAppHelper.applyCardPaddingDefault(composerImpl, cardClickable);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateValue(composerImpl, setDensity, columnPolicy);
            NodeUpdater.updateValue(composerImpl, setLocals, currentCompositionLocalMap2);
            // NodeHashHelper.setHash takes the hash and reuse-effect setters together, in place of
            // the two separate calls used for the outer box.
            NodeHashHelper.setHash(i4, composerImpl, setHash, composerImpl, setModifier);
            NodeUpdater.updateValue(composerImpl, setContent, composed2);
            Modifier titlePadding = PaddingModifiers.paddingFromEdgesDefault(FillSize.FILL, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            // Title and hint use the two remembered styles and sit 24 and 8 below what precedes
            // them.
            TextComposable.Text(StringResources.getStringResource(composerImpl, R.string.friend_request), titlePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 48, 0, 131068);
            Modifier hintPadding = PaddingModifiers.paddingFromEdgesDefault(FillSize.FILL, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            TextComposable.Text(StringResources.getStringResource(composerImpl, R.string.friend_request_hint), hintPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composerImpl, 48, 0, 131068);
            // Shifting right by 3 moves function1, the constant true and str from slots 1 to 3
            // into SendRequestButton's slots 0 to 2, so a changed str (2048) arrives as 256;
            // masking with 1022 drops bit 0.
            SendRequestButton((i2 >> 3) & 1022, composerImpl, function1, str);
            // Closes the column first and then the outer box, matching the two startNode calls in
            // reverse.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the group can be invalidated; the lambda reruns just this
        // function with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThunkFunctionImpl10(function0, function1, str, i));
        }
    }

    public static final void FriendRequestDialog(boolean z, Function0 function0, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(243114754);
        // z fills slot 0, function0 slot 1 and function1 slot 2; the skip test that follows works
        // as in FriendRequestContent.
        int i2 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            SoftwareKeyboardController optionalCallback = composerImpl.consume(LocalProviders.CallbackLocal);
            ContentHolder contentHolder = (ContentHolder) composerImpl.consume(LocalProviders.HolderLocal);
            SessionManager2 sessionManager = SessionManager2.INSTANCE;
            UserInfo2 session = SessionManager2.getSession();
            // A missing session or a null nickname becomes an empty string, so the message is
            // always formatted with exactly one argument.
            String nickname = session != null ? session.getNickname() : null;
            String defaultMessage = StringResources.getStringWithArgs(R.string.friend_request_default_message, new Object[]{nickname == null ? "" : nickname}, composerImpl);
            Modifier fillFraction = SizeModifiers.fillFraction(FillSize.FILL, 1.0f);
            // The callback is rebuilt when the keyboard controller, the content holder or
            // function0 changes; (i2 & 112) == 32 holds only when function0's slot reported a
            // change.
            boolean changed = composerImpl.changed(optionalCallback) | composerImpl.changedInstance(contentHolder) | ((i2 & 112) == 32);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.defaultBufferPool) {
                rememberedValue = new ScopedInvoker(optionalCallback, contentHolder, function0, 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // z is placeholderSpec's second argument, so (i2 << 3) & 112 moves z's slot bits (2 or
            // 4) into the callee's second slot (16 or 32); the body lambda is cached under a fixed
            // key and captures the default message, both locals and both callbacks.
            ImageDefaults.placeholderSpec(fillFraction, z, false, false, false, false, ScrollDefaults.SPEC_A, ColorValue.UNSET, 0L, 0.0f, (Function0) rememberedValue, null, null, ComposeUiUtils.rememberCachedLambda(-318160050, new FriendRequestSheetBody(optionalCallback, contentHolder, function0, function1, defaultMessage), composerImpl), composerImpl, ((i2 << 3) & 112) | 819462534, 3072, 6456);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModeDispatchFunction2(z, function0, function1, i, 1));
        }
    }

    /**
     * Slots here are function1, the constant true and str, already shaped by the caller's shifted
     * flags.
     */
    public static final void SendRequestButton(int i, Composer composer, Function1 function1, String str) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(800664281);
        // A slot that arrives as 0 is unknown and is computed here; a nonzero slot from the caller
        // is kept as given.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(function1) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(true) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(str) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bits 2, 16 and 128, so a masked value of 146 means all
        // three parameters are unchanged.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object composer2 = ComposerEmpty.defaultBufferPool;
            // The message state is seeded from str once with no key; later str values do not reset
            // it, so edits made in the field survive recomposition.
            if (rememberedValue == composer2) {
                rememberedValue = PainterUtils.mutableStateOf(str);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            SoftwareKeyboardController optionalCallback = composerImpl.consume(LocalProviders.CallbackLocal);
            ContentHolder contentHolder = (ContentHolder) composerImpl.consume(LocalProviders.HolderLocal);
            // Rebuilt when function1's slot (i2 & 14 == 4) or the true slot (i2 & 112 == 32)
            // reports a change, or when the keyboard controller or content holder changes.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 112) == 32) | composerImpl.changed(optionalCallback) | composerImpl.changedInstance(contentHolder);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == composer2) {
                CleanupAction buttonAction = new CleanupAction(optionalCallback, contentHolder, function1, mutableState, 1);
                composerImpl.updateRememberedValue(buttonAction);
                rememberedValue2 = buttonAction;
            }
            // The same action is given to the input field's keyboard action and to the send
            // button's click.
            Function0 function0 = (Function0) rememberedValue2;
            unnamed.AppColors currentTheme = AppTheme.currentTheme(composerImpl);
            boolean changed2 = composerImpl.changed(currentTheme);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == composer2) {
                // Brush built from the theme's onSurface and secondary colors.
                rememberedValue3 = DrawOperationsKtParts.createBrushAndApply(new Color3[]{new Color3(currentTheme.getOnSurface().value), new Color3(currentTheme.getSecondary().value)}, 0.0f, 14, composerImpl);
            }
            Brush brushList = (Brush) rememberedValue3;
            Modifier fillWidth = SizeModifiers.fillWidthFraction(PaddingModifiers.paddingFromEdgesDefault(FillSize.FILL, 18.0f, 8.0f, 18.0f, 0.0f, 8), 1.0f);
            String str4 = (String) mutableState.getValue();
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The setter that writes typed text back into the message state is remembered once,
            // since it only needs the state object, which is itself remembered without a key.
            if (rememberedValue4 == composer2) {
                rememberedValue4 = new StateSetter(mutableState, 15);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // 384 fills function1's slot in RequestInputField, which computes no change bit for
            // that parameter itself.
            RequestInputField(384, composerImpl, function0, (Function1) rememberedValue4, fillWidth, str4);
            // Send button: 16 above and 24 below, 122 wide and 36 high, clipped to AvatarSize,
            // overlaid with the brush and made clickable with the shared action.
            Modifier then = BackgroundModifiers.withOverlayBrush(ComposeUtils.withBrush(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingFromEdgesDefault(FillSize.FILL, 0.0f, 16.0f, 0.0f, 24.0f, 5), 122.0f), 36.0f), AvatarSize), brushList, null, 6).then(CoroutineUtils.ripple(function0, false, FillSize.FILL, 7));
            MeasurePolicy rememberContentScale = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            long j = composerImpl.getCompositeKeyHashCode();
            int i8 = (int) (j ^ (j >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposeAppHelper.applyCardPaddingDefault(composerImpl, then);
            Function0 applier = ComposeNodeKeys.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateValue(composerImpl, ComposeNodeKeys.SetDensity, rememberContentScale);
            NodeUpdater.updateValue(composerImpl, ComposeNodeKeys.SetLocals, currentCompositionLocalMap);
            Integer hash = Integer.valueOf(i8);
            NodeUpdater.updateValue(composerImpl, ComposeNodeKeys.SetHash, hash);
            NodeUpdater.runEffect(composerImpl, ComposeNodeKeys.onReuse);
            NodeUpdater.updateValue(composerImpl, ComposeNodeKeys.SetContent, composed);
            String stringResource = StringResources.getStringResource(composerImpl, R.string.send);
            TextAlignment sendButtonInsets = new TextAlignment(3);
            TextStyle textStyle = AppTheme.typography.button;
            long j2 = TextStyle3.getSp(12);
            long j3 = TextStyle3.getSp(12);
            // Button label at 12sp in the theme's surface color.
            TextStyle copyStyle = TextStyle2.copyStyle(textStyle, currentTheme.getSurface().value, j2, null, null, 0, null, null, 0, j3, null, 16646140);
            TextComposable.Text(stringResource, null, 0L, 0L, null, 0L, sendButtonInsets, 0L, 0, false, 0, 0, null, copyStyle, composerImpl, 0, 0, 130046);
            // Closes the button box, whose only child is the label above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchFunction4(function1, str, i));
        }
    }

    /**
     * Parameter order differs from slot order: modifier is slot 0, str slot 1, function1 slot 2
     * and function0 slot 3.
     */
    public static final void RequestInputField(int i, Composer composer, Function0 function0, Function1 function1, Modifier modifier, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1856634977);
        int i2 = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            unnamed.AppColors currentTheme = AppTheme.currentTheme(composerImpl);
            // Field background: the given modifier at height 30, clipped to SmallSpacing and
            // filled with the primary color at 20% alpha.
            Modifier withBrush = BackgroundModifiers.withColor(ComposeUtils.withBrush(SizeModifiers.height(modifier, 30.0f), SmallSpacing), ColorValue.copyAlpha(currentTheme.getPrimary().value, 0.2f), ScrollDefaults.SPEC_A);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 4, 119);
            // 7168 isolates function0's slot, which equals 2048 only when changedInstance reported
            // function0 changed.
            boolean changed = (i2 & 7168) == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.defaultBufferPool) {
                rememberedValue = new ActionInvoker7(8, function0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The wrapped function0 is the sixth KeyboardActions argument, onSend in Compose's
            // parameter order, and the other IME actions are null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, null, (Function1) rememberedValue);
            TextStyle textStyle = AppTheme.typography.caption;
            long j = TextStyle3.getSp(10);
            long j2 = TextStyle3.getSp(10);
            TextStyle copyStyle = TextStyle2.copyStyle(textStyle, currentTheme.getPrimary().value, j, null, null, 0, null, null, 0, j2, null, 16646140);
            // (i2 & 112) forwards str's slot bits; function1 receives the edits, and the leading
            // lambda built from str and the theme is cached under a fixed key.
            InviteSeatScreensKt.StyledTextFieldLayout(0, 0, (i2 & 112) | 102236544, 196608, 32280, null, composerImpl, function1, null, ComposeUiUtils.rememberCachedLambda(1077956383, new LeadingIconLambda(str, currentTheme, 1), composerImpl), keyboardActions, keyboardOptions, withBrush, copyStyle, null, str, false, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RequestInputFieldLambda(modifier, str, function1, function0, i, 5));
        }
    }
}
