/*
 * JUnit tests that feed results into a0, b and c1 and read what they give back. If a result
 * arrives before R is called, a0's R returns it or rethrows it. If R comes first, it returns
 * COROUTINE_SUSPENDED, forwards the later result to the continuation and then refuses a second
 * resume. b hands its final state to e and stops being active, c1 sends a failure to the handler
 * in its context, and the last test checks dispatcher constants, c's thread accessor and e0's
 * text.
 */
package d.a;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

// Drives a0, b, c1, c0, c and e0 through a recording continuation and test contexts.
public class CoroutineCoreTest {
    static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    /**
     * Records every value passed to resumeWith, including failure wrappers, in call order; its
     * context is empty, so no interceptor or handler takes part.
     */
    static final class Rec implements Continuation<Object> {
        final List<Object> got = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EMPTY;
        }

        @Override
        public void resumeWith(Object result) {
            got.add(result);
        }
    }

    @Test
    public void resultBeforeRIsReturnedOrThrownByR() {
        a0<Object> ok = new a0<>(EMPTY, new Rec());
        // The result arrives before R is called, so R must give it back at once instead of
        // suspending.
        ok.resumeWith("v");
        assertEquals("v", ok.R());

        RuntimeException ex = new RuntimeException("boom");
        a0<Object> bad = new a0<>(EMPTY, new Rec());
        // createFailure wraps the exception the way a failed Result does; R must rethrow that same
        // instance, not a copy or a wrapper.
        bad.resumeWith(ResultKt.createFailure(ex));
        try {
            bad.R();
            fail();
        } catch (RuntimeException thrown) {
            assertSame(ex, thrown);
        }
    }

    @Test
    public void rFirstSuspendsThenResultGoesToContinuation() {
        Rec rec = new Rec();
        a0<Object> co = new a0<>(EMPTY, rec);
        // With no result yet, R returns the suspension marker, and the value resumed later goes to
        // rec instead.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), co.R());
        co.resumeWith("v");
        assertEquals(List.of("v"), rec.got);
        // Once the result has been delivered, a second resume must fail with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> co.resumeWith("w"));
    }

    @Test
    public void bHandsStateOnAndStopsBeingActive() {
        List<Object> seen = new ArrayList<>();
        // Passing true makes the job active from the start, as a() shows below; the override of e
        // records the state it is handed.
        b<String> job = new b<String>(EMPTY, true) {
            @Override
            public void e(Object state) {
                seen.add(state);
            }
        };
        assertTrue(job.a());
        job.resumeWith("x");
        assertEquals(List.of("x"), seen);
        assertFalse(job.a());
    }

    @Test
    public void c1FailureGoesToContextHandler() {
        List<Throwable> handled = new ArrayList<>();
        // The handler is the whole context given to c1, so the failure can reach the list only
        // through this element and its key.
        class Handler extends AbstractCoroutineContextElement implements g.f.b.b.a.c {
            Handler() {
                super(g.f.b.b.a.c.d);
            }

            @Override
            public void a(CoroutineContext context, Throwable exception) {
                handled.add(exception);
            }
        }
        RuntimeException ex = new RuntimeException("fail");
        new c1(new Handler(), true).resumeWith(ResultKt.createFailure(ex));
        assertEquals(List.of(ex), handled);
    }

    @Test
    public void dispatchersEventLoopAndEmptyState() {
        // Identity checks: DEFAULT must be the CommonPool singleton and IO the existing l field,
        // not new instances.
        assertSame(CommonPool.INSTANCE, c0.DEFAULT);
        assertSame(d.a.k1.b.l, c0.IO);
        Thread t = new Thread(() -> {});
        assertSame(t, new c(t).C());
        // e0's text names its state: Active when built with true, New when built with false.
        assertEquals("Empty{Active}", new e0(true).toString());
        assertEquals("Empty{New}", new e0(false).toString());
    }
}
