/*
 * Rx mapping function that turns a list of Language models into a PickerUI of LanguageItems. The
 * entry whose id equals the presenter's selectedLevelId is flagged as selected.
 */
package app.language;

import app.functional.ThrowingFunction;
import app.language.items.LanguageItem;

import hr.quanebex.common.data.models.Language;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import picker.PickerUI;

import java.util.ArrayList;
import java.util.List;

public final class LanguageMapper implements ThrowingFunction {
    public final AddLanguagePresenter viewModel;

    public LanguageMapper(AddLanguagePresenter addLanguagePresenter) {
        this.viewModel = addLanguagePresenter;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        // Read once per emission, so a later selection only affects the next list that is mapped.
        Integer num = this.viewModel.selectedLevelId;
        Intrinsics.checkParameterIsNotNull(list, "data");
        // Capacity is the list size, or 10 if the input is not a Collection.
        ArrayList<LanguageItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object element : list) {
            Language language = (Language) element;
            // Example: with selectedLevelId 3, only the language with id 3 is flagged; with it
            // null, none are flagged.
            arrayList.add(new LanguageItem(language.getId(), language, num != null && language.getId() == num.intValue()));
        }
        return new PickerUI(arrayList, true, false);
    }
}
