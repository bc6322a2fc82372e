package viewmodel;

import android.os.Looper;

import java.util.HashSet;

import yb.b_2;

public final class CloseableCallbacks implements yb.a_2, b_2 {

    public final HashSet pendingCallbacks = new HashSet();

    public final void a() {
        {
            // The main thread is looked up once and cached in a shared field.
            if (n7.a_2.g == null)
                n7.a_2.g = Looper.getMainLooper().getThread();

            boolean check;
            if (Thread.currentThread() == n7.a_2.g) {
                check = true;
            } else {
                check = false;
            }

            // Throws when called from any thread other than the main thread.
            if (!check) {
                throw new IllegalStateException("Must be called on the Main thread.".toString());
            }
        }

        // Calls every pending callback in HashSet order, which is unspecified.
        for (final ec.a_2 listener : (HashSet<ec.a_2>) this.pendingCallbacks) {
            listener.a();
        }
    }
}
