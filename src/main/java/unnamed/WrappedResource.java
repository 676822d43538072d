package unnamed;

/**
 * Holds one JobHandle in a final field and adds no behaviour.
 */
public final class WrappedResource {
  public final JobHandle resource;

  public WrappedResource(JobHandle resource) {
    this.resource = resource;
  }
}
