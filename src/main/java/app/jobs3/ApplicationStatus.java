/*
 * Holds one job application's status as immutable public fields, with value equality, a matching
 * hash and a readable text form. The constructor takes a bit mask that can swap three arguments
 * for defaults before the date is null-checked, so a null date is accepted only when bit 8 is set.
 * equals and hashCode use the same five fields, so two equal statuses always hash alike.
 */
package app.jobs3;

import hr.quanebex.common.data.models.Skill;

import java.util.List;

import text.IntAppender;

import kotlin.jvm.internal.Intrinsics;
public final class ApplicationStatus {
   public final boolean appliedToJob;
   public final List<Skill> missingSkills;
   public final boolean missingLocation;
   public final String applicationDate;
   public final int applicationId;

   // Set bits in mask replace the matching arguments with their default values.
   public ApplicationStatus(boolean appliedToJob, List missingSkills, boolean missingLocation, String applicationDate, int applicationId, int mask) {
      List<Skill> skills = missingSkills;
      // Only bits 2, 4 and 8 are read, and bit 2 sets missingSkills to null, so that field may be
      // null afterwards; for example mask 12 keeps the given skills but forces missingLocation to
      // false and the date to an empty string.
      if ((mask & 2) != 0 ) {
         skills = (List)null;
      }

      boolean locationMissing = missingLocation;
      if ((mask & 4) != 0) {
         locationMissing = false;
      }

      String date = applicationDate;
      if ((mask & 8) != 0) {
         date = "";
      }

      // The check runs after the defaults are applied, so it rejects a null date only when bit 8
      // was clear; Intrinsics throws instead of letting null be stored.
      Intrinsics.checkNotNullParameter(date, "applicationDate");
      this.appliedToJob = appliedToJob;
      this.missingSkills = skills;
      this.missingLocation = locationMissing;
      this.applicationDate = date;
      this.applicationId = applicationId;
   }

   @Override
   public boolean equals(Object that) {
      if (this != that) {
         if (that instanceof ApplicationStatus) {
            ApplicationStatus other = (ApplicationStatus)that;
            // Intrinsics.areEqual treats two nulls as equal, so statuses whose missingSkills are
            // both null still match.
            if (appliedToJob == other.appliedToJob && Intrinsics.areEqual(missingSkills, other.missingSkills)
               && missingLocation == other.missingLocation
               && Intrinsics.areEqual(applicationDate, other.applicationDate)
               && applicationId == other.applicationId) {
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
      int result = this.appliedToJob ? 1 : 0;
      List<Skill> skills = this.missingSkills;
      int skillsHash;
      if (skills != null) {
         skillsHash = skills.hashCode();
      } else {
         skillsHash = 0;
      }

      // Each field is folded in as the running result times 31 plus its own hash, with null skills
      // counting as 0.
      result = (result * 31 + skillsHash) * 31;
      int locationHash = this.missingLocation ? 1 : 0;

      String date = this.applicationDate;
      int dateHash = 0;
      if (date != null) {
         dateHash = date.hashCode();
      }

      // Worked through for appliedToJob true, no skills, location false, empty date and id 5: 1,
      // then 961, then 29791, then 923521, and finally 923526.
      return ((locationHash + result) * 31 + dateHash) * 31 + this.applicationId;
   }

   @Override
   public String toString() {
      StringBuilder builder = android.support.v4.media.b_2.a("ApplicationStatus(appliedToJob=");
      builder.append(this.appliedToJob);
      builder.append(", missingSkills=");
      builder.append(this.missingSkills);
      builder.append(", missingLocation=");
      builder.append(this.missingLocation);
      builder.append(", applicationDate=");
      builder.append(this.applicationDate);
      builder.append(", applicationId=");
      // The id and an empty closing string go to IntAppender, whose result is the returned text.
      return IntAppender.appendAndBuild(builder, this.applicationId, "");
   }
}
