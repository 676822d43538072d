// Stands in for kotlin's collection markers under a renamed name: a collection that counts its size.
package unnamed;

public interface SizeCounted {
    int size();
}
