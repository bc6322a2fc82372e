/*
 * Zero-argument function that returns the holder's paging source; every call gives back that same
 * final instance, never a new one.
 */
package welvelin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MatrixSource extends Lambda implements Function0 {

    public final MatrixHolder holder;

    @Override
    public Object invoke() {
        return holder.pagingSource;
    }

    public MatrixSource(MatrixHolder holder) {
        super(0);
        this.holder = holder;
    }
}
