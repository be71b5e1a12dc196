package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.bratavel.live.base.models.Country
import kotlinx.coroutines.launch

/**
 * The country page's answer to a [CountrySelectLauncher]: RESULT_OK carries the picked country
 * under "selected_country_code_result" (DispatchLambda7 case 22 puts it there). The country goes
 * out on the launcher's events from the activity's scope (the flow keeps no buffer, so the emit
 * waits for the screen's collector), as DispatchLambda7 case 23 does. Any other answer is dropped.
 */
class CountryResultCallback(private val launcher: CountrySelectLauncher) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        @Suppress("DEPRECATION")
        val country = result.data?.getParcelableExtra<Country>("selected_country_code_result") ?: return
        launcher.activity.lifecycleScope.launch { launcher.events.emit(country) }
    }
}
