package unnamed

import kotlinx.coroutines.Deferred

/** A started task whose result is awaited (StatefulTaskCoroutine case 0 awaits it before emitting its events). */
typealias AwaitableTask = Deferred<*>
