// Stand-in for Gson's ReflectionHelper: the access helper and a constructor's description.
package reflection;

import java.lang.reflect.Constructor;

import access.AccessHelper;

public final class ReflectionHelper {
    public static final AccessHelper accessor = new AccessHelper();

    private ReflectionHelper() {
    }

    public static String describe(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            builder.append(i > 0 ? ", " : "").append(parameters[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
