/*
 * Runs one of several composable bodies, chosen by classId, behind one three-argument invoke that
 * takes a receiver, a Composer and the changed-flags integer. Ids 0 to 28 have their own case, and
 * every other id takes the default. Each branch casts its arguments, null-checks the receiver,
 * derives shouldRun from the flags, and lets ComposerImpl.shouldExecute decide between emitting
 * content and calling skipToGroupEnd. Most branches emit nothing. The others draw an icon, a
 * loading spinner, a no-data placeholder, a slider thumb or a slider track, or forward to a
 * content lambda. Case 27 also emits a layout node by hand, so its start and end node calls must
 * stay paired.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SliderState;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ComposeSwitchLambda2 implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always runs the
     * same body.
     */
    public final int classId;

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Each id is a separate composable body; the changed flags decide whether it runs or is skipped.
        switch (this.classId) {
            // Mask 0x11 keeps bit 0 and bit 4, and shouldRun is false only when bit 4 is set and
            // bit 0 is clear. Example: flags 16 gives 16 & 0x11 = 16, so shouldRun is false; flags
            // 17 gives 17 and flags 0 gives 0, so both run.
            case 0: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                // Unboxing here throws NullPointerException if the changed argument is null.
                int flags = (Integer) changed;
                // getClass() serves as a null check: a null receiver throws NullPointerException
                // before the composer is touched.
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                // When shouldExecute returns false, skipToGroupEnd keeps the group's previously
                // composed content. When it returns true, this body adds nothing.
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 1 to 8, 12, 15, 16, 18 to 23, 28 and the default all repeat case 0 line for
            // line: a Transformer2 receiver, the 0x11 test and no emitted content.
            case 1: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // To give one of these empty bodies content, put it in a positive shouldExecute branch
            // with skipToGroupEnd in the else, as case 9 does.
            case 2: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // First case that emits content: the request-to-speak drawable at size 36 on the bare
            // Alignment2.Companion modifier.
            case 9: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                // The test is inverted compared with the empty cases, because there is now a body
                // to run before the skip path.
                if (impl.shouldExecute(shouldRun, flags & 1)) {
                    DialogComposables.DrawableIcon(SizeModifiers.size(Alignment2.Companion, 36.0f), R.drawable.ic_request_to_speak, null, null, null, null, impl, 6, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // With a LazyItemScope receiver, emits a loading spinner at full width (fraction 1.0)
            // as a list item.
            case 10: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(shouldRun, flags & 1)) {
                    LiveUiHelpers.LoadingSpinner(SizeModifiers.fillMaxWidth(Alignment2.Companion, 1.0f), impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                // Bits 1 and 2 (mask 6) hold the receiver's change state, and 0 means the caller
                // did not supply it. In that case the composer compares scope with its stored
                // value and ORs in 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) currentComposer).changed(scope) ? 4 : 2;
                }
                // Mask 0x13 adds bit 1, so skipping also requires the receiver to be known
                // unchanged. Example: flags 16 with an unchanged scope becomes 18, and 18 & 0x13 =
                // 18, so shouldRun is false. With a changed scope it becomes 20, and 20 & 0x13 =
                // 16, so the body runs.
                boolean shouldRun = (flags & 0x13) != 18;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(shouldRun, flags & 1)) {
                    // The scope feeds the placeholder's modifier through Helpers.createRange and
                    // buildWithIndicators, so a changed scope has to force this body to run.
                    LiveUiHelpers.NoDataPlaceholder(Helpers.buildWithIndicators(scope, Helpers.createRange(scope)), 0, null, impl, 0, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Empty body, the same as case 0.
            case 12: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function2 content = (Function2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                content.getClass();
                // changedInstance compares the content lambda by reference, and the result goes
                // into bits 1 and 2 as in case 11.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) currentComposer).changedInstance(content) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(shouldRun, flags & 1)) {
                    // flags & 0xe forwards bits 1 to 3, which are content's own change state, and
                    // drops bit 0 and bit 4. Example: flags 21 forwards 21 & 14 = 4.
                    content.invoke(impl, flags & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same code as case 13 under its own id.
            case 14: {
                Function2 content = (Function2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                content.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) currentComposer).changedInstance(content) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(shouldRun, flags & 1)) {
                    content.invoke(impl, flags & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 15 and 16 are empty bodies like case 0.
            case 15: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(shouldRun, flags & 1)) {
                    // Padding of 16 goes in the third edge position with 0 elsewhere, and the
                    // padded modifier is then sized to 24.
                    Modifier modifier = AuthComposablesKt.paddingFromEdgesDefault(Alignment2.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    Modifier modifiered = SizeModifiers.size(modifier, 24.0f);
                    // rememberedValue returns DefaultDispatchers.EMPTY while this slot holds
                    // nothing. So DefaultProviders(1) is created once, stored, and read back as
                    // the same instance on later recompositions, which gives clickable an
                    // unchanged handler.
                    Object remembered = impl.rememberedValue();
                    if (remembered == DefaultDispatchers.EMPTY) {
                        remembered = new DefaultProviders(1);
                        impl.updateRememberedValue(remembered);
                    }
                    ThunkFunction onClick = (ThunkFunction) remembered;
                    // clickable wraps the padded and sized modifier, and the icon receives the
                    // combined result.
                    Modifier modifier2 = UiComposablesKt.clickable(null, false, onClick, modifiered, 15);
                    DialogComposables.DrawableIcon(modifier2, R.drawable.ic_vip_backpack, null, null, null, null, impl, 0, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 18 to 23 are empty bodies, the same as case 0.
            case 19: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // With a LazyListScope receiver, emits a placeholder that fills the whole available
            // size.
            case 24: {
                LazyListScope scope = (LazyListScope) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(shouldRun, flags & 1)) {
                    LiveUiHelpers.NoDataPlaceholder(SizeModifiers.fillMaxSize(Alignment2.Companion, 1.0f), 0, null, impl, 6, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same full-width spinner as case 10, but with a LazyListScope receiver.
            case 25: {
                LazyListScope scope = (LazyListScope) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(shouldRun, flags & 1)) {
                    LiveUiHelpers.LoadingSpinner(SizeModifiers.fillMaxWidth(Alignment2.Companion, 1.0f), impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Slider thumb: an empty box of size 12 with a THUMB_COLOR background in
            // ColorsDefaults.SHAPE. The state is only null-checked.
            case 26: {
                SliderState state = (SliderState) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                state.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(shouldRun, flags & 1)) {
                    Painter.emptyBox(ComposeUiHelpers.withBackground(SizeModifiers.size(Alignment2.Companion, 12.0f), Color3.THUMB_COLOR, ColorsDefaults.SHAPE), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SliderState state = (SliderState) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                state.getClass();
                // When bits 1 and 2 are unset, bit 3 chooses the comparison. Clear means
                // changed(state) by equality, and set means changedInstance(state) by reference;
                // either result lands as 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) currentComposer).changed(state) : ((ComposerImpl) currentComposer).changedInstance(state)) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(shouldRun, flags & 1)) {
                    // Track container: full width, offset by 0 and -2, with height 12.
                    Modifier trackModifier = SizeModifiers.height(FanClubComposables.offset(SizeModifiers.fillMaxWidth(Alignment2.Companion, 1.0f), 0.0f, -2.0f, 1), 12.0f);
                    MeasurePolicy measurePolicy = Painter.measurePolicy(AppHelper.CONTENT_ALIGNMENT, false);
                    long keyHash = impl.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its upper and
                    // lower halves. Example: 0x0000000100000002 gives 1 ^ 2 = 3.
                    int invOrderId = (int) (keyHash ^ keyHash >>> 32);
                    // The local map and the materialized modifier are both captured before
                    // startReusableNode and written into the node below.
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(impl, trackModifier);
                    ComposeDefaults.Companion.getClass();
                    Function0 factory = CompositionLocals.CONSTRUCTOR;
                    // Emit the layout node that hosts the track
                    impl.startReusableNode();
                    // getInserting is true when this group is composed for the first time, so the
                    // node is built with factory. On recomposition, useNode reuses the existing
                    // node.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // The node's properties are written in this order: measure policy,
                    // composition-local map, key hash, the APPLY_UPDATES effect, then the
                    // modifier.
                    ComposeUtils5.updateValue(impl, CompositionLocals.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils5.updateValue(impl, CompositionLocals.SET_LOCAL_MAP, localMap);
                    // Boxed so it can pass through the generic updateValue.
                    Integer keyHashValue = invOrderId;
                    ComposeUtils5.updateValue(impl, CompositionLocals.SET_KEY_HASH, keyHashValue);
                    ComposeUtils5.runEffect(impl, CompositionLocals.APPLY_UPDATES);
                    ComposeUtils5.updateValue(impl, CompositionLocals.SET_MODIFIER, materialized);
                    Modifier barModifier = SizeModifiers.height(Alignment2.Companion, 2.0f);
                    long color1 = AppTheme.current(impl).accent().value;
                    // The active track color is the theme accent, and the inactive color is the
                    // same accent at alpha 0.3.
                    long coloraAlpha = Color3.withAlpha(AppTheme.current(impl).accent().value, 0.3f);
                    long placeholderColor = Color3.PLACEHOLDER;
                    // 16L marks an unset color; unset entries fall back to the defaults
                    // Only the active and inactive track colors take the accent. Every other slot
                    // uses placeholderColor, or the default when that is 16L.
                    // flags & 0xe forwards the state's change bits, combined with the fixed mask.
                    SliderTracks.track(state, barModifier, color1, coloraAlpha, impl, flags & 0xe);
                    // Closes the node opened by startReusableNode. It must come after the track
                    // call so the track is emitted inside that node.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Empty body, the same as case 0.
            case 28: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any classId other than 0 to 28 lands here. A receiver that is not a Transformer2
            // throws ClassCastException.
            default: {
                Transformer2 scope = (Transformer2) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (!impl.shouldExecute(shouldRun, flags & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * classId is the only state: one class serves every body, and instances differ only by this
     * id.
     */
    public ComposeSwitchLambda2(int classId) {
        this.classId = classId;
    }
}
