package unnamed;

/** An item a page carousel shows as one page (and one indicator dot). */
public interface CarouselItem {
}
