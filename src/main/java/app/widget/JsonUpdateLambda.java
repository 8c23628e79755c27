/*
 * Replays ConfigHost.drawSizedIcon with a captured JSON object, long value and tint strength
 * whenever Compose invokes it with a composer and a flags integer.
 */
package app.widget;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class JsonUpdateLambda implements kotlin.jvm.functions.Function2 {
    public final JSONObject json;
    public final long value;
    public final ConfigHost content;
    public final float tintStrength;

    public JsonUpdateLambda(ConfigHost content, JSONObject json, long value, float tintStrength, int changed) {
        this.content = content;
        this.json = json;
        this.value = value;
        this.tintStrength = tintStrength;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // A constant 9 goes to updateChangedFlags in place of any captured flags, so every call
        // hands drawSizedIcon the same flag value.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        this.content.drawSizedIcon(this.json, this.value, this.tintStrength, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
