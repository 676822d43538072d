// Stands in for a Compose runtime type under its renamed name, only named by CaseDispatcher's library case 0.
package unnamed;

public class t54 {
}
