package unnamed;

public final class FlowHolder {
   public final StateFlowImpl state = ComposeUtilsKt.wrapNullable(Boolean.valueOf(false));

   // The text entered in the dialog whose visibility state holds; empty until something is typed.
   public final StateFlowImpl stateFlow = ComposeUtilsKt.wrapNullable("");
}
