// Stands in for the WebRTC glue's list of ICE candidates held until the remote description is set.
package unnamed;

import java.util.ArrayList;

public final class CandidateQueue extends ArrayList {
}
