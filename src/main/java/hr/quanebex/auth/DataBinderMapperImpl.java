/*
 * Maps this module's seven layouts to their generated binding classes. The static table turns each
 * layout resource id into an index from 1 to 7. getDataBinder looks that index up, checks the root
 * view's tag against the expected "layout/<name>_0" string and then builds the matching binding.
 * Layouts outside the table get null. collectDependencies lists the other mappers this one depends
 * on.
 */
package hr.quanebex.auth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auth.ui.ChangePasswordBinding;
import app.auth.ui.ForgotPasswordBinding;
import app.auth.ui.LoginBinding;
import app.auth.ui.PickerBinding;
import app.auth.ui.RegisterBindingImpl;
import app.auth.ui.ScreenBindingImpl;
import app.auth.ui.TextBindingImpl;

import hr.quanebex.R;

import java.util.ArrayList;

import util.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so indices start at 1 and 0 means the layout
   * is not handled here.
   */
  public static final SparseIntArray layoutIds;
  static {
    // The initial capacity of 7 matches the seven entries put below.
    layoutIds = new SparseIntArray(7);
    layoutIds.put(R.layout.fragment_auth, 1);
    layoutIds.put(R.layout.fragment_check_email, 2);
    layoutIds.put(R.layout.fragment_college_picker, 3);
    layoutIds.put(R.layout.fragment_forgot_password, 4);
    layoutIds.put(R.layout.fragment_login, 5);
    layoutIds.put(R.layout.fragment_new_password, 6);
    layoutIds.put(R.layout.fragment_register, 7);
  }

  @java.lang.Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // There are five mappers below, so the list is sized to hold them without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new hr.evtaza.android.base.DataBinderMapperImpl());
    result.add(new hr.quanebex.common.DataBinderMapperImpl());
    result.add(new hr.quanebex.picker.DataBinderMapperImpl());
    return result;
  }
  @java.lang.Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_login yields 5 and reaches the LoginBinding case, while an id
    // not in the table yields 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged view cannot be matched to a layout variant, so it fails at once instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match the string exactly. A view tagged for anything else throws
          // IllegalArgumentException with the received tag added to the message.
          if("layout/fragment_auth_0".equals(tag)) {
            return new ScreenBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException(MessageFormatter.format("The tag for fragment_auth is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/fragment_check_email_0".equals(tag)) {
            return new TextBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException(MessageFormatter.format("The tag for fragment_check_email is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/fragment_college_picker_0".equals(tag)) {
            return new PickerBinding(component, view);
          }
          throw new java.lang.IllegalArgumentException(MessageFormatter.format("The tag for fragment_college_picker is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/fragment_forgot_password_0".equals(tag)) {
            return new ForgotPasswordBinding(component, view);
          }
          throw new java.lang.IllegalArgumentException(MessageFormatter.format("The tag for fragment_forgot_password is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new java.lang.IllegalArgumentException(MessageFormatter.format("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/fragment_new_password_0".equals(tag)) {
            return new ChangePasswordBinding(component, view);
          }
          throw new java.lang.IllegalArgumentException(MessageFormatter.format("The tag for fragment_new_password is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/fragment_register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new java.lang.IllegalArgumentException(MessageFormatter.format("The tag for fragment_register is invalid. Received: ", tag));
        }
      }
    }
    // Returned for any layout id not in the table.
    return null;
  }

  @java.lang.Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw above ends here, whether or not the layout is known.
    return null;
  }
}
