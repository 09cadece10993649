/*
 * Queues blocks and reserves room for their int and object arguments, then runs them in order and
 * empties itself. addBlock appends a block and grows three stores when needed: the block array,
 * the int store whose used length is frameSize, and the object store whose used length is
 * valueCount. execute walks the queue with a BlockCursor whose offsets advance past each finished
 * block's arguments. clear runs after every execute, even on an empty queue, but is skipped when a
 * block throws.
 */
package unnamed;

import java.util.Arrays;

public final class BlockBuffer extends SuspendWrapper {
    public Block[] blocks = new Block[16];
    public int blockCount;
    public int frameSize;
    public int valueCount;
    public int[] sizes = new int[16];
    public Object[] values = new Object[16];

    public final void clear() {
        this.blockCount = 0;
        this.frameSize = 0;
        // Nulls the used object slots so a finished run keeps no arguments reachable; int slots
        // hold no references and are left as they are.
        Arrays.fill(this.values, 0, this.valueCount, null);
        this.valueCount = 0;
    }

    public final void execute(ApplyContext context, FrameWriter frame, ChangeApplier applier, ApplyObserver applyObserver) {
        if (this.blockCount != 0) {
            // Runs each queued block in order, moving the cursor past its arguments
            BlockCursor cursor = new BlockCursor(this);
            BlockBuffer owner = (BlockBuffer) cursor.owner;
            while (true) {
                Block block = owner.blocks[cursor.index];
                // The description is taken before the block runs, so it is still available for the
                // trace if execution throws.
                BlockDescription description = block.describe(cursor);
                try {
                    block.execute(cursor, context, frame, applier, applyObserver);
                } catch (Throwable e) {
                    if (applyObserver != null) {
                        Helpers.attachTrace(e, new TraceContext(description, frame, applyObserver, 18));
                    }
                    throw e;
                }
                int index = cursor.index;
                int count = owner.blockCount;
                if (index >= count) {
                    break;
                }
                Block current = owner.blocks[index];
                // Offsets move past the current block's arguments: after a first block with 2 ints
                // and 1 object, the next block starts at int offset 2 and object offset 1.
                cursor.intOffset += current.intCount;
                cursor.objectOffset += current.objectCount;
                index++;
                cursor.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.blockCount == 0;
    }

    public final void addBlock(Block block) {
        int count = this.blockCount;
        Block[] blocks = this.blocks;
        // Arrays grow by their own size, at most 1024 slots at a time
        if (count == blocks.length) {
            // 16 full slots grow to 32, while 2048 grow to 3072 because the step is capped at
            // 1024.
            Block[] grown = new Block[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(blocks, 0, grown, 0, count);
            this.blocks = grown;
        }
        int intCount = block.intCount;
        int objectCount = block.objectCount;
        int need = this.frameSize + intCount;
        int[] sizes = this.sizes;
        int sizesLength = sizes.length;
        if (need > sizesLength) {
            int newSize = (sizesLength > 1024 ? 1024 : sizesLength) + sizesLength;
            // The new length is never below need: with 16 int slots and a total need of 40, the
            // step gives 32, so 40 is used.
            int[] grownSizes = new int[newSize >= need ? newSize : need];
            ArrayHelpers.copyInto(0, 0, sizesLength, sizes, grownSizes);
            this.sizes = grownSizes;
        }
        int need2 = this.valueCount + objectCount;
        Object[] values = this.values;
        int valuesLength = values.length;
        if (need2 > valuesLength) {
            int newSize2 = (valuesLength <= 1024 ? valuesLength : 1024) + valuesLength;
            Object[] grownValues = new Object[newSize2 >= need2 ? newSize2 : need2];
            System.arraycopy(values, 0, grownValues, 0, valuesLength);
            this.values = grownValues;
        }
        this.blocks[this.blockCount++] = block;
        this.frameSize += block.intCount;
        this.valueCount += objectCount;
    }
}
