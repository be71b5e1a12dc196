package unnamed;

/**
 * The search box state of a searchable list: queryFlow is true while the user is editing a query;
 * submitting a non-blank query sets it back to false before the search runs.
 */
public final class SearchModel {
    public final StateFlowImpl queryFlow = new StateFlowImpl(Boolean.FALSE);
}
