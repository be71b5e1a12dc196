package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Remembers a composable lambda under a group key, as UiComposablesKt names it.
object LambdaFactory {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.remember(key, block, composer)
}
