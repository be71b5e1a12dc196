package unnamed

import com.bratavel.live.R

/** The drawable shown while a user's avatar loads or when it has none. */
class AvatarPlaceholder(@JvmField val drawableRes: Int)

/**
 * Avatar placeholders by user key. The key carries no gender, so every user gets the neutral
 * default avatar; one placeholder instance is shared.
 */
object AvatarPlaceholders {
    private val neutral = AvatarPlaceholder(R.drawable.ic_default_avatar_unknown)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun forKey(key: Any?): AvatarPlaceholder = neutral
}
