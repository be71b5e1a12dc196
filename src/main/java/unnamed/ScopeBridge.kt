package unnamed

import kotlinx.coroutines.CoroutineScope

/** Links a host coroutine scope with the child scope currently bound to it. */
class ScopeBridge(val host: HostScope) {
    var child: ChildScope? = null
}

/** The scope work of the host runs in. */
class HostScope(scope: CoroutineScope) : CoroutineScope by scope

/** The scope of a child bound to a host. */
class ChildScope(scope: CoroutineScope) : CoroutineScope by scope

/** The host's scope as seen through a bridge: runs in the host, knows the bridge. */
class BridgedHostScope(val host: HostScope, val bridge: ScopeBridge) : CoroutineScope by host
