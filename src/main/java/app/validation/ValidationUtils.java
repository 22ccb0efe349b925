/*
 * Stateless checks that compare picker cells only by getId.
 */
package app.validation;

import picker.PickerCell;

/**
 * Checks of the location form's choices.
 */
public final class ValidationUtils {
    private ValidationUtils() {
    }

    /**
     * A county, a chosen place (not the blank cell with id -1) and a non-blank address.
     */
    public static boolean isComplete(PickerCell county, PickerCell place, String address) {
        // trim drops only characters up to U+0020, so an address made of other Unicode spaces
        // still counts as filled.
        return county != null && place != null && place.getId() != -1 && address != null && !address.trim().isEmpty();
    }

    /**
     * Both cells missing, or both present with the same id.
     */
    public static boolean isSame(PickerCell first, PickerCell second) {
        if (first == null || second == null) {
            // Example: null and null give true, while null and a cell give false.
            return first == second;
        }
        return first.getId() == second.getId();
    }
}
