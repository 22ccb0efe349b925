package encoding;

import java.util.Comparator;

/**
 * Orders EncodingState objects by ascending bits, so cheaper states sort first; the tables
 * argument is ignored.
 */
public class CostComparator implements Comparator {
    public CostComparator(EncodingTables tables) {
    }

    @Override
    public int compare(Object obj, Object obj2) {
        EncodingState first = (EncodingState) obj;
        EncodingState second = (EncodingState) obj2;
        return first.bits - second.bits;
    }
}
