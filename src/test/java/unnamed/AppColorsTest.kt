package unnamed

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The colours of one mode (AppColors) as a Material 3 scheme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class AppColorsTest {
    /** The light mode's scheme draws dark content on its light background and surface. */
    @Test
    fun theLightSchemeDrawsDarkContentOnItsBackgroundAndSurface() {
        val scheme = AppColors(ThemeMode.Light).getColorScheme()
        for (pair in listOf(scheme.background to scheme.onBackground, scheme.surface to scheme.onSurface)) {
            val (fill, content) = pair.toList().map { Color(it.toULong()).luminance() }
            assertTrue("content $content on fill $fill", fill > 0.5f && content < 0.5f)
        }
    }
}
