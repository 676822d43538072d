/*
 * Runs one of five activity-bound actions, chosen by index, on each a() call: reporting the
 * activity fully drawn, wrapping activity.p with an index-0 instance, handing a new ss0 to
 * activity.a().w, building a t04, or returning a y63.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ActivityInitializer implements zf1 {
   public final int index;
   public final r80 activity;

   public ActivityInitializer(r80 activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object a() {
      int index = this.index;
      r80 activity = this.activity;
      switch (index) {
         case 0:
            activity.reportFullyDrawn();
            return Unit.INSTANCE;
         case 1:
            zf1 initializer = new ActivityInitializer(activity, 0);
            return new yf1(activity.p, initializer);
         case 2:
            ss0 stage = new ss0();
            activity.a().w(stage);
            return stage;
         case 3:
            // Extras are null when the activity has no intent, so getExtras() is only called on an
            // intent that exists.
            return new t04(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
         default:
            c0 scheduler = new c0(activity, 10);
            y63 deferred = new y63(scheduler);
            // Below API 33 the y63 is returned without either scheduling step. From 33 up, c9 is
            // posted to the main looper when the call comes from another thread, and zm is
            // otherwise handed to activity.k directly.
            if (Build.VERSION.SDK_INT >= 33) {
               if (!py1.h(Looper.myLooper(), Looper.getMainLooper())) {
                  new Handler(Looper.getMainLooper()).post(new c9(activity, deferred, 9));
               } else {
                  activity.k.a(new zm(deferred, activity, 1));
               }
            }
            return deferred;
      }
   }
}
