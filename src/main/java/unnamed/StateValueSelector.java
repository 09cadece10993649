/*
 * Maps a SelectorSlot to a new ld0. Ordinal 0 yields defaultValue, and ordinals 1 to 4 yield the a
 * field of values items 0 to 3.
 */
package unnamed;

import java.util.List;

public final class StateValueSelector implements co1 {
    public final long defaultValue;
    /**
     * Must hold at least as many ld0 items as the highest slot requested. Ordinal 4 reads index 3,
     * so a list of three items throws IndexOutOfBoundsException for it.
     */
    public final List values;

    public StateValueSelector(long j, List list) {
        this.defaultValue = j;
        this.values = list;
    }

    @Override
    public final Object k(Object obj) {
        long value;
        switch (((SelectorSlot) obj).ordinal()) {
            case 0:
                value = this.defaultValue;
                break;
            case 1:
                value = ((ld0) this.values.get(0)).a;
                break;
            case 2:
                value = ((ld0) this.values.get(1)).a;
                break;
            case 3:
                value = ((ld0) this.values.get(2)).a;
                break;
            case 4:
                value = ((ld0) this.values.get(3)).a;
                break;
            // Any ordinal above 4 calls CoroutineIllegalState.unknownState and returns null.
            default:
                CoroutineIllegalState.unknownState();
                return null;
        }
        return new ld0(value);
    }
}
