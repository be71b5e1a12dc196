package unnamed

import android.os.Build
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * A request for the selection the platform text classifier suggests around [selection] (packed:
 * start high, end low) of [text]. The classification that comes with the suggestion is kept in
 * [holder]; without one, the suggested range is classified on its own.
 */
class SuggestSelectionCoroutine(
    private val selection: Long,
    private val holder: SelectionStateHolder,
    private val text: String,
) {
    /** The suggested selection, or null where the platform cannot suggest one (before API 28). */
    suspend fun suggest(classifier: TextClassifier): TextRange? {
        if (Build.VERSION.SDK_INT < 28) return null
        val start = TextRange.getMin(selection)
        val end = TextRange.getMax(selection)
        val request = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(holder.defaultLocales())
            .build()
        val result = classifier.suggestSelection(request)
        val range = packTextRange(result.selectionStartIndex, result.selectionEndIndex)
        val classification = if (Build.VERSION.SDK_INT >= 31) result.textClassification else null
        if (classification != null) {
            holder.mutex.withLock {
                holder.selectedTextState.value = TextSelectionValue(text, range, classification)
            }
        } else {
            holder.fallbackSuggest(text, range, classifier)
        }
        return TextRange(range)
    }
}

/**
 * Runs [request] with the text classifier of [holder]'s context (the block handed to withContext on
 * the holder's classifier context); null when the context has no classifier.
 */
class ArrayBlockingLike(
    private val holder: SelectionStateHolder,
    private val request: SuggestSelectionCoroutine,
) : suspend (CoroutineScope) -> TextRange? {
    override suspend fun invoke(scope: CoroutineScope): TextRange? {
        if (Build.VERSION.SDK_INT < 28) return null
        val manager = holder.context.getSystemService(TextClassificationManager::class.java) ?: return null
        return request.suggest(manager.textClassifier)
    }
}
