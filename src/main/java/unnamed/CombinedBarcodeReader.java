/*
 * Tries a list of barcode readers in turn until one decodes the bitmap. configureReaders builds
 * that list from the hint map, using the allowed formats and whether TRY_HARDER is present, and
 * stores both the hints and the readers in fields. decodeWithReaders then walks those readers,
 * passing them the stored hints. decode runs configuration and then decoding, while a direct call
 * to decodeWithReaders reuses the last configuration. reset forwards to each configured reader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CombinedBarcodeReader implements BarcodeReader {
  /**
   * Typed zero-length array handed to toArray so the result comes back as a BarcodeReader[].
   */
  public static final BarcodeReader[] EMPTY_READERS = new BarcodeReader[0];
  public Map hints;
  public BarcodeReader[] readers;

  @Override // unnamed.BarcodeReader
  public final ScanResult decode(BarcodeBitmap bitmap, Map map) throws BarcodeNotFoundException {
    configureReaders(map);
    return decodeWithReaders(bitmap);
  }

  /**
   * Returns the first reader's result, skipping any reader that throws BarcodeReaderException; if
   * none succeeds, or configureReaders never ran and readers is still null, the shared
   * BarcodeNotFoundException instance is thrown.
   */
  public final ScanResult decodeWithReaders(BarcodeBitmap binaryBitmap) throws BarcodeNotFoundException {
    BarcodeReader[] barcodeReaderArr = this.readers;
    if (barcodeReaderArr != null) {
      for (BarcodeReader barcodeReader : barcodeReaderArr) {
        try {
          return barcodeReader.decode(binaryBitmap, this.hints);
        } catch (BarcodeReaderException ignored) {
        }
      }
    }
    throw BarcodeNotFoundException.instance;
  }

  // Linear readers run first, or last when TRY_HARDER is set.
  public final void configureReaders(Map map) {
    boolean tryHarder;
    this.hints = map;
    if (map != null && map.containsKey(DecodeHint.TRY_HARDER)) {
      tryHarder = true;
    } else {
      tryHarder = false;
    }
    // A null map leaves the collection null, which means no format restriction.
    Collection<BarcodeType> collection = map == null ? null : (Collection) map.get(DecodeHint.POSSIBLE_FORMATS);
    ArrayList arrayList = new ArrayList();
    if (collection != null) {
      // Any one-dimensional format in the set enables the single combined linear reader, which
      // handles all of them.
      boolean addLinearReader = collection.contains(BarcodeType.UPC_A) || collection.contains(BarcodeType.UPC_E) || collection.contains(BarcodeType.EAN_13) || collection.contains(BarcodeType.EAN_8) || collection.contains(BarcodeType.CODABAR) || collection.contains(BarcodeType.CODE_39) || collection.contains(BarcodeType.CODE_93) || collection.contains(BarcodeType.CODE_128) || collection.contains(BarcodeType.ITF) || collection.contains(BarcodeType.RSS_14) || collection.contains(BarcodeType.RSS_EXPANDED);
      if (addLinearReader && !tryHarder) {
        arrayList.add(new LinearBarcodeReader(0, hints));
      }
      if (collection.contains(BarcodeType.QR_CODE)) {
        arrayList.add(new MatrixReader(2));
      }
      if (collection.contains(BarcodeType.DATA_MATRIX)) {
        arrayList.add(new MatrixReader(0));
      }
      if (collection.contains(BarcodeType.AZTEC)) {
        arrayList.add(new TwoDReader(1));
      }
      if (collection.contains(BarcodeType.PDF_417)) {
        arrayList.add(new TwoDReader(0));
      }
      if (collection.contains(BarcodeType.MAXICODE)) {
        arrayList.add(new MatrixReader(1));
      }
      if (addLinearReader && tryHarder) {
        arrayList.add(new LinearBarcodeReader(0, hints));
      }
    }
    // Reached when no formats were given or none of the listed ones map to a reader here; then
    // every reader is added in default order. Example: {QR_CODE} with TRY_HARDER yields only
    // MatrixReader(2), while an empty set yields all six readers.
    if (arrayList.isEmpty()) {
      if (!tryHarder) {
        arrayList.add(new LinearBarcodeReader(0, hints));
      }
      arrayList.add(new MatrixReader(2));
      arrayList.add(new MatrixReader(0));
      arrayList.add(new TwoDReader(1));
      arrayList.add(new TwoDReader(0));
      arrayList.add(new MatrixReader(1));
      if (tryHarder) {
        arrayList.add(new LinearBarcodeReader(0, hints));
      }
    }
    this.readers = (BarcodeReader[]) arrayList.toArray(EMPTY_READERS);
  }

  @Override // unnamed.BarcodeReader
  public final void reset() {
    BarcodeReader[] barcodeReaderArr = this.readers;
    if (barcodeReaderArr != null) {
      for (BarcodeReader barcodeReader : barcodeReaderArr) {
        barcodeReader.reset();
      }
    }
  }
}
