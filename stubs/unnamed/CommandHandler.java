// Stands in for media3's controller task: the commands a session sends one controller, run on the session's owner.
package unnamed;

import java.util.List;

public interface CommandHandler {
    void dispatch(Object session, CommandContext controller, List commands);
}
