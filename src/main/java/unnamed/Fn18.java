package unnamed;

import kotlin.jvm.functions.Function18;

/** An eighteen-argument function (Kotlin's Function18) under the short name the app's lambdas implement. */
public interface Fn18 extends Function18 {
}
