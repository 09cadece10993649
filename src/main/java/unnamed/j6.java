package unnamed;

/** kotlinx-datetime's AmPmMarker, as the time fields hold it; no member of it is used here. */
public final class j6 {
    private j6() {
    }
}
