/*
 * Kotlin Function that takes five untyped arguments through apply5 and returns an untyped result.
 */
package unnamed;

public interface FiveArgFunction extends kotlin.Function {
	Object apply5(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
