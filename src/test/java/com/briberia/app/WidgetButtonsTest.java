package com.briberia.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.widget.WidgetUtils;

@RunWith(RobolectricTestRunner.class)
public class WidgetButtonsTest {
    Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
    }

    int offsetAfter(Intent button) {
        return storedAfter(button, "offset_7");
    }

    /**
     * A new receiver per call, as the platform creates one per broadcast. -1 marks a key that was
     * never written.
     */
    int storedAfter(Intent button, String key) {
        new WidgetActionReceiver().onReceive(app, button);
        return app.getSharedPreferences("StreakWidgetScroll", 0).getInt(key, -1);
    }

    @Test
    public void scrollStaysInRangeAndTurnWraps() {
        // Ten rows, four a page: offsets 0..6.
        assertEquals(1, offsetAfter(WidgetUtils.scrollIntent(app, 7, 1, 4, 10)));
        app.getSharedPreferences("StreakWidgetScroll", 0).edit().putInt("offset_7", 6).commit();
        // At the last offset, 10 − 4 = 6, a further step down is clamped and the offset stays 6.
        assertEquals(6, offsetAfter(WidgetUtils.scrollIntent(app, 7, 1, 4, 10)));
        assertEquals(5, offsetAfter(WidgetUtils.scrollIntent(app, 7, -1, 4, 10)));
        app.getSharedPreferences("StreakWidgetScroll", 0).edit().putInt("offset_7", 0).commit();
        // At offset 0 a step back stays at 0.
        assertEquals(0, offsetAfter(WidgetUtils.scrollIntent(app, 7, -1, 4, 10)));
        // Fewer rows than a page: nothing to scroll.
        assertEquals(0, offsetAfter(WidgetUtils.scrollIntent(app, 7, 1, 4, 3)));
        // A turn over three slots wraps from the first back to the last, as the focus widget's spot.
        Intent turn = ((androidx.glance.action.SendBroadcastAction) WidgetUtils.turnIntent(app, 7, -1, 3)).getIntent();
        assertEquals(2, storedAfter(turn, "spot_7"));
        // From slot 2, one step forward wraps to slot 0.
        assertEquals(0, storedAfter(((androidx.glance.action.SendBroadcastAction) WidgetUtils.turnIntent(app, 7, 1, 3)).getIntent(), "spot_7"));
    }

    @Test
    public void aTodoToggleIsQueued() throws Exception {
        new WidgetActionReceiver().onReceive(app, new Intent("com.briberia.app.TOGGLE_TODO").putExtra("todoId", "t 1"));
        // The space in the id is percent-encoded as %20, and JSONArray.toString escapes each slash
        // as \/.
        assertEquals("[\"streak:\\/\\/toggleTodo?todoId=t%201\"]", new JSONArray(app.getSharedPreferences("HomeWidgetPreferences", 0).getString("pending_actions", null)).toString());
    }
}
