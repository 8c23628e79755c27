/*
 * Decodes image files into small bitmaps and keeps them in a process-wide map keyed by path and
 * modification time. loadScaledBitmap checks the map under its lock, decodes on a miss with a
 * power-of-two sample size taken from the image bounds, and stores the result. The lock covers
 * only map access, so two threads missing the same key can both decode, and the later put replaces
 * the earlier bitmap.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.HashMap;

public abstract class BitmapCache {
    public static final HashMap<String, Bitmap> cache = new HashMap<>();

    /**
     * Returns null for an empty path, a missing file or a failed decode; failures are not stored,
     * so the same file is tried again on each call.
     */
    public static Bitmap loadScaledBitmap(String path) {
        if (path.length() == 0) {
            return null;
        }
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        // The modification time is part of the key so edited files are decoded again
        String cacheKey = path + ":" + file.lastModified();
        HashMap<String, Bitmap> map = cache;
        Bitmap bitmap;
        synchronized (map) {
            bitmap = map.get(cacheKey);
        }
        if (bitmap != null) {
            return bitmap;
        }
        Bitmap decoded = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // Halve the sample size until the longer side fits into 128 px
            int sampleSize = 1;
            // For a 1000x600 image, 1000, 500 and 250 exceed 128 and 1000/8 = 125 does not, so
            // sampleSize is 8 and the bitmap is about 125x75.
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > 128) {
                sampleSize *= 2;
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            decoded = BitmapFactory.decodeFile(path, decodeOptions);
        } catch (Exception ignored) {
        }
        if (decoded != null) {
            HashMap<String, Bitmap> cacheMap = cache;
            synchronized (cacheMap) {
                // Once more than 48 entries exist the whole map is emptied instead of evicting
                // one, which also drops keys left over from older modification times.
                if (cacheMap.size() > 48) {
                    cacheMap.clear();
                }
                cacheMap.put(cacheKey, decoded);
            }
            return decoded;
        }
        return null;
    }
}
