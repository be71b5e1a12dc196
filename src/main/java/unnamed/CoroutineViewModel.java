/*
 * Holds a mutable flow seeded with a one-element list of EnumSource.ENTRIES and exposes it through
 * uiState.
 */
package unnamed;

public final class CoroutineViewModel extends BaseViewModel {
    public final EnumArrayHolder delegate = EnumSource.ENTRIES;
    public final MutableFlowState screenOrientation = StateFlows.create(ListHelpers.singleton(delegate));
    public final BannerData uiState = FlowUtils.toStateFlow(screenOrientation);
}
