package unnamed;

/**
 * AppUtils under the name some callers use for the application lookup (findApplication).
 */
public abstract class AppLookup extends AppUtils {
}
