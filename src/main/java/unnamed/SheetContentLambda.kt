package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/**
 * Both blocks of UserCardComponents.UserCardSheet: built with the view model alone it is the
 * sheet's content, which provides the view model to the card (viewModelLocal) and draws
 * UserCardDialog; built with the view model and the changed word it is the restart block that
 * reruns UserCardSheet. Its arity is the block's (3 or 2), as Compose's lambda casts check it.
 */
class SheetContentLambda private constructor(
    private val viewModel: UserCardViewModel,
    private val changed: Int,
    private val restart: Boolean,
) : kotlin.jvm.internal.Lambda<Unit>(if (restart) 2 else 3), Function3<ColumnScope, Composer, Int, Unit>, Function2<Composer, Int, Unit> {
    constructor(viewModel: UserCardViewModel) : this(viewModel, 0, false)
    constructor(viewModel: UserCardViewModel, changed: Int) : this(viewModel, changed, true)

    private val body: @Composable ColumnScope.() -> Unit = {
        CompositionLocalProvider(UserCardComponents.viewModelLocal provides viewModel) {
            UserCardComponents.UserCardDialog(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        unchecked<(ColumnScope, Composer, Int) -> Unit>(body)(scope, composer, changed)

    override fun invoke(composer: Composer, ignored: Int) {
        UserCardComponents.UserCardSheet(viewModel, composer, ArgumentUtils.updateChangedFlags(changed or 1))
    }
}
