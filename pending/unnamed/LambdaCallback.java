/*
 * A single Function1 whose kind, fixed at construction, picks one of many small callbacks. These
 * include copying config snapshots, unwrapping held values, negating integers for slide offsets,
 * and building AnimatedContent transitions. Others install or register modules, create a DataStore
 * single-process coordinator for a file, or hex-format a byte. Several transition kinds create
 * further LambdaCallback instances (kinds 4, 6, 14, 17 and 23) as the offset functions of their
 * slides, so those kinds must keep returning the negated integer. Any throwable, including the
 * IOException that file canonicalization can raise, leaves invoke unwrapped.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.functions.Function1;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.InterProcessCoordinatorKt;

import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class LambdaCallback implements Function1 {
    public final int kind;

    public LambdaCallback(int kindValue) {
        this.kind = kindValue;
    }

    /**
     * The service locator is not stored; only kind is kept.
     */
    public LambdaCallback(ServiceLocator serviceLocator, int kindValue) {
        this.kind = kindValue;
    }

    // Each kind selects one small callback; checked exceptions are passed through unchanged.
    @Override
    public final Object invoke(Object arg) {
        try {
            int kindValue = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kindValue) {
                case 0:
                    // Kinds 0 and 1 differ only in the mask passed to ConfigSnapshot.copy: 31
                    // versus 63.
                    return ConfigSnapshot.copy((ConfigSnapshot) arg, false, 31);
                case 1:
                    return ConfigSnapshot.copy((ConfigSnapshot) arg, false, 63);
                case 2:
                    return ((ValueHolder) arg).value;
                case 3:
                    return ((ValueHolder) arg).value;
                case 4:
                    // Negates the size handed to the slide, for example 120 becomes -120, which
                    // places the offset on the opposite edge.
                    return -((Integer) arg).intValue();
                case 5: {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                    ContentTransform transform;
                    // Boolean.compare is positive only when the initial state is true and the
                    // target is false. In that case content enters with SlideOffsetCallback(3) and
                    // exits with kind 6's negated offset; otherwise the two callbacks swap sides.
                    if (Boolean.compare((Boolean) scope.getInitialState(), (Boolean) scope.getTargetState()) > 0) {
                        EnterTransition enter = TransitionBuilders.slideInVertically(AnimationSpecs.tween(300, 0, null, 6), new SlideOffsetCallback(3));
                        ExitTransition exit = TransitionBuilders.slideOutVertically(AnimationSpecs.tween(300, 0, null, 6), new LambdaCallback(6));
                        transform = AnimatedContentKt.togetherWith(enter, exit);
                    } else {
                        EnterTransition enter = TransitionBuilders.slideInVertically(AnimationSpecs.tween(300, 0, null, 6), new LambdaCallback(4));
                        ExitTransition exit = TransitionBuilders.slideOutVertically(AnimationSpecs.tween(300, 0, null, 6), new SlideOffsetCallback(3));
                        transform = AnimatedContentKt.togetherWith(enter, exit);
                    }
                    return transform;
                }
                case 6:
                    return -((Integer) arg).intValue();
                case 7:
                    ModuleInstaller.install((ModuleConfig) arg);
                    return unit;
                case 8: {
                    ModuleRegistry registry = (ModuleRegistry) arg;
                    DefaultModule module = new DefaultModule();
                    ModuleEntry entry = new ModuleEntry(module);
                    registry.entries.add(entry);
                    return unit;
                }
                case 9: {
                    File file = (File) arg;
                    // Canonicalizing first makes different paths to the same file give the same
                    // path string. getCanonicalFile can throw IOException, which escapes through
                    // sneakyThrow.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return InterProcessCoordinatorKt.createSingleProcessCoordinator(absolutePath);
                }
                case 10:
                    return (String) arg;
                case 11:
                    return (String) arg;
                case 12: {
                    Byte value = (Byte) arg;
                    // Formats one byte as two lowercase hex digits, so 10 gives 0a and -1 gives
                    // ff; the array copy only builds the varargs array.
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
                case 14:
                    return -((Integer) arg).intValue();
                case 15: {
                    Easing easing = Easings.STANDARD;
                    // Kinds 15, 16 and 24 build the same slide-plus-fade transform with STANDARD
                    // easing. Kinds 15 and 16 use 400 ms and differ only in the negating callback
                    // on the exit slide (14 versus 17); kind 24 uses 300 ms with kind 23.
                    EnterTransition enter = TransitionBuilders.slideInHorizontally(AnimationSpecs.tween(400, 0, easing, 2), new SlideOffsetCallback(3)).plus(TransitionBuilders.fadeIn(AnimationSpecs.tween(400, 0, easing, 2), 2));
                    ExitTransition exit = TransitionBuilders.slideOutHorizontally(AnimationSpecs.tween(400, 0, easing, 2), new LambdaCallback(14)).plus(TransitionBuilders.fadeOut(AnimationSpecs.tween(400, 0, easing, 2), 2));
                    return AnimatedContentKt.togetherWith(enter, exit);
                }
                case 16: {
                    Easing easing = Easings.STANDARD;
                    EnterTransition enter = TransitionBuilders.slideInHorizontally(AnimationSpecs.tween(400, 0, easing, 2), new SlideOffsetCallback(3)).plus(TransitionBuilders.fadeIn(AnimationSpecs.tween(400, 0, easing, 2), 2));
                    ExitTransition exit = TransitionBuilders.slideOutHorizontally(AnimationSpecs.tween(400, 0, easing, 2), new LambdaCallback(17)).plus(TransitionBuilders.fadeOut(AnimationSpecs.tween(400, 0, easing, 2), 2));
                    return AnimatedContentKt.togetherWith(enter, exit);
                }
                case 17:
                    return -((Integer) arg).intValue();
                case 18: {
                    // Fades in over 220 ms and out over 150 ms, then attaches a SizeTransform with
                    // clipping on, whose size animation comes from SizeAnimationCallback(0).
                    EnterTransition enter = TransitionBuilders.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 2);
                    ExitTransition exit = TransitionBuilders.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2);
                    ContentTransform transform = AnimatedContentKt.togetherWith(enter, exit);
                    SizeAnimationCallback sizeCallback = new SizeAnimationCallback(0);
                    transform = ((AnimatedContentTransitionScope) arg).using(transform, AnimatedContentKt.SizeTransform(true, sizeCallback));
                    return transform;
                }
                case 19: {
                    // Kinds 19 and 20 both return a new PackedDimension built from
                    // UnitConversions.fromInt(1).
                    long packed = UnitConversions.fromInt(1);
                    return new PackedDimension(packed);
                }
                case 20: {
                    long packed = UnitConversions.fromInt(1);
                    return new PackedDimension(packed);
                }
                case 21:
                    return "Event";
                case 22: {
                    CategoryEntry entry = (CategoryEntry) arg;
                    List items = entry.getItems();
                    // A null item list becomes the shared empty list, so ItemListState never
                    // receives null here; its second argument is 0.
                    List nonNullItems = items == null ? EmptyListHolder.INSTANCE : items;
                    return new ItemListState(nonNullItems, 0);
                }
                case 23:
                    return -((Integer) arg).intValue();
                case 24: {
                    Easing easing = Easings.STANDARD;
                    EnterTransition enter = TransitionBuilders.slideInHorizontally(AnimationSpecs.tween(300, 0, easing, 2), new SlideOffsetCallback(3)).plus(TransitionBuilders.fadeIn(AnimationSpecs.tween(300, 0, easing, 2), 2));
                    ExitTransition exit = TransitionBuilders.slideOutHorizontally(AnimationSpecs.tween(300, 0, easing, 2), new LambdaCallback(23)).plus(TransitionBuilders.fadeOut(AnimationSpecs.tween(300, 0, easing, 2), 2));
                    return AnimatedContentKt.togetherWith(enter, exit);
                }
                case 25:
                    return -((Integer) arg).intValue();
                case 26:
                    // Kinds 26 to 28 all defer to the same default transform.
                    return TransitionDefaults.defaultTransform((AnimatedContentTransitionScope) arg);
                case 27:
                    return TransitionDefaults.defaultTransform((AnimatedContentTransitionScope) arg);
                case 28:
                    return TransitionDefaults.defaultTransform((AnimatedContentTransitionScope) arg);
                // Every kind without a case lands here, including 13 and anything above 28, and
                // arg must then be an ItemIdentity.
                default:
                    return ((ItemIdentity) arg).id;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object without declaring checked
        // types and never returns normally.
        throw (T) thrown;
    }
}
