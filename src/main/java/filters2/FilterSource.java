package filters2;

import app.filter3.FilterGroup;

import java.util.Map;

public interface FilterSource  {
    rj.c_2<Map<String, FilterGroup>> observeFilters();
}
