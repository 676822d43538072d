/*
 * Holds sample bytes in a chain of fixed-size allocation nodes, each covering a byte range from
 * startPosition up to endPosition, and reads them back across node boundaries. Three cursors share
 * the chain: d is the oldest node still held, e is a read node, and f is the node being written;
 * all three start on the same node. b attaches an allocation to the write node on demand and
 * reports how much fits, a releases the nodes lying wholly before a position and moves e up if it
 * lagged, and the static readers copy or parse data starting from a given node.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleDataQueue {
   public final SessionRegistry allocator;
   public final int b;
   public AllocationNode d;
   public AllocationNode f;
   public long totalBytesWritten;
   public AllocationNode e;
   public final ParsableByteArray scratch;

   public SampleDataQueue(SessionRegistry allocator) {
      this.allocator = allocator;
      // Locks the allocator and dereferences its pool, so a missing pool fails here rather than on
      // first use.
      synchronized(allocator) {
         ((DefaultLoadControl)allocator.loadControl).c.getClass();
      }

      // Every allocation has a fixed size of 64 KiB.
      this.b = 65536;
      this.scratch = new ParsableByteArray(32);
      // The first node starts at 0 with the allocation size and has no allocation until b runs.
      AllocationNode node = new AllocationNode(0L, 65536);
      this.d = node;
      this.e = node;
      this.f = node;
   }

   /**
    * Copies length bytes from absolute position into target, first skipping nodes that end at or
    * before position, then copying from each node the smaller of what remains and what the node
    * still holds. Example: node 0..65536, position 65530, length 10 copies 6 bytes, moves to the
    * next node, then copies 4. The node where reading stopped is returned so callers can chain the
    * next read from it.
    */
   public static AllocationNode c(AllocationNode node, long position, ByteBuffer target, int length) {
      while(position >= node.endPosition) {
         node = node.next;
      }

      for(int remaining = length; remaining > 0; ) {
         int toCopy = Math.min(remaining, (int)(node.endPosition - position));
         Allocation allocation = node.allocation;
         // position minus startPosition is the offset within the node, shifted by the allocation's
         // own offset into its data array.
         target.put(allocation.data, (int)(position - node.startPosition) + allocation.offset, toCopy);
         remaining -= toCopy;
         position += (long)toCopy;
         // The node advances only when used up exactly, so a read ending mid-node returns that
         // node for the next call.
         if (position == node.endPosition) {
            node = node.next;
         }
      }

      return node;
   }

   /**
    * Same walk as c, but filling a byte array from index 0.
    */
   public static AllocationNode d(AllocationNode node, long position, byte[] target, int length) {
      while(position >= node.endPosition) {
         node = node.next;
      }

      int targetOffset = 0;

      for(int remaining = length; remaining > 0; ) {
         int toCopy = Math.min(remaining, (int)(node.endPosition - position));
         Allocation allocation = node.allocation;
         System.arraycopy(allocation.data, (int)(position - node.startPosition) + allocation.offset, target, targetOffset, toCopy);
         targetOffset += toCopy;
         remaining -= toCopy;
         position += (long)toCopy;
         if (position == node.endPosition) {
            node = node.next;
         }
      }

      return node;
   }

   /**
    * Reads one sample starting at info.offset; each header consumed moves info.offset forward and
    * shrinks info.size by the same amount, and the node where reading ended is returned.
    */
   public static AllocationNode readSampleData(AllocationNode node, InputBuffer buffer, SampleInfo info, ParsableByteArray scratch) {
      // Encrypted sample: a signal byte, the IV and an optional subsample layout precede the data.
      if (buffer.hasFlag(1073741824)) {
         long start = info.offset;
         int subsampleCount = 1;
         scratch.K(1);
         AllocationNode afterSignal = d(node, start, scratch.data, 1);
         long position = start + 1L;
         byte signalByte = scratch.data[0];
         // The top bit of the signal byte flags a subsample layout and the low seven bits give the
         // IV size; 0x88 means a layout with an 8-byte IV.
         boolean subsampleEncryption = (signalByte & 128) != 0;
         int ivSize = signalByte & 127;
         CryptoInfoHolder holder = buffer.cryptoInfo;
         // The IV array is kept at 16 bytes and zeroed before reuse, so an IV shorter than 16
         // leaves trailing zeros.
         if (holder.iv == null) {
            holder.iv = new byte[16];
         } else {
            Arrays.fill(holder.iv, (byte)0);
         }

         node = d(afterSignal, position, holder.iv, ivSize);
         position += (long)ivSize;
         if (subsampleEncryption) {
            scratch.K(2);
            node = d(node, position, scratch.data, 2);
            position += 2L;
            subsampleCount = scratch.readUnsignedShort();
         }

         int[] clearSizes = holder.clearSizes;
         // Arrays are reused when long enough; only the first subsampleCount entries are written,
         // and subsampleCount is at most 65535 since it is read as an unsigned short.
         if (clearSizes == null || clearSizes.length < subsampleCount) {
            clearSizes = new int[subsampleCount];
         }

         int[] encryptedSizes = holder.encryptedSizes;
         if (encryptedSizes == null || encryptedSizes.length < subsampleCount) {
            encryptedSizes = new int[subsampleCount];
         }

         if (subsampleEncryption) {
            // Each subsample entry takes 6 bytes, read as an unsigned short clear size followed by
            // an encrypted size.
            int layoutSize = subsampleCount * 6;
            scratch.K(layoutSize);
            node = d(node, position, scratch.data, layoutSize);
            position += (long)layoutSize;
            scratch.setPosition(0);

            for(int index = 0; index < subsampleCount; ++index) {
               clearSizes[index] = scratch.readUnsignedShort();
               encryptedSizes[index] = scratch.E();
            }
         } else {
            // Without a layout, the rest of the sample forms one fully encrypted subsample; with
            // size 1000 and an 8-byte IV, 1000 - (1 + 8) gives 991.
            clearSizes[0] = 0;
            encryptedSizes[0] = info.size - (int)(position - info.offset);
         }

         EncryptionInfo encryption = info.encryption;
         String tag = m35.a;
         byte[] key = encryption.key;
         byte[] iv = holder.iv;
         int mode = encryption.mode;
         int encryptedBlocks = encryption.encryptedBlocks;
         int clearBlocks = encryption.clearBlocks;
         holder.numSubSamples = subsampleCount;
         holder.clearSizes = clearSizes;
         holder.encryptedSizes = encryptedSizes;
         holder.key = key;
         holder.iv = iv;
         holder.mode = mode;
         holder.encryptedBlocks = encryptedBlocks;
         holder.clearBlocks = clearBlocks;
         // The same values are copied into the MediaCodec CryptoInfo, and its pattern is set from
         // the encrypted and clear block counts.
         MediaCodec.CryptoInfo frameworkInfo = holder.cryptoInfo;
         frameworkInfo.numSubSamples = subsampleCount;
         frameworkInfo.numBytesOfClearData = clearSizes;
         frameworkInfo.numBytesOfEncryptedData = encryptedSizes;
         frameworkInfo.key = key;
         frameworkInfo.iv = iv;
         frameworkInfo.mode = mode;
         CryptoPatternHolder patternHolder = holder.patternHolder;
         MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern)patternHolder.pattern;
         pattern.set(encryptedBlocks, clearBlocks);
         ((MediaCodec.CryptoInfo)patternHolder.l).setPattern(pattern);
         long offset = info.offset;
         // The header bytes are dropped from the sample so the reads below start at its payload.
         int bytesRead = (int)(position - offset);
         info.offset = offset + (long)bytesRead;
         info.size -= bytesRead;
      }

      AllocationNode result;
      // The sample data is prefixed with its size and followed by supplemental data.
      if (buffer.hasFlag(268435456)) {
         // sampleSize comes from the 4 bytes just copied into scratch; what remains after that
         // many bytes goes to supplementalData.
         scratch.K(4);
         node = d(node, info.offset, scratch.data, 4);
         int sampleSize = scratch.E();
         info.offset += 4L;
         info.size -= 4;
         buffer.ensureSpace(sampleSize);
         node = c(node, info.offset, buffer.dataBuffer, sampleSize);
         info.offset += (long)sampleSize;
         int remaining = info.size - sampleSize;
         info.size = remaining;
         Buffer supplemental = buffer.supplementalData;
         // Reuses supplementalData when its capacity fits, otherwise allocates exactly the
         // remaining size.
         if (supplemental != null && supplemental.capacity() >= remaining) {
            ((Buffer)buffer.supplementalData).clear();
         } else {
            buffer.supplementalData = ByteBuffer.allocate(remaining);
         }

         result = c(node, info.offset, buffer.supplementalData, info.size);
      } else {
         // Without that flag, the whole remaining sample is copied into dataBuffer.
         buffer.ensureSpace(info.size);
         result = c(node, info.offset, buffer.dataBuffer, info.size);
      }

      return result;
   }

   /**
    * Releases leading nodes whose range ends at or before position, and -1 discards nothing. Each
    * allocation is pushed onto the pool's free list, the allocated count drops, and the allocator
    * releases it, with the allocator lock taken before the pool lock.
    */
   public final void a(long position) {
      if (position != -1L) {
         AllocationNode first;
         while(true) {
            first = this.d;
            if (position < first.endPosition) {
               break;
            }

            SessionRegistry allocator = this.allocator;
            Allocation allocation = first.allocation;
            synchronized(allocator) {
               ActionContext pool = ((DefaultLoadControl)allocator.loadControl).c;
               synchronized(pool) {
                  pool.freeList[pool.freeCount++] = allocation;
                  pool.allocatedCount = pool.allocatedCount - 1;
               }

               allocator.release(allocation);
            }

            AllocationNode released = this.d;
            // Clearing allocation and next detaches the released node from the chain.
            released.allocation = null;
            AllocationNode next = released.next;
            released.next = null;
            this.d = next;
         }

         // If the read node lay before the new first node, it moves up to that node.
         if (this.e.startPosition < first.startPosition) {
            this.e = first;
         }

      }
   }

   /**
    * Returns how many of length bytes fit in the write node, attaching an allocation first if it
    * has none. Example: end 65536, 65000 bytes written, length 1000 gives 536.
    */
   public final int b(int length) {
      AllocationNode writeNode = this.f;
      if (writeNode.allocation == null) {
         SessionRegistry allocator = this.allocator;
         Allocation allocation;
         synchronized(allocator) {
            // Acquires under the allocator lock, records the allocator's key as the owner and
            // bumps that key's counter when one exists.
            allocation = ((DefaultLoadControl)allocator.loadControl).c.acquire();
            allocator.bufferOwners.put(allocation, allocator.key);
            AllocationCounter counter = (AllocationCounter)((DefaultLoadControl)allocator.loadControl).q.get((Constants)allocator.key);
            if (counter != null) {
               synchronized(counter) {
                  ++counter.count;
               }
            }
         }

         // The successor starts where the write node ends, so the chain stays contiguous.
         AllocationNode next = new AllocationNode(this.f.endPosition, this.b);
         writeNode.allocation = allocation;
         writeNode.next = next;
      }

      return Math.min(length, (int)(this.f.endPosition - this.totalBytesWritten));
   }
}
