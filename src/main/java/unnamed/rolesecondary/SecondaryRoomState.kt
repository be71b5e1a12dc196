package unnamed.rolesecondary

import unnamed.AppStateReset
import unnamed.ContextThunk
import unnamed.fourthTask as roomUserId
import unnamed.pk.RoomPrefs
import unnamed.pk.prefs as roomPrefs

// A MultiActionHandler's secondary (an Object field) read as the room state the profile requests
// are made for (ProfileRequestTask); anything else fails the cast.

val Any?.prefs: RoomPrefs get() = (this as AppStateReset).roomPrefs

val Any?.fourthTask: ContextThunk get() = (this as AppStateReset).roomUserId
