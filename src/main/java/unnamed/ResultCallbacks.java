package unnamed;

public interface ResultCallbacks {
    interface ResultCallback {
        void onResult(boolean result);
    }
}
