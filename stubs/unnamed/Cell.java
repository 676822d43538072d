// Stands in for zxing's PDF417 codeword (alpha, gamma: its start and end x, beta: its bucket, delta: its value, level: its row) and,
// under the same renamed name, the barcode metadata a row-indicator column solves for (column count, upper and lower row counts, error-correction level).
package unnamed;

public final class Cell {
    public final int alpha;
    public final int gamma;
    public final int delta;
    public final int beta;
    public int level;

    // The last argument tells the two merged kinds apart; barcode metadata (0) keeps its row count,
    // the upper and lower parts together, as its level.
    public Cell(int alpha, int gamma, int delta, int beta, int kind) {
        this.alpha = alpha;
        this.gamma = gamma;
        this.delta = delta;
        this.beta = beta;
        this.level = kind == 0 ? gamma + delta : 0;
    }

    // A row-indicator codeword names its row: each 30 of its value is a group of three rows, and
    // its bucket (0, 3 or 6) picks the row within the group.
    public void normalize() {
        level = (delta / 30) * 3 + beta / 3;
    }

    @Override
    public String toString() {
        return level + "|" + delta;
    }
}
