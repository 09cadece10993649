package unnamed;

/** kotlin's IntRange (an IntProgression of step 1). */
public class q82 extends o82 {
    public q82(int first, int last, int step) {
        super(first, last, step);
    }
}
