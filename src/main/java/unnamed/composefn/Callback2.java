package unnamed.composefn;

import kotlin.jvm.functions.Function2;

/**
 * A composable body of two arguments (composer, changed flags) as the composable forwarders take
 * and hand on their content: invoke(composer, changed).
 */
public interface Callback2 extends Function2<Object, Object, Object> {
}
