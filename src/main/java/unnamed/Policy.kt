package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/** A snapshot mutation policy over values of any type. */
interface Policy : SnapshotMutationPolicy<Any?>
