/*
 * Compose Modifier backed by a flat element array that answers each query by walking it: all and
 * any stop at the first deciding element, foldIn runs first to last and foldOut last to first.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedModifiers implements Modifier {
    public final Modifier.Element[] elements;

    public ChainedModifiers(Modifier.Element[] elementArr) {
        // The array is kept by reference, so later changes the caller makes to it show through.
        this.elements = elementArr;
    }

    /** True when every element satisfies the predicate. */
    @Override
    public boolean all(Function1 predicate) {
        for (Modifier.Element element : this.elements) {
            if (!((Boolean) predicate.invoke(element))) {
                return false;
            }
        }
        // An empty array yields true here and false from any.
        return true;
    }

    /** True when some element satisfies the predicate. */
    @Override
    public boolean any(Function1 predicate) {
        for (Modifier.Element element : this.elements) {
            if ((Boolean) predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    /** Folds the elements from first to last. */
    @Override
    public Object foldIn(Object initial, Function2 operation) {
        Object result = initial;
        for (Modifier.Element element : this.elements) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    /** Folds the elements from last to first. */
    @Override
    public Object foldOut(Object initial, Function2 operation) {
        Object result = initial;
        for (int i = this.elements.length - 1; i >= 0; i--) {
            // The element goes first and the accumulator second, the reverse of foldIn's argument
            // order.
            result = operation.invoke(this.elements[i], result);
        }
        return result;
    }
}
