package unnamed

/**
 * What the delete account view model sends its screen: OK once the server deleted the account,
 * and the screen closes (ActionContinuation3 case 11).
 */
enum class DeleteResult {
    OK,
}
