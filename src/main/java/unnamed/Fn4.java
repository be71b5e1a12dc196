package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function (Kotlin's Function4) under the short name the app's lambdas implement. */
public interface Fn4 extends Function4 {
}
