// DRAFT
package unnamed;

public class ResultSink {
}
