/* Stands in for Glance's empty GlanceModifier under the name the compiled code uses. */
package views;

public final class ModifierFactory {
    public static final z1.o_2 EMPTY = z1.m_2.a;

    private ModifierFactory() {
    }
}
