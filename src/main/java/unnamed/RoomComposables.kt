/*
 * Gives room components a common abstract base of lifecycle and visibility hooks, plus a companion
 * of standalone helpers that need no instance. The only concrete instance method, apply, forwards
 * to the subclass's onReset. The helpers clamp a value against a signed limit and read a URI
 * parameter from either the query or the fragment. They also name text-overflow codes and check
 * indexes and map entries, throwing with readable messages on bad input. RoomSurface wraps a
 * Material3 Switch whose track colours may be overridden by packed Color longs.
 */
package unnamed
import androidx.compose.animation.core.DecayAnimationSpec

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlin.math.abs
import unnamed.ExceptionHelper.throwIndexOutOfBounds
import unnamed.NullPointers.throwNullPointer
import unnamed.ThrowHelpers.throwIllegalArgument

abstract class RoomComposables : RoomLifecycle {
    /**
     * Has an empty body, so a subclass overrides it only when it needs to react to visibility
     * changes.
     */
    open fun onStateChanged(isVisible: Boolean) {}

    abstract fun onRelease()

    abstract fun setVisible(currentTexMatrix: Boolean)

    /**
     * Re-declared abstract, so every concrete subclass must supply its own onStart, whatever
     * RoomLifecycle provides.
     */
    abstract override fun onStart()

    abstract fun onReset()

    /** Shows the controlled bars again (onReset), as a window effect does when it is disposed. */
    fun apply() = onReset()

    companion object {
        /** Keeps [settledValue] from going past [upperBound] in the direction of its sign; a zero bound gives zero. */
        fun clampToLimit(
            settledValue: Float,
            upperBound: Float,
        ): Float =
            when {
                // Checked first, so a zero limit wins over every value: clampToLimit(5f, 0f) is
                // 0f.
                upperBound == 0f -> 0f
                upperBound > 0f && settledValue > upperBound -> upperBound
                // A value on the other side of the limit's sign passes through, so
                // clampToLimit(5f, -3f) stays 5f, while clampToLimit(-5f, -3f) becomes -3f.
                upperBound < 0f && settledValue < upperBound -> upperBound
                else -> settledValue
            }

        /** Reads [key] from the query, falling back to query parameters carried in the fragment. */
        @JvmStatic fun getUriParam(
            uri: Uri,
            key: String,
        ): String? =
            runCatching {
                // The surrounding runCatching turns any exception thrown during the lookup into a
                // null result.
                uri.getQueryParameter(key) ?: run {
                    val fragment = uri.fragment ?: return@run null

                    val fixedQuery =
                        when {
                            // For a fragment such as "/room?id=7" only "id=7" is kept, so a lookup
                            // of "id" returns "7".
                            fragment.contains("?") -> fragment.substringAfter("?")
                            // A fragment with no '?' but with '&' or '=', such as "a=1&b=2", is
                            // taken whole as the query; a bare fragment like "top" gives null.
                            fragment.contains("&") || fragment.contains("=") -> fragment
                            else -> return@run null
                        }

                    // Prefixing a fixed absolute URL and '?' lets Uri's own query parsing split
                    // and decode the fragment's pairs.
                    parseUriSafely("https://app.example/?$fixedQuery")?.getQueryParameter(key)
                }
            }.getOrNull()

        // The codes are listed out of numeric order, and any code outside 1..5 gives "Invalid".
        fun toTextOverflowName(textOverflow: Int): String =
            when (textOverflow) {
                1 -> "Clip"
                2 -> "Ellipsis"
                5 -> "MiddleEllipsis"
                3 -> "Visible"
                4 -> "StartEllipsis"
                else -> "Invalid"
            }

        // Any exception from Uri.parse becomes null, so callers only have to test for null.
        @JvmStatic inline fun parseUriSafely(value: String): Uri? = runCatching { Uri.parse(value) }.getOrNull()

        inline fun checkNotNullEntry(
            key: Any?,
            value: Any?,
        ) {
            // The key is tested first, so when both are null the message names the key.
            if (key == null) {
                throwNullPointer("null key in entry: null=$value")
            } else if (value == null) {
                throwNullPointer("null value in entry: $key=null")
            }
        }

        inline fun checkElementIndex(
            index: Int,
            size: Int,
        ) {
            // Valid element indexes run from 0 until size, so index == size fails: index 5 with
            // size 5 gives "index (5) must be less than size (5)".
            if (index < 0 || index >= size) {
                val message =
                    if (index >= 0) {
                        // A non-negative index with a negative size goes to throwIllegalArgument
                        // instead of producing an index message.
                        if (size < 0) {
                            throwIllegalArgument("negative size: $size")
                            return
                        }
                        String.format("%s (%s) must be less than size (%s)", "index", index, size)
                    } else {
                        String.format("%s (%s) must not be negative", "index", index)
                    }
                throw IndexOutOfBoundsException(message)
            }
        }

        // Unlike checkElementIndex, index == size passes, since a position may sit just after the
        // last element.
        inline fun checkPositionIndex(
            index: Int,
            size: Int,
        ): Unit = if (index < 0 || index > size) throwIndexOutOfBounds(badPositionIndexMessage(index, size, "index")) else Unit

        fun badPositionIndexMessage(
            index: Int,
            size: Int,
            desc: String,
        ): String? =
            when {
                // A negative index is reported before the size is looked at.
                index < 0 -> String.format("%s (%s) must not be negative", desc, index)
                size < 0 -> {
                    throwIllegalArgument("negative size: $size")
                    null
                }
                else -> String.format("%s (%s) must not be greater than size (%s)", desc, index, size)
            }

        inline fun checkPositionIndexes(
            start: Int,
            end: Int,
            size: Int,
        ) {
            // Accepts any 0 <= start <= end <= size, including an empty range where start equals
            // end.
            if (start < 0 || end < start || end > size) {
                val message =
                    when {
                        // With start in range, end takes the blame: start 2, end 1, size 5 reports
                        // end less than start, while end 7 gives "end index (7) must not be
                        // greater than size (5)".
                        start in 0..size -> {
                            if (end in 0..size) {
                                String.format(
                                    "end index (%s) must not be less than start index (%s)",
                                    end,
                                    start,
                                )
                            } else {
                                badPositionIndexMessage(end, size, "end index")
                            }
                        }

                        else -> {
                            // An out-of-range start, such as -1, is reported ahead of any problem
                            // with end.
                            badPositionIndexMessage(start, size, "start index")
                        }
                    }
                throw IndexOutOfBoundsException(message)
            }
        }

        /**
         * The room settings' on/off switch (Material3 Switch): [checked] shown, [onCheckedChange]
         * told the new value on a tap; the track colours are Color's packed longs, 0 for the
         * theme's own.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun RoomSurface(
            modifier: Modifier = Modifier,
            checked: Boolean,
            enabled: Boolean = true,
            checkedTrackColor: Long = 0L,
            uncheckedTrackColor: Long = 0L,
            onCheckedChange: ((Boolean) -> Unit)? = null,
        ) {
            // The theme's default colours are the base; copy replaces only the two tracks and
            // keeps every other colour.
            val defaults = androidx.compose.material3.SwitchDefaults.colors()
            // A track colour of 0L keeps the default; any other long is read through Color's ULong
            // constructor as a packed colour value.
            androidx.compose.material3.Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = modifier,
                enabled = enabled,
                colors = defaults.copy(
                    checkedTrackColor = if (checkedTrackColor == 0L) defaults.checkedTrackColor else androidx.compose.ui.graphics.Color(checkedTrackColor.toULong()),
                    uncheckedTrackColor = if (uncheckedTrackColor == 0L) defaults.uncheckedTrackColor else androidx.compose.ui.graphics.Color(uncheckedTrackColor.toULong()),
                ),
            )
        }
    }
}
