package unnamed.logs

import unnamed.UploadLogFileParams

/**
 * The body of a log upload (RemoteApi.sendLog) under the name and argument names its caller gives
 * it: the user id, the token text as the message and the uploaded screenshot's address. In package
 * unnamed the name BlacklistParams is the blocked-users list request; this builds the log body.
 */
fun BlacklistParams(messageId: Long?, action: String?, screenshotPath: String?): UploadLogFileParams =
    UploadLogFileParams(uid = messageId, message = action, url = screenshotPath)
