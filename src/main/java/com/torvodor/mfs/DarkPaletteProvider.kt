package com.torvodor.mfs

// handle Compose Palette Provider
object DarkPaletteProvider : () -> TorvodorPalette {
    /**
     * Always the dark palette; no light option is chosen here.
     */
    override fun invoke(): TorvodorPalette {
        return getDarkPalette()
    }
}
