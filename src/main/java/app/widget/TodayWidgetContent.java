/*
 * Draws a Today widget's content inside a BoxWithConstraints scope. It shows an optional favorite
 * icon when $completed is set, then a header with a localized Today label and a fixed count of 6,
 * then a card filled with $bgColor that lists two built-in sample tasks. The captured palette
 * colors, context and WidgetLook drive the styling: WidgetLook.compact shrinks spacing and sizes,
 * and WidgetLook.hideCompleted drops finished tasks. Text and the fire marker are rendered to
 * bitmaps by WidgetBitmaps and placed with HabitWidgets.renderIcon. Each node is built with a
 * repeated Z, k-or-j0, K.B_2.t sequence, and each sequence is closed by a later p(true).
 */
package app.widget;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.briberia.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class TodayWidgetContent implements J3.f_2 {
    public final boolean $completed;
    /**
     * Supplies contentColor, which picks the icon resource and colors both header labels.
     */
    public final ColorPalette $background;
    public final long $bgColor;
    public final WidgetLook $data;
    public final Context $context;
    /**
     * Used for the item bar, the text of unfinished tasks and the fire bitmap.
     */
    public final long $dimColor;
    public final long $lineColor;

    public TodayWidgetContent(boolean completed, ColorPalette background, long bgColor, WidgetLook data, Context context, long dimColor, long lineColor) {
        this.$completed = completed;
        this.$background = background;
        this.$bgColor = bgColor;
        this.$data = data;
        this.$context = context;
        this.$dimColor = dimColor;
        this.$lineColor = lineColor;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        A.w_2 boxScope = (A.w_2) scopeArg;
        K.s sVar = (K.s) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the bits under 0xe of changed are zero, 4 or 2 is merged in depending on
        // sVar.f(boxScope). If the result masked with 0x5b equals 18 and sVar.z() is true, only Q
        // runs and nothing is drawn. For example, changed 0 with f false gives 2, and 2 & 0x5b is
        // 2, not 18, so drawing proceeds.
        if ((((changed & 0xe) == 0 ? changed | (sVar.f(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && sVar.z()) {
            sVar.Q();
        } else {
            // 36% of boxScope.a(). With 200 this is 72, and the header below is then sized 72 - 10
            // = 62.
            float headerHeight = boxScope.a() * 0.36F;
            sVar.W(102984864);
            ColorPalette background = this.$background;
            boolean completed = this.$completed;
            long contentColor = background.contentColor;
            if (completed) {
                // Dark icon variant on light content colors, light variant otherwise
                i0.b_2 icon = r4.h_2.B(d0.E_2.l(contentColor) < 0.5F ? R.drawable.widget_fav_outline : R.drawable.widget_fav, sVar);
                long constraints = boxScope.b;
                float maxHeight;
                // maxHeight is positive infinity when Q0.a.c(constraints) is false. Otherwise it
                // is the int from Q0.a.g converted through boxScope.a_2.Z.
                if (Q0.a.c(constraints)) {
                    int maxHeightPx = Q0.a.g(constraints);
                    maxHeight = boxScope.a_2.Z(maxHeightPx);
                } else {
                    maxHeight = Float.POSITIVE_INFINITY;
                }
                W.m_2 iconSize = androidx.compose.foundation.layout.c_2.e(maxHeight);
                W.e_2 iconAlignment = W.b_2.o;
                m2.a.a(icon, androidx.compose.foundation.layout.b_2.a.a(iconSize, iconAlignment), null, null, 0.0F, null, sVar, 56, 120);
            }
            // Both the completed and the plain path reach this p(false) after W(102984864), so the
            // icon is bracketed the same way whether or not it was drawn.
            sVar.p(false);
            W.j_2 dp = W.j_2.a;
            W.m_2 d_2 = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.c, 10);
            A.T_2 rowPolicy = A.Q_2.a(A.j_2.a, W.b_2.r, sVar, 0);
            int i_2 = Long.hashCode(sVar.T);
            K.u0_2 k = sVar.l();
            W.m_2 d_3 = M3.a.M(sVar, d_2);
            v0.h_2.h.getClass();
            v0.y_2 y_2 = v0.g_2.b;
            // This sequence repeats for each nested node below: Z, then k when S_3 is true or j0
            // otherwise, then K.B_2.t with setters e, d, f and c. Setter f runs only when S_3 is
            // true or sVar.K() differs from the hash of T taken just before.
            sVar.Z();
            if (sVar.S_3) {
                sVar.k(y_2);
            } else {
                sVar.j0();
            }
            v0.f_2 f_2Var = v0.g_2.e;
            K.B_2.t(f_2Var, sVar, rowPolicy);
            v0.f_2 f_2Var2 = v0.g_2.d;
            K.B_2.t(f_2Var2, sVar, k);
            v0.f_2 f_2Var3 = v0.g_2.f;
            if (sVar.S_3 || !kotlin.jvm.internal.Intrinsics.areEqual(sVar.K(), i_2)) {
                g.d_2.o(i_2, sVar, i_2, f_2Var3);
            }
            v0.f_2 f_2Var4 = v0.g_2.c;
            K.B_2.t(f_2Var4, sVar, d_3);
            // Uses headerHeight minus 10, combined with fill and offset by gap 6 and smallGap 2.
            W.m_2 headerSize = androidx.compose.foundation.layout.c_2.g(dp, headerHeight - 10.0F);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            W.m_2 mVar = headerSize.d(fill);
            float gap = 6;
            float smallGap = 2;
            W.m_2 headerModifier = androidx.compose.foundation.layout.a.h(mVar, gap, smallGap, 0.0F, 0.0F, 12);
            A.z_2 c_22 = A.x_2.a(A.j_2.b, sVar, 0);
            int i_22 = Long.hashCode(sVar.T);
            K.u0_2 k2 = sVar.l();
            W.m_2 d_22 = M3.a.M(sVar, headerModifier);
            sVar.Z();
            if (sVar.S_3) {
                sVar.k(y_2);
            } else {
                sVar.j0();
            }
            K.B_2.t(f_2Var, sVar, c_22);
            K.B_2.t(f_2Var2, sVar, k2);
            if (sVar.S_3 || !kotlin.jvm.internal.Intrinsics.areEqual(sVar.K(), i_22)) {
                g.d_2.o(i_22, sVar, i_22, f_2Var3);
            }
            K.B_2.t(f_2Var4, sVar, d_22);
            HashMap cache = WidgetBitmaps.cache;
            Context context = this.$context;
            // The label is the localized "today" string with "Today" as the fallback, drawn with
            // 12.0 and contentColor passed through d0.r_2.b with 0.62. The count below is the
            // fixed string "6", drawn with 26.0 and the unmodified content color.
            HabitWidgets.renderIcon(WidgetBitmaps.scaledTextBitmap(context, HabitWidgets.localize(context, "today", "Today"), 12.0F, d0.r_2.b(contentColor, 0.62F), 650, 0.0F, false, 0.0F, 224), context,
                    sVar, 72);
            HabitWidgets.renderIcon(WidgetBitmaps.scaledTextBitmap(context, "6", 26.0F, background.contentColor, 800, 0.0F, false, 0.0F, 224), context, sVar, 72);
            sVar.p(true);
            W.m_2 mVarD = androidx.compose.ui.graphics.a.b(A.U_2.a(1.0F).d(fill), D.e_2.a(18), 518143);
            d0.D_2 d_23 = d0.E_2.a_2;
            W.m_2 card = androidx.compose.foundation.a.b(mVarD, this.$bgColor, d_23);
            float itemGap = 9;
            W.m_2 D2 = androidx.compose.foundation.layout.a.e(card, 12, itemGap);
            WidgetLook data = this.$data;
            // Item spacing is 3 in compact looks and 6 otherwise.
            float f = data.compact ? 3 : gap;
            A.z_2 c_23 = A.x_2.a(new A.e_2(f), sVar, 0);
            int i_23 = Long.hashCode(sVar.T);
            K.u0_2 k3 = sVar.l();
            W.m_2 d_24 = M3.a.M(sVar, D2);
            sVar.Z();
            if (sVar.S_3) {
                sVar.k(y_2);
            } else {
                sVar.j0();
            }
            K.B_2.t(f_2Var, sVar, c_23);
            K.B_2.t(f_2Var2, sVar, k3);
            if (sVar.S_3 || !kotlin.jvm.internal.Intrinsics.areEqual(sVar.K(), i_23)) {
                g.d_2.o(i_23, sVar, i_23, f_2Var3);
            }
            K.B_2.t(f_2Var4, sVar, d_24);
            sVar.W(-551311424);
            // The task list is fixed: Stretch is unfinished and Call mom is finished. Nothing here
            // reads tasks from data.
            kotlin.Pair[] items = new kotlin.Pair[2];
            Boolean notDone = Boolean.FALSE;
            items[0] = new kotlin.Pair("Stretch", notDone);
            Boolean done = Boolean.TRUE;
            items[1] = new kotlin.Pair("Call mom", done);
            Iterable iterable = w3.k_2.x(items);
            // Filtering into a new list keeps the pairs in order. With hideCompleted set only
            // Stretch remains; otherwise both rows are drawn.
            ArrayList<kotlin.Pair> visibleItems = new ArrayList<>();
            for (Object item : iterable) {
                kotlin.Pair pair = (kotlin.Pair) item;
                // Completed tasks are skipped when the look hides them
                if (data.hideCompleted && (Boolean) pair.getSecond()) {
                    continue;
                }
                visibleItems.add(pair);
            }
            for (kotlin.Pair pair : visibleItems) {
                String str2 = (String) pair.getFirst();
                // The finished flag picks the row's styles: 0.15 versus 0.85 for the bar,
                // $lineColor versus $dimColor for the text, and the flag passed to both bitmaps.
                boolean zBooleanValue = (Boolean) pair.getSecond();
                W.d_2 b_2Var = W.b_2.s;
                A.T_2 h_2VarA = A.Q_2.a(A.j_2.a, b_2Var, sVar, 48);
                int i_24 = Long.hashCode(sVar.T);
                K.u0_2 k4 = sVar.l();
                W.m_2 d_25 = M3.a.M(sVar, dp);
                v0.h_2.h.getClass();
                v0.y_2 itemConstructor = v0.g_2.b;
                sVar.Z();
                if (sVar.S_3) {
                    sVar.k(itemConstructor);
                } else {
                    sVar.j0();
                }
                v0.f_2 itemSetPolicy = v0.g_2.e;
                K.B_2.t(itemSetPolicy, sVar, h_2VarA);
                v0.f_2 itemSetLocals = v0.g_2.d;
                K.B_2.t(itemSetLocals, sVar, k4);
                v0.f_2 itemSetKeyHash = v0.g_2.f;
                if (sVar.S_3 || !kotlin.jvm.internal.Intrinsics.areEqual(sVar.K(), i_24)) {
                    g.d_2.o(i_24, sVar, i_24, itemSetKeyHash);
                }
                v0.f_2 itemSetModifier = v0.g_2.c;
                K.B_2.t(itemSetModifier, sVar, d_25);
                W.m_2 mVarS = androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.g(dp,
                        3), 16), D.e_2.a(smallGap), 518143);
                long j2 = this.$dimColor;
                A.q_2.a(androidx.compose.foundation.a.b(mVarS, d0.r_2.b(j2, zBooleanValue ? 0.15F : 0.85F), d_23), sVar, 0);
                S3.d_2.d(sVar, androidx.compose.foundation.layout.c_2.g(dp, itemGap));
                W.m_2 textWeight = A.U_2.a(1.0F);
                t0.D_2 d_2E = A.q_2.e(W.b_2.i);
                int i_25 = Long.hashCode(sVar.T);
                K.u0_2 k5 = sVar.l();
                W.m_2 ma = M3.a.M(sVar, textWeight);
                sVar.Z();
                if (sVar.S_3) {
                    sVar.k(itemConstructor);
                } else {
                    sVar.j0();
                }
                K.B_2.t(itemSetPolicy, sVar, d_2E);
                K.B_2.t(itemSetLocals, sVar, k5);
                if (sVar.S_3 || !kotlin.jvm.internal.Intrinsics.areEqual(sVar.K(), i_25)) {
                    g.d_2.o(i_25, sVar, i_25, itemSetKeyHash);
                }
                K.B_2.t(itemSetModifier, sVar, ma);
                HashMap itemCache = WidgetBitmaps.cache;
                boolean compact = data.compact;
                // Compact looks use 12.5 instead of 13.5 for task text.
                HabitWidgets.renderIcon(WidgetBitmaps.scaledTextBitmap(context, str2, compact ? 12.5F : 13.5F, zBooleanValue ? this.$lineColor : j2, 650, 0.0F, zBooleanValue, 0.0F, 160), context,
                        sVar, 72);
                sVar.p(true);
                // The fire bitmap takes 18.0 in compact looks and 22.0 otherwise, always with
                // $dimColor.
                HabitWidgets.renderIcon(WidgetBitmaps.fireBitmap(compact ? 18.0F : 22.0F, j2, context, zBooleanValue), context, sVar, 72);
                sVar.p(true);
            }
            // This p(false) follows the W(-551311424) made before the items. The two p(true) calls
            // then close the card column and the outer row, so every setup sequence above gets its
            // own p(true).
            sVar.p(false);
            sVar.p(true);
            sVar.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
