/*
 * Composable body, run with a BoxConstraintsScope, that draws a FloatRangeLambda behind a
 * fill-size modifier. It takes the maximum width from the scope's constraints and multiplies it by
 * scaleFactor. It then keeps the draw lambda in the composer's remembered slot and rebuilds it
 * only when startTime, endTime, the width or the scaled width change.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.unit.UnitValue;

public final class RangeAnimationLambda implements Function3 {
    public final long startTime;
    public final float scaleFactor;
    public final long endTime;

    public RangeAnimationLambda(long startTime, float scaleFactor, long endTime) {
        this.scaleFactor = scaleFactor;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        Composer composerArg = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // When the caller supplied no change state for the scope (bits 1 and 2 clear), this asks
        // the composer, which yields 4 for changed and 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
        }
        // Example: flags 18 give 18 & 19 == 18, which lets the composer skip the body; flags 20
        // give 16, which forces it to run.
        if (!((ComposerImpl) composerArg).shouldExecute((intValue & 19) != 18, (intValue & 1))) {
            ((ComposerImpl) composerArg).skipToGroupEnd();
        } else {
            float f = ConstraintValues.maxWidthValue(scope.constraints);
            // Example: a max width of 300 with scaleFactor 0.5 gives 150.
            float d = f * scaleFactor;
            ComposerImpl impl = (ComposerImpl) composerArg;
            Modifier modifier =  DimensionUtils.size(FillSize.Fill, 1.0f);

            final long startTime = this.startTime;
            final long endTime = this.endTime;
            
            // Non-short-circuit | makes every changed() call run each time in the same order,
            // which the composer's slot tracking requires.
            boolean composer = impl.changed(startTime) | impl.changed(8.0f);
            boolean composed = impl.changed(endTime) | composer | impl.changed(f) | impl.changed(d);
            Object nextSlot = impl.rememberedValue();
            if (composed || nextSlot == ComposerEmpty.INSTANCE) {
                FloatRangeLambda drawLambda = new FloatRangeLambda(startTime, endTime, f, d);
                impl.updateValue(drawLambda);
                nextSlot = drawLambda;
            }
            AnimationSpecs.drawBehind(modifier, (kotlin.jvm.functions.Function1) nextSlot, impl, 6);
        }
        return UnitValue.INSTANCE;
    }
}
