package app.android.kit.core;

public abstract class TaskKit<I, O> extends BestKit {

    public TaskKit() {
    }

}
