package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The per-file job SuspendTaskLambda case 1 launches for each picked audio file (body 28): copies
 * the content of [uri] into the app's audio folder (files/audio), under its display name (the last
 * path segment when the resolver names none). A file that cannot be read is skipped.
 */
class FileLoadLambda(
    private val context: Context?,
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ctx = context ?: return
        val source = uri ?: return
        withContext(Dispatchers.IO) {
            val resolver = ctx.contentResolver
            val name = runCatching {
                resolver.query(source, arrayOf("_display_name"), null, null, null)?.use {
                    val idx = it.getColumnIndex("_display_name")
                    if (it.moveToFirst() && idx >= 0) it.getString(idx) else null
                }
            }.getOrNull()?.takeIf { it.isNotBlank() } ?: source.lastPathSegment ?: ("audio_" + System.currentTimeMillis())
            val dir = File(ctx.filesDir, "audio").apply { mkdirs() }
            val target = File(dir, File(name).name)
            runCatching {
                resolver.openInputStream(source)?.use { input ->
                    FileOutputStream(target).use { output -> input.copyTo(output) }
                }
            }
        }
    }
}
