/*
 * Both fields alias SettingsBackup's when the class is initialised: keys is the same BACKUP_KEYS
 * list object, and mapSerializer is the same serializer.
 */
package app.state;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** The backup's key list and map serializer, under the names the restore code uses. */
public abstract class Backup extends SettingsBackup {
    public static final List keys = BACKUP_KEYS;

    public static final KSerializer mapSerializer = serializer;
}
