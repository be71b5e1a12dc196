package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.savedstate.StateSaver

/**
 * Text classification state of a selection: classifies texts and selected ranges on [state] (the classifier's
 * context) and keeps the last result in [selectedTextState], written under [mutex].
 */
class SelectionStateHolder(
    @JvmField val state: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val saver: StateSaver?,
    @JvmField val locales: androidx.compose.ui.text.intl.LocaleList,
) {
    @JvmField val mutex = Mutex()

    @JvmField val selectedTextState: MutableState<Any?> = mutableStateOf(null)

    /** The selected range, packed as TextSelectionValue.range (start high, end low). */
    @JvmField var input: Long = 0L

    /** The selection handle being dragged. */
    @JvmField var mode: SelectionMode = SelectionMode.Cursor

    /** The text offset the magnifier follows for [input] and [mode] (SelectionCalculator.compute). */
    @JvmField var selection: Int = 0

    /** The locales the classifier should assume, as a platform LocaleList. */
    fun defaultLocales(): LocaleList =
        LocaleList.forLanguageTags(locales.localeList.joinToString(",") { it.toLanguageTag() })

    /** Classifies the whole text, giving up after [timeout] ms, and keeps the result. */
    suspend fun classify(text: CharSequence, timeout: Long, classifier: TextClassifier) {
        val classification = withTimeoutOrNull(timeout) {
            withContext(state) { classifier.classifyText(request(text, 0, text.length)) }
        } ?: return
        mutex.withLock { selectedTextState.value = TextSelectionValue(text = text, range = text.length.toLong() and 0xffffffffL, classification = classification) }
    }

    /** Classifies the packed range (start high, end low) of text when the suggested selection came without one. */
    suspend fun fallbackSuggest(text: CharSequence, range: Long, classifier: TextClassifier) {
        val start = (range shr 32).toInt()
        val end = (range and 0xffffffffL).toInt()
        val classification = withContext(state) { classifier.classifyText(request(text, start, end)) }
        mutex.withLock { selectedTextState.value = TextSelectionValue(text = text, range = range, classification = classification) }
    }

    private fun request(text: CharSequence, start: Int, end: Int): TextClassification.Request =
        TextClassification.Request.Builder(text, start, end).setDefaultLocales(defaultLocales()).build()
}
