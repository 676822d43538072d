// DRAFT
package unnamed;

public class CoroutineIntrinsics {
}
