/*
 * Composes the room's layers from one RoomEffectsState and from the session found in
 * LocalRoomSession. RoomLayers composes the effect player's host first. Only when a state is given
 * does it go on to the effect layers, one after another. OverlayLayers sits among them and stacks
 * the full-screen and popup effects by when each was last shown. The chat, its input and the
 * dialogs are composed whether state is null or not.
 */
@file:JvmName("LiveUiLayers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.bratavel.live.R
import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.HashSet
import java.util.SortedSet
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.google.common.collect.Multiset as ng3
import com.google.common.collect.Sets
import com.google.common.collect.Sets.SetView as rf7
import java.util.Set as qg3
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition as u84
import com.airbnb.lottie.compose.LottieCompositionResultImpl as b94
import com.airbnb.lottie.compose.LottieCompositionSpec.RawRes as c94
import kotlinx.coroutines.CoroutineScope

// The room's effect layers, drawn by the room's entry panel (RoomEntryPanel) over the joined session;
// RoomEffectsState, LocalRoomSession and the layers are in RoomEffectLayers.kt.

@Composable
fun OverlayLayers(state: RoomEffectsState) {
    // The two State objects are kept here and their values are read in the zIndex modifiers below,
    // so a new show time restacks the pair.
    val fullScreenShownAt = state.fullScreenEffect.shownAt
    val popupShownAt = state.popupEffect.shownAt
    // Suppose the full-screen effect was shown at 100 and the popup at 200. The full-screen box
    // then gets zIndex 0 and the popup box 1. With equal times the full-screen box gets 1 and the
    // popup box 0, so a tie goes to the full-screen effect.
    Box(modifier = Modifier.fillMaxSize()) {
        // The more recently shown effect is drawn on top.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(if (fullScreenShownAt.value < popupShownAt.value) 0f else 1f)
        ) {
            FullScreenEffectLayer(state.fullScreenEffect)
        }
        // Both boxes fill the whole screen, so their zIndex alone decides which layer covers the
        // other.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(if (popupShownAt.value > fullScreenShownAt.value) 1f else 0f)
        ) {
            PopupEffectLayer(state.popupEffect)
        }
    }
}

/**
 * Takes its session from whatever the nearest LocalRoomSession provider above it supplies.
 */
@Composable
fun RoomLayers(state: RoomEffectsState?) {
    val session = LocalRoomSession.current
    val effectPlayer = session.effectPlayer
    val chat = session.chat
    // The effect player host is composed outside the state check, so it is present even when state
    // is null.
    EffectPlayerHost(effectPlayer, session.scope, session.config)
    if (state != null) {
        // The effect layers are composed in this fixed order. Within a shared parent, later ones
        // draw over earlier ones, so banners, floating effects and marquees sit above the overlay
        // pair.
        EntranceEffectLayer(state.entranceEffect)
        GiftEffectLayer(state.giftEffect)
        ComboEffectLayer(state.comboEffect)
        BarrageEffectLayer(state.barrageEffect)
        NoticeEffectLayer(state.noticeEffect)
        OverlayLayers(state)
        BannerEffectLayer(state.bannerEffect)
        FloatingEffectLayer(state.floatingEffect, null)
        // The upper and lower marquees share one layer composable. They differ only by their own
        // state and by the dp value passed first, 46 against 91.
        MarqueeLayer(46.dp, state.upperMarquee)
        MarqueeLayer(91.dp, state.lowerMarquee)
    }
    // The chat list and its input read the same chat object from the session.
    ChatLayer(chat)
    ChatInputLayer(chat)
    DialogLayer(session.dialogs)
}
