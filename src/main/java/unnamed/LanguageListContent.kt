package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * The language screen's list (the LazyColumn content that LanguageSelectionScreen builds from its view model and the
 * selected language's state): one LanguageItem a language, the selected one marked; a tap selects that language in
 * the view model (applying it is the screen's apply action, ApplyLanguageAction).
 */
class LanguageListContent(
    private val viewModel: OnboardingViewModel,
    private val selectedLanguage: Any,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(LanguageOption.ALL, key = { it.code }) { option ->
            val selected = (selectedLanguage as State<*>).value == option.code
            val onClick: () -> Unit = { viewModel.selectLanguage(option.code) }
            @Suppress("CAST_NEVER_SUCCEEDS")
            AudioUtil.LanguageItem(option, selected, onClick as yl5, currentComposer as bc1, 0)
        }
    }
}
