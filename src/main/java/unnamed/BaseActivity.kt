package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Base of every screen: the context is wrapped in the app language before anything reads a
 * resource, and the screen's Compose content is set in the app theme.
 */
open class BaseActivity : ComponentActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtils.wrapContext(newBase))
    }

    /**
     * Sets the screen's content. A bar flag left null keeps the window's bar appearance; true asks
     * for dark icons on a light bar. The background is drawn under the content, full size; left
     * null it is the theme's background color.
     */
    fun setComposeContent(
        lightStatusBar: Boolean? = null,
        lightNavigationBar: Boolean? = null,
        background: (@Composable () -> Unit)? = null,
        content: @Composable () -> Unit,
    ) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (lightStatusBar != null) {
            controller.isAppearanceLightStatusBars = lightStatusBar
        }
        if (lightNavigationBar != null) {
            controller.isAppearanceLightNavigationBars = lightNavigationBar
        }
        setContent {
            CompositionLocalProvider(AppTheme.LocalColors provides ThemeManager.themeState.value) {
                Box(Modifier.fillMaxSize()) {
                    if (background != null) {
                        background()
                    } else {
                        Box(Modifier.fillMaxSize().background(Color(AppTheme.colors.background.toULong())))
                    }
                    content()
                }
            }
        }
    }

    companion object {
        /**
         * The Java screens' form: each bit of mask set means that argument was left out (bit 0 the
         * status bar flag, bit 1 the navigation bar flag, bit 2 the background).
         */
        @JvmStatic
        fun setComposeContent(
            activity: BaseActivity,
            lightStatusBar: Boolean?,
            lightNavigationBar: Boolean?,
            background: Function2<Composer, Int, *>?,
            content: Function2<Composer, Int, *>,
            mask: Int,
        ) {
            val backgroundContent: (@Composable () -> Unit)? =
                if (mask and 4 != 0 || background == null) null else ({ background.invoke(currentComposer, 0) })
            activity.setComposeContent(
                if (mask and 1 != 0) null else lightStatusBar,
                if (mask and 2 != 0) null else lightNavigationBar,
                backgroundContent,
            ) {
                content.invoke(currentComposer, 0)
            }
        }

        @JvmStatic
        fun setContent(
            activity: BaseActivity,
            lightStatusBar: Boolean?,
            lightNavigationBar: Boolean?,
            background: Function2<Composer, Int, *>?,
            content: Function2<Composer, Int, *>,
            mask: Int,
        ) = setComposeContent(activity, lightStatusBar, lightNavigationBar, background, content, mask)

        @JvmStatic
        fun setContentDefault(
            activity: BaseActivity,
            lightStatusBar: Boolean?,
            lightNavigationBar: Boolean?,
            background: Function2<Composer, Int, *>?,
            content: Function2<Composer, Int, *>,
            mask: Int,
        ) = setComposeContent(activity, lightStatusBar, lightNavigationBar, background, content, mask)

        @JvmStatic
        fun setActivityContent(
            activity: BaseActivity,
            lightStatusBar: Boolean?,
            lightNavigationBar: Boolean?,
            background: Function2<Composer, Int, *>?,
            content: Function2<Composer, Int, *>,
            mask: Int,
        ) = setComposeContent(activity, lightStatusBar, lightNavigationBar, background, content, mask)

        @JvmStatic
        fun `setComposeContent$default`(
            activity: BaseActivity,
            lightStatusBar: Boolean?,
            lightNavigationBar: Boolean?,
            background: Function2<Composer, Int, *>?,
            content: Function2<Composer, Int, *>,
            mask: Int,
        ) = setComposeContent(activity, lightStatusBar, lightNavigationBar, background, content, mask)
    }
}
