package unnamed;

import kotlin.jvm.functions.Function16;

/** A sixteen-argument function (Kotlin's Function16) under the short name the app's lambdas implement. */
public interface Fn16 extends Function16 {
}
