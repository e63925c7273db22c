// Stand-in for the ad SDK (not the real one): an ad request, built by its builder a_2.
package l2;

public class f_2 {

    public static class a_2 {
        /**
         * Takes no settings, whereas the SDK's builder can add keywords first.
         */
        public f_2 c() {
            return new f_2();
        }
    }
}
