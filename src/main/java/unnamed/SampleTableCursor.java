/*
 * Steps through an offsets table and a chunk-run table in parallel. Each moveToNextSample call
 * reads the next 4- or 8-byte offset, and on reaching the start of a new run it loads that run's
 * samplesPerChunk. Both readers are read strictly in sequence from construction on.
 */
package unnamed;

public final class SampleTableCursor {
    public final DataReader chunkTableReader;
    public long currentOffset;
    public final DataReader offsetsReader;
    public int remainingChunks;
    public final int sampleCount;
    public int samplesPerChunk;
    public final boolean useLongOffsets;
    public int nextChunkSample;
    public int sampleIndex = -1;

    public SampleTableCursor(DataReader chunkTableReader, DataReader offsetsReader, boolean useLongOffsets) throws ParserException {
        this.chunkTableReader = chunkTableReader;
        this.offsetsReader = offsetsReader;
        this.useLongOffsets = useLongOffsets;
        // Skips 12 header bytes in each table before reading its entry count. The chunk table's
        // first entry must start at 1, and that field is consumed here.
        offsetsReader.setPosition(12);
        this.sampleCount = offsetsReader.readUnsignedIntToInt();
        chunkTableReader.setPosition(12);
        this.remainingChunks = chunkTableReader.readUnsignedIntToInt();
        Checks.checkCondition("first_chunk must be 1", chunkTableReader.readInt() == 1);
    }

    public final boolean moveToNextSample() {
        int nextSample;
        int index = this.sampleIndex + 1;
        this.sampleIndex = index;
        if (index == this.sampleCount) {
            return false;
        }
        boolean longOffsets = this.useLongOffsets;
        DataReader offsets = this.offsetsReader;
        this.currentOffset = longOffsets ? offsets.readUnsignedLongToLong() : offsets.readUnsignedInt();
        // nextChunkSample starts at 0, so the first call loads the first run. Stored run starts
        // are 1-based, hence the minus 1, and after the last run it becomes -1 and never matches
        // again.
        if (this.sampleIndex == this.nextChunkSample) {
            DataReader chunkTable = this.chunkTableReader;
            this.samplesPerChunk = chunkTable.readUnsignedIntToInt();
            chunkTable.skipBytes(4);
            int remaining = this.remainingChunks - 1;
            this.remainingChunks = remaining;
            if (remaining > 0) {
                nextSample = chunkTable.readUnsignedIntToInt() - 1;
            } else {
                nextSample = -1;
            }
            this.nextChunkSample = nextSample;
        }
        return true;
    }
}
