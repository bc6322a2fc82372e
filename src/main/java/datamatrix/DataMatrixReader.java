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
import com.google.zxing.common.DetectorResult;

import com.google.zxing.datamatrix.decoder.Decoder;

import com.google.zxing.datamatrix.detector.Detector;

import java.util.List;
import java.util.Map;

/**
 * Reads one Data Matrix symbol, either from an image holding only the symbol or by finding its
 * four corners in a larger image.
 */
public final class DataMatrixReader implements Reader {
  public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
  
  public final Decoder decoder = new Decoder();
  
  @Override
  public Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException, NotFoundException {
    DecoderResult decoderResult;
    ResultPoint[] points;
    // Only the presence of PURE_BARCODE matters; its value is never read. Results from this path
    // carry no corner points.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix bits = image.getBlackMatrix();
      decoderResult = decoder.decode(extractPureBits(bits));
      points = EMPTY_POINTS;
    } else {
      DetectorResult detectorResult = new Detector(image.getBlackMatrix()).detect();
      points = detectorResult.getPoints();
      decoderResult = decoder.decode(detectorResult.getBits());
    } 
    Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.DATA_MATRIX);
    List<byte[]> byteSegments = decoderResult.getByteSegments();
    // Metadata is added only when the decoder supplied it.
    if (byteSegments != null)
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments); 
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null)
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel); 
    return result;
  }
  
  @Override
  public void reset() {}
  
  /**
   * Assumes an axis-aligned symbol that fills the black bounding box. The first black run from the
   * top-left on-bit gives the module size.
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
    // A run reaching the right edge leaves no way to measure a module.
    if (x == width)
      throw NotFoundException.getNotFoundInstance(); 
    int moduleSize = x - leftTopBlack[0];
    if (moduleSize == 0)
      throw NotFoundException.getNotFoundInstance(); 
    int top = leftTopBlack[1];
    int bottom = rightBottomBlack[1];
    int left = leftTopBlack[0];
    // Partial modules are dropped: a 105-pixel span with 10-pixel modules gives 10 columns.
    int matrixWidth = (rightBottomBlack[0] - left + 1) / moduleSize;
    int matrixHeight = (bottom - top + 1) / moduleSize;
    if (matrixWidth <= 0 || matrixHeight <= 0)
      throw NotFoundException.getNotFoundInstance(); 
    // Starting half a module in samples each module's centre, e.g. pixels 5, 15, 25 for 10-pixel
    // modules.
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
