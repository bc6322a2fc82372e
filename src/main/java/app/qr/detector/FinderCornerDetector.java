/*
 * Finds the four corner points of a dark region in a binarized image. The constructor places a
 * small square around a start point and rejects it if the square crosses the image edge.
 * locateCorners then pushes each side of that square outward until the border rows and columns
 * hold no black. After that, it scans short diagonals inward from each corner of the grown box,
 * and the first black pixel on each diagonal becomes a corner. hasBlackInLine and
 * findBlackPointAlongLine are the two pixel probes behind these steps, and both read the shared
 * BitMatrix. Every failure, including running off the image, throws NotFoundException.
 */
package app.qr.detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.MathUtils;

/**
 * Grows a rectangle outward from a start square until its borders no longer touch black pixels,
 * then looks for the black corner points of the enclosed region.
 */
public final class FinderCornerDetector {
    /**
     * These four fields are the bounds of the starting square. locateCorners copies them and grows
     * the copies, so the fields never change.
     */
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;
    public final BitMatrix matrix;
    /**
     * The image size is cached once and used as the bound for all later expansion.
     */
    public final int width;
    public final int height;

    public FinderCornerDetector(BitMatrix matrix, int halfPattern, int x, int y) throws NotFoundException {
        this.matrix = matrix;
        this.height = matrix.getHeight();
        this.width = matrix.getWidth();
        // Half of halfPattern is the distance from the centre to each side. For example,
        // halfPattern 10 at (50, 40) gives left 45, right 55, top 35, bottom 45.
        int deltaX = halfPattern / 2;
        this.left = x - deltaX;
        this.right = x + deltaX;
        this.top = y - deltaX;
        this.bottom = y + deltaX;
        // The bottom and right sides must be strictly inside the image, so a square touching the
        // last row or column is rejected.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public final ResultPoint[] locateCorners() throws NotFoundException {
        // Set when any side reaches the image edge. This makes the search fail.
        boolean leftImage = false;
        int leftExpanded = this.left;
        int rightExpanded = this.right;
        int topExpanded = this.top;
        int bottomExpanded = this.bottom;
        // Each flag remembers whether that side has already crossed black. Before that happens,
        // the side keeps moving through white. After it, the first white line stops the side.
        boolean blackFoundRight = false;
        boolean blackFoundDown = false;
        boolean blackFoundLeft = false;
        boolean blackFoundUp = false;
        // Stays false unless at least one pass moves a side over black. An all-white surrounding
        // area is rejected.
        boolean blackOnBorder = false;
        boolean changed = true;

        // Passes repeat because growing one side lengthens the lines checked by the others. The
        // loop ends after a pass in which no side crossed black.
        while (changed) {
            changed = false;

            boolean blackFound = true;
            // For example, with the right edge at 55 and the columns to the right white until 60
            // and black up to 63, the right edge walks to 60 and then to 64, where a white column
            // ends the loop.
            while ((blackFound || !blackFoundRight) && rightExpanded < this.width) {
                // In the column check, min and max are the top and bottom rows and the offset is
                // the column.
                blackFound = hasBlackInLine(topExpanded, bottomExpanded, rightExpanded, false);
                if (blackFound) {
                    ++rightExpanded;
                    blackFoundRight = true;
                    changed = true;
                } else if (!blackFoundRight) {
                    ++rightExpanded;
                }
            }

            // Reaching the image's right edge means the region was never closed by white.
            if (rightExpanded >= this.width) {
                leftImage = true;
                break;
            }

            blackFound = true;
            while ((blackFound || !blackFoundDown) && bottomExpanded < this.height) {
                // In the row check, min and max are the left and right columns and the offset is
                // the row.
                blackFound = hasBlackInLine(leftExpanded, rightExpanded, bottomExpanded, true);
                if (blackFound) {
                    ++bottomExpanded;
                    blackFoundDown = true;
                    changed = true;
                } else if (!blackFoundDown) {
                    ++bottomExpanded;
                }
            }

            if (bottomExpanded >= this.height) {
                leftImage = true;
                break;
            }

            blackFound = true;
            // The left and top sides move toward 0, so the loop stops once they go negative.
            while ((blackFound || !blackFoundLeft) && leftExpanded >= 0) {
                blackFound = hasBlackInLine(topExpanded, bottomExpanded, leftExpanded, false);
                if (blackFound) {
                    --leftExpanded;
                    blackFoundLeft = true;
                    changed = true;
                } else if (!blackFoundLeft) {
                    --leftExpanded;
                }
            }

            if (leftExpanded < 0) {
                leftImage = true;
                break;
            }

            blackFound = true;
            while ((blackFound || !blackFoundUp) && topExpanded >= 0) {
                blackFound = hasBlackInLine(leftExpanded, rightExpanded, topExpanded, true);
                if (blackFound) {
                    --topExpanded;
                    blackFoundUp = true;
                    changed = true;
                } else if (!blackFoundUp) {
                    --topExpanded;
                }
            }

            if (topExpanded < 0) {
                leftImage = true;
                break;
            }

            // changed records only black crossings, so this is set only when some side grew over
            // black during a pass.
            if (changed) {
                blackOnBorder = true;
            }
        }

        if (leftImage || !blackOnBorder) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The box width limits how far each diagonal search reaches from its corner.
        int maxSize = rightExpanded - leftExpanded;
        ResultPoint topLeft = null;

        int offset;
        // Each offset draws a diagonal from (left, bottom - offset) to (left + offset, bottom),
        // cutting off the box's lower-left corner. Offsets grow until a black pixel is hit.
        for (offset = 1; topLeft == null && offset < maxSize; ++offset) {
            topLeft = findBlackPointAlongLine(leftExpanded, bottomExpanded - offset, leftExpanded + offset, bottomExpanded);
        }

        if (topLeft == null) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            ResultPoint bottomLeft = null;

            for (offset = 1; bottomLeft == null && offset < maxSize; ++offset) {
                // These diagonals start near the box's (left, top) corner and cut across it in the
                // same way.
                bottomLeft = findBlackPointAlongLine(leftExpanded, topExpanded + offset, leftExpanded + offset, topExpanded);
            }

            if (bottomLeft == null) {
                throw NotFoundException.getNotFoundInstance();
            } else {
                ResultPoint topRight = null;

                for (offset = 1; topRight == null && offset < maxSize; ++offset) {
                    // These diagonals start near the box's (right, top) corner.
                    topRight = findBlackPointAlongLine(rightExpanded, topExpanded + offset, rightExpanded - offset, topExpanded);
                }

                if (topRight == null) {
                    throw NotFoundException.getNotFoundInstance();
                } else {
                    ResultPoint bottomRight = null;

                    for (offset = 1; bottomRight == null && offset < maxSize; ++offset) {
                        // These diagonals start near the box's (right, bottom) corner.
                        bottomRight = findBlackPointAlongLine(rightExpanded, bottomExpanded - offset, rightExpanded - offset, bottomExpanded);
                    }

                    if (bottomRight == null) {
                        throw NotFoundException.getNotFoundInstance();
                    } else {
                        float bottomLeftX;
                        float bottomLeftY;
                        float topLeftX;
                        float topLeftY;
                        // The variable bottomRight is compared with the image's horizontal
                        // midpoint, and the result picks one of two sets of 1-pixel nudges. For
                        // example, in a 200-wide image, x = 80 takes this first set.
                        if (bottomRight.getX() < (float) this.width / 2.0F) {
                            bottomLeftX = bottomLeft.getX() - 1.0F;
                            bottomLeftY = bottomLeft.getY() + 1.0F;
                            topLeftX = topLeft.getX() + 1.0F;
                            topLeftY = topLeft.getY() + 1.0F;
                            float topRightX = topRight.getX() - 1.0F;
                            float topRightY = topRight.getY() - 1.0F;
                            float bottomRightX = bottomRight.getX() + 1.0F;
                            float bottomRightY = bottomRight.getY() - 1.0F;

                            // The points are returned in a fixed order: bottomLeft, topLeft,
                            // topRight, bottomRight, each already nudged by its offset.
                            return new ResultPoint[]{new ResultPoint(bottomLeftX, bottomLeftY), new ResultPoint(topLeftX, topLeftY), new ResultPoint(topRightX, topRightY), new ResultPoint(bottomRightX, bottomRightY)};
                        }

                        // This second set applies when bottomRight lies at or beyond the midpoint,
                        // and the nudges differ from the first set.
                        bottomLeftX = bottomLeft.getX() + 1.0F;
                        bottomLeftY = bottomLeft.getY() + 1.0F;
                        topLeftX = topLeft.getX() + 1.0F;
                        topLeftY = topLeft.getY() - 1.0F;
                        float topRightX = topRight.getX() - 1.0F;
                        float topRightY = topRight.getY() + 1.0F;
                        float bottomRightX = bottomRight.getX() - 1.0F;
                        float bottomRightY = bottomRight.getY() - 1.0F;

                        return new ResultPoint[]{new ResultPoint(bottomLeftX, bottomLeftY), new ResultPoint(topLeftX, topLeftY), new ResultPoint(topRightX, topRightY), new ResultPoint(bottomRightX, bottomRightY)};
                    }
                }
            }
        }
    }

    /**
     * When row is true, this scans x from min to max on row offset. When it is false, it scans y
     * from min to max in column offset. Both bounds are inclusive.
     */
    public final boolean hasBlackInLine(int min, int max, int offset, boolean row) {
        if (row) {
            for (int i = min; i <= max; ++i) {
                if (this.matrix.get(i, offset)) {
                    return true;
                }
            }
        } else {
            for (int i = min; i <= max; ++i) {
                if (this.matrix.get(offset, i)) {
                    return true;
                }
            }
        }

        return false;
    }

    public final ResultPoint findBlackPointAlongLine(float x1, float y1, float x2, float y2) {
        // The segment is sampled once per rounded pixel of its length. For example, offset 3 gives
        // a length of about 4.24, so 4 samples are taken.
        int steps = MathUtils.round(MathUtils.distance(x1, y1, x2, y2));
        float stepX = (x2 - x1) / (float) steps;
        float stepY = (y2 - y1) / (float) steps;
        // Samples run from i = 0 to steps - 1, so the end point (x2, y2) is never tested. If the
        // length rounds to 0, nothing is sampled and the method returns null.
        for (int i = 0; i < steps; ++i) {
            int x = MathUtils.round(x1 + (float) i * stepX);
            int y = MathUtils.round(y1 + (float) i * stepY);
            if (this.matrix.get(x, y)) {
                // The first black sample is returned with rounded integer coordinates.
                return new ResultPoint(x, y);
            }
        }
        return null;
    }
}
