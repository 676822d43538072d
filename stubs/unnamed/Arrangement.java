// Stand-in for Compose's foundation Arrangement: the type of an arrangement a Row or Column is given (the arrangements are SpacedArrangement).
package unnamed;

public interface Arrangement {
}
