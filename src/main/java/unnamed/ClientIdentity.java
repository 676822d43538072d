/*
 * Immutable value of three strings, with equality over all three and a hash built from them;
 * equals and hashCode dereference every field, so a null field makes those calls throw
 * NullPointerException.
 */
package unnamed;

public final class ClientIdentity {
  public final String key;
  public final String version;
  public final String visitor;

  public ClientIdentity(String key, String version, String visitor) {
    this.key = key;
    this.version = version;
    this.visitor = visitor;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClientIdentity)) {
      return false;
    }
    ClientIdentity info = (ClientIdentity) obj;
    return key.equals(info.key)
        && version.equals(info.version)
        && visitor.equals(info.visitor);
  }

  @Override
  public final int hashCode() {
    // The key hash is scaled by 31 before mixHash folds in version, and visitor's hash is added on
    // top.
    return visitor.hashCode()
        + Strings.mixHash(key.hashCode() * 31, 31, version);
  }

  public final String toString() {
    return Strings.appendAndBuild(BuilderHelpers.builderOf("ClientIdentity(key=", key, ", version=", version, ", visitor="), visitor, ")");
  }
}
