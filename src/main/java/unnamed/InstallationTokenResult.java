/*
 * Holds an installation token with its expiration and creation timestamps. It compares by value
 * against any TokenResult and has a hash that agrees with that equality.
 */
package unnamed;

public final class InstallationTokenResult extends TokenResult {
   public final String token;
   public final long tokenCreationTimestamp;
   public final long tokenExpirationTimestamp;

   /**
    * Argument order is token, then expiration, then creation; swapping the two longs compiles but
    * stores the wrong timestamps.
    */
   public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
      this.token = token;
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      this.tokenCreationTimestamp = tokenCreationTimestamp;
   }

   @Override
   public final String getToken() {
      return this.token;
   }

   @Override
   public final long getTokenCreationTimestamp() {
      return this.tokenCreationTimestamp;
   }

   @Override
   public final long getTokenExpirationTimestamp() {
      return this.tokenExpirationTimestamp;
   }

   @Override
   public final boolean equals(Object other) {
      // Accepts any TokenResult implementation and compares through its getters. A null token in
      // this object throws NullPointerException.
      if (other != this) {
         if (other instanceof TokenResult) {
            TokenResult result = (TokenResult)other;
            if (this.token.equals(result.getToken()) && this.tokenExpirationTimestamp == result.getTokenExpirationTimestamp() && this.tokenCreationTimestamp == result.getTokenCreationTimestamp()) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int tokenHash = this.token.hashCode();
      long timestamp = this.tokenExpirationTimestamp;
      // Folds each 64-bit timestamp into 32 bits by XOR of its high and low halves, as
      // Long.hashCode does: 5 folds to 5, and 2^32 folds to 1.
      int expirationHash = (int)(this.tokenExpirationTimestamp >>> 32 ^ timestamp);
      timestamp = this.tokenCreationTimestamp;
      // Combines as ((tokenHash ^ 1000003) * 1000003 ^ expirationHash) * 1000003 ^ creationHash.
      // All three fields take part, matching equals.
      return (expirationHash ^ (tokenHash ^ 1000003) * 1000003) * 1000003 ^ (int)(timestamp >>> 32 ^ timestamp);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InstallationTokenResult{token=");
      builder.append(this.token);
      builder.append(", tokenExpirationTimestamp=");
      builder.append(this.tokenExpirationTimestamp);
      builder.append(", tokenCreationTimestamp=");
      // Passes the creation timestamp, the closing brace and the builder to
      // FileNameFormatter.appendLong, whose returned string is the result.
      return FileNameFormatter.appendLong(this.tokenCreationTimestamp, "}", builder);
   }
}
