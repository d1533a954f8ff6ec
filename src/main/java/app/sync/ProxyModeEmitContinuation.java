/*
 * Wraps one suspended call to MappingCollector.emit so that it can be resumed. invokeSuspend
 * stores the value the call resumed with and calls emit again, passing this same object, so emit
 * can continue from the state kept here.
 */
package app.sync;

import app.settings.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyModeEmitContinuation extends ContinuationImpl {

    /**
     * The resume value or failure that invokeSuspend received, kept for emit to read after it is
     * re-entered.
     */
    public Object result;

    /**
     * The point where emit last suspended; it is written by emit and read back when emit is called
     * again.
     */
    public int label;

    public final MappingCollector collector;

    public ProxyModeEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so emit continues from the saved label
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its value; resumption relies only on this continuation's saved
        // state.
        return this.collector.emit(null, this);
    }
}
