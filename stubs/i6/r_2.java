// Stand-in for R8's shortened name of kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass.
package i6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class r_2 {
    private r_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
