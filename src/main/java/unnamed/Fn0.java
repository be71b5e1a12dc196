package unnamed;

import kotlin.jvm.functions.Function0;

/** A zero-argument function (Kotlin's Function0) under the short name the app's lambdas implement. */
public interface Fn0 extends Function0 {
}
