package unnamed;

import kotlin.jvm.functions.Function11;

/** An eleven-argument function (Kotlin's Function11) under the short name the app's lambdas implement. */
public interface Fn11 extends Function11 {
}
