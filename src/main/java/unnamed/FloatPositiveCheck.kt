package unnamed

class FloatPositiveCheck {
    /**
     * Zero, negative values and NaN all give false.
     */
    suspend operator fun invoke(value: Float): Boolean {
        // Logic kiểm tra (Trả về true nếu lớn hơn 0)
        return value > 0f
    }
}
