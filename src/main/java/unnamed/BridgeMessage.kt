package unnamed

/** A call from a web page through the JS bridge: the method name and its parameters as JSON text. */
class BridgeMessage(@JvmField val method: String?, @JvmField val params: String?)
