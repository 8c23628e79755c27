package app.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;

import com.briberia.app.WidgetActionReceiver;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

public final class TodoRowItem implements G3.f_2 {
    public final boolean completed;
    public final WidgetStyle todo;
    public final Context context;
    public final String todoId;
    public final d0.q_2 tint;
    public final String title;
    public final HabitWidget actions;
    public final JSONObject reminder;
    public final boolean overdue;

    public TodoRowItem(final boolean completed, final WidgetStyle todo, final Context context, final String todoId, final d0.q_2 tint, final String title, final HabitWidget actions, final JSONObject reminder, final boolean overdue) {
        this.completed = completed;
        this.todo = todo;
        this.context = context;
        this.todoId = todoId;
        this.tint = tint;
        this.title = title;
        this.actions = actions;
        this.reminder = reminder;
        this.overdue = overdue;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final F1.t_2 rowScope = (F1.t_2) o;
        final K.p_2 composer = (K.p_2) o2;
        ((Number) o3).intValue();
        H3.k_2.e(rowScope, "$this$Row");
        final x1.o_2 modifier = J3.a_2.S(24);
        final float n = 7;
        final x1.o_2 modifier2 = k1.a_2.h(modifier, n);
        final WidgetStyle s = this.todo;
        final boolean c = this.completed;
        long oq;
        if (c) {
            oq = Palette.doneColor;
        }
        else {
            oq = s.cell;
        }
        final x1.o_2 checkbox = k1.a_2.a(modifier2, new K1.h_2(oq));
        final int requestCode = WidgetActionReceiver.REQUEST_CODE;
        final String s2 = this.todoId;
        H3.k_2.b(s2);
        final Context context = this.context;
        H3.k_2.e(context, "context");
        // Tapping the checkbox toggles the todo through the receiver
        final Intent intent = new Intent(context, WidgetActionReceiver.class);
        intent.setAction("com.briberia.app.TOGGLE_TODO");
        intent.putExtra("todoId", s2);
        intent.setData(Uri.parse("streak://toggleTodo/" + s2));
        a.a_2.b(k1.a_2.f(checkbox, new A1.f_2(intent)), F1.c_2.f, S.f_2.e(-558441121, new CheckmarkIcon(c), composer), composer, 384, 0);
        a.a_2.e(J3.a_2.U(10), composer, 0);
        composer.T(-713463336);
        final d0.q_2 tint = this.tint;
        if (tint != null && false == c) {
            final x1.o_2 modifier3 = k1.a_2.h(J3.a_2.S(n), 4);
            final long tintColor = tint.a;
            a.a_2.b(k1.a_2.a(modifier3, new K1.h_2(tintColor)), null, FocusComposables2.labelLambda, composer, 384, 2);
            a.a_2.e(J3.a_2.U(n), composer, 0);
        }
        composer.q(false);
        final String title = this.title;
        H3.k_2.b(title);
        final long muted = s.mutedTextColor;
        long titleColor;
        if (c) {
            titleColor = muted;
        }
        else {
            titleColor = s.textColor;
        }
        final K1.h_2 textStyleArgs = new K1.h_2(titleColor);
        final O0.n_2 fontFamilyArgs = new O0.n_2(x2.u_2.B(14));
        final J1.b_2 textSize = new J1.b_2(500);
        // Only completed titles get a J1.c_2 decoration; open titles pass null.
        J1.c_2 textDecorationArgs = null;
        if (c) {
            textDecorationArgs = new J1.c_2();
        }
        final J1.h_2 textParams = new J1.h_2(textStyleArgs, fontFamilyArgs, textSize, textDecorationArgs, 88);
        o4.h_2.f(title, k1.a_2.f(rowScope.a(), x2.u_2.I(context, "todos")), textParams, 1, composer, 3072, 0);
        String label = "";
        if (true != c) {
            this.actions.getClass();
            final JSONObject reminder = this.reminder;
            if (reminder.has("minutes")) {
                // A non-numeric value falls back to 0, which shows as 00:00 or 12:00 AM. Values of
                // 1440 or more are not wrapped, so 1440 gives hour 24.
                final int optInt = reminder.optInt("minutes", 0);
                final int n2 = optInt / 60;
                final int n3 = optInt % 60;
                // Locale.US keeps the digits ASCII on any device locale. Example: 545 minutes
                // gives hour 9 and minute 5, shown as 09:05.
                if (DateFormat.is24HourFormat(context)) {
                    label = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[] { n2, n3 }, 2));
                }
                else {
                    String s5;
                    if (n2 < 12) {
                        s5 = "AM";
                    }
                    else {
                        s5 = "PM";
                    }
                    // Example: 810 minutes gives hour 13, shown as 1:30 PM. 30 minutes gives hour
                    // 0, and since 0 % 12 is 0 it shows as 12:30 AM.
                    label = String.format(Locale.US, "%d:%02d %s", Arrays.copyOf(new Object[] { (n2 % 12 != 0) ? (n2 % 12) : 12, n3, s5 }, 3));
                }
            }
            else if (true == this.overdue) {
                label = "!";
            }
        }
        if (label.length() > 0) {
            a.a_2.e(J3.a_2.U(8), composer, 0);
            // The overdue color applies whether the label holds a time or "!"; otherwise the label
            // uses the muted text color.
            final boolean overdue = this.overdue;
            long long1;
            if (overdue) {
                long1 = Palette.overdueColor;
            }
            else {
                long1 = muted;
            }
            final K1.h_2 textStyleArgs2 = new K1.h_2(long1);
            final O0.n_2 fontFamilyArgs2 = new O0.n_2(x2.u_2.B(11));
            final J1.b_2 textSize2 = new J1.b_2(500);
            o4.h_2.f(label, null, new J1.h_2(textStyleArgs2, fontFamilyArgs2, textSize2, null, 120), 1, composer, 3072, 2);
        }
        return s3.n_2.a;
    }
}
