package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Holds eight shape descriptors, from extraSmall up to extraExtraLarge. Equality, hashing and text
 * form cover all eight fields.
 * Made by the three-holder constructor it holds the chat flows instead; then messageBubble is set,
 * the eight descriptors are null, and equality, hashing and text form cover the three holders.
 * All three holders must be non-null, because equals, hashCode and toString dereference them.
 */
public final class Shapes {
    /** The shape a background or border takes when none is given: the rectangle. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /** The same default shape under the name the music page's tabs read it by. */
    public static final androidx.compose.ui.graphics.Shape DEFAULT = defaultShape;

    public final RoundedCornerShape extraExtraLarge;
    public final RoundedCornerShape extraLarge;
    public final RoundedCornerShape extraSmall;
    public final RoundedCornerShape extralargeIncreased;
    public final RoundedCornerShape large;
    public final RoundedCornerShape largeIncreased;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape small;
    public final FlowHolder messageBubble;
    public final FlowHolder replyContent;
    public final FlowHolder dragonWarrior;

    public final boolean equals(Object obj) {
        if (this.messageBubble != null) {
            return holdersEqual(obj);
        }
        if (this != obj) {
            if (!(obj instanceof Shapes)) {
                return false;
            }
            Shapes shapes = (Shapes) obj;
            // Fields are compared in size order. The first mismatch returns false without checking
            // the rest.
            if (!ComposeUtils4.objectsEqual(this.extraSmall, shapes.extraSmall) || !ComposeUtils4.objectsEqual(this.small, shapes.small) || !ComposeUtils4.objectsEqual(this.medium, shapes.medium) || !ComposeUtils4.objectsEqual(this.large, shapes.large) || !ComposeUtils4.objectsEqual(this.largeIncreased, shapes.largeIncreased) || !ComposeUtils4.objectsEqual(this.extraLarge, shapes.extraLarge) || !ComposeUtils4.objectsEqual(this.extralargeIncreased, shapes.extralargeIncreased) || !ComposeUtils4.objectsEqual(this.extraExtraLarge, shapes.extraExtraLarge)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        if (this.messageBubble != null) {
            return holdersHashCode();
        }
        // This is a 31-based polynomial seeded with extraSmall, with each later field added after
        // multiplying by 31. It calls hashCode on every field, so every field must be non-null.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        if (this.messageBubble != null) {
            return holdersToString();
        }
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    /**
     * Bits in i choose defaults: 2 replaces small, 4 replaces medium, 8 replaces large. For
     * example, i = 6 takes small and medium from ShapeDefaults and keeps the given large. The
     * other five fields always come from ShapeDefaults.
     */
    public Shapes(RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large, int i) {
        RoundedCornerShape extraSmall = ShapeDefaults.extraSmall;
        small = (i & 2) != 0 ? ShapeDefaults.small : small;
        medium = (i & 4) != 0 ? ShapeDefaults.medium : medium;
        large = (i & 8) != 0 ? ShapeDefaults.large : large;
        RoundedCornerShape largeIncreased = ShapeDefaults.largeIncreased;
        RoundedCornerShape extraLarge = ShapeDefaults.extraLarge;
        RoundedCornerShape extralargeIncreased = ShapeDefaults.extralargeIncreased;
        RoundedCornerShape extraExtraLarge = ShapeDefaults.extraExtraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.largeIncreased = largeIncreased;
        this.extraLarge = extraLarge;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
        this.messageBubble = null;
        this.replyContent = null;
        this.dragonWarrior = null;
    }

    public Shapes(FlowHolder messageBubble, FlowHolder replyContent, FlowHolder dragonWarrior) {
        super();
        this.messageBubble = messageBubble;
        this.replyContent = replyContent;
        this.dragonWarrior = dragonWarrior;
        this.extraExtraLarge = null;
        this.extraLarge = null;
        this.extraSmall = null;
        this.extralargeIncreased = null;
        this.large = null;
        this.largeIncreased = null;
        this.medium = null;
        this.small = null;
    }

    private boolean holdersEqual(Object obj) {
        if (this != obj) {
            if (obj instanceof Shapes) {
                Shapes shapes = (Shapes) obj;
                if (this.messageBubble.equals(shapes.messageBubble) && this.replyContent.equals(shapes.replyContent) && this.dragonWarrior.equals(shapes.dragonWarrior)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    private int holdersHashCode() {
        // Uses the same field order and 31-multiplier chain as equals.
        return (((this.messageBubble.hashCode() * 31) + this.replyContent.hashCode()) * 31) + this.dragonWarrior.hashCode();
    }

    private String holdersToString() {
        // The output names every holder, relying on each one's own toString.
        return "Shapes(messageBubble=" + this.messageBubble + ", replyContent=" + this.replyContent + ", dragonWarrior=" + this.dragonWarrior + ")";
    }

    /** A shape with all four corners rounded by the given dp. */
    public static final RoundedCornerShape rounded(float size) {
        return ColorsDefaults.allCorners(size);
    }

    /** Corners topStart, topEnd, bottomEnd, bottomStart; bits 1, 2, 4, 8 of the mask zero the omitted ones. */
    public static final RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return ColorsDefaults.individualCornersOrZero(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }

    /** A shape with all four corners rounded by the given dp (the name the room home composables call). */
    public static final RoundedCornerShape roundedCorner(float size) {
        return ColorsDefaults.allCorners(size);
    }

    /** The circle shape. */
    public static final androidx.compose.ui.graphics.Shape Circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** Corners topStart, topEnd, bottomEnd, bottomStart in dp. */
    public static final RoundedCornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return roundedCorners(topStart, topEnd, bottomEnd, bottomStart, 0);
    }

    /** A shape with all four corners rounded by dp (see DpValue.roundedShape). */
    public static RoundedCornerShape roundedCorners(float dp) {
        return DpValue.roundedShape(dp);
    }

    /** A fully rounded (pill or circle) shape: every corner at 50%. */
    public static final androidx.compose.ui.graphics.Shape ROUNDED = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);

    /** Fully rounded ends (50% corners): the pill outline of tabs and chips. */
    public static final RoundedCornerShape PILL = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
}
