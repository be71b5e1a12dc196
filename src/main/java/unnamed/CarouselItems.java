package unnamed;

/**
 * The broadcast the game square's carousel shows: its line of text and the game it is about
 * (what the carousel's play button opens).
 */
public final class CarouselItems {
    public final String text;
    public final ThreeGameInfo game;

    public CarouselItems(String text, ThreeGameInfo game) {
        this.text = text;
        this.game = game;
    }
}
