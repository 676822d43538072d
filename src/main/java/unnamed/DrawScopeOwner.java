/*
 * Single-method interface for anything that hands out a DataSource through getDrawScope.
 */
package unnamed;

public interface DrawScopeOwner {
    DataSource getDrawScope();
}
