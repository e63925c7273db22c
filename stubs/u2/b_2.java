// Stand-in for the ad SDK (not the real one): the callback of an interstitial load.
package u2;

import l2.m_2;

public abstract class b_2 {
    /** The interstitial loaded. */
    public void b(a_2 interstitialAd) {
    }

    /** The load failed. */
    public void a(m_2 loadAdError) {
    }
}
