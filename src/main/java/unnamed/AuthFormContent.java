/*
 * Builds the step-by-step content of three e-mail forms as a Compose-style lambda: switchIndex
 * picks the form, and the step enum passed to invoke picks which column of fields, spacers and
 * buttons is emitted. invoke reads the shared fields for every form, casts the state object to
 * that form's UI-state type, and runs a skip check on the change flags before building. Each
 * emitted column opens a reusable layout node, sets its measure policy, locals, key hash and
 * modifier in a fixed order, then adds children. Every callback is kept in the composer's
 * remembered slots and rebuilt only when the values it captures change, so recomposition reuses
 * the same action objects.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.bratavel.live.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

// Step content of the e-mail account binding form (switchIndex 0), the password reset
// form (switchIndex 1) and the e-mail login form (any other switchIndex).
public final class AuthFormContent implements kotlin.jvm.functions.Function4 {
  /**
   * Chooses the form: 0 builds the binding steps, 1 the reset steps, and any other value the login
   * modes; it also decides which UI-state class state is cast to and which enum stepType must be.
   */
  public final int switchIndex;
  /**
   * Holds the receiver that every ButtonAction, FormAction, BindingEventDispatcher, SubmitAction
   * and SectionContent is built around; a change in it, found by composer.changed, rebuilds all of
   * those remembered callbacks.
   */
  public final kotlin.jvm.functions.Function1 authState;
  /**
   * Holds the keyboard controller, passed only into SubmitAction objects, so only the submit
   * callbacks are rebuilt when it changes.
   */
  public final SoftwareKeyboardController callback;
  /**
   * Holds the navigator, passed only into SubmitAction objects and compared with changedInstance,
   * unlike the other captured values, which are compared with changed.
   */
  public final ContentHolder navigator;
  /**
   * Holds the untyped UI state; invoke casts it to EmailAccountBindingUiState,
   * ForgetPasswordUiState or EmailLoginUiState by switchIndex, so a mismatched pair throws
   * ClassCastException on first use.
   */
  public final Object state;
  /**
   * Holds the flag that selects the first of each pair of dp values, for example 50 instead of 43
   * for the top spacer and 20 instead of 29 for side padding.
   */
  public final boolean compact;

  /**
   * Stores the six values as given with no checks; the same instance can be invoked many times,
   * and only the arguments of invoke change between calls.
   */
  public AuthFormContent(boolean compact, Object state, final kotlin.jvm.functions.Function1 authState, SoftwareKeyboardController callback, ContentHolder navigator, int switchIndex) {
    this.switchIndex = switchIndex;
    this.compact = compact;
    this.state = state;
    this.authState = authState;
    this.callback = callback;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(Object content, Object stepType, Object composer, Object changed) {
    int flags = this.switchIndex;
    // Holds the sentinel a remembered slot returns when nothing has been stored yet; each remember
    // block below compares against it to build its callback on first composition.
    final Object removeAction2 = ComposerEmpty.EMPTY;
    final ContentHolder registerContentHolder = this.navigator;
    final SoftwareKeyboardController cancelHandle = this.callback;
    final kotlin.jvm.functions.Function1 saveContentHolder = this.authState;
    final Object emailState = this.state;
    final boolean compact = this.compact;
    // Each case repeats the same skip check and node setup but uses its own state type, step enum
    // and group keys, so an edit to one form does not reach the others.
    switch (flags) {
      default: {
        Alignment.Horizontal centerArrangement = ImageDefaults.CENTER_HORIZONTALLY;
        // Casts the login state; its emailText, password, isPasswordVisible and isSubmitEnabled
        // feed the inputs below.
        final EmailLoginUiState state = (EmailLoginUiState) emailState;
        final LoginMode activityContext = (LoginMode) stepType;
        int i = (Integer) changed;
        // When the caller left the bits for stepType (0x30) unset, the code computes them itself:
        // 32 if the step ordinal differs from the one in the composer's slot, 16 if it is the
        // same.
        if ((i & 0x30) == 0) {
          i |= ((ComposerImpl) composer).changed(activityContext.ordinal()) ? 32 : 16;
        }
        // Bits 0x10 and 0x80 mark unchanged arguments and bit 0x1 forces execution; c is false
        // only when the masked value is exactly 0x90. For example, i = 0x90 gives c = false, while
        // i = 0xA0 masks to 0x80 and gives c = true.
        final boolean c = (i & 0x91) != 0x90;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute refuses, the else branch skips the whole group, so the previous
        // content stays as it was.
        if (composerImpl.shouldExecute(c, i & 1)) {
          FillSize act = FillSize.DEFAULT;
          // The login column only fills the width and does not scroll, unlike the reset and
          // binding steps, which wrap their column in a vertical scroll.
          Modifier columnModifier = SizeModifiers.fillMaxWidth(act, 1.0f);
          // Top vertical arrangement with start horizontal alignment, so children stack from the
          // top and only those given a centering modifier are centered.
          MeasurePolicy measurePolicy = PainterFactory.columnMeasurePolicy(ScrollDefaults.TOP, AppHelper.START, composerImpl, 0);
          long keyHashLong = composerImpl.getCompositeKeyHashCode();
          // Folds the 64-bit composite key into an int by XOR of its high and low halves; for
          // 0x0000000100000002 the result is 1 ^ 2 = 3.
          int keyHash = (int) (keyHashLong >>> 32 ^ keyHashLong);
          CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
          Function0 applier = ComposeNodeKeys.CONSTRUCTOR;
          // Opens a reusable node: while inserting, a new node is created from the CONSTRUCTOR
          // factory; otherwise the node already in the slot table is reused.
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(applier);
          } else {
            composerImpl.useNode();
          }
          // The five node updates come after createNode or useNode, because they act on the
          // current node; the same order is repeated in every branch.
          MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
          MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
          MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_KEY_HASH, keyHash);
          MathUtils.runEffect(composerImpl, ComposeNodeKeys.CHECK_ATTACHED);
          MathUtils.updateValue(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
          // Ordinal 0 builds the e-mail-only step, with sign-up options and a Next button; ordinal
          // 1 builds e-mail plus password, a forgot-password link, login options and a Login
          // button.
          int i2 = activityContext.ordinal();
          if (i2 == 0) {
            // Each variant gets its own replace-group key, so switching the mode replaces the
            // slots of the old variant instead of matching them against the new one.
            composerImpl.startReplaceGroup(-334633509);
            // Top spacer height depends on compact: 50 dp when compact, 43 dp otherwise.
            SpacerContent.CounterBadge(composerImpl, SizeModifiers.height(act, compact ? 50.0f : 43.0f));
            Modifier emailModifier = PaddingModifiers.padding(act, compact ? 20.0f : 29.0f, 0.0f, 2);
            String email = state.emailText;
            boolean emailChanged = composerImpl.changed(saveContentHolder);
            Object onEmailChange = composerImpl.rememberedValue();
            // Remember pattern: the callback is rebuilt when authState changed or the slot is
            // still empty, then stored; otherwise the stored instance is reused. The number passed
            // with authState is kept as given.
            if (emailChanged || onEmailChange == removeAction2) {
              onEmailChange = new ButtonAction(saveContentHolder, 25);
              composerImpl.updateRememberedValue(onEmailChange);
            }
            kotlin.jvm.functions.Function1 emailCallback = (kotlin.jvm.functions.Function1) onEmailChange;
            boolean clearChanged = composerImpl.changed(saveContentHolder);
            Object onClear = composerImpl.rememberedValue();
            if (clearChanged || onClear == removeAction2) {
              onClear = new FormAction(saveContentHolder, 10);
              composerImpl.updateRememberedValue(onClear);
            }
            // The e-mail field receives the clear callback, the text-change callback, the padded
            // modifier and the current emailText; the leading 0 is passed as given.
            AnimatedContentComposables.EmailInput(0, composerImpl, (Function0) onClear, emailCallback, emailModifier, email);
            SpacerContent.CounterBadge(composerImpl, SizeModifiers.height(act, 36.0f));
            Modifier optionsModifier = ColumnAlign.align(centerArrangement, act);
            boolean optionsChanged = composerImpl.changed(saveContentHolder);
            Object onOption = composerImpl.rememberedValue();
            if (optionsChanged || onOption == removeAction2) {
              onOption = new FormAction(saveContentHolder, 11);
              composerImpl.updateRememberedValue(onOption);
            }
            AnimatedContentComposables.SignUpOptions(0, 0, composerImpl, (Function0) onOption, optionsModifier);
            SpacerContent.CounterBadge(composerImpl, SizeModifiers.height(act, 16.0f));
            // The submit button is centered with ColumnAlign.align and given 54 or 53 dp of
            // padding, depending on compact.
            Modifier buttonModifier = PaddingModifiers.padding(ColumnAlign.align(centerArrangement, act), compact ? 54.0f : 53.0f, 0.0f, 2);
            String nextText = StringResources.getString(composerImpl, R.string.next);
            boolean submitEnabled = state.isSubmitEnabled;
            // The non-short-circuit | makes all three change checks run on every pass, so each
            // check reads and updates its own slot in the same order; with || a true first operand
            // would skip the later slots.
            boolean m = composerImpl.changed(cancelHandle) | composerImpl.changedInstance(registerContentHolder) | composerImpl.changed(saveContentHolder);
            Object augmentedContext3 = composerImpl.rememberedValue();
            if (m || augmentedContext3 == removeAction2) {
              augmentedContext3 = new SubmitAction(cancelHandle, registerContentHolder, saveContentHolder, 12);
              composerImpl.updateRememberedValue(augmentedContext3);
            }
            // The button is enabled from state.isSubmitEnabled and runs the remembered
            // SubmitAction.
            AnimatedContentComposables.SubmitButton(0, composerImpl, (Function0) augmentedContext3, buttonModifier, nextText, submitEnabled);
          } else {
            if (i2 != 1) {
              // Any LoginMode ordinal other than 0 or 1 ends composition by throwing the value
              // createFlagged returns.
              throw BuilderHelper.createFlagged(composerImpl, 404849047, false);
            }
            composerImpl.startReplaceGroup(-332516085);
            SpacerContent.CounterBadge(composerImpl, SizeModifiers.height(act, compact ? 50.0f : 43.0f));
            Modifier emailModifier = PaddingModifiers.padding(act, compact ? 20.0f : 29.0f, 0.0f, 2);
            String email = state.emailText;
            boolean emailChanged = composerImpl.changed(saveContentHolder);
            Object onEmailChange = composerImpl.rememberedValue();
            if (emailChanged || onEmailChange == removeAction2) {
              onEmailChange = new ButtonAction(saveContentHolder, 26);
              composerImpl.updateRememberedValue(onEmailChange);
            }
            kotlin.jvm.functions.Function1 emailCallback = (kotlin.jvm.functions.Function1) onEmailChange;
            boolean clearChanged = composerImpl.changed(saveContentHolder);
            Object onClear = composerImpl.rememberedValue();
            if (clearChanged || onClear == removeAction2) {
              onClear = new FormAction(saveContentHolder, 12);
              composerImpl.updateRememberedValue(onClear);
            }
            AnimatedContentComposables.EmailInput(0, composerImpl, (Function0) onClear, emailCallback, emailModifier, email);
            // In password mode the gap after the e-mail field shrinks to 13 dp, leaving room for
            // the password field and the link.
            SpacerContent.CounterBadge(composerImpl, SizeModifiers.height(act, 13.0f));
            Modifier passwordModifier = PaddingModifiers.padding(act, compact ? 20.0f : 29.0f, 0.0f, 2);
            String password = state.password;
            boolean passwordVisible = state.isPasswordVisible;
            boolean passwordChanged = composerImpl.changed(saveContentHolder);
            Object onPasswordChange = composerImpl.rememberedValue();
            if (passwordChanged || onPasswordChange == removeAction2) {
              onPasswordChange = new ButtonAction(saveContentHolder, 28);
              composerImpl.updateRememberedValue(onPasswordChange);
            }
            kotlin.jvm.functions.Function1 passwordCallback = (kotlin.jvm.functions.Function1) onPasswordChange;
            boolean visibilityChanged = composerImpl.changed(saveContentHolder);
            Object onToggleVisibility = composerImpl.rememberedValue();
            if (visibilityChanged || onToggleVisibility == removeAction2) {
              onToggleVisibility = new FormAction(saveContentHolder, 13);
              composerImpl.updateRememberedValue(onToggleVisibility);
            }
            // The password field gets the text, the visibility flag, a change callback and a
            // visibility toggle, each rebuilt only when authState changes.
            AnimatedContentComposables.PasswordInput(password, passwordVisible, passwordCallback, (Function0) onToggleVisibility, passwordModifier, composerImpl, 0);
            SpacerContent.CounterBadge(composerImpl, SizeModifiers.height(act, 12.0f));
            // The forgot-password link uses 24 dp side padding when compact, which differs from
            // the 20 dp used by the input fields.
            Modifier linkModifier = PaddingModifiers.padding(act, compact ? 24.0f : 29.0f, 0.0f, 2);
            boolean linkChanged = composerImpl.changed(saveContentHolder);
            Object onLink = composerImpl.rememberedValue();
            if (linkChanged || onLink == removeAction2) {
              onLink = new FormAction(saveContentHolder, 14);
              composerImpl.updateRememberedValue(onLink);
            }
            AnimatedContentComposables.ForgotPasswordLink(0, composerImpl, (Function0) onLink, linkModifier);
            SpacerContent.CounterBadge(composerImpl, SizeModifiers.height(act, 41.0f));
            Modifier optionsModifier = ColumnAlign.align(centerArrangement, act);
            boolean optionsChanged = composerImpl.changed(saveContentHolder);
            Object onOption = composerImpl.rememberedValue();
            if (optionsChanged || onOption == removeAction2) {
              onOption = new FormAction(saveContentHolder, 9);
              composerImpl.updateRememberedValue(onOption);
            }
            // Login options are centered the same way as the sign-up options in the other mode but
            // use a different FormAction number.
            AnimatedContentComposables.LoginOptions(0, 0, composerImpl, (Function0) onOption, optionsModifier);
            SpacerContent.CounterBadge(composerImpl, SizeModifiers.height(act, 12.0f));
            Modifier buttonModifier = PaddingModifiers.padding(ColumnAlign.align(centerArrangement, act), compact ? 54.0f : 53.0f, 0.0f, 2);
            String loginText = StringResources.getString(composerImpl, R.string.login);
            boolean submitEnabled = state.isSubmitEnabled;
            boolean m4 = composerImpl.changed(cancelHandle) | composerImpl.changedInstance(registerContentHolder) | composerImpl.changed(saveContentHolder);
            Object e3 = composerImpl.rememberedValue();
            if (m4 || e3 == removeAction2) {
              e3 = new SubmitAction(cancelHandle, registerContentHolder, saveContentHolder, 11);
              composerImpl.updateRememberedValue(e3);
            }
            AnimatedContentComposables.SubmitButton(0, composerImpl, (Function0) e3, buttonModifier, loginText, submitEnabled);
          }
          // The weighted spacer runs after either variant, then the replace group is ended before
          // the node, closing the two in the reverse of the order they were opened.
          BuilderHelper.weightSpacer(act, 1.0f, true, composerImpl, false);
          composerImpl.endReplaceGroup();
          composerImpl.endNode();
        } else {
          // Skipped groups still return Unit normally.
          composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
      }
      case 1: {
        Alignment.Horizontal centerArrangement2 = ImageDefaults.CENTER_HORIZONTALLY;
        Alignment.Horizontal startAlignment2 = AppHelper.START;
        final Arrangement.Vertical bottom2 = ScrollDefaults.TOP;
        // Casts the reset state; its fields drive the e-mail step and the code-and-password step.
        final ForgetPasswordUiState state2 = (ForgetPasswordUiState) emailState;
        final EmailStep activityContext2 = (EmailStep) stepType;
        int i3 = (Integer) changed;
        if ((i3 & 0x30) == 0) {
          i3 |= ((ComposerImpl) composer).changed(activityContext2.ordinal()) ? 32 : 16;
        }
        final boolean c2 = (i3 & 0x91) != 0x90;
        final ComposerImpl composerImpl6 = (ComposerImpl) composer;
        if (composerImpl6.shouldExecute(c2, i3 & 1)) {
          // Step ordinal 0 is the e-mail entry screen and ordinal 1 the verification screen; any
          // other ordinal throws below.
          int ordinal = activityContext2.ordinal();
          FillSize act = FillSize.DEFAULT;
          if (ordinal != 0) {
            if (ordinal != 1) {
              throw BuilderHelper.createFlagged(composerImpl6, 742854786, false);
            }
            // The verification step opens its own replace group, which keeps its slots apart from
            // those of the e-mail step.
            composerImpl6.startReplaceGroup(1555821534);
            // The column fills the width and scrolls vertically with a remembered scroll state,
            // and applyStretch is applied on top of the scroll modifier.
            final Modifier scrollModifier = FlingConstants.applyStretch(CoroutineUtils.verticalScroll(SizeModifiers.fillMaxWidth(act, 1.0f), CoroutineUtils.rememberScrollState(composerImpl6), true));
            final MeasurePolicy composableState5 = PainterFactory.columnMeasurePolicy(bottom2, startAlignment2, composerImpl6, 0);
            final long value4 = composerImpl6.getCompositeKeyHashCode();
            final int value5 = (int) (value4 >>> 32 ^ value4);
            final CompositionLocalMap t2 = composerImpl6.getCurrentCompositionLocalMap();
            final Modifier memberVariables6 = ModifierMaterializer.materialize(composerImpl6, scrollModifier);
            final Function0 applier5 = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl6.startReusableNode();
            if (composerImpl6.getInserting()) {
              composerImpl6.createNode(applier5);
            } else {
              composerImpl6.useNode();
            }
            MathUtils.updateValue(composerImpl6, ComposeNodeKeys.SET_MEASURE_POLICY, composableState5);
            MathUtils.updateValue(composerImpl6, ComposeNodeKeys.SET_LOCAL_MAP, t2);
            MathUtils.updateValue(composerImpl6, ComposeNodeKeys.SET_KEY_HASH, value5);
            MathUtils.runEffect(composerImpl6, ComposeNodeKeys.CHECK_ATTACHED);
            MathUtils.updateValue(composerImpl6, ComposeNodeKeys.SET_MODIFIER, memberVariables6);
            SpacerContent.CounterBadge(composerImpl6, SizeModifiers.height(act, 16.0f));
            // The header shows the e-mail entered in the previous step, read from
            // state2.emailText.
            PasswordFormComponents.Header(0, composerImpl6, null, state2.emailText);
            SpacerContent.CounterBadge(composerImpl6, SizeModifiers.height(act, 20.0f));
            final Modifier cancelHandle2 = PaddingModifiers.padding(act, 20.0f, 0.0f, 2);
            String code = state2.verifyCode;
            String codeButtonText = state2.countdownText;
            boolean codeSending = state2.isCountingDown;
            boolean codeChanged = composerImpl6.changed(saveContentHolder);
            Object onCodeChange = composerImpl6.rememberedValue();
            if (codeChanged || onCodeChange == removeAction2) {
              onCodeChange = new ButtonAction(saveContentHolder, 19);
              composerImpl6.updateRememberedValue(onCodeChange);
            }
            kotlin.jvm.functions.Function1 codeCallback = (kotlin.jvm.functions.Function1) onCodeChange;
            boolean sendChanged = composerImpl6.changed(saveContentHolder);
            Object positionMapper2 = composerImpl6.rememberedValue();
            if (sendChanged || positionMapper2 == removeAction2) {
              positionMapper2 = new FormAction(saveContentHolder, 1);
              composerImpl6.updateRememberedValue(positionMapper2);
            }
            // The code field shows the typed code and the countdown text; isCountingDown is passed
            // along with the send callback.
            PasswordFormComponents.CodeInput(code, codeCallback, codeButtonText, codeSending, (Function0) positionMapper2, cancelHandle2, composerImpl6, 0x30000, 0);
            SpacerContent.CounterBadge(composerImpl6, SizeModifiers.height(act, 12.0f));
            boolean helpChanged = composerImpl6.changed(saveContentHolder);
            Object baseContentHolder = composerImpl6.rememberedValue();
            if (helpChanged || baseContentHolder == removeAction2) {
              baseContentHolder = new FormAction(saveContentHolder, 2);
              composerImpl6.updateRememberedValue(baseContentHolder);
            }
            // The help text receives only its remembered FormAction and a null modifier.
            PasswordFormComponents.HelpText(0, composerImpl6, (Function0) baseContentHolder, null);
            SpacerContent.CounterBadge(composerImpl6, SizeModifiers.height(act, 24.0f));
            final String layout = state2.password;
            boolean passwordChanged = composerImpl6.changed(saveContentHolder);
            Object onPasswordChange = composerImpl6.rememberedValue();
            if (passwordChanged || onPasswordChange == removeAction2) {
              onPasswordChange = new ButtonAction(saveContentHolder, 20);
              composerImpl6.updateRememberedValue(onPasswordChange);
            }
            kotlin.jvm.functions.Function1 contentState = (kotlin.jvm.functions.Function1) onPasswordChange;
            final boolean surfaceRef = state2.isPasswordVisible;
            boolean visibilityChanged = composerImpl6.changed(saveContentHolder);
            Object interfaces2 = composerImpl6.rememberedValue();
            if (visibilityChanged || interfaces2 == removeAction2) {
              interfaces2 = new FormAction(saveContentHolder, 3);
              composerImpl6.updateRememberedValue(interfaces2);
            }
            Function0 onTogglePassword = (Function0) interfaces2;
            final String surfaceId2 = state2.confirmPassword;
            boolean confirmChanged = composerImpl6.changed(saveContentHolder);
            Object onConfirmChange = composerImpl6.rememberedValue();
            if (confirmChanged || onConfirmChange == removeAction2) {
              onConfirmChange = new ButtonAction(saveContentHolder, 17);
              composerImpl6.updateRememberedValue(onConfirmChange);
            }
            kotlin.jvm.functions.Function1 moduleName = (kotlin.jvm.functions.Function1) onConfirmChange;
            final boolean authFormLayout4 = state2.isConfirmPasswordVisible;
            final boolean classInit2 = composerImpl6.changed(saveContentHolder);
            Object pluginName3 = composerImpl6.rememberedValue();
            if (classInit2 || pluginName3 == removeAction2) {
              pluginName3 = new BindingEventDispatcher(saveContentHolder, 28);
              composerImpl6.updateRememberedValue(pluginName3);
            }
            // All password and confirm-password values, their toggles and passwordMismatchError go
            // to one PasswordInputs call; the confirm toggle is a BindingEventDispatcher, not a
            // FormAction.
            PasswordFormComponents.PasswordInputs(layout, contentState, surfaceRef, onTogglePassword, surfaceId2, moduleName, authFormLayout4, (Function0) pluginName3, state2.passwordMismatchError, null, composerImpl6, 0);
            SpacerContent.CounterBadge(composerImpl6, SizeModifiers.height(act, 36.0f));
            // The reset submit button uses fixed 54 dp padding whatever compact is, and centers
            // through a PropertyElement instead of ColumnAlign.align.
            final Modifier transition2 = PaddingModifiers.padding(new PropertyElement(centerArrangement2), 54.0f, 0.0f, 2);
            final String s3 = StringResources.getString(composerImpl6, R.string.submit);
            final boolean composer5 = state2.isSubmitEnabled;
            boolean submitChanged = composerImpl6.changed(cancelHandle) | composerImpl6.changedInstance(registerContentHolder) | composerImpl6.changed(saveContentHolder);
            Object pluginBundle3 = composerImpl6.rememberedValue();
            if (submitChanged || pluginBundle3 == removeAction2) {
              pluginBundle3 = new SubmitAction(cancelHandle, registerContentHolder, saveContentHolder, 6);
              composerImpl6.updateRememberedValue(pluginBundle3);
            }
            PasswordFormComponents.SubmitButton(0, composerImpl6, (Function0) pluginBundle3, transition2, s3, composer5);
            SpacerContent.CounterBadge(composerImpl6, SizeModifiers.height(act, 24.0f));
            // This branch ends the node before the replace group, the reverse of the order used by
            // the login column.
            composerImpl6.endNode();
            composerImpl6.endReplaceGroup();
          } else {
            // E-mail step of the reset form: one e-mail field and a Next button, then a weighted
            // spacer that takes up the leftover height.
            composerImpl6.startReplaceGroup(1553604011);
            final Modifier scrollModifier = FlingConstants.applyStretch(CoroutineUtils.verticalScroll(SizeModifiers.fillMaxWidth(act, 1.0f), CoroutineUtils.rememberScrollState(composerImpl6), true));
            final MeasurePolicy composableState6 = PainterFactory.columnMeasurePolicy(bottom2, startAlignment2, composerImpl6, 0);
            final long value6 = composerImpl6.getCompositeKeyHashCode();
            final int value7 = (int) (value6 >>> 32 ^ value6);
            final CompositionLocalMap t3 = composerImpl6.getCurrentCompositionLocalMap();
            final Modifier memberVariables8 = ModifierMaterializer.materialize(composerImpl6, scrollModifier);
            final Function0 applier6 = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl6.startReusableNode();
            if (composerImpl6.getInserting()) {
              composerImpl6.createNode(applier6);
            } else {
              composerImpl6.useNode();
            }
            MathUtils.updateValue(composerImpl6, ComposeNodeKeys.SET_MEASURE_POLICY, composableState6);
            MathUtils.updateValue(composerImpl6, ComposeNodeKeys.SET_LOCAL_MAP, t3);
            MathUtils.updateValue(composerImpl6, ComposeNodeKeys.SET_KEY_HASH, value7);
            MathUtils.runEffect(composerImpl6, ComposeNodeKeys.CHECK_ATTACHED);
            MathUtils.updateValue(composerImpl6, ComposeNodeKeys.SET_MODIFIER, memberVariables8);
            SpacerContent.CounterBadge(composerImpl6, SizeModifiers.height(act, compact ? 50.0f : 43.0f));
            final Modifier mContext2 = PaddingModifiers.padding(act, compact ? 20.0f : 29.0f, 0.0f, 2);
            String email = state2.emailText;
            boolean emailChanged = composerImpl6.changed(saveContentHolder);
            Object onEmailChange = composerImpl6.rememberedValue();
            if (emailChanged || onEmailChange == removeAction2) {
              onEmailChange = new ButtonAction(saveContentHolder, 18);
              composerImpl6.updateRememberedValue(onEmailChange);
            }
            kotlin.jvm.functions.Function1 screenProgressBar2 = (kotlin.jvm.functions.Function1) onEmailChange;
            boolean clearChanged = composerImpl6.changed(saveContentHolder);
            Object clientStart2 = composerImpl6.rememberedValue();
            if (clearChanged || clientStart2 == removeAction2) {
              // The clear action here is a BindingEventDispatcher, although the other forms use
              // FormAction for the same slot.
              clientStart2 = new BindingEventDispatcher(saveContentHolder, 29);
              composerImpl6.updateRememberedValue(clientStart2);
            }
            PasswordFormComponents.EmailInput(0, composerImpl6, (Function0) clientStart2, screenProgressBar2, mContext2, email);
            SpacerContent.CounterBadge(composerImpl6, SizeModifiers.height(act, 36.0f));
            final Modifier transition3 = PaddingModifiers.padding(new PropertyElement(centerArrangement2), compact ? 54.0f : 53.0f, 0.0f, 2);
            final String screenState3 = StringResources.getString(composerImpl6, R.string.next);
            final boolean pluginName4 = state2.isSubmitEnabled;
            boolean h = composerImpl6.changed(cancelHandle) | composerImpl6.changedInstance(registerContentHolder) | composerImpl6.changed(saveContentHolder);
            Object base2 = composerImpl6.rememberedValue();
            if (h || base2 == removeAction2) {
              base2 = new SubmitAction(cancelHandle, registerContentHolder, saveContentHolder, 7);
              composerImpl6.updateRememberedValue(base2);
            }
            PasswordFormComponents.SubmitButton(0, composerImpl6, (Function0) base2, transition3, screenState3, pluginName4);
            // The trailing LayoutWeightElement with fill true pushes the content above it to the
            // top of the scrollable column.
            SpacerContent.CounterBadge(composerImpl6, new LayoutWeightElement(1.0f, true));
            composerImpl6.endNode();
            composerImpl6.endReplaceGroup();
          }
        } else {
          composerImpl6.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
      }
      case 0: {
        Alignment.Horizontal centerArrangement3 = ImageDefaults.CENTER_HORIZONTALLY;
        Alignment.Horizontal startAlignment3 = AppHelper.START;
        final Arrangement.Vertical bottom3 = ScrollDefaults.TOP;
        // Casts the binding state; showPasswordFields additionally controls whether the password
        // section is shown.
        final EmailAccountBindingUiState emailBindingUiState = (EmailAccountBindingUiState) emailState;
        final Step activityContext3 = (Step) stepType;
        int i6 = (Integer) changed;
        if ((i6 & 0x30) == 0) {
          i6 |= ((ComposerImpl) composer).changed(activityContext3.ordinal()) ? 32 : 16;
        }
        final boolean c3 = (i6 & 0x91) != 0x90;
        final ComposerImpl composerImpl10 = (ComposerImpl) composer;
        if (composerImpl10.shouldExecute(c3, i6 & 1)) {
          // Ordinal 0 is the e-mail step and ordinal 1 the verification step; other ordinals throw
          // with their own key.
          int ordinal = activityContext3.ordinal();
          FillSize act = FillSize.DEFAULT;
          if (ordinal != 0) {
            if (ordinal != 1) {
              throw BuilderHelper.createFlagged(composerImpl10, 1964092941, false);
            }
            composerImpl10.startReplaceGroup(759496753);
            // Same scrolling, stretching column as the reset form, built around this form's own
            // remembered scroll state.
            final Modifier composerImpl11 = FlingConstants.applyStretch(CoroutineUtils.verticalScroll(SizeModifiers.fillMaxWidth(act, 1.0f), CoroutineUtils.rememberScrollState(composerImpl10), true));
            final MeasurePolicy composableState7 = PainterFactory.columnMeasurePolicy(bottom3, startAlignment3, composerImpl10, 0);
            final long value8 = composerImpl10.getCompositeKeyHashCode();
            final int value9 = (int) (value8 >>> 32 ^ value8);
            final CompositionLocalMap t4 = composerImpl10.getCurrentCompositionLocalMap();
            final Modifier memberVariables9 = ModifierMaterializer.materialize(composerImpl10, composerImpl11);
            final Function0 applier7 = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl10.startReusableNode();
            if (composerImpl10.getInserting()) {
              composerImpl10.createNode(applier7);
            } else {
              composerImpl10.useNode();
            }
            MathUtils.updateValue(composerImpl10, ComposeNodeKeys.SET_MEASURE_POLICY, composableState7);
            MathUtils.updateValue(composerImpl10, ComposeNodeKeys.SET_LOCAL_MAP, t4);
            MathUtils.updateValue(composerImpl10, ComposeNodeKeys.SET_KEY_HASH, value9);
            MathUtils.runEffect(composerImpl10, ComposeNodeKeys.CHECK_ATTACHED);
            MathUtils.updateValue(composerImpl10, ComposeNodeKeys.SET_MODIFIER, memberVariables9);
            SpacerContent.CounterBadge(composerImpl10, SizeModifiers.height(act, 16.0f));
            BindingFormComponents.Header(0, composerImpl10, null, emailBindingUiState.emailText);
            SpacerContent.CounterBadge(composerImpl10, SizeModifiers.height(act, 20.0f));
            final Modifier viewModel = PaddingModifiers.padding(act, 20.0f, 0.0f, 2);
            final String currentValue2 = emailBindingUiState.verifyCode;
            final String container = emailBindingUiState.countdownText;
            final boolean element2 = emailBindingUiState.isCountingDown;
            boolean codeChanged = composerImpl10.changed(saveContentHolder);
            Object onCodeChange = composerImpl10.rememberedValue();
            if (codeChanged || onCodeChange == removeAction2) {
              onCodeChange = new ButtonAction(saveContentHolder, 9);
              composerImpl10.updateRememberedValue(onCodeChange);
            }
            kotlin.jvm.functions.Function1 codeCallback = (kotlin.jvm.functions.Function1) onCodeChange;
            boolean sendChanged = composerImpl10.changed(saveContentHolder);
            Object typeStack2 = composerImpl10.rememberedValue();
            if (sendChanged || typeStack2 == removeAction2) {
              typeStack2 = new BindingEventDispatcher(saveContentHolder, 18);
              composerImpl10.updateRememberedValue(typeStack2);
            }
            // Passes the code, the countdown and the counting-down flag with the change and send
            // callbacks into the binding form's code input.
            BindingFormComponents.CodeInput(currentValue2, codeCallback, container, element2, (Function0) typeStack2, viewModel, composerImpl10, 196608, 0);
            SpacerContent.CounterBadge(composerImpl10, SizeModifiers.height(act, 12.0f));
            boolean helpChanged = composerImpl10.changed(saveContentHolder);
            Object onHelp = composerImpl10.rememberedValue();
            if (helpChanged || onHelp == removeAction2) {
              onHelp = new BindingEventDispatcher(saveContentHolder, 19);
              composerImpl10.updateRememberedValue(onHelp);
            }
            BindingFormComponents.HelpText(0, composerImpl10, (Function0) onHelp, null);
            // The password section is shown only while showPasswordFields is true; its content is
            // a remembered SectionContent lambda holding the state and authState, so it reads the
            // same state object as the fields above.
            ScrollDefaults.animatedVisibility(emailBindingUiState.showPasswordFields, null, null, null, null, ComposableLambdas.rememberLambda(-216848969, new SectionContent(emailBindingUiState, saveContentHolder, 0), composerImpl10), composerImpl10, 1572870, 30);
            SpacerContent.CounterBadge(composerImpl10, SizeModifiers.height(act, 36.0f));
            final Modifier transition4 = PaddingModifiers.padding(ColumnAlign.align(centerArrangement3, act), compact ? 54.0f : 53.0f, 0.0f, 2);
            final String a6 = StringResources.getString(composerImpl10, R.string.submit);
            final boolean value10 = emailBindingUiState.isSubmitEnabled;
            // Submit on the verification step is rebuilt when the keyboard controller, the
            // navigator instance or authState changes, the same three keys used by every submit
            // button here.
            final boolean c7 = composerImpl10.changed(cancelHandle) | composerImpl10.changedInstance(registerContentHolder) | composerImpl10.changed(saveContentHolder);
            Object classLoader3 = composerImpl10.rememberedValue();
            if (c7 || classLoader3 == removeAction2) {
              classLoader3 = new SubmitAction(cancelHandle, registerContentHolder, saveContentHolder, 2);
              composerImpl10.updateRememberedValue(classLoader3);
            }
            BindingFormComponents.SubmitButton(0, composerImpl10, (Function0) classLoader3, transition4, a6, value10);
            // This weighted spacer is called with true as its last argument, and the branch closes
            // only its replace group after it, unlike the e-mail step below, which calls endNode
            // itself.
            BuilderHelper.weightSpacer(act, 1.0f, true, composerImpl10, true);
            composerImpl10.endReplaceGroup();
          } else {
            // E-mail step of the binding form, mirroring the reset form's e-mail step but with
            // binding components and different action numbers.
            composerImpl10.startReplaceGroup(757267140);
            final Modifier composerImpl15 = FlingConstants.applyStretch(CoroutineUtils.verticalScroll(SizeModifiers.fillMaxWidth(act, 1.0f), CoroutineUtils.rememberScrollState(composerImpl10), true));
            final MeasurePolicy composableState9 = PainterFactory.columnMeasurePolicy(bottom3, startAlignment3, composerImpl10, 0);
            final long value14 = composerImpl10.getCompositeKeyHashCode();
            final int value15 = (int) (value14 >>> 32 ^ value14);
            final CompositionLocalMap t6 = composerImpl10.getCurrentCompositionLocalMap();
            final Modifier memberVariables11 = ModifierMaterializer.materialize(composerImpl10, composerImpl15);
            final Function0 applier9 = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl10.startReusableNode();
            if (composerImpl10.getInserting()) {
              composerImpl10.createNode(applier9);
            } else {
              composerImpl10.useNode();
            }
            MathUtils.updateValue(composerImpl10, ComposeNodeKeys.SET_MEASURE_POLICY, composableState9);
            MathUtils.updateValue(composerImpl10, ComposeNodeKeys.SET_LOCAL_MAP, t6);
            MathUtils.updateValue(composerImpl10, ComposeNodeKeys.SET_KEY_HASH, value15);
            MathUtils.runEffect(composerImpl10, ComposeNodeKeys.CHECK_ATTACHED);
            MathUtils.updateValue(composerImpl10, ComposeNodeKeys.SET_MODIFIER, memberVariables11);
            // Top spacer and padding follow compact in the same way as the other e-mail steps,
            // 50/43 dp and 20/29 dp.
            SpacerContent.CounterBadge(composerImpl10, SizeModifiers.height(act, compact ? 50.0f : 43.0f));
            final Modifier memberVariables12 = PaddingModifiers.padding(act, compact ? 20.0f : 29.0f, 0.0f, 2);
            final String nameWithoutVersion = emailBindingUiState.emailText;
            final boolean i$iv$iv2 = composerImpl10.changed(saveContentHolder);
            Object androidVersion2 = composerImpl10.rememberedValue();
            if (i$iv$iv2 || androidVersion2 == removeAction2) {
              androidVersion2 = new ButtonAction(saveContentHolder, 8);
              composerImpl10.updateRememberedValue(androidVersion2);
            }
            kotlin.jvm.functions.Function1 emailCallback = (kotlin.jvm.functions.Function1) androidVersion2;
            final boolean h2 = composerImpl10.changed(saveContentHolder);
            Object baseContentHolder2 = composerImpl10.rememberedValue();
            if (h2 || baseContentHolder2 == removeAction2) {
              baseContentHolder2 = new BindingEventDispatcher(saveContentHolder, 17);
              composerImpl10.updateRememberedValue(baseContentHolder2);
            }
            BindingFormComponents.EmailInput(0, composerImpl10, (Function0) baseContentHolder2, emailCallback, memberVariables12, nameWithoutVersion);
            SpacerContent.CounterBadge(composerImpl10, SizeModifiers.height(act, 36.0f));
            // The Next button's padding depends on compact here, while the reset verification
            // button's padding stays fixed at 54 dp.
            final Modifier transition5 = PaddingModifiers.padding(new PropertyElement(centerArrangement3), compact ? 54.0f : 53.0f, 0.0f, 2);
            final String screenState4 = StringResources.getString(composerImpl10, R.string.next);
            final boolean composer8 = emailBindingUiState.isSubmitEnabled;
            final boolean composer9 = composerImpl10.changed(cancelHandle) | composerImpl10.changedInstance(registerContentHolder) | composerImpl10.changed(saveContentHolder);
            Object obj4 = composerImpl10.rememberedValue();
            if (composer9 || obj4 == removeAction2) {
              obj4 = new SubmitAction(cancelHandle, registerContentHolder, saveContentHolder, 1);
              composerImpl10.updateRememberedValue(obj4);
            }
            BindingFormComponents.SubmitButton(0, composerImpl10, (Function0) obj4, transition5, screenState4, composer8);
            // Fills the rest of the column so the field and button stay at the top.
            SpacerContent.CounterBadge(composerImpl10, new LayoutWeightElement(1.0f, true));
            composerImpl10.endNode();
            composerImpl10.endReplaceGroup();
          }
        } else {
          // Unchanged arguments skip the binding content entirely; the previous column stays in
          // place.
          composerImpl10.skipToGroupEnd();
        }
        // Every case returns the same Unit instance, so callers see no difference between a built
        // pass and a skipped one.
        return UnitResult.INSTANCE;
      }
    }
  }
}
