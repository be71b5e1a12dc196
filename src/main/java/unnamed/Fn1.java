package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) under the short name the app's lambdas implement. */
public interface Fn1 extends Function1 {
}
