/* Stands in for kotlin.jvm.internal.Ref.IntRef under the program's obfuscated name. */
package K3;

public final class s {
    public int i;
}
