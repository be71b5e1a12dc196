package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import com.bratavel.live.settings.about.AboutActivity

/**
 * Content of AboutActivity (ScreenContentLambda3 kind 0), written from the pieces the about code
 * names: a top bar titled about (as ScreenContentLambda7 case 3 draws it) over the version of
 * this install (AboutViewModel.versionInfo) and the privacy policy and terms of service pages
 * (LazyValueProvider2 cases 0 and 1).
 */
@Composable
fun AboutScreen(activity: AboutActivity) {
    val viewModel = activity.aboutViewModel.value as AboutViewModel
    val versionInfo by viewModel.versionInfo.collectAsState()
    Scaffold(
        topBar = {
            // 510: every TopBar parameter but the title takes its default.
            AppUtilsScreens.TopBar(stringResource(R.string.about), 0, 0L, false, null, null, false, currentComposer, 0, 510)
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("v" + versionInfo.versionName + " (" + versionInfo.versionCode + ")")
            Text(versionInfo.buildDate)
            Text(
                stringResource(R.string.privacy_policy),
                Modifier.fillMaxWidth().clickable { LazyValueProvider2(0).invoke() }.padding(24.dp, 12.dp),
            )
            Text(
                stringResource(R.string.terms_of_seivice),
                Modifier.fillMaxWidth().clickable { LazyValueProvider2(1).invoke() }.padding(24.dp, 12.dp),
            )
        }
    }
}
