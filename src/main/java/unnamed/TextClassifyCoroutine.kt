/*
 * Holds a text and a timeout and, when run with a TextClassifier, passes all three to the
 * detector's classify.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal class TextClassifyCoroutine(
    private val detector: SelectionStateHolder,
    private val text: CharSequence,
    private val timeout: Long
) {
    suspend fun run(classifier: TextClassifier) {
        detector.classify(text, timeout, classifier)
    }
}
