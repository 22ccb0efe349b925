/*
 * Shortens stack trace arrays in one of two ways chosen by mode, with maxLength bounding the
 * result. Both fields are fixed at construction, and the constructor takes maxLength before mode.
 * The cycle-collapsing mode returns the original array when it finds nothing to remove, so callers
 * may get back the same reference they passed in.
 */
package app.stacktrace;

import java.util.HashMap;
import java.util.Map;

public class StackTraceLimiter implements StackTraceProcessor {
    public final int mode;
    public final int maxLength;

    public StackTraceLimiter(int maxLength, int mode) {
        this.mode = mode;
        this.maxLength = maxLength;
    }

    // Mode 0 keeps the head and tail of the trace; any other mode collapses
    // repeated frame cycles, keeping at most maxLength repetitions of each.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        switch (mode) {
            case 0: {
                if (stackTrace.length <= maxLength) {
                    return stackTrace;
                }
                // With maxLength 5 and 8 frames, half is 2 and firstHalf is 3, so frames 0–2 and
                // 6–7 are kept; an odd limit gives the extra frame to the head.
                int half = maxLength / 2;
                int firstHalf = maxLength - half;
                StackTraceElement[] trimmed = new StackTraceElement[maxLength];
                System.arraycopy(stackTrace, 0, trimmed, 0, firstHalf);
                System.arraycopy(stackTrace, stackTrace.length - half, trimmed, firstHalf, half);
                return trimmed;
            }

            default: {
                int repeatCount = 1;
                int writeIndex = 0;
                int readIndex = 0;

                // Maps each frame to the index where it was last seen, which gives the candidate
                // cycle length when that frame recurs.
                Map<StackTraceElement, Integer> index = new HashMap<>();
                StackTraceElement[] output = new StackTraceElement[stackTrace.length];

                while (readIndex < stackTrace.length) {
                    StackTraceElement current = stackTrace[readIndex];
                    int currentIndex = readIndex;

                    Integer lastIndex = index.get(current);
                    if (lastIndex != null) {
                        int length = readIndex - lastIndex;
                        // A cycle that would run past the end of the trace is not treated as a
                        // repeat, so its frames are copied one by one.
                        boolean matches = (readIndex + length) <= stackTrace.length;
                        if (matches) {
                            for (int i = 0; i < length; i++) {
                                if (!stackTrace[lastIndex + i].equals(stackTrace[readIndex + i])) {
                                    matches = false;
                                    break;
                                }
                            }
                        }
                        if (matches) {
                            int loopSize = readIndex - lastIndex;
                            // repeatCount includes the first occurrence, so with maxLength 2 a
                            // cycle is kept twice: A B A B A B C becomes A B A B C.
                            if (repeatCount < maxLength) {
                                System.arraycopy(stackTrace, readIndex, output, writeIndex, loopSize);
                                writeIndex += loopSize;
                                repeatCount++;
                            }
                            readIndex += loopSize;
                            // Together with the increment below, this skips the whole repeated
                            // segment; its inner frames are not indexed, while the cycle's start
                            // records its new position.
                            readIndex--;
                        } else {
                            output[writeIndex++] = stackTrace[readIndex];
                            repeatCount = 1;
                        }
                    } else {
                        output[writeIndex++] = stackTrace[readIndex];
                        repeatCount = 1;
                    }
                    index.put(current, currentIndex);
                    readIndex++;
                }

                StackTraceElement[] trimmed = new StackTraceElement[writeIndex];
                System.arraycopy(output, 0, trimmed, 0, writeIndex);

                return writeIndex < stackTrace.length ? trimmed : stackTrace;
            }
        }
    }
}
