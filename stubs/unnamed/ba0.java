// Stands in for a Compose type under its renamed name, only named by CaseDispatcher's library case 10.
package unnamed;

public class ba0 {
}
