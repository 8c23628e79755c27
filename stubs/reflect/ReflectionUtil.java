/* Stands in for gson's ReflectionHelper.constructorToString under this name, handing on to it. */
package reflect;

import java.lang.reflect.Constructor;

import com.google.gson.internal.reflect.ReflectionHelper;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static String describeConstructor(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
