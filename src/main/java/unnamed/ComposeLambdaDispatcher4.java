/*
 * One three-argument function whose behavior is picked by an integer id, used as Compose lambdas.
 * Ids 0 and 1 are layout measure blocks, and the rest are composable bodies for lazy list items or
 * content slots. The measure cases measure a single child under constraints adjusted by twice a
 * 10-unit pixel amount, then report a size shrunk by that amount on one axis. The composable cases
 * follow the Compose restart convention: they read the $changed bitmask and ask the ComposerImpl
 * whether to run. They then either emit content or call skipToGroupEnd, and return the Unit
 * singleton either way.
 */
package unnamed;
import unnamed.layoutmeasure.Measurable;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.unit.UnitValue;

public final class ComposeLambdaDispatcher4 implements ThreeArgFunction {
    /**
     * Selects the branch in invoke; ids above 28 and negative ids take the default branch.
     */
    public final int switchId;

    public ComposeLambdaDispatcher4(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts p1, p2 and p3 to the types it expects, so arguments of other types throw
        // ClassCastException.
        switch (this.switchId) {
            case 0: {
                final LayoutMeasureScope $this$Layout = (LayoutMeasureScope) p1;
                final Measurable measurable = (Measurable) p2;
                // The third argument wraps the incoming constraints as one packed long.
                final long constraints = ((LayoutConstraints) p3).packed;
                // Despite its name this is the pixel value of 10 units from the measure scope;
                // doubled, it is the amount handed to ConstraintsFactory.create and later
                // subtracted. Example: if toPx gives 25, padding is 50.
                final int width = $this$Layout.toPx(10.0F);
                final int padding = width * 2;
                final MeasuredPlaceable placeHolder = measurable.measure(ConstraintsFactory.create(padding, 0, constraints));
                // Reported width is the child's measured width minus padding, so with padding 50 a
                // 300-pixel child reports 250; height passes through, no alignment lines are
                // reported, and ComposeSlotLambda receives the pixel amount, mode 1 and the
                // placeable.
                return $this$Layout.layout(placeHolder.width - padding, placeHolder.height, EmptyAlignmentLines.INSTANCE, new ComposeSlotLambda(width, 1, placeHolder));
            }
            case 1: {
                final LayoutMeasureScope $this$Layout2 = (LayoutMeasureScope) p1;
                final Measurable measurable2 = (Measurable) p2;
                final long constraints2 = ((LayoutConstraints) p3).packed;
                // Mirrors case 0 on the other axis: the doubled amount goes into the second slot
                // of ConstraintsFactory.create instead of the first.
                final int width2 = $this$Layout2.toPx(10.0F);
                final int padding2 = width2 * 2;
                final MeasuredPlaceable placeHolder2 = measurable2.measure(ConstraintsFactory.create(0, padding2, constraints2));
                // Width passes through and height loses the padding; ComposeSlotLambda gets mode 0
                // here instead of 1.
                return $this$Layout2.layout(placeHolder2.width, placeHolder2.height - padding2, EmptyAlignmentLines.INSTANCE, new ComposeSlotLambda(width2, 0, placeHolder2));
            }
            case 2: {
                final LazyItemScope $this$item = (LazyItemScope) p1;
                final Composer $composer2 = (Composer) p2;
                final int $changed = ((Integer) p3).intValue();
                // Only a null check on the scope, which throws NullPointerException for a null p1;
                // the scope is not used otherwise.
                $this$item.getClass();
                final ComposerImpl $composerImpl2 = (ComposerImpl) $composer2;
                // Bit 0 of $changed set makes the first argument true and is also passed on;
                // otherwise the first argument is false only when bit 4 is set, so 16 gives false
                // and 17 gives true. shouldExecute then decides between running the body and
                // skipping.
                if ($composerImpl2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Draws the no-data placeholder across the full width at a fixed height of
                    // 290.
                    LiveUiHelpers.NoDataPlaceholder(SizeModifiers.height(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), 290.0F), 0, null, $composerImpl2, 6, 6);
                } else {
                    // A skip must still close the group so the composer's slot table stays aligned
                    // with the previous composition.
                    $composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final LazyItemScope $this$item2 = (LazyItemScope) p1;
                final Composer $composer3 = (Composer) p2;
                final int $changed2 = ((Integer) p3).intValue();
                $this$item2.getClass();
                final ComposerImpl $composerImpl3 = (ComposerImpl) $composer3;
                // Identical to case 2, so ids 2 and 3 render the same 290-high placeholder.
                if ($composerImpl3.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    LiveUiHelpers.NoDataPlaceholder(SizeModifiers.height(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), 290.0F), 0, null, $composerImpl3, 6, 6);
                } else {
                    $composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final LazyItemScope $this$item3 = (LazyItemScope) p1;
                final Composer $composer4 = (Composer) p2;
                final int $changed3 = ((Integer) p3).intValue();
                $this$item3.getClass();
                final ComposerImpl $composerImpl4 = (ComposerImpl) $composer4;
                if ($composerImpl4.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    // A placeholder box fixed at height 180; this modifier sets no width.
                    ListPlaceholders.PlaceholderBox($composerImpl4, SizeModifiers.height(Modifier.Companion, 180.0F));
                } else {
                    $composerImpl4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final Transformer2 $this$items = (Transformer2) p1;
                final Composer $composer5 = (Composer) p2;
                final int $changed4 = ((Integer) p3).intValue();
                $this$items.getClass();
                final ComposerImpl $composerImpl5 = (ComposerImpl) $composer5;
                // This case has no body: when the composer says execute nothing is emitted, and
                // otherwise the group is skipped, so the slot never produces UI.
                if (!$composerImpl5.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    $composerImpl5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final LazyItemScope $this$items2 = (LazyItemScope) p1;
                final Composer $composer6 = (Composer) p2;
                int it = ((Integer) p3).intValue();
                $this$items2.getClass();
                // Bits 1 and 2 (mask 6) hold the state of the scope parameter; 0 means unknown, so
                // the composer is asked and 4 (changed) or 2 (same) is ORed in.
                if ((it & 6) == 0) {
                    it |= ((ComposerImpl) $composer6).changed($this$items2) ? 4 : 2;
                }
                // Mask 19 covers bit 0, bits 1 and 2, and bit 4, and 18 is the only pattern
                // allowing a skip. Example: 16 with an unchanged scope becomes 18 and may skip;
                // with a changed scope it becomes 20, 20 & 19 is 16, and the body runs.
                final boolean skipPreviousComposition = (it & 19) != 18;
                final ComposerImpl $composer7 = (ComposerImpl) $composer6;
                if ($composer7.shouldExecute(skipPreviousComposition, it & 1)) {
                    // The spinner's modifier is built from the item scope by Helpers.createRange,
                    // which is why this case checks the scope for changes while cases 2 to 4 do
                    // not.
                    LiveUiHelpers.LoadingSpinner(Helpers.createRange($this$items2), $composer7, 0);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final LazyItemScope $this$items3 = (LazyItemScope) p1;
                final Composer $composer8 = (Composer) p2;
                int it2 = ((Integer) p3).intValue();
                $this$items3.getClass();
                if ((it2 & 6) == 0) {
                    it2 |= ((ComposerImpl) $composer8).changed($this$items3) ? 4 : 2;
                }
                final boolean skipPreviousComposition2 = (it2 & 19) != 18;
                final ComposerImpl $composer9 = (ComposerImpl) $composer8;
                if ($composer9.shouldExecute(skipPreviousComposition2, it2 & 1)) {
                    // Same scope-tracking pattern as case 6, but it shows the no-results view.
                    UiHelpers.NoResultsView(Helpers.createRange($this$items3), $composer9, 0);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                final Transformer2 $this$item4 = (Transformer2) p1;
                final Composer $composer10 = (Composer) p2;
                final int $changed7 = ((Integer) p3).intValue();
                $this$item4.getClass();
                final ComposerImpl $composerImpl10 = (ComposerImpl) $composer10;
                if (!$composerImpl10.shouldExecute(($changed7 & 17) != 16, $changed7 & 1)) {
                    $composerImpl10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                final Transformer2 $this$item5 = (Transformer2) p1;
                final Composer $composer11 = (Composer) p2;
                final int $changed8 = ((Integer) p3).intValue();
                $this$item5.getClass();
                final ComposerImpl $composerImpl11 = (ComposerImpl) $composer11;
                // Cases 8 to 11 repeat case 5's empty body unchanged.
                if (!$composerImpl11.shouldExecute(($changed8 & 17) != 16, $changed8 & 1)) {
                    $composerImpl11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                final Transformer2 $this$item6 = (Transformer2) p1;
                final Composer $composer12 = (Composer) p2;
                final int $changed9 = ((Integer) p3).intValue();
                $this$item6.getClass();
                final ComposerImpl $composerImpl12 = (ComposerImpl) $composer12;
                if (!$composerImpl12.shouldExecute(($changed9 & 17) != 16, $changed9 & 1)) {
                    $composerImpl12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                final Transformer2 $this$item7 = (Transformer2) p1;
                final Composer $composer13 = (Composer) p2;
                final int $changed10 = ((Integer) p3).intValue();
                $this$item7.getClass();
                final ComposerImpl $composerImpl13 = (ComposerImpl) $composer13;
                if (!$composerImpl13.shouldExecute(($changed10 & 17) != 16, $changed10 & 1)) {
                    $composerImpl13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                final Function2 composable = (Function2) p1;
                final Composer it4 = (Composer) p2;
                int it3 = ((Integer) p3).intValue();
                int $dirty2 = it3;
                if ((it3 & 6) == 0) {
                    // The slot content is compared by instance, so a different lambda object
                    // counts as changed even if it would draw the same thing.
                    $dirty2 |= ((ComposerImpl) it4).changedInstance(composable) ? 4 : 2;
                }
                final boolean skipPreviousComposition3 = ($dirty2 & 19) != 18;
                final ComposerImpl $composer14 = (ComposerImpl) it4;
                if ($composer14.shouldExecute(skipPreviousComposition3, $dirty2 & 1)) {
                    // Mask 14 keeps bits 1 to 3 and forwards them as the content's $changed; for
                    // example, $dirty2 of 20 forwards 4.
                    final int $dirty4 = $dirty2 & 14;
                    composable.invoke($composer14, Integer.valueOf($dirty4));
                } else {
                    $composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                final Function2 composable2 = (Function2) p1;
                final Composer it5 = (Composer) p2;
                int it4 = ((Integer) p3).intValue();
                int $dirty5 = it4;
                if ((it4 & 6) == 0) {
                    $dirty5 |= ((ComposerImpl) it5).changedInstance(composable2) ? 4 : 2;
                }
                final boolean skipPreviousComposition4 = ($dirty5 & 19) != 18;
                final ComposerImpl $composer15 = (ComposerImpl) it5;
                if ($composer15.shouldExecute(skipPreviousComposition4, $dirty5 & 1)) {
                    // Case 13 duplicates case 12 exactly.
                    final int $dirty7 = $dirty5 & 14;
                    composable2.invoke($composer15, Integer.valueOf($dirty7));
                } else {
                    $composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                final LazyItemScope $this$items4 = (LazyItemScope) p1;
                final Composer $composer16 = (Composer) p2;
                final int $changed11 = ((Integer) p3).intValue();
                $this$items4.getClass();
                final ComposerImpl $composerImpl16 = (ComposerImpl) $composer16;
                if ($composerImpl16.shouldExecute(($changed11 & 17) != 16, $changed11 & 1)) {
                    // Spinner spanning the full width; unlike case 6 it never asks about the
                    // scope, so only $changed decides whether it runs.
                    LiveUiHelpers.LoadingSpinner(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), $composerImpl16, 6);
                } else {
                    $composerImpl16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                final LazyItemScope $this$items5 = (LazyItemScope) p1;
                final Composer $composer17 = (Composer) p2;
                int it6 = ((Integer) p3).intValue();
                $this$items5.getClass();
                if ((it6 & 6) == 0) {
                    it6 |= ((ComposerImpl) $composer17).changed($this$items5) ? 4 : 2;
                }
                final boolean skipPreviousComposition5 = (it6 & 19) != 18;
                final ComposerImpl $composer18 = (ComposerImpl) $composer17;
                if ($composer18.shouldExecute(skipPreviousComposition5, it6 & 1)) {
                    // Tracks the scope like case 6 and draws the no-data placeholder with a
                    // scope-derived modifier, unlike the fixed-size version in cases 2 and 3.
                    LiveUiHelpers.NoDataPlaceholder(Helpers.createRange($this$items5), 0, null, $composer18, 0, 6);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                final Transformer2 $this$items6 = (Transformer2) p1;
                final Composer $composer19 = (Composer) p2;
                final int $changed13 = ((Integer) p3).intValue();
                $this$items6.getClass();
                final ComposerImpl $composerImpl19 = (ComposerImpl) $composer19;
                // Cases 16 through 28 repeat case 5's empty body.
                if (!$composerImpl19.shouldExecute(($changed13 & 17) != 16, $changed13 & 1)) {
                    $composerImpl19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                final Transformer2 $this$items7 = (Transformer2) p1;
                final Composer $composer20 = (Composer) p2;
                final int $changed14 = ((Integer) p3).intValue();
                $this$items7.getClass();
                final ComposerImpl $composerImpl20 = (ComposerImpl) $composer20;
                if (!$composerImpl20.shouldExecute(($changed14 & 17) != 16, $changed14 & 1)) {
                    $composerImpl20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                final Transformer2 $this$items8 = (Transformer2) p1;
                final Composer $composer21 = (Composer) p2;
                final int $changed15 = ((Integer) p3).intValue();
                $this$items8.getClass();
                final ComposerImpl $composerImpl21 = (ComposerImpl) $composer21;
                if (!$composerImpl21.shouldExecute(($changed15 & 17) != 16, $changed15 & 1)) {
                    $composerImpl21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                final Transformer2 $this$item8 = (Transformer2) p1;
                final Composer $composer22 = (Composer) p2;
                final int $changed16 = ((Integer) p3).intValue();
                $this$item8.getClass();
                final ComposerImpl $composerImpl22 = (ComposerImpl) $composer22;
                if (!$composerImpl22.shouldExecute(($changed16 & 17) != 16, $changed16 & 1)) {
                    $composerImpl22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                final Transformer2 $this$item9 = (Transformer2) p1;
                final Composer $composer23 = (Composer) p2;
                final int $changed17 = ((Integer) p3).intValue();
                $this$item9.getClass();
                final ComposerImpl $composerImpl23 = (ComposerImpl) $composer23;
                if (!$composerImpl23.shouldExecute(($changed17 & 17) != 16, $changed17 & 1)) {
                    $composerImpl23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                final Transformer2 $this$items9 = (Transformer2) p1;
                final Composer $composer24 = (Composer) p2;
                final int $changed18 = ((Integer) p3).intValue();
                $this$items9.getClass();
                final ComposerImpl $composerImpl24 = (ComposerImpl) $composer24;
                if (!$composerImpl24.shouldExecute(($changed18 & 17) != 16, $changed18 & 1)) {
                    $composerImpl24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                final Transformer2 $this$items10 = (Transformer2) p1;
                final Composer $composer25 = (Composer) p2;
                final int $changed19 = ((Integer) p3).intValue();
                $this$items10.getClass();
                final ComposerImpl $composerImpl25 = (ComposerImpl) $composer25;
                if (!$composerImpl25.shouldExecute(($changed19 & 17) != 16, $changed19 & 1)) {
                    $composerImpl25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                final Transformer2 $this$items11 = (Transformer2) p1;
                final Composer $composer26 = (Composer) p2;
                final int $changed20 = ((Integer) p3).intValue();
                $this$items11.getClass();
                final ComposerImpl $composerImpl26 = (ComposerImpl) $composer26;
                if (!$composerImpl26.shouldExecute(($changed20 & 17) != 16, $changed20 & 1)) {
                    $composerImpl26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                final Transformer2 $this$items12 = (Transformer2) p1;
                final Composer $composer27 = (Composer) p2;
                final int $changed21 = ((Integer) p3).intValue();
                $this$items12.getClass();
                final ComposerImpl $composerImpl27 = (ComposerImpl) $composer27;
                if (!$composerImpl27.shouldExecute(($changed21 & 17) != 16, $changed21 & 1)) {
                    $composerImpl27.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                final Transformer2 $this$item10 = (Transformer2) p1;
                final Composer $composer28 = (Composer) p2;
                final int $changed22 = ((Integer) p3).intValue();
                $this$item10.getClass();
                final ComposerImpl $composerImpl28 = (ComposerImpl) $composer28;
                if (!$composerImpl28.shouldExecute(($changed22 & 17) != 16, $changed22 & 1)) {
                    $composerImpl28.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                final Transformer2 $this$items13 = (Transformer2) p1;
                final Composer $composer29 = (Composer) p2;
                final int $changed23 = ((Integer) p3).intValue();
                $this$items13.getClass();
                final ComposerImpl $composerImpl29 = (ComposerImpl) $composer29;
                if (!$composerImpl29.shouldExecute(($changed23 & 17) != 16, $changed23 & 1)) {
                    $composerImpl29.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                final Transformer2 $this$items14 = (Transformer2) p1;
                final Composer $composer30 = (Composer) p2;
                final int $changed24 = ((Integer) p3).intValue();
                $this$items14.getClass();
                final ComposerImpl $composerImpl30 = (ComposerImpl) $composer30;
                if (!$composerImpl30.shouldExecute(($changed24 & 17) != 16, $changed24 & 1)) {
                    $composerImpl30.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                final Transformer2 $this$items15 = (Transformer2) p1;
                final Composer $composer31 = (Composer) p2;
                final int $changed25 = ((Integer) p3).intValue();
                $this$items15.getClass();
                final ComposerImpl $composerImpl31 = (ComposerImpl) $composer31;
                if (!$composerImpl31.shouldExecute(($changed25 & 17) != 16, $changed25 & 1)) {
                    $composerImpl31.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final Transformer2 $this$item11 = (Transformer2) p1;
                final Composer $composer32 = (Composer) p2;
                final int $changed26 = ((Integer) p3).intValue();
                $this$item11.getClass();
                final ComposerImpl $composerImpl32 = (ComposerImpl) $composer32;
                if ($composerImpl32.shouldExecute(($changed26 & 17) != 16, $changed26 & 1)) {
                    // Draws the ic_chat_input_img drawable filling all available space, with the
                    // remaining optional arguments left null.
                    ImageComposables.DrawableImage(SizeModifiers.fillSize(Modifier.Companion, 1.0F), R.drawable.ic_chat_input_img, null, null, null, null, $composerImpl32, 6, 60);
                } else {
                    $composerImpl32.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
