/*
 * Supplies an Android Bundle of extras through a single getter.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider
{
    Bundle getExtras();
}
