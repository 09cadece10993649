package unnamed;

/** A popup's state whose visibility the placement lambda sets (see ActionLambda). */
public interface TooltipState {
    void setVisible(boolean visible);
}
