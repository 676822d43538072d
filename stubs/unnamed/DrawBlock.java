// Stands in for a draw node's draw block, run against the layout node's draw scope.
package unnamed;

public interface DrawBlock {
    void draw(ReentrantHolder scope);
}
