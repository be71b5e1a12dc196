package unnamed;
import com.google.android.gms.tasks.TaskCompletionSource;
/** Completion source of the task a remote Google call answers. */
public class ResultTaskSource extends TaskCompletionSource<Object> {
}
