// Stand-in for Compose's animation RepeatMode under its obfuscated name: restart each iteration or play it back in reverse.
package unnamed;

public enum iw3 {
    RESTART,
    REVERSE
}
