/*
 * Reads every row returned by a bound Room query into a list of RecipeCheckEntity objects, using
 * the same by-name column lookup and integer-to-boolean mapping as the single-row read. call()
 * closes its cursor but keeps the statement, so the same bound query can run again on each call,
 * as the Flow built in RecipeDaoImpl requires.
 */
package app.recipes;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import app.entities.RecipeCheckEntity;

public final class GetRecipesCallable implements Callable {
    public final RoomSQLiteQuery statement;

    public final RecipeDaoImpl dao;

    public GetRecipesCallable(RecipeDaoImpl recipeDaoImpl, RoomSQLiteQuery query) {
        this.dao = recipeDaoImpl;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        ArrayList recipes;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceId");
            int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
            int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            // The list is presized to the row count, and an empty result returns an empty list
            // rather than null.
            recipes = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext() visits each row, including
            // the first one.
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                int sourceId = cursor.getInt(sourceIdIndex);
                boolean checked = cursor.getInt(checkedIndex) != 0;
                long profileId = cursor.getLong(profileIdIndex);
                recipes.add(new RecipeCheckEntity(id, sourceId, checked, profileId));
            }
        } finally {
            // Only the cursor is closed here; the statement stays bound for the next call.
            cursor.close();
        }
        return recipes;
    }

    // The query is reused for every emission, so it is only released once this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
