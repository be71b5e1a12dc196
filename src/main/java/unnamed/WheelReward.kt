package unnamed

/**
 * One reward section of the team PK lottery wheel: its [id] (0 to 5 around the wheel), the string of
 * its label, the [angle] in degrees at which the section sits, clockwise from the top, the centre
 * ([x], [y]) of its label on the wheel image and the reward [percent].
 */
data class WheelReward(
    val id: Int,
    val labelRes: Int,
    val angle: Float,
    val x: Float,
    val y: Float,
    val percent: Double,
)
