/*
 * Passes the stored x and y to the owner's fling controller as one Offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class PositionUpdateJob(
    private val owner: PositionOwner,
    private val x: Float,
    private val y: Float
) {
    suspend fun run() {
        owner.flingController.update(Offset(x, y))
    }
}
