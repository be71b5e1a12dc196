/*
 * Adds to a Kotlin callable queries for whether a function is external, infix, inline, operator or
 * suspend.
 */
package unnamed;
import kotlin.reflect.KCallable;

public interface FunctionModifiers extends KCallable, kotlin.Function {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();

}
