// Stands in for three renamed things under one name: zxing's PDF417 detection column (the area it scans and its codeword entries, listed by toString), Compose's holder of a saveable-state registry (l) and the stored-credential store (its preferences and cipher).
package unnamed;

public class HttpDataSourceBuilder {
    public final Object area;
    public Object entries;
    public Object l;
    public Object preferences;
    public Object cipher;

    public HttpDataSourceBuilder(Object area) {
        this.area = area;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        if (this.entries instanceof Object[]) {
            Object[] rows = (Object[]) this.entries;
            for (int row = 0; row < rows.length; row++) {
                text.append(row).append(": ").append(rows[row] == null ? "-" : rows[row]).append('\n');
            }
        }
        return text.toString();
    }
}
