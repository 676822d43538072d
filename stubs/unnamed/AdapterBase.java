// Stands in for RecyclerView's Adapter: the row count, and the rows it makes and binds (declared by RecyclerAdapter).
package unnamed;

public abstract class AdapterBase extends RecyclerAdapter {
}
