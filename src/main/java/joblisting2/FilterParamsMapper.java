/*
 * Wraps FormUtils.toFormData as a ThrowingFunction, so a string-keyed map of filter groups becomes
 * a map of form values inside a stream; the single shared instance holds no state.
 */
package joblisting2;

import app.filter3.FilterGroup;

import app.util2.FormUtils;

import app.functional.ThrowingFunction;

import java.util.Map;

public final class FilterParamsMapper<T, R>
        implements ThrowingFunction<Map<String, FilterGroup>, Map<String, Object>> {
    public final static FilterParamsMapper instance = new FilterParamsMapper<>();

    FilterParamsMapper() {
    }

    @Override
    public final Map<String, Object> apply(Map<String, FilterGroup> map) {
        return FormUtils.toFormData(map);
    }
}
