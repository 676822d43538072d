// Stands in for a library holder whose value c(...) sets; a detached view clears it.
package unnamed;

public class wf4 {
    public Object value;

    public void c(Object value) {
        this.value = value;
    }
}
