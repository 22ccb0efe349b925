/*
 * Lookup tables indexed by mode number, in the order of MODE_NAMES.
 */
package encoding;

/**
 * Aztec high-level encoder tables for the modes UPPER, LOWER, DIGIT, MIXED and PUNCT (0 to 4),
 * with the values of ZXing's own encoder, whose tables are not reachable outside its package.
 */
public final class EncodingTables {
    /**
     * A mode's index here is its row and its column in TRANSITIONS. Each entry packs two numbers:
     * 5 << 16 | 28 is 327708, and 327708 >> 16 gives 5 bits while 327708 & 0xFFFF gives code 28.
     * The diagonal entries are 0, so staying in a mode costs nothing.
     */
    public static final String[] MODE_NAMES = { "UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT" };

    // Latch from one mode to another: bit count << 16 | code.
    public static final int[][] TRANSITIONS = {
            { 0, 5 << 16 | 28, 5 << 16 | 30, 5 << 16 | 29, 10 << 16 | 958 },
            { 9 << 16 | 494, 0, 5 << 16 | 30, 5 << 16 | 29, 10 << 16 | 958 },
            { 4 << 16 | 14, 9 << 16 | 476, 0, 9 << 16 | 477, 14 << 16 | 15294 },
            { 5 << 16 | 29, 5 << 16 | 28, 10 << 16 | 958, 0, 5 << 16 | 30 },
            { 5 << 16 | 31, 10 << 16 | 1020, 10 << 16 | 1022, 10 << 16 | 1021, 0 },
    };

    // Shift code from one mode to a table for one character; -1 where no shift exists.
    public static final int[][] EMIT_TABLE = {
            { -1, -1, -1, -1, 0, -1 },
            { 28, -1, -1, -1, 0, -1 },
            { 15, -1, -1, -1, 0, -1 },
            { -1, -1, -1, -1, 0, -1 },
            { -1, -1, -1, -1, -1, -1 },
            { -1, -1, -1, -1, -1, -1 },
    };
}
