package unnamed;

import kotlin.jvm.functions.Function7;

/** A seven-argument function (Kotlin's Function7) under the short name the app's lambdas implement. */
public interface Fn7 extends Function7 {
}
