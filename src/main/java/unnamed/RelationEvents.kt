package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** The app's follow / social-relation changes (SessionManager2.followChangeFlow) under the name the players' collectors read them by. */
object RelationEvents {
    val relationFlow: SharedFlow<FollowEvent>
        get() = SessionManager2.followChangeFlow
}
