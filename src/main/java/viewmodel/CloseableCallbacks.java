/*
 * Keeps the on-cleared listeners for one Hilt view model and runs them when dispatchOnCleared is
 * called. Adding, removing and dispatching all require the main thread.
 */
package viewmodel;

import android.os.Looper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.ThreadUtil;

import java.util.HashSet;

public final class CloseableCallbacks implements ActivityRetainedLifecycle {

    /**
     * Cached on first dispatch from the main Looper's thread. Later calls compare against it
     * without asking the Looper again.
     */
    private static volatile Thread mainThread;

    /**
     * A HashSet, so adding the same listener twice keeps one entry, and dispatch order is not
     * defined.
     */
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

    public final void dispatchOnCleared() {
        {
            if (mainThread == null)
                mainThread = Looper.getMainLooper().getThread();

            boolean check;
            if (Thread.currentThread() == mainThread) {
                check = true;
            } else {
                check = false;
            }

            if (!check) {
                throw new IllegalStateException("Must be called on the Main thread.".toString());
            }
        }

        // The set is iterated directly and keeps its entries afterwards. onCleared must not add or
        // remove listeners during this loop, or the iteration fails.
        for (final OnClearedListener listener : (HashSet<OnClearedListener>) this.pendingCallbacks) {
            listener.onCleared();
        }
    }
}
