/*
 * Composable callback that redraws the thickness slider by passing the stored value, range and
 * change callback to the activity's ThicknessSlider with the composer.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

/** Recomposes the thickness slider control. */
public final class WidgetThicknessCallback implements G3.e_2 {

  public final WidgetConfigActivity activity;
  public final float value;
  public final M3.a_2 range;
  public final G3.c_2 onChange;
  public final int flags;

  public WidgetThicknessCallback(
      final WidgetConfigActivity activity,
      final float value,
      final M3.a_2 range,
      final G3.c_2 onChange,
      final int flags) {
    this.activity = activity;
    this.value = value;
    this.range = range;
    this.onChange = onChange;
    this.flags = flags;
  }

  @Override
  public final Object g(final Object p1, final Object p2) {
    final K.p_2 composer = (K.p_2) p1;
    final int stability = WidgetConfigActivity.stability;
    // Bit 0 is forced on before the flags are processed, e.g. stored flags 4 become 5.
    final int changed = K.c_2.s(flags | 1);
    activity.ThicknessSlider(value, range, onChange, composer, changed);
    return s3.n_2.a;
  }
}
