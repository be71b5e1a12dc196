package unnamed

/** How a drag wait ended: a drag started, the pointer went up, or the gesture was cancelled. */
enum class DragResult { Drag, Up, Cancel }
