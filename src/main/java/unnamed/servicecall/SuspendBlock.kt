package unnamed.servicecall

import unnamed.ServiceScope

/** One request step run on the API services (the receiver of the merged request blocks). */
interface SuspendBlock {
    suspend fun invoke(scope: ServiceScope): Any?
}
