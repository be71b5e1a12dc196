package unnamed;

/** View model of a group search box: the text typed so far (ViewModelActionHandler case 28 writes it). */
public final class GroupSearchViewModel extends BaseViewModel {
    public final StateFlowImpl searchState = ComposeUtilsKt.wrapNullable("");
}
