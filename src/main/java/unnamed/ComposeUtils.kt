package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Library calls under the name the callers give them here: null-safe equality, Compose UI's clip,
 * background, aspect ratio and horizontal scroll modifiers, the materialized modifier, sp, string
 * resources, remembered composable lambdas and LaunchedEffect (handed on to the holders that already
 * call them from the composer), the vertical gradient of a colour list, and MD5 / SHA-256 in hex.
 * The app's own composables merged under this name are not here.
 */
object ComposeUtils {
    /**
     * An invite list row (VipBackpackLambda case 2): the user's id, clickable while the user is neither invited
     * nor being invited; [onClick] sends the invitation.
     */
    @JvmStatic
    fun renderMemberRow(member: MomentsEvent, invited: Boolean, submitting: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeWith(composer) {
            androidx.compose.material3.Text(
                member.getUserId(),
                Modifier.clickable(enabled = !invited && !submitting, onClick = onClick).padding(16.dp),
            )
        }

    /**
     * The eye of a secret field (ScreenContentLambda scene 8 restarts it): open while the state
     * holds true, closed otherwise; a tap flips the state when it is a MutableState.
     */
    @JvmStatic
    fun ToggleVisibility(state: androidx.compose.runtime.State<*>, composer: Composer, changed: Int) = composeWith(composer) {
        val visible = state.value == true
        @Suppress("UNCHECKED_CAST")
        val toggle = state as? androidx.compose.runtime.MutableState<Boolean>
        androidx.compose.foundation.Image(
            androidx.compose.ui.res.painterResource(
                if (visible) com.bratavel.live.R.drawable.bratavel_account_ic_eye_visible
                else com.bratavel.live.R.drawable.bratavel_account_ic_eye_invisible,
            ),
            contentDescription = null,
            modifier = Modifier.size(20.dp).clickable(enabled = toggle != null) { toggle?.let { it.value = !it.value } },
        )
    }

    @JvmStatic fun objectsEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun equalsNullable(first: Any?, second: Any?): Boolean = first == second

    // clip(shape)
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun withBrush(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)

    // clipToBounds()
    @JvmStatic fun clipped(modifier: Modifier): Modifier = modifier.clipToBounds()

    // clickable(enabled, onClickLabel, onClick) as compiled code calls it, with its default mask
    @JvmStatic fun clickable(onClickLabel: String?, enabled: Boolean, onClick: NoArgFunction<Unit>, modifier: Modifier, mask: Int): Modifier =
        ClickableModifiers.clickable(onClickLabel, enabled, { onClick.invoke() }, modifier, mask)

    // background(color, shape), the colour as Color's packed long
    @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier =
        BackgroundModifiers.background(modifier, color, shape)

    // background(brush, shape) with its default mask
    @JvmStatic fun withOverlayBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        BackgroundModifiers.backgroundBrush(modifier, brush, shape, mask)
    @JvmStatic fun withBrushBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        BackgroundModifiers.backgroundBrush(modifier, brush, shape, mask)
    @JvmStatic fun withDragHandler(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        BackgroundModifiers.backgroundBrush(modifier, brush, shape, mask)

    // Opens the system photo picker for one image on a PickVisualMedia launcher
    @JvmStatic fun launchImagePicker(launcher: androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest>) =
        launcher.launch(androidx.activity.result.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly))

    // aspectRatio(ratio, matchHeightConstraintsFirst)
    @JvmStatic fun withEnabledAlpha(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    // aspectRatio(ratio) with its default mask
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, mask: Int): Modifier = modifier.aspectRatio(ratio)

    /** aspectRatio(ratio, matchHeightConstraintsFirst) with the ratio first, as the gift overlay calls it. */
    @JvmStatic fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    // aspectRatio(width / height) of a design size, with its default mask
    @JvmStatic fun designSize(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier =
        modifier.aspectRatio(width.toFloat() / height)
    @JvmStatic fun wrapContent(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier =
        designSize(modifier, width, height, mask)

    // horizontalScroll(state, reverseScrolling = reverseScrolling)
    @JvmStatic fun horizontalScroll(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean): Modifier =
        modifier.horizontalScroll(state, reverseScrolling = reverseScrolling)

    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = LayoutUtils.rememberScrollState(composer)

    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier =
        ComposeAppHelper.materializeModifier(composer, modifier)
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = materializeModifier(composer, modifier)

    /** value.sp as TextUnit's packed long. */
    @JvmStatic fun toPackedInt(value: Int): Long = TextUnits.sp(value)

    @JvmStatic fun getStringResource(composer: Composer, id: Int): String = StringResources.getStringResource(composer, id)

    @JvmStatic fun rememberCachedLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.rememberCachedLambda(key, block, composer)

    /** LaunchedEffect(key) { block() }. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) =
        ComposeAppHelper.launchedEffect(composer, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, key)

    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = elements.toList()

    /** Brush.verticalGradient of the colours, top to bottom. */
    @JvmStatic fun rememberGradient(colors: Array<WrappedColor>, composer: Composer): Brush =
        Brush.verticalGradient(colors.map { Color(it.value.toULong()) })

    /** The MD5 digest of the text's UTF-8 bytes, as lowercase hex. */
    @JvmStatic fun md5Hex(text: String): String = hexDigest("MD5", text)

    /** The SHA-256 digest of the text's UTF-8 bytes, as lowercase hex. */
    @JvmStatic fun sha256Hex(text: String): String = hexDigest("SHA-256", text)

    private fun hexDigest(algorithm: String, text: String): String =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    /** modifier.clickable without ripple (see CoroutineUtils.noRippleClickable). */
    @JvmStatic fun noRippleClickable(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        CoroutineUtils.noRippleClickable(mask, composer, onClick, modifier, enabled)

    /** Clickable without indication, for plain containers (the same as noRippleClickable). */
    @JvmStatic fun plainClickable(mask: Int, composer: Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        noRippleClickable(mask, composer, onClick, modifier, enabled)

    /** A border of [width] dp in the packed [color] along [shape]. */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(androidx.compose.ui.unit.Dp(width), Color(color.toULong()), shape)

    /** Compose's KeyEventType of [event] as an int: 2 key down, 1 key up, 0 anything else. */
    @JvmStatic
    fun keyActionType(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /** HorizontalDivider(modifier, thickness in dp, color) with the Kotlin default mask (see ComposeInternals.divider). */
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        ComposeInternals.divider(modifier, thickness, color, composer, changed, mask)

    /** A stable short key for a text (its MD5 digest in lower-case hex), e.g. a cache key. */
    @JvmStatic
    fun hashText(text: String): String =
        java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }

    /**
     * Starts loading [urls] into the image cache (Coil's shared loader) once per list, so the
     * pictures a screen is about to show are ready when it draws them.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun preloadImages(urls: List<String>) {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.runtime.LaunchedEffect(urls) {
            val loader = coil3.SingletonImageLoader.get(context)
            for (url in urls) {
                loader.enqueue(coil3.request.ImageRequest.Builder(context).data(url).build())
            }
        }
    }

    /**
     * modifier.composed(factory): factory, a composable Modifier.() -> Modifier in its compiled
     * form (modifier, composer, changed), runs where the modifier is applied.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composed(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
        modifier.composed(factory = unchecked<@Composable Modifier.() -> Modifier>(factory))

    /** preloadImages under the name the PK battle card calls it by (its result and chest pictures). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ReportMembers(urls: List<Any?>) {
        preloadImages(urls.filterIsInstance<String>())
    }

    /** background(color, shape) for a theme colour (AppColors' ColorValue). */
    @JvmStatic fun withBackground(modifier: Modifier, color: ColorValue, shape: Shape): Modifier =
        withBackground(modifier, color.value, shape)

    /**
     * The system media picker for one image, GIF or video, remembered in composition: the picked
     * medium is copied into the cache and handed to [onResult] as a RoomThemeInfo. With
     * [cropEnabled], an image or GIF first goes through the crop screen (aspect [aspectX]:[aspectY],
     * at most [maxWidth] x [maxHeight] px) and comes back with the cropped file as its source; a
     * cancelled crop hands on nothing. A video is never cropped.
     */
    @JvmStatic
    @Composable
    fun rememberOffsetTransition(
        cropEnabled: Boolean,
        aspectX: Float = 1f,
        aspectY: Float = 1f,
        maxWidth: Int = 500,
        maxHeight: Int = 500,
        onResult: (RoomThemeInfo) -> Unit,
    ): androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> {
        val picked = androidx.compose.runtime.remember { PickedMediaState() }
        val currentOnResult = androidx.compose.runtime.rememberUpdatedState(onResult)
        val cropLauncher = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val info = picked.value
            picked.setValue(null)
            val output = result.data?.let { com.yalantis.ucrop.UCrop.getOutput(it) }
            if (result.resultCode == android.app.Activity.RESULT_OK && info != null && output != null) {
                currentOnResult.value(info.copy(source = MediaSource(output)))
            }
        }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        return androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            if (uri != null) {
                scope.launch(kotlinx.coroutines.Dispatchers.IO) {
                    val file = UriFileCopier.copyToFile(uri) ?: return@launch
                    val context = AppContextHolder.app ?: ApplicationContextProvider.findApplication()
                    val type = context.contentResolver.getType(uri) ?: ""
                    val kind = when {
                        type.startsWith("video/") -> MediaKind.Video
                        type == "image/gif" || file.name.endsWith(".gif", ignoreCase = true) -> MediaKind.Gif
                        else -> MediaKind.Image
                    }
                    val info = RoomThemeInfo(uri, kind, null)
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                        if (cropEnabled && kind != MediaKind.Video) {
                            picked.setValue(info)
                            val request = CropHelper.createRequest(context, android.net.Uri.fromFile(file), aspectX, aspectY, maxWidth, maxHeight)
                            runCatching { cropLauncher.launch(request) }.onFailure { picked.setValue(null) }
                        } else {
                            currentOnResult.value(info)
                        }
                    }
                }
            }
        }
    }

    /** The media picker launcher (rememberOffsetTransition) under the name the avatar picker calls it by. */
    @JvmStatic
    @Composable
    fun rememberCallback(
        cropEnabled: Boolean,
        aspectX: Float = 1f,
        aspectY: Float = 1f,
        maxWidth: Int = 500,
        maxHeight: Int = 500,
        onResult: (RoomThemeInfo) -> Unit,
    ): androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> =
        rememberOffsetTransition(cropEnabled, aspectX, aspectY, maxWidth, maxHeight, onResult)

    /** A drawable resource as an image (ImageComposables.ResourceImage; mask marks the omitted arguments). */
    @JvmStatic
    fun ResourceImage(
        modifier: Modifier, res: Int, contentDescription: Any?, contentScale: Any?, colorFilter: Any?, alignment: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = ImageComposables.ResourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask)

    /** background(fill): the label's area painted with [fill]'s brush. */
    @JvmStatic fun withBackground(modifier: Modifier, fill: Color2): Modifier =
        modifier.background(fill.brush)

    /**
     * One member of a group as a selectable row: avatar, nickname and, while [selected], the
     * selection mark; a click runs [onClick].
     */
    @JvmStatic
    @Composable
    fun GroupMemberCard(member: GroupMember, selected: Boolean, onClick: ThunkFunction, modifier: Modifier) {
        androidx.compose.foundation.layout.Row(
            modifier.then(Modifier.clickable { onClick.invoke() })
                .then(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            NetworkImage(Modifier.size(40.dp).clip(androidx.compose.foundation.shape.CircleShape), member.avatar ?: "")
            androidx.compose.foundation.text.BasicText(
                member.nickname,
                Modifier.weight(1f).padding(horizontal = 12.dp),
                maxLines = 1,
            )
            if (selected) {
                androidx.compose.foundation.Image(
                    androidx.compose.ui.res.painterResource(com.bratavel.live.R.drawable.ic_select),
                    null,
                    Modifier.size(20.dp),
                )
            }
        }
    }

    /**
     * A message with its confirm action, as the restart lambda DispatchFunction4 (kind 1) calls it:
     * shows [message] as a text button; tapping it hands the message to [onConfirm].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConfirmDialog(changed: Int, composer: Composer, onConfirm: Function1<String, Any?>, message: String) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.TextButton(onClick = { onConfirm.invoke(message) }) {
                androidx.compose.material3.Text(message)
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** An image of [model] (a url or a resource) scaled by [contentScale]; see ImageViews.image. */
    @JvmStatic
    fun DrawableIcon(
        modifier: Modifier, model: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Long, contentScale: Any?,
        p7: Any?, p8: Any?, composer: Composer, changed: Int, mask: Int,
    ) = ImageViews.image(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask)

    /** The loading slot of a plain picture: nothing is shown while it loads. */
    @JvmField
    val defaultStyle: ImageStyle = ImageStyle { _, _, _ -> Unit }

    /**
     * The average distance between the starts of consecutive visible items of a list layout (0 with
     * fewer than two items): the estimate of an item's size with spacing.
     */
    @JvmStatic
    fun averageItemHeight(layout: PageRange.Layout): Int {
        val items = layout.items
        if (items.size < 2) return 0
        return (items.last().offset - items.first().offset) / (items.size - 1)
    }

    /**
     * The cross-room PK start panel: the two ways to start ([startMode] is the chosen one), the
     * target room id field while inviting a room, the [durationOptions] (seconds) to pick from and
     * the start button ([onStart]).
     */
    @JvmStatic
    @Composable
    fun PkStartPanel(
        startMode: com.bratavel.live.voicechat.internal.domain.pk.cross.viewmodel.PkStartMode?,
        durationOptions: List<*>,
        onSelectStartMode: (Any?) -> Any?,
        onUpdateTargetRoomId: (Any?) -> Any?,
        onSelectDuration: (Any?) -> Any?,
        onStart: ThunkFunction,
    ) {
        val roomId = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
            androidx.compose.foundation.layout.Row {
                for (mode in com.bratavel.live.voicechat.internal.domain.pk.cross.viewmodel.PkStartMode.entries) {
                    androidx.compose.material3.TextButton(onClick = { onSelectStartMode(mode) }, Modifier.padding(end = 8.dp)) {
                        androidx.compose.material3.Text(mode.name, fontWeight = if (mode == startMode) androidx.compose.ui.text.font.FontWeight.Bold else null)
                    }
                }
            }
            if (startMode == com.bratavel.live.voicechat.internal.domain.pk.cross.viewmodel.PkStartMode.INVITE) {
                androidx.compose.material3.OutlinedTextField(
                    value = roomId.value,
                    onValueChange = {
                        roomId.value = it
                        onUpdateTargetRoomId(it)
                    },
                    singleLine = true,
                )
            }
            androidx.compose.foundation.layout.Row {
                for (option in durationOptions) {
                    val seconds = (option as? Number)?.toLong() ?: continue
                    androidx.compose.material3.TextButton(onClick = { onSelectDuration(seconds) }) {
                        androidx.compose.material3.Text("${seconds / 60} min")
                    }
                }
            }
            androidx.compose.material3.Button(onClick = { onStart.invoke() }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.confirm))
            }
        }
    }
}
