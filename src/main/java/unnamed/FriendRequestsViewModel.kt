package unnamed

/** The view model a friend requests screen shows (PageViewModel: the friend requests sent to the user). */
interface FriendRequestsViewModel
