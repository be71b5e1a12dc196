package unnamed

/** What the custom room theme view model sends its screen: OK once the theme is saved, and the screen closes (ActionContinuation3 case 24). */
enum class RoomThemeEvent {
    OK,
}
