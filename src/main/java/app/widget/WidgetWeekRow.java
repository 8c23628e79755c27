/*
 * Row scope content that walks seven consecutive entries of the days array from start. For each
 * entry that is a JSON object, it adds a cell built with the row scope's a() modifier that holds a
 * WidgetDayLabel.
 */
package app.widget;

import org.json.JSONArray;
import org.json.JSONObject;

/** Renders the seven day labels of a week, starting at the given index of the days array. */
public final class WidgetWeekRow implements G3.f_2 {

  public final int start;
  public final JSONArray days;
  public final WidgetStyle theme;

  public WidgetWeekRow(final int start, final JSONArray days, final WidgetStyle theme) {
    this.start = start;
    this.days = days;
    this.theme = theme;
  }

  @Override
  public final Object f(final Object p1, final Object p2, final Object p3) {
    final F1.t_2 rowScope = (F1.t_2) p1;
    final K.p_2 composer = (K.p_2) p2;
    int index = this.start;
    final int end = index + 7;
    for (; index < end; index++) {
      // optJSONObject gives null past the end of the array or for a non-object entry, so a short
      // array leaves those slots without a cell instead of throwing.
      final JSONObject day = this.days.optJSONObject(index);
      // T is called and q(false) is matched on every pass, skipped days included, so exactly seven
      // pairs are issued.
      composer.T(301949330);
      if (day != null) {
        final String label = day.optString("label");
        // A missing isToday defaults to false; a missing label yields optString's default.
        final boolean isToday = day.optBoolean("isToday", false);
        a.a_2.b(
            rowScope.a(),
            F1.c_2.f,
            S.f_2.e(188887991, new WidgetDayLabel(label, isToday, theme), composer),
            composer,
            384,
            0);
      }

      composer.q(false);
    }
    return s3.n_2.a;
  }
}
