/*
 * Gson model of an employer. Gson fills the id and four lists from the JSON keys in the
 * annotations. The getters hand out the same list instances the model holds, so a caller that
 * changes a returned list changes the model. A list whose key is missing stays null rather than
 * empty, and callers must check for that. CompanyName is the element type of company_names.
 */
package hr.quanebex.common.data.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/** The employer (user account) that published a job offer. */
public final class Employer {
    @SerializedName("id")
    private int id;
    @SerializedName("company_names")
    private List<CompanyName> companyNames;
    @SerializedName("images")
    private List<Image> images;
    /**
     * The logo comes as a list like images, so a caller picks an element rather than reading a
     * single image.
     */
    @SerializedName("logo")
    private List<Image> logo;
    @SerializedName("user_meta")
    private List<UserMeta> userMeta;

    public final int getId() {
        return this.id;
    }

    public final List<CompanyName> getCompanyNames() {
        return this.companyNames;
    }

    public final List<Image> getImages() {
        return this.images;
    }

    public final List<Image> getLogo() {
        return this.logo;
    }

    public final List<UserMeta> getUserMeta() {
        return this.userMeta;
    }

    @Override
    public String toString() {
        return "Employer(id=" + this.id + ", companyNames=" + this.companyNames + ", images=" + this.images
                + ", logo=" + this.logo + ", userMeta=" + this.userMeta + ")";
    }

    /** One registered name of the employer's company. */
    public static final class CompanyName {
        @SerializedName("name")
        private String name;

        public final String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            return "CompanyName(name=" + this.name + ")";
        }
    }
}
