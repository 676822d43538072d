// Stands in for the coroutine library's select clause, named only as a return type.
package unnamed;

public interface JobClause {
}
