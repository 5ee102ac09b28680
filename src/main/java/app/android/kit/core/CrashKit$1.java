package app.android.kit.core;

class CrashKit$1 implements Thread.UncaughtExceptionHandler {

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // throw null raises NullPointerException, which is caught and printed. The handler then
        // returns normally.
        try {
            throw null;
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }
}
