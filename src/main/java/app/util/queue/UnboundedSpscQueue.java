package app.util.queue;

import util.queue.TakeableQueue;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import app.shapes.ContextExtensions;

/**
 * A single-producer single-consumer array queue which grows unbounded in linked chunks.<br>
 * When the current buffer is full, a new buffer is linked through the last slot of the
 * old one and a jump marker is left in the element's slot, which tells the consumer
 * to continue in the new buffer.
 *
 * @param <E> the type of elements in this queue
 */
public final class UnboundedSpscQueue<E> implements TakeableQueue<E> {
	public static final int maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
	
	public int lookAheadStep;
	/**
	 * Compared by identity only; offer never stores it as a user element because null elements are
	 * rejected.
	 */
	public final static Object jumpMarker = new Object();
	
	public final AtomicLong producerIndex = new AtomicLong();
	
	public final int mask;
	public final AtomicLong consumerIndex = new AtomicLong();
	public final int consumerMask;
	public AtomicReferenceArray<Object> consumerBuffer;
	
	public long producerLimit;
	
	public AtomicReferenceArray<Object> producerBuffer;
	
	public UnboundedSpscQueue(final int capacity) {
		
		// At least 8 slots, rounded up to a power of two, e.g. capacity 5 gives 8 and mask 7.
		int actualCapacity = ContextExtensions.nextPowerOfTwo(Math.max(8, capacity));
		
		// One extra slot past the mask, at index length minus 1, holds the link to the next
		// buffer.
		AtomicReferenceArray<Object> buffer = this.producerBuffer = new AtomicReferenceArray<>(actualCapacity+1);
		mask = actualCapacity-1;
		lookAheadStep = Math.min(actualCapacity/4, maxLookaheadStep);
		this.consumerBuffer = buffer;
		consumerMask = mask;
		// With 8 slots the first limit is 6, so the first six offers skip the look-ahead check.
		producerLimit = consumerMask-1;
		producerIndex.lazySet(0L);
	}
	
	/**
	 * {@inheritDoc}
	 * <p>
	 * This implementation is correct for single consumer thread use only.
	 */
	@Override
	public boolean isEmpty() {
		
		return producerIndex.get()==consumerIndex.get();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public E take() {
		
		// local load of field to avoid repeated loads after volatile reads
		AtomicReferenceArray<Object> buffer = this.consumerBuffer;
		long index = consumerIndex.get(); // LoadLoad
		final int mask = consumerMask;
		final int offset = (int) index & mask;
		Object e = buffer.get(offset); // LoadLoad
		
		// A jump marker means the element itself was written to the next buffer at the same
		// offset.
		boolean isNextBuffer = e==jumpMarker;
		
		if(e!=null&&!isNextBuffer) {
			
			buffer.lazySet(offset, null);
			consumerIndex.lazySet(index+1);
			
			return (E) e;
			
		}
		else if(isNextBuffer) {
			// This is the same slot offer writes the link into, at length minus 1.
			int nextBufferIndex = mask+1;
			AtomicReferenceArray<Object> nextBuffer = (AtomicReferenceArray<Object>) buffer.get(nextBufferIndex);
			
			// The old link slot is cleared once the consumer has moved to the new buffer.
			buffer.lazySet(nextBufferIndex, null);
			buffer = nextBuffer;
			
			consumerBuffer = nextBuffer;
			// The new buffer has the same length and the producer wrote the element at the same
			// offset, so the same offset is read.
			e = buffer.get(offset);
			
			if(e!=null) {
				
				buffer.lazySet(offset, null);
				// consumerIndex advances only when an element is actually taken.
				consumerIndex.lazySet(index+1);
			}
			
			return (E) e;
		}
		// we're empty
		return null;
	}
	
	/**
	 * {@inheritDoc}
	 * @return {@code true} if and only if the offer succeeded
	 */
	@Override
	public boolean offer(final E e) {
		Objects.requireNonNull(e, "Null is not a valid element");
		// local load of field to avoid repeated loads after volatile reads
		AtomicReferenceArray<Object> buffer = this.producerBuffer;
		final long index = producerIndex.get();
		final int mask = this.mask;
		final int offset = (int) index & mask;
		// Below the limit the slots are known to be free, so the element is stored without reading
		// the buffer.
		if(index<producerLimit) {
			buffer.lazySet(offset, e);
			producerIndex.lazySet(index+1);
			return true;
		}
		final long lookAheadElementOffset = index+lookAheadStep;
		if(buffer.get((int) lookAheadElementOffset & mask)==null) { // LoadLoad
			// The limit is one below the free look-ahead slot, e.g. index 10 with step 2 gives
			// limit 11.
			producerLimit = lookAheadElementOffset-1; // joy, there's plenty of room
			buffer.lazySet(offset, e); // StoreStore
			producerIndex.lazySet(index+1);
		}
		else {
			final long nextIndex = index+1;
			// With the look-ahead slot taken, the element goes into the current buffer only while
			// the slot after it is still free.
			if(buffer.get((int) nextIndex & mask)==null) { // next slot is still free
				buffer.lazySet(offset, e);
				producerIndex.lazySet(nextIndex);
			}
			else {
				// Only when the slot after the current one is taken does a new buffer of the same
				// length get linked in.
				AtomicReferenceArray<Object> newBuffer = new AtomicReferenceArray<>(buffer.length());
				producerBuffer = newBuffer;
				// e.g. mask 7 at index 20 gives limit 26 in the new buffer.
				producerLimit = index+mask-1;
				// The element and the link are stored before the marker, so a consumer that sees
				// the marker finds both.
				newBuffer.lazySet(offset, e);
				buffer.lazySet(buffer.length()-1, newBuffer);
				buffer.lazySet(offset, jumpMarker);
				producerIndex.lazySet(nextIndex);
			}
		}
		return true;
	}
	
	@Override
	public void clear() {
		
		// Calls take, so clear must run on the consumer thread.
		while(take()!=null||!isEmpty()) {
			// loop while queue is non-empty
		}
		
	}
	
}
