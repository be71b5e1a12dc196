package unnamed

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** Whether a bit count fits the data capacity of a QR version at an error-correction level. */
object VersionCheck {
    @JvmStatic
    fun fits(bits: Int, version: unnamed.qrcode.ProductType, level: ErrorCorrectionLevel): Boolean {
        val v = version.version
        val totalBytes = v.totalCodewords
        val ecBytes = v.getECBlocksForLevel(level).totalECCodewords
        val dataBytes = totalBytes - ecBytes
        val inputBytes = (bits + 7) / 8
        return dataBytes >= inputBytes
    }
}
