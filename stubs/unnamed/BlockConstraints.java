// Stands in for the markdown parser's block constraints: how far a block's container markers indent its lines.
package unnamed;

public final class BlockConstraints {
    public final int indent;

    public BlockConstraints(int indent) {
        this.indent = indent;
    }

    // The constraints the cursor's line keeps: this block's indent where the line is indented that far, else the line's own.
    public BlockConstraints extendedBy(LineCursor position) {
        CharSequence line = position.currentLine;
        int spaces = 0;
        while (spaces < line.length() && spaces < indent && line.charAt(spaces) == ' ') {
            spaces++;
        }
        return new BlockConstraints(spaces);
    }
}
