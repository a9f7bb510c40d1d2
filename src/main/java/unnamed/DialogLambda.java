/*
 * Implements four Kotlin callbacks for a language-choosing bottom sheet in one class, with the
 * type field picking which body runs. Types 0 and 1 take a chosen LanguageItem and pass its name
 * to the sheet's lazily obtained TranslateViewModel. Type 0 writes the view model's state values
 * and closes the sheet, while type 1 launches a coroutine in the view model's scope. Type 2 and
 * every other type react to a Unit event, either by reloading the language list or by showing a
 * download-failure toast.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogLambda implements Function1 {
    /**
     * Set once at construction; 0, 1 and 2 each have their own branch, and any other value falls
     * to the toast branch.
     */
    public final int type;
    public final ChooseLanguageBottomSheet fragment;

    public DialogLambda(ChooseLanguageBottomSheet fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // type selects which of the fragment's callbacks this instance implements
        switch (type) {
            case 0: {
                final ChooseLanguageBottomSheet this$0 = this.fragment;
                final LazyValue lazyValue = this$0.translateViewModel$delegate;
                LanguageItem item = (LanguageItem) object;
                ChooseLanguageBottomSheet.Companion companion = ChooseLanguageBottomSheet.COMPANION;
                item.getClass();
                String name = item.name;
                // The language mode is read through a property delegate using the second entry of
                // the sheet's delegated property table, and its ordinal picks which view model
                // state receives the name.
                int ordinal = ((LanguageMode) this$0.languageMode$delegate.getValue(this$0, ChooseLanguageBottomSheet.$$delegatedProperties[1])).ordinal();
                if (ordinal == 0) {
                    TranslateViewModel viewModel = (TranslateViewModel) lazyValue.getValue();
                    // Each getClass() call throws NullPointerException on null, so a missing name
                    // fails here before any state is written.
                    name.getClass();
                    StateValue languageCodeFlow = viewModel.languageCodeFlow;
                    languageCodeFlow.getClass();
                    languageCodeFlow.update(null, name);
                    StateValue finishedFlow = viewModel.finishedFlow;
                    // In this mode a new active language code is always written together with
                    // finished reset to false.
                    Boolean finished = Boolean.FALSE;
                    finishedFlow.getClass();
                    finishedFlow.update(null, finished);
                } else {
                    // Mode ordinal 1 only records the name as pending and leaves the active code
                    // and finished state untouched.
                    if (ordinal == 1) {
                        TranslateViewModel viewModel = (TranslateViewModel) lazyValue.getValue();
                        name.getClass();
                        StateValue pendingLanguageFlow = viewModel.pendingLanguageFlow;
                        pendingLanguageFlow.getClass();
                        pendingLanguageFlow.update(null, name);
                    } else {
                        // Any other mode is reported and returns null before dismiss, so the sheet
                        // stays open and the caller gets null instead of Unit.
                        ErrorLogger.noBranchMatched();
                        return null;
                    }
                }
                // Both handled modes reach this line, so a handled selection always closes the
                // sheet.
                this$0.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                final ChooseLanguageBottomSheet this$0 = this.fragment;
                LanguageItem item = (LanguageItem) object;
                ChooseLanguageBottomSheet.Companion companion = ChooseLanguageBottomSheet.COMPANION;
                item.getClass();
                TranslateViewModel translateViewModel = (TranslateViewModel) this$0.translateViewModel$delegate.getValue();
                final String item2 = item.name;
                item2.getClass();
                // The coroutine runs in the view model's scope, so its lifetime follows the view
                // model rather than the sheet; this branch neither dismisses the sheet nor writes
                // state itself.
                ActivityUtils.launch(ViewModelKt.getViewModelScope(translateViewModel), null, null, new ViewModelCoroutine(translateViewModel, item2, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Unit unit = (Unit) object;
                ChooseLanguageBottomSheet.Companion companion = ChooseLanguageBottomSheet.COMPANION;
                unit.getClass();
                // The Unit payload is only null-checked; the sheet then reloads its language list.
                this.fragment.refreshLanguages();
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) object;
                ChooseLanguageBottomSheet.Companion companion = ChooseLanguageBottomSheet.COMPANION;
                unit.getClass();
                // requireContext throws if the fragment is not attached, so the toast is shown
                // only while the sheet is attached.
                Context requireContext2 = this.fragment.requireContext();
                requireContext2.getClass();
                String string2 = this.fragment.getString(StringResourceIds2.translate_download_failed);
                string2.getClass();
                AppCommon.showToast(requireContext2, string2);
                return Unit.INSTANCE;
            }
        }
    }
}
