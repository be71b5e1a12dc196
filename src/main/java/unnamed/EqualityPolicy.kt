package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** How a snapshot state decides that a written value equals the old one. */
enum class EqualityPolicy {
    STRUCTURAL,
    REFERENTIAL,
    NEVER_EQUAL;

    fun <T> policy(): SnapshotMutationPolicy<T> = when (this) {
        STRUCTURAL -> structuralEqualityPolicy()
        REFERENTIAL -> referentialEqualityPolicy()
        NEVER_EQUAL -> neverEqualPolicy()
    }
}
