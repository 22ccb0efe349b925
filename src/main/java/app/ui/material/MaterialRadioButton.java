package app.ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.resources.MaterialResources;

import hr.quanebex.R;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.color.MaterialColors;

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
        MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
        attrs,
        R.attr.radioButtonStyle);

    Context context2 = getContext();

    int defStyleRes = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
    TypedArray attributes =
        ThemeEnforcement.obtainStyledAttributes(
            context2,
            attrs,
            R.styleable.MaterialRadioButton,
            R.attr.radioButtonStyle,
            defStyleRes);
    if (attributes.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
      setButtonTintList(MaterialResources.getColorStateList(context2, attributes, R.styleable.MaterialRadioButton_buttonTint));
    }
    useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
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
      int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
      int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
      int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

      int[] colors = new int[CHECKED_STATES.length];

      // Ordinal 0 - enabled and checked
      colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f);
      // Ordinal 1 - enabled and unchecked
      colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
      // Ordinal 2 - disabled and checked
      colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
      // Ordinal 3 - disabled and unchecked
      colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

      materialTintList = new ColorStateList(CHECKED_STATES, colors);
    }
    return materialTintList;
  }
}
