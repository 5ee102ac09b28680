/*
 * A BestKit subclass whose constructor creates a local HashMap and keeps no state.
 */
package app.android.kit.core;

import java.util.HashMap;

public class TimeKit extends BestKit {
    public TimeKit() {
        HashMap map = new HashMap();
    }
}
