/*
 * Immutable gateway event holding a session id and a resume URL, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

public final class GatewayReady implements GatewayEvent {
   public final String sessionId;
   public final String resumeGatewayUrl;

   public GatewayReady(String sessionId, String resumeGatewayUrl) {
      this.sessionId = sessionId;
      this.resumeGatewayUrl = resumeGatewayUrl;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof GatewayReady) {
            GatewayReady other = (GatewayReady)o;
            // sessionId is dereferenced directly here and in hashCode, so it must be non-null;
            // only the URL may be null.
            if (this.sessionId.equals(other.sessionId) && py1.h(this.resumeGatewayUrl, other.resumeGatewayUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int sessionHash = this.sessionId.hashCode();
      String url = this.resumeGatewayUrl;
      int urlHash;
      // A null resume URL hashes as 0, so it stays consistent with equals.
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      // Example: sessionHash 5 with a null URL gives 5 * 31 + 0 = 155.
      return sessionHash * 31 + urlHash;
   }

   @Override
   public String toString() {
      return "Ready(sessionId=" + this.sessionId + ", resumeGatewayUrl=" + this.resumeGatewayUrl + ")";
   }
}
