package unnamed;

/**
 * Crop anchored at the top left of a one-byte-per-pixel image that is stored row after row,
 * rowStride bytes per row.
 */
public final class CroppedImageBuffer extends ActionNode {
    public final byte[] pixels;
    public final int rowStride;
    public final int imageHeight;

    public CroppedImageBuffer(byte[] pixels, int rowStride, int imageHeight, int cropWidth, int cropHeight) {
        super(cropWidth, cropHeight, 0, (byte) 0);
        // The crop has no offset, so it fits only if its width is at most the stride and its
        // height at most imageHeight.
        if (cropWidth > rowStride || cropHeight > imageHeight) {
            Assertions.fail("Crop rectangle does not fit within image data.");
            throw null;
        }
        this.pixels = pixels;
        this.rowStride = rowStride;
        this.imageHeight = imageHeight;
    }

    @Override // unnamed.ActionNode
    public final byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= this.height) {
            Assertions.fail("Requested row is outside the image: ".concat(String.valueOf(y)));
            return null;
        }
        int rowWidth = this.width;
        // The caller's buffer is reused when it is long enough, so the array returned may be
        // longer than the crop width.
        if (row == null || row.length < rowWidth) {
            row = new byte[rowWidth];
        }
        // Row y starts y * rowStride bytes in: with a stride of 640, row 3 starts at byte 1920.
        System.arraycopy(this.pixels, y * this.rowStride, row, 0, rowWidth);
        return row;
    }

    @Override // unnamed.ActionNode
    public final byte[] getCroppedPixels() {
        int cropWidth = this.width;
        int cropHeight = this.height;
        int stride = this.rowStride;
        // When the crop covers the whole image, the backing array itself is returned, not a copy.
        if (cropWidth == stride && cropHeight == this.imageHeight) {
            return this.pixels;
        }
        int area = cropWidth * cropHeight;
        byte[] cropped = new byte[area];
        // With width equal to stride, the crop rows are contiguous and one copy is enough.
        if (cropWidth == stride) {
            System.arraycopy(this.pixels, 0, cropped, 0, area);
        } else {
            int offset = 0;
            // Otherwise each row is packed tight. With width 100 and stride 128, source offsets 0,
            // 128 and 256 go to 0, 100 and 200.
            for (int y = 0; y < cropHeight; y++) {
                System.arraycopy(this.pixels, offset, cropped, y * cropWidth, cropWidth);
                offset += stride;
            }
        }
        return cropped;
    }
}
