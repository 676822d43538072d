// DRAFT
package unnamed;

public class DeviceSession {
}
