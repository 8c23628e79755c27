/* Stand-in for a library factory interface whose getView answers an instance it was given. */
package components;

public interface InstanceFactory {
    Object getView(views.ViewSource source);
}
