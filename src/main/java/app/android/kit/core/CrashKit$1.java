package app.android.kit.core;

class CrashKit$1 implements Thread.UncaughtExceptionHandler {

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // The uncaught throwable is rethrown here, caught and printed. The handler then
        // returns normally.
        try {
            throw throwable;
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }
}
