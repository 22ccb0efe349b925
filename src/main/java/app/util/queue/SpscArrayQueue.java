package app.util.queue;

import util.queue.TakeableQueue;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import app.shapes.ContextExtensions;

/**
 * A Single-Producer-Single-Consumer queue backed by a pre-allocated buffer.
 */
public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements TakeableQueue<E> {
	
	public SpscArrayQueue(final int capacity) {
		
		// The length is rounded up to a power of two so that index & mask replaces a modulo, e.g.
		// capacity 10 gives 16 slots and mask 15.
		super(ContextExtensions.nextPowerOfTwo(capacity));
		mask = length() - 1;
		// The step is a quarter of the requested capacity, capped by the system property: capacity
		// 10 gives 2. A capacity below 4 gives a step of 0.
		lookAheadStep = Math.min(capacity / 4, maxLookaheadStep.intValue());
	}
	
	/**
	 * {@inheritDoc}
	 * @return {@code true} if and only if the offer succeeded
	 */
	@Override
	public boolean offer(final E element) {
		
		Objects.requireNonNull(element, "Null is not a valid element");
		
		// local load of field to avoid repeated loads after volatile reads
		final AtomicReferenceArray<E> tempBuffer = this;
		final int mask = this.mask;
		final AtomicLong producerIndex = this.producerIndex;
		final long currentProducerIndex = producerIndex.get();
		final int offset = (int) currentProducerIndex & mask;
		// producerLimit starts at 0, so the first offer always runs the look-ahead check.
		if(currentProducerIndex>=producerLimit) { // go around the buffer or full
			final long lookAheadElementOffset = currentProducerIndex+lookAheadStep;
			// The consumer empties slots in order, so a free slot lookAheadStep ahead means every
			// slot before it is free too.
			if(get((int) lookAheadElementOffset & mask)==null) { // LoadLoad
				producerLimit = lookAheadElementOffset; // joy, there's plenty of room
			}
			else if(get(offset)!=null) { // 2 distinct memory locations per check
				return false; // buffer is really full
			}
		}
		// The slot is written before the index advances; take looks only at the slot, never at
		// producerIndex.
		tempBuffer.lazySet(offset, element); // StoreStore
		producerIndex.lazySet(currentProducerIndex+1); // ordered store
		return true;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		
		// Calls take, so clear must run on the consumer thread.
		while(take()!=null||!isEmpty()) {
			// loop while queue is non-empty
		}
	}
	
	@Override
	public E take() {
		
		final AtomicLong consumerIndex = this.consumerIndex;
		final long currentConsumerIndex = consumerIndex.get(); // LoadLoad
		final int offset = (int) currentConsumerIndex & mask;
		
		// If we can't see the next available element we can't poll
		final E e = get(offset); // LoadLoad
		if(e==null) {
			return null;
		}
		
		// The index advances before the slot is nulled; offer treats a non-null slot as occupied
		// until it is nulled.
		consumerIndex.lazySet(currentConsumerIndex+1); // StoreStore
		lazySet(offset, null);
		return e;
	}
	
	/**
	 * {@inheritDoc}
	 * <p>
	 * This implementation is correct for single consumer thread use only.
	 */
	@Override
	public boolean isEmpty() {
		
		// The two indices are read separately, so from another thread the result is only a
		// snapshot.
		return producerIndex.get()==consumerIndex.get();
	}
	
	public static final Integer maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
	
	public final AtomicLong producerIndex = new AtomicLong();
	
	public final int mask;
	
	// First unavailable index the producer may claim up to before rereading the consumer index
	public long producerLimit;
	public final AtomicLong consumerIndex = new AtomicLong();
	public final int lookAheadStep;
	
}
