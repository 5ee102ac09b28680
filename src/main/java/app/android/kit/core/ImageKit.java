package app.android.kit.core;

public class ImageKit extends BestKit {
    public ImageKit() {
    }
}
