// Stand-in for the ad SDK (not the real one): the error handed to l_2.c when an ad fails to show.
package l2;

/**
 * Carries nothing, whereas the SDK's error has a code, message and domain.
 */
public class a_2 {
}
