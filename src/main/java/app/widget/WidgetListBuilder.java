/*
 * Lazy-list content callback that, given the list scope, registers data.length() items whose
 * content is a HabitItemsLambda built from the same data, handler, theme, items and column count.
 * An empty array registers zero items.
 */
package app.widget;

import java.util.ArrayList;

import org.json.JSONArray;

/** Fills a lazy column with one item per entry of the data array. */
public final class WidgetListBuilder implements G3.c_2 {

  public final JSONArray data;
  public final HabitWidget handler;
  public final WidgetStyle theme;
  public final ArrayList items;
  public final int columns;

  public WidgetListBuilder(
      final JSONArray data,
      final HabitWidget handler,
      final WidgetStyle theme,
      final ArrayList items,
      final int columns) {
    this.data = data;
    this.handler = handler;
    this.theme = theme;
    this.items = items;
    this.columns = columns;
  }

  @Override
  public final Object h(final Object p1) {
    final B1.j_2 scope = (B1.j_2) p1;
    // Read once per call, so entries added to data afterwards are not counted by this
    // registration.
    final int length = this.data.length();
    final HabitItemsLambda itemContent =
        new HabitItemsLambda(this.data, this.handler, this.theme, this.items, this.columns);
    B1.j_2.a(scope, length, new S.e_2(-1334534836, true, itemContent));
    return s3.n_2.a;
  }
}
