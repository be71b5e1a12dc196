/*
 * Adapts a stored item source into a two-argument composable callback. classId, fixed at
 * construction, picks one of three ways to render it through AnimationSpecs; the second argument
 * is read as changed flags only in case 0.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int classId;
    public final ItemSource2 block;

    /**
     * The middle argument is ignored; only the item source and the classId are kept.
     */
    public ComposableLambdaWrapper(ItemSource2 itemSource2, int unused, int classId) {
        this.classId = classId;
        this.block = itemSource2;
    }

    public ComposableLambdaWrapper(ItemSource2 block) {
        this.classId = 0;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ItemSource2 itemSource2 = this.block;
        switch (this.classId) {
            case 0:
                int changedFlags = ((Integer) obj2).intValue();
                // Skipping is possible only when the low two bits equal 2; for example, flags 2
                // give shouldRun false, and flags 3 give true.
                boolean shouldRun = (changedFlags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    AnimationSpecs.applyTarget(itemSource2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Throws NullPointerException if the second argument is null. The caller's flags
                // are otherwise ignored, and flags from ArgumentUtils.changedFlagsFor(1) are
                // passed instead.
                obj2.getClass();
                AnimationSpecs.applyTargetLate(itemSource2, (Composer) obj, ArgumentUtils.changedFlagsFor(1));
                return unit;
            default:
                obj2.getClass();
                AnimationSpecs.applyTarget(itemSource2, (Composer) obj, ArgumentUtils.changedFlagsFor(1));
                return unit;
        }
    }
}
