// Stands in for media3's CryptoConfig under its renamed name: what a decoder needs to decrypt.
package unnamed;

public interface vf1 {
}
