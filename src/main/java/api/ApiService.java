package api;

/**
 * The CV settings service the CV module registers; it holds no state and no call uses it yet.
 */
public final class ApiService {
}
