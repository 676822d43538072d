// Stands in for a Compose runtime value under its renamed name whose one reader (ActionHandler kind 2) asks it for N().
package unnamed;

public interface kn4 {
    Object N();
}
