/*
 * A BestKit subclass with only a no-argument constructor.
 */
package app.android.kit.core;

public class NetWorkKit extends BestKit {
    public NetWorkKit() {
    }
}
