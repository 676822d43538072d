// Stands in for kotlin's collection failures under another renamed holder; hands on to Exceptions.
package unnamed;

public final class ExceptionsH {
    private ExceptionsH() {
    }

    public static void noSuchElement() {
        Exceptions.noSuchElement();
    }
}
