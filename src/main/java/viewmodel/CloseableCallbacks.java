package viewmodel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.ThreadUtil;

import java.util.HashSet;

public final class CloseableCallbacks implements ActivityRetainedLifecycle {

    public final HashSet pendingCallbacks = new HashSet();

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        pendingCallbacks.add(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        pendingCallbacks.remove(listener);
    }

    public final void a() {
        // Throws when called from any thread other than the main thread.
        ThreadUtil.ensureMainThread();

        // Calls every pending callback in HashSet order, which is unspecified.
        for (final OnClearedListener listener : (HashSet<OnClearedListener>) this.pendingCallbacks) {
            listener.onCleared();
        }
    }
}
