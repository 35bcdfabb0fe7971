package unnamed

class ToggleFlagJob(
    private val repository: SettingsRepository,
    private val flag: MutableState2
) {
    suspend operator fun invoke() {
        // Đảo ngược giá trị hiện tại (true <-> false)
        val newValue = !(flag.value as Boolean)

        // Only the repository receives the inverted value. The flag is not written here.
        repository.setGridEnabled(newValue)
    }
}
