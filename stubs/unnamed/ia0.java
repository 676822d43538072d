// Stands in for a window-manager type under its renamed name, only named by CaseDispatcher's default case.
package unnamed;

public class ia0 {
}
