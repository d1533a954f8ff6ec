/*
 * Keeps the suspended state of a MappingCollector.emit call and re-enters emit with itself on
 * resume. The result, label and collector fields are the only data carried between the first call
 * and the resumed one.
 */
package app.sync;

import app.settings.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsStateEmitContinuation extends ContinuationImpl {

    /**
     * Holds whatever the resumed step delivered, whether a value or a failure, until emit picks it
     * up.
     */
    public Object result;

    /**
     * The suspension point that emit recorded; its low bits say where the resumed call continues.
     */
    public int label;

    public final MappingCollector collector;

    public SettingsStateEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this as a resume, so emit picks up at the saved label rather than
        // starting afresh.
        this.label |= Integer.MIN_VALUE;
        // The value passed to emit is null; only this continuation's stored state drives the
        // resume.
        return this.collector.emit(null, this);
    }
}
