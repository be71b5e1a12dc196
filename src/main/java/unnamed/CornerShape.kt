package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A rectangle whose four corners are rounded by [radiusDp] dp (the seats' small number badge). */
class CornerShape(radiusDp: Int) : Shape by RoundedCornerShape(radiusDp.dp)
