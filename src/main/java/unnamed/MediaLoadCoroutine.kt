/*
 * Suspend helpers for a report screen and a media player. upload loads a MedalDetail through
 * createOnIo, turns failures and null data into reset, and turns a result into setState with
 * empty-string defaults. CountryPrefix builds and sends a settings request, syncState runs a slide
 * animation, and pollPosition copies player position and duration into shared trackers.
 */
package unnamed

import unnamed.FailureResult as ErrorResult
import unnamed.raw.SuccessResult
import unnamed.itemfade.PlaybackBridge
import unnamed.itemfade.SlideAnimationSpec
import unnamed.itemfade.SlideFrameCallback
import androidx.compose.ui.graphics.layer.GraphicsLayer as PlaybackState
import androidx.media3.common.Player
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Loads the report for [addr] and [reason] and hands the result to [setState].
 * Failures reset the state; [success] is cleared again on every path.
 */
internal suspend fun ReportState.upload(
    addr: String,
    reason: String,
    enabled: Boolean,
) {
    success.value = true
    finished.value = true
    try {
        // Only ErrorResult and SuccessResult are handled; any other result falls through both
        // checks and leaves the state as it is.
        val api = createOnIo(ResourceCacheLoader(addr, reason, 1, null))
        if (api is ErrorResult) {
            val err = (api as ErrorResult).exception
            // Cancellation is rethrown before the toast, so no message is shown; the outer catch
            // still resets the state before passing it on.
            if (err is CancellationException) {
                throw err
            }
            ToastUtils.showToast(err.message)
            this.reset()
        }
        if (api is SuccessResult) {
            val resp = (api as SuccessResult).value as MedalDetail?
            if (resp == null) {
                this.reset()
                logWithAppTag(
                    ItemAppError(
                        stage2 = ReportErrType3.DataNull,
                    ),
                )
            } else {
                // Nickname first when enabled; a blank nickname falls back to the username
                val userHandle = if (enabled) {
                    // Worked through: nickname "Ann" gives "Ann"; nickname " " with username
                    // "ann01" gives "ann01"; nickname " " with a null username falls back to the
                    // blank nickname itself.
                    val nickname = resp.getNickname()
                    if (nickname != null) {
                        (if (StringUtils2.isBlank(nickname)) resp.getUsername() else nickname)
                            ?: resp.getNickname()
                    } else {
                        resp.getUsername()
                    }
                } else {
                    resp.getUsername()
                }
                val usernameSafe = userHandle ?: ""
                val descSafe = resp.getDescription() ?: ""
                val contactSafe = resp.getContact() ?: ""
                val avatarSafe = resp.getMedal()?.getActivityUrl() ?: ""
                // reportData is null only when the response has no meta; otherwise missing meta
                // fields default to empty strings or 0.
                val reportData: Report1? =
                    resp.getMeta()?.let { m ->
                        val name = m.getName() ?: ""
                        val size = m.getSize() ?: ""
                        val length = (m.getLength() ?: 0L).toLong()
                        val duration =
                            if (resp.getFlag() == true) {
                                0L
                            } else {
                                m.getDuration() ?: 0L
                            }
                        Report1(
                            name = name,
                            size = size,
                            length = length,
                            duration = duration,
                        )
                    }
                this.setState(
                    enabled,
                    descSafe,
                    contactSafe,
                    usernameSafe,
                    avatarSafe,
                    reportData,
                )
            }
        }
    } catch (e: Throwable) {
        // Any exception from the load or the mapping resets the state; only cancellation leaves
        // this function, so other errors stop here.
        this.reset()
        if (e is CancellationException) {
            throw e
        }
    } finally {
        success.value = false
    }
}

/**
 * Sends a settings update for the current user; the mode is 0 when [enabled], otherwise 3.
 */
internal suspend fun CoroutineScope2.CountryPrefix(
    session: UserSession,
    value: String,
    enabled: Boolean,
): Any? {
    // A userId that doesn't parse as a Long is sent as 0.
    val userId = (session.state as UserState).userId.get().toLongOrNull() ?: 0L
    val request = SettingsRequest(
        userId = userId,
        value = value,
        mode = if (!enabled) 3 else 0,
        disabled = !enabled,
    )
    return this.service().updateSettings(request)
}

/**
 * Animates the slide to 1, optionally snapping it to 0 first; the slide is always finished afterwards.
 */
internal suspend fun PlaybackBridge.syncState(
    slide: SlideAnimationSpec,
    state: PlaybackState,
    restart: Boolean,
) {
    try {
        if (restart) {
            // Snapping first makes the animation start from 0 instead of the slide's current
            // value.
            slide.delegate.snapTo(0f)
        }
        slide.delegate.animateTo(1f, this, block = SlideFrameCallback(state, slide, 0))
    } finally {
        slide.finish(false)
    }
}

/**
 * Copies the player's position every 500 ms while [enabled]; the duration is filled in once it is known.
 */
internal suspend fun Player.pollPosition(
    positionState: CombinedSource,
    durationState: CombinedSource,
    enabled: Boolean,
) {
    // enabled never changes inside the loop, so when it is true the loop ends only when delay
    // throws on cancellation.
    while (enabled) {
        val n = this.getCurrentPosition()
        (positionState as PositionTracker).setValue(n)
        val td = durationState as PositionTracker
        // Duration is written only while it is still 0 or negative; getDuration is negative until
        // the duration is known, and max clamps that to 0 so the next tick tries again.
        if (td.getValue() <= 0L) {
            td.setValue(
                java.lang.Math.max(
                    this.getDuration(),
                    0L,
                ),
            )
        }
        delay(500.milliseconds)
    }
}
