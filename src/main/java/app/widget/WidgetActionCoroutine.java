/*
 * Coroutine body that starts a Flutter engine for a widget action and hands it back. It builds the
 * engine from the worker's context and binds the "streak/widget_action" channel to a
 * PlatformHandler that holds the shared CompletableDeferred. It then starts the
 * "widgetActionEntrypoint" Dart function from the app bundle.
 */
package app.widget;

import com.briberia.app.WidgetActionWorker;

import app.platform.channel.PlatformHandler;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WidgetActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WidgetActionWorker worker;
    public final kotlinx.coroutines.CompletableDeferred completion;

    public WidgetActionCoroutine(WidgetActionWorker worker, kotlinx.coroutines.CompletableDeferred completion, Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
        this.completion = completion;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WidgetActionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WidgetActionCoroutine(this.worker, this.completion, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        FlutterEngine engine = new FlutterEngine(this.worker.context);
        DartExecutor executor = engine.getDartExecutor();
        // The handler is registered before the entrypoint runs, so a channel call made as soon as
        // the Dart code starts already has a receiver.
        new MethodChannel(executor.getBinaryMessenger(), "streak/widget_action").setMethodCallHandler(new PlatformHandler(this.completion, 3));
        executor.executeDartEntrypoint(new DartExecutor.DartEntrypoint(FlutterInjector.instance().flutterLoader().findAppBundlePath(), "widgetActionEntrypoint"), null);
        // The engine is returned, not destroyed, so it stays alive after this body ends, and
        // releasing it is left to the caller.
        return engine;
    }
}
