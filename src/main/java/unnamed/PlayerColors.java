/*
 * Holds DefaultStyle, an a90 built at class load from ComposeBlock.BLOCK_A with false.
 */
package unnamed;

public abstract class PlayerColors {
    public static final a90 DefaultStyle;

    static {
        ComposeBlock composeBlock = ComposeBlock.BLOCK_A;
        DefaultStyle = new a90(1121996006, composeBlock, false);
        ComposeBlock composeBlock2 = ComposeBlock.BLOCK_B;
        new a90(1716959002, composeBlock2, false);
    }
}
