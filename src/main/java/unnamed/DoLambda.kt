package unnamed

import android.content.Context

/** Hands the context a store is opened on to its constructor; [kind] names the lambda slot. */
class DoLambda(private val context: Context, private val kind: Int) : () -> Context {
    override fun invoke(): Context = context
}
