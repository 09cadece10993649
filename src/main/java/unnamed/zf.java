package unnamed;

/**
 * DisplayItem's density; not identified, and the file uses no member of it. (ProgressAnimator, still
 * out, hands a zf on to q92.P as its animation spec.)
 */
public final class zf {
}
