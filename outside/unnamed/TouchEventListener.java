/*
 * A one-argument callback that forwards each MotionEvent to the owner's block and returns Unit;
 * both mode branches behave the same way. When the owner's block is unset, it raises an
 * uninitialized-property error naming onTouchEvent instead of invoking anything.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventListener extends ju3 implements ObjectCallback {
    public final ContextElement owner;
    public final int mode;

    public TouchEventListener(ContextElement contextElement, int i) {
        super(1);
        this.mode = i;
        this.owner = contextElement;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ContextElement contextElement = this.owner;
        switch (i) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                ObjectCallback block = contextElement.block;
                // The block is read on every call rather than stored at construction, so a block
                // assigned to the owner later is still used.
                if (block == null) {
                    ComposeUtils4.throwUninitializedProperty("onTouchEvent");
                    throw null;
                }
                block.invoke(motionEvent);
                return unit;
            default:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                ObjectCallback block2 = contextElement.block;
                if (block2 == null) {
                    ComposeUtils4.throwUninitializedProperty("onTouchEvent");
                    throw null;
                }
                block2.invoke(motionEvent2);
                return unit;
        }
    }
}
