// Stand-in for Android's media store provider (authority "media"), which Robolectric lacks: only the
// files collection's insert, openFile and delete that the app's download storage calls, on real files.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Keeps the row and creates its file at DATA, else in the public Downloads folder under DISPLAY_NAME. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String path = values.getAsString(MediaStore.Files.FileColumns.DATA);
        File file = path != null
                ? new File(path)
                : new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        values.getAsString(MediaStore.Files.FileColumns.DISPLAY_NAME));
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        row.put(MediaStore.Files.FileColumns.DATA, file.getPath());
        // The app inserting owns the row; a row made for another app may name its owner.
        if (!row.containsKey(MediaStore.MediaColumns.OWNER_PACKAGE_NAME)) {
            row.put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, getContext().getPackageName());
        }
        long id = nextId++;
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(
                new File(row.getAsString(MediaStore.Files.FileColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Removes the row that a row uri names, or the rows whose columns equal the arguments of a selection
     * "column = ? AND column = ?", with their files.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<Long> ids = new ArrayList<>();
        if (uri.getLastPathSegment().matches("\\d+")) {
            ids.add(ContentUris.parseId(uri));
        } else {
            String[] columns = selection.split(" AND ");
            for (int i = 0; i < columns.length; i++) {
                // Only selections made of "column = ?" terms joined by AND are matched here, while
                // Android's media store accepts any SQL where clause.
                if (!columns[i].endsWith(" = ?")) {
                    throw new UnsupportedOperationException(selection);
                }
                columns[i] = columns[i].substring(0, columns[i].length() - 4);
            }
            for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
                boolean matches = true;
                for (int i = 0; i < columns.length; i++) {
                    matches &= selectionArgs[i].equals(row.getValue().getAsString(columns[i]));
                }
                if (matches) {
                    ids.add(row.getKey());
                }
            }
        }
        int count = 0;
        for (Long id : ids) {
            ContentValues row = rows.remove(id);
            if (row != null) {
                new File(row.getAsString(MediaStore.Files.FileColumns.DATA)).delete();
                count++;
            }
        }
        return count;
    }

    /**
     * Query, getType and update all throw here, while Android's media store supports all three.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
