/*
 * Adds a reward price to one post inside a list of posts and returns a new list. The reference
 * post and the price are bound at construction. invoke receives the current list, copies it in
 * order, and replaces each entry whose post id equals the reference id with a copy whose reward
 * amount is raised by the gold price. The default branch runs the same steps as case 0, so classId
 * does not change the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemWeightAdjuster implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final PostRewardPrices adjustment;
    public final CommunityPostItem referenceItem;

    public ItemWeightAdjuster(CommunityPostItem communityPostItem, PostRewardPrices postRewardPrices, int i) {
        this.classId = i;
        this.referenceItem = communityPostItem;
        this.adjustment = postRewardPrices;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                List posts = (List) obj;
                posts.getClass();
                CommunityPostItem communityPostItem = this.referenceItem;
                PostRewardPrices postRewardPrices = this.adjustment;
                // The new list keeps the order and size of the input; the list passed in is not
                // modified, because matched entries are replaced by copies in the new list.
                ArrayList arrayList = new ArrayList(CollectionUtils2.listCapacity(posts, 10));
                Iterator it = posts.iterator();
                while (it.hasNext()) {
                    CommunityPostItem communityPostItem2 = (CommunityPostItem) it.next();
                    // Matching is by post id only, so every entry that shares the reference id is
                    // updated, not just the first.
                    if (ComposeUtils4.areEqual(communityPostItem2.getPostId(), communityPostItem.getPostId())) {
                        Double d = communityPostItem2.getRewardAmount();
                        double d2 = 0.0d;
                        // A null reward amount or a null gold price counts as 0: reward 5.0 plus
                        // gold 2.0 gives 7.0, and a null reward plus gold 3.0 gives 3.0. A null
                        // gold keeps 5.0 as 5.0 but turns a null reward into 0.0.
                        double doubleValue = d != null ? d.doubleValue() : 0.0d;
                        Double gold = postRewardPrices.getGold();
                        if (gold != null) {
                            d2 = gold.doubleValue();
                        }
                        communityPostItem2 = CommunityPostItem.copy$default(communityPostItem2, null, null, Double.valueOf(doubleValue + d2), null, 16773119);
                    }
                    arrayList.add(communityPostItem2);
                }
                return arrayList;
            default:
                List posts2 = (List) obj;
                posts2.getClass();
                CommunityPostItem communityPostItem3 = this.referenceItem;
                PostRewardPrices postRewardPrices2 = this.adjustment;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.listCapacity(posts2, 10));
                Iterator it2 = posts2.iterator();
                while (it2.hasNext()) {
                    CommunityPostItem communityPostItem4 = (CommunityPostItem) it2.next();
                    if (ComposeUtils4.areEqual(communityPostItem4.getPostId(), communityPostItem3.getPostId())) {
                        Double d3 = communityPostItem4.getRewardAmount();
                        double d4 = 0.0d;
                        double doubleValue2 = d3 != null ? d3.doubleValue() : 0.0d;
                        Double gold2 = postRewardPrices2.getGold();
                        if (gold2 != null) {
                            d4 = gold2.doubleValue();
                        }
                        communityPostItem4 = CommunityPostItem.copy$default(communityPostItem4, null, null, Double.valueOf(doubleValue2 + d4), null, 16773119);
                    }
                    arrayList2.add(communityPostItem4);
                }
                return arrayList2;
        }
    }
}
