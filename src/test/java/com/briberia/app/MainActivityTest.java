package com.briberia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import channel.BinaryMessenger;
import channel.MethodResult;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Records the one reply a call gets. */
    static final class Reply implements MethodResult {
        final List<Object> got = new ArrayList<>();

        @Override
        public void success(Object result) {
            got.add(result);
        }

        @Override
        public void error(String code, String message, Object details) {
            got.add("error:" + code);
        }

        @Override
        public void notImplemented() {
            got.add("notImplemented");
        }
    }

    static Object call(BinaryMessenger messenger, String channel, String method, Object args) {
        Reply reply = new Reply();
        messenger.call(channel, method, args, reply);
        assertEquals(1, reply.got.size());
        return reply.got.get(0);
    }

    @Test
    public void startsAndItsChannelsAnswer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("openPage", "stats")).setup();
        MainActivity activity = controller.get();
        assertSame(activity, MainActivity.instance);
        BinaryMessenger messenger = activity.getFlutterEngine().c.m;
        assertTrue(messenger.handlers.keySet().containsAll(List.of("streak/main", "streak/focus", "streak/sounds", "streak/health")));
        assertEquals("stats", call(messenger, "streak/main", "consumeLaunchPage", null));
        controller.destroy();
        assertEquals(null, MainActivity.instance);
    }
}
