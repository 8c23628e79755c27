package com.briberia.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the list of widget refreshes that the providers read when they update.
 */
public final class WidgetRefreshReceiver {
    public static final List pendingRefreshes = new ArrayList();

    private WidgetRefreshReceiver() {
    }
}
