/*
 * Draws a widget background as a Function2 with two modes, chosen by which constructor is used.
 * Mode 1 (the size-first constructor) calls a.a_2.b with a modifier sized by size and an S.f_2.e
 * wrapper around a new mode-0 BackgroundImage that carries the same style, size and content, so
 * the outer pass hands drawing to the inner one. Mode 0 tries to load style.imagePath as a
 * downsampled bitmap. It then takes an image branch or a plain-colour branch, and finally invokes
 * content with 0.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundImage implements Function2 {
    /**
     * 0 selects the image-loading branch; any other value, and only 1 is set here, selects the
     * wrapping branch.
     */
    public final int mode;
    public final float size;
    public final WidgetStyle style;
    public final S.e_2 content;

    /**
     * The parameter order is what tells the two constructors apart: size first gives mode 1, style
     * first gives mode 0.
     */
    public BackgroundImage(float size, WidgetStyle style, S.e_2 content) {
        this.mode = 1;
        this.size = size;
        this.style = style;
        this.content = content;
    }

    public BackgroundImage(WidgetStyle style, float size, S.e_2 content) {
        this.mode = 0;
        this.style = style;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                K.p_2 composer = (K.p_2) composerObj;
                // When changed & 0xb equals 2 and composer.z() is true, only composer.O() runs.
                // For example, changed 2 or 6 masks to 2, while 3 masks to 3 and goes on to draw.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.z()) {
                    composer.O();
                } else {
                    WidgetStyle style = this.style;
                    String imagePath = style.imagePath;
                    Bitmap bitmap;
                    // A null or empty path, a missing file, or any exception while decoding leaves
                    // bitmap null, so the code falls to the colour branch instead of failing.
                    if (imagePath != null && imagePath.length() != 0) {
                        try {
                            if (new File(imagePath).exists()) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                int sampleSize = 1;
                                // The first decode only fills options with the dimensions, so the
                                // sample size can be picked before any pixels are decoded.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(imagePath, options);
                                // Halve the decoded size until the longer side is at most 720 px
                                while (Math.max(options.outWidth, options.outHeight) / sampleSize > 720) {
                                    // For a 3000×2000 image: 3000/1=3000, 3000/2=1500 and
                                    // 3000/4=750 are still above 720, and 3000/8=375 is not, so
                                    // sampleSize ends at 8 and the result is about 375×250. If the
                                    // bounds could not be read, the loop does not run and
                                    // sampleSize stays 1.
                                    sampleSize *= 2;
                                }
                                // A fresh Options object leaves inJustDecodeBounds false for the
                                // real decode. If decodeFile returns null here, the no-image
                                // branch is used as well.
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inSampleSize = sampleSize;
                                bitmap = BitmapFactory.decodeFile(imagePath, options2);
                            } else {
                                bitmap = null;
                            }
                        } catch (Exception unused) {
                            bitmap = null;
                        }
                    } else {
                        bitmap = null;
                    }
                    x1.m_2 modifierCompanion = x1.m_2.a;
                    float size = this.size;
                    // With a bitmap, l0.c_2.b draws it first, then a.a_2.b gets a modifier
                    // carrying style.scrim and BackgroundContents.withImage. Without one, a single
                    // a.a_2.b call uses style.background and BackgroundContents.withoutImage.
                    if (bitmap != null) {
                        composer.T(1966529624);
                        l0.c_2.b(new x1.d_2(bitmap), k1.a_2.h(J3.a_2.r(modifierCompanion), size), 0, null, composer, 56, 16);
                        a.a_2.b(k1.a_2.h(k1.a_2.a(J3.a_2.r(modifierCompanion), new K1.h_2(style.scrim)), size), null, BackgroundContents.withImage, composer, 384, 2);
                        composer.q(false);
                    } else {
                        composer.T(1967053865);
                        a.a_2.b(k1.a_2.h(k1.a_2.a(J3.a_2.r(modifierCompanion), new K1.h_2(style.background)), size), null, BackgroundContents.withoutImage, composer, 384, 2);
                        composer.q(false);
                    }
                    Integer zero = 0;
                    // content runs after either branch, always with 0 as its changed value.
                    content.invoke(composer, zero);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.z()) {
                    composer.O();
                } else {
                    x1.o_2 modifier = J3.a_2.r(x1.m_2.a);
                    float size = this.size;
                    // The inner BackgroundImage is built with the style-first constructor, so it
                    // runs mode 0 when invoked.
                    a.a_2.b(k1.a_2.h(modifier, size), null, S.f_2.e(-979446559, new BackgroundImage(this.style, size, content), composer), composer, 384, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
