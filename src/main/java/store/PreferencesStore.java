/*
 * Extends TitledItem with read and write access to a count, an Entity mode, a label, a version and
 * a timestamp. It also adds a read-only key, a read-only isActive flag, and setters for enabled
 * and name.
 */
package store;

import app.api.model.TitledItem;

import model.Entity;

import org.jetbrains.annotations.NotNull;

public interface PreferencesStore extends TitledItem {

    int getCount();

    void setCount(int value);

    @NotNull
    String getKey();

    void setEnabled(boolean value);

    boolean isActive();

    @NotNull
    Entity getMode();

    void setMode(@NotNull Entity value);

    void setName(@NotNull String value);

    @NotNull
    String getLabel();

    void setLabel(@NotNull String value);

    int getVersion();

    void setVersion(int value);

    long getTimestamp();

    void setTimestamp(long value);
}
