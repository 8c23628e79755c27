/* Stand-in for the Compose runtime's snapshot write observer, as the merged code holds it. */
package observers;

public interface WriteObserver {
}
