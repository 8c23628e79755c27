/*
 * One-argument callback with two roles picked by kind. Kinds 0, 1 and 2 take a Float, write it
 * into the state held in first, then call emitColor with second as the callback and three states,
 * where the updated one takes the position given by kind and the other two keep their order. Any
 * larger kind, which the second constructor sets, registers one lazy-list item per list entry,
 * each drawn by a ListItemAction.
 */
package app.widget;

import android.content.Context;

import com.briberia.app.WidgetConfigActivity;

import java.util.List;

/**
 * Kinds 0 to 2 store a new float value in one of three states and report the change; any other
 * kind fills a lazy column with one item per list entry.
 */
public final class WidgetStateCallback implements G3.c_2 {

  /**
   * The first constructor takes this from its argument; the second fixes it at 3.
   */
  public final int kind;
  /**
   * Typed Object because the two constructors store different types here; the casts in h must
   * match the kind.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public WidgetStateCallback(
      final K.c0_2 first,
      final G3.c_2 second,
      final K.c0_2 third,
      final K.c0_2 fourth,
      final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Maps arguments by name, not by position: the list goes into first and the HabitWidget into
   * third, matching the casts in the default branch.
   */
  public WidgetStateCallback(
      final HabitWidget third, final WidgetStyle second, final Context fourth, final List first) {
    this.kind = 3;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
    this.second = second;
  }

  @Override
  public final Object h(final Object p1) {
    final s3.n_2 unit = s3.n_2.a;
    switch (this.kind) {
      case 0 -> {
        // A non-Float argument throws ClassCastException here, before any state changes.
        final Float value = (Float) p1;
        final int stability = WidgetConfigActivity.stability;
        final K.c0_2 state = (K.c0_2) this.first;
        state.setValue(value);
        // The state is written first, so emitColor already receives it holding the new value.
        WidgetConfigActivity.emitColor(
            (G3.c_2) this.second, state, (K.c0_2) this.third, (K.c0_2) this.fourth);
      }
      case 1 -> {
        final Float value = (Float) p1;
        final int stability = WidgetConfigActivity.stability;
        final K.c0_2 state = (K.c0_2) this.first;
        state.setValue(value);
        WidgetConfigActivity.emitColor(
            (G3.c_2) this.second, (K.c0_2) this.third, state, (K.c0_2) this.fourth);
      }
      case 2 -> {
        final Float value = (Float) p1;
        final int stability = WidgetConfigActivity.stability;
        final K.c0_2 state = (K.c0_2) this.first;
        state.setValue(value);
        WidgetConfigActivity.emitColor(
            (G3.c_2) this.second, (K.c0_2) this.third, (K.c0_2) this.fourth, state);
      }
      default -> {
        final B1.j_2 scope = (B1.j_2) p1;
        // An empty list registers no items.
        final int size = ((List) this.first).size();
        final ListItemAction itemContent =
            new ListItemAction(
                (HabitWidget) this.third,
                (WidgetStyle) this.second,
                (Context) this.fourth,
                (List) this.first);
        B1.j_2.a(scope, size, new S.e_2(-1472866635, true, itemContent));
      }
    }
    return unit;
  }
}
