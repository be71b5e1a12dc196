/*
 * Loads a resource and prefetches the background images of its gift floating skin on the IO
 * dispatcher. A load failure is reported through emitError and ends the call.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ShareLinksLoader(private val channel: ListSession) {

    suspend fun load() {
        val res = try {
            channel.apiFlow.value.loadResource()
        } catch (e: Throwable) {
            channel.emitError { e.errorMessageOrDefault() }
            return
        }
        try {
            // listOfNotNull drops missing images. When none remain, no prefetch is launched.
            val urls = listOfNotNull(
                res?.giftFloatingSkin?.generalStyle?.bgImage,
                res?.giftFloatingSkin?.luckyStyle?.bgImage,
                res?.giftFloatingSkin?.luckyStyle?.coinBgImage,
            )
            if (urls.isNotEmpty()) {
                CoroutineLauncher.scope.launch(Dispatchers.IO) {
                    ShareLinkTask(urls).warmUp()
                }
            }
        } catch (e: Throwable) {
            // Failures while collecting the urls or launching the prefetch are reported the same
            // way as load failures.
            channel.emitError { e.errorMessageOrDefault() }
        }
    }
}
