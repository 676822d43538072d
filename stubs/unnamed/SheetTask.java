// Stands in for material3's bottom-sheet coroutine lambdas; kind 7, the one built here, moves the sheet to its partially expanded anchor.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SheetTask extends SuspendBlock {
    public final SuspendSource sheet;
    public final int kind;

    public SheetTask(SuspendSource sheet, Continuation completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new SheetTask(sheet, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sheet.partialExpand();
        return Unit.INSTANCE;
    }
}
