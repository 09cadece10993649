package unnamed;

/**
 * foundation's AnchoredDragScope, which ProgressAnimator hands on to q92.P; it uses no member.
 */
public interface g7 {
}
