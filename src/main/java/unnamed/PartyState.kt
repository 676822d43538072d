package unnamed

/**
 * A listening party as this device sees it: the room it is in, and the member it is there. The
 * host is the member whose id is [hostId].
 */
data class PartyState(
    @JvmField val status: ConnectionStatus = ConnectionStatus.IDLE,
    @JvmField val party: PartyRoom? = null,
    @JvmField val localMember: PartyMember? = null,
    @JvmField val hostId: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    fun isHost(): Boolean = localMember != null && localMember.id == hostId

    companion object {
        // A set bit of mask keeps the state's own value, in constructor order.
        @JvmStatic
        fun copy(state: PartyState, status: ConnectionStatus?, party: PartyRoom?, localMember: PartyMember?,
                 hostId: String?, errorMessage: String?, mask: Int): PartyState = PartyState(
            if (mask and 1 != 0) state.status else status!!,
            if (mask and 2 != 0) state.party else party,
            if (mask and 4 != 0) state.localMember else localMember,
            if (mask and 8 != 0) state.hostId else hostId,
            if (mask and 16 != 0) state.errorMessage else errorMessage,
        )
    }
}

/** A party room, known to its members by its code. */
data class PartyRoom(@JvmField val code: String)

/** One listener in a party room. */
data class PartyMember(@JvmField val id: String, @JvmField val name: String)
