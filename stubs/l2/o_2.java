// Stand-in for the ad SDK (not the real one): its start-up call, which has nothing to set up here.
package l2;

import android.content.Context;

public class o_2 {
    public static void a(Context context) {
    }
}
