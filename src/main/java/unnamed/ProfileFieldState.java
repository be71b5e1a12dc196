package unnamed;

/** Two edited text fields of a dialog: the name (nicknameFlow) and the longer text (signatureFlow). */
public class ProfileFieldState {
    public final StateFlowImpl nicknameFlow = new StateFlowImpl("");
    public final StateFlowImpl signatureFlow = new StateFlowImpl("");
}
