@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

// Compose's typeface resolution for a paragraph (AndroidParagraphIntrinsics' resolveTypeface and
// the classes it uses) under the shrinker's names, as ComposeLambdaWrapper2 case 0 calls it.

/** A font family to resolve (FontFamily; null is the default family). */
class al2(@JvmField val family: FontFamily?)

/** A font weight to resolve (FontWeight). */
class fm2(@JvmField val weight: FontWeight)

/** A font style (FontStyle's value: 0 normal, 1 italic). */
class bm2(@JvmField val ʻ: Int)

/** A font synthesis setting (FontSynthesis' value). */
class cm2(@JvmField val ʻ: Int)

/** A font family resolver (FontFamily.Resolver). */
interface zk2

/** The resolver the paragraph holds: hands each request on to Compose's FontFamily.Resolver. */
class bl2(@JvmField val resolver: FontFamily.Resolver) : zk2 {
    /** The typeface for family, weight, style and synthesis: fixed (jd8) when it can no longer change. */
    fun ʼ(family: al2, weight: fm2, style: Int, synthesis: Int): kd8 {
        val state = resolver.resolve(family.family, weight.weight, FontStyle(style), FontSynthesis(synthesis))
        return if (state is TypefaceResult.Immutable) jd8(state.value) else kd8(state)
    }
}

/** A resolved typeface that may still change (a font loading asynchronously): its state. */
open class kd8(@JvmField val state: State<Any>?) {
    open val value: Any? get() = state?.value
}

/** A resolved typeface that no longer changes: [י] is the Typeface. */
class jd8(@JvmField val י: Any?) : kd8(null) {
    override val value: Any? get() = י
}

/**
 * The typefaces a paragraph resolved, newest first (TypefaceDirtyTrackerLinkedList): [ᐧ] is the
 * typeface [result] gave when it was resolved; the paragraph is stale once any result changed.
 */
class lk3(@JvmField val result: kd8, @JvmField val next: lk3?) {
    @JvmField val ᐧ: Any? = result.value

    fun isStale(): Boolean = result.value !== ᐧ || (next != null && next.isStale())
}

/** A paragraph's font state: its resolver [ᴵ] and the typefaces resolved so far ([ﹳ]). */
class u1d4eu1427(@JvmField val ᴵ: zk2) {
    @JvmField var ﹳ: lk3? = null
}
