// Stand-in for GeckoLib's typed data key.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
}
