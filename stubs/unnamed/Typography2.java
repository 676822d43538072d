// Stand-in for Compose material3's Typography under another name.
package unnamed;

public class Typography2 extends x05 {
    public Typography2(TextStyleData... styles) {
        super(styles);
    }
}
