/*
 * Checks the notification sound picker over the Flutter channel streak/sounds. A content provider
 * registered under the media authority serves audio rows from an in-memory SQLite table, so the
 * app's own query decides which rows and order come back. MainActivity is built through its full
 * lifecycle to obtain the engine's messenger, and MainActivityTest.call sends list, play and stop
 * on it. The playing ringtone is watched through RingtoneHolder.current, which play sets and stop
 * clears.
 */
package com.briberia.app;

import static com.briberia.app.MainActivityTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.AudioManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.widget.RingtoneHolder;
import io.flutter.plugin.common.BinaryMessenger;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    /** The device's media store, as the host gives it: audio rows answering the app's query. */
    public static final class MediaStoreProvider extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) opens an in-memory database that lives only as long as this provider
            // instance.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, is_notification INTEGER)");
            // Rows are id, title and notification flag. Row 3 is not a notification sound, row 5
            // repeats row 2's title exactly, and rows 1 and 4 differ only in case.
            Object[][] rows = {{1, "beep", 1}, {2, "Chime", 1}, {3, "Alarm song", 0}, {4, "Beep", 1}, {5, "Chime", 1}};
            for (Object[] row : rows) {
                db.execSQL("INSERT INTO audio VALUES (?, ?, ?)", row);
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query("audio", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void listPlayAndStop() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // setup runs create through resume, so the engine and its channel handlers exist before
        // any call.
        BinaryMessenger m = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor().getBinaryMessenger();

        List<?> sounds = (List<?>) call(m, "streak/sounds", "list", null);
        // Notification sounds only, by title ignoring case; the second "Chime" is dropped, while
        // "beep" and "Beep" differ in case and both stay.
        assertEquals(List.of("beep", "Beep", "Chime"), sounds.stream().map(s -> ((Map<?, ?>) s).get("title")).toList());
        // Row 2 supplies the kept Chime, and its uri is the internal audio media path followed by
        // the row's _id.
        assertEquals("content://media/internal/audio/media/2", ((Map<?, ?>) sounds.get(2)).get("uri"));

        String uri = "content://media/internal/audio/media/2";
        // The device's notification volume is up, and it has that sound.
        RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0);
        // Registers the URI with the shadow media player so a ringtone built on it can be prepared
        // and played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), new ShadowMediaPlayer.MediaInfo(500, 0));
        // play answers true and leaves the started ringtone in RingtoneHolder.current.
        assertEquals(true, call(m, "streak/sounds", "play", Map.of("uri", uri)));
        assertTrue(RingtoneHolder.current.isPlaying());
        // Kept so that after stop the test can check this same ringtone stopped and not merely
        // that the holder was cleared.
        android.media.Ringtone playing = RingtoneHolder.current;
        assertEquals(true, call(m, "streak/sounds", "stop", null));
        assertNull(RingtoneHolder.current);
        assertFalse(playing.isPlaying());
    }
}
