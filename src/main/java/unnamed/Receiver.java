package unnamed;

/** What SwitchCallback variant 7 is handed (no member is used; owner not identified). */
public final class Receiver {
}
