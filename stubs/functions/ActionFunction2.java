/* Stand-in for the Compose runtime's snapshot apply observer, as the merged code holds it. */
package functions;

public interface ActionFunction2 {
}
