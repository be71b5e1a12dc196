package unnamed;

/**
 * Holds only the shared default error format.
 */
public abstract class ErrorConstants {

    /**
     * One shared instance, built once when the class first loads.
     */
    public static final ErrorFormat defaultErrorFormat =
            new ErrorFormat(
                    ErrorPart.STRING,
                    ErrorPart.MESSAGE,
                    ListMessage.getDefaultInstance());
}
