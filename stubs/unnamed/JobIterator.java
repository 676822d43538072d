// Stands in for the coroutine library's channel iterator, named only as TaskJob.iterator()'s type.
package unnamed;

public interface JobIterator {
}
