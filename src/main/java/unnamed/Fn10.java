package unnamed;

import kotlin.jvm.functions.Function10;

/** A ten-argument function (Kotlin's Function10) under the short name the app's lambdas implement. */
public interface Fn10 extends Function10 {
}
