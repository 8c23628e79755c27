/*
 * Takes a widget-refresh broadcast, holds it open with goAsync, and launches
 * WidgetRefreshCoroutine on the default dispatcher with the application context and the pending
 * result; onReceive returns right away while that coroutine does the work.
 */
package com.briberia.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.widget.WidgetRefreshCoroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Redraws every placed widget when a broadcast names it (WidgetRefreshCoroutine finishes the
 * broadcast).
 */
public final class WidgetRefreshReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // goAsync keeps the broadcast alive after onReceive returns, so the launched coroutine can
        // still run; the pending result must be finished later for the broadcast to end.
        BroadcastReceiver.PendingResult result = this.goAsync();
        Intrinsics.checkNotNullExpressionValue(result, "goAsync(...)");
        // The application context is passed because the coroutine outlives this receiver call.
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new WidgetRefreshCoroutine(context.getApplicationContext(), result));
    }
}
