package welvelin;

import yc.a_2;
import zc.j_2;

public final class MatrixSource extends j_2 implements a_2 {

    public final MatrixHolder holder;

    @Override
    public Object e() {
        // Returns the holder's final field, so every call yields the same source.
        return holder.matrix;
    }

    public MatrixSource(MatrixHolder holder) {
        super(0);
        this.holder = holder;
    }
}
