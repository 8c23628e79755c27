/* Stands in, under the program's obfuscated name, for the Compose runtime's Composer: it wraps the
 * real composer and implements it, so one composer passes from Kotlin into the Java lambdas and
 * back. startRestartGroup answers the wrapper, so compiled code goes on handing it down. S_3
 * (inserting) and T (compound key hash) are fields in the compiled code; they are refreshed after
 * each call made through the short names. */
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public final class s implements Composer {
    public final Composer c;
    public boolean S_3;
    public long T;

    public s(Composer composer) {
        this.c = composer;
        sync();
    }

    /** The composer a lambda was handed: the wrapper itself, or the runtime's own, wrapped. */
    public static Object wrap(Object composer) {
        return composer instanceof Composer && !(composer instanceof s) ? new s((Composer) composer) : composer;
    }

    private void sync() {
        S_3 = c.getInserting();
        T = c.getCompoundKeyHash();
    }

    /** getSkipping */
    public boolean z() {
        boolean skipping = c.getSkipping();
        sync();
        return skipping;
    }

    /** skipToGroupEnd */
    public void Q() {
        c.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup */
    public void W(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode for a node, else the end of a replace group */
    public void p(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    /** rememberedValue, with the runtime's empty marker answered as K.m_2.a */
    public Object K() {
        Object value = c.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        c.updateRememberedValue(value);
        sync();
    }

    /** startReusableNode */
    public void Z() {
        c.startReusableNode();
        sync();
    }

    /** createNode */
    public void k(Function0 factory) {
        c.createNode(factory);
        sync();
    }

    /** useNode */
    public void j0() {
        c.useNode();
        sync();
    }

    /** currentCompositionLocalMap */
    public u0_2 l() {
        return new u0_2(c.getCurrentCompositionLocalMap());
    }

    /** changed(int) */
    public boolean d(int value) {
        return c.changed(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return c.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    /** consume */
    public Object j(CompositionLocal key) {
        return c.consume(key);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return c.getApplier();
    }

    @Override
    public boolean getInserting() {
        return c.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return c.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return c.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return c.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return c.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        c.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        c.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        c.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        c.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        c.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        c.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        c.startDefaults();
    }

    @Override
    public void endDefaults() {
        c.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        c.startRestartGroup(p0);
        sync();
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return c.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        c.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        c.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        c.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        c.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        c.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        c.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        c.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        c.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        c.startNode();
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        c.createNode(p0);
    }

    @Override
    public void useNode() {
        c.useNode();
    }

    @Override
    public void endNode() {
        c.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        c.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        c.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        c.disableReusing();
    }

    @Override
    public void enableReusing() {
        c.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return c.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        c.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        c.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return c.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return c.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        c.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return c.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return c.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        c.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        c.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return c.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return c.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        c.startProviders(p0);
    }

    @Override
    public void endProviders() {
        c.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        c.startProvider(p0);
    }

    @Override
    public void endProvider() {
        c.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return c.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        c.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return c.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return c.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return c.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        c.disableSourceInformation();
    }
}
