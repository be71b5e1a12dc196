/*
 * Renders the login form body inside a column as a four-argument composable callback: column
 * scope, login state, composer and changed flags. It opens one reusable layout node, then branches
 * on whether the state is the phone or the password variant, and within each branch on the
 * wide-layout flag. Each variant emits spacers, a chip row bound to the username and password
 * states, buttons, and a final titled option or action button. Click handlers are cached in
 * composer slots and rebuilt only when an input they capture changes. A state of any other type
 * throws.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontFamily;
import unnamed.loginmode.LoginState;
import unnamed.loginmode.PhoneLoginState;
import unnamed.loginmode.PasswordLoginState;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.unit.ee8;

public final class LoginContent implements Function4 {
    /**
     * In both branches, true selects fixed-height spacers (43 at the top) and 20 side padding;
     * false selects sc0.ʼ spacers (77 at the top) and 29 side padding.
     */
    public final boolean isWideLayout;
    /**
     * Passed as the first state of the chip row in all four variants.
     */
    public final State usernameState;
    public final ThunkFunction onUsernameChange;
    /**
     * Passed to the chip row, and its blank check feeds the enabled-style flag of the last control
     * in every variant.
     */
    public final State passwordState;
    /**
     * Passed as the chip row's callback argument, despite its name.
     */
    public final kotlin.jvm.functions.Function1 keyboardController;
    /**
     * Captured by every ScopedInvoker, and compared on each composition to decide whether cached
     * handlers must be rebuilt.
     */
    public final SoftwareKeyboardController navigationScope;
    /**
     * Captured by every ScopedInvoker and compared with changedInstance rather than changed.
     */
    public final ContentHolder loginViewModel;
    /**
     * Used only in the phone branch, where it is wrapped for the password-login button.
     */
    public final ThunkFunction onLoginClick;
    /**
     * Used only in the phone branch, as the handler of the final titled option or action button
     * labelled with the login string.
     */
    public final ThunkFunction onRegisterClick;
    /**
     * Used only in the password branch: shown in the status text field and blank-checked together
     * with the password state.
     */
    public final State confirmPasswordState;
    public final kotlin.jvm.functions.Function1 onConfirmPasswordChange;
    /**
     * Used only in the password branch, where it makes the forget-password text clickable.
     */
    public final ThunkFunction onForgotPasswordClick;
    /**
     * Supplies the colour of the forget-password text.
     */
    public final AccountColors appTheme;
    /**
     * Used only in the password branch, for the RenderLoginButton handler.
     */
    public final ThunkFunction onBackClick;
    /**
     * Used only in the password branch, for the final option or action button.
     */
    public final ThunkFunction onHelpClick;

    /**
     * Stores the fifteen captured values in parameter order without checking any of them.
     */
    public LoginContent(boolean z, State stateProvider, ThunkFunction thunkFunction, 
            State stateProvider2, kotlin.jvm.functions.Function1 objectCallback, SoftwareKeyboardController cancelHandle, 
            ContentHolder contentHolder, ThunkFunction thunkFunction2, ThunkFunction thunkFunction3, 
            State stateProvider3, kotlin.jvm.functions.Function1 objectCallback2, ThunkFunction thunkFunction4, 
            AccountColors accountColors, ThunkFunction thunkFunction5, ThunkFunction thunkFunction6) {
        this.isWideLayout = z;
        this.usernameState = stateProvider;
        this.onUsernameChange = thunkFunction;
        this.passwordState = stateProvider2;
        this.keyboardController = objectCallback;
        this.navigationScope = cancelHandle;
        this.loginViewModel = contentHolder;
        this.onLoginClick = thunkFunction2;
        this.onRegisterClick = thunkFunction3;
        this.confirmPasswordState = stateProvider3;
        this.onConfirmPasswordChange = objectCallback2;
        this.onForgotPasswordClick = thunkFunction4;
        this.appTheme = accountColors;
        this.onBackClick = thunkFunction5;
        this.onHelpClick = thunkFunction6;
    }

    /**
     * Reads the arguments as column scope, login state, composer and boxed changed flags, then
     * either emits the whole form or skips the group. The return value is ee8.ʻ regardless of
     * path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope scaffoldScope = (ColumnScope) obj;
        LoginState state = (LoginState) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = ((Integer) obj4).intValue();
        // Despite its name this holds a horizontal alignment, Bottom, and the password branch uses
        // it to position the forget-password text; the Center value below positions the main
        // buttons.
        Alignment.Horizontal columnVertical1 = LoginColumnAlignments.Bottom;
        Alignment.Horizontal columnHorizontal1 = LoginColumnAlignments.Center;
        // Throws NullPointerException when the scope or the state is null.
        scaffoldScope.getClass();
        state.getClass();
        // When the caller left bits 16 and 32 both clear, the composer itself decides whether the
        // state changed: 32 means changed and 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            changedFlags |= composerImpl.changed(state) ? 32 : 16;
        }
        // Mask 145 keeps bits 1, 16 and 128, and skipping is allowed only when exactly 16 and 128
        // remain. For example, flags 16 give 16, which is not 144, so shouldRun is true; flags 144
        // give 144, so shouldRun is false.
        boolean shouldRun = (changedFlags & 145) != 144;
        int changedFlags1 = changedFlags & 1;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.shouldExecute(shouldRun, changedFlags1)) {
            Modifier alignOptions = Modifier.Companion;
            // Fraction 1.0 makes the content modifier span the whole available size along the
            // filled axis.
            Modifier contentModifier = SizeModifiers.fillFraction(alignOptions, 1.0f);
            // Builds the column measure policy from ScrollDefaults.defaultState and the start
            // alignment; this policy is then written into the node.
            MeasurePolicy alignmentSpec = PainterFactory.rememberPainter(ScrollDefaults.defaultState, LoginColumnAlignments.ALIGN_START, composerImpl2, 0);
            long lCompositeKeyHashCode = composerImpl2.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its two halves. For example,
            // 0x100000002 yields 1 XOR 2 = 3.
            int uniqueKey = (int) (lCompositeKeyHashCode ^ (lCompositeKeyHashCode >>> 32));
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier uiModifier = ComposeAppHelper.rememberModifierState(composerImpl2, contentModifier);
            qi0.ʽ.getClass();
            Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
            // Create the layout node on first composition, otherwise reuse it
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            // Configures the node just created or reused, writing its measure policy, local map,
            // key hash and modifier before any child content is emitted inside it.
            ComposeUtils5.updateValue(composerImpl2, CompositionLocals.ROOT, alignmentSpec);
            ComposeUtils5.updateValue(composerImpl2, CompositionLocals.STATE, localMap);
            Integer keyHash = Integer.valueOf(uniqueKey);
            ComposeUtils5.updateValue(composerImpl2, CompositionLocals.HASH, keyHash);
            ComposeUtils5.runEffect(composerImpl2, CompositionLocals.EFFECT);
            ComposeUtils5.updateValue(composerImpl2, CompositionLocals.MODIFIER, uiModifier);
            // Only the phone and password state types are handled; the check for the password type
            // comes in the else branch.
            boolean isPhoneLogin = state instanceof PhoneLoginState;
            boolean wideLayout = this.isWideLayout;
            State mutableState = this.usernameState;
            ThunkFunction usernameCallback = this.onUsernameChange;
            State mutableState2 = this.passwordState;
            kotlin.jvm.functions.Function1 keyboardCallback = this.keyboardController;
            SoftwareKeyboardController cancelHandle = this.navigationScope;
            ContentHolder contentHolder = this.loginViewModel;
            // Each remembered value is compared against this object, and a match is treated as an
            // empty slot, so a handler is created even when no captured input changed.
            Object and = DefaultDispatchers.defaultBufferPool;
            if (isPhoneLogin) {
                // Each branch and sub-branch uses its own replace-group key, so switching state
                // type or layout replaces the slots rather than reusing them for different
                // content.
                composerImpl2.startReplaceGroup(1660380136);
                ThunkFunction loginClick = this.onLoginClick;
                ThunkFunction registerClick = this.onRegisterClick;
                // The value handed to DrawOperationsKt.endRestartGroup after the phone branch: 1.0
                // in the wide layout and 356 in the narrow one.
                float trailingSpace;
                if (wideLayout) {
                    composerImpl2.startReplaceGroup(1660352732);
                    Modifier modifierHeight = SizeModifiers.height(alignOptions, 43.0f);
                    LayoutSpacers.addSpacer(composerImpl2, modifierHeight);
                    // Wide chip row. The true argument marks the wide variant, while the narrow
                    // calls pass false with otherwise matching arguments apart from the padding.
                    AuthComposables.SelectableChipRow(AuthComposables.paddingSymmetricDefault(alignOptions, 20.0f, 0.0f, 2), mutableState, usernameCallback, mutableState2, keyboardCallback, true, composerImpl2, 196614);
                    Modifier modifierHeight2 = SizeModifiers.height(alignOptions, 36.0f);
                    LayoutSpacers.addSpacer(composerImpl2, modifierHeight2);
                    Modifier buttonModifier = sc0.ʻ(columnHorizontal1, alignOptions);
                    // Bitwise | makes all three comparisons run on every composition, since each
                    // one reads a composer slot; short-circuiting would skip later reads whenever
                    // an earlier one reported a change.
                    boolean changed = (composerImpl2.changed(cancelHandle) | composerImpl2.changedInstance(contentHolder)) | composerImpl2.changed(loginClick);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == and) {
                        // Each ScopedInvoker call site passes its own distinct integer as the last
                        // argument, so the cached objects of different buttons never share a
                        // construction.
                        rememberedValue = new ScopedInvoker(cancelHandle, contentHolder, loginClick, 12);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    AuthComposables.RenderPasswordLoginButton(0, composerImpl2, (ThunkFunction) rememberedValue, buttonModifier);
                    Modifier modifierHeight3 = SizeModifiers.height(alignOptions, 16.0f);
                    LayoutSpacers.addSpacer(composerImpl2, modifierHeight3);
                    Modifier loginModifier = AuthComposables.paddingSymmetricDefault(alignOptions, 54.0f, 0.0f, 2);
                    String loginText = StringResources.getStringResource(composerImpl2, R.string.login);
                    // In phone mode only the password state is blank-checked for this flag; the
                    // password branch also requires the confirm state to be non-blank.
                    boolean divider = !StringUtils.isBlank((CharSequence) mutableState2.getValue());
                    boolean changed2 = (composerImpl2.changed(cancelHandle) | composerImpl2.changedInstance(contentHolder)) | composerImpl2.changed(registerClick);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == and) {
                        rememberedValue2 = new ScopedInvoker(cancelHandle, contentHolder, registerClick, 13);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // The titled option is labelled with the login string but runs the register
                    // handler.
                    AuthComposables.RenderTitledOption(6, composerImpl2, (ThunkFunction) rememberedValue2, loginModifier, loginText, divider);
                    trailingSpace = 1.0f;
                } else {
                    // The narrow layout replaces the fixed spacers with sc0.ʼ spacers and uses 29
                    // side padding for the chip row.
                    composerImpl2.startReplaceGroup(1662419409);
                    LayoutSpacers.addSpacer(composerImpl2, sc0.ʼ(77.0f, alignOptions, true));
                    AuthComposables.SelectableChipRow(AuthComposables.paddingSymmetricDefault(alignOptions, 29.0f, 0.0f, 2), mutableState, usernameCallback, mutableState2, keyboardCallback, false, composerImpl2, 196614);
                    LayoutSpacers.addSpacer(composerImpl2, sc0.ʼ(36.0f, alignOptions, true));
                    Modifier buttonModifier = sc0.ʻ(columnHorizontal1, alignOptions);
                    boolean changed3 = (composerImpl2.changed(cancelHandle) | composerImpl2.changedInstance(contentHolder)) | composerImpl2.changed(loginClick);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (changed3 || rememberedValue3 == and) {
                        rememberedValue3 = new ScopedInvoker(cancelHandle, contentHolder, loginClick, 14);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    AuthComposables.RenderPasswordLoginButton(0, composerImpl2, (ThunkFunction) rememberedValue3, buttonModifier);
                    LayoutSpacers.addSpacer(composerImpl2, SizeModifiers.height(alignOptions, 16.0f));
                    Modifier paddedModifier = AuthComposables.paddingSymmetricDefault(alignOptions, 53.0f, 0.0f, 2);
                    // Weight 1 lets the action button take the remaining column space, and height
                    // 54 is applied on top of the 53 horizontal padding.
                    Modifier weightedModifier = SizeModifiers.weight(paddedModifier, 1.0f);
                    Modifier uiModifier2 = SizeModifiers.height(weightedModifier, 54.0f);
                    boolean divider2 = !StringUtils.isBlank((CharSequence) mutableState2.getValue());
                    String loginText2 = StringResources.getStringResource(composerImpl2, R.string.login);
                    boolean changed4 = (composerImpl2.changed(cancelHandle) | composerImpl2.changedInstance(contentHolder)) | composerImpl2.changed(registerClick);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue4 == and) {
                        rememberedValue4 = new ScopedInvoker(cancelHandle, contentHolder, registerClick, 15);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    // The narrow variant uses ActionButton instead of a titled option and passes
                    // the blank-check flag as the enabled-style argument.
                    ActionButtons.ActionButton(uiModifier2, loginText2, (ThunkFunction) rememberedValue4, null, divider2, true, composerImpl2, 196614, 8);
                    trailingSpace = 356.0f;
                }
                // Applies the trailing value chosen above, then closes the replace group opened
                // for the phone branch.
                DrawOperationsKt.endRestartGroup(alignOptions, trailingSpace, true, composerImpl2, false);
                composerImpl2.endReplaceGroup();
            } else {
                // Any state that is neither the phone nor the password variant ends in the
                // exception built by noBranchMatched.
                if (!(state instanceof PasswordLoginState)) {
                    throw DrawOperationsKt.noBranchMatched(composerImpl2, 607755327, false);
                }
                composerImpl2.startReplaceGroup(1664981125);
                State mutableState3 = this.confirmPasswordState;
                kotlin.jvm.functions.Function1 confirmPasswordCallback = this.onConfirmPasswordChange;
                ThunkFunction forgotPasswordClick = this.onForgotPasswordClick;
                AccountColors accountColors = this.appTheme;
                ThunkFunction backClick = this.onBackClick;
                ThunkFunction helpClick = this.onHelpClick;
                // The default font family is shared by both forget-password text styles below.
                FontFamily fontProvider = FontFamily.Companion.getDefault();
                if (wideLayout) {
                    composerImpl2.startReplaceGroup(1664901176);
                    Modifier modifierHeight3 = SizeModifiers.height(alignOptions, 43.0f);
                    LayoutSpacers.addSpacer(composerImpl2, modifierHeight3);
                    AuthComposables.SelectableChipRow(AuthComposables.paddingSymmetricDefault(alignOptions, 20.0f, 0.0f, 2), mutableState, usernameCallback, mutableState2, keyboardCallback, true, composerImpl2, 196614);
                    // Status text field bound to the confirm state, with the same 20 side padding
                    // as the chip row plus 20 at the top.
                    AuthComposables.StatusTextField(AuthComposables.paddingFromEdgesDefault(AuthComposables.paddingSymmetricDefault(alignOptions, 20.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 0.0f, 13), mutableState3, confirmPasswordCallback, true, composerImpl2, 3078);
                    // The forget-password text is aligned with the Bottom value from above and
                    // padded 12 on top and 24 on the end.
                    Modifier forgetModifier = AuthComposables.paddingFromEdgesDefault(sc0.ʻ(columnVertical1, alignOptions), 0.0f, 12.0f, 24.0f, 0.0f, 9);
                    boolean changed5 = (composerImpl2.changed(cancelHandle) | composerImpl2.changedInstance(contentHolder)) | composerImpl2.changed(forgotPasswordClick);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    if (changed5 || rememberedValue5 == and) {
                        rememberedValue5 = new ScopedInvoker(cancelHandle, contentHolder, forgotPasswordClick, 16);
                        composerImpl2.updateRememberedValue(rememberedValue5);
                    }
                    // The clickable wrapper is applied first and the 8 by 6 padding after it.
                    Modifier forgetTextModifier = AuthComposables.paddingSymmetric(BrushList.clickableRow(3, composerImpl2, (ThunkFunction) rememberedValue5, forgetModifier, false), 8.0f, 6.0f);
                    // Text style derived from bodySmall, overridden with the theme's
                    // forget-password colour and size 14 packed by toPackedInt.
                    TextRenderer.render(StringResources.getStringResource(composerImpl2, R.string.forget_password), forgetTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, o48.ʼ(AppTheme.DEFAULT.bodySmall, accountColors.forgetPasswordText, LiveDialogComposables.toPackedInt(14), null, null, 0L, fontProvider, null, 0, 0L, null, 16773116), composerImpl2, 0, 0, 131068);
                    LayoutSpacers.addSpacer(composerImpl2, SizeModifiers.height(alignOptions, 41.0f));
                    Modifier buttonModifier = sc0.ʻ(columnHorizontal1, alignOptions);
                    boolean changed6 = (composerImpl2.changed(cancelHandle) | composerImpl2.changedInstance(contentHolder)) | composerImpl2.changed(backClick);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (changed6 || rememberedValue6 == and) {
                        rememberedValue6 = new ScopedInvoker(cancelHandle, contentHolder, backClick, 17);
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    // The RenderLoginButton runs the onBackClick handler, cached in its own slot.
                    AuthComposables.RenderLoginButton(0, composerImpl2, (ThunkFunction) rememberedValue6, buttonModifier);
                    LayoutSpacers.addSpacer(composerImpl2, SizeModifiers.height(alignOptions, 12.0f));
                    Modifier loginModifier = AuthComposables.paddingSymmetricDefault(alignOptions, 54.0f, 0.0f, 2);
                    String loginText3 = StringResources.getStringResource(composerImpl2, R.string.login);
                    // Login is enabled only when both fields are filled in
                    boolean divider3 = !StringUtils.isBlank((CharSequence) mutableState2.getValue())
                            && !StringUtils.isBlank((CharSequence) mutableState3.getValue());
                    boolean changed22 = (composerImpl2.changed(cancelHandle) | composerImpl2.changedInstance(contentHolder)) | composerImpl2.changed(helpClick);
                    Object rememberedValue22 = composerImpl2.rememberedValue();
                    if (changed22 || rememberedValue22 == and) {
                        // The final titled option, labelled with the login string, runs
                        // onHelpClick.
                        rememberedValue22 = new ScopedInvoker(cancelHandle, contentHolder, helpClick, 19);
                        composerImpl2.updateRememberedValue(rememberedValue22);
                    }
                    AuthComposables.RenderTitledOption(6, composerImpl2, (ThunkFunction) rememberedValue22, loginModifier, loginText3, divider3);
                    // The wide password layout ends with trailing value 1.0, and the narrow one
                    // with 263.
                    DrawOperationsKt.endRestartGroup(alignOptions, 1.0f, true, composerImpl2, false);
                } else {
                    composerImpl2.startReplaceGroup(1668654098);
                    LayoutSpacers.addSpacer(composerImpl2, sc0.ʼ(77.0f, alignOptions, true));
                    AuthComposables.SelectableChipRow(AuthComposables.paddingSymmetricDefault(alignOptions, 29.0f, 0.0f, 2), mutableState, usernameCallback, mutableState2, keyboardCallback, false, composerImpl2, 196614);
                    AuthComposables.StatusTextField(AuthComposables.paddingFromEdgesDefault(AuthComposables.paddingSymmetricDefault(alignOptions, 29.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13), mutableState3, confirmPasswordCallback, false, composerImpl2, 3078);
                    // In the narrow variant the end padding is 29 instead of 24, and alignment is
                    // applied after the padding rather than before it.
                    Modifier forgetModifier = sc0.ʻ(columnVertical1, AuthComposables.paddingFromEdgesDefault(alignOptions, 0.0f, 12.0f, 29.0f, 0.0f, 9));
                    boolean changed8 = (composerImpl2.changed(cancelHandle) | composerImpl2.changedInstance(contentHolder)) | composerImpl2.changed(forgotPasswordClick);
                    Object rememberedValue8 = composerImpl2.rememberedValue();
                    if (changed8 || rememberedValue8 == and) {
                        rememberedValue8 = new ScopedInvoker(cancelHandle, contentHolder, forgotPasswordClick, 20);
                        composerImpl2.updateRememberedValue(rememberedValue8);
                    }
                    Modifier forgetTextModifier = AuthComposables.paddingSymmetric(BrushList.clickableRow(3, composerImpl2, (ThunkFunction) rememberedValue8, forgetModifier, false), 8.0f, 6.0f);
                    TextRenderer.render(StringResources.getStringResource(composerImpl2, R.string.forget_password), forgetTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, o48.ʼ(AppTheme.DEFAULT.bodySmall, accountColors.forgetPasswordText, LiveDialogComposables.toPackedInt(14), null, null, 0L, fontProvider, null, 0, 0L, null, 16773116), composerImpl2, 0, 0, 131068);
                    LayoutSpacers.addSpacer(composerImpl2, sc0.ʼ(36.0f, alignOptions, true));
                    Modifier buttonModifier = sc0.ʻ(columnHorizontal1, alignOptions);
                    boolean changed9 = (composerImpl2.changed(cancelHandle) | composerImpl2.changedInstance(contentHolder)) | composerImpl2.changed(backClick);
                    Object rememberedValue9 = composerImpl2.rememberedValue();
                    if (changed9 || rememberedValue9 == and) {
                        rememberedValue9 = new ScopedInvoker(cancelHandle, contentHolder, backClick, 21);
                        composerImpl2.updateRememberedValue(rememberedValue9);
                    }
                    AuthComposables.RenderLoginButton(0, composerImpl2, (ThunkFunction) rememberedValue9, buttonModifier);
                    LayoutSpacers.addSpacer(composerImpl2, SizeModifiers.height(alignOptions, 16.0f));
                    Modifier paddedModifier = AuthComposables.paddingSymmetricDefault(alignOptions, 53.0f, 0.0f, 2);
                    Modifier weightedModifier = SizeModifiers.weight(paddedModifier, 1.0f);
                    Modifier uiModifier3 = SizeModifiers.height(weightedModifier, 54.0f);
                    // Login is enabled only when both fields are filled in
                    boolean divider4 = !StringUtils.isBlank((CharSequence) mutableState2.getValue())
                            && !StringUtils.isBlank((CharSequence) mutableState3.getValue());
                    String loginText4 = StringResources.getStringResource(composerImpl2, R.string.login);
                    boolean changed23 = (composerImpl2.changed(cancelHandle) | composerImpl2.changedInstance(contentHolder)) | composerImpl2.changed(helpClick);
                    Object rememberedValue23 = composerImpl2.rememberedValue();
                    if (changed23 || rememberedValue23 == and) {
                        // This narrow help handler passes 11, unlike the other call sites, which
                        // use numbers from 12 upward.
                        rememberedValue23 = new ScopedInvoker(cancelHandle, contentHolder, helpClick, 11);
                        composerImpl2.updateRememberedValue(rememberedValue23);
                    }
                    ActionButtons.ActionButton(uiModifier3, loginText4, (ThunkFunction) rememberedValue23, null, divider4, true, composerImpl2, 196614, 8);
                    DrawOperationsKt.endRestartGroup(alignOptions, 263.0f, true, composerImpl2, false);
                }
                // Closes the replace group opened for the password branch.
                composerImpl2.endReplaceGroup();
            }
            // Closes the node started with startReusableNode, after all branch content has been
            // emitted into it.
            composerImpl2.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return ee8.ʻ;
    }
}
