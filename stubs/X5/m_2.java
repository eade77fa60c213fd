// Stand-in for R8's shortened name of kotlin.Unit: a = INSTANCE.
package X5;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
