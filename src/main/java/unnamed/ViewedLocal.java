package unnamed;

/** A composition local whose value the Java files hold as a view: consume answers valueIn (see bp1.k). */
public interface ViewedLocal {
    Object valueIn(androidx.compose.runtime.Composer composer);
}
