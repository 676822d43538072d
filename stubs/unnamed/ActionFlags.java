// Stands in for the error context a Compose changelist operation is given; the renamer also gave the name to a coroutine context element (ListKeyProvider).
package unnamed;

public interface ActionFlags {
}
