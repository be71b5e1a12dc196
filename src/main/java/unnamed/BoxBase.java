package unnamed;

/**
 * Base of the dress-up items a user wears (MicHeadBox, RoomNameCardBG, BubbleWhisper); the screens that show
 * one take it under this type.
 */
public abstract class BoxBase {
}
