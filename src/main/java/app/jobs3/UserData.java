/*
 * Pairs a user's employee type, which must not be null, with whether their email is verified, and
 * compares, hashes and prints users by those two values.
 */
package app.jobs3;

import format.BooleanAppender;

import kotlin.jvm.internal.Intrinsics;
public final class UserData {
	public final String userEmployeeType;
	public final boolean isUserVerifiedEmail;

	public UserData(String userEmployeeType, boolean isUserVerifiedEmail) {
		Intrinsics.checkNotNullParameter(userEmployeeType, "userEmployeeType");
		this.userEmployeeType = userEmployeeType;
		this.isUserVerifiedEmail = isUserVerifiedEmail;
	}

	@Override
	public boolean equals(Object that) {
		if (this != that) {
			if (that instanceof UserData) {
				UserData other = (UserData)that;
				if (Intrinsics.areEqual(this.userEmployeeType, other.userEmployeeType) && this.isUserVerifiedEmail == other.isUserVerifiedEmail) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		String type = this.userEmployeeType;
		int result = 0;
		if (type != null) {
			result = type.hashCode();
		}

		result *= 31;
		// A verified user adds 1 to the type's hash times 31, so two users who differ only in
		// verification hash exactly 1 apart.
		return result + (this.isUserVerifiedEmail ? 1 : 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = android.support.v4.media.b_2.a("UserData(userEmployeeType=");
		builder.append(this.userEmployeeType);
		builder.append(", isUserVerifiedEmail=");
		return BooleanAppender.appendAndBuild(builder, this.isUserVerifiedEmail, ")");
	}
}
