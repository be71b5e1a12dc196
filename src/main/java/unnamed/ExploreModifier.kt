package unnamed

import androidx.compose.ui.graphics.Brush

/** The background the explore page's content is drawn on (RoomHomeExploreContent, BackgroundModifiers.background). */
class ExploreModifier(@JvmField val brush: Brush)
