// Stands in for the navigation library's NavGraph under its renamed name: a destination that holds others and starts at one of them.
package unnamed;

public class m03 extends j03 {
    public j03 startDestination;
}
