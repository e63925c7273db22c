// Stand-in for the ad SDK (not the real one): the error handed to u2.b_2.a when a load fails.
package l2;

/**
 * Only a message here; the SDK's load error also has a code and domain.
 */
public class m_2 {
    private final String message;

    public m_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
