package unnamed;

/** The post publisher's view model: a post's upload runs as one of its tasks (launchTask). */
public class UploadViewModel extends BaseViewModel {
}
