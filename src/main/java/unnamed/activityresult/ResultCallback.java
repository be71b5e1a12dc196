package unnamed.activityresult;

import androidx.activity.result.ActivityResultCallback;

/** Takes the result an activity-result launcher delivers (a picked file list or a single uri). */
public interface ResultCallback extends ActivityResultCallback<Object> {
}
