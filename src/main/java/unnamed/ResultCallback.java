/*
 * Single-method callback receiving a long and a DataReader on each update.
 */
package unnamed;

public interface ResultCallback {
  void onUpdate(long currentMicroseconds, DataReader dataReader);
}
