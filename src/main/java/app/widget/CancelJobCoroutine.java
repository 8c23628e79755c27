/*
 * Runs a coroutine body that destroys the FlutterEngine captured at construction. invoke uses
 * create to build a fresh copy bound to the given continuation, then runs invokeSuspend on that
 * copy at once. The body has no suspension point, so it finishes in that single call.
 */
package app.widget;

import io.flutter.embedding.engine.FlutterEngine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CancelJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlutterEngine engine;

    public CancelJobCoroutine(FlutterEngine engine, Continuation continuation) {
        super(2, continuation);
        this.engine = engine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((CancelJobCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        return new CancelJobCoroutine(this.engine, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before destroy is reached, so the engine is left
        // untouched when the resumed value carries an exception.
        kotlin.ResultKt.throwOnFailure(result);
        this.engine.destroy();
        return Unit.INSTANCE;
    }
}
