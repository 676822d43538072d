/*
 * Immutable value holding a playback snapshot, a progress float and a flag, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class TransitionPresentation {
   public final PlaybackSnapshot playback;
   public final float progress;
   public final boolean incomingDominant;

   public TransitionPresentation(PlaybackSnapshot playback, float progress, boolean incomingDominant) {
      this.playback = playback;
      this.progress = progress;
      this.incomingDominant = incomingDominant;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransitionPresentation) {
            TransitionPresentation that = (TransitionPresentation)other;
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
            if (!this.playback.equals(that.playback) || Float.compare(this.progress, that.progress) != 0 || this.incomingDominant != that.incomingDominant) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The playback hash times 31 is combined with progress through w31.f. Boolean.hashCode then
      // adds 1231 for true or 1237 for false.
      int result = this.playback.hashCode() * 31;
      int combined = w31.f(this.progress, result, 31);
      return Boolean.hashCode(this.incomingDominant) + combined;
   }

   @Override
   public final String toString() {
      return "TransitionPresentation(playback=" + this.playback + ", progress=" + this.progress + ", incomingDominant=" + this.incomingDominant + ")";
   }
}
