package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The level of a kept log entry: the sink writes a line with an error as a warning, any other as debug. */
public enum Level {
    DEBUG,
    WARN;

    /** The levels in order, as the logs panel shows their filter chips. */
    public static final List<Level> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
