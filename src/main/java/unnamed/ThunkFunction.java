/*
 * Kotlin Function0 taking no arguments and returning an Object.
 */
package unnamed;

public interface ThunkFunction extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
