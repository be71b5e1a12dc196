/*
 * Builds the Compose UI for a wallet and payment area: a balance badge on a coin icon, a
 * collapsible gradient toggle, a recharge bottom sheet with a two-column grid of coin packages,
 * and an image host that decodes entities through a shared cache. Most composables read StateFlows
 * from SeatViewModel, RechargeState or PaymentState through collectAsState, so each new emission
 * recomposes them. PaymentRoute picks between PaymentSheetHost and PaymentMethodContent by enum
 * ordinals, and those lead on to PaymentDialogContent and showBalanceIfPositive. Plain helpers
 * follow: a polling loop, a byte range check, quad-to-clip-space vertex mapping, C-style byte
 * escaping, URI host extraction, lenient %s formatting and null-safe equality.
 */
@file:JvmName("WalletComposablesKt")

package unnamed

import android.widget.ImageView
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import unnamed.pointer.PointerSteps as ArgsUtils
import unnamed.pointer.ScrollHolder
import unnamed.pointer.isStartEdgeVisible
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.bratavel.live.R
import java.io.File
import java.net.URI
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.cancellation.CancellationException
import unnamed.CallResult as VideoEntity
import unnamed.LoadStatus as LoadState
import unnamed.wallet.AppTheme
import unnamed.wallet.DensityTimeoutScope
import unnamed.wallet.SeatViewModel
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Composable
fun showBalanceIfPositive(viewModel: SeatViewModel) {
    // Each emission of balanceFlow recomposes the badge, so the shown number follows the flow
    // without further wiring.
    val balanceGold by viewModel.balanceFlow.collectAsState()

    // A zero or negative balance draws no badge at all, so BadgedBox shows the bare icon.
    if (balanceGold > 0) {
        Badge(containerColor = AppTheme.colors.primary) {
            Text(text = balanceGold.toString())
        }
    }
}

@Composable
fun GradientContainer(
    show: Boolean,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    val colors = AppTheme.colors
    // Keyed on the colour set, so the two gradient lists are built again only when the theme
    // colours change, not on every recomposition.
    val fadingOut = remember(colors) {
        listOf(colors.onSurface.copy(alpha = 0.3f), colors.onSurface.copy(alpha = 0.0f))
    }
    val fadingIn = remember(colors) {
        listOf(colors.onSurface.copy(alpha = 0.0f), colors.onSurface.copy(alpha = 0.3f))
    }
    // The gradient runs in the opposite direction when hidden
    val gradient = if (show) fadingOut else fadingIn

    Box(
        modifier = Modifier.padding(start = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // The circular gradient background sits behind the whole column, so the content is drawn
        // over a pill that fades from 0.3 alpha to fully clear.
        Column(
            modifier = Modifier
                .background(Brush.horizontalGradient(gradient), CircleShape)
                .plainClickable(onClick),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content()
        }
    }
}

@Composable
fun StyledText(
    modifier: Modifier,
    text: String
) {
    Text(
        text = text,
        modifier = modifier,
        style = AppTheme.typography.body.copy(
            color = AppTheme.colors.onSurface,
            fontSize = 11.sp
        )
    )
}

@Composable
fun PaymentSheetHost(viewModel: SeatViewModel) {
    val context = LocalContext.current
    // The same stateFlow boolean serves as the visible flag here and as isSeat in PaymentRoute.
    val isVisible by viewModel.stateFlow.collectAsState()
    // The permission result reaches onPermissionResult together with the current context, after
    // the system dialog closes.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onPermissionResult(context, granted)
    }

    GradientContainer(
        show = isVisible,
        onClick = { viewModel.onToggleClick(isVisible, launcher) }
    ) {
        DrawableImage(
            Modifier.size(14.dp).rotate(if (isVisible) 90f else -90f),
            R.drawable.bratavel_voice_ic_arrow_right_yellow
        )
    }
}

@Composable
fun ExtendButton(onClick: () -> Unit) {
    // Padding comes before fillMaxWidth, so the pill is the parent width minus 53dp on each side,
    // and clip before background keeps the ripple inside the circle.
    Box(
        modifier = Modifier
            .padding(horizontal = 53.dp, vertical = 24.dp)
            .fillMaxWidth()
            .height(44.dp)
            .clip(CircleShape)
            .background(
                Brush.horizontalGradient(listOf(AppTheme.colors.gradientStart, AppTheme.colors.gradientEnd)),
                CircleShape
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            stringResource(id = R.string.extend),
            Modifier.padding(horizontal = 9.dp, vertical = 2.dp),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.secondary,
                fontSize = 16.sp
            )
        )
    }
}

@Composable
fun PaymentOption(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(4.dp)
    val optionModifier = if (selected) {
        val bordered = Modifier
            .height(32.dp)
            .clip(shape)
            .border(1.dp, AppTheme.colors.outline, shape)
        // Both theme modes map to the same colour, so the selected background does not change with
        // the mode.
        val selectedBackground = when (AppTheme.colors.mode) {
            ThemeMode.Light -> Color(0xFFEDFFF1)
            ThemeMode.Dark -> Color(0xFFEDFFF1)
        }
        // The selected look adds a 1dp outline border on top of the shared 32dp height and 4dp
        // rounded clip.
        bordered
            .background(selectedBackground, shape)
            .clickable(onClick = onClick)
    } else {
        Modifier
            .height(32.dp)
            .clip(shape)
            .background(AppTheme.colors.secondary, shape)
            .clickable(onClick = onClick)
    }

    Box(modifier = optionModifier) {
        val textColor = if (selected) AppTheme.colors.secondary else AppTheme.colors.onSurfaceVariant
        Text(
            title,
            Modifier
                .align(Alignment.Center)
                .padding(horizontal = 18.dp),
            style = AppTheme.typography.body.copy(
                color = textColor,
                fontSize = 16.sp
            )
        )
        // Only the selected option gets the check mark, pinned to the top end and nudged 1dp to
        // the right.
        if (selected) {
            DrawableImage(
                Modifier
                    .offset(x = 1.dp)
                    .align(Alignment.TopEnd),
                R.drawable.ic_selected
            )
        }
    }
}

@Composable
fun PaymentMethodContent(
    viewModel: SeatViewModel,
    userType: UserType,
    isSeat: Boolean,
    isTopUp: Boolean
) {
    // Branches on the enum's position, not its names, so reordering UserType constants changes
    // which UI appears. Ordinals 0 and 1 always get the dialog entry. Ordinals 2 and 3 get the
    // sheet toggle when isSeat is true and isTopUp false, the dialog entry when isSeat is false,
    // and nothing when both are true. Any higher ordinal throws.
    when (userType.ordinal) {
        0, 1 -> PaymentDialogContent(viewModel, userType)

        2, 3 -> {
            if (isSeat && !isTopUp) {
                PaymentSheetHost(viewModel)
            } else if (!isSeat) {
                PaymentDialogContent(viewModel, userType)
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun PaymentDialogContent(
    viewModel: SeatViewModel,
    userType: UserType,
) {
    // zIndex 1 draws the badged icon above siblings with the default index, and the whole box,
    // badge included, sends the click on with the user type.
    BadgedBox(
        badge = { showBalanceIfPositive(viewModel) },
        modifier = Modifier
            .zIndex(1f)
            .clickable { viewModel.onPaymentClick(userType) }
    ) {
        DrawableImage(Modifier, R.drawable.ic_coin)
    }
}

@Composable
fun RechargePage(
    state: RechargeState,
    modifier: Modifier = Modifier,
) {
    val activity = LocalActivity.current
    // Five flows from RechargeState are collected, so each one recomposes the page on change.
    val amountItems by state.items.collectAsState()
    val selectedItem by state.selectedItem.collectAsState()
    val showMorePayments by state.showMorePayments.collectAsState()
    val morePaymentUrl by state.morePaymentUrl.collectAsState()
    val isLoading by state.isLoading.collectAsState()

    // Two columns of 82dp cells with 16dp gaps, between one and three rows high
    val gridHeight = remember(amountItems.size) {
        var rows = (amountItems.size + 1) / 2
        if (rows < 1) {
            rows = 1
        }
        if (rows > 3) {
            rows = 3
        }
        ((rows - 1) * 16 + rows * 82).dp
    }
    // The grid only scrolls when it holds more than three rows
    val scrollEnabled = remember(amountItems.size) {
        val rows = (amountItems.size + 1) / 2
        (if (rows < 1) 1 else rows) > 3
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(R.string.recharge),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 24.dp),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title.copy(
                    color = AppTheme.walletColors.title,
                    fontSize = 20.sp,
                    lineHeight = 24.sp
                )
            )
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(gridHeight),
                contentPadding = PaddingValues(horizontal = 23.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                userScrollEnabled = scrollEnabled
            ) {
                // Selection is decided by equality with selectedItem, so two equal CoinInfo values
                // would both look selected.
                items(amountItems) { item ->
                    CoinAmountItem(
                        amount = item,
                        is_selected = item == selectedItem,
                        onClick = { state.selectItem(item) }
                    )
                }
            }

            Spacer(
                modifier = Modifier.height(32.dp)
            )

            // A null selection and a blank label both give an empty button text, so a label of
            // spaces shows nothing.
            val buttonText = remember(selectedItem?.label) {
                val price = selectedItem?.label ?: ""
                if (price.isBlank()) "" else price
            }
            // The button stays disabled until an item is chosen and while a recharge is loading,
            // which blocks a second request started from here.
            Button(
                onClick = { state.recharge(activity) },
                modifier = Modifier
                    .width(270.dp)
                    .height(44.dp),
                enabled = selectedItem != null && !isLoading,
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.walletColors.accent,
                    disabledContainerColor = AppTheme.colors.disabled
                )
            ) {
                Text(buttonText)
            }

            // The link row needs both the flag and a non-blank URL; otherwise a 16dp spacer keeps
            // the bottom gap.
            if (showMorePayments && !morePaymentUrl.isBlank()) {
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .heightIn(min = 48.dp)
                        .clickable { state.openMorePayments(morePaymentUrl) },
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        stringResource(R.string.more_payment_methods),
                        style = AppTheme.typography.body.copy(
                            color = AppTheme.walletColors.link,
                            fontSize = 15.sp,
                            lineHeight = 20.sp
                        )
                    )
                    DrawableImage(
                        Modifier
                            .size(14.dp)
                            .mirrorForRtl(),
                        R.drawable.bratavel_voice_ic_arrow_right_yellow
                    )
                }
            } else {
                Spacer(
                    modifier = Modifier.height(16.dp)
                )
            }
        }

        if (isLoading) {
            // Blocks touches on the page while a recharge is in progress
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .noRippleClickable {},
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(36.dp),
                    color = AppTheme.walletColors.accent
                )
            }
        }
    }
}

@Composable
fun DismissableDialog(
    state: RechargeState,
    modifier: Modifier = Modifier,
) {
    val visible by state.dialogVisible.collectAsState()

    // The sheet opens and closes as dialogVisible emits, and a dismiss gesture goes to
    // dismissDialog, which controls whether the sheet is hidden again.
    BottomSheetDialog(
        modifier = modifier,
        visible = visible,
        showDragHandle = false,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = AppTheme.walletColors.sheetBackground,
        onDismissRequest = state::dismissDialog
    ) {
        RechargePage(state)
    }
}

@Composable
fun ClickableSurface(
    modifier: Modifier,
    shadowElevation: Float,
    onClick: (Offset) -> Unit,
    color: Color,
    contentColor: Color,
) {
    BoxWithConstraints(
        modifier = modifier.pointerInput(Unit) {
            detectTapGestures(onTap = onClick)
        }
    ) {
        Box(
            Modifier
                .fillMaxSize()
                .background(color)
        )
        // The second box is drawn over the first, and its width is maxWidth scaled by
        // shadowElevation. At 0.4 on a 200dp box it is 80dp wide, giving a bar in contentColor
        // over the full background.
        Box(
            Modifier
                .width(maxWidth * shadowElevation)
                .fillMaxHeight()
                .background(contentColor)
        )
    }
}

@Composable
fun CoinAmountItem(
    amount: CoinInfo,
    is_selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(12.dp)
    val background = if (is_selected) AppTheme.walletColors.itemBackgroundSelected else AppTheme.walletColors.itemBackground
    val borderColor = if (is_selected) AppTheme.walletColors.itemBorderSelected else AppTheme.walletColors.itemBorder
    val priceColor = if (is_selected) AppTheme.walletColors.priceTextSelected else AppTheme.walletColors.priceText

    // English symbols fix the grouping separator to a comma whatever the device locale, so 12500
    // always shows as "12,500". Remembered per coin count so the formatter is not built on every
    // recomposition.
    val amountText = remember(amount.coins) {
        DecimalFormat("#,###", DecimalFormatSymbols(Locale.ENGLISH)).format(amount.coins)
    }

    // 82dp matches the row height that RechargePage uses to size the grid; changing one without
    // the other cuts off or pads the rows.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(82.dp)
            .clip(shape)
            .background(background, shape)
            .border(1.dp, borderColor, shape)
            .noRippleClickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DrawableImage(Modifier.size(20.dp), R.drawable.ic_coin)
                Text(
                    amountText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.title.copy(
                        color = AppTheme.walletColors.coinText,
                        fontSize = 20.sp,
                        lineHeight = 24.sp
                    )
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                amount.label,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.title.copy(
                    color = priceColor,
                    fontSize = 14.sp,
                    lineHeight = 18.sp
                )
            )
        }
    }
}

@Composable
fun AlertDialogState(show: State<DialogUiState>) {
    // Reading show.value inside this composable makes it recompose whenever the State changes
    // visibility, dismiss handler or content.
    BottomSheetDialog(
        visible = show.value.visible,
        onDismissRequest = show.value.onDismiss
    ) {
        show.value.content()
    }
}

@Composable
fun PaymentRoute(state: PaymentState, viewModel: SeatViewModel) {
    val hidden by viewModel.hiddenFlow.collectAsState()
    // When hidden, returning early renders nothing and skips collecting the other flows.
    if (hidden) {
        return
    }

    val isSeat by viewModel.stateFlow.collectAsState()
    val isTopUp by viewModel.topUpFlow.collectAsState()
    val mode by state.modeFlow.collectAsState()
    val userType by state.userTypeFlow.collectAsState()

    // Chosen by ordinal: 0 shows the sheet toggle unless a top-up is active, 1 hands the choice to
    // PaymentMethodContent, and any further ordinal throws.
    when (mode.ordinal) {
        0 -> {
            if (!isTopUp) {
                PaymentSheetHost(viewModel)
            }
        }

        1 -> PaymentMethodContent(viewModel, userType, isSeat, isTopUp)

        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun RemoteImage(
    model: Any,
    modifier: Modifier,
    fillMode: FillMode,
    loops: Int,
    startFrame: Int,
    dynamicEntity: DynamicEntity?,
    useCache: Boolean,
    scale: ContentScale,
    onLoadStart: () -> Unit,
    onLoadFinished: () -> Unit,
    onError: (Throwable) -> Unit = {},
    onLoaded: (VideoEntity) -> Unit,
    onStep: (Int, Double) -> Unit = { _, _ -> },
    onFinished: () -> Unit,
) {
    val appContext = LocalContext.current.applicationContext
    val playbackEnabled = LocalPlaybackEnabled.current
    val activePlayer = LocalActivePlayer.current
    // Starts at zero size; onSizeChanged fills it after the first layout, which restarts the load
    // effect below.
    var viewSize by remember { mutableStateOf(IntSize.Zero) }

    DisposableEffect(playbackEnabled) {
        onDispose { }
    }

    // Local paths are turned into file:// URLs before building the cache key
    val cacheKey = remember(model) {
        val path = model.toString()
        if (model is File) {
            cacheKeyOf("file://" + model.absolutePath)
        } else if (path.startsWith("/")) {
            cacheKeyOf("file://$path")
        } else if (path.startsWith("file://")) {
            cacheKeyOf(path)
        } else {
            cacheKeyOf(path)
        }
    }

    // Seeded from the shared cache, so a model decoded before shows at once without a new load.
    val entityState = remember(cacheKey) { mutableStateOf(sharedEntityCache().entries[cacheKey]) }
    // Loading is the start state only on a cache miss; a hit starts as Success.
    val loadState = remember(cacheKey) {
        mutableStateOf(if (entityState.value != null) LoadState.Success else LoadState.Loading)
    }

    // Keyed on both key and size, so a load in progress when the first real size arrives is
    // cancelled and started again with that size. Once an entity is held, later runs return at
    // once. onLoadFinished sits in finally, so it runs after success, failure and cancellation
    // alike.
    LaunchedEffect(cacheKey, viewSize) {
        if (entityState.value != null) {
            return@LaunchedEffect
        }
        onLoadStart()
        try {
            val entity = decodeEntity(appContext, model, viewSize, useCache)
            entityState.value = entity
            loadState.value = LoadState.Success
            onLoaded(entity)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadState.value = LoadState.Error
            onError(e)
        } finally {
            onLoadFinished()
        }
    }

    // A null dynamicEntity is swapped for a fresh DynamicEntity(), and the drawable is rebuilt
    // whenever the entity or that argument changes.
    val drawable = remember(entityState.value, dynamicEntity) {
        entityState.value?.let { EntityDrawable(it, dynamicEntity ?: DynamicEntity()) }
    }

    val imageScaleType = remember(scale) {
        // FillBounds, Crop and Inside map to their ImageView scale types; every other ContentScale
        // falls back to FIT_CENTER.
        when (scale) {
            ContentScale.FillBounds -> ImageView.ScaleType.FIT_XY
            ContentScale.Crop -> ImageView.ScaleType.CENTER_CROP
            ContentScale.Inside -> ImageView.ScaleType.CENTER_INSIDE
            else -> ImageView.ScaleType.FIT_CENTER
        }
    }

    // A new holder is made per cache key and starts at frame -2, the same value the dispose step
    // below resets it to.
    val frameHolder = remember(cacheKey) { FrameHolder().apply { frame = -2 } }
    val loopCount = remember { mutableIntStateOf(0) }

    // Whenever the entity, fill mode, start frame or loop count changes, or the composable leaves,
    // the frame and loop count are reset and onFinished is called.
    DisposableEffect(entityState.value, false, fillMode, startFrame, loops) {
        onDispose {
            frameHolder.frame = -2
            loopCount.intValue = 0
            onFinished()
        }
    }

    Box(
        modifier = modifier.onSizeChanged { viewSize = it },
        contentAlignment = Alignment.Center
    ) {
        if (loadState.value == LoadState.Loading) {
            // No placeholder is shown while loading
        }
        if (loadState.value == LoadState.Error) {
            // No error content is shown
        }
        if (entityState.value != null) {
            // The factory runs once, when the view is made; update then applies the current scale
            // type and drawable whenever they change.
            AndroidView(
                factory = { context ->
                    ImageView(context).apply {
                        scaleType = imageScaleType
                        setImageDrawable(drawable)
                    }
                },
                update = { view ->
                    view.scaleType = imageScaleType
                    view.setImageDrawable(drawable)
                },
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

internal suspend fun awaitFirstLoaded(ruleSource: DensityTimeoutScope): Any? {
    // Each pass fetches a fresh value from ArgsUtils.runOnMainThread and casts it to GeoPointList;
    // a value of another type throws ClassCastException.
    var paramOrBuilder: Any = ArgsUtils.runOnMainThread(ruleSource)

    while (true) {
        val localGeoAddress = paramOrBuilder as GeoPointList
        val latlnList = localGeoAddress.items
        val flags = localGeoAddress.flags

        // Items are checked only when a bit of the 0x42 mask is set in flags; otherwise the loop
        // fetches again straight away.
        if ((flags and 0x42) != 0) {
            // Only finishes once every item passes the check
            var allVisible = true
            // The first item that fails isStartEdgeVisible stops the scan, and the loop fetches a
            // new value; only a full pass returns the first item.
            for (k in latlnList.indices) {
                if (!isStartEdgeVisible(latlnList[k] as ScrollHolder)) {
                    allVisible = false
                    break
                }
            }
            if (allVisible) {
                return latlnList[0]
            }
        }
        paramOrBuilder = ArgsUtils.runOnMainThread(ruleSource)
    }
}

fun toByteExact(l: Long): Byte {
    // l shr 8 is zero only for 0..255, so negatives and values above 255 fail with
    // IllegalArgumentException. Inside the range, 200 passes and toByte wraps it to -56.
    require(l shr 8 == 0L) { "out of range: $l" }
    return l.toInt().toByte()
}

fun fillQuadVertices(w: Int, h: Int, rect: PointRect, vertices: FloatArray) {
    // Maps the left edge from pixels to -1..1: rect.x 25 of w 100 gives 0.25 × 2 − 1 = -0.5.
    var lef: Float = rect.x.toFloat() / w.toFloat() * 2.0f - 1.0f

    var topP: Float = rect.y.toFloat() / h.toFloat()

    // Vertex order is left-top, left-bottom, right-top, right-bottom as x,y pairs, so vertices
    // needs at least eight entries.
    vertices[0] = lef
    vertices[1] = toClipSpace(topP)
    vertices[2] = lef

    // The bottom edge is y plus height over h, taken to clip space with the same y-flip as the
    // top.
    var botp: Float = (rect.y + rect.height.toFloat()) / h.toFloat()
    vertices[3] = toClipSpace(botp)
    var rp: Float = (rect.x + rect.width.toFloat()) / w.toFloat() * 2.0f - 1.0f
    vertices[4] = rp
    vertices[5] = toClipSpace(topP)
    vertices[6] = rp
    vertices[7] = toClipSpace(botp)
}

/**
 * Works out to 1 − 2 × coord: 0 maps to 1, 0.5 to 0 and 1 to -1, so y grows downwards in the input
 * and upwards in the output.
 */
fun toClipSpace(coord: Float): Float {
    // maps a 0..1 coordinate to clip space (+1..-1), flipping the axis
    return -1f * (coord * 2.0f - 2.0f) - 1.0f
}

fun escapeBytes(bytes: ListMutation): String {
    // Sized to the byte count, which is exact when no byte needs an escape; escapes grow the
    // builder past it.
    val builder = StringBuilder(bytes.size())
    for (i in 0..<bytes.size()) {
        val b: Byte = bytes.get(i)

        // Signed bytes from -128 to -1 turn into chars near 0xFFFF here, so they match no case and
        // fall through to the octal branch.
        when (b.toInt().toChar().code) {
            '\n'.code -> builder.append("\\n")
            '\r'.code -> builder.append("\\r")
            '\t'.code -> builder.append("\\t")
            0xB.toChar().code -> builder.append("\\v")
            0x7.toChar().code -> builder.append("\\a")
            '\b'.code -> builder.append("\\b")
            0xC -> builder.append("\\f")
            '\''.code -> builder.append("\\'")
            '\"'.code -> builder.append("\\\"")
            '\\'.code -> builder.append("\\\\")
            else -> if (b >= 0x20 && b <= 0x7E) {
                builder.append(b.toInt().toChar())
            } else {
                // Use octal escape for all other values.
                builder.append('\\')
                // Three octal digits come from bits 7–6, 5–3 and 2–0 of the byte. Byte 1 gives
                // "\001", and byte -1 gives "\377", because ushr on the sign-extended int still
                // leaves 3 in the top digit after masking.
                builder.append((((b.toInt() ushr 6) and 0x3) + '0'.code).toChar())
                builder.append((((b.toInt() ushr 3) and 0x7) + '0'.code).toChar())
                builder.append(((b.toInt() and 0x7) + '0'.code).toChar())
            }
        }
    }
    return builder.toString()
}

/**
 * Extracts the scheme://host part of a URI string, or only the scheme when it has no host.
 * Returns "unknown" for blank input, a missing scheme or when parsing fails.
 */
fun hostOrUnknown(uri: String?): String =
  uri?.takeIf { it.isNotBlank() }?.runCatching {
    val parsed = URI(this)
    // A relative reference has no scheme and gives "unknown"; a URISyntaxException from the
    // constructor is caught by runCatching and also gives "unknown".
    val scheme = parsed.scheme?.takeIf { it.isNotBlank() } ?: return@runCatching "unknown"
    // An opaque URI with a scheme but no host returns just the scheme, without "://".
    parsed.host?.takeIf { it.isNotBlank() }?.let { "$scheme://$it" } ?: scheme
  }?.getOrDefault("unknown") ?: "unknown"

fun formatMessage(
  template: String,
  vararg args: Any?,
): String {
  var template: String? = template
  var builder: StringBuilder
  var templateStart: Int
  var i: Int
  var placeholderStart: Int
  var templateStart1: Int

  // The arguments are replaced in place by their string forms
  @Suppress("UNCHECKED_CAST")
  val values = args as Array<Any?>

  // The odd name each stands for the argument count, used for both the conversion pass and the
  // placeholder loop.
  val każdy = args.size

  // Convert all arguments to strings, tolerating a failing toString()
  i = 0
  while (i < każdy) {
    val it = values[i]
    // A null becomes the text "null", and a throwing toString is replaced by a marker with class
    // name, identity hash and exception type, so formatting itself never fails on a bad argument.
    values[i] = if (it == null) {
      "null"
    } else {
      try {
        it.toString()
      } catch (e: Exception) {
        val objectToString = it.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(it))
        // The warning is logged under the logger and source names used by Guava's lenient
        // formatting, so it lands in that logger's output.
        Logger.getLogger("com.google.common.base.Strings")
          .logp(
            Level.WARNING, "com.google.common.base.Strings", "lenientToString",
            "Exception during lenientFormat for $objectToString", e
          )
        "<" + objectToString + " threw " + e.javaClass.name + ">"
      }
    }
    i++
  }

  // Estimate builder size to minimize reallocations
  builder = StringBuilder(template!!.length + każdy * 16)

  // Track template progress and argument index
  templateStart = 0
  placeholderStart = 0

  // Replace each %s in the template with the corresponding argument
  while (placeholderStart < każdy) {
    val p = template.indexOf("%s", templateStart)
    if (p == -1) break
    builder.append(template, templateStart, p)
    // args and values are the same array, so this reads the string already converted above.
    builder.append(args[placeholderStart++])
    templateStart = p + 2
  }

  // Append remaining literal portion of the template
  builder.append(template, templateStart, template.length)

  // Append any extra arguments in brackets at the end
  if (placeholderStart < każdy) {
    builder.append(" [")
    builder.append(args[placeholderStart++])
    templateStart1 = placeholderStart
    while (templateStart1 < args.size) {
      builder.append(", ")
      builder.append(args[templateStart1])
      templateStart1++
    }
    builder.append(']')
  }

  return builder.toString()
}

/**
 * Null-safe equality check.
 */
fun equalsNullSafe(a: Any?, b: Any?): Boolean {
    // Same reference, both nulls included, returns true first; otherwise a null a is false and a
    // non-null a decides through its own equals.
    if (a !== b) {
        return a != null && a.equals(b)
    }
    return true
}

/** The item for one recharge option of the product list: its coins, price and product id. */
@Composable
fun CoinAmountItem(option: PurchaseRequest, is_selected: Boolean, onClick: ThunkFunction, modifier: Modifier) {
    CoinAmountItem(CoinInfo(option.coins, option.label ?: "", option.getProductId() ?: ""), is_selected, { onClick.invoke() }, modifier)
}

/**
 * The renewal sheet (ScreenContentLambda scene 12 restarts it): a bottom sheet whose body is
 * scene 11 over the same state (a RenewalState); dismissing it runs the state's onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun renderDismiss(state: State<*>, composer: Composer, changed: Int) = composeWith(composer) {
    val renewal = state.value as RenewalState
    ModalBottomSheet(onDismissRequest = { renewal.onDismiss.invoke() }) {
        ScreenContentLambda(state, 11).invoke(currentComposer, 1)
    }
}

/**
 * One option of the renewal sheet: its label in a rounded outline, in the primary color while
 * [selected]; tapping it runs [onSelect].
 */
fun renderOption(changed: Int, composer: Composer, onSelect: ThunkFunction, label: String, selected: Boolean) = composeWith(composer) {
    val color = if (selected) MaterialTheme.colorScheme.primary else Color.Gray
    Box(
        Modifier.border(1.dp, color, RoundedCornerShape(8.dp))
            .clickable { onSelect.invoke() }
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(label, color = color)
    }
}

/** The renewal sheet's confirm button: full width, runs [onConfirm]. */
fun renderButton(onConfirm: ThunkFunction, composer: Composer, changed: Int) = composeWith(composer) {
    Button(onClick = { onConfirm.invoke() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.confirm))
    }
}

/** The wallet entry of a seat as a whole: the coin balance badge beside the payment toggle. */
@Composable
fun content(viewModel: SeatViewModel) {
    Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        showBalanceIfPositive(viewModel)
        PaymentSheetHost(viewModel)
    }
}

/**
 * The slider form of the surface above: a bar filled to [fraction] (0 to 1) in [contentColor] over
 * [color], where a tap sets the value to the tapped fraction of the width and hands it to
 * [onValueChange]. The colours come as packed Color values (Color.value), as Java callers pass them.
 */
@Composable
fun ClickableSurface(modifier: Modifier, fraction: Float, onValueChange: (Float) -> Unit, color: Long, contentColor: Long) {
    BoxWithConstraints(modifier) {
        val widthPx = constraints.maxWidth
        ClickableSurface(
            Modifier.fillMaxSize(),
            fraction,
            { offset: Offset -> if (widthPx > 0) onValueChange((offset.x / widthPx).coerceIn(0f, 1f)) },
            Color(color.toULong()),
            Color(contentColor.toULong()),
        )
    }
}

/** PaymentOption as the restart lambdas call it (changed, composer, onClick, title, selected). */
fun PaymentOption(changed: Int, composer: Composer, onClick: () -> Unit, title: String, selected: Boolean) =
    composeWith(composer) { PaymentOption(title, selected, onClick) }
