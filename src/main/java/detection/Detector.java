package detection;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;

import com.google.zxing.common.detector.WhiteRectangleDetector;

import java.util.Comparator;
import java.util.Map;

/**
 * The steps DataMatrixReader uses to find a Data Matrix symbol: the white rectangle around it,
 * transition counts along its sides, and sampling its grid once the corners are known.
 */
public final class Detector {
  public final BitMatrix image;
  public final WhiteRectangleDetector rectangleDetector;

  public Detector(BitMatrix image) throws NotFoundException {
    this.image = image;
    this.rectangleDetector = new WhiteRectangleDetector(image);
  }

  public boolean isValid(ResultPoint point) {
    return point.getX() >= 0 && point.getX() < image.getWidth()
        && point.getY() >= 0 && point.getY() < image.getHeight();
  }

  /**
   * Counts the changes between black and white met along the straight line from one point to the
   * other. Both points must lie in the image.
   */
  public ResultPointsAndTransitions transitionsBetween(ResultPoint from, ResultPoint to) {
    int fromX = (int) from.getX();
    int fromY = (int) from.getY();
    int dx = (int) to.getX() - fromX;
    int dy = (int) to.getY() - fromY;
    int steps = Math.max(Math.abs(dx), Math.abs(dy));
    int transitions = 0;
    boolean black = image.get(fromX, fromY);
    for (int step = 1; step <= steps; step++) {
      boolean pixel = image.get(fromX + Math.round((float) dx * step / steps), fromY + Math.round((float) dy * step / steps));
      if (pixel != black) {
        transitions++;
        black = pixel;
      }
    }
    return new ResultPointsAndTransitions(from, to, transitions);
  }

  public static void increment(Map<ResultPoint, Integer> table, ResultPoint key) {
    Integer count = table.get(key);
    table.put(key, count == null ? 1 : count + 1);
  }

  /**
   * Reads a dimensionX by dimensionY grid whose corner modules are centred on the given points.
   */
  public static BitMatrix sampleGrid(BitMatrix image, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint bottomRight, ResultPoint topRight, int dimensionX, int dimensionY) throws NotFoundException {
    return GridSampler.getInstance().sampleGrid(image, dimensionX, dimensionY,
        0.5f, 0.5f, dimensionX - 0.5f, 0.5f, dimensionX - 0.5f, dimensionY - 0.5f, 0.5f, dimensionY - 0.5f,
        topLeft.getX(), topLeft.getY(), topRight.getX(), topRight.getY(),
        bottomRight.getX(), bottomRight.getY(), bottomLeft.getX(), bottomLeft.getY());
  }

  /** One side of the symbol and the transitions counted along it. */
  public static final class ResultPointsAndTransitions {
    public final ResultPoint from;
    public final ResultPoint to;
    public final int transitions;

    public ResultPointsAndTransitions(ResultPoint from, ResultPoint to, int transitions) {
      this.from = from;
      this.to = to;
      this.transitions = transitions;
    }
  }

  /** Orders sides by their transition count, fewest first. */
  public static final class ResultPointsAndTransitionsComparator implements Comparator<ResultPointsAndTransitions> {
    @Override
    public int compare(ResultPointsAndTransitions first, ResultPointsAndTransitions second) {
      return Integer.compare(first.transitions, second.transitions);
    }
  }
}
