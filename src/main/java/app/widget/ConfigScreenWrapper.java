/*
 * Captures a WidgetConfigActivity and the full set of configContent arguments so that the content
 * can be produced later as a two-argument function. invoke casts its first argument to a Composer,
 * passes every captured value in configContent's parameter order and returns Unit.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class ConfigScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final WidgetConfigActivity activity;
    public final boolean filterEnabled;
    public final WidgetLook state;
    public final Set selectedIds;
    public final String query;
    public final List items;
    public final Integer limit;
    public final boolean collapsed;
    public final int columns;
    public final int rows;
    public final int offset;
    public final boolean showHeader;
    public final int maxCount;
    public final boolean showFooter;
    public final boolean grouped;
    public final int depth;
    public final int sortOrder;

    /**
     * Arguments are matched only by position, and many of them share the int and boolean types.
     * When adding a setting, keep the constructor parameters and the call in invoke in the same
     * order, because a swap would still compile.
     */
    public ConfigScreenWrapper(WidgetConfigActivity activity, List items, int columns, int rows, boolean filterEnabled, int sortOrder, String query, Integer limit, int offset, boolean grouped, int maxCount, boolean showHeader, boolean showFooter, boolean enabled, int depth, WidgetLook state, Set selectedIds, boolean collapsed, int changedFlags) {
        this.activity = activity;
        this.items = items;
        this.columns = columns;
        this.rows = rows;
        this.filterEnabled = filterEnabled;
        this.sortOrder = sortOrder;
        this.query = query;
        this.limit = limit;
        this.offset = offset;
        this.grouped = grouped;
        this.maxCount = maxCount;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.depth = depth;
        this.state = state;
        this.selectedIds = selectedIds;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int stable = WidgetConfigActivity.stability;
        // The changed flags passed on come from updateChangedFlags(9) rather than from changedArg,
        // which invoke does not read.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        this.activity.configContent(this.items, this.columns, this.rows, this.filterEnabled, this.sortOrder, this.query, this.limit, this.offset, this.grouped, this.maxCount, this.showHeader, this.showFooter, this.enabled, this.depth, this.state, this.selectedIds, this.collapsed, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
