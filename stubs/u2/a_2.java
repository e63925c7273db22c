// Stand-in for the ad SDK (not the real one): an interstitial that loads at once and, when shown,
// reports shown and then dismissed. No ad is fetched or drawn. Every callback is posted to the main
// thread, as the SDK answers, never from inside the call.
package u2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import l2.f_2;
import l2.l_2;

public class a_2 {
    private l_2 contentCallback;

    /**
     * Ignores the context, ad unit and request and never reports a failed load, which the SDK can.
     */
    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void b(l_2 callback) {
        contentCallback = callback;
    }

    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Read when the posted task runs, so a callback set just after d() is still used; the
            // activity is ignored.
            if (contentCallback != null) {
                contentCallback.e();
                contentCallback.b();
            }
        });
    }
}
