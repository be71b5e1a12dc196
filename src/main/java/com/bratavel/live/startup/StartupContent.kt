package com.bratavel.live.startup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.bratavel.live.R
import unnamed.AppUtils

/**
 * The start screen: the app logo, or, while an open-screen ad is set in deepLinkState, the ad's
 * image over the whole screen with the skip button counting down (countdownState) in the top
 * corner. The skip button calls [onSkip].
 */
@Composable
fun StartupActivity.StartupContent(onSkip: () -> Unit) {
    val ads = deepLinkState.value
    Box(Modifier.fillMaxSize()) {
        if (ads == null) {
            Image(
                painter = painterResource(R.drawable.ic_app_logo),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center).size(96.dp),
            )
        } else {
            AsyncImage(
                model = ads.imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            Box(Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(16.dp)) {
                AppUtils.SkipCountdown(countdownState.intValue, onSkip, currentComposer, 0)
            }
        }
    }
}
