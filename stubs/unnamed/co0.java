// Stands in for media3's MediaNotification.Provider: what builds a session service's notification (NotificationBuilder).
package unnamed;

public interface co0 {
}
