/*
 * Exercises a set of support classes on the plain JVM by calling each one directly. They include
 * RxJava observers and sources, a Koin view-model factory, a corner size, a logging helper, a
 * caching provider, scheduler holders and a pass-through operator. A barcode encoding chain is
 * checked bit for bit against ZXing's HighLevelEncoder, QRCodeReader and ReedSolomonDecoder. Each
 * test builds its own objects, so the tests share no state except RxJava's global plugins, which
 * are reset after every test.
 */
package hr.quanebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.graphics.RectF;
import app.barcode.MultiFormatWriter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.aztec.encoder.HighLevelEncoder;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.qrcode.QRCodeReader;
import encoding.BitPacking;
import encoding.EncodingState;
import encoding.Segment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import app.viewmodel3.ViewModelFactory;
import core.ModuleDefinitions;
import app.rx.SingleValueSource;
import app.rx2.TerminalError;
import app.shapes.RelativeCornerSize;
import app.util.LogUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import observer.SerializingObserver;
import org.junit.After;
import org.junit.Test;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

/** The copied library parts that no screen calls, each through its own code (plain JVM). */
public class LibraryCopiesTest {

    @After
    public void resetPlugins() {
        // Without this reset, the error handler set in one test would keep collecting
        // undeliverable errors from the tests that run after it.
        RxJavaPlugins.reset();
    }

    /** An event sent while another is being delivered is queued and follows it; complete ends the stream. */
    @Test
    public void serializingObserverQueuesEventsSentDuringDelivery() {
        // seen records every event in delivery order, so the test can prove the re-entrant calls
        // waited until onNext(1) had returned.
        List<Object> seen = new ArrayList<>();
        // The one-element array lets the anonymous observer reach the serializer that wraps it,
        // which does not exist yet while the observer is being written.
        SerializingObserver<?>[] holder = new SerializingObserver<?>[1];
        SerializingObserver<Integer> serializer = new SerializingObserver<>(new Observer<Integer>() {
            @Override public void onSubscribe(io.reactivex.disposables.Disposable d) { }
            @Override public void onNext(Integer value) {
                seen.add(value);
                if (value == 1) {
                    @SuppressWarnings("unchecked")
                    SerializingObserver<Integer> self = (SerializingObserver<Integer>) holder[0];
                    // These calls arrive while the serializer is still delivering 1, so they must
                    // be queued rather than delivered inline.
                    self.onNext(2);
                    self.onComplete();
                    // This entry comes before 2 and complete in the expected list, which proves
                    // they ran only after this onNext returned.
                    seen.add("end of 1");
                }
            }
            @Override public void onError(Throwable e) { seen.add(e); }
            @Override public void onComplete() { seen.add("complete"); }
        });
        holder[0] = serializer;
        serializer.onSubscribe(Disposables.empty());

        serializer.onNext(1);
        // The stream already ended with the queued completion, so 3 is dropped and never reaches
        // seen.
        serializer.onNext(3);

        assertEquals(List.of(1, "end of 1", 2, "complete"), seen);
        serializer.dispose();
        assertTrue(serializer.isDisposed());
    }

    /** An error sent during delivery goes ahead of the queued item and ends the stream. */
    @Test
    public void serializingObserverDeliversAnErrorBeforeQueuedItems() {
        List<Object> seen = new ArrayList<>();
        SerializingObserver<?>[] holder = new SerializingObserver<?>[1];
        IllegalStateException failure = new IllegalStateException("failed");
        SerializingObserver<Integer> serializer = new SerializingObserver<>(new Observer<Integer>() {
            @Override public void onSubscribe(io.reactivex.disposables.Disposable d) { }
            @Override public void onNext(Integer value) {
                seen.add(value);
                @SuppressWarnings("unchecked")
                SerializingObserver<Integer> self = (SerializingObserver<Integer>) holder[0];
                // Both calls are queued behind the delivery of 1. The error then ends the stream
                // ahead of the queued 2.
                self.onNext(value + 1);
                self.onError(failure);
            }
            @Override public void onError(Throwable e) { seen.add(e); }
            @Override public void onComplete() { seen.add("complete"); }
        });
        holder[0] = serializer;
        serializer.onSubscribe(Disposables.empty());

        serializer.onNext(1);
        serializer.onComplete();

        // Neither the queued 2 nor the later completion reaches the consumer once the error has
        // been delivered.
        assertEquals(List.of(1, failure), seen);
    }

    /** Two errors reach the consumer as one composite; after that, a further error is refused. */
    @Test
    public void terminalErrorMergesErrorsAndTerminatesOnce() {
        List<Throwable> undeliverable = new ArrayList<>();
        // Errors that can no longer be delivered go to RxJavaPlugins' handler. Collecting them
        // here shows where the late error ends up.
        RxJavaPlugins.setErrorHandler(undeliverable::add);
        TerminalError errors = new TerminalError();
        IllegalStateException first = new IllegalStateException("first");
        // Both adds succeed before termination, and the first one added stays first inside the
        // composite.
        assertTrue(errors.addThrowable(first));
        assertTrue(errors.addThrowable(new IllegalArgumentException("second")));

        TestObserver<Object> consumer = new TestObserver<>();
        consumer.onSubscribe(Disposables.empty());
        // The two gathered errors reach the consumer as one CompositeException, and the container
        // is marked as terminated.
        errors.tryTerminateConsumer(consumer);
        consumer.assertError(CompositeException.class);
        assertSame(first, ((CompositeException) consumer.errors().get(0)).getExceptions().get(0));

        IllegalStateException late = new IllegalStateException("late");
        // After termination addThrowable returns false and passes the error to the plugin handler
        // instead.
        assertFalse(errors.addThrowable(late));
        assertEquals(List.of(late), undeliverable);
        TestObserver<Object> later = new TestObserver<>();
        later.onSubscribe(Disposables.empty());
        // A second consumer receives neither errors nor completion, because the terminal state was
        // already handed out.
        errors.tryTerminateConsumer(later);
        later.assertNoErrors().assertNotComplete();
    }

    /** Each subscriber gets the produced value right after the source is subscribed; the forwarder only subscribes. */
    @Test
    public void singleValueSourceEmitsTheProducedValueOnSubscribe() {
        List<String> calls = new ArrayList<>();
        SingleValueSource<String> source = new SingleValueSource<String>() {
            @Override public void subscribeSource(Observer<? super String> observer) {
                calls.add("subscribed");
                observer.onSubscribe(Disposables.empty());
            }
            @Override public String produce() {
                calls.add("produced");
                return "now";
            }
        };

        // test() subscribes. The log shows the source being subscribed before produce runs, and
        // the one produced value is emitted.
        source.test().assertValues("now");
        assertEquals(List.of("subscribed", "produced"), calls);
        // The Forwarder only subscribes through to the source, so its own observer sees no values.
        source.new Forwarder().test().assertNoValues();
    }

    /** The view-model factory builds a new instance from its Koin definition on every call, whatever class is asked for. */
    @Test
    public void viewModelFactoryResolvesItsDefinitionEachTime() {
        Module module = new Module(false, false);
        // Registers a lambda that builds a new CounterViewModel each time Koin resolves the
        // definition.
        ModuleDefinitions.viewModel(module, CounterViewModel.class, (scope, parameters) -> new CounterViewModel());
        Scope root = KoinApplication.init().modules(module).getKoin().getScopeRegistry().getRootScope();
        // The parameter names CounterViewModel as the class to resolve and carries a fresh
        // ViewModelStore; the other arguments are null.
        ViewModelFactory factory = new ViewModelFactory(root, new ViewModelParameter<>(
                Reflection.getOrCreateKotlinClass(CounterViewModel.class), null, null, null, new ViewModelStore(), null));

        // Asking for the ViewModel base class still yields a CounterViewModel, because the class
        // comes from the parameter and not from the argument to create.
        ViewModel first = factory.create(ViewModel.class);
        assertTrue(first instanceof CounterViewModel);
        // A second create returns a different instance, so nothing is cached between calls.
        assertNotSame(first, factory.create(CounterViewModel.class));
    }

    /**
     * An empty subclass that gives the test a distinct type to register and resolve.
     */
    public static final class CounterViewModel extends ViewModel {
    }

    /** The corner size is the given share of the bounds' height. */
    @Test
    public void relativeCornerSizeIsAShareOfTheHeight() {
        // The rectangle runs from y 10 to y 70, so its height is 60, and 0.25 of 60 is 15. The
        // width of 200 plays no part.
        assertEquals(15f, new RelativeCornerSize(0.25f).getCornerSize(new RectF(0f, 10f, 200f, 70f)), 0.001f);
    }

    /** An anonymous class is named by the text after its package, followed by its identity hash. */
    @Test
    public void objectIdentityNamesAnonymousClasses() {
        Object anonymous = new Object() { };
        StringBuilder text = new StringBuilder();
        LogUtils.appendObjectIdentity(anonymous, text);
        // An anonymous class's name ends in the outer class, a dollar sign and a number. The text
        // after the last dot is therefore LibraryCopiesTest$1.
        String name = anonymous.getClass().getName();
        // The expected text has an opening brace and no closing one, so the helper writes only the
        // name, the brace and the hexadecimal identity hash.
        assertEquals(name.substring(name.lastIndexOf('.') + 1) + "{" + Integer.toHexString(System.identityHashCode(anonymous)), text.toString());
    }

    /** The scoped provider asks its source once and hands the same value on every later get. */
    @Test
    public void scopedProviderCachesTheFirstValue() {
        // The counter is held in an array so the lambda can change it.
        int[] calls = {0};
        inject.ScopedProvider<Object> scoped = new inject.ScopedProvider<>(() -> { calls[0]++; return new Object(); });
        // Both gets return the same object, and the supplier ran only once.
        assertSame(scoped.get(), scoped.get());
        assertEquals(1, calls[0]);
    }

    /** The copied scheduler holders run work off the calling thread. */
    @Test
    public void schedulersRunWorkOnTheirOwnThreads() {
        for (io.reactivex.Scheduler scheduler : new io.reactivex.Scheduler[] {
                app.schedulers.Schedulers.IO, app.schedulers.Schedulers.COMPUTATION, app.schedulers.Schedulers.SINGLE}) {
            // blockingGet waits for the callable, whose returned thread must not be the calling
            // test thread.
            assertNotSame(Thread.currentThread(), io.reactivex.Single.fromCallable(Thread::currentThread).subscribeOn(scheduler).blockingGet());
        }
    }

    /** The identity operator hands on its source's values, errors and completion as they are. */
    @Test
    public void identityOperatorPassesTheSourceThrough() {
        // assertResult checks that both values arrive in order, followed by completion.
        new rx.operators.IdentityOperator<>(io.reactivex.Observable.just(1, 2)).test().assertResult(1, 2);
        RuntimeException failure = new RuntimeException("boom");
        // The source's error passes through as the same instance.
        new rx.operators.IdentityOperator<>(io.reactivex.Observable.<Integer>error(failure)).test().assertError(failure);
    }

    /** The writer picks ZXing's writer by format: its QR code reads back; a format with no writer is rejected. */
    @Test
    public void multiFormatWriterEncodesAReadableQrCode() throws Exception {
        // Passing null hints uses the writer's defaults, so the QR code's modules are scaled into
        // the requested 120 by 120 matrix.
        BitMatrix matrix = new MultiFormatWriter().encode("quanebex", BarcodeFormat.QR_CODE, 120, 120, null);
        int[] pixels = new int[120 * 120];
        // Copies the matrix row by row: pixel i sits at column i % 120 and row i / 120, so i = 245
        // is column 5, row 2. Set modules become opaque black and the rest opaque white.
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.get(i % 120, i / 120) ? 0xFF000000 : 0xFFFFFFFF;
        }
        // HybridBinarizer turns the luminance back into black and white modules for QRCodeReader.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(120, 120, pixels)));
        assertEquals("quanebex", new QRCodeReader().decode(bitmap).getText());
        // MAXICODE has no writer to pick, so encode throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new MultiFormatWriter().encode("x", BarcodeFormat.MAXICODE, 10, 10, null));
    }

    /** Chains of states (shift to a table, latch, a byte run) give the bits ZXing's own Aztec encoder gives. */
    @Test
    public void encodingStatesWriteTheBitsOfZxingsAztecEncoder() {
        byte[] letters = {'A', '.', 'B', 'c'};
        // The chain of states is built by hand. bitsOf turns its segments into bits, which must
        // match ZXing's choice for these four letters when both are compared as text.
        EncodingState state = EncodingState.INITIAL.transitionTo(0, 2).emitTable(4, 19).transitionTo(0, 3).transitionTo(1, 4);
        assertEquals(new HighLevelEncoder(letters).encode().toString(), bitsOf(state, letters).toString());
        byte[] bytes = {(byte) 0x80, (byte) 0x81};
        // advance(0) and advance(1) take the two bytes into a byte run, which flush(2) closes at
        // index 2, the input's length.
        state = EncodingState.INITIAL.advance(0).advance(1).flush(2);
        BitArray bits = bitsOf(state, bytes);
        assertEquals(new HighLevelEncoder(bytes).encode().toString(), bits.toString());
        // state.bits counts the bits the chain writes, so it must equal the length actually
        // written.
        assertEquals(bits.getSize(), state.bits);
        // isCheaperThan compares costs in bits. The initial state is cheaper than one that has
        // already taken a byte.
        assertTrue(EncodingState.INITIAL.isCheaperThan(EncodingState.INITIAL.advance(0)));
        // A state that took one byte is not cheaper than this transition from the initial state.
        assertFalse(EncodingState.INITIAL.advance(0).isCheaperThan(EncodingState.INITIAL.transitionTo(1, 3)));
    }

    /**
     * Segments link backward from the newest one through prev. Pushing them onto a deque reverses
     * the chain, so they are written oldest first.
     */
    private static BitArray bitsOf(EncodingState state, byte[] text) {
        Deque<Segment> segments = new ArrayDeque<>();
        for (Segment segment = state.segment; segment != null; segment = segment.prev) {
            segments.push(segment);
        }
        BitArray bits = new BitArray();
        for (Segment segment : segments) {
            segment.writeTo(bits, text);
        }
        return bits;
    }

    /** Packed words get Reed-Solomon check words that restore a damaged word; stuffing breaks all-0 and all-1 words. */
    @Test
    public void bitPackingAddsCheckWordsAndStuffsBits() throws Exception {
        BitArray data = new BitArray();
        data.appendBits(0b101100, 6);
        data.appendBits(0b010011, 6);
        // Six 6-bit words take 36 of the 40 bits, so the first 4 bits are padding. With two data
        // words, four check words remain.
        BitArray packed = BitPacking.packWords(data, 40, 6);
        assertEquals(40, packed.getSize());
        int[] words = new int[6];
        for (int i = 0; i < 36; i++) {
            // Rebuilds word i / 6 most significant bit first, skipping the 4 padding bits at the
            // start.
            words[i / 6] = words[i / 6] << 1 | (packed.get(4 + i) ? 1 : 0);
        }
        // Damages three bits of the second data word. Four check words can correct up to two wrong
        // words, so decode restores it in place.
        words[1] ^= 0b111;
        new ReedSolomonDecoder(GenericGF.AZTEC_DATA_6).decode(words, 4);
        assertEquals(0b101100, words[0]);
        assertEquals(0b010011, words[1]);

        BitArray raw = new BitArray();
        raw.appendBits(0b00001011, 8);
        // Traced with 4-bit words: 0000 is all zeros, so 0001 is written and the next word starts
        // one bit back, at bit 3, giving 0101. The next word starts at bit 7; its one bit is
        // padded with ones to 1111, which is all ones, so 1110 is written. BitArray prints a space
        // before every eight bits.
        assertEquals(" ...X.X.X XXX.", BitPacking.stuffBits(raw, 4).toString());
    }

    /** The bull's-eye has rings at even distances from the centre and orientation marks at three corners. */
    @Test
    public void bitPackingDrawsTheBullsEye() {
        BitMatrix matrix = new BitMatrix(15);
        // The centre is at (7, 7), and the corner marks end up at distance 5 from it.
        BitPacking.setCorners(matrix, 7, 5);
        // Modules at distance 0, 2 and 4 from the centre are set; those at 1 and 3 are clear.
        assertTrue(matrix.get(7, 7) && !matrix.get(8, 7) && matrix.get(9, 7) && !matrix.get(10, 7) && matrix.get(11, 11));
        // Three modules mark the top-left corner; the top-right corner and the right side one row
        // above the bottom are marked too.
        assertTrue(matrix.get(2, 2) && matrix.get(3, 2) && matrix.get(2, 3) && matrix.get(12, 2) && matrix.get(12, 11));
        // Both bottom corners stay clear, which leaves the marks asymmetric, as orientation
        // requires.
        assertFalse(matrix.get(2, 12) || matrix.get(12, 12));
    }
}
