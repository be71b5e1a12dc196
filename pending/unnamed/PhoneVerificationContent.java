/*
 * Draws one step of a three-step phone flow inside an animated content container. invoke receives
 * the scope, the current step, the composer and a change bitmask, and builds one layout node whose
 * children depend on the step's ordinal. Step 0 shows the country and phone number with a button
 * labelled from receive_verification_code. Step 1 shows the chosen number, a code row with resend,
 * a link and a "next" button. Step 2 shows password and confirmation fields with a "save" button.
 * All steps read the shared PhoneState, and every user action goes through callbacks wrapped in
 * lambdas cached in the composer's slots.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.bratavel.live.R;
import com.bratavel.live.base.models.Country;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.Alignment;

/**
 * Holds values captured when the instance is built and reads them on every invocation, so changing
 * any of them takes a new instance.
 */
public final class PhoneVerificationContent implements Function4 {
    /**
     * Chooses between two spacing sets: top spacer 50 or 43, field padding 20 or 29, button
     * padding 54 or 53.
     */
    public final boolean isWide;
    public final PhoneState state;
    /**
     * Reaches only PhoneNumberRow in step 0 and is passed uncached.
     */
    public final Function0 onAction;
    /**
     * Every cached lambda in all three steps wraps this function, so a change to it rebuilds each
     * of them on the next run.
     */
    public final Function1 callbacks;
    /**
     * Handed only to the submit-button lambdas, together with events and callbacks.
     */
    public final SoftwareKeyboardController navigator;
    /**
     * Checked with changedInstance, so the submit lambdas are rebuilt only when a different
     * instance arrives.
     */
    public final ContentHolder events;

    public PhoneVerificationContent(boolean z, PhoneState phoneState, Function0 function0, Function1 function1, SoftwareKeyboardController optionalCallback, ContentHolder contentHolder) {
        this.isWide = z;
        this.state = phoneState;
        this.onAction = function0;
        this.callbacks = function1;
        this.navigator = optionalCallback;
        this.events = contentHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped in the order scope, step, composer, flags; a wrong type throws
        // ClassCastException here.
        AnimatedContentScope AnimatedVisibility = (AnimatedContentScope) obj;
        PhoneStep stepState = (PhoneStep) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        Alignment.Horizontal arrangement = StringResolver.ALIGN_START;
        Arrangement.Vertical imageDecoderAdapter = ScrollDefaults.DEFAULT_SCROLL;
        // getClass acts as a null check: a null scope or step throws NullPointerException before
        // any composition work.
        AnimatedVisibility.getClass();
        stepState.getClass();
        // When the caller left the step bits unknown (neither 16 nor 32 set), the step's ordinal
        // is compared with the stored slot value: 32 marks it changed, 16 unchanged.
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) composer).changed(stepState.ordinal()) ? 32 : 16;
        }
        // Worked example: flags 128 with an unchanged step give 128|16 = 144, and 144 & 145 = 144,
        // so shouldRun is false. Flags 0 with a changed step give 32, and 32 & 145 = 0, so
        // shouldRun is true.
        boolean shouldRun = (intValue & 145) != 144;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // If shouldExecute returns false, skipToGroupEnd keeps this group's previous output and
        // nothing below runs.
        if (!composerImpl2.shouldExecute(shouldRun, intValue & 1)) {
            composerImpl2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Dispatch is by ordinal, so reordering the PhoneStep constants would change which layout
        // each step shows.
        int ordinal = stepState.ordinal();
        boolean z = this.isWide;
        PhoneState phoneState = this.state;
        Function1 function1 = this.callbacks;
        SoftwareKeyboardController optionalCallback = this.navigator;
        ContentHolder contentHolder = this.events;
        FillSize companion = FillSize.FILL;
        // Marker that a remember slot has not been written yet; each cache check below compares
        // against it.
        Object empty = ComposerEmpty.EMPTY;
        if (ordinal == 0) {
            // Each branch opens a replaceable group with its own key. Switching steps therefore
            // discards the other branch's slots instead of reading them as this branch's.
            // endReplaceGroup must close it at the branch end.
            composerImpl2.startReplaceableGroup(-1938250536);
            // The same modifier chain and measure policy are built in all three branches, so only
            // the children differ.
            Modifier applyStretch = FlingConstants.applyStretch(CoroutineUtils.fillMaxSize(DimensionUtils.fraction(companion, 1.0f), CoroutineUtils.currentBrush(composerImpl2), true));
            MeasurePolicy create = PainterFactory.create(imageDecoderAdapter, arrangement, composerImpl2, 0);
            long j = composerImpl2.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its halves; for example, high half 1
            // and low half 2 give 3.
            int i = (int) (j ^ (j >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl2, applyStretch);
            NodeDefaults.LOCALS.getClass();
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR_DEFAULT;
            // On first composition inserting is true and a node is made from the factory; on later
            // runs the existing node is reused. In both cases the node must be closed by endNode
            // after its children.
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied to the node
            // before any child is emitted.
            NodeUpdater.set(composerImpl2, ComposeNodeKeys.SET_PAINTER, create);
            NodeUpdater.set(composerImpl2, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
            NodeUpdater.set(composerImpl2, ComposeNodeKeys.SET_SUPPORT_ID, Integer.valueOf(i));
            NodeUpdater.runeffect(composerImpl2, ComposeNodeKeys.SET_BLOCK);
            NodeUpdater.set(composerImpl2, ComposeNodeKeys.SET_MODIFIER, rememberModifierState);
            SpacerContent.CounterBadge(composerImpl2, DimensionUtils.size(companion, z ? 50.0f : 43.0f));
            Modifier paddingSymmetricDefault = PaddingModifiers.paddingSymmetricDefault(companion, z ? 20.0f : 29.0f, 0.0f, 2);
            Country country = phoneState.country;
            String str = phoneState.phoneNumber;
            // The lambda is rebuilt only when callbacks changed or the slot is still empty;
            // otherwise the stored instance is reused, so children get a stable object.
            // rememberedValue reads the next slot, so these blocks must keep their order.
            boolean changed = composerImpl2.changed(function1);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ValueChangeLambda(function1, 26);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            int stableFlags = Country.$stable;
            // Country and number come straight from phoneState; edits come back only through the
            // cached lambda.
            Flows.PhoneNumberRow(country, this.onAction, str, function12, paddingSymmetricDefault, composerImpl2, stableFlags, 0);
            SpacerContent.CounterBadge(composerImpl2, DimensionUtils.size(companion, 36.0f));
            Modifier paddingSymmetricDefault2 = PaddingModifiers.paddingSymmetricDefault(new PropertyElement(StringResolver.ALIGN_CENTER), z ? 54.0f : 53.0f, 0.0f, 2);
            String stringResource = ButtonConfig.getStringResource(composerImpl2, R.string.receive_verification_code);
            boolean z2 = phoneState.buttonEnabled;
            // Non-short-circuit | makes all three changed calls run; each consumes a slot, and ||
            // would skip calls and shift every later slot read.
            boolean changedInstance = composerImpl2.changed(optionalCallback) | composerImpl2.changedInstance(contentHolder) | composerImpl2.changed(function1);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new SubmitClickLambda(optionalCallback, contentHolder, function1, 24);
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            // Enablement comes from phoneState.buttonEnabled in every step.
            Flows.SubmitButton(0, 0, composerImpl2, (Function0) rememberedValue2, paddingSymmetricDefault2, stringResource, z2);
            // Closes the node, then the group, in reverse order of opening.
            composerImpl2.endNode();
            composerImpl2.endReplaceGroup();
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                // Step 2 lays out the password pair; its spacer is a fixed 8 with no wide/narrow
                // choice.
                composerImpl2.startReplaceableGroup(-1933254390);
                Modifier applyStretch2 = FlingConstants.applyStretch(CoroutineUtils.fillMaxSize(DimensionUtils.fraction(companion, 1.0f), CoroutineUtils.currentBrush(composerImpl2), true));
                MeasurePolicy create2 = PainterFactory.create(imageDecoderAdapter, arrangement, composerImpl2, 0);
                long j2 = composerImpl2.getCompositeKeyHashCode();
                int i2 = (int) (j2 ^ (j2 >>> 32));
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier rememberModifierState2 = ComposeAppHelper.rememberModifierState(composerImpl2, applyStretch2);
                NodeDefaults.LOCALS.getClass();
                Function0 nodeFactory2 = ComposeNodeKeys.CONSTRUCTOR_DEFAULT;
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory2);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdater.set(composerImpl2, ComposeNodeKeys.SET_PAINTER, create2);
                NodeUpdater.set(composerImpl2, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap2);
                NodeUpdater.set(composerImpl2, ComposeNodeKeys.SET_SUPPORT_ID, Integer.valueOf(i2));
                NodeUpdater.runeffect(composerImpl2, ComposeNodeKeys.SET_BLOCK);
                NodeUpdater.set(composerImpl2, ComposeNodeKeys.SET_MODIFIER, rememberModifierState2);
                SpacerContent.CounterBadge(composerImpl2, DimensionUtils.size(companion, 8.0f));
                String str2 = phoneState.password;
                boolean z3 = phoneState.passwordVisible;
                boolean changed2 = composerImpl2.changed(function1);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    // Four lambdas are cached here in a fixed order: password change, password
                    // toggle, confirmation change, confirmation toggle, all wrapping callbacks.
                    rememberedValue3 = new ValueChangeLambda(function1, 29);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                Function1 function13 = (Function1) rememberedValue3;
                String str3 = phoneState.confirmPassword;
                boolean changed3 = composerImpl2.changed(function1);
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new ClickLambda(function1, 13);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) rememberedValue4;
                boolean z4 = phoneState.confirmPasswordVisible;
                boolean changed4 = composerImpl2.changed(function1);
                Object rememberedValue5 = composerImpl2.rememberedValue();
                if (changed4 || rememberedValue5 == empty) {
                    rememberedValue5 = new ValueChangeLambda(function1, 25);
                    composerImpl2.updateRememberedValue(rememberedValue5);
                }
                Function1 function14 = (Function1) rememberedValue5;
                boolean changed5 = composerImpl2.changed(function1);
                Object rememberedValue6 = composerImpl2.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    rememberedValue6 = new ClickLambda(function1, 14);
                    composerImpl2.updateRememberedValue(rememberedValue6);
                }
                // Both fields share one error value, phoneState.passwordError; the trailing null
                // and 0 are passed unchanged.
                Flows.PhoneInputField(str2, function13, z3, function02, str3, function14, z4, (Function0) rememberedValue6, phoneState.passwordError, null, composerImpl2, 0);
                SpacerContent.CounterBadge(composerImpl2, DimensionUtils.size(companion, 36.0f));
                Modifier paddingSymmetricDefault3 = PaddingModifiers.paddingSymmetricDefault(new PropertyElement(StringResolver.ALIGN_CENTER), z ? 54.0f : 53.0f, 0.0f, 2);
                // Reuses the step 0 button padding and enablement rule, with a save label and a
                // differently built submit lambda.
                String stringResource2 = ButtonConfig.getStringResource(composerImpl2, R.string.save);
                boolean z5 = phoneState.buttonEnabled;
                boolean changedInstance2 = composerImpl2.changed(optionalCallback) | composerImpl2.changedInstance(contentHolder) | composerImpl2.changed(function1);
                Object rememberedValue7 = composerImpl2.rememberedValue();
                if (changedInstance2 || rememberedValue7 == empty) {
                    rememberedValue7 = new SubmitClickLambda(optionalCallback, contentHolder, function1, 23);
                    composerImpl2.updateRememberedValue(rememberedValue7);
                }
                Flows.SubmitButton(0, 0, composerImpl2, (Function0) rememberedValue7, paddingSymmetricDefault3, stringResource2, z5);
                composerImpl2.endNode();
                composerImpl2.endReplaceGroup();
            } else {
                // Any ordinal beyond 2 ends here, and the value returned by createFlagged is
                // thrown.
                throw DrawOperationsKt.createFlagged(composerImpl2, 907310822, false);
            }
        } else {
            // Step 1 shows the code entry.
            composerImpl2.startReplaceableGroup(-1936077343);
            Modifier applyStretch3 = FlingConstants.applyStretch(CoroutineUtils.fillMaxSize(DimensionUtils.fraction(companion, 1.0f), CoroutineUtils.currentBrush(composerImpl2), true));
            MeasurePolicy create3 = PainterFactory.create(imageDecoderAdapter, arrangement, composerImpl2, 0);
            long j3 = composerImpl2.getCompositeKeyHashCode();
            int i3 = (int) (j3 ^ (j3 >>> 32));
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier rememberModifierState3 = ComposeAppHelper.rememberModifierState(composerImpl2, applyStretch3);
            NodeDefaults.LOCALS.getClass();
            Function0 nodeFactory3 = ComposeNodeKeys.CONSTRUCTOR_DEFAULT;
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory3);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater.set(composerImpl2, ComposeNodeKeys.SET_PAINTER, create3);
            NodeUpdater.set(composerImpl2, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap3);
            NodeUpdater.set(composerImpl2, ComposeNodeKeys.SET_SUPPORT_ID, Integer.valueOf(i3));
            NodeUpdater.runeffect(composerImpl2, ComposeNodeKeys.SET_BLOCK);
            NodeUpdater.set(composerImpl2, ComposeNodeKeys.SET_MODIFIER, rememberModifierState3);
            SpacerContent.CounterBadge(composerImpl2, DimensionUtils.size(companion, 8.0f));
            // The number row receives no callback, only the country and number already entered in
            // step 0.
            Flows.CountryNumberRow(phoneState.country, phoneState.phoneNumber, null, composerImpl2, Country.$stable);
            SpacerContent.CounterBadge(composerImpl2, DimensionUtils.size(companion, 24.0f));
            // Same wide/narrow padding pair as the phone row in step 0.
            Modifier paddingSymmetricDefault4 = PaddingModifiers.paddingSymmetricDefault(companion, z ? 20.0f : 29.0f, 0.0f, 2);
            String str4 = phoneState.verificationCode;
            String str5 = phoneState.resendText;
            boolean z6 = phoneState.resendEnabled;
            boolean changed6 = composerImpl2.changed(function1);
            Object rememberedValue8 = composerImpl2.rememberedValue();
            if (changed6 || rememberedValue8 == empty) {
                // Code edits, the resend click and the link click each get their own cached lambda
                // over callbacks.
                rememberedValue8 = new ValueChangeLambda(function1, 28);
                composerImpl2.updateRememberedValue(rememberedValue8);
            }
            Function1 function15 = (Function1) rememberedValue8;
            boolean changed7 = composerImpl2.changed(function1);
            Object rememberedValue9 = composerImpl2.rememberedValue();
            if (changed7 || rememberedValue9 == empty) {
                rememberedValue9 = new ClickLambda(function1, 15);
                composerImpl2.updateRememberedValue(rememberedValue9);
            }
            // Resend text and its enabled flag both come from phoneState, so the resend countdown
            // or lock lives outside this class.
            Flows.CodeRow(str4, function15, str5, z6, (Function0) rememberedValue9, paddingSymmetricDefault4, composerImpl2, 0, 0);
            SpacerContent.CounterBadge(composerImpl2, DimensionUtils.size(companion, 14.0f));
            boolean changed8 = composerImpl2.changed(function1);
            Object rememberedValue10 = composerImpl2.rememberedValue();
            if (changed8 || rememberedValue10 == empty) {
                rememberedValue10 = new ClickLambda(function1, 16);
                composerImpl2.updateRememberedValue(rememberedValue10);
            }
            Flows.CodeStepLink(0, composerImpl2, (Function0) rememberedValue10, null);
            SpacerContent.CounterBadge(composerImpl2, DimensionUtils.size(companion, 36.0f));
            Modifier paddingSymmetricDefault5 = PaddingModifiers.paddingSymmetricDefault(new PropertyElement(StringResolver.ALIGN_CENTER), z ? 54.0f : 53.0f, 0.0f, 2);
            String stringResource3 = ButtonConfig.getStringResource(composerImpl2, R.string.next);
            boolean z7 = phoneState.buttonEnabled;
            // Same pattern as the other submit buttons: non-short-circuit checks so every slot is
            // read, and the lambda is rebuilt when any of the three inputs changes.
            boolean changedInstance3 = composerImpl2.changed(optionalCallback) | composerImpl2.changedInstance(contentHolder) | composerImpl2.changed(function1);
            Object rememberedValue11 = composerImpl2.rememberedValue();
            if (changedInstance3 || rememberedValue11 == empty) {
                rememberedValue11 = new SubmitClickLambda(optionalCallback, contentHolder, function1, 25);
                composerImpl2.updateRememberedValue(rememberedValue11);
            }
            Flows.SubmitButton(0, 0, composerImpl2, (Function0) rememberedValue11, paddingSymmetricDefault5, stringResource3, z7);
            composerImpl2.endNode();
            composerImpl2.endReplaceGroup();
        }
        // Every handled branch returns Unit after closing its node and group.
        return Unit.INSTANCE;
    }
}
