// Stands in for the Android keystore, a device that holds the app's secret keys outside its
// storage: here each alias's AES key is a plain file in the app's no-backup folder, made on first use.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class DeviceKeyStore {
    private DeviceKeyStore() {
    }

    public static synchronized SecretKey secretKey(Context context, String alias) throws GeneralSecurityException, IOException {
        File file = new File(context.getNoBackupFilesDir(), "keystore-" + alias);
        if (!file.exists()) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            Files.write(file.toPath(), generator.generateKey().getEncoded());
        }
        return new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
    }
}
