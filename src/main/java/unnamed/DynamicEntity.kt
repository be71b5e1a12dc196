package unnamed

import android.graphics.Bitmap

/** Replacements applied to an animation when it is drawn: images and texts by sprite key. */
class DynamicEntity {
    val images = HashMap<String, Bitmap>()
    val texts = HashMap<String, String>()
}
