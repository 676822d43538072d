/*
 * A cancellation exception tied to an optional job, with value equality over message, job and
 * cause, so equal cancellations compare and hash alike. A null job is replaced by a shared
 * placeholder in equals, hashCode and toString, so two instances with null jobs match each other.
 * Stack traces are never kept.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
   public final transient Job job;

   public JobCancellationException(String message, Throwable cause, Job job) {
      super(message);
      this.job = job;
      // initCause runs only for a non-null cause, so a null cause leaves the cause unset rather
      // than set to null.
      if (cause != null) {
         this.initCause(cause);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean equal;
         if (other instanceof JobCancellationException) {
            JobCancellationException that = (JobCancellationException)other;
            // A missing job compares as the placeholder job.
            Object thatJob = that.job != null ? (Object)that.job : Placeholders.NULL_JOB;
            Object thisJob = this.job != null ? (Object)this.job : Placeholders.NULL_JOB;
            if (Assertions2.areEqual(that.getMessage(), this.getMessage()) && Assertions2.areEqual(thatJob, thisJob) && Assertions2.areEqual(that.getCause(), this.getCause())) {
               equal = true;
               return equal;
            }
         }

         equal = false;
         return equal;
      }
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Stores an empty trace instead of capturing the current stack, so building one of these
      // does not walk the stack.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   @Override
   public final int hashCode() {
      int hash = this.getMessage().hashCode();
      int jobHash;
      if (this.job != null) {
         jobHash = this.job.hashCode();
      } else {
         jobHash = Placeholders.NULL_JOB.hashCode();
      }

      // Combines as ((message * 31) + job) * 31 + cause, over the same three fields equals
      // compares.
      hash = (hash * 31 + jobHash) * 31;
      Throwable cause = this.getCause();
      int causeHash = 0;
      if (cause != null) {
         causeHash = cause.hashCode();
      }

      return hash + causeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append("; job=");
      Job job = this.job;
      builder.append(job != null ? (Object)job : Placeholders.NULL_JOB);
      return builder.toString();
   }
}
