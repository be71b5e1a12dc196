package unnamed.composeutils

import androidx.compose.runtime.CompositionLocalMap

// Generic types under the bare (raw) names ComposeUtils3 uses them by; a single-type import
// shadows the generic name of package unnamed there.

/**
 * A one-argument function of any parameter and result type, as a raw Function1 is in Java: the
 * result type Nothing makes it fit wherever a Function1 is expected (it is only passed on).
 */
typealias Action1 = (Any?) -> Nothing

/** A no-argument function (the Kotlin function type, which the library parameters take). */
typealias Action0<R> = () -> R

/** A state read through value. */
typealias State4 = androidx.compose.runtime.State<Any?>

/** The composer's current local map, read as the compiled code reads it (a call). */
operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this

/** The applier of a composition, whatever its node type. */
typealias NodeApplier = androidx.compose.runtime.Applier<*>

/** Replaces a corrupt preferences file. */
typealias CorruptionHandler2 = androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences>

/** The migrations of a preferences store for the application context. */
typealias MigrationsProducer = (android.content.Context) -> List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>
