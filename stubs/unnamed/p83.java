// Stands in for the error context a Compose changelist operation is given, under its renamed name.
package unnamed;

public interface p83 extends ActionFlags {
}
