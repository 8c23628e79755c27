/* Stand-in for the instance type a library factory (InstanceFactory.getView) answers. */
package views;

public interface ProvidedView {
}
