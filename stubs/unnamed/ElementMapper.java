// Stand-in for Guava's Function as its list transform applies it to each element.
package unnamed;

public interface ElementMapper {
    Object apply(Object input);
}
