/*
 * Runs the solver on the key and origin, returns its result as a Float, and calls reset with the
 * vip value only when staff is nonzero with magnitude below 0.001.
 */
package unnamed

import kotlin.math.abs

class FloatValueUpdater(
    private val solver: SpeedSolver,
    private val connection: ConnectionState2
) : ValueAcceptor {
    override suspend fun apply(key: Any?, origin: Float): Float {
        val result = solver.calculate(
            key,
            origin,
            SolverCallback(this, key, 15)
        ).toFloat()
        if (connection.user.staff.get() == 0f || !(abs(connection.user.staff.get()) < 0.001)) {
            connection.user.staff.get()
        } else {
            connection.reset(connection.user.vip.get())
        }
        return result
    }
}
