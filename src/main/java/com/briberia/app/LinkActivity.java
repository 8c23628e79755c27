/*
 * Handles an incoming link in a short-lived activity that always finishes itself. A link is acted
 * on only when the links_enabled flag in HomeWidgetPreferences is true and the URI carries a habit
 * query parameter; the URI host picks the action. The open and focus hosts relaunch MainActivity
 * with the habit id as an extra. The done, undo, add and relapse hosts pass the whole link either
 * to the running app's method channel or to a MultiTask built from it.
 */
package com.briberia.app;

import app.work.tasks.MultiTask;

import kotlin.jvm.internal.Intrinsics;

import app.widget.ResultCallback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.flutter.plugin.common.MethodChannel;

public final class LinkActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        Uri data = null;
        if (intent != null)
        {
            data = intent.getData();
        }
        // The flag defaults to false, so links are ignored until it has been stored as true.
        if (data != null && this.getSharedPreferences("HomeWidgetPreferences", MODE_PRIVATE).getBoolean("links_enabled", false))
        {
            String habitId = data.getQueryParameter("habit");
            if (habitId != null)
            {
                String host = data.getHost();
                if (host != null)
                {
                    switch (host)
                    {
                        case "open":
                            Intent openIntent = new Intent(this, MainActivity.class);
                            // SINGLE_TOP means that if a MainActivity is already on top, it
                            // receives the intent rather than a second copy being stacked.
                            openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            openIntent.putExtra("openHabitId", habitId);
                            this.startActivity(openIntent);
                            this.finish();
                            return;
                        case "focus":
                            Intent focusIntent = new Intent(this, MainActivity.class);
                            focusIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            focusIntent.putExtra("startFocusHabitId", habitId);
                            this.startActivity(focusIntent);
                            this.finish();
                            return;
                        // These four hosts break out of the switch into the shared forwarding code
                        // below; a link with host done and habit=abc, for instance, is forwarded
                        // whole.
                        case "done":
                            break;
                        case "undo":
                            break;
                        case "add":
                            break;
                        case "relapse":
                            break;
                        default:
                            this.finish();
                            return;
                    }
                    String link = data.toString();
                    Intrinsics.checkNotNullExpressionValue(link, "toString(...)");
                    // The MultiTask is built before the channel check so the same object serves as
                    // the direct handler and also goes inside the ResultCallback given to
                    // invokeMethod.
                    MultiTask fallback = new MultiTask(this, link, 5);
                    MainActivity main = MainActivity.instance;
                    MethodChannel channel;
                    // Forward to the running app if its channel is ready, otherwise handle it directly
                    if (main != null && (channel = main.mainChannel) != null)
                    {
                        channel.invokeMethod("link", link, new ResultCallback(fallback));
                    }
                    else
                    {
                        fallback.invoke();
                    }
                }
            }
        }
        // Reached by every path that did not return early: no data, links disabled, no habit
        // parameter, no host, or after a forwarded action.
        this.finish();
    }
}
