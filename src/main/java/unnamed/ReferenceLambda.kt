package unnamed

/** A bound reference to a no-argument method of a page's state (see BoundFunctionRef); kind names the slot it was made for. */
class ReferenceLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundFunctionRef(arity, receiver, owner, name, signature, flags, kind)
