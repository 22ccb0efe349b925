package encoding;

/**
 * Immutable encoder state: the segment chain, the current mode, the length of the pending byte run
 * and the bits spent so far.
 */
public final class EncodingState {
    public static final EncodingState INITIAL = new EncodingState(Segment.EMPTY, 0, 0, 0);

    public final Segment segment;
    public final int mode;
    public final int length;
    public final int bits;

    public EncodingState(Segment segment, int mode, int length, int bits) {
        this.segment = segment;
        this.mode = mode;
        this.length = length;
        this.bits = bits;
    }

    /**
     * Returns the state after emitting a single byte in this state.
     */
    public EncodingState advance(int position) {
        Segment segment = this.segment;
        int mode = this.mode;
        int bits = this.bits;

        // Modes 4 and 2 latch back to mode 0 first.
        if (mode == 4 || mode == 2) {
            // TRANSITIONS entries pack the bit count in the upper 16 bits and the code in the
            // lower 16.
            int transition = EncodingTables.TRANSITIONS[mode][0];

            // Emit transition word.
            int b = transition >> 16;
            segment = segment.extend(transition & 0xFFFF, b);

            // Update state.
            bits += b;
            mode = 0;
        }

        // Each byte costs 8 bits. Starting a run (length 0) or its second block (length 31) adds a
        // 5-bit marker and a 5-bit count. At 62 the one 16-bit count replaces the two 5-bit
        // counts, costing one extra bit.
        int cost = length == 0 || length == 31 ? 18 : length == 62 ? 9 : 8;
        EncodingState state = new EncodingState(segment, mode, length + 1, bits + cost);

        // A run is closed once it reaches 2078 bytes, so the next byte opens a new run.
        if (state.length == 2078) {
            EncodingState state2 = state.flush(position + 1);
            return state2;
        }

        return state;
    }

    /**
     * Closes the pending byte run ending before the given position.
     */
    public EncodingState flush(int position) {
        if (length == 0)
            return this;

        // The run covers positions position - length through position - 1.
        Segment run = new RunSegment(segment, position - length, length, 0);
        return new EncodingState(run, mode, 0, bits);
    }

    /**
     * Returns true if this state's cost is lower than the target state.
     */
    public boolean isCheaperThan(EncodingState target) {
        // Adds the cost of switching into the target's mode. Restarting a run costs another 10
        // bits if the target is mid-run and this state is not at a shorter run. Equal cost counts
        // as cheaper.
        int cost = bits + (EncodingTables.TRANSITIONS[mode][target.mode] >> 16);

        if (target.length > 0) {
            if (length == 0 || length > target.length) {
                cost += 10;
            }
        }

        return cost <= target.bits;
    }

    /**
     * Emit a word and return the new encoding state.
     */
    public EncodingState transitionTo(int targetMode, int word) {
        Segment segment = this.segment;
        int bits = this.bits;
        int mode = this.mode;

        if (targetMode != mode) {
            int transition = EncodingTables.TRANSITIONS[mode][targetMode];

            // Emit transition word.
            int b = transition >> 16;

            segment = segment.extend(transition & 0xFFFF, b);
            bits += b;
        }

        // Mode 2 uses 4-bit words; all other modes use 5.
        int bitCount = targetMode == 2 ? 4 : 5;
        segment = segment.extend(word, bitCount);

        return new EncodingState(segment, targetMode, 0, bits + bitCount);
    }

    /**
     * Emits a shift code and a 5-bit table index without changing mode, at a cost of b + 5 bits.
     */
    public EncodingState emitTable(int table, int position) {
        Segment segment = this.segment;

        // Emit the shift code.
        int b = mode == 2 ? 4 : 5;
        segment = segment.extend(EncodingTables.EMIT_TABLE[mode][table], b);

        // Emit table index.
        segment = segment.extend(position, 5);

        return new EncodingState(segment, mode, 0, bits + b + 5);
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", EncodingTables.MODE_NAMES[mode], bits, length);
    }
}
