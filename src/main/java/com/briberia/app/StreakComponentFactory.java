/*
 * Supplies broadcast receiver instances to the framework. It returns a StreakReminderReceiver
 * wherever the notification plugin's scheduled receiver would be created and leaves every other
 * class to the default factory.
 */
package com.briberia.app;

import kotlin.jvm.internal.Intrinsics;

import app.widget.StreakReminderReceiver;

import android.app.AppComponentFactory;
import android.content.BroadcastReceiver;
import android.content.Intent;

import com.dexterous.flutterlocalnotifications.ScheduledNotificationReceiver;

public final class StreakComponentFactory extends AppComponentFactory
{
    @Override
    public BroadcastReceiver instantiateReceiver(ClassLoader cl, String className, Intent intent)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException
    {
        Intrinsics.checkNotNullParameter(cl, "cl");
        Intrinsics.checkNotNullParameter(className, "className");
        // Replace the plugin's scheduled notification receiver with the app's own
        if (className.equals(ScheduledNotificationReceiver.class.getName()))
        {
            return new StreakReminderReceiver();
        }
        BroadcastReceiver receiver = super.instantiateReceiver(cl, className, intent);
        Intrinsics.checkNotNull(receiver);
        return receiver;
    }
}
