package unnamed.micrequest

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import unnamed.Gender

/**
 * Drawn over a mic application row's avatar (VoiceChatRoomScreensKt.UserInfoCard, kind 29; not the room's
 * ComposeLambdaBody, whose bodies are plain composables): the applicant's gender mark at the bottom end, none when the
 * row has no applicant or the gender is unknown, as over the user card's avatar (AvatarContentLambda). The row's
 * navigator is kept for the call shape.
 */
class ComposeLambdaBody(
    @Suppress("UNUSED_PARAMETER") navigator: Any?,
    private val userInfo: Any?,
    private val gender: Gender,
    @JvmField val kind: Int,
) : Function3<BoxScope, Composer, Int, Unit> {
    private val body: @Composable BoxScope.() -> Unit = {
        if (gender != Gender.UNKNOWN && userInfo != null) {
            Image(painterResource(gender.iconRes), contentDescription = null, modifier = Modifier.align(Alignment.BottomEnd).size(20.dp))
        }
    }

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) =
        unchecked<(BoxScope, Composer, Int) -> Unit>(body)(scope, composer, changed)

    /** The composable body as the function the compiler made of it (a cast without the arity check of a function type). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T
}
