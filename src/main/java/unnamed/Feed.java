package unnamed;

/** A source of items that a FeedWrapper reads. */
public interface Feed {
}
