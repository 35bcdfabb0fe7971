package unnamed

class FloatSignalCollector(private val owner: SignalOwner) {
    suspend operator fun invoke(payload: Float): Float {
        val config = owner.node.config
        val key = ContextKeys.offsetAction
        // Throws IllegalStateException when the config holds no offset action under this key.
        val action = (config.values[key] ?: throw IllegalStateException("Required value was null.")) as suspend (xn7) -> xn7
        val range = owner.node.config.get(ContextKeys2.rangeKey)

        // Đẩy Float vào trục Y để tạo toạ độ (x=0, y=payload)
        val outgoingPayload = OffsetFactory.create(0f, payload)

        val result = action.invoke(outgoingPayload) // Kết quả trả về cũng là toạ độ

        // Lấy lại Float từ trục Y của kết quả
        return result.y // lấy Y, bỏ X
    }
}
