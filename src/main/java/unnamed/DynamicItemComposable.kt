/*
 * Decides how a dynamic picture named by a string key is drawn. The Glide-priority Content
 * converts its priority and calls the main Content. The main Content looks up an ImageRoles value
 * from the key and picks one of three paths. LEO_MALL_IMG goes to ScaledContent, which converts
 * the scale setting and hands everything to WealthListContent.render. LEO_MALL_RID goes to
 * ImageItem, which builds extra text and image parameters from imgResList and draws a RemoteImage.
 * A key with no role draws nothing: it registers the key, loads it in a coroutine and then reports
 * to onSuccess with null.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.bratavel.live.player.DynamicItem
import android.widget.ImageView.ScaleType as ImageScale
import unnamed.imagescale.ImageDefaults
import unnamed.imagescale.FitXy
import unnamed.imagescale.FitCenter
import unnamed.imagescale.CenterCrop

object DynamicItemComposable : DynamicImageRenderer, ItemComposable {

    @Composable
    override fun Content(
        modifier: Modifier,
        priority: RemoteImagePriority,
        defaultRes: Int,
        key: String,
        imgResList: List<DynamicItem>?,
        imageRadiusSize: Int,
        scaleType: ImageDefaults,
        isYangtuPct: Boolean,
        wealthTickCb: () -> Unit,
        leoMallTickCb: () -> Unit,
        onSuccess: (Map<String, Any?>?) -> Unit,
        leoMallFinishedCb: () -> Unit,
    ) {
        // The role comes only from the key text; imgResList and the other arguments play no part
        // in choosing the branch.
        val imageRoles = ImageRoles.findByKeyword(key)
        when(imageRoles){
            ImageRoles.LEO_MALL_IMG-> ScaledContent(modifier, priority, defaultRes, key, imgResList, imageRadiusSize, scaleType, isYangtuPct, wealthTickCb, leoMallTickCb, onSuccess, leoMallFinishedCb)
            ImageRoles.LEO_MALL_RID -> ImageItem(modifier, priority, defaultRes, key, imgResList, imageRadiusSize, scaleType, isYangtuPct, wealthTickCb, leoMallTickCb, onSuccess, leoMallFinishedCb)
            null -> {
                ImageLoaderHolder.register { key }
                // Wrapping onSuccess lets the effect call the newest callback after a
                // recomposition without restarting the load, since only key restarts it.
                val state = rememberUpdatedState(onSuccess)
                // A key change cancels any load still running for the old key before the new one
                // starts.
                LaunchedEffect(key) {
                    // This block will execute whenever 'key' changes
                    loadAsync(key)
                    // This runs only after loadAsync returns, and it always passes null rather
                    // than any loaded data.
                    state.value(null)
                }
            }
        }
    }

    suspend fun loadAsync(key: String?) {
        // A null key returns at once without fetching; otherwise this suspends until
        // fetchWithParams finishes.
        ResourceCache.fetchWithParams(key ?: return, "")
    }


    //普通的图片图形
    @Composable
    fun ImageItem(
        modifier: Modifier,
        priority: RemoteImagePriority,
        defaultRes: Int,
        key: String,
        imgResList: List<DynamicItem>?,
        imageRadiusSize: Int,
        scaleType: ImageDefaults,
        isYangtuPct: Boolean,
        wealthTickCb: () -> Unit,
        leoMallTickCb: () -> Unit,
        onSuccess: (Map<String, Any?>?) -> Unit,
        leoMallFinishedCb: () -> Unit,
    ) {
        // The parameters are rebuilt only when imgResList changes, so the executor work below is
        // not restarted on every recomposition.
        val extraImageParam = remember(imgResList) {
            val params = ItemTextMaps()
            imgResList?.forEach {
                // Entries of type LocalImage are skipped here, while every other image entry hands
                // its value and key to SwitchRunnable on the shared executor, together with a
                // main-looper handler; params is returned without waiting for that work.
                if (it.isImageType() && it.getElementType() != ItemType.LocalImage ) {
                    val text = it.getValue().orEmpty()
                    val KEY: String = it.getKey()
                    val handler = Handler(Looper.getMainLooper())
                    ResultDispatcher.executor.execute(SwitchRunnable(text, handler, params, KEY))
                }
                // This is a separate check, so an entry that reports both image and text type goes
                // through both blocks.
                if (it.isTextType()) {
                    val value = it.getValue().orEmpty()
                    val paint = TextPaint().apply {
                        if (it.getColor() != null) {
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse, and that exception would escape from this remember
                            // block.
                            color = android.graphics.Color.parseColor(it.getColor())
                        }
                        textSize = it.getTextSize()
                        isFakeBoldText = it.isTextBold()
                    }
                    val KEY: String = it.getKey()
                    // Text and paint are stored under the same key, so the two maps stay paired
                    // entry for entry.
                    params.hasExtraTexts = true
                    params.extraImageUrlTexts[KEY] = value
                    params.extraImageUrlPaints[KEY] = paint
                }
            }
            params
        }

        val reallyKey = remember(key) {
            if (key.startsWith("assets://", ignoreCase = true)) {
                //去掉 assets:// 前缀，再去掉相对路径
                key.removePrefix("assets://").removePrefix("/")
            } else {
                key
            }
        }

        // There is no else branch, so each RemoteImagePriority value must map to exactly one
        // LoadPriority here.
        val loadPriority = when (priority) {
            RemoteImagePriority.High -> LoadPriority.High
            RemoteImagePriority.Normal-> LoadPriority.Normal
            RemoteImagePriority.Low-> LoadPriority.Low
        }

        // No store id or store key ids are passed, so this path never supplies store data to
        // RemoteImage.
        RemoteImage(
            key = reallyKey,
            modifier = modifier,
            loadPriority = loadPriority,
            picDefId = defaultRes,
            imageRadiusSize = imageRadiusSize,
            extraImageParam = extraImageParam,
            isYangtuPct = isYangtuPct,
            scaleType = scaleType,
            wealthTickCb = wealthTickCb,
            leoMallTickCb = leoMallTickCb,
            storeFid = null,
            onSuccess = onSuccess,
            storeKeyIds = null,
            leoMallFinishedCb = leoMallFinishedCb,
        )
    }







    //富文本
    @Composable
    fun ScaledContent(
        modifier: Modifier,
        priority: RemoteImagePriority ,
        defaultRes: Int,
        key: String,
        imgResList: List<DynamicItem>?,
        imageRadiusSize: Int ,
        scaleType: ImageDefaults,
        isYangtuPct: Boolean ,
        wealthTickCb: () -> Unit,
        leoMallTickCb: () -> Unit,
        onSuccess: (Map<String, Any?>?) -> Unit,
        leoMallFinishedCb: () -> Unit,
    ) {
        // Inside, and any value not listed, shows as FIT_CENTER, so it looks the same as
        // FitCenter.
        val localScaleType =  when (scaleType) {
            ImageDefaults.FitXy -> ImageScale.FIT_XY
            ImageDefaults.FitCenter -> ImageScale.FIT_CENTER
            ImageDefaults.CenterCrop -> ImageScale.CENTER_CROP
            ImageDefaults.Inside -> ImageScale.FIT_CENTER
            else -> ImageScale.FIT_CENTER
        }

        WealthListContent.render(
            modifier, priority, defaultRes, key, imageRadiusSize, isYangtuPct,
            imgResList, localScaleType, wealthTickCb, leoMallTickCb, leoMallFinishedCb,
            {
                // The lambda gives back the unchanged key each time it is called.
                key
            }, onSuccess
        )
    }



    /**
     * The same picture for callers that hold Glide's load priority: IMMEDIATE and HIGH load as
     * High, NORMAL as Normal, LOW as Low.
     */
    @Composable
    fun Content(
        modifier: Modifier,
        priority: com.bumptech.glide.Priority,
        defaultRes: Int,
        key: String,
        imgResList: List<DynamicItem>?,
        imageRadiusSize: Int,
        scaleType: ImageDefaults,
        isYangtuPct: Boolean,
        wealthTickCb: () -> Unit,
        leoMallTickCb: () -> Unit,
        onSuccess: (Map<String, Any?>?) -> Unit,
        leoMallFinishedCb: () -> Unit,
    ) {
        val imagePriority = when (priority) {
            com.bumptech.glide.Priority.IMMEDIATE, com.bumptech.glide.Priority.HIGH -> RemoteImagePriority.High
            com.bumptech.glide.Priority.NORMAL -> RemoteImagePriority.Normal
            com.bumptech.glide.Priority.LOW -> RemoteImagePriority.Low
        }
        // Calling the other overload means this one follows exactly the same key-role routing and
        // callback behavior.
        Content(modifier, imagePriority, defaultRes, key, imgResList, imageRadiusSize, scaleType, isYangtuPct, wealthTickCb, leoMallTickCb, onSuccess, leoMallFinishedCb)
    }
}
