/*
 * Wraps a one-argument operation, selected by kind, behind the generic g entry point. The
 * constructor passes the superclass a declaring class, a method name and a descriptor, each looked
 * up from kind. g then casts its argument and the bound object x to the types that kind expects.
 * Kinds 1 to 6 and 8 to 10 go through toMillimetersOfMercury and toKilograms, which wrap the
 * number as a pressure or a mass. Kind 7 builds an energy in kilocalories, kind 0 revokes
 * permissions, and every other kind hands a Throwable to the receiver.
 */
package healthconnect;

import X5.m_2;

import android.content.Context;

import com.google.android.gms.internal.wearable.i_2;

import compat.PermissionRevoker;

import h6.l_2;

import java.util.Collection;

import o0.j_2;
import o0.o_2;
import o0.p_2;
import o0.q_2;
import o0.r_2;

import r6.Z_2;

// Function reference that builds health unit values or forwards to a receiver, chosen by kind
public final class UnitFunctionAdapter extends i6.g_2 implements l_2 {
    /**
     * The three helper lookups and g must group the values 0 to 11 the same way.
     */
    public final int kind;

    public UnitFunctionAdapter(int kind, Object obj) {
        super(1, obj, owner(kind), name(kind), signature(kind), 0);
        this.kind = kind;
    }

    /**
     * Any kind not listed, including 0, falls to the Context entry, which matches case 0 of g.
     */
    private static Class<?> owner(int kind) {
        return switch (kind) {
            case 7 -> o0.a_2.class;
            case 1, 2, 3, 4, 5, 6 -> q_2.class;
            case 8, 9, 10 -> o0.h_2.class;
            case 11 -> Z_2.class;
            default -> Context.class;
        };
    }

    private static String name(int kind) {
        return switch (kind) {
            case 7 -> "kilocalories";
            case 1, 2, 3, 4, 5, 6 -> "millimetersOfMercury";
            case 8, 9, 10 -> "kilograms";
            case 11 -> "invoke";
            default -> "revokeSelfPermissionsOnKill";
        };
    }

    /**
     * Each string is the method name followed by its JVM descriptor: (D) takes a double, and V
     * returns void.
     */
    private static String signature(int kind) {
        return switch (kind) {
            case 7 -> "kilocalories(D)Landroidx/health/connect/client/units/Energy;";
            case 1, 2, 3, 4, 5, 6 -> "millimetersOfMercury(D)Landroidx/health/connect/client/units/Pressure;";
            case 8, 9, 10 -> "kilograms(D)Landroidx/health/connect/client/units/Mass;";
            case 11 -> "invoke(Ljava/lang/Throwable;)V";
            default -> "revokeSelfPermissionsOnKill(Ljava/util/Collection;)V";
        };
    }

    @Override
    public final Object g(Object o) {
        // This shared value is what the void targets (kind 0 and the Throwable case) return.
        Object unit = m_2.a;
        int kind = this.kind;
        Object x = this.x;
        switch (kind) {
            case 0: {
                Collection collection = (Collection) o;
                i_2.p("p0", collection);
                PermissionRevoker.revokeOnKill((Context) x, collection);
                return unit;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // The argument is read as a Number, so an Integer 120 becomes 120.0 before it is
                // wrapped.
                return toMillimetersOfMercury(((Number) o).doubleValue());
            case 7: {
                double doubleValue = ((Number) o).doubleValue();
                ((o0.a_2) x).getClass();
                return new o0.g_2(doubleValue, o0.f_2.KILOCALORIES);
            }
            case 8:
            case 9:
            case 10:
                return toKilograms(((Number) o).doubleValue());
            // Every kind outside 0 to 10 lands here and treats its argument as a Throwable.
            default: {
                Throwable e = (Throwable) o;
                ((Z_2) x).d(e);
                return unit;
            }
        }
    }

    /**
     * Every kind branch does the same thing: it checks that x is an o0.h_2 and wraps d in
     * kilograms, so 72.5 gives a p_2 of 72.5 KILOGRAMS.
     */
    public final p_2 toKilograms(double d) {
        int kind = this.kind;
        Object x = this.x;
        j_2 unit = o_2.KILOGRAMS;
        switch (kind) {
            case 8:
                ((o0.h_2) x).getClass();
                return new p_2(d, unit);
            case 9:
                ((o0.h_2) x).getClass();
                return new p_2(d, unit);
        }
        ((o0.h_2) x).getClass();
        return new p_2(d, unit);
    }

    /**
     * As in toKilograms, the per-kind branches are identical, and d goes straight to r_2 with no
     * conversion, so 120.0 stays 120.0.
     */
    public final r_2 toMillimetersOfMercury(double d) {
        int kind = this.kind;
        Object x = this.x;
        switch (kind) {
            case 1:
                ((q_2) x).getClass();
                return new r_2(d);
            case 2:
                ((q_2) x).getClass();
                return new r_2(d);
            case 3:
                ((q_2) x).getClass();
                return new r_2(d);
            case 4:
                ((q_2) x).getClass();
                return new r_2(d);
            case 5:
                ((q_2) x).getClass();
                return new r_2(d);
        }
        ((q_2) x).getClass();
        return new r_2(d);
    }
}
