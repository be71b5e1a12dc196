package unnamed;

import kotlin.jvm.functions.Function20;

/** A twenty-argument function (Kotlin's Function20) under the short name the app's lambdas implement. */
public interface Fn20 extends Function20 {
}
