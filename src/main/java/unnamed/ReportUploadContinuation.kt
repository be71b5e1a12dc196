/*
 * Builds a ReportData from name and the current uid, both converted with parseLong, plus the
 * stored fields, and returns whatever the scope's service returns from sendReport.
 */
package unnamed

class ReportUploadContinuation(
    private val name: String,
    private val remote: RemoteSource,
    private val count: Int,
    private val startTime: Long,
    private val key: String,
    private val holder: String,
    private val type: Int
) {
    suspend operator fun invoke(scope: ApiScope): Any? {
        val report = ReportData(
            name.parseLong(),
            SessionManager2.currentUid().parseLong(),
            count,
            startTime,
            key,
            holder,
            type
        )
        return scope.apiService().sendReport(report)
    }
}
