/*
 * Holds an event name and an optional map of string dimensions as an immutable value whose
 * equality, hash and text form cover both fields. The four-argument constructor lets a caller omit
 * the dimension through a mask and then delegates to the two-argument constructor.
 */
package analytics;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventLog {
   private final String event;
   private final Map<String,String> dimension;

   public EventLog(String event, Map<String,String> dimension) {
      this.event = event;
      this.dimension = dimension;
   }

   // the dimension defaults to null when bit 2 of the mask is set
   public EventLog(String event, Map dimension, int mask, DefaultConstructorMarker marker) {
      // Only the bit with value 2 is tested, so a mask of 3 also drops the dimension, while a mask
      // of 1 keeps the map that was passed.
      this(event, (mask & 2) != 0 ? null : dimension);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EventLog)) {
         return false;
      }
      EventLog log = (EventLog) other;
      if (!Intrinsics.areEqual(this.event, log.event)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dimension, log.dimension)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int eventHash = this.event.hashCode();
      Map dimension = this.dimension;
      int dimensionHash;
      if (dimension == null) {
         dimensionHash = 0;
      } else {
         dimensionHash = dimension.hashCode();
      }

      // A null dimension adds 0, so such an event hashes to its name's hash times 31.
      return eventHash * 31 + dimensionHash;
   }

   @Override
   public String toString() {
      return "EventLog(event=" + this.event + ", dimension=" + this.dimension + ")";
   }
}
