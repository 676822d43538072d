// Stand-in for Compose's ui.Alignment: the type of an alignment a layout is given (a BiasAlignment is in Alignments).
package unnamed;

public interface Alignment {
}
