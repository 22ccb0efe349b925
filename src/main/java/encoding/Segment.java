package encoding;

import com.google.zxing.common.BitArray;

/**
 * Immutable chain of output pieces, each linking back to its previous one; extend appends a
 * fixed-width value without changing the existing chain.
 */
public abstract class Segment {
    public static final Segment EMPTY = new RunSegment(null, 0, 0, 1);
    public final Segment prev;

    public Segment(Segment prev) {
        this.prev = prev;
    }

    public final Segment extend(int value, int bitCount) {
        return new RunSegment(this, value, bitCount, 1);
    }

    public abstract void writeTo(BitArray buffer, byte[] text);
}
