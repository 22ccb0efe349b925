/*
 * A form entry with no fields or behaviour of its own; only its type sets it apart.
 */
package app.cv;

import app.cell.CvFormEntry;

public final class LoadingCell extends CvFormEntry {
}
