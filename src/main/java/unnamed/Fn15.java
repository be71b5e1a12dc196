package unnamed;

import kotlin.jvm.functions.Function15;

/** A fifteen-argument function (Kotlin's Function15) under the short name the app's lambdas implement. */
public interface Fn15 extends Function15 {
}
