package unnamed;

/** GitHub's contribution level of a calendar day (NONE, then the four quartiles), as StateValueSelector maps it to a colour. */
public enum SelectorSlot {
    NONE,
    FIRST_QUARTILE,
    SECOND_QUARTILE,
    THIRD_QUARTILE,
    FOURTH_QUARTILE
}
