// Stands in for compose's intrinsic measurements of one paragraph of text.
package unnamed;

public interface TextIntrinsics {
}
