/*
 * Enum constants used as Koin scope qualifiers, one for home filters and one for search.
 */
package filters;

/**
 * Names of the Koin scopes that hold a screen's filter instances; SearchFragment opens its scope
 * with the qualifier named after FILTERS_SEARCH.
 */
public enum FilterScope {
    FILTERS_HOME,
    FILTERS_SEARCH
}
