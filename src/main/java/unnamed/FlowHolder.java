package unnamed;

public final class FlowHolder {
   public final StateFlowImpl state = ComposeUtilsKt.wrapNullable(Boolean.valueOf(false));
}
