/*
 * Static helpers with no shared state: theme attribute lookup through MaterialAttributes, color
 * compositing, a builder call chain, conversion of a login response into a LoginResult, and small
 * numeric checks. Each method works only on its arguments, so they can be called in any order.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

import hr.quanebex.common.data.models.Skill;
import hr.quanebex.common.data.models.User;
import hr.quanebex.common.data.response.LoginResponseData;

import kotlin.collections.CollectionsKt;

import login.LoginResult;
import model.Skill2;
import model.User2;

import java.util.ArrayList;

public class AppHelpers {

    public static int getViewStyle(View viewId, int tokenId) {
        // The view's canonical class name is passed to resolveOrThrow, which throws when the
        // attribute is missing from the view's theme rather than returning a default.
        return MaterialAttributes.resolveOrThrow(viewId.getContext(), tokenId, viewId.getClass().getCanonicalName());
    }

    public static int applyAlpha(int backgroundColor, int overlayColor, float overlayAlpha) {
        // The overlay's own alpha is scaled by overlayAlpha and rounded before the overlay is
        // composited over the background; for example, overlay alpha 255 with overlayAlpha 0.5
        // gives round(127.5) = 128.
        return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)),
                backgroundColor);
    }

    public static a7.c_2<?> buildRequest(String apiVersion, String baseUrl) {
        k8.a_2 libraryVersion = new k8.a_2(apiVersion, baseUrl);
        a7.c_2.b_2 builder = a7.c_2.a(k8.e_2.class);
        builder.d = 1;
        builder.e = new a7.b_2(libraryVersion, 1);
        return builder.b();
    }

    public static final LoginResult toLoginResult(LoginResponseData data) {
        User user = data.getUser();
        int id = user.getId();
        String firstName = user.getFirstName();
        String lastName = user.getLastName();
        String email = user.getEmail();
        int status = user.getStatus();
        String photo = user.getPhoto();
        Iterable<Skill> skills = user.getSkills();
        // collectionSizeOrDefault returns the real size when skills is a Collection and 10
        // otherwise, and is used only to presize the list.
        int size = CollectionsKt.collectionSizeOrDefault(skills, 10);
        ArrayList<Skill2> list = new ArrayList<>(size);
        for (Skill skill : skills) {
            int skillId = skill.getId();
            String name = skill.getName();
            Integer level = skill.getLevel();
            list.add(new Skill2(skillId, name, level));
        }
        // The roles list is reduced to a flag, so User2 keeps only whether any role exists.
        boolean hasRoles = !user.getRoles().isEmpty();
        User2 profile = new User2(id, firstName, lastName, email, status, photo, list, hasRoles);
        String token = data.getToken();
        return new LoginResult(profile, token);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int clamp(int val, int minInclusive, int maxInclusive) {
        // The minimum is checked first, so when minInclusive exceeds maxInclusive any value below
        // the minimum returns the minimum; clamp(15, 0, 10) returns 10.
        if (val < minInclusive) return minInclusive;
        if (val > maxInclusive) return maxInclusive;
        return val;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        // Math.hypot avoids overflow when it squares the differences.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /** Returns the resolved attribute's data, or the fallback when the attribute is not set in the theme. */
    public static int resolveThemeData(Context context, int attributeId, int defaultValue) {
        TypedValue value = MaterialAttributes.resolve(context, attributeId);
        if (value != null) {
            return value.data;
        }
        return defaultValue;
    }

    public static float lerp(float start, float end, float amount) {
        // An amount of 0 yields start and 1 yields end; lerp(10, 20, 0.25) = 5 + 7.5 = 12.5, and
        // amounts outside 0..1 extrapolate.
        return amount * end + (1.0f - amount) * start;
    }
}
