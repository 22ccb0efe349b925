package app.shapes;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.u_2;
import androidx.appcompat.widget.w_2;

import com.airbnb.epoxy.j0_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import views.ViewUtils;

import elevation.ElevationOverlay;

import lazy.IllegalLazyModeException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.PublicationLazy;
import lazy.SafeLazy;
import lazy.UnsafeLazy;

import functions.EditorActionListener;
import user.model.KnowledgeLevelCell;
import user.model.KnowledgeLevelsUI;
import picker.PickerUI;
import employeetype.EmployeeTypePickerWrapper;
import employeetype.EmployeeTypeTitle;
import app.ui.filterlocations.CountyData;
import app.filter3.FilterItem;
import app.util2.FormUtils;
import collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
public class ContextExtensions {

    /**
     * Only 1 gives LinearHelper; 0 and every other value give DefaultHelper.
     */
    public static j0_2 createHelper(int i) {
        return i != 0 ? i != 1 ? new DefaultHelper() : new LinearHelper() : new DefaultHelper();
    }

    /**
     * Styles 0 to 3 run from the longest to the shortest pattern. Time styles 0 and 1 both add the
     * zone. Locale.US fixes the month names, so (2, 3) gives "MMM d, yyyy h:mm a".
     */
    public static DateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        String str;
        StringBuilder sb = new StringBuilder();
        if (dateStyle == 0) {
            str = "EEEE, MMMM d, yyyy";
        } else if (dateStyle == 1) {
            str = "MMMM d, yyyy";
        } else if (dateStyle == 2) {
            str = "MMM d, yyyy";
        } else if (dateStyle == 3) {
            str = "M/d/yy";
        } else {
            throw new IllegalArgumentException(w_2.a("Unknown DateFormat style: ", dateStyle));
        }
        sb.append(str).append(" ");
        if (timeStyle == 0 || timeStyle == 1) {
            str = "h:mm:ss a z";
        } else if (timeStyle == 2) {
            str = "h:mm:ss a";
        } else if (timeStyle == 3) {
            str = "h:mm a";
        } else {
            throw new IllegalArgumentException(w_2.a("Unknown DateFormat style: ", timeStyle));
        }
        sb.append(str);
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    public static final PickerUI buildCountyState(List<CountyData> list) {
        boolean anySelected = false;
        // Stops at the first selected county; an empty list gives false.
        if (!list.isEmpty()) {
            Iterator<CountyData> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().county.selected) {
                    anySelected = true;
                    break;
                }
            }
        }
        return new PickerUI(list, true, anySelected);
    }

    public static final PickerUI buildPlaceState(List<FilterItem> list) {
        boolean anySelected = false;
        // Stops at the first selected item; an empty list gives false.
        if (!list.isEmpty()) {
            Iterator<FilterItem> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().selected) {
                    anySelected = true;
                    break;
                }
            }
        }
        return new PickerUI(list, true, anySelected);
    }

    public static final PickerUI mapWithSelection(List<EmployeeTypeTitle> list, String selectedTitle) {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object next : list) {
            // The index goes negative only after int overflow, which throws instead of wrapping.
            int nextIndex = i + 1;
            if (i >= 0) {
                // Marks entries whose title equals selectedTitle, so duplicate titles are all
                // marked.
                arrayList.add(new EmployeeTypePickerWrapper(i, (EmployeeTypeTitle) next, Intrinsics.areEqual(selectedTitle, ((EmployeeTypeTitle) next).title)));
                i = nextIndex;
            } else {
                FormUtils.throwIndexOverflow();
                throw null;
            }
        }
        return new PickerUI(arrayList, true, false);
    }

    public static final PickerUI buildKnowledgeLevels(KnowledgeLevelsUI knowledgeLevelsUI, String selectedId) {
        Iterable<KnowledgeLevelCell> iterable = knowledgeLevelsUI.levels;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int nextIndex = i + 1;
            if (i >= 0) {
                KnowledgeLevelCell knowledgeLevelCell = (KnowledgeLevelCell) next;
                // Copies each cell and marks it selected when its id, as a string, equals
                // selectedId; a null selectedId selects nothing.
                arrayList.add(new KnowledgeLevelCell(knowledgeLevelCell.id, Intrinsics.areEqual(selectedId, String.valueOf(knowledgeLevelCell.id)), knowledgeLevelCell.label));
                i = nextIndex;
            } else {
                FormUtils.throwIndexOverflow();
                throw null;
            }
        }
        return new PickerUI(arrayList, true, false);
    }

    public static void setShadowSize(View view, float size) {
        Drawable background = view.getBackground();
        if (background instanceof UiState) {
            UiState uiState = (UiState) background;
            // Invalidates only on a real change, so repeated calls with the same size do not
            // redraw the shadow.
            if (uiState.state.shadowSize != size) {
                uiState.state.shadowSize = size;
                uiState.invalidateShadow();
            }
        }
    }

    public static void updateShadowElevation(View view, UiState uiState) {
        ElevationOverlay overlay = uiState.state.params;
        // Elevation is tracked only while the overlay exists and is enabled.
        if (overlay != null && overlay.enabled) {
            float parentElevation = ViewUtils.getParentElevation(view);
            if (uiState.state.elevation != parentElevation) {
                uiState.state.elevation = parentElevation;
                uiState.invalidateShadow();
            }
        }
    }

    public static ShapeParams createDefaultParams() {
        return new ShapeParams(0);
    }

    public static final <T> Lazy<T> createLazy(EditorActionListener<? extends T> ea) {
        return new SafeLazy(ea, null, 2);
    }

    /**
     * Relies on the enum's declaration order; reordering LazyThreadSafetyMode constants changes
     * which Lazy is built.
     */
    public static final <T> Lazy<T> createLazyByMode(LazyThreadSafetyMode lazyThreadSafetyMode, EditorActionListener<? extends T> ea) {
        int ordinal = lazyThreadSafetyMode.ordinal();
        if (ordinal == 0) {
            return new SafeLazy(ea, null, 2);
        }
        if (ordinal == 1) {
            return new PublicationLazy(ea);
        }
        if (ordinal == 2) {
            return new UnsafeLazy(ea);
        }
        throw new IllegalLazyModeException();
    }

    public static final String getMimeType(String fileType) {
        int hashCode = fileType.hashCode();
        // Switches on the string hash first; each branch still calls equals, so another string
        // with the same hash falls through to the exception.
        if (hashCode != 99640) {
            if (hashCode != 110834) {
                if (hashCode == 3088960 && fileType.equals("docx")) {
                    return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                }
            } else if (fileType.equals("pdf")) {
                return "application/pdf";
            }
        } else if (fileType.equals("doc")) {
            return "application/msword";
        }
        // Only "doc", "pdf" and "docx" are mapped; any other type throws.
        throw new IllegalStateException(u_2.a("MimeType for ", fileType, " not found"));
    }

    /**
     * Rounds up to the nearest power of two: 5 gives 1 << (32 - 29) = 8, 8 gives 8, and 1 gives 1
     * << 0 = 1.
     */
    public static int nextPowerOfTwo(int i) {
        return 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
    }

    public static final void animateSlideIn(View view, AnimatorSet animatorSet) {
        Property property = View.TRANSLATION_X;
        float[] offsets = new float[1];
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // Slides 94dp to the left in 300 ms, then returns to 0 in 400 ms.
        offsets[0] = -((float) dpToPx(94, context));
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(view, property, offsets).setDuration(300);
        Intrinsics.checkNotNullExpressionValue(slideAnimator, "ObjectAnimator\n        /\u2026        .setDuration(300)");
        ObjectAnimator returnAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0.0f).setDuration(400);
        Intrinsics.checkNotNullExpressionValue(returnAnimator, "ObjectAnimator\n        .\u2026        .setDuration(400)");
        animatorSet.playSequentially(slideAnimator, returnAnimator);
        // A set that is already running is not restarted.
        if (!animatorSet.isRunning()) {
            animatorSet.start();
        }
    }

    /**
     * The int cast truncates: 94dp at density 2.0 gives 188px.
     */
    public static final int dpToPx(int dp, Context context) {
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // unit 1 is TypedValue.COMPLEX_UNIT_DIP
        return (int) TypedValue.applyDimension(1, (float) dp, resources.getDisplayMetrics());
    }
}
