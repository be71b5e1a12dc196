package unnamed.crop

import android.content.Intent

/** The launcher cropImage starts the crop screen with (in package unnamed, ActionCallback is a view model's action callback). */
typealias ActionCallback = androidx.activity.result.ActivityResultLauncher<Intent>
