package unnamed

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.player.DynamicItem

/**
 * A dynamic item animation at [key] (DynamicItemComposable.ImageItem): played by the app's
 * animation player with the texts and downloaded images of [extraImageParam] put in for their
 * sprite keys, clipped to [imageRadiusSize] dp corners. [picDefId] (0 for none) shows until the
 * animation is loaded. [leoMallTickCb] runs when loading starts, [wealthTickCb] on every frame,
 * [onSuccess] once it is loaded and [leoMallFinishedCb] when it finishes. [storeFid] and
 * [storeKeyIds], when given, take the place of the key as the animation's cache key and the sprite
 * keys whose replacements are used.
 */
@Composable
fun RemoteImage(
    key: String,
    modifier: Modifier,
    loadPriority: LoadPriority,
    picDefId: Int,
    imageRadiusSize: Int,
    extraImageParam: ItemTextMaps,
    isYangtuPct: Boolean,
    scaleType: ContentScale,
    wealthTickCb: () -> Unit,
    leoMallTickCb: () -> Unit,
    storeFid: String?,
    onSuccess: (Map<String, Any?>?) -> Unit,
    storeKeyIds: List<String>?,
    leoMallFinishedCb: () -> Unit,
) {
    val entity = DynamicEntity().apply {
        extraImageParam.extraImageUrlTexts.forEach { (k, v) -> if (storeKeyIds == null || k in storeKeyIds) texts[k] = v }
        extraImageParam.cache.forEach { (k, v) -> if (storeKeyIds == null || k in storeKeyIds) images[k] = v }
    }
    DynamicAnimation(
        model = storeFid ?: key,
        modifier = modifier.clip(RoundedCornerShape(imageRadiusSize.dp)),
        placeholder = picDefId,
        entity = entity,
        scale = scaleType,
        onStart = leoMallTickCb,
        onFrame = wealthTickCb,
        onLoaded = { onSuccess(null) },
        onFinished = leoMallFinishedCb,
    )
}

/** The animation player with a placeholder drawable under it until the animation is loaded. */
@Composable
private fun DynamicAnimation(
    model: String,
    modifier: Modifier,
    placeholder: Int,
    entity: DynamicEntity,
    scale: ContentScale,
    onStart: () -> Unit,
    onFrame: () -> Unit,
    onLoaded: () -> Unit,
    onFinished: () -> Unit,
) {
    var loaded by remember(model) { mutableStateOf(false) }
    Box(modifier) {
        if (!loaded && placeholder != 0) {
            Image(painterResource(placeholder), contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = scale)
        }
        RemoteImage(
            model = model,
            modifier = Modifier.matchParentSize(),
            fillMode = FillMode.Forward,
            loops = 0,
            startFrame = 0,
            dynamicEntity = entity,
            useCache = true,
            scale = scale,
            onLoadStart = onStart,
            onLoadFinished = {},
            onLoaded = {
                loaded = true
                onLoaded()
            },
            onStep = { _, _ -> onFrame() },
            onFinished = onFinished,
        )
    }
}

/** The rich dynamic item (DynamicItemComposable.ScaledContent): an animation with the item's texts laid in. */
object WealthListContent {
    /**
     * Plays the animation at [keyProvider]'s key, scaled by [scaleType], with the text entries of
     * [imgResList] put in for their sprite keys; the texts are also what [onSuccess] is given once
     * the animation is loaded.
     */
    @Composable
    fun render(
        modifier: Modifier,
        priority: RemoteImagePriority,
        defaultRes: Int,
        key: String,
        imageRadiusSize: Int,
        isYangtuPct: Boolean,
        imgResList: List<DynamicItem>?,
        scaleType: ImageView.ScaleType,
        wealthTickCb: () -> Unit,
        leoMallTickCb: () -> Unit,
        leoMallFinishedCb: () -> Unit,
        keyProvider: () -> String,
        onSuccess: (Map<String, Any?>?) -> Unit,
    ) {
        val entity = remember(imgResList) {
            DynamicEntity().apply {
                imgResList?.filter { it.isTextType() }?.forEach { texts[it.key] = it.value.orEmpty() }
            }
        }
        val scale = when (scaleType) {
            ImageView.ScaleType.FIT_XY -> ContentScale.FillBounds
            ImageView.ScaleType.CENTER_CROP -> ContentScale.Crop
            ImageView.ScaleType.CENTER_INSIDE -> ContentScale.Inside
            else -> ContentScale.Fit
        }
        DynamicAnimation(
            model = keyProvider(),
            modifier = modifier.clip(RoundedCornerShape(imageRadiusSize.dp)),
            placeholder = defaultRes,
            entity = entity,
            scale = scale,
            onStart = leoMallTickCb,
            onFrame = wealthTickCb,
            onLoaded = { onSuccess(entity.texts.toMap()) },
            onFinished = leoMallFinishedCb,
        )
    }
}
