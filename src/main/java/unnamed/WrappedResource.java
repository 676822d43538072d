package unnamed;

import kotlinx.coroutines.Job;

/**
 * Holds one Job in a final field and adds no behaviour.
 */
public final class WrappedResource {
  public final Job resource;

  public WrappedResource(Job resource) {
    this.resource = resource;
  }
}
