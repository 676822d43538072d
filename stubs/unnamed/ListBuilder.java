// Stands in for kotlin's ListBuilder (buildList) under the renamed name.
package unnamed;

public final class ListBuilder extends z92 {
}
