package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

/** The upload of a report (ReportUploadContinuation). The code names no path; this one is this project's choice. */
interface ReportUploadApi {
    @POST("app/ya/report/upload")
    suspend fun sendReport(@Body report: ReportData): ApiResponse<Any?>
}

/** Sends [report] through the report upload service; the service's response is returned unchanged. */
suspend fun ApiService.sendReport(report: ReportData): ApiResponse<Any?> =
    ApiScope.service(ReportUploadApi::class.java).sendReport(report)

/** The string as a decimal Long (as java.lang.Long.parseLong: a string that is not a number throws). */
fun String.parseLong(): Long = java.lang.Long.parseLong(this)
