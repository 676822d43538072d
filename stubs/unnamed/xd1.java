// Stands in for a Compose focus holder under its renamed name whose one reader (ActionHandler kind 4) hands its node F on.
package unnamed;

public final class xd1 {
    public FocusTargetNode F;
}
