/*
 * Action whose a() runs one of six behaviours chosen by kind, reading first and second by cast and
 * letting flag gate or shape each one. Every branch returns Unit.INSTANCE. The three-argument
 * constructor fixes kind 2, while the four-argument one accepts any kind, and values outside 0 to
 * 4 fall to the default branch.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class SwitchTask implements Action {
   public final int kind;
   public final boolean flag;
   public final Object first;
   public final Object second;

   public SwitchTask(MutableState state, Callback callback, boolean flag) {
      kind = 2;
      this.first = state;
      this.second = callback;
      this.flag = flag;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0: {
            boolean flag = this.flag;
            Context context = (Context)this.first;
            h00 observer = (h00)this.second;
            if (flag) {
               // Any failure while unregistering is swallowed, so the task still returns normally.
               try {
                  context.getContentResolver().unregisterContentObserver(observer);
               } catch (Throwable ignored) {
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            boolean flag = this.flag;
            HttpDataSourceBuilder builder = (HttpDataSourceBuilder)this.first;
            String key = (String)this.second;
            if (flag) {
               mm2 registry = (mm2)builder.l;
               // The entry is removed from the registry's LinkedHashMap while the lock on its f
               // object is held.
               synchronized((ue4)registry.f) {
                  BundleProvider removed = (BundleProvider)((LinkedHashMap)registry.g).remove(key);
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            MutableState state = (MutableState)this.first;
            Callback callback = (Callback)this.second;
            boolean flag = this.flag;
            state.setValue(new b71());
            // The callback receives the inverse of flag, so false when flag is true.
            callback.b(flag ^ true);
            return Unit.INSTANCE;
         }
         case 3: {
            boolean flag = this.flag;
            bg2 permissions = (bg2)this.first;
            Action next = (Action)this.second;
            if (flag) {
               permissions.M("android.permission.BLUETOOTH_CONNECT");
            }

            // next runs whether or not the permission call was made.
            next.a();
            return Unit.INSTANCE;
         }
         case 4: {
            boolean flag = this.flag;
            Callback callback = (Callback)this.first;
            ActionContext context = (ActionContext)this.second;
            // With flag set the callback receives 0; otherwise the callback in context.e is
            // invoked with context.c.
            if (flag) {
               callback.b(0.0F);
            } else {
               Callback target = (Callback)context.e;
               target.b(context.c);
            }

            return Unit.INSTANCE;
         }
         default: {
            boolean flag = this.flag;
            Callback callback = (Callback)this.first;
            Playlist value = (Playlist)this.second;
            // The playlist is passed on only when flag is false.
            if (!flag) {
               callback.b(value);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public SwitchTask(int kind, Object first, Object second, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }
}
