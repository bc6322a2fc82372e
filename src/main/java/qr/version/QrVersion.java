/*
 * Fixed table of code versions. For each one it stores the symbol and data-region dimensions and
 * an error-correction block layout, and derives the total codeword count from that layout.
 * VERSIONS is built once in the static initializer. EcBlocks groups EcBlock entries with a
 * per-block correction count, and QrVersion's constructor sums them.
 */
package qr.version;

public final class QrVersion {

  /**
   * Entries are in ascending order of number, from 1 to 30, so VERSIONS[i].number equals i + 1.
   * From entry 25 on, width and height differ.
   */
  public static final QrVersion[] VERSIONS;
  static {
    VERSIONS = new QrVersion[] {
      // 1-10
      new QrVersion(1, 10, 10, 8, 8, new EcBlocks(5, new EcBlock(1, 3))),
      new QrVersion(2, 12, 12, 10, 10, new EcBlocks(7, new EcBlock(1, 5))),
      new QrVersion(3, 14, 14, 12, 12, new EcBlocks(10, new EcBlock(1, 8))),
      new QrVersion(4, 16, 16, 14, 14, new EcBlocks(12, new EcBlock(1, 12))),
      new QrVersion(5, 18, 18, 16, 16, new EcBlocks(14, new EcBlock(1, 18))),
      new QrVersion(6, 20, 20, 18, 18, new EcBlocks(18, new EcBlock(1, 22))),
      new QrVersion(7, 22, 22, 20, 20, new EcBlocks(20, new EcBlock(1, 30))),
      new QrVersion(8, 24, 24, 22, 22, new EcBlocks(24, new EcBlock(1, 36))),
      new QrVersion(9, 26, 26, 24, 24, new EcBlocks(28, new EcBlock(1, 44))),
      new QrVersion(10, 32, 32, 14, 14, new EcBlocks(36, new EcBlock(1, 62))),
      // 11-20
      new QrVersion(11, 36, 36, 16, 16, new EcBlocks(42, new EcBlock(1, 86))),
      new QrVersion(12, 40, 40, 18, 18, new EcBlocks(48, new EcBlock(1, 114))),
      new QrVersion(13, 44, 44, 20, 20, new EcBlocks(56, new EcBlock(1, 144))),
      new QrVersion(14, 48, 48, 22, 22, new EcBlocks(68, new EcBlock(1, 174))),
      new QrVersion(15, 52, 52, 24, 24, new EcBlocks(42, new EcBlock(2, 102))),
      new QrVersion(16, 64, 64, 14, 14, new EcBlocks(56, new EcBlock(2, 140))),
      new QrVersion(17, 72, 72, 16, 16, new EcBlocks(36, new EcBlock(4, 92))),
      new QrVersion(18, 80, 80, 18, 18, new EcBlocks(48, new EcBlock(4, 114))),
      new QrVersion(19, 88, 88, 20, 20, new EcBlocks(56, new EcBlock(4, 144))),
      new QrVersion(20, 96, 96, 22, 22, new EcBlocks(68, new EcBlock(4, 174))),
      // 21-24
      new QrVersion(21, 104, 104, 24, 24, new EcBlocks(56, new EcBlock(6, 136))),
      new QrVersion(22, 120, 120, 18, 18, new EcBlocks(68, new EcBlock(6, 175))),
      new QrVersion(23, 132, 132, 20, 20, new EcBlocks(62, new EcBlock(8, 163))),
      new QrVersion(24, 144, 144, 22, 22, new EcBlocks(new EcBlock(8, 156), new EcBlock(2, 155))),

      // 25-30
      new QrVersion(25, 8, 18, 6, 16,
          new EcBlocks(7, new EcBlock(1, 5))),
      new QrVersion(26, 8, 32, 6, 14,
          new EcBlocks(11, new EcBlock(1, 10))),
      new QrVersion(27, 12, 26, 10, 24,
          new EcBlocks(14, new EcBlock(1, 16))),
      new QrVersion(28, 12, 36, 10, 16,
          new EcBlocks(18, new EcBlock(1, 22))),
      new QrVersion(29, 16, 36, 14, 16,
          new EcBlocks(24, new EcBlock(1, 32))),
      new QrVersion(30, 16, 48, 14, 22,
          new EcBlocks(28, new EcBlock(1, 49)))
    };
  }

  public final int number;
  public final int width;
  public final int height;
  public final int dataWidth;
  public final int dataHeight;
  public final EcBlocks ecBlocks;
  /**
   * Derived in the constructor, never passed in.
   */
  public final int totalCodewords;

  public QrVersion(int number, int width, int height, int dataWidth, int dataHeight, EcBlocks ecBlocks) {
    this.number = number;
    this.width = width;
    this.height = height;
    this.dataWidth = dataWidth;
    this.dataHeight = dataHeight;
    this.ecBlocks = ecBlocks;
    int total = 0;
    int ecCodewords = ecBlocks.ecCodewordsPerBlock;
    EcBlock[] ecBlockArray = ecBlocks.ecBlocks;
    for (EcBlock ecBlock : ecBlockArray) {
      // Each block group adds count × (data + correction codewords). Version 1: 1 × (3 + 5) = 8.
      // Version 15: 2 × (102 + 42) = 288. Version 24: 8 × (156 + 62) + 2 × (155 + 62) = 1744 + 434
      // = 2178.
      total += ecBlock.count * (ecBlock.dataCodewords + ecCodewords);
    }
    totalCodewords = total;
  }

  @Override
  public final String toString() {
    // Only the number is printed, so two versions with the same number print alike.
    return String.valueOf(number);
  }

  public static final class EcBlocks {
    public final int ecCodewordsPerBlock;
    public final EcBlock[] ecBlocks;

    /**
     * Single-group layout: the correction count comes from the caller, and the one EcBlock becomes
     * a one-element array.
     */
    public EcBlocks(int ecCodewordsPerBlock, EcBlock ecBlocks) {
      this.ecCodewordsPerBlock = ecCodewordsPerBlock;
      this.ecBlocks = new EcBlock[] {ecBlocks};
    }

    public EcBlocks(EcBlock ecBlocks1, EcBlock ecBlocks2) {
      // The two-group constructor takes no correction count and always uses 62 for both groups.
      // Version 24 is the only table entry that uses it.
      this.ecCodewordsPerBlock = 62;
      this.ecBlocks = new EcBlock[] {ecBlocks1, ecBlocks2};
    }
  }

  public static final class EcBlock {
    public final int count;
    public final int dataCodewords;

    public EcBlock(int count, int dataCodewords) {
      this.count = count;
      this.dataCodewords = dataCodewords;
    }
  }

}
