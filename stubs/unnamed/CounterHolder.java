// DRAFT
package unnamed;

public class CounterHolder {
}
