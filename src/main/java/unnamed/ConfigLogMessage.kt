package unnamed

/**
 * A log message of AppConfigManager.syncAppConfig about the settings' [value], built only when
 * logged: kind 2 once the value was sent, kind 3 when it was blank and not sent.
 */
class ConfigLogMessage(
    private val value: String?,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String = when (kind) {
        2 -> "settings value sent: $value"
        else -> "settings value is blank, not sent: '$value'"
    }
}
