/*
 * Static helpers that build Material shape parts, Locale.US date-time formats, picker states for
 * county, place, employee type and knowledge level lists, Kotlin Lazy values, MIME types for
 * document extensions, and a slide-and-return animation. The methods share no state, and each
 * result depends only on the arguments and the context or view passed in. Every picker builder
 * wraps a list in a PickerUI whose second flag is always true; only the county and place builders
 * compute the third flag from the selection. animateSlideIn calls dpToPx to convert its offset
 * before it builds its animators.
 */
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

import com.google.android.material.shape.CornerTreatment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.google.android.material.shape.CutCornerTreatment;

import com.google.android.material.shape.EdgeTreatment;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.UnsafeLazyImpl;
import kotlin.jvm.functions.Function0;

import com.google.android.material.shape.MaterialShapeDrawable;
import user.model.KnowledgeLevelCell;
import user.model.KnowledgeLevelsUI;
import picker.PickerUI;
import employeetype.EmployeeTypePickerWrapper;
import employeetype.EmployeeTypeTitle;
import app.ui.filterlocations.CountyData;
import app.filter3.FilterItem;
import com.google.android.material.shape.MaterialShapeUtils;
import com.google.android.material.shape.RoundedCornerTreatment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public class ContextExtensions {

    /**
     * Only 1 gives a cut corner; 0 and every other value give a rounded one.
     */
    public static CornerTreatment createHelper(int i) {
        return i != 0 ? i != 1 ? new RoundedCornerTreatment() : new CutCornerTreatment() : new RoundedCornerTreatment();
    }

    /**
     * Style codes 0 to 3 follow the java.text.DateFormat order FULL, LONG, MEDIUM, SHORT, and one
     * space joins the date and time patterns, so dateStyle 2 with timeStyle 3 gives "MMM d, yyyy
     * h:mm a". Any code outside 0 to 3 throws IllegalArgumentException.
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
        // FULL and LONG time share one pattern, and only these two include the time zone.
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
        // The locale is fixed to US, so month names, day names and AM/PM stay English whatever the
        // device language.
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    /**
     * The third PickerUI flag is true when at least one county is selected; an empty list gives
     * false.
     */
    public static final PickerUI buildCountyState(List<CountyData> list) {
        boolean anySelected = false;
        if (!list.isEmpty()) {
            Iterator<CountyData> it = list.iterator();
            // Stops at the first selected county, so later entries are not read.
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

    /**
     * Same rule as buildCountyState, reading the selected flag of each FilterItem.
     */
    public static final PickerUI buildPlaceState(List<FilterItem> list) {
        boolean anySelected = false;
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

    /**
     * Wraps each title with its position and with whether its title equals selectedTitle; for
     * titles A, B and selectedTitle B, the wrappers are (0, A, false) and (1, B, true). If titles
     * repeat, more than one entry can be marked.
     */
    public static final PickerUI mapWithSelection(List<EmployeeTypeTitle> list, String selectedTitle) {
        // Presized to the list size, or to 10 when the input has no known size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object next : list) {
            int nextIndex = i + 1;
            // A negative index means the counter went past Integer.MAX_VALUE, and that case throws
            // instead of adding a wrapper.
            if (i >= 0) {
                arrayList.add(new EmployeeTypePickerWrapper(i, (EmployeeTypeTitle) next, Intrinsics.areEqual(selectedTitle, ((EmployeeTypeTitle) next).title)));
                i = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // The third flag is false here even when a title is marked as selected.
        return new PickerUI(arrayList, true, false);
    }

    /**
     * Builds new cells with the same id and label and marks a cell selected when its id, as a
     * string, equals selectedId; id 3 matches "3" but not "03". The input cells are not modified.
     */
    public static final PickerUI buildKnowledgeLevels(KnowledgeLevelsUI knowledgeLevelsUI, String selectedId) {
        Iterable<KnowledgeLevelCell> iterable = knowledgeLevelsUI.levels;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int nextIndex = i + 1;
            if (i >= 0) {
                KnowledgeLevelCell knowledgeLevelCell = (KnowledgeLevelCell) next;
                arrayList.add(new KnowledgeLevelCell(knowledgeLevelCell.id, Intrinsics.areEqual(selectedId, String.valueOf(knowledgeLevelCell.id)), knowledgeLevelCell.label));
                i = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return new PickerUI(arrayList, true, false);
    }

    public static void setShadowSize(View view, float size) {
        // Only a MaterialShapeDrawable background takes the size.
        // Invalidates only on a real change, so repeated calls with the same size do not
        // redraw the shadow.
        MaterialShapeUtils.setElevation(view, size);
    }

    /**
     * Hands the view and the drawable to MaterialShapeUtils, which sets the drawable's parent
     * absolute elevation from the view's ancestors.
     */
    public static void updateShadowElevation(View view, MaterialShapeDrawable uiState) {
        MaterialShapeUtils.setParentAbsoluteElevation(view, uiState);
    }

    /**
     * A plain EdgeTreatment, which draws a straight edge.
     */
    public static EdgeTreatment createDefaultParams() {
        return new EdgeTreatment();
    }

    /**
     * Default Kotlin lazy, which synchronizes the first initialization.
     */
    public static final <T> Lazy<T> createLazy(Function0<? extends T> ea) {
        return LazyKt.lazy(ea);
    }

    /**
     * Ordinals follow the Kotlin LazyThreadSafetyMode order. SYNCHRONIZED locks during
     * initialization; PUBLICATION may run the initializer on several threads but keeps the first
     * value; NONE has no locking and must be used from one thread.
     */
    public static final <T> Lazy<T> createLazyByMode(LazyThreadSafetyMode lazyThreadSafetyMode, Function0<? extends T> ea) {
        int ordinal = lazyThreadSafetyMode.ordinal();
        if (ordinal == 0) {
            return LazyKt.lazy(ea);
        }
        if (ordinal == 1) {
            return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ea);
        }
        if (ordinal == 2) {
            return new UnsafeLazyImpl(ea);
        }
        // Reached only for an ordinal beyond the three handled ones.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Kotlin-style entry points that forward to createLazy and createLazyByMode.
     */
    public static final <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return createLazy(initializer);
    }

    public static final <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return createLazyByMode(mode, initializer);
    }

    /**
     * Maps the extensions doc, pdf and docx to their MIME types, case-sensitively; any other
     * string, "PDF" included, throws IllegalStateException.
     */
    public static final String getMimeType(String fileType) {
        int hashCode = fileType.hashCode();
        // The hash comparison only picks a branch, and equals then confirms the text, so another
        // string with a matching hash still reaches the exception.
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
        throw new IllegalStateException(u_2.a("MimeType for ", fileType, " not found"));
    }

    /**
     * Rounds up to a power of two. For 5, i - 1 is 4, which has 29 leading zeros, so the shift is
     * 3 and the result is 8; an exact power such as 8 stays 8.
     */
    public static int nextPowerOfTwo(int i) {
        return 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
    }

    /**
     * Moves the view 94dp to the left over 300 ms, then back to translation 0 over 400 ms, one
     * after the other.
     */
    public static final void animateSlideIn(View view, AnimatorSet animatorSet) {
        Property property = View.TRANSLATION_X;
        float[] offsets = new float[1];
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        offsets[0] = -((float) dpToPx(94, context));
        // With a single value, the animator runs from the view's current translation to the
        // target.
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(view, property, offsets).setDuration(300);
        Intrinsics.checkNotNullExpressionValue(slideAnimator, "ObjectAnimator\n        /\u2026        .setDuration(300)");
        ObjectAnimator returnAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0.0f).setDuration(400);
        Intrinsics.checkNotNullExpressionValue(returnAnimator, "ObjectAnimator\n        .\u2026        .setDuration(400)");
        animatorSet.playSequentially(slideAnimator, returnAnimator);
        // A set that is already running is not started again.
        if (!animatorSet.isRunning()) {
            animatorSet.start();
        }
    }

    /**
     * At density 2.0, 94dp gives 188 px; the int cast truncates fractions, so 1dp at density 1.5
     * gives 1.
     */
    public static final int dpToPx(int dp, Context context) {
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // unit 1 is TypedValue.COMPLEX_UNIT_DIP
        return (int) TypedValue.applyDimension(1, (float) dp, resources.getDisplayMetrics());
    }
}
