/*
 * Supplies one of three actions for WidgetConfigActivity, chosen by the variant fixed at
 * construction. Variant 0 builds and returns a font family from bundled font assets. Variant 1
 * sets the activity's imageMode state to 0. Any other variant launches the activity's imagePicker
 * with a filter for every image subtype. Only variant 0 returns a useful value; the others return
 * kotlin.Unit.
 */
package app.widget;

import android.content.res.AssetManager;

import com.briberia.app.WidgetConfigActivity;

import java.util.ArrayList;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class ConfigActionSupplier implements kotlin.jvm.functions.Function0 {
    public final WidgetConfigActivity activity;
    public final int variant;

    public ConfigActionSupplier(WidgetConfigActivity widgetConfigActivity, int variant) {
        this.variant = variant;
        this.activity = widgetConfigActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WidgetConfigActivity widgetConfigActivity = this.activity;
        switch (this.variant) {
            case 0:
                return loadFontFamily();
            case 1:
                widgetConfigActivity.imageMode.setValue(0);
                return unit;
            default:
                widgetConfigActivity.imagePicker.launch("image/*");
                return unit;
        }
    }

    // Builds the font family from the bundled font assets, falling back to the default family on failure
    private FontFamily loadFontFamily() {
        int classInit = WidgetConfigActivity.stability;
        // Each pair maps a file-name suffix to the weight that file is registered under; adding a
        // weight means adding a pair here and shipping the matching asset.
        kotlin.Pair[] weightPairs = {new kotlin.Pair("Regular", FontWeight.Normal), new kotlin.Pair("Medium", FontWeight.Medium), new kotlin.Pair("SemiBold", FontWeight.SemiBold), new kotlin.Pair("Bold", FontWeight.Bold), new kotlin.Pair("ExtraBold", FontWeight.ExtraBold)};
        Iterable weights = kotlin.collections.ArraysKt.asList(weightPairs);
        try {
            // Because asList gives a Collection, collectionSizeOrDefault returns its real size,
            // five, and the default 10 is not used.
            ArrayList fonts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(weights, 10));
            for (kotlin.Pair pair : (Iterable<kotlin.Pair>) weights) {
                String weightName = (String) pair.getFirst();
                FontWeight weight = (FontWeight) pair.getSecond();
                // For example the pair ("Bold", Bold) gives a path ending in -Bold.ttf inside the
                // fonts asset folder.
                String fontPath = "flutter_assets/fonts/GoogleSansRounded-" + weightName + ".ttf";
                AssetManager assets = this.activity.getAssets();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
                fonts.add(new androidx.compose.ui.text.font.AssetFont(fontPath, assets, weight));
            }
            return new FontListFontFamily(fonts);
        } catch (Exception ignored) {
            return FontFamily.Default;
        }
    }
}
