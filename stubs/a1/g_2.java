// Stand-in for R8's shortened name of WorkManager's Data (final, so it holds the real one):
// b = toByteArrayInternal, which checks the size limit.
package a1;

import androidx.work.Data;
import java.util.Map;

public final class g_2 {
    final Data data;

    public g_2(Map<String, ?> values) {
        data = new Data(values);
    }

    public static byte[] b(g_2 data) {
        return Data.toByteArrayInternal(data.data);
    }
}
