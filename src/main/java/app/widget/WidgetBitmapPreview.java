/*
 * Composable callback that draws the stored bitmap by passing it and the composer to the
 * activity's BitmapPreview with a flags value computed from 569, then returns the unit value.
 */
package app.widget;

import android.graphics.Bitmap;

import com.briberia.app.WidgetConfigActivity;

/** Composable content for rendering a bitmap in a widget preview. */
public final class WidgetBitmapPreview implements G3.e_2 {

  public final int kind;
  public final WidgetConfigActivity activity;
  public final Bitmap bitmap;

  public WidgetBitmapPreview(
      final WidgetConfigActivity activity, final Bitmap bitmap, final int changed, final int kind) {
    this.kind = kind;
    this.activity = activity;
    this.bitmap = bitmap;
  }

  @Override
  public final Object g(final Object p1, final Object p2) {
    final s3.n_2 unit = s3.n_2.a;
    // The first argument is the composer; the second is not read.
    final K.p_2 composer = (K.p_2) p1;
    final int stability = WidgetConfigActivity.stability;
    switch (kind) {
      case 0 -> activity.BitmapPreview(bitmap, composer, K.c_2.s(569));
      default -> activity.BitmapPreview(bitmap, composer, K.c_2.s(569));
    }
    return unit;
  }
}
