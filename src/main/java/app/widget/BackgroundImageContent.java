/*
 * Draws a widget background from a WidgetStyle and then its overlay content. An instance of kind
 * 1, from the first constructor, emits a full-size box with the corner radius and fills it with a
 * kind 0 instance wrapped by S.f_2.e. The kind 0 instance loads the style's image through a bitmap
 * cache shared in WidgetBox.bitmapCache. It then draws either that image under a scrim-coloured
 * box or, when there is no usable image, a box in the background colour, and finally draws the
 * overlay. Both kinds share the same fields; only kind picks the branch in invoke.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.HashMap;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.unit.FixedColorProvider;
import androidx.glance.BitmapImageProvider;
import layout.SizeModifiers;
import box.BoxLayout;
import androidx.glance.GlanceKt;

public final class BackgroundImageContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 1 wraps the content in an outer box, and 0 draws the
     * background and overlay. Each constructor fixes it.
     */
    public final int kind;
    public final float cornerRadius;
    public final WidgetStyle style;
    public final S.e_2 overlay;


    /**
     * Makes a kind 1 instance. Its argument order differs from the kind 0 constructor, which takes
     * the style first.
     */
    public BackgroundImageContent(float cornerRadius, WidgetStyle style, S.e_2 overlay) {
        this.kind = 1;
        this.cornerRadius = cornerRadius;
        this.style = style;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        WidgetStyle widgetStyle = this.style;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the changed bits show that no input changed and the composer is skipping,
                // the earlier output is kept. Nothing below runs then, including the file check
                // and the overlay.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                String path = widgetStyle.imagePath;
                HashMap cache = WidgetBox.bitmapCache;
                Bitmap bitmap = null;
                // A null or empty path skips the file system entirely and leads to the colour
                // branch, as does a path whose file is missing.
                if (path != null && path.length() != 0) {
                    File file = new File(path);
                    if (file.exists()) {
                        // The modification time is part of the key so a replaced image is decoded again
                        String cacheKey = path + ":" + file.lastModified();
                        HashMap lookupCache = WidgetBox.bitmapCache;
                        // The cache map is shared, so reads and writes lock on it; the decode
                        // itself runs outside the lock.
                        synchronized (lookupCache) {
                            bitmap = (Bitmap) lookupCache.get(cacheKey);
                        }
                        if (bitmap == null) {
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // The first pass reads only the image size, without allocating
                                // pixels.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(path, options);
                                int width = options.outWidth;
                                int height = options.outHeight;
                                // Downsample until the longer side is at most 720 pixels
                                int sampleSize = 1;
                                // Example: a 3000 by 2000 image gives 3000, 1500, 750 and then 375
                                // at sample size 8. Sizes of zero or below, as when the bounds
                                // could not be read, leave the sample size at 1.
                                while (Math.max(width, height) / sampleSize > 720) {
                                    sampleSize *= 2;
                                }
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                decodeOptions.inSampleSize = sampleSize;
                                bitmap = BitmapFactory.decodeFile(path, decodeOptions);
                            } catch (Exception ignored) {
                                // Any exception while decoding is treated like an unreadable file,
                                // so the colour branch is drawn instead.
                                bitmap = null;
                            }
                            if (bitmap != null) {
                                HashMap storeCache = WidgetBox.bitmapCache;
                                synchronized (storeCache) {
                                    // The cache holds at most four bitmaps. When it is full, every
                                    // entry is dropped before the new one is added, rather than
                                    // evicting just one.
                                    if (storeCache.size() >= 4) {
                                        storeCache.clear();
                                    }
                                    storeCache.put(cacheKey, bitmap);
                                }
                            }
                        }
                    }
                }
                if (bitmap != null) {
                    // Each branch runs in its own replace group with a distinct key, so switching
                    // between image and colour replaces the group's content instead of mixing
                    // slots.
                    composer.startReplaceGroup(1967223032);
                    BitmapImageProvider bitmapImage = new BitmapImageProvider(bitmap);
                    GlanceModifier modifierCompanion = GlanceModifier.Companion;
                    // The image is drawn first at full size with the corner radius. A full-size
                    // box filled with the style's scrim colour, holding
                    // CellComposables.normalCell, is then placed over it.
                    m1.a.a(bitmapImage, null, S3.d_2.s(SizeModifiers.fillMaxSize(modifierCompanion), this.cornerRadius), 0, null, composer, 56, 16);
                    BoxLayout.box(S3.d_2.s(GlanceKt.background(SizeModifiers.fillMaxSize(modifierCompanion), new FixedColorProvider(widgetStyle.scrim)), this.cornerRadius), null, CellComposables.normalCell, composer, 384, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1967750497);
                    GlanceModifier baseModifier = GlanceModifier.Companion;
                    // With blur set, B1.c_2.a is chained after fillMaxSize; otherwise the plain
                    // modifier is chained, which leaves it unchanged. The box uses the background
                    // colour and CellComposables.highlightCell.
                    BoxLayout.box(S3.d_2.s(GlanceKt.background(SizeModifiers.fillMaxSize(baseModifier).then(widgetStyle.blur ? B1.c_2.a : baseModifier), new FixedColorProvider(widgetStyle.backgroundColor)), this.cornerRadius), null, CellComposables.highlightCell, composer, 384, 2);
                    composer.endReplaceGroup();
                }
                // The overlay is emitted after either background, with 0 as its changed flags.
                this.overlay.g(composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                Composer outerComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && outerComposer.getSkipping()) {
                    outerComposer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                float radius = this.cornerRadius;
                // Builds a kind 0 instance from the same style, radius and overlay and hands it to
                // S.f_2.e as the content of a full-size box.
                BoxLayout.box(S3.d_2.s(SizeModifiers.fillMaxSize(GlanceModifier.Companion), radius), null, S.f_2.e(-979446559, new BackgroundImageContent(widgetStyle, radius, this.overlay), outerComposer), outerComposer, 384, 2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Makes the kind 0 instance that draws the background itself; the kind 1 branch creates these.
     */
    public BackgroundImageContent(WidgetStyle style, float cornerRadius, S.e_2 overlay) {
        this.kind = 0;
        this.style = style;
        this.cornerRadius = cornerRadius;
        this.overlay = overlay;
    }
}
