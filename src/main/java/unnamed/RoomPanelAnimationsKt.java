/*
 * Lays out the Jetpack Compose UI of a voice room screen and holds helpers used with it: Coil
 * error results, bitmap shaders, Bundle lookups, Gson parsing and byte escaping.
 * showRoomStatePanel turns a ConnectionState and the theme's ActionTarget into ten cached content
 * slots, and showVoiceRoomContent hands them to the game panel or the normal panel depending on a
 * theme flag. Each panel builds a header row, then animated status buttons, mic seats, chat and
 * bottom bar, and all of these share one remembered StateHolder that a launched effect receives
 * together with the connected flag. The composables with bodies share one protocol: open a restart
 * group, fold argument-change bits into a flags word, skip when nothing changed, emit any layout
 * nodes in a fixed order, and register a restart lambda with the caller's arguments. The
 * transition helpers remember a FlowCollector3 across recompositions and push new targets into it
 * on every run.
 */
package unnamed;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import coil3.Image;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.NullRequestDataException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.os.Bundle;

import com.bratavel.live.R;

import java.io.EOFException;
import java.io.IOException;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import unnamed.visibility.ToggleLambda;
import unnamed.roomstate.ConnectionState;
import unnamed.dialogparts.DialogComposables;

/**
 * Holds only static members; nothing here keeps per-instance state, so all shared state lives in
 * values remembered through the Composer passed to each call.
 */
public abstract class RoomPanelAnimationsKt {
    /**
     * Shows the bottom bar inside an animated container driven by stateHolder, fading or sliding
     * in after a delay and leaving with no delay; the content slot composableLambda3 is wrapped in
     * a cached lambda so recompositions reuse one instance.
     */
    public static final void showAnimatedBottomBar(final StateHolder stateHolder, final ComposableLambda3 composableLambda3, Composer composer, final int i) {
        int i2;
        ComposerImpl composerKt$$this$startRestartGroup = (ComposerImpl) composer;
        composerKt$$this$startRestartGroup.startRestartGroup(1818871955);
        // Each parameter owns three bits of the flags word, starting at bit 1: the composer's
        // check stores 4 for "changed" or 2 for "unchanged" in the first slot, and the same values
        // shifted by 3 per parameter (32/16, 256/128, and so on) for later ones. A slot that the
        // caller already filled in is left as it is.
        if ((i & 6) == 0) {
            // Bit 3 of the first slot makes the check compare by instance instead of by equality;
            // the caller sets it when the StateHolder's type gives equals no stable meaning.
            i2 = (((i & 8) == 0 ? composerKt$$this$startRestartGroup.changed(stateHolder) : composerKt$$this$startRestartGroup.changedInstance(stateHolder)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerKt$$this$startRestartGroup.changedInstance(composableLambda3) ? 32 : 16;
        }
        // The body is skipped only when every tracked slot reads "unchanged" and the force bit 0
        // is clear. Example: with both parameters unchanged, i2 holds 2 | 16 = 18, so (18 & 19) ==
        // 18 and the body is skipped; a changed stateHolder gives 4 | 16 = 20, and 20 & 19 = 16,
        // so the body runs.
        if (composerKt$$this$startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifierFillMaxSize = DimensionUtils.fillFraction(FillSize.INSTANCE, 1.0f);
            // Enter uses an 800 run delayed by 300, the same pair as the chat panel's
            // TweenSpec(800, 300, ...). Exit, built further down, starts at once, so the bar
            // leaves before the others finish arriving.
            AnimationSpec enterSpec = AnimationSpecs.tween(800, 300, null, 4);
            // rememberedValue returns the Composer's empty sentinel only in the first composition
            // at this slot, so the object is built and stored once and later recompositions get
            // the same instance back.
            Object objRememberedValue$iv$iv = composerKt$$this$startRestartGroup.rememberedValue();
            Object obj = ComposerCompanion.EMPTY;
            if (objRememberedValue$iv$iv == obj) {
                objRememberedValue$iv$iv = new ArityLambda(3);
                composerKt$$this$startRestartGroup.updateRememberedValue(objRememberedValue$iv$iv);
            }
            // The remembered lambda goes into the enter transition as its Function1 argument;
            // because it is remembered, the transition receives the same function object on every
            // recomposition.
            EnterTransition enterTransition = AnimationSpecFactories.enterTransition(enterSpec, (kotlin.jvm.functions.Function1) objRememberedValue$iv$iv);
            AnimationSpec exitSpec = AnimationSpecs.tween(800, 0, null, 6);
            Object objRememberedValue$iv$iv2 = composerKt$$this$startRestartGroup.rememberedValue();
            if (objRememberedValue$iv$iv2 == obj) {
                // This is a second remembered slot, separate from the enter one, so enter and exit
                // each keep their own instance even though both are built the same way.
                objRememberedValue$iv$iv2 = new ArityLambda(3);
                composerKt$$this$startRestartGroup.updateRememberedValue(objRememberedValue$iv$iv2);
            }
            // i2 & 0xe forwards only the stateHolder's change bits to the container's first slot;
            // the constant fills the other slots. The content lambda is cached under its own key,
            // so a new composableLambda3 updates the cached wrapper and does not make a new one.
            ArrangementUtils.animatedContainer(stateHolder, modifierFillMaxSize, enterTransition, AnimationSpecFactories.exitTransition(exitSpec, (kotlin.jvm.functions.Function1) objRememberedValue$iv$iv2), "AnimatedBottomBar", ComposeUiUtils.rememberCachedLambda(-988157253, new SlotLambda(composableLambda3, 2), composerKt$$this$startRestartGroup), composerKt$$this$startRestartGroup, 0x36db0 | i2 & 0xe, 0);
        } else {
            // When the body is skipped, skipToGroupEnd moves the composer past the whole group so
            // the nodes and remembered values from the last run stay in place.
            composerKt$$this$startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that can invalidate it;
        // otherwise the lambda given to updateScope recomposes just this function with the same
        // arguments and the caller's original flags i, not the computed i2.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerKt$$this$startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new AnimatedBottomBarUpdate(stateHolder, composableLambda3, i, 21));
        }
    }

    /**
     * Shows the chat panel in a full-width column with 48 of padding on the fourth edge of the
     * passed modifier; inside it the panel slides in after a 300 delay and slides out with none.
     */
    public static final void showAnimatedChatPanel(Modifier modifier2, final StateHolder stateHolder, final ComposableLambda3 composableLambda3, Composer composer, final int i) {
        int i2;
        ComposerImpl composerKt$$this$startRestartGroup = (ComposerImpl) composer;
        composerKt$$this$startRestartGroup.startRestartGroup(-2134405238);
        if ((i & 6) == 0) {
            i2 = (composerKt$$this$startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 6 of the second slot (64) picks instance comparison for stateHolder, as bit 3
            // does for a first-slot parameter.
            i2 |= ((i & 64) == 0 ? composerKt$$this$startRestartGroup.changed(stateHolder) : composerKt$$this$startRestartGroup.changedInstance(stateHolder)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerKt$$this$startRestartGroup.changedInstance(composableLambda3) ? 256 : 128;
        }
        // 147 covers the force bit and the "unchanged" bit of three parameters (2 + 16 + 128 + 1);
        // 146 is the value when all three are unchanged and nothing is forced.
        if (composerKt$$this$startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The final 7 marks the first three padding values as defaults, so only the fourth
            // value, 48, is set here.
            Modifier modifierFillMaxWidth = DimensionUtils.fillWidthFraction(AuthComposablesKt.paddingFromEdgesDefault(modifier2, 0.0f, 0.0f, 0.0f, 48.0f, 7), 1.0f);
            // The column places its children from the top, aligned at the start edge; the policy
            // is remembered through the composer, so it is rebuilt only when its inputs change.
            MeasurePolicy columnPolicy = PainterFactory.remember(ArrangementUtils.TOP, AppHelper.ALIGN_START, composerKt$$this$startRestartGroup, 0);
            long j = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded to an int by XORing its high and low halves;
            // for example 0x0000000100000002 gives 1 ^ 2 = 3.
            int i3 = (int) (j ^ j >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierFillMaxWidth);
            ComposeDefaults.Companion.getClass();
            Function0 compositionKey = CompositionLocals.NODE_FACTORY;
            // The node must be opened before either creating or reusing it; createNode runs only
            // while the composer is inserting new content, and on recomposition useNode takes the
            // existing layout node, so its state and measurements stay with it.
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // apply action, then the materialized modifier, so the modifier is set last, after the
            // locals it reads from.
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, CompositionLocals.SET_POLICY, columnPolicy);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, CompositionLocals.SET_LOCALS, localMapCurrentCompositionLocalMap);
            Integer integer = i3;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, CompositionLocals.SET_KEY_HASH, integer);
            ComposeUtils5.applyAction(composerKt$$this$startRestartGroup, CompositionLocals.APPLY_ACTION);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, CompositionLocals.SET_MODIFIER, modifier2MaterializeModifier);
            // The panel inside fills only the width; the column around it already fills the width
            // of the padded modifier.
            Modifier modifierFillWidth = DimensionUtils.fillWidthFraction(FillSize.INSTANCE, 1.0f);
            BufferPolicy bufferPolicy = BufferPolicies.DEFAULT;
            ArrangementUtils.animatedPanel(stateHolder, modifierFillWidth, AnimationSpecFactories.slideIn(new TweenSpec(800, 300, bufferPolicy), 2), AnimationSpecFactories.slideOut(AnimationSpecs.tween(800, 0, bufferPolicy, 2), 2), "AnimatedChatPanel", ComposeUiUtils.rememberCachedLambda(1012413272, new SlotLambda(composableLambda3, 1), composerKt$$this$startRestartGroup), composerKt$$this$startRestartGroup, 0x1b0186 | i2 & 0x70);
            // Closes the column node opened above; every startNode in this file is matched by
            // exactly one endNode, and a missing one would shift all later siblings into the wrong
            // parent.
            composerKt$$this$startRestartGroup.endNode();
        } else {
            composerKt$$this$startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerKt$$this$startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda gets the caller's modifier2, not the padded one, so the 48 of
            // padding is applied again on each run and does not build up.
            recomposeScopeEndRestartGroup.updateScope(new AnimatedChatPanelUpdate(modifier2, stateHolder, composableLambda3, i, 10));
        }
    }

    /**
     * Shows the mic seats in an animated container driven by stateHolder, sliding both in and out
     * with 800 runs and no delay; bit 0 of i2 means the caller left modifier2 at its default.
     */
    public static final void showMicSeatsAnimated(Modifier modifier2, final StateHolder stateHolder, final ComposableLambda3 composableLambda3, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2FillMaxSize$default;
        ComposerImpl composerKt$$this$startRestartGroup = (ComposerImpl) composer;
        composerKt$$this$startRestartGroup.startRestartGroup(1685070215);
        // i5 is the defaults bit for modifier2; when it is set the value passed in is ignored and
        // FillSize.INSTANCE is used.
        int i5 = i2 & 1;
        if (i5 != 0) {
            // With the default in use, the modifier slot is marked with both state bits (6), so
            // the modifier does not count as changed.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerKt$$this$startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerKt$$this$startRestartGroup.changed(stateHolder) : composerKt$$this$startRestartGroup.changedInstance(stateHolder)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(composableLambda3) ? 256 : 128;
        }
        if (composerKt$$this$startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // The default is resolved only inside the executing branch, so a skipped run leaves
            // modifier2 exactly as given.
            if (i5 != 0) {
                modifier2FillMaxSize$default = FillSize.INSTANCE;
            } else {
                modifier2FillMaxSize$default = modifier2;
            }
            Modifier modifierFillMaxSize = DimensionUtils.fillFraction(modifier2FillMaxSize$default, 1.0f);
            BufferPolicy bufferPolicy = BufferPolicies.DEFAULT;
            // i3 >> 3 & 0xe moves stateHolder's bits from slot 1 (bits 4-6) to slot 0 (bits 1-3),
            // where the container takes its first argument. Example: i3 = 0b100000 (stateHolder
            // changed) becomes 0b100 = 4, the "changed" value for slot 0.
            ArrangementUtils.animatedContainer(stateHolder, modifierFillMaxSize, AnimationSpecFactories.slideIn(AnimationSpecs.tween(800, 0, bufferPolicy, 2), 2), AnimationSpecFactories.slideOut(AnimationSpecs.tween(800, 0, bufferPolicy, 2), 2), "MicSeatsAnimated", ComposeUiUtils.rememberCachedLambda(1318034351, new SlotLambda(composableLambda3, 3), composerKt$$this$startRestartGroup), composerKt$$this$startRestartGroup, i3 >> 3 & 0xe | 0x36000, 0);
        } else {
            composerKt$$this$startRestartGroup.skipToGroupEnd();
            // When skipped, the restart lambda gets the caller's modifier; when run, it gets the
            // resolved one. Both then go through the same defaults mask i2.
            modifier2FillMaxSize$default = modifier2;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerKt$$this$startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Passing i2 keeps the defaults bit, so a restart resolves the default modifier the
            // same way as the first call.
            recomposeScopeEndRestartGroup.updateScope(new BroadcastWallLambda(modifier2FillMaxSize$default, stateHolder, composableLambda3, i, i2));
        }
    }

    /**
     * Shows the status buttons and audience preview in a full-size animated container driven by
     * stateHolder; the three slots contentPadding, bodyMedium and text go into one cached
     * StatusButtonsSlots lambda, in that order.
     */
    public static final void showStatusButtonsAndAudiencePreviewAnimated(final StateHolder stateHolder, final ComposableLambda3 contentPadding, final ComposableLambda3 bodyMedium, final ComposableLambda3 text, Composer composer, final int i) {
        int i2;
        ComposerImpl composerKt$$this$startRestartGroup = (ComposerImpl) composer;
        composerKt$$this$startRestartGroup.startRestartGroup(-1195257657);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerKt$$this$startRestartGroup.changed(stateHolder) : composerKt$$this$startRestartGroup.changedInstance(stateHolder)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerKt$$this$startRestartGroup.changedInstance(contentPadding) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerKt$$this$startRestartGroup.changedInstance(bodyMedium) ? 256 : 128;
        }
        // The fourth parameter uses the slot at bits 10-12, so its "changed" and "unchanged"
        // values are 2048 and 1024.
        if ((i & 3072) == 0) {
            i2 |= composerKt$$this$startRestartGroup.changedInstance(text) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024 tests the force bit and the four "unchanged" bits; 1170
        // is the value when all four parameters are unchanged.
        if (composerKt$$this$startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // slideIn and slideOut are called with null and mask 3, which leaves both their
            // arguments at their defaults, whereas the other panels pass an explicit tween with
            // mask 2.
            ArrangementUtils.animatedContainer(stateHolder, DimensionUtils.fillFraction(FillSize.INSTANCE, 1.0f), AnimationSpecFactories.slideIn(null, 3), AnimationSpecFactories.slideOut(null, 3), "StatusButtonsAndAudiencePreviewAnimated", ComposeUiUtils.rememberCachedLambda(-1690650209, new StatusButtonsSlots(contentPadding, bodyMedium, text, 1), composerKt$$this$startRestartGroup), composerKt$$this$startRestartGroup, 0x36db0 | i2 & 0xe, 0);
        } else {
            composerKt$$this$startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerKt$$this$startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new StatusButtonsUpdate(stateHolder, contentPadding, bodyMedium, text, i, 19));
        }
    }

    /**
     * Builds a Coil ErrorResult for a failed request, choosing the image to show from the
     * request's own factories first and then from its defaults; the returned result carries the
     * throwable unchanged.
     */
    public static final ErrorResult resolveExceptionHandler(ImageRequest image2, Throwable th) {
        Image errorImage;
        // A NullRequestDataException means the request had no data, so the fallback factories are
        // tried first: the request's, then the defaults'. Only if both return null does it move on
        // to the error factories.
        if (th instanceof NullRequestDataException) {
            kotlin.jvm.functions.Function1 fallbackSupplier = image2.getFallbackFactory();
            ImageRequest.Defaults imageFallbacks = image2.getDefaults();
            errorImage = (Image) fallbackSupplier.invoke(image2);
            if (errorImage == null) {
                errorImage = imageFallbacks.getFallbackFactory().invoke(image2);
            }
            // This branch is reached only when both fallback factories returned null; it then
            // tries the request's error factory and, after it, the defaults' one.
            if (errorImage == null) {
                errorImage = image2.getErrorFactory().invoke(image2);
                if (errorImage == null) {
                    errorImage = imageFallbacks.getErrorFactory().invoke(image2);
                }
            }
        } else {
            // Any other failure skips the fallback factories and uses only the error factories,
            // the request's first.
            errorImage = image2.getErrorFactory().invoke(image2);
            if (errorImage == null) {
                errorImage = image2.getDefaults().getErrorFactory().invoke(image2);
            }
        }
        // errorImage is null when every factory tried returned null; the ErrorResult is still
        // built, with no image.
        return new ErrorResult(errorImage, image2, th);
    }

    /**
     * Wraps the Compose ImageBitmap's Android bitmap in a shader that stretches the edge pixels
     * past the bitmap's bounds on both axes (CLAMP) rather than repeating or mirroring it.
     */
    public static BitmapShader createClampedBitmapShader(ImageBitmap image2) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        return new BitmapShader(AndroidImageBitmap_androidKt.asAndroidBitmap(image2), tileMode, tileMode);
    }

    /**
     * Picks the game panel or the normal voice room panel from the theme's enabledFlag and passes
     * the connected flag z and the slots on; only z is tracked for change, so the ten slots alone
     * never make this function rerun.
     */
    public static final void showVoiceRoomContent(Modifier modifier2, final boolean z, final ComposableLambda3 composableLambda3, final ComposableLambda3 composableLambda32, final ComposableLambda3 composableLambda33, final ComposableLambda3 composableLambda34, final ComposableLambda3 composableLambda35, final ComposableLambda3 composableLambda36, final ComposableLambda3 composableLambda37, final ComposableLambda3 composableLambda38, final ComposableLambda3 composableLambda39, final ComposableLambda3 composableLambda310, Composer composer, final int i) {
        Modifier modifierUsed;
        ComposerImpl composerKt$$this$startRestartGroup = (ComposerImpl) composer;
        composerKt$$this$startRestartGroup.startRestartGroup(-1692600399);
        // Slot 0 is set to 6 because the modifier is never used by the body; only z is compared,
        // giving 32 when it changed and 16 when it did not.
        int i2 = i | 6 | (composerKt$$this$startRestartGroup.changed(z) ? 32 : 16);
        // 0x12492493 holds the force bit and the "unchanged" bit of ten slots; 306783378
        // (0x12492492) is the value when all ten are unchanged and nothing is forced.
        if (composerKt$$this$startRestartGroup.shouldExecute((0x12492493 & i2) != 306783378, i2 & 1)) {
            // collectState turns the flag into Compose state, so a change of the flag recomposes
            // this function and switches the branch.
            if ((Boolean) PainterUtils.collectState(ThemeLocal.current(composerKt$$this$startRestartGroup).theme.enabledFlag, composerKt$$this$startRestartGroup, 0).getValue()) {
                // Each branch sits in a replace group with its own key, so switching panels drops
                // the other panel's nodes and remembered values, including its StateHolder, rather
                // than trying to reuse them.
                composerKt$$this$startRestartGroup.startReplaceGroup(-1341689396);
                // The game panel takes composableLambda36 as its mic-seat slot and
                // composableLambda38 as its chat slot; composableLambda35 and composableLambda37
                // are not passed to it.
                showVoiceRoomGamePanel(z, composableLambda3, composableLambda32, composableLambda33, composableLambda34, composableLambda36, composableLambda38, composableLambda39, composableLambda310, composerKt$$this$startRestartGroup, i2 & 0x3ffffe | 0x36c00000, 6);
                composerKt$$this$startRestartGroup.endReplaceGroup();
            } else {
                composerKt$$this$startRestartGroup.startReplaceGroup(-1341202696);
                // The normal panel takes composableLambda35 for mic seats and composableLambda37
                // for chat, and does not get composableLambda36 or composableLambda38.
                showVoiceRoomPanel(z, composableLambda3, composableLambda32, composableLambda33, composableLambda34, composableLambda35, composableLambda37, composableLambda39, composableLambda310, composerKt$$this$startRestartGroup, i2 & 0x1fffffe | 0x36000000, 6);
                composerKt$$this$startRestartGroup.endReplaceGroup();
            }
            // After a run, the restart lambda gets FillSize.INSTANCE instead of the caller's
            // modifier; when skipped, it gets the caller's modifier2.
            modifierUsed = FillSize.INSTANCE;
        } else {
            composerKt$$this$startRestartGroup.skipToGroupEnd();
            modifierUsed = modifier2;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerKt$$this$startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScreenRenderer(modifierUsed, z, composableLambda3, composableLambda32, composableLambda33, composableLambda34, composableLambda35, composableLambda36, composableLambda37, composableLambda38, composableLambda39, composableLambda310, i));
        }
    }

    /**
     * Draws a 44-high clickable label box with text str: when z is true the box gets a rounded
     * two-colour brush and onSurface text; otherwise it gets a one-width rounded border and text
     * in a colour read from the composer. Note the flags int comes first in the parameter list.
     */
    public static final void showLabeledText(int i, Composer composer, Function0 function0, Modifier modifier2, String str, boolean z) {
        long onSurface;
        ComposerImpl composerKt$$this$startRestartGroup = (ComposerImpl) composer;
        composerKt$$this$startRestartGroup.startRestartGroup(30463694);
        // Three parameters are tracked: modifier2 in slot 0, str in slot 1 and function0 in slot
        // 3; slot 2 (z) is never compared, so a change of z alone does not make the body run.
        int i2 = i | (composerKt$$this$startRestartGroup.changed(modifier2) ? 4 : 2) | (composerKt$$this$startRestartGroup.changed(str) ? 32 : 16) | (composerKt$$this$startRestartGroup.changedInstance(function0) ? 2048 : 1024);
        if (composerKt$$this$startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            AppColors appColorsCurrentColors = AppTheme.currentColors(composerKt$$this$startRestartGroup);
            // The brush is rebuilt only when the current AppColors object changes or nothing is
            // remembered yet; otherwise the stored brush is reused.
            boolean zChanged = composerKt$$this$startRestartGroup.changed(appColorsCurrentColors);
            Object objRememberedValue = composerKt$$this$startRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                long background = appColorsCurrentColors.background().value;
                Color3 backgroundColor = new Color3(background);
                long surface = appColorsCurrentColors.surface().value;
                // The two brush stops are the theme background then the theme surface; 14 is
                // passed as the defaults mask of the brush helper.
                objRememberedValue = BrushUtils.createBrushAndApply(new Color3[]{backgroundColor, new Color3(surface)}, 0.0f, 14, composerKt$$this$startRestartGroup);
            }
            Brush brush = (Brush) objRememberedValue;
            // The height of 44 is applied to the caller's modifier, and the background or border
            // modifier is chained after it with then.
            Modifier modifier2SizeHeight = DimensionUtils.sizeHeight(modifier2, 44.0f);
            FillSize fillSize = FillSize.INSTANCE;
            Modifier modifierBackground;
            // The z branch opens and at once closes an empty replace group, so the group count is
            // the same as in the other branch, where colorAt takes the group key and the branch
            // closes it afterwards.
            if (z) {
                composerKt$$this$startRestartGroup.startReplaceGroup(1306334694);
                composerKt$$this$startRestartGroup.endReplaceGroup();
                modifierBackground = ComposeUiHelpers.withOverlayBrush(fillSize, brush, CircularCorners.ROUND, 4);
            } else {
                // The border branch passes its own group key to colorAt and calls endReplaceGroup
                // after it, pairing with the group that colorAt is handed.
                modifierBackground = UiComposablesKt.withBorder(fillSize, 1.0f, StringAppender.colorAt(composerKt$$this$startRestartGroup, 1306515579, composerKt$$this$startRestartGroup).value, CircularCorners.ROUND);
                composerKt$$this$startRestartGroup.endReplaceGroup();
            }
            // The click target covers the 44-high box including its background, so a tap anywhere
            // on the box calls function0.
            Modifier modifierClickable = BrushList.withBrushes(3, composerKt$$this$startRestartGroup, function0, modifier2SizeHeight.then(modifierBackground), false);
            MeasurePolicy boxPolicy = PainterHelper.rememberPainter(AppHelper.CENTER, false);
            long j = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            // Same half-XOR fold of the key hash as in the column setup above, written with the
            // operands swapped.
            int i3 = (int) (j >>> 32 ^ j);
            CompositionLocalMap localMapCurrentCompositionLocalMap = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierClickable);
            ComposeDefaults.Companion.getClass();
            Function0 compositionKey = CompositionLocals.NODE_FACTORY;
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, CompositionLocals.SET_POLICY, boxPolicy);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, CompositionLocals.SET_LOCALS, localMapCurrentCompositionLocalMap);
            Integer integer = i3;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, CompositionLocals.SET_KEY_HASH, integer);
            ComposeUtils5.applyAction(composerKt$$this$startRestartGroup, CompositionLocals.APPLY_ACTION);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, CompositionLocals.SET_MODIFIER, modifier2MaterializeModifier);
            // The body style is copied with the chosen colour and 14 sp; 16777212 is the copy's
            // defaults mask, which keeps the other style fields.
            TextStyle bodyStyle = AppTheme.typography.body;
            long fontSize = TextUnits.fontSize(14);
            // The text colour follows the same z choice as the background, with the same
            // empty-group pairing as the background branches.
            if (z) {
                composerKt$$this$startRestartGroup.startReplaceGroup(756157689);
                onSurface = AppTheme.currentColors(composerKt$$this$startRestartGroup).onSurface().value;
                composerKt$$this$startRestartGroup.endReplaceGroup();
            } else {
                onSurface = StringAppender.colorAt(composerKt$$this$startRestartGroup, 756160121, composerKt$$this$startRestartGroup).value;
                composerKt$$this$startRestartGroup.endReplaceGroup();
            }
            // i2 >> 3 & 0xe moves str's bits from slot 1 down to slot 0 of the text renderer,
            // whose first argument is the string.
            BasicTextRenderer.render(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyle2.copy$default(bodyStyle, onSurface, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerKt$$this$startRestartGroup, i2 >> 3 & 0xe, 24960, 110590);
            composerKt$$this$startRestartGroup.endNode();
        } else {
            composerKt$$this$startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerKt$$this$startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new LabeledTextUpdate(modifier2, str, z, function0, i, 4));
        }
    }

    /**
     * Shows a full-width chat-input container that is visible only while optionalPanelState is
     * non-null; the content lambda gets the state and both callbacks, and function0 is also passed
     * to the container.
     */
    public static final void showOptionalPanel(PersonalInfoRemoveFriendTarget optionalPanelState, Function0 function0, Function0 function02, Composer composer, final int i) {
        // getClass on each callback throws a NullPointerException at once if it is null, before
        // the composer opens a group.
        function0.getClass();
        function02.getClass();
        ComposerImpl composerKt$$this$startRestartGroup = (ComposerImpl) composer;
        composerKt$$this$startRestartGroup.startRestartGroup(-1279330691);
        int i2 = i | (composerKt$$this$startRestartGroup.changed(optionalPanelState) ? 4 : 2) | (composerKt$$this$startRestartGroup.changedInstance(function0) ? 32 : 16) | (composerKt$$this$startRestartGroup.changedInstance(function02) ? 256 : 128);
        if (composerKt$$this$startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // i2 >> 3 & 0xe moves function0's bits from slot 1 to slot 0 in the second flags word
            // of ChatInputBar.show; the other constants are passed as given.
            ChatInputBar.show(DimensionUtils.fillWidthFraction(FillSize.INSTANCE, 1.0f), optionalPanelState != null, false, false, false, false, ArrangementUtils.DEFAULT_PLACEMENT, Color3.DEFAULT, 0L, 0.0f, function0, null, null, ComposeUiUtils.rememberCachedLambda(964198089, new FriendRemoveContent(optionalPanelState, function0, function02), composerKt$$this$startRestartGroup), composerKt$$this$startRestartGroup, 819659142, i2 >> 3 & 0xe | 0xc00, 6424);
        } else {
            composerKt$$this$startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerKt$$this$startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda uses the four-argument FriendRemoveContent, which also carries
            // the flags i, unlike the three-argument one used for content.
            recomposeScopeEndRestartGroup.updateScope((Function2) new FriendRemoveContent(optionalPanelState, function0, function02, i));
        }
    }

    /**
     * Draws a ranking item: an outer box with the caller's modifier, a pennant box with a
     * clickable content column, and a second box with an optional label and the icon i2. The label
     * uses str, the text values i and the background color2.
     */
    public static final void showRoomRankingItem(Modifier modifier2, final String str, final int i, final Color2 color2, final int i2, final Function0 function0, final ComposableLambda3 composableLambda3, Composer composer, final int i3) {
        int i4;
        // modifier2 and color2 are checked for null before anything else; the other references are
        // not checked here.
        modifier2.getClass();
        color2.getClass();
        ComposerImpl composerKt$$this$startRestartGroup = (ComposerImpl) composer;
        composerKt$$this$startRestartGroup.startRestartGroup(1791568963);
        if ((i3 & 6) == 0) {
            i4 = (composerKt$$this$startRestartGroup.changed(modifier2) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerKt$$this$startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerKt$$this$startRestartGroup.changed(i) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerKt$$this$startRestartGroup.changed(color2) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composerKt$$this$startRestartGroup.changed(i2) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            // The pennant resource id is a constant, yet it is still compared as a parameter in
            // slot 5, so its change bits are in the word the children read.
            i4 |= composerKt$$this$startRestartGroup.changed(R.drawable.ic_room_ranking_pennant_top2) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            i4 |= composerKt$$this$startRestartGroup.changedInstance(function0) ? 1048576 : 524288;
        }
        // Slot 7 (composableLambda3) uses bits 22-24, so its "changed" and "unchanged" values are
        // 8388608 and 4194304.
        int i5 = (0xc00000 & i3) == 0 ? i4 | (composerKt$$this$startRestartGroup.changedInstance(composableLambda3) ? 8388608 : 4194304) : i4;
        // 0x492493 tests the force bit and the "unchanged" bits of eight slots; 4793490 (0x492492)
        // is the value when all eight are unchanged and nothing is forced.
        if (composerKt$$this$startRestartGroup.shouldExecute((i5 & 0x492493) != 4793490, i5 & 1)) {
            // The outer box stacks its children from the top-left; both inner boxes are then
            // aligned to the top centre through alignBy.
            Alignment topLeft = AppHelper.TOP_LEFT;
            MeasurePolicy boxPolicy = PainterHelper.rememberPainter(topLeft, false);
            long j2 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i6 = (int) (j2 ^ j2 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifier2);
            ComposeDefaults.Companion.getClass();
            Function0 compositionKey = CompositionLocals.NODE_FACTORY;
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            Function2 setPolicy = CompositionLocals.SET_POLICY;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, boxPolicy);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap);
            Integer integer = i6;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setKeyHash, integer);
            Function1 applyAction = CompositionLocals.APPLY_ACTION;
            ComposeUtils5.applyAction(composerKt$$this$startRestartGroup, applyAction);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier);
            Alignment topCenter = AppHelper.TOP_CENTER;
            SizeModifiers sizeModifiers = SizeModifiers.INSTANCE;
            FillSize fillSize = FillSize.INSTANCE;
            // The pennant box sits 88 below the top and is 109 high; the 13 mask keeps only the
            // second padding value. The ratio argument 1.4770643f is passed to withEnabledAlpha as
            // given.
            Modifier modifierWithEnabledAlpha = ComposeUtils.withEnabledAlpha(1.4770643f, DimensionUtils.sizeHeight(AuthComposablesKt.paddingFromEdgesDefault(sizeModifiers.alignBy(fillSize, topCenter), 0.0f, 88.0f, 0.0f, 0.0f, 13), 109.0f), true);
            MeasurePolicy boxPolicy2 = PainterHelper.rememberPainter(topLeft, false);
            long j3 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i7 = (int) (j3 ^ j3 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap2 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier2 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierWithEnabledAlpha);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, boxPolicy2);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap2);
            // setUpdate does the key-hash update and the apply action that the first node wrote
            // out as separate steps; the policy, locals and modifier setters still come before and
            // after it in the same order.
            BuilderUtil.setUpdate(i7, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier2);
            Modifier modifier2FillMaxWidth = DimensionUtils.fillWidthFraction(fillSize, 1.0f);
            // i8 shifts the flags down by 12, so slot-5 bits (the pennant id) land at bits 4-6,
            // which is where the icon's second argument reads them.
            int i8 = i5 >> 12;
            ContentScale scaleMode = ContentScales.DEFAULT;
            // The pennant image fills the box width; 0xc06 and 52 are the icon's flags and
            // defaults mask.
            DialogComposables.DrawableIcon(modifier2FillMaxWidth, R.drawable.ic_room_ranking_pennant_top2, null, scaleMode, null, null, composerKt$$this$startRestartGroup, i8 & 0x70 | 0xc06, 52);
            // The content column is clickable, starts 21 below the top, has 12 of horizontal
            // padding and fills what is left; clicks call function0, the same callback as the
            // label.
            Modifier modifierClickable = UiComposablesKt.clickable(null, false, function0, DimensionUtils.fillFraction(AuthComposablesKt.paddingSymmetricDefault(AuthComposablesKt.paddingFromEdgesDefault(sizeModifiers.alignBy(fillSize, topCenter), 0.0f, 21.0f, 0.0f, 0.0f, 13), 12.0f, 0.0f, 2), 1.0f), 15);
            Alignment.Horizontal alignCenter = AppHelper.ALIGN_CENTER;
            // Children are 2 apart and centred horizontally; the ButtonConfig is built on each
            // run, while the policy made from it is remembered through the composer.
            ButtonConfig buttonConfig = new ButtonConfig(2.0f, true, new AppEventsCallbackAdapter(21));
            int i9 = i8 & 0x1c00 | 0x1b0;
            MeasurePolicy columnPolicy = PainterFactory.remember(buttonConfig, alignCenter, composerKt$$this$startRestartGroup, 54);
            long j4 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i10 = (int) (j4 ^ j4 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap3 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier3 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierClickable);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, columnPolicy);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap3);
            BuilderUtil.setUpdate(i10, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier3);
            // i9 >> 6 & 0x70 moves slot-7 bits of the original flags into the content lambda's
            // slot 1, and | 6 marks slot 0, the ColumnScopeInstance, whose value never changes.
            Integer integer1 = i9 >> 6 & 0x70 | 6;
            // The content slot runs inside the column node, so whatever it emits becomes the
            // column's children.
            composableLambda3.invoke(ColumnScopeInstance.INSTANCE, composerKt$$this$startRestartGroup, integer1);
            // The first endNode closes the content column and the second closes the pennant box.
            composerKt$$this$startRestartGroup.endNode();
            composerKt$$this$startRestartGroup.endNode();
            // The second box is 106 high at the top centre, with ratio 1.0 given to
            // withEnabledAlpha.
            Modifier modifierWithEnabledAlpha2 = ComposeUtils.withEnabledAlpha(1.0f, DimensionUtils.sizeHeight(sizeModifiers.alignBy(fillSize, topCenter), 106.0f), true);
            MeasurePolicy boxPolicy3 = PainterHelper.rememberPainter(topLeft, false);
            long j5 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i11 = (int) (j5 ^ j5 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap4 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier4 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierWithEnabledAlpha2);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, boxPolicy3);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap4);
            BuilderUtil.setUpdate(i11, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier4);
            // A null or blank str shows no label; the empty replace group then has a different key
            // from the label branch, so switching between the two cases replaces the group and
            // does not reuse label state.
            if ((str != null && !StringUtils.isBlankText(str) ? str : null) == null) {
                composerKt$$this$startRestartGroup.startReplaceGroup(-1438798024);
                composerKt$$this$startRestartGroup.endReplaceGroup();
            } else {
                composerKt$$this$startRestartGroup.startReplaceGroup(-1438798023);
                // The label sits right-centre, 14 from the bottom, 57 wide on a color2 background,
                // and function0 runs on click; i is passed as two separate arguments to
                // StyledLabel.
                DialogComposables.StyledLabel(UiComposablesKt.clickable(null, false, function0, ComposeUtils.withBackground(DimensionUtils.sizeWidth(AuthComposablesKt.paddingFromEdgesDefault(sizeModifiers.alignBy(fillSize, AppHelper.CENTER_RIGHT), 0.0f, 0.0f, 0.0f, 14.0f, 7), 57.0f), color2), 15), str, null, null, null, 0L, i, i, composerKt$$this$startRestartGroup, i5 & 0x70 | 0x380000 & i5 << 12 | i5 << 15 & 0x1c00000, 60);
                composerKt$$this$startRestartGroup.endReplaceGroup();
            }
            // i5 >> 9 & 0x70 moves slot-4 bits (i2, the icon id) into the icon's second slot. The
            // icon is a later child of the box than the label, and later box children draw over
            // earlier ones.
            DialogComposables.DrawableIcon(DimensionUtils.fillWidthFraction(fillSize, 1.0f), i2, null, scaleMode, null, null, composerKt$$this$startRestartGroup, i5 >> 9 & 0x70 | 0xc06, 52);
            // The two endNode calls close the second box and then the outer box, finishing the
            // tree opened at the top.
            composerKt$$this$startRestartGroup.endNode();
            composerKt$$this$startRestartGroup.endNode();
        } else {
            composerKt$$this$startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerKt$$this$startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RankingItemUpdate(modifier2, str, i, color2, i2, function0, composableLambda3, i3, 1));
        }
    }

    /**
     * Hands an animation update to flowSink: while flowCollector3 is active it passes both values
     * f and f2 with the spec, and otherwise only f2 with the spec.
     */
    public static final void updateAnimatedState(final FlowCollector3 flowCollector3, final FlowSink flowSink, final Float f, final Float f2, final SlideAnimationSpec slideAnimationSpec, Composer composer, final int i) {
        int i2;
        ComposerImpl composerKt$$this$startRestartGroup = (ComposerImpl) composer;
        composerKt$$this$startRestartGroup.startRestartGroup(867041821);
        if ((i & 6) == 0) {
            i2 = (composerKt$$this$startRestartGroup.changed(flowCollector3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerKt$$this$startRestartGroup.changed(flowSink) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 9 (512) picks instance comparison for the boxed Float f, as bit 12 (4096) does
            // for f2 and bit 15 (32768) does for the spec.
            i2 |= ((i & 512) == 0 ? composerKt$$this$startRestartGroup.changed(f) : composerKt$$this$startRestartGroup.changedInstance(f)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composerKt$$this$startRestartGroup.changed(f2) : composerKt$$this$startRestartGroup.changedInstance(f2)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((32768 & i) == 0 ? composerKt$$this$startRestartGroup.changed(slideAnimationSpec) : composerKt$$this$startRestartGroup.changedInstance(slideAnimationSpec)) ? 16384 : 8192;
        }
        // 9363 = 0x2493 tests the force bit and the "unchanged" bits of five slots; when all five
        // are unchanged the update is skipped, so flowSink gets nothing new.
        if (composerKt$$this$startRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // isActive is read at composition time, so the choice between the two-value and
            // one-value update can differ from one recomposition to the next.
            if (flowCollector3.isActive()) {
                flowSink.update(f, f2, slideAnimationSpec);
            } else {
                flowSink.update(f2, slideAnimationSpec);
            }
        } else {
            composerKt$$this$startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerKt$$this$startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new AnimationStateUpdate(flowCollector3, flowSink, f, f2, slideAnimationSpec, i, 7));
        }
    }

    /**
     * Game layout of the voice room: a header row, then status buttons, full-height mic seats and
     * a spacer that pushes the 140-high chat area and the bottom bar down, and a floating panel
     * over everything. The connected flag z goes to a launched effect with the shared StateHolder.
     */
    public static final void showVoiceRoomGamePanel(final boolean z, final ComposableLambda3 composableLambda3, final ComposableLambda3 composableLambda32, final ComposableLambda3 composableLambda33, final ComposableLambda3 composableLambda34, final ComposableLambda3 composableLambda35, final ComposableLambda3 contentPadding, final ComposableLambda3 bodyMedium, final ComposableLambda3 text, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        // The trailing header slot is always SlotDefaults.EMPTY_SLOT, yet it still takes slot 3 of
        // the flags word, so the other slots keep their fixed bit positions.
        ComposableLambda3 emptySlot = SlotDefaults.EMPTY_SLOT;
        ComposerImpl composerKt$$this$startRestartGroup = (ComposerImpl) composer;
        composerKt$$this$startRestartGroup.startRestartGroup(-673271116);
        FillSize fillSize = FillSize.INSTANCE;
        if ((i & 6) == 0) {
            // Slot 0 is filled from the constant FillSize.INSTANCE, not from an argument, so after
            // the first run it always reads "unchanged".
            i3 = (composerKt$$this$startRestartGroup.changed(fillSize) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(composableLambda3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(emptySlot) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(composableLambda32) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(composableLambda33) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(composableLambda34) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(composableLambda35) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(contentPadding) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(bodyMedium) ? 536870912 : 268435456;
        }
        // The ninth slot no longer fits in the first word, so text has its own word i4, with bits
        // 1-3 for its change state.
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerKt$$this$startRestartGroup.changedInstance(text) ? 4 : 2);
        } else {
            i4 = i2;
        }
        // The body runs if any slot of either word changed or if forced; (i4 & 3) != 2 catches
        // text alone changing while all ten slots of the first word are unchanged.
        if (composerKt$$this$startRestartGroup.shouldExecute((i3 & 0x12492493) != 306783378 || (i4 & 3) != 2, i3 & 1)) {
            // The StateHolder starts at FALSE and is stored once; every animated section below
            // gets this same instance, so they react to the same state.
            Object objRememberedValue = composerKt$$this$startRestartGroup.rememberedValue();
            Object obj = ComposerCompanion.EMPTY;
            if (objRememberedValue == obj) {
                objRememberedValue = new StateHolder(Boolean.FALSE);
                composerKt$$this$startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            StateHolder stateHolder = (StateHolder) objRememberedValue;
            // The chat alpha moves to 0 while the theme reports chat hidden and to 1 otherwise,
            // over 220; the animation keeps its own state, so a flip midway goes on from the
            // current value.
            AnimatedValue stateAnimateFloat = FloatAnimations.animateFloat(((Boolean) PainterUtils.collectState(ThemeLocal.current(composerKt$$this$startRestartGroup).panels.chatState.hidden, composerKt$$this$startRestartGroup, 0).getValue()).booleanValue() ? 0.0f : 1.0f, AnimationSpecs.tween(220, 0, null, 6), "VoiceRoomGameChatPanelAlpha", composerKt$$this$startRestartGroup, 3120, 20);
            Boolean key = z;
            // (i3 & 112) == 32 reads z's slot as "changed", so the effect lambda is rebuilt when z
            // changes or when the StateHolder instance differs.
            boolean zChangedInstance = composerKt$$this$startRestartGroup.changedInstance(stateHolder) | (i3 & 112) == 32;
            Object objRememberedValue2 = composerKt$$this$startRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == obj) {
                // The last argument 0 picks the variant used by the game panel; the normal panel
                // builds the same ToggleLambda with 1.
                objRememberedValue2 = new ToggleLambda(stateHolder, z, null, 0);
                composerKt$$this$startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The effect is keyed on z, so it is cancelled and started again each time the
            // connected flag changes, and not on other recompositions.
            ComposeAppHelper.launchEffect(composerKt$$this$startRestartGroup, (SuspendAction) objRememberedValue2, key);
            // Two inset modifiers are chained in order on a full-width modifier; their order
            // decides which insets are applied outermost.
            Modifier modifier2WithFocusable = ComposeUtils3.withFocusable(ComposeUtils3.withFocusable(DimensionUtils.fillWidthFraction(fillSize, 1.0f), ComposeUtils3.FIRST_INSETS), ComposeUtils3.SECOND_INSETS);
            Arrangement.Vertical top = ArrangementUtils.TOP;
            Alignment.Horizontal alignStart = AppHelper.ALIGN_START;
            MeasurePolicy frameUpdaterRemember = PainterFactory.remember(top, alignStart, composerKt$$this$startRestartGroup, 0);
            long j = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i5 = (int) (j ^ j >>> 32);
            CompositionLocalMap emptyCountedMapCurrentCompositionLocalMap = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifier2WithFocusable);
            ComposeDefaults.Companion.getClass();
            Function0 compositionKey = CompositionLocals.NODE_FACTORY;
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            Function2 setPolicy = CompositionLocals.SET_POLICY;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, frameUpdaterRemember);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, emptyCountedMapCurrentCompositionLocalMap);
            Integer integer = i5;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setKeyHash, integer);
            Function1 applyAction = CompositionLocals.APPLY_ACTION;
            ComposeUtils5.applyAction(composerKt$$this$startRestartGroup, applyAction);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier);
            // The header row gets 12 at the start and 16 at the end (mask 10 keeps the first and
            // third values) and 11 top and bottom (mask 1 keeps the second value).
            Modifier modifierPadding = AuthComposablesKt.paddingSymmetricDefault(AuthComposablesKt.paddingFromEdgesDefault(DimensionUtils.fillFraction(fillSize, 1.0f), 12.0f, 0.0f, 16.0f, 0.0f, 10), 0.0f, 11.0f, 1);
            ButtonConfig buttonConfig = new ButtonConfig(4.0f, true, new AppEventsCallbackAdapter(21));
            Alignment.Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            // The header row spaces its children 4 apart and centres them vertically.
            MeasurePolicy rowPolicy = ImageComposable.remember(buttonConfig, centerVertically, composerKt$$this$startRestartGroup, 54);
            long j2 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i6 = (int) (j2 ^ j2 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier2 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierPadding);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, rowPolicy);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap);
            BuilderUtil.setUpdate(i6, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier2);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            // The first child of the header row takes all width left over by the trailing row.
            Modifier modifierWeight = weightModifier.transform(1.0f, fillSize, true);
            // i3 << 3 & 0x1c00 moves slot-2 bits (composableLambda3) to bits 10-12; the later >> 6
            // & 0x70 puts them at bits 4-6, which is the lambda's slot 1. For example, 256
            // (changed) becomes 2048 and then 32.
            int i7 = i3 << 3 & 0x1c00 | 0x180;
            MeasurePolicy rowPolicy2 = ImageComposable.remember(ArrangementUtils.START, centerVertically, composerKt$$this$startRestartGroup, 48);
            long j3 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i8 = (int) (j3 ^ j3 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap2 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier3 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierWeight);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, rowPolicy2);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap2);
            BuilderUtil.setUpdate(i8, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier3);
            // The header slot is called with WeightModifier.INSTANCE as its scope receiver and
            // runs inside the weighted row node.
            composableLambda3.invoke(weightModifier, composerKt$$this$startRestartGroup, Integer.valueOf(i7 >> 6 & 0x70 | 6));
            composerKt$$this$startRestartGroup.endNode();
            // The trailing row sits 5 after the weighted part (mask 14 keeps only the first value)
            // and spaces its children 8 apart.
            Modifier modifierStartPadding = AuthComposablesKt.paddingFromEdgesDefault(fillSize, 5.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy rowPolicy3 = ImageComposable.remember(new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21)), centerVertically, composerKt$$this$startRestartGroup, 54);
            // i3 & 0x1c00 already holds slot 3 (emptySlot) at bits 10-12, so no left shift is
            // needed before the >> 6.
            int i9 = i3 & 0x1c00 | 0x1b6;
            long j4 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i10 = (int) (j4 ^ j4 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap3 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier4 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierStartPadding);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, rowPolicy3);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap3);
            BuilderUtil.setUpdate(i10, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier4);
            emptySlot.invoke(weightModifier, composerKt$$this$startRestartGroup, Integer.valueOf(i9 >> 6 & 0x70 | 6));
            composerKt$$this$startRestartGroup.endNode();
            // The first endNode closes the trailing row and the second closes the header row.
            composerKt$$this$startRestartGroup.endNode();
            // A full-width box holds the content column; the floating panel added later in the
            // same box draws over the column.
            Modifier modifierFillWidth = DimensionUtils.fillWidthFraction(fillSize, 1.0f);
            Alignment topLeft = AppHelper.TOP_LEFT;
            MeasurePolicy boxPolicy = PainterHelper.rememberPainter(topLeft, false);
            long j5 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i11 = (int) (j5 ^ j5 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap4 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier5 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierFillWidth);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, boxPolicy);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap4);
            BuilderUtil.setUpdate(i11, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier5);
            // applyTintAndFlag with mask 3 leaves both of its extra arguments at their defaults.
            Modifier modifier2ApplyTintAndFlag = ComposeAppHelper.applyTintAndFlag(DimensionUtils.fillWidthFraction(fillSize, 1.0f), null, 3);
            MeasurePolicy columnPolicy = PainterFactory.remember(top, alignStart, composerKt$$this$startRestartGroup, 0);
            long j6 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i12 = (int) (j6 ^ j6 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap5 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier6 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifier2ApplyTintAndFlag);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, columnPolicy);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap5);
            BuilderUtil.setUpdate(i12, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier6);
            // i3 >> 9 & 0x1ff0 moves slots 4-6 (the three status slots, bits 13-21) to bits 4-12,
            // the callee's slots 1-3; slot 0 stays clear, so the callee compares the StateHolder
            // itself.
            showStatusButtonsAndAudiencePreviewAnimated(stateHolder, composableLambda32, composableLambda33, composableLambda34, composerKt$$this$startRestartGroup, i3 >> 9 & 0x1ff0);
            // A null modifier with defaults mask 1 makes the mic seats use FillSize.INSTANCE, so
            // here their height is not capped; i3 >> 15 & 0x380 moves slot-7 bits (bits 22-24) to
            // bits 7-9, the callee's content slot.
            showMicSeatsAnimated(null, stateHolder, composableLambda35, composerKt$$this$startRestartGroup, i3 >> 15 & 0x380, 1);
            // The weight-1 spacer takes the column's leftover height, which pushes the chat box
            // and bottom bar to the bottom.
            LayoutUtils.spacer(composerKt$$this$startRestartGroup, new LayoutWeightElement(1.0f, true));
            // The chat area is a fixed 140 high, unlike the normal panel's full-width chat box.
            Modifier modifierChatArea = ComposeAppHelper.applyTintAndFlag(DimensionUtils.sizeHeight(fillSize, 140.0f), null, 3);
            MeasurePolicy boxPolicy2 = PainterHelper.rememberPainter(topLeft, false);
            long j7 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i13 = (int) (j7 ^ j7 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap6 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier7 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierChatArea);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, boxPolicy2);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap6);
            BuilderUtil.setUpdate(i13, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier7);
            // The animated alpha is read here, so each animation frame changes only this
            // modifier's value; i3 >> 18 & 0x380 moves slot-8 bits (contentPadding) to the chat
            // panel's content slot.
            showAnimatedChatPanel(ComposeUtils3.withAlpha(fillSize, ((Number) stateAnimateFloat.getValue()).floatValue()), stateHolder, contentPadding, composerKt$$this$startRestartGroup, i3 >> 18 & 0x380);
            // The bottom-bar column fills the chat box and is aligned centre-right inside it.
            Modifier modifierBottomBar = DimensionUtils.fillFraction(SizeModifiers.INSTANCE.alignBy(fillSize, AppHelper.CENTER_RIGHT), 1.0f);
            MeasurePolicy columnPolicy2 = PainterFactory.remember(top, alignStart, composerKt$$this$startRestartGroup, 0);
            long j8 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i14 = (int) (j8 ^ j8 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap7 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier8 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierBottomBar);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, columnPolicy2);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap7);
            BuilderUtil.setUpdate(i14, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier8);
            // i4 << 3 & 0x70 moves text's bits from bits 1-3 of its own word to slot 1 of
            // showAnimatedBottomBar.
            showAnimatedBottomBar(stateHolder, text, composerKt$$this$startRestartGroup, i4 << 3 & 0x70);
            // The three endNode calls close the bottom-bar column, the chat box and the content
            // column, in that order.
            composerKt$$this$startRestartGroup.endNode();
            composerKt$$this$startRestartGroup.endNode();
            composerKt$$this$startRestartGroup.endNode();
            // The floating panel gets the theme spacing, 12 and 150, and a cached wrapper around
            // bodyMedium; it is placed after the column, so it draws over it.
            ComposeRoomHelpers.CenteredFloatingPanel(ThemeLocal.current(composerKt$$this$startRestartGroup).theme.spacing, 12.0f, 150.0f, ComposeUiUtils.rememberCachedLambda(-1092999610, new ComposeLambdaWrapper(bodyMedium, 3), composerKt$$this$startRestartGroup), composerKt$$this$startRestartGroup, 1600952, 32);
            // The last two endNode calls close the outer full-width box and the root column opened
            // at the start.
            composerKt$$this$startRestartGroup.endNode();
            composerKt$$this$startRestartGroup.endNode();
        } else {
            composerKt$$this$startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerKt$$this$startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda uses variant 1 of VoiceRoomPanelUpdate; the normal panel uses
            // variant 0 with the same argument list.
            recomposeScopeEndRestartGroup.updateScope(new VoiceRoomPanelUpdate(z, composableLambda3, composableLambda32, composableLambda33, composableLambda34, composableLambda35, contentPadding, bodyMedium, text, i, i2, 1));
        }
    }

    /**
     * Entry point of the room screen: reads the ActionTarget from ThemeLocal, collects its room
     * flow, and calls showVoiceRoomContent with connected set to true only for a ConnectedState.
     */
    public static final void showRoomStatePanel(ConnectionState connectionState, Composer composer, final int i) {
        // A null connectionState throws here, before a group is opened.
        connectionState.getClass();
        ComposerImpl composerKt$$this$startRestartGroup = (ComposerImpl) composer;
        composerKt$$this$startRestartGroup.startRestartGroup(589396115);
        // Only connectionState is compared; (i2 & 3) != 2 runs the body when it changed or when
        // forced.
        int i2 = (composerKt$$this$startRestartGroup.changed(connectionState) ? 4 : 2) | i;
        if (composerKt$$this$startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ActionTarget actionTarget = (ActionTarget) composerKt$$this$startRestartGroup.consume(ThemeLocal.LOCAL);
            // Collecting the room flow here means a new emission recomposes this function, which
            // rebuilds the one slot that uses the state.
            MutableState mutableStateHolderCollectState = PainterUtils.collectState(actionTarget.theme.roomFlow, composerKt$$this$startRestartGroup, 0);
            // Each slot is cached under its own key, so recompositions reuse the wrappers. The
            // fifth slot is the only one that gets the room state and is the mic-seat slot of the
            // normal panel; the sixth is the game panel's mic-seat slot.
            showVoiceRoomContent(null, connectionState instanceof ConnectedState, ComposeUiUtils.rememberCachedLambda(1202019908, new ActionTargetLambda(actionTarget, 0), composerKt$$this$startRestartGroup), ComposeUiUtils.rememberCachedLambda(1106197749, new ActionTargetLambda(actionTarget, 2), composerKt$$this$startRestartGroup), ComposeUiUtils.rememberCachedLambda(-213393081, new ActionTargetLambda(actionTarget, 3), composerKt$$this$startRestartGroup), ComposeUiUtils.rememberCachedLambda(1594244855, new ActionTargetLambda(actionTarget, 4), composerKt$$this$startRestartGroup), ComposeUiUtils.rememberCachedLambda(-309215240, new ComposeLambda2(actionTarget, mutableStateHolderCollectState, 21), composerKt$$this$startRestartGroup), ComposeUiUtils.rememberCachedLambda(2082291961, new ActionTargetLambda(actionTarget, 5), composerKt$$this$startRestartGroup), ComposeUiUtils.rememberCachedLambda(178831866, new ActionTargetLambda(actionTarget, 6), composerKt$$this$startRestartGroup), ComposeUiUtils.rememberCachedLambda(-1737123206, new ActionTargetLambda(actionTarget, 7), composerKt$$this$startRestartGroup), ComposeUiUtils.rememberCachedLambda(612750178, new ActionTargetLambda(actionTarget, 8), composerKt$$this$startRestartGroup), ComposeUiUtils.rememberCachedLambda(-328998069, new ActionTargetLambda(actionTarget, 1), composerKt$$this$startRestartGroup), composerKt$$this$startRestartGroup, 920350080);
        } else {
            composerKt$$this$startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerKt$$this$startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RoomStateUpdate(connectionState, i, 2));
        }
    }

    /**
     * Normal layout of the voice room. It differs from the game panel in four points: the mic-seat
     * height is capped, there is no spacer, the chat box fills the width instead of being 140
     * high, and the effect and restart lambdas use variant 1 and 0.
     */
    public static final void showVoiceRoomPanel(final boolean z, final ComposableLambda3 composableLambda3, final ComposableLambda3 composableLambda32, final ComposableLambda3 composableLambda33, final ComposableLambda3 composableLambda34, final ComposableLambda3 composableLambda35, final ComposableLambda3 contentPadding, final ComposableLambda3 bodyMedium, final ComposableLambda3 text, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        ComposableLambda3 emptySlot = SlotDefaults.EMPTY_SLOT;
        ComposerImpl composerKt$$this$startRestartGroup = (ComposerImpl) composer;
        composerKt$$this$startRestartGroup.startRestartGroup(1713177506);
        FillSize fillSize = FillSize.INSTANCE;
        if ((i & 6) == 0) {
            i3 = (composerKt$$this$startRestartGroup.changed(fillSize) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(composableLambda3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(emptySlot) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(composableLambda32) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(composableLambda33) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(composableLambda34) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(composableLambda35) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(contentPadding) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerKt$$this$startRestartGroup.changedInstance(bodyMedium) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerKt$$this$startRestartGroup.changedInstance(text) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if (composerKt$$this$startRestartGroup.shouldExecute((i3 & 0x12492493) != 306783378 || (i4 & 3) != 2, i3 & 1)) {
            Object objRememberedValue = composerKt$$this$startRestartGroup.rememberedValue();
            Object obj = ComposerCompanion.EMPTY;
            if (objRememberedValue == obj) {
                objRememberedValue = new StateHolder(Boolean.FALSE);
                composerKt$$this$startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            StateHolder stateHolder = (StateHolder) objRememberedValue;
            // Same chat-alpha animation as the game panel, with its own label; both animations
            // fade the chat in and out in the same way.
            AnimatedValue stateAnimateFloat = FloatAnimations.animateFloat(((Boolean) PainterUtils.collectState(ThemeLocal.current(composerKt$$this$startRestartGroup).panels.chatState.hidden, composerKt$$this$startRestartGroup, 0).getValue()).booleanValue() ? 0.0f : 1.0f, AnimationSpecs.tween(220, 0, null, 6), "VoiceRoomChatPanelAlpha", composerKt$$this$startRestartGroup, 3120, 20);
            // half of the window width caps the mic seats height
            float widthDp = SizeUnits.width(WindowSizes.containerDpSize(composerKt$$this$startRestartGroup.consume(LocalsHolder.LocalFocus))) * 0.5f;
            Boolean key = z;
            boolean zChangedInstance = composerKt$$this$startRestartGroup.changedInstance(stateHolder) | (i3 & 112) == 32;
            Object objRememberedValue2 = composerKt$$this$startRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == obj) {
                // Variant 1 of ToggleLambda; the game panel builds the same lambda with variant 0,
                // with the same keys for rebuilding it.
                objRememberedValue2 = new ToggleLambda(stateHolder, z, null, 1);
                composerKt$$this$startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            ComposeAppHelper.launchEffect(composerKt$$this$startRestartGroup, (SuspendAction) objRememberedValue2, key);
            Modifier modifier2WithFocusable = ComposeUtils3.withFocusable(ComposeUtils3.withFocusable(DimensionUtils.fillWidthFraction(fillSize, 1.0f), ComposeUtils3.FIRST_INSETS), ComposeUtils3.SECOND_INSETS);
            Arrangement.Vertical top = ArrangementUtils.TOP;
            Alignment.Horizontal alignStart = AppHelper.ALIGN_START;
            MeasurePolicy frameUpdaterRemember = PainterFactory.remember(top, alignStart, composerKt$$this$startRestartGroup, 0);
            long j = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            CompositionLocalMap emptyCountedMapCurrentCompositionLocalMap = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifier2WithFocusable);
            ComposeDefaults.Companion.getClass();
            Function0 compositionKey = CompositionLocals.NODE_FACTORY;
            composerKt$$this$startRestartGroup.startNode();
            // The hash j is read before startNode, so folding it after the node is opened gives
            // the same value as folding it before.
            int i5 = (int) (j ^ j >>> 32);
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            Function2 setPolicy = CompositionLocals.SET_POLICY;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, frameUpdaterRemember);
            Function2 setLocals = CompositionLocals.SET_LOCALS;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, emptyCountedMapCurrentCompositionLocalMap);
            Integer integer = i5;
            Function2 setKeyHash = CompositionLocals.SET_KEY_HASH;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setKeyHash, integer);
            Function1 applyAction = CompositionLocals.APPLY_ACTION;
            ComposeUtils5.applyAction(composerKt$$this$startRestartGroup, applyAction);
            Function2 setModifier = CompositionLocals.SET_MODIFIER;
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier);
            Modifier modifierPadding = AuthComposablesKt.paddingSymmetricDefault(AuthComposablesKt.paddingFromEdgesDefault(DimensionUtils.fillFraction(fillSize, 1.0f), 12.0f, 0.0f, 16.0f, 0.0f, 10), 0.0f, 11.0f, 1);
            ButtonConfig buttonConfig = new ButtonConfig(4.0f, true, new AppEventsCallbackAdapter(21));
            Alignment.Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ImageComposable.remember(buttonConfig, centerVertically, composerKt$$this$startRestartGroup, 54);
            long j2 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i6 = (int) (j2 ^ j2 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier2 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierPadding);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, rowPolicy);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap);
            BuilderUtil.setUpdate(i6, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier2);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            Modifier modifierWeight = weightModifier.transform(1.0f, fillSize, true);
            MeasurePolicy rowPolicy2 = ImageComposable.remember(ArrangementUtils.START, centerVertically, composerKt$$this$startRestartGroup, 48);
            int i7 = i3 << 3 & 0x1c00 | 0x180;
            long j3 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i8 = (int) (j3 ^ j3 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap2 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier3 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierWeight);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, rowPolicy2);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap2);
            BuilderUtil.setUpdate(i8, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier3);
            composableLambda3.invoke(weightModifier, composerKt$$this$startRestartGroup, Integer.valueOf(i7 >> 6 & 0x70 | 6));
            composerKt$$this$startRestartGroup.endNode();
            Modifier modifierStartPadding = AuthComposablesKt.paddingFromEdgesDefault(fillSize, 5.0f, 0.0f, 0.0f, 0.0f, 14);
            ButtonConfig buttonConfig2 = new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21));
            int i9 = i3 & 0x1c00 | 0x1b6;
            MeasurePolicy rowPolicy3 = ImageComposable.remember(buttonConfig2, centerVertically, composerKt$$this$startRestartGroup, 54);
            long j4 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i10 = (int) (j4 ^ j4 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap3 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier4 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierStartPadding);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, rowPolicy3);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap3);
            BuilderUtil.setUpdate(i10, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier4);
            emptySlot.invoke(weightModifier, composerKt$$this$startRestartGroup, Integer.valueOf(i9 >> 6 & 0x70 | 6));
            composerKt$$this$startRestartGroup.endNode();
            composerKt$$this$startRestartGroup.endNode();
            Modifier modifierFillWidth = DimensionUtils.fillWidthFraction(fillSize, 1.0f);
            Alignment topLeft = AppHelper.TOP_LEFT;
            MeasurePolicy boxPolicy = PainterHelper.rememberPainter(topLeft, false);
            long j5 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i11 = (int) (j5 ^ j5 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap4 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier5 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierFillWidth);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, boxPolicy);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap4);
            BuilderUtil.setUpdate(i11, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier5);
            Modifier modifier2ApplyTintAndFlag = ComposeAppHelper.applyTintAndFlag(DimensionUtils.fillWidthFraction(fillSize, 1.0f), null, 3);
            MeasurePolicy columnPolicy = PainterFactory.remember(top, alignStart, composerKt$$this$startRestartGroup, 0);
            long j6 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i12 = (int) (j6 ^ j6 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap5 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier6 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifier2ApplyTintAndFlag);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, columnPolicy);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap5);
            BuilderUtil.setUpdate(i12, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier6);
            showStatusButtonsAndAudiencePreviewAnimated(stateHolder, composableLambda32, composableLambda33, composableLambda34, composerKt$$this$startRestartGroup, i3 >> 9 & 0x1ff0);
            // heightIn with mask 1 keeps the minimum at its default and caps the mic seats at half
            // the width computed above; for a 400-wide window they can be at most 200 high.
            showMicSeatsAnimated(DimensionUtils.heightIn(fillSize, 0.0f, widthDp, 1), stateHolder, composableLambda35, composerKt$$this$startRestartGroup, i3 >> 15 & 0x380, 0);
            // With no spacer, the chat box comes straight after the mic seats and only fills the
            // width, so its height comes from its content.
            Modifier modifierChatArea = ComposeAppHelper.applyTintAndFlag(DimensionUtils.fillWidthFraction(fillSize, 1.0f), null, 3);
            MeasurePolicy boxPolicy2 = PainterHelper.rememberPainter(topLeft, false);
            long j7 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i13 = (int) (j7 ^ j7 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap6 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier7 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierChatArea);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, boxPolicy2);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap6);
            BuilderUtil.setUpdate(i13, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier7);
            showAnimatedChatPanel(ComposeUtils3.withAlpha(fillSize, ((Number) stateAnimateFloat.getValue()).floatValue()), stateHolder, contentPadding, composerKt$$this$startRestartGroup, i3 >> 18 & 0x380);
            Modifier modifierBottomBar = DimensionUtils.fillFraction(SizeModifiers.INSTANCE.alignBy(fillSize, AppHelper.CENTER_RIGHT), 1.0f);
            MeasurePolicy columnPolicy2 = PainterFactory.remember(top, alignStart, composerKt$$this$startRestartGroup, 0);
            long j8 = composerKt$$this$startRestartGroup.getCompositeKeyHashCode();
            int i14 = (int) (j8 ^ j8 >>> 32);
            CompositionLocalMap localMapCurrentCompositionLocalMap7 = composerKt$$this$startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier8 = ComposeAppHelper.rememberModifierState(composerKt$$this$startRestartGroup, modifierBottomBar);
            composerKt$$this$startRestartGroup.startNode();
            if (composerKt$$this$startRestartGroup.getInserting()) {
                composerKt$$this$startRestartGroup.createNode(compositionKey);
            } else {
                composerKt$$this$startRestartGroup.useNode();
            }
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setPolicy, columnPolicy2);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setLocals, localMapCurrentCompositionLocalMap7);
            BuilderUtil.setUpdate(i14, composerKt$$this$startRestartGroup, setKeyHash, composerKt$$this$startRestartGroup, applyAction);
            ComposeUtils5.updateValue(composerKt$$this$startRestartGroup, setModifier, modifier2MaterializeModifier8);
            showAnimatedBottomBar(stateHolder, text, composerKt$$this$startRestartGroup, i4 << 3 & 0x70);
            composerKt$$this$startRestartGroup.endNode();
            composerKt$$this$startRestartGroup.endNode();
            composerKt$$this$startRestartGroup.endNode();
            // Same floating panel as in the game layout, with a different cache key and wrapper
            // variant 2 around bodyMedium.
            ComposeRoomHelpers.CenteredFloatingPanel(ThemeLocal.current(composerKt$$this$startRestartGroup).theme.spacing, 12.0f, 150.0f, ComposeUiUtils.rememberCachedLambda(1207242804, new ComposeLambdaWrapper(bodyMedium, 2), composerKt$$this$startRestartGroup), composerKt$$this$startRestartGroup, 1600952, 32);
            composerKt$$this$startRestartGroup.endNode();
            composerKt$$this$startRestartGroup.endNode();
        } else {
            composerKt$$this$startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerKt$$this$startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new VoiceRoomPanelUpdate(z, composableLambda3, composableLambda32, composableLambda33, composableLambda34, composableLambda35, contentPadding, bodyMedium, text, i, i2, 0));
        }
    }

    // writes the normalized coordinates of the rect's four corners
    public static void fillRectCorners(int i, int i2, PointRect pointRect, float[] fArr) {
        // Both the rect and the array are checked for null; the array must hold at least 8 floats
        // or the writes below throw ArrayIndexOutOfBoundsException.
        pointRect.getClass();
        fArr.getClass();
        float f = pointRect.x;
        float f2 = i;
        // The pairs are written top-left, bottom-left, top-right, bottom-right. Example: x=10,
        // y=20, width=30, height=40 in a 100 by 200 area gives 0.1,0.1, 0.1,0.3, 0.4,0.1, 0.4,0.3.
        // A zero i or i2 gives infinite or NaN values in float division and no exception.
        fArr[0] = f / f2;
        float f3 = pointRect.y;
        float f4 = i2;
        fArr[1] = f3 / f4;
        fArr[2] = f / f2;
        fArr[3] = (f3 + pointRect.height) / f4;
        fArr[4] = (f + pointRect.width) / f2;
        fArr[5] = f3 / f4;
        fArr[6] = (f + pointRect.width) / f2;
        fArr[7] = (f3 + pointRect.height) / f4;
    }

    /**
     * Remembers a SeatStateCache for a transition and, while the transition is active, pushes the
     * stored start and target values with the current spec into its sink. The same cache is
     * returned on each call until flowCollector3 changes.
     */
    public static final SeatStateCache rememberDeferredAnimation(FlowCollector3 flowCollector3, ResultPair resultPair, String str, Composer composer, int i, int i2) {
        String label;
        // Bit 1 of the defaults mask means the caller left the label out, so "DeferredAnimation"
        // is used.
        if ((i2 & 2) != 0) {
            label = "DeferredAnimation";
        } else {
            label = str;
        }
        boolean changed = ((ComposerImpl) composer).changed(flowCollector3);
        ComposerImpl composerKt$$this$remember$iv$iv = (ComposerImpl) composer;
        Object objRememberedValue$iv$iv = composerKt$$this$remember$iv$iv.rememberedValue();
        Object obj = ComposerCompanion.EMPTY;
        // The cache is rebuilt only when flowCollector3 changes; resultPair and label are taken
        // only when it is built, so a new resultPair on a later call has no effect until then.
        if (changed || objRememberedValue$iv$iv == obj) {
            objRememberedValue$iv$iv = new SeatStateCache(flowCollector3, resultPair, label);
            composerKt$$this$remember$iv$iv.updateRememberedValue(objRememberedValue$iv$iv);
        }
        SeatStateCache seatStateCache = (SeatStateCache) objRememberedValue$iv$iv;
        // The disposal-style lambda is rebuilt when either the transition or the cache instance
        // changes, so it always refers to the current pair.
        boolean zChanged = composerKt$$this$remember$iv$iv.changed(flowCollector3) | composerKt$$this$remember$iv$iv.changedInstance(seatStateCache);
        Object objRememberedValue = composerKt$$this$remember$iv$iv.rememberedValue();
        if (zChanged || objRememberedValue == obj) {
            objRememberedValue = new RouteActionLambda(flowCollector3, seatStateCache, 17);
            composerKt$$this$remember$iv$iv.updateRememberedValue(objRememberedValue);
        }
        // sideEffectOnce gets the cache as its key together with the remembered lambda, so a new
        // cache means a new registration.
        ComposeAppHelper.sideEffectOnce(seatStateCache, (kotlin.jvm.functions.Function1) objRememberedValue, composerKt$$this$remember$iv$iv);
        // Nothing is pushed while the transition is inactive; the sink keeps whatever it last
        // received.
        if (flowCollector3.isActive()) {
            SeatStore seatStore = (SeatStore) seatStateCache.cache.getValue();
            // The cache has no SeatStore until one is set, and in that case the push is skipped.
            if (seatStore != null) {
                FlowCollector3 flowCollector32 = seatStateCache.scope;
                // The initial and target states both go through the same factory, and the spec is
                // built from the current transition state each time this runs.
                seatStore.sink.update(seatStore.factory.invoke(flowCollector32.current().initialState()), seatStore.factory.invoke(flowCollector32.current().targetState()), (SlideAnimationSpec) seatStore.spec.invoke(flowCollector32.current()));
            }
        }
        return seatStateCache;
    }

    /**
     * Returns the nested Bundle saved under key; when it is missing or of another type, it reports
     * a message naming the key and, if report returns, gives back null.
     */
    public static final Bundle requireBundle(Bundle bundle, String key) {
        Bundle obj = bundle.getBundle(key);
        if (obj != null) {
            return obj;
        }
        // The message puts the key in single quotes, for example a key of "seats" is reported as
        // 'seats'.
        Exceptions.report(AppUtils4.appendThree("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Reads one JSON value from reader with Gson's JsonElement adapter; empty input gives
     * JsonNull.INSTANCE, and every read failure is wrapped in ParseFailure with code 5.
     */
    public static JsonElement parseJsonElement(JsonReader reader) {
        int empty = 1;
        try {
            // peek either finds the first token or throws EOFException on empty input; the flag is
            // cleared only after it succeeds, so the EOF handler can tell empty input from input
            // cut short.
            reader.peek();
            empty = 0;
            JsonElementTypeAdapters.INSTANCE.getClass();
            return JsonElementTypeAdapters.read(reader);
        } catch (EOFException e) {
            // an empty document parses to the null element
            if (empty == 0) {
                throw new ParseFailure(e, 5);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            // Bad syntax, other I/O failures and a number that cannot be parsed all end in the
            // same ParseFailure, so callers handle one exception type.
            throw new ParseFailure(e, 5);
        } catch (IOException e) {
            throw new ParseFailure(e, 5);
        } catch (NumberFormatException e) {
            throw new ParseFailure(e, 5);
        }
    }

    /**
     * Remembers a FlowCollector3 built from stateHolder and moves its target to the holder's
     * current targetState on each call; a new one is built when stateHolder changes.
     */
    public static final FlowCollector3 rememberTransitionState(StateHolder stateHolder, String str, Composer composer, int i) {
        // The holder counts as changed when its slot is not marked known and the composer reports
        // a change, or when the slot already reads 4 ("changed"). Example: i = 4 gives (4 ^ 6) =
        // 2, not above 4, but (4 & 6) == 4, so it is rebuilt.
        int i2 = ((i & 14) ^ 6) > 4 && ((ComposerImpl) composer).changed(stateHolder) || (i & 6) == 4 ? 1 : 0;
        ComposerImpl composerKt$$this$remember$iv$iv = (ComposerImpl) composer;
        Object objRememberedValue = composerKt$$this$remember$iv$iv.rememberedValue();
        Object composer$Companion$Empty$1 = ComposerCompanion.EMPTY;
        if (i2 != 0 || objRememberedValue == composer$Companion$Empty$1) {
            // The current snapshot and its read observer are captured before a snapshot is taken,
            // so construction runs in the taken snapshot and not in the caller's.
            Snapshot stateSnapshotCurrentSnapshot = ArgumentUtils.currentSnapshot();
            kotlin.jvm.functions.Function1 readObserver;
            if (stateSnapshotCurrentSnapshot != null) {
                readObserver = stateSnapshotCurrentSnapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot stateSnapshotTakeSnapshot = ArgumentUtils.takeSnapshot(stateSnapshotCurrentSnapshot);
            FlowCollector3 transitionScope2;
            try {
                transitionScope2 = new FlowCollector3(stateHolder, null, str);
            } finally {
                // The restore is in finally, so the caller's snapshot and read observer come back
                // even when the constructor throws.
                ArgumentUtils.restoreSnapshot(stateSnapshotCurrentSnapshot, stateSnapshotTakeSnapshot, readObserver);
            }
            composerKt$$this$remember$iv$iv.updateRememberedValue(transitionScope2);
            objRememberedValue = transitionScope2;
        }
        FlowCollector3 transitionScope = (FlowCollector3) objRememberedValue;
        composerKt$$this$remember$iv$iv.startReplaceGroup(-1356604288);
        // updateTarget runs in its own replace group on every call, and not only when a new
        // collector is built, so a change in targetState reaches the same collector.
        transitionScope.updateTarget(stateHolder.targetState.getValue(), composerKt$$this$remember$iv$iv, 0);
        composerKt$$this$remember$iv$iv.endReplaceGroup();
        boolean zChanged = composerKt$$this$remember$iv$iv.changed(transitionScope);
        Object objRememberedValue2 = composerKt$$this$remember$iv$iv.rememberedValue();
        if (zChanged || objRememberedValue2 == composer$Companion$Empty$1) {
            // Variant 1 of SwitchMapper goes with the StateHolder form; the value form below uses
            // variant 0.
            objRememberedValue2 = new SwitchMapper(transitionScope, 1);
            composerKt$$this$remember$iv$iv.updateRememberedValue(objRememberedValue2);
        }
        ComposeAppHelper.sideEffectOnce(transitionScope, (kotlin.jvm.functions.Function1) objRememberedValue2, composerKt$$this$remember$iv$iv);
        return transitionScope;
    }

    /**
     * Remembers a FlowCollector3 seeded with obj and moves its target to each later obj; it is
     * never rebuilt, so the first value only sets the initial state.
     */
    public static final FlowCollector3 rememberTransitionStateForValue(Object obj, String str, Composer composer, int i) {
        ComposerImpl composerKt$$this$remember$iv$iv = (ComposerImpl) composer;
        Object objRememberedValue = composerKt$$this$remember$iv$iv.rememberedValue();
        Object obj2 = ComposerCompanion.EMPTY;
        // Only the first composition creates the holder and collector; later values never replace
        // them.
        if (objRememberedValue == obj2) {
            objRememberedValue = new FlowCollector3(new StateHolder(obj), null, str);
            composerKt$$this$remember$iv$iv.updateRememberedValue(objRememberedValue);
        }
        FlowCollector3 transitionScope = (FlowCollector3) objRememberedValue;
        // The value's change bits (i & 14) and its instance-comparison bit (i & 8) are passed on,
        // and 48 marks the composer slot as fixed.
        transitionScope.updateTarget(obj, composerKt$$this$remember$iv$iv, (i & 8) | 48 | (i & 14));
        Object objRememberedValue2 = composerKt$$this$remember$iv$iv.rememberedValue();
        if (objRememberedValue2 == obj2) {
            objRememberedValue2 = new SwitchMapper(transitionScope, 0);
            composerKt$$this$remember$iv$iv.updateRememberedValue(objRememberedValue2);
        }
        ComposeAppHelper.sideEffectOnce(transitionScope, (kotlin.jvm.functions.Function1) objRememberedValue2, composerKt$$this$remember$iv$iv);
        return transitionScope;
    }

    // escapes the bytes as the body of a C-style string literal
    public static String escapeBytesAsString(ByteSequence byteSequence) {
        byte bByteAt;
        // The capacity is only the byte count; escapes make the text longer, and the builder grows
        // as needed.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            bByteAt = byteSequence.byteAt(i);
            // 34, 39 and 92 are the double quote, the single quote and the backslash, each written
            // with a backslash before it so the output can sit inside either kind of quote.
            if (bByteAt != 34) {
                if (bByteAt != 39) {
                    if (bByteAt != 92) {
                        // 7 to 13 are the control bytes that have a one-letter escape (bell,
                        // backspace, tab, newline, vertical tab, form feed, carriage return).
                        switch (bByteAt) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Printable ASCII from space (32) to tilde (126) is copied
                                // unchanged; Java bytes are signed, so values 128 to 255 are
                                // negative and fall to the octal case.
                                if (bByteAt >= 32 && bByteAt <= 126) {
                                    sb.append((char) bByteAt);
                                    break;
                                } else {
                                    // Other bytes become a backslash and three octal digits; the
                                    // masks make the value unsigned. Example: byte 0 gives \000,
                                    // 127 gives \177, and -1 (0xFF) gives \377.
                                    sb.append('\\');
                                    sb.append((char) (((bByteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((bByteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((bByteAt & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Throws through throwNullPointer when obj is null, with str as the name in the message; for
     * example str "key" gives "key must not be null".
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            AppHelpers.throwNullPointer(str.concat(" must not be null"));
        }
    }

    /** showMicSeatsAnimated as its restart block (BroadcastWallLambda) calls it, with the StateHolder under its PanelScope type. */
    public static final void showMicSeatsAnimated(Modifier modifier, PanelScope panelScope, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        // The cast fails with ClassCastException if the PanelScope passed in is not a StateHolder.
        showMicSeatsAnimated(modifier, (StateHolder) panelScope, content, composer, changed, defaults);
    }
    /** showVoiceRoomContent with its slots as the Compose lambdas rememberCachedLambda makes (each wrapped as a ComposableLambda3). */
    public static final void showVoiceRoomContent(Modifier modifier, boolean connected, androidx.compose.runtime.internal.ComposableLambda header,
            androidx.compose.runtime.internal.ComposableLambda statusButtons, androidx.compose.runtime.internal.ComposableLambda audience,
            androidx.compose.runtime.internal.ComposableLambda third, androidx.compose.runtime.internal.ComposableLambda seats,
            androidx.compose.runtime.internal.ComposableLambda gameSeats, androidx.compose.runtime.internal.ComposableLambda chat,
            androidx.compose.runtime.internal.ComposableLambda gameChat, androidx.compose.runtime.internal.ComposableLambda floating,
            androidx.compose.runtime.internal.ComposableLambda bottomBar, Composer composer, int changed) {
        // Each call wraps the ten lambdas in new ComposableLambda3 instances, so the wrappers are
        // never the same instances from one call to the next; the callee compares only connected,
        // so this does not by itself make it rerun.
        showVoiceRoomContent(modifier, connected, new ComposableLambda3(header), new ComposableLambda3(statusButtons),
                new ComposableLambda3(audience), new ComposableLambda3(third), new ComposableLambda3(seats), new ComposableLambda3(gameSeats),
                new ComposableLambda3(chat), new ComposableLambda3(gameChat), new ComposableLambda3(floating), new ComposableLambda3(bottomBar),
                composer, changed);
    }
}
