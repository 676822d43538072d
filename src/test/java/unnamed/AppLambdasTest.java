/*
 * Checks that the emit lambda built by ContinuationFactory with tag 22 hands a value to a
 * collector that suspends. The value must arrive exactly once, and the outer completion must fire
 * only after the collector's continuation is resumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;

public class AppLambdasTest {

    @Test
    public void undispatchedEmitHandsEachValueOnOnceEvenWhenTheCollectorSuspends() {
        List<Object> received = new ArrayList<>();
        List<Continuation> waiting = new ArrayList<>();
        // The collector records each value and its continuation and returns COROUTINE_SUSPENDED,
        // so the emit cannot finish until that continuation is resumed.
        FlowCollector downstream = (value, continuation) -> {
            received.add(value);
            waiting.add(continuation);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        List<Object> results = new ArrayList<>();
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };

        ContinuationFactory emit = new ContinuationFactory(downstream, null, 22);
        // The suspended marker is passed straight back because the collector did not finish.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), emit.invoke("first", completion));
        waiting.get(0).resumeWith(Unit.INSTANCE);

        // After the resume, the collector has seen the value once and the completion has received
        // Unit once.
        assertEquals(List.of("first"), received);
        assertEquals(List.of(Unit.INSTANCE), results);
    }
}
