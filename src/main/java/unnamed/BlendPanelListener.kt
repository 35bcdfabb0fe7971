package unnamed

/** Version C's editor blend panel: closing it, and the value label shown while its bars move. */
interface BlendPanelListener {
    fun hideBlendPanel()

    fun onProgressSetVisible(str: String, visible: Boolean) {}
}
