/*
 * A font weight from 1 to 1000 inclusive, compared, equated and hashed by that number alone. The
 * static block creates the nine weights 100 through 900 and exposes 400 through 700 as named
 * constants. It fills an array in ascending order and passes it to ListFactory.listOf.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight MEDIUM;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight BOLD;
    public static final FontWeight NORMAL;
    /**
     * MEDIUM_WEIGHT, SEMI_BOLD_WEIGHT and BOLD_WEIGHT are the same instances as MEDIUM, SEMI_BOLD
     * and BOLD, so both == and equals hold between each pair.
     */
    public static final FontWeight MEDIUM_WEIGHT;
    public static final FontWeight SEMI_BOLD_WEIGHT;
    public static final FontWeight BOLD_WEIGHT;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight fontWeight = new FontWeight(400);
        MEDIUM = new FontWeight(500);
        SEMI_BOLD = new FontWeight(600);
        BOLD = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);

        NORMAL = fontWeight;
        // MEDIUM, SEMI_BOLD and BOLD must already be assigned here, or the aliases and array slots
        // 4 to 6 would get null.
        MEDIUM_WEIGHT = MEDIUM;
        SEMI_BOLD_WEIGHT = SEMI_BOLD;
        BOLD_WEIGHT = BOLD;

        weights[3] = NORMAL;
        weights[4] = MEDIUM_WEIGHT;
        weights[5] = SEMI_BOLD_WEIGHT;
        weights[6] = BOLD_WEIGHT;
        weights[7] = extraBold;
        weights[8] = black;

        ListFactory.listOf(weights);
    }
        
    public final int weight;

    /**
     * The weight is stored before the range check runs.
     */
    public FontWeight(int i) {
        this.weight = i;
        boolean valid = true;
        // The range is 1 to 1000: 0 and 1001 fail the check, and 1000 passes.
        if (i < 1 || i >= 1001) {
            valid = false;
        }
        if (!valid) {
            Preconditions.fail("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering uses the weight only; a non-FontWeight argument throws ClassCastException.
        FontWeight fontWeight = (FontWeight) other;
        int result = ObjectUtils.compare(this.weight, fontWeight.weight);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        boolean same = this.weight == ((FontWeight) obj).weight;
        return same;
    }

    @Override
    public final int hashCode() {
        // The weight serves as the hash, matching equals, which also compares only the weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        int i = this.weight;
        String text = LocaleTag.concat(i, "FontWeight(weight=", ")");
        return text;
    }
}
