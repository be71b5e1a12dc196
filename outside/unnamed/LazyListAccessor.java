/*
 * Runs one of two lookups over a lazy list's current item provider, chosen by variant. Variant 0
 * returns the first index whose content type equals the argument, and any other variant scrolls to
 * the index it is given. The provider is fetched again from the modifier's content on each call,
 * so the count always reflects the latest list.
 */
package unnamed;

public final class LazyListAccessor implements Function1 {
    public final int variant;
    public final ScrollableSemanticsModifier modifier;

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ScrollableSemanticsModifier scrollableSemanticsModifier = this.modifier;
        switch (this.variant) {
            case 0:
                LazyItemProvider lazyItemProvider = (LazyItemProvider) scrollableSemanticsModifier.content.invoke();
                int count = lazyItemProvider.getCount();
                int i2 = 0;
                while (true) {
                    // No match after checking every index yields -1, and an empty provider returns
                    // -1 at once.
                    if (i2 >= count) {
                        return Integer.valueOf(-1);
                    } else if (!lazyItemProvider.getContentType(i2).equals(obj)) {
                        i2++;
                    } else {
                        return Integer.valueOf(i2);
                    }
                }
            default:
                int i3 = ((Number) obj).intValue();
                LazyItemProvider lazyItemProvider2 = (LazyItemProvider) scrollableSemanticsModifier.content.invoke();
                // An index below 0 or at or past the count fails with a message that names the
                // index and writes the bounds as [0, count).
                if (i3 < 0 || i3 >= lazyItemProvider2.getCount()) {
                    StringBuilder sbM = IntAppender.appendIntWithPrefix(i3, "Can't scroll to index ", ", it is out of bounds [0, ");
                    sbM.append(lazyItemProvider2.getCount());
                    sbM.append(')');
                    Preconditions.fail(sbM.toString());
                }
                // The scroll runs in a coroutine on the modifier's scope, so TRUE is returned
                // before the scroll finishes.
                CoroutineLauncher.launch(scrollableSemanticsModifier.getScope(), null, null, new RetryableOperationCoroutine(scrollableSemanticsModifier, i3, null, 1), 3);
                return Boolean.TRUE;
        }
    }

    public LazyListAccessor(ScrollableSemanticsModifier scrollableSemanticsModifier, int i) {
        this.variant = i;
        this.modifier = scrollableSemanticsModifier;
    }
}
