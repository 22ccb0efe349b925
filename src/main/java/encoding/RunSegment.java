/*
 * Segment of an encoding chain that writes either a run of raw bytes copied from the text or one
 * value of a given bit width. EncodingState.flush creates byte runs in mode 0, and Segment.extend
 * creates fixed-width values in mode 1.
 */
package encoding;

import com.google.zxing.common.BitArray;

public final class RunSegment extends Segment {
    private static final int MODE_RUN = 0;
    private static final int MODE_FORCED = 1;

    public final int mode;
    /**
     * start is a text offset for byte runs and the value itself for fixed-width words; both fields
     * are narrowed to short.
     */
    public final short start;
    public final short length;

    public RunSegment(Segment prev, int start, int length, int mode) {
        super(prev);
        this.mode = mode;

        if (mode == MODE_FORCED) {
            this.start = (short) start;
            this.length = (short) length;
        } else {
            this.start = (short) start;
            this.length = (short) length;
        }
    }

    @Override
    public void writeTo(BitArray buffer, byte[] text) {
        switch (mode) {
            case MODE_RUN:
                // Bytes are written after a 31 marker and their count, split in two blocks when needed.
                for (int i = 0; i < length; i++) {
                    // With length 40, header 31,31 (5-bit count) comes before byte 0 and header
                    // 31,9 before byte 31. With length 100, a single header of 31 and then 69 in
                    // 16 bits comes before byte 0.
                    if (i == 0 || (i == 31 && length <= 62)) {
                        buffer.appendBits(31, 5);

                        if (length > 62) {
                            buffer.appendBits(length - 31, 16);
                        } else {
                            if (i == 0)
                                buffer.appendBits(Math.min(length, 31), 5);
                            else
                                buffer.appendBits(length - 31, 5);
                        }
                    }

                    buffer.appendBits(text[start + i], 8);
                }

                break;
            default:
                buffer.appendBits(start, length);
                break;
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case MODE_RUN:
                return "<" + start + "::" + (start + length - 1) + ">";
            default:
                int bits = 1 << length;
                return "<" + Integer.toBinaryString(start & (bits - 1) | bits | 1 << length).substring(1) + ">";
        }
    }
}
