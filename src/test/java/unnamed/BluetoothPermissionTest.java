/*
 * Checks that SwitchTask with case 3 asks the launcher for BLUETOOTH_CONNECT only when its last
 * flag is true, runs the action in both cases, and asks before it runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BluetoothPermissionTest {
    @Test
    public void aDevicesActionAsksForBluetoothOnlyWhenToldAndRunsEitherWay() {
        List<Object> calls = new ArrayList<>();
        bg2 launcher = new bg2() {
            @Override
            public void M(Object permission) {
                calls.add(permission);
            }
        };
        new SwitchTask(3, launcher, (zf1) () -> calls.add("action"), true).a();
        new SwitchTask(3, launcher, (zf1) () -> calls.add("action"), false).a();
        assertEquals(List.of("android.permission.BLUETOOTH_CONNECT", "action", "action"), calls);
    }
}
