/*
 * Implements many single-argument callbacks in one class, where the index fixed at construction
 * picks the branch that runs and the type that captured is cast to. Several branches build a new
 * list from the argument, for example by prepending an item, dropping matches or replacing
 * matching messages or conversations with updated copies. Others forward the argument to a
 * listener, view model or activity. One branch computes how a Compose border is drawn for the
 * three outline kinds. The last group passes credential exceptions to
 * CredentialErrors.reportError.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.draw.DrawResult;
import androidx.fragment.app.DialogFragment;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.bratavel.live.account.internal.country.CountryRegionSelectActivity;
import com.bratavel.live.base.models.Country;
import com.bratavel.live.base.models.Music;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.function.LongSupplier;
import unnamed.handle.AccessibilityKeys;
import unnamed.handle.Kind;
import unnamed.handle.KeyState;
import unnamed.handle.Placement;
import unnamed.profile.UserInfo;
import unnamed.itempayload.ItemPayload;
import unnamed.border.MapCache;
import unnamed.border.ImageState;
import unnamed.border.ListSession;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Indexes 0 to 28 each have their own branch, and any other value, negatives included, falls to
 * the default branch. When index and captured do not match in type, the failure is a
 * ClassCastException at invoke time, not at construction.
 */
public final class DispatchLambda7 implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * The one object that every branch casts and reads; it is never reassigned after construction.
     */
    public final Object captured;

    public DispatchLambda7(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 0:
                // Comparing by identity keeps a collection that contains itself from rendering
                // itself again without end: a list holding itself and "a" renders its elements as
                // "(this Collection)" and "a".
                return arg == (kotlin.collections.AbstractCollection) captured
                        ? "(this Collection)"
                        : String.valueOf(arg);
            case 1: {
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) captured;
                Map.Entry entry = (Map.Entry) arg;
                // A null entry throws NullPointerException before any text is built.
                Objects.requireNonNull(entry);
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are both checked against the map by identity, so an entry with key
                // "k" and the map as its value renders as "k=(this Map)"; a null key or value
                // renders as "null" through String.valueOf.
                sb.append(key == map ? "(this Map)" : String.valueOf(key))
                        .append('=');
                Object value = entry.getValue();
                return sb.append(value == map ? "(this Map)" : String.valueOf(value))
                        .toString();
            }
            case 2: {
                ActivityCenterViewModel viewModel = (ActivityCenterViewModel) captured;
                Objects.requireNonNull((String) arg);
                Objects.requireNonNull(viewModel.state);
                return Unit.INSTANCE;
            }
            case 3: {
                StateHolder6 holder = (StateHolder6) captured;
                // The item is passed on together with a payload computed from the holder and
                // Key.key.
                holder.callbacks.invoke((Item) arg, ItemPayload.payloadOf(holder, Key.key));
                return Unit.INSTANCE;
            }
            case 4: {
                StateHolder5 holder = (StateHolder5) captured;
                // The null check runs first, so a null admin throws here and the listener is never
                // called with null.
                Objects.requireNonNull((RoomAdmin) arg);
                holder.listener.invoke((RoomAdmin) arg);
                return Unit.INSTANCE;
            }
            case 5: {
                LongSupplier supplier = (LongSupplier) captured;
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
                SemanticsPropertyKey key = AccessibilityKeys.KEY;
                // The supplier is read each time this semantics block runs, so the stored value is
                // the one current when semantics are built.
                long value = supplier.getAsLong();
                Placement placement = Placement.Middle;
                Kind kind = Kind.Cursor;
                // Sets one semantics property: a cursor-kind state at the middle placement,
                // carrying the supplied value and the flag true.
                builder.set(key, new KeyState(kind, value, placement, true));
                return Unit.INSTANCE;
            }
            case 6: {
                DialogFragment dialog = (LoadingDialog) captured;
                Throwable throwable = (Throwable) arg;
                Objects.requireNonNull(throwable);
                // The toast shows the throwable's message, which can be null, before the dialog is
                // closed.
                Toaster.showToast(throwable.getMessage());
                // dismissAllowingStateLoss still dismisses after the host has saved its instance
                // state, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
            case 7: {
                ResourceHolder session = (ResourceHolder) captured;
                androidx.compose.runtime.DisposableEffectScope result = (androidx.compose.runtime.DisposableEffectScope) arg;
                // The result is a new SwitchDisposable built from the captured session with
                // selector 5, and it is returned to the caller.
                return new SwitchDisposable(session, 5);
            }
            case 8: {
                BgmPlayerViewModel viewModel = (BgmPlayerViewModel) captured;
                Music bgm = (Music) arg;
                Objects.requireNonNull(bgm);
                AccountState state = AccountHolder.stateView.getValue();
                // Nothing happens unless the account is in a connected room; any other state
                // returns Unit with no effect.
                if (state instanceof ConnectedRoomState) {
                    RoomController controller = ((ConnectedRoomState) state).room.controller;
                    String trackId = bgm.getId();
                    // The room's current background track can be null, in which case the tapped id
                    // is compared with null.
                    Music playing = RoomBgm.of(((ConnectedRoomState) state).room).getRoomStats().getStateValue().getValue().getBgm();
                    // The tap toggles: if track "7" is playing and "7" is tapped, playback stops;
                    // tapping "8", or tapping while nothing plays, starts the tapped track with 0
                    // as the second argument.
                    if (ObjectsUtil.objectsEqual(trackId, playing != null ? playing.getId() : null)) {
                        viewModel.stopBgm();
                    } else {
                        viewModel.playBgm(bgm, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Music bgm = (Music) captured;
                List<Music> list = (List<Music>) arg;
                // A new list is returned and the argument is left as it was. Every entry whose id
                // matches is dropped, so [a, b, a] with a captured becomes [b].
                ArrayList result = new ArrayList();
                for (Object element : list) {
                    Music item = (Music) element;
                    if (!ObjectsUtil.objectsEqual(item.getId(), bgm.getId())) {
                        result.add(element);
                    }
                }
                return result;
            }
            case 10: {
                DispatchHolder holder = (DispatchHolder) captured;
                Room room = (Room) arg;
                // A null room throws before the callback is reached.
                Objects.requireNonNull(room);
                holder.callback.invoke(room);
                return Unit.INSTANCE;
            }
            case 11: {
                ListSession session = (ListSession) captured;
                DrawParams params = (DrawParams) arg;
                // session.size is scaled by density below, so it holds the border width in
                // density-independent units.
                float borderWidth = session.size;
                DrawResult drawResult;
                // The border is drawn only when the scaled width is not negative and the draw area
                // is wider than zero; otherwise ErrorLambda(27) is applied in place of a border.
                if (params.getDensity() * borderWidth >= 0.0f && Size.width(params.drawScope.getSize()) > 0.0f) {
                    float strokeWidth;
                    if (Float.compare(session.size, 0.0f) == 0) {
                        // A width of exactly zero becomes a one-pixel line, not an invisible
                        // border.
                        strokeWidth = 1.0f;
                    } else {
                        float sessionSize = session.size;
                        strokeWidth = (float) Math.ceil(params.getDensity() * sessionSize);
                    }
                    // The width is capped at half the area width, rounded up. With density 2 and
                    // size 1.5 the width is 3 px, and in a 100 px wide area clipped stays 3; in a
                    // 5 px wide area the cap is ceil(2.5) = 3.
                    float clipped = Math.min(strokeWidth, (float) Math.ceil(Size.width(params.drawScope.getSize()) / 2.0f));
                    float halfWidth = clipped / 2.0f;
                    // Packs two floats into one long, x in the high 32 bits and y in the low 32,
                    // the layout Compose uses for Offset and Size. Here both halves are halfWidth,
                    // giving the inset at which a centered stroke starts.
                    long sizeHalf = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xFFFFFFFFL;
                    float w = Float.intBitsToFloat((int) (params.drawScope.getSize() >> 32)) - clipped;
                    float h = Float.intBitsToFloat((int) (params.drawScope.getSize() & 0xFFFFFFFFL)) - clipped;
                    // The area size less the full width in each dimension: a 100 by 60 area with
                    // clipped 3 gives 97 by 57.
                    long sizeAdjusted = Float.floatToRawIntBits(h) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(w) << 32;
                    float doubleWidth = clipped * 2.0f;
                    // True when two border widths exceed the area width, so the border would cover
                    // the whole shape; 3 * 2 = 6 > 5 in the narrow example above.
                    boolean isFullSize = doubleWidth > Size.width(params.drawScope.getSize());

                    // The outline is computed from the shape, the current size, layout direction
                    // and density; the branches below handle three outline types.
                    Object outline = BorderDrawing.outline(session.shape, params.drawScope.getSize(), params.drawScope.getLayoutDirection(), params.density);
                    if (outline instanceof RoundedOutline) {
                        Brush brush = session.layer;
                        RoundedOutline rounded = (RoundedOutline) outline;
                        androidx.compose.ui.graphics.Path shape = rounded.shape;
                        if (isFullSize) {
                            // A border covering the whole shape needs no hole, so the outline path
                            // itself is drawn with the brush.
                            drawResult = params.apply(new SwitchLambda(shape, brush, 9));
                        } else {
                            // 1 when the brush is a solid color, 0 otherwise
                            int targetConfig;
                            Offset colorResult;
                            if (brush instanceof SolidColor) {
                                // For a solid brush its color is taken at full alpha and later
                                // handed, wrapped in an Offset, to CompositeBrush.
                                long tint = ColorValue.withAlpha(BorderDrawing.colorOf(brush), 1.0f);
                                colorResult = new Offset(tint, 5);
                                targetConfig = 1;
                            } else {
                                targetConfig = 0;
                                colorResult = null;
                            }
                            // The path's bounds set the size of the offscreen bitmap, and their
                            // left and top are used to shift drawing to its origin.
                            BoundsF bounds = BorderDrawing.bounds(shape);
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache is created lazily on the session, so the path, bitmap,
                            // canvas sink and draw scope carry over from one draw to the next.
                            if (session.cache == null) {
                                session.cache = new MapCache();
                            }
                            MapCache cache = session.cache;
                            Objects.requireNonNull(cache);
                            androidx.compose.ui.graphics.Path path = cache.path;
                            if (path == null) {
                                path = PathPool.obtain();
                                cache.path = path;
                            }
                            // The cached path is cleared so that geometry from an earlier draw
                            // does not add up.
                            path.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // NaN edges and right or bottom edges lying before left or top are
                            // both reported through PathPool.fail before the rectangle is built.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathPool.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (rectRight < rectLeft || rectBottom < rectTop) {
                                PathPool.fail("Invalid rectangle, right and bottom must not be less than left and top");
                            }
                            RectF rect = new RectF();
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            BorderDrawing.addRect(path, rect);
                            // The bounds rectangle and the outline path are combined with
                            // operation code 0, and the result is written back into path.
                            BorderDrawing.op(path, path, shape, 0);
                            ImageState state = new ImageState();
                            int width = (int) (float) Math.ceil(bounds.right - left);
                            // The bitmap size is the bounds size rounded up in each dimension:
                            // bounds from 10.2 to 50.7 give a width of ceil(40.5) = 41.
                            long packedDims = (int) (float) Math.ceil(bounds.bottom - top) & 0xFFFFFFFFL | (long) width << 32;
                            MapCache cache2 = session.cache;
                            Objects.requireNonNull(cache2);
                            ImageBitmap image = cache2.image;
                            CanvasSink canvasSink = cache2.sink;
                            CanvasHolder holder;
                            if (image != null) {
                                Bitmap.Config config = AndroidImageBitmap_androidKt.asAndroidBitmap(image).getConfig();
                                holder = new CanvasHolder(ColorUtils.toConfigValue(config));
                            } else {
                                holder = null;
                            }
                            boolean reuseImage;
                            // A cached bitmap whose mapped config is 0 is kept. Otherwise it is
                            // reused only if DpUtils.isValid accepts its holder and its config
                            // equals targetConfig, so a bitmap cached with config 1 is rejected
                            // once the brush is a gradient, where the target is 0.
                            if (holder == null || holder.config != 0) {
                                CanvasHolder imageHolder;
                                if (image != null) {
                                    Bitmap.Config config = AndroidImageBitmap_androidKt.asAndroidBitmap(image).getConfig();
                                    imageHolder = new CanvasHolder(ColorUtils.toConfigValue(config));
                                } else {
                                    imageHolder = null;
                                }
                                if (!DpUtils.isValid(imageHolder) || targetConfig != imageHolder.config) {
                                    reuseImage = false;
                                } else {
                                    reuseImage = true;
                                }
                            } else {
                                reuseImage = true;
                            }
                            // A new bitmap and canvas sink are made when either is missing, when
                            // the draw area is larger than the cached bitmap in either dimension,
                            // or when reuse was rejected. The bitmap is sized to packedDims, and
                            // the two are stored together so they stay paired.
                            if (image == null || canvasSink == null
                                    || Float.intBitsToFloat((int) (params.drawScope.getSize() >> 32)) > image.getWidth()
                                    || Float.intBitsToFloat((int) (params.drawScope.getSize() & 0xFFFFFFFFL)) > image.getHeight()
                                    || !reuseImage) {
                                image = ImageBitmaps.create((int) (packedDims >> 32), (int) (packedDims & 0xFFFFFFFFL), targetConfig);
                                cache2.image = image;
                                canvasSink = BrushList.createCanvasHolder(image);
                                cache2.sink = canvasSink;
                            }
                            // The offscreen draw scope is created once and kept in the cache.
                            DrawScope ctx = cache2.drawContext;
                            if (ctx == null) {
                                ctx = new CanvasDrawScope();
                                cache2.drawContext = ctx;
                            }
                            DrawContextState contextState = new DrawContextState(ctx.getDrawContext());
                            DrawState drawState = BorderDrawing.paramsOf(ctx);
                            long sizePacked = SizeUtils.toSize(packedDims);
                            LayoutDirection layoutDirection = params.drawScope.getLayoutDirection();
                            // The scope's density, layout direction, canvas and size are saved
                            // here and restored after drawing; left unrestored, later drawing
                            // through this scope would still go to the offscreen bitmap.
                            Density outerDensity = drawState.density;
                            LayoutDirection outerDir = drawState.layoutDirection;
                            CanvasHandle outerCanvas = drawState.canvas;
                            long outerSize = drawState.size;
                            drawState.density = params.density;
                            drawState.layoutDirection = layoutDirection;
                            Object outerParams = BorderDrawing.pointAt(ctx, params.density, layoutDirection, canvasSink, sizePacked);
                            drawState.size = sizePacked;
                            // This save is paired with the restore after the try blocks.
                            canvasSink.save();
                            // The whole offscreen area is cleared (BlendMode.Clear) before the
                            // outline is drawn over it.
                            DrawOperationsKt.drawRect(ctx, ColorValue.MASK_COLOR, 0L, sizePacked, 58);
                            float negWidth = -left;
                            float negHeight = -top;
                            ((DrawTransform) contextState.transform).translate(negWidth, negHeight);
                            try {
                                // A stroke is centered on the outline, so half of it falls inside
                                // the shape; drawing it at twice the width leaves an inside part
                                // exactly clipped pixels wide.
                                DrawOperationsKt.drawPath(ctx, rounded.shape, brush, 0.0f,
                                        new StrokeStyle(doubleWidth, 0.0f, 0, 0, null, 30),
                                        null, 0, 52);
                                // The factors grow the content by about one pixel around its
                                // center: a 40 px side scales by 41 / 40 = 1.025.
                                float sx = (Float.intBitsToFloat((int) (contextState.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (contextState.getSize() >> 32));
                                float sy = (Float.intBitsToFloat((int) (contextState.getSize() & 0xFFFFFFFFL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (contextState.getSize() & 0xFFFFFFFFL));
                                long offset = BorderDrawing.center(ctx);
                                long savedSize = contextState.getSize();
                                // The canvas save and restore, with the saved size put back in
                                // finally, keep the scale from reaching later drawing.
                                contextState.getCanvas().save();
                                try {
                                    BorderDrawing.scale(contextState.transform, offset, sx, sy);
                                    // Fills the combined path with the brush under the enlarging
                                    // scale.
                                    DrawOperationsKt.drawPath(ctx, path, brush, 0.0f, null, null, 0, 28);
                                } finally {
                                    contextState.getCanvas().restore();
                                    contextState.setSize(savedSize);
                                }
                            } finally {
                                ((DrawTransform) contextState.transform).translate(-negWidth, -negHeight);
                            }
                            canvasSink.restore();
                            drawState.density = outerDensity;
                            drawState.layoutDirection = outerDir;
                            drawState.canvas = outerCanvas;
                            drawState.size = outerSize;
                            BorderDrawing.restore(ctx, outerParams);
                            // The finished bitmap is prepared and stored in the state, and
                            // CompositeBrush draws it at the bounds, tinted when colorResult is
                            // set.
                            image.prepareToDraw();
                            state.value = image;
                            drawResult = params.apply(new CompositeBrush(bounds, state, packedDims, colorResult));
                        }
                    } else if (outline instanceof GenericOutline) {
                        Brush brush = session.layer;
                        RoundRectOutline roundRect = ((GenericOutline) outline).roundRect;
                        // For round rectangles that NullValues.isSimple accepts, drawing is done
                        // directly by FillLambda with a precomputed stroke, and only the top-left
                        // radius is passed to it.
                        if (NullValues.isSimple(roundRect)) {
                            long radius = roundRect.topLeftRadius;
                            StrokeStyle stroke2 = new StrokeStyle(clipped, 0.0f, 0, 0, null, 30);
                            drawResult = params.apply(new FillLambda(isFullSize, brush, radius, halfWidth, clipped, sizeHalf, sizeAdjusted, stroke2));
                        } else {
                            if (session.cache == null) {
                                session.cache = new MapCache();
                            }
                            MapCache cacheX = session.cache;
                            Objects.requireNonNull(cacheX);
                            androidx.compose.ui.graphics.Path pathX = cacheX.path;
                            if (pathX == null) {
                                pathX = PathPool.obtain();
                                cacheX.path = pathX;
                            }
                            pathX.reset();
                            HolderUtils.addRoundRect(pathX, roundRect);
                            // Without full coverage, an inner round rectangle inset by clipped on
                            // each side is combined with the outer one. A 0 to 100 by 0 to 60
                            // outline with clipped 3 gives an inner 3, 3, 97, 57.
                            if (!isFullSize) {
                                // The inner path is obtained fresh on each draw and is not stored
                                // in the cache.
                                androidx.compose.ui.graphics.Path innerPath = PathPool.obtain();
                                float adjRight = roundRect.right - roundRect.left - clipped;
                                float adjBottom = roundRect.bottom - roundRect.top - clipped;
                                // Each corner radius is reduced by the border width so the inner
                                // curve stays parallel to the outer one.
                                long topLeftRadius = SizeUtils.shrinkRadius(roundRect.topLeftRadius, clipped);
                                long topRightRadius = SizeUtils.shrinkRadius(roundRect.topRightRadius, clipped);
                                long bottomLeftRadius = SizeUtils.shrinkRadius(roundRect.bottomLeftRadius, clipped);
                                long bottomRightRadius = SizeUtils.shrinkRadius(roundRect.bottomRightRadius, clipped);
                                RoundRectOutline inner = new RoundRectOutline(
                                        clipped,
                                        clipped,
                                        adjRight,
                                        adjBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius);
                                HolderUtils.addRoundRect(innerPath, inner);
                                BorderDrawing.op(pathX, pathX, innerPath, 0);
                            }
                            drawResult = params.apply(new SwitchLambda(pathX, brush, 9));
                        }
                    } else if (outline instanceof RectOutline) {
                        Brush brush = session.layer;
                        // A partial rectangle is stroked from (1.5, 1.5) at size 97 by 57 in the
                        // 100 by 60 example. The 3 px stroke spreads 1.5 px each way, so it covers
                        // the area edge to edge, while full coverage fills the whole area from the
                        // origin.
                        long topLeft = isFullSize ? 0L : sizeHalf;
                        long fillSize = isFullSize ? params.drawScope.getSize() : sizeAdjusted;
                        unnamed.draw.CoroutineUtils stroke3 = isFullSize ? FillStyle.Fill : new StrokeStyle(clipped, 0.0f, 0, 0, null, 30);
                        drawResult = params.apply(new RectFill(brush, topLeft, fillSize, stroke3));
                    } else {
                        // Any other outline type goes to Unreachable.error.
                        Unreachable.error();
                        drawResult = null;
                    }
                } else {
                    drawResult = params.apply(new ErrorLambda(27));
                }
                return drawResult;
            }
            case 12: {
                ScopedViewModel viewModel = (BaseViewModel) captured;
                int giftId = (Integer) arg;
                // The gift id is passed, with variant 2, into a CompositeLambda that the view
                // model executes.
                viewModel.execute(new CompositeLambda(viewModel, giftId, 2));
                return Unit.INSTANCE;
            }
            case 13: {
                ChatEvent event = (ChatEvent) captured;
                List list = (List) arg;
                Objects.requireNonNull(list);
                // Builds a new list with the event's user id first: [u2, u3] becomes [u1, u2, u3].
                // An id that is already present is added again, not merged.
                return CollectionUtils2.plus(java.util.Collections.singletonList(((PayloadEvent) event).userId), list);
            }
            case 14: {
                SendMessage msg = (SendMessage) captured;
                List list = (List) arg;
                Objects.requireNonNull(list);
                // Same prepend as the previous branch, with the sent message's user id.
                return CollectionUtils2.plus(java.util.Collections.singletonList(msg.userId), list);
            }
            case 15: {
                SendFailure failure = (SendFailure) captured;
                String messageId = failure.messageId;
                Objects.requireNonNull((List) arg);
                Iterable list = (Iterable) arg;
                // The result is presized to the argument's size, or to 10 when the iterable is not
                // a Collection.
                int size = CollectionUtils.collectionSizeOrDefault(list, 10);
                ArrayList result = new ArrayList(size);
                for (Object element : list) {
                    ChatMessage2 ref = (ChatMessage2) element;
                    // Every message whose key matches becomes a copy with status FAIL and the
                    // failure's error text, and the rest pass through in their original order.
                    if (ObjectsUtil.objectsEqual(ref.itemKey, messageId)) {
                        String errorMessage = failure.errorMessage;
                        ref = ChatMessage2.copy(ref, messageId, null, SendStatus.FAIL, errorMessage, 61);
                    }
                    result.add(ref);
                }
                return result;
            }
            case 16: {
                SendSuccess success = (SendSuccess) captured;
                Objects.requireNonNull((List) arg);
                Iterable list = (Iterable) arg;
                int size = CollectionUtils.collectionSizeOrDefault(list, 10);
                ArrayList result = new ArrayList(size);
                for (Object element : list) {
                    ChatMessage2 ref = (ChatMessage2) element;
                    if (ObjectsUtil.objectsEqual(ref.itemKey, success.messageId)) {
                        Object messageBody = ref.content;
                        Object url = success.response.content;
                        // A text body is rebuilt only when both the stored message and the
                        // response are text; a null response text becomes the empty string, and
                        // the original text is kept.
                        if (messageBody instanceof TextMessageBody && url instanceof TextSource) {
                            TextMessageBody message = (TextMessageBody) messageBody;
                            String textContent = ((TextSource) url).getText();
                            if (textContent == null) textContent = "";
                            String originalText = message.originalText;
                            TextMessageBody updated = new TextMessageBody(0, 0, originalText, textContent);
                            ref = ChatMessage2.copy(ref, null, updated, null, null, 223);
                        }
                        // Each matching message is marked SUCCESS, whether or not its body was
                        // replaced.
                        ref = ChatMessage2.copy(ref, null, null, SendStatus.SUCCESS, null, 191);
                    }
                    result.add(ref);
                }
                return result;
            }
            case 17: {
                BaseViewModel viewModel = (ChatHistoryViewModel) captured;
                Objects.requireNonNull((String) arg);
                Objects.requireNonNull(((ChatHistoryViewModel) viewModel).getMessageStore());
                return Unit.INSTANCE;
            }
            case 18: {
                ChatMessage2 msg = (ChatMessage2) captured;
                List list = (List) arg;
                // Drops every message that shares the captured message's key and keeps the order
                // of the rest.
                ArrayList result = new ArrayList();
                for (Object element : list) {
                    ChatMessage2 item = (ChatMessage2) element;
                    if (!ObjectsUtil.objectsEqual(item.itemKey, msg.itemKey)) {
                        result.add(element);
                    }
                }
                return result;
            }
            case 19: {
                BaseHost host = (HostHolder) captured;
                MentionUser user = (MentionUser) arg;
                Objects.requireNonNull(user);
                String nickname = user.name;
                // Only the user's name is put into the emitted mention request.
                host.events.emit(new MentionRequest(nickname));
                return Unit.INSTANCE;
            }
            case 20: {
                SearchStateHolder holder = (SearchStateHolder) captured;
                List comments = (List) arg;
                Objects.requireNonNull(comments);
                // The flow's value is read again for each field below, so each field reflects
                // whatever the flow holds when it is read, and a null user gives all defaults.
                MutableStateFlow state = holder.userInfoState;

                UserInfo avatarInfo = (UserInfo) state.getValue();
                String avatarUrl = avatarInfo != null ? avatarInfo.getAvatarUrl() : null;
                if (avatarUrl == null) avatarUrl = "";

                UserInfo charmInfo = (UserInfo) state.getValue();
                String charmText;
                Integer charmParsed;
                int charmLv;
                // Levels are parsed from text: "12" gives 12, while a missing or non-numeric value
                // gives 0.
                if (charmInfo != null && (charmText = charmInfo.getCharmLv()) != null
                        && (charmParsed = LongParser.toIntOrNull(charmText)) != null) {
                    charmLv = charmParsed;
                } else {
                    charmLv = 0;
                }

                UserInfo countryInfo = (UserInfo) state.getValue();
                String countryId = countryInfo != null ? countryInfo.getCountryId() : null;
                if (countryId == null) countryId = "";

                UserInfo genderInfo = (UserInfo) state.getValue();
                Integer genderValue;
                String gender;
                // Gender stays null when it is missing and is otherwise its number as text, such
                // as "1".
                if (genderInfo != null && (genderValue = genderInfo.getGender()) != null) {
                    gender = String.valueOf(genderValue.intValue());
                } else {
                    gender = null;
                }

                UserInfo headInfo = (UserInfo) state.getValue();
                String headUrl = headInfo != null ? headInfo.getHeadUrl() : null;
                if (headUrl == null) headUrl = "";

                UserInfo nicknameInfo = (UserInfo) state.getValue();
                String nickname = nicknameInfo != null ? nicknameInfo.getNickname() : null;
                if (nickname == null) nickname = "";

                UserInfo regionInfo = (UserInfo) state.getValue();
                String region = regionInfo != null ? regionInfo.getRegion() : null;
                if (region == null) region = "";

                UserInfo wealthInfo = (UserInfo) state.getValue();
                String wealthText;
                Integer wealthParsed;
                int wealthLv;
                if (wealthInfo != null && (wealthText = wealthInfo.getWealthLv()) != null
                        && (wealthParsed = LongParser.toIntOrNull(wealthText)) != null) {
                    wealthLv = wealthParsed;
                } else {
                    wealthLv = 0;
                }

                UserInfo introductionInfo = (UserInfo) state.getValue();
                int introduction = 0;
                if (introductionInfo != null) {
                    String introductionText = introductionInfo.getIntroduction();
                    if (introductionText != null) {
                        Integer introductionParsed = LongParser.toIntOrNull(introductionText);
                        if (introductionParsed != null) {
                            introduction = introductionParsed;
                        }
                    }
                }

                CommentItem.Author author = new CommentItem.Author(avatarUrl, charmLv, countryId, gender,
                        headUrl, nickname, region, wealthLv, introduction, 208);
                // The comment text is read from the input holder at the moment the comment is
                // built.
                String commentText = holder.commentInput.getText();
                CommentItem lastComment = (CommentItem) CollectionUtils2.lastOrNull(comments);
                // This field is taken from the postId of the last comment in the list, or is empty
                // when the list is empty.
                String timestamp = (lastComment != null) ? lastComment.getPostId() : null;
                if (timestamp == null) timestamp = "";
                Long now = System.currentTimeMillis();
                CommentItem newItem = new CommentItem(author, commentText, "", timestamp, now);
                // The new comment goes in front of the existing ones in a new list.
                return CollectionUtils2.plus(java.util.Collections.singletonList(newItem), comments);
            }
            case 21: {
                Conversation2 conversation = (Conversation2) captured;
                Objects.requireNonNull((List) arg);
                Iterable list = (Iterable) arg;
                int size = CollectionUtils.collectionSizeOrDefault(list, 10);
                ArrayList result = new ArrayList(size);
                for (Object element : list) {
                    Conversation2 item = (Conversation2) element;
                    // Only items matching both id and type are replaced, and the copy differs only
                    // in its eighth argument, which is set to 0.
                    if (ObjectsUtil.objectsEqual(item.conversationId, conversation.conversationId)
                            && item.conversationType == conversation.conversationType) {
                        item = new Conversation2(
                                item.conversationType,
                                item.conversationId,
                                item.name,
                                item.avatar,
                                item.sex,
                                item.showContent,
                                item.formatTime,
                                0L,
                                item.isTop,
                                item.userOnline,
                                item.userInTheRoom,
                                item.isMuted
                        );
                    }
                    result.add(item);
                }
                return result;
            }
            case 22: {
                CountryRegionSelectActivity activity = (CountryRegionSelectActivity) captured;
                Country country = (Country) arg;
                int sel = CountryRegionSelectActivity.defaultValue;
                Objects.requireNonNull(country);
                Intent data = new Intent();
                data.putExtra("selected_country_code_result", country);
                // -1 is Activity.RESULT_OK; the chosen country travels in the
                // "selected_country_code_result" extra, and the activity then finishes.
                activity.setResult(-1, data);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 23: {
                CountrySelectLauncher launcher = (CountrySelectLauncher) captured;
                Country country = (Country) arg;
                Objects.requireNonNull(country);
                // The follow-up work runs as a coroutine in a scope taken from the activity's
                // lifecycle, with the launcher and the country passed into the suspend block.
                Async.launch(Lifecycles.getCoroutineScope(launcher.activity.getLifecycle()), null, null,
                        new SuspendBlock(launcher, country, null, 23), 3);
                return Unit.INSTANCE;
            }
            case 24:
                // Branches 24 to 28 and the default pass the exception to the matching
                // controller's error report and return its result unchanged.
                return CredentialErrors.reportError((CreateDigitalCredentialController) captured, (CreateCredentialException) arg);
            case 25:
                return CredentialErrors.reportError((CreatePasswordCredentialController) captured, (CreateCredentialException) arg);
            case 26:
                return CredentialErrors.reportError((CreatePublicKeyCredentialController) captured, (CreateCredentialException) arg);
            case 27:
                // This is the only branch that takes a GetCredentialException; the others take
                // CreateCredentialException.
                return CredentialErrors.reportError((CredentialProviderBeginSignInController) captured, (GetCredentialException) arg);
            case 28:
                return CredentialErrors.reportError((CredentialProviderCreatePasswordController) captured, (CreateCredentialException) arg);
            default:
                // Index 29 and every unlisted value end up here, so a wrong index shows up as a
                // ClassCastException on captured or arg.
                return CredentialErrors.reportError((CredentialProviderCreatePublicKeyCredentialController) captured, (CreateCredentialException) arg);
        }
    }
}
