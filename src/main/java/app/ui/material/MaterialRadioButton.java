package app.ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import attrs.StyledAttributes;

import colors.ColorStateLists;

import hr.quanebex.R;

import overlay.ThemeOverlayWrapper;

import styleable.Styleables;

import theming.ThemeColors;

/**
 * A radio button whose button tint can be built from the theme colors.
 *
 * <p>This class uses the color {@code ?attr/colorControlActivated} for its checked state color.
 */
public class MaterialRadioButton extends AppCompatRadioButton {

  public static final int[][] CHECKED_STATES =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };
  public boolean useMaterialThemeColors;
  public ColorStateList materialTintList;
  
  public MaterialRadioButton(Context context, AttributeSet attrs) {
    super(
        ThemeOverlayWrapper.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
        attrs,
        R.attr.radioButtonStyle);

    Context context2 = getContext();

    int defStyleRes = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
    TypedArray attributes =
        StyledAttributes.obtain(
            context2,
            attrs,
            Styleables.materialRadioButton,
            R.attr.radioButtonStyle,
            defStyleRes);
    if (attributes.hasValue(0)) {
      setButtonTintList(ColorStateLists.get(context2, attributes, 0));
    }
    useMaterialThemeColors = attributes.getBoolean(1, false);
    attributes.recycle();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (useMaterialThemeColors && getButtonTintList() == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /**
   * Sets whether this view's button tint is set to a ColorStateList generated from the theme
   * colors.
   *
   * @param useMaterialThemeColors Whether this view's button tint is generated from the theme
   *     colors
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (materialTintList == null) {
      int colorControlActivated = ThemeColors.getColor(this, R.attr.colorControlActivated);
      int colorOnSurface = ThemeColors.getColor(this, R.attr.colorOnSurface);
      int colorSurface = ThemeColors.getColor(this, R.attr.colorSurface);

      int[] colors = new int[CHECKED_STATES.length];

      // Ordinal 0 - enabled and checked
      colors[0] = ThemeColors.layer(colorSurface, colorControlActivated, 1.0f);
      // Ordinal 1 - enabled and unchecked
      colors[1] = ThemeColors.layer(colorSurface, colorOnSurface, 0.54f);
      // Ordinal 2 - disabled and checked
      colors[2] = ThemeColors.layer(colorSurface, colorOnSurface, 0.38f);
      // Ordinal 3 - disabled and unchecked
      colors[3] = ThemeColors.layer(colorSurface, colorOnSurface, 0.38f);

      materialTintList = new ColorStateList(CHECKED_STATES, colors);
    }
    return materialTintList;
  }
}
