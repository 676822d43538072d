// Stands in for media3's CryptoConfig: what a decoder needs to decrypt.
package unnamed;

public interface CryptoConfig {
}
