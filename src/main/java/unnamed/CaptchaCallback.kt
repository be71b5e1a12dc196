package unnamed

/** Receives a captcha page's answer: the error code (null when absent or not a number), the random string and the ticket. */
fun interface CaptchaCallback {
    fun invoke(errorCode: Long?, randstr: String, ticket: String)
}
