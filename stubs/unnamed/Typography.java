// Stand-in for Compose material3's Typography under another name.
package unnamed;

public class Typography extends Typography2 {
    public Typography(TextStyleData... styles) {
        super(styles);
    }
}
