package encoding;

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import com.google.zxing.common.reedsolomon.GenericGF;

import com.google.zxing.common.BitArray;

import com.google.zxing.common.BitMatrix;

public final class BitPacking {
    // Number of bits per word for each symbol size
    public static final int[] SIZES = { 4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10,
            10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12 };

    /**
     * Fills an array of bitCapacity / wordSize words with the source words and passes it to rsd.encode
     * with the number of unfilled slots. The output then starts with bitCapacity % wordSize zero
     * bits, so its size is exactly bitCapacity. For example, 100 bits of 8-bit words gives 4 zero
     * bits and 12 words.
     */
    public static BitArray packWords(BitArray src, int bitCapacity, int wordSize) {
        // Split the buffer up into words
        final int srcWords = src.getSize() / wordSize;

        GenericGF gf;
        // Only word sizes 4, 6, 8, 10 and 12 are supported; any other size throws.
        switch (wordSize) {
            case 4:
                gf = GenericGF.AZTEC_PARAM;
                break;
            case 6:
                gf = GenericGF.AZTEC_DATA_6;
                break;
            case 8:
                gf = GenericGF.AZTEC_DATA_8;
                break;
            case 10:
                gf = GenericGF.AZTEC_DATA_10;
                break;
            case 12:
                gf = GenericGF.AZTEC_DATA_12;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }

        final ReedSolomonEncoder rsd = new ReedSolomonEncoder(gf);

        final int srcMaxWords = bitCapacity / wordSize;
        // If src holds more words than fit in bitCapacity, the fill loop below throws
        // ArrayIndexOutOfBoundsException.
        int[] bytes = new int[srcMaxWords];

        // construct word buffer
        for (int i = 0, l = src.getSize() / wordSize; i < l; i++) {
            int word = 0;

            for (int j = 0; j < wordSize; j++) {
                if (src.get(i * wordSize + j))
                    word |= 1 << (wordSize - j - 1);
            }

            bytes[i] = word;
        }

        rsd.encode(bytes, srcMaxWords - srcWords);

        int fBit = bitCapacity % wordSize;
        BitArray buffer = new BitArray();

        buffer.appendBits(0, fBit);

        for (int i = 0; i < srcMaxWords; i++) {
            buffer.appendBits(bytes[i], wordSize);
        }

        return buffer;
    }

    // Words whose upper bits are all zeros or all ones get a stuffed last bit,
    // and the bit they had is carried over into the next word.
    public static BitArray stuffBits(BitArray src, int wordSize) {
        final BitArray out = new BitArray();
        int srcBitSize = src.getSize();

        // bit masks every bit except the lowest; for wordSize 6 it is 62 (111110).
        for (int i = 0, bit = (1 << wordSize) - 2; i < srcBitSize; i += wordSize) {
            int word = 0;

            for (int j = 0; j < wordSize; j++) {
                int bitPos = i + j;

                // Positions past the end of src count as ones, so a final partial word is padded
                // with ones.
                if (bitPos < srcBitSize && !src.get(bitPos))
                    continue;

                word |= 1 << (wordSize - 1 - j); // MSB->LSB
            }

            int maskedWord = word & bit;

            if (maskedWord == bit) {
                word &= bit;
            } else if (maskedWord == 0) {
                word |= 1;
            } else {
                out.appendBits(word, wordSize);
                continue;
            }

            out.appendBits(word, wordSize);
            // Together with i += wordSize, the next word starts one bit earlier and re-reads the
            // bit that was overwritten here.
            i--;
        }

        return out;
    }

    // Modifies matrix to include corner symbols
    public static void setCorners(BitMatrix matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            int first = center - i;
            int last = center + i;

            for (int j = first; j <= last; j++) {
                matrix.set(j, first);
                matrix.set(j, last);
                matrix.set(first, j);
                matrix.set(last, j);
            }
        }

        final int x = center - size;
        matrix.set(x, x);
        matrix.set(x + 1, x);
        matrix.set(x, x + 1);

        matrix.set(center + size, x);
        matrix.set(center + size, x + 1);
        matrix.set(center + size, center + size - 1);
    }
}
