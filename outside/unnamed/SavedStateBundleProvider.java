/*
 * Builds the Bundle saved for one owner, picked by caseId, with target cast to the type that case
 * expects. Case 0 marks the host's fragments created and dispatches ON_STOP to its fragment
 * lifecycle registry, then returns an empty Bundle. Case 1 delegates to a static ComponentActivity
 * helper, case 2 copies named lists as parcelable ArrayLists and case 3 returns the holder's
 * spannable. Any other id writes a container's state flows and nested savers into it, then turns
 * its values map into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * caseId must match the runtime type of target; a mismatch only shows up as a ClassCastException
 * when createBundle runs.
 */
public final class SavedStateBundleProvider implements StateSaver {
    public final int caseId;
    public final Object target;

    public SavedStateBundleProvider(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Bundle createBundle() {
        int i = this.caseId;
        Object target = this.target;
        Bundle bundle;
        switch (i) {
            case 0:
                FragmentHostActivity hostActivity = (FragmentHostActivity) target;
                hostActivity.markFragmentsCreated();
                hostActivity.mFragmentLifecycleRegistry.dispatchEvent(Event2.ON_STOP);
                return new Bundle();
            case 1:
                return ComponentActivity.ʻ((ComponentActivity) target);
            case 2:
                Map lists = ((ParcelableListHolder) target).getLists();
                bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) lists.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An ArrayList value is passed as it is; any other List is first copied into a
                    // new ArrayList, because putParcelableArrayList accepts only an ArrayList.
                    bundle.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle;
            case 3:
                return ((EmojiSpanHolder) target).toSpannable();
            default:
                ComponentContainer componentContainer = (ComponentContainer) target;
                // State flow values are stored before provider bundles. Both loops walk maps
                // returned by MapUtils.copyMap, not the container's maps themselves.
                for (Map.Entry entry2 : (Set<Map.Entry>) MapUtils.copyMap((LinkedHashMap) componentContainer.stateFlows).entrySet()) {
                    String str2 = (String) entry2.getKey();
                    componentContainer.putState(((StateFlowImpl) entry2.getValue()).getValue(), str2);
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) MapUtils.copyMap((LinkedHashMap) componentContainer.providers).entrySet()) {
                    String str3 = (String) entry3.getKey();
                    // Each provider is itself a StateSaver, so a nested saver's createBundle runs
                    // here; that saver may be another instance of this class.
                    componentContainer.putState(((StateSaver) entry3.getValue()).createBundle(), str3);
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) componentContainer.values;
                ValidDateInfo[] textResults;
                // An empty values map gives a zero-length array, which still goes through
                // toBundle.
                if (linkedHashMap.isEmpty()) {
                    textResults = new ValidDateInfo[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String key = (String) entry4.getKey();
                        Object value = entry4.getValue();
                        // Each key/value pair becomes one ValidDateInfo, in the LinkedHashMap's
                        // insertion order.
                        arrayList.add(new ValidDateInfo(key, value));
                    }
                    textResults = (ValidDateInfo[]) arrayList.toArray(new ValidDateInfo[0]);
                }
                // Arrays.copyOf hands toBundle a new array with the same length and elements.
                return DialogComposables.toBundle(Arrays.copyOf(textResults, textResults.length));
        }
    }
}
