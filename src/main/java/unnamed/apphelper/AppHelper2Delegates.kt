package unnamed.apphelper

/** The delegates that AppHelper2's type-code constructor builds, and the parts its factories read. */
class GrowableStore(@JvmField val initialCapacity: Int) {
    @JvmField
    val items = ArrayList<Any?>(initialCapacity)
}

class Api24Variant

class LegacyVariant(@JvmField val mode: Int)

class Slot

class SlotArray(@JvmField val slots: Array<Slot?>)

class DelayTimer(@JvmField val delayMillis: Long)

interface Component

class IndexedComponent(@JvmField val index: Int) : Component

object Components {
    @JvmField
    val DEFAULT: Component = IndexedComponent(-1)
}

class CompositeComponent(@JvmField val components: Array<Component>, @JvmField val flags: Int) : Component

interface ArgSource

interface ArgHandler

interface ArgOption

/** The seven providers a factory hands to [AssembledInstance]. */
class FactoryArgs(
    @JvmField val delegate: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val arg5: Any?,
    @JvmField val arg6: Any?,
    @JvmField val arg7: Any?,
)

class AssembledInstance(
    @JvmField val source1: ArgSource,
    @JvmField val source2: ArgSource,
    @JvmField val source3: ArgSource,
    @JvmField val source4: ArgSource,
    @JvmField val handler1: ArgHandler,
    @JvmField val handler2: ArgHandler,
    @JvmField val option: ArgOption,
)

class ProvidingModule(@JvmField val value: Any?)

object ProvisionChecks {
    /** A provides-method may not hand out null. */
    @JvmStatic
    fun checkProvided(value: Any?): Any = checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
}

/** A provided value is any non-null object. */
typealias ProvidedValue = Any
