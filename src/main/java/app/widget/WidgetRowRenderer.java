/*
 * Row scope content that lays out one habit row as three calls in order: the label cell holding
 * TaskRowLambda, an 8-unit spacer, then the list cell holding TaskListItemLambda. The label cell
 * needs only timestamp, title, startTime and days; the list cell receives every other stored field
 * as well, in its own argument order.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Row content for a habit: a fixed-width label cell followed by a weighted cell with the task
 * list.
 */
public final class WidgetRowRenderer implements G3.f_2 {

  public final String timestamp;
  /**
   * Holds a WidgetStyle despite its name; passed to both cells.
   */
  public final WidgetStyle title;
  public final int startTime;
  public final long days;
  public final int timeRange;
  public final JSONArray context;
  public final JSONArray entries;
  /**
   * Holds a Context despite its name; only the list cell uses it.
   */
  public final Context taskSpan;
  public final String timeZone;
  public final ArrayList taskItems;
  /**
   * Holds the HabitWidget despite its name; only the list cell uses it.
   */
  public final HabitWidget theme;
  public final int taskIndex;
  public final boolean passiveTask;
  public final double taskCell;

  public WidgetRowRenderer(
      final String timestamp,
      final WidgetStyle title,
      final int startTime,
      final long days,
      final int timeRange,
      final JSONArray context,
      final JSONArray entries,
      final Context taskSpan,
      final String timeZone,
      final ArrayList taskItems,
      final HabitWidget theme,
      final int taskIndex,
      final boolean passiveTask,
      final double taskCell) {
    this.timestamp = timestamp;
    this.title = title;
    this.startTime = startTime;
    this.days = days;
    this.timeRange = timeRange;
    this.context = context;
    this.entries = entries;
    this.taskSpan = taskSpan;
    this.timeZone = timeZone;
    this.taskItems = taskItems;
    this.theme = theme;
    this.taskIndex = taskIndex;
    this.passiveTask = passiveTask;
    this.taskCell = taskCell;
  }

  @Override
  public final Object f(final Object p1, final Object p2, final Object p3) {
    final F1.t_2 rowScope = (F1.t_2) p1;
    // p3 is not read.
    final K.p_2 composer = (K.p_2) p2;
    final x1.o_2 labelModifier = J3.a_2.U(104);
    x2.u_2.f(
        labelModifier,
        0,
        1,
        S.f_2.e(
            1485261753,
            new TaskRowLambda(this.timestamp, this.title, this.startTime, this.days),
            composer),
        composer,
        3072,
        2);
    // Calls inside a row are laid out in call order, so moving this spacer or swapping the two
    // cell calls changes the visual order of the row.
    a.a_2.e(J3.a_2.U(8), composer, 0);
    // Taken from the row scope, so this cell's size comes from the row, unlike the label cell's
    // fixed U(104) modifier.
    final x1.o_2 listModifier = rowScope.a();
    x2.u_2.f(
        listModifier,
        2,
        1,
        S.f_2.e(
            -1227347678,
            new TaskListItemLambda(
                this.timeRange,
                this.context,
                this.entries,
                this.taskSpan,
                this.timeZone,
                this.taskItems,
                this.theme,
                this.days,
                this.taskIndex,
                this.title,
                this.startTime,
                this.passiveTask,
                this.taskCell),
            composer),
        composer,
        3072,
        0);
    return s3.n_2.a;
  }
}
