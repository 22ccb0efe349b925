/*
 * A CvFormEntry carrying a closing date, a location text with its latitude and longitude, and an
 * employee-count text, all stored as given with no parsing. equals, hashCode and toString each
 * cover the five fields in declaration order. Null strings compare equal to each other and hash as
 * 0.
 */
package app.job.labels;

import app.cell.CvFormEntry;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class CellDateLocationEmployeesUI extends CvFormEntry {

    public final String closeDate;

    public final String location;

    public final double latitude;

    public final double longitude;

    public final String employeesNumber;

    public CellDateLocationEmployeesUI(String closeDate, String location, double latitude, double longitude, String employeesNumber) {
        this.closeDate = closeDate;
        this.location = location;
        this.latitude = latitude;
        this.longitude = longitude;
        this.employeesNumber = employeesNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CellDateLocationEmployeesUI) {
                CellDateLocationEmployeesUI cellDateLocationEmployeesUI = (CellDateLocationEmployeesUI) obj;
                // Coordinates are compared with Double.compare rather than ==, so NaN equals NaN
                // while 0.0 and -0.0 differ; this matches the bit-based hashing below.
                if (!Intrinsics.areEqual(this.closeDate, cellDateLocationEmployeesUI.closeDate) || !Intrinsics.areEqual(this.location, cellDateLocationEmployeesUI.location) || Double.compare(this.latitude, cellDateLocationEmployeesUI.latitude) != 0 || Double.compare(this.longitude, cellDateLocationEmployeesUI.longitude) != 0 || !Intrinsics.areEqual(this.employeesNumber, cellDateLocationEmployeesUI.employeesNumber)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String closeDateValue = this.closeDate;
        int hashCode = (closeDateValue != null ? closeDateValue.hashCode() : 0) * 31;
        String locationValue = this.location;
        int hashCode2 = locationValue != null ? locationValue.hashCode() : 0;
        // Each double is hashed the way Double.hashCode does it: the 64-bit pattern from
        // doubleToLongBits is folded by XOR-ing its high and low 32-bit halves.
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        // Multiplier-31 chain in field order: ((closeDate*31 + location)*31 + latitude)*31 +
        // longitude, then times 31 before employeesNumber is added.
        int result = (((((hashCode + hashCode2) * 31) + ((int) (latitudeBits ^ (latitudeBits >>> 32)))) * 31) + ((int) (longitudeBits ^ (longitudeBits >>> 32)))) * 31;
        String employeesNumberValue = this.employeesNumber;
        return result + (employeesNumberValue != null ? employeesNumberValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("CellDateLocationEmployeesUI(closeDate=");
        builder.append(this.closeDate);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", employeesNumber=");
        return StringBuilders.appendWithSuffix(builder, this.employeesNumber, ")");
    }
}
