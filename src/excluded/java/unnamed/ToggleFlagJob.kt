package unnamed

class ToggleFlagJob(
    private val repository: SettingsRepository,
    private val flag: MutableState2
) {
    suspend operator fun invoke() {
        val defaultIndex = DigicamScreenComposablesKt.defaultIndex

        // Đảo ngược giá trị hiện tại (true <-> false)
        val newValue = !flag.value

        // Only the repository receives the inverted value. The flag is not written here.
        repository.setGridEnabled(newValue)
    }
}
