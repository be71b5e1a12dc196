package unnamed.numberid;

/**
 * How a user id is drawn, in the order the id row branches on: a "beautiful number" card, the VIP
 * id card, or the plain label. (unnamed.ImageKind, the animated picture formats, is another meaning.)
 */
public enum ImageKind {
    Beautiful,
    Vip,
    Default
}
