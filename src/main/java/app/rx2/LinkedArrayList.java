/*
 * Append-only list stored as linked arrays of five slots, with iteration that can stop early.
 */
package app.rx2;

import io.reactivex.functions.Predicate;
public class LinkedArrayList<T> {


    public final Object[] head;


    /**
     * The chunk that receives the next add; head stays fixed as the starting point for iteration.
     */
    public Object[] tail;

    /**
     * The next free slot in the tail chunk.
     */
    public int index;

    public LinkedArrayList(int numSlots) {
        this.head = new Object[numSlots + 1];
        this.tail = this.head;
    }

    public void add(T value) {
        int i = this.index;
        // When a chunk is full, a new one is linked from its last slot. For example, the fifth add
        // links a new chunk, stores the value at slot 0 and sets index to 1.
        if (i == 4) {
            Object[] n = new Object[5];
            tail[4] = n;
            tail = n;
            i = 0;
        }
        this.tail[i] = value;
        this.index = i + 1;
    }


    @SuppressWarnings("unchecked")
    public void forEachWhile(NonThrowingPredicate<? super T> consumer) {
        Object[] n = head;
        while (n != null) {
            // Four values per chunk; slot 4 links to the next chunk
            for (int i = 0; i < 4; i++) {
                Object o = n[i];
                // A null slot ends the walk, so a null added to the list hides every later value
                // from iteration.
                if (o == null) {
                    break;
                }
                // A true result from the predicate stops the walk at once.
                if (consumer.test((T) o)) {
                    return;
                }
            }

            n = (Object[]) n[4];
        }
    }


    public interface NonThrowingPredicate<T> extends Predicate<T> {

        @Override
        boolean test(T value);
    }

}
