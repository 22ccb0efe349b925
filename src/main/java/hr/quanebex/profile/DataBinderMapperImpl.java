/*
 * Resolves the profile module's 23 layouts to their binding classes. A resource id becomes a local
 * constant from 1 to 23 through a SparseIntArray, the root view's tag is compared with the
 * layout's expected tag, and the matching binding is built. Unknown ids give null, while a known
 * id with a missing or wrong tag throws. The lookup table is filled once in the static
 * initializer, and the class holds no instance state.
 */
package hr.quanebex.profile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.quanebex.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.AboutMeBinding;
import app.databinding2.AboutMeBindingImpl;
import app.databinding2.AddressFormBinding;
import app.databinding2.CropImageBinding;
import app.databinding2.DeactivateProfileBindingImpl;
import app.databinding2.EmployerBinding;
import app.databinding2.FragmentContainerBinding;
import app.databinding2.JobItemBindingImpl;
import app.databinding2.JobsFragmentBindingImpl;
import app.databinding2.JobsListBinding;
import app.databinding2.LanguagePickerBinding;
import app.databinding2.LanguagesBindingImpl;
import app.databinding2.PlaceholderBinding;
import app.databinding2.ProfileInfoBinding;
import app.databinding2.ProfileTabsBinding;
import app.databinding2.SectionHeaderBindingImpl;
import app.databinding2.SectionTitleBinding;
import app.databinding2.SectionTitleBindingImpl;
import app.databinding2.SettingsBindingImpl;
import app.databinding2.SkillsBinding;
import app.databinding2.SkillsBinding2;
import app.databinding2.SwipeableCardBinding;
import app.databinding2.TabsPagerBindingImpl;
import app.databinding2.WorkExperienceBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Constants start at 1 because SparseIntArray.get returns 0 for an unmapped id, and
   * getDataBinder treats 0 as a layout outside this module.
   */
  private static final int LAYOUT_CELLACTIVATEPROFILE = 1;

  private static final int LAYOUT_CELLDEACTIVETEPROFILE = 2;

  private static final int LAYOUT_CELLDELETEPROFILE = 3;

  private static final int LAYOUT_CELLEXPERIENCE = 4;

  private static final int LAYOUT_CELLGENDERSELECT = 5;

  private static final int LAYOUT_CELLLANGUAGE = 6;

  private static final int LAYOUT_FRAGMENTABOUTME = 7;

  private static final int LAYOUT_FRAGMENTADDEXPERIENCE = 8;

  private static final int LAYOUT_FRAGMENTADDLANGUAGE = 9;

  private static final int LAYOUT_FRAGMENTADDSKILLS = 10;

  private static final int LAYOUT_FRAGMENTBASICINFO = 11;

  private static final int LAYOUT_FRAGMENTEDITIMAGE = 12;

  private static final int LAYOUT_FRAGMENTEMPTY = 13;

  private static final int LAYOUT_FRAGMENTEXPERIENCE = 14;

  private static final int LAYOUT_FRAGMENTINFOPAGER = 15;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 16;

  private static final int LAYOUT_FRAGMENTPROFILE = 17;

  private static final int LAYOUT_FRAGMENTPROFILECONTAINER = 18;

  private static final int LAYOUT_FRAGMENTPROFILELOCATION = 19;

  private static final int LAYOUT_FRAGMENTPROFILEOUTERCONTAINER = 20;

  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATION = 21;

  private static final int LAYOUT_FRAGMENTSKILLS = 22;

  private static final int LAYOUT_FRAGMENTSKILLSPICKER = 23;

  /**
   * Capacity 23 equals the number of entries put in the static block, so filling it never grows
   * the arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Adding a layout needs three matching edits: a constant, an entry here and a case in
    // getDataBinder; an entry without a case falls out of the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_activate_profile, LAYOUT_CELLACTIVATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_deactivete_profile, LAYOUT_CELLDEACTIVETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_delete_profile, LAYOUT_CELLDELETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_experience, LAYOUT_CELLEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_gender_select, LAYOUT_CELLGENDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_language, LAYOUT_CELLLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_experience, LAYOUT_FRAGMENTADDEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_language, LAYOUT_FRAGMENTADDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_skills, LAYOUT_FRAGMENTADDSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_info, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_image, LAYOUT_FRAGMENTEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience, LAYOUT_FRAGMENTEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_pager, LAYOUT_FRAGMENTINFOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_container, LAYOUT_FRAGMENTPROFILECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_location, LAYOUT_FRAGMENTPROFILELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_outer_container, LAYOUT_FRAGMENTPROFILEOUTERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_notification, LAYOUT_FRAGMENTSETTINGSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skills, LAYOUT_FRAGMENTSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skills_picker, LAYOUT_FRAGMENTSKILLSPICKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view from fragment_profile looks up 17, its tag must equal
    // layout/fragment_profile_0, and a SettingsBindingImpl is returned; an id from another module
    // looks up 0 and returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout a null tag is an error rather than a miss, so the root must come from
      // the tagged layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape: an exact tag match returns a new binding over the view,
        // and anything else throws IllegalArgumentException naming the layout and the received
        // tag, so no known layout reaches the final null.
        case  LAYOUT_CELLACTIVATEPROFILE: {
          if ("layout/cell_activate_profile_0".equals(tag)) {
            // Binding class names here do not follow the layout names, as SectionHeaderBindingImpl
            // for cell_activate_profile shows, so go by this switch when changing a layout.
            return new SectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_activate_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLDEACTIVETEPROFILE: {
          if ("layout/cell_deactivete_profile_0".equals(tag)) {
            return new DeactivateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_deactivete_profile is invalid. Received: " + tag);
        }
        // cell_delete_profile gets SectionTitleBindingImpl, while cell_gender_select below gets
        // SectionTitleBinding, a different class.
        case  LAYOUT_CELLDELETEPROFILE: {
          if ("layout/cell_delete_profile_0".equals(tag)) {
            return new SectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_delete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLEXPERIENCE: {
          if ("layout/cell_experience_0".equals(tag)) {
            return new JobItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLGENDERSELECT: {
          if ("layout/cell_gender_select_0".equals(tag)) {
            return new SectionTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_gender_select is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLANGUAGE: {
          if ("layout/cell_language_0".equals(tag)) {
            return new SwipeableCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTME: {
          // Tags follow the pattern layout/name_0 and are compared with equals, so the whole
          // string must match, not just a prefix.
          if ("layout/fragment_about_me_0".equals(tag)) {
            return new AboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEXPERIENCE: {
          if ("layout/fragment_add_experience_0".equals(tag)) {
            // Some cases construct a class without the Impl suffix directly, which requires that
            // class to be concrete rather than abstract.
            return new WorkExperienceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDLANGUAGE: {
          if ("layout/fragment_add_language_0".equals(tag)) {
            return new LanguagePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSKILLS: {
          if ("layout/fragment_add_skills_0".equals(tag)) {
            return new SkillsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICINFO: {
          if ("layout/fragment_basic_info_0".equals(tag)) {
            // The message carries the received tag, which shows which layout the mismatched view
            // really came from.
            return new ProfileInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITIMAGE: {
          if ("layout/fragment_edit_image_0".equals(tag)) {
            return new CropImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new PlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERIENCE: {
          if ("layout/fragment_experience_0".equals(tag)) {
            // fragment_experience and cell_experience map to different classes,
            // JobsFragmentBindingImpl and JobItemBindingImpl.
            return new JobsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOPAGER: {
          if ("layout/fragment_info_pager_0".equals(tag)) {
            return new TabsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new LanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECONTAINER: {
          if ("layout/fragment_profile_container_0".equals(tag)) {
            // The two container layouts map to separate classes: ProfileTabsBinding here and
            // FragmentContainerBinding for the outer container.
            return new ProfileTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILELOCATION: {
          if ("layout/fragment_profile_location_0".equals(tag)) {
            return new AddressFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEOUTERCONTAINER: {
          if ("layout/fragment_profile_outer_container_0".equals(tag)) {
            return new FragmentContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_outer_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSNOTIFICATION: {
          if ("layout/fragment_settings_notification_0".equals(tag)) {
            // fragment_settings_notification is bound with EmployerBinding, a class the layout
            // name alone would not suggest.
            return new EmployerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLS: {
          if ("layout/fragment_skills_0".equals(tag)) {
            // fragment_skills maps to JobsListBinding, while fragment_add_skills and
            // fragment_skills_picker use SkillsBinding2 and SkillsBinding.
            return new JobsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLSPICKER: {
          if ("layout/fragment_skills_picker_0".equals(tag)) {
            return new SkillsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skills_picker is invalid. Received: " + tag);
        }
      }
    }
    // Since every case returns or throws, only ids missing from the lookup reach this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root binding is built here: after the same lookup, known layouts only have their
    // first view's tag checked, and null is returned whatever the array length.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the mappers added; compared with the picker module's list, this one also
    // adds the auth mapper and the picker mapper itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new hr.evtaza.android.base.DataBinderMapperImpl());
    result.add(new hr.quanebex.auth.DataBinderMapperImpl());
    result.add(new hr.quanebex.common.DataBinderMapperImpl());
    result.add(new hr.quanebex.picker.DataBinderMapperImpl());
    return result;
  }
}
