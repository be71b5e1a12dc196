package unnamed;

import kotlin.jvm.functions.Function21;

/** A twenty-one-argument function (Kotlin's Function21) under the short name the app's lambdas implement. */
public interface Fn21 extends Function21 {
}
