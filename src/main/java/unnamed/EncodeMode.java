package unnamed;

/** How a header parameter's value is written: quoted when needed, always quoted, or percent-encoded. */
public enum EncodeMode {
    QUOTE_WHEN_NEEDED,
    QUOTE,
    ENCODE
}
