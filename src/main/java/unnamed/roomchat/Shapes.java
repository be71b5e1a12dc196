package unnamed.roomchat;

import androidx.compose.ui.graphics.Shape;

/** The room chat list's shapes: message bubbles, reply boxes and badges. */
public final class Shapes {
    public final Shape bubbleShape;
    public final Shape replyShape;
    public final Shape badgeShape;

    public Shapes(Shape bubbleShape, Shape replyShape, Shape badgeShape) {
        this.bubbleShape = bubbleShape;
        this.replyShape = replyShape;
        this.badgeShape = badgeShape;
    }
}
