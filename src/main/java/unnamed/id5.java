package unnamed;

/** The level badge of a log row (see UiComponentsKt.ContrastLabel): its lower-case name is shown. */
public enum id5 {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
