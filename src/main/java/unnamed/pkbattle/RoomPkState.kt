package unnamed.pkbattle

import java.util.WeakHashMap
import unnamed.RoomContext

/** The PK battle state a room context carries, and the signed-in account it acts for (one store per context). */
private val stores = WeakHashMap<RoomContext, PkStateStore>()

val RoomContext.pkState: PkStateStore
    get() = synchronized(stores) { stores.getOrPut(this) { PkStateStore() } }

val RoomContext.account: PkAccount
    get() = PkAccount(runCatching { unnamed.SessionManager2.currentUid() }.getOrNull() ?: pkState.selfId)
