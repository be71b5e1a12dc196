package unnamed.singletons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * A slot's default content that captures nothing (ComposeUtils2's shared lambdas, [kind] is the
 * compiled lambda's number): the slot is left empty, whether it is invoked as a plain composable
 * (composer, changed) or with its scope (scope, composer, changed).
 */
class SlotLambda(@JvmField val kind: Int) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 0x11 == 0x10 && composer.skipping) composer.skipToGroupEnd()
    }
}

/**
 * An item's default content that captures nothing (ComposeUtils2's shared lambdas, [kind] is the
 * compiled lambda's number): the item is left empty, invoked with its item scope or without.
 */
class ItemContentLambda(@JvmField val kind: Int) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 0x11 == 0x10 && composer.skipping) composer.skipToGroupEnd()
    }
}

/**
 * How a composition local's values compare ([kind] 0 by reference, 1 never equal, 2 and any other
 * by structure), the policy a composition local is made with.
 */
class ValueFactory(@JvmField val kind: Int) : SnapshotMutationPolicy<Any?> {
    private val policy: SnapshotMutationPolicy<Any?> = when (kind) {
        0 -> referentialEqualityPolicy()
        1 -> neverEqualPolicy()
        else -> structuralEqualityPolicy()
    }

    override fun equivalent(a: Any?, b: Any?): Boolean = policy.equivalent(a, b)
}
