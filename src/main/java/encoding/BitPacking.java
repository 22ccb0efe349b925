package encoding;

import androidx.appcompat.widget.v_2;

import app.galois.GaloisField;

import bits.BitBuffer;

import bits.BitMatrix;

public final class BitPacking {
    // Number of bits per word for each symbol size
    public static final int[] SIZES = { 4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10,
            10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12 };

    /**
     * Fills an array of bitCapacity / wordSize words with the source words and passes it to rsd.p
     * with the number of unfilled slots. The output then starts with bitCapacity % wordSize zero
     * bits, so its size is exactly bitCapacity. For example, 100 bits of 8-bit words gives 4 zero
     * bits and 12 words.
     */
    public static BitBuffer packWords(BitBuffer src, int bitCapacity, int wordSize) {
        // Split the buffer up into words
        final int srcWords = src.size / wordSize;

        GaloisField gf;
        // Only word sizes 4, 6, 8, 10 and 12 are supported; any other size throws.
        switch (wordSize) {
            case 4:
                gf = GaloisField.FIELD_16;
                break;
            case 6:
                gf = GaloisField.FIELD_64;
                break;
            case 8:
                gf = GaloisField.FIELD_256_QR;
                break;
            case 10:
                gf = GaloisField.FIELD_1024;
                break;
            case 12:
                gf = GaloisField.FIELD_4096;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }

        final v_2 rsd = new v_2(gf);

        final int srcMaxWords = bitCapacity / wordSize;
        // If src holds more words than fit in bitCapacity, the fill loop below throws
        // ArrayIndexOutOfBoundsException.
        int[] bytes = new int[srcMaxWords];

        // construct word buffer
        for (int i = 0, l = src.size / wordSize; i < l; i++) {
            int word = 0;

            for (int j = 0; j < wordSize; j++) {
                if (src.getBit(i * wordSize + j))
                    word |= 1 << (wordSize - j - 1);
            }

            bytes[i] = word;
        }

        rsd.p(bytes, srcMaxWords - srcWords);

        int fBit = bitCapacity % wordSize;
        BitBuffer buffer = new BitBuffer();

        buffer.appendBits(0, fBit);

        for (int i = 0; i < srcMaxWords; i++) {
            buffer.appendBits(bytes[i], wordSize);
        }

        return buffer;
    }

    // Words whose upper bits are all zeros or all ones get a stuffed last bit,
    // and the bit they had is carried over into the next word.
    public static BitBuffer stuffBits(BitBuffer src, int wordSize) {
        final BitBuffer out = new BitBuffer();
        int srcBitSize = src.size;

        // bit masks every bit except the lowest; for wordSize 6 it is 62 (111110).
        for (int i = 0, bit = (1 << wordSize) - 2; i < srcBitSize; i += wordSize) {
            int word = 0;

            for (int j = 0; j < wordSize; j++) {
                int bitPos = i + j;

                // Positions past the end of src count as ones, so a final partial word is padded
                // with ones.
                if (bitPos < srcBitSize && !src.getBit(bitPos))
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
