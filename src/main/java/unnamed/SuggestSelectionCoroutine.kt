/*
 * Asks the platform text classifier to adjust the given selection and returns the suggested range.
 * When a classification comes with the suggestion (API 31 and later), the text, range and
 * classification are stored in the holder's state under its mutex. Otherwise the holder's fallback
 * classifies the range.
 */
package unnamed

import unnamed.EventBridgeExtensions.packRange
import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal suspend fun suggestSelection(
    classifier: TextClassifier,
    range: Long,
    holderArg: SelectionStateHolder,
    text: CharSequence
): TextRange {
    // The incoming range packs start and end into one Long.
    val start = TextRange.getStart(range)
    val end = TextRange.getEnd(range)

    val builder = TextSelection.Request.Builder(text, start, end).run {
        setDefaultLocales(holderArg.defaultLocales())
        // setIncludeTextClassification exists only from API 31, so older requests never carry a
        // classification.
        if (Build.VERSION.SDK_INT >= 31) {
            setIncludeTextClassification(true)
        }
        build()
    }

    val selection = classifier.suggestSelection(builder)
    val packed = packRange(selection.selectionStartIndex, selection.selectionEndIndex)

    if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
        // No classification came with the selection; let the holder classify the range itself
        holderArg.fallbackSuggest(text, packed, classifier)
        return TextRange(packed)
    } else {
        // Holding the holder's mutex orders this write with other code that locks it, and finally
        // releases it even if building the value throws.
        val mutex = holderArg.mutex
        mutex.lock()
        try {
            val value = TextSelectionValue(
                text = text,
                range = packed,
                classification = selection.textClassification!!
            )

            holderArg.selectedTextState.value = value
        } finally {
            mutex.unlock()
        }
        return TextRange(packed)
    }
}
