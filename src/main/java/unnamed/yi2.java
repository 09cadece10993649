package unnamed;

/**
 * Compose foundation's LazyLayoutSemanticState under the names its grid adapter (LayoutInfoAdapter)
 * gives the members: viewport, scrollOffset, scrollToItem, collectionInfo, contentPadding and
 * maxScrollOffset. It can't extend the real interface, whose float maxScrollOffset takes the name
 * that contentPadding has here.
 */
public interface yi2 {
    int getViewportSize();

    float getScrollPosition();

    Object scrollToItem(int index, bs continuation);

    CollectionInfoView getEmptyConstraints();

    int getMaxScrollOffset();

    float getScrollOffsetEstimate();
}
