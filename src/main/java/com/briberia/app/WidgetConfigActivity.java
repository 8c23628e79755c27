package com.briberia.app;

import android.app.Activity;

/**
 * The widget settings screen.
 */
public final class WidgetConfigActivity extends Activity {
    public static final int stability = 0;

    public int appWidgetId;
    /** The image picked for the background, as a file path; null without one. */
    public final K.g0_2 imagePath = new K.g0_2(null);
    /** The image the screen opened with. */
    public String initialImagePath;
    /** 0 shows a colour behind the widget, 1 the image. */
    public final K.g0_2 imageMode = new K.g0_2(0);
}
