/*
 * Runs the cut on the IO dispatcher by looking up a static batchCut function through reflection
 * and calling it with the file's absolute path, a fixed cache directory, the option's origin file
 * name and its base size. Any failure during lookup, invocation or the cast is caught into the
 * returned Result instead of being thrown.
 */
package com.bratavel.live.gif_gilde

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FileCutter
import unnamed.GifCutOption

class GifCutService : FileCutter {
    override suspend fun cut(context: Context, option: GifCutOption, file: File): Result<String> =
        withContext(Dispatchers.IO) {
            val result = runCatching {
                val runtimeClass = Class.forName("com.example.crops.BatchCutKt")
                // Int::class.javaPrimitiveType matches a batchCut taking primitive int width and
                // height, not boxed Integer.
                val method = runtimeClass.getMethod(
                    "batchCut",
                    Context::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                )
                // The null receiver requires batchCut to be static, and a non-String return fails
                // the cast inside runCatching.
                method.invoke(
                    null,
                    context,
                    file.absolutePath,
                    "bratavel/image_cache",
                    option.originFileNameWithPath,
                    option.baseWidth,
                    option.baseHeight,
                ) as String
            }
            result
        }
}
