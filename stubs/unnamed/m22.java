// Stand-in for Compose's MeasurePolicy base whose intrinsic measurements fail with the given message.
package unnamed;

public abstract class m22 implements ni2 {
    public final String intrinsicsError;

    public m22(String intrinsicsError) {
        this.intrinsicsError = intrinsicsError;
    }
}
