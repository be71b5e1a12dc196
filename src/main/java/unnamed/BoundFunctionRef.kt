package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a method ([name]) of [receiver], as compiled code creates for
 * `receiver::name`: calling it calls the method on the receiver, with no argument or with the two
 * a two-argument reference is called with. [kind] names the slot the caller created it for.
 */
open class BoundFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any?, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(): Any? {
        val target = boundReceiver
        val method = target.javaClass.getMethod(name)
        return method.invoke(target)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = boundReceiver
        val method = target.javaClass.methods.first { it.name == name && it.parameterCount == 2 }
        return method.invoke(target, p1, p2)
    }
}

/** [BoundFunctionRef] to a method of a state holder. */
class StateFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundFunctionRef(arity, receiver, owner, name, signature, flags, kind)

/** [BoundFunctionRef] to a method of a view model. */
class ViewModelFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundFunctionRef(arity, receiver, owner, name, signature, flags, kind)
