package app.android.kit.core;

public interface Function<I, O> {

    O apply(I input);

}
