// Stand-in for the spacing a layout takes: an arrangement, or padding values (of(dp) pads every side).
package unnamed;

public interface Spacing {
    static PaddingValues of(int dp) {
        return new PaddingValues(dp, dp, dp, dp);
    }
}
