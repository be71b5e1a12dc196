/*
 * Single callback class whose arity field picks one of three bodies: 0 and 1 place two lists of
 * measured list or grid items into a placement scope, and any other value draws the content and
 * then, when a condition thunk returns true, an image over it. The four-argument constructor
 * always selects the drawing body by setting arity to 2, while the five-argument one takes the
 * body index from its caller. The fields are shared across bodies, so their runtime types depend
 * on which constructor built the object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DragOrSwipeFunction implements ObjectCallback {
    /**
     * Branch selector for invoke, fixed at construction; it is not a parameter count.
     */
    public final int arity;
    public final boolean flag;
    public final Object listRef;
    public final Object dataRef;
    public final Object owner;

    /**
     * Drawing variant: the image source goes in dataRef and the draw options in listRef, and the
     * default branch casts them back from there.
     */
    public DragOrSwipeFunction(ThunkFunction thunkFunction, boolean z, ImageSource imageSource, ImageDrawOptions imageDrawOptions) {
        arity = 2;
        owner = thunkFunction;
        flag = z;
        dataRef = imageSource;
        listRef = imageDrawOptions;
    }

    /**
     * Placement variant; i should be 0 for list items or 1 for grid items, since any other value
     * routes to the drawing branch, where the casts would fail on these fields.
     */
    public DragOrSwipeFunction(MutableStateHolder mutableStateHolder, ArrayList arrayList, List list, boolean z, int i) {
        arity = i;
        owner = mutableStateHolder;
        dataRef = arrayList;
        listRef = list;
        flag = z;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                {
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) this.owner;
                    ArrayList<?> list = (ArrayList<?>) this.dataRef;
                    List<?> list2 = (List<?>) this.listRef;
                    boolean z = this.flag;
                    ItemPlacementScope placementScope = (ItemPlacementScope) obj;
                    // The drawing flag is raised for both loops and lowered afterwards; items in
                    // dataRef are placed before those in listRef, and each receives flag.
                    placementScope.drawing = true;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((MeasuredListItem) list.get(i)).place(placementScope, z);
                    }
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((MeasuredListItem) list2.get(i2)).place(placementScope, z);
                    }
                    placementScope.drawing = false;
                    mutableStateHolder.getValue();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.owner;
                    ArrayList<?> list3 = (ArrayList<?>) this.dataRef;
                    List<?> list4 = (List<?>) this.listRef;
                    boolean z2 = this.flag;
                    ItemPlacementScope placementScope2 = (ItemPlacementScope) obj;
                    // Same sequence as case 0, but each item is cast to MeasuredGridItem.
                    placementScope2.drawing = true;
                    int size3 = list3.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        ((MeasuredGridItem) list3.get(i3)).place(placementScope2, z2);
                    }
                    int size4 = list4.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        ((MeasuredGridItem) list4.get(i4)).place(placementScope2, z2);
                    }
                    placementScope2.drawing = false;
                    mutableStateHolder2.getValue();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ThunkFunction condition = (ThunkFunction) this.owner;
                    ImageSource imageSource = (ImageSource) this.dataRef;
                    ImageDrawOptions imageDrawOptions = (ImageDrawOptions) this.listRef;
                    ContentDrawContext drawContext2 = (ContentDrawContext) obj;
                    // The existing content is drawn first so the image lands on top of it; when
                    // the condition returns false, only the content appears.
                    drawContext2.drawContent();
                    CanvasDrawState canvasDrawState = drawContext2.drawParams;
                    if ((Boolean) condition.invoke()) {
                        if (this.flag) {
                            long size5 = canvasDrawState.getSize();
                            DrawTransformContext transformContext = canvasDrawState.drawContext;
                            // save returns a token and the canvas is flushed before clipping; the
                            // finally block restores with that token so the clip never outlives
                            // this image draw, even if drawing throws.
                            long save = transformContext.save();
                            transformContext.getCanvas().flush();
                            try {
                                ((InputContentRequest) transformContext.sink).clip(size5, -1.0f, 1.0f);
                                DrawOperationsKt.drawImageAtOffset(drawContext2, imageSource, 0L, imageDrawOptions, 46);
                            } finally {
                                BuilderUtil.restore(transformContext, save);
                            }
                        } else {
                            // Without the flag, the same image is drawn without any clip.
                            DrawOperationsKt.drawImageAtOffset(drawContext2, imageSource, 0L, imageDrawOptions, 46);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
