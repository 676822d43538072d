// Stands in for kotlin's Function0 under a third renamed name, whose method is a().
package unnamed;

public interface ph2 extends zf1 {
}
