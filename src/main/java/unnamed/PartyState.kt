package unnamed

/**
 * A listening party as this device sees it. The host is the member whose id is [hostId].
 */
data class PartyState(
    @JvmField val status: ConnectionStatus = ConnectionStatus.IDLE,
    @JvmField val roomCode: String? = null,
    @JvmField val localMember: PartyMember? = null,
    @JvmField val hostId: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    fun isHost(): Boolean = localMember != null && localMember.id == hostId

    companion object {
        // A set bit of mask keeps the state's own value, in constructor order.
        @JvmStatic
        fun copy(state: PartyState, status: ConnectionStatus?, roomCode: String?, localMember: PartyMember?,
                 hostId: String?, errorMessage: String?, mask: Int): PartyState = PartyState(
            if (mask and 1 != 0) state.status else status!!,
            if (mask and 2 != 0) state.roomCode else roomCode,
            if (mask and 4 != 0) state.localMember else localMember,
            if (mask and 8 != 0) state.hostId else hostId,
            if (mask and 16 != 0) state.errorMessage else errorMessage,
        )
    }
}

/** One listener in a party room. */
data class PartyMember(@JvmField val id: String, @JvmField val name: String)
