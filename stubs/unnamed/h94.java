// Stands in for the thread kotlin's thread { } makes: it runs its block once started.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class h94 extends Thread {
    public final Function0 block;

    public h94(Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
