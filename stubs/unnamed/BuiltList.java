// Stands in for kotlin's ListBuilder (buildList) under a renamed name.
package unnamed;

public final class BuiltList extends z92 {
}
