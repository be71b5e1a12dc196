/*
 * Spec for a ContentNode that carries one page reference: createNode builds a new node from
 * pageRef, and bindNode writes pageRef onto an existing node after casting the Extras it is given
 * to ContentNode.
 */
package unnamed;

final class ContentNodeSpec extends BaseState {
    public final SlideAnimationSpec pageRef;

    public ContentNodeSpec(final SlideAnimationSpec pageRef) {
        this.pageRef = pageRef;
    }

    /**
     * Equality rests on pageRef alone, compared through objectsEqual, because the alignment test
     * always passes; hashCode calls pageRef.hashCode directly, so pageRef must be non-null there.
     */
    @Override
    public boolean equals(final Object o) {
        if (o instanceof ContentNodeSpec && ComposeUtils4.objectsEqual((Object)((ContentNodeSpec)o).pageRef, (Object)this.pageRef)) {
            // the alignment is fixed, so it is only compared with itself
            final ContentAlignment alignment = AppHelper.TOP_LEFT;
            if (alignment.equals(alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.pageRef.hashCode() * 31;
        // two fixed values of -1.0f take part in the hash
        int fixedHash = Float.floatToIntBits(-1.0f) * 31;
        return (Float.floatToIntBits(-1.0f) + fixedHash + result) * 31;
    }

    @Override
    public Extras createNode() {
        return new ContentNode(this.pageRef);
    }

    @Override
    public void bindNode(final Extras extras) {
        ((ContentNode)extras).pageRef = this.pageRef;
    }
}
