package unnamed.settings

import unnamed.ApiResponse
import unnamed.SettingsConfig

/** The settings answer (AppConfigApi.fetch): its data is the SettingsConfig. */
typealias SettingsResponse = ApiResponse<SettingsConfig>
