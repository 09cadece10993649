package unnamed;

/** The status a SuccessState carries (owner not identified; compared by identity). */
public final class Status {
}
