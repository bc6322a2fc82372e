package bitmatrix;

/**
 * Grid stored row-major as cells[row][col], while get, set and setBoolean take (col, row), so the
 * argument order is the reverse of the array order.
 */
public final class BitMatrix {
    public final byte[][] cells;
    public final int width, height;

    /**
     * Creates an empty grid with the given width and height.
     */
    public BitMatrix(final int width, final int height) {
        this.cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    /**
     * @return The byte value from the provided location.
     */
    public byte get(int col, int row) {
        return cells[row][col];
    }

    /**
     * Sets the given byte.
     *
     * @param row   The vertical component (row).
     * @param col   The horizontal component (column).
     * @param value byte to set (pixel value).
     */
    public void set(int col, int row, int value) {
        cells[row][col] = (byte) value;
    }

    /**
     * Sets the given byte.
     *
     * @param row   The vertical component (row).
     * @param col   The horizontal component (column).
     * @param value To set
     */
    public void setBoolean(int col, int row, boolean value) {
        cells[row][col] = (byte) (value ? 1 : 0);
    }

    public String toString() {
        // Size hint only: two characters per cell plus two, e.g. 3x2 gives 14, which fits exactly;
        // taller grids add one newline per row and the builder grows.
        final StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int i = 0; i < height; i++) {
            byte[] cells = this.cells[i];
            for (int j = 0; j < width; j++) {
                byte cell = cells[j];
                switch (cell) {
                    case 0: {
                        result.append(" 0");
                        break;
                    }
                    case 1: {
                        result.append(" 1");
                        break;
                    }
                    // Any value other than 0 or 1 prints as two spaces, so columns stay aligned.
                    default: {
                        result.append("  ");
                        break;
                    }
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
