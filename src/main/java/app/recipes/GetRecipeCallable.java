/*
 * Runs a caller-bound Room query once against the DAO's database and turns the first row of the
 * recipes result into a RecipeCheckEntity, or returns null when no row matches. The cursor and the
 * query are both released in the finally block, so the statement cannot be executed again after
 * call() returns.
 */
package app.recipes;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import app.entities.RecipeCheckEntity;

public final class GetRecipeCallable implements Callable {
    public final RoomSQLiteQuery statement;

    public final RecipeDaoImpl dao;

    public GetRecipeCallable(RecipeDaoImpl recipeDaoImpl, RoomSQLiteQuery query) {
        this.dao = recipeDaoImpl;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RecipeCheckEntity recipeCheckEntity;
        RoomDatabase database = this.dao.database;
        Cursor cursor = DBUtil.query(database, this.statement, false, null);
        try {
            // Columns are found by name, and this throws if one is missing, so the reads below do
            // not depend on the column order produced by SELECT *.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int sourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceId");
            int checkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
            int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            // Only the first row is read; any further matching rows are ignored.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                int sourceId = cursor.getInt(sourceIdIndex);
                // checked is stored as an integer, and any nonzero value reads as true.
                recipeCheckEntity = new RecipeCheckEntity(id, sourceId, cursor.getInt(checkedIndex) != 0, cursor.getLong(profileIdIndex));
            } else {
                recipeCheckEntity = null;
            }
            return recipeCheckEntity;
        } finally {
            cursor.close();
            // Released on both the normal path and the throwing path, after the cursor is closed.
            this.statement.release();
        }
    }
}
