/*
 * Passes a list of Bundles across a Binder in batches. The serving side answers transaction code 1
 * by writing items from the requested index until the reply reaches ParcelLimits.maxReplySize.
 * unwrap on the other side repeats the transaction, each time starting at the count received so
 * far, and rebuilds the list. When the binder is this class in the same process, unwrap returns
 * the held list with no transaction.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ParcelableListBinder extends Binder {
  public final FrozenList items;

  public ParcelableListBinder(List list) {
    this.items = FrozenList.copyOf(list);
  }

  @Override // android.os.Binder
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code != 1) {
      return super.onTransact(code, data, reply, flags);
    }
    // Without a reply parcel there is nowhere to write, so the call reports it was not handled.
    if (reply == null) {
      return false;
    }
    int size = this.items.size();
    // The caller sends the index of the first item it still lacks.
    int index = data.readInt();
    // Token 1 precedes each bundle; after the batch, 2 means more remain and 0 means done.
    while (index < size && reply.dataSize() < ParcelLimits.maxReplySize) {
      reply.writeInt(1);
      reply.writeBundle((Bundle) this.items.get(index));
      index++;
    }
    if (index < size) {
      reply.writeInt(2);
      return true;
    }
    reply.writeInt(0);
    return true;
  }

  public static FrozenList unwrap(IBinder binder) {
    if (binder instanceof ParcelableListBinder) {
      return ((ParcelableListBinder) binder).items;
    }
    FrozenListBuilder listBuilder = FrozenList.builder();
    int itemIndex = 0;
    int nextToken = 1;
    // Keep asking for batches, starting at the next missing index, until the end token arrives.
    while (nextToken != 0) {
      Parcel itemsAtOffsetParcel = Parcel.obtain();
      Parcel transactionReplyParcel = Parcel.obtain();
      try {
        itemsAtOffsetParcel.writeInt(itemIndex);
        try {
          binder.transact(1, itemsAtOffsetParcel, transactionReplyParcel, 0);
        } catch (RemoteException e) {
          // Wrapped unchecked, so unwrap declares no checked exception.
          throw new RuntimeException(e);
        }
        while (true) {
          // Token 1 means a bundle follows. Token 2 ends this batch and sends another request from
          // itemIndex, and token 0 ends the outer loop.
          nextToken = transactionReplyParcel.readInt();
          if (nextToken != 1) {
            break;
          }
          Bundle itemBundle = transactionReplyParcel.readBundle();
          listBuilder.add(itemBundle);
          itemIndex++;
        }
      } finally {
        // Both parcels are recycled even when transact throws.
        transactionReplyParcel.recycle();
        itemsAtOffsetParcel.recycle();
      }
    }
    return listBuilder.build();
  }
}
