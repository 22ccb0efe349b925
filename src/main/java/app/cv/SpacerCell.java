/*
 * A form entry with no fields or behaviour; only its type sets it apart from other entries.
 */
package app.cv;

import app.cell.CvFormEntry;

public final class SpacerCell extends CvFormEntry {
}
