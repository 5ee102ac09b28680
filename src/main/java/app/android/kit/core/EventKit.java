/*
 * A BestKit subclass registered in BestKits, with empty nested Event and EventListener types.
 */
package app.android.kit.core;

import java.util.ArrayList;

/**
 * Event   明确核心关键字
 */
public class EventKit extends BestKit {

    public EventKit() {
        new ArrayList<>();
    }

    public static class Event {

    }

    public interface EventListener {

    }
}
