package unnamed.qrcode

import com.google.zxing.qrcode.decoder.Version

/** A QR code symbol version (1..40) as the segment encoder sizes it; wraps zxing's Version. */
class ProductType private constructor(@JvmField val version: Version) {
    /** The version number, 1..40. */
    val size: Int get() = version.versionNumber

    override fun toString(): String = version.toString()

    companion object {
        @JvmStatic
        fun forSize(size: Int): ProductType = ProductType(Version.getVersionForNumber(size))
    }
}
