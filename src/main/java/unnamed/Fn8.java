package unnamed;

import kotlin.jvm.functions.Function8;

/** An eight-argument function (Kotlin's Function8) under the short name the app's lambdas implement. */
public interface Fn8 extends Function8 {
}
