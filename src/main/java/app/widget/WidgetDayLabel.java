/*
 * Composable lambda that draws one day label as 14-unit bold text, or calls composer.O() instead
 * when the flag test below passes.
 */
package app.widget;

/**
 * Day label text composable.
 *
 * <p>Renders the label in the accent color for today, otherwise in the theme's text color.
 */
public final class WidgetDayLabel implements G3.e_2 {

  public final String label;
  public final boolean today;
  public final WidgetStyle theme;

  public WidgetDayLabel(final String label, final boolean today, final WidgetStyle theme) {
    this.label = label;
    this.today = today;
    this.theme = theme;
  }

  @Override
  public final Object g(final Object p1, final Object p2) {
    final K.p_2 composer = (K.p_2) p1;
    // Masks with 11 (binary 1011); only a result of exactly 2 together with composer.z() takes the
    // skip path, e.g. flags 6 give 6 & 11 = 2.
    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
      composer.O();
    } else {
      final String text = this.label;
      H3.k_2.b(text);
      final long color = this.today ? ThemeColors.ACCENT_COLOR : this.theme.textColor;
      final K1.h_2 colorStyle = new K1.h_2(color);
      final long fontSize = x2.u_2.B(14);
      final O0.n_2 sizeStyle = new O0.n_2(fontSize);
      // 700 is the standard bold weight.
      final J1.b_2 weight = new J1.b_2(700);
      final J1.h_2 textStyle = new J1.h_2(colorStyle, sizeStyle, weight, null, 120);
      o4.h_2.f(text, null, textStyle, 0, composer, 0, 10);
    }

    return s3.n_2.a;
  }
}
