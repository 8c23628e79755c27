/* Stand-in for the argument type of a library factory (InstanceFactory.getView). */
package views;

public interface ViewSource {
}
