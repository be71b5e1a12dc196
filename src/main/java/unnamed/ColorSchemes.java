/*
 * Holds two prebuilt qt8 color schemes that are created when the class is initialised. Both fields
 * come from the same createColorScheme call, so they hold equal colour values in separate qt8
 * instances. Giving one of them different colours needs its own factory.
 */
package unnamed;

public abstract class ColorSchemes {
    /**
     * Built during class initialisation, in declaration order, before lightColorScheme.
     */
    public static final qt8 darkColorScheme = createColorScheme();
    public static final qt8 lightColorScheme = createColorScheme();

    /**
     * Every colour reaches the qt8 constructor by position, so adding, removing or swapping one
     * argument shifts the meaning of each later slot. Literals with a top byte of 0xFF or 0x99 lie
     * above the positive int range and go through fromLong as longs. fromInt receives only
     * 0x33FFFFFF and 0x1AFFFFFF, which fit in an int. Each call returns a new qt8.
     */
    public static final qt8 createColorScheme() {
        return new qt8(ColorUtils.fromLong(0xFF191A21L), ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFF262626L), ColorUtils.fromLong(0xFF252525L),
                ColorUtils.fromLong(0xFF666666L), ColorUtils.fromLong(0xFFFFD42AL), ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFFCCCCCCL), ColorUtils.fromLong(0xFFFFD42AL),
                ColorUtils.fromLong(0xFFFFD42AL), ColorUtils.fromLong(0xFF333333L), ColorUtils.fromLong(0xFFFFEFB0L), ColorUtils.fromLong(0xFFFEBE00L), ColorUtils.fromLong(0xFFC5DFFEL),
                ColorUtils.fromLong(0xFFFDF649L), ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFFD60000L),
                ColorUtils.fromLong(0xFF4400FFL), ColorUtils.fromInt(0x33FFFFFF), ColorUtils.fromLong(0xFFFF5CA9L), ColorUtils.fromLong(0xFFD62575L), ColorUtils.fromLong(0xFF7DB5FFL),
                ColorUtils.fromLong(0xFF6475F7L), ColorUtils.fromLong(0xFF2C0000L), ColorUtils.fromLong(0x99000000L), ColorUtils.fromLong(0xFF5100FFL), ColorUtils.fromLong(0xFFD6007DL),
                ColorUtils.fromLong(0xFFFFED30L), ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFF3D01D2L), ColorUtils.fromLong(0xFFDC005CL), ColorUtils.fromInt(0x33FFFFFF),
                ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFFBF005CL), ColorUtils.fromLong(0xFF003BD2L), ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFFFFFFFFL),
                ColorUtils.fromInt(0x1AFFFFFF), ColorUtils.fromLong(0x99FFFFFFL), ColorUtils.fromLong(0xFF5100FFL), ColorUtils.fromLong(0xFFD6007DL), ColorUtils.fromLong(0xFFFFED30L),
                ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFFFFD900L), ColorUtils.fromLong(0xFF5100FFL), ColorUtils.fromLong(0xFFD6007DL), ColorUtils.fromLong(0xFFFFED30L),
                ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromInt(0x33FFFFFF), ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFFFFA8C8L), ColorUtils.fromLong(0xFFABE7FFL),
                ColorUtils.fromLong(0xFFFFACBCL), ColorUtils.fromLong(0xFF79DAFFL), ColorUtils.fromLong(0xFFFFA3A4L), ColorUtils.fromLong(0xFF27F2FFL), ColorUtils.fromLong(0xFFB90069L),
                ColorUtils.fromLong(0xFF0085CCL), ColorUtils.fromLong(0xFFFFC4D3L), ColorUtils.fromLong(0xFFCDEDFFL), ColorUtils.fromLong(0xFFFF5E87L), ColorUtils.fromLong(0xFF6DCCFFL),
                ColorUtils.fromLong(0xFFFEF8A2L), ColorUtils.fromLong(0xFF4559FFL), ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFF333333L),
                ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFF1A1A1AL), ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFFAAAAAAL),
                ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFF00CF56L), ColorUtils.fromLong(0xFF00B34AL), ColorUtils.fromLong(0xFFFFFFFFL), ColorUtils.fromLong(0xFFFFFFFFL));
    }
}
