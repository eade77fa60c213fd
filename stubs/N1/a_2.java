// Stand-in for R8's shortened name of Facebook's AccessToken (Facebook sign-in can't be had here):
// H = the companion's MAX_DATE, A = token.
package N1;

import java.util.Date;

public final class a_2 {
    public static final Date H = new Date(Long.MAX_VALUE);

    public final String A;

    public a_2(String token) {
        A = token;
    }
}
