// Stands in for Compose's ContentDataType value holder: the platform AutofillValue a node reports.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillData {
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }
}
