/*
 * Composable callback that redraws one slider row by handing its label, value text, current value,
 * range and change callback to the activity's SliderRow, together with the composer and a flags
 * value derived from 286721.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

/** Recomposes the slider control with label and value display. */
public final class WidgetSliderCallback implements G3.e_2 {

  public final WidgetConfigActivity activity;
  public final String label;
  public final String value;
  public final float currentValue;
  public final M3.a_2 range;
  /**
   * Passed through unchanged; this class never calls it itself.
   */
  public final G3.c_2 onChange;

  public WidgetSliderCallback(
      final WidgetConfigActivity activity,
      final String label,
      final String value,
      final float currentValue,
      final M3.a_2 range,
      final G3.c_2 onChange,
      final int flags) {
    this.activity = activity;
    this.label = label;
    this.value = value;
    this.currentValue = currentValue;
    this.range = range;
    this.onChange = onChange;
  }

  @Override
  public final Object g(final Object p1, final Object p2) {
    // p2 is not read, so the caller's flags do not affect the value passed on.
    final K.p_2 composer = (K.p_2) p1;
    final int stability = WidgetConfigActivity.stability;
    final int changed = K.c_2.s(286721);
    activity.SliderRow(label, value, currentValue, range, onChange, composer, changed);
    return s3.n_2.a;
  }
}
