/*
 * Composable lambda that draws one label, choosing its font size from the text length and its
 * color from the fraction.
 */
package app.widget;

/**
 * Bold label text whose size shrinks with its length; drawn in white when the fraction is at
 * least 0.6, otherwise in the given color.
 */
public final class WidgetLabelText implements G3.e_2 {

  public final String text;
  public final float fraction;
  /**
   * Despite its name, this is used as the text color when fraction is below 0.6.
   */
  public final long timestamp;

  public WidgetLabelText(final String label, final float fraction, final long timestamp) {
    this.text = label;
    this.fraction = fraction;
    this.timestamp = timestamp;
  }

  @Override
  public final Object g(final Object p1, final Object p2) {
    final K.p_2 composer = (K.p_2) p1;
    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
      composer.O();
    } else {
      // Exactly 0.6 takes the first branch; e.g. 0.59 uses timestamp as the color.
      final long color = fraction >= 0.6F ? d0.q_2.c : timestamp;
      final K1.h_2 colorStyle = new K1.h_2(color);
      final String label = this.text;
      final long fontSize;
      // Lengths 0 to 2 give size 10, length 3 gives 8, and 4 or more give 7; e.g. "12" gets 10 and
      // "100" gets 8.
      if (label.length() > 3) {
        fontSize = x2.u_2.B(7);
      } else if (label.length() > 2) {
        fontSize = x2.u_2.B(8);
      } else {
        fontSize = x2.u_2.B(10);
      }
      final O0.n_2 sizeStyle = new O0.n_2(fontSize);
      final J1.b_2 weight = new J1.b_2(700);
      final J1.h_2 textStyle = new J1.h_2(colorStyle, sizeStyle, weight, null, 120);
      o4.h_2.f(this.text, null, textStyle, 1, composer, 3072, 2);
    }

    return s3.n_2.a;
  }
}
