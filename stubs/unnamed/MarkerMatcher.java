// Stands in for media3's FLAC frame header check: sync word, reserved codes, coded frame number and CRC-8; the frame's first sample goes into the holder.
package unnamed;

public final class MarkerMatcher {
    public static boolean matches(DataReader header, SeekParams params, int marker, TimestampHolder holder) {
        byte[] bytes = header.data;
        int start = header.position;
        int end = header.limit;
        if (end - start < 6 || ((bytes[start] & 0xFF) << 8 | bytes[start + 1] & 0xFF) != marker) {
            return false;
        }
        int blockSizeCode = (bytes[start + 2] & 0xFF) >> 4;
        int sampleRateCode = bytes[start + 2] & 0x0F;
        int channelCode = (bytes[start + 3] & 0xFF) >> 4;
        int sampleSizeCode = (bytes[start + 3] >> 1) & 7;
        if (blockSizeCode == 0 || sampleRateCode == 15 || channelCode > 10 || sampleSizeCode == 3
                || (bytes[start + 3] & 1) != 0) {
            return false;
        }
        // The frame or sample number, coded like a UTF-8 character of up to 7 bytes.
        int index = start + 4;
        int first = bytes[index++] & 0xFF;
        int extra = 0;
        while (extra < 7 && (first & (0x80 >> extra)) != 0) {
            extra++;
        }
        if (extra == 1 || extra == 7 && first != 0xFE) {
            return false;
        }
        long number = extra == 0 ? first : first & (0x7F >> extra);
        for (int i = 1; i < extra; i++) {
            if (index >= end || (bytes[index] & 0xC0) != 0x80) {
                return false;
            }
            number = number << 6 | bytes[index++] & 0x3F;
        }
        index += blockSizeCode == 6 ? 1 : blockSizeCode == 7 ? 2 : 0;
        index += sampleRateCode == 12 ? 1 : sampleRateCode == 13 || sampleRateCode == 14 ? 2 : 0;
        if (index >= end) {
            return false;
        }
        int crc = 0;
        for (int i = start; i < index; i++) {
            crc ^= bytes[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xFF : crc << 1 & 0xFF;
            }
        }
        if (crc != (bytes[index] & 0xFF)) {
            return false;
        }
        // The low bit of the marker says whether blocks vary in size and so the number counts samples.
        holder.value = (marker & 1) == 1 ? number : number * params.blockSize;
        return true;
    }
}
