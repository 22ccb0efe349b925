/*
 * RxJava Function singleton that turns a List of WorkExperienceData into a List of ExperienceItem,
 * one item per element, in the same order. Each item takes the id as a string, then the name, the
 * position, and the length text.
 */
package app.experience2;

import hr.quanebex.common.data.response.WorkExperienceData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;
import pg.ExperienceItem;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class WorkExperienceMapper<T, R> implements Function {

    public final static WorkExperienceMapper INSTANCE = new WorkExperienceMapper<>();

    public WorkExperienceMapper() {
    }

    @Override
    public Object apply(Object t) {
        Iterable experienceData = (List) t;
        Intrinsics.checkNotNullExpressionValue(experienceData, "it");
        Intrinsics.checkNotNullParameter(experienceData, "experienceData");
        // collectionSizeOrDefault uses the real size for a Collection and 10 otherwise, so the
        // list is presized to the input.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(experienceData, 10));
        Iterator it = experienceData.iterator();

        while (it.hasNext()) {
            WorkExperienceData data = (WorkExperienceData) it.next();
            String position = String.valueOf(data.getId());
            String downloadUrl = data.getName();
            String workedField = data.getPosition();
            CharSequence length = data.getLength();
            // A missing length becomes "/", so ExperienceItem always gets a non-null string. For
            // example, id 7 with null length gives ExperienceItem("7", name, position, "/").
            if (length == null) {
                length = "/";
            }

            ExperienceItem item = new ExperienceItem(position, downloadUrl, workedField, length.toString());
            destination.add(item);
        }

        return CollectionsKt.toList((List) destination);
    }
}
