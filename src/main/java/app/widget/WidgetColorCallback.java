/*
 * Composable callback that redraws the color picker by handing the stored color and x, y values to
 * the activity's ColorPicker, together with the composer and a flags value derived from 4529.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

/** Recomposes the color picker. */
public final class WidgetColorCallback implements G3.e_2 {

  public final WidgetConfigActivity activity;
  public final long color;
  public final float x;
  public final float y;

  public WidgetColorCallback(
      final WidgetConfigActivity activity,
      final long color,
      final float x,
      final float y,
      final int flags) {
    this.activity = activity;
    this.color = color;
    this.x = x;
    this.y = y;
  }

  @Override
  public final Object g(final Object p1, final Object p2) {
    // p2 is not read, so the flags passed on do not depend on the caller.
    final K.p_2 composer = (K.p_2) p1;
    final int stability = WidgetConfigActivity.stability;
    final int changed = K.c_2.s(4529);
    activity.ColorPicker(color, x, y, composer, changed);
    return s3.n_2.a;
  }
}
