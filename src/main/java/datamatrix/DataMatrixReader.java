/*
 * Builds a Data Matrix module grid from a binarized image, decodes it with the shared Decoder and
 * wraps the text in a Result. With the PURE_BARCODE hint, extractPureBits samples the black matrix
 * directly. Otherwise Detector supplies four corners: the two sides with the fewest transitions
 * mark the solid L, the leftover corner becomes top-right and is refined, and transition counts
 * along the dashed edges size the grid that Detector.sampleGrid reads. Both paths end in the same
 * Result assembly.
 */
package datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import com.google.zxing.datamatrix.decoder.Decoder;

import detection.Detector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.common.detector.MathUtils;

public final class DataMatrixReader implements Reader {
  /**
   * Shared zero-length array used as the result points on the pure path, where no corners are
   * located.
   */
  public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
  
  /**
   * One Decoder per reader, used by both paths of every decode call.
   */
  public final Decoder decoder = new Decoder();
  
  @Override
  public Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
    // Null hints always take the detection path, because the pure path needs a non-null map
    // holding PURE_BARCODE; only the key's presence matters, never its value.
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException, NotFoundException {
    DecoderResult decoderResult;
    ResultPoint[] points;
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix bits = image.getBlackMatrix();
      decoderResult = decoder.decode(extractPureBits(bits));
      points = EMPTY_POINTS;
    } else {
      Detector detector = new Detector(image.getBlackMatrix());
      // Corners are read by index, with A-D and B-C as the diagonals, so the four sides measured
      // next are A-B, A-C, B-D and C-D.
      ResultPoint[] cornerPoints = detector.rectangleDetector.detect();
      ResultPoint pointA = cornerPoints[0];
      ResultPoint pointB = cornerPoints[1];
      ResultPoint pointC = cornerPoints[2];
      ResultPoint pointD = cornerPoints[3];
      ArrayList transitions = new ArrayList<>(4);
      transitions.add(detector.transitionsBetween(pointA, pointB));
      transitions.add(detector.transitionsBetween(pointA, pointC));
      transitions.add(detector.transitionsBetween(pointB, pointD));
      transitions.add(detector.transitionsBetween(pointC, pointD));
      Collections.sort(transitions, new Detector.ResultPointsAndTransitionsComparator());
      // The two sides with the fewest transitions form the solid "L" of the symbol
      Detector.ResultPointsAndTransitions lSideOne = (Detector.ResultPointsAndTransitions) transitions.get(0);
      Detector.ResultPointsAndTransitions lSideTwo = (Detector.ResultPointsAndTransitions) transitions.get(1);
      // Counts how many of the two chosen sides touch each corner: with sides A-B and A-C, A gets
      // 2, B and C get 1, and D is absent.
      HashMap<ResultPoint, Integer> pointCount = new HashMap<>();
      Detector.increment(pointCount, lSideOne.from);
      Detector.increment(pointCount, lSideOne.to);
      Detector.increment(pointCount, lSideTwo.from);
      Detector.increment(pointCount, lSideTwo.to);
      ResultPoint maybeTopLeft = null;
      ResultPoint bottomLeft = null;
      ResultPoint maybeBottomRight = null;
      // The count-2 point becomes bottomLeft, while HashMap order decides which count-1 point
      // lands in maybeTopLeft, so orderBestPatterns settles the roles below.
      for (Map.Entry<ResultPoint, Integer> entry : pointCount.entrySet()) {
        ResultPoint point = entry.getKey();
        if (entry.getValue().intValue() == 2) {
          // the corner shared by both sides of the "L"
          bottomLeft = point;
          continue;
        }
        if (maybeTopLeft == null) {
          maybeTopLeft = point;
          continue;
        }
        maybeBottomRight = point;
      }
      // If the two chosen sides are opposite, all four points count 1, bottomLeft stays null and
      // detection fails here.
      if (maybeTopLeft == null || bottomLeft == null || maybeBottomRight == null)
        throw NotFoundException.getNotFoundInstance();
      ResultPoint[] corners = {maybeTopLeft, bottomLeft, maybeBottomRight};
      // Reorders the three points in place; index 1 is then read as the L's corner and indices 0
      // and 2 as its ends.
      ResultPoint.orderBestPatterns(corners);
      ResultPoint bottomRight = corners[0];
      bottomLeft = corners[1];
      ResultPoint topLeft = corners[2];
      // the corner point that is not part of the "L"
      ResultPoint topRight = pointA;
      // The first corner missing from the counts is the open one: with L sides A-B and A-C, A, B
      // and C are counted, so D is chosen.
      if (pointCount.containsKey(pointA)) {
        if (!pointCount.containsKey(pointB)) {
          topRight = pointB;
        } else if (!pointCount.containsKey(pointC)) {
          topRight = pointC;
        } else {
          topRight = pointD;
        }
      }
      int transitionsTop = detector.transitionsBetween(topLeft, topRight).transitions;
      int transitionsRight = detector.transitionsBetween(bottomRight, topRight).transitions;
      // Odd counts round up to even, then 2 is added: 9 transitions give 10 + 2 = 12 modules.
      int dimensionTop = ((transitionsTop & 1) == 1 ? transitionsTop + 1 : transitionsTop) + 2;
      int dimensionRight = ((transitionsRight & 1) == 1 ? transitionsRight + 1 : transitionsRight) + 2;
      BitMatrix sourceImage;
      int dimensionX;
      int dimensionY;
      // Square when each estimate is below 7/4 of the other: 12 and 20 pass (48 < 140, 80 < 84),
      // while 12 and 22 fail (88 is not below 84).
      if (dimensionTop * 4 < dimensionRight * 7 && dimensionRight * 4 < dimensionTop * 7) {
        // roughly square symbol
        int min = Math.min(dimensionRight, dimensionTop);
        float minDimension = min;
        // Module size is the rounded bottom-edge length over the smaller estimate; candidate1
        // steps one module past topRight along the top edge, candidate2 one module along the right
        // edge.
        float moduleSizeTop = MathUtils.round(ResultPoint.distance(bottomLeft, bottomRight)) / minDimension;
        float normTop = MathUtils.round(ResultPoint.distance(topLeft, topRight));
        ResultPoint candidate1 = new ResultPoint(
            (topRight.getX() - topLeft.getX()) / normTop * moduleSizeTop + topRight.getX(),
            moduleSizeTop * ((topRight.getY() - topLeft.getY()) / normTop) + topRight.getY());
        float moduleSizeRight = MathUtils.round(ResultPoint.distance(bottomLeft, topLeft)) / minDimension;
        float normRight = MathUtils.round(ResultPoint.distance(bottomRight, topRight));
        ResultPoint candidate2 = new ResultPoint(
            (topRight.getX() - bottomRight.getX()) / normRight * moduleSizeRight + topRight.getX(),
            moduleSizeRight * ((topRight.getY() - bottomRight.getY()) / normRight) + topRight.getY());
        // Candidate1 wins when it is valid and candidate2 is not, or when its top and right
        // transition counts are at least as close to each other as candidate2's, so ties favour
        // it; if neither is valid, topRight stays unchanged.
        if (!detector.isValid(candidate1)) {
          if (!detector.isValid(candidate2)) {
            candidate2 = null;
          }
        } else if (!detector.isValid(candidate2)
            || Math.abs(detector.transitionsBetween(topLeft, candidate1).transitions - detector.transitionsBetween(bottomRight, candidate1).transitions)
                <= Math.abs(detector.transitionsBetween(topLeft, candidate2).transitions - detector.transitionsBetween(bottomRight, candidate2).transitions)) {
          candidate2 = candidate1;
        }
        if (candidate2 != null) {
          topRight = candidate2;
        }
        // Recounts with the refined corner, adds 1 and rounds up to even: a maximum of 12 gives 14
        // and 11 gives 12, and both axes use this one size.
        int dimension = Math.max(detector.transitionsBetween(topLeft, topRight).transitions, detector.transitionsBetween(bottomRight, topRight).transitions) + 1;
        dimensionX = (dimension & 1) == 1 ? dimension + 1 : dimension;
        sourceImage = detector.image;
        dimensionY = dimensionX;
      } else {
        // rectangular symbol
        float moduleSizeTop = (float) MathUtils.round(ResultPoint.distance(bottomLeft, bottomRight)) / dimensionTop;
        float normTop = MathUtils.round(ResultPoint.distance(topLeft, topRight));
        ResultPoint candidate1 = new ResultPoint(
            (topRight.getX() - topLeft.getX()) / normTop * moduleSizeTop + topRight.getX(),
            moduleSizeTop * ((topRight.getY() - topLeft.getY()) / normTop) + topRight.getY());
        float moduleSizeRight = (float) MathUtils.round(ResultPoint.distance(bottomLeft, topLeft)) / dimensionRight;
        float normRight = MathUtils.round(ResultPoint.distance(bottomRight, topRight));
        ResultPoint candidate2 = new ResultPoint(
            (topRight.getX() - bottomRight.getX()) / normRight * moduleSizeRight + topRight.getX(),
            moduleSizeRight * ((topRight.getY() - bottomRight.getY()) / normRight) + topRight.getY());
        if (!detector.isValid(candidate1)) {
          if (!detector.isValid(candidate2)) {
            candidate2 = null;
          }
        } else if (detector.isValid(candidate2)) {
          // With both candidates valid, the error is how far each candidate's top and right counts
          // lie from dimensionTop and dimensionRight; ties again favour candidate1.
          int errorTop1 = Math.abs(dimensionTop - detector.transitionsBetween(topLeft, candidate1).transitions);
          int error1 = Math.abs(dimensionRight - detector.transitionsBetween(bottomRight, candidate1).transitions) + errorTop1;
          int errorTop2 = Math.abs(dimensionTop - detector.transitionsBetween(topLeft, candidate2).transitions);
          if (error1 <= Math.abs(dimensionRight - detector.transitionsBetween(bottomRight, candidate2).transitions) + errorTop2) {
            candidate2 = candidate1;
          }
        } else {
          candidate2 = candidate1;
        }
        if (candidate2 != null) {
          topRight = candidate2;
        }
        // Final sizes are the recounted transitions rounded up to even, with no +1 or +2: 17
        // becomes 18 and 14 stays 14.
        int correctedTop = detector.transitionsBetween(topLeft, topRight).transitions;
        int correctedRight = detector.transitionsBetween(bottomRight, topRight).transitions;
        dimensionX = (correctedTop & 1) == 1 ? correctedTop + 1 : correctedTop;
        dimensionY = (correctedRight & 1) == 1 ? correctedRight + 1 : correctedRight;
        sourceImage = detector.image;
      }
      // Corners go to sampleGrid as topLeft, bottomLeft, bottomRight, topRight, the same order
      // reported as the result points.
      BitMatrix bits = Detector.sampleGrid(sourceImage, topLeft, bottomLeft, bottomRight, topRight, dimensionX, dimensionY);
      points = new ResultPoint[]{topLeft, bottomLeft, bottomRight, topRight};
      decoderResult = decoder.decode(bits);
    } 
    // Byte segments and the error-correction level are attached only when the decoder supplied
    // them.
    Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.DATA_MATRIX);
    List<byte[]> byteSegments = decoderResult.getByteSegments();
    if (byteSegments != null)
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments); 
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null)
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel); 
    return result;
  }
  
  /**
   * Nothing to clear, since the reader holds only the decoder and the shared empty array.
   */
  @Override
  public void reset() {}
  
  /**
   * Expects an axis-aligned, unskewed symbol: the black run starting at the top-left black pixel
   * is taken as one module, and that width serves both axes.
   */
  private static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {
    int[] leftTopBlack = image.getTopLeftOnBit();
    int[] rightBottomBlack = image.getBottomRightOnBit();
    if (leftTopBlack == null || rightBottomBlack == null)
      throw NotFoundException.getNotFoundInstance(); 
    int width = image.getWidth();
    int x = leftTopBlack[0];
    int y = leftTopBlack[1];
    // walk along the top-left black run to measure one module
    for (; x < width && image.get(x, y); x++) {}
    // A run reaching the right edge gives no module boundary, so the image is rejected.
    if (x == width)
      throw NotFoundException.getNotFoundInstance(); 
    int moduleSize = x - leftTopBlack[0];
    if (moduleSize == 0)
      throw NotFoundException.getNotFoundInstance(); 
    int top = leftTopBlack[1];
    int bottom = rightBottomBlack[1];
    int left = leftTopBlack[0];
    // Module counts truncate: spans of 40 and 38 pixels with a module of 4 give 10 and 9 modules.
    int matrixWidth = (rightBottomBlack[0] - left + 1) / moduleSize;
    int matrixHeight = (bottom - top + 1) / moduleSize;
    if (matrixWidth <= 0 || matrixHeight <= 0)
      throw NotFoundException.getNotFoundInstance(); 
    // Reads each module at its centre: with a module of 4 and left edge 10, column 3 is read at x
    // = 3*4 + 10 + 2 = 24.
    int nudge = moduleSize / 2;
    int sampleTop = top + nudge;
    int sampleLeft = left + nudge;
    BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
    for (int ty = 0; ty < matrixHeight; ty++) {
      int iy = ty * moduleSize + sampleTop;
      for (int tx = 0; tx < matrixWidth; tx++) {
        if (image.get(tx * moduleSize + sampleLeft, iy))
          bits.set(tx, ty); 
      } 
    } 
    return bits;
  }
}
