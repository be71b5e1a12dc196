package unnamed;

public abstract class ColorHolder {
    public static final AppConfig color;

    static {
        AppConfig empty = AppConfig.EMPTY;
        // Built once when the class loads. Reading EMPTY first makes AppConfig initialize before
        // decoding.
        color = AppUtils.decodeHex("000000ffff");
    }
}
