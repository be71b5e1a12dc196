package unnamed;

/**
 * The modal spinner shown while a file is being handled; the task that runs it dismisses it when it
 * ends (LoadingDialog).
 */
public class FileState extends LoadingDialog {
}
