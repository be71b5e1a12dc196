package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import unnamed.dataholder.KeyboardCompat

/*
 * Receivers and values of ActionContinuation3's callbacks, under the names its branches use.
 */

/** The text field's input method access (label 0): the view and its input method manager. */
typealias ApiCallHolder = KeyboardCompat

/** The input method manager of the holder's view. */
fun KeyboardCompat.target(): InputMethodManager =
    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/** The post the moment detail screen shows, as the relation callback (label 17) updates its author. */
val PlayerViewModel.momentState get() = selectedItem

/** The user whose relation changed, compared with an author's uid (Author.name()). */
val FollowEvent.name: String get() = userId

/** The follow state as the viewer's relation to that user. */
val FollowEvent.relation: PersonalRelation
    get() = when (state) {
        FollowState.UNFOLLOWED -> PersonalRelation.NONE
        FollowState.FOLLOWING -> PersonalRelation.FOLLOWING
        FollowState.FOLLOWED -> PersonalRelation.FOLLOWER
        FollowState.FRIEND -> PersonalRelation.FRIEND
    }

/** The media list's item updates (label 18): each transform is applied to the loaded items. */
class MediaListUpdates(private val loader: EventSink) {
    fun send(transform: (List<Any?>) -> Any?) = loader.emit(transform)
}

/** The moments video list's updates channel. */
val VideoPlayerViewModel.channel: MediaListUpdates get() = MediaListUpdates(mediaLoader)
