/*
 * Composable callback that redraws a toggle row by passing the stored style and boolean to the
 * activity's ToggleRow with the composer.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

/** Recomposes the toggle control for a widget style. */
public final class WidgetToggleCallback implements G3.e_2 {

  public final WidgetConfigActivity activity;
  public final WidgetStyle label;
  public final boolean description;
  /**
   * Despite its name, used as the flags input: it is OR-ed with 1 before processing, e.g. 0
   * becomes 1 and 6 becomes 7.
   */
  public final int value;

  public WidgetToggleCallback(
      final WidgetConfigActivity activity,
      final WidgetStyle label,
      final boolean description,
      final int value) {
    this.activity = activity;
    this.label = label;
    this.description = description;
    this.value = value;
  }

  @Override
  public final Object g(final Object p1, final Object p2) {
    final K.p_2 composer = (K.p_2) p1;
    final int stability = WidgetConfigActivity.stability;
    final int changed = K.c_2.s(value | 1);
    activity.ToggleRow(label, description, composer, changed);
    return s3.n_2.a;
  }
}
