package unnamed

/** The player backdrop's colours; the player screen names them ArtworkColors. */
typealias ArtPalette = ArtworkColors
