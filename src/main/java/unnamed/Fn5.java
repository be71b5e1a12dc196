package unnamed;

import kotlin.jvm.functions.Function5;

/** A five-argument function (Kotlin's Function5) under the short name the app's lambdas implement. */
public interface Fn5 extends Function5 {
}
