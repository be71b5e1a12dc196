package unnamed.activityresult

import androidx.activity.result.ActivityResultCallback

/** Receives the result an activity result launcher delivers (untyped). */
interface ResultListener : ActivityResultCallback<Any?>
