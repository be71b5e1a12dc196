package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.TypeIntrinsics;

/** The following feed's screen parts, with the function arity check the change listeners use. */
public final class FollowingFeed {
    private FollowingFeed() {
    }

    /** Checks that function is a function of arity arguments before it is used as one (TypeIntrinsics); returns it. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The following feed: a full-size list of its posts, one row per post (Function1Wrapper kind 7). */
    public static void followingFeed(FeedState state, Composer composer, int changed) {
        PagedListState items = PagingItems.collect(state.posts, composer);
        LayoutUtils.lazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null,
                null, false, null, new Function1Wrapper(items, null, 7), composer, 0, 510);
    }
}
